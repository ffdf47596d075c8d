package unnamed;

/** Where a dispute's step stands on its timeline (ModerationPanelContent's steps): done, the current one, or still to come. */
public enum StepStatus {
    Done,
    Active,
    Pending
}
