package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The task feed's filter panel (TaskComponents.TaskFiltersScreen while its filters are open). */
public abstract class TaskFilterPanel {
    /**
     * The panel over the feed's state: AvatarAndFiltersContent 1 on the draft filters, the
     * catalog's filters (CatalogVisibility) and facet counts; an edit (a section hands a copier of
     * the draft) goes to onPatch as the draft it makes, "show" to onApply, "clear all" to onClear
     * and the close button to onClose ([enabled] offers the category choice).
     */
    public static final void filtersPanel(HomeUiState state, boolean enabled, Function1 onPatch, Function0 onApply, Function0 onClear,
            Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(-1201469155);
        Function1<Object, Object> onEdit = copier -> onPatch.invoke(((Function1) copier).invoke(state.draft));
        new AvatarAndFiltersContent((ValueSource) onClose, new CatalogVisibility(state.catalog), state, enabled, state.draft, onEdit,
                state.facets, (ValueSource) onApply, (ValueSource) onClear).invoke(composer, 0);
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ActionInvoker2(state, enabled, onPatch, (ValueSource) onApply, (ValueSource) onClear, (ValueSource) onClose, changed));
        }
    }
}
