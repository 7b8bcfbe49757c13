/*
 * Wraps a circular music progress bar as a B4A view placed by absolute coordinates. _initialize
 * builds the bar in code and registers one listener that turns its callbacks into B4A events. For
 * designer use, DesignerCreateView moves the bar into the base panel's parent at the base's bounds
 * and then removes the base. The position and size accessors read and write the bar's
 * BALayout.LayoutParams directly, so they only work once AddToParent has attached the bar with
 * that params type. The other setters pass their values straight to the bar.
 */
package me.bralanor.circularmusicprogressbar;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import com.info.abdolahi.CircularMusicProgressBar;
import com.info.abdolahi.OnCircularSeekBarChangeListener;

@BA.ShortName("Mava_CircularMusicProgressBar")
@BA.Version(1.0f)
@BA.Author("John Example")
public class CircularMusicProgressBarWrapper extends ViewWrapper<CircularMusicProgressBar> implements Common.DesignerCustomView {

    /**
     * The field shares its type's name; in expressions such as CircularMusicProgressBar.setValue
     * the name refers to this field, while after new it names the type.
     */
    private CircularMusicProgressBar CircularMusicProgressBar;
    public BA ba;
    /**
     * Lowercased prefix used to build every event sub name.
     */
    private String eventName;

    @Override
    public void Initialize(BA ba, String ENT) {
        _initialize(ba, null, ENT);
    }

    @Override
    public void _initialize(BA ba, Object o, String ent) {
        eventName = ent.toLowerCase(BA.cul);
        this.ba = ba;

        // Built from ba.context with no attribute set, so every style starts at the library
        // defaults until a setter changes it.
        CircularMusicProgressBar = new CircularMusicProgressBar(ba.context);
        setObject(CircularMusicProgressBar);

        // The listener is registered once and checks for subs on each callback.
        Events();
    }

    @Override
    public void DesignerCreateView(PanelWrapper base, LabelWrapper lw, Map props) {
        // The parent is read before RemoveView, since the base has none afterwards; a base at left
        // 10, top 20, width 100, height 100 gives the bar that same rectangle.
        ViewGroup parent = (ViewGroup) base.getObject().getParent();
        AddToParent(parent, base.getLeft(), base.getTop(), base.getWidth(), base.getHeight());
        base.RemoveView();
    }


    public void AddToParent(ViewGroup parent, int l, int t, int w, int h) {
        // The accessors below cast the layout params to BALayout.LayoutParams, so the bar must be
        // added through this method or with params of that type.
        parent.addView(CircularMusicProgressBar, new BALayout.LayoutParams(l, t, w, h));
    }

    @Override
    public void setLeft(int l) {
        ((BALayout.LayoutParams) CircularMusicProgressBar.getLayoutParams()).left = l;
        // Changing a field of the existing params object does not trigger a layout pass on its
        // own; requestLayout on the parent applies the new value.
        CircularMusicProgressBar.getParent().requestLayout();
    }

    @Override
    public int getLeft() {
        // Returns the stored layout value rather than the measured size, so it reflects the last
        // setLeft or AddToParent call even before layout has run.
        return ((BALayout.LayoutParams) CircularMusicProgressBar.getLayoutParams()).left;
    }


    @Override
    public void setTop(int t) {
        ((BALayout.LayoutParams) CircularMusicProgressBar.getLayoutParams()).top = t;
        CircularMusicProgressBar.getParent().requestLayout();
    }

    @Override
    public int getTop() {
        return ((BALayout.LayoutParams) CircularMusicProgressBar.getLayoutParams()).top;
    }

    @Override
    public void setWidth(int w) {
        ((BALayout.LayoutParams) CircularMusicProgressBar.getLayoutParams()).width = w;
        CircularMusicProgressBar.getParent().requestLayout();
    }

    @Override
    public int getWidth() {
        return ((BALayout.LayoutParams) CircularMusicProgressBar.getLayoutParams()).width;
    }

    @Override
    public void setHeight(int h) {
        ((BALayout.LayoutParams) CircularMusicProgressBar.getLayoutParams()).height = h;
        CircularMusicProgressBar.getParent().requestLayout();
    }

    @Override
    public int getHeight() {
        return ((BALayout.LayoutParams) CircularMusicProgressBar.getLayoutParams()).height;
    }


    public void setBorderColor(int color) {
        CircularMusicProgressBar.setBorderColor(color);
    }

    public void setBorderOverlay(boolean isOverLayed) {
        CircularMusicProgressBar.setBorderOverlay(isOverLayed);
    }

    public void setBorderProgressColor(int color) {
        CircularMusicProgressBar.setBorderProgressColor(color);
    }

    public void setBorderWidth(int width) {
        CircularMusicProgressBar.setBorderWidth(width);
    }

    public void setDisableCircularTransformation(boolean isDisabled) {
        CircularMusicProgressBar.setDisableCircularTransformation(isDisabled);
    }

    public void setImageBitmap(Bitmap bitmap) {
        CircularMusicProgressBar.setImageBitmap(bitmap);
    }

    public void setImageDrawable(Drawable draw) {
        CircularMusicProgressBar.setImageDrawable(draw);
    }

    public void setProgressAnimationState(boolean isAnimated) {
        CircularMusicProgressBar.setProgressAnimationState(isAnimated);
    }

    public void setValue(float value) {
        CircularMusicProgressBar.setValue(value);
    }

    public void setValueWithNoAnimation(float value) {
        CircularMusicProgressBar.setValueWithNoAnimation(value);
    }

    public void setValueWithAnimation(float value) {
        CircularMusicProgressBar.setValueWithNoAnimation(value, true);
    }

    public void setCircleDiameter(Float diameter) {
        CircularMusicProgressBar.setCircleDiameter(diameter);
    }

    public void setTouchEnabled(boolean enabled) {
        CircularMusicProgressBar.setTouchEnabled(enabled);
    }

    public void setStartAngle(float startAngle) {
        CircularMusicProgressBar.setStartAngle(startAngle);
    }


    public void Events() {
        CircularMusicProgressBar.setOnCircularBarChangeListener(new OnCircularSeekBarChangeListener() {
            @Override
            public void onProgressChanged(CircularMusicProgressBar musicProgressBar, int progress, boolean fromUser) {
                // Each callback raises its event only when the matching sub exists, so a missing
                // sub is skipped without error.
                if (ba.subExists(eventName + "_" + "progresschange")) {
                    // With the prefix "bar", this raises bar_progresschange with the int progress
                    // and whether the change came from the user; the sender is null.
                    ba.raiseEvent(null, eventName + "_" + "progresschange", progress, fromUser);
                }
            }

            @Override
            public void onClick(CircularMusicProgressBar musicProgressBar) {
                if (ba.subExists(eventName + "_" + "click")) {
                    // Click and long-click events carry no arguments and also pass a null sender.
                    ba.raiseEvent(null, eventName + "_" + "click");
                }
            }

            @Override
            public void onLongPress(CircularMusicProgressBar musicProgressBar) {
                if (ba.subExists(eventName + "_" + "longclick")) {
                    ba.raiseEvent(null, eventName + "_" + "longclick");
                }
            }
        });
    }

}
