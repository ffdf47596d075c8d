/*
 * Adapts an IntSource and a reverse-layout flag to SyncWorker, reading sizes, offsets and item
 * counts from the source's layout info and forwarding scroll requests to the source.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.foundation.MutatePriority;
public final class ListItemLayout implements SyncWorker {
    public final IntSource state;
    public final boolean reverseLayout;

    public ListItemLayout(IntSource state, boolean reverseLayout) {
        this.state = state;
        this.reverseLayout = reverseLayout;
    }

    @Override
    public final int viewportSize() {
        IntSource state = this.state;
        // The packed size keeps the width in the high and the height in the low 32 bits.
        if (state.layoutInfo().orientation == ScrollOrientation.Vertical) {
            return (int) (state.layoutInfo().viewportSize() & 0xFFFFFFFFL);
        }
        return (int) (state.layoutInfo().viewportSize() >> 32);
    }

    @Override
    public final float viewportOffset() {
        return ParentDataUtils.currentOffset(this.state);
    }

    @Override
    public final RangeInfo visibleRange() {
        if (this.reverseLayout) {
            // A reversed layout yields the range from the item count down to 1; for example, 5
            // items give (5, 1) instead of (1, 5).
            return new RangeInfo(this.state.itemCount(), 1);
        }
        return new RangeInfo(1, this.state.itemCount());
    }

    @Override
    public final Object scrollToItem(int index, StatsLoadCoroutine continuation) {
        IntSource source = this.state;
        // The scroll runs at Default priority with a StatsLoadCoroutine of kind 4 as its block. A
        // suspended result is passed up, and any completed result is replaced by Unit.
        Object result = source.scroll(MutatePriority.Default, new StatsLoadCoroutine(source, index, null, (byte) 4), continuation);
        if (result == SuspendState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int itemSpacing() {
        // End offset minus start offset: with start -20 and end 1000 this returns 1020.
        return -this.state.layoutInfo().viewportStartOffset + this.state.layoutInfo().viewportEndOffset;
    }

    @Override
    public final float averageItemSize() {
        IntSource state = this.state;
        return LayoutMetrics.averageSize(state.layoutInfo(), state.itemCount());
    }
}
