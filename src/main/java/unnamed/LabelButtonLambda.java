/*
 * A Function2 that recomposes a StatTileLarge with the label, line limit, four colors, modifier
 * and click handler captured at construction. invoke ignores the value of its integer argument and
 * builds the changed mask from the stored flags instead.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
public final class LabelButtonLambda implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final long endColor;
    public final int flags;
    public final long borderColor;
    public final int maxLines;
    public final long textColor;
    public final String label;
    public final long startColor;

    /**
     * The four longs are stored, in order, as startColor, endColor, borderColor and textColor; i2
     * becomes flags.
     */
    public LabelButtonLambda(String str, int i, long j, long j2, long j3, long j4, Modifier modifier2, Function0 onClickItem, int i2) {
        this.label = str;
        this.maxLines = i;
        this.startColor = j;
        this.endColor = j2;
        this.borderColor = j3;
        this.textColor = j4;
        this.modifier = modifier2;
        this.onClick = onClickItem;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before updateChangedFlags. The incoming integer is only null-checked by
        // unboxing.
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        StatTilesKt.StatTileLarge(this.label, this.maxLines, this.startColor, this.endColor, this.borderColor, this.textColor, this.modifier, this.onClick, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
