/*
 * Wraps the platform fingerprint service for a B4A-style module: _initialize stores the BA and the
 * event name, and _authenticate starts a scan whose callbacks report through that BA. _initialize
 * must run first, because _authenticate reads both fields. A match raises the event with true and
 * an empty message. A rejected finger raises false with "authentication failed", and a service
 * error raises false with the service's own text.
 */
package com.fenvovia.s2_electroo;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

import anywheresoftware.b4a.BA;

/**
 * Class module around Android's FingerprintManager: _authenticate scans a finger and raises
 * "<event>_complete(success, errorMessage)", with "authentication failed" for a wrong finger.
 */
public class fingerprintmanager {
    private BA ba;
    private String event;

    public String _initialize(BA ba, Object callback, String eventName) throws Exception {
        this.ba = ba;
        // For example, the event name "Fp" becomes "fp_complete", lower-cased with the US locale
        // in BA.cul.
        this.event = eventName.toLowerCase(BA.cul) + "_complete";
        return "";
    }

    public String _authenticate() throws Exception {
        FingerprintManager manager = (FingerprintManager) ba.context.getSystemService(Context.FINGERPRINT_SERVICE);
        // The call passes no crypto object, flags 0 and a null handler, so the callbacks arrive on
        // the main looper. The CancellationSignal is not stored, so nothing here can cancel this
        // scan.
        manager.authenticate(null, new CancellationSignal(), 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                ba.raiseEvent(null, event, true, "");
            }

            @Override
            public void onAuthenticationFailed() {
                ba.raiseEvent(null, event, false, "authentication failed");
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                ba.raiseEvent(null, event, false, String.valueOf(errString));
            }
        }, null);
        return "";
    }
}
