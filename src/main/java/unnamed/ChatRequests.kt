package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import okhttp3.ResponseBody
import retrofit2.Response

/*
 * The chat view model's conversation look-ups (SyncSettingsContinuation kind 0): the answer of a
 * look-up, the calls themselves, and the event the view model sends its screen once messages are
 * in; and its draft save. The build runs no serialization compiler plugin, so the serializer is written out.
 */

/** A conversation found by a look-up: only its id ("conversation_id") is read. */
@Serializable
class ConversationDto(@JvmField val id: Long) {
    override fun equals(other: Any?): Boolean = other is ConversationDto && other.id == id

    override fun hashCode(): Int = id.hashCode()

    override fun toString(): String = "ConversationDto(id=$id)"

    companion object {
        fun serializer(): KSerializer<ConversationDto> = ConversationDtoSerializer
    }
}

/** Reads and writes ConversationDto; its one element is "conversation_id" (required). */
object ConversationDtoSerializer : KSerializer<ConversationDto> {
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("unnamed.ConversationDto") {
        element("conversation_id", PrimitiveSerialDescriptor("conversation_id", PrimitiveKind.LONG))
    }

    override fun deserialize(decoder: Decoder): ConversationDto = decoder.decodeStructure(descriptor) {
        var id: Long? = null
        while (true) {
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeLongElement(descriptor, 0)
                else -> throw SerializationException("Unexpected element index $index")
            }
        }
        ConversationDto(id ?: throw SerializationException("Field 'conversation_id' is required for type with serial name 'unnamed.ConversationDto', but it was missing"))
    }

    override fun serialize(encoder: Encoder, value: ConversationDto) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.id)
    }
}

/**
 * One chat call for NetworkClient.request, chosen by [kind]: 0 the conversation of a task's chat
 * (ChatRoute.taskChatId), 1 the direct conversation with a user (ChatRoute.userId), 6 a
 * conversation's details (ConversationDetail); [id] is the id the kind names.
 */
class ChatRequest(
    private val repository: RemoteRepository,
    private val id: Long,
    private val kind: Int,
) : suspend () -> Response<ResponseBody> {
    /** The launch form: [completion] is always null there (the call is run by request). */
    constructor(repository: RemoteRepository, id: Long, completion: Continuation<Any?>?, kind: Int) : this(repository, id, kind)

    override suspend fun invoke(): Response<ResponseBody> = when (kind) {
        0 -> repository.api.getTaskConversation(id)
        1 -> repository.api.getUserConversation(id)
        6 -> repository.api.getChat(id)
        else -> throw IllegalArgumentException("Unknown chat request kind $kind")
    }
}

/**
 * Sent on ChatViewModel.eventChannel when messages arrive: the screen scrolls to the newest one.
 * [initial] is true for the first load and false for a pushed message.
 */
class ScrollToLatest(@JvmField val initial: Boolean) {
    override fun equals(other: Any?): Boolean = other is ScrollToLatest && other.initial == initial

    override fun hashCode(): Int = initial.hashCode()

    override fun toString(): String = "ScrollToLatest(initial=$initial)"
}

/**
 * ChatViewModel's draft save (its typingJob, kind 22): updateQuery cancels the previous one and
 * starts a new one on every edit, so the text is stored only once typing pauses for
 * [PAUSE_MILLIS] (a pause chosen here). The conversation's detail hands the draft back on the
 * next open.
 */
internal class DraftSaveBlock(
    private val owner: ChatViewModel,
    private val text: String,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form: [completion] is always null there (the block is started by launch). */
    constructor(owner: ChatViewModel, text: String, completion: Continuation<Any?>?, kind: Byte) : this(owner, text, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(PAUSE_MILLIS)
        owner.repository.saveDraft(owner.conversationId, text)
    }

    companion object {
        const val PAUSE_MILLIS = 1000L
    }
}
