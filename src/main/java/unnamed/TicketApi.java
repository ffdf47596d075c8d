/*
 * Retrofit builds the implementation of these ticket endpoints at runtime from the annotations,
 * and the trailing Continuation parameter makes each method a Kotlin suspend function. Paths that
 * begin with a slash resolve from the host root and ignore any path in the base URL. The ones
 * without it (statistics, categories, user tickets, close and create) resolve relative to the base
 * URL. HTTP error statuses arrive as a Response rather than an exception, so callers must check it
 * before reading the body.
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
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Ticket endpoints as suspend calls. Each one returns the raw ResponseBody wrapped in a Response,
 * and callers parse it themselves.
 */
public interface TicketApi {
    @GET("/api/v2/tickets/queues")
    Object getTicketQueues(Continuation<? super Response<ResponseBody>> continuation);

    // the same queues for one user (PageFetchLambda variant 1 passes the user id its variant 0
    // lists the tickets of); the query name is derived
    @GET("/api/v2/tickets/queues")
    Object getTicketQueues(@Query("user_id") long userId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Every map entry becomes a query parameter, and Retrofit rejects a null key or value in the
     * map.
     */
    @GET("moderator/tickets/statistics")
    Object getTicketStatistics(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    @GET("tickets/categories")
    Object getTicketCategories(Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/v2/tickets/statuses")
    Object getTicketStatuses(Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Ticket ids are strings here and in the other /api/v2/tickets/{id} calls, while template ids
     * and user ids are longs.
     */
    @GET("/api/v2/tickets/{id}")
    Object getTicket(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/v2/tickets/templates")
    Object getTicketTemplates(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/v2/tickets/all")
    Object getAllTickets(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * A relative path with a numeric user id, plus free-form filters taken from the query map.
     */
    @GET("tickets/users/{id}")
    Object getUserTickets(@Path("id") long id, @QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/v2/tickets/{id}/messages")
    Object getTicketMessages(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @PATCH("/api/v2/tickets/{id}/status")
    Object updateTicketStatus(@Path("id") String id, @Body StatusBody statusBody, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The edit payload is a plain string map, written as the request body by the configured
     * converter.
     */
    @PATCH("/api/v2/tickets/{id}/messages/{mid}")
    Object editTicketMessage(@Path("id") String id, @Path("mid") String messageId, @Body Map<String, String> body, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("/api/v2/tickets/{id}/messages/{mid}")
    Object deleteTicketMessage(@Path("id") String id, @Path("mid") String messageId, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/v2/tickets/templates")
    Object createTicketTemplate(@Body TicketTemplate ticketTemplate, Continuation<? super Response<ResponseBody>> continuation);

    @PATCH("/api/v2/tickets/templates/{id}")
    Object updateTicketTemplate(@Path("id") long id, @Body TicketTemplate ticketTemplate, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("/api/v2/tickets/templates/{id}")
    Object deleteTicketTemplate(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The search text goes in as the q query parameter, which Retrofit leaves out when it is null.
     */
    @GET("/api/v2/tickets/{id}/mention-candidates")
    Object getMentionCandidates(@Path("id") String id, @Query("q") String query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Closing a ticket uses PUT on a relative path, unlike the status change, which is a PATCH
     * under /api/v2.
     */
    @PUT("tickets/{id}/close")
    Object closeTicket(@Path("id") String id, @Body CloseBody closeBody, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/v2/tickets/{id}/assign")
    Object assignTicket(@Path("id") String id, @Body AssignBody assignBody, Continuation<? super Response<ResponseBody>> continuation);

    @POST("/api/v2/tickets/{id}/unassign")
    Object unassignTicket(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("/api/v2/tickets/{id}/user-context")
    Object getUserContext(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * title, content and category are named parts. The attachments go in as MultipartBody.Part
     * values, which must carry their own part headers because the annotation gives them no name.
     */
    @Multipart
    @POST("tickets/create")
    Object createTicket(@Part("title") RequestBody title, @Part("content") RequestBody content, @Part("category") RequestBody category, @Part List<MultipartBody.Part> attachments, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The whole message comes as prebuilt parts; this method adds none of its own.
     */
    @Multipart
    @POST("/api/v2/tickets/{id}/messages/send")
    Object sendTicketMessages(@Path("id") String id, @Part List<MultipartBody.Part> parts, Continuation<? super Response<ResponseBody>> continuation);
}
