/*
 * Composes the edit sheet for one staff note from state owned by its caller: draft holds the text
 * being edited, and open controls whether the sheet shows. Typing writes straight into draft. Save
 * passes the loader the user id, the note, the current draft and the close callback, and cancel
 * runs that same close callback.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * A staff note's edit sheet (the sheet's content): the draft's editor, then save (not with a blank
 * draft; the sheet closes once the note is saved) and cancel.
 */
public final class NoteEditDialogContent implements Function2<Object, Object, Object> {
    public final long userId;
    public final MutableState draft;
    public final MutableState open;
    public final StateLoader loader;
    public final StaffNote note;

    public NoteEditDialogContent(long userId, MutableState draft, MutableState open, StateLoader loader, StaffNote note) {
        this.userId = userId;
        this.draft = draft;
        this.open = open;
        this.loader = loader;
        this.note = note;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits report no change and the composer allows skipping, the whole body
        // is skipped.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        TextKt.Text(StringResolver.getString(R.string.prf_wall_edit), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                AppColors.subtitleStyle, composer, 0, 0, 131066);
        // This read drives the editor and the save button's enabled state for this composition.
        String text = (String) draft.getValue();
        Function1 onChange = value -> {
            draft.setValue(value);
            return Unit.INSTANCE;
        };
        StaffComposablesKt.showNoteEditor(text, StringResolver.getString(R.string.prf_staff_note_placeholder), 80, onChange, composer, 384);
        Function0 close = () -> {
            open.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        };
        Function0 save = () -> {
            // The draft is read again at click time, so the latest text is sent, and closing is
            // left to the loader through close.
            loader.updateNote(userId, note, (String) draft.getValue(), close);
            return Unit.INSTANCE;
        };
        Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        // Enabled only when the trimmed text is non-empty: "  " disables save, while " a " enables
        // it.
        ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_save), save, full, ButtonVariant.Primary, null, !text.trim().isEmpty(), false, null, null,
                composer, 0, 400);
        // Cancel is always enabled and closes the sheet without touching draft.
        ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_cancel), close, full, ButtonVariant.Gray, null, true, false, null, null, composer, 0, 400);
        return Unit.INSTANCE;
    }
}
