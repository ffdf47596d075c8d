/*
 * Pairs a Source with a Compose snapshot int state that starts at 0, so reads of buffer can be
 * observed.
 */
package unnamed;


import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
public final class SourceBuffer {
    public final Source source;
    public final MutableIntState buffer;

    public SourceBuffer(Source source) {
        this.source = source;
        buffer = SnapshotIntStateKt.mutableIntStateOf(0);
    }
}
