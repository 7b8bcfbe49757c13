/*
 * Drives main through its screens in Robolectric and checks what follows: the toasts and dialogs
 * shown, the activity or intent started next, the rows in hkh.db and the files under the files
 * directory. Most tests begin with loginScreen, which launches main, inserts two users through
 * _sql and idles 1600 ms so the splash gives way to the login screen. The helpers click views and
 * dialog buttons and then idle 100 ms so posted work runs. count reads one number from the
 * database and started reads the next started intent. Tests share main's static fields, which
 * AppRun.start resets.
 */
package com.fenvovia.s2_electroo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.fingerprint.FingerprintManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private static int count(main m, String sql) {
        // Opens a separate read-only connection to files/hkh.db, so the check does not go through
        // main's _sql. The query must return a row whose first column is an integer, such as a
        // COUNT(*).
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(m.getFilesDir(), "hkh.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery(sql, null);
        // A COUNT(*) query always yields exactly one row, so the result of moveToFirst is not
        // checked.
        c.moveToFirst();
        int n = c.getInt(0);
        db.close();
        return n;
    }

    @Test
    public void firstRunMakesTheTablesAndOpensTheMenu() throws Exception {
        main m = AppRun.start();
        // A first run on an empty files directory creates b4a.txt and the table set ending in 1,
        // with 8, 4, 20 and 1 rows.
        assertTrue(new File(m.getFilesDir(), "b4a.txt").exists());
        assertEquals(8, count(m, "SELECT COUNT(*) FROM TBLREL1"));
        assertEquals(4, count(m, "SELECT COUNT(*) FROM TBLZB1"));
        assertEquals(20, count(m, "SELECT COUNT(*) FROM TBLZW1"));
        assertEquals(1, count(m, "SELECT COUNT(*) FROM runtbl"));
        // With no users inserted, the splash ends by starting menum, whereas loginScreen adds
        // users first and stays on the login screen.
        AppRun.idle(1600);
        assertEquals(menum.class.getName(), started(m));
    }

    /** Starts the app with two saved users and lets the splash timer bring up the login screen. */
    private static main loginScreen() throws Exception {
        main m = AppRun.start();
        // The users get ids 1 and 2, so the first user registered later gets id 3.
        main._sql.ExecNonQuery("INSERT INTO TBLUSER VALUES(1,'ali','','HKH1','0912',0,'','','S')");
        main._sql.ExecNonQuery("INSERT INTO TBLUSER VALUES(2,'reza','','HKH1','0935',0,'','','S')");
        AppRun.idle(1600);
        return m;
    }

    private static void click(ViewWrapper<?> v) {
        click((View) v.getObject());
    }

    private static void click(View v) {
        // performClick runs the listener at once, and the idle then runs what it posted, such as a
        // toast or a delayed task.
        v.performClick();
        AppRun.idle(100);
    }

    /** A view that only the layout holds, found by its text. */
    private static View byText(String text) {
        // Only the activity's direct children are searched, not nested panels. The first match
        // wins, and a missing text fails the test.
        ViewGroup root = main.mostCurrent._activity.getObject();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text))
                return v;
        }
        throw new AssertionError("no view " + text);
    }

    private static String started(main m) {
        // Each call removes the intent it returns from Robolectric's queue, so two starts need two
        // calls.
        Intent next = shadowOf(m).getNextStartedActivity();
        // An activity intent names a component; a data intent such as a dial has none, so its data
        // string is returned instead, for example "tel:0999".
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void loginChecksNameAndPasswordThenOpensTheMenu() throws Exception {
        main m = loginScreen();
        assertEquals("1", main.mostCurrent._labelo.getText());
        // With the user field empty, login only shows the toast asking for a user name.
        click(byText("login"));
        assertEquals("لطفا نام کاربری را وارد کنید", ShadowToast.getTextOfLatestToast());
        main.mostCurrent._eetu.setText("bob");
        // An unknown name, bob, gives the wrong-name-or-password toast.
        click(byText("login"));
        assertEquals("نام کاربری یا رمز عبور اشتباه است", ShadowToast.getTextOfLatestToast());
        main.mostCurrent._eetu.setText("reza");
        main.mostCurrent._eetp.setText("x");
        // Clearing the toasts makes the next assertion prove that a new toast was shown, rather
        // than reading the one left over from bob.
        ShadowToast.reset();
        click(byText("login"));
        assertEquals("نام کاربری یا رمز عبور اشتباه است", ShadowToast.getTextOfLatestToast());
        // A wrong password also empties the password field.
        assertEquals("", main.mostCurrent._eetp.getText());
        // The second click, with reza and the now empty password, succeeds; menum is started and
        // _idd holds reza's id, 2.
        click(byText("login"));
        assertEquals(menum.class.getName(), started(m));
        assertEquals(2, main._idd);
    }

    private static void press(int button) {
        // Clicks a button on the dialog shown most recently, so that dialog must still be open.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        AppRun.idle(100);
    }

    @Test
    public void registeringADeviceWritesItsTablesAsManagerOrUser() throws Exception {
        main m = loginScreen();
        // Clicking _labesi switches the login button to registering a device for the rest of this
        // sequence.
        click(main.mostCurrent._labesi);
        main.mostCurrent._eetu.setText("ali");
        click(byText("login"));
        press(AlertDialog.BUTTON_POSITIVE);
        // ali already exists, so confirming only shows the already-registered toast.
        assertEquals("نام کاربری قبلا ثبت گردیده", ShadowToast.getTextOfLatestToast());
        main.mostCurrent._eetu.setText("sara");
        main.mostCurrent._eetp.setText("0999");
        click(byText("login"));
        press(AlertDialog.BUTTON_POSITIVE);
        // sara is stored as id 3, gets her own tables ending in 3 with 8, 4 and 20 rows, and a
        // dial intent for her number is started.
        assertEquals(1, count(m, "SELECT COUNT(*) FROM TBLUSER WHERE id = 3 AND username = 'sara' AND phonenumber = '0999'"));
        assertEquals(8, count(m, "SELECT COUNT(*) FROM TBLREL3"));
        assertEquals(4, count(m, "SELECT COUNT(*) FROM TBLZB3"));
        assertEquals(20, count(m, "SELECT COUNT(*) FROM TBLZW3"));
        assertEquals("tel:0999", started(m));
        assertEquals("1", main.mostCurrent._labelo.getText());
        click(main.mostCurrent._labesi);
        main.mostCurrent._eetu.setText("nima");
        click(byText("login"));
        // The negative button registers nima as id 4, with tables ending in 4, and ends on the
        // dialog titled with the device-registered message.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertEquals(20, count(m, "SELECT COUNT(*) FROM TBLZW4"));
        assertEquals("دستگاه ثبت شد", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertEquals(4, main._idd);

        // _bsingup2_click is called directly without its screen, so the test supplies plain
        // EditTexts, TextViews and panels for the fields it reads.
        for (EditTextWrapper field : new EditTextWrapper[] {main.mostCurrent._eet, main.mostCurrent._eet1, main.mostCurrent._eet2, main.mostCurrent._eet5})
            field.setObject(new EditText(m));
        for (LabelWrapper label : new LabelWrapper[] {main.mostCurrent._ls1, main.mostCurrent._ls2, main.mostCurrent._ls3})
            label.setObject(new TextView(m));
        main.mostCurrent._panel1s.Initialize(main.mostCurrent.activityBA, "");
        main.mostCurrent._panel2s.Initialize(main.mostCurrent.activityBA, "");
        main.mostCurrent._eet.setText("sam");
        main.mostCurrent._eet1.setText("1234");
        main.mostCurrent._eet2.setText("1234");
        main.mostCurrent._eet5.setText("0911");
        main.mostCurrent._ls1.setText("HKH1");
        main._bsingup2_click();
        // sam follows ids 3 and 4 as id 5; the password 1234 is stored as hardwarePass and _ls1's
        // text as Systemtype.
        assertEquals(1, count(m, "SELECT COUNT(*) FROM TBLUSER WHERE id = 5 AND username = 'sam' AND hardwarePass = '1234' AND Systemtype = 'HKH1' AND phonenumber = '0911'"));
    }

    @Test
    public void theLoginScreenShowsOnAPhoneWithoutAFingerprintService() throws Exception {
        main m = AppRun.start();
        ((ShadowContextImpl) Shadow.extract(m.getBaseContext())).removeSystemService(Context.FINGERPRINT_SERVICE);
        main._sql.ExecNonQuery("INSERT INTO TBLUSER VALUES(1,'ali','','HKH1','0912',0,'','','S')");
        AppRun.idle(1600);
        assertEquals("1", main.mostCurrent._labelo.getText());
    }

    @Test
    public void fingerprintLoginOpensTheMenuForTheLastUser() throws Exception {
        main m = loginScreen();
        click(main.mostCurrent._bfinger);
        // Robolectric's fingerprint shadow reports no hardware by default, so this first click
        // hides the button.
        assertEquals(View.GONE, main.mostCurrent._bfinger.getObject().getVisibility());
        ShadowFingerprintManager fingers = Shadow.extract(m.getSystemService(FingerprintManager.class));
        fingers.setIsHardwareDetected(true);
        // Detected hardware and one enrolled fingerprint let the next click open the finger panel
        // and start a scan.
        fingers.setDefaultFingerprints(1);
        click(main.mostCurrent._bfinger);
        assertTrue(main.mostCurrent._panel1backfinger.getVisible());
        fingers.authenticationFails();
        // The failure goes to the pending scan's callback; the 2100 ms idle runs whatever main
        // posted with a delay before the toast is checked.
        AppRun.idle(2100);
        assertEquals("اثر انگشت صحیح نیست", ShadowToast.getTextOfLatestToast());
        // A new scan is started from the image, and its success logs in the last inserted user,
        // reza, with id 2.
        click(main.mostCurrent._imageview1finger);
        fingers.authenticationSucceeds();
        AppRun.idle(2100);
        assertEquals(menum.class.getName(), started(m));
        assertEquals(2, main._idd);
    }

    @Test
    public void resetDeletesTheDataOnlyWhenConfirmed() throws Exception {
        main m = loginScreen();
        click(main.mostCurrent._deletedata);
        // The negative button leaves hkh.db in place.
        press(AlertDialog.BUTTON_NEGATIVE);
        assertTrue(new File(m.getFilesDir(), "hkh.db").exists());
        click(byText("?"));
        // Confirming the dialog opened from the "?" view deletes every file in the files
        // directory, finishes the activity and kills the process; ShadowProcess records the kill
        // instead of exiting.
        press(AlertDialog.BUTTON_POSITIVE);
        assertEquals(0, m.getFilesDir().list().length);
        assertTrue(m.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void aSavedUserPickedFromTheListFillsTheUserField() throws Exception {
        loginScreen();
        click(main.mostCurrent._contacts);
        assertTrue(main.mostCurrent._spinnercontact.getVisible());
        // Index 1 is reza, the second user inserted. The item-selected callback runs on the
        // looper, which is why the idle is needed.
        main.mostCurrent._spinnercontact.getObject().setSelection(1);
        AppRun.idle(100);
        assertEquals("reza", main.mostCurrent._eetu.getText());
    }

    @Test
    public void supportLinksStartTheirIntents() throws Exception {
        main m = loginScreen();
        click(main.mostCurrent._telegramib9);
        // Each click's intent is read straight away, because started takes them from the queue in
        // order.
        assertEquals("tg://resolve?domain=exampleadmin", started(m));
        click(main.mostCurrent._webib9);
        assertEquals("https://shop.example", started(m));
        click(main.mostCurrent._label2email);
        assertTrue(started(m).startsWith("mailto:support@mail.example?subject="));
        click(main.mostCurrent._label1call);
        assertEquals("tel:05550000000", started(m));
        click(main.mostCurrent._inestaib9);
        // This intent is aimed at a package, so the package is read instead of a component or
        // data.
        assertEquals("com.instagram.android", shadowOf(m).getNextStartedActivity().getPackage());
        // checkActivities(true) makes startActivity throw ActivityNotFoundException when nothing
        // resolves the intent, so Instagram now counts as not installed.
        shadowOf(m.getApplication()).checkActivities(true);
        click(main.mostCurrent._inestaib9);
        assertEquals("اینستاگرام در گوشی شما نصب نیست !", ShadowToast.getTextOfLatestToast());
    }

    private static void back(main m) {
        m.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        AppRun.idle(100);
    }

    @Test
    public void backClosesTheFingerPanelThenExitsOnTheSecondPress() throws Exception {
        main m = loginScreen();
        main.mostCurrent._panel1backfinger.setVisible(true);
        // The first back only hides the open finger panel.
        back(m);
        assertEquals(false, main.mostCurrent._panel1backfinger.getVisible());
        back(m);
        assertEquals("جهت خروج ،لطفا کلید برگشت را فشار دهید", ShadowToast.getTextOfLatestToast());
        // Once 1600 ms pass the exit window has closed, so the next back starts over instead of
        // exiting, and the press after it exits and kills the process.
        AppRun.idle(1600);
        back(m);
        assertEquals(false, m.isFinishing());
        back(m);
        assertTrue(m.isFinishing());
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    /** Starts the app as a Xiaomi phone in night mode whose b4a.txt is empty, and closes the DARK MODE message. */
    private static main darkModeNote() throws Exception {
        // The manufacturer is set before start, so main sees it from launch on.
        ShadowBuild.setManufacturer("Xiaomi");
        main m = AppRun.start();
        assertEquals("DARK MODE", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
        assertTrue(main.mostCurrent._labelcn.getObject().isShown());
        press(AlertDialog.BUTTON_POSITIVE);
        return m;
    }

    @Test
    @Config(qualifiers = "night")
    public void theDarkModeNoteTogglesThenGoesOnToTheMenu() throws Exception {
        main m = darkModeNote();
        File note = new File(m.getFilesDir(), "b4a.txt");
        // Each click on _labelcn toggles b4a.txt between "tik" and empty.
        click(main.mostCurrent._labelcn);
        assertEquals("tik", new String(Files.readAllBytes(note.toPath())));
        click(main.mostCurrent._labelcn);
        assertEquals(0, note.length());
        click(main.mostCurrent._labelokn);
        // OK on the note leads to menum once a delayed step within 5100 ms has run.
        AppRun.idle(5100);
        assertEquals(menum.class.getName(), started(m));
    }

    @Test
    public void theAutoLoginMarkToggles() throws Exception {
        loginScreen();
        // Each click flips the static _autol1s; from the login screen, the first click gives OFF
        // and the second gives ON.
        click(main.mostCurrent._autol9);
        assertEquals("OFF", main._autol1s);
        click(main.mostCurrent._autol9);
        assertEquals("ON", main._autol1s);
    }

    @Test
    @Config(qualifiers = "night")
    public void okOnTheNoteAutoLogsInOrReplaysTheSplash() throws Exception {
        main m = darkModeNote();
        main._sql.ExecNonQuery("INSERT INTO TBLUSER VALUES(1,'ali','','HKH1','0912',0,'','','S')");
        // With a user present, OK does not finish main; after the wait the user list holds ali.
        click(main.mostCurrent._labelokn);
        assertEquals(false, m.isFinishing());
        AppRun.idle(5100);
        assertEquals("ali", main.mostCurrent._spinnercontact.getObject().getItemAtPosition(0));
        main._sql.ExecNonQuery("UPDATE Tbl3 SET PassOFF = 'ON' WHERE id = 1");
        // With PassOFF set to ON for id 1, OK starts menum and finishes main within the click's
        // 100 ms idle.
        click(main.mostCurrent._labelokn);
        assertEquals(menum.class.getName(), started(m));
        assertTrue(m.isFinishing());
    }

    /** The layout's sizes are dips: at xhdpi a 120 x 40 button is twice that, times scaleAll's 1.075 for 360 x 640. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theMenuLoadsItsLayout() throws Exception {
        AppRun.start();
        Robolectric.buildActivity(menum.class).setup();
        AppRun.idle(100);
        // menum.mostCurrent is the instance just built, and its layout's first child is the first
        // view of "asli".
        View first = ((ViewGroup) menum.mostCurrent.layout).getChildAt(0);
        assertEquals(258, first.getWidth());
        assertEquals(86, first.getHeight());
    }
}
