package unnamed;

/**
 * Holds a semantics node found for scroll capture, with its depth, viewport bounds in window
 * coordinates and layout coordinates.
 */
public final class ScrollCaptureCandidate {
    public final SemanticNode node;
    public final int depth;
    public final IntBounds viewportBoundsInWindow;
    public final NodeCoordinates coordinates;

    public ScrollCaptureCandidate(SemanticNode node, int depth, IntBounds viewportBoundsInWindow, NodeCoordinates coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBoundsInWindow = viewportBoundsInWindow;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBoundsInWindow + ", coordinates=" + this.coordinates + ")";
    }
}
