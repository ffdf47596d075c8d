/*
 * Resume point for SessionHelper.fetchInstallationId: on resumption it stores the result, ORs the
 * top bit into label while keeping the lower bits, and calls fetchInstallationId again with null
 * and itself.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendContinuation6 extends ContinuationImpl {
    public final SessionHelper stateMachine;
    public Object unusedResult;
    public Object result;
    public int label;

    public SuspendContinuation6(SessionHelper stateMachine, ContinuationImpl continuation) {
        super(continuation);
        this.stateMachine = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return stateMachine.fetchInstallationId(null, this);
    }
}
