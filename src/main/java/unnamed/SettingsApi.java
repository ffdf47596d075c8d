package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Account settings. DependencyProvider hands it to SettingsRepository.
 */
public interface SettingsApi {
    // path not named in the code: derived from RemoteCallContinuation (variant 6)
    @FormUrlEncoded
    @PUT("settings/{section}")
    Object save(@Path("section") String section, @Field("key") String key, @Field("value") String value, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SaveChannelContinuation (label 0, DeleteRequestLambda)
    @DELETE("settings/{section}")
    Object delete(@Path("section") String section, @Query("value") String value, @Query("enabled") boolean enabled, Continuation<? super Response<ResponseBody>> continuation);
}
