package unnamed;

/**
 * How an earning's status is shown in the earning sheet (ScreenContentLambda kind 0): the status
 * label and the tone of its badge (DispatchLambda3 kind 24); the label also ends the copied line
 * (StateTask kind 5).
 */
public final class EarningsInfo {
    public final String label;
    public final BadgeTone tone;

    public EarningsInfo(String label, BadgeTone tone) {
        this.label = label;
        this.tone = tone;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EarningsInfo && java.util.Objects.equals(((EarningsInfo) other).label, label) && ((EarningsInfo) other).tone == tone;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(label, tone);
    }

    @Override
    public String toString() {
        return "EarningsInfo(label=" + label + ", tone=" + tone + ")";
    }
}
