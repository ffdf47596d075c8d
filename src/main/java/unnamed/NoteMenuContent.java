/*
 * Builds the dropdown entries for one staff note: a pin toggle, an edit entry shown only under a
 * condition, and delete. Each entry first collapses the menu through expanded. The pin entry then
 * calls the loader, while edit and delete only set the caller's editOpen or deleteOpen states, so
 * the dialogs they open are composed elsewhere.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import work.zelenka.app.R;

/**
 * A staff note's menu (kind 0, the dropdown's content): pin or unpin; edit, for the note's own
 * author (viewerId; any staff member when it is not known); delete. Each item closes the menu.
 */
public final class NoteMenuContent implements Function3<Object, Object, Object, Unit> {
    public final byte kind;
    public final StaffNote note;
    public final StateLoader loader;
    public final long userId;
    public final Long viewerId;
    public final MutableState expanded;
    public final MutableState editOpen;
    public final MutableState deleteOpen;

    public NoteMenuContent(StaffNote note, StateLoader loader, long userId, Long viewerId, MutableState expanded, MutableState editOpen,
                           MutableState deleteOpen, byte kind) {
        this.kind = kind;
        this.note = note;
        this.loader = loader;
        this.userId = userId;
        this.viewerId = viewerId;
        this.expanded = expanded;
        this.editOpen = editOpen;
        this.deleteOpen = deleteOpen;
    }

    @Override
    public Unit invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the changed bits report no change and the composer allows skipping, the menu body
        // is skipped.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 pin = () -> {
            expanded.setValue(Boolean.FALSE);
            loader.togglePin(userId, note);
            return Unit.INSTANCE;
        };
        // The label follows note.pinned at composition: a pinned note shows the unpin text.
        Encoder.renderChatButton(R.drawable.ic_l_pin, StringResolver.getString(note.pinned ? R.string.prf_wall_unpin : R.string.prf_wall_pin), false, pin, composer, 0, 4);
        // The note counts as own when the viewer is unknown, the note has no user, or the ids
        // match: viewer 5 on a note by user 5 gets edit, but not on a note by user 7.
        boolean own = viewerId == null || note.user == null || viewerId.equals(note.user.id);
        if (own) {
            // The two branches use different replace-group keys, so the item with edit and the
            // item without it are kept apart as groups; endReplaceGroup below closes whichever was
            // started.
            composer.startReplaceGroup(-1301716046);
            Function0 edit = () -> {
                expanded.setValue(Boolean.FALSE);
                editOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            };
            Encoder.renderChatButton(R.drawable.ic_l_pencil, StringResolver.getString(R.string.prf_wall_edit), false, edit, composer, 0, 4);
        } else {
            composer.startReplaceGroup(-1301577200);
        }
        composer.endReplaceGroup();
        Function0 delete = () -> {
            expanded.setValue(Boolean.FALSE);
            deleteOpen.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        Encoder.renderChatButton(R.drawable.ic_l_trash_2, StringResolver.getString(R.string.prf_delete), true, delete, composer, 384, 0);
        return Unit.INSTANCE;
    }
}
