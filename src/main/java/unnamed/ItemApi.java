package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Disputes (user side). DependencyProvider hands it to DisputeRepository.
 */
public interface ItemApi {
    /**
     * current_page, limit (always 20) and filters[dispute_id|category|status|assigned_to_me], as
     * DisputeRepository.buildDisputeQuery builds them.
     */
    // path not named in the code: derived from DisputeRepository.buildDisputeQuery
    @GET("disputes")
    Object getDisputes(@QueryMap Map<String, String> query, Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from DisputeRepository.loadDisputeStatuses
    @GET("disputes/statuses")
    Object getDisputeStatuses(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RetryWorker (kind 2, DisputeFetch)
    @GET("disputes/{id}")
    Object getDispute(@Path("id") long id, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The text goes as the part "message" (left out when blank) and each file as "attachments[]".
     */
    // path not named in the code: derived from DisputeRepository.sendDisputeMessage
    @Multipart
    @POST("disputes/{id}/messages")
    Object sendDisputeMessage(@Path("id") String disputeId, @Part MultipartBody.Part message, @Part List<MultipartBody.Part> attachments, Continuation<? super Response<ResponseBody>> continuation);
}
