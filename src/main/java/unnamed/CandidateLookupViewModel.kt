package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonObject

/**
 * Looks names up among the accounts (moderator/users/lookup on ApiClient) for a moderator: the
 * first name that finds an account is the match (ModerationSuspendLambda kind 2). Answers are
 * cached per name, a failed or empty one as null, so a name is asked once.
 */
class CandidateLookupViewModel(val lookupApi: ApiClient) : ViewModel() {
    val lookupCache: HashMap<String, LookupResult?> = HashMap()

    @JvmField
    val state: MutableStateFlow<CandidateLookupState> = MutableStateFlow(CandidateLookupState(null))

    var lookupJob: Job? = null

    /**
     * Looks [names] up in order after a short pause; a newer call replaces a running one. With no
     * match, [useFallback] stores the fallback result instead of null.
     */
    fun lookUp(names: List<String>, useFallback: Boolean) {
        lookupJob?.cancel(null)
        lookupJob = viewModelScope.launch(block = ModerationSuspendLambda(names, this, useFallback))
    }
}

/** The lookup's state: the matched account, the fallback, or null. */
data class CandidateLookupState(@JvmField val match: LookupResult?)

/** One lookup's answer: whether an account was found, and the account. */
data class LookupResult(@JvmField val matched: Boolean, @JvmField val user: UserInfo?)

/** The result stored when no name matched and the caller asked for the fallback. */
object LookupResultDefaults {
    @JvmField
    val fallback: LookupResult = LookupResult(false, null)
}

/** moderator/users/lookup's data: the accounts found for a name; [result] is the first (null when none). */
class LookupResponse(@JvmField val result: LookupResult?) {
    companion object {
        fun serializer(): KSerializer<LookupResponse> = LookupResponseSerializer
    }
}

private object LookupResponseSerializer : KSerializer<LookupResponse> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("LookupResponse")

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): LookupResponse {
        val input = decoder as? JsonDecoder ?: throw SerializationException("LookupResponse is read from JSON only")
        val first = (input.decodeJsonElement() as? JsonArray)?.firstOrNull() as? JsonObject ?: return LookupResponse(null)
        val user = input.json.decodeFromJsonElement(UserInfo.Companion.serializer() as KSerializer<UserInfo>, first)
        return LookupResponse(LookupResult(true, user))
    }

    override fun serialize(encoder: Encoder, value: LookupResponse) {
        throw SerializationException("LookupResponse is only read")
    }
}
