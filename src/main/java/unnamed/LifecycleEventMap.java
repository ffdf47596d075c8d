/*
 * Maps Lifecycle.Event ordinals to case numbers for switch statements: ON_START 1, ON_STOP 2,
 * ON_RESUME 3 and ON_PAUSE 4. The other events keep the array default of 0.
 */
package unnamed;


import androidx.lifecycle.Lifecycle.Event;
public abstract class LifecycleEventMap {
    public static final int[] $SwitchMap$unnamed$LifecycleEvent;

    static {
        int[] iArr = new int[Event.values().length];
        // Each store is guarded, so a constant missing at runtime leaves its slot at 0 instead of
        // failing class initialization.
        try {
            iArr[Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[Event.ON_RESUME.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {}
        try {
            iArr[Event.ON_PAUSE.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {}
        $SwitchMap$unnamed$LifecycleEvent = iArr;
    }
}
