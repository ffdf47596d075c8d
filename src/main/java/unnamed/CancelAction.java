package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Kind 14: the cancel button of a report card's reply form (ReportCardKt): the pending action
 * (refuse, rework...) is dropped and the reply text cleared.
 */
public final class CancelAction implements ValueSource {
    public final MutableState pendingAction;
    public final MutableState replyText;
    public final byte kind;

    public CancelAction(MutableState pendingAction, MutableState replyText, byte kind) {
        this.pendingAction = pendingAction;
        this.replyText = replyText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pendingAction.setValue(null);
        replyText.setValue("");
        return Unit.INSTANCE;
    }
}
