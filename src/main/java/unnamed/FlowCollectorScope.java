package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/** The scroll scope of a FlowCollector: scrolling by some pixels hands them to its delta callback. */
public final class FlowCollectorScope implements ScrollScope {
    public final FlowCollector owner;

    public FlowCollectorScope(FlowCollector owner) {
        this.owner = owner;
    }

    @Override
    public float scrollBy(float pixels) {
        // NaN pixels scroll nothing; otherwise the callback says how many it consumed.
        return Float.isNaN(pixels) ? 0.0f : owner.scale(pixels);
    }
}
