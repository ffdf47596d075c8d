package unnamed;

import androidx.navigation.NavHostController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The shell's effect keyed on the account's restriction (BalanceContent): once the signed-in account
 * is banned or deleted, the banned screen (BannedRoute) is opened on top; the deep-link filter
 * (DeepLinks.accountRestricted) then lets only its allowed paths through. A lifted restriction opens
 * nothing.
 */
public final class RestrictionEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean restricted;
    public final NavHostController navController;
    public int label;

    public RestrictionEffect(boolean restricted, NavHostController navController, Continuation continuation) {
        super(2, continuation);
        this.restricted = restricted;
        this.navController = navController;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new RestrictionEffect(restricted, navController, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RestrictionEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (restricted) {
            navController.navigate(BannedRoute.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
