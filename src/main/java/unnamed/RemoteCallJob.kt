package unnamed

/** The request block the owner task's calls pass to ConfigPair.caller, over [runRemoteCall]. */
internal class RemoteCallJob(
    private val mode: Int,
    private val service: ConfigPair,
    private val name: String,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = runRemoteCall(mode, service, name)
}

internal suspend fun runRemoteCall(mode: Int, service: ConfigPair, name: String): Any? {
    // Any mode other than 0, 1 or 2 removes the name.
    return when (mode) {
        0 -> service.api.enable(name)
        1 -> service.api.disable(name)
        2 -> service.api.refresh(name)
        else -> service.api.remove(name)
    }
}
