/*
 * Runs one of three LaunchedEffect bodies chosen by kind, with first and second holding that
 * body's two captured values. Compose calls invoke with the scope, which builds a fresh copy
 * through create and runs invokeSuspend on it. Setting label to 1 before the body runs means that
 * a resumption after suspending finishes without running the body again. Kind 23 and the default
 * finish at once, while kind 24 stays suspended in collect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * LaunchedEffect bodies of the task form. 23, on each change of the draft's category: the category
 * picker shows while no category is chosen. 24 hands every state of the Telegram form check to
 * the editor. 25 gives the editor the screen's amount formatter.
 */
public final class EffectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public int label;

    public EffectLambda(Object first, Object second, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // The copy takes the captured values and the kind but not label, so each launch starts at
        // label 0.
        return new EffectLambda(first, second, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((EffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A nonzero label means this call resumes kind 24's collect, because the body has already
        // run.
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        switch (kind) {
            case 23:
                ((MutableState) second).setValue(((TaskFormData) first).taskTypeId == null);
                return Unit.INSTANCE;
            case 24: {
                TaskEditorViewModel editor = (TaskEditorViewModel) second;
                Object outcome = ((Flow) ((ChatConnectionStore) first).state).collect((FlowCollector) (checkState, c) -> {
                    editor.onFormCheck(checkState);
                    return Unit.INSTANCE;
                }, this);
                // COROUTINE_SUSPENDED is passed up as it is, so the caller waits and this object
                // is resumed later; anything else ends the effect with Unit.
                return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
            }
            // Any kind other than 23 or 24 lands here, where first must be the editor and second
            // the formatter, or the casts throw.
            default:
                ((TaskEditorViewModel) first).setFormatter((AmountFormatter) second);
                return Unit.INSTANCE;
        }
    }
}
