/*
 * Holds a regex Matcher positioned on one match, together with the text it searched. findNext
 * creates a wrapper only when find succeeds. nextMatch continues with a fresh Matcher from the
 * same pattern, leaving this wrapper's matcher untouched.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.ranges.IntRange;

public final class MatchResultWrapper {
    /**
     * Null until groups() is first called, then reused.
     */
    public GroupValueList cachedGroups;
    public final Matcher matcher;
    public final CharSequence input;
    public final MatchGroupCollection groupCollection;

    public MatchResultWrapper(Matcher matcher, CharSequence input) {
        input.getClass();
        this.matcher = matcher;
        this.input = input;
        this.groupCollection = new MatchGroupCollection(this, (byte) 0);
    }

    public final List groups() {
        GroupValueList groups = this.cachedGroups;
        if (groups == null) {
            groups = new GroupValueList(this);
            this.cachedGroups = groups;
        }
        return groups;
    }

    public final IntRange range() {
        Matcher current = this.matcher;
        // until makes the end exclusive, so a match ending before index 5 gives end 5 and a range
        // stopping at 4.
        return RangesKt.until(current.start(), current.end());
    }

    public final MatchResultWrapper nextMatch() {
        Matcher current = this.matcher;
        // An empty match advances one character so the search cannot stall.
        int i = current.end() + (current.end() == current.start() ? 1 : 0);
        CharSequence text = this.input;
        // An index equal to the length is still searched, so an empty match at the very end can be
        // found; past it, null ends the sequence.
        if (i <= text.length()) {
            Matcher matcher = current.pattern().matcher(text);
            matcher.getClass();
            return MatchResultWrapper.findNext(matcher, i, text);
        }
        return null;
    }

    /** The first match of matcher's pattern in input at or after from, or null. */
    public static MatchResultWrapper findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResultWrapper(matcher, input) : null;
    }
}
