/*
 * Each call to invoke creates a new Compose mutable state, seeded with value and compared by
 * structural equality.
 */
package unnamed;


import androidx.compose.runtime.SnapshotStateKt;
public final class BooleanValueProvider implements ValueSource {
    public final boolean value;

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(this.value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public BooleanValueProvider(boolean value) {
        this.value = value;
    }
}
