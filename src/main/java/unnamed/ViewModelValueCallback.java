package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The task editor's initial deposit inputs: 14 the amount text, 15 the auto-enable switch. Each
 * copies the draft with that field changed (TaskFormData.copy keeps the fields whose mask bits
 * are set; both are in the high mask).
 */
public final class ViewModelValueCallback implements Function1 {
    public final byte kind;
    public final TaskEditorViewModel viewModel;

    public ViewModelValueCallback(TaskEditorViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        String amount = kind == 14 ? (String) value : null;
        boolean autoEnable = kind == 15 && (Boolean) value;
        int highMask = kind == 14 ? ~0x8 & 0x3F : ~0x20 & 0x3F;
        viewModel.transformDraft(draft -> TaskFormData.copy((TaskFormData) draft, null, null, null, null, null, null, null, null, null,
                null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null,
                false, null, null, 0, 0, 0, false, amount, null, autoEnable, -1, highMask));
        return Unit.INSTANCE;
    }
}
