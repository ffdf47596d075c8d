package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import kotlinx.serialization.json.JsonObject;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Users and items. DependencyProvider hands it to ItemRepository, which caches the results per
 * session.
 */
public interface LocalStore {
    // path not named in the code: derived from ItemRepository.fetchItem, which reads a content page
    // (FaqPage, the model UserData) by its slug, e.g. faq_page for FaqLoadTask
    @GET("pages/{id}")
    Object loadUser(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);

    /** The works hub's task groups (ItemRepository.fetchList): the owner's tasks with works, as OwnTask. */
    // path not named in the code: derived from TaskViewModel.fetchTasks (HubState.groups, a group opened by its task id)
    @GET("owner/tasks/works/groups")
    Object loadItems(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RequestItemCoroutine (variant 0)
    @GET("items")
    Object fetchItems(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RequestItemCoroutine (other variants)
    @GET("items/all")
    Object fetchAll(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * key is the task id and id the item id; a null payload is sent as it is.
     */
    // path not named in the code: derived from ActionCoroutine (kind 5)
    @PUT("tasks/{taskId}/items/{id}")
    Object save(@Path("taskId") String key, @Path("id") long id, @Body ItemPayload payload, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * Archives a task's items: the body is {"all": true} or {"item_ids": [...]}; the answer carries
     * the number archived (ArchiveResult).
     */
    // path not named in the code: derived from SuspendTaskRunner (kind 26, FilterViewModel.applyFilter)
    @POST("tasks/{taskId}/items/archive")
    Object archiveItems(@Path("taskId") String taskId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    /** Adds new items to a task's pool: the body is {"items": [{link, instruction, max_uses}...]}. */
    // path not named in the code: derived from DispatchSuspendLambda (kind 15, FilterViewModel.addItems)
    @POST("tasks/{taskId}/items")
    Object addItems(@Path("taskId") String taskId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    /** The task whose item pool is shown (its title, whether the user owns it, its links mode). */
    // path not named in the code: derived from LoadSuspendTask (kind 0, FilterViewModel.load), the task page's GET
    @GET("tasks/{id}")
    Object getTask(@Path("id") String id, Continuation<? super Response<ResponseBody>> continuation);
}
