/*
 * Supplies a new Compose snapshot state that starts as true when either constructor flag is set;
 * each invoke call creates its own independent state holder.
 */
package unnamed;


import androidx.compose.runtime.SnapshotStateKt;
public final class FlagState implements ValueSource {
    public final boolean isActive;
    public final boolean isFocused;

    public FlagState(boolean isActive, boolean isFocused) {
        this.isActive = isActive;
        this.isFocused = isFocused;
    }

    @Override
    public final Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.valueOf(this.isActive || this.isFocused), SnapshotStateKt.structuralEqualityPolicy());
    }
}
