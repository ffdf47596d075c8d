package unnamed;

import kotlin.Unit;

/**
 * The hold tag of a task card (kind 7): asks the task settings handler to edit the hold period,
 * starting from the task's current number of hold days (0 when none is set). The automatic
 * acceptance tag (kind 3) asks it to edit that setting, starting from its current state.
 */
public final class HoldSetAction implements ValueSource {
    public final byte kind;
    public final TaskSettingsHandler settingsHandler;
    public final int holdDays;
    public final boolean autoApprove;

    public HoldSetAction(TaskSettingsHandler settingsHandler, int holdDays, byte kind) {
        this.kind = kind;
        this.settingsHandler = settingsHandler;
        this.holdDays = holdDays;
        this.autoApprove = false;
    }

    public HoldSetAction(TaskSettingsHandler settingsHandler, boolean autoApprove, byte kind) {
        this.kind = kind;
        this.settingsHandler = settingsHandler;
        this.holdDays = 0;
        this.autoApprove = autoApprove;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            settingsHandler.editAutoApprove(autoApprove);
        } else {
            settingsHandler.editHold(holdDays);
        }
        return Unit.INSTANCE;
    }
}
