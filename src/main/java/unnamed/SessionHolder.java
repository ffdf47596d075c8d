package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The signed-in user's account. Created by DependencyProvider (case 14) and handed to
 * AnalyticsTracker, CloudSyncRepository and ParsedListFetcher; AnalyticsTracker reloads the user
 * with it.
 */
public interface SessionHolder {
    // path not named in the code: derived from AnalyticsTracker.refresh (the user it keeps)
    @GET("users/me")
    Object getUser(Continuation<? super Response<ResponseBody>> continuation);
}
