/*
 * Computes a fling offset as the sum of the context's origin, the rounded tracked value and a
 * decayed value for the incoming velocity. It remembers the last tracked value between calls.
 */
package unnamed;

public final class FlingOffsetSource implements NestedFlingConsumer {
    public final TimeMerger decayAnimation;
    public final TimestampProvider velocityTracker;
    /**
     * Starts at 0 and holds the start value used by the most recent consumeFling call.
     */
    public long lastVelocity;

    public FlingOffsetSource(TimeMerger decayAnimation, TimestampProvider velocityTracker) {
        this.decayAnimation = decayAnimation;
        this.velocityTracker = velocityTracker;
        this.lastVelocity = 0L;
    }

    @Override
    public final long consumeFling(RequestBody interceptContext,
                             long availableVelocity,
                             LayoutDirection direction,
                             long velocity) {
        long startVelocity = velocityTracker.getTimestamp();
        // An unspecified value falls back to the last known one
        boolean unspecified = (0x7fffffff7fffffffL & startVelocity) == 9205357640488583168L;
        if (unspecified) {
            startVelocity = lastVelocity;
        }
        lastVelocity = startVelocity;
        // merge gets the incoming velocity, 0 and the layout direction, and its result is added
        // last.
        long decayed = this.decayAnimation.merge(velocity, 0L, direction);
        long totalOffset = Offsets.plus(interceptContext.origin(), Collections2.round(startVelocity));
        totalOffset = Offsets.plus(totalOffset, decayed);

        return totalOffset;
    }
}
