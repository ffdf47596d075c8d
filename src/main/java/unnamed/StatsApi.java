package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The signed-in user's statistics: the owner's side, and the executor's (totals, earnings by task type,
 * timeline; StatisticsViewModel). DependencyProvider hands it to StatsRepository.
 */
public interface StatsApi {
    // path not named in the code: derived from ContinuationRunner (kind 0xE, StatsRepository)
    @GET("users/me/statistics")
    Object fetchStats(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The executor's side over a period (dates dd.MM.yyyy, null: all time), the timeline's points per
     * granularity ("day", "week" or "month"); read by StatisticsJson.response.
     */
    @GET("users/me/statistics/executor")
    Object fetchExecutorStats(@Query("from_date") String fromDate, @Query("to_date") String toDate, @Query("granularity") String granularity, Continuation<? super Response<ResponseBody>> continuation);
}
