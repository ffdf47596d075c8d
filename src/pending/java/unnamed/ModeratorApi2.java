package unnamed;


import kotlin.coroutines.Continuation;
/**
 * Every method takes a Continuation last and returns ApiResponse<AnimationSpecBase>. Disputes are
 * addressed by String id, users by long id.
 */
public interface ModeratorApi2 {
    @PostRequest("moderator/disputes/{id}/verdict")
    Object submitVerdict(@PathParam("id") String disputeId, @BodyParam VerdictRequest request,
                        Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @PostRequest("moderator/users/{id}/balance/transfer")
    Object transferBalance(@PathParam("id") long userId, @BodyParam BalanceTransferRequest request,
                          Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @PostRequest("moderator/users/{id}/ban")
    Object banUser(@PathParam("id") long userId, @BodyParam BanUserRequest request,
                  Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    /**
     * Unbanning sends no request body, only the path id.
     */
    @PostRequest("moderator/users/{id}/unban")
    Object unbanUser(@PathParam("id") long userId,
                    Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @GetRequest("moderator/disputes/{id}/context")
    Object fetchDisputeContext(@PathParam("id") String disputeId,
                              Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @GetRequest("moderator/ban-reason-presets")
    Object fetchBanReasonPresets(Continuation<? super ApiResponse<AnimationSpecBase>> continuation);
}
