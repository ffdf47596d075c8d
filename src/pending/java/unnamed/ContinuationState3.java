/*
 * Carries the suspension state of sb1.G: on resume it stores the result, sets bit 31 of state and
 * calls sb1.G again with null arguments and itself as continuation.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContinuationState3 extends ContinuationImpl {
    public Throwable failure;
    public Object result;
    public int state;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= 0x80000000;
        return sb1.G(null, null, null, this);
    }

    public ContinuationState3(Continuation continuation) {
        super(continuation);
    }
}
