package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Suspending HTTP endpoints. The trailing Continuation resumes with the ApiResponse, and the
 * Object return follows the coroutine convention for suspend functions.
 */
public interface PayoffApi {
    @HttpGet("users/secret-phase/get-secret-phase")
    Object getSecretPhase(Continuation<? super ApiResponse<ApiPayload>> continuation);

    @HttpPost("users/secret-phase/reset")
    Object resetSecretPhase(Continuation<? super ApiResponse<ApiPayload>> continuation);

    @HttpGet("payoff/method/list")
    Object getPayoffMethods(Continuation<? super ApiResponse<ApiPayload>> continuation);

    @HttpGet("auth/oauth/linked")
    Object getOauthLinked(Continuation<? super ApiResponse<ApiPayload>> continuation);

    @HttpPost("payoff/create")
    Object createPayoff(@BodyParam PayoffRequest payoffRequest, Continuation<? super ApiResponse<ApiPayload>> continuation);

    /**
     * method_id is sent as a query parameter and selects which method's saved wallets are
     * returned.
     */
    @HttpGet("payoff/saved-wallets")
    Object getSavedWallets(@QueryParam("method_id") String str, Continuation<? super ApiResponse<ApiPayload>> continuation);

    /**
     * The wallet id is placed into the path, not the body.
     */
    @HttpDelete("payoff/saved-wallets/{id}")
    Object deleteSavedWallet(@PathParam("id") long id, Continuation<? super ApiResponse<ApiPayload>> continuation);

    @HttpPut("payoff/saved-wallets/{id}")
    Object updateSavedWallet(@PathParam("id") long id, @BodyParam UpdateSavedWallet updateSavedWallet, Continuation<? super ApiResponse<ApiPayload>> continuation);

    @HttpPost("payoff/calculate")
    Object calculatePayoff(@BodyParam PayoffRequest payoffRequest, Continuation<? super ApiResponse<ApiPayload>> continuation);

    /**
     * The search text is sent as the "q" query parameter.
     */
    @HttpGet("payoff/lzt/search-users")
    Object searchUsers(@QueryParam("q") String str, Continuation<? super ApiResponse<ApiPayload>> continuation);
}
