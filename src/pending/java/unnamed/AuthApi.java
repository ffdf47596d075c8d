package unnamed;


import kotlin.coroutines.Continuation;
/**
 * A Retrofit service. Each method is a suspend function, taking a trailing Continuation and
 * returning Object. Paths are relative to the client's base URL.
 */
public interface AuthApi {
    @GET("auth/external/providers")
    Object getExternalProviders(Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @GET("auth/external/{provider}/redirect")
    Object redirectToExternalProvider(@Path("provider") String provider, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    /**
     * The cookie string is sent verbatim as the Cookie header value.
     */
    @POST("auth/external/exchange")
    Object exchangeExternalAuth(@Header("Cookie") String cookie, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @GET("auth/two-factor/realtime-token")
    Object getRealtimeToken(Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    /**
     * The service argument fills the {service} path segment, and Retrofit URL-encodes it.
     */
    @GET("auth/two-factor/{service}/send")
    Object sendTwoFactorCode(@Path("service") String service, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    /**
     * The code request is serialized as the JSON body by the client's converter.
     */
    @POST("auth/two-factor/{service}/verify")
    Object verifyTwoFactor(@Path("service") String service, @Body CodeRequest codeRequest, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @POST("auth/register")
    Object register(@Body RegisterRequest request, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @POST("auth/login")
    Object login(@Body LoginRequest request, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @POST("auth/logout")
    Object logout(Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @POST("password/send-reset-link")
    Object sendPasswordResetLink(@Body EmailRequest request, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @POST("email/send")
    Object sendEmail(@Body EmailRequest request, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @POST("email/resend")
    Object resendEmail(@Body EmailRequest request, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);
}
