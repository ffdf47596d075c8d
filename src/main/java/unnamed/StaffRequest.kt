package unnamed

import okhttp3.ResponseBody
import retrofit2.Response

/** The call RetryWorker kind 5 hands to the client: a user's staff notes (moderator/users/{id}/staff-notes). */
class StaffRequest(private val repository: StaffRepository, private val userId: Long) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> = repository.service.getStaffNotes(userId)
}
