package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The platform updates (NewsUpdatesRoute; ReleaseNotesScreens.filteredListScreen), over
 * PageSourceHolder: page 1 is loaded on start, [loadMore] asks for the next page (see
 * loaderWrapper in NewsUpdatesLoader.kt), [setKindFilter] shows only the changes of one kind. While
 * the counters show unseen updates, the newest is marked seen once per id, its badge zeroed first.
 * A failed page is reported on [events].
 */
class NewsUpdatesViewModel(
    @JvmField val repository: PageSourceHolder,
    @JvmField val notifications: UserStateHolder,
) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(NewsUpdatesState())

    /** True from a page request until loaderWrapper has its answer. */
    @JvmField
    var isLoading = false

    /** The id last sent to markSeen, so a refresh doesn't mark the same update again. */
    @JvmField
    var lastMarkedId: Long? = null

    /** Set when a markSeen was sent. */
    @JvmField
    var markPending = false

    @JvmField
    val errors = Channel<ToastMessage>(Channel.BUFFERED)

    @JvmField
    val events: Flow<ToastMessage> = errors.receiveAsFlow()

    init {
        requestPage(1)
    }

    /** Asks for the page after the last one loaded, unless a page is loading or none is left. */
    fun loadMore() {
        val current = state.value
        if (isLoading || current.currentPage >= current.lastPage) return
        requestPage(current.currentPage + 1)
    }

    /** Reloads the first page. */
    fun refresh() = requestPage(1)

    /** Shows only the changes of [kind] ("feature", "improvement", "fix"); null shows all. */
    fun setKindFilter(kind: String?) {
        val current = state.value
        if (current.kindFilter != kind) state.value = current.copy(kindFilter = kind)
    }

    private fun requestPage(page: Int) {
        if (isLoading) return
        isLoading = true
        state.value = state.value.copy(loadState = if (page == 1) 1 else 2)
        viewModelScope.launch { loaderWrapper(this@NewsUpdatesViewModel, page, lastMarkedId ?: 0L) }
    }
}

/**
 * The platform updates list: the updates loaded, the page reached and the last page, loadState (0
 * idle, 1 the first page loading, 2 a further page loading) and the kind of change shown (null:
 * all kinds).
 */
data class NewsUpdatesState(
    @JvmField val items: List<NewsEntity> = emptyList(),
    @JvmField val currentPage: Int = 0,
    @JvmField val lastPage: Int = 1,
    @JvmField val loadState: Int = 0,
    @JvmField val kindFilter: String? = null,
)
