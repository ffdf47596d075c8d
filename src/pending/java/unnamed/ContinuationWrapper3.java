/*
 * Provides the continuation for SuspendLoader.load. It stores the result it is resumed with, sets
 * the sign bit of stateBits and calls load again, passing itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationWrapper {
    public Object value;
    public Object result;
    public int stateBits;
    public final SuspendLoader owner;

    public ContinuationWrapper3(SuspendLoader owner, ContinuationWrapper completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object resume(Object result) {
        this.result = result;
        // Setting the sign bit marks this call to load as a resumption.
        this.stateBits |= Integer.MIN_VALUE;
        Object obj = this.owner.load(this);
        return obj;
    }
}
