/*
 * Emits a single "-" text in the stored colour, unless the changed flags allow the composer to
 * skip.
 */
package unnamed;


import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DashLabelFunction implements Function2 {
    /**
     * Colour as a packed long, passed unchanged to Text.
     */
    public final long color;

    public DashLabelFunction(long j) {
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
            TextKt.Text("-", null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
