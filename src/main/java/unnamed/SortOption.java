package unnamed;

/**
 * The order of the task listings (ListingsApi.fetchListings): apiValue is the sort_by value sent;
 * Default sends none, so the server's own order applies (newest first).
 */
public enum SortOption {
    Default(null),
    Oldest("created_at_asc"),
    PriceDesc("price_desc"),
    PriceAsc("price_asc"),
    Popular("popular");

    public final String apiValue;

    SortOption(String apiValue) {
        this.apiValue = apiValue;
    }
}
