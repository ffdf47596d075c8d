package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The shell's effect keyed on the visible back-stack entry's id (DeepLinks.WalletScreen): when the
 * screen changes, the shell's four overlay flags (the notification prompt, the first-load
 * marker, the deposit and the withdrawal success animations) go back to false, so no overlay of
 * the previous screen stays over the new one. It does not suspend.
 */
public final class BalanceSyncLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState needsNotificationPermission;
    public final MutableState hasLoadedFromServer;
    public final MutableState showSuccessAnimation;
    public final MutableState showWithdrawSuccess;

    public BalanceSyncLambda(MutableState needsNotificationPermission, MutableState hasLoadedFromServer, MutableState showSuccessAnimation, MutableState showWithdrawSuccess, Continuation continuation) {
        super(2, continuation);
        this.needsNotificationPermission = needsNotificationPermission;
        this.hasLoadedFromServer = hasLoadedFromServer;
        this.showSuccessAnimation = showSuccessAnimation;
        this.showWithdrawSuccess = showWithdrawSuccess;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new BalanceSyncLambda(needsNotificationPermission, hasLoadedFromServer, showSuccessAnimation, showWithdrawSuccess, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((BalanceSyncLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        needsNotificationPermission.setValue(Boolean.FALSE);
        hasLoadedFromServer.setValue(Boolean.FALSE);
        showSuccessAnimation.setValue(Boolean.FALSE);
        showWithdrawSuccess.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
