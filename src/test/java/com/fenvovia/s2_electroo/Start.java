package com.fenvovia.s2_electroo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: starts main in Robolectric, lets the splash timer run, prints the screen. */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        main m = AppRun.start();
        AppRun.idle(2000);
        System.out.println(AppRun.screen(main.mostCurrent == null ? m.getWindow().getDecorView() : main.mostCurrent.layout, ""));
    }
}
