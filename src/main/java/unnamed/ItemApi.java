package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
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

    /** The disputes' categories (label, value): the list's category filter. */
    // path not named in the code: the dispute form's reasons (WorkApi.getDisputeCategories)
    @GET("disputes/categories")
    Object getDisputeCategories(Continuation<? super Response<ResponseBody>> continuation);

    // path not named in the code: derived from RetryWorker (kind 2, DisputeFetch)
    @GET("disputes/{id}")
    Object getDispute(@Path("id") String disputeId, Continuation<? super Response<ResponseBody>> continuation);

    /** The discussion, oldest first: a list of DisputeMessage. */
    // path not named in the code: derived from DisputeSettleAction.reloadMessages
    @GET("disputes/{id}/messages")
    Object getDisputeMessages(@Path("id") String disputeId, Continuation<? super Response<ResponseBody>> continuation);

    /**
     * The text goes as the part "message" (left out when blank) and each file as "attachments[]".
     */
    // path not named in the code: derived from DisputeRepository.sendDisputeMessage
    @Multipart
    @POST("disputes/{id}/messages")
    Object sendDisputeMessage(@Path("id") String disputeId, @Part MultipartBody.Part message, @Part List<MultipartBody.Part> attachments, Continuation<? super Response<ResponseBody>> continuation);

    /** The body is {"claim_amount": amount} (null withdraws the claim); DisputeSettleAction.updateClaimAmount. */
    // path not named in the code: derived from SuspendAction2 (kind 9) and the access edit_claim_amount
    @PATCH("disputes/{id}")
    Object updateClaimAmount(@Path("id") String disputeId, @Body JsonObject body, Continuation<? super Response<ResponseBody>> continuation);

    /** The owner pays the claim and the dispute closes; DisputeSettleAction.settle. */
    // path not named in the code: derived from the error code dispute_settle_owner_funds_insufficient
    @POST("disputes/{id}/settle")
    Object settleDispute(@Path("id") String disputeId, Continuation<? super Response<ResponseBody>> continuation);

    /** The initiator withdraws the dispute (the access cancel); assignDispute's branch 1. */
    // path not named in the code: derived from the access cancel
    @POST("disputes/{id}/cancel")
    Object cancelDispute(@Path("id") String disputeId, Continuation<? super Response<ResponseBody>> continuation);

    /** A moderator takes the dispute (the access assign); assignDispute's branch 0. */
    // path not named in the code: derived from the access assign
    @POST("moderator/disputes/{id}/assign")
    Object assignDispute(@Path("id") String disputeId, Continuation<? super Response<ResponseBody>> continuation);
}
