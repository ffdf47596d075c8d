package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * TaskViewModel2's reload (its start and the debounced one after a feedback): [taskViewAfterDelay]
 * after [delayMillis]. The completion the callers pass (always null) is not kept.
 */
class StateUpdateContinuation2(
    private val delayMillis: Long,
    private val vm: TaskViewModel2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = taskViewAfterDelay(vm, delayMillis)
}

/**
 * The referral moderation list call: the section's [status] ("frozen" abuse cases or "held"
 * earnings), the [search] and the [page] (PagedQueryFactory.buildOrdersParams) on
 * moderator/referrals; [kind] 0 is the abuse section, 1 the held one.
 */
class ClaimsCall(
    private val repository: PagedQueryFactory,
    private val status: String,
    private val search: String,
    private val page: Int,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Response<ResponseBody> {
    override suspend fun invoke(): Response<ResponseBody> =
        repository.api.getReferrals(PagedQueryFactory.buildOrdersParams(page, status, search))
}

// Two more debounced searches had no caller and no model left (a search screen's SearchViewModel
// and a task search over SearchScope): they are left out.

suspend fun taskViewAfterDelay(vm: TaskViewModel2, delayMillis: Long) {
    if (delayMillis > 0) {
        delay(delayMillis)
    }
    val flow = vm._taskId as MutableStateFlow<ReferralsState>
    val state = flow.value
    // Mask 32511 changes only loading (256).
    flow.update { ReferralsState.copy(it, null, null, null, null, 0, null, null, 0, true, null, null, null, null, null, false, 32511) }
    val type = state.section
    val filter = state.search
    val repository = vm.repository
    // Abuse claims use their own section, response type and state field. The other claim types
    // share the rest.
    if (type != ReportReason.Abuse) {
        val result = repository.session.request(
            ClaimsResponse.serializer(HeldEarning.Companion.serializer() as KSerializer<HeldEarning>),
            ClaimsCall(repository, state.heldStatus, filter, state.page, null, 1)
        )
        flow.update {
            val claims = (result as? ApiSuccess)?.data?.items ?: emptyList()
            // When the call fails, totalPages falls back to 1 here, not to 0 as in the searches.
            val totalPages = (result as? ApiSuccess)?.data?.pagination?.totalPages ?: 1
            // Mask 31807 takes held (64), lastPage (128) and loading (256).
            ReferralsState.copy(it, null, null, null, null, 0, null, claims, totalPages, false, null, null, null, null, null, false, 31807)
        }
    } else {
        val result = repository.session.request(
            AbuseClaimsResponse.serializer(),
            ClaimsCall(repository, state.abuseStatus, filter, state.page, null, 0)
        )
        flow.update {
            val abuseClaims = (result as? ApiSuccess)?.data?.items ?: emptyList()
            val totalPages = (result as? ApiSuccess)?.data?.pagination?.totalPages ?: 1
            // Mask 31839 takes abuse (32), lastPage (128) and loading (256).
            ReferralsState.copy(it, null, null, null, null, 0, abuseClaims, null, totalPages, false, null, null, null, null, null, false, 31839)
        }
    }
}

suspend fun animateAfterDelay(runner: Animatable<Float, AnimationVector1D>, delayMillis: Int) {
    // A zero or negative delay returns at once.
    delay(delayMillis.toLong())
    runner.animateTo(targetValue = 1f, animationSpec = tween(durationMillis = 520, easing = FastOutSlowInEasing))
}
