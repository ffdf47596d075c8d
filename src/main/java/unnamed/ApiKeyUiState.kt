package unnamed

/**
 * The API key screen: [ready] once the key's status has loaded, [key] that status, [action] the
 * confirmation open ("generate", "regenerate" or "revoke"; null: none), [busy] while a call runs,
 * [loginMethods] the two-factor methods offered when the server wants a fresh check (with the call
 * to send again after it), [reveal] a new key, shown once.
 */
data class ApiKeyUiState(
    @JvmField val ready: Boolean = false,
    @JvmField val key: ApiKeyStatus? = null,
    @JvmField val action: String? = null,
    @JvmField val busy: Boolean = false,
    @JvmField val loginMethods: Pair<List<String>, () -> Unit>? = null,
    @JvmField val reveal: ApiKeyGenerated? = null,
)
