package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** A gallery of pictures (AccountFlowContent kind 0): which picture is open full size (null: none). */
public final class GalleryState {
    public final MutableState openIndex = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Opens the picture at index full size. */
    public final void open(int index) {
        openIndex.setValue(Integer.valueOf(index));
    }

    /** Closes the full-size picture. */
    public final void close() {
        openIndex.setValue(null);
    }
}
