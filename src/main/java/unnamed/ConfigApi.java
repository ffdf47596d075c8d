package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * A user's access restrictions, granted or revoked by staff for a duration with a label.
 * DependencyProvider hands it to ConfigFetcher.
 */
public interface ConfigApi {
    // path not named in the code: derived from ConfigFetcher.requestData (DelayedRequestContinuation branch 6)
    @DELETE("moderator/users/{id}/access")
    Object clearConfig(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RevokeAccessJob (state Revoke)
    @POST("moderator/users/{id}/access/revoke")
    Object revoke(@Path("id") long id, @Body AccessRequest request, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RevokeAccessJob (other states)
    @POST("moderator/users/{id}/access/grant")
    Object grant(@Path("id") long id, @Body AccessRequest request, Continuation<? super Response<ResponseBody>> continuation);
}
