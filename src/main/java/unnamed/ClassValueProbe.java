/*
 * Records once, when the class loads, whether java.lang.ClassValue can be loaded. Any Throwable
 * from Class.forName counts as unavailable.
 */
package unnamed;

public abstract class ClassValueProbe {
    // Whether java.lang.ClassValue is available at runtime
    public static final boolean hasClassValue;

    static  {
        boolean hasClassValue2;
        try {
            Class.forName("java.lang.ClassValue");
            hasClassValue2 = true;
        } catch (Throwable ignored) {
            hasClassValue2 = false;
        }
        hasClassValue = hasClassValue2;
    }
}
