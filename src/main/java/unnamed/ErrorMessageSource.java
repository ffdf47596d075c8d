package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** The input field's saveable "password revealed" flag (13): starts hidden. */
public final class ErrorMessageSource implements ValueSource {
    public final byte kind;

    public ErrorMessageSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
