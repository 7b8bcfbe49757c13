// Stand-in for the B4A Phone library: device facts, and SMS through Android's SmsManager.
package anywheresoftware.b4a.phone;

import android.os.Build;
import android.telephony.SmsManager;

public class Phone {
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static class PhoneSms {
        public static void Send(String phoneNumber, String text) {
            SmsManager.getDefault().sendTextMessage(phoneNumber, null, text, null, null);
        }
    }
}
