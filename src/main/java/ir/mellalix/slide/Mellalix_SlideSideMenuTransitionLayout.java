/*
 * Wraps a slide-side-menu transition layout as a B4A view. _initialize inflates a layout that it
 * looks up by name in the host app's resources, keeps its content card view, and places two new
 * B4A panels into the side and content containers it finds by id. Callers fill those panels
 * through getSidePanel and getContentPanel, while the setters pass styling and behaviour on to the
 * layout or the card view. The wrapped fields start null, so _initialize must run before any
 * setter or open/close call.
 */
package ir.mellalix.slide;

import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.CustomViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.lemonade.widgets.slidesidemenu.SlideSideMenuContentCardView;
import com.lemonade.widgets.slidesidemenu.SlideSideMenuTransitionLayout;

@BA.ShortName("Mellalix_SlideSideMenu")
@BA.Version(1.00f)
@BA.Author("Jane Example")
public class Mellalix_SlideSideMenuTransitionLayout extends ViewWrapper<SlideSideMenuTransitionLayout> implements Common.DesignerCustomView {

    public BA ba;
    private String EventName;
    private SlideSideMenuTransitionLayout sideMenuTransitionLayout;
    /**
     * Card view inside the inflated layout; only the elevation and radius setters write to it.
     */
    private SlideSideMenuContentCardView slideSideMenuContentCardView;
    /**
     * Created with the wrapper but initialised only in _initialize; the getters return these same
     * instances, so views added to them show inside the menu.
     */
    private PanelWrapper sidePanel = new PanelWrapper();
    private PanelWrapper contentPanel = new PanelWrapper();

    @Override
    public void Initialize(BA ba, String TAG) {
        _initialize(ba, null, TAG);
    }

    @Override
    public void DesignerCreateView(PanelWrapper parent, LabelWrapper label, Map properties) {
        // Swaps the designer's base panel for the wrapped layout; the label and properties map are
        // not read.
        CustomViewWrapper.replaceBaseWithView2(parent,getObject());
    }

    @Override
    public void _initialize(BA ba, Object o, String TAG) {
        this.ba = ba;
        // Lowercased with BA.cul so that a TAG such as "Menu" yields event subs named like
        // "menu_onsidemenuopened", the form subExists checks for.
        this.EventName = TAG.toLowerCase(BA.cul);
        // Layout and view ids are resolved by name from the host app's resources
        int layoutID = BA.applicationContext.getResources().getIdentifier("sidelayout", "layout", BA.packageName);
        // Inflated with a null root, so the layout has no parent until the designer or caller
        // places it.
        this.sideMenuTransitionLayout = (SlideSideMenuTransitionLayout) LayoutInflater.from(ba.context).inflate(layoutID, null);
        // Must come before the findViewById calls below, because they search through getObject().
        this.setObject(sideMenuTransitionLayout);

        int id = BA.applicationContext.getResources().getIdentifier("slide_side_content", "id", BA.packageName);
        this.slideSideMenuContentCardView = this.getObject().findViewById(id);

        // Both panels get the same TAG, so their own events share this wrapper's prefix.
        sidePanel.Initialize(ba, TAG);
        int sideId = BA.applicationContext.getResources().getIdentifier("side", "id", BA.packageName);
        // The inflated layout must hold RelativeLayouts with the ids "side" and "content";
        // getIdentifier returns 0 for a name it cannot find.
        RelativeLayout sidelayout = this.getObject().findViewById(sideId);
        sidelayout.addView(sidePanel.getObject());

        contentPanel.Initialize(ba, TAG);
        int contentId = BA.applicationContext.getResources().getIdentifier("content", "id", BA.packageName);
        RelativeLayout contentLayout = this.getObject().findViewById(contentId);
        contentLayout.addView(contentPanel.getObject());

        // Runs last, after both panels are in place; subs are checked only once, here at
        // initialisation.
        setListener();
    }

    private void setListener() {
        // If any one of the three subs exists, a single listener is installed and handles all
        // three callbacks.
        if (ba.subExists(EventName + "_onsidemenuopened") || ba.subExists(EventName + "_onsidemenucolsed") || ba.subExists(EventName + "_onsidemenufirstreveal")) {
            getObject().setSideMenuStateListener(new SlideSideMenuTransitionLayout.SlideSideMenuStateListener() {
                @Override
                public void onSideMenuOpened() {
                    // The sender is the wrapped layout, not this wrapper, and the event carries no
                    // arguments.
                    ba.raiseEvent2(getObject(), false, EventName + "_onsidemenuopened", false);
                }

                @Override
                public void onSideMenuClosed() {
                    ba.raiseEvent2(getObject(), false, EventName + "_onsidemenucolsed", false);
                }

                @Override
                public void onSideMenuFirstReveal() {
                    ba.raiseEvent2(getObject(), false, EventName + "_onsidemenufirstreveal", false);
                }
            });
        }
    }

    public PanelWrapper getSidePanel() {
        return sidePanel;
    }

    public PanelWrapper getContentPanel() {
        return contentPanel;
    }

    public void setMaxElevation(int MaxElevation) {
        slideSideMenuContentCardView.setMaxElevation(MaxElevation);
    }

    public void setMaxRadius(int MaxRadius) {
        slideSideMenuContentCardView.setMaxRadius(MaxRadius);
    }

    public void setAnimationDuration(long AnimationDuration) {
        sideMenuTransitionLayout.setAnimationDuration(AnimationDuration);
    }

    public void setContentPeekDistancePercent(float ContentPeekDistancePercent) {
        // Forwards the value unchanged; any range check is left to the layout.
        sideMenuTransitionLayout.setContentPeekDistancePercent(ContentPeekDistancePercent);
    }

    public void setContentPeekDistanceWidth(int ContentPeekDistanceWidth) {
        sideMenuTransitionLayout.setContentPeekDistanceWidth(ContentPeekDistanceWidth);
    }

    public void setContentPeekSizePercent(float ContentPeekSizePercent) {
        sideMenuTransitionLayout.setContentPeekSizePercent(ContentPeekSizePercent);
    }

    public void setLocked(boolean Locked) {
        sideMenuTransitionLayout.setLocked(Locked);
    }

    public void setMenuSizePercent(float MenuSizePercent) {
        sideMenuTransitionLayout.setMenuSizePercent(MenuSizePercent);
    }

    public void setSideMenuAnimation(float SideMenuAnimation) {
        sideMenuTransitionLayout.setSideMenuAnimation(SideMenuAnimation);
    }

    /**
     * Open, close and toggle are forwarded to the layout, which runs its own animation.
     */
    public void OpenSideMenu() {
        sideMenuTransitionLayout.openSideMenu();
    }

    public void CloseSideMenu() {
        sideMenuTransitionLayout.closeSideMenu();
    }

    public void Toggle() {
        sideMenuTransitionLayout.toggle();
    }

}
