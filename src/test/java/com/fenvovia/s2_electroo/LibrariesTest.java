/*
 * Exercises three view wrappers inside main's running activity, with this class acting as the
 * module whose static _<name>_<event> methods receive their events. Before each test, events is
 * cleared, main is restarted and a BA for this class is filled by loadHtSubs. Any event raised by
 * a wrapper initialized with that BA is therefore recorded as text in events. Each test drives a
 * wrapper and compares the recorded sequence, so the order of calls in a test is part of what it
 * checks.
 */
package com.fenvovia.s2_electroo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.PanelWrapper;

import com.priledor.Mellalix_AhMaterialTabLayout;
import com.priledor.Mellalix_AhMaterialTabLayout.Mellalix_Tab;
import de.amberhome.viewpager.AHViewPager;
import ir.mellalix.slide.Mellalix_SlideSideMenuTransitionLayout;
import me.bralanor.circularmusicprogressbar.CircularMusicProgressBarWrapper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The three view libraries in an activity, with this class as the module that holds the event subs. */
@RunWith(RobolectricTestRunner.class)
public class LibrariesTest {
    /**
     * The list is static because the subs are static methods called by reflection with no
     * instance. It is shared across tests, which is why startModule clears it.
     */
    static final List<String> events = new ArrayList<String>();
    private BA ba;
    private ViewGroup activity;

    public static void _tabs_tabselected(Mellalix_Tab tab) {
        events.add("selected " + tab.getText());
    }

    public static void _tabs_tabunselected(Mellalix_Tab tab) {
        events.add("unselected " + tab.getText());
    }

    public static void _tabs_tabreselected(Mellalix_Tab tab) {
        events.add("reselected " + tab.getText());
    }

    public static void _menu_onsidemenuopened() {
        events.add("opened");
    }

    public static void _menu_onsidemenucolsed() {
        events.add("closed");
    }

    public static void _bar_click() {
        events.add("click");
    }

    public static void _bar_longclick() {
        events.add("longclick");
    }

    public static void _bar_progresschange(int progress, boolean fromUser) {
        events.add("progress " + progress + " " + fromUser);
    }

    @Before
    public void startModule() throws Exception {
        events.clear();
        main m = AppRun.start();
        // With no processBA this BA gets its own sub table and waiting map rather than main's, and
        // it again sets the stub's static package name and application context.
        ba = new BA(m, null, null, BA.packageName, LibrariesTest.class.getName());
        // Each public static method whose name starts with "_" is keyed by the rest of its name in
        // lower case; for example, _tabs_tabselected becomes "tabs_tabselected".
        ba.loadHtSubs(LibrariesTest.class);
        activity = main.mostCurrent._activity.getObject();
    }

