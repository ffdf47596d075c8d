package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The moderation hub's tabs. DependencyProvider hands it to ParsedListFetcher, which reads the tab
 * list (a single object is taken as a one-tab list).
 */
public interface EventLogger {
    // path not named in the code: derived from ParsedListFetcher.fetchParsedList
    @GET("moderator/tabs")
    Object getModeratorTabs(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SessionCallContinuation (branch 0)
    @POST("moderator/tabs/{key}")
    Object add(@Path("key") String key, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SessionCallContinuation (branch 1)
    @DELETE("moderator/tabs/{key}")
    Object remove(@Path("key") String key, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SessionCallContinuation (branch 2)
    @POST("moderator/tabs/{key}/pin")
    Object pin(@Path("key") String key, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SessionCallContinuation (branch 3, reason OTHER)
    @POST("moderator/tabs/{key}/report")
    Object report(@Path("key") String key, @Query("reason") String reason, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SessionCallContinuation (branch 4)
    @POST("moderator/tabs/{key}/open")
    Object open(@Path("key") String key, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SessionCallContinuation (branches above 5)
    @POST("moderator/tabs/{key}/archive")
    Object archive(@Path("key") String key, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from moderatorActionCall (kind 0)
    @POST("moderator/tabs/{id}/assign")
    Object assignModerator(@Path("id") String id, @Query("moderator_id") long moderatorId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The body is {"moderator_id": id}.
     */
    // path not named in the code: derived from moderatorActionCall (other kinds)
    @PATCH("moderator/tabs/{id}")
    Object updateModerator(@Path("id") String id, @Body Map<String, Long> body, Continuation<? super Response<ResponseBody>> continuation);
}
