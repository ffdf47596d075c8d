package unnamed;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The blacklist (blocked users). DependencyProvider creates it; PagedListViewModel receives it.
 */
public interface PagingApi {
    /**
     * The username filter is left out when null.
     */
    // path not named in the code: derived from PagedListViewModel.requestPage
    @GET("users/me/blacklist")
    Object loadPage(@Query("page") int page, @Query("filter[username]") String filter, @Query("refresh") boolean refresh, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from PagedListViewModel.loadFilteredPage
    @GET("users/search")
    Object searchUsers(@Query("q") String query, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from AddBlockSuspendLambda (kind 0, BlockRequestLambda)
    @POST("users/me/blacklist/{id}")
    Object blockUser(@Path("id") long userId, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from AdminActionCoroutine (kind 0, BlockListRequest)
    @DELETE("users/me/blacklist/{id}")
    Object unblockUser(@Path("id") long userId, Continuation<? super Response<ResponseBody>> continuation);
}
