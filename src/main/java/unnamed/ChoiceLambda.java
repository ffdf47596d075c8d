package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The review decision dialog's cancel (4): drops the chosen action, which closes the dialog, and clears the comment and burn choice. */
public final class ChoiceLambda implements ValueSource {
    public final byte kind;
    public final MutableState actionState;
    public final MutableState commentState;
    public final MutableState burnState;

    public ChoiceLambda(MutableState actionState, MutableState commentState, MutableState burnState, byte kind) {
        this.kind = kind;
        this.actionState = actionState;
        this.commentState = commentState;
        this.burnState = burnState;
    }

    @Override
    public Object invoke() {
        actionState.setValue(null);
        commentState.setValue("");
        burnState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
