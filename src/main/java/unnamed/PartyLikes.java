package unnamed;

import kotlinx.serialization.Serializable;

/**
 * Serializable model PartyLikes, read and written by PartyLikesSerializer (3 elements, indexes as
 * in its descriptor). Element names, types and defaults follow that serializer.
 */
@Serializable
public final class PartyLikes {
    public static final PartyLikesCompanion Companion = new PartyLikesCompanion();
    public final int positive;
    public final int neutral;
    public final int negative;

    /**
     * Deserializing constructor, parameters in the order PartyLikesSerializer passes them.
     * Bit n of seen is set when element n was read; a cleared bit gives the element's default.
     */
    public PartyLikes(int seen, int positive, int neutral, int negative) {
        if ((seen & 1) == 0) {
            this.positive = 0;
        } else {
            this.positive = positive;
        }
        if ((seen & 2) == 0) {
            this.neutral = 0;
        } else {
            this.neutral = neutral;
        }
        if ((seen & 4) == 0) {
            this.negative = 0;
        } else {
            this.negative = negative;
        }
    }

    /**
     * Every element at its default.
     */
    public PartyLikes() {
        this.positive = 0;
        this.neutral = 0;
        this.negative = 0;
    }

    public PartyLikes(int positive, int neutral, int negative) {
        this.positive = positive;
        this.neutral = neutral;
        this.negative = negative;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PartyLikes)) {
            return false;
        }
        PartyLikes that = (PartyLikes) other;
        return this.positive == that.positive
                && this.neutral == that.neutral
                && this.negative == that.negative;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.positive);
        result = result * 31 + Integer.hashCode(this.neutral);
        result = result * 31 + Integer.hashCode(this.negative);
        return result;
    }

    @Override
    public final String toString() {
        return "PartyLikes("
                + "positive=" + this.positive
                + ", neutral=" + this.neutral
                + ", negative=" + this.negative
                + ")";
    }
}
