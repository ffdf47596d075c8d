package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/**
 * rememberSaveable initializers of the report card's states: 23 no pending action and 24 no item
 * to burn (null), 25 an empty reply text.
 */
public final class StateInitializer implements ValueSource {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(kind == 25 ? "" : null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
