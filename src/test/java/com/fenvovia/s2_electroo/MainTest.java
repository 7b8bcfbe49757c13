package com.fenvovia.s2_electroo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
