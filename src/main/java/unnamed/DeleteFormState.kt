package unnamed

/**
 * The account deletion section's state (SettingsViewModel.state; DeletionSection,
 * DeleteConfirmationContent): the pending deletion request (null when none), whether the request
 * was read, whether a deletion or its cancel is being sent, whether the confirmation dialog is
 * open, and the last refusal's message.
 */
data class DeleteFormState(
    @JvmField val settings: SettingsData?,
    @JvmField val requireCode: Boolean,
    @JvmField val loading: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val error: String?,
) {
    companion object {
        /** The Java callers' masked copy: a set bit keeps the field (1 settings ... 16 error). */
        @JvmStatic
        fun copy(
            state: DeleteFormState,
            settings: SettingsData?,
            requireCode: Boolean,
            loading: Boolean,
            busy: Boolean,
            error: String?,
            mask: Int,
        ): DeleteFormState = DeleteFormState(
            if (mask and 1 != 0) state.settings else settings,
            if (mask and 2 != 0) state.requireCode else requireCode,
            if (mask and 4 != 0) state.loading else loading,
            if (mask and 8 != 0) state.busy else busy,
            if (mask and 16 != 0) state.error else error,
        )
    }
}
