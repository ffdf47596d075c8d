package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three suspend lambdas, chosen by kind. Kind 0 yields the Choreographer of the
 * running thread; kinds 1 and 2 only rethrow a failure and return Unit.
 */
public final class ChoreographerTask extends SuspendTask implements Function2 {
    public final byte kind;

    /**
     * Any kind other than 0 or 1 behaves as kind 2.
     */
    public ChoreographerTask(int arity, Cont continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) receiver;
                    // Only kind 0 returns the result of invokeSuspend. The others discard it and
                    // return Unit.
                    return ((ChoreographerTask) create((Cont) continuation, scope)).invokeSuspend(unit);
                }
            case 1:
                {
                    ChannelScope channelScope = (ChannelScope) receiver;
                    ((ChoreographerTask) create((Cont) continuation, channelScope)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ValueCollector collector = (ValueCollector) receiver;
                    ((ChoreographerTask) create((Cont) continuation, collector)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Cont create(Cont continuation, Object value) {
        // The passed value is ignored. The copy keeps this kind and always has arity 2.
        switch (kind) {
            case 0:
                return new ChoreographerTask(2, continuation, (byte) 0);
            case 1:
                return new ChoreographerTask(2, continuation, (byte) 1);
            default:
                return new ChoreographerTask(2, continuation, (byte) 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A failed resume result is rethrown before any work is done.
                ResultKt.throwOnFailure(result);
                return Choreographer.getInstance();
            case 1:
                ResultKt.throwOnFailure(result);
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                return unit;
        }
    }
}
