/*
 * Stores the arguments of a renderStatusChip call so a Composer can rerun that call later through
 * a (Composer, Integer) function.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class StatusChipFunction implements Function2 {
    public final String label;
    public final long color;
    public final short width;
    public final byte height;
    public final short changed;

    /**
     * textColor and maxWidth are narrowed to short and byte, so out-of-range values wrap. For
     * example, maxWidth 300 is stored as 44.
     */
    public StatusChipFunction(String text, long bgColor, int textColor, int maxWidth, int changed, int i) {
        this.label = text;
        this.color = bgColor;
        this.width = (short) textColor;
        this.height = (byte) maxWidth;
        this.changed = (short) changed;
        this.defaults = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming Integer is only null-checked. The flags passed on come from the stored
        // changed value with its lowest bit set, run through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ReferralComposables.renderStatusChip(this.label, this.color, this.width, this.height, composer, flags, defaults);
        return Unit.INSTANCE;
    }
    public final byte defaults;
}
