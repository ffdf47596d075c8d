/*
 * Holds a head/tail pair of queue nodes and a pending timeout. remove tries to hand the head's
 * value to the tail through tryClaim; on success it clears all three fields, then finishes both
 * nodes.
 */
package unnamed;

public final class LinkedQueueNode extends NodeQueue {
    public QueueNode tail;
    public QueueNode head;
    public ScheduledTimeout pendingOperation;

    @Override
    public final boolean hasTail() {
        return this.tail != null;
    }

    @Override
    public final QueueNode remove(int i) {
        Object headValue;
        QueueNode next = this.head;
        if (next == null || (headValue = next.value) == null) {
            return null;
        }
        QueueNode queueNode = this.tail;
        if (queueNode == null) {
            return null;
        }
        ScheduledTimeout scheduledTimeout = this.pendingOperation;
        // The sign of i steers the steps: i > 0 passes null instead of this to tryClaim, i >= 0
        // allows the head to be released, and only i < 0 returns the tail instead of releasing it.
        if (scheduledTimeout == null || !queueNode.tryClaim(headValue, scheduledTimeout, i > 0 ? null : this)) {
            return null;
        }
        this.head = null;
        this.tail = null;
        this.pendingOperation = null;
        if (next.owner != null) {
            Object currentValue = next.value;
            if (currentValue == null) {
                next.clear();
            }
            if (i >= 0 && (currentValue != null || next.value != null)) {
                next.release();
            }
        }
        if (queueNode.value != null && queueNode.owner != null) {
            if (i < 0) {
                return queueNode;
            }
            queueNode.release();
        }
        return null;
    }
}
