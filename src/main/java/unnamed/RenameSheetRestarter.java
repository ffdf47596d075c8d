/*
 * Holds one showRenameSheet call's arguments, including both callbacks, so the sheet can be
 * composed again with the composer given to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls StaffComposablesKt.showRenameSheet again with the captured arguments.
public final class RenameSheetRestarter implements Function2 {
    public final String username;
    public final String currentName;
    public final boolean loading;
    public final Function2 onRename;
    public final ValueSource onDismiss;
    /**
     * Flags from the first call; invoke adds bit 0 before passing them on.
     */
    public final int changed;
    public final byte kind;

    public RenameSheetRestarter(String username, String currentName, boolean loading, Function2 onRename, ValueSource onDismiss, int changed, byte kind) {
        this.username = username;
        this.currentName = currentName;
        this.loading = loading;
        this.onRename = onRename;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unread; bit 0 set in changed keeps the re-run from being skipped,
        // and the loading flag stays the value captured then.
        StaffComposablesKt.showRenameSheet(username, currentName, loading, onRename, onDismiss, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
