/*
 * The recompose scope of AttachmentList holds this and calls it with a fresh composer when that
 * scope is invalidated. It reruns AttachmentList with the attachment list and open callback
 * exactly as captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ReportCardKt.AttachmentList again with the captured arguments.
public final class AttachmentListRestart implements Function2 {
    public final List attachments;
    public final Function1 onOpenAttachment;
    public final int changed;
    public final byte kind;

    public AttachmentListRestart(List attachments, Function1 onOpenAttachment, int changed, byte kind) {
        this.attachments = attachments;
        this.onOpenAttachment = onOpenAttachment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call's second argument is ignored. The captured flags with bit 0 set force the rerun
        // to draw instead of skip.
        ReportCardKt.AttachmentList(attachments, onOpenAttachment, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
