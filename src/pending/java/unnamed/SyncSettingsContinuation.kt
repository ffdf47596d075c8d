@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * caseIndex 0 runs the full load: conversation, details, messages, sync event, then update.
 * caseIndex 1 sends a sync event and then updates.
 */
internal class SyncSettingsContinuation : SuspendLambda, Function2<CoroutineScope, Continuation<Any?>?, Any?> {
    /**
     * Resume point, set before each suspending call. Case 0 uses 0..6 and case 1 uses 0..2.
     */
    private var state: Byte = 0
    private val caseIndex: Byte
    private val owner: ChatViewModel

    constructor(owner: ChatViewModel, completion: Continuation<Any?>?, index: Byte) : super(2, completion) {
        caseIndex = index
        this.owner = owner
    }

    override operator fun invoke(
        scope: CoroutineScope,
        completion: Continuation<Any?>?
    ): Any? {
        val a = Unit
        val mr = completion as Continuation<*>
        return when (caseIndex) {
            0 -> (SyncSettingsContinuation(owner, mr as Continuation<Any?>, 0) as SyncSettingsContinuation).invokeSuspend(Result.success(a)) as Any?
            else -> (SyncSettingsContinuation(owner, mr as Continuation<Any?>, 1) as SyncSettingsContinuation).invokeSuspend(Result.success(a)) as Any?
        }
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (caseIndex) {
        0 -> SyncSettingsContinuation(owner, completion as Continuation<Any?>, 0)
        else -> SyncSettingsContinuation(owner, completion as Continuation<Any?>, 1)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val a = Unit
        val h = COROUTINE_SUSPENDED
        val owner = owner
        when (caseIndex) {
            0 -> {
                val uiState = owner.uiState
                val repository = owner.repository
                val step = state.toInt()
                // Any state outside 0..6 is treated as a resume before invoke.
                if (step !in 0..6) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    return null as Any?
                }
                result.getOrThrow()
                // Step 6 means the update has finished, so only onComplete remains.
                if (step == 6) {
                    owner.onComplete.invoke()
                    return a
                }
                // Steps already done on resume are skipped; their results arrive in result
                if (step < 5) {
                    var messages: Any? = result.getOrNull()
                    if (step < 4) {
                        var details: Any? = result.getOrNull()
                        if (step < 3) {
                            var g = owner.conversationId
                            // Without a conversation id it is looked up first
                            if (step != 0 || g == 0L) {
                                var conversation: Any? = result.getOrNull()
                                if (step == 0) {
                                    val f = owner.args
                                    val b1 = f.primaryId
                                    // primaryId is preferred over fallbackId. Both paths resume at
                                    // the same point, and with neither present conversation is
                                    // null.
                                    if (b1 != null) {
                                        state = 1
                                        conversation = repository.api.request(ConversationDto.serializer(), ChatRequest(repository, b1, null, 0), this)
                                        if (conversation == h) return h
                                    } else {
                                        val c = f.fallbackId
                                        if (c != null) {
                                            state = 2
                                            conversation = repository.api.request(ConversationDto.serializer(), ChatRequest(repository, c, null, 1), this)
                                            if (conversation == h) return h
                                        } else {
                                            conversation = null
                                        }
                                    }
                                }
                                val el1 = conversation as ApiResult?
                                if (el1 !is ApiSuccess) {
                                    while (true) {
                                        val value = uiState.getValue()
                                        // Compare-and-set retry: the copy is rebuilt from the
                                        // latest value until no concurrent update has intervened.
                                        if (uiState.compareAndSet(value, ChatUiState.copy(value as ChatUiState, null, null, false, false, null, null, null, null, false, null, null, null, 16343))) break
                                    }
                                    return a
                                }
                                g = (el1.value as ConversationDto).id
                                // Stored on the owner, because loadMessages, update and case 1 all
                                // read conversationId from there.
                                owner.conversationId = g
                            }
                            state = 3
                            details = repository.api.request(ConversationInfo.serializer(), ChatRequest(repository, g, null, 6), this)
                            if (details == h) return h
                        }
                        val el1 = details as ApiResult?
                        if (el1 !is ApiSuccess) {
                            while (true) {
                                val value = uiState.getValue()
                                if (uiState.compareAndSet(value, ChatUiState.copy(value as ChatUiState, null, null, false, false, null, null, null, null, false, null, null, null, 16343))) break
                            }
                            return a
                        }
                        do {
                            val value = uiState.getValue()
                            val current = value as ChatUiState
                            val info = el1.value as ConversationInfo
                            val markerId = info.markerId
                            var title = current.title
                            // An existing title is kept. Only an empty title is replaced, by
                            // displayName or "" when it is null.
                            if (title.length == 0) {
                                title = info.displayName ?: ""
                            }
                        } while (!uiState.compareAndSet(value, ChatUiState.copy(current, info, null, false, false, title, null, null, null, false, markerId, null, null, 14270)))
                        state = 4
                        messages = ChatRepository.loadMessages(owner.repository, owner.conversationId, null, this, 14)
                        if (messages == h) return h
                    }
                    val el1 = messages as ApiResult?
                    while (true) {
                        val value = uiState.getValue()
                        val current = value as ChatUiState
                        val updated = if (el1 is ApiSuccess) {
                            val page = el1.value as MessagePage
                            val items = page.items
                            // Capacity follows the item count, or 10 when the count isn't known.
                            val list = ArrayList<MessageItem>(if (items is Collection<*>) items.size else 10)
                            for (message in items as Iterable<ChatMessage>) {
                                list.add(MessageItem(message))
                            }
                            ChatUiState.copy(current, null, list, page.hasMore, false, null, null, null, null, false, null, null, null, 16369)
                        } else {
                            ChatUiState.copy(current, null, null, false, false, null, null, null, null, false, null, null, null, 16375)
                        }
                        // The event is sent only after the compare-and-set succeeds, so one run
                        // sends it once.
                        if (uiState.compareAndSet(value, updated)) {
                            val j1 = owner.eventChannel
                            val sr = SyncRequest(true)
                            state = 5
                            if (j1.send(this, sr) == h) return h
                            break
                        }
                    }
                }
                val g = owner.conversationId
                state = 6
                if (repository.update(g, this) == h) return h
                owner.onComplete.invoke()
                return a
            }
            else -> {
                var o: Any? = result.getOrNull()
                // State 1 means the event has been sent and state 2 means the update is done.
                when (state.toInt()) {
                    0 -> {
                        result.getOrThrow()
                        val j1 = owner.eventChannel
                        val sr = SyncRequest(false)
                        state = 1
                        if (j1.send(this, sr) == h) return h
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return a
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null as Any?
                    }
                }
                val b = owner.repository
                val g = owner.conversationId
                state = 2
                return if (b.update(g, this) == h) h else a
            }
        }
    }
}
