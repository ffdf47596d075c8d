package unnamed;

/** A place a hint tooltip opens at (an info icon): the tooltip's text. */
public final class TooltipAnchor {
    public final String text;

    public TooltipAnchor(String text) {
        this.text = text;
    }
}
