package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.sequences.Sequence;

/**
 * The pieces of text between the delimiters that nextMatch finds (a Pair of start and length, or
 * null when no delimiter follows); limit > 0 caps the number of pieces. MatchIterator walks it.
 */
public final class PatternMatcher implements Sequence, KMappedMarker {
    public final CharSequence text;
    public final int limit;
    public final Function2 nextMatch;

    public PatternMatcher(CharSequence text, int limit, Function2 nextMatch) {
        this.text = text;
        this.limit = limit;
        this.nextMatch = nextMatch;
    }

    @Override
    public Iterator iterator() {
        return new MatchIterator(this);
    }
}
