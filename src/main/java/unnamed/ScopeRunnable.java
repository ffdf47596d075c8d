package unnamed;


import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
/**
 * kind 0 starts the owner's sync (MultiStepSuspendLambda kind 1) in its scope and returns at
 * once. Every other kind calls owner.sync(null) on the calling thread.
 */
public final class ScopeRunnable implements ValueSource {
    public final byte kind;
    public final ChannelSyncTask owner;

    public ScopeRunnable(ChannelSyncTask owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BuildersKt.launch(ViewModelKt.getViewModelScope(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepSuspendLambda(owner, null, (byte) 1));
                return Unit.INSTANCE;
            default:
                owner.sync(null);
                return Unit.INSTANCE;
        }
    }
}
