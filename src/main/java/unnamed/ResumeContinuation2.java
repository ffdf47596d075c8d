/*
 * Suspension frame for connectIfAvailable on ChatConnectionStore. It keeps the state-machine
 * label, the last result and a Set across suspension, and on resume calls that method again with
 * itself.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public Set set;
    public final ChatConnectionStore owner;
    public int label;
    public Object result;

    public ResumeContinuation2(ChatConnectionStore chatConnectionStore, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = chatConnectionStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells connectIfAvailable that this existing frame is being resumed rather
        // than a new call starting.
        this.label |= Integer.MIN_VALUE;
        return this.owner.connectIfAvailable(this);
    }
}
