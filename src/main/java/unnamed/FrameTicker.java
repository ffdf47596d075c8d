/*
 * Extends LifecycleCallbacks with defaults, so an implementer needs only onEvent and onUpdate:
 * onCleared and onRestart both run onUpdate, onPause does nothing, isActive is false and
 * getFrameDuration returns ZeroValues.zeroSize.
 */
package unnamed;

public interface FrameTicker extends LifecycleCallbacks {
    public default void onPause() {
    }

    @Override
    public default void onCleared() {
        onUpdate();
    }

    public default boolean isActive() {
        return false;
    }

    public default void onRestart() {
        onUpdate();
    }

    public default long getFrameDuration() {
        int flags = ZeroValues.zeroCount;
        return ZeroValues.zeroSize;
    }

    public void onEvent(TouchEventClassifier touchEventClassifier, TouchAction pass, long size);

    public void onUpdate();
}
