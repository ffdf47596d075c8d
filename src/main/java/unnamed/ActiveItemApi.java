package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The executor's active works. DependencyProvider hands it to ActiveItemFetcher, which keeps only
 * the entries marked active.
 */
public interface ActiveItemApi {
    // path not named in the code: derived from ActiveItemFetcher.fetchActiveItems
    @GET("tasks/works/active")
    Object getActiveItems(Continuation<? super Response<ResponseBody>> continuation);
}
