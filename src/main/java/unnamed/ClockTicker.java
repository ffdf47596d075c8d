/*
 * Writes the current wall-clock time in milliseconds into a Compose produceState scope. invoke
 * builds a fresh copy bound to that scope through create, then runs invokeSuspend. invokeSuspend
 * writes the time and, when a claim is present, suspends for one second and loops, coming back in
 * through label 1. With a null claim it writes the time once and finishes.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * 15 (the connect flow's code timer, rebuilt per claim): produces the current time in milliseconds,
 * once a second, so the remaining lifetime of the claim's code counts down. Without a claim the
 * time is produced once.
 */
public final class ClockTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object claim;
    public Object scope;
    public int label;

    public ClockTicker(Object claim, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.claim = claim;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        ClockTicker ticker = new ClockTicker(claim, completion, kind);
        ticker.scope = value;
        return ticker;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClockTicker) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ProduceStateScope producer = (ProduceStateScope) scope;
        // Label 0 is the first entry and label 1 is the return after delay; any other value means
        // the state machine was resumed in a way it does not expect.
        if (label != 0 && label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        ResultKt.throwOnFailure(result);
        while (true) {
            producer.setValue(Long.valueOf(System.currentTimeMillis()));
            // Only whether claim is null matters here and its contents are never read; claim is
            // final, so a different claim needs a new instance.
            if (claim == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            // When delay parks the coroutine, the suspended marker is returned and invokeSuspend
            // is re-entered later with label 1; if delay finishes at once, the loop writes the
            // time again without returning.
            if (DelayKt.delay(1000L, this) == suspended) {
                return suspended;
            }
        }
    }
}
