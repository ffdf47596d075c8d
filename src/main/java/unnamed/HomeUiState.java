/*
 * An immutable snapshot of a screen listing tasks: search text, sort, loaded tasks and paging,
 * loading flags, applied and draft filters with their catalog, facets and modal count, plus title
 * and subtitle. New states come from an old one through copy, whose mask keeps chosen fields and
 * replaces the rest; the short constructors build the starting state from defaults. The full
 * constructor recomputes hasMore from nextPage every time, so no path can set it apart from
 * nextPage. priceUpperBound reads catalog, filters and draft together to size the price range.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class HomeUiState {
    public final String searchInput;
    /**
     * Compared by reference in equals; the starting state uses SortOption.Default.
     */
    public final SortOption sort;
    public final List tasks;
    public final int totalCount;
    /**
     * The page number for the next load; 0 means there is nothing more to load, which is what
     * hasMore reflects. The starting state uses 0.
     */
    public final int nextPage;
    /**
     * The starting state sets loading to true and loadingMore and refreshing to false, so a fresh
     * state already counts as loading before any data arrives.
     */
    public final boolean loading;
    public final boolean loadingMore;
    public final boolean refreshing;
    /**
     * Both pending ids are null in the starting state, and they are compared and hashed
     * null-safely.
     */
    public final String hidePendingId;
    public final String favoritePendingId;

    /** Фильтры, применённые к запросу. */
    public final TaskFilters filters;

    /** Черновик фильтров, который правится в модалке «Фильтры». */
    public final TaskFilters draft;

    /** Открыта ли модалка «Фильтры». */
    public final boolean filtersOpen;
    /**
     * Only its entries list is read here: priceUpperBound scans it, and hashCode folds it in.
     */
    public final FilterCatalog catalog;
    public final List types;

    /** Число задач в открытой модалке «Фильтры». */
    public final int modalCount;

    /** Фасеты для модалки «Фильтры». */
    public final FacetMap facets;

    /**
     * Starts as the empty set; copy takes a LinkedHashSet when a new value is given.
     */
    public final Set botChecked;

    /** true — последняя попытка загрузки упала. */
    public final boolean loadFailed;

    /** Заголовок экрана. */
    public final String title;

    /** Подпись под заголовком. */
    public final String subtitle;

    /** Another page can be loaded (nextPage is not 0); derived, not part of equals. */
    public final boolean hasMore;

    /**
     * Initial state: empty search, default sort, no tasks, loading true, filters modal closed,
     * empty facets, no bot checks, no title or subtitle. A set bit in mask replaces the matching
     * argument with its default: 8 sets totalCount to 0, 1024 makes filters and 2048 makes draft a
     * fresh TaskFilters, 8192 gives an empty catalog, 16384 an empty types list, 32768 sets
     * modalCount to 0. Here a set bit means default, the opposite of copy.
     */
    public HomeUiState(int totalCount, TaskFilters filters, TaskFilters draft, FilterCatalog catalog, List types, int modalCount, int mask) {
        // nextPage is fixed at 0, so a starting state always has hasMore false.
        this("", SortOption.Default, EmptyList.INSTANCE, (mask & 8) != 0 ? 0 : totalCount, 0, true, false, false, null, null, (mask & 1024) != 0 ? new TaskFilters(262143, null, null, false) : filters, (mask & 2048) != 0 ? new TaskFilters(262143, null, null, false) : draft, false, (mask & 8192) != 0 ? new FilterCatalog() : catalog, (mask & 16384) != 0 ? EmptyList.INSTANCE : types, (mask & 32768) != 0 ? 0 : modalCount, new FacetMap(null), EmptySet.INSTANCE, false, null, null);
    }

    /** The initial state with fresh filters, an empty catalog and no types (the view model's start). */
    public HomeUiState() {
        // 60424 is 8 + 1024 + 2048 + 8192 + 16384 + 32768, which is every bit the delegated
        // constructor checks. Each null or zero passed here is therefore replaced by its default,
        // and none of them is stored.
        this(0, null, null, null, null, 0, 60424);
    }

    /** copy under the name ViewModelStateCollector uses (the same mask). */
    public static HomeUiState copy$default(HomeUiState state, String searchInput, SortOption sort, List tasks, int totalCount, int nextPage, boolean loading, boolean loadingMore, boolean refreshing, String hidePendingId, String favoritePendingId, TaskFilters filters, TaskFilters draft, boolean filtersOpen, FilterCatalog catalog, List types, int modalCount, FacetMap facets, LinkedHashSet botChecked, boolean loadFailed, String title, String subtitle, int mask) {
        return copy(state, searchInput, sort, tasks, totalCount, nextPage, loading, loadingMore, refreshing, hidePendingId, favoritePendingId, filters, draft, filtersOpen, catalog, types, modalCount, facets, botChecked, loadFailed, title, subtitle, mask);
    }

    /** Копия состояния: поля, чей бит выставлен в mask, берутся из state. */
    public static HomeUiState copy(HomeUiState state, String searchInput, SortOption sort, List tasks, int totalCount, int nextPage, boolean loading, boolean loadingMore, boolean refreshing, String hidePendingId, String favoritePendingId, TaskFilters filters, TaskFilters draft, boolean filtersOpen, FilterCatalog catalog, List types, int modalCount, FacetMap facets, LinkedHashSet botChecked, boolean loadFailed, String title, String subtitle, int mask) {
        // Bits follow field order, from 1 for searchInput to 0x100000 for subtitle. Example: mask
        // 0x1FFFDF has every bit except 0x20, so only loading comes from the argument and
        // everything else comes from state. hasMore is not in the list; the full constructor
        // derives it from whichever nextPage is chosen.
        return new HomeUiState(
                (mask & 1) != 0 ? state.searchInput : searchInput,
                (mask & 2) != 0 ? state.sort : sort,
                (mask & 4) != 0 ? state.tasks : tasks,
                (mask & 8) != 0 ? state.totalCount : totalCount,
                (mask & 0x10) != 0 ? state.nextPage : nextPage,
                (mask & 0x20) != 0 ? state.loading : loading,
                (mask & 0x40) != 0 ? state.loadingMore : loadingMore,
                (mask & 0x80) != 0 ? state.refreshing : refreshing,
                (mask & 0x100) != 0 ? state.hidePendingId : hidePendingId,
                (mask & 0x200) != 0 ? state.favoritePendingId : favoritePendingId,
                (mask & 0x400) != 0 ? state.filters : filters,
                (mask & 0x800) != 0 ? state.draft : draft,
                (mask & 0x1000) != 0 ? state.filtersOpen : filtersOpen,
                (mask & 0x2000) != 0 ? state.catalog : catalog,
                (mask & 0x4000) != 0 ? state.types : types,
                (mask & 0x8000) != 0 ? state.modalCount : modalCount,
                (mask & 0x10000) != 0 ? state.facets : facets,
                (mask & 0x20000) != 0 ? state.botChecked : botChecked,
                (mask & 0x40000) != 0 ? state.loadFailed : loadFailed,
                (mask & 0x80000) != 0 ? state.title : title,
                (mask & 0x100000) != 0 ? state.subtitle : subtitle);
    }

    /**
     * Upper bound of the price range. It comes from the first catalog entry with key "price_max"
     * and type "range", rounded up to a multiple of 100 and at least 100. Without that entry it is
     * 30000. It never drops below the filters or draft priceMax, so an already chosen value always
     * fits. Example: a catalog max of 12345 gives 12400, and with draft priceMax 15000 the result
     * is 15000.
     */
    public final double priceUpperBound() {
        // A linear scan that stops at the first entry whose key and type both match; later
        // duplicates are ignored.
        Iterator iterator = this.catalog.entries.iterator();
        Object found = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            FilterCatalogEntry entry = (FilterCatalogEntry) next;
            if (entry.key.equals("price_max") && entry.type.equals("range")) {
                found = next;
                break;
            }
        }
        FilterCatalogEntry priceEntry = (FilterCatalogEntry) found;
        // An entry whose maxValue is null counts as no entry and gives the 30000 default.
        Double catalogMax = priceEntry != null ? priceEntry.maxValue : null;
        // The rounding is ceil(max / 100) * 100, and the floor of 100 covers small or non-positive
        // values: 40 becomes ceil(0.4) * 100 = 100, and 0 or -50 also ends at 100.
        double max = catalogMax != null ? Math.max(100.0d, Math.ceil(catalogMax.doubleValue() / 100.0d) * 100.0d) : 30000.0d;
        Double appliedMax = this.filters.priceMax;
        // A missing priceMax counts as 0, so it can never pull the bound below the catalog value.
        double appliedValue = appliedMax != null ? appliedMax.doubleValue() : 0.0d;
        Double draftMax = this.draft.priceMax;
        return Math.max(max, Math.max(appliedValue, draftMax != null ? draftMax.doubleValue() : 0.0d));
    }

    /**
     * Checks every stored field except hasMore and stops at the first mismatch. sort is compared
     * by reference; the other objects go through null-safe areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState homeUiState = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.searchInput, homeUiState.searchInput)) {
            return false;
        }
        if (this.sort != homeUiState.sort) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tasks, homeUiState.tasks) || this.totalCount != homeUiState.totalCount || this.nextPage != homeUiState.nextPage || this.loading != homeUiState.loading || this.loadingMore != homeUiState.loadingMore || this.refreshing != homeUiState.refreshing || !Intrinsics.areEqual(this.hidePendingId, homeUiState.hidePendingId) || !Intrinsics.areEqual(this.favoritePendingId, homeUiState.favoritePendingId) || !Intrinsics.areEqual(this.filters, homeUiState.filters) || !Intrinsics.areEqual(this.draft, homeUiState.draft) || this.filtersOpen != homeUiState.filtersOpen || !Intrinsics.areEqual(this.catalog, homeUiState.catalog) || !Intrinsics.areEqual(this.types, homeUiState.types) || this.modalCount != homeUiState.modalCount || !Intrinsics.areEqual(this.facets, homeUiState.facets) || !Intrinsics.areEqual(this.botChecked, homeUiState.botChecked) || this.loadFailed != homeUiState.loadFailed || !Intrinsics.areEqual(this.title, homeUiState.title) || !Intrinsics.areEqual(this.subtitle, homeUiState.subtitle)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // searchInput, sort, filters, draft, catalog, facets and botChecked are dereferenced
        // without a null check, so hashCode throws NullPointerException if any of them is null.
        // The nullable ids, title and subtitle contribute 0 when null.
        int searchHash = this.searchInput.hashCode() * 31;
        int tasksHash = DataClassHashing.hashStep((this.sort.hashCode() + searchHash) * 31, 31, this.tasks);
        int totalHash = DataClassHashing.hashStep(tasksHash, 31, this.totalCount);
        int flagsHash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep(totalHash, 31, this.nextPage), 31, this.loading), 31, this.loadingMore), 31, this.refreshing);
        String hidePending = this.hidePendingId;
        int hideHash = (flagsHash + (hidePending == null ? 0 : hidePending.hashCode())) * 31;
        String favoritePending = this.favoritePendingId;
        int favoriteHash = (hideHash + (favoritePending == null ? 0 : favoritePending.hashCode())) * 31;
        int appliedHash = (this.filters.hashCode() + favoriteHash) * 31;
        // Fields enter in declaration order, the same order equals uses; catalog enters through
        // its entries list.
        int typesHash = DataClassHashing.hashStep(DataClassHashing.hashStep(DataClassHashing.hashStep((this.draft.hashCode() + appliedHash) * 31, 31, this.filtersOpen), 31, this.catalog.entries), 31, this.types);
        int modalHash = DataClassHashing.hashStep(typesHash, 31, this.modalCount);
        int facetsHash = (this.facets.hashCode() + modalHash) * 31;
        int failedHash = DataClassHashing.hashStep((this.botChecked.hashCode() + facetsHash) * 31, 31, this.loadFailed);
        String titleValue = this.title;
        int titleHash = (failedHash + (titleValue == null ? 0 : titleValue.hashCode())) * 31;
        String subtitleValue = this.subtitle;
        return titleHash + (subtitleValue != null ? subtitleValue.hashCode() : 0);
    }

    public final String toString() {
        // Lists the fields in declaration order; hasMore is left out, since it can be read from
        // nextPage.
        StringBuilder sb = new StringBuilder("HomeUiState(searchInput=");
        sb.append(this.searchInput);
        sb.append(", sort=");
        sb.append(this.sort);
        sb.append(", tasks=");
        sb.append(this.tasks);
        sb.append(", totalCount=");
        sb.append(this.totalCount);
        sb.append(", nextPage=");
        sb.append(this.nextPage);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", loadingMore=");
        sb.append(this.loadingMore);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", hidePendingId=");
        sb.append(this.hidePendingId);
        sb.append(", favoritePendingId=");
        sb.append(this.favoritePendingId);
        sb.append(", filters=");
        sb.append(this.filters);
        sb.append(", draft=");
        sb.append(this.draft);
        sb.append(", filtersOpen=");
        sb.append(this.filtersOpen);
        sb.append(", catalog=");
        sb.append(this.catalog);
        sb.append(", types=");
        sb.append(this.types);
        sb.append(", modalCount=");
        sb.append(this.modalCount);
        sb.append(", facets=");
        sb.append(this.facets);
        sb.append(", botChecked=");
        sb.append(this.botChecked);
        sb.append(", loadFailed=");
        sb.append(this.loadFailed);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        return sb.append(this.subtitle).append(")").toString();
    }

    /**
     * The only constructor that assigns fields. The other two constructors and copy all route
     * here, so hasMore always stays in step with nextPage.
     */
    public HomeUiState(String searchInput, SortOption sort, List tasks, int totalCount, int nextPage, boolean loading, boolean loadingMore, boolean refreshing, String hidePendingId, String favoritePendingId, TaskFilters filters, TaskFilters draft, boolean filtersOpen, FilterCatalog catalog, List types, int modalCount, FacetMap facets, Set botChecked, boolean loadFailed, String title, String subtitle) {
        this.searchInput = searchInput;
        this.sort = sort;
        this.tasks = tasks;
        this.totalCount = totalCount;
        this.nextPage = nextPage;
        this.loading = loading;
        this.loadingMore = loadingMore;
        this.refreshing = refreshing;
        this.hidePendingId = hidePendingId;
        this.favoritePendingId = favoritePendingId;
        this.filters = filters;
        this.draft = draft;
        this.filtersOpen = filtersOpen;
        this.catalog = catalog;
        this.types = types;
        this.modalCount = modalCount;
        this.facets = facets;
        this.botChecked = botChecked;
        this.loadFailed = loadFailed;
        this.title = title;
        this.subtitle = subtitle;
        // Example: nextPage 3 gives hasMore true, and nextPage 0 gives false.
        this.hasMore = nextPage != 0;
    }
}
