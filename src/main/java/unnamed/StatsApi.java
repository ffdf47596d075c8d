package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The owner's statistics (earnings by task type). DependencyProvider hands it to StatsRepository.
 */
public interface StatsApi {
    // path not named in the code: derived from ContinuationRunner (kind 0xE, StatsRepository)
    @GET("users/me/statistics")
    Object fetchStats(Continuation<? super Response<ResponseBody>> continuation);
}
