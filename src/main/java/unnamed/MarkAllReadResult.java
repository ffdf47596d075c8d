/*
 * Holds the result of marking everything read, a count and an unread count, with equality, hashing
 * and text form all based on both values.
 */
package unnamed;

import kotlinx.serialization.Serializable;

@Serializable
public final class MarkAllReadResult {
    public static final MarkAllReadResultCompanion Companion = new MarkAllReadResultCompanion();

    public final int count;

    public final int unreadCount;

    // seenMask has one bit per field that was present in the decoded input
    public MarkAllReadResult(int seenMask, int count, int unreadCount) {
        // A missing field becomes 0, so seenMask 2 with a count argument of 7 yields count 0 while
        // keeping unreadCount.
        if ((seenMask & 1) == 0) {
            this.count = 0;
        } else {
            this.count = count;
        }
        if ((seenMask & 2) == 0) {
            this.unreadCount = 0;
        } else {
            this.unreadCount = unreadCount;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkAllReadResult)) {
            return false;
        }
        MarkAllReadResult markAllReadResult = (MarkAllReadResult) obj;
        return this.count == markAllReadResult.count && this.unreadCount == markAllReadResult.unreadCount;
    }

    public final int hashCode() {
        // Equals 31 times the count hash plus the unread hash, e.g. count 2 and unreadCount 3 give
        // 65.
        return Integer.hashCode(this.unreadCount) + (Integer.hashCode(this.count) * 31);
    }

    public final String toString() {
        return new StringBuilder("MarkAllReadResult(count=").append(this.count).append(", unreadCount=").append(this.unreadCount).append(")").toString();
    }
}
