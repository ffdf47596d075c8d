package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import work.zelenka.app.R

/** The task feed's search bar (SearchHeaderContent), written from its caller. */
object ComposeScreens2 {
    /**
     * The query field ([query]; typing asks [onSearch] with the text) in its box (ProfileUiLambda
     * kind 2: the search icon, "Search tasks" while empty, a clear button while focused with text),
     * and the filters button, which asks [onFilters]. [dirty] is the header's changed flags as its
     * caller hands them on; not read here.
     */
    @JvmStatic
    @Composable
    fun SearchBar(query: String, onSearch: (String) -> Unit, onFilters: () -> Unit, dirty: Int) {
        val focused = remember { mutableStateOf(false) }
        val clearAlpha = rememberUpdatedState(if (focused.value && query.isNotEmpty()) 1f else 0f)
        BasicTextField(query, onSearch, Modifier.onFocusChanged { focused.value = it.isFocused }, singleLine = true, decorationBox = { inner ->
            ProfileUiLambda(RoundedCornerShape(12f), focused, onSearch, query, clearAlpha).invoke(inner, currentComposer, 0)
        })
        IconAction(R.drawable.ic_filters, 24f, ColorPalette.textPrimary, onFilters)
    }
}
