package unnamed;

/** A review decision was sent: success, and the message to show (the server's error otherwise). */
public final class ReviewSubmitted implements ReviewResult {
    public final boolean success;
    public final String message;

    public ReviewSubmitted(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    @Override
    public String toString() {
        return "ReviewSubmitted(success=" + success + ", message=" + message + ")";
    }
}
