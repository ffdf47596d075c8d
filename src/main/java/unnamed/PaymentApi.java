package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Balance deposits. DependencyProvider hands it to PaymentRepository, which PaymentViewModel polls
 * until the payment's status is "paid" (for at most two minutes).
 */
public interface PaymentApi {
    // path not named in the code: derived from AdminActionCoroutine (kind 5, PaymentStatusRequest)
    @GET("payments/{id}")
    Object getPaymentStatus(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from PurchaseSyncTask (MultiStepSuspendLambda variant 25)
    @GET("purchases/current")
    Object getPurchase(Continuation<? super Response<ResponseBody>> continuation);
}
