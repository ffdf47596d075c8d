package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
/**
 * The task feed's search field and filters button, over its view model ($screen) and its state
 * ($stateHolder, the HomeUiState). Both callbacks are bound to $screen by method name, so renaming
 * CatalogViewModel.setSearchQuery or openFilters must be matched in the strings below.
 */
public final class SearchHeaderContent implements Function3 {
    public final CatalogViewModel $screen;
    public final int $$dirty;
    public final State $stateHolder;

    public SearchHeaderContent(CatalogViewModel searchFeedScreen, int dirty, State stateHolder) {
        this.$screen = searchFeedScreen;
        this.$$dirty = dirty;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer $composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // The body runs only if T returns true; skipToGroupEnd() runs otherwise. With changed = 16, (changed &
        // 0x11) equals 16, so the second argument to T is false.
        if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            String query = ((HomeUiState) $stateHolder.getValue()).searchInput;
            CatalogViewModel searchFeedScreen = $screen;
            boolean screenChanged = $composer.changedInstance(searchFeedScreen);
            Object searchAction = $composer.rememberedValue();
            // A new callback is built and passed to updateRememberedValue only when the screen changed or Q returned
            // Composer.Companion.getEmpty(); otherwise the stored object is reused.
            if (screenChanged || searchAction == Composer.Companion.getEmpty()) {
                searchAction = new ActionHandler4(1, searchFeedScreen, CatalogViewModel.class, "setSearchQuery", "setSearchQuery(Ljava/lang/String;)V", 0, (byte) 28);
                $composer.updateRememberedValue(searchAction);
            }
            Function1 onSearchCallback = (Function1) searchAction;
            boolean screenChangedAgain = $composer.changedInstance(searchFeedScreen);
            Object filtersAction = $composer.rememberedValue();
            // Same rebuild rule as the search callback, checked separately for the filters
            // callback.
            if (screenChangedAgain || filtersAction == Composer.Companion.getEmpty()) {
                filtersAction = new UnassignCallback(0, searchFeedScreen, CatalogViewModel.class, "openFilters", "openFilters()V", 0, (byte) 17);
                $composer.updateRememberedValue(filtersAction);
            }
            ComposeScreens2.SearchBar(query, onSearchCallback, (Function0) filtersAction, $$dirty, $composer, 0);
            return Unit.INSTANCE;
        }
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
