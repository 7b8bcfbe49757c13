/*
 * Runs the app's launcher screen on the B4A runtime. The Android lifecycle callbacks at the top
 * pass their events to a process-wide BA object, which raises the static underscore-prefixed subs
 * further down by name. On creation the screen shows a splash, which is either a still logo with a
 * sound or a looping frame animation. It copies the SQLite file hkh.db from assets and, on first
 * run, creates its tables. A timer then swaps in the login layout, or starts the menum activity
 * directly when no user row exists. Login, device registration and data reset run as resumable
 * state machines that stop at a dialog and continue when msgbox_result arrives; static fields hold
 * process state, while view fields are rebuilt for each instance by _globals.
 */
package com.fenvovia.s2_electroo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ServiceHelper;
import anywheresoftware.b4a.objects.SpinnerWrapper;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.List;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4a.samples.httputils2.httputils2service;
import anywheresoftware.b4a.sql.SQL;
import anywheresoftware.b4j.object.JavaObject;

import flm.b4a.animationplus.AnimationDrawable;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class main extends AppCompatActivity implements B4AActivity {
    public static final boolean fullScreen = false;
    public static final boolean includeTitle = true;
    /**
     * Weak reference to the last instance that paused without finishing. onCreate finishes it when
     * a newer instance starts, and onDestroy clears it. Being weak, it does not keep a stale
     * activity in memory.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * When true, onPause still raises activity_pause. It does not mark the process as paused and
     * leaves mostCurrent pointing at this instance.
     */
    public static boolean dontPause;

    /**
     * Each lifecycle override calls super first, then lets hooks registered under the matching
     * lower-case name run on the process BA.
     */
    @Override
    protected void onStart() {
        super.onStart();
        processBA.runHook("onstart", this, null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        processBA.runHook("onstop", this, null);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so later getIntent calls made by the subs see the
        // newest intent rather than the one that launched the activity.
        this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only the current, fully built instance reports a pause. An older instance pausing after
        // a newer one took over returns here, and so does one paused before afterFirstLayout
        // created _activity.
        if (_activity == null || this != mostCurrent)
            return;
        // Open runtime dialogs are dismissed before the pause event so that none stays attached to
        // a window that is going away.
        Msgbox.dismiss(true);
        if (!dontPause)
            BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        else
            BA.LogInfo("** Activity (main) Pause event (activity is not paused). **");
        // activity_pause gets isFinishing as its UserClosed argument; the sub for it in this class
        // returns at once.
        if (mostCurrent != null)
            processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        // Clearing mostCurrent tells the posted ResumeMessage and WaitForLayout runnables, and
        // every static sub, that no instance is in the foreground.
        if (!dontPause) {
            processBA.setActivityPaused(true);
            mostCurrent = null;
        }

        // A paused but unfinished instance is remembered so that the next onCreate can finish it
        // and keep a single live copy.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        previousOne = null;
        processBA.runHook("ondestroy", this, null);
    }

    /**
     * Posted from onResume to raise activity_resume on a later turn of the main handler. It holds
     * the instance weakly and drops the message if that instance is no longer current when it
     * runs.
     */
    private static class ResumeMessage implements Runnable {
        private final WeakReference<Activity> activity;

        public ResumeMessage(Activity activity) {
            this.activity = new WeakReference<Activity>(activity);
        }

        @Override
        public void run() {
            // Reads the static field once so that both checks below test the same value.
            main mc = mostCurrent;
            if (mc == null)
                return;
            // A different instance became current after the message was posted, so this stale
            // message does nothing.
            if (mc != activity.get())
                return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            if (mc != mostCurrent)
                return;
            // Running here rather than inside onResume means the resume event comes after the
            // framework's onResume has returned.
            processBA.raiseEvent(mc._activity, "activity_resume", (Object[]) null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before anything else so that the runnables and static subs already see this instance
        // as current.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { // will be null during activity create (which waits for AfterLayout).
            // On the first start activityBA is still null and afterFirstLayout raises the resume
            // itself. On every later resume the event is deferred through this posted message.
            ResumeMessage rm = new ResumeMessage(mostCurrent);
            BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);
    }

    /**
     * Collects menu items added from the subs; onCreateOptionsMenu turns them into real entries.
     * The list is created on first use, so a screen that adds nothing keeps it null.
     */
    @Override
    public void addMenuItem(B4AMenuItem item) {
        if (menuItems == null)
            menuItems = new ArrayList<B4AMenuItem>();
        menuItems.add(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        try {
            // The home button is enabled only when a sub for the home click exists. ActionBar is
            // reached by reflection, and any failure is printed and otherwise ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                        getClass().getMethod("getActionBar").invoke(this), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A hook that returns true takes over menu creation completely, and no collected item is
        // added.
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
        // Returning false here means no options menu is shown when no item was ever added.
        if (menuItems == null)
            return false;
        for (B4AMenuItem bmi : menuItems) {
            MenuItem mi = menu.add(bmi.title);
            if (bmi.drawable != null)
                mi.setIcon(bmi.drawable);
            // setShowAsAction is looked up by reflection and called only on API 11 and later, and
            // only for items flagged addToBar; a failure just skips the flag.
            if (Build.VERSION.SDK_INT >= 11) {
                try {
                    if (bmi.addToBar) {
                        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, 1);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // The listener raises the item's event name lower-cased plus _click; for example,
            // event name Save raises save_click with the item title as sender.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
        }

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action-bar home button arrives with id android.R.id.home and becomes
        // activity_actionbarhomeclick; any other item is left to the framework.
        if (item.getItemId() == android.R.id.home) {
            processBA.raiseEvent(null, "activity_actionbarhomeclick");
            return true;
        }
        else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Hooks may adjust the menu; returning true keeps it displayed.
        processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The runtime receives the full result including the data intent; hooks get only the
        // request and result codes.
        processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
    }

    /**
     * Items queued by addMenuItem, in the order they were added; null until the first one.
     */
    ArrayList<B4AMenuItem> menuItems;

    /**
     * True until the first activity_create in this process. afterFirstLayout passes it as
     * FirstTime and then clears it.
     */
    static boolean isFirst = true;
    /**
     * Set by initializeProcessGlobals so the process-level initializers run once per process.
     */
    private static boolean processGlobalsRun;
    /**
     * Set by WaitForLayout once the root layout has a size, and reset in onCreate so that each new
     * instance waits again.
     */
    static boolean afterFirstLayout;
    BALayout layout;
    /**
     * The instance in the foreground, or null while paused. Static subs reach the views through
     * it, so they can fail if they run while it is null.
     */
    public static main mostCurrent;
    /**
     * One per process: created by the first onCreate and reused by every later instance. All
     * events and hooks go through it.
     */
    public static BA processBA;
    /**
     * Runtime bound to this instance's layout. It stays null until afterFirstLayout, and onResume
     * uses that to tell a first start from a later resume.
     */
    BA activityBA;
    /**
     * Wrapper the subs use for the activity's own view calls, such as LoadLayout, AddView and
     * Finish.
     */
    ActivityWrapper _activity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
        // The process BA and the display density are set up only by the first instance. A later
        // instance instead finishes an older one that paused without finishing.
        if (processBA == null) {
            processBA = new BA(getApplicationContext(), null, null, "com.fenvovia.s2_electroo", "com.fenvovia.s2_electroo.main");
            processBA.loadHtSubs(this.getClass());
            // Density is the device's pixel-per-dip factor, stored for the layout scaling done by
            // BALayout.
            float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
            BALayout.setDeviceScale(deviceScale);
        }
        else if (previousOne != null) {
            Activity p = previousOne.get();
            if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
                p.finish(); // kill previous instance
            }
        }
        // The process stays marked paused until afterFirstLayout marks it running again.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
        // The link to the old instance's BA is dropped here; afterFirstLayout sets it again once
        // this instance's BA exists.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false; // ensure that afterFirstLayout doesn't get called because of this call
        WaitForLayout wl = new WaitForLayout();
        // The starter helper decides whether to begin waiting now. When it returns true the layout
        // check is first run 5 ms later and then repeats every 5 ms until the layout has a size.
        if (ServiceHelper.StarterHelper.startFromActivity(this, processBA, wl, true))
            BA.handler.postDelayed(wl, 5);
    }

    /**
     * Polls until the root layout has been measured, then pins its size and runs afterFirstLayout
     * on the current instance, once per instance.
     */
    static class WaitForLayout implements Runnable {
        @Override
        public void run() {
            // A second queued copy, or a poll arriving after the work is done, stops here.
            if (afterFirstLayout)
                return;
            // With no foreground instance the polling stops and is not rescheduled.
            if (mostCurrent == null)
                return;

            // A width of 0 means layout has not happened yet, so the same runnable is posted again
            // 5 ms later.
            if (mostCurrent.layout.getWidth() == 0) {
                BA.handler.postDelayed(this, 5);
                return;
            }
            // The layout params are pinned to the measured pixel size, for example 1080 by 2200,
            // so the root keeps exactly that size from then on.
            mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
            mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
            // The flag is set before the call so that any later poll returns at the first guard.
            afterFirstLayout = true;
            mostCurrent.afterFirstLayout();
        }
    }

    /**
     * Builds this instance's runtime and activity wrapper, runs the global initializers, then
     * raises activity_create and activity_resume in that order.
     */
    private void afterFirstLayout() {
        // An instance that was replaced while it waited for layout does nothing.
        if (this != mostCurrent)
            return;
        activityBA = new BA(this, layout, processBA, "com.fenvovia.s2_electroo", "com.fenvovia.s2_electroo.main");

        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Restarts the runtime's view id counter for the views of the new layout.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the shell gets a SHELL event once per process and a CREATE event carrying
        // the runtime objects. The wrapper is then reinitialized for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
            if (isFirst)
                processBA.raiseEvent2(null, true, "SHELL", false);
            processBA.raiseEvent2(null, true, "CREATE", true, "com.fenvovia.s2_electroo.main", processBA, activityBA, _activity, Common.Density, mostCurrent);
            _activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run once per process, guarded inside the call, while instance globals
        // run for every instance. Both run before activity_create so that the subs find fresh
        // wrappers.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (main) Create " + (isFirst ? "(first time)" : "") + " **");
        // A second instance in the same process passes FirstTime as false.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        isFirst = false;
        // activity_create may finish this instance or start another activity. When another
        // instance has become current, the resume event is skipped.
        if (this != mostCurrent)
            return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= 11) {
            try {
                // Invalidating the options menu makes onCreateOptionsMenu run again, so items
                // added during activity_create appear. The method is looked up by reflection, only
                // on API 11 and later.
                Activity.class.getMethod("invalidateOptionsMenu").invoke(this, (Object[]) null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * One listener per menu item. It raises the stored lower-case event name plus _click through
     * the runtime's UI event path.
     */
    private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
        private final String eventName;

        public B4AMenuItemsClickListener(String eventName) {
            this.eventName = eventName;
        }

        @Override
        public boolean onMenuItemClick(MenuItem item) {
            processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
            return true;
        }
    }

    /**
     * Other modules pass this class to StartActivity to open this screen, as the subs here do with
     * menum.getObject().
     */
    public static Class<?> getObject() {
        return main.class;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The event is raised only when a sub for it exists, so other focus changes cost only the
        // lookup.
        if (processBA.subExists("activity_windowfocuschanged"))
            processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }

    /**
     * Cached results of subExists, filled on the first key event of each kind; null means not
     * checked yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A hook returning true consumes the key before any sub sees it.
        if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
            return true;
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later, Back is consumed at once and handled in a posted runnable, so
            // the framework never acts on it. runDirectly then finishes the activity itself when
            // the sub declines.
            if (keyCode == KeyEvent.KEYCODE_BACK && Build.VERSION.SDK_INT >= 18) {
                HandleKeyDelayed hk = new HandleKeyDelayed();
                hk.kc = keyCode;
                BA.handler.post(hk);
                return true;
            }
            else {
                // Other keys, and Back on older versions, are handled inline; when the sub
                // consumes the key, super is skipped.
                if (new HandleKeyDelayed().runDirectly(keyCode))
                    return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
            return true;
        if (onKeyUpSubExist == null)
            onKeyUpSubExist = processBA.subExists("activity_keyup");
        if (onKeyUpSubExist) {
            // A null result counts as consumed, the same as true; only an explicit false passes
            // the key on to super.
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
            if (res == null || res == true)
                return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // One activity_permissionresult event is raised per requested permission. For example, two
        // permissions with only the first granted give (first, true) and then (second, false).
        for (int i = 0; i < permissions.length; i++) {
            Object[] o;
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED)
                o = new Object[] {permissions[i], true};
            else
                o = new Object[] {permissions[i], false};

            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

    /**
     * Runs the activity_keypress sub for a key code, either later from the handler or inline
     * through runDirectly.
     */
    private class HandleKeyDelayed implements Runnable {
        /**
         * Key code used by the posted path; runDirectly receives its code as an argument instead.
         */
        int kc;

        @Override
        public void run() {
            runDirectly(kc);
        }

        public boolean runDirectly(int keyCode) {
            Boolean res = (Boolean) processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result means the sub consumed the key.
            if (res == null || res == true) {
                return true;
            }
            else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finish();
                return true;
            }
            return false;
        }
    }

    /**
     * Auto-login flag, either ON or OFF. It is read from Tbl3's PassOFF column in _labelokn_click
     * and flipped by _autol9_click.
     */
    public static String _autol1s = "";
    /**
     * Which overlay the Back key closes next: empty for none, 1 for panel1s, 2 for panel2s shown
     * over panel1s, and call for panelcallp. See _activity_keypress.
     */
    public static String _backkay1 = "";
    /**
     * Shared cursor reused by nearly every query in this class; each new query replaces the
     * previous one.
     */
    public static SQL.CursorWrapper _curs;
    public static SQL.CursorWrapper _curs1;
    public static SQL.CursorWrapper _curs3;
    /**
     * Fingerprint helper, initialized on the first activity_create with event prefix auth, so its
     * result arrives in _auth_complete.
     */
    public static fingerprintmanager _fingerprint;
    /**
     * Fingerprint outcome written by _auth_complete and read by _timer1finger_tick: 1 for success,
     * 0 for a failed match and 3 for any other error.
     */
    public static int _fins;
    public static String _firstmem = "";
    /**
     * Id of the selected TBLUSER row, set by the login paths before menum is started.
     */
    public static int _idd;
    public static int _idd1;
    /**
     * Back presses counted for the double-Back exit. It only takes the values 0 and 1, and tmExit
     * resets it 1500 ms after the first press.
     */
    public static int _intexit;
    /**
     * Plays the splash sound loaded from assets.
     */
    public static MediaPlayerWrapper _mp;
    /**
     * Reader on the marker file b4a.txt, whose text is either empty or tik. It is reopened by
     * _labelcn_click after every rewrite.
     */
    public static File.TextReaderWrapper _reader;
    public static int _s99;
    public static SQL _sql;
    /**
     * Set by _labelokn_click during auto-login; _startmenuauto1 ends up holding the id of the last
     * user row read.
     */
    public static int _startmenuauto;
    public static int _startmenuauto1;
    /**
     * Text-size offset stored as a string; _subsingup subtracts it, so the starting value 0 gives
     * sizes 20 and 13.
     */
    public static String _sx = "";
    public static String _themesss = "";
    /**
     * Timers: _tims ends the splash, _timtest and _timtest1 pan the login image left and right,
     * _timer1finger delays the fingerprint result and _tmexit closes the double-Back window. _tit
     * has an empty tick.
     */
    public static Timer _timer1finger;
    public static Timer _tims;
    public static Timer _timtest;
    public static Timer _timtest1;
    public static Timer _tit;
    public static Timer _tmexit;
    /**
     * Set to 1 when the splash timer fires, so that _activity_resume stops loading the wwwe
     * layout.
     */
    public static int _vcbd;
    /**
     * Writer used to create or rewrite the marker file b4a.txt.
     */
    public static File.TextWriterWrapper _writer;
    /**
     * Current left offset of the panning image, kept as a number string such as -711. The tick
     * subs compare it as text.
     */
    public static String _z2 = "";
    /**
     * _zai1 is the image width minus the screen width and _zai is its negative, the leftmost
     * offset the pan reaches.
     */
    public static int _zai;
    public static int _zai1;

    /**
     * Instance view and helper fields start null and are replaced by fresh wrappers in _globals
     * for each activity instance.
     */
    public Common __c = null;
    public ImageViewWrapper _imageview1test = null;
    public Phone.PhoneSms _sms1 = null;
    public AnimationDrawable _animatedandroid = null;
    public ImageViewWrapper _animationview = null;
    public PanelWrapper _panellogin9 = null;
    public LabelWrapper _autol9 = null;
    public LabelWrapper _forgetpb = null;
    public ImageViewWrapper _webib9 = null;
    public ImageViewWrapper _telegramib9 = null;
    public ImageViewWrapper _inestaib9 = null;
    public LabelWrapper _deletedata = null;
    public ButtonWrapper _bsingup2 = null;
    public ButtonWrapper _bsingup1 = null;
    public SpinnerWrapper _sp1 = null;
    public SpinnerWrapper _sp2 = null;
    public LabelWrapper _ls1 = null;
    public SpinnerWrapper _sp3 = null;
    public LabelWrapper _ls2 = null;
    public LabelWrapper _ls3 = null;
    public PanelWrapper _panel1s = null;
    public PanelWrapper _panel2s = null;
    public EditTextWrapper _eet = null;
    public EditTextWrapper _eet1 = null;
    public EditTextWrapper _eet2 = null;
    public EditTextWrapper _eet5 = null;
    public EditTextWrapper _eetu = null;
    public EditTextWrapper _eetp = null;
    public LabelWrapper _contacts = null;
    public SpinnerWrapper _spinnercontact = null;
    public LabelWrapper _label2email = null;
    public LabelWrapper _label1call = null;
    public PanelWrapper _panelcallp = null;
    public LabelWrapper _labelcn = null;
    public LabelWrapper _labelokn = null;
    public Phone _pog = null;
    public Phone _pas = null;
    public ImageViewWrapper _imageview1dm = null;
    public EditTextWrapper _eetmodir = null;
    public ButtonWrapper _lmtn = null;
    public ButtonWrapper _lmci = null;
    public ButtonWrapper _lrightel = null;
    public LabelWrapper _lusert = null;
    public LabelWrapper _lusert1 = null;
    public LabelWrapper _luser1 = null;
    public LabelWrapper _luser2 = null;
    public LabelWrapper _luser3 = null;
    public LabelWrapper _luser4 = null;
    public LabelWrapper _luser5 = null;
    public LabelWrapper _luser6 = null;
    public ButtonWrapper _bfinger = null;
    public PanelWrapper _panel1backfinger = null;
    public ImageViewWrapper _imageview1finger = null;
    public PanelWrapper _panel1rnew = null;
    public EditTextWrapper _edittext3c = null;
    public LabelWrapper _labelo = null;
    public LabelWrapper _labesi = null;
    public LabelWrapper _label2www = null;
    public PanelWrapper _panel1fing = null;
    public PanelWrapper _panel1ee = null;
    public PanelWrapper _panel1 = null;
    public ImageViewWrapper _imageview1wew = null;
    public httputils2service _httputils2service = null;
    public menum _menum = null;
    public myreceiver _myreceiver = null;

    private static void initializeGlobals() {
        // Raises the globals event, which runs _globals for the current instance.
        processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
    }

    public static boolean isAnyActivityVisible() {
        // True while this activity or the menum activity is in the foreground. Both operands are
        // always evaluated.
        return mostCurrent != null | menum.mostCurrent != null;
    }

    public static void initializeProcessGlobals() {
        // The flag is set before the initializers run, so a failing one is not retried. Checked
        // exceptions are rethrown as unchecked ones.
        if (!processGlobalsRun) {
            processGlobalsRun = true;
            try {
                httputils2service._process_globals();
                _process_globals();
                menum._process_globals();
                myreceiver._process_globals();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Login and device registration handler, written as a state machine so it can stop at a dialog
     * and continue later. State 1 picks login when _labelo reads 1, otherwise it asks which kind
     * of registration to do. Both registration answers add a TBLUSER row and three numbered tables
     * for the new id. Each resume call runs states until it reaches -1 or waits.
     */
    public static class ResumableSub_Blogin9_Click extends BA.ResumableSub {
        public ResumableSub_Blogin9_Click(main parent) {
            this.parent = parent;
        }

        /**
         * _blogin9_click passes null here; the states reach everything through main's static
         * fields and mostCurrent instead.
         */
        main parent;
        /**
         * _i is shared by every counted loop below, _newids holds the id being assigned and
         * _result holds the dialog answer.
         */
        int _i = 0;
        int _newids = 0;
        int _result = 0;
        IntentWrapper _i1 = null;
        /**
         * Each stepN and limitN pair holds the step and the last value of one counted loop. For
         * example, step46 = 1 and limit46 = rows - 1 visit every row once.
         */
        int step46;
        int limit46;
        int step55;
        int limit55;
        int step59;
        int limit59;
        int step63;
        int limit63;
        int step72;
        int limit72;
        int step82;
        int limit82;
        int step91;
        int limit91;
        int step95;
        int limit95;
        int step99;
        int limit99;
        int step107;
        int limit107;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            // Each pass runs one state and stores the next one. The loop leaves only at state -1,
            // or by returning after WaitFor.
            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        break;

                    case 1:
                        this.state = 104;
                        // _labelo holds 1 in login mode, set by _labelo_click, and 0 in
                        // registration mode, set by _labesi_click.
                        if (main.mostCurrent._labelo.getText().equals(BA.NumberToString(1))) {
                            this.state = 3;
                        } else {
                            this.state = 35;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        break;

                    case 4:
                        this.state = 33;
                        // An empty username shows a toast and goes to the end of the login block.
                        if (main.mostCurrent._eetu.getText().equals("")) {
                            this.state = 6;
                        } else {
                            this.state = 8;
                        }
                        break;

                    case 6:
                        this.state = 33;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نام کاربری را وارد کنید"), false);
                        break;

                    case 8:
                        this.state = 9;
                        // Parameterized lookup of the typed username in TBLUSER.
                        main._curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {main.mostCurrent._eetu.getText()}));
                        break;

                    case 9:
                        this.state = 32;
                        // No matching row shows the same toast as a wrong password.
                        if (main._curs.getRowCount() == 0) {
                            this.state = 11;
                        } else {
                            this.state = 13;
                        }
                        break;

                    case 11:
                        this.state = 32;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری یا رمز عبور اشتباه است"), false);
                        break;

                    case 13:
                        this.state = 14;
                        main._curs.setPosition(0);
                        // Loads the settings row with id 1, created on first run by
                        // _activity_create.
                        main._curs1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM runtbl where id =1"));
                        main._curs1.setPosition(0);
                        break;

                    case 14:
                        this.state = 31;
                        // The password field is compared with the pass column of that settings
                        // row. A mismatch shows a toast and clears the field.
                        if (!main.mostCurrent._eetp.getText().equals(main._curs1.GetString("pass"))) {
                            this.state = 16;
                        } else {
                            this.state = 18;
                        }
                        break;

                    case 16:
                        this.state = 31;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری یا رمز عبور اشتباه است"), false);
                        main.mostCurrent._eetp.setText(BA.ObjectToCharSequence(""));
                        break;

                    case 18:
                        this.state = 19;
                        // Looks the user up again and takes its id as a number. The id comes back
                        // as text, for example "3", and Double.parseDouble followed by the int
                        // cast gives 3.
                        main._curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {main.mostCurrent._eetu.getText()}));
                        main._curs.setPosition(0);
                        main._idd = (int) Double.parseDouble(main._curs.GetString("id"));
                        main._idd1 = 1;
                        main._idd = (int) Double.parseDouble(main._curs.GetString("id"));
                        break;

                    case 19:
                        this.state = 30;
                        // The stored name is compared with the typed text using Java's exact
                        // string equality.
                        if (main._curs.GetString("username").equals(main.mostCurrent._eetu.getText())) {
                            this.state = 21;
                        } else {
                            this.state = 29;
                        }
                        break;

                    case 21:
                        this.state = 22;
                        // Stops both panning timers, removes the views and finishes this activity
                        // before starting menum.
                        main._timtest.setEnabled(false);
                        main._timtest1.setEnabled(false);
                        main.mostCurrent._activity.RemoveAllViews();
                        main.mostCurrent._activity.Finish();
                        Common.StartActivity(main.processBA, menum.getObject());
                        break;

                    case 22:
                        this.state = 27;
                        // Below a height of 1500 nothing more happens; otherwise the splash
                        // animation is stopped.
                        if (main.mostCurrent._activity.getHeight() < 1500) {
                            this.state = 24;
                        } else {
                            this.state = 26;
                        }
                        break;

                    case 24:
                        this.state = 27;
                        break;

                    case 26:
                        this.state = 27;
                        main.mostCurrent._animatedandroid.Stop();
                        break;

                    // States 24 through 33 only fall through to the end of the nested if blocks.
                    case 27:
                        this.state = 30;
                        break;

                    case 29:
                        this.state = 30;
                        break;

                    case 30:
                        this.state = 31;
                        break;

                    case 31:
                        this.state = 32;
                        break;

                    case 32:
                        this.state = 33;
                        break;

                    case 33:
                        this.state = 104;
                        break;

                    case 35:
                        this.state = 36;
                        // Three-button dialog with an empty title: the first label is the positive
                        // answer, the second is cancel and the third is negative. The last
                        // argument makes it non-cancelable.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("دستگاه جدید ثبت شود؟"), BA.ObjectToCharSequence(""), "مدیر", "لغو", "کاربر",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                main.processBA, false);
                        // WaitFor registers this object for msgbox_result, and the method returns.
                        // The runtime later calls resume again with the answer in result[0], and
                        // execution continues at state 105.
                        Common.WaitFor("msgbox_result", main.processBA, this, null);
                        this.state = 105;
                        return;
                    case 105:
                        this.state = 36;
                        _result = (Integer) result[0];
                        break;

                    case 36:
                        this.state = 103;
                        // Positive goes to the block at state 38, negative to the block at state
                        // 70, and cancel to state 102, which ends the machine.
                        if (_result == DialogResponse.POSITIVE) {
                            this.state = 38;
                        } else if (_result == DialogResponse.NEGATIVE) {
                            this.state = 70;
                        } else {
                            this.state = 102;
                        }
                        break;

                    case 38:
                        this.state = 39;
                        // A username that already exists shows a toast and skips the creation
                        // steps.
                        main._curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {main.mostCurrent._eetu.getText()}));
                        break;

                    case 39:
                        this.state = 64;
                        if (main._curs.getRowCount() > 0) {
                            this.state = 41;
                        } else {
                            this.state = 43;
                        }
                        break;

                    case 41:
                        this.state = 64;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری قبلا ثبت گردیده"), false);
                        break;

                    case 43:
                        this.state = 44;
                        // Reads every id in TBLUSER to find the one the new row will follow.
                        main._curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery("SELECT id FROM TBLUSER"));
                        break;

                    case 44:
                        this.state = 51;
                        // With no rows the loop is skipped and _newids stays 0, so the new id
                        // becomes 1.
                        if (main._curs.getRowCount() > 0) {
                            this.state = 46;
                        }
                        break;

                    case 46:
                        this.state = 47;
                        break;

                    case 47:
                        this.state = 50;
                        this.step46 = 1;
                        // The limit is the row count minus one; for example, 3 rows give limit 2,
                        // and _i runs 0, 1, 2.
                        this.limit46 = main._curs.getRowCount() - 1;
                        _i = 0;
                        this.state = 106;
                        break;

                    case 49:
                        this.state = 107;
                        main._curs.setPosition(_i);
                        _newids = 0;
                        // After the loop, _newids holds the id of the last row read.
                        _newids = main._curs.GetInt("id");
                        break;

                    case 50:
                        this.state = 51;
                        break;

                    case 51:
                        this.state = 52;
                        // Example: a last id of 2 gives id 3 and the tables TBLREL3, TBLZB3 and
                        // TBLZW3. The row stores the username, the second field's text as
                        // phonenumber, Systemtype HKH1, AU 0 and STATE S.
                        _newids = _newids + 1;
                        main._sql.ExecNonQuery2("INSERT INTO TBLUSER VALUES(?,?,'','HKH1',?,?,'','','S')",
                                Common.ArrayToList(new Object[] {BA.NumberToString(_newids), main.mostCurrent._eetu.getText(), main.mostCurrent._eetp.getText(), BA.NumberToString(0)}));
                        main._sql.ExecNonQuery("CREATE TABLE TBLREL" + BA.NumberToString(_newids) + " (id INTEGER , RE1NAME TEXT, RAON TEXT, RAOFF TEXT)");
                        break;

                    case 52:
                        this.state = 55;
                        this.step55 = 1;
                        // Eight output rows with ids 1 to 8. Each gets a numbered label, and both
                        // its on and off values are 0.
                        this.limit55 = 8;
                        _i = 1;
                        this.state = 108;
                        break;

                    case 54:
                        this.state = 109;
                        main._sql.ExecNonQuery("INSERT INTO TBLREL" + BA.NumberToString(_newids) + " VALUES('" + BA.NumberToString(_i) + "','خروجی " + BA.NumberToString(_i) + "','" + BA.NumberToString(0) + "','" + BA.NumberToString(0) + "')");
                        break;

                    case 55:
                        this.state = 56;
                        main._sql.ExecNonQuery("CREATE TABLE TBLZB" + BA.NumberToString(_newids) + " (id INTEGER , ZoneRE TEXT)");
                        break;

                    case 56:
                        this.state = 59;
                        this.step59 = 1;
                        // Four zone rows with ids 1 to 4, each with a numbered label.
                        this.limit59 = 4;
                        _i = 1;
                        this.state = 110;
                        break;

                    case 58:
                        this.state = 111;
                        main._sql.ExecNonQuery("INSERT INTO TBLZB" + BA.NumberToString(_newids) + " VALUES('" + BA.NumberToString(_i) + "','زون " + BA.NumberToString(_i) + "')");
                        break;

                    case 59:
                        this.state = 60;
                        main._sql.ExecNonQuery("CREATE TABLE TBLZW" + BA.NumberToString(_newids) + " (id INTEGER , WirRE TEXT)");
                        break;

                    case 60:
                        this.state = 63;
                        this.step63 = 1;
                        // Twenty sensor rows with ids 1 to 20, each with a numbered label.
                        this.limit63 = 20;
                        _i = 1;
                        this.state = 112;
                        break;

                    case 62:
                        this.state = 113;
                        main._sql.ExecNonQuery("INSERT INTO TBLZW" + BA.NumberToString(_newids) + " VALUES('" + BA.NumberToString(_i) + "','سنسور " + BA.NumberToString(_i) + "')");
                        break;

                    case 63:
                        this.state = 64;
                        _i1 = new IntentWrapper();
                        // Opens the dialer with the second field's text, the value stored above as
                        // phonenumber. _labelo_click then switches the screen back to login mode.
                        _i1.Initialize("android.intent.action.VIEW", "tel:" + main.mostCurrent._eetp.getText());
                        Common.StartActivity(main.processBA, _i1.getObject());
                        main._labelo_click();
                        break;

                    case 64:
                        this.state = 65;
                        // Reloads all users; the loop below only moves the cursor through the
                        // rows.
                        main._curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM TBLUSER"));
                        break;

                    case 65:
                        this.state = 68;
                        this.step72 = 1;
                        this.limit72 = main._curs.getRowCount() - 1;
                        _i = 0;
                        this.state = 114;
                        break;

                    case 67:
                        this.state = 115;
                        main._curs.setPosition(_i);
                        break;

                    case 68:
                        this.state = 103;
                        break;

                    case 70:
                        this.state = 71;
                        // The negative answer repeats the positive path's checks and table
                        // creation, but ends with a dialog instead of the dialer.
                        main._curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {main.mostCurrent._eetu.getText()}));
                        break;

                    case 71:
                        this.state = 96;
                        if (main._curs.getRowCount() > 0) {
                            this.state = 73;
                        } else {
                            this.state = 75;
                        }
                        break;

                    case 73:
                        this.state = 96;
                        Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری قبلا ثبت گردیده"), false);
                        break;

                    case 75:
                        this.state = 76;
                        main._curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery("SELECT id FROM TBLUSER"));
                        break;

                    case 76:
                        this.state = 83;
                        if (main._curs.getRowCount() > 0) {
                            this.state = 78;
                        }
                        break;

                    case 78:
                        this.state = 79;
                        break;

                    case 79:
                        this.state = 82;
                        this.step82 = 1;
                        this.limit82 = main._curs.getRowCount() - 1;
                        _i = 0;
                        this.state = 116;
                        break;

                    case 81:
                        this.state = 117;
                        main._curs.setPosition(_i);
                        _newids = 0;
                        _newids = main._curs.GetInt("id");
                        break;

                    case 82:
                        this.state = 83;
                        break;

                    case 83:
                        this.state = 84;
                        _newids = _newids + 1;
                        main._sql.ExecNonQuery2("INSERT INTO TBLUSER VALUES(?,?,'','HKH1',?,?,'','','S')",
                                Common.ArrayToList(new Object[] {BA.NumberToString(_newids), main.mostCurrent._eetu.getText(), main.mostCurrent._eetp.getText(), BA.NumberToString(0)}));
                        main._sql.ExecNonQuery("CREATE TABLE TBLREL" + BA.NumberToString(_newids) + " (id INTEGER , RE1NAME TEXT, RAON TEXT, RAOFF TEXT)");
                        break;

                    case 84:
                        this.state = 87;
                        this.step91 = 1;
                        this.limit91 = 8;
                        // _i restarts at 1 for the eight output rows of the new device.
                        _i = 1;
                        this.state = 118;
                        break;

                    case 86:
                        this.state = 119;
                        main._sql.ExecNonQuery("INSERT INTO TBLREL" + BA.NumberToString(_newids) + " VALUES('" + BA.NumberToString(_i) + "','خروجی " + BA.NumberToString(_i) + "','" + BA.NumberToString(0) + "','" + BA.NumberToString(0) + "')");
                        break;

                    case 87:
                        this.state = 88;
                        main._sql.ExecNonQuery("CREATE TABLE TBLZB" + BA.NumberToString(_newids) + " (id INTEGER , ZoneRE TEXT)");
                        break;

                    case 88:
                        this.state = 91;
                        this.step95 = 1;
                        this.limit95 = 4;
                        _i = 1;
                        this.state = 120;
                        break;

                    case 90:
                        this.state = 121;
                        main._sql.ExecNonQuery("INSERT INTO TBLZB" + BA.NumberToString(_newids) + " VALUES('" + BA.NumberToString(_i) + "','زون " + BA.NumberToString(_i) + "')");
                        break;

                    case 91:
                        this.state = 92;
                        main._sql.ExecNonQuery("CREATE TABLE TBLZW" + BA.NumberToString(_newids) + " (id INTEGER , WirRE TEXT)");
                        break;

                    case 92:
                        this.state = 95;
                        this.step99 = 1;
                        this.limit99 = 20;
                        _i = 1;
                        this.state = 122;
                        break;

                    case 94:
                        this.state = 123;
                        main._sql.ExecNonQuery("INSERT INTO TBLZW" + BA.NumberToString(_newids) + " VALUES('" + BA.NumberToString(_i) + "','سنسور " + BA.NumberToString(_i) + "')");
                        break;

                    case 95:
                        this.state = 96;
                        // Switches to login mode and shows a confirmation dialog. MsgboxAsync does
                        // not wait, so the steps after it run at once.
                        main._labelo_click();
                        Common.MsgboxAsync(BA.ObjectToCharSequence("اکنون میتوانید وارد حساب کاربری خود شوید"), BA.ObjectToCharSequence("دستگاه ثبت شد"), main.processBA);
                        break;

                    case 96:
                        this.state = 97;
                        // Clears the password field and reloads the users; the following loop only
                        // moves the cursor.
                        main.mostCurrent._eetp.setText(BA.ObjectToCharSequence(""));
                        main._curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), main._sql.ExecQuery("SELECT * FROM TBLUSER"));
                        break;

                    case 97:
                        this.state = 100;
                        this.step107 = 1;
                        this.limit107 = main._curs.getRowCount() - 1;
                        _i = 0;
                        this.state = 124;
                        break;

                    case 99:
                        this.state = 125;
                        main._curs.setPosition(_i);
                        break;

                    case 100:
                        this.state = 103;
                        // _idd takes the new id. On the duplicate-name path _newids is still 0, so
                        // _idd becomes 0.
                        main._idd = _newids;
                        break;

                    case 102:
                        // Cancel does nothing beyond ending the machine.
                        this.state = 103;
                        break;

                    case 103:
                        this.state = 104;
                        break;

                    case 104:
                        this.state = -1;
                        break;

                    // States 106 to 125 are the loop heads and increments. A head enters the body
                    // while _i is within the limit for the step's sign, and otherwise jumps past
                    // the loop. For example, step 1 and limit 8 run the body for _i from 1 to 8
                    // and leave at 9.
                    case 106:
                        this.state = 50;
                        if ((step46 > 0 && _i <= limit46) || (step46 < 0 && _i >= limit46)) this.state = 49;
                        break;

                    case 107:
                        // Increment states go back to their head after adding the step, so every
                        // loop body returns through one of them.
                        this.state = 106;
                        _i = _i + step46;
                        break;

                    case 108:
                        this.state = 55;
                        if ((step55 > 0 && _i <= limit55) || (step55 < 0 && _i >= limit55)) this.state = 54;
                        break;

                    case 109:
                        this.state = 108;
                        _i = _i + step55;
                        break;

                    case 110:
                        this.state = 59;
                        if ((step59 > 0 && _i <= limit59) || (step59 < 0 && _i >= limit59)) this.state = 58;
                        break;

                    case 111:
                        this.state = 110;
                        _i = _i + step59;
                        break;

                    case 112:
                        this.state = 63;
                        if ((step63 > 0 && _i <= limit63) || (step63 < 0 && _i >= limit63)) this.state = 62;
                        break;

                    case 113:
                        this.state = 112;
                        _i = _i + step63;
                        break;

                    case 114:
                        this.state = 68;
                        if ((step72 > 0 && _i <= limit72) || (step72 < 0 && _i >= limit72)) this.state = 67;
                        break;

                    case 115:
                        this.state = 114;
                        _i = _i + step72;
                        break;

                    case 116:
                        this.state = 82;
                        if ((step82 > 0 && _i <= limit82) || (step82 < 0 && _i >= limit82)) this.state = 81;
                        break;

                    case 117:
                        this.state = 116;
                        _i = _i + step82;
                        break;

                    case 118:
                        this.state = 87;
                        if ((step91 > 0 && _i <= limit91) || (step91 < 0 && _i >= limit91)) this.state = 86;
                        break;

                    case 119:
                        this.state = 118;
                        _i = _i + step91;
                        break;

                    case 120:
                        this.state = 91;
                        if ((step95 > 0 && _i <= limit95) || (step95 < 0 && _i >= limit95)) this.state = 90;
                        break;

                    case 121:
                        this.state = 120;
                        _i = _i + step95;
                        break;

                    case 122:
                        this.state = 95;
                        if ((step99 > 0 && _i <= limit99) || (step99 < 0 && _i >= limit99)) this.state = 94;
                        break;

                    case 123:
                        this.state = 122;
                        _i = _i + step99;
                        break;

                    case 124:
                        this.state = 100;
                        if ((step107 > 0 && _i <= limit107) || (step107 < 0 && _i >= limit107)) this.state = 99;
                        break;

                    case 125:
                        this.state = 124;
                        _i = _i + step107;
                        break;
                }
            }
        }
    }

    /**
     * Reset handler written as a state machine. It asks for confirmation and, on the positive
     * answer only, deletes every file in the app's internal folder. It then finishes the activity
     * and exits the process.
     */
    public static class ResumableSub_deleteData_Click extends BA.ResumableSub {
        public ResumableSub_deleteData_Click(main parent) {
            this.parent = parent;
        }

        main parent;
        List _filestodelete = null;
        int _i = 0;
        int _result = 0;
        int step7;
        int limit7;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        // The second button label is empty. The last argument makes the dialog
                        // non-cancelable, so it ends only through a button.
                        Common.Msgbox2Async(BA.ObjectToCharSequence("ادامه میدهید"), BA.ObjectToCharSequence("بازنشانی برنامه به تنظیمات اولیه ( حذف تمام اطلاعات)"), "بله", "", "خیر",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                main.processBA, false);
                        // Returns after registering for msgbox_result; the next resume starts at
                        // state 11 with the answer.
                        Common.WaitFor("msgbox_result", main.processBA, this, null);
                        this.state = 11;
                        return;
                    case 11:
                        this.state = 1;
                        _result = (Integer) result[0];
                        break;

                    case 1:
                        this.state = 10;
                        if (_result == DialogResponse.POSITIVE) {
                            this.state = 3;
                        } else {
                            this.state = 9;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        _filestodelete = new List();
                        _filestodelete.Initialize();
                        // Takes a snapshot of the internal folder's names first, hkh.db and
                        // b4a.txt among them, so that deleting does not disturb the list being
                        // walked.
                        _filestodelete.AddAll(File.ListFiles(File.getDirInternal()));
                        break;

                    case 4:
                        this.state = 7;
                        this.step7 = 1;
                        // An empty folder gives limit -1, so no delete runs.
                        this.limit7 = _filestodelete.getSize() - 1;
                        _i = 0;
                        this.state = 12;
                        break;

                    case 6:
                        this.state = 13;
                        File.Delete(File.getDirInternal(), BA.ObjectToString(_filestodelete.Get(_i)));
                        break;

                    case 7:
                        this.state = 10;
                        // After the exit, the next start takes _activity_create's first-run path:
                        // hkh.db is copied from assets again and b4a.txt is recreated empty.
                        main.mostCurrent._activity.Finish();
                        Common.ExitApplication();
                        break;

                    case 9:
                        this.state = 10;
                        break;

                    case 10:
                        this.state = -1;
                        break;

                    case 12:
                        this.state = 7;
                        if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 6;
                        break;

                    case 13:
                        this.state = 12;
                        _i = _i + step7;
                        break;
                }
            }
        }
    }

    /**
     * Runs the same confirmation, delete and exit steps as ResumableSub_deleteData_Click;
     * _forgett_click starts it.
     */
    public static class ResumableSub_forgett_Click extends BA.ResumableSub {
        public ResumableSub_forgett_Click(main parent) {
            this.parent = parent;
        }

        main parent;
        List _filestodelete = null;
        int _i = 0;
        int _result = 0;
        int step7;
        int limit7;

        @Override
        public void resume(BA ba, Object[] result) throws Exception {

            while (true) {
                switch (state) {
                    case -1:
                        return;

                    case 0:
                        this.state = 1;
                        Common.Msgbox2Async(BA.ObjectToCharSequence("ادامه میدهید"), BA.ObjectToCharSequence("بازنشانی برنامه به تنظیمات اولیه ( حذف تمام اطلاعات)"), "بله", "", "خیر",
                                (CanvasWrapper.BitmapWrapper) AbsObjectWrapper.ConvertToWrapper(new CanvasWrapper.BitmapWrapper(), (Bitmap) Common.Null),
                                main.processBA, false);
                        Common.WaitFor("msgbox_result", main.processBA, this, null);
                        this.state = 11;
                        return;
                    case 11:
                        this.state = 1;
                        _result = (Integer) result[0];
                        break;

                    case 1:
                        this.state = 10;
                        if (_result == DialogResponse.POSITIVE) {
                            this.state = 3;
                        } else {
                            this.state = 9;
                        }
                        break;

                    case 3:
                        this.state = 4;
                        _filestodelete = new List();
                        _filestodelete.Initialize();
                        // Names are collected into a List before any delete, as in the other reset
                        // handler.
                        _filestodelete.AddAll(File.ListFiles(File.getDirInternal()));
                        break;

                    case 4:
                        this.state = 7;
                        this.step7 = 1;
                        this.limit7 = _filestodelete.getSize() - 1;
                        _i = 0;
                        this.state = 12;
                        break;

                    case 6:
                        this.state = 13;
                        File.Delete(File.getDirInternal(), BA.ObjectToString(_filestodelete.Get(_i)));
                        break;

                    case 7:
                        this.state = 10;
                        // Finishing the activity and then calling ExitApplication ends the
                        // process, so static state such as processGlobalsRun starts fresh on the
                        // next launch.
                        main.mostCurrent._activity.Finish();
                        Common.ExitApplication();
                        break;

                    case 9:
                        this.state = 10;
                        break;

                    case 10:
                        this.state = -1;
                        break;

                    case 12:
                        this.state = 7;
                        if ((step7 > 0 && _i <= limit7) || (step7 < 0 && _i >= limit7)) this.state = 6;
                        break;

                    case 13:
                        this.state = 12;
                        _i = _i + step7;
                        break;
                }
            }
        }
    }

    /**
     * Called by name through JavaObject.RunMethod in _bfingerstart_click, so it must stay public
     * and keep this name and its int return values of 0, 1 and 2.
     */
    public int checkfingerprint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FingerprintManager fingerprintManager = (FingerprintManager) getSystemService(Context.FINGERPRINT_SERVICE);
            if (fingerprintManager == null || !fingerprintManager.isHardwareDetected()) {
                // Device doesn't support fingerprint authentication
                return 0;
            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                // No fingerprints registered
                return 1;
            } else {
                // Ready to use fingerprint authentication
                return 2;
            }
        } else {
            // Android version is less than M; fingerprint authentication not supported
            return 0;
        }
    }

    /**
     * Maps the night bits of uiMode to 2 for light, 1 for dark and 0 for any other value, such as
     * undefined. _activity_create calls it by name and treats only 1 as dark.
     */
    public int getmodenight() {
        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
            // Night mode is not active, we're using the light theme
            case Configuration.UI_MODE_NIGHT_NO:
                return 2;
            // Night mode is active, we're using dark theme
            case Configuration.UI_MODE_NIGHT_YES:
                return 1;
        }
        return 0;
    }

    /**
     * Empty on purpose; the dialog answers in this class are taken by the state machines that wait
     * on msgbox_result.
     */
    public static void _msgbox_result(int _result) throws Exception {
    }

    /**
     * Runs for each new activity instance through the globals event. It gives every view field a
     * fresh, uninitialized wrapper and resets _firstmem, _z2 and _intexit.
     */
    public static String _globals() throws Exception {
        mostCurrent._imageview1test = new ImageViewWrapper();
        mostCurrent._sms1 = new Phone.PhoneSms();
        mostCurrent._animatedandroid = new AnimationDrawable();
        mostCurrent._animationview = new ImageViewWrapper();
        mostCurrent._panellogin9 = new PanelWrapper();
        _firstmem = "";
        _z2 = "";
        mostCurrent._autol9 = new LabelWrapper();
        _intexit = 0;
        mostCurrent._forgetpb = new LabelWrapper();
        mostCurrent._webib9 = new ImageViewWrapper();
        mostCurrent._telegramib9 = new ImageViewWrapper();
        mostCurrent._inestaib9 = new ImageViewWrapper();
        mostCurrent._deletedata = new LabelWrapper();
        mostCurrent._bsingup2 = new ButtonWrapper();
        mostCurrent._bsingup1 = new ButtonWrapper();
        mostCurrent._sp1 = new SpinnerWrapper();
        mostCurrent._sp2 = new SpinnerWrapper();
        mostCurrent._ls1 = new LabelWrapper();
        mostCurrent._sp3 = new SpinnerWrapper();
        mostCurrent._ls2 = new LabelWrapper();
        mostCurrent._ls3 = new LabelWrapper();
        mostCurrent._panel1s = new PanelWrapper();
        mostCurrent._panel2s = new PanelWrapper();
        mostCurrent._eet = new EditTextWrapper();
        mostCurrent._eet1 = new EditTextWrapper();
        mostCurrent._eet2 = new EditTextWrapper();
        mostCurrent._eet5 = new EditTextWrapper();
        mostCurrent._eetu = new EditTextWrapper();
        mostCurrent._eetp = new EditTextWrapper();
        mostCurrent._contacts = new LabelWrapper();
        mostCurrent._spinnercontact = new SpinnerWrapper();
        mostCurrent._label2email = new LabelWrapper();
        mostCurrent._label1call = new LabelWrapper();
        mostCurrent._panelcallp = new PanelWrapper();
        mostCurrent._labelcn = new LabelWrapper();
        mostCurrent._labelokn = new LabelWrapper();
        mostCurrent._pog = new Phone();
        mostCurrent._pas = new Phone();
        mostCurrent._labelokn = new LabelWrapper();
        mostCurrent._labelcn = new LabelWrapper();
        mostCurrent._imageview1dm = new ImageViewWrapper();
        mostCurrent._eetmodir = new EditTextWrapper();
        mostCurrent._lmtn = new ButtonWrapper();
        mostCurrent._lmci = new ButtonWrapper();
        mostCurrent._lrightel = new ButtonWrapper();
        mostCurrent._lusert = new LabelWrapper();
        mostCurrent._lusert1 = new LabelWrapper();
        mostCurrent._luser1 = new LabelWrapper();
        mostCurrent._luser2 = new LabelWrapper();
        mostCurrent._luser3 = new LabelWrapper();
        mostCurrent._luser4 = new LabelWrapper();
        mostCurrent._luser5 = new LabelWrapper();
        mostCurrent._luser6 = new LabelWrapper();
        mostCurrent._bfinger = new ButtonWrapper();
        mostCurrent._panel1backfinger = new PanelWrapper();
        mostCurrent._imageview1finger = new ImageViewWrapper();
        mostCurrent._panel1rnew = new PanelWrapper();
        mostCurrent._edittext3c = new EditTextWrapper();
        mostCurrent._labelo = new LabelWrapper();
        mostCurrent._labesi = new LabelWrapper();
        mostCurrent._label2www = new LabelWrapper();
        mostCurrent._panel1fing = new PanelWrapper();
        mostCurrent._panel1ee = new PanelWrapper();
        mostCurrent._panel1 = new PanelWrapper();
        mostCurrent._imageview1wew = new ImageViewWrapper();
        return "";
    }

    /**
     * Startup for each activity instance. It prepares the marker file and the database, creates
     * the schema when runtbl is missing, and then starts one of three screens: the dark-mode
     * notice, the still-logo splash or the animated splash. The splash timer tims later moves the
     * app on to login or to menum.
     */
    public static String _activity_create(boolean _firsttime) throws Exception {
        // b4a.txt is created empty when missing, so the reader can always open it.
        if (File.Exists(File.getDirInternal(), "b4a.txt")) {
            _reader.Initialize(File.OpenInput(File.getDirInternal(), "b4a.txt").getObject());
        } else {
            _writer.Initialize(File.OpenOutput(File.getDirInternal(), "b4a.txt", false).getObject());
            _writer.Write("");
            _writer.Close();
            _reader.Initialize(File.OpenInput(File.getDirInternal(), "b4a.txt").getObject());
        }
        JavaObject context = new JavaObject();
        context.InitializeContext(processBA);
        // Night mode comes from getmodenight through the context object; 1 means dark.
        int nightMode = (int) BA.ObjectToNumber(context.RunMethod("getmodenight", (Object[]) Common.Null));
        // The database is copied from assets only when the internal copy is missing, so existing
        // user data is kept.
        if (!File.Exists(File.getDirInternal(), "hkh.db")) {
            File.Copy(File.getDirAssets(), "hkh.db", File.getDirInternal(), "hkh.db");
        }
        if (!_sql.IsInitialized()) {
            _sql.Initialize(File.getDirInternal(), "hkh.db", false);
        }
        // Asks sqlite_master whether runtbl exists; no row means the schema has not been created
        // yet.
        _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT name FROM sqlite_master WHERE type='table' AND name='runtbl'"));
        // first run: the database has no tables yet
        if (_curs.getRowCount() == 0) {
            Common.LogImpl("0327724", "جدول وجود ندارد", 0);
            _sql.ExecNonQuery("CREATE TABLE TBLUSER (id INTEGER , username TEXT, hardwarePass TEXT , Systemtype TEXT, phonenumber TEXT, AU INT, ONAUTO TEXT, OFFAUTO TEXT, STATE TEXT)");
            _sql.ExecNonQuery("CREATE TABLE runtbl (id INTEGER , runsave TEXT, pass TEXT, vib int, vos int)");
            // The settings row has id 1, runsave 0, an empty pass, and vib and vos both set to 1.
            // _send2 and the login check read this row.
            _sql.ExecNonQuery("INSERT INTO runtbl VALUES('" + BA.NumberToString(1) + "','" + BA.NumberToString(0) + "','','" + BA.NumberToString(1) + "','" + BA.NumberToString(1) + "')");
            _sql.ExecNonQuery("CREATE TABLE TBLREL1 (id INTEGER , RE1NAME TEXT, RAON TEXT, RAOFF TEXT)");
            // The default device id 1 gets the same eight output, four zone and twenty sensor rows
            // that registration creates for a new id.
            for (int i = 1; i <= 8; i++) {
                _sql.ExecNonQuery("INSERT INTO TBLREL1 VALUES('" + BA.NumberToString(i) + "','خروجی " + BA.NumberToString(i) + "','" + BA.NumberToString(0) + "','" + BA.NumberToString(0) + "')");
            }
            _sql.ExecNonQuery("CREATE TABLE TBLZB1 (id INTEGER , ZoneRE TEXT)");
            for (int i = 1; i <= 4; i++) {
                _sql.ExecNonQuery("INSERT INTO TBLZB1 VALUES('" + BA.NumberToString(i) + "','زون " + BA.NumberToString(i) + "')");
            }
            _sql.ExecNonQuery("CREATE TABLE TBLZW1 (id INTEGER , WirRE TEXT)");
            for (int i = 1; i <= 20; i++) {
                _sql.ExecNonQuery("INSERT INTO TBLZW1 VALUES('" + BA.NumberToString(i) + "','سنسور " + BA.NumberToString(i) + "')");
            }
        }
        // The notice appears only for one manufacturer, with night mode on and an empty marker
        // file. Because of the short-circuit order, ReadAll runs only when the manufacturer
        // matches. _labelcn_click writes tik, which stops the notice.
        if (Phone.getManufacturer().equals("Xiaomi") && _reader.ReadAll().equals("") && nightMode == 1) {
            mostCurrent._activity.LoadLayout("darknote", mostCurrent.activityBA);
            Common.MsgboxAsync(BA.ObjectToCharSequence("لطفاحالت darkmode را تنظیمات صفحه نمایش گوشی غیر فعال کنید"), BA.ObjectToCharSequence("DARK MODE"), processBA);
        } else {
            // An old API level and a short screen pick the still logo. For example, API 24 with a
            // height of 1280 shows LOGO.jpg for 5 s; anything else gets the 1.5 s animation.
            if (Phone.getSdkVersion() < 26 && mostCurrent._activity.getHeight() < 1300) {
                mostCurrent._activity.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "LOGO.jpg").getObject());
                // tims fires _tims_tick once after 5000 ms, and that tick ends the splash.
                _tims.Initialize(processBA, "tims", 5000L);
                _tims.setEnabled(true);
                _mp.Initialize2(processBA, "MP");
                _mp.Load(File.getDirAssets(), "lmp3.mp3");
                _mp.Play();
            } else {
                _tims.Initialize(processBA, "tims", 1500L);
                _tims.setEnabled(true);
                mostCurrent._animatedandroid.Initialize();
                // 78 frames at 35 ms each give a cycle of 2730 ms, so the 1500 ms timer stops the
                // animation before one full cycle completes.
                for (int i = 1; i <= 78; i++) {
                    // frames 2..78 first, then frame 1
                    int frame = i + 1 > 78 ? 1 : i + 1;
                    // A height of exactly 1500 matches neither branch, so no frame is added.
                    if (mostCurrent._activity.getHeight() > 1500) {
                        mostCurrent._animatedandroid.AddFrame(Common.LoadBitmap(File.getDirAssets(), "load1 (" + BA.NumberToString(frame) + ").png").getObject(), 35);
                    } else if (mostCurrent._activity.getHeight() < 1500) {
                        mostCurrent._animatedandroid.AddFrame(Common.LoadBitmap(File.getDirAssets(), "load1 (" + BA.NumberToString(frame) + ").png").getObject(), 35);
                    }
                }
                _mp.Initialize2(processBA, "MP1");
                _mp.Load(File.getDirAssets(), "logo motion idea 1.mp3");
                _mp.Play();
                Common.ProgressDialogHide();
                // Not one-shot, so the animation keeps looping until _tims_tick or a login path
                // stops it; _activity_resume starts it.
                mostCurrent._animatedandroid.setOneShot(false);
                mostCurrent._animationview.Initialize(mostCurrent.activityBA, "");
                mostCurrent._animationview.setGravity(Gravity.NO_GRAVITY);
                mostCurrent._animationview.setBackground(mostCurrent._animatedandroid.getObject());
                // The view spans the full width, starts at 25% of the height and is 30% tall. For
                // example, a height of 2000 gives top 500 and height 600.
                mostCurrent._activity.AddView(mostCurrent._animationview.getObject(), 0, Common.PerYToCurrent(25.0F, mostCurrent.activityBA), Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(30.0F, mostCurrent.activityBA));
            }
        }
        // The reader is closed here, and _labelcn_click opens it again after rewriting the file.
        _reader.Close();
        // Prepares the 1500 ms double-Back window without starting it; _activity_keypress enables
        // it.
        _tmexit.Initialize(processBA, "tmExit", 1500L);
        _backkay1 = "";
        // The fingerprint helper is set up once per process, and its results come back as
        // auth_complete events.
        if (_firsttime) {
            _fingerprint._initialize(processBA, getObject(), "auth");
        }
        return "";
    }

    /**
     * Back-key handler. It closes the innermost open overlay first; with none open, a first press
     * arms the exit and a second press within 1500 ms quits. Returning true keeps HandleKeyDelayed
     * from finishing the activity.
     */
    public static boolean _activity_keypress(int _keycode) throws Exception {
        if (_keycode == KeyCodes.KEYCODE_BACK) {
            // The fingerprint panel is hidden first, ahead of every other overlay.
            if (mostCurrent._panel1backfinger.IsInitialized() && mostCurrent._panel1backfinger.getVisible()) {
                mostCurrent._panel1backfinger.setVisible(false);
            } else if (_backkay1.equals("")) {
                // switchObjectToInt gives 0 when the key matches; only Back gets this far, so case
                // 0 is always taken.
                switch (BA.switchObjectToInt(_keycode, KeyCodes.KEYCODE_BACK)) {
                    case 0: {
                        // A second press while tmExit has not yet reset the counter finishes the
                        // activity and exits the process.
                        if (_intexit == 1) {
                            mostCurrent._activity.Finish();
                            Common.ExitApplication();
                        } else if (_intexit == 0) {
                            // The first press sets the counter to 1, shows a toast and starts the
                            // 1500 ms reset timer. It also stops the right-moving pan.
                            _intexit = _intexit + 1;
                            Common.ToastMessageShow(BA.ObjectToCharSequence("جهت خروج ،لطفا کلید برگشت را فشار دهید"), false);
                            _tmexit.setEnabled(true);
                            _timtest1.setEnabled(false);
                            return true;
                        }
                        break;
                    }
                }
            } else if (_backkay1.equals("1")) {
                mostCurrent._panel1s.setVisible(false);
                _backkay1 = "";
            } else if (_backkay1.equals("2")) {
                // Closing panel2s reopens panel1s beneath it and sets the state to 1, so the next
                // press closes that too.
                mostCurrent._panel2s.setVisible(false);
                mostCurrent._panel1s.setVisible(true);
                _backkay1 = "1";
            } else if (_backkay1.equals("call")) {
                mostCurrent._panelcallp.setVisible(false);
                _backkay1 = "";
            }
            return true;
        }
        // Other keys return false, so the framework handles them.
        return false;
    }

    /**
     * Nothing is saved on pause; the state that must survive is kept in the static fields.
     */
    public static String _activity_pause(boolean _userclosed) throws Exception {
        return "";
    }

    public static String _activity_resume() throws Exception {
        // The animation runs only when a splash initialized it. Until the splash timer sets _vcbd
        // to 1, each resume also loads the wwwe layout and brings its image to the front.
        if (mostCurrent._animatedandroid.IsInitialized()) {
            mostCurrent._animatedandroid.Start();
            if (_vcbd != 1) {
                mostCurrent._activity.LoadLayout("wwwe", mostCurrent.activityBA);
                mostCurrent._imageview1wew.BringToFront();
            }
        }
        // _z2 is given the value 1 if empty, so the pan tick subs always parse a number.
        if (_z2.equals("")) {
            _z2 = BA.NumberToString(1);
        }
        return "";
    }

    /**
     * Sizes the login background image to the screen height and 1.79 times that width, then starts
     * the left pan at 25 ms per tick. For example, height 1000 and width 1080 give an image width
     * of 1790, _zai1 = 710 and _zai = -710.
     */
    public static String _animelogin() throws Exception {
        _z2 = BA.NumberToString(1);
        mostCurrent._imageview1test.setLeft((int) Double.parseDouble(_z2));
        _timtest.Initialize(processBA, "timtest", 25L);
        _timtest.setEnabled(true);
        mostCurrent._imageview1test.setHeight(mostCurrent._activity.getHeight());
        mostCurrent._imageview1test.setWidth((int) (mostCurrent._activity.getHeight() * 1.79));
        mostCurrent._imageview1test.setTop(0);
        mostCurrent._imageview1test.setLeft(0);
        _zai1 = mostCurrent._imageview1test.getWidth() - mostCurrent._activity.getWidth();
        _zai = -_zai1;
        return "";
    }

    /**
     * Result of fingerprint authentication. It records the outcome in _fins and starts a 2000 ms
     * timer, and _timer1finger_tick acts on the result when it fires. Meanwhile panel1ee fades in
     * over 2000 ms.
     */
    public static String _auth_complete(boolean _success, String _errormessage) throws Exception {
        _timer1finger.Initialize(processBA, "Timer1finger", 2000L);
        _timer1finger.setEnabled(true);
        mostCurrent._panel1ee.setVisible(false);
        mostCurrent._panel1ee.SetVisibleAnimated(2000, true);
        if (_success) {
            _fins = 1;
        } else if (_errormessage.equals("authentication failed")) {
            _fins = 0;
        } else {
            Common.LogImpl("0458767", _errormessage, 0);
            _fins = 3;
        }
        return "";
    }

    /**
     * Only OFF switches to ON. Any other value, including the initial empty string, switches to
     * OFF, and the check image changes to match.
     */
    public static String _autol9_click() throws Exception {
        if (_autol1s.equals("OFF")) {
            mostCurrent._autol9.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "check1.png").getObject());
            _autol1s = "ON";
        } else {
            mostCurrent._autol9.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "check2.png").getObject());
            _autol1s = "OFF";
        }
        return "";
    }

    public static String _bfinger_click() throws Exception {
        _bfingerstart_click();
        return "";
    }

    /**
     * Asks checkfingerprint for the sensor state. With no sensor (0) or no enrolled finger (1) the
     * button is hidden. With state 2 it shows the FINGERL layout on its panel and starts
     * authentication, whose result comes through _auth_complete.
     */
    public static String _bfingerstart_click() throws Exception {
        JavaObject context = new JavaObject();
        context.InitializeContext(processBA);
        int fingerState = (int) BA.ObjectToNumber(context.RunMethod("checkfingerprint", (Object[]) Common.Null));
        if (fingerState == 0) {
            mostCurrent._bfinger.setVisible(false);
        } else if (fingerState == 1) {
            mostCurrent._bfinger.setVisible(false);
        } else if (fingerState == 2) {
            mostCurrent._bfinger.setVisible(true);
            mostCurrent._panel1backfinger.RemoveAllViews();
            mostCurrent._panel1backfinger.setVisible(true);
            mostCurrent._panel1backfinger.LoadLayout("FINGERL", mostCurrent.activityBA);
            _fingerprint._authenticate();
            Common.ToastMessageShow(BA.ObjectToCharSequence("در حال اسکن اثر انگشت ..."), false);
        }
        return "";
    }

    /**
     * Starts the login state machine. It runs synchronously until it finishes or reaches the
     * dialog wait.
     */
    public static void _blogin9_click() throws Exception {
        ResumableSub_Blogin9_Click rsub = new ResumableSub_Blogin9_Click(null);
        rsub.resume(processBA, null);
    }

    /**
     * First sign-up step. It checks the username and the alarm password and its repeat, and
     * rejects a name already in TBLUSER; then it opens panel2s. The messages are in Persian when
     * menum._enfa is fa and in English otherwise.
     */
    public static String _bsingup1_click() throws Exception {
        if (menum._enfa.equals("fa")) {
            if (mostCurrent._eet.getText().equals("")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا نام کاربری را وارد نمایید"), false);
            } else if (mostCurrent._eet1.getText().equals("") && mostCurrent._eet2.getText().equals("")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا رمز دزدگیر را وارد نمایید"), false);
            } else if (!mostCurrent._eet1.getText().equals(mostCurrent._eet2.getText())) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("رمز مطابقت ندارد"), false);
            } else {
                _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {mostCurrent._eet.getText()}));
                if (_curs.getRowCount() > 0) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری قبلا ثبت گردیده"), false);
                } else {
                    // Back now closes panel2s first and returns to panel1s.
                    _backkay1 = "2";
                    mostCurrent._panel2s.setVisible(true);
                }
            }
        } else {
            if (mostCurrent._eet.getText().equals("")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("please enter the username"), false);
            } else if (mostCurrent._eet1.getText().equals("") && mostCurrent._eet2.getText().equals("")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("please enter the alarm password"), false);
            } else if (!mostCurrent._eet1.getText().equals(mostCurrent._eet2.getText())) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("password do not match"), false);
            } else {
                _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {mostCurrent._eet.getText()}));
                if (_curs.getRowCount() > 0) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("username is already exist"), false);
                } else {
                    _backkay1 = "2";
                    mostCurrent._panel2s.setVisible(true);
                }
            }
        }
        return "";
    }

    /**
     * Final sign-up step. It needs all four fields filled, gives the new user the last id read
     * plus one, and stores it. It then fills the login fields and rebuilds the username spinner.
     */
    public static String _bsingup2_click() throws Exception {
        if (!mostCurrent._eet.getText().equals("") && !mostCurrent._eet1.getText().equals("") && !mostCurrent._eet2.getText().equals("") && !mostCurrent._eet5.getText().equals("")) {
            _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {mostCurrent._eet.getText()}));
            // A name counts as taken when exactly one row matches.
            if (_curs.getRowCount() == 1) {
                if (menum._enfa.equals("fa")) {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری قبلا ثبت گردیده"), false);
                } else {
                    Common.ToastMessageShow(BA.ObjectToCharSequence("Username id already registered"), false);
                }
            } else {
                int _newids = 0;
                _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT id FROM TBLUSER"));
                if (_curs.getRowCount() > 0) {
                    // the id of the last row is taken as the highest one
                    for (int j = 0; j <= _curs.getRowCount() - 1; j++) {
                        _curs.setPosition(j);
                        _newids = _curs.GetInt("id");
                    }
                }
                _newids = _newids + 1;
                // Explicit columns: Systemtype gets the ls1 label, hardwarePass the first password
                // field, phonenumber the fifth field, AU 0 and STATE S. For example, a last id of
                // 4 stores id 5.
                _sql.ExecNonQuery2("INSERT INTO TBLUSER (id, username, Systemtype, hardwarePass, phonenumber, AU, ONAUTO, OFFAUTO, STATE) VALUES(?,?,?,?,?,'0','','','S')",
                        Common.ArrayToList(new Object[] {BA.NumberToString(_newids), mostCurrent._eet.getText(), mostCurrent._ls1.getText(), mostCurrent._eet1.getText(), mostCurrent._eet5.getText()}));
                // Only the PLUS B system type sends the setup SMS through _send2.
                if (mostCurrent._ls1.getText().equals("PLUS B")) {
                    _send2();
                }
                Common.ToastMessageShow(BA.ObjectToCharSequence("کاربر جدید ذخیره شد"), false);
                mostCurrent._panel1s.setVisible(false);
                mostCurrent._panel2s.setVisible(false);
                // The login fields are filled with the new name and password.
                mostCurrent._eetu.setText(BA.ObjectToCharSequence(mostCurrent._eet.getText()));
                mostCurrent._eetp.setText(BA.ObjectToCharSequence(mostCurrent._eet1.getText()));
                mostCurrent._spinnercontact.Clear();
                _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM TBLUSER"));
                for (int i = 0; i <= _curs.getRowCount() - 1; i++) {
                    _curs.setPosition(i);
                    mostCurrent._spinnercontact.Add(_curs.GetString("username"));
                }
            }
        } else {
            if (menum._enfa.equals("fa")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("لطفا اطلاعات را به صورت کامل وارد نمایید"), false);
            } else {
                Common.ToastMessageShow(BA.ObjectToCharSequence("Please enter full information"), false);
            }
        }
        return "";
    }

    /**
     * Opens the username spinner's dropdown without a tap on the spinner itself.
     */
    public static String _contacts_click() throws Exception {
        _openspinner(mostCurrent._spinnercontact);
        mostCurrent._spinnercontact.setVisible(true);
        return "";
    }

    public static void _deletedata_click() throws Exception {
        ResumableSub_deleteData_Click rsub = new ResumableSub_deleteData_Click(null);
        rsub.resume(processBA, null);
    }

    /**
     * Several handlers below have empty bodies; they accept layout events and do nothing.
     */
    public static String _eet_textchanged(String _old, String _new) throws Exception {
        return "";
    }

    public static String _eet1_textchanged(String _old, String _new) throws Exception {
        return "";
    }

    public static void _forgett_click() throws Exception {
        ResumableSub_forgett_Click rsub = new ResumableSub_forgett_Click(null);
        rsub.resume(processBA, null);
    }

    public static String _imageview1_click() throws Exception {
        return "";
    }

    public static String _imageview1finger_click() throws Exception {
        _bfingerstart_click();
        return "";
    }

    /**
     * Opens a profile page restricted to one app package. When that app is missing, StartActivity
     * throws, and the catch records the exception and shows a toast.
     */
    public static String _inestaib9_click() throws Exception {
        try {
            IntentWrapper intent = new IntentWrapper();
            intent.Initialize("android.intent.action.VIEW", "http://instagram.com/_u/exampleshop");
            JavaObject jo = new JavaObject();
            jo = (JavaObject) AbsObjectWrapper.ConvertToWrapper(new JavaObject(), intent.getObject());
            // setPackage is called on the underlying Intent through JavaObject, so no other app
            // can handle the link.
            jo.RunMethod("setPackage", new Object[] {"com.instagram.android"});
            Common.StartActivity(processBA, intent.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.ToastMessageShow(BA.ObjectToCharSequence("اینستاگرام در گوشی شما نصب نیست !"), false);
        }
        return "";
    }

    /**
     * Opens the dialer with a fixed support number; the call itself is left to the user.
     */
    public static String _label1call_click() throws Exception {
        IntentWrapper _in = new IntentWrapper();
        _in.Initialize("android.intent.action.VIEW", "tel:05550000000");
        Common.StartActivity(processBA, _in.getObject());
        return "";
    }

    /**
     * Hands a fixed recipient, subject and body to _mailto.
     */
    public static String _label2email_click() throws Exception {
        _mailto("support@mail.example", "عنوان", "متن");
        return "";
    }

    /**
     * Toggles the marker file between empty and tik and swaps the checkbox image. tik stops
     * _activity_create from showing the dark-mode notice.
     */
    public static String _labelcn_click() throws Exception {
        // The reader is closed and reopened so that ReadAll sees the whole file from the start.
        _reader.Close();
        _reader.Initialize(File.OpenInput(File.getDirInternal(), "b4a.txt").getObject());
        if (_reader.ReadAll().equals("tik")) {
            // The file is deleted and rewritten rather than appended to, so it never holds more
            // than one value.
            File.Delete(File.getDirInternal(), "b4a.txt");
            _writer.Initialize(File.OpenOutput(File.getDirInternal(), "b4a.txt", false).getObject());
            _writer.Write("");
            mostCurrent._imageview1dm.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "note2ax2.png").getObject());
            _writer.Close();
        } else {
            File.Delete(File.getDirInternal(), "b4a.txt");
            _writer.Initialize(File.OpenOutput(File.getDirInternal(), "b4a.txt", false).getObject());
            _writer.Write("tik");
            mostCurrent._imageview1dm.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "note1ax1.png").getObject());
            _writer.Close();
        }
        // Reopened so that the next reader use finds the new content.
        _reader.Initialize(File.OpenInput(File.getDirInternal(), "b4a.txt").getObject());
        return "";
    }

    /**
     * Switches the screen to login mode. It puts 1 in _labelo, which ResumableSub_Blogin9_Click
     * reads, and updates the tab images, hints, caption and fingerprint button.
     */
    public static String _labelo_click() throws Exception {
        mostCurrent._labelo.setText(BA.ObjectToCharSequence(1));
        mostCurrent._labelo.setTextSize(1.0F);
        mostCurrent._labelo.setTextColor(16711680);
        mostCurrent._labelo.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Sloginax.png").getObject());
        mostCurrent._labesi.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Ssignax0.png").getObject());
        mostCurrent._eetu.setHint("نام کاربری خود را انتخاب کنید");
        mostCurrent._eetp.setHint("رمز ورود به برنامه را وارد نمایید");
        mostCurrent._label2www.setText(BA.ObjectToCharSequence("نام کاربری و رمز عبور خود را در این قسمت وارد کنید"));
        mostCurrent._bfinger.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "fingerprint-picture-17 copy.png").getObject());
        mostCurrent._bfinger.setVisible(true);
        return "";
    }

    /**
     * Reopens the database if needed, clears Tbl2C and reads the settings in Tbl3 row 1. It then
     * either auto-logs in to menum, finishes when first is ONE, or replays a splash ending with
     * the tims timer.
     */
    public static String _labelokn_click() throws Exception {
        if (!File.Exists(File.getDirInternal(), "hkh.db")) {
            File.Copy(File.getDirAssets(), "hkh.db", File.getDirInternal(), "hkh.db");
        }
        if (!_sql.IsInitialized()) {
            _sql.Initialize(File.getDirInternal(), "hkh.db", false);
        }
        _sql.ExecNonQuery("DELETE FROM Tbl2C ");
        _curs3 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM Tbl3 WHERE id = 1"));
        _curs3.setPosition(0);
        _themesss = _curs3.GetString("ThemeSelect");
        _autol1s = _curs3.GetString("PassOFF");
        _firstmem = _curs3.GetString("first");
        // With auto-login ON, the loop leaves _startmenuauto1 at the id of the last user row, and
        // that user is loaded.
        if (_autol1s.equals("ON")) {
            _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM TBLUSER"));
            for (int i = 0; i <= _curs.getRowCount() - 1; i++) {
                _curs.setPosition(i);
                _startmenuauto = 1;
                _startmenuauto1 = (int) Double.parseDouble(_curs.GetString("id"));
            }
            _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM TBLUSER WHERE id = " + BA.NumberToString(_startmenuauto1)));
            _curs.setPosition(0);
            // Both theme values start menum.
            if (_themesss.equals("easy")) {
                Common.StartActivity(processBA, menum.getObject());
            } else {
                Common.StartActivity(processBA, menum.getObject());
            }
            mostCurrent._activity.Finish();
        } else {
            // first equal to ONE deletes Tbl2 row 1, removes every view and finishes.
            if (_firstmem.equals("ONE")) {
                _sql.ExecNonQuery("DELETE FROM Tbl2 WHERE id = 1 ");
                _removeview();
                mostCurrent._activity.Finish();
            } else {
                // The same screen test as _activity_create picks the logo or the animation, but
                // here both wait 5000 ms.
                if (Phone.getSdkVersion() < 26 && mostCurrent._activity.getHeight() < 1300) {
                    mostCurrent._activity.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "LOGO.jpg").getObject());
                    _tims.Initialize(processBA, "tims", 5000L);
                    _tims.setEnabled(true);
                } else {
                    _tims.Initialize(processBA, "tims", 5000L);
                    _tims.setEnabled(true);
                    mostCurrent._animatedandroid.Initialize();
                    // 8 frames at 35 ms each loop every 280 ms.
                    for (int i = 1; i <= 8; i++) {
                        // frames 7..1, then frame 8
                        int x = 8 - i;
                        if (x < 1) {
                            x = 8;
                        }
                        if (mostCurrent._activity.getHeight() > 1500) {
                            mostCurrent._animatedandroid.AddFrame(Common.LoadBitmap(File.getDirAssets(), "load (" + BA.NumberToString(x) + ").jpg").getObject(), 35);
                        } else if (mostCurrent._activity.getHeight() < 1500) {
                            mostCurrent._animatedandroid.AddFrame(Common.LoadBitmap(File.getDirAssets(), "load (" + BA.NumberToString(x) + ").jpg").getObject(), 35);
                        }
                    }
                    Common.ProgressDialogHide();
                    mostCurrent._animatedandroid.setOneShot(false);
                    mostCurrent._animationview.Initialize(mostCurrent.activityBA, "");
                    mostCurrent._animationview.setGravity(Gravity.NO_GRAVITY);
                    mostCurrent._animationview.setBackground(mostCurrent._animatedandroid.getObject());
                    // This animation view covers the whole screen from the top-left corner.
                    mostCurrent._activity.AddView(mostCurrent._animationview.getObject(), 0, 0, Common.PerXToCurrent(100.0F, mostCurrent.activityBA), Common.PerYToCurrent(100.0F, mostCurrent.activityBA));
                    mostCurrent._animatedandroid.Start();
                    mostCurrent._activity.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "yu6.png").getObject());
                }
            }
            // The double-Back window is prepared again and the overlay state reset.
            _tmexit.Initialize(processBA, "tmExit", 1500L);
            _backkay1 = "";
        }
        return "";
    }

    /**
     * Switches to device-registration mode. It puts 0 in _labelo, so ResumableSub_Blogin9_Click
     * asks the registration question instead of logging in.
     */
    public static String _labesi_click() throws Exception {
        mostCurrent._labelo.setText(BA.ObjectToCharSequence(0));
        mostCurrent._labelo.setTextSize(1.0F);
        mostCurrent._labelo.setTextColor(16711680);
        mostCurrent._labelo.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Sloginax0.png").getObject());
        mostCurrent._labesi.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "Ssignax.png").getObject());
        mostCurrent._eetu.setHint("نام کاربری خود را وارد کنید");
        mostCurrent._eetp.setHint("شماره سیم کارت دزدگیر را وارد نمایید");
        mostCurrent._label2www.setText(BA.ObjectToCharSequence("در این قسمت اطلاعات دستگاه جدید ثبت شود"));
        mostCurrent._bfinger.setVisible(true);
        mostCurrent._bfinger.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "icons8_chip_card_60px.png").getObject());
        return "";
    }

    /**
     * Runs after a successful fingerprint. With an empty username field it logs in as the last row
     * of TBLUSER; otherwise it looks up the typed name. Both cases stop the pan timers, clear the
     * views, finish and start menum.
     */
    public static String _loginfinger() throws Exception {
        _idd1 = 1;
        // _eetu is checked for initialization first because this can run before the login layout
        // has been loaded.
        if (mostCurrent._eetu.IsInitialized() && mostCurrent._eetu.getText().equals("")) {
            _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM TBLUSER"));
            for (int i = 0; i <= _curs.getRowCount() - 1; i++) {
                _curs.setPosition(i);
            }
            // logs in as the last user in the table
            _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {_curs.GetString("username")}));
            _curs.setPosition(0);
            _idd = (int) Double.parseDouble(_curs.GetString("id"));
            _timtest.setEnabled(false);
            _timtest1.setEnabled(false);
            if (mostCurrent._imageview1test.IsInitialized()) {
                mostCurrent._imageview1test.setEnabled(false);
                mostCurrent._imageview1test.RemoveView();
            }
            mostCurrent._activity.RemoveAllViews();
            mostCurrent._activity.Finish();
            Common.StartActivity(processBA, menum.getObject());
            // The splash animation is stopped only on screens at least 1500 tall, the same cut-off
            // used in the login state machine.
            if (mostCurrent._activity.getHeight() >= 1500) {
                mostCurrent._animatedandroid.Stop();
            }
        } else if (mostCurrent._eetu.IsInitialized() && !mostCurrent._eetu.getText().equals("")) {
            _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery2("SELECT * FROM TBLUSER WHERE username=?", new String[] {mostCurrent._eetu.getText()}));
            // An unknown typed name shows a toast and keeps the login screen.
            if (_curs.getRowCount() == 0) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("نام کاربری وجود ندارد"), false);
            } else {
                _curs.setPosition(0);
                _idd = (int) Double.parseDouble(_curs.GetString("id"));
                _timtest.setEnabled(false);
                _timtest1.setEnabled(false);
                if (mostCurrent._imageview1test.IsInitialized()) {
                    mostCurrent._imageview1test.setEnabled(false);
                    mostCurrent._imageview1test.RemoveView();
                }
                mostCurrent._activity.RemoveAllViews();
                mostCurrent._activity.Finish();
                Common.StartActivity(processBA, menum.getObject());
                if (mostCurrent._activity.getHeight() >= 1500) {
                    mostCurrent._animatedandroid.Stop();
                }
            }
        } else {
            // Reached only when the username field was never initialized.
            Common.ToastMessageShow(BA.ObjectToCharSequence("ERORR"), false);
        }
        return "";
    }

    public static String _lqustion_click() throws Exception {
        return "";
    }

    public static String _ls1_click() throws Exception {
        _openspinner(mostCurrent._sp1);
        mostCurrent._sp1.setVisible(true);
        return "";
    }

    public static String _ls2_click() throws Exception {
        _openspinner(mostCurrent._sp2);
        mostCurrent._sp2.setVisible(true);
        return "";
    }

    public static String _ls3_click() throws Exception {
        _openspinner(mostCurrent._sp3);
        mostCurrent._sp3.setVisible(true);
        return "";
    }

    /**
     * Opens the mail app through a mailto URL built as mailto:<to>?subject=<subject>&body=<body>,
     * with the parts joined unencoded. A failure is logged in magenta rather than thrown.
     */
    public static String _mailto(String _strto, String _strsubject, String _strbody) throws Exception {
        try {
            String _url = "mailto:" + _strto + "?subject=" + _strsubject + "&body=" + _strbody;
            IntentWrapper _in = new IntentWrapper();
            _in.Initialize("android.intent.action.VIEW", _url);
            Common.StartActivity(processBA, _in.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.LogImpl("03407883", BA.ObjectToString(Common.LastException(mostCurrent.activityBA)) + " - Sub StartEmailClient(StrSubject As String, StrBody As String)", Colors.Magenta);
        }
        return "";
    }

    /**
     * Reflection calls performClick on the spinner view, which opens its dropdown as a tap would.
     */
    public static String _openspinner(SpinnerWrapper _s) throws Exception {
        Reflection _r = new Reflection();
        _r.Target = _s.getObject();
        _r.RunMethod("performClick");
        return "";
    }

    public static String _panel1fing_click() throws Exception {
        return "";
    }

    public static String _panel2s_click() throws Exception {
        return "";
    }

    public static String _panelbacklogins_click() throws Exception {
        return "";
    }

    /**
     * Hides the call panel; _backkay1 stays call, so the next Back press only resets it.
     */
    public static String _panelcallp_click() throws Exception {
        mostCurrent._panelcallp.setVisible(false);
        return "";
    }

    public static String _panelmenu_click() throws Exception {
        return "";
    }

    public static String _panelmenu_longclick() throws Exception {
        return "";
    }

    public static String _panelmenu_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    public static String _panelmenu9_touch(int _action, float _x, float _y) throws Exception {
        return "";
    }

    /**
     * Process-level initial values, run once through initializeProcessGlobals. Timers are only
     * created here and get their intervals and event names when first started; the initial values
     * 1 for _z2 and 0 for _sx are the starting inputs of the pan and font-size arithmetic.
     */
    public static String _process_globals() throws Exception {
        _tit = new Timer();
        _fins = 0;
        _vcbd = 0;
        _sx = "0";
        _fingerprint = new fingerprintmanager();
        _curs1 = new SQL.CursorWrapper();
        _timtest = new Timer();
        _timtest1 = new Timer();
        _timer1finger = new Timer();
        _z2 = BA.NumberToString(1);
        _zai = 0;
        _zai1 = 0;
        _s99 = 1;
        _writer = new File.TextWriterWrapper();
        _reader = new File.TextReaderWrapper();
        _tims = new Timer();
        _autol1s = "";
        _themesss = "";
        _idd = 0;
        _idd1 = 0;
        _startmenuauto = 0;
        _startmenuauto1 = 0;
        _sql = new SQL();
        _curs3 = new SQL.CursorWrapper();
        _curs = new SQL.CursorWrapper();
        _tmexit = new Timer();
        _backkay1 = "";
        _mp = new MediaPlayerWrapper();
        _timtest = new Timer();
        _timtest1 = new Timer();
        return "";
    }

    /**
     * Removes views from the last index down to 0, so each removal leaves the indices still to
     * visit unchanged.
     */
    public static String _removeview() throws Exception {
        for (int i = mostCurrent._activity.getNumberOfViews() - 1; i >= 0; i--) {
            mostCurrent._activity.RemoveViewAt(i);
        }
        return "";
    }

    /**
     * Sends the setup command *<password>#set to the device number in the fifth field; for
     * example, password 1234 sends *1234#set. When runsave is 1 the SMS is sent directly;
     * otherwise the SMS app opens with the text filled in.
     */
    public static String _send2() throws Exception {
        _curs1 = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM runtbl where id =1"));
        _curs1.setPosition(0);
        // runsave starts as 0 in the first-run row, so by default the SMS app is opened.
        if (_curs1.GetString("runsave").equals(BA.NumberToString(1))) {
            Phone.PhoneSms.Send(mostCurrent._eet5.getText(), "*" + mostCurrent._eet1.getText() + "#set");
            if (menum._enfa.equals("fa")) {
                Common.ToastMessageShow(BA.ObjectToCharSequence("پیامک ارسال شد"), false);
            } else {
                Common.ToastMessageShow(BA.ObjectToCharSequence("The SMS was sent"), false);
            }
        } else {
            IntentWrapper _in = new IntentWrapper();
            _in.Initialize("android.intent.action.VIEW", "sms:" + mostCurrent._eet5.getText());
            _in.PutExtra("sms_body", "*" + mostCurrent._eet1.getText() + "#set");
            Common.StartActivity(processBA, _in.getObject());
        }
        return "";
    }

    /**
     * Loads the login layout, checks the fingerprint sensor and switches to login mode. It then
     * fills the username spinner with every name in TBLUSER, in query order.
     */
    public static String _slide() throws Exception {
        mostCurrent._activity.LoadLayout("loginLayout", mostCurrent.activityBA);
        _bfingerstart_click();
        _labelo_click();
        mostCurrent._eetu.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "etloginax.png").getObject());
        mostCurrent._eetp.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "etloginax.png").getObject());
        mostCurrent._spinnercontact.setColor(16711680);
        mostCurrent._spinnercontact.Clear();
        _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM TBLUSER"));
        for (int i = 0; i <= _curs.getRowCount() - 1; i++) {
            _curs.setPosition(i);
            mostCurrent._spinnercontact.Add(_curs.GetString("username"));
        }
        return "";
    }

    /**
     * Puts the chosen system type in ls1 and hides the spinner. Position 1 leaves MODE 1 as the
     * only choice in sp2 and selects it; any other position offers six choices and leaves ls2
     * unchanged.
     */
    public static String _sp1_itemclick(int _position, Object _value) throws Exception {
        mostCurrent._ls1.setText(BA.ObjectToCharSequence(_value));
        mostCurrent._sp1.setVisible(false);
        if (_position == 1) {
            mostCurrent._sp2.Clear();
            mostCurrent._sp2.AddAll(Common.ArrayToList(new String[] {"MODE 1"}));
            mostCurrent._sp2.setSelectedIndex(0);
            mostCurrent._ls2.setText(BA.ObjectToCharSequence("MODE 1"));
        } else {
            mostCurrent._sp2.Clear();
            mostCurrent._sp2.AddAll(Common.ArrayToList(new String[] {"MODE 1", "MODE 2", "ALLPART", "PART1", "PART2", "PART3"}));
        }
        return "";
    }

    public static String _sp2_itemclick(int _position, Object _value) throws Exception {
        mostCurrent._ls2.setText(BA.ObjectToCharSequence(_value));
        mostCurrent._sp2.setVisible(false);
        return "";
    }

    public static String _sp3_itemclick(int _position, Object _value) throws Exception {
        mostCurrent._ls3.setText(BA.ObjectToCharSequence(_value));
        mostCurrent._sp3.setVisible(false);
        return "";
    }

    /**
     * The chosen name goes into the login username field.
     */
    public static String _spinnercontact_itemclick(int _position, Object _value) throws Exception {
        mostCurrent._eetu.setText(BA.ObjectToCharSequence(_value));
        mostCurrent._spinnercontact.setVisible(false);
        return "";
    }

    /**
     * Loads the sign-up layout for the current language. The font size is the base minus _sx: 20
     * for Persian and 13 for English, so with _sx at 0 the sizes are 20 and 13. The screen test
     * picks the panel images.
     */
    public static String _subsingup() throws Exception {
        if (menum._enfa.equals("fa")) {
            mostCurrent._activity.LoadLayout("SingUpFirstLayout", mostCurrent.activityBA);
            mostCurrent._lusert.setTextSize((float) (20.0 - Double.parseDouble(_sx)));
            mostCurrent._lusert1.setTextSize((float) (20.0 - Double.parseDouble(_sx)));
            // The same API level under 26 and height under 1300 test as the splash chooses the
            // image set.
            if (Phone.getSdkVersion() < 26 && mostCurrent._activity.getHeight() < 1300) {
                mostCurrent._panel1s.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "MODE1FA.png").getObject());
                mostCurrent._panel2s.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "MODE2FA.png").getObject());
            } else {
                mostCurrent._panel1s.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "MODE1FA copy.png").getObject());
                mostCurrent._panel2s.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "MODE2FA copy.png").getObject());
            }
        } else {
            mostCurrent._activity.LoadLayout("SingUpFirstLayoutEN", mostCurrent.activityBA);
            mostCurrent._lusert.setTextSize((float) (13.0 - Double.parseDouble(_sx)));
            mostCurrent._lusert1.setTextSize((float) (13.0 - Double.parseDouble(_sx)));
            if (Phone.getSdkVersion() < 26 && mostCurrent._activity.getHeight() < 1300) {
                mostCurrent._panel1s.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "MODE1EN copy.png").getObject());
                mostCurrent._panel2s.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "MODE2EN copy.png").getObject());
            } else {
                mostCurrent._panel1s.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "MODE1EN.png").getObject());
                mostCurrent._panel2s.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(), "MODE2EN.png").getObject());
            }
        }
        return "";
    }

    /**
     * Opens a Telegram link; when no app handles it, the exception is recorded and a toast shown.
     */
    public static String _telegramib9_click() throws Exception {
        try {
            IntentWrapper intent = new IntentWrapper();
            intent.Initialize("android.intent.action.VIEW", "tg://resolve?domain=exampleadmin");
            Common.StartActivity(processBA, intent.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
            Common.ToastMessageShow(BA.ObjectToCharSequence("تلگرام در گوشی شما نصب نیست !"), false);
        }
        return "";
    }

    public static String _timer1finger_tick() throws Exception {
        // A one-shot timer: it disables itself, then logs in on 1, shows a wrong-finger toast on
        // 0, and a general error toast otherwise.
        _timer1finger.setEnabled(false);
        if (_fins == 1) {
            _loginfinger();
        } else if (_fins == 0) {
            Common.ToastMessageShow(BA.ObjectToCharSequence("اثر انگشت صحیح نیست"), false);
        } else {
            Common.ToastMessageShow(BA.ObjectToCharSequence("خطا"), false);
        }
        return "";
    }

    /**
     * Ends the splash once. _vcbd is set to 1, and the animation is stopped on the animated path.
     * With no users, _idd becomes 1 and menum starts directly; otherwise the login screen loads
     * and the background pan begins.
     */
    public static String _tims_tick() throws Exception {
        _tims.setEnabled(false);
        _vcbd = 1;
        if (Phone.getSdkVersion() < 26 && mostCurrent._activity.getHeight() < 1300) {
            _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM TBLUSER"));
            // An empty user table skips login entirely.
            if (_curs.getRowCount() == 0) {
                _idd = 1;
                Common.StartActivity(processBA, menum.getObject());
                mostCurrent._activity.Finish();
            } else {
                _slide();
                _animelogin();
            }
        } else {
            mostCurrent._animatedandroid.Stop();
            _curs = (SQL.CursorWrapper) AbsObjectWrapper.ConvertToWrapper(new SQL.CursorWrapper(), _sql.ExecQuery("SELECT * FROM TBLUSER"));
            if (_curs.getRowCount() == 0) {
                _idd = 1;
                Common.StartActivity(processBA, menum.getObject());
                mostCurrent._activity.Finish();
            } else {
                _slide();
                _animelogin();
            }
        }
        return "";
    }

    public static String _timtest_tick() throws Exception {
        // Moves the image 2 pixels left per tick until _z2 matches one of the eight strings from
        // _zai down to _zai - 7. Eight values are checked because the step is 2 from an odd start,
        // so no exact value is ever required. For example, with _zai = -710, _z2 passes -709 and
        // stops at -711 after 356 ticks, about 8.9 s.
        if (_z2.equals(BA.NumberToString(_zai)) || _z2.equals(BA.NumberToString(_zai - 1)) || _z2.equals(BA.NumberToString(_zai - 2)) || _z2.equals(BA.NumberToString(_zai - 3)) || _z2.equals(BA.NumberToString(_zai - 4)) || _z2.equals(BA.NumberToString(_zai - 5)) || _z2.equals(BA.NumberToString(_zai - 6)) || _z2.equals(BA.NumberToString(_zai - 7))) {
            _timtest.setEnabled(false);
            _timtest1.Initialize(processBA, "timtest1", 25L);
            _timtest1.setEnabled(true);
        } else {
            // The offset is parsed, reduced by 2 and stored back as text; the comparisons above
            // then match it against number strings of the same form.
            _z2 = BA.NumberToString(Double.parseDouble(_z2) - 2);
            mostCurrent._imageview1test.setLeft((int) Double.parseDouble(_z2));
        }
        return "";
    }

    public static String _timtest1_tick() throws Exception {
        // Moves right 2 pixels per tick until _z2 reads one of 0 to 6, then restarts the left pan.
        // For example, from -711 it reaches 1 after 356 ticks, so the image swings back and forth.
        if (_z2.equals(BA.NumberToString(0)) || _z2.equals(BA.NumberToString(1)) || _z2.equals(BA.NumberToString(2)) || _z2.equals(BA.NumberToString(3)) || _z2.equals(BA.NumberToString(4)) || _z2.equals(BA.NumberToString(5)) || _z2.equals(BA.NumberToString(6))) {
            _timtest1.setEnabled(false);
            _timtest.Initialize(processBA, "timtest", 25L);
            _timtest.setEnabled(true);
        } else {
            _z2 = BA.NumberToString(Double.parseDouble(_z2) + 2);
            mostCurrent._imageview1test.setLeft((int) Double.parseDouble(_z2));
        }
        return "";
    }

    public static String _tit_tick() throws Exception {
        return "";
    }

    public static String _tmexit_tick() throws Exception {
        // Closes the double-Back window 1500 ms after the first press, so the next Back press
        // starts the count again.
        _intexit = 0;
        _tmexit.setEnabled(false);
        return "";
    }

    public static String _webib9_click() throws Exception {
        // Opens the website in whatever app handles it; a failure is only recorded, with no
        // message shown.
        try {
            IntentWrapper intent = new IntentWrapper();
            intent.Initialize("android.intent.action.VIEW", "https://shop.example");
            Common.StartActivity(processBA, intent.getObject());
        } catch (Exception e) {
            processBA.setLastException(e);
        }
        return "";
    }
}
