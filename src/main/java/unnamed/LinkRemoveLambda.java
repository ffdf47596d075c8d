package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * The remove button of a row in the task form's link list (kind 1): drops the link at index from
 * the draft.
 */
public final class LinkRemoveLambda implements ValueSource {
    public final byte kind;
    public final TaskEditorViewModel vm;
    public final int index;

    public LinkRemoveLambda(TaskEditorViewModel vm, int index, byte kind) {
        this.kind = kind;
        this.vm = vm;
        this.index = index;
    }

    @Override
    public Object invoke() {
        vm.transformDraft(form -> {
            List links = new ArrayList(form.links);
            if (index >= 0 && index < links.size()) {
                links.remove(index);
            }
            // -9 clears only the links bit of the copy$default mask, so only links is replaced.
            return TaskFormData.copy$default(form, null, null, null, links, null, null, null, null, null, null, null, null, false, null, 0, false, null, null, false, false, false, false, false, false, 0, 0.0, 0, null, false, null, null, 0, 0, 0, false, null, null, false, -9, 63);
        });
        return Unit.INSTANCE;
    }
}
