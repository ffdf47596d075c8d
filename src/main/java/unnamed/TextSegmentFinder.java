/*
 * Adapts a BoundaryFinder to Android's SegmentFinder. Each of the four boundary queries goes
 * unchanged to delegate, and its answer is returned as is. Behaviour at offsets past the text
 * ends, and the value returned when no boundary exists, therefore come from delegate.
 */
package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinder extends SegmentFinder {
    public final BoundaryFinder delegate;

    public TextSegmentFinder(BoundaryFinder boundaryFinder) {
        super();
        this.delegate = boundaryFinder;
    }

    @Override
    public final int nextEndBoundary(int i) {
        return this.delegate.nextEndBoundary(i);
    }

    @Override
    public final int nextStartBoundary(int i) {
        return this.delegate.nextStartBoundary(i);
    }

    @Override
    public final int previousEndBoundary(int i) {
        return this.delegate.previousEndBoundary(i);
    }

    @Override
    public final int previousStartBoundary(int i) {
        return this.delegate.previousStartBoundary(i);
    }
}
