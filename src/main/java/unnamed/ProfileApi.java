package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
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
 * A user's page (ProfileRepository, for EditorViewModel): the profile, its linked contacts, wall,
 * reviews, penalties, claims and trophies, and the signed-in user's own avatar, status and block list.
 * Paths not named in the code: derived from the view model's actions.
 */
public interface ProfileApi {
    /** The user by slug or id (ProfileRoute.user). */
    @GET("users/{user}")
    Object getProfile(@Path("user") String user, Continuation<? super Response<ResponseBody>> continuation);

    @GET("users/{id}/contacts")
    Object getLinkedContacts(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /** The first page of reviews, any role. */
    @GET("users/{id}/reviews")
    Object getReviews(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /** page and role (the reviewed user's side: "owner" or "executor"; empty for both). */
    @GET("users/{id}/reviews")
    Object getReviewsPage(@Path("id") long id, @QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    @GET("users/{id}/wall")
    Object getWall(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    @FormUrlEncoded
    @POST("users/{id}/wall")
    Object postWallMessage(@Path("id") long id, @Field("message") String message, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("users/{id}/wall/{message}")
    Object deleteWallMessage(@Path("id") long id, @Path("message") long messageId, Continuation<? super Response<ResponseBody>> continuation);

    @GET("users/{id}/penalties")
    Object getPenalties(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    @GET("users/{id}/claims")
    Object getClaims(@Path("id") long id, @Query("page") int page, Continuation<? super Response<ResponseBody>> continuation);

    /** Pins the trophy on the signed-in user's profile, or unpins a pinned one. */
    @PATCH("users/me/trophies/{trophy}/pin")
    Object togglePin(@Path("trophy") String trophyId, Continuation<? super Response<ResponseBody>> continuation);

    /** The image goes as the part "avatar". */
    @Multipart
    @POST("users/me/avatar")
    Object uploadAvatar(@Part MultipartBody.Part avatar, Continuation<? super Response<ResponseBody>> continuation);

    @FormUrlEncoded
    @PUT("users/me/status")
    Object saveStatus(@Field("status") String status, Continuation<? super Response<ResponseBody>> continuation);

    @POST("users/me/blacklist/{id}")
    Object block(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    @DELETE("users/me/blacklist/{id}")
    Object unblock(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);
}
