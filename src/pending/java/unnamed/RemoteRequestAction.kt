package unnamed

class RemoteRequestAction(
    private val owner: ResourceEvents,
    private val timestamp: Long,
    private val key: String,
    private val mode: Byte,
) {
    suspend fun invoke(): Any? {
        val repository = owner.repository
        // Any mode other than 0 maps to 1, so the request block only ever receives 0 or 1.
        val requestMode: Byte = if (mode == 0.toByte()) 0 else 1
        return repository.client.request(
            ActionResponse.serializer(),
            ResourceRequestBlock(repository, timestamp, key, null, requestMode),
        )
    }
}
