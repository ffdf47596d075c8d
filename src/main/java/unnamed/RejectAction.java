package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The review footer's decision buttons open their panel: 14 the reject panel, 15 the rework
 * panel (the state holds which of the two is open: "refuse" or "revision", the actions the panel,
 * ScreenContentLambda 1, tests), 16 the payment panel.
 */
public final class RejectAction implements ValueSource {
    public final byte kind;
    public final MutableState panel;

    public RejectAction(MutableState panel, byte kind) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 14:
                panel.setValue("refuse");
                break;
            case 15:
                panel.setValue("revision");
                break;
            default:
                panel.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
