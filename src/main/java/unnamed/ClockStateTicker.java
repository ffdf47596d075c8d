/*
 * Coroutine body that ticks a long state. It loops without end, suspending in delay for
 * intervalMillis and then writing System.currentTimeMillis into timeState. The label field records
 * whether the body is starting or resuming after a delay. create and invoke build a fresh instance
 * for each launch, so every run starts at label 0.
 */
package unnamed;

import androidx.compose.runtime.MutableLongState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * ReportComposables.rememberCurrentTimeMillis' effect: every intervalMillis it puts the wall clock
 * (epoch milliseconds) into the time state, until the effect leaves the composition.
 */
public final class ClockStateTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long intervalMillis;
    public final MutableLongState timeState;
    public int label;

    public ClockStateTicker(long intervalMillis, MutableLongState timeState, Continuation continuation) {
        super(2, continuation);
        this.intervalMillis = intervalMillis;
        this.timeState = timeState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ClockStateTicker(intervalMillis, timeState, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClockStateTicker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only label 0 (first entry) and label 1 (resume after a delay) exist; any other value
        // means the state machine was resumed out of order.
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Rethrows a failure delivered on resume, such as cancellation, so the loop ends when the
        // effect's scope is cancelled.
        ResultKt.throwOnFailure(result);
        // Resumed after a delay: that interval has passed.
        if (label == 1) {
            timeState.setLongValue(System.currentTimeMillis());
        }
        while (true) {
            // Set before suspending so that a resume from delay enters the label 1 branch and
            // records the time.
            label = 1;
            if (DelayKt.delay(intervalMillis, this) == suspended) {
                return suspended;
            }
            // This line is reached when delay returns without suspending; the time is written and
            // the loop waits again. The first write comes only after one full interval, for
            // example 1000 ms after start when intervalMillis is 1000.
            timeState.setLongValue(System.currentTimeMillis());
        }
    }
}
