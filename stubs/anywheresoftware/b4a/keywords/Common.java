// Stand-in for the B4A runtime's Common keywords: toasts, dialogs, Wait For, starting activities
// and bitmaps, on Android's own classes.
package anywheresoftware.b4a.keywords;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.io.InputStream;
import java.util.Arrays;

public class Common {
    public static final Object Null = null;
    public static float Density = 1;

    public interface DesignerCustomView {
        void DesignerCreateView(PanelWrapper base, LabelWrapper label, Map props);

        void _initialize(BA ba, Object activityClass, String eventName);
    }

    public static void ToastMessageShow(CharSequence message, boolean longDuration) {
        Toast.makeText(BA.applicationContext, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }

    public static void MsgboxAsync(CharSequence message, CharSequence title, BA ba) {
        Msgbox2Async(message, title, "OK", "", "", null, ba, true);
    }

    /** Shows the dialog; the pressed button raises msgbox_result with its DialogResponse value. */
    public static void Msgbox2Async(CharSequence message, CharSequence title, String positive, String cancel, String negative,
                                    CanvasWrapper.BitmapWrapper icon, final BA ba, boolean cancelable) {
        DialogInterface.OnClickListener click = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                ba.raiseEvent(null, "msgbox_result", which);
            }
        };
        // The icon argument is not used here, where B4A shows a given bitmap as the dialog's icon.
        AlertDialog.Builder b = new AlertDialog.Builder(ba.activityOrSelf().context).setMessage(message).setTitle(title).setCancelable(cancelable);
        if (positive.length() > 0)
            b.setPositiveButton(positive, click);
        if (cancel.length() > 0)
            b.setNeutralButton(cancel, click);
        if (negative.length() > 0)
            b.setNegativeButton(negative, click);
        b.show();
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object senderFilter) {
        // senderFilter is not passed on here, where B4A's Wait For resumes only on the event
        // raised by that sender.
        ba.waitFor(event, rs);
    }

    public static void StartActivity(BA ba, Object activity) {
        Context c = ba.activityOrSelf().context;
        Intent i = activity instanceof Intent ? (Intent) activity : new Intent(c, (Class<?>) activity);
        if (c == BA.applicationContext)
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        c.startActivity(i);
    }

    public static void ExitApplication() {
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static CanvasWrapper.BitmapWrapper LoadBitmap(String dir, String fileName) throws java.io.IOException {
        CanvasWrapper.BitmapWrapper bw = new CanvasWrapper.BitmapWrapper();
        InputStream in = File.OpenInput(dir, fileName).getObject();
        bw.setObject(BitmapFactory.decodeStream(in));
        in.close();
        return bw;
    }

    public static int PerXToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getLayoutParams().width * percent / 100);
    }

    public static int PerYToCurrent(float percent, BA ba) {
        return (int) (ba.vg.getLayoutParams().height * percent / 100);
    }

    public static List ArrayToList(Object[] items) {
        List l = new List();
        l.setObject(new java.util.ArrayList<Object>(Arrays.asList(items)));
        return l;
    }

    public static void LogImpl(String id, String message, int color) {
        // The id and color are dropped here, where B4A shows the logged line in the given color.
        BA.LogInfo(message);
    }

    public static Exception LastException(BA ba) {
        return ba.getLastException();
    }

    /**
     * Empty here, where B4A closes the progress dialog opened by ProgressDialogShow.
     */
    public static void ProgressDialogHide() {
    }
}
