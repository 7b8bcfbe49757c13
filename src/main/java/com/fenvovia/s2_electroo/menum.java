/*
 * Runs the menu activity. onCreate builds a process BA and an activity BA over a new BALayout set
 * as the content view. It then posts a runnable that waits until the layout has a size before
 * loading "asli" into it. mostCurrent and processBA are static, so each onCreate replaces them
 * with the newest instance. _process_globals sets _enfa to "fa" whenever it is called.
 */
package com.fenvovia.s2_electroo;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

/** The menu activity that login opens; once laid out it loads its main layout "asli". */
public class menum extends AppCompatActivity {
    public static menum mostCurrent;
    public static BA processBA;
    public static String _enfa = "";
    BALayout layout;
    BA activityBA;
    ActivityWrapper _activity;

    public static Class<?> getObject() {
        return menum.class;
    }

    public static String _process_globals() throws Exception {
        _enfa = "fa";
        return "";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // A null processBA makes this the process-level BA; the BA stub then records the
        // application context and package name from it.
        processBA = new BA(getApplicationContext(), null, null, "com.fenvovia.s2_electroo", "com.fenvovia.s2_electroo.menum");
        layout = new BALayout(this);
        setContentView(layout);
        // Passing processBA makes this BA share the process BA's sub table and shared state
        // instead of getting its own.
        activityBA = new BA(this, layout, processBA, "com.fenvovia.s2_electroo", "com.fenvovia.s2_electroo.menum");
        BA.handler.post(new Runnable() {
            @Override
            public void run() {
                // The width is 0 until the first layout pass, so the runnable reposts itself every
                // 5 ms until the view has been measured.
                if (layout.getWidth() == 0) {
                    BA.handler.postDelayed(this, 5);
                    return;
                }
                // Replaces the params' size with the measured pixels, for example 720 x 1280,
                // before the layout is loaded into it.
                layout.getLayoutParams().width = layout.getWidth();
                layout.getLayoutParams().height = layout.getHeight();
                _activity = new ActivityWrapper(activityBA, "activity");
                try {
                    _activity.LoadLayout("asli", activityBA);
                } catch (Exception e) {
                    // Runnable.run cannot throw a checked exception, so a failed load is rethrown
                    // unchecked out of the looper task.
                    throw new RuntimeException(e);
                }
            }
        });
    }
}
