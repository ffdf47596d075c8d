/*
 * Declares Retrofit endpoints for task works: hub summary and status counts, listing, fetching and
 * refusing works, marking them read, creating works and resolves, disputes, and smilies. Every
 * method takes a Continuation and yields the raw Response<ResponseBody>, so status checks and body
 * parsing are left to the caller. Paths have no leading slash and resolve against the Retrofit
 * base URL.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface WorkApi {
    @GET("tasks/works/hub-summary")
    Object getHubSummary(Continuation<? super Response<ResponseBody>> continuation);

    @GET("tasks/works/status-counts")
    Object getWorkStatusCounts(Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("tasks/works/{workId}/refuse")
    Object refuseWork(@Path("workId") long workId, Continuation<? super Response<ResponseBody>> continuation);

    @GET("tasks/works")
    Object listWorks(@Query("task_id") String taskId, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    @GET("tasks/works")
    Object listWorksFiltered(@QueryMap Map<String, String> map, Continuation<? super Response<ResponseBody>> continuation);

    @GET("tasks/works/{workId}")
    Object getWork(@Path("workId") long workId, @Query("include") String include, Continuation<? super Response<ResponseBody>> continuation);

    @POST("tasks/works/mark-read")
    Object markWorksRead(@Body MarkReadRequest markReadRequest, Continuation<? super Response<ResponseBody>> continuation);

    @GET("tasks/{id}")
    Object getTask(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @Multipart
    @POST("tasks/works/{workId}/resolves/create")
    Object createResolve(@Path("workId") long workId, @Part("text") RequestBody text, @Part List<MultipartBody.Part> list, Continuation<? super Response<ResponseBody>> continuation);

    @Multipart
    @POST("tasks/works/{workId}/resolves/create-late")
    Object createLateResolve(@Path("workId") long workId, @Part("text") RequestBody text, @Part List<MultipartBody.Part> list, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Opens a dispute on the work (OpenDisputeHandler): the category, message, claim_amount and
     * attachments[] parts.
     */
    // path not named in the code: derived from the dispute form (DisputeScreen), beside resolves/create
    @Multipart
    @POST("tasks/works/{workId}/dispute")
    Object openDispute(@Path("workId") long workId, @Part List<MultipartBody.Part> parts, Continuation<? super Response<ResponseBody>> continuation);

    /** The reasons a dispute is opened for (the dispute form's reason picker): label and value. */
    // path not named in the code: derived from the dispute form's reasons, beside disputes/statuses
    @GET("disputes/categories")
    Object getDisputeCategories(Continuation<? super Response<ResponseBody>> continuation);

    @POST("tasks/works/create")
    Object createWork(@Body CreateWorkRequest createWorkRequest, Continuation<? super Response<ResponseBody>> continuation);

    @GET("smilies")
    Object getSmilies(Continuation<? super Response<ResponseBody>> continuation);
}
