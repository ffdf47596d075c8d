package unnamed

import android.view.textclassifier.TextClassifier
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * The secret phrase form's save (StateAction: [requestId] is the chosen question, first the
 * answer, second the password): it runs ConsentLoadTask.save, which reports the outcome.
 */
class ClassifierTask(
    private val requestId: Long,
) : suspend (CoroutineScope) -> Unit {
    private var task: ConsentLoadTask? = null
    private var first: String = ""
    private var second: String = ""

    /** The form StateAction launches: the completion it passes (always null) is not kept. */
    constructor(task: ConsentLoadTask, first: String, second: String, requestId: Long, completion: Continuation<*>?) : this(requestId) {
        this.task = task
        this.first = first
        this.second = second
    }

    override suspend fun invoke(scope: CoroutineScope) {
        submit(task!!, first, second)
    }

    suspend fun classify(classifier: TextClassifier, analyzer: TextAnalyzer, text: CharSequence) {
        analyzer.classify(text, requestId, classifier)
    }

    suspend fun measure(scope: ScrollScope, controller: ScrollController, scrolled: Ref.FloatRef) {
        val distance = controller.distanceTo(requestId)
        // Each frame scrolls by the gap between the animated value and what was consumed so far.
        // At value 30 with 20 consumed, it asks for 10. Scrolling stops adding once the content
        // stops consuming.
        animate(0f, distance) { value, _ ->
            scrolled.element += scope.scrollBy(value - scrolled.element)
        }
    }

    /** The save is ConsentLoadTask's own (the state already says saving). */
    suspend fun submit(task: ConsentLoadTask, app: String, value: String) {
        task.save(requestId, app, value)
    }
}
