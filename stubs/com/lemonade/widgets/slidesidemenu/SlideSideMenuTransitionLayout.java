// Stand-in for the slide side menu widget (no registry serves it): a FrameLayout whose content
// card slides aside to show the side menu under it; opening and closing tell the state listener.
package com.lemonade.widgets.slidesidemenu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class SlideSideMenuTransitionLayout extends FrameLayout {
    public interface SlideSideMenuStateListener {
        void onSideMenuOpened();

        void onSideMenuClosed();

        void onSideMenuFirstReveal();
    }

    private SlideSideMenuStateListener listener;
    private boolean opened;
    private boolean revealed;
    private boolean locked;
    private long animationDuration = 300;
    private float menuSizePercent = 0.7f;

    public SlideSideMenuTransitionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSideMenuStateListener(SlideSideMenuStateListener listener) {
        this.listener = listener;
    }

    private View content() {
        return getChildAt(getChildCount() - 1);
    }

    public void openSideMenu() {
        if (opened || locked)
            return;
        opened = true;
        content().animate().translationX(getWidth() * menuSizePercent).setDuration(animationDuration);
        if (listener != null) {
            if (!revealed)
                listener.onSideMenuFirstReveal();
            listener.onSideMenuOpened();
        }
        revealed = true;
    }

    public void closeSideMenu() {
        if (!opened || locked)
            return;
        opened = false;
        content().animate().translationX(0).setDuration(animationDuration);
        if (listener != null)
            listener.onSideMenuClosed();
    }

    public void toggle() {
        if (opened)
            closeSideMenu();
        else
            openSideMenu();
    }

    public void setAnimationDuration(long duration) {
        animationDuration = duration;
    }

    public void setContentPeekDistancePercent(float percent) {
        menuSizePercent = 1 - percent;
    }

    public void setContentPeekDistanceWidth(int width) {
        menuSizePercent = getWidth() == 0 ? menuSizePercent : 1 - (float) width / getWidth();
    }

    public void setContentPeekSizePercent(float percent) {
        content().setScaleY(percent);
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setMenuSizePercent(float percent) {
        menuSizePercent = percent;
    }

    public void setSideMenuAnimation(float scale) {
        getChildAt(0).setScaleX(scale);
    }
}
