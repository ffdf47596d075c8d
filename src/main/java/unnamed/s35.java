/*
 * Runs as a coroutine body: invoke starts a fresh copy made by create, and invokeSuspend reads
 * label to tell a first start from a resume after the delay.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The "copied" mark's reset (0 the referral link, 3 a support ticket's id), keyed on the flag:
 * once raised, it drops back after two seconds.
 */
public final class s35 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableState copied;
    public int label;

    public s35(MutableState copied, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.copied = copied;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new s35(copied, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((s35) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // A failed resume, such as cancellation during the delay, throws here, so the flag is then
        // not reset.
        ResultKt.throwOnFailure(result);
        // Label 0 is the first entry; after the delay the coroutine comes back with label 1 and
        // goes straight to the reset.
        if (label == 0) {
            // Flag already false: there is nothing to reset, so there is no delay and no write.
            if (!(Boolean) copied.getValue()) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(2000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // For example, a flag raised at 0 ms is cleared here about 2000 ms later.
        copied.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
