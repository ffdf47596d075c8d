package unnamed;

/** Ids with a kind prefix (the task search panel's "type-3"), so rows of different kinds never share one. */
public final class PrefixedIds {
    private PrefixedIds() {
    }

    public static String withPrefix(long id, String prefix) {
        return prefix + id;
    }
}
