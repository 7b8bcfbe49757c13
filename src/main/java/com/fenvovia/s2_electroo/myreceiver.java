package com.fenvovia.s2_electroo;

/** The receiver module; main only runs its process globals, which hold nothing. */
public class myreceiver {
    public static String _process_globals() throws Exception {
        return "";
    }
}
