/*
 * Re-draws the moderator notes section after invalidation, replaying the notes list, the pending
 * and reopened flags, the count of added notes and the three callbacks as captured. A newer value
 * for any of them reaches the section only through a freshly built lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition lambda that calls ModTaskContent.NotesSection again with the captured arguments.
public final class hi3 implements Function2 {
    public final List notes;
    public final boolean pending;
    public final boolean isReopened;
    public final int notesAdded;
    public final Function1 onAddNote;
    public final Function1 onDeleteNote;
    public final Function1 onTaskAction;
    public final int changed;

    public hi3(List notes, boolean pending, boolean isReopened, int notesAdded, Function1 onAddNote, Function1 onDeleteNote, Function1 onTaskAction, int changed) {
        this.notes = notes;
        this.pending = pending;
        this.isReopened = isReopened;
        this.notesAdded = notesAdded;
        this.onAddNote = onAddNote;
        this.onDeleteNote = onDeleteNote;
        this.onTaskAction = onTaskAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments go back in constructor order; swapping the two booleans or the three Function1
        // callbacks would still compile but wire the wrong values.
        ModTaskContent.NotesSection(notes, pending, isReopened, notesAdded, onAddNote, onDeleteNote, onTaskAction, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
