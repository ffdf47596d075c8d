package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
public abstract class ZeroStateHolder implements MutableState {
    /**
     * Exposes one shared snapshot state whose value is itself an integer state starting at 0.
     * Structural equality decides when it counts as changed.
     */
    public static final MutableState zeroState = SnapshotStateKt.mutableStateOf(SnapshotIntStateKt.mutableIntStateOf(0), SnapshotStateKt.structuralEqualityPolicy());
}
