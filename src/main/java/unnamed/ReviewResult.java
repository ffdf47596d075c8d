package unnamed;

/**
 * What the report review tells its screen (MessageDispatcher kind 26): a submitted decision
 * (ReviewSubmitted) or that no report is left to check (ReviewsExhausted).
 */
public interface ReviewResult {
}
