package unnamed;

/** One step of a penalty (issuing it or revoking it): who did it, when, and why. Any of them may be null. */
public final class PenaltyRecord {
    public final UserInfo actor;
    public final String timestamp;
    public final String reason;

    public PenaltyRecord(UserInfo actor, String timestamp, String reason) {
        this.actor = actor;
        this.timestamp = timestamp;
        this.reason = reason;
    }
}
