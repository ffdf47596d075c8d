/*
 * Lets Compose re-run the wallet's links section for one task by calling it again with the same
 * task and flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls WalletComposables.LinksSection again with the captured arguments.
public final class LinksSectionRestart implements Function2 {
    public final TaskDetail taskItem;
    public final int changed;
    public final byte kind;

    public LinksSectionRestart(TaskDetail taskItem, int changed, byte kind) {
        this.taskItem = taskItem;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets bit 0 of the changed mask, Compose's force flag, so the re-run body does
        // not skip. updateChangedFlags then adjusts the remaining bits for the restart.
        WalletComposables.LinksSection(taskItem, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
