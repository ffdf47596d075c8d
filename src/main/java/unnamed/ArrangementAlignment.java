package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * The alignment function of a spacedBy arrangement (the third argument of SpacedArrangement):
 * given the space left over after the children and their gaps, and the layout direction, the offset
 * at which the group starts. Kind 3 is spacedBy(space): the group at the start. Kind 1 is
 * spacedBy(space, alignment) in a row: the given horizontal alignment places it. Kinds 0 and 2 are
 * the column forms (rtlMirror false): the group centred vertically.
 */
public final class ArrangementAlignment implements Function2<Integer, LayoutDirection, Integer> {
    public final byte kind;
    /** Kind 1's horizontal alignment. */
    public final Alignment.Horizontal alignment;

    public ArrangementAlignment(byte kind) {
        this(null, kind);
    }

    public ArrangementAlignment(Alignment.Horizontal alignment, byte kind) {
        this.kind = kind;
        this.alignment = alignment;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        switch (kind) {
            case 1:
                return alignment.align(0, size, layoutDirection);
            case 0:
            case 2:
                return Alignment.CenterVertically.align(0, size);
            default:
                return Alignment.Start.align(0, size, layoutDirection);
        }
    }
}
