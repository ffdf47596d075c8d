/*
 * Declares the account HTTP endpoints as a Retrofit interface: secret phrase, linked sign-in
 * providers, notification and privacy settings, the notifications list, task alerts, API keys,
 * security, email, username and account deletion. Retrofit builds the implementation, and each
 * call yields the raw response body, so parsing and checking the status fall to the caller. Paths
 * are relative and resolve against the base URL of the Retrofit instance the interface is created
 * from. Bodies are either typed request classes or free-form JsonObject values, encoded by
 * whatever converter that instance is configured with.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import kotlinx.serialization.json.JsonObject;
/**
 * Every method is a suspend-style call: it takes a Continuation last, returns Object, and resolves
 * to a Response of ResponseBody.
 */
public interface AccountApi {
    /**
     * The secret-phrase read, questions, set and reset calls share the users/secret-phase prefix;
     * only the setter sends a body, a TimerRequest, while reset posts with no body at all.
     */
    @GET("users/secret-phase/get-secret-phase")
    Object getSecretPhase(Continuation<? super Response<ResponseBody>> continuation);

    @GET("users/secret-phase/questions")
    Object getSecretPhaseQuestions(Continuation<? super Response<ResponseBody>> continuation);

    @POST("users/secret-phase")
    Object setSecretPhase(@Body TimerRequest body, Continuation<? super Response<ResponseBody>> continuation);

    @POST("users/secret-phase/reset")
    Object resetSecretPhase(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Lists the external sign-in providers on the account; the same path plus a provider segment
     * is what unlinkProvider deletes.
     */
    @GET("auth/external/me/providers")
    Object getLinkedProviders(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Retrofit substitutes provider into the path and URL-encodes it by default.
     */
    @DELETE("auth/external/me/providers/{provider}")
    Object unlinkProvider(@Path("provider") String provider, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Read with GET and replaced with PUT on the same path; the PUT body is free-form JSON, so the
     * caller decides which keys are sent.
     */
    @GET("users/settings/notifications")
    Object getNotificationSettings(Continuation<? super Response<ResponseBody>> continuation);

    @PUT("users/settings/notifications")
    Object updateNotificationSettings(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The notifications centre (NotificationViewModel). These four paths are derived (plain REST
     * under "notifications"): a page of the list, marking all read, marking one read, clearing all.
     */
    @GET("notifications")
    Object getNotifications(@Query("page") int page, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A POST with no body, so the server gets only the path.
     */
    @POST("notifications/read-all")
    Object markAllNotificationsRead(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * id is placed in the path as its decimal text, e.g. 42 gives notifications/42/read.
     */
    @POST("notifications/{id}/read")
    Object markNotificationRead(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Clears with DELETE on the same path that getNotifications reads, so only the verb separates
     * listing from clearing.
     */
    @DELETE("notifications")
    Object clearNotifications(Continuation<? super Response<ResponseBody>> continuation);

    @GET("task-alerts")
    Object getTaskAlerts(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Sends PATCH, not POST, to the path that getTaskAlerts reads, with a free-form JsonObject
     * body.
     */
    @PATCH("task-alerts")
    Object createTaskAlert(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A body-less POST to task-alerts/telegram/link; unlinkTelegram sends DELETE to the parent
     * path task-alerts/telegram.
     */
    @POST("task-alerts/telegram/link")
    Object getTelegramLink(Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("task-alerts/telegram")
    Object unlinkTelegram(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Create, read and delete of the API key all target users/me/api-key and differ only by verb.
     */
    @POST("users/me/api-key")
    Object createApiKey(Continuation<? super Response<ResponseBody>> continuation);

    @GET("users/me/api-key")
    Object getApiKey(Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("users/me/api-key")
    Object deleteApiKey(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Privacy settings are read from one path but written by POST to its update sub-path with a
     * typed body.
     */
    @GET("users/settings/privacy")
    Object getPrivacySettings(Continuation<? super Response<ResponseBody>> continuation);

    @POST("users/settings/privacy/update")
    Object updatePrivacySettings(@Body PrivacySettingsBody body, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("users/me/security")
    Object updateSecurity(@Body SecurityBody body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The deletion request is a single resource: DELETE cancels it, GET reads it, and POST files
     * it with a DeletionBody.
     */
    @DELETE("account/deletion-request")
    Object cancelAccountDeletion(Continuation<? super Response<ResponseBody>> continuation);

    @GET("account/deletion-request")
    Object getAccountDeletionRequest(Continuation<? super Response<ResponseBody>> continuation);

    @POST("account/deletion-request")
    Object requestAccountDeletion(@Body DeletionBody body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * changeEmail and resendEmail both send a SlugPath body to different paths.
     */
    @POST("users/security/change-email")
    Object changeEmail(@Body SlugPath body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * service is a path segment shared by the status, enable and disable calls; only
     * enableTwoFactor sends a body.
     */
    @GET("auth/two-factor/{service}")
    Object getTwoFactorStatus(@Path("service") String service, Continuation<? super Response<ResponseBody>> continuation);

    @POST("auth/two-factor/{service}")
    Object enableTwoFactor(@Path("service") String service, @Body TwoFactorBody body, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("auth/two-factor/{service}")
    Object disableTwoFactor(@Path("service") String service, Continuation<? super Response<ResponseBody>> continuation);

    @POST("email/resend")
    Object resendEmail(@Body SlugPath body, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("users/settings/socials/toggle")
    Object toggleSocial(@Body NamePath body, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("users/me/username")
    Object updateUsername(@Body DefaultPath body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A POST to users/me with free-form JSON, unlike updateUsername and updateSecurity, which PUT
     * typed bodies to sub-paths.
     */
    @POST("users/me")
    Object updateMe(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);
}
