/*
 * Calls a note method on the bound moderator model with the one argument passed in; kind picks
 * which method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound references to the moderation task view model's note members: 12 addNote(String), 13
 * deleteNote(long).
 */
public final class uh2 extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public uh2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // Kind 12 adds a note from a String; any other kind deletes by id and accepts any Number,
        // so an Integer id works as well as a Long.
        if (kind == 12) {
            ((ModeratorViewModel) receiver).addNote((String) value);
        } else {
            ((ModeratorViewModel) receiver).deleteNote(((Number) value).longValue());
        }
        return Unit.INSTANCE;
    }
}
