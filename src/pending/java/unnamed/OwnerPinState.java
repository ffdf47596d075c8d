package unnamed;

import java.util.Objects;
import kotlinx.serialization.json.JsonElement;

/**
 * One promotion of an owner's task, the pin or the boost (OwnerTaskState.pin / boost): its daily
 * price, when it expires and when the next boost runs, the works it still pays for, the paid time
 * left and, while paused, the seconds it stays paused.
 */
public final class OwnerPinState {
    public final JsonElement price;
    public final String expiresAt;
    public final String nextBoostAt;
    public final Integer executionCount;
    public final Long paidRemaining;
    public final Long pausedSeconds;

    public OwnerPinState(JsonElement price, String expiresAt, String nextBoostAt, Integer executionCount, Long paidRemaining, Long pausedSeconds) {
        this.price = price;
        this.expiresAt = expiresAt;
        this.nextBoostAt = nextBoostAt;
        this.executionCount = executionCount;
        this.paidRemaining = paidRemaining;
        this.pausedSeconds = pausedSeconds;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OwnerPinState)) {
            return false;
        }
        OwnerPinState that = (OwnerPinState) other;
        return Objects.equals(price, that.price) && Objects.equals(expiresAt, that.expiresAt)
                && Objects.equals(nextBoostAt, that.nextBoostAt) && Objects.equals(executionCount, that.executionCount)
                && Objects.equals(paidRemaining, that.paidRemaining) && Objects.equals(pausedSeconds, that.pausedSeconds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(price, expiresAt, nextBoostAt, executionCount, paidRemaining, pausedSeconds);
    }

    @Override
    public String toString() {
        return "OwnerPinState(price=" + price + ", expiresAt=" + expiresAt + ", nextBoostAt=" + nextBoostAt
                + ", executionCount=" + executionCount + ", paidRemaining=" + paidRemaining + ", pausedSeconds=" + pausedSeconds + ")";
    }
}
