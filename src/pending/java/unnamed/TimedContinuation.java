/*
 * A coroutine continuation for TimedTask.b. On resume it stores the delivered value in result,
 * flags label and calls TimedTask.b with null, zero and itself, so scope and channel carry the
 * saved state.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
public final class TimedContinuation extends ContinuationImpl {

    public CoroutineScope scope;
    public TaskChannel channel;
    public Object result;
    public int label;

    public TimedContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sign bit marks a resume before re-entering TimedTask.b with this continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return TimedTask.b(null, 0L, this);
    }
}
