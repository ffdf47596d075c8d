package unnamed;

import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Task endpoints. Each method suspends through the Continuation argument and returns the raw
 * response body.
 */
public interface TaskApi {
    @HttpGet("tasks/filters")
    Object getTaskFilters(Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpDelete("tasks/{id}/favorites")
    Object removeFavorite(@PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Query map values are not pre-encoded; the client encodes them.
     */
    @HttpGet("tasks/filters/count")
    Object getTaskFilterCount(@QueryParams(encoded = false) Map<String, String> params, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Shares its path with `removeFavorite`; only the HTTP method differs.
     */
    @HttpPost("tasks/{id}/favorites")
    Object addFavorite(@PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("tasks/types")
    Object getTaskTypes(Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("tasks/user/{id}")
    Object getUserTasks(@PathParam("id") String id, @QueryParams(encoded = false) Map<String, String> params, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * This is the only path with a leading slash and an explicit version prefix; all the others
     * are relative.
     */
    @HttpGet("/api/v2/tasks/types")
    Object getTaskTypesV2(Continuation<? super ApiResponse<ResponseBody>> continuation);

    @HttpGet("tasks")
    Object getTasks(@QueryParams(encoded = false) Map<String, String> params, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * Hiding is a POST with the id in the path and no body.
     */
    @HttpPost("tasks/hide/{id}")
    Object hideTask(@PathParam("id") String id, Continuation<? super ApiResponse<ResponseBody>> continuation);
}
