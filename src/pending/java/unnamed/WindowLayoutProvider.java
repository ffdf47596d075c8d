/*
 * A contract for computing an activity's window bounds as a Rect. getWindowBounds declares the
 * checked exceptions of reflective class loading, field and method lookup, and invocation, so
 * callers must handle them. factory exposes the shared WindowBoundsHelper instance.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowLayoutProvider {
    public static final WindowBoundsHelper factory = WindowBoundsHelper.INSTANCE;

    Rect getWindowBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
