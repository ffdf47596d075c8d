/*
 * Two shared continuations distinguished by a state byte. COMPLETED (0) throws
 * IllegalStateException from getContext and resumeWith and returns that message from toString.
 * NO_OP (1) returns the empty coroutine context, ignores every resume result and uses the default
 * toString.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
public final class FixedContinuation implements Continuation {
    public static final FixedContinuation COMPLETED = new FixedContinuation((byte) 0);
    public static final FixedContinuation NO_OP = new FixedContinuation((byte) 1);
    /**
     * Only 0 is special-cased; any other value behaves like NO_OP.
     */
    public final byte state;

    public FixedContinuation(byte state) {
        this.state = state;
    }

    private final void discard(Object result) {}

    @Override
    public final CoroutineContext getContext() {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyCoroutineContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object result) {
        switch (state) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                return;
        }
    }

    @Override
    public String toString() {
        switch (state) {
            case 0:
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}
