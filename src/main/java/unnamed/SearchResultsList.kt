package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/**
 * The task search panel's result list (ScreenContent2 kind 0's LazyColumn content): the [results]
 * in their order, a heading above each run of one section; a row opens its route ([onOpen]) and
 * closes the panel ([onClose]). A [query] that found nothing, once no search is [loading], shows
 * the "nothing found" line.
 */
class SearchResultsList(
    private val results: List<*>,
    private val query: String,
    private val loading: Boolean,
    private val onClose: Function0<*>,
    private val onOpen: Function1<Any?, *>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        var section: String? = null
        for (item in results) {
            val result = item as SearchResult
            if (result.section != section) {
                val heading = result.section
                section = heading
                scope.item("section-$heading") { Line(heading) }
            }
            scope.item(result.id) {
                Line(listOfNotNull(result.title, result.subtitle, result.trailing).joinToString(" · "),
                    Modifier.clickable { onOpen(result.route); onClose() })
            }
        }
        if (results.isEmpty() && query.isNotEmpty() && !loading) {
            scope.item("empty") { Line(StringResolver.getString(R.string.tsk_items_not_found)) }
        }
    }
}

@Composable
private fun Line(text: String, modifier: Modifier = Modifier) = Text(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
