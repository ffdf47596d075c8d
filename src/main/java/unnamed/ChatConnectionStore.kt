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
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.builtins.nullable
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * The owner's Telegram check: the connected chats (the settings screen), connecting a new chat with
 * a claim code the bot waits for, and the task's check rule (a form over [Draft], saved against the
 * rule last loaded). Calls go through TelegramCheckApi on [api].
 */
class ChatConnectionStore(val api: ApiService) : ViewModel() {
    var chatIds: Set<Long>? = null
    @JvmField
    var connectionJob: Job? = null
    @JvmField
    /** The screen's toast: (ok, title, text). */
    var eventSink: ((Boolean, String, Any?) -> Unit)? = null
    /** Called after a rule was saved (SuspendAction2 kind 16): the readiness card's onBack (ConnectFlowUi), set on every composition. */
    @JvmField
    var callback: (() -> Unit)? = null
    var reconnectJob: Job? = null

    @JvmField
    val stateFlow: MutableStateFlow<OwnerCheckState> = MutableStateFlow(
        OwnerCheckState(
            emptyList<ChatMember>(),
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
    @JvmField
    val state: StateFlow<OwnerCheckState> = stateFlow.asStateFlow()
    val lastMessageIds: HashMap<Long, Long> = HashMap()

    suspend fun connectIfAvailable(): Boolean {
        // Without a snapshot of known chat ids, there is nothing to compare against.
        val chatIds = chatIds ?: return false
        val result = fetchChats() as? ApiSuccess<List<ChatMember>> ?: return false
        val chats = result.data
        // Retries until no concurrent update lands between the read and the write. The other loops
        // follow the same pattern.
        while (true) {
            val existing = stateFlow.value
            if (stateFlow.compareAndSet(existing, existing.copy(chats = chats))) break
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
            val existing = stateFlow.value
            if (stateFlow.compareAndSet(existing, existing.copy(connecting = false, claim = null, claimError = null))) break
        }

        selectChat(nextChat.id)
        val connected = StringResolver.getString(R.string.tg_chat_connected, TelegramUrlUtils.chatDisplayTitle(nextChat))
        eventSink?.invoke(true, connected, null)
        return true
    }


        suspend fun updateRule(
            chatId: String,
        ): String? {
        // A null change means there is nothing to send, and no error is reported.
        val pair = computeRuleChange() ?: return null
        val enabled = pair.first as Boolean
        val draft = pair.second as Draft
        val result: ApiResult<*>
        if (enabled) {
            val isReaction = draft.checkType == "reaction"
            // Without a target id nothing is saved, and the result matches success.
            val longValue = draft.chatId ?: return null
            // Reaction rules carry trimmed text and options and always target "account". Other
            // types send nulls and their own target.
            val s1 = if (isReaction) draft.messageUrl.trim() else null
            val rule = TaskRuleWrite(
                longValue,
                draft.checkType,
                s1,
                if (isReaction) draft.reactions else null,
                draft.requireRetention,
                draft.leaveAction,
                if (isReaction) "account" else draft.attributionMode,
            )
            result = api.executor.request(ruleSerializer) { api.api.updateTaskRule(chatId, rule) }
        } else {
            // Disabling sends no rule body.
            result = api.executor.request(JsonElement.serializer()) { api.api.deleteTaskRule(chatId) }
        }
        return when (result) {
            is ApiSuccess<*> -> null
            else -> TelegramUrlUtils.errorMessage(
                result,
                if (enabled) StringResolver.getString(R.string.tg_enable_rule_failed) else StringResolver.getString(R.string.tg_disable_rule_failed),
            )
        }
    }

    /** Set once syncRules has launched its loads; later calls launch nothing. */
    var syncStarted = false

    @Suppress("UNCHECKED_CAST")
    private val ruleSerializer: KSerializer<TaskRule> = TaskRuleSerializer.INSTANCE as KSerializer<TaskRule>

    @Suppress("UNCHECKED_CAST")
    private val chatsSerializer: KSerializer<List<ChatMember>> = ListSerializer(ChatMember.Companion.serializer() as KSerializer<ChatMember>)

    /** GET telegram-check/chats: the owner's connected chats. */
    suspend fun fetchChats(): ApiResult<List<ChatMember>> = api.executor.request(chatsSerializer) { api.api.getChats() }

    /** Reloads the connected chats (the settings screen's retry, the form's chat list). */
    fun loadChats() {
        viewModelScope.launch { reloadChats() }
    }

    /** Loads the connected chats into the state; a failure keeps the list and sets chatsError. */
    suspend fun reloadChats() {
        val result = fetchChats()
        while (true) {
            val existing = stateFlow.value
            val updated = if (result is ApiSuccess) existing.copy(chats = result.data, chatsLoaded = true, chatsError = false) else existing.copy(chatsLoaded = true, chatsError = true)
            if (stateFlow.compareAndSet(existing, updated)) break
        }
    }

    /** GET telegram-check/bot: the bot's username; botUnavailable when it cannot be read or is not configured. */
    suspend fun loadBot() {
        val result = api.executor.request(JsonObject.serializer()) { api.api.getBot() }
        val bot = (result as? ApiSuccess<JsonObject>)?.data
        val username = bot?.jsonText("username")
        val configured = (bot?.get("is_configured") as? JsonPrimitive)?.booleanOrNull != false
        stateFlow.update { it.copy(botUsername = username, botUnavailable = username == null || !configured) }
    }

    /**
     * GET the task's rule: the form starts from it (draft and baseline) and its switch is on when
     * a rule exists. A failed load only marks the rule loaded.
     */
    suspend fun loadRule(taskId: String) {
        val result = api.executor.request(ruleSerializer.nullable) { api.api.getTaskRule(taskId) }
        if (result !is ApiSuccess<TaskRule?>) {
            stateFlow.update { it.copy(ruleLoaded = true) }
            return
        }
        val rule = result.data
        val saved = rule?.let { Draft.fromRule(it) } ?: Draft()
        stateFlow.update {
            it.copy(rule = rule, ruleLoaded = true, baseline = saved, baselineEnabled = rule != null, formEnabled = rule != null, draft = if (rule != null) saved else it.draft)
        }
    }

    /**
     * Opens the task's check in the form: [checkTypes] are the types the task's type allows (the
     * form's eligibility); the chats, the bot and the task's rule load once ([taskId] empty: a new
     * task, no rule yet).
     */
    fun openCheck(taskId: String, checkTypes: List<*>) {
        formTaskId = taskId
        @Suppress("UNCHECKED_CAST")
        val eligibility = TelegramEligibility(checkTypes as List<String>)
        stateFlow.update { it.copy(formEligibility = eligibility, eligibility = eligibility) }
        syncRules(taskId, taskId.isNotEmpty())
    }

    /** The task whose check the form edits (the last [openCheck]; empty for a new task). */
    var formTaskId: String = ""

    /**
     * The task form's save of the check (its formSubmitter, once the task is saved): sends the rule
     * change of [formTaskId] (nothing without a task or a change); a failure is shown on [messages]
     * (the screen's ToastHost).
     */
    suspend fun submit(messages: Any?) {
        val taskId = formTaskId
        if (taskId.isEmpty()) return
        val error = updateRule(taskId) ?: return
        stateFlow.update { it.copy(chatError = error) }
        (messages as? ToastHost)?.show(error as Any)
    }

    /** Picks the check type; the attribution follows the chat ([chat] may be null: none picked yet). */
    fun selectCheckType(checkType: String, chat: ChatMember?) {
        updateState { draft ->
            val attribution = if (chat == null || !chat.canInvite || checkType == "reaction") "account" else "invite_link"
            draft.copy(checkType = checkType, attributionMode = attribution)
        }
    }

    /** Whether the executor must stay in the chat after the check. */
    fun toggleRetention() {
        updateState { draft -> draft.copy(requireRetention = !draft.requireRetention) }
    }

    /** What happens when the executor leaves the chat. */
    fun setOnLeave(action: String) {
        updateState { draft -> draft.copy(leaveAction = action) }
    }

    /** How the executor is matched ("account" or "invite_link"). */
    fun setAttribution(mode: String) {
        updateState { draft -> draft.copy(attributionMode = mode) }
    }

    /**
     * The sheet's Turn off (ChatReactionAction kind 0, ChatConnectLambda kind 0), run once saving is
     * "disable": the rule and the form's baseline are cleared, or the error is shown.
     */
    suspend fun deleteRule(taskId: String) {
        val result = api.executor.request(JsonElement.serializer()) { api.api.deleteTaskRule(taskId) }
        if (result is ApiSuccess<*>) {
            stateFlow.update { it.copy(saving = null, rule = null, baseline = null, baselineEnabled = false, formEnabled = false) }
        } else {
            val message = TelegramUrlUtils.errorMessage(result, StringResolver.getString(R.string.tg_disable_rule_failed))
            stateFlow.update { it.copy(saving = null, chatError = message) }
            eventSink?.invoke(false, StringResolver.getString(R.string.tg_error), message)
        }
    }

    /**
     * Disconnects the chat [chatId] (DELETE telegram-check/chats/{id}); disconnecting holds its id
     * while the request runs, one at a time. The chat leaves the list once the server agrees.
     */
    fun disconnect(chatId: Long) {
        if (stateFlow.value.disconnecting != null) return
        stateFlow.update { it.copy(disconnecting = chatId) }
        viewModelScope.launch {
            val result = api.executor.request(JsonElement.serializer(), DelayedRequestContinuation(5, chatId, null, api) as suspend () -> Response<ResponseBody>)
            if (result is ApiSuccess<*>) {
                stateFlow.update { state -> state.copy(disconnecting = null, chats = state.chats.filter { (it as ChatMember).id != chatId }) }
            } else {
                stateFlow.update { it.copy(disconnecting = null) }
                val message = TelegramUrlUtils.errorMessage(result, StringResolver.getString(R.string.tg_error))
                eventSink?.invoke(false, StringResolver.getString(R.string.tg_error), message)
            }
        }
    }

    /** The one reaction a reaction check waits for. */
    fun setReactionEmoji(emoji: String) {
        updateState { draft -> draft.copy(reactions = listOf(emoji)) }
    }

    /** Opens the connect step and asks for a claim code. */
    fun startConnect() {
        stateFlow.update { it.copy(open = true) }
        refresh()
    }

    /** Asks for a new claim code (the code shown is dropped). */
    fun requestCode() {
        refresh()
    }

    /** Looks for the newly connected chat now instead of waiting for the next poll. */
    fun checkNow() {
        if (stateFlow.value.claimChecking) return
        stateFlow.update { it.copy(claimChecking = true, claimError = null) }
        viewModelScope.launch {
            val connected = connectIfAvailable()
            stateFlow.update {
                it.copy(claimChecking = false, claimError = if (connected) null else StringResolver.getString(R.string.tg_claim_waiting))
            }
        }
    }

    /** Leaves the connect step: the claim and its poll are dropped. */
    fun backFromConnect() {
        reset()
        stateFlow.update { it.copy(open = false) }
    }

    /** Closes the connect sheet, keeping the claim shown until it expires. */
    fun close() {
        stateFlow.update { it.copy(open = false) }
    }

    /**
     * POST telegram-check/chats/claim: a claim code for a new chat. The chats known now are kept,
     * so the poll (every 3 s until the code expires) can tell the new one; connectIfAvailable
     * ends it.
     */
    suspend fun requestClaim() {
        chatIds = stateFlow.value.chats.map { (it as ChatMember).id }.toSet()
        val result = api.executor.request(ClaimInfo.serializer()) { api.api.claimChat(emptyMap()) }
        if (result !is ApiSuccess<ClaimInfo>) {
            val message = TelegramUrlUtils.errorMessage(result, StringResolver.getString(R.string.tg_claim_unavailable))
            stateFlow.update { it.copy(claimRequesting = false, claimError = message) }
            return
        }
        val claim = result.data
        stateFlow.update { it.copy(claimRequesting = false, claim = claim, claimIssuedAt = System.currentTimeMillis(), claimError = null) }
        val expires = runCatching { java.time.Instant.parse(claim.expiresAt).toEpochMilli() }.getOrElse { System.currentTimeMillis() + 600_000L }
        connectionJob?.cancel(null)
        connectionJob = viewModelScope.launch {
            while (System.currentTimeMillis() < expires) {
                delay(3000L)
                if (connectIfAvailable()) break
            }
        }
    }

    fun beginLoad() {
        val current = stateFlow
        // Does nothing while a load is running or after one has finished.
        if (current.value.claimRequesting || current.value.claim != null) return
        while (true) {
            val existing = current.value
            if (current.compareAndSet(existing, existing.copy(claimRequesting = true, claimError = null))) break
        }
        viewModelScope.launch { requestClaim() }
    }

    fun syncRules(chatId: String, includeChat: Boolean) {
        // Once sync has started, repeated calls launch nothing.
        if (syncStarted) return
        syncStarted = true
        viewModelScope.launch { reloadChats() }
        viewModelScope.launch { loadBot() }
        if (includeChat) {
            viewModelScope.launch { loadRule(chatId) }
        }
    }

    fun refresh() {
        while (true) {
            val existing = stateFlow.value
            if (stateFlow.compareAndSet(existing, existing.copy(connecting = true, claim = null, claimError = null))) break
        }
        beginLoad()
    }

    fun selectChat(chatId: Long) {
        // The chat is null when the id is not in the loaded list, but the id is still passed on.
        val chat = stateFlow.value.chats.firstOrNull { chat -> (chat as ChatMember).id == chatId } as ChatMember?
        updateState(
            transform = { draft -> draft.withChat(chat, chatId) }
        )

    }

    fun updateState(transform: (Draft) -> Draft) {
        while (true) {
            val existing = stateFlow.value
            // Any draft change clears the draft error and notice.
            val updated = existing.copy(draft = transform(existing.draft), urlError = null, chatError = null)
            if (stateFlow.compareAndSet(existing, updated)) break
        }
    }

    /**
     * Returns the enabled flag and the draft to send, or null when nothing needs saving. Without a
     * saved draft, permission counts as missing, so an existing rule can only be disabled.
     */
    fun computeRuleChange(): Pair<Any?, Any?>? {
        val state = stateFlow.value
        val ruleExists = state.baselineEnabled
        val hasManagePermission = if (state.baseline != null) {
            state.formEligibility?.eligible == true || ruleExists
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
        } else if (state.formEnabled) {
            // Saves only for a new rule or a draft that differs from the saved one.
            if (!ruleExists || draft != state.baseline) {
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
            val existing = stateFlow.value
            if (stateFlow.compareAndSet(existing, existing.copy(connecting = false, claim = null, claimError = null))) break
        }
    }

}
