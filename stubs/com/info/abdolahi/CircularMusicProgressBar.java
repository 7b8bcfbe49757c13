// Stand-in for the circular music progress bar widget (no registry serves it): an ImageView that
// draws its image in a circle with a progress arc around it; value changes, clicks and long
// presses reach the listener.
package com.info.abdolahi;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

public class CircularMusicProgressBar extends ImageView {
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progress = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnCircularSeekBarChangeListener listener;
    private float value;
    private float startAngle = -90;
    private float diameter = -1;
    private boolean animated = true;
    private boolean overlay;
    private boolean circular = true;

    public CircularMusicProgressBar(Context context) {
        super(context);
        border.setStyle(Paint.Style.STROKE);
        progress.setStyle(Paint.Style.STROKE);
        setBorderWidth(4);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null)
                    listener.onClick(CircularMusicProgressBar.this);
            }
        });
        setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (listener != null)
                    listener.onLongPress(CircularMusicProgressBar.this);
                return true;
            }
        });
    }

    public void setOnCircularBarChangeListener(OnCircularSeekBarChangeListener listener) {
        this.listener = listener;
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setBorderProgressColor(int color) {
        progress.setColor(color);
        invalidate();
    }

    public void setBorderWidth(int width) {
        border.setStrokeWidth(width);
        progress.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderOverlay(boolean overlay) {
        this.overlay = overlay;
        invalidate();
    }

    public void setDisableCircularTransformation(boolean disabled) {
        circular = !disabled;
        invalidate();
    }

    public void setProgressAnimationState(boolean animated) {
        this.animated = animated;
    }

    public void setStartAngle(float angle) {
        startAngle = angle;
        invalidate();
    }

    public void setCircleDiameter(Float diameter) {
        this.diameter = diameter;
        invalidate();
    }

    public void setTouchEnabled(boolean enabled) {
        setClickable(enabled);
        setLongClickable(enabled);
    }

    /** Sets the progress (0-100), animated when the animation state is on. */
    public void setValue(float newValue) {
        if (!animated) {
            setValueWithNoAnimation(newValue);
            return;
        }
        ValueAnimator a = ValueAnimator.ofFloat(value, newValue);
        a.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                setValueWithNoAnimation((Float) animation.getAnimatedValue());
            }
        });
        a.start();
    }

    public void setValueWithNoAnimation(float newValue) {
        setValueWithNoAnimation(newValue, false);
    }

    public void setValueWithNoAnimation(float newValue, boolean fromUser) {
        value = newValue;
        invalidate();
        if (listener != null)
            listener.onProgressChanged(this, (int) newValue, fromUser);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float d = diameter > 0 ? diameter : Math.min(getWidth(), getHeight());
        float inset = border.getStrokeWidth() / 2;
        RectF r = new RectF(inset, inset, d - inset, d - inset);
        if (circular)
            canvas.clipPath(circle(d));
        super.onDraw(canvas);
        if (!overlay)
            canvas.drawOval(r, border);
        canvas.drawArc(r, startAngle, 360 * value / 100, false, progress);
    }

    private android.graphics.Path circle(float d) {
        android.graphics.Path p = new android.graphics.Path();
        p.addCircle(d / 2, d / 2, d / 2, android.graphics.Path.Direction.CW);
        return p;
    }
}
