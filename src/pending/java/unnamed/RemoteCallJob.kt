package unnamed

internal suspend fun runRemoteCall(mode: Int, service: ConfigPair, name: String): Any? {
    // Any mode other than 0, 1 or 2 removes the name.
    return when (mode) {
        0 -> service.first.enable(name)
        1 -> service.first.disable(name)
        2 -> service.first.refresh(name)
        else -> service.first.remove(name)
    }
}
