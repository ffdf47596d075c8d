package unnamed;

/**
 * The current step of a report as ReportSteps describes it: its tone, an icon key ("clock",
 * "shield", "ban"...), the text and whether the viewer is the one to act (active).
 */
public final class StepView {
    public final Tone tone;
    public final String icon;
    public final String text;
    public final boolean active;

    public StepView(Tone tone, String icon, String text, boolean active) {
        this.tone = tone;
        this.icon = icon;
        this.text = text;
        this.active = active;
    }

    /**
     * ReportSteps' copies: a set bit of keep keeps that element of step (1 tone, 2 icon, 4 text,
     * 8 active); a clear tone bit takes the given tone and a clear active bit marks the step
     * active (the value every such call gives).
     */
    public static StepView copyWith(StepView step, Tone tone, int keep) {
        return new StepView((keep & 1) != 0 || tone == null ? step.tone : tone, step.icon, step.text,
                (keep & 8) != 0 ? step.active : true);
    }

    @Override
    public String toString() {
        return "StepView(tone=" + tone + ", icon=" + icon + ", text=" + text + ", active=" + active + ")";
    }
}
