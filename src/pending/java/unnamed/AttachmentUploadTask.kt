@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Sends recipientId, message and killSwitch as three text/plain bodies, plus one file part per
 * URI.
 */
class AttachmentUploadTask(
    val sender: ChatMessageSender,
    val recipientId: String,
    val message: String,
    val killSwitch: String,
    val uris: List<*>,
    continuation: Continuation<*>?,
) : SuspendLambda(1, continuation as Continuation<Any?>?), Function1<Any?, Any?> {
    var started: Boolean = false

    override fun invoke(value: Any?): Any? {
        val continuation = value as Continuation<*>
        val killSwitch = this.killSwitch
        val uris = this.uris
        return AttachmentUploadTask(sender, recipientId, message, killSwitch, uris, continuation).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val started = this.started
        var extraType: ContentType? = null
        if (started) {
            if (started) {
                result.getOrThrow()
                // On resume the result is the response from api.send, returned as is.
                return result.getOrThrow()
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        result.getOrThrow()
        val sender = this.sender
        val api = sender.api
        val recipientFlags = BodyConstants.flags
        val recipientParser = ContentType.PARSER
        var recipientType: ContentType? = null
        // If parsing throws, the type stays null and the body is built with a null type. The same
        // applies to the two bodies below.
        try {
            recipientType = ContentTypes.parse("text/plain")
        } catch (e: IllegalArgumentException) {
        }
        val recipientBody = Bodies.fromText(recipientId, recipientType)
        val messageFlags = BodyConstants.flags
        val messageParser = ContentType.PARSER
        var messageType: ContentType? = null
        try {
            messageType = ContentTypes.parse("text/plain")
        } catch (e: IllegalArgumentException) {
        }
        val messageBody = Bodies.fromText(message, messageType)
        val extraFlags = BodyConstants.flags
        val extraParser = ContentType.PARSER
        try {
            extraType = ContentTypes.parse("text/plain")
        } catch (e: IllegalArgumentException) {
        }
        val extraBody = Bodies.fromText(killSwitch, extraType)
        val parts = ArrayList<FilePart>()
        val iterator = this.uris.iterator()
        while (iterator.hasNext()) {
            // Every element must be a Uri, or the cast throws. URIs for which toPart returns null
            // are skipped, so parts may be empty.
            val part = sender.toPart(iterator.next() as Uri)
            if (part != null) {
                parts.add(part)
            }
        }
        // This is set before send, so the resume returns the response instead of sending twice.
        this.started = true
        val response = api.send(recipientBody, messageBody, extraBody, parts, this)
        val suspended = COROUTINE_SUSPENDED
        if (response === suspended) {
            return suspended
        }
        return response
    }
}
