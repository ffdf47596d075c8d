/*
 * Holds one contest as decoded by ContestCardSerializer: its id, type, title, start and end
 * strings, prize and leader lists, and the viewer's own standing. The bitmask constructor gives
 * every element a default when it is absent, so a payload with no fields still yields a usable
 * card. The plain constructors build a card directly. equals, hashCode and toString cover all
 * eight fields.
 */
package unnamed;

import kotlin.collections.EmptyList;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Serializable model ContestCard, read and written by ContestCardSerializer (8 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class ContestCard {
    public static final ContestCardCompanion Companion = new ContestCardCompanion();
    public final long id;
    public final String type;
    public final String title;
    public final String startsAt;
    public final String endsAt;
    /**
     * Decoded through the lazily built list serializer in slot 5 of childSerializers. An absent
     * element becomes the empty list.
     */
    public final List prizes;
    public final List leaders;
    /**
     * Null when the payload has no me element. equals and hashCode both handle it as nullable.
     */
    public final ContestMe me;
    /**
     * One slot per element, built on first use where the element is a list or map: 5 prizes; 6 leaders (ranking entries).
     */
    public static final Lazy[] childSerializers = {null,
            null,
            null,
            null,
            null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(ContestPrizeSerializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(MemberBoardEntrySerializer.INSTANCE)),
            null,
            null};

    /**
     * Deserializing constructor, parameters in the order ContestCardSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public ContestCard(int seen, long id, String type, String title, String startsAt, String endsAt, List prizes, List leaders, ContestMe me) {
        // Each bit of seen maps to one element in declaration order: 1 id, 2 type, 4 title, 8
        // startsAt, 16 endsAt, 32 prizes, 64 leaders, 128 me. For seen = 5 (bits 1 and 4), only id
        // and title take the passed values. type becomes "activity", the other strings are empty,
        // both lists are empty and me is null.
        if ((seen & 1) == 0) {
            this.id = 0L;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            // An absent type falls back to "activity", the only non-empty string default.
            this.type = "activity";
        } else {
            this.type = type;
        }
        if ((seen & 4) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }
        if ((seen & 8) == 0) {
            this.startsAt = "";
        } else {
            this.startsAt = startsAt;
        }
        if ((seen & 16) == 0) {
            this.endsAt = "";
        } else {
            this.endsAt = endsAt;
        }
        if ((seen & 32) == 0) {
            // EmptyList.INSTANCE is one shared immutable list, so every card decoded without
            // prizes holds the same instance.
            this.prizes = EmptyList.INSTANCE;
        } else {
            this.prizes = prizes;
        }
        if ((seen & 64) == 0) {
            this.leaders = EmptyList.INSTANCE;
        } else {
            this.leaders = leaders;
        }
        if ((seen & 128) == 0) {
            this.me = null;
        } else {
            this.me = me;
        }
    }

    /**
     * Every element at its default.
     */
    public ContestCard() {
        this.id = 0L;
        this.type = "activity";
        this.title = "";
        this.startsAt = "";
        this.endsAt = "";
        this.prizes = EmptyList.INSTANCE;
        this.leaders = EmptyList.INSTANCE;
        this.me = null;
    }

    /**
     * Takes every value as given. hashCode calls hashCode on type, title, startsAt, endsAt, prizes
     * and leaders directly, so those are expected to be non-null.
     */
    public ContestCard(long id, String type, String title, String startsAt, String endsAt, List prizes, List leaders, ContestMe me) {
        this.id = id;
        this.type = type;
        this.title = title;
        this.startsAt = startsAt;
        this.endsAt = endsAt;
        this.prizes = prizes;
        this.leaders = leaders;
        this.me = me;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContestCard)) {
            return false;
        }
        ContestCard that = (ContestCard) other;
        // id is compared as a primitive, and every other field goes through Intrinsics.areEqual,
        // which accepts nulls. Two cards with no me are therefore equal when the rest match.
        return this.id == that.id
                && Intrinsics.areEqual(this.type, that.type)
                && Intrinsics.areEqual(this.title, that.title)
                && Intrinsics.areEqual(this.startsAt, that.startsAt)
                && Intrinsics.areEqual(this.endsAt, that.endsAt)
                && Intrinsics.areEqual(this.prizes, that.prizes)
                && Intrinsics.areEqual(this.leaders, that.leaders)
                && Intrinsics.areEqual(this.me, that.me);
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of id together. Each further field is mixed
        // in as result * 31 + hash, and a null me adds 0.
        int result = Long.hashCode(this.id);
        result = result * 31 + this.type.hashCode();
        result = result * 31 + this.title.hashCode();
        result = result * 31 + this.startsAt.hashCode();
        result = result * 31 + this.endsAt.hashCode();
        result = result * 31 + this.prizes.hashCode();
        result = result * 31 + this.leaders.hashCode();
        result = result * 31 + (this.me == null ? 0 : this.me.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "ContestCard("
                + "id=" + this.id
                + ", type=" + this.type
                + ", title=" + this.title
                + ", startsAt=" + this.startsAt
                + ", endsAt=" + this.endsAt
                + ", prizes=" + this.prizes
                + ", leaders=" + this.leaders
                + ", me=" + this.me
                + ")";
    }
}
