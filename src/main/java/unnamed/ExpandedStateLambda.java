package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * The initial expanded flag of a markdown expandable card (kind 14, MarkdownRenderer.renderExpandable),
 * for rememberSaveable: the card starts collapsed.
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
