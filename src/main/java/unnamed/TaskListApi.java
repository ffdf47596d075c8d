package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * The fraud-holds list, filtered by executor and task. DependencyProvider hands it to
 * TaskListRequest, whose buildQueryParams gives executor_id, task_id, page and limit=50.
 */
public interface TaskListApi {
    // path not named in the code: derived from PageFetchCoroutine (kind 1) and TaskListRequest.buildQueryParams
    @GET("moderator/fraud-holds")
    Object fetch(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Same list with action[0], action[1]... added to the query.
     */
    // path not named in the code: derived from PagedSearchCall (kind 0)
    @GET("moderator/fraud-holds")
    Object getList(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The holds' statistics over the days from date_from to date_to (ISO dates, both included):
     * the works held and released in them (FraudStats).
     */
    // path not named in the code: derived from StatsLoadCoroutine (kind 2, AdOrdersViewModel.loadStats)
    @GET("moderator/fraud-holds/stats")
    Object getStats(@Query("date_from") String dateFrom, @Query("date_to") String dateTo, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Decides the holds of the works in body.work_ids: action pay, unfreeze or reject, with the
     * moderator's comment; answers each work's outcome (FraudDecisionResult).
     */
    // path not named in the code: derived from the outcomes the holds screen shows (FraudDecisionResult, FraudHoldRules.DONE_ACTIONS)
    @POST("moderator/fraud-holds/decide")
    Object decide(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);
}
