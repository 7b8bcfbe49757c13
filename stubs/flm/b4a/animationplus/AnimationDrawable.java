// Stand-in for the AnimationPlus library's AnimationDrawable, on Android's AnimationDrawable.
package flm.b4a.animationplus;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AnimationDrawable extends AbsObjectWrapper<android.graphics.drawable.AnimationDrawable> {
    public void Initialize() {
        setObject(new android.graphics.drawable.AnimationDrawable());
    }

    public void AddFrame(Bitmap frame, int duration) {
        getObject().addFrame(new BitmapDrawable(BA.applicationContext.getResources(), frame), duration);
    }

    public void setOneShot(boolean oneShot) {
        getObject().setOneShot(oneShot);
    }

    public void Start() {
        getObject().start();
    }

    public void Stop() {
        getObject().stop();
    }
}
