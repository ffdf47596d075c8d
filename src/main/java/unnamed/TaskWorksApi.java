/*
 * Retrofit interface for the owner's side of task works: listing and reading works and tasks, plus
 * the actions on a single work. Every method is a suspend function, with the Continuation as its
 * last parameter, and yields Response of ResponseBody. Status checks and parsing are left to
 * callers. Paths are relative to the client's base URL, and the {id} segment takes the work id.
 * Action endpoints that take a reason or payment choice send it as the request body.
 */
package unnamed;

import java.util.List;
import retrofit2.http.Part;
import retrofit2.http.Multipart;
import okhttp3.MultipartBody;
import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface TaskWorksApi {
    /**
     * Each entry in the map becomes a query parameter. For example, page=2 and limit=50 request
     * owner/tasks/works/list?page=2&limit=50.
     */
    @GET("owner/tasks/works/list")
    Object listWorks(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * include is sent as a query parameter. Retrofit leaves a null include out of the URL.
     */
    @GET("owner/tasks/works/{id}")
    Object getWork(@Path("id") long workId, @Query("include") String include, Continuation<? super Response<ResponseBody>> continuation);

    @GET("owner/tasks/works/{id}/late/payment-options")
    Object getLatePaymentOptions(@Path("id") long workId, Continuation<? super Response<ResponseBody>> continuation);

    @GET("owner/tasks/works/{id}/resolves")
    Object getWorkResolves(@Path("id") long workId, Continuation<? super Response<ResponseBody>> continuation);

    @GET("owner/tasks/works/tabs")
    Object getWorkTabs(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Tasks are listed with the same query-map style as works, through the caller's map.
     */
    @GET("owner/tasks")
    Object listTasks(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A POST with no request body. The work id alone names the target.
     */
    @POST("owner/tasks/works/{id}/confirm")
    Object confirmWork(@Path("id") long workId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The ReasonBody is converted by whichever converter the Retrofit instance was built with.
     */
    @POST("owner/tasks/works/{id}/decline")
    Object declineWork(@Path("id") long workId, @Body ReasonBody body, Continuation<? super Response<ResponseBody>> continuation);

    @POST("owner/tasks/works/{id}/force-cancel")
    Object forceCancelWork(@Path("id") long workId, @Body ReasonBody body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the no-body step that RequestCoroutine's other variants name by its action
    // (BurnService.requestWorkAction: confirm, release-hold, revoke), the paths of those steps
    @POST("owner/tasks/works/{id}/{action}")
    Object workAction(@Path("id") long workId, @Path("action") String action, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Confirms a late payment by sending the option chosen in a LatePaymentBody, presumably taken
     * from getLatePaymentOptions.
     */
    @POST("owner/tasks/works/{id}/late/confirm")
    Object confirmLatePayment(@Path("id") long workId, @Body LatePaymentBody body, Continuation<? super Response<ResponseBody>> continuation);

    @POST("owner/tasks/works/{id}/late/refuse")
    Object refuseLatePayment(@Path("id") long workId, @Body ReasonBody body, Continuation<? super Response<ResponseBody>> continuation);

    @POST("owner/tasks/works/{id}/refuse")
    Object refuseWork(@Path("id") long workId, @Body ReasonBody body, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A no-body POST on the same URL that workAction builds for action "release-hold".
     */
    @POST("owner/tasks/works/{id}/release-hold")
    Object releaseHold(@Path("id") long workId, Continuation<? super Response<ResponseBody>> continuation);

    /** The owner opens a dispute on the work (OpenDisputeHandler): the same parts as WorkApi.openDispute. */
    // path not named in the code: derived from the dispute form (DisputeScreen), beside the owner's other work actions
    @Multipart
    @POST("owner/tasks/works/{id}/dispute")
    Object openDispute(@Path("id") long workId, @Part List<MultipartBody.Part> parts, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A no-body POST on the same URL that workAction builds for action "revoke".
     */
    @POST("owner/tasks/works/{id}/revoke")
    Object revokeWork(@Path("id") long workId, Continuation<? super Response<ResponseBody>> continuation);
}
