/*
 * Content slot that draws the feed filter panel's price section from the captured filters and home
 * state, handing it onChange.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The feed filter panel's price section: FeedFilterPartsKt.FilterPriceSection. */
public final class FilterPriceContent implements Function2 {
    public final TaskFilters filters;
    public final HomeUiState home;
    public final Function1 onChange;

    public FilterPriceContent(TaskFilters filters, HomeUiState home, Function1 onChange) {
        this.filters = filters;
        this.home = home;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Called with changed 0 and the incoming flags unused, so the section compares its
        // arguments itself.
        FeedFilterPartsKt.FilterPriceSection(filters, home, onChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
