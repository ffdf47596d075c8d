package unnamed;

/**
 * Stores the millisecond count as given. There is no range check, so zero and negatives are kept
 * unchanged.
 */
public final class MillisValue implements TimeSpec {
    public final long millis;

    public MillisValue(long millis) {
        this.millis = millis;
    }
}
