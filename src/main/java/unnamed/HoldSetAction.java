package unnamed;

import kotlin.Unit;

/**
 * The hold tag of a task card (kind 7): asks the task settings handler to edit the hold period,
 * starting from the task's current number of hold days (0 when none is set).
 */
public final class HoldSetAction implements ValueSource {
    public final byte kind;
    public final TaskSettingsHandler settingsHandler;
    public final int holdDays;

    public HoldSetAction(TaskSettingsHandler settingsHandler, int holdDays, byte kind) {
        this.kind = kind;
        this.settingsHandler = settingsHandler;
        this.holdDays = holdDays;
    }

    @Override
    public Object invoke() {
        settingsHandler.editHold(holdDays);
        return Unit.INSTANCE;
    }
}
