package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The rating moderation panel's Confirm (RatingDetailContent kind 1): sends the chosen [action] on
 * [rating] with the typed reason (loaderWrapper), marking the panel as submitting while it runs.
 */
class ConfirmModerationAction(
    private val scope: CoroutineScope,
    private val submittingState: MutableState<Boolean>,
    private val viewModel: ModerationViewModel,
    private val rating: ModeratedRating,
    private val action: String,
    private val toasts: ToastHost,
    private val reasonState: MutableState<String>,
    private val moderationState: MutableState<String?>,
    private val reasonErrorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val ratingId: String,
    private val ratingState: MutableState<ModeratedRating?>,
) : () -> Unit {
    override fun invoke() {
        submittingState.value = true
        scope.launch {
            loaderWrapper(viewModel, rating, action, toasts, reasonState, submittingState, moderationState, reasonErrorState,
                loadingState, ratingId, ratingState)
        }
    }
}
