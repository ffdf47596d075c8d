package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;

/**
 * Suspending endpoints resolved against the API base URL, with each result delivered through the
 * continuation.
 */
public interface WorkApi {
    @GetRequest("tasks/works/hub-summary")
    Object getHubSummary(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @GetRequest("tasks/works/status-counts")
    Object getWorkStatusCounts(Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * Refusing a work is sent as a DELETE on its refuse sub-path.
     */
    @DeleteRequest("tasks/works/{workId}/refuse")
    Object refuseWork(@PathParam("workId") long workId, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @GetRequest("tasks/works")
    Object listWorks(@QueryParam("task_id") String taskId, @QueryParam("limit") int limit, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * Same path as listWorks, but every query parameter comes from the map.
     */
    @GetRequest("tasks/works")
    Object listWorksFiltered(@QueryMapParam Map<String, String> map, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @GetRequest("tasks/works/{workId}")
    Object getWork(@PathParam("workId") long workId, @QueryParam("include") String include, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @PostRequest("tasks/works/mark-read")
    Object markWorksRead(@BodyParam MarkReadRequest markReadRequest, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @GetRequest("tasks/{id}")
    Object getTask(@PathParam("id") String id, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * Multipart request in which the text and each anchor pair are sent as separate form parts.
     */
    @MultipartMarker
    @PostRequest("tasks/works/{workId}/resolves/create")
    Object createResolve(@PathParam("workId") long workId, @FormField("text") TextPayload text, @FormField List<AnchorPair> list, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    /**
     * Same form shape as createResolve, sent to the late-resolve path.
     */
    @MultipartMarker
    @PostRequest("tasks/works/{workId}/resolves/create-late")
    Object createLateResolve(@PathParam("workId") long workId, @FormField("text") TextPayload text, @FormField List<AnchorPair> list, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @PostRequest("tasks/works/create")
    Object createWork(@BodyParam CreateWorkRequest createWorkRequest, Continuation<? super ApiResponse<ResponsePayload>> continuation);

    @GetRequest("smilies")
    Object getSmilies(Continuation<? super ApiResponse<ResponsePayload>> continuation);
}
