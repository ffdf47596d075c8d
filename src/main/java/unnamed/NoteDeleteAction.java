/*
 * Confirms a note deletion by hiding the dialog through the caller's open state, then passing the
 * user id and the note to the loader's deleteNote.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The note delete dialog's confirm (kind 0): closes the dialog and deletes the note. */
public final class NoteDeleteAction implements ValueSource {
    public final byte kind;
    public final StateLoader loader;
    public final long userId;
    public final StaffNote note;
    public final MutableState open;

    public NoteDeleteAction(StateLoader loader, long userId, StaffNote note, MutableState open, byte kind) {
        this.kind = kind;
        this.loader = loader;
        this.userId = userId;
        this.note = note;
        this.open = open;
    }

    @Override
    public Object invoke() {
        // Because open is cleared first, the dialog is already closed however deleteNote turns
        // out.
        open.setValue(Boolean.FALSE);
        loader.deleteNote(userId, note);
        return Unit.INSTANCE;
    }
}
