package unnamed;

import kotlin.Unit;

/**
 * A hold period chip of the task form (kind 0): the draft's hold after completion becomes that
 * many days (TaskFormData.copy keeps every field whose mask bit is set).
 */
public final class TaskFormHoldAction implements ValueSource {
    public final byte kind;
    public final TaskEditorViewModel viewModel;
    public final int days;

    public TaskFormHoldAction(TaskEditorViewModel viewModel, int days, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.days = days;
    }

    @Override
    public Object invoke() {
        viewModel.transformDraft(draft -> TaskFormData.copy((TaskFormData) draft, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                false, null, null, days, 0, 0, false, null, null, false, 0x7FFFFFFF, 0x3F));
        return Unit.INSTANCE;
    }
}
