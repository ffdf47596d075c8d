package unnamed;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
/**
 * Both callbacks are bound to $screen by method name, so renaming SearchFeedScreen.onSearch or
 * openFilters must be matched in the strings below.
 */
public final class SearchHeaderContent implements Function3 {
    public final SearchFeedScreen $screen;
    public final int $$dirty;
    public final xp3 $stateHolder;

    public SearchHeaderContent(SearchFeedScreen searchFeedScreen, int dirty, xp3 stateHolder) {
        this.$screen = searchFeedScreen;
        this.$$dirty = dirty;
        this.$stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        wa2 $composer = (wa2) obj2;
        int changed = (Integer) obj3;
        // The body runs only if T returns true; W() runs otherwise. With changed = 16, (changed &
        // 0x11) equals 16, so the second argument to T is false.
        if ($composer.T(changed & 1, (changed & 0x11) != 16)) {
            String query = ((SearchFeedState) $stateHolder.getValue()).query;
            SearchFeedScreen searchFeedScreen = $screen;
            boolean screenChanged = $composer.i(searchFeedScreen);
            Object searchAction = $composer.Q();
            // A new callback is built and passed to l0 only when the screen changed or Q returned
            // mm0.a; otherwise the stored object is reused.
            if (screenChanged || searchAction == mm0.a) {
                searchAction = new FilterMap(1, searchFeedScreen, SearchFeedScreen.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, (byte) 28);
                $composer.l0(searchAction);
            }
            Function1 onSearchCallback = (Function1) searchAction;
            boolean screenChangedAgain = $composer.i(searchFeedScreen);
            Object filtersAction = $composer.Q();
            // Same rebuild rule as the search callback, checked separately for the filters
            // callback.
            if (screenChangedAgain || filtersAction == mm0.a) {
                filtersAction = new UnassignCallback(0, searchFeedScreen, SearchFeedScreen.class, "openFilters", "openFilters()V", 0, (byte) 17);
                $composer.l0(filtersAction);
            }
            ComposeScreens2.SearchBar(query, onSearchCallback, (Function0) filtersAction, $$dirty, $composer, 0);
            return Unit.INSTANCE;
        }
        $composer.W();
        return Unit.INSTANCE;
    }
}
