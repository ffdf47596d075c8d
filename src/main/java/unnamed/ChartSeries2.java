package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.IntObjectMapKt;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.KeyframesSpec.KeyframeEntity;

public final class ChartSeries2 {

    public final MutableIntObjectMap points;
    public short strokeWidth;

    public ChartSeries2() {
        IntObjectMap emptyPoints = IntObjectMapKt.emptyIntObjectMap();
        this.strokeWidth = 300;
        this.points = new MutableIntObjectMap();
    }

    /**
     * Puts the new keyframe at the time index (ms) in points and returns it, so the caller can set
     * its easing (a keyframes spec's config: strokeWidth is its duration).
     */
    public final KeyframeEntity addPoint(Float value, int index) {
        KeyframeEntity point = new KeyframeEntity(value, EasingKt.getLinearEasing());
        this.points.set(index, point);
        return point;
    }

}
