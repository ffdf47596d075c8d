/*
 * At class load, looks up by reflection among Throwable's public methods for addSuppressed taking
 * exactly one Throwable and for getSuppressed. Each result is stored in a static field that stays
 * null when no matching method is found.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class SuppressedExceptionMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        int length = methods.length;
        int i = 0;
        Method method;
        Method candidate;
        // Looks for addSuppressed(Throwable)
        while (true) {
            method = null;
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                // A method is accepted only when it has exactly one parameter and that parameter
                // is Throwable.
                if (Intrinsics.areEqual(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = candidate;
        // getSuppressed is matched by name alone, and the first method with that name wins.
        for (Method getter : methods) {
            if (Intrinsics.areEqual(getter.getName(), "getSuppressed")) {
                method = getter;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
