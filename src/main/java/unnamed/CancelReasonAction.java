package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * 8: the rating moderation form's cancel button, clearing the selected moderation action.
 */
public final class CancelReasonAction implements ValueSource {
    public final byte kind;
    public final MutableState moderationState;

    public CancelReasonAction(MutableState moderationState, byte kind) {
        this.kind = kind;
        this.moderationState = moderationState;
    }

    @Override
    public Object invoke() {
        moderationState.setValue(null);
        return Unit.INSTANCE;
    }
}
