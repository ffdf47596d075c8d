package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * Countdown effects (LaunchedEffect blocks): 1 the e-mail screens' resend countdown
 * (AuthScreensKt.EmailSentContent), which takes a second off the seconds left each second until
 * none are left.
 */
public final class CountdownEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableIntState seconds;
    public final byte kind;
    public int label;

    public CountdownEffect(MutableIntState seconds, Continuation continuation, byte kind) {
        super(2, continuation);
        this.seconds = seconds;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new CountdownEffect(seconds, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((CountdownEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 1) {
            seconds.setIntValue(Math.max(0, seconds.getIntValue() - 1));
        }
        while (seconds.getIntValue() > 0) {
            label = 1;
            Object outcome = DelayKt.delay(1000L, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            seconds.setIntValue(Math.max(0, seconds.getIntValue() - 1));
        }
        return Unit.INSTANCE;
    }
}
