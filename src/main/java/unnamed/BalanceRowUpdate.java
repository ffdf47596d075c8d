/*
 * Restart block for a caption chip: Compose keeps this object and invokes it with a composer
 * whenever the chip's scope must be redrawn, so the same text and both colors are replayed
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls TaskComponents.CaptionText again with the captured arguments.
public final class BalanceRowUpdate implements Function2 {
    public final String text;
    public final long textColor;
    public final long bgColor;
    public final int changed;
    public final byte kind;

    public BalanceRowUpdate(String text, long textColor, long bgColor, int changed, byte kind) {
        this.text = text;
        this.textColor = textColor;
        this.bgColor = bgColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 marks the call as forced, so the restarted body runs instead of skipping;
        // updateChangedFlags then normalizes the other bits for a restart.
        TaskComponents.CaptionText(text, textColor, bgColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
