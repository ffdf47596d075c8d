package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Task listings, ten per page. DependencyProvider hands it to ListingsApi.
 */
public interface ListingsClient {
    /**
     * per_page=10, page, search, sort_by and filter[is_favorite], filter[types][i],
     * filter[price_min], filter[price_max], as ListingsApi.fetchListings builds them.
     */
    // path not named in the code: derived from ListingsApi.fetchListings
    @GET("tasks/listings")
    Object fetchListings(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);
}
