package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Releases one entry of a session in the session's scope when the session stops tracking: 0 an
 * entry of its table, 1 the pending one, released after the table's.
 */
public final class ReleaseBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Session session;
    public final MillisValue entry;
    private int label;

    public ReleaseBlock(Session session, MillisValue entry, Continuation completion, byte kind) {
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
            Object done = kind == 0 ? session.release(entry, this) : session.releasePending(entry, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
