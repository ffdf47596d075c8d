package unnamed;

import kotlin.jvm.functions.Function1;

/** Whether the feed's filter catalog offers a filter (by its key; an empty catalog offers every one). */
public final class CatalogVisibility implements Function1 {
    public final FilterCatalog catalog;

    public CatalogVisibility(FilterCatalog catalog) {
        this.catalog = catalog;
    }

    @Override
    public Object invoke(Object key) {
        return catalog.containsEntry((String) key);
    }
}
