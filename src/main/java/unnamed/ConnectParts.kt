package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import stubs.ui.KindNode

/*
 * Pieces of the Telegram connect flow (ConnectFlowUi), written from their Java callers.
 */

/**
 * A notice row: the drawable [icon] in [tone]'s colours (AdvCardsKt.colorFromName's names), an
 * optional [title], then [content] (the notice's text).
 */
@Composable
fun NoticeRow(modifier: Modifier? = Modifier, icon: Int, tone: String, title: String? = null, content: ComposableLambda) =
    KindNode("Row", modifier ?: Modifier, tone) {
        Icon(painterResource(icon), null, Modifier, 0L)
        if (title != null) Plain(title)
        content.invoke(currentComposer, 0)
    }

/**
 * The rule form's chat choice: the label of [selected] among [options] ((id, label) pairs),
 * [placeholder] while none is chosen, then each option as a button asking [onSelect] with its id.
 * [hint] is shown under it when given.
 */
@Composable
fun ChatSelect(selected: Any?, options: List<*>, onSelect: (Any?) -> Unit, placeholder: String, modifier: Modifier? = Modifier, hint: String? = null) {
    val chosen = options.filterIsInstance<Pair<*, *>>().firstOrNull { it.first == selected }
    Text(chosen?.second?.toString() ?: placeholder, modifier ?: Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    for (option in options.filterIsInstance<Pair<*, *>>()) TextButton(onClick = { onSelect(option.first) }) { Plain(option.second.toString()) }
    if (hint != null) Plain(hint)
}

private @Composable fun Plain(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
