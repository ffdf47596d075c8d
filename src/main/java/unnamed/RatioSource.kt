package unnamed

/**
 * One source of a ratio setting (BlendedRatio's primary and fallback): its value now, null while it
 * has none, and a suspending refresh of it.
 */
interface RatioSource {
    fun current(): Number?

    suspend fun refresh()
}
