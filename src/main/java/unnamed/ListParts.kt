@file:JvmName("ListParts")

package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/** The list screens' fixed items (DeferredAction's lazy lists): loading, nothing found, not found, more to load. */
object ListPlaceholders {
    @JvmField
    val loading: @Composable LazyItemScope.() -> Unit = { LoadingIndicator(Modifier, 0L) }

    @JvmField
    val empty: @Composable LazyItemScope.() -> Unit = { PlainText(StringResolver.getString(R.string.sup_not_found)) }

    /** An article that could not be loaded. */
    @JvmField
    val notFound: @Composable LazyItemScope.() -> Unit = { PlainText(StringResolver.getString(R.string.nws_not_found)) }

    /** The end of a list that loads its next page (MultiStepLambda's catalog list): a spinner. */
    @JvmField
    val more: @Composable LazyItemScope.() -> Unit = { LoadingIndicator(Modifier, 0L) }
}

@Composable
private fun PlainText(text: String) = Text(
    text = text, modifier = Modifier, color = 0L, fontSize = 0L, fontStyle = null, fontWeight = null, fontFamily = null,
    letterSpacing = 0L, textDecoration = null, textAlign = null, lineHeight = 0L, overflow = 1, softWrap = true,
    maxLines = Int.MAX_VALUE, minLines = 1, style = null,
)

/** An article (a news entry) as a list item (ArticleBody): its title, its summary and its text. */
@Composable
fun ArticleContent(article: NewsEntity) {
    PlainText(article.title ?: "")
    val description = article.description
    if (!description.isNullOrEmpty()) PlainText(description)
    val content = article.content
    if (!content.isNullOrEmpty()) PlainText(content)
}
