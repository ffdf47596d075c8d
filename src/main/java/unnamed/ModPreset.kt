package unnamed

/**
 * A moderation reply preset of the moderator's preset list: its id ("custom-" and a random UUID
 * for one the moderator made; null for none), its name (unique in the list) and the text that
 * replaces the reply's text when it is picked. A new preset's text is its name.
 */
data class ModPreset(
    @JvmField val id: String?,
    @JvmField val name: String?,
    @JvmField val text: String?,
)
