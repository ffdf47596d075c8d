/*
 * Holds one ReportCard call's data, loading flag, view model and two callbacks so the card can be
 * composed again with the composer given to invoke; the same view model and callback objects are
 * handed back each time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportCardKt.ReportCard again with the captured arguments.
public final class ReportCardRestart implements Function2 {
    public final OwnerWork data;
    public final boolean loading;
    public final ReputationViewModel viewModel;
    public final Function1 onOpenProfile;
    public final Function1 onOpenAttachment;
    /**
     * Flags from the first call; invoke adds bit 0.
     */
    public final int changed;
    public final byte kind;

    public ReportCardRestart(OwnerWork data, boolean loading, ReputationViewModel viewModel, Function1 onOpenProfile, Function1 onOpenAttachment, int changed, byte kind) {
        this.data = data;
        this.loading = loading;
        this.viewModel = viewModel;
        this.onOpenProfile = onOpenProfile;
        this.onOpenAttachment = onOpenAttachment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is unread; bit 0 keeps the re-run from being skipped.
        ReportCardKt.ReportCard(data, loading, viewModel, onOpenProfile, onOpenAttachment, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
