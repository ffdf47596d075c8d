package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * The news list (ViewModelSwitchingProvider id 35, over PageSourceHolder): on start the categories
 * are loaded (MultiStepSuspendLambda 20, which remembers the platform updates category
 * and then asks for page 1). Without a chosen category the list leaves the platform updates out
 * (they have their own screen); [select] picks a category, [loadMore] asks for the next page and
 * [refresh] reloads page 1. A failed page is reported on [events].
 */
class PlatformUpdateTask(savedState: SavedStateHandle, @JvmField val repository: PageSourceHolder) : ViewModel() {
    /** Starts on the route's category (NewsRoute.category, /news?category=...). */
    @JvmField
    val state = MutableStateFlow(NewsListState(emptyList<Any?>(), savedState.get<Long>("category"), emptyList<Any?>(), 0, 1, true))

    private val refreshState = MutableStateFlow(false)

    /** True while a pull-to-refresh reload runs. */
    @JvmField
    val refreshing: StateFlow<Boolean> = refreshState.asStateFlow()

    private val messages = Channel<ToastMessage>(Channel.BUFFERED)

    @JvmField
    val events: Flow<ToastMessage> = messages.receiveAsFlow()

    /** The id of the category with slug "platform-updates", once the categories are loaded. */
    @JvmField
    var platformUpdatesId: Long? = null

    private var pageJob: Job? = null

    init {
        viewModelScope.launch(block = MultiStepSuspendLambda(this, null, 20) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the category [categoryId] (null: all but the platform updates) from page 1. */
    fun select(categoryId: Long?) {
        val current = state.value
        if (current.category == categoryId && current.items.isNotEmpty()) return
        // Mask 61 replaces only the category.
        state.value = NewsListState.copy(current, null, categoryId, null, 0, 0, false, 61)
        requestPage(1)
    }

    fun refresh() {
        refreshState.value = true
        requestPage(1)
    }

    /** Asks for the page after the last one loaded, unless a page is loading or none is left. */
    fun loadMore() {
        val current = state.value
        if (current.loading || current.page >= current.lastPage) return
        requestPage(current.page + 1)
    }

    /** Loads [page] of the current category: page 1 replaces the list, later pages are appended. */
    fun requestPage(page: Int) {
        if (page > 1 && pageJob?.isActive == true) return
        pageJob?.cancel()
        // Mask 31 keeps all but loading.
        state.value = NewsListState.copy(state.value, null, null, null, 0, 0, true, 31)
        val call = PageFetchCoroutine(3, page, repository, state.value.category, platformUpdatesId)
        pageJob = viewModelScope.launch {
            val result = repository.executor.request(NewsPage.serializer()) { call.run() as Response<ResponseBody> }
            val current = state.value
            if (result is ApiSuccess) {
                val loaded = result.data
                val items = if (page == 1) loaded.items else current.items + loaded.items
                // Mask 3 keeps the categories and the category.
                state.value = NewsListState.copy(current, null, null, items, loaded.currentPage, loaded.lastPage, false, 3)
            } else {
                state.value = NewsListState.copy(current, null, null, null, 0, 0, false, 31)
                val text = ApiErrors.messageOf(result) ?: StringResolver.getString(R.string.core_request_error)
                messages.trySend(ToastMessage(StringResolver.getString(R.string.set_error), text, false))
            }
            refreshState.value = false
        }
    }
}
