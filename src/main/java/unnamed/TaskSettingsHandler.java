package unnamed;

/**
 * The task settings section's handler (ComposableBlock2): the hold choice (HoldSetAction kind 7)
 * sets how many days a finished work is held; the automatic acceptance tag (HoldSetAction kind 3)
 * edits whether works are accepted without a check.
 */
public interface TaskSettingsHandler {
    /** Sets the hold to the chosen number of days. */
    void editHold(int holdDays);

    /** Edits the automatic acceptance of works, starting from its current state. */
    void editAutoApprove(boolean autoApprove);
}
