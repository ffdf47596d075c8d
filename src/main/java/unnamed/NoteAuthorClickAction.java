package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The author name of a staff note (kind 4): hands the note's author to the callback, which opens them. */
public final class NoteAuthorClickAction implements ValueSource {
    public final byte kind;
    public final StaffNote note;
    public final Function1 transform;

    public NoteAuthorClickAction(StaffNote note, Function1 transform, byte kind) {
        this.kind = kind;
        this.note = note;
        this.transform = transform;
    }

    @Override
    public Object invoke() {
        transform.invoke(note.user);
        return Unit.INSTANCE;
    }
}
