/*
 * Composable content slot that draws the feed filter panel's category section. It draws from the
 * subtypes, enabled flag, home state and current filters it captured, and hands the section
 * onChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The feed filter panel's category section: FeedFilterPartsKt.FilterCategorySection. */
public final class FilterCategoryContent implements Function2 {
    public final List subtypes;
    public final boolean enabled;
    public final HomeUiState home;
    public final TaskFilters filters;
    public final Function1 onChange;

    public FilterCategoryContent(List subtypes, boolean enabled, HomeUiState home, TaskFilters filters, Function1 onChange) {
        this.subtypes = subtypes;
        this.enabled = enabled;
        this.home = home;
        this.filters = filters;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Changed flags are passed as 0 and the incoming ones are ignored, so the section works
        // out for itself which arguments differ.
        FeedFilterPartsKt.FilterCategorySection(subtypes, enabled, home, filters, onChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
