package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * The owner's own tasks: promotion purchase and state changes. DependencyProvider hands it to
 * ConfigPair, the repository of BalanceViewModel (my tasks).
 */
public interface Api {
    // path not named in the code: derived from MultiStepSuspendLambda (variant 22, BalanceViewModel.load)
    @GET("owner/tasks/{id}")
    Object getTask(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the promotions alone, loaded when getTask's answer has none (loadPromotions, OwnerTaskModels.kt)
    @GET("owner/tasks/{id}/promotion")
    Object getPromotions(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the task budget's top-up from a wallet (BudgetDepositAction, BalanceUpdateAction.kt)
    @POST("owner/tasks/{id}/balance/deposit")
    Object depositToTask(@Path("id") String taskId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: money taken back from the task budget (BalanceUpdateAction)
    @POST("owner/tasks/{id}/balance/withdraw")
    Object withdrawFromTask(@Path("id") String taskId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the boost's purchase or extension (PromotionPurchaseCall, isBoost true)
    @POST("owner/tasks/{id}/promotion/boost")
    Object buyBoost(@Path("id") String taskId, @Body BuyPromotionBody body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the pin's purchase or extension (PromotionPurchaseCall, isBoost false)
    @POST("owner/tasks/{id}/promotion/pin")
    Object buyPin(@Path("id") String taskId, @Body BuyPromotionBody body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RemoteCallJob (mode 0)
    @POST("owner/tasks/{id}/enable")
    Object enable(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RemoteCallJob (mode 1)
    @POST("owner/tasks/{id}/disable")
    Object disable(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RemoteCallJob (mode 2)
    @POST("owner/tasks/{id}/refresh")
    Object refresh(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RemoteCallJob (other modes)
    @DELETE("owner/tasks/{id}")
    Object remove(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the task's settings as the editor saves a changed key
    // (NetworkApi.updateTask), here the automatic acceptance of works (OwnerTaskSwitch kind 0)
    @PUT("tasks/editor/{id}")
    Object updateOptions(@Path("id") String taskId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);
}
