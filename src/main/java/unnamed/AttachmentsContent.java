/*
 * One class serves as both the sheet's restart lambda and its content lambda, and the constructor
 * decides which. Passing onOpen before onDismiss with flags gives the restart. Passing onDismiss
 * before onOpen gives the content. Each attachment's button gets its own AttachmentPick, which
 * opens that attachment and then dismisses the sheet.
 */
package unnamed;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The task page's attachment sheet (UiUtils.attachmentsSheet), (Composer, changed): its
 * recomposition with the captured arguments, or its content (the count, then one button per
 * attachment, named by its file name, that hands it to onOpen and closes the sheet).
 */
public final class AttachmentsContent implements Function2 {
    public final List attachments;
    public final Function1 onOpen;
    public final Function0 onDismiss;
    public final int changed;
    /** True for the recomposition, false for the content. */
    public final boolean restart;

    public AttachmentsContent(List attachments, Function1 onOpen, Function0 onDismiss, int changed) {
        this.attachments = attachments;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    public AttachmentsContent(List attachments, Function0 onDismiss, Function1 onOpen) {
        this.attachments = attachments;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The restart path ignores the call's flags and reruns attachmentsSheet with its captured
        // flags, bit 0 set to force drawing.
        if (restart) {
            UiUtils.attachmentsSheet(attachments, onOpen, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // The content path reads its flags from the call itself, because it runs as a fresh
        // content lambda each time.
        int changedFlags = (Integer) changedArg;
        if (!composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(StringResolver.getString(R.string.tk_attachments, attachments.size()), null, ColorPalette.textPrimary, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, AppColors.subtitleStyle, composer, 0, 0, 131066);
        for (Object attachment : attachments) {
            // Only a DisputeAttachment supplies a name; any other attachment type gets the
            // fallback.
            String name = attachment instanceof DisputeAttachment ? ((DisputeAttachment) attachment).originalName : null;
            // A null or empty original name also falls back to tk_file_fallback, so every button
            // has a label.
            if (name == null || name.isEmpty()) {
                name = StringResolver.getString(R.string.tk_file_fallback);
            }
            // A new AttachmentPick is made for each attachment on each composition. The button is
            // gray with a file icon.
            CommonComposablesKt.AppButton(name, new AttachmentPick(onOpen, attachment, onDismiss), null, ButtonVariant.Gray, null, true, false,
                    R.drawable.ic_l_file, composer, 0, 20);
        }
        return Unit.INSTANCE;
    }
}
