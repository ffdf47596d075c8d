package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * 16 (ReviewScreenKt.ReviewDetails' back handler, on while a panel is open): back closes the open
 * decision panel (the reject or rework reason goes back to null, the payment panel to false)
 * instead of leaving the screen.
 */
public final class PanelBackAction implements ValueSource {
    public final byte kind;
    public final MutableState rejectReason;
    public final MutableState payMode;

    public PanelBackAction(MutableState rejectReason, MutableState payMode, byte kind) {
        this.kind = kind;
        this.rejectReason = rejectReason;
        this.payMode = payMode;
    }

    @Override
    public Object invoke() {
        rejectReason.setValue(null);
        payMode.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
