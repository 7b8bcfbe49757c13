/*
 * Prints what the app shows after launch. It starts main and idles 2000 ms. If main has then
 * started menum, it builds menum from that intent and prints its view tree; otherwise it prints
 * main's tree. The output goes to standard output, and nothing is asserted.
 */
package com.fenvovia.s2_electroo;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts main in Robolectric, lets the splash timer run, prints the screen then shown. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        main m = AppRun.start();
        AppRun.idle(2000);
        Intent next = shadowOf(m).getNextStartedActivity();
        if (next != null && menum.class.getName().equals(next.getComponent().getClassName())) {
            Robolectric.buildActivity(menum.class, next).setup();
            AppRun.idle(100);
            System.out.println("menum\n" + AppRun.screen(menum.mostCurrent.layout, ""));
        } else {
            System.out.println("main\n" + AppRun.screen(main.mostCurrent.layout, ""));
        }
    }
}
