/*
 * Holds the suspended state of DepositViewModel.confirmDeposit between suspension points. On
 * resumption invokeSuspend stores the result and calls confirmDeposit again with this object, so
 * it carries on from where it stopped.
 */
package unnamed;


import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class ConfirmDepositContinuation extends ContinuationImpl {
    public MutableStateFlow stateHolder;
    public final DepositViewModel controller;
    public Object lastInput;
    public int suspendFlags;
    public ItemsBundle pendingResult;

    public ConfirmDepositContinuation(DepositViewModel depositViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.controller = depositViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastInput = result;
        // Setting the sign bit marks the call as a resumption of this continuation rather than a
        // fresh start.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.controller.confirmDeposit(this);
    }
}
