package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The signed-in user's account. Created by DependencyProvider (case 14) and handed to
 * AnalyticsTracker, CloudSyncRepository and ParsedListFetcher; AnalyticsTracker reloads the user
 * with it.
 */
public interface SessionHolder {
    // path not named in the code: derived from AnalyticsTracker.refresh (the user it keeps)
    @GET("users/me")
    Object getUser(Continuation<? super Response<ResponseBody>> continuation);

    // the same account asked with a session the app has not taken up (LoginViewModel.checkConfirmation)
    @GET("users/me")
    Object getUserWithToken(@Header("Authorization") String authorization, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from CachedListLoader.fetchList (ApiRequest kind 12), as PagingApi.searchUsers
    @GET("users/search")
    Object searchUsers(@Query("q") String query, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SessionCallContinuation (branch 5: a moderator tab's
    // value, left out of the query when null, which clears it)
    @PUT("moderator/tabs/{key}/value")
    Object put(@Path("key") String key, @Query("value") String value, Continuation<? super Response<ResponseBody>> continuation);
}
