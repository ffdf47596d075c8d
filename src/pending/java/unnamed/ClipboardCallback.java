package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The text field context menu's clipboard work, run in the field's scope: 1 cut, 2 copy, 3 paste
 * (the clipboard calls suspend).
 */
public final class ClipboardCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final RegisteredEmail manager;
    public int label;

    public ClipboardCallback(RegisteredEmail manager, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ClipboardCallback(manager, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ClipboardCallback) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome;
        switch (kind) {
            case 1:
                outcome = manager.cut(this);
                break;
            case 2:
                outcome = manager.copy(this);
                break;
            default:
                outcome = manager.paste(this);
                break;
        }
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
