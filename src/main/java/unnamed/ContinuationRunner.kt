package unnamed

/**
 * The kind picks which type the target is cast to, so a mismatched pair throws ClassCastException,
 * and any kind above 0xE ran a catalog refresh (left out, below).
 */
class ContinuationRunner(
    val target: Any?,
    val kind: Byte,
) : suspend () -> Any? {

    // Each kind runs the suspending work of one target type.
    override suspend fun invoke(): Any? {
        when (this.kind) {
            0x0.toByte() -> {
                return (this.target as UserStateHolder).relaunchJob()
            }

            0xB.toByte() -> {
                return (this.target as SearchRepository).api.search()
            }

            0xE.toByte() -> {
                return (this.target as StatsRepository).api.fetchStats()
            }

            // Kind 1 (ProfileRepository's api.fetchProfile: ProfileApi reads a user's page by name
            // alone), 2 (SharedPrefsChecker, a SharedPreferences migration's clean-up), 3-10 and the
            // default (repositories and loaders the tree holds under no name), 12 (a text
            // selection's handler) and 13 (a confirmation prompt's controller) name classes and
            // calls that exist nowhere, and nothing builds them: they are left out and throw.
            else -> throw IllegalStateException("ContinuationRunner kind $kind has no target")
        }
    }
}
