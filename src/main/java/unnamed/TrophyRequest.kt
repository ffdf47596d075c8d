package unnamed

import kotlin.coroutines.Continuation
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The call PublishSuspendContinuation kind 3 hands to the client: a new staff note on the user
 * [userId], its text and images as multipart [parts] (ModeratorApi.createStaffNotes). The
 * completion the callers pass (always null) is not kept.
 */
class TrophyRequest(
    private val repository: StaffRepository,
    private val userId: Long,
    private val parts: List<MultipartBody.Part>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = repository.service.createStaffNotes(userId, parts)
}

/** What a staff panel asks its profile page to reload after a change ([Counters]: the counters). */
enum class ProfileSection { Counters }
