package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The limits card's time between works (kind 0, LimitsScreenContent 0): a number field over the
 * draft's timeBetweenExecution (empty as 0) that writes it back (ValueDispatcher 4).
 */
public final class FormDataContent implements Function2 {
    public final TaskFormData draft;
    public final TaskEditorViewModel vm;
    public final byte kind;

    public FormDataContent(TaskFormData draft, TaskEditorViewModel vm, byte kind) {
        this.draft = draft;
        this.vm = vm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Integer between = draft.timeBetweenExecution;
        TaskFormSectionsKt.renderNumberField(between != null ? between.intValue() : 0, 0, 10000, "0", 0, false,
                new ValueDispatcher(vm, (byte) 4), (Composer) composer, 0, 0x30);
        return Unit.INSTANCE;
    }
}
