@file:JvmName("ConfigViewModelCalls")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import okhttp3.ResponseBody
import retrofit2.Response

// The suspending calls of ConfigViewModel (the personal conversation list), run by StateLoadCoroutine,
// CacheClearSuspend (kind 3) and SubmitCoroutine.

/** Mask of ConversationsState.copy that keeps every field (bit n keeps field n). */
private const val KEEP_ALL = 1023

@Suppress("UNCHECKED_CAST")
private val ConfigViewModel.conversations: MutableStateFlow<ConversationsState>
    get() = stateFlow as MutableStateFlow<ConversationsState>

/**
 * Loads the first page of conversations (GET chats: page, per_page 20, q unless blank, filter
 * "unread" when only unread ones are shown). With [debounce] it waits first, so a search typed key
 * by key sends one request; the job is cancelled by the next refresh meanwhile. A failed load keeps
 * the list and clears the loading flags.
 */
suspend fun loadConversations(viewModel: ConfigViewModel, debounce: Boolean) {
    if (debounce) {
        delay(400L)
    }
    val state = viewModel.conversations
    // loading (bit 32) set
    state.update { ConversationsState.copy(it, null, null, false, 0, 0, true, false, 0, null, null, KEEP_ALL - 32) }
    val current = state.value
    val repository = viewModel.dispatcher
    val call = PageFetchCoroutine(0, 1, repository, current.search, if (current.unreadOnly) "unread" else "all")
    val result = repository.client.request(JsonElement.serializer()) { call.run() as Response<ResponseBody> }
    val data = (result as? ApiSuccess<JsonElement>)?.data as? JsonObject
    if (data == null) {
        // loading and loadingMore (bits 32, 64) cleared
        state.update { ConversationsState.copy(it, null, null, false, 0, 0, false, false, 0, null, null, KEEP_ALL - 32 - 64) }
        return
    }
    val items = (data["items"] as? JsonArray).orEmpty().mapNotNull { conversationEntry(viewModel, it) }
    val page = (data["current_page"] as? JsonPrimitive)?.intOrNull ?: 1
    val lastPage = (data["last_page"] as? JsonPrimitive)?.intOrNull ?: page
    // items, page, lastPage, loading and loadingMore (bits 1, 8, 16, 32, 64) replaced
    state.update { ConversationsState.copy(it, items, null, false, page, lastPage, false, false, 0, null, null, KEEP_ALL - 1 - 8 - 16 - 32 - 64) }
}

/**
 * One conversation of the list: its id ("conversation_id", else "id"), type, the other user, the
 * work it belongs to, the last message's text as its preview (the interlocutor's name when there
 * is no message), time, attachments and whether the user sent it, the unread count and the
 * muted, pinned, self, blocked flags and the active work.
 */
