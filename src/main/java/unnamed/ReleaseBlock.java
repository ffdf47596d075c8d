package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.interaction.MutableInteractionSource;

/**
 * Cancels one press of a clickable in its scope when the clickable stops tracking (it emits the
 * press's end, DelegatingStore, into the interaction source): 0 an entry of its table of key
 * presses, 1 the pending press, cancelled after the table's.
 */
public final class ReleaseBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableInteractionSource session;
    public final MillisValue entry;
    private int label;

    public ReleaseBlock(MutableInteractionSource session, MillisValue entry, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.session = session;
        this.entry = entry;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ReleaseBlock(session, entry, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ReleaseBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object done = kind == 0 ? session.emit(new DelegatingStore(entry), this) : session.emit(new DelegatingStore(entry), this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
