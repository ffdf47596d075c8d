/*
 * Lifecycle observer that wakes the suspended coroutine behind its continuation, resuming it with
 * Unit whenever the observed owner reaches the started state.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.CancellableContinuation;


import kotlin.Unit;
public final class StartCallback implements DefaultLifecycleObserver
{
    public final CancellableContinuation target;
    
    @Override
    public final void onStart(final LifecycleOwner owner) {
        this.target.resumeWith(Unit.INSTANCE);
    }
    
    public StartCallback(final CancellableContinuation target) {
        this.target = target;
    }
}
