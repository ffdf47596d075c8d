package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * Dismiss and confirm-step actions. 16 drops the chat waiting to be disconnected (its dialog
 * closes); 5 hides the delete dialog; 13 and 15 close the card's menu and open the delete or
 * remove confirmation.
 */
public final class DismissAction implements ValueSource {
    public final byte kind;
    public final MutableState first;
    public final MutableState second;

    public DismissAction(MutableState first, byte kind) {
        this(first, null, kind);
    }

    public DismissAction(MutableState first, MutableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 16:
                first.setValue(null);
                break;
            case 5:
                first.setValue(Boolean.FALSE);
                break;
            default:
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
