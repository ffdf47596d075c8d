package unnamed

internal suspend fun runRemoteCall(mode: Int, service: ConfigPair, name: String): Any? {
    // Any mode other than 0, 1 or 2 removes the name.
    return when (mode) {
        0 -> service.api.enable(name)
        1 -> service.api.disable(name)
        2 -> service.api.refresh(name)
        else -> service.api.remove(name)
    }
}
