package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import work.zelenka.app.R

/**
 * One news item (NewsItemRoute; ReleaseNotesScreens.updatesScreen) over PageSourceHolder: the item
 * is loaded on start, its comments page by page ([loadMore]); the input bar edits [onText] and
 * [send] posts the text as a comment (on success the text is cleared and the comments reload from
 * page 1). Failures are reported on [events]; an item that fails to load sets completed FALSE (the
 * page then says not found instead of loading).
 */
class NotesViewModel(
    savedStateHandle: SavedStateHandle,
    @JvmField val repository: PageSourceHolder,
) : ViewModel() {
    @JvmField
    val newsId: Long = savedStateHandle.toRoute(NewsItemRoute::class).newsId

    @JvmField
    val state = MutableStateFlow(ReleaseFormState())

    /** The comments loaded so far (the raw items of each page), the page reached and the last page. */
    @JvmField
    val comments = MutableStateFlow<List<JsonElement>>(emptyList())

    @JvmField
    var page = 0

    @JvmField
    var lastPage = 1

    private var pageJob: Job? = null

    private val messages = Channel<ToastMessage>(Channel.BUFFERED)

    @JvmField
    val events: Flow<ToastMessage> = messages.receiveAsFlow()

    init {
        @Suppress("UNCHECKED_CAST")
        viewModelScope.launch {
            val result = repository.executor.request(NewsEntity.Companion.serializer() as KSerializer<NewsEntity>) { repository.api.item(newsId) }
            if (result is ApiSuccess) {
                state.update { it.copy(result.data, it.text, it.sending, it.completed) }
            } else {
                state.update { it.copy(it.news, it.text, it.sending, false) }
                report(result, R.string.nws_not_found)
            }
        }
        requestPage(1)
    }

    fun onText(text: String) = state.update { it.copy(it.news, text, it.sending, it.completed) }

    /** Posts the typed text as a comment, unless it is blank or a send is running. */
    fun send() {
        val current = state.value
        val text = current.text.trim()
        if (text.isEmpty() || current.sending) return
        state.update { it.copy(it.news, it.text, true, it.completed) }
        viewModelScope.launch {
            val body = buildJsonObject { put("text", text) }
            val result = repository.executor.request(JsonElement.serializer()) { repository.api.addComment(newsId, body) }
            if (result is ApiSuccess) {
                state.update { it.copy(it.news, "", false, it.completed) }
                requestPage(1)
            } else {
                state.update { it.copy(it.news, it.text, false, it.completed) }
                report(result, R.string.core_request_error)
            }
        }
    }

    /** Asks for the next comments page, unless one is loading or none is left. */
    fun loadMore() {
        if (pageJob?.isActive == true || page >= lastPage) return
        requestPage(page + 1)
    }

    private fun requestPage(number: Int) {
        pageJob?.cancel()
        pageJob = viewModelScope.launch {
            val result = repository.executor.request(JsonElement.serializer(), PageFetch(repository, newsId, number, null, 0))
            if (result is ApiSuccess) {
                val data = result.data as? kotlinx.serialization.json.JsonObject
                val items = (data?.get("items") as? kotlinx.serialization.json.JsonArray).orEmpty()
                comments.value = if (number == 1) items else comments.value + items
                page = number
                lastPage = ((data?.get("last_page") as? kotlinx.serialization.json.JsonPrimitive)?.content?.toIntOrNull() ?: number).coerceAtLeast(1)
            } else {
                report(result, R.string.nws_comments_load_error)
            }
        }
    }

    private suspend fun report(result: ApiResult<*>, fallback: Int) {
        val text = ApiErrors.messageOf(result) ?: StringResolver.getString(fallback)
        messages.send(ToastMessage(StringResolver.getString(R.string.set_error), text, false))
    }
}
