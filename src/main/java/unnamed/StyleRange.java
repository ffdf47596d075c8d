package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/**
 * A style span while an annotated text is built (ComposeBlock kind 11 marks the link label in its
 * message): the style from start to end, with a tag; toRange gives the text's range, an end of
 * Integer.MIN_VALUE running to the given end.
 */
public final class StyleRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /** defaults: bit 2 leaves end open (Integer.MIN_VALUE), bit 3 gives the empty tag. */
    public StyleRange(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
        this.tag = "";
    }

    public AnnotatedString.Range toRange(int defaultEnd) {
        return new AnnotatedString.Range(this.item, this.start, this.end == Integer.MIN_VALUE ? defaultEnd : this.end, this.tag);
    }
}
