/*
 * Lets the tests launch main from a clean state. start resets main's static fields by reflection,
 * gives every media player source a default media info, builds the activity through setup and
 * idles the looper 100 ms. idle advances the main looper's virtual clock, which runs posted and
 * delayed tasks. screen renders a view tree as indented text. start must come before any test
 * reads main.mostCurrent.
 */
package com.fenvovia.s2_electroo;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

/** Test helper: starts main as Android does, on fresh process globals, and runs its looper. */
class AppRun {
    static main start() throws Exception {
        // main keeps these in static fields, so without the reset an earlier test's activity and
        // BA would carry over into this one.
        for (String f : new String[] {"processBA", "mostCurrent", "previousOne"})
            set(f, null);
        for (String f : new String[] {"processGlobalsRun", "afterFirstLayout"})
            set(f, false);
        set("isFirst", true);
        // Robolectric's ShadowMediaPlayer rejects a data source it has no MediaInfo for; this
        // provider answers every source with a default one.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource ds) -> new ShadowMediaPlayer.MediaInfo());
        // setup moves the activity through create, start, postCreate, resume and visible.
        ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
        idle(100);
        return c.get();
    }

    static void idle(long millis) {
        // Runs the tasks that fall due within millis of virtual time; for example, a task posted
        // with a 1500 ms delay runs under idle(1600).
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    private static void set(String name, Object value) throws Exception {
        // getDeclaredField also finds private fields, setAccessible opens them, and the null
        // target in set means a static field.
        Field f = main.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(null, value);
    }

    /** The shown views with their texts, one a line, indented by depth. */
    static String screen(View v, String indent) {
        // For example, a LinearLayout holding a Button "OK" gives "LinearLayout" and then "
        // Button \"OK\"", because Button is a TextView.
        StringBuilder sb = new StringBuilder(indent + v.getClass().getSimpleName());
        if (v instanceof TextView)
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        sb.append('\n');
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                // Invisible and gone children are skipped together with their subtrees, while the
                // root is printed whatever its own visibility.
                if (c.getVisibility() == View.VISIBLE)
                    sb.append(screen(c, indent + "  "));
            }
        }
        return sb.toString();
    }
}
