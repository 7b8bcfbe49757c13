// Stand-in for the B4A runtime's ViewWrapper: a view with its event name; click and long click
// raise "<event>_click" / "<event>_longclick" when the module has the sub.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;

public class ViewWrapper<T extends View> extends AbsObjectWrapper<T> {
    public static int lastId;

    /** Creates the view for Initialize. */
    @SuppressWarnings("unchecked")
    protected T newView(Context context) {
        return (T) new View(context);
    }

    public void Initialize(BA ba, String eventName) {
        setObject(newView(ba.context));
        innerInitialize(ba, eventName);
    }

    /** Raises the events of the view that is already set, as the layout loader needs. */
    void innerInitialize(final BA ba, String eventName) {
        final String event = eventName.toLowerCase(BA.cul);
        if (ba.subExists(event + "_click")) {
            getObject().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ba.raiseEvent(getObject(), event + "_click");
                }
            });
        }
        if (ba.subExists(event + "_longclick")) {
            getObject().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    ba.raiseEvent(getObject(), event + "_longclick");
                    return true;
                }
            });
        }
    }

    private BALayout.LayoutParams params() {
        ViewGroup.LayoutParams lp = getObject().getLayoutParams();
        if (!(lp instanceof BALayout.LayoutParams)) {
            lp = lp == null ? new BALayout.LayoutParams(0, 0, 0, 0) : new BALayout.LayoutParams(getObject().getLeft(), getObject().getTop(), lp.width, lp.height);
            getObject().setLayoutParams(lp);
        }
        return (BALayout.LayoutParams) lp;
    }

    private void relayout() {
        getObject().requestLayout();
    }

    public int getLeft() {
        return params().left;
    }

    public void setLeft(int left) {
        params().left = left;
        relayout();
    }

    public int getTop() {
        return params().top;
    }

    public void setTop(int top) {
        params().top = top;
        relayout();
    }

    public int getWidth() {
        return getObject().getLayoutParams().width;
    }

    public void setWidth(int width) {
        params().width = width;
        relayout();
    }

    public int getHeight() {
        return getObject().getLayoutParams().height;
    }

    public void setHeight(int height) {
        params().height = height;
        relayout();
    }

    public boolean getVisible() {
        return getObject().getVisibility() == View.VISIBLE;
    }

    public void setVisible(boolean visible) {
        getObject().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void SetVisibleAnimated(int duration, boolean visible) {
        // The duration is ignored and the change is at once, where B4A fades the view in or out
        // over that many milliseconds.
        setVisible(visible);
    }

    public void setEnabled(boolean enabled) {
        getObject().setEnabled(enabled);
    }

    public boolean RequestFocus() {
        return getObject().requestFocus();
    }

    public void Invalidate() {
        getObject().invalidate();
    }

    public Drawable getBackground() {
        return getObject().getBackground();
    }

    public void setBackground(Drawable drawable) {
        getObject().setBackground(drawable);
    }

    public void SetBackgroundImageNew(Bitmap bitmap) {
        setBackground(new BitmapDrawable(getObject().getResources(), bitmap));
    }

    public void BringToFront() {
        getObject().bringToFront();
    }

    public void RemoveView() {
        if (getObject().getParent() != null)
            ((ViewGroup) getObject().getParent()).removeView(getObject());
    }
}
