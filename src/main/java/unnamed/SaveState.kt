package unnamed

/**
 * The account name and slug form's save state (SlugUpdateHost.stateFlow): [saving] while
 * ProfileSlugUpdater runs, and the field errors of the last answer.
 */
class SaveState(
    @JvmField val saving: Boolean = false,
    @JvmField val usernameError: String? = null,
    @JvmField val slugError: String? = null,
) {
    /**
     * The masked form the callers use: a set bit leaves that field at its default (bit 0 saving
     * false, bit 1 the username error, bit 2 the slug error), so mask 6 starts saving, 7 resets and
     * 1 shows the two errors.
     */
    constructor(mask: Int, usernameError: String?, slugError: String?) : this(
        mask and 1 == 0,
        if (mask and 2 != 0) null else usernameError,
        if (mask and 4 != 0) null else slugError,
    )
}
