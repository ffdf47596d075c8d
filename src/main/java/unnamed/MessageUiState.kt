package unnamed

/**
 * The state of a dispute's participant actions (MessageViewModel, view model 12): the dispute's
 * moderation context (its parties and their standing, reloaded after a ban), the ban reason
 * presets, whether the context is loading or failed to load, whether a ban runs ([busy]), the
 * last load error and the party whose unban runs ([unbanning]).
 */
data class MessageUiState(
    @JvmField val context: DisputeContext? = null,
    @JvmField val banPresets: List<Any?> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val failed: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val unbanning: UserInfo? = null,
) {
    companion object {
        /** The Java callers' masked copy: a set bit keeps the field (1 context ... 32 error); [unbanning] is kept. */
        @JvmStatic
        fun copy(
            state: MessageUiState,
            context: DisputeContext?,
            banPresets: List<Any?>?,
            loading: Boolean,
            failed: Boolean,
            busy: Boolean,
            error: String?,
            mask: Int,
        ): MessageUiState = MessageUiState(
            if (mask and 1 != 0) state.context else context,
            if (mask and 2 != 0 || banPresets == null) state.banPresets else banPresets,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.failed else failed,
            if (mask and 16 != 0) state.busy else busy,
            if (mask and 32 != 0) state.error else error,
            state.unbanning,
        )
    }
}
