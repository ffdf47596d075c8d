package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Contents of the task form's cards (TaskFormSectionsKt): 27 the open limits card
 * (TaskFormPartsKt.LimitsContent over the state, draft, view model and rating choices), 28 the
 * instruction card (TaskFormPartsKt.InstructionCard over the progress, anchors, view model and
 * state). The limits card calls it as (composer, changed), a card as (scope, composer, changed).
 */
public final class TaskFormCardContent implements Function2, Function3, FunctionBase {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final TaskEditorViewModel vm;
    public final Object fourth;

    public TaskFormCardContent(TaskFormState state, TaskFormData draft, TaskEditorViewModel vm, List ratingChoices, byte kind) {
        this.kind = kind;
        this.first = state;
        this.second = draft;
        this.vm = vm;
        this.fourth = ratingChoices;
    }

    public TaskFormCardContent(Validity progress, Map anchors, TaskEditorViewModel vm, State uiState, byte kind) {
        this.kind = kind;
        this.first = progress;
        this.second = anchors;
        this.vm = vm;
        this.fourth = uiState;
    }

    // Both cards are a column's content (scope, composer, changed): Kotlin's casts read this arity.
    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 27) {
            TaskFormPartsKt.LimitsContent((TaskFormState) first, (TaskFormData) second, vm, (List) fourth, (Composer) composer, 0);
        } else {
            TaskFormPartsKt.InstructionCard((Validity) first, (Map) second, vm, (State) fourth, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
