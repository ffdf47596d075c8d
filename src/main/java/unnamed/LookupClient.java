package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HTTP;
import retrofit2.http.POST;

/**
 * Push-token registration. DependencyProvider hands it to PushTokenManager. Both calls use one
 * path with a PushTokenBody (token, platform, app).
 */
public interface LookupClient {
    // path not named in the code: derived from NameLookup (variant 0)
    @POST("push-tokens")
    Object sendToken(@Body PushTokenBody body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A DELETE that carries the same body as sendToken.
     */
    // path not named in the code: derived from NameLookup (variant 1)
    @HTTP(method = "DELETE", path = "push-tokens", hasBody = true)
    Object deleteToken(@Body PushTokenBody body, Continuation<? super Response<ResponseBody>> continuation);
}
