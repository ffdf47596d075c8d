/*
 * A composable body that draws a text in a fixed color with default styling; both branches draw
 * the same, so kind does not change the output.
 */
package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.TextKt;
public final class TextLabelTask implements Function2 {
    public final byte kind;

    public final String text;
    public final long color;

    public TextLabelTask(String text, long color, byte kind) {
        this.kind = kind;
        this.text = text;
        this.color = color;
    }

    /**
     * changedObj must be a Number; its two low bits decide whether this call may skip.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte p;
        p = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (p) {
            case 0: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Drawing is skipped only when the changed bits report nothing new, (changed & 3)
                // == 2, and the composer allows it; skipToGroupEnd then keeps the group structure
                // intact.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // color is a packed Compose Color passed as the color argument; the nulls and
                    // zeros leave every other text setting at its default.
                    TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Same skip rule as kind 0: draw only when something may have changed or skipping
                // is not allowed.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    TextKt.Text(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

}
