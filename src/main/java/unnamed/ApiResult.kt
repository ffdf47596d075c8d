package unnamed

/**
 * What a backend call gives (NetworkClient.request): the decoded data of a "success" envelope, an
 * "error" envelope (or a failure with no usable answer), or a "validation_error" envelope's field
 * messages.
 */
sealed class ApiResult<out T>

/** A "success" envelope: its data decoded, and its meta when that decoded too (else null). */
data class ApiSuccess<out T>(@JvmField val data: T, @JvmField val meta: Any? = null) : ApiResult<T>()

/**
 * An "error" envelope (code, message, the HTTP status, and for a two-factor answer the services
 * offered and the account's email), or the client's own failure: "network_error" with status 0
 * when no answer came, "internal_error" with the HTTP status when the answer could not be read.
 */
data class ApiError(
    @JvmField val code: String,
    @JvmField val message: String,
    @JvmField val status: Int = 0,
    @JvmField val services: List<String> = emptyList(),
    @JvmField val email: String? = null,
) : ApiResult<Nothing>()

/** A "validation_error" envelope: the first message of each field, in the order the server sent them. */
data class ApiValidationError(@JvmField val errors: Map<String, String>) : ApiResult<Nothing>()

/** The message of a failed result: an error's message or a validation error's first one. */
fun ApiResult<*>.errorMessage(): String? = when (this) {
    is ApiError -> message.takeIf { it.isNotBlank() }
    is ApiValidationError -> errors.values.firstOrNull()
    else -> null
}
