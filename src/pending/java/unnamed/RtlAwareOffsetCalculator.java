/*
 * Wraps another OffsetCalculator and adjusts its answer using the layout's scroll offset, spacing
 * and reversed flag, measuring from the opposite side for right-to-left horizontal layouts. When
 * the fallback result is zero or the move does not overshoot, it returns a correction for the
 * current position clamped between -bound and bound. Otherwise it steps from the current position
 * by whole spacings until reaching or passing the fallback result.
 */
package unnamed;

import java.util.Map;
import kotlin.ranges.RangesKt;

public final class RtlAwareOffsetCalculator implements OffsetCalculator {
    public final ReadingDirection direction;
    public final OffsetCalculator fallback;
    public final IntSource layout;

    public RtlAwareOffsetCalculator(IntSource intSource, OffsetCalculator offsetCalculator, ReadingDirection readingDirection) {
        this.layout = intSource;
        this.fallback = offsetCalculator;
        this.direction = readingDirection;
    }

    @Override
    public final float computeOffset(float offset, float delta, float bound) {
        float fallbackOffset = this.fallback.computeOffset(offset, delta, bound);
        boolean overshoots = false;
        // Overshoot means a positive start would cross bound, or a start at or below zero would
        // end at or below 1.
        if (offset > 0.0F) {
            if (offset + delta > bound) {
                overshoots = true;
            }
        } else {
            Map defaults = SnapDefaults.registry;
            if (offset + delta <= 1.0F) {
                overshoots = true;
            }
        }
        float abs = Math.abs(fallbackOffset);
        ReadingDirection rtl = ReadingDirection.Rtl;
        ScrollAxis horizontal = ScrollAxis.Horizontal;
        if (abs == 0.0F || !overshoots) {
            int currentOffset = this.layout.scrollOffset;
            ObservableValue reversedState = this.layout.reversedState;
            // scrollOffset is an int, so this holds only at exactly 0, and then 0 is returned.
            if (Math.abs(currentOffset) < 1e-06) {
                return 0.0F;
            }
            // For example scrollOffset 30 with spacing 100 becomes 70 when mirrored.
            int scrollOffset = (this.direction == rtl && this.layout.getLayout().orientation == horizontal) ? -this.layout.scrollOffset + this.layout.getSpacing() : this.layout.scrollOffset;
            float f4 = scrollOffset * -1.0F;
            if (this.direction == rtl && this.layout.getLayout().orientation == horizontal) {
                // Spacing is added when the reversed state is false for mirrored layouts or true
                // otherwise; unmirrored offset 30, spacing 100 and reversed give -30 + 100 = 70
                // before clamping.
                if (!(Boolean) reversedState.getValue()) {
                    f4 += (float) this.layout.getSpacing();
                }
            } else if ((Boolean) reversedState.getValue()) {
                f4 += (float) this.layout.getSpacing();
            }
            return RangesKt.coerceIn(f4, -bound, bound);
        }
        int scrollOffset2 = (this.direction == rtl && this.layout.getLayout().orientation == horizontal) ? -this.layout.scrollOffset + this.layout.getSpacing() : this.layout.scrollOffset;
        float f5 = scrollOffset2 * -1.0F;
        if (fallbackOffset > 0.0F) {
            // For example start -30, spacing 100 and fallback 150 step -30, 70, 170, so 170 is
            // returned.
            while (f5 < fallbackOffset) {
                f5 += (float) this.layout.getSpacing();
            }
        } else {
            while (fallbackOffset < 0.0F && f5 > fallbackOffset) {
                f5 -= (float) this.layout.getSpacing();
            }
        }
        return f5;
    }
}
