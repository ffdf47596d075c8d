package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The task moderation queue. DependencyProvider hands it to ApiClient, the repository that
 * ModeratorViewModel uses.
 */
public interface ApiService2 {
    /**
     * Null type and sort values are left out; claimNextTask asks for status not_assigned, page 1,
     * 50 per page and an empty search.
     */
    // path not named in the code: derived from ModeratorViewModel.claimNextTask (TaskQueueCallBlock)
    @GET("moderator/tasks")
    Object getModeratorTasks(@Query("status") String status, @Query("page") int page, @Query("per_page") int perPage, @Query("search") String search, @Query("type_id") Long typeId, @Query("sort_by") String sortBy, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: the moderators' task statistics of a period (ModeratorTasksActions)
    @GET("moderator/tasks/statistics")
    Object getTaskStatistics(@Query("from") String from, @Query("to") String to, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ModeratorViewModel.fetchTaskAssignees
    @GET("moderator/tasks/{id}/assignees")
    Object getTaskAssignees(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ModeratorViewModel.refreshCurrentTask (ViewModelCallBlock kind 29)
    @GET("moderator/tasks/{id}/context")
    Object getTaskContext(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ModeratorViewModel.unassign
    @POST("moderator/tasks/{id}/unassign")
    Object unassign(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    /** The body is {"body": text}. */
    // path not named in the code: derived from ModeratorViewModel.addNote
    @POST("moderator/tasks/{id}/notes")
    Object addNote(@Path("id") String taskId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from PollStatusAction (mode 0)
    @DELETE("moderator/tasks/{id}/notes/{note}")
    Object deleteNote(@Path("id") String taskId, @Path("note") long noteId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from PollStatusAction (mode 1)
    @GET("moderator/tasks/{id}/ai-check")
    Object getAiCheck(@Path("id") String taskId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from FetchNameContinuation (case 0)
    @POST("moderator/users/lookup")
    Object fetch(@Body NameRequest request, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from FetchNameContinuation (case 1)
    @GET("moderator/users/lookup")
    Object fetchByName(@Query("name") String name, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ApiCallContinuation (index 0)
    @POST("moderator/tasks/{id}/open")
    Object open(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ApiCallContinuation (index 1)
    @POST("moderator/tasks/{id}/close")
    Object close(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ApiCallContinuation (index 2)
    @POST("moderator/tasks/{id}/pin")
    Object pin(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ApiCallContinuation (index 3)
    @DELETE("moderator/tasks/{id}/pin")
    Object unpin(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ApiCallContinuation (index 4)
    @POST("moderator/tasks/{id}/follow")
    Object follow(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ApiCallContinuation (index 5)
    @DELETE("moderator/tasks/{id}/follow")
    Object unfollow(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ApiCallContinuation (index 6)
    @DELETE("moderator/tasks/{id}")
    Object delete(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from ApiCallContinuation (other indexes)
    @POST("moderator/tasks/{id}/restore")
    Object restore(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);
}
