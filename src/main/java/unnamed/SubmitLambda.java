/*
 * A suspend lambda that makes one suspending call, formCheck.submit with the captured messages
 * object. invoke starts a new copy made by create, and invokeSuspend calls submit on its first
 * run. On the resume after a suspension, label is already 1, so the lambda only completes with
 * Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 13 (the task form's submitter, run by the view model): the form check submits the form and
 * reports through the message host.
 */
public final class SubmitLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChatConnectionStore formCheck;
    public final Object messages;
    /**
     * Set to 1 just before submit is called, which keeps a resumed run from calling it twice.
     */
    public int label;

    public SubmitLambda(ChatConnectionStore formCheck, Object messages, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.formCheck = formCheck;
        this.messages = messages;
    }

    /**
     * Each start gets its own copy with a fresh label; the value argument is not used.
     */
    @Override
    public Continuation create(Object value, Continuation completion) {
        return new SubmitLambda(formCheck, messages, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SubmitLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // If submit failed while suspended, its exception comes back in result and is rethrown
        // here.
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        Object outcome = formCheck.submit(messages, this);
        // When submit suspends, the suspension marker goes up to the caller; otherwise the lambda
        // completes with Unit right away.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
