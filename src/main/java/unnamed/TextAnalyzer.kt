package unnamed

import android.view.textclassifier.TextClassifier

/** What ClassifierTask.classify hands a text to: classifies [text] in the packed [range] with [classifier]. */
interface TextAnalyzer {
    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier)
}

/** What ClassifierTask.measure scrolls toward: the distance to the item [index]. */
interface ScrollController {
    fun distanceTo(index: Long): Float
}
