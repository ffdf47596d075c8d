package unnamed

import androidx.lifecycle.ViewModel
import java.util.HashMap
import work.zelenka.app.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatConnectionStore(val api: Api) : ViewModel() {
    var chatIds: Set<Long>? = null
    var connectionJob: Job? = null
    var eventSink: ((Boolean, String, Any?) -> Unit)? = null
    var callback: (() -> Unit)? = null
    var reconnectJob: Job? = null

    val stateHolder: MutableStateFlow<OwnerCheckState> = MutableStateFlow(
        OwnerCheckState(
            emptyList(),
            false,
            null,
            false,
            null,
            false,
            false, Draft(), null, null, null, null, 0L,
            false,
            false,
            null,
            null,
            false,
            null,
            false,
            false,
            null,
            false,
            null,
        )
    )
    val state: StateFlow<OwnerCheckState> = stateHolder.asStateFlow()
    val lastMessageIds: HashMap<Long, Long> = HashMap()

    suspend fun connectIfAvailable(): Boolean {
        // Without a snapshot of known chat ids, there is nothing to compare against.
        val chatIds = chatIds ?: return false
        val result = api.loadChats() as? ApiSuccess ?: return false
        val chats = result.data as List<ChatItem>
        // Retries until no concurrent update lands between the read and the write. The other loops
        // follow the same pattern.
        while (true) {
            val existing = stateHolder.value
            if (stateHolder.compareAndSet(existing, existing.copy(chats = chats))) break
        }

        // First connected chat that was not known before
        val nextChat = chats.firstOrNull { chat -> chat.status == "connected" && chat.id !in chatIds } ?: return false
        // Clearing the snapshot makes later calls return false, so a new connection is reported
        // only once.
        this.chatIds = null

        // Same teardown as reset(): the pending job is cancelled and the link state is cleared.
        connectionJob?.cancel(null)
        connectionJob = null
        while (true) {
            val existing = stateHolder.value
            if (stateHolder.compareAndSet(existing, existing.copy(connecting = false, connectLink = null, linkError = null))) break
        }

        selectChat(nextChat.id)
        eventSink?.invoke(true, StringResolver.getString(R.string.tg_chat_connected, ResultUtils.chatTitle(nextChat)), null)
        return true
    }


        suspend fun updateRule(
            chatId: String,
        ): ChatError? {
        // A null change means there is nothing to send, and no error is reported.
        val pair = computeRuleChange() ?: return null
        val enabled = pair.first as Boolean
        val draft = pair.second as Draft
        val result: ApiResult
        if (enabled) {
            val isReaction = draft.type == "reaction"
            // Without a target id nothing is saved, and the result matches success.
            val longValue = draft.targetId ?: return null
            // Reaction rules carry trimmed text and options and always target "account". Other
            // types send nulls and their own target.
            val s1 = if (isReaction) draft.text.trim() else null
            val rule = TaskRuleWrite(
                longValue,
                draft.type,
                s1,
                if (isReaction) draft.options else null,
                draft.active,
                draft.action,
                if (isReaction) "account" else draft.target,
            )
            result = api.client.request(RuleSaveResponse.serializer(), ApiRequestBlock(api, chatId, rule, null, 20)) as ApiResult
        } else {
            // Disabling sends no rule body.
            result = api.client.request(SerializerUtils.list(RuleEntry.serializer()), ApiChatBlock(api, chatId, null, 1)) as ApiResult
        }
        return when (result) {
            is ApiSuccess -> null
            else -> ResultUtils.chatError(
                result,
                if (enabled) StringResolver.getString(R.string.tg_enable_rule_failed) else StringResolver.getString(R.string.tg_disable_rule_failed),
            )
        }
    }

    fun beginLoad() {
        val current = stateHolder
        // Does nothing while a load is running or after one has finished.
        if (current.value.linkLoading || current.value.linkLoaded) return
        while (true) {
            val existing = current.value
            if (current.compareAndSet(existing, existing.copy(linkLoading = true, linkError = null))) break
        }
        viewModelScope.launch(block = ScopedTask(this, null, 23))
    }

    fun syncRules(chatId: String, includeChat: Boolean) {
        // Once sync has started, repeated calls launch nothing.
        if (stateHolder.value.syncStarted) return
        viewModelScope.launch(block = ChatStoreTask(this, null, 1))
        viewModelScope.launch(block = ChatStoreTask(this, null, 2))
        if (includeChat) {
            viewModelScope.launch(block = ChatStoreChatTask(this, chatId, null, 2))
        }
    }

    fun refresh() {
        while (true) {
            val existing = stateHolder.value
            if (stateHolder.compareAndSet(existing, existing.copy(connecting = true, connectLink = null, linkError = null))) break
        }
        beginLoad()
    }

    fun selectChat(chatId: Long) {
        // The chat is null when the id is not in the loaded list, but the id is still passed on.
        val chat = stateHolder.value.chats.firstOrNull { chat -> chat.id == chatId }
        updateState(
            transform = DraftChatUpdate(chat, chatId, 2)
        )

    }

    fun updateState(transform: (Draft) -> Draft) {
        while (true) {
            val existing = stateHolder.value
            // Any draft change clears the draft error and notice.
            val updated = existing.copy(draft = transform(existing.draft), draftError = null, draftNotice = null)
            if (stateHolder.compareAndSet(existing, updated)) break
        }
    }

    /**
     * Returns the enabled flag and the draft to send, or null when nothing needs saving. Without a
     * saved draft, permission counts as missing, so an existing rule can only be disabled.
     */
    fun computeRuleChange(): Pair<Any?, Any?>? {
        val state = stateHolder.value
        val ruleExists = state.ruleExists
        val hasManagePermission = if (state.savedDraft != null) {
            state.permission?.granted == true || ruleExists
        } else {
            false
        }
        val draft = state.draft

        return if (!hasManagePermission) {
            if (ruleExists) {
                Pair(false, Draft())
            } else {
                null
            }
        } else if (state.ruleToggled) {
            // Saves only for a new rule or a draft that differs from the saved one.
            if (!ruleExists || draft != state.savedDraft) {
                Pair(true, draft)
            } else {
                null
            }
        } else if (ruleExists) {
            Pair(false, Draft())
        } else {
            null
        }
    }

    fun reset() {
        connectionJob?.cancel(null)
        connectionJob = null
        while (true) {
            val existing = stateHolder.value
            if (stateHolder.compareAndSet(existing, existing.copy(connecting = false, connectLink = null, linkError = null))) break
        }
    }

}
