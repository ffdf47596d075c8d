package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import work.zelenka.app.R

class ClassifierTask(
    private val requestId: Long,
) {
    suspend fun classify(classifier: TextClassifier, analyzer: TextAnalyzer, text: CharSequence) {
        analyzer.classify(text, requestId, classifier)
    }

    suspend fun measure(scope: ScrollScope, controller: ScrollController, scrolled: ScrollOffset) {
        val distance = controller.distanceTo(requestId)
        // Each frame scrolls by the gap between the animated value and what was consumed so far.
        // At value 30 with 20 consumed, it asks for 10. Scrolling stops adding once the content
        // stops consuming.
        animate(0f, distance) { value, _ ->
            scrolled.value += scope.scrollBy(value - scrolled.value)
        }
    }

    suspend fun submit(task: ConsentLoadTask, app: String, value: String) {
        val repository = task.repository
        val state = task.state
        val error = task.errorState
        val response = repository.client.request(UserInfo.serializer().nullable) {
            repository.api.submit(app, value, requestId)
        }
        when (response) {
            is ApiSuccess -> {
                // The success message dismisses itself. The error message below stays until
                // dismissed.
                error.tryEmit(
                    UiMessage(
                        title = StringResolver.getString(R.string.set_sp_success_title),
                        message = StringResolver.getString(R.string.set_sp_success_desc),
                        autoDismiss = true,
                    )
                )
                // Falls back to the root route when no return route is set.
                task.navigation.tryEmit(task.returnRoute ?: "/")
            }
            is ApiValidationError -> {
                // Field errors go to the form state, and no message is shown.
                state.update { it.copy(loading = false, errors = response.errors) }
            }
            is ApiError -> {
                state.update { it.copy(loading = false) }
                val title = StringResolver.getString(R.string.set_error)
                val message = response.message
                error.tryEmit(
                    UiMessage(
                        title = title,
                        message = if (message.isBlank()) StringResolver.getString(R.string.set_sp_error_desc) else message,
                        autoDismiss = false,
                    )
                )
            }
        }
    }
}
