package unnamed;

/*
 * Scheduling states: IGNORED, SCHEDULED, DEFERRED, IMMINENT.
 */
public enum TaskScheduleState {
    /**
     * Code relying on ordinal() or declaration order changes meaning if constants are reordered.
     */
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT;

    private TaskScheduleState() {
    }
}
