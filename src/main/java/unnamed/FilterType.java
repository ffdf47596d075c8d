package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import work.zelenka.app.R;

/**
 * The filter tabs of a trophy collection (TrophyScreens; StateReset puts it back to All), in tab
 * order: all trophies, the received ones, those in progress (tracked, not yet received) and the
 * unique-rarity ones. TrophyScreens filters by ordinal, so the order is part of the meaning.
 */
public enum FilterType {
    All(R.string.trp_show_all),
    Unlocked(R.string.trp_unlocked),
    InProgress(R.string.trp_progress),
    Unique(R.string.trp_rarity_unique);

    /** The tabs in declaration order. */
    public static final List<FilterType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** The tab's label. */
    public final int labelRes;

    FilterType(int labelRes) {
        this.labelRes = labelRes;
    }
}
