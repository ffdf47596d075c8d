/*
 * Base Compose modifier node whose seek methods forward each step to the Measurable's matching
 * offset method. Every switch branch makes the same call whatever kind holds. Subclasses supply
 * computeOffset and isEnabled, which createSpan uses to build the constraints for measuring the
 * child.
 */
package unnamed;

import kotlin.collections.MapsKt;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;

public abstract class SeekAdapter extends Node implements SeekBehavior {
	public final byte kind;

	public SeekAdapter(byte b) {
		super();
		this.kind = b;
	}

	/**
	 * Returns measurable.offsetAfter(offset) for every kind, and seekScope is not read. The
	 * previous, forward and backward methods below follow the same pattern with their own offset
	 * call.
	 */
	@Override
	public int nextOffset(SeekScope seekScope, Measurable measurable, int offset) {
		switch (this.kind) {
			case 0:
				return measurable.offsetAfter(offset);
			default:
				return measurable.offsetAfter(offset);
		}
	}

	@Override
	public int previousOffset(SeekScope seekScope, Measurable measurable, int offset) {
		switch (this.kind) {
			case 0:
				return measurable.offsetBefore(offset);
			default:
				return measurable.offsetBefore(offset);
		}
	}

	public abstract long computeOffset(Measurable measurable, long constraints);

	@Override
	public MeasureResult createSpan(MeasureScope measure, Measurable measurable, long constraints) {
		long offset = computeOffset(measurable, constraints);
		// When isEnabled is true, the computed value is combined with the incoming constraints
		// through Constraints2.select. When it is false, the computed value alone is used as the
		// constraints.
		Placeable size = measurable.measure(this.isEnabled() ? Constraints2.select(constraints, offset) : offset);
		int width = size.width;
		int height = size.height;
		// The layout takes the child's measured size, reports no alignment lines and places the
		// child through a PlacementBlock.
		return measure.layout(width, height, MapsKt.emptyMap(), new PlacementBlock(size, (byte) 7));
	}

	public abstract boolean isEnabled();

	@Override
	public int skipForward(SeekScope seekScope, Measurable pos, int cur) {
		switch (this.kind) {
			case 0:
				return pos.offsetForward(cur);
			default:
				return pos.offsetForward(cur);
		}
	}

	@Override
	public int skipBackward(SeekScope seekScope, Measurable pos, int cur) {
		switch (this.kind) {
			case 0:
				return pos.offsetBackward(cur);
			default:
				return pos.offsetBackward(cur);
		}
	}
}
