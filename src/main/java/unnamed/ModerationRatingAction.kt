/*
 * Submits a moderation decision on one rating with the trimmed reason, then writes the answer into
 * Compose state; isSubmitting is cleared before the result is inspected. Success shows a toast,
 * resets rating, reason and error, sets successFlag and reloads the ratings. A validation error
 * fills errorField, and any other error shows a toast.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

suspend fun loaderWrapper(
    state: ModerationViewModel,
    request: ModeratedRating,
    targetId: String,
    repository: ToastHost,
    reasonField: MutableState<String>,
    isSubmitting: MutableState<Boolean>,
    ratingField: MutableState<String?>,
    errorField: MutableState<String?>,
    successFlag: MutableState<Boolean>,
    reasonText: String,
    commentField: MutableState<ModeratedRating?>,
) {
    val id = request.ratingId
    val reason = reasonField.value.trim()
    val fetcher = state.moderators
    val r = fetcher.api.request(JsonElement.serializer()) {
        fetcher.service.submitRating(id, targetId, reason)
    }
    isSubmitting.value = false
    when (r) {
        is ApiSuccess -> {
            repository.showSuccess(StringResolver.getString(R.string.mod_ratings_done), StringResolver.getString(R.string.mod_success))
            ratingField.value = null
            reasonField.value = ""
            errorField.value = null
            successFlag.value = true
            reloadRatings(state, reasonText, commentField, successFlag)
        }
        is ApiValidationError -> {
            // The server's "reason" error is shown under the field; without one, the generic
            // failure text is used.
            errorField.value = r.errors["reason"] ?: StringResolver.getString(R.string.mod_action_failed)
        }
        is ApiError -> {
            val message = r.message
            // A blank server message is replaced by the generic failure text.
            ToastHost.showError(repository, if (message.isBlank()) StringResolver.getString(R.string.mod_action_failed) else message)
        }
    }
}