@Suppress("UNCHECKED_CAST")
private fun conversationEntry(viewModel: ConfigViewModel, element: JsonElement): ConversationEntry? {
    val item = element as? JsonObject ?: return null
    val id = (item["conversation_id"] as? JsonPrimitive)?.longOrNull ?: (item["id"] as? JsonPrimitive)?.longOrNull ?: return null
    val lastMessage = item["last_message"] as? JsonObject
    val message = lastMessage?.let {
        runCatching { viewModel.api.decodeFromJsonElement(MessageRefSerializer.INSTANCE as KSerializer<MessageRef>, it) }.getOrNull()
    }
    val interlocutor = (item["interlocutor"] as? JsonObject)?.let {
        runCatching { viewModel.api.decodeFromJsonElement(ChatUserSerializer.INSTANCE as KSerializer<ChatUser>, it) }.getOrNull()
    }
    val activeWork = (item["active_work"] as? JsonObject)?.let {
        runCatching { viewModel.api.decodeFromJsonElement(ActiveWorkRefSerializer.INSTANCE as KSerializer<ActiveWorkRef>, it) }.getOrNull()
    }
    fun text(key: String) = (item[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
    fun flag(key: String) = (item[key] as? JsonPrimitive)?.booleanOrNull ?: false
    val title = message?.text ?: interlocutor?.username ?: ""
    val unread = (item["unread_count"] as? JsonPrimitive)?.intOrNull ?: 0
    // the user sent it when the server says so, else when its sender is not the other user
    val senderId = message?.sender?.id
    val mine = (lastMessage?.get("is_mine") as? JsonPrimitive)?.booleanOrNull ?: (senderId != null && senderId != interlocutor?.id)
    return ConversationEntry(id, text("type") ?: "personal", interlocutor, (item["work_id"] as? JsonPrimitive)?.longOrNull, text("task_id"),
        text("work_title"), title, message?.createdAt ?: text("updated_at"), mine, unread, flag("is_muted"), flag("is_pinned"), flag("is_self"),
        activeWork, flag("is_blocked"), message?.attachments ?: emptyList<Any?>())
}

/**
 * The counters beside the list (GET chats/counts): the number of conversations with unread
 * messages becomes totalUnread. A failed call leaves it as it is, and so does an answer asked for
 * before the user read or left a chat (it would bring the old total back).
 */
suspend fun loadMeta(viewModel: ConfigViewModel) {
    val repository = viewModel.dispatcher
    val seen = viewModel.changes
    val result = repository.client.request(JsonElement.serializer()) { SuspendedCallContinuation(1, repository)() as Response<ResponseBody> }
    val data = (result as? ApiSuccess<JsonElement>)?.data as? JsonObject ?: return
    val total = (data["total"] as? JsonPrimitive)?.intOrNull ?: return
    if (viewModel.changes != seen) return
    // totalUnread (bit 128) replaced
    viewModel.conversations.update { ConversationsState.copy(it, null, null, false, 0, 0, false, false, total, null, null, KEEP_ALL - 128) }
}

/**
 * Applies [transform] to the list's state (a filter or search edit) and loads the list for it;
 * the load job replaces any still running.
 */
suspend fun save(viewModel: ConfigViewModel, transform: kotlin.jvm.functions.Function1<Any?, Any?>) {
    viewModel.conversations.update { transform.invoke(it) as ConversationsState }
    ConfigViewModel.refresh(viewModel)
}

/**
 * Four seconds after a user_typing push the conversation stops showing as typing (TypingTimeoutTask,
 * launched by EventDispatcher2 kind 1; a newer push for the same conversation cancels it first).
 */
suspend fun clearTyping(vm: ConfigViewModel, conversationId: Long) {
    // The fixed 4000 ms wait comes first.
    delay(4000L)
    // Retry until compareAndSet succeeds, so an update made between the read and the
    // write is never overwritten.
    while (true) {
        val current = vm.stateFlow.value as ConversationsState
        val updated = ConversationsState.copy(current, null, null, false, 0, 0, false, false, 0, current.typing - conversationId, null, KEEP_ALL - 256)
        if (vm.stateFlow.compareAndSet(current, updated)) break
    }
}

/**
 * The list's unread total follows the user's counters (ConversationCountersTask): the
 * "user_counters" pushes keep [store] current, and its chat group's total is the number of
 * conversations with unread messages.
 */
suspend fun collectCounters(viewModel: ConfigViewModel, store: UserStateHolder) {
    store.stateFlow.collect { counters ->
        val chat = counters.chat ?: return@collect
        // totalUnread (bit 128) replaced
        viewModel.conversations.update { ConversationsState.copy(it, null, null, false, 0, 0, false, false, chat.total, null, null, KEEP_ALL - 128) }
    }
}

/**
 * Marks every listed conversation with unread messages read (POST chats/{id}/read each): each
 * answered one shows no unread messages and leaves the unread total (conversations with unread
 * messages) one lower.
 */
fun markAllRead(viewModel: ConfigViewModel) =
    markRead(viewModel, viewModel.conversations.value.items.filterIsInstance<ConversationEntry>().filter { it.unreadCount > 0 })

/** Marks [entries] read (POST chats/{id}/read each), as [markAllRead] does for all of them. */
fun markRead(viewModel: ConfigViewModel, entries: List<ConversationEntry>) {
    viewModel.viewModelScope.launch {
        val repository = viewModel.dispatcher
        for (entry in entries) {
            val result = repository.client.request(JsonElement.serializer()) { repository.api.markRead(entry.id) }
            if (result !is ApiSuccess<*>) continue
            viewModel.changes++
            viewModel.conversations.update { state ->
                val items = state.items.map { if (it is ConversationEntry && it.id == entry.id) ConversationEntry.`copy$default`(it, null, null, 0, 64 or 128) else it }
                // items and totalUnread (bits 1, 128) replaced
                ConversationsState.copy(state, items, null, false, 0, 0, false, false, maxOf(0, state.totalUnread - 1), null, null, KEEP_ALL - 1 - 128)
            }
        }
        // As a conversation's own reading does (SyncSettingsContinuation): the user's counters are fetched again.
        viewModel.store.relaunchJob()
    }
}

/**
 * Appends the next page of the list (GET chats, page + 1) while none is loading and the last page
 * is not reached; a failed load only clears loadingMore.
 */
fun loadMore(viewModel: ConfigViewModel) {
    val current = viewModel.conversations.value
    if (current.loading || current.loadingMore || current.page >= current.lastPage) return
    // loadingMore (bit 64) set
    viewModel.conversations.update { ConversationsState.copy(it, null, null, false, 0, 0, false, true, 0, null, null, KEEP_ALL - 64) }
    viewModel.viewModelScope.launch {
        val repository = viewModel.dispatcher
        val result = repository.client.request(JsonElement.serializer()) {
            PageFetchCoroutine(0, current.page + 1, repository, current.search, if (current.unreadOnly) "unread" else "all").run() as Response<ResponseBody>
        }
        val data = (result as? ApiSuccess<JsonElement>)?.data as? JsonObject
        if (data == null) {
            viewModel.conversations.update { ConversationsState.copy(it, null, null, false, 0, 0, false, false, 0, null, null, KEEP_ALL - 64) }
            return@launch
        }
        val items = (data["items"] as? JsonArray).orEmpty().mapNotNull { conversationEntry(viewModel, it) }
        val page = (data["current_page"] as? JsonPrimitive)?.intOrNull ?: (current.page + 1)
        val lastPage = (data["last_page"] as? JsonPrimitive)?.intOrNull ?: page
        // items, page, lastPage and loadingMore (bits 1, 8, 16, 64) replaced
        viewModel.conversations.update { ConversationsState.copy(it, it.items + items, null, false, page, lastPage, false, false, 0, null, null, KEEP_ALL - 1 - 8 - 16 - 64) }
    }
}

/** Leaves [entry] (POST chats/{id}/leave): once the server agrees it goes from the list. */
fun leave(viewModel: ConfigViewModel, entry: ConversationEntry) {
    viewModel.viewModelScope.launch {
        val repository = viewModel.dispatcher
        val result = repository.client.request(JsonElement.serializer()) { repository.api.leaveChat(entry.id) }
        if (result !is ApiSuccess<*>) return@launch
        viewModel.changes++
        viewModel.conversations.update { state ->
            val items = state.items.filterNot { it is ConversationEntry && it.id == entry.id }
            val total = if (entry.unreadCount > 0) maxOf(0, state.totalUnread - 1) else state.totalUnread
            ConversationsState.copy(state, items, null, false, 0, 0, false, false, total, null, null, KEEP_ALL - 1 - 128)
        }
        viewModel.store.relaunchJob()
    }
}
