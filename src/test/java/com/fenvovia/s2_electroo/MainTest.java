package com.fenvovia.s2_electroo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private static int count(main m, String sql) {
        SQLiteDatabase db = SQLiteDatabase.openDatabase(new File(m.getFilesDir(), "hkh.db").getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor c = db.rawQuery(sql, null);
        c.moveToFirst();
        int n = c.getInt(0);
        db.close();
        return n;
    }

    @Test
    public void firstRunMakesTheTablesAndOpensTheMenu() throws Exception {
        main m = AppRun.start();
        assertTrue(new File(m.getFilesDir(), "b4a.txt").exists());
        assertEquals(8, count(m, "SELECT COUNT(*) FROM TBLREL1"));
        assertEquals(4, count(m, "SELECT COUNT(*) FROM TBLZB1"));
        assertEquals(20, count(m, "SELECT COUNT(*) FROM TBLZW1"));
        assertEquals(1, count(m, "SELECT COUNT(*) FROM runtbl"));
        AppRun.idle(1600);
        Intent next = shadowOf(m).getNextStartedActivity();
        assertEquals(menum.class.getName(), next.getComponent().getClassName());
    }

    /** Starts the app with two saved users and lets the splash timer bring up the login screen. */
    private static main loginScreen() throws Exception {
        main m = AppRun.start();
        main._sql.ExecNonQuery("INSERT INTO TBLUSER VALUES(1,'ali','','HKH1','0912',0,'','','S')");
        main._sql.ExecNonQuery("INSERT INTO TBLUSER VALUES(2,'reza','','HKH1','0935',0,'','','S')");
        AppRun.idle(1600);
        return m;
    }

    private static void click(ViewWrapper<?> v) {
        click((View) v.getObject());
    }

    private static void click(View v) {
        v.performClick();
        AppRun.idle(100);
    }

    /** The login button, which only the layout holds. */
    private static View login() {
        ViewGroup root = main.mostCurrent._activity.getObject();
        for (int i = 0; i < root.getChildCount(); i++) {
            View v = root.getChildAt(i);
            if (v instanceof Button && ((Button) v).getText().toString().equals("login"))
                return v;
        }
        throw new AssertionError("no login button");
    }

    private static String started(main m) {
        Intent next = shadowOf(m).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    @Test
    public void loginChecksNameAndPasswordThenOpensTheMenu() throws Exception {
        main m = loginScreen();
        assertEquals("1", main.mostCurrent._labelo.getText());
        click(login());
        assertEquals("لطفا نام کاربری را وارد کنید", ShadowToast.getTextOfLatestToast());
        main.mostCurrent._eetu.setText("bob");
        click(login());
        assertEquals("نام کاربری یا رمز عبور اشتباه است", ShadowToast.getTextOfLatestToast());
        main.mostCurrent._eetu.setText("reza");
        main.mostCurrent._eetp.setText("x");
        ShadowToast.reset();
        click(login());
        assertEquals("نام کاربری یا رمز عبور اشتباه است", ShadowToast.getTextOfLatestToast());
        assertEquals("", main.mostCurrent._eetp.getText());
        click(login());
        assertEquals(menum.class.getName(), started(m));
        assertEquals(2, main._idd);
    }
}
