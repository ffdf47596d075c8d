package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Task endpoints. Each method suspends through the Continuation argument and returns the raw
 * response body.
 */
public interface TaskApi {
    @GET("tasks/filters")
    Object getTaskFilters(Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("tasks/{id}/favorites")
    Object removeFavorite(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Query map values are not pre-encoded; the client encodes them.
     */
    @GET("tasks/filters/count")
    Object getTaskFilterCount(@QueryMap(encoded = false) Map<String, String> params, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Shares its path with `removeFavorite`; only the HTTP method differs.
     */
    @POST("tasks/{id}/favorites")
    Object addFavorite(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("tasks/types")
    Object getTaskTypes(Continuation<? super Response<ResponseBody>> continuation);

    @GET("tasks/user/{id}")
    Object getUserTasks(@Path("id") String id, @QueryMap(encoded = false) Map<String, String> params, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * This is the only path with a leading slash and an explicit version prefix; all the others
     * are relative.
     */
    @GET("/api/v2/tasks/types")
    Object getTaskTypesV2(Continuation<? super Response<ResponseBody>> continuation);

    @GET("tasks")
    Object getTasks(@QueryMap(encoded = false) Map<String, String> params, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Hiding is a POST with the id in the path and no body.
     */
    @POST("tasks/hide/{id}")
    Object hideTask(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /** The banners above the plain task feed. */
    // path not named in the code: derived from CatalogViewModel's loadBanners
    @GET("tasks/banners")
    Object getBanners(Continuation<? super Response<ResponseBody>> continuation);

    /** A user's public profile, for the title of the page of their tasks. */
    // path not named in the code: derived from CatalogViewModel's loadUser
    @GET("users/{id}")
    Object getUser(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
