package unnamed

/*
 * What the dispute page lists beside its detail (DisputeUiKt): the parties with their role, and
 * the disputed work's decisions and chat.
 */

/**
 * A party of a dispute as its card shows it: the user, the role label (owner, executor...),
 * whether they opened the dispute (plaintiff) or answer it (defendant), and whether they are
 * banned (null when unknown).
 */
class ParticipantItem(
    @JvmField val participant: UserInfo,
    @JvmField val role: String,
    @JvmField val isPlaintiff: Boolean,
    @JvmField val isDefendant: Boolean,
    @JvmField val isBanned: Boolean?,
) {
    override fun equals(other: Any?): Boolean = other is ParticipantItem && other.participant == participant && other.role == role &&
        other.isPlaintiff == isPlaintiff && other.isDefendant == isDefendant && other.isBanned == isBanned

    override fun hashCode(): Int = listOf(participant, role, isPlaintiff, isDefendant, isBanned).hashCode()

    override fun toString(): String = "ParticipantItem(participant=${participant.id}, role=$role, plaintiff=$isPlaintiff, defendant=$isDefendant)"
}

/**
 * The disputed work at a glance: its status ("in_progress"...), the decisions taken on it
 * (resolves), the last messages of its chat and whether the chat holds more than those.
 */
class DisputeWorkSummary(
    @JvmField val status: String?,
    @JvmField val resolves: List<*>,
    @JvmField val chatMessages: List<*>,
    @JvmField val hasMoreChat: Boolean,
) {
    override fun equals(other: Any?): Boolean = other is DisputeWorkSummary && other.status == status && other.resolves == resolves &&
        other.chatMessages == chatMessages && other.hasMoreChat == hasMoreChat

    override fun hashCode(): Int = listOf(status, resolves, chatMessages, hasMoreChat).hashCode()

    override fun toString(): String = "DisputeWorkSummary(status=$status, resolves=${resolves.size}, chat=${chatMessages.size})"
}
