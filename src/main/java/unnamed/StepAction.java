package unnamed;

/**
 * An action offered on a report step (ReportSteps): the action key handed to the screen's handler
 * ("pay", "rework", "openDispute"...), its title, the button style ("soft", "softNeutral",
 * "softDanger"...), the reason it cannot be taken now (null when it can) and whether the screen
 * asks for confirmation before running it.
 */
public final class StepAction {
    public final String action;
    public final String title;
    public final String style;
    public final String reason;
    public final boolean confirm;

    public StepAction(String action, String title, String style, String reason, boolean confirm) {
        this.action = action;
        this.title = title;
        this.style = style;
        this.reason = reason;
        this.confirm = confirm;
    }

    /** The same action with the reason it is unavailable. */
    public static StepAction withReason(StepAction action, String reason) {
        return new StepAction(action.action, action.title, action.style, reason, action.confirm);
    }

    @Override
    public String toString() {
        return "StepAction(action=" + action + ", title=" + title + ", style=" + style + ", reason=" + reason + ")";
    }
}
