/*
 * Holds one task item as an immutable value: its id, link, optional instruction and external id,
 * status, and five use counters. TaskItemSerializer builds it through the masked constructor,
 * which gives every element missing from the input its default. The no-argument constructor yields
 * the same defaults, and the full constructor stores each value as given. equals, hashCode and
 * toString cover all ten fields, so two items are equal only when every field matches.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model TaskItem, read and written by TaskItemSerializer (10 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class TaskItem {
    /**
     * Java-side handle for kotlinx.serialization: Companion.serializer() returns
     * TaskItemSerializer.INSTANCE.
     */
    public static final TaskItemCompanion Companion = new TaskItemCompanion();
    public final long id;
    public final String link;
    public final String instruction;
    public final String status;
    /**
     * The five counters are plain ints, and no constructor checks how they relate, for instance
     * that reserved, completed and burned uses fit within maxUses.
     */
    public final int maxUses;
    public final int reservedUses;
    public final int completedUses;
    public final int burnedUses;
    public final int availableUses;
    public final String externalId;

    /**
     * Deserializing constructor, parameters in the order TaskItemSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public TaskItem(int seen, long id, String link, String instruction, String status, int maxUses, int reservedUses, int completedUses, int burnedUses, int availableUses, String externalId) {
        // Each element tests its own bit: seen = 19 (bits 0, 1 and 4) keeps id, link and maxUses
        // from the input, and gives instruction null, status "active", the other counters 0 and
        // externalId null.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.link = "";
        } else {
            this.link = link;
        }
        if ((seen & 4) == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }
        // A status absent from the input reads as "active", not as null or empty.
        if ((seen & 8) == 0) {
            this.status = "active";
        } else {
            this.status = status;
        }
        // maxUses is the only counter whose default is 1; the other four default to 0.
        if ((seen & 16) == 0) {
            this.maxUses = 1;
        } else {
            this.maxUses = maxUses;
        }
        if ((seen & 32) == 0) {
            this.reservedUses = 0;
        } else {
            this.reservedUses = reservedUses;
        }
        if ((seen & 64) == 0) {
            this.completedUses = 0;
        } else {
            this.completedUses = completedUses;
        }
        if ((seen & 128) == 0) {
            this.burnedUses = 0;
        } else {
            this.burnedUses = burnedUses;
        }
        if ((seen & 256) == 0) {
            this.availableUses = 0;
        } else {
            this.availableUses = availableUses;
        }
        if ((seen & 512) == 0) {
            this.externalId = null;
        } else {
            this.externalId = externalId;
        }
    }

    /**
     * Every element at its default.
     */
    public TaskItem() {
        // These values must stay the same as the masked constructor's defaults, or a decoded empty
        // object and new TaskItem() would no longer compare equal.
        this.id = 0L;
        this.link = "";
        this.instruction = null;
        this.status = "active";
        this.maxUses = 1;
        this.reservedUses = 0;
        this.completedUses = 0;
        this.burnedUses = 0;
        this.availableUses = 0;
        this.externalId = null;
    }

    /**
     * Stores every argument unchecked; link and status must be non-null here because hashCode
     * calls their hashCode without a null guard.
     */
    public TaskItem(long id, String link, String instruction, String status, int maxUses, int reservedUses, int completedUses, int burnedUses, int availableUses, String externalId) {
        this.id = id;
        this.link = link;
        this.instruction = instruction;
        this.status = status;
        this.maxUses = maxUses;
        this.reservedUses = reservedUses;
        this.completedUses = completedUses;
        this.burnedUses = burnedUses;
        this.availableUses = availableUses;
        this.externalId = externalId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TaskItem)) {
            return false;
        }
        TaskItem that = (TaskItem) other;
        // Intrinsics.areEqual treats two nulls as equal, which instruction and externalId need
        // since both may be null.
        return this.id == that.id
                && Intrinsics.areEqual(this.link, that.link)
                && Intrinsics.areEqual(this.instruction, that.instruction)
                && Intrinsics.areEqual(this.status, that.status)
                && this.maxUses == that.maxUses
                && this.reservedUses == that.reservedUses
                && this.completedUses == that.completedUses
                && this.burnedUses == that.burnedUses
                && this.availableUses == that.availableUses
                && Intrinsics.areEqual(this.externalId, that.externalId);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order as result = result * 31 + fieldHash, with a null
        // instruction or externalId counting 0; int arithmetic wraps on overflow, which a hash
        // allows.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.link.hashCode();
        result = result * 31 + (this.instruction == null ? 0 : this.instruction.hashCode());
        result = result * 31 + this.status.hashCode();
        result = result * 31 + Integer.hashCode(this.maxUses);
        result = result * 31 + Integer.hashCode(this.reservedUses);
        result = result * 31 + Integer.hashCode(this.completedUses);
        result = result * 31 + Integer.hashCode(this.burnedUses);
        result = result * 31 + Integer.hashCode(this.availableUses);
        result = result * 31 + (this.externalId == null ? 0 : this.externalId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaskItem("
                + "id=" + this.id
                + ", link=" + this.link
                + ", instruction=" + this.instruction
                + ", status=" + this.status
                + ", maxUses=" + this.maxUses
                + ", reservedUses=" + this.reservedUses
                + ", completedUses=" + this.completedUses
                + ", burnedUses=" + this.burnedUses
                + ", availableUses=" + this.availableUses
                + ", externalId=" + this.externalId
                + ")";
    }
}
