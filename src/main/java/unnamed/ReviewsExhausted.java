package unnamed;

/** The review ran out of reports to check. */
public final class ReviewsExhausted implements ReviewResult {
    public static final ReviewsExhausted INSTANCE = new ReviewsExhausted();

    private ReviewsExhausted() {
    }

    @Override
    public String toString() {
        return "ReviewsExhausted";
    }
}
