package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The sort of a fraud list: the field's key (one of FraudModerationUtils.searchFieldsByKind's
 * keys: severity, matches, last_match, signals, created, amount, username) and its direction. A
 * tab's default sort is descending: the most severe or the newest first.
 */
public final class SortField {
    public final String key;
    public final boolean descending;

    public SortField(String key, boolean descending) {
        key.getClass();
        this.key = key;
        this.descending = descending;
    }

    public SortField(String key) {
        this(key, true);
    }

    /** The callers' copy: bit 0 of mask set keeps key from field (else the key argument); descending is always the argument. */
    public static SortField copy(SortField field, String key, boolean descending, int mask) {
        return new SortField((mask & 1) != 0 ? field.key : key, descending);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof SortField && Intrinsics.areEqual(key, ((SortField) other).key) && descending == ((SortField) other).descending;
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + Boolean.hashCode(descending);
    }

    @Override
    public String toString() {
        return "SortField(key=" + key + ", descending=" + descending + ")";
    }
}
