/*
 * Runs a single suspend step per variant: variants 0–2 and 4–7 build a request from key, value and
 * extra and hand it to a repository's api suspend method with this object as the continuation,
 * while variant 3 serializes extra into a file, syncs it and closes it. invoke copies the fields
 * into a fresh instance and starts it with Result.success(Unit). invokeSuspend is entered first
 * with invoked false and again on resume with invoked true, when it only rethrows a failure or
 * returns the response. Variant 3 reuses service and key to hold the open stream across that
 * resume.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")
package unnamed

import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * One-argument suspend block that runs a single remote call or file write, picked by [variant].
 */
class RemoteCallContinuation : SuspendLambda, Function1<Any?, Any?> {
    /**
     * Values 0 to 6 each have their own branch in invoke and invokeSuspend; any other value takes
     * the support message branch, which invoke rebuilds as 7.
     */
    val variant: Byte
    /**
     * Mutable because variant 3 overwrites it, and key, with the opened file stream.
     */
    var service: Any? = null
    var key: Any? = null
    val value: Any?
    val extra: Any?

    var invoked = false

    /**
     * Text goes into value and items into extra, the reverse of the parameter order. invoke and
     * the variant 4 step read them back the same way.
     */
    constructor(repository: PostRepository?, key: String?, items: List<*>?, text: String?, completion: Continuation<*>?) : super(1, completion as Continuation<Any?>?) {
        variant = 4
        service = repository
        this.key = key
        extra = items
        value = text
    }

    /**
     * Variant 3: value holds the writer and extra the object to serialize; service and key stay
     * null until the stream is opened.
     */
    constructor(writer: StoreFileWriter?, extra: Any?, completion: Continuation<*>?) : super(1, completion as Continuation<Any?>?) {
        variant = 3
        value = writer
        this.extra = extra
    }

    /**
     * Used for variants 0, 1, 2, 5, 6 and 7, with value and extra in parameter order.
     */
    constructor(service: Any?, key: String?, value: Any?, extra: Any?, completion: Continuation<*>?, variant: Byte) : super(1, completion as Continuation<Any?>?) {
        this.variant = variant
        this.service = service
        this.key = key
        this.value = value
        this.extra = extra
    }

