package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException

/**
 * The task's Telegram check rule as the owner edits it (OwnerCheckState.draft; the rule last
 * loaded is OwnerCheckState.baseline): the chat, the check type ("subscribe", "join_request" or
 * "reaction"), the post link and the allowed reactions of a reaction check, whether the executor
 * must stay in the chat, what happens when he leaves, and how he is matched ("account" or
 * "invite_link"). The fields are in the order of TaskRuleWrite, chat first.
 */
data class Draft(
    @JvmField val chatId: Long? = null,
    @JvmField val checkType: String = "subscribe",
    @JvmField val messageUrl: String = "",
    @JvmField val reactions: List<String> = emptyList(),
    @JvmField val requireRetention: Boolean = false,
    @JvmField val leaveAction: String = "notify",
    @JvmField val attributionMode: String = "account",
) {
    /**
     * The form's start for a chat picked from the task's eligibility (ActionDispatcher2): bits 3,
     * 4 and 5 of [mask] set leave reactions, retention and the leave action at their defaults.
     */
    constructor(mask: Int, checkType: String, chatId: Long?, messageUrl: String, attributionMode: String) : this(
        chatId, checkType, messageUrl, emptyList(), false, "notify", attributionMode,
    ) {
        if (mask and 0x38 != 0x38) throw IllegalArgumentException("Draft: mask $mask sets a field this constructor has no value for")
    }

    /** The reaction a reaction check waits for (ChatConnectionStore.setReactionEmoji keeps one); empty when none is chosen. */
    @JvmField
    val reactionEmoji: String = reactions.firstOrNull() ?: ""

    /** The same draft for the chat [chatId] ([chat] when it is in the loaded list): a reaction check keeps its link only in the same chat. */
    fun withChat(chat: ChatMember?, chatId: Long): Draft {
        val sameChat = this.chatId == chatId
        val attribution = if (chat == null || !chat.canInvite || checkType == "reaction") "account" else attributionMode
        return copy(chatId = chatId, messageUrl = if (sameChat) messageUrl else "", attributionMode = attribution)
    }

    companion object {
        /**
         * Java's copy: each set bit of [mask] keeps [draft]'s value for that field (bit 0 the chat,
         * bit 6 the attribution), a clear bit takes the argument.
         */
        @JvmStatic
        fun copy(
            draft: Draft,
            chatId: Long?,
            checkType: String?,
            messageUrl: String?,
            reactions: List<String>?,
            requireRetention: Boolean,
            leaveAction: String?,
            attributionMode: String?,
            mask: Int,
        ): Draft = Draft(
            if (mask and 1 != 0) draft.chatId else chatId,
            if (mask and 2 != 0) draft.checkType else checkType!!,
            if (mask and 4 != 0) draft.messageUrl else messageUrl!!,
            if (mask and 8 != 0) draft.reactions else reactions!!,
            if (mask and 16 != 0) draft.requireRetention else requireRetention,
            if (mask and 32 != 0) draft.leaveAction else leaveAction!!,
            if (mask and 64 != 0) draft.attributionMode else attributionMode!!,
        )

        /** The form for a saved [rule]; a reaction rule's post link is rebuilt from its chat and message. */
        @JvmStatic
        fun fromRule(rule: TaskRule): Draft {
            val chat = rule.chat
            @Suppress("UNCHECKED_CAST")
            val reactions = (rule.allowedReactions as List<String>?) ?: emptyList()
            val url = if (chat != null && rule.messageId != null) TelegramUrlUtils.messageUrl(chat, rule.messageId) else ""
            return Draft(chat?.id, rule.checkType ?: "subscribe", url ?: "", reactions, rule.requireRetention, rule.onLeaveAction ?: "notify", rule.attributionMode ?: "account")
        }
    }
}

/**
 * A claim code for connecting a chat (POST telegram-check/chats/claim): the code, the bot it is
 * sent to (username and link), when it expires (ISO time) and where it goes ("bot": to the bot
 * itself, else posted in the chat).
 */
class ClaimInfo(
    @JvmField val code: String,
    @JvmField val botUsername: String?,
    @JvmField val botLink: String?,
    @JvmField val expiresAt: String?,
    @JvmField val sendTarget: String?,
) {
    override fun equals(other: Any?): Boolean =
        other is ClaimInfo && other.code == code && other.botUsername == botUsername && other.botLink == botLink && other.expiresAt == expiresAt && other.sendTarget == sendTarget

    override fun hashCode(): Int = listOf(code, botUsername, botLink, expiresAt, sendTarget).hashCode()

    companion object {
        fun serializer(): KSerializer<ClaimInfo> = claimSerializer
    }
}

private val claimSerializer: KSerializer<ClaimInfo> = JsonObjectModelSerializer(
    "ClaimInfo",
    { _, o -> ClaimInfo(o.jsonText("code") ?: throw SerializationException("ClaimInfo: code missing"), o.jsonText("bot_username"), o.jsonText("bot_link"), o.jsonText("expires_at"), o.jsonText("send_target")) },
    { throw SerializationException("ClaimInfo is only read") },
)

/** OwnerCheckState's copy with Kotlin defaults: each field not given keeps this state's value. */
fun OwnerCheckState.copy(
    chats: List<*> = this.chats,
    chatsLoaded: Boolean = this.chatsLoaded,
    rule: TaskRule? = this.rule,
    ruleLoaded: Boolean = this.ruleLoaded,
    eligibility: TelegramEligibility? = this.eligibility,
    open: Boolean = this.open,
    connecting: Boolean = this.connecting,
    draft: Draft = this.draft,
    urlError: String? = this.urlError,
    chatError: String? = this.chatError,
    saving: String? = this.saving,
    claim: ClaimInfo? = this.claim,
    claimIssuedAt: Long = this.claimIssuedAt,
    claimRequesting: Boolean = this.claimRequesting,
    claimChecking: Boolean = this.claimChecking,
    claimError: String? = this.claimError,
    botUsername: String? = this.botUsername,
    botUnavailable: Boolean = this.botUnavailable,
    baseline: Draft? = this.baseline,
    baselineEnabled: Boolean = this.baselineEnabled,
    formEnabled: Boolean = this.formEnabled,
    formEligibility: TelegramEligibility? = this.formEligibility,
    chatsError: Boolean = this.chatsError,
    disconnecting: Long? = this.disconnecting,
): OwnerCheckState = OwnerCheckState(
    chats, chatsLoaded, rule, ruleLoaded, eligibility, open, connecting, draft, urlError, chatError, saving, claim, claimIssuedAt,
    claimRequesting, claimChecking, claimError, botUsername, botUnavailable, baseline, baselineEnabled, formEnabled, formEligibility,
    chatsError, disconnecting,
)
