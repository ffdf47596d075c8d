package unnamed;

/**
 * One entry of the review summary's next-steps list (ReviewScreenKt.ReviewSummary): its icon,
 * title and caption, the click, whether it is the highlighted (primary) entry and whether it
 * shows a loading state.
 */
public final class ReviewItem {
    public final int icon;
    public final ValueSource onClick;
    public final String title;
    public final String subtitle;
    public final boolean highlighted;
    public final boolean loading;

    public ReviewItem(int icon, ValueSource onClick, String title, String subtitle, boolean highlighted, boolean loading) {
        this.icon = icon;
        this.onClick = onClick;
        this.title = title;
        this.subtitle = subtitle;
        this.highlighted = highlighted;
        this.loading = loading;
    }

    /**
     * An entry that is not loading, arguments in the order the summary passes them; mask is the
     * compiled default mask of the call (its loading bit), kept for the callers' shape.
     */
    public ReviewItem(String title, String subtitle, int icon, boolean highlighted, ValueSource onClick, int mask) {
        this(icon, onClick, title, subtitle, highlighted, false);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReviewItem)) {
            return false;
        }
        ReviewItem item = (ReviewItem) other;
        return icon == item.icon && onClick == item.onClick && title.equals(item.title)
                && java.util.Objects.equals(subtitle, item.subtitle) && highlighted == item.highlighted
                && loading == item.loading;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(icon, onClick, title, subtitle, highlighted, loading);
    }

    @Override
    public String toString() {
        return "ReviewItem(icon=" + icon + ", title=" + title + ", subtitle=" + subtitle + ", highlighted="
                + highlighted + ", loading=" + loading + ")";
    }
}
