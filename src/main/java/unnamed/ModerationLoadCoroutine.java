/*
 * Runs one of the moderation view model's loaders as a coroutine body: kind 0 loads the penalty
 * types, any other kind the ban reasons. create copies loader and kind into a fresh instance, and
 * invoke runs that instance's invokeSuspend, which returns the suspension marker while the loader
 * waits and Unit once it finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads what a staff sheet offers before it opens: 0 the penalty types, 1 the ban reasons.
 */
public final class ModerationLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ModerationViewModel loader;
    private int label;

    public ModerationLoadCoroutine(ModerationViewModel loader, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ModerationLoadCoroutine(loader, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ModerationLoadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // When the loader fails, resumption rethrows its exception here.
        ResultKt.throwOnFailure(result);
        // The label is set before the call so that a resumption after suspending returns Unit
        // instead of loading again.
        if (label == 0) {
            label = 1;
            Object done = kind == 0 ? loader.loadPenaltyTypes(this) : loader.loadBanReasons(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
