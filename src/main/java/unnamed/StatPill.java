/*
 * Holds the display data for one stat pill, with value equality, hashing and toString over all
 * five fields. value and tone must be non-null. The second constructor lets a caller replace the
 * last three with defaults through a bitmask.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class StatPill {

    public final String value;

    public final String label;

    public final Integer icon;

    public final PillTone tone;

    public final String hint;

    public StatPill(String value, String label, Integer icon, PillTone tone, String hint) {
        // Calling getClass on a null value or tone throws NullPointerException before any field is
        // set.
        value.getClass();
        tone.getClass();
        this.value = value;
        this.label = label;
        this.icon = icon;
        this.tone = tone;
        this.hint = hint;
    }

    public StatPill(String value, String label, Integer icon, PillTone tone, String hint, int flags) {
        // Bit 4 sets icon to null, bit 8 sets tone to Neutral and bit 16 sets hint to null. Other
        // bits change nothing. Example: flags 0b11000 keeps the icon and replaces tone and hint.
        this(value, label, (flags &  0b100) != 0 ? null : icon, (flags &  0b1000) != 0 ? PillTone.Neutral : tone, (flags &  0b10000) != 0 ? null : hint);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatPill)) {
            return false;
        }
        StatPill that = (StatPill) other;
        if (!Intrinsics.areEqual(this.value, that.value)) return false;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        if (this.tone != that.tone) return false;
        if (!Intrinsics.areEqual(this.hint, that.hint)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // value and tone are hashed without null checks because the constructor rejects null for
        // both.
        int result = this.value.hashCode() * 31;
        result = DataClassHashing.hashStep(result, 31, this.label);
        result = (result + (this.icon == null ? 0 : this.icon.hashCode())) * 31;
        result = (this.tone.hashCode() + result) * 31;
        result = result + (this.hint == null ? 0 : this.hint.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StatPill(value=").append(this.value).append(", label=").append(this.label).append(", icon=");
        sb.append(this.icon);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", hint=");
        return sb.append(this.hint).append(")").toString();
    }
}
