package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import java.util.Map;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * What the task editor reads while a task is created or edited. DependencyProvider hands it to
 * NetworkRepository. A null user_id is left out.
 */
public interface NetworkApi {
    // path not named in the code: derived from NetworkRepository.fetchStatus
    @GET("tasks/editor/status")
    Object status(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NetworkRepository.getConfig
    @GET("tasks/editor/config")
    Object config(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NetworkRepository.fetchSchedule
    @GET("tasks/editor/schedule")
    Object schedule(@Query("date") long dateMillis, @Query("user_id") Long userId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NetworkRepository.fetchRate
    @GET("tasks/editor/rate")
    Object rate(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * amount is formatted with two decimals, for example "12.30".
     */
    // path not named in the code: derived from NetworkRepository.fetchPrice
    @GET("tasks/editor/price")
    Object price(@Query("amount") String amount, @Query("user_id") Long userId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NetworkRepository.fetchItems
    @GET("tasks/editor/items")
    Object items(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NetworkRepository.fetchRecords
    @GET("tasks/editor/records")
    Object records(@Query("user_id") Long userId, @Query("include_income") boolean includeIncome, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NetworkRepository.fetchDetail
    @GET("tasks/editor/{id}")
    Object detail(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from NetworkRepository.syncSettings
    @POST("users/settings/sync")
    Object syncSettings(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from TaskEditorViewModel.saveTask (the draft as form_data)
    @POST("tasks/editor/draft")
    Object saveDraft(@Body Map<String, JsonObject> body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SaveTaskCoroutine (a new task from the form's JSON)
    @POST("tasks/create")
    Object createTask(@Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SaveTaskCoroutine (only the changed keys of the form)
    @PUT("tasks/editor/{id}")
    Object updateTask(@Path("id") String id, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from TaskEditorViewModel.fetchTemplates (the user's tasks of a type)
    @GET("tasks/editor/templates")
    Object templates(@Query("type_id") long typeId, Continuation<? super Response<ResponseBody>> continuation);
}
