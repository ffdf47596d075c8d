/*
 * Stores the arguments of one SelectableTag call so the composer can repeat exactly that call on
 * its own when the tag's scope has to be redrawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WithdrawComposablesKt.SelectableTag again with the captured arguments.
public final class TagRestart implements Function2 {
    public final String text;
    public final boolean selected;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public TagRestart(String text, boolean selected, Function0 onClick, int changed, byte kind) {
        this.text = text;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags adjusts the flags, so the repeated call
        // is not skipped as unchanged. The second argument is never read.
        WithdrawComposablesKt.SelectableTag(text, selected, onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
