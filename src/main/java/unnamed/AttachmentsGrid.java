/*
 * Draws one chip per file in the report's attachment list, each labelled with the file's name and
 * removing that file when clicked. Compose calls invoke as a row's content with the scope,
 * composer and changed flags. It either skips the group or walks state.attachments and builds one
 * AppButton per file. Each chip gets its own AttachmentRemove, which holds the view model and that
 * file, so a click calls removeAttachment with exactly the file it was drawn for.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * The report form's attached files (kind 25), a flow row's content (RowScope, Composer, changed):
 * one chip per file, named by the last part of its URI, whose click takes it off the report.
 */
public final class AttachmentsGrid implements Function3 {
    public final byte kind;
    public final ReportDetails state;
    public final TelegramLinkViewModel viewModel;

    public AttachmentsGrid(ReportDetails state, TelegramLinkViewModel viewModel, byte kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when bit 16 is set and bit 1 is clear: changed 16 gives
        // 16 & 17 = 16, so the composer may skip, while changed 17 gives 17 and the chips are
        // drawn.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        for (Object file : state.attachments) {
            // A Uri is labelled by its last path segment, so a path ending in /scan.png gives
            // scan.png. Any other object uses String.valueOf, which yields "null" for a null
            // entry.
            String name = file instanceof Uri ? ((Uri) file).getLastPathSegment() : String.valueOf(file);
            // getLastPathSegment can return null for a Uri without a path, and an empty segment
            // would make a blank chip, so both fall back to the resource text.
            if (name == null || name.isEmpty()) {
                name = StringResolver.getString(R.string.tk_file_fallback);
            }
            // The click handler is built per file inside the loop, so each chip removes only its
            // own entry.
            CommonComposablesKt.AppButton(name, new AttachmentRemove(viewModel, file), null, ButtonVariant.Gray, ButtonSize.Sm, true, false,
                    R.drawable.ic_l_file, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }

    /** Takes one file off the report. */
    public static final class AttachmentRemove implements kotlin.jvm.functions.Function0 {
        public final TelegramLinkViewModel viewModel;
        public final Object file;

        public AttachmentRemove(TelegramLinkViewModel viewModel, Object file) {
            this.viewModel = viewModel;
            this.file = file;
        }

        @Override
        public Object invoke() {
            viewModel.removeAttachment(file);
            return Unit.INSTANCE;
        }
    }
}
