package unnamed;

import kotlin.Unit;

/**
 * The task form's on/off chips: the draft takes the chip's value. 1 the IP filter, 0 the verified
 * e-mail requirement, 2 repeatable or one-time. (TaskFormData.copy keeps every field whose mask
 * bit is set.)
 */
public final class TaskFormToggleAction implements ValueSource {
    public final byte kind;
    public final TaskEditorViewModel viewModel;
    public final boolean value;

    public TaskFormToggleAction(TaskEditorViewModel viewModel, boolean value, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke() {
        int bit = kind == 1 ? 0x100000 : kind == 0 ? 0x400000 : 0x8000;
        viewModel.transformDraft(draft -> TaskFormData.copy((TaskFormData) draft, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, 0, value, null, null, false, false, value, false, value, false, 0, 0.0, 0, null,
                false, null, null, 0, 0, 0, false, null, null, false, ~bit, 0x3F));
        return Unit.INSTANCE;
    }
}
