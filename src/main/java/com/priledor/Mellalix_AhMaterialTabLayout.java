/*
 * Wraps a Material TabLayout as a B4A view that can be created in code or in the designer.
 * Initialize stores the pager and then calls _initialize, which builds the TabLayout, tries to
 * link it to that pager, and hooks up selection events. Events are raised to subs named from the
 * lowercased event prefix. Individual tabs are handed to B4A code as Mellalix_Tab wrappers, and a new
 * wrapper is created on every lookup or event. Several inherited view methods are overridden to do
 * nothing.
 */
package com.priledor;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import com.google.android.material.tabs.TabLayout;

import de.amberhome.viewpager.AHViewPager;

@BA.ShortName("Mellalix_AhMaterialTabLayout")
@BA.Version(1.10f)
public class Mellalix_AhMaterialTabLayout extends ViewWrapper<TabLayout> implements Common.DesignerCustomView  {
    /**
     * Kept lowercased so that, for example, the prefix "Tabs" looks up the subs
     * "tabs_tabselected", "tabs_tabunselected" and "tabs_tabreselected".
     */
    private String EventName;
    public BA ba;
    /**
     * Read by _initialize. It is null unless Initialize set it first, and in that case the link
     * attempt throws and is caught.
     */
    private AHViewPager VP;
    /**
     * Exposed so that B4A code can pass these TabLayout constants to setTabMode.
     */
    public int MODE_SCROLLABLE = TabLayout.MODE_SCROLLABLE;
    public int MODE_FIXED = TabLayout.MODE_FIXED;

    /**
     * VP must be assigned before _initialize runs, because _initialize immediately uses it to call
     * setupWithViewPager. Props is passed as null because it is not used.
     */
    public void Initialize(BA ba, AHViewPager VP, String EventName) {
        this.VP = VP;
        _initialize(ba,null,EventName);
    }

    /**
     * Replaces the designer's placeholder panel with the TabLayout. This requires getObject() to
     * be set already, that is, _initialize must have run first.
     */
    @Override
    public void DesignerCreateView(PanelWrapper panelWrapper, LabelWrapper labelWrapper, Map props) {
        CustomViewWrapper.replaceBaseWithView2(panelWrapper, getObject());
    }

    @Override
    public void _initialize(BA ba, Object Props, String EventName) {
        this.ba = ba;
        this.EventName = EventName.toLowerCase(BA.cul);
        setObject(new TabLayout(ba.context));

        // If VP is null, or linking fails for another reason, the exception is caught and a hint
        // or the cause is logged, so the tab layout still gets created and can be linked later
        // through SetupWithViewPager.
        try {
            getObject().setupWithViewPager(VP.getObject());
        } catch (Exception e)
        {
            BA.LogInfo(VP == null ? "Your VP is null , use "+EventName+".SetupWithViewPager(CustomViewPager)" : "Linking to VP failed: " + e);
        }
        // Must run after setObject, because the listener is attached to the TabLayout that was
        // just created.
        SetListener();
    }

    public void SetupWithViewPager(ViewPager VP)
    {
        getObject().setupWithViewPager(VP);
    }

