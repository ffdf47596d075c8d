package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;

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
}
