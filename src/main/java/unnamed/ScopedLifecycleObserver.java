/*
 * The shared ObjectRef holder is the only state kept between an entry event and its exit event.
 * The stored owner doubles as the effect scope passed to the factory.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;
import kotlin.jvm.internal.Ref.ObjectRef;
/**
 * Stores the factory's result when the owner enters resume (variant 0) or start (any other
 * variant), and runs and clears it on the matching pause or stop.
 */
public final class ScopedLifecycleObserver implements LifecycleEventObserver {

    // 0: resume/pause effect, anything else: start/stop effect
    public final byte variant;
    public final LifecycleOwner owner;

    /**
     * Null while no effect is active; the exit branches rely on this to skip the cleanup call.
     */
    public final ObjectRef holder;

    public final Function1 factory;

    public ScopedLifecycleObserver(LifecycleOwner eventArgs, ObjectRef stateHolder, Function1 callback, byte b) {
        this.variant = b;
        this.owner = eventArgs;
        this.holder = stateHolder;
        this.factory = callback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner eventArgs, Event event) {
        byte b = this.variant;
        Function1 callback = factory;
        ObjectRef stateHolder = holder;
        // The eventArgs parameter is ignored in favor of the constructor's owner. That owner is
        // cast on every event, so it must implement LifecycleResumePauseEffectScope for variant 0
        // and LifecycleStartStopEffectScope otherwise, or a ClassCastException follows.
        LifecycleOwner owner = this.owner;
        switch (b) {
            case 0: {
                LifecycleResumePauseEffectScope resumeScope = (LifecycleResumePauseEffectScope) owner;
                switch (event) {
                    case ON_RESUME:
                        stateHolder.element = callback.invoke(resumeScope);
                        break;
                    case ON_PAUSE: {
                        LifecyclePauseOrDisposeEffectResult resumedValue = (LifecyclePauseOrDisposeEffectResult) stateHolder.element;
                        // Covers a pause that arrives with no stored result.
                        if (resumedValue != null) {
                            resumedValue.runPauseOrOnDisposeEffect();
                        }
                        // Clearing after the cleanup keeps a repeated ON_PAUSE from running the
                        // same cleanup twice.
                        stateHolder.element = null;
                        break;
                    }
                    // Events outside the variant's pair, such as ON_START for variant 0, are
                    // ignored.
                    default:
                        break;
                }
                return;
            }
            default: {
                LifecycleStartStopEffectScope startScope = (LifecycleStartStopEffectScope) owner;
                switch (event) {
                    case ON_START:
                        stateHolder.element = callback.invoke(startScope);
                        break;
                    case ON_STOP: {
                        LifecycleStopOrDisposeEffectResult disposable = (LifecycleStopOrDisposeEffectResult) stateHolder.element;
                        if (disposable != null) {
                            disposable.runStopOrDisposeEffect();
                        }
                        // Same clearing rule as the pause branch, applied on ON_STOP.
                        stateHolder.element = null;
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
