package unnamed;

/**
 * The four segment boundary queries (start and end, before and after an offset) that
 * TextSegmentFinder hands to the platform's SegmentFinder.
 */
public interface BoundaryFinder {
    int previousStartBoundary(int offset);

    int previousEndBoundary(int offset);

    int nextStartBoundary(int offset);

    int nextEndBoundary(int offset);
}
