/*
 * Declares the Retrofit endpoints for the secret phase, payoff methods, linked OAuth accounts,
 * creating or pricing a payoff, saved wallets and a user search, all as suspend calls. Each call
 * yields a raw ResponseBody inside a Response, so status checks and body parsing fall to the
 * caller.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
/**
 * Suspending HTTP endpoints. The trailing Continuation resumes with the Response, and the
 * Object return follows the coroutine convention for suspend functions.
 */
public interface PayoffApi {
    @GET("users/secret-phase/get-secret-phase")
    Object getSecretPhase(Continuation<? super Response<ResponseBody>> continuation);

    @POST("users/secret-phase/reset")
    Object resetSecretPhase(Continuation<? super Response<ResponseBody>> continuation);

    @GET("payoff/method/list")
    Object getPayoffMethods(Continuation<? super Response<ResponseBody>> continuation);

    @GET("auth/oauth/linked")
    Object getOauthLinked(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Create and calculate both take a PayoffRequest body, so one request object can be priced
     * with calculatePayoff and then sent here.
     */
    @POST("payoff/create")
    Object createPayoff(@Body PayoffRequest payoffRequest, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The argument is sent as the method_id query parameter, and Retrofit leaves a null value out
     * of the URL.
     */
    @GET("payoff/saved-wallets")
    Object getSavedWallets(@Query("method_id") String str, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The id fills the {id} path segment, so 42 gives payoff/saved-wallets/42. The update call
     * below uses the same path with PUT and a body.
     */
    @DELETE("payoff/saved-wallets/{id}")
    Object deleteSavedWallet(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    @PUT("payoff/saved-wallets/{id}")
    Object updateSavedWallet(@Path("id") long id, @Body UpdateSavedWallet updateSavedWallet, Continuation<? super Response<ResponseBody>> continuation);

    @POST("payoff/calculate")
    Object calculatePayoff(@Body PayoffRequest payoffRequest, Continuation<? super Response<ResponseBody>> continuation);

    @GET("payoff/lzt/search-users")
    Object searchUsers(@Query("q") String str, Continuation<? super Response<ResponseBody>> continuation);
}
