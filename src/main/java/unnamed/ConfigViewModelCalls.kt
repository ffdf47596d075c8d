@file:JvmName("ConfigViewModelCalls")

package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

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
    val query = buildMap {
        put("page", "1")
        put("per_page", "20")
        if (current.search.isNotBlank()) {
            put("q", current.search)
        }
        if (current.unreadOnly) {
            put("filter", "unread")
        }
    }
    val repository = viewModel.dispatcher
    val result = repository.client.request(JsonElement.serializer()) { repository.api.fetchPage(query) }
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
 * One conversation of the list: its id ("conversation_id", else "id"), the last message's text as
 * its preview (the interlocutor's name when there is no message), its attachments and unread count.
 */
private fun conversationEntry(viewModel: ConfigViewModel, element: JsonElement): ConversationEntry? {
    val item = element as? JsonObject ?: return null
    val id = (item["conversation_id"] as? JsonPrimitive)?.longOrNull ?: (item["id"] as? JsonPrimitive)?.longOrNull ?: return null
    val lastMessage = item["last_message"] as? JsonObject
    @Suppress("UNCHECKED_CAST")
    val message = lastMessage?.let {
        runCatching { viewModel.api.decodeFromJsonElement(MessageRefSerializer.INSTANCE as KSerializer<MessageRef>, it) }.getOrNull()
    }
    val interlocutor = (item["interlocutor"] as? JsonObject)?.get("username") as? JsonPrimitive
    val title = message?.text ?: interlocutor?.content ?: ""
    val unread = (item["unread_count"] as? JsonPrimitive)?.intOrNull ?: 0
    return ConversationEntry(id, title, message?.attachments ?: emptyList<Any?>(), unread)
}

/**
 * The counters beside the list (GET chats/counts): the number of conversations with unread
 * messages becomes totalUnread. A failed call leaves it as it is.
 */
suspend fun loadMeta(viewModel: ConfigViewModel) {
    val repository = viewModel.dispatcher
    val result = repository.client.request(JsonElement.serializer()) { repository.api.loadCounts() }
    val data = (result as? ApiSuccess<JsonElement>)?.data as? JsonObject ?: return
    val total = (data["total"] as? JsonPrimitive)?.intOrNull ?: return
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
