/*
 * Continuation that stores the result it is resumed with and then calls awaitBoth on its owner
 * again.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int resultIndex;
    public final BlendedRatio owner;

    public SuspendContinuation(BlendedRatio owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks this object as resumed before it re-enters awaitBoth.
        this.resultIndex |= Integer.MIN_VALUE;
        return this.owner.awaitBoth(this);
    }
}
