/*
 * Holds the suspended state of EmailAuthViewModel.sendRecoveryEmail: the value it resumes with,
 * its progress label and a saved ApiResult. Resuming calls that method again with this object.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation4 extends ContinuationImpl {
    public ApiResult stateRef;
    public Object result;
    public int label;
    public final EmailAuthViewModel owner;

    public SuspendingContinuation4(EmailAuthViewModel owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.sendRecoveryEmail(null, this);
    }
}
