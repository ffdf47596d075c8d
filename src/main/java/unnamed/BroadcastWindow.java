/*
 * Immutable value holding three dates named today, first and last, with equality, hashing and
 * string form all based on those three dates.
 */
package unnamed;

import java.time.LocalDate;

public final class BroadcastWindow {
    public final LocalDate today;
    public final LocalDate first;
    public final LocalDate last;

    public BroadcastWindow(LocalDate today, LocalDate first, LocalDate last) {
        this.today = today;
        this.first = first;
        this.last = last;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BroadcastWindow)) {
            return false;
        }
        BroadcastWindow window = (BroadcastWindow) other;
        // All three dates are dereferenced without a null check, so equals and hashCode need
        // non-null fields.
        if (!this.today.equals(window.today)) {
            return false;
        }
        if (!this.first.equals(window.first)) {
            return false;
        }
        return this.last.equals(window.last);
    }

    @Override
    public final int hashCode() {
        int todayHash = this.today.hashCode();
        int firstHash = this.first.hashCode();
        // Computes (today·31 + first)·31 + last with int wraparound; hashes 1, 2 and 3 give (31 +
        // 2)·31 + 3 = 1026.
        return this.last.hashCode() + (firstHash + todayHash * 0x1F) * 0x1F;
    }

    @Override
    public final String toString() {
        return "BroadcastWindow(today=" + this.today + ", first=" + this.first + ", last=" + this.last + ")";
    }
}
