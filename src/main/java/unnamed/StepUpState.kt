package unnamed

/** The secret an authenticator app is set up with ("secret", else the otpauth link). */
data class StepUpDetails(@JvmField val data: String)

/**
 * The two-factor settings screen: [method] is the method whose code dialog is open (null: none),
 * [activeKey] the method whose enable/disable call runs, [details] the authenticator setup,
 * [challenge] the methods offered when the server wants a fresh two-factor check before
 * [challenge].second may be changed.
 */
data class StepUpState(
    @JvmField val method: String? = null,
    @JvmField val activeKey: String? = null,
    @JvmField val details: StepUpDetails? = null,
    @JvmField val challenge: Pair<List<String>, String>? = null,
    @JvmField val error: String? = null,
    @JvmField val loading: Boolean = false,
)
