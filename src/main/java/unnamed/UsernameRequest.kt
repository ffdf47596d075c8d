package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The ban call ModerationActionContinuation hands to the client: the user [userId] banned with
 * the ban dialog's [request] (BanUserRequest: reason, until, purge, refund, dispute abuse), over
 * the dispute moderation's ModeratorRepository or the staff panel's StaffRepository. The
 * completion the callers pass (always null) is not kept.
 */
class UsernameRequest(
    private val repository: Any,
    private val userId: Long,
    private val request: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = when (repository) {
        is ModeratorRepository -> repository.service.banUser(userId, request as BanUserRequest)
        else -> (repository as StaffRepository).service.banUser(userId, request as BanUserRequest)
    }
}
