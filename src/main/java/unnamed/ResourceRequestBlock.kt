package unnamed

import kotlin.coroutines.Continuation
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The call RemoteRequestAction hands to the client: mode 0 is a referral reward's action
 * (clear, confirm or rollback), mode 1 a referral review's verdict (approve or reject), both on
 * the item [id] with the [action] string the moderator picked.
 */
class ResourceRequestBlock(
    private val repository: PagedQueryFactory,
    private val id: Long,
    private val action: String,
    completion: Continuation<*>?,
    private val mode: Byte,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> =
        if (mode == 0.toByte()) {
            repository.api.referralAction(id, action)
        } else {
            repository.api.reviewAction(id, action)
        }
}
