package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Balance operations history, and the user's own ratings (ResourceRepository, the ratings page).
 * DependencyProvider hands it to UserRepository.
 */
public interface UserApi {
    /**
     * page, per_page=20, user_id (when given) and the filters filters[amount_from], [amount_to],
     * [date_from], [date_to], [entity][0], [method], [status] and [wallet_type]; dates as dd.MM.yyyy.
     */
    // path not named in the code: derived from PageFetchCoroutine (the UserRepository kind)
    @GET("balance/history")
    Object fetch(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    // The ratings paths are not named in the code: derived (plain REST under the signed-in user).

    /** Finished works whose counterparty the user has not rated yet, a page of 20. */
    @GET("me/ratings/pending")
    Object pendingRatings(@Query("page") int page, Continuation<? super Response<ResponseBody>> continuation);

    /** Ratings the user gave; role (the rated side, "owner" or "executor") null for both. */
    @GET("me/ratings/given")
    Object givenRatings(@Query("page") int page, @Query("role") String role, Continuation<? super Response<ResponseBody>> continuation);

    /** pending_count and given_count. */
    @GET("me/ratings/counts")
    Object ratingCounts(Continuation<? super Response<ResponseBody>> continuation);

    /** Rates the counterparty of the work id: score 1 to 5, comment optional. */
    @FormUrlEncoded
    @POST("me/ratings/{id}")
    Object postRating(@Path("id") long id, @Field("score") int score, @Field("comment") String comment, Continuation<? super Response<ResponseBody>> continuation);
}
