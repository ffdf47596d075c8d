/*
 * Holds snapshot-backed UI state for a transfer's two endpoints: expanded and collapsed flags,
 * progress, start time, scale, and source and target labels built from seedPart. Ids and anchors
 * are plain longs that start at -1.
 */
package unnamed;


import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
public final class TransferEndpointsState {
    public final MutableState isExpanded;
    public final MutableState isCollapsed;
    public final FloatStateHolder progress;
    public final MutableLongStateHolder startTime;
    public final FloatStateHolder scale;
    public final LabelState sourceLabel;
    public final LabelState targetLabel;
    public long sourceId;
    public long targetId;
    public long anchorStart;
    public long anchorEnd;

    public TransferEndpointsState(String seedPart) {
        // Starts expanded and not collapsed; structural equality means writing an equal value does
        // not count as a change.
        this.isExpanded = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        this.isCollapsed = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.progress = new FloatStateHolder(0.0f);
        this.startTime = new MutableLongStateHolder(0L);
        this.scale = new FloatStateHolder(1.0f);
        // For example, seedPart "Pay" gives the labels "Pay source" and "Pay target".
        this.sourceLabel = new LabelState(seedPart.concat(" source"));
        this.targetLabel = new LabelState(seedPart.concat(" target"));
        // The ids and anchors are plain fields, not snapshot state, so writes to them are not
        // observed by snapshot readers.
        this.sourceId = -1L;
        this.targetId = -1L;
        this.anchorStart = -1L;
        this.anchorEnd = -1L;
    }
}
