@file:Suppress("UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.KSerializer

/**
 * The chat view model's (ChatViewModel) loads as one launchable block.
 * caseIndex 0 runs the full load: conversation, details, messages, sync event, then update.
 * caseIndex 1 sends a sync event and then updates.
 */
internal class SyncSettingsContinuation(
    private val owner: ChatViewModel,
    private val caseIndex: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form: [completion] is always null there (the block is started by launch). */
    constructor(owner: ChatViewModel, completion: Continuation<Any?>?, index: Byte) : this(owner, index)

    override suspend fun invoke(scope: CoroutineScope) {
        if (caseIndex.toInt() == 0) fullLoad() else syncAndUpdate()
    }

    private suspend fun fullLoad() {
        val uiState = owner.stateFlow
        val repository = owner.repository
        var g = owner.conversationId
        // Without a conversation id it is looked up first
        if (g == 0L) {
            val f = owner.settings
            val b1 = f.taskChatId
            // taskChatId is preferred over userId. With neither present conversation is null.
            val conversation: ApiResult<*>? = if (b1 != null) {
                repository.client.request(ConversationDto.serializer() as KSerializer<ConversationDto>, ChatRequest(repository, b1, null, 0))
            } else {
                val c = f.userId
                if (c != null) repository.client.request(ConversationDto.serializer() as KSerializer<ConversationDto>, ChatRequest(repository, c, null, 1)) else null
            }
            if (conversation !is ApiSuccess<*>) {
                // Compare-and-set retry: the copy is rebuilt from the latest value until no
                // concurrent update has intervened. Loading ends and the conversation counts as
                // not found.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, ConversationState.`copy$default`(value as ConversationState, null, null, false, false, null, null, null, null, false, null, null, null, 16343))) break
                }
                return
            }
            g = (conversation.data as ConversationDto).id
            // Stored on the owner, because loadMessages, update and case 1 all read
            // conversationId from there.
            owner.conversationId = g
        }
        val details = repository.client.request(ConversationDetail.Companion.serializer() as KSerializer<ConversationDetail>, ChatRequest(repository, g, null, 6))
        if (details !is ApiSuccess<ConversationDetail>) {
            while (true) {
                val value = uiState.value
                if (uiState.compareAndSet(value, ConversationState.`copy$default`(value as ConversationState, null, null, false, false, null, null, null, null, false, null, null, null, 16343))) break
            }
            return
        }
        while (true) {
            val value = uiState.value
            val current = value as ConversationState
            val info = details.data
            val markerId = info.interlocutorLastReadMessageId
            var text = current.text
            // An existing draft is kept. Only an empty one is replaced, by the server's draft or
            // "" when it is null.
            if (text.length == 0) {
                text = info.draft ?: ""
            }
            if (uiState.compareAndSet(value, ConversationState.`copy$default`(current, info, null, false, false, text, null, null, null, false, markerId, null, null, 14270))) break
        }
        val messages = owner.repository.loadHistory(owner.conversationId)
        while (true) {
            val value = uiState.value
            val current = value as ConversationState
            val updated = if (messages is ApiSuccess<MessagesPage>) {
                val page = messages.data
                val items = page.messages
                // Capacity follows the item count.
                val list = ArrayList<TimedItem>(items.size)
                for (message in items as Iterable<MessageRef>) {
                    list.add(TimedItem(message, null, null, emptyList<Any>()))
                }
                ConversationState.`copy$default`(current, null, list, page.hasOlder, false, null, null, null, null, false, null, null, null, 16369)
            } else {
                ConversationState.`copy$default`(current, null, null, false, false, null, null, null, null, false, null, null, null, 16375)
            }
            // The event is sent only after the compare-and-set succeeds, so one run sends it once.
            if (uiState.compareAndSet(value, updated)) {
                owner.eventChannel.send(ScrollToLatest(true))
                break
            }
        }
        repository.update(owner.conversationId)
        // The user's counters are reloaded: reading the conversation lowered its unread count.
        owner.client.relaunchJob()
    }

    private suspend fun syncAndUpdate() {
        // The event is sent first, then the update runs.
        owner.eventChannel.send(ScrollToLatest(false))
        owner.repository.update(owner.conversationId)
    }
}
