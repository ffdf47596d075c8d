/*
 * Runs one of three coroutine bodies picked by kind, all launched through the inherited invoke
 * with captured first, second and third values. Kinds 0 and 10 each make one non-suspending call
 * and finish. Any other kind is a two-state machine on label: it raises the running flag, starts
 * the caller's block and, whether the block returns at once or resumes later, lowers the flag
 * before finishing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * 0 is the claim editor's focus effect: the field asks for focus when editing starts. 10 starts the
 * external sign-in for the provider the dialog shows (keyed on its id). 15 is a scroll of
 * FlowCollector (its scrollable state): the running flag is up while the caller's block runs in
 * the state's scroll scope.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Only the default branch reads it: 0 means the block has not started yet, and 1 means a
     * resume must not start it again.
     */
    public int label;

    public SuspendBlock(Object first, Continuation continuation, byte kind) {
        this(first, null, null, continuation, kind);
    }

    public SuspendBlock(Object first, Object second, Continuation continuation, byte kind) {
        this(first, second, null, continuation, kind);
    }

    public SuspendBlock(Object first, Object second, Object third, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The scope value is dropped, so the body sees only the captured first, second and third
        // values.
        return new SuspendBlock(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                ((FocusRequester) first).requestFocus();
                return Unit.INSTANCE;
            case 10:
                ResultKt.throwOnFailure(result);
                ((AuthArgs) first).start((ExternalProvider) second);
                return Unit.INSTANCE;
            default: {
                FlowCollector state = (FlowCollector) first;
                MutableState running = state.runningState;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    running.setValue(Boolean.TRUE);
                    Object outcome;
                    try {
                        // Passing this as the continuation makes a suspended block re-enter
                        // invokeSuspend with label 1, which skips straight to lowering the flag.
                        outcome = ((Function2) third).invoke(state.helper, this);
                    } catch (RuntimeException | Error e) {
                        // A block that throws before suspending would otherwise leave the running
                        // flag stuck at true.
                        running.setValue(Boolean.FALSE);
                        throw e;
                    }
                    if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return outcome;
                    }
                }
                // For example, with a block that suspends once, the first pass returns
                // COROUTINE_SUSPENDED with the flag true, and the resume reaches here and sets it
                // false. Because this comes before throwOnFailure, a failed resume also lowers the
                // flag.
                running.setValue(Boolean.FALSE);
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
        }
    }
}
