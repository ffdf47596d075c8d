package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * News: the list, the platform updates, one item's comments. DependencyProvider hands it to
 * PageSourceHolder.
 */
public interface PageClient {
    /**
     * page, per_page=15 and category_id, or exclude_category_id when no category is given.
     */
    // path not named in the code: derived from PageFetchCoroutine (kind 3)
    @GET("news")
    Object fetch(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * page 1 replaces the list, later pages are appended.
     */
    // path not named in the code: derived from PlatformUpdateTask (MultiStepSuspendLambda variant 20)
    @GET("news/categories")
    Object categories(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NewsUpdatesLoader (loaderWrapper)
    @GET("news/updates")
    Object updates(@Query("page") int page, @Query("last_seen_id") long lastSeenId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NewsUpdatesLoader (repository.markSeen)
    @POST("news/{id}/seen")
    Object markSeen(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * page and per_page=15.
     */
    // path not named in the code: derived from PageFetch (variant 0) and PageLoadContinuation (variant 1)
    @GET("news/{id}/comments")
    Object getPage(@Path("id") long id, @QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NotesViewModel (the news item screen)
    @GET("news/{id}")
    Object item(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * {"text": ...}.
     */
    // path not named in the code: derived from NotesViewModel.send
    @POST("news/{id}/comments")
    Object addComment(@Path("id") long id, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from DelayedRequestContinuation (branch 1)
    @DELETE("news/comments/{id}")
    Object removePages(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The same comments page with the page size in the call (PageFetch's other variant: 20).
     */
    // path not named in the code: derived from PageFetch (its variant other than 0)
    @GET("news/{id}/comments")
    Object fetchPage(@Path("id") long id, @Query("page") int page, @Query("per_page") int perPage, Continuation<? super Response<ResponseBody>> continuation);
}