    /**
     * Each call starts a new instance, so its invoked flag is false and the request is sent once
     * per invoke. For variant 4, extra is passed as the items and value as the text, matching how
     * that constructor stores them.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = Unit
        val continuation = completion as Continuation<*>?
        return when (variant) {
            0.toByte() -> RemoteCallContinuation(service as FormRepository?, key as String?, value as String?, extra as String?, continuation, 0.toByte()).invokeSuspend(Result.success(unit))
            1.toByte() -> RemoteCallContinuation(service as ContentRepository?, key as String?, value as String?, extra as String?, continuation, 1.toByte()).invokeSuspend(Result.success(unit))
            2.toByte() -> RemoteCallContinuation(service as ContentRepository?, key as String?, value as ContentTarget?, extra as List<*>?, continuation, 2.toByte()).invokeSuspend(Result.success(unit))
            3.toByte() -> RemoteCallContinuation(value as StoreFileWriter?, extra, continuation).invokeSuspend(Result.success(unit))
            4.toByte() -> {
                RemoteCallContinuation(service as PostRepository?, key as String?, extra as List<*>?, value as String?, continuation).invokeSuspend(Result.success(unit))
            }
            5.toByte() -> {
                RemoteCallContinuation(service as ProfileRepository?, key as String?, value as String?, extra as String?, continuation, 5.toByte()).invokeSuspend(Result.success(unit))
            }
            6.toByte() -> {
                RemoteCallContinuation(service as SettingsRepository?, key as String?, value as String?, extra as String?, continuation, 6.toByte()).invokeSuspend(Result.success(unit))
            }
            else -> RemoteCallContinuation(service as SupportRepository?, key as String?, value as String?, extra as String?, continuation, 7.toByte()).invokeSuspend(Result.success(unit))
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0.toByte() -> {
                // On resume this holds the api's response; getOrThrow below rethrows a failed
                // call, otherwise the response is returned as is.
                var outcome: Any? = result.getOrNull()
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (service as FormRepository).api
                    val request = FormRequest(key as String, value as String, extra as String)
                    // Set before the call: if the api suspends, the resumed invokeSuspend takes
                    // the branch above and returns the response rather than sending the request
                    // again.
                    invoked = true
                    // May be COROUTINE_SUSPENDED, which is returned to the caller unchanged; the
                    // real response then arrives through resumption.
                    outcome = api.submit(request, this)
                }
                return outcome
            }
            1.toByte() -> {
                var outcome: Any? = result.getOrNull()
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (service as ContentRepository).api
                    val target = key as String
                    val path = value as String
                    // The request body is a one-entry map whose only key is "text".
                    val body = Collections.singletonMap("text", extra as String)
                    invoked = true
                    outcome = api.sendText(target, path, body, this)
                }
                return outcome
            }
            2.toByte() -> {
                var outcome: Any? = result.getOrNull()
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (service as ContentRepository).api
                    val target = key as String
                    val contentTarget = value as ContentTarget
                    val items = extra as List<*>
                    invoked = true
                    outcome = api.sendItems(target, contentTarget, items, this)
                }
                return outcome
            }
            3.toByte() -> {
                val writer = value as StoreFileWriter
                // Captured before the fields change, so this entry knows whether the write had
                // already been started by an earlier one.
                val resumed = invoked
                val unit: Any = Unit
                val suspended: Any = COROUTINE_SUSPENDED
                if (!resumed) {
                    result.getOrThrow()
                }
                try {
                    val stream: FileOutputStream
                    val owner: FileOutputStream
                    if (resumed) {
                        // The stream was stored before the write was started
                        stream = key as FileOutputStream
                        // On resume the stream is read back from service so it can be synced and
                        // closed below, or closed with the error if the write failed.
                        owner = service as FileOutputStream
                        try {
                            result.getOrThrow()
                        } catch (e: Throwable) {
                            Closeables.closeFinally(owner, e)
                            throw e
                        }
                    } else {
                        // Opening the file can throw FileNotFoundException, which the outer
                        // handler rewraps.
                        stream = FileOutputStream(writer.file)
                        try {
                            val serializer = writer.serializer
                            // The serializer gets a wrapper around the stream instead of the
                            // stream itself; this branch keeps the stream so it can sync and close
                            // it after the write.
                            val output = NonClosingOutputStream(stream)
                            // Stored before writeTo so that a resumed call finds the same stream
                            // in service and key.
                            service = stream
                            key = stream
                            invoked = true
                            serializer.writeTo(extra, output)
                        } catch (e: Throwable) {
                            Closeables.closeFinally(stream, e)
                            throw e
                        }
                        if (unit === suspended) {
                            return suspended
                        }
                        owner = stream
                    }
                    try {
                        // Forces the written bytes to the storage device before the stream is
                        // closed; on failure the stream is handed to closeFinally with the error
                        // and the error is rethrown.
                        stream.fd.sync()
                    } catch (e: Throwable) {
                        Closeables.closeFinally(owner, e)
                        throw e
                    }
                    // Normal close after a successful sync, with no pending error.
                    Closeables.closeFinally(owner, null)
                    return unit
                } catch (exception: Exception) {
                    // A FileNotFoundException is replaced by the error FileErrors.parentMissing
                    // builds from the file's parent directory path; every other exception
                    // propagates unchanged.
                    throw if (exception is FileNotFoundException) FileErrors.parentMissing(writer.file.parent, exception) else exception
                }
            }
            4.toByte() -> {
                var outcome: Any? = result.getOrNull()
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (service as PostRepository).api
                    val target = key as String
                    // The text is trimmed before sending, so "  hello \n" goes out as "hello"; the
                    // items list is passed as is.
                    val body = PostBody(extra as List<*>, (value as String).trim())
                    invoked = true
                    outcome = api.publish(target, body, this)
                }
                return outcome
            }
            5.toByte() -> {
                var outcome: Any? = result.getOrNull()
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (service as ProfileRepository).api
                    // The request takes key, value and extra in that order.
                    val request = ProfileRequest(key as String, value as String, extra as String)
                    invoked = true
                    outcome = api.update(request, this)
                }
                return outcome
            }
            6.toByte() -> {
                var outcome: Any? = result.getOrNull()
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (service as SettingsRepository).api
                    val target = key as String
                    val first = value as String
                    val second = extra as String
                    invoked = true
                    // Both strings are sent as separate arguments after the target.
                    outcome = api.save(target, first, second, this)
                }
                return outcome
            }
            else -> {
                var outcome: Any? = result.getOrNull()
                if (invoked) {
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val api = (service as SupportRepository).api
                    val target = key as String
                    val path = value as String
                    // The request body is a one-entry map whose only key is "message".
                    val body = Collections.singletonMap("message", extra as String)
                    invoked = true
                    outcome = api.sendMessage(target, path, body, this)
                }
                return outcome
            }
        }
    }
}
