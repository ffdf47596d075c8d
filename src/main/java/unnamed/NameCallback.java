package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text setter that clears a companion state: the support template editor's (16 the name field,
 * 17 the text box: the editor's error), ModActionContent's reassign search (5: the picked
 * moderator) and form field (11: its error).
 */
public final class NameCallback implements Function1<Object, Unit> {
    public final byte kind;
    public final MutableState textState;
    public final MutableState errorState;

    public NameCallback(MutableState textState, MutableState errorState, byte kind) {
        this.kind = kind;
        this.textState = textState;
        this.errorState = errorState;
    }

    @Override
    public Unit invoke(Object text) {
        textState.setValue(text);
        errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
