package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Balance operations history. DependencyProvider hands it to UserRepository.
 */
public interface UserApi {
    /**
     * page, per_page=20, user_id (when given) and the filters filters[amount_from], [amount_to],
     * [date_from], [date_to], [entity][0], [method], [status] and [wallet_type]; dates as dd.MM.yyyy.
     */
    // path not named in the code: derived from PageFetchCoroutine (the UserRepository kind)
    @GET("balance/history")
    Object fetch(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);
}