    private void SetListener() {
        // The listener is added only if at least one of the three subs exists, and this is checked
        // once at initialization. Each callback passes the TabLayout as the event sender and a new
        // Mellalix_Tab around the affected tab.
        if (ba.subExists(EventName + "_tabselected") || ba.subExists(EventName + "_tabunselected") || ba.subExists(EventName + "_tabreselected")) {
            getObject().addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    ba.raiseEvent(getObject(), EventName + "_tabselected", new Mellalix_AhMaterialTabLayout.Mellalix_Tab(tab));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    ba.raiseEvent(getObject(), EventName + "_tabunselected", new Mellalix_AhMaterialTabLayout.Mellalix_Tab(tab));

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    ba.raiseEvent(getObject(), EventName + "_tabreselected", new Mellalix_AhMaterialTabLayout.Mellalix_Tab(tab));

                }
            });
        }
    }

    public void setTabMode(int mode)
    {
        getObject().setTabMode(mode);
    }

    public void setTabGravity(int gravity)
    {
        getObject().setTabGravity(gravity);
    }

    /**
     * The AddTab variants map one-to-one onto TabLayout.addTab overloads. The tab is expected to
     * come from getNewTab on this same layout.
     */
    public void AddTab(Mellalix_AhMaterialTabLayout.Mellalix_Tab tab)
    {
        getObject().addTab(tab.getObject());
    }

    public void AddTab2(Mellalix_AhMaterialTabLayout.Mellalix_Tab tab, int position)
    {
        getObject().addTab(tab.getObject(), position);
    }

    public void AddTab3(Mellalix_AhMaterialTabLayout.Mellalix_Tab tab, boolean setSelected)
    {
        getObject().addTab(tab.getObject(), setSelected);
    }

    public void AddTab4(Mellalix_AhMaterialTabLayout.Mellalix_Tab tab, int position, boolean setSelected)
    {
        getObject().addTab(tab.getObject(), position, setSelected);
    }

    /**
     * TabLayout.getTabAt returns null for an index out of range, and the returned wrapper then
     * holds null.
     */
    public Mellalix_AhMaterialTabLayout.Mellalix_Tab GetTabAt(int index)
    {
        return new Mellalix_AhMaterialTabLayout.Mellalix_Tab(getObject().getTabAt(index));
    }

    public int getTabCount()
    {
        return getObject().getTabCount();
    }

    public int getTabGravity()
    {
        return getObject().getTabGravity();
    }

    public int getTabMode()
    {
        return getObject().getTabMode();
    }
    
    public void RemoveAllTabs()
    {
    	getObject().removeAllTabs();
    }

    
    public void RemoveTab(Mellalix_AhMaterialTabLayout.Mellalix_Tab tab)
    {
    	getObject().removeTab(tab.getObject());
    }
    
    public void RemoveTabAt(int index)
    {
    	getObject().removeTabAt(index);
    }
    
    public void setSelectedTabIndicatorColor(int color)
    {
    	getObject().setSelectedTabIndicatorColor(color);
    }
    
    public void setSelectedTabIndicatorHeight(int height)
    {
    	getObject().setSelectedTabIndicatorHeight(height);
    }
    
    public void SetScrollPosition(int position,float positionOffset,boolean updateSelectedText)
    {
    	getObject().setScrollPosition(position, positionOffset, updateSelectedText);
    }
    
    public void SetTabTextColors(int normal,int selected)
    {
    	getObject().setTabTextColors(normal,selected);
    }

    
    public boolean getShouldDelayChildPressedState()
    {
    	return getObject().shouldDelayChildPressedState();
    }
    
    /**
     * Creates a tab owned by this layout but does not add it; one of the AddTab methods must be
     * called afterwards.
     */
    public Mellalix_Tab getNewTab()
    {
    	return new Mellalix_Tab(getObject().newTab());
    }

    /**
     * Walks the tab strip (child 0 of the TabLayout), which holds one view per tab, and sets the
     * typeface on every TextView directly inside each tab view. With three tabs that each have one
     * TextView, that makes three calls. Only tabs present at call time are affected.
     */
    public void setTypeface(final TypefaceWrapper typeface) {
    	ViewGroup vg = ((ViewGroup)getObject().getChildAt(0));
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTypeface(typeface.getObject());
                }
            }
        }
    }

    /**
     * Same traversal as setTypeface. TextView.setTextSize(float) interprets size in scaled pixels
     * (sp).
     */
    public void setTextSize(final float size) {
    	ViewGroup vg = ((ViewGroup)getObject().getChildAt(0));
        int tabsCount = vg.getChildCount();
        for (int j = 0; j < tabsCount; j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            int tabChildsCount = vgTab.getChildCount();
            for (int i = 0; i < tabChildsCount; i++) {
                View tabViewChild = vgTab.getChildAt(i);
                if (tabViewChild instanceof TextView) {
                    ((TextView) tabViewChild).setTextSize(size);
                }
            }
        }
    }

    /**
     * Calls requestFocus twice and returns the result of the second call.
     */
    @Override
    public boolean RequestFocus() {
    	getObject().requestFocus();
    	return getObject().requestFocus();
    }
    
    /**
     * This override and the ones below through setBackground are empty: the Invalidate and Set
     * methods do nothing, and getBackground always returns null.
     */
    @Override
    public void Invalidate() {}

    public void Invalidate2() {}

    public void Invalidate3() {}

    public void SetBackgroundImage() {}

    public void SetColorAnimated() {}
    
    public void SetLayout() {}

    public void SetLayoutAnimated() {}

    public void SetVisibleAnimated() {}
    
    @Override
    public Drawable getBackground(){
        return null;
    }
    
    @Override
    public void setBackground(Drawable drawable)
    {}

    /**
     * An inner, non-static class, so each tab wrapper is tied to an outer instance whose ba is
     * used by SetIcon2.
     */
    @BA.ShortName("Mellalix_Tab")
    public class Mellalix_Tab extends AbsObjectWrapper<TabLayout.Tab> {
        private TabLayout.Tab Tab;

        public Mellalix_Tab(TabLayout.Tab Tab)
        {
            setObject(Tab);
        }

        public CharSequence getContentDescription()
        {
            return getObject().getContentDescription();
        }

        public View getCustomView()
        {
            return getObject().getCustomView();
        }

        public Drawable getIcon()
        {
            return getObject().getIcon();
        }
        
        /**
         * Returns a bitmap-backed icon's own bitmap; any other drawable is drawn into a new bitmap
         * of its intrinsic size (at least 1x1). If there is no icon, it logs an error and returns
         * a BitmapWrapper with no bitmap set.
         */
        public CanvasWrapper.BitmapWrapper getIcon2()
        {
        	CanvasWrapper.BitmapWrapper bmp = new CanvasWrapper.BitmapWrapper();
        	Drawable icon = getObject().getIcon();
        	if(icon instanceof BitmapDrawable)
        	{
        		bmp.setObject(((BitmapDrawable)icon).getBitmap());
        		return bmp;
        	}else if(icon != null)
        	{
        		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, icon.getIntrinsicWidth()), Math.max(1, icon.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        		icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        		icon.draw(new Canvas(bitmap));
        		bmp.setObject(bitmap);
        		return bmp;
        	}else
        	{
        		BA.LogError("Error : Icon is null !");
        		return bmp;
        	}
        }

        public int getPosition()
        {
            return getObject().getPosition();
        }

        public Object getTag()
        {
            return getObject().getTag();
        }

        public CharSequence getText()
        {
            return getObject().getText();
        }

        public boolean getIsSelected()
        {
            return getObject().isSelected();
        }

        /**
         * Select and the setters return this so calls can be chained, for example
         * getNewTab.SetText("A").SetTag(1).
         */
        public Mellalix_AhMaterialTabLayout.Mellalix_Tab Select()
        {
            getObject().select();
            return this;
        }

        public Mellalix_AhMaterialTabLayout.Mellalix_Tab SetContentDescription(CharSequence ContentDescription)
        {
            getObject().setContentDescription(ContentDescription);
            return this;
        }

        public Mellalix_AhMaterialTabLayout.Mellalix_Tab SetCustomView(View view)
        {
            getObject().setCustomView(view);
            return this;
        }

        public Mellalix_AhMaterialTabLayout.Mellalix_Tab SetIcon(Drawable Icon)
        {
            getObject().setIcon(Icon);
            return this;
        }
       
        public Mellalix_AhMaterialTabLayout.Mellalix_Tab SetIcon2(CanvasWrapper.BitmapWrapper bmp)
        {
            // Uses the outer ba.activity resources so the drawable is created with the activity's
            // display density.
            BitmapDrawable drawable = new BitmapDrawable(ba.activity.getResources(), bmp.getObject());
            getObject().setIcon(drawable);
            return this;
        }

        public Mellalix_AhMaterialTabLayout.Mellalix_Tab SetTag(Object Tag)
        {
            getObject().setTag(Tag);
            return this;
        }

        public Mellalix_AhMaterialTabLayout.Mellalix_Tab SetText(CharSequence text)
        {
            getObject().setText(text);
            return this;
        }
    }

}
