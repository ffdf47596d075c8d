/*
 * Serializable pair of a value string and its display label. Either field missing from the input
 * becomes an empty string, so the shown constructors never leave a field null. equals, hashCode
 * and toString cover both fields.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class HistoryStatus {
    public static final HistoryStatusCompanion Companion = new HistoryStatusCompanion();
    public final String value;
    public final String label;

    // Deserialization constructor: each bit of mask marks a present field
    public HistoryStatus(int mask, String value, String label) {
        // Bit 1 marks value and bit 2 marks label, so mask 1 keeps value and sets label to "".
        if ((mask & 1) == 0) {
            this.value = "";
        } else {
            this.value = value;
        }
        if ((mask & 2) == 0) {
            this.label = "";
            return;
        }
        this.label = label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HistoryStatus)) {
            return false;
        }
        HistoryStatus other = (HistoryStatus) o;
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // value's hash is multiplied by 31 and label's hash added, covering the same fields equals
        // compares.
        int result = value.hashCode() * 31;
        return label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HistoryStatus(value=").append(value).append(", label=").append(label).append(")").toString();
    }

    public HistoryStatus() {
        value = "";
        label = "";
    }
}
