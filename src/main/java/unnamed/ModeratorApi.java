/*
 * Declares the moderator HTTP endpoints as Retrofit suspend calls covering staff notes on a user,
 * avatar removal, balance adjustment, username changes, bans and penalties. Every method returns
 * the raw Response with an unparsed ResponseBody, so callers check the status and decode the body
 * themselves. The path segments {id} and {note} are filled from the long user and note arguments.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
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

public interface ModeratorApi {
    /**
     * The list's parts are sent as the multipart body, so the caller builds and names every form
     * field beforehand.
     */
    @Multipart
    @POST("moderator/users/{id}/staff-notes")
    Object createStaffNotes(@Path("id") long userId, @Part List<MultipartBody.Part> list, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("moderator/users/{id}/staff-notes/{note}")
    Object deleteStaffNote(@Path("id") long userId, @Path("note") long noteId, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("moderator/users/{id}/avatar")
    Object deleteAvatar(@Path("id") long userId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * This call and createPenalty use the penalties root rather than a moderator/users/{id} path,
     * so they take no user id.
     */
    @GET("penalties/categories")
    Object getPenaltyCategories(Continuation<? super Response<ResponseBody>> continuation);

    @GET("moderator/users/{id}/staff-notes")
    Object getStaffNotes(@Path("id") long userId, Continuation<? super Response<ResponseBody>> continuation);

    @POST("moderator/users/{id}/balance/adjust")
    Object adjustBalance(@Path("id") long userId, @Body AdjustBalanceBody adjustBalanceBody, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * This is a PATCH with no body: the note id in the path is all the request carries.
     */
    @PATCH("moderator/users/{id}/staff-notes/{note}/pin")
    Object pinStaffNote(@Path("id") long userId, @Path("note") long noteId, Continuation<? super Response<ResponseBody>> continuation);

    @POST("penalties")
    Object createPenalty(@Body PenaltyRequest penaltyRequest, Continuation<? super Response<ResponseBody>> continuation);

    @PATCH("moderator/users/{id}/username")
    Object updateUsername(@Path("id") long userId, @Body UsernameBody usernameBody, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Edits go through PUT with a body, while pinStaffNote uses PATCH on a /pin sub-path without
     * one.
     */
    @PUT("moderator/users/{id}/staff-notes/{note}")
    Object updateStaffNote(@Path("id") long userId, @Path("note") long noteId, @Body StaffNoteUpdate staffNoteUpdate, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The staff panel's ban (StateLoader, ModerationActionContinuation.banStaff): the same request
     * as ModeratorApi2.banUser.
     */
    @POST("moderator/users/{id}/ban")
    Object banUser(@Path("id") long userId, @Body BanUserRequest request, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The staff panel's unban (DelayedRequestContinuation branch 3): the same request as
     * ModeratorApi2.unbanUser, no body.
     */
    @POST("moderator/users/{id}/unban")
    Object unbanUser(@Path("id") long userId, Continuation<? super Response<ResponseBody>> continuation);
}
