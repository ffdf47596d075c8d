/*
 * Chooses, once when the class loads, the Delay published as Main. It reads the
 * kotlinx.coroutines.main.delay system property and treats a property that cannot be read as
 * unset.
 */
package unnamed;

import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public abstract class MainDispatcherHolder {
    public static final Delay Main;

    static {
        int cpuCount = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String property = null;
        try {
            // When the read is denied, the catch leaves property null, and a null property selects
            // DefaultExecutor.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException e) {
            // property not readable; treated as unset
        }
        Delay delay;
        // Uses DefaultExecutor unless kotlinx.coroutines.main.delay is "true". It then takes
        // the platform main dispatcher, falling back when that is null.
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = DefaultExecutor.INSTANCE;
        } else {
            DefaultScheduler defaultDispatcher = DefaultScheduler.INSTANCE;
            HandlerDispatcher main = HandlerDispatcherKt.Main;
            delay = main;
            HandlerDispatcher immediate = main != null ? main.getImmediate() : null;
            if (delay == null) {
                delay = DefaultExecutor.INSTANCE;
            }
        }
        // Main is assigned once in this static block, so every later read sees the same instance.
        Main = delay;
    }
}
