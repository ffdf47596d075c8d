package unnamed;

import kotlin.Unit;

/**
 * A fraud row's click in selection mode (RiskUiKt.renderFraudRow, kind 20): flips the row's
 * selection through its toggle (SelectionToggle.onToggle with the new checked state).
 */
public final class RowToggleAction implements ValueSource {
    public final SelectionToggle toggle;
    public final byte kind;

    public RowToggleAction(SelectionToggle toggle, byte kind) {
        this.toggle = toggle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (toggle != null && toggle.onToggle != null) {
            toggle.onToggle.invoke(!toggle.checked);
        }
        return Unit.INSTANCE;
    }
}
