package unnamed;


import kotlin.jvm.functions.Function1;
/**
 * Stores the factory's result when the owner enters resume (variant 0) or start (any other
 * variant), and clears it on the matching pause or stop.
 */
public final class ScopedLifecycleObserver implements LifecycleEventListener {

    // 0: resume/pause effect, anything else: start/stop effect
    public final byte variant;
    public final EventArgs owner;

    public final StateHolder holder;

    public final Function1 factory;

    public ScopedLifecycleObserver(EventArgs eventArgs, StateHolder stateHolder, Function1 callback, byte b) {
        this.variant = b;
        this.owner = eventArgs;
        this.holder = stateHolder;
        this.factory = callback;
    }

    @Override
    public final void onStateChanged(EventArgs eventArgs, ObserverEvent event) {
        byte b = this.variant;
        Function1 callback = factory;
        StateHolder stateHolder = holder;
        EventArgs owner = this.owner;
        switch (b) {
            case 0: {
                ResumeEffectScope resumeScope = (ResumeEffectScope) owner;
                switch (event) {
                    case ON_RESUME:
                        // The result is kept in the holder so the pause branch can find and clear
                        // it.
                        stateHolder.value = callback.invoke(resumeScope);
                        break;
                    case ON_PAUSE: {
                        ResumedValue resumedValue = (ResumedValue) stateHolder.value;
                        // Cleared so a later resume stores a fresh result.
                        stateHolder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            default: {
                StartEffectScope startScope = (StartEffectScope) owner;
                switch (event) {
                    case ON_START:
                        stateHolder.value = callback.invoke(startScope);
                        break;
                    case ON_STOP: {
                        Disposable disposable = (Disposable) stateHolder.value;
                        // A stop before any start leaves the value null, so there is nothing to
                        // dispose.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        // Clearing after dispose means a second stop does not dispose the same
                        // object twice.
                        stateHolder.value = null;
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
        }
    }
}
