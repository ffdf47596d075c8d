/*
 * Asks the platform text classifier to suggest a selection around the given range, and returns the
 * suggested range. It also records a classification of that range in the helper. On Android S and
 * later, a classification that comes with the suggestion is converted and stored under the
 * helper's mutex. Otherwise the helper classifies the range itself.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.sync.withLock

class SelectionSuggester(
    private val offset: TextRange,
    private val localizer: SmartSelectionHelper,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier): TextRange {
        // min and max order the ends, so a reversed selection such as 7..3 is sent as start 3, end
        // 7.
        val start = offset.min
        val end = offset.max

        val request = TextSelection.Request.Builder(text, start, end)
            .setDefaultLocales(localizer.locales())
            .apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                    TextSelectionApi.setRequestOptions(this)
            }
            .build()

        val ts = classifier.suggestSelection(request)
        val range = TextRange(ts.selectionStartIndex, ts.selectionEndIndex)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ts.textClassification != null
        ) {
            val result = localizer.classification(text, range, ts.textClassification!!)

            localizer.mutex.withLock {
                localizer.lastResult.value = result
            }
        } else {
            localizer.classify(text, range, classifier)
        }

        return range
    }
}
