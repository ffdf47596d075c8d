package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial collapsed flag of a collapsible task form section (kind 23), for rememberSaveable:
 * the section starts open.
 */
public final class ExpandedStateLambda implements ValueSource {
    public final byte kind;

    public ExpandedStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
