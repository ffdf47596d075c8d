package unnamed;

/**
 * How long the app may stay in the background before a new session starts: a kotlin Duration's
 * value (its packed long), boxed for Java.
 */
public final class SessionRestartTimeout {
    public final long duration;

    public SessionRestartTimeout(long duration) {
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SessionRestartTimeout && ((SessionRestartTimeout) other).duration == duration;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "SessionRestartTimeout(" + duration + ")";
    }
}
