/*
 * Checks that each named layout loads and that its script places its first view. For every row the
 * test adds a fresh 1000 x 2000 panel to main's activity, loads the layout into it and compares
 * the first child's left, top, width and height with the row. AppRun.start must run first, because
 * the panels use main.mostCurrent's activity BA. Panels are never removed, so one more stays in
 * the activity for each row.
 */
package com.fenvovia.s2_electroo;

import static org.junit.Assert.assertEquals;

import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.PanelWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each layout loads on a 1000 x 2000 panel and its designer script places its views; on
 * this 640 x 960 dip screen scaleAll's factor is 1 + 0.3 * ((640 + 960) / 800 - 1) = 1.3.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h960dp-mdpi")
public class LayoutsTest {
    @Test
    public void everyLayoutRunsItsScript() throws Exception {
        AppRun.start();
        // each layout's first view as its script leaves it: name left,top,width,height
        String[] expected = {
            "a 13,13,260,260",
            "aaafff 422,200,156,52",
            "abo 100,400,800,1300",
            "adduser111l 100,300,800,1400",
            "asli 30,13,156,52",
            "asli1 30,13,156,52",
            "b 13,13,260,260",
            "ddttll 100,500,800,1000",
            "edittimerarm 100,500,800,1000",
            "edittimerel 100,500,800,1000",
            "fingerl 370,903,260,195",
            "loadtestl 370,870,260,260",
            "loginlayout 0,0,130,130",
            "newrl 30,13,156,52",
            "passvvv 100,400,800,1200",
            "pmlin 370,870,260,260",
            "rel 100,200,800,1600",
            "reltl 13,13,260,260",
            "set1 30,13,156,52",
            "singcl 100,400,800,1200",
            "templ 100,500,800,1000",
            "useraddeditooo 100,500,800,1000",
            "wirlessl 100,600,800,800",
            "wwwe 7,7,46,46",
            "zl 100,400,800,1300"};
        for (String row : expected) {
            // The name is the text before the first space; for example, "fingerl" comes from
            // "fingerl 370,903,260,195".
            String name = row.split(" ")[0];
            PanelWrapper panel = new PanelWrapper();
            panel.Initialize(main.mostCurrent.activityBA, "");
            main.mostCurrent._activity.AddView(panel.getObject(), 0, 0, 1000, 2000);
            panel.LoadLayout(name, main.mostCurrent.activityBA);
            // The test reads the BALayout params rather than the view's bounds, so it sees the
            // script's values without waiting for a layout pass.
            BALayout.LayoutParams p = (BALayout.LayoutParams) panel.getObject().getChildAt(0).getLayoutParams();
            // Building the actual values in the row's own format makes a failure show the expected
            // row and the actual row side by side.
            assertEquals(row, name + " " + p.left + "," + p.top + "," + p.width + "," + p.height);
        }
    }
}
