package unnamed;

/** The rule a penalty was given for (violation, shown on the penalty card when not blank). */
public final class PenaltyViolation {
    public final String violation;

    public PenaltyViolation(String violation) {
        this.violation = violation;
    }
}
