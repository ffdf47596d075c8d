package unnamed

/** The message a screen shows for a backend call's result. */
object ApiErrors {
    /** A validation error's first field message, or an error's message; null for a success. */
    @JvmStatic
    fun messageOf(result: ApiResult<*>): String? = when (result) {
        is ApiValidationError -> result.errors.values.firstOrNull()
        is ApiError -> result.message
        is ApiSuccess -> null
    }

    /** [messageOf], or [fallback] when the result gives none. */
    @JvmStatic
    fun messageOr(result: ApiResult<*>, fallback: String): String = messageOf(result) ?: fallback
}
