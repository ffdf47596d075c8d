package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine bodies. 6: the wallet controller's load job (the user and balances, launched once in
 * its scope); 19: the realtime connection's sync job (ConnectionManager, WalletViewModel's tasksController). 22: the auth methods sheet's effect, keyed on
 * the offered methods: the view model takes them.
 */
public final class KeyPredicate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object target;
    public final List methods;
    private int label;

    public KeyPredicate(Object target, Continuation completion, byte kind) {
        this(target, null, completion, kind);
    }

    public KeyPredicate(Object target, List methods, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.target = target;
        this.methods = methods;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new KeyPredicate(target, methods, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((KeyPredicate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (kind == 22) {
            ((AuthViewModel) target).setMethods(methods);
            return Unit.INSTANCE;
        }
        if (label == 0) {
            label = 1;
            Object done = kind == 6 ? ((UserStateHolder) target).load(this) : ((ConnectionManager) target).sync(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
