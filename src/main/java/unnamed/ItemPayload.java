/*
 * Holds five optional item fields as an immutable value for serialization. ItemPayloadSerializer
 * reads and writes it, and the Companion hands that serializer out. Equality, hashing and text
 * cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * The body of LocalStore.save: the item fields to change; a null one is left out.
 */
@Serializable
public final class ItemPayload {
    /**
     * Serialization looks up the serializer through this Companion.
     */
    public static final ItemPayloadCompanion Companion = new ItemPayloadCompanion();
    public final String externalId;
    public final String instruction;
    public final String link;
    public final Long maxUses;
    public final String status;

    /**
     * Deserializing constructor: bit n of seen is set when element n was read (elements in field
     * order); a clear bit gives the field its default.
     */
    public ItemPayload(int seen, String externalId, String instruction, String link, Long maxUses, String status) {
        // Bits 1, 2, 4, 8 and 16 match the fields in declaration order. For example, seen 5 (1 |
        // 4) keeps externalId and link and nulls the other three.
        if ((seen & 1) == 0) {
            this.externalId = null;
        } else {
            this.externalId = externalId;
        }
        if ((seen & 2) == 0) {
            this.instruction = null;
        } else {
            this.instruction = instruction;
        }
        if ((seen & 4) == 0) {
            this.link = null;
        } else {
            this.link = link;
        }
        if ((seen & 8) == 0) {
            this.maxUses = null;
        } else {
            this.maxUses = maxUses;
        }
        if ((seen & 16) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
    }

    /**
     * Every field at its default.
     */
    public ItemPayload() {
        // With every field null, the serializer writes no elements unless the format encodes
        // defaults.
        this.externalId = null;
        this.instruction = null;
        this.link = null;
        this.maxUses = null;
        this.status = null;
    }

    /**
     * Stores the values exactly as given; any field may be null.
     */
    public ItemPayload(String externalId, String instruction, String link, Long maxUses, String status) {
        this.externalId = externalId;
        this.instruction = instruction;
        this.link = link;
        this.maxUses = maxUses;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPayload)) {
            return false;
        }
        ItemPayload that = (ItemPayload) other;
        // areEqual treats two nulls as equal, so two empty payloads are equal.
        return Intrinsics.areEqual(this.externalId, that.externalId)
                && Intrinsics.areEqual(this.instruction, that.instruction)
                && Intrinsics.areEqual(this.link, that.link)
                && Intrinsics.areEqual(this.maxUses, that.maxUses)
                && Intrinsics.areEqual(this.status, that.status);
    }

    @Override
    public final int hashCode() {
        // A null field adds 0, and each step multiplies by 31. For example, an all-null payload
        // hashes to 0.
        int result = (this.externalId == null ? 0 : this.externalId.hashCode());
        result = result * 31 + (this.instruction == null ? 0 : this.instruction.hashCode());
        result = result * 31 + (this.link == null ? 0 : this.link.hashCode());
        result = result * 31 + (this.maxUses == null ? 0 : this.maxUses.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // A null field prints as the text null.
        return "ItemPayload(externalId=" + this.externalId
                + ", instruction=" + this.instruction
                + ", link=" + this.link
                + ", maxUses=" + this.maxUses
                + ", status=" + this.status
                + ")";
    }
}
