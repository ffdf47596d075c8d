package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The referral programme. DependencyProvider hands it to FeedSource, the repository of
 * ReferralViewModel.
 */
public interface FeedService {
    // path not named in the code: derived from ReferralViewModel (FeedSourceTask kind 2)
    @GET("referral")
    Object getReferral(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RetryWorker (kind 6, ReferralFetch; ref_bonus_deleted)
    @DELETE("referral/bonuses/{id}")
    Object deleteBonus(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ReferralViewModel (the tools tab: the bonus rules)
    @GET("referral/bonuses")
    Object getBonuses(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SuspendActions kind 15 (createBonus: threshold, reward, is_active)
    @POST("referral/bonuses")
    Object createBonus(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SuspendActions kind 15 (updateBonus)
    @PUT("referral/bonuses/{id}")
    Object updateBonus(@Path("id") long id, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ReferralViewModel (the contests tab)
    @GET("referral/contests")
    Object getContests(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ReferralViewModel (the earnings of a date window)
    @GET("referral/earnings")
    Object getEarnings(@Query("date_from") String from, @Query("date_to") String to, @Query("page") int page,
                       Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ReferralViewModel (the referrals of a date window)
    @GET("referral/referrals")
    Object getReferrals(@Query("date_from") String from, @Query("date_to") String to, @Query("page") int page,
                        Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ReferralViewModel.saveLink (name, code)
    @POST("referral/links")
    Object createLink(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ReferralViewModel.saveLink
    @PUT("referral/links/{id}")
    Object updateLink(@Path("id") long id, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ReferralViewModel.setFailure (the settings: rebate_percent, welcome_message)
    @PUT("referral/settings")
    Object updateSettings(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from CalculateBody (data.referral.CalculateBody, the programme's earnings calculator)
    @POST("referral/calculate")
    Object calculate(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ReferralViewModel.deleteLink
    @DELETE("referral/links/{id}")
    Object deleteLink(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);
}
