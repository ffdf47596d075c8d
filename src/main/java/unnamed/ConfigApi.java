package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * A user's trophies: the list (ConfigFetcher.requestData), and as staff moderate them (RevokeAccessJob):
 * revoke takes one away, grant gives one or gives a revoked one back, each with the trophy and the
 * reason the user sees.
 * DependencyProvider hands it to ConfigFetcher.
 */
public interface ConfigApi {
    // path not named in the code: the trophies list's (ConfigFetcher.requestData, DelayedRequestContinuation branch 6)
    @GET("users/{id}/trophies")
    Object getTrophies(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the staff trophy moderation's (RevokeAccessJob, state Revoke)
    @POST("moderator/users/{id}/trophies/revoke")
    Object revoke(@Path("id") long id, @Body TrophyModerationBody request, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the staff trophy moderation's (RevokeAccessJob, other states)
    @POST("moderator/users/{id}/trophies/grant")
    Object grant(@Path("id") long id, @Body TrophyModerationBody request, Continuation<? super Response<ResponseBody>> continuation);
}
