package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/**
 * The advertising screen's purchase confirmation: a buy button asks to confirm the purchase of
 * its tab (5 a link offer, 6 a broadcast), 7 dismisses the confirmation.
 */
public final class PendingTabAction implements ValueSource {
    public final byte kind;
    public final MutableState pendingTab;

    public PendingTabAction(MutableState pendingTab, byte kind) {
        this.kind = kind;
        this.pendingTab = pendingTab;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 5:
                pendingTab.setValue(ShareKind.Link);
                break;
            case 6:
                pendingTab.setValue(ShareKind.Broadcast);
                break;
            default:
                pendingTab.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
