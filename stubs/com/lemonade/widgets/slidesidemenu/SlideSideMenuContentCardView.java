// Stand-in for the slide side menu widget's content card: a CardView with settable elevation and radius.
package com.lemonade.widgets.slidesidemenu;

import android.content.Context;
import android.util.AttributeSet;

import androidx.cardview.widget.CardView;

public class SlideSideMenuContentCardView extends CardView {
    public SlideSideMenuContentCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMaxElevation(int elevation) {
        setMaxCardElevation(elevation);
    }

    public void setMaxRadius(int radius) {
        setRadius(radius);
    }
}
