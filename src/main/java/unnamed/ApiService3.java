package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;

/**
 * The signed-in user's profile. DependencyProvider hands it to UserStateHolder.
 */
public interface ApiService3 {
    // path not named in the code: derived from UserStateHolder.fetchProfile
    @GET("users/me")
    Object getProfile(Continuation<? super Response<ResponseBody>> continuation);
}
