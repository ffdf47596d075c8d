package unnamed;

/**
 * The task settings section's handler (ComposableBlock2): the hold choice (HoldSetAction kind 7)
 * sets how many days a finished work is held.
 */
public interface TaskSettingsHandler {
    /** Sets the hold to the chosen number of days. */
    void editHold(int holdDays);
}
