package unnamed;

import kotlin.Unit;

/**
 * The task form's option chips with a key: the draft takes it as 1 the required device, 0 the
 * follow-links type. (TaskFormData.copy keeps every field whose mask bit is set.)
 */
public final class TaskFormTextAction implements ValueSource {
    public final byte kind;
    public final TaskEditorViewModel viewModel;
    public final String key;

    public TaskFormTextAction(TaskEditorViewModel viewModel, String key, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.key = key;
    }

    @Override
    public Object invoke() {
        String device = kind == 1 ? key : null;
        String followLinks = kind == 0 ? key : null;
        int mask = kind == 1 ? ~0x8000000 : ~0x10;
        viewModel.transformDraft(draft -> TaskFormData.copy((TaskFormData) draft, null, null, null, null, followLinks, null, null, null,
                null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, device,
                false, null, null, 0, 0, 0, false, null, null, false, mask, 0x3F));
        return Unit.INSTANCE;
    }
}
