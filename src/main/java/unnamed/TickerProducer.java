/*
 * Ticks a Compose produceState value. Once started through invoke, invokeSuspend parses expiresAt
 * with DateParsing.parseInstant, then repeatedly stores the current epoch milliseconds in the
 * scope and waits a second with delay, stopping once that time reaches the parsed end. create
 * copies expiresAt and kind into a fresh instance and attaches the ProduceStateScope that
 * invokeSuspend writes to.
 */
package unnamed;

import androidx.compose.runtime.ProduceStateScope;
import java.time.Instant;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.DelayKt;

/**
 * The clock behind WalletComposables.formatTimeLeft (kind 17, a produceState producer keyed on the
 * end time): the state takes the current time every second until the end time has passed.
 */
public final class TickerProducer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final String expiresAt;
    public ProduceStateScope scope;
    public int label;

    public TickerProducer(String expiresAt, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.expiresAt = expiresAt;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        TickerProducer producer = new TickerProducer(expiresAt, completion, kind);
        // The scope must be set before invokeSuspend runs, since every tick writes to it.
        producer.scope = (ProduceStateScope) value;
        return producer;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((TickerProducer) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Instant end = DateParsing.parseInstant(expiresAt);
        while (true) {
            long now = System.currentTimeMillis();
            scope.setValue(now);
            // An end that fails to parse (null) publishes one value and stops. With the end 2.5 s
            // away, values land at about 0, 1, 2 and 3 s, and the last one is past the end.
            if (end == null || now >= end.toEpochMilli()) {
                return Unit.INSTANCE;
            }
            label = 1;
            if (DelayKt.delay(1000L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
    }
}
