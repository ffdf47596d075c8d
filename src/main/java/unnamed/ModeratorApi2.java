package unnamed;


import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
/**
 * Every method takes a Continuation last and returns Response<ResponseBody>. Disputes are
 * addressed by String id, users by long id.
 */
public interface ModeratorApi2 {
    @POST("moderator/disputes/{id}/verdict")
    Object submitVerdict(@Path("id") String disputeId, @Body VerdictRequest request,
                        Continuation<? super Response<ResponseBody>> continuation);

    @POST("moderator/users/{id}/balance/transfer")
    Object transferBalance(@Path("id") long userId, @Body BalanceTransferRequest request,
                          Continuation<? super Response<ResponseBody>> continuation);

    @POST("moderator/users/{id}/ban")
    Object banUser(@Path("id") long userId, @Body BanUserRequest request,
                  Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Unbanning sends no request body, only the path id.
     */
    @POST("moderator/users/{id}/unban")
    Object unbanUser(@Path("id") long userId,
                    Continuation<? super Response<ResponseBody>> continuation);

    @GET("moderator/disputes/{id}/context")
    Object fetchDisputeContext(@Path("id") String disputeId,
                              Continuation<? super Response<ResponseBody>> continuation);

    @GET("moderator/ban-reason-presets")
    Object fetchBanReasonPresets(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from LoadJob (kind 2, FilterViewModel2.startLoading): a user's fraud overview (FraudOverview)
    @GET("moderator/users/{id}/fraud")
    Object getFraudOverview(@Path("id") long userId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from LoadJob (kinds 0 and 1): the accounts linked to the user (FraudGraph)
    @GET("moderator/users/{id}/fraud/graph")
    Object getFraudGraph(@Path("id") long userId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SearchJob (kind 1, FilterViewModel2.refresh on the Signals tab): the accounts sharing one signal (ip, fingerprint...)
    @GET("moderator/users/{id}/fraud/related")
    Object getFraudRelated(@Path("id") long userId, @Query("signal") String signal, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SearchJob (kind 0, FilterViewModel2.refresh on the Payoffs tab): the payoffs related to the user, matching q
    @GET("moderator/users/{id}/fraud/payoffs")
    Object getFraudPayoffs(@Path("id") long userId, @Query("q") String query, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from PageLoader.loadTaskHistory (ModerationViewModel's
    // repository): one page of a task's history (TaskHistoryPage)
    @GET("moderator/tasks/{id}/history")
    Object taskHistory(@Path("id") String taskId, @Query("page") int page, Continuation<? super Response<ResponseBody>> continuation);

    // paths not named in the code: the ratings page (ListUtils.EntryScreen) lists the ratings, its
    // panel (RatingDetailContent kind 1) loads one (reloadRatings) and sends a decision with its
    // reason (loaderWrapper: submitRating(id, action, reason))
    @GET("moderator/ratings")
    Object moderatedRatings(@Query("page") int page, Continuation<? super Response<ResponseBody>> continuation);

    @GET("moderator/ratings/{id}")
    Object moderatedRating(@Path("id") String ratingId, Continuation<? super Response<ResponseBody>> continuation);

    @FormUrlEncoded
    @POST("moderator/ratings/{id}/moderate")
    Object submitRating(@Path("id") long ratingId, @Field("action") String action, @Field("reason") String reason,
                        Continuation<? super Response<ResponseBody>> continuation);
}
