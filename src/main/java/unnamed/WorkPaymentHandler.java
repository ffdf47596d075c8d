package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * 10 and 11 are the transfer screen's source chips: the kind state becomes "DEPOSIT" or
 * "EARNED". 12 is the event text edit's completion: once the new text was saved, edit mode ends.
 */
public final class WorkPaymentHandler implements ValueSource {
    public final byte kind;
    public final MutableState state;

    public WorkPaymentHandler(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 10:
                state.setValue("DEPOSIT");
                break;
            case 11:
                state.setValue("EARNED");
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
