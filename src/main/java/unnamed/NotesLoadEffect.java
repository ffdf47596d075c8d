package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

/**
 * The notes section's effect (keyed on the user): loads the notes on the user through the loader;
 * the request runs in the loader's scope, so the effect itself ends at once.
 */
public final class NotesLoadEffect implements Function2<Object, Object, Object> {
    public final StateLoader loader;
    public final long userId;
    public final State notes;

    public NotesLoadEffect(StateLoader loader, long userId, State notes, Continuation completion) {
        this.loader = loader;
        this.userId = userId;
        this.notes = notes;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        loader.loadNotes(userId);
        return Unit.INSTANCE;
    }
}
