// Part of the B4A runtime stand-in: loads a layout from the plain JSON file "<name>.json" in the
// assets (one object a view: type, name, parent, left, top, width, height in dips, text, textsize,
// elevation, visible, and a plain background color for art that only the designer gave), sets the
// module's "_<name>" fields, then runs the layout's designer script LS_<name> where it exists.
// Edit texts align left and centre vertically, as the designer's defaults are.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutValues;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Scanner;

class LayoutLoader {
    private static final HashMap<String, Class<? extends View>> TYPES = new HashMap<String, Class<? extends View>>();

    static {
        TYPES.put("panel", BALayout.class);
        TYPES.put("label", TextView.class);
        TYPES.put("button", Button.class);
        TYPES.put("edittext", EditText.class);
        TYPES.put("spinner", Spinner.class);
        TYPES.put("imageview", ImageView.class);
        TYPES.put("checkbox", CheckBox.class);
        TYPES.put("radiobutton", RadioButton.class);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void load(ViewGroup root, String layoutName, BA ba) throws Exception {
        String name = layoutName.toLowerCase(BA.cul);
        // Reads a JSON layout from the assets, where B4A reads the designer's binary .bal layout
        // file.
        InputStream in = BA.applicationContext.getAssets().open(name + ".json");
        JSONArray items = new JSONArray(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
        in.close();
        Class<?> module = Class.forName(ba.className);
        Object current = null;
        try {
            current = module.getField("mostCurrent").get(null);
        } catch (NoSuchFieldException e) {
            // a module without an activity instance has only static fields
        }
        float scale = BALayout.getDeviceScale();
        LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views = new LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor>();
        for (int i = 0; i < items.length(); i++) {
            JSONObject o = items.getJSONObject(i);
            String viewName = o.getString("name");
            Field field = null;
            try {
                field = module.getField("_" + viewName);
            } catch (NoSuchFieldException e) {
                // the view is only placed by the script
            }
            ViewWrapper<View> vw = field != null ? (ViewWrapper<View>) field.getType().newInstance() : new ViewWrapper<View>();
            vw.setObject(TYPES.get(o.getString("type")).getConstructor(Context.class).newInstance(ba.context));
            vw.innerInitialize(ba, viewName);
            if (o.has("text"))
                ((TextView) vw.getObject()).setText(o.getString("text"));
            if (o.has("textsize"))
                ((TextView) vw.getObject()).setTextSize((float) o.getDouble("textsize"));
            if (vw.getObject() instanceof EditText)
                ((EditText) vw.getObject()).setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            if (o.has("color"))
                vw.getObject().setBackgroundColor(Color.parseColor(o.getString("color")));
            if (!o.optBoolean("visible", true))
                vw.getObject().setVisibility(View.GONE);
            String parent = o.optString("parent");
            ViewGroup group = parent.isEmpty() ? root : (ViewGroup) views.get(parent).vw.getObject();
            if (o.has("elevation"))
                vw.getObject().setElevation(o.getInt("elevation") * scale);
            group.addView(vw.getObject(), new BALayout.LayoutParams((int) (o.getInt("left") * scale), (int) (o.getInt("top") * scale),
                    (int) (o.getInt("width") * scale), (int) (o.getInt("height") * scale)));
            if (field != null)
                field.set(Modifier.isStatic(field.getModifiers()) ? null : current, vw);
            views.put(viewName, new LayoutBuilder.ViewWrapperAndAnchor(vw));
        }
        Class<?> script;
        try {
            script = Class.forName(module.getPackage().getName() + ".designerscripts.LS_" + name);
        } catch (ClassNotFoundException e) {
            return;
        }
        // Only LS_general is run here; B4A also runs the script part of the variant it chose for
        // the screen.
        for (Method m : script.getMethods()) {
            if (m.getName().equals("LS_general"))
                m.invoke(null, ba, root, new LayoutValues(), new HashMap(), views, root.getLayoutParams().width, root.getLayoutParams().height, scale);
        }
    }
}
