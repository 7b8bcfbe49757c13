// Stand-in for the B4A runtime's EditTextWrapper.
package anywheresoftware.b4a.objects;

import android.widget.EditText;

public class EditTextWrapper extends TextViewWrapper<EditText> {
    public void setHint(String hint) {
        getObject().setHint(hint);
    }
}
