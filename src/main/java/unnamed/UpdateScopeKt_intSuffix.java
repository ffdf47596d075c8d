/*
 * Restart block for showNoteEditor. On recomposition, invoke calls it again with the captured
 * username, placeholder, minLines, onChange callback and the original change flags, drawing on the
 * composer that Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showNoteEditor again with the captured arguments.
public final class UpdateScopeKt_intSuffix implements Function2 {
    public final String username;
    public final String placeholder;
    public final int minLines;
    public final Function1 onChange;
    /**
     * The $changed bit flags of the first call, reused for each rerun.
     */
    public final int changed;

    public UpdateScopeKt_intSuffix(String username, String placeholder, int minLines, Function1 onChange, int changed) {
        this.username = username;
        this.placeholder = placeholder;
        this.minLines = minLines;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORs in the force bit before updateChangedFlags. The second invoke argument is ignored.
        StaffComposablesKt.showNoteEditor(username, placeholder, minLines, onChange, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
