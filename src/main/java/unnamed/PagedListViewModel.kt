package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import okhttp3.ResponseBody
import retrofit2.Response

class PagedListViewModel(
    val api: PagingApi,
    private val session: SessionHolder,
    val network: NetworkClient,
    settings: UserStateHolder,
) : ViewModel() {

    var currentPage = 0
    private var requestCounter = 0
    private var loadJob: Job? = null
    val pageCache = HashMap<String, List<FoundUser>>()
    val inFlightKeys = HashSet<Long>()
    val state = MutableStateFlow(
        BlockListState(true, false, emptyList(), 1, false, 0, "", "", emptyList(), false, null, null)
    )
    val stateFlow = state.asStateFlow()
    /** The screen's messages: whether the action went through, and the text to show. */
    val eventChannel = Channel<Pair<Boolean, String>>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    /** The users unblocked on this screen (AdminActionCoroutine kind 0), so a cached search result is not trusted for them. */
    val removedUserIds = HashSet<Long>()

    init {
        // The first page loads with an empty filter and no refresh as soon as the model is
        // created.
        requestPage(1, "", false)
        viewModelScope.launch {
            // The settings synced on creation are the user's counters (the DI's UserStateHolder):
            // one fresh fetch, cancelling an older one still running.
            ContinuationRunner(settings, 0).invoke()
        }
    }

    fun requestPage(pageNumber: Int, filter: String, refresh: Boolean): Job {
        return viewModelScope.launch {
            // A page after the first is added to the list; the first replaces it.
            LoadPageRoutine(this@PagedListViewModel, pageNumber > 1, pageNumber, filter).invoke()
        }
    }

    /** One page of the blacklist for [query] (LoadPageRoutine's call). */
    suspend fun fetchPage(page: Int, query: String): Response<ResponseBody> = api.loadPage(page, query, false) as Response<ResponseBody>

    suspend fun loadFilteredPage(query: String) {
        // The counter is bumped before the early returns, so a short or cached query also makes
        // any in-flight response stale.
        val requestId = ++requestCounter

        // Queries shorter than two characters clear the list without a request. For example, "a"
        // shows nothing.
        if (query.length < 2) {
            state.update { current -> current.copy(searchResults = emptyList(), searching = false) }
            return
        }

        val cachedItems = pageCache[query]
        // A cache hit is applied directly and never sets loading.
        if (cachedItems != null) {
            state.update { current -> current.copy(searchResults = cachedItems, searching = false) }
            return
        }

        state.update { current -> current.copy(searching = true) }
        val result = network.request(ListSerializer(FoundUserSerializer.INSTANCE as KSerializer<FoundUser>)) {
            api.searchUsers(query)
        }

        // Ответ на устаревший запрос не применяется
        if (requestId == requestCounter) {
            // Any non-Success result becomes an empty list.
            val newItems: List<FoundUser> = (result as? ApiSuccess)?.data as List<FoundUser>? ?: emptyList()

            if (result is ApiSuccess) pageCache[query] = newItems

            state.update { current -> current.copy(searchResults = newItems, searching = false) }
        }
    }

    /** Loads the list again for its filter (after a block, AddBlockSuspendLambda kind 0). */
    fun refresh() {
        reload(state.value.query)
    }

    /** Makes the searches in flight stale (their answers are dropped) and forgets their keys. */
    fun invalidate() {
        requestCounter++
        inFlightKeys.clear()
    }

    /** Loads the first page again for [query], replacing what is shown. */
    fun reload(query: String) {
        requestPage(1, query, true)
    }

    companion object {
        /**
         * The username filter is added only when non-blank, and it is trimmed. For example, (2,
         * 20, " bob ") gives page=2, limit=20, filter[username]=bob.
         */
        fun buildQueryParams(page: Int, limit: Int, username: String): Map<String, String> = buildMap {
            put("page", page.toString())
            put("limit", limit.toString())
            if (username.isNotBlank()) {
                put("filter[username]", username.trim())
            }
        }
    }

}
