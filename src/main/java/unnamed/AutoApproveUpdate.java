/*
 * Holds every argument of one drawReportCard call so the Compose runtime can replay that call when
 * its scope is invalidated. invoke receives the composer and ignores its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportComposables.drawReportCard again with the captured arguments.
public final class AutoApproveUpdate implements Function2 {
    public final WorkInfo order;
    public final ResolveInfo2 submission;
    public final AutoApprove autoApprove;
    public final String revisionReason;
    public final Function0 onAction;
    public final Function0 onAttachmentsClick;
    /**
     * These are the bit flags the original call passed for its parameters. invoke passes them on
     * after setting bit 0.
     */
    public final int changed;
    /**
     * This is the default-argument mask of the original call. It is passed on unchanged, so
     * parameters that were defaulted stay defaulted.
     */
    public final int defaults;

    public AutoApproveUpdate(WorkInfo order, ResolveInfo2 submission, AutoApprove autoApprove, String revisionReason, Function0 onAction, Function0 onAttachmentsClick, int changed, int defaults) {
        this.order = order;
        this.submission = submission;
        this.autoApprove = autoApprove;
        this.revisionReason = revisionReason;
        this.onAction = onAction;
        this.onAttachmentsClick = onAttachmentsClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 forces drawReportCard to run its body instead of skipping.
        // updateChangedFlags then normalises the other bits for the replay.
        ReportComposables.drawReportCard(order, submission, autoApprove, revisionReason, onAction, onAttachmentsClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
