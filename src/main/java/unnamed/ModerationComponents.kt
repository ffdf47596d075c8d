package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.painterResource

/*
 * Pieces the moderation screens share (the referral, fraud, task and claim lists), written from
 * their callers (Java passes Compose's composer, changed and defaults ints).
 */

/**
 * The pages 1..[pageCount] of a list at [page]: "‹" (the page before) and "›" (the page after),
 * each asking [onPage] with its page, and "page / pageCount" between them. The first page has
 * no "‹", the last no "›".
 */
@Composable
fun Paginator(page: Int, pageCount: Int, onPage: (Int) -> Unit, modifier: Modifier? = Modifier) {
    if (page > 1) TextButton(onClick = { onPage(page - 1) }, modifier = modifier) { Plain("‹") }
    Plain("$page / $pageCount")
    if (page < pageCount) TextButton(onClick = { onPage(page + 1) }) { Plain("›") }
}

/**
 * A card that folds: the [icon] and [title] header (a click folds or unfolds it; it starts
 * unfolded, one state per [key]) over [content].
 */
@Composable
fun CollapsibleCard(key: String, icon: Int, title: String, content: @Composable () -> Any?) {
    val expanded: MutableState<Boolean> = remember(key) { mutableStateOf(true) }
    Icon(painterResource(icon), null, Modifier, 0L)
    Text(title, Modifier.clickable(onClick = { expanded.value = !expanded.value }), 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    if (expanded.value) content()
}

/** A text field for a free text (a verdict's comment): [value], [placeholder] while empty; typing asks [onChange]. */
@Composable
fun CommentField(value: String, onChange: (String) -> Unit, placeholder: String) {
    BasicTextField(value, onChange, Modifier)
    if (value.isEmpty()) Plain(placeholder)
}

/**
 * The moderator tasks' search: a one-line field for [value] drawn by SearchFieldContent kind 0 (the
 * search icon, "Search tasks" while empty, a clear button while focused with text); typing asks [onChange].
 */
@Composable
fun SearchField(value: String, onChange: (String) -> Unit) {
    val focused = remember { mutableStateOf(false) }
    BasicTextField(value, onChange, Modifier.onFocusChanged { focused.value = it.isFocused }, singleLine = true,
        decorationBox = { inner -> SearchFieldContent(focused, value, onChange).invoke(inner, currentComposer, 0) })
}

/**
 * A choice among [options] (key-label pairs, or values shown as they are): the label of [value]
 * (a key; [placeholder] when none), then, while [enabled], each option as a button asking
 * [onSelect] with its key. [compact] is drawn the same here.
 */
@Composable
fun SelectField(value: String?, options: List<*>, onSelect: (String) -> Unit, modifier: Modifier? = Modifier, placeholder: String? = null,
                compact: Boolean = false, enabled: Boolean = true) {
    val selected = options.firstOrNull { optionKey(it) == value }
    Text(selected?.let { optionLabel(it) } ?: value ?: placeholder ?: "", modifier ?: Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
    if (enabled) for (option in options) TextButton(onClick = { onSelect(optionKey(option)) }) { Plain(optionLabel(option)) }
}

/**
 * The moderator task queue's sort (the keys GET moderator/tasks takes as sort_by: "" oldest created
 * first, "created_at_desc", "price_desc"): a SelectField of them under "Sorting"; choosing one asks
 * [onSort] with its key. [mode] is drawn the same here.
 */
@Composable
fun SortSelector(mode: Int, sort: String, onSort: (String) -> Unit) {
    fun text(id: Int) = StringResolver.getString(id)
    val created = text(work.zelenka.app.R.string.mod_fraud_sort_created)
    val options = listOf(
        "" to "$created \u00b7 ${text(work.zelenka.app.R.string.mod_fraud_sort_asc)}",
        "created_at_desc" to "$created \u00b7 ${text(work.zelenka.app.R.string.mod_fraud_sort_desc)}",
        "price_desc" to "${text(work.zelenka.app.R.string.mod_fraud_sort_amount)} \u00b7 ${text(work.zelenka.app.R.string.mod_fraud_sort_desc)}",
    )
    SelectField(sort, options, onSort, Modifier, text(work.zelenka.app.R.string.mod_fraud_sorting))
}

private fun optionKey(option: Any?): String = if (option is Pair<*, *>) option.first.toString() else option.toString()
private fun optionLabel(option: Any?): String = if (option is Pair<*, *>) option.second.toString() else option.toString()

@Composable
private fun Plain(text: String) = Text(text, Modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 1, true, 1, 1, null)
