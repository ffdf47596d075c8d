/*
 * Holds one selection anchor over a single text layout: an id, flags, a start and end offset, and
 * a previous offset. RowColumnMeasurer converts offsets to positions against the stored layout,
 * and each resulting OffsetPosition is tagged with this id.
 */
package unnamed;

public final class SelectionInfo {
    public final long id;
    public final int flags;
    public final int rangeStart;
    public final int rangeEnd;
    public final int prevOffset;
    public final TextLayout layout;

    public SelectionInfo(long id, int flags, int rangeStart, int rangeEnd, int prevOffset, TextLayout layout) {
        this.id = id;
        this.flags = flags;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.prevOffset = prevOffset;
        this.layout = layout;
    }

    public final OffsetPosition positionAt(int offset) {
        return new OffsetPosition(RowColumnMeasurer.measure(layout, offset), offset, id);
    }

    /**
     * Compares only the two range ends: start 2 and end 5 give NOT_CROSSED, 5 and 2 give CROSSED,
     * and 3 and 3 give COLLAPSED.
     */
    public final CrossingState getCrossState() {
        int start = this.rangeStart;
        int end = this.rangeEnd;
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossingState.CROSSED;
        }
        return CrossingState.COLLAPSED;
    }

    /**
     * The flag is true exactly when startOffset is greater than endOffset, so (8, 2) gives true
     * and (2, 8) or (4, 4) give false; the stored range is not consulted.
     */
    public final SelectionRange selectionBetween(int startOffset, int endOffset) {
        OffsetPosition startPos = positionAt(startOffset);
        OffsetPosition endPos = positionAt(endOffset);
        boolean isInteractive = startOffset > endOffset;
        return new SelectionRange(startPos, endPos, isInteractive);
    }

    @Override
    public final String toString() {
        // Measures both range ends so the text shows each offset next to its measured position.
        TextLayout layout = this.layout;
        int start = this.rangeStart;
        TextPosition rangeStartPos = RowColumnMeasurer.measure(layout, start);
        int end = this.rangeEnd;
        TextPosition rangeEndPos = RowColumnMeasurer.measure(layout, end);
        return "SelectionInfo(id=" + id + ", range=(" + start + "-" + rangeStartPos + "," + end + "-" + rangeEndPos + "), prevOffset=" + prevOffset + ")";
    }
}
