/*
 * Wraps the feed filter panel's show section as a composable lambda: each invoke renders
 * FeedFilterPartsKt.FilterShowSection with the captured visibility callback, filters, change
 * callback and enabled flag in the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The feed filter panel's "show" section (kind 1): FeedFilterPartsKt.FilterShowSection. */
public final class FilterShowContent implements Function2 {
    public final Function1 visible;
    public final TaskFilters filters;
    public final Function1 onChange;
    public final boolean enabled;
    public final byte kind;

    public FilterShowContent(Function1 visible, TaskFilters filters, Function1 onChange, boolean enabled, byte kind) {
        this.visible = visible;
        this.filters = filters;
        this.onChange = onChange;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The caller's changed int is not passed on; 0 tells the section nothing about which
        // arguments changed.
        FeedFilterPartsKt.FilterShowSection(visible, filters, onChange, enabled, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
