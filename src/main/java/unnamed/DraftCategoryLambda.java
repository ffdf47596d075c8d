package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial "picking a category" flag of the task form (kind 12), for rememberSaveable: the
 * picker starts open while the draft has no category yet.
 */
public final class DraftCategoryLambda implements ValueSource {
    public final byte kind;
    public final TaskFormData draft;

    public DraftCategoryLambda(TaskFormData draft, byte kind) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(draft.taskTypeId == null), SnapshotStateKt.structuralEqualityPolicy());
    }
}