    @Test
    public void tabsAreAddedReadRemovedAndRaiseTheirEvents() throws Exception {
        Mellalix_AhMaterialTabLayout tabs = new Mellalix_AhMaterialTabLayout();
        tabs.Initialize(ba, null, "tabs");
        activity.addView((View) tabs.getObject());
        // The first tab added is selected at once, which records "selected One".
        tabs.AddTab(tabs.getNewTab().SetText("One").SetTag("first").SetIcon(new ColorDrawable(Color.RED)));
        // Adding Two with true moves the selection, which records "unselected One" and then
        // "selected Two".
        tabs.AddTab3(tabs.getNewTab().SetText("Two"), true);
        tabs.GetTabAt(0).Select();
        // The first Select switches back to One; this second one is on the tab already selected,
        // so it records only "reselected One".
        tabs.GetTabAt(0).Select();
        // Inserting Zero at index 0 with false raises nothing, as the list below shows, and shifts
        // One to index 1.
        tabs.AddTab4(tabs.getNewTab().SetText("Zero"), 0, false);
        assertEquals(Arrays.asList("selected One", "unselected One", "selected Two", "unselected Two", "selected One", "reselected One"), events);
        assertEquals(3, tabs.getTabCount());
        Mellalix_Tab one = tabs.GetTabAt(1);
        assertEquals("One", one.getText());
        assertEquals("first", one.getTag());
        assertEquals(1, one.getPosition());
        assertNotNull(one.getIcon());
        assertNotNull(one.getIcon2().getObject());
        tabs.RemoveTabAt(0);
        // With Zero removed the tabs are One and Two, so index 1 now holds Two.
        assertEquals("Two", tabs.GetTabAt(1).getText());

        AHViewPager pager = new AHViewPager();
        pager.setObject(new ViewPager(ba.context));
        // The adapter reports two pages titled "Page 0" and "Page 1", and the tab layout built on
        // this pager takes its tab texts from those titles.
        pager.getObject().setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return "Page " + position;
            }
        });
        Mellalix_AhMaterialTabLayout paged = new Mellalix_AhMaterialTabLayout();
        paged.Initialize(ba, pager, "paged");
        assertEquals("Page 1", paged.GetTabAt(1).getText());

        PanelWrapper base = new PanelWrapper();
        base.Initialize(ba, "");
        // base goes in at index 0; after DesignerCreateView the tab view sits at that index, as
        // assertSame checks.
        activity.addView(base.getObject(), 0);
        Mellalix_AhMaterialTabLayout designed = new Mellalix_AhMaterialTabLayout();
        designed._initialize(ba, null, "designed");
        designed.DesignerCreateView(base, null, null);
        assertSame(designed.getObject(), activity.getChildAt(0));
    }

    @Test
    public void theSideMenuHoldsViewsAndRaisesOpenAndClose() {
        Mellalix_SlideSideMenuTransitionLayout menu = new Mellalix_SlideSideMenuTransitionLayout();
        menu.Initialize(ba, "menu");
        activity.addView((View) menu.getObject());
        PanelWrapper item = new PanelWrapper();
        item.Initialize(ba, "item");
        // The side panel's AddView nests the item in a container inside the view whose id is
        // "side", so the item's grandparent is that view.
        menu.getSidePanel().AddView(item.getObject(), 0, 0, 200, 50);
        // The id is looked up by its name "side" among the app package's resources.
        assertSame(((View) menu.getObject()).findViewById(ba.context.getResources().getIdentifier("side", "id", BA.packageName)), item.getObject().getParent().getParent());
        menu.OpenSideMenu();
        menu.CloseSideMenu();
        menu.Toggle();
        // Open records "opened", Close records "closed", and Toggle, called while closed, records
        // "opened" again.
        assertEquals(Arrays.asList("opened", "closed", "opened"), events);
    }

    @Test
    public void theProgressBarSitsInItsParentAndRaisesItsEvents() {
        CircularMusicProgressBarWrapper bar = new CircularMusicProgressBarWrapper();
        bar.Initialize(ba, "bar");
        bar.AddToParent(activity, 10, 20, 200, 100);
        // Only left moves: from 10,20,200,100 after AddToParent to 30,20,200,100.
        bar.setLeft(30);
        assertEquals(Arrays.asList(30, 20, 200, 100), Arrays.asList(bar.getLeft(), bar.getTop(), bar.getWidth(), bar.getHeight()));
        // Even without animation, setting the value raises progresschange with 50 and fromUser
        // false, before the clicks record their own events.
        bar.setValueWithNoAnimation(50);
        View view = (View) bar.getObject();
        view.performClick();
        view.performLongClick();
        assertEquals(Arrays.asList("progress 50 false", "click", "longclick"), events);
        bar.setProgressAnimationState(true);
        bar.setValue(80);
        // With animation on, the value reaches 80 only as virtual time passes. The test checks
        // only the last entry, so any progress values raised along the way don't matter.
        AppRun.idle(1000);
        assertEquals("progress 80 false", events.get(events.size() - 1));
    }
}
