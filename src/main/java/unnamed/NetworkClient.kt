package unnamed

import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.ResponseBody
import retrofit2.Response
import work.zelenka.app.R

/**
 * The backend call wrapper (DependencyProvider case 8, on the app's Json): runs one API call and
 * turns the answer's envelope into an ApiResult. The answer is read by its "status":
 * "success" gives ApiSuccess(data, meta), "validation_error" gives ApiValidationError (the first
 * message of each field) and "error" gives ApiError (code, message, HTTP status, and the services
 * and email of a two-factor answer); any other body ends in core_request_error with the HTTP
 * status, no answer at all (an IOException) in core_network_error with status 0.
 */
class NetworkClient(@JvmField val json: Json) {

    /** The call's data decoded with [serializer]; its meta is kept as the JSON object it is. */
    suspend fun <T> request(serializer: KSerializer<T>, call: suspend () -> Response<ResponseBody>): ApiResult<T> =
        request(serializer, JsonObject.serializer(), call)

    /**
     * The envelope's data decoded with [dataSerializer] and its meta with [metaSerializer]. A missing
     * "data" is decoded from JsonNull (so a nullable serializer gives null), and errors decoding it
     * make the call's parse error. A "meta" that is absent, not an object or fails to decode gives
     * null meta.
     */
    suspend fun <T> request(
        dataSerializer: KSerializer<T>,
        metaSerializer: KSerializer<*>,
        call: suspend () -> Response<ResponseBody>,
    ): ApiResult<T> = execute(call) { envelope ->
        val data = json.decodeFromJsonElement(dataSerializer, envelope["data"] ?: JsonNull)
        val metaObject = envelope["meta"] as? JsonObject
        val meta = if (metaObject != null) runCatching { json.decodeFromJsonElement(metaSerializer, metaObject) }.getOrNull() else null
        ApiSuccess(data, meta)
    }

    /** Runs [call] off the main thread and maps its answer; [mapper] reads a "success" envelope. */
    suspend fun <T> execute(call: suspend () -> Response<ResponseBody>, mapper: (JsonObject) -> ApiResult<T>): ApiResult<T> =
        withContext(Dispatchers.IO) { answer(call, mapper) }

    private suspend fun <T> answer(call: suspend () -> Response<ResponseBody>, mapper: (JsonObject) -> ApiResult<T>): ApiResult<T> {
        val response = try {
            call()
        } catch (e: CancellationException) {
            throw e
        } catch (e: IOException) {
            // There is no HTTP response here, so the status is 0.
            return ApiError("network_error", string(R.string.core_network_error))
        }
        val code = response.code()
        // Error bodies are parsed the same way as success bodies, so a JSON error from the server
        // still reaches the status switch below.
        val body = if (response.isSuccessful) response.body() else response.errorBody()
        val text = body?.string()
        // A body that is not a JSON object falls through to the generic request error carrying the
        // HTTP code.
        val envelope = text?.let { runCatching { json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        // Only "validation_error", "error" and "success" are recognised.
        if (envelope != null) when (envelope["status"]?.let(::contentOrNull)) {
            "validation_error" -> {
                val fields = envelope["errors"] as? JsonObject
                // A LinkedHashMap keeps the fields in the order the server sent them.
                val errors = LinkedHashMap<String, String>()
                if (fields != null) {
                    for ((key, element) in fields) {
                        // The first message of a list wins, otherwise the element itself is used:
                        // ["Too low", "Not a number"] gives "Too low", and a plain "Bad" gives "Bad";
                        // when neither yields content, the element's JSON text is used.
                        val first = (element as? JsonArray)?.firstOrNull()?.let(::contentOrNull)
                        errors[key] = first ?: contentOrNull(element) ?: element.toString()
                    }
                }
                return ApiValidationError(errors)
            }
            "error" -> {
                val errorCode = envelope["code"]?.let(::contentOrNull) ?: "unknown"
                val message = envelope["message"]?.let(::contentOrNull) ?: string(R.string.core_request_error)
                // Items without content are dropped, so the list may be shorter than the array.
                val services = (envelope["services"] as? JsonArray)?.mapNotNull(::contentOrNull) ?: emptyList()
                val email = envelope["email"]?.let(::contentOrNull)
                return ApiError(errorCode, message, code, services, email)
            }
            // If the mapper throws, the result is a parse error that keeps the HTTP code.
            "success" -> return runCatching { mapper(envelope) }.getOrElse {
                ApiError("internal_error", string(R.string.core_parse_error), code)
            }
        }
        // Any other or missing status ends in the generic request error.
        return ApiError("internal_error", string(R.string.core_request_error), code)
    }

    companion object {
        /** A primitive's content (null for JsonNull); null for an object or array. */
        @JvmStatic
        fun contentOrNull(element: JsonElement): String? =
            if (element is JsonPrimitive && element !is JsonNull) element.content else null

        private fun string(id: Int): String = AppResources.resources.getString(id)
    }
}
