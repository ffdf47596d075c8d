/*
 * Retrofit declarations for the check service's bot, chats, works, task rules and task executors,
 * plus one link-analysis call. Because each result is the raw response body, callers must check
 * the status and parse the body themselves. @Path arguments fill the placeholders in the URLs.
 * @Body objects are turned into request bodies by whatever converter the Retrofit instance uses.
 */
package unnamed;

import java.util.List;
import java.util.Map;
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
 * Suspend-style endpoints, each of which delivers a Response<ResponseBody> through the
 * continuation.
 */
public interface TelegramCheckApi {
   @GET("telegram-check/bot")
   Object getBot(Continuation<? super Response<ResponseBody>> continuation);

   @DELETE("telegram-check/chats/{id}")
   Object deleteChat(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Unlike the other endpoints, this path has no shared prefix; its body is a plain map of
    * strings.
    */
   @POST("tasks/analyze-link")
   Object analyzeLink(@Body Map<String, String> body, Continuation<? super Response<ResponseBody>> continuation);

   @PUT("telegram-check/works/{id}/telegram")
   Object updateWorkTelegram(@Path("id") long id, @Body TelegramWorkBody body, Continuation<? super Response<ResponseBody>> continuation);

   @GET("telegram-check/tasks/{taskId}/rule")
   Object getTaskRule(@Path("taskId") String taskId, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Each list element becomes a repeated task_ids[] query parameter, for example
    * task_ids[]=a&task_ids[]=b.
    */
   @GET("telegram-check/tasks/executor")
   Object getTaskExecutors(@Query("task_ids[]") List<String> taskIds, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * Creates the executor's invite link into the task's chat; the answer is the task's executor
    * view with invite_link set.
    */
   @POST("telegram-check/tasks/{taskId}/invite-link")
   Object createInviteLink(@Path("taskId") String taskId, Continuation<? super Response<ResponseBody>> continuation);

   @POST("telegram-check/chats/claim")
   Object claimChat(@Body Map<String, String> body, Continuation<? super Response<ResponseBody>> continuation);

   /**
    * GET, PUT and DELETE share this rule path. Task ids are strings here, while chat and work ids
    * are longs.
    */
   @PUT("telegram-check/tasks/{taskId}/rule")
   Object updateTaskRule(@Path("taskId") String taskId, @Body TaskRuleWrite body, Continuation<? super Response<ResponseBody>> continuation);

   @GET("telegram-check/chats")
   Object getChats(Continuation<? super Response<ResponseBody>> continuation);

   @DELETE("telegram-check/tasks/{taskId}/rule")
   Object deleteTaskRule(@Path("taskId") String taskId, Continuation<? super Response<ResponseBody>> continuation);
}
