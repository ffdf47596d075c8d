package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The limits card's daily limit (kind 0, LimitsScreenContent 0): a number field over the draft's
 * limitOfDay (0 for none), marked by the server's limit_of_day error, that writes it back
 * (ValueDispatcher 5).
 */
public final class FormStateContent implements Function2 {
    public final byte kind;
    public final TaskFormData draft;
    public final TaskFormState state;
    public final TaskEditorViewModel vm;

    public FormStateContent(byte kind, TaskFormData draft, TaskFormState state, TaskEditorViewModel vm) {
        this.kind = kind;
        this.draft = draft;
        this.state = state;
        this.vm = vm;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TaskFormSectionsKt.renderNumberField(draft.limitOfDay, 0, 100000, "0", 0,
                TaskFormSectionsKt.fieldError(state, "limit_of_day") != null, new ValueDispatcher(vm, (byte) 5),
                (Composer) composer, 0, 0x10);
        return Unit.INSTANCE;
    }
}
