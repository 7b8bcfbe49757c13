// Stand-in for the B4A runtime's PanelWrapper: a BALayout that holds views and loads layouts.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class PanelWrapper extends ViewWrapper<ViewGroup> {
    @Override
    protected ViewGroup newView(Context context) {
        return new BALayout(context);
    }

    /**
     * Returns nothing here, where B4A's LoadLayout returns the LayoutValues of the variant it
     * chose.
     */
    public void LoadLayout(String layoutFile, BA ba) throws Exception {
        LayoutLoader.load(getObject(), layoutFile, ba);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        getObject().addView(view, new BALayout.LayoutParams(left, top, width, height));
    }

    public void RemoveAllViews() {
        getObject().removeAllViews();
    }

    public int getNumberOfViews() {
        return getObject().getChildCount();
    }

    public void RemoveViewAt(int index) {
        getObject().removeViewAt(index);
    }
}
