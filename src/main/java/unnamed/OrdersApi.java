package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Referral moderation (frozen and held referral rewards). DependencyProvider hands it to
 * PagedQueryFactory, the repository of TaskViewModel2.
 */
public interface OrdersApi {
    /**
     * status, page, per_page=20 and search (left out when blank), as
     * PagedQueryFactory.buildOrdersParams builds them.
     */
    // path not named in the code: derived from PagedQueryFactory.buildOrdersParams
    @GET("moderator/referrals")
    Object getReferrals(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The referral moderators' decisions over the days from..to (ISO dates, both included), one
     * entry per moderator (TaskViewModel2.reload: the referrals screen's statistics card).
     */
    // path not named in the code: named like moderator/tasks/statistics (ApiService2)
    @GET("moderator/referrals/statistics")
    Object getReferralStatistics(@Query("from") String from, @Query("to") String to, Continuation<? super Response<ResponseBody>> continuation);

    /** One referral case's details (RetryWorker kind 3 hands DelayedRequestContinuation branch 4 to the client). */
    // path not named in the code: derived from RetryWorker (kind 3) and DelayedRequestContinuation (branch 4)
    @GET("moderator/referrals/{id}")
    Object loadPage(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A frozen or held reward's action: clear, confirm or rollback (TaskViewModel2.postResult).
     */
    // path not named in the code: derived from RemoteRequestAction (mode 0, ResourceRequestBlock)
    @POST("moderator/referrals/{id}/{action}")
    Object referralAction(@Path("id") long id, @Path("action") String action, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A referral review's verdict: approve or reject.
     */
    // path not named in the code: derived from RemoteRequestAction (mode 1, ResourceRequestBlock)
    @POST("moderator/referrals/reviews/{id}/{action}")
    Object reviewAction(@Path("id") long id, @Path("action") String action, Continuation<? super Response<ResponseBody>> continuation);
}
