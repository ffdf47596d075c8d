package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effects of the wallet's notification permission prompt. 0: keyed on the balance; once one is
 * known, the caller is told an action may be needed. 1 (Android 13 and up): when notifications
 * are not yet allowed and the wallet wants them, the permission is requested.
 */
public final class NotificationEffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final WalletViewModel viewModel;
    public final Object third;

    public NotificationEffectLambda(Object first, WalletViewModel viewModel, Object third, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.viewModel = viewModel;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NotificationEffectLambda(first, viewModel, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NotificationEffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 0) {
            Object balance = ((State) first).getValue();
            if (balance != null) {
                ((Function1) third).invoke(balance);
            }
        } else {
            String permission = "android.permission.POST_NOTIFICATIONS";
            if (((Context) first).checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED && viewModel.shouldAskNotifications()) {
                ((ManagedActivityResultLauncher) third).launch(permission);
            }
        }
        return Unit.INSTANCE;
    }
}
