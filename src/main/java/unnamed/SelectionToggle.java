package unnamed;

/** A fraud target's selection checkbox: whether it is selected now, its label and the toggle that flips it. */
public final class SelectionToggle {
    public final boolean checked;
    public final String label;
    public final FraudClickLambda onToggle;

    public SelectionToggle(boolean checked, String label, FraudClickLambda onToggle) {
        this.checked = checked;
        this.label = label;
        this.onToggle = onToggle;
    }
}
