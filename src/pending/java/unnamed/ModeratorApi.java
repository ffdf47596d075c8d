package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;

public interface ModeratorApi {
    /**
     * Sent as a multipart body with one part per list entry.
     */
    @Multipart
    @Post("moderator/users/{id}/staff-notes")
    Object createStaffNotes(@Path("id") long userId, @Part List<AnchorPair> list, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Delete("moderator/users/{id}/staff-notes/{note}")
    Object deleteStaffNote(@Path("id") long userId, @Path("note") long noteId, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Delete("moderator/users/{id}/avatar")
    Object deleteAvatar(@Path("id") long userId, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Get("penalties/categories")
    Object getPenaltyCategories(Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Get("moderator/users/{id}/staff-notes")
    Object getStaffNotes(@Path("id") long userId, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Post("moderator/users/{id}/balance/adjust")
    Object adjustBalance(@Path("id") long userId, @Body AdjustBalanceBody adjustBalanceBody, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Patch("moderator/users/{id}/staff-notes/{note}/pin")
    Object pinStaffNote(@Path("id") long userId, @Path("note") long noteId, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Post("penalties")
    Object createPenalty(@Body PenaltyRequest penaltyRequest, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Patch("moderator/users/{id}/username")
    Object updateUsername(@Path("id") long userId, @Body UsernameBody usernameBody, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);

    @Put("moderator/users/{id}/staff-notes/{note}")
    Object updateStaffNote(@Path("id") long userId, @Path("note") long noteId, @Body StaffNoteUpdate staffNoteUpdate, Continuation<? super ApiResponse<AnimationSpecBase>> continuation);
}
