package unnamed;


import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.compose.ui.unit.Density;
/**
 * Measures text laid out as a fixed number of lines, for reserving space before any real content
 * is known.
 */
public abstract class FrameFactory {
    public static final String header = StringsKt.repeat("H", 10);

    public static long packHeader(TextStyle style, Density policy, MeasureOwner owner) {
        Frame frame = buildFrame(style, policy, owner, 1, false);
        // Width goes in the upper 32 bits and height in the lower 32. The mask keeps a negative
        // height from overwriting the width bits with its sign.
        return ((long) ChipRowUtils.roundUp(frame.content.width())) << 32 | ((long) ChipRowUtils.roundUp(frame.height)) & 4294967295L;
    }

    public static final Frame buildFrame(TextStyle style, Density policy, MeasureOwner owner, int count, boolean flag) {
        // Joins one piece per index with newlines, so the text has count lines.
        String joinToString = CollectionsKt.joinToString(RangesKt.until(0, count), "\n", "", "", -1, "...", new DispatchingFunction((byte) 27));
        EmptyList emptyList = EmptyList.INSTANCE;
        ModerationActionContinuation modercationActionContinuation = new ModerationActionContinuation(joinToString, style, emptyList, emptyList, owner, policy, flag);
        return new Frame(modercationActionContinuation, count, 1, ConstraintsKt.Constraints(0, 0, 0, 0, 15));
    }
}
