/*
 * Builds the query map for one page of listings and sends it through the converter, which decodes
 * the response as a TasksPage. fetchListings always sets per_page to 10 and the page number. It
 * adds search, sort, favorite, type and price entries only when they carry a value, so unset
 * options are left out instead of being sent empty. The map is frozen with build() before the
 * request lambda captures it, and the continuation carries the suspend call's result back.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ListingsApi {

    public final ListingsClient client;

    public final NetworkClient converter;

    public ListingsApi(ListingsClient client, NetworkClient converter) {
        this.client = client;
        this.converter = converter;
    }

    public final Object fetchListings(String str, SortOption sortOption, TaskFilters taskFilters, int i, ContinuationImpl continuationImpl) {
        int index;
        MapBuilder<String, String> params = new MapBuilder<>();
        params.put("per_page", "10");
        params.put("page", String.valueOf(i));
        String search = StringsKt.trim(str).toString();
        // A search of only whitespace trims to empty and is dropped, so no empty search key is
        // sent.
        if (search.length() <= 0) {
            search = null;
        }
        if (search != null) {
            params.put("search", search);
        }
        // Default adds no sort_by key; every other option sends its apiValue.
        if (sortOption != SortOption.Default) {
            params.put("sort_by", sortOption.apiValue);
        }
        if (taskFilters.favorite) {
            params.put("filter[is_favorite]", "1");
        }
        // Each type id gets its own indexed key, so types 3 and 7 become filter[types][0]=3 and
        // filter[types][1]=7.
        Iterator it = taskFilters.types.iterator();
        index = 0;
        while (it.hasNext()) {
            final Object next = it.next();
            int nextIndex = index + 1;
            // index only turns negative after wrapping past Integer.MAX_VALUE, and
            // throwIndexOverflow raises an exception in that case.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            params.put("filter[types][" + index + "]", String.valueOf(((Number) next).longValue()));
            index = nextIndex;
        }
        // Whole prices are sent without a fractional part
        Number priceMin = taskFilters.priceMin;
        if (priceMin != null) {
            double minValue = priceMin.doubleValue();
            // For example, 150.0 is sent as "150" while 99.5 stays "99.5".
            String valueOf2 = minValue % 1.0 == 0.0 ? String.valueOf((long) minValue) : String.valueOf(minValue);
            params.put("filter[price_min]", valueOf2);
        }
        Number priceMax = taskFilters.priceMax;
        // priceMax is formatted by the same rule on its own; nothing here compares it with
        // priceMin.
        if (priceMax != null) {
            double maxValue = priceMax.doubleValue();
            String valueOf = maxValue % 1.0 == 0.0 ? String.valueOf((long) maxValue) : String.valueOf(maxValue);
            params.put("filter[price_max]", valueOf);
        }
        Map<String, String> builtParams = params.build();
        // The response is decoded with the TasksPage serializer through the converter.
        KSerializer serializer = TasksPage.Companion.serializer();
        return this.converter.request(serializer, c -> this.client.fetchListings(builtParams, c), continuationImpl);
    }
}
