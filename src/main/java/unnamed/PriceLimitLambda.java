package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial custom-mode flag of the task form's budget selector (kind 7), for rememberSaveable:
 * custom mode is on when the execution count is neither a preset nor the recommended count.
 */
public final class PriceLimitLambda implements ValueSource {
    public final byte kind;
    public final TaskFormState state;
    public final Integer recommended;

    public PriceLimitLambda(TaskFormState state, Integer recommended, byte kind) {
        this.kind = kind;
        this.state = state;
        this.recommended = recommended;
    }

    @Override
    public Object invoke() {
        int count = state.targetCount;
        boolean preset = BudgetPresets.OPTIONS.contains(Integer.valueOf(count))
                || (recommended != null && recommended.intValue() == count);
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(!preset), SnapshotStateKt.structuralEqualityPolicy());
    }
}
