/*
 * Declares the HTTP endpoints for external provider sign-in, two-factor codes, registration,
 * login, logout, password reset and email sending, for use through Retrofit. Each method is a
 * Kotlin suspend function as Java sees it: it takes a Continuation and returns Object. Every call
 * yields the raw Response<ResponseBody>, so the caller checks the status and parses the body. The
 * paths have no leading slash, so they resolve relative to the Retrofit base URL.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
public interface AuthApi {
    @GET("auth/external/providers")
    Object getExternalProviders(Continuation<? super Response<ResponseBody>> continuation);

    @GET("auth/external/{provider}/redirect")
    Object redirectToExternalProvider(@Path("provider") String provider, Continuation<? super Response<ResponseBody>> continuation);

    @POST("auth/external/exchange")
    Object exchangeExternalAuth(@Header("Cookie") String cookie, Continuation<? super Response<ResponseBody>> continuation);

    @GET("auth/two-factor/realtime-token")
    Object getRealtimeToken(Continuation<? super Response<ResponseBody>> continuation);

    @GET("auth/two-factor/{service}/send")
    Object sendTwoFactorCode(@Path("service") String service, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The {service} path segment is filled from the argument, and the Retrofit converter writes
     * the CodeRequest as the request body.
     */
    @POST("auth/two-factor/{service}/verify")
    Object verifyTwoFactor(@Path("service") String service, @Body CodeRequest codeRequest, Continuation<? super Response<ResponseBody>> continuation);

    @POST("auth/register")
    Object register(@Body RegisterRequest request, Continuation<? super Response<ResponseBody>> continuation);

    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super Response<ResponseBody>> continuation);

    @POST("auth/logout")
    Object logout(Continuation<? super Response<ResponseBody>> continuation);

    @POST("password/send-reset-link")
    Object sendPasswordResetLink(@Body EmailRequest request, Continuation<? super Response<ResponseBody>> continuation);

    @POST("email/send")
    Object sendEmail(@Body EmailRequest request, Continuation<? super Response<ResponseBody>> continuation);

    @POST("email/resend")
    Object resendEmail(@Body EmailRequest request, Continuation<? super Response<ResponseBody>> continuation);
}
