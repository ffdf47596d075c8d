package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import work.zelenka.app.R

/**
 * My ratings (RatingsRoute; ViewModelFactoryComponent id 48): the counterparties of finished works
 * still waiting for the user's rating (the "pending" tab, [state]), the ratings the user gave (the
 * "history" tab, [historyState], filtered by the rated side) and the pending count on the tab
 * ([counts]). Toasts go out on [events] (RatingScreen's start effect shows them on its host).
 * The requests go through UserRepository (UserApi's ratings endpoints).
 */
class ResourceRepository(@JvmField val repository: UserRepository) : ViewModel() {
    /** The pending list; [comment] holds the item and stars picked for the comment sheet. */
    @JvmField val state = MutableStateFlow(PendingState2(false, emptyList<PendingRating>(), 1, 1, emptyMap<Long, Int>(), null, null))

    /** [state] as the screen collects it. */
    @JvmField val pendingState: StateFlow<PendingState2> = state

    @JvmField val historyState = MutableStateFlow(RatingHistoryState())

    @JvmField val counts = MutableStateFlow(RatingCounts())

    /** The smilies the history rows' comments may show (MarkdownText's entries); none are loaded here. */
    @JvmField val inlineContent = MutableStateFlow<List<Smilie>>(emptyList())

    /** ToastMessage values for the screen's host. */
    @JvmField val events = MutableSharedFlow<Any>(extraBufferCapacity = 8)

    private var pendingJob: Job? = null
    private var historyJob: Job? = null

    fun loadPending() = setPendingPage(state.value.page)

    fun loadHistory() = setHistoryPage(historyState.value.page)

    fun setPendingPage(page: Int) {
        pendingJob?.cancel()
        state.update { PendingState2.copy(it, true, null, 0, 0, null, null, null, 126) }
        pendingJob = viewModelScope.launch {
            val res = repository.client.request(JsonObject.serializer()) { repository.api.pendingRatings(page) }
            if (res is ApiSuccess) {
                val data = res.data
                @Suppress("UNCHECKED_CAST")
                val items = (data["items"] as? JsonArray).orEmpty().map {
                    repository.client.json.decodeFromJsonElement(PendingRating.Companion.serializer() as KSerializer<PendingRating>, it)
                }
                state.update {
                    PendingState2.copy(it, false, items, data.int("current_page") ?: page, data.int("last_page") ?: 1, null, null, null, 112)
                }
            } else {
                state.update { PendingState2.copy(it, false, null, 0, 0, null, null, null, 126) }
                events.tryEmit(ToastMessage(StringResolver.getString(R.string.rtg_pending_load_failed), res.errorMessage(), false))
            }
            refreshCounts()
        }
    }

    fun setHistoryPage(page: Int) {
        historyJob?.cancel()
        val role = historyState.value.role
        historyState.update { it.copy(loading = it.page != page || it.items.isNullOrEmpty(), refreshing = true) }
        historyJob = viewModelScope.launch {
            PageLoader(this@ResourceRepository).loadGivenRatings(page, role)
            historyState.update { it.copy(loading = false, refreshing = false) }
        }
    }

    /** The retry button: the list of the tab shown ("pending" or "history") is loaded again. */
    fun select(tab: String) {
        if (tab == "pending") loadPending() else loadHistory()
    }

    /** The history's side filter ("all", "owner", "executor"): the first page again. */
    fun setRole(role: String) {
        if (role == historyState.value.role) return
        historyState.update { it.copy(role = role, page = 1) }
        setHistoryPage(1)
    }

    /** The comment sheet closed: the picked item and its error are dropped. */
    fun closeComment() {
        state.update { PendingState2.copy(it, false, null, 0, 0, null, null, null, 31) }
    }

    /** Closed with the sending state: closed with nothing sending, the list loads its page again. */
    fun closeComment(hasItems: Boolean) {
        closeComment()
        if (!hasItems) loadPending()
    }

    /** The tab badges' counts again (RatingSaver, after a rating is saved). */
    suspend fun refreshCounts() {
        val res = repository.client.request(JsonObject.serializer()) { repository.api.ratingCounts() }
        if (res is ApiSuccess) counts.value = RatingCounts(res.data.int("pending_count"), res.data.int("given_count"))
    }
}

/** A row of the given-ratings page (GivenRatingsPage's items, ElementKey kind 8), read from its JSON object. */
object ReceivedRatingSerializer : KSerializer<ReceivedRating> {
    override val descriptor: SerialDescriptor = JsonObject.serializer().descriptor

    override fun deserialize(decoder: Decoder): ReceivedRating =
        ReceivedRating.from(JsonObject.serializer().deserialize(decoder)) ?: throw SerializationException("A rating without an id")

    override fun serialize(encoder: Encoder, value: ReceivedRating) = throw SerializationException("A rating is only read")
}

private fun JsonObject.str(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.intOrNull

private fun JsonElement?.name(): String? = (this as? JsonObject)?.str("username")

/**
 * A rating in the history list (ReviewItem): the stars, the comment unless hidden by staff, the
 * other party's name (authorName, shown as "@name") and the date as the server formats it. Its
 * footer (ScreenBlocks kind 6) also shows the task's title (null once the task is deleted) and
 * marks a rating placed automatically and one annulled.
 */
class ReceivedRating(
    @JvmField val id: String,
    @JvmField val taskId: String?,
    @JvmField val authorName: String?,
    @JvmField val role: String?,
    @JvmField val score: Int,
    @JvmField val comment: String?,
    @JvmField val commentHidden: Boolean,
    @JvmField val createdAt: String?,
    @JvmField val taskTitle: String? = null,
    @JvmField val isAuto: Boolean = false,
    @JvmField val isAnnulled: Boolean = false,
) {
    companion object {
        fun from(o: JsonObject): ReceivedRating? {
            val id = o.str("id") ?: return null
            return ReceivedRating(
                id, o.str("task_id"), o["user"].name(), o.str("role"), o.int("score") ?: 0, o.str("comment"),
                o.str("comment_hidden") == "true", o.str("created_at"),
                o.str("task_title"), o.str("is_auto") == "true", o.str("is_annulled") == "true",
            )
        }
    }
}

/** The history tab: side filter, paging and summary. */
data class RatingHistoryState(
    @JvmField val role: String = "all",
    @JvmField val page: Int = 1,
    @JvmField val pageCount: Int = 1,
    @JvmField val loading: Boolean = true,
    @JvmField val refreshing: Boolean = false,
    /** null until the first page came (the stats card is skipped). */
    @JvmField val summary: GivenSummary? = null,
    /** The last page load failed (the list shows the retry state). */
    @JvmField val failed: Boolean = false,
    /** The rows shown; null after a failed load. */
    @JvmField val items: List<ReceivedRating>? = emptyList(),
)

/** The tab badges' counts, null until loaded. */
data class RatingCounts(@JvmField val pendingCount: Int? = null, @JvmField val givenCount: Int? = null)
