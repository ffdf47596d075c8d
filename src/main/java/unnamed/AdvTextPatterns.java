package unnamed;

import kotlin.text.Regex;

/**
 * The ad forms' text rules (TextTransform cleans the titles and texts with them, OrderUntilContent
 * the order's title): the characters each field allows and the runs of whitespace collapsed.
 */
public final class AdvTextPatterns {
    private AdvTextPatterns() {
    }

    // Characters outside these sets are not allowed in titles and texts.
    public static final Regex titleForbiddenPattern = new Regex("[^\\p{L}\\p{N} .,\\-–—/&+%:№₽]");
    public static final Regex textForbiddenPattern  = new Regex("[^\\p{L}\\p{N} .,!?:;%№₽@()«»\"'’\\-–—/&+=_]");
    /**
     * \s also matches tabs and line breaks, so a space followed by a newline counts as a repeated
     * run.
     */
    public static final Regex repeatedSpacesPattern = new Regex("\\s{2,}");
}
