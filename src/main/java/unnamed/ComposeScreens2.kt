package unnamed

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import work.zelenka.app.R

/** The search feed's header bar (SearchHeaderContent), written from its caller. */
object ComposeScreens2 {
    /**
     * The query field ([query]; typing asks [onSearch] with the text) and the filters button, which
     * asks [onFilters]. [dirty] is the header's changed flags as its caller hands them on; not read here.
     */
    @JvmStatic
    @Composable
    fun SearchBar(query: String, onSearch: (String) -> Unit, onFilters: () -> Unit, dirty: Int) {
        BasicTextField(query, onSearch, Modifier)
        IconAction(R.drawable.ic_filters, 24f, ColorPalette.textPrimary, onFilters)
    }
}
