package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Personal chats: the conversation list, one conversation, its messages and sending. DependencyProvider
 * hands it to RemoteRepository.
 */
public interface HistoryService {
    /**
     * page, per_page, q (left out when blank) and filter (left out for "all").
     */
    // path not named in the code: derived from PageFetchCoroutine (kind 0)
    @GET("chats")
    Object fetchPage(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The realtime connection's token and channels (ConnectionResponse); the path is the one
     * AuthApi.getRealtimeToken names.
     */
    // derived from ConnectionHolder.connect (StatsLoadCoroutine kind 6, ConnectionRequest)
    @GET("auth/two-factor/realtime-token")
    Object getConnectionToken(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RemoteRepository.loadJson
    @GET("chats/{id}")
    Object getChat(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /** The conversation of a task's chat (ChatRoute.taskChatId); its data is a ConversationDto. */
    // path not named in the code: derived from ChatRequest (kind 0)
    @GET("chats/task/{id}")
    Object getTaskConversation(@Path("id") long taskChatId, Continuation<? super Response<ResponseBody>> continuation);

    /** The direct conversation with a user (ChatRoute.userId); its data is a ConversationDto. */
    // path not named in the code: derived from ChatRequest (kind 1)
    @GET("chats/user/{id}")
    Object getUserConversation(@Path("id") long userId, Continuation<? super Response<ResponseBody>> continuation);

    /** Stores the conversation's draft (an empty text clears it). */
    // path not named in the code: derived from DraftSaveBlock (ChatViewModel.updateQuery)
    @FormUrlEncoded
    @POST("chats/{id}/draft")
    Object saveDraft(@Path("id") long id, @Field("text") String text, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RemoteRepository.update
    @POST("chats/{id}/read")
    Object markRead(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from the chat list's leave dialog (ConfigViewModel.leave)
    @POST("chats/{id}/leave")
    Object leaveChat(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * before_id is left out when null, which loads the newest messages.
     */
    // path not named in the code: derived from RemoteRepository.loadHistory
    @GET("chats/{id}/messages")
    Object loadHistory(@Path("id") long id, @Query("before_id") Long beforeId, @Query("limit") int limit, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RangeRequestContinuation (variant 0)
    @GET("chats/{id}/messages")
    Object fetchPage(@Path("id") long id, @Query("after_id") long afterId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RangeRequestContinuation (other variants)
    @GET("chats/{id}/counts")
    Object fetchCounts(@Path("id") long id, @Query("since") TaskLong since, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The text goes as a text/plain part named "text"; the reply part (reply_to_message_id) is
     * left out when null, and each attachment is its own part.
     */
    // path not named in the code: derived from RemoteRepository.send and SendTextMessage
    @Multipart
    @POST("chats/{id}/messages")
    Object sendMessage(@Path("id") long id, @Part("text") RequestBody text, @Part MultipartBody.Part replyTo, @Part List<MultipartBody.Part> files, Continuation<? super Response<ResponseBody>> continuation);

    /** The new text of the signed-in user's message [messageId]; the message as edited comes back. */
    // path not named in the code: derived from SuspendActions kind 3 (RemoteRepository.editMessage)
    @FormUrlEncoded
    @PUT("chats/{id}/messages/{messageId}")
    Object editMessage(@Path("id") long id, @Path("messageId") long messageId, @Field("text") String text, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SuspendedCallContinuation (branch 0)
    @GET("chats/history")
    Object loadHistory(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SuspendedCallContinuation (branch 1)
    @GET("chats/counts")
    Object loadCounts(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from SuspendedCallContinuation (other branches)
    @GET("chats/summary")
    Object loadSummary(Continuation<? super Response<ResponseBody>> continuation);
}
