// Stand-in for the JavaObject library: calls a public method of the wrapped object by name.
package anywheresoftware.b4j.object;

import java.lang.reflect.Method;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    /** Wraps the module's current activity (or its context when none is shown). */
    public void InitializeContext(BA ba) {
        setObject(ba.activityOrSelf().context);
    }

    public Object RunMethod(String method, Object[] params) throws Exception {
        int count = params == null ? 0 : params.length;
        for (Method m : getObject().getClass().getMethods()) {
            if (m.getName().equals(method) && m.getParameterTypes().length == count)
                return m.invoke(getObject(), params);
        }
        throw new NoSuchMethodException(method);
    }
}
