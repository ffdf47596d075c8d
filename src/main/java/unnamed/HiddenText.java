package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * A string the code hides (its text is gone from the tree: a "" in its place, decoded nowhere) where it
 * is a pattern or a path prefix: it matches nothing, where an empty one would match everything.
 */
public final class HiddenText {
    private HiddenText() {
    }

    /** The pattern [hidden] (one that never matches while its text is gone). */
    public static Regex regex(String hidden) {
        return new Regex(hidden.isEmpty() ? "(?!)" : hidden);
    }

    /** Whether [str] starts with the prefix [hidden] (never while its text is gone). */
    public static boolean startsWith(String str, String hidden, boolean ignoreCase) {
        return !hidden.isEmpty() && StringsKt.startsWith(str, hidden, ignoreCase);
    }
}
