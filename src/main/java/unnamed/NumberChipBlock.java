/*
 * Keeps every argument of one DateTimePickers.NumberChip call plus its changed mask, so invoke can
 * repeat that call on the Composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls DateTimePickers.NumberChip again with the captured arguments.
public final class NumberChipBlock implements Function2 {
    public final int number;
    public final boolean selected;
    public final boolean today;
    public final boolean outsideMonth;
    public final boolean disabled;
    /**
     * The weight element is handed to NumberChip as it is, not rebuilt.
     */
    public final LayoutWeightElement weight;
    public final Function0 onClick;
    /**
     * Mask from the original call; each invoke passes it with bit 0 set through
     * updateChangedFlags, leaving the field unchanged.
     */
    public final int changed;

    public NumberChipBlock(int number, boolean selected, boolean today, boolean outsideMonth, boolean disabled, LayoutWeightElement weight, Function0 onClick, int changed) {
        this.number = number;
        this.selected = selected;
        this.today = today;
        this.outsideMonth = outsideMonth;
        this.disabled = disabled;
        this.weight = weight;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the first argument, the Composer, is used; the second is ignored and the call
        // always yields Unit.
        DateTimePickers.NumberChip(number, selected, today, outsideMonth, disabled, weight, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
