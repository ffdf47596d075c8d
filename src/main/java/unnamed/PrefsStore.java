package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The app-update check. DependencyProvider hands it to UpdateChecker, which offers the update when
 * its version code is above 21 and not dismissed.
 */
public interface PrefsStore {
    /**
     * The mobile-app segment is the one the update download link uses
     * (mobile-app/download?source=app_update).
     */
    // path not named in the code: derived from UpdateChecker.checkForUpdate
    @GET("mobile-app/latest")
    Object getLatestApp(Continuation<? super Response<ResponseBody>> continuation);
}
