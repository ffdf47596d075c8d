package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Every method is a suspend-style call: it takes a Continuation last, returns Object, and resolves
 * to an ApiResponse of ResponsePayload.
 */
public interface AccountApi {
    /**
     * The secret-phase calls: get and questions read with GET, set sends a TimerRequest body by
     * POST, and reset is a POST with no body.
     */
    @Get("users/secret-phase/get-secret-phase")
    Object getSecretPhase(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Get("users/secret-phase/questions")
    Object getSecretPhaseQuestions(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Post("users/secret-phase")
    Object setSecretPhase(@Body TimerRequest body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Post("users/secret-phase/reset")
    Object resetSecretPhase(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Get("auth/external/me/providers")
    Object getLinkedProviders(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Delete("auth/external/me/providers/{provider}")
    Object unlinkProvider(@Path("provider") String provider, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Get("users/settings/notifications")
    Object getNotificationSettings(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Put("users/settings/notifications")
    Object updateNotificationSettings(@Body ReadOnlyMap body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Get("task-alerts")
    Object getTaskAlerts(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * This is sent as PATCH, not POST, on the same path that getTaskAlerts reads.
     */
    @Patch("task-alerts")
    Object createTaskAlert(@Body ReadOnlyMap body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * Although named as a getter, this issues a POST with no body.
     */
    @Post("task-alerts/telegram/link")
    Object getTelegramLink(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Delete("task-alerts/telegram")
    Object unlinkTelegram(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Post("users/me/api-key")
    Object createApiKey(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Get("users/me/api-key")
    Object getApiKey(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Delete("users/me/api-key")
    Object deleteApiKey(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Get("users/settings/privacy")
    Object getPrivacySettings(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * Privacy settings are read from users/settings/privacy but written by POST to its /update
     * sub-path, unlike notification settings, which use PUT on the path they are read from.
     */
    @Post("users/settings/privacy/update")
    Object updatePrivacySettings(@Body PrivacySettingsBody body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Put("users/me/security")
    Object updateSecurity(@Body SecurityBody body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * One path, three verbs: GET reads the deletion request, POST sends a DeletionBody, and DELETE
     * cancels it.
     */
    @Delete("account/deletion-request")
    Object cancelAccountDeletion(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Get("account/deletion-request")
    Object getAccountDeletionRequest(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Post("account/deletion-request")
    Object requestAccountDeletion(@Body DeletionBody body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Post("users/security/change-email")
    Object changeEmail(@Body SlugPath body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * The {service} segment is shared by the status, enable and disable calls, so pass the same
     * value to all three for one service.
     */
    @Get("auth/two-factor/{service}")
    Object getTwoFactorStatus(@Path("service") String service, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Post("auth/two-factor/{service}")
    Object enableTwoFactor(@Path("service") String service, @Body TwoFactorBody body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Delete("auth/two-factor/{service}")
    Object disableTwoFactor(@Path("service") String service, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Post("email/resend")
    Object resendEmail(@Body SlugPath body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Put("users/settings/socials/toggle")
    Object toggleSocial(@Body NamePath body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Put("users/me/username")
    Object updateUsername(@Body DefaultPath body, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @Post("users/me")
    Object updateMe(@Body ReadOnlyMap body, Continuation<? super ApiResponse<ResponsePayload>> continuation);
}
