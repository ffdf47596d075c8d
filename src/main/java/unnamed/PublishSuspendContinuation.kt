/*
 * Runs one of three coroutine bodies, chosen by kind: kind 2 reports a view model's request
 * result, kind 3 uploads a staff note with its text and screenshots, and kind 4 posts a wall
 * message. Each body casts first, second and third to its own types and uses timeout as the id it
 * sends or clears. Each body awaits its network result and then updates a state flow. On both
 * outcomes it then sends a success or failure event.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import android.net.Uri
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.KSerializer
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import work.zelenka.app.R

// Several coroutine bodies share this class; [kind] selects which one runs.
internal class PublishSuspendContinuation private constructor(
    private val kind: Byte,
    private val timeout: Long,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    /** TaskViewModel2.postResult's launch (kind 2): the request, the view model, the messages and the item id. */
    constructor(first: Any?, second: Any?, third: Any?, timeout: Long, completion: Continuation<*>?) : this(2, timeout, first, second, third)

    /** The Java launch sites' form: first, the id (timeout), second, third, the completion (not kept) and the kind. */
    constructor(first: Any?, timeout: Long, second: Any?, third: Any?, completion: Continuation<*>?, kind: Byte) : this(kind, timeout, first, second, third)

    /**
     * Lets the object be launched wherever a suspend (CoroutineScope) -> Unit is expected; the
     * value that run returns is discarded.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        run(p1)
    }

    /**
     * Each case casts first, second and third to its own types, so they must match the kind.
     * Kinds 0, 1, 5 and 6 (and any other) were Compose foundation bodies merged into this class (a
     * click's press and release interactions, a lazy item's placement animation, a tap): the
     * stand-in handles clicks itself and nothing builds them, so they are left out.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (kind.toInt()) {
        // A kind outside 2 to 4 is accepted by the constructors and only throws when the coroutine
        // actually runs.
        2 -> runCase2(scope)
        3 -> runCase3(scope)
        4 -> runCase4(scope)
        else -> throw IllegalStateException("PublishSuspendContinuation kind $kind is a library body")
    }

    /**
     * The request held in first is awaited before any state changes, and timeout is then removed
     * from details on both success and failure.
     */
    private suspend fun runCase2(scope: CoroutineScope): Any? {
        // The first two parts of this Triple make up the success event, and the third is the
        // fallback error text.
        val xx = third as Triple<*, *, *>
        val cl1 = second as TaskViewModel2
        val result = (first as suspend () -> Any?).invoke()
        cl1._taskId.update {
            val state = it as ReferralsState
            ReferralsState.copy(state, null, null, null, null, 0, null, null, 0, false, null, state.details - timeout, null, null, null, false, 31231)
        }
        // Only on success is the job restarted and setFeedback called, and both happen after the
        // event is sent.
        if (result is ApiSuccess<*>) {
            cl1._eventSignal.send(Triple(true, xx.first, xx.second))
            TaskViewModel2.restartJob(cl1)
            cl1.setFeedback()
        } else {
            // The ApiError's message is used unless it is blank, so a message of "  " falls back
            // to the String in the Triple's third part.
            cl1._eventSignal.send(
                Triple(
                    false,
                    StringResolver.getString(R.string.mod_error),
                    (result as? ApiError)?.message?.takeIf { !it.isBlank() } ?: xx.third as String,
                )
            )
        }
        return Unit
    }
    /**
     * Builds the multipart parts first, sends them with timeout, and then updates uiState and
     * sends an event according to the result.
     */
    private suspend fun runCase3(scope: CoroutineScope): Any? {
        val m = first as StateLoader
        val s = second as String
        val kp = third as StaffState
        val b = m.repository
        val uiState = m.uiState as MutableStateFlow<StaffState>
        val c2 = buildList {
            // Blank text adds no "body" part, so a note made only of screenshots is sent as images
            // alone.
            if (!s.isBlank()) {
                add(MultipartBody.Part.createFormData("body", s))
            }
            val it = (kp.screenshots as List<Uri>).iterator()
            while (it.hasNext()) {
                val uri = it.next()
                val contentResolver = b.context.contentResolver
                // A screenshot whose bytes read as null is skipped rather than failing the upload;
                // a missing type or display name falls back to image/jpeg and image.jpg.
                val part = readUriBytes(contentResolver, uri)?.let { bs ->
                    val mime = contentResolver.getType(uri) ?: "image/jpeg"
                    val name = contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) cursor.getString(0) else null
                    } ?: "image.jpg"
                    MultipartBody.Part.createFormData("images[]", name, bs.toRequestBody(mime.toMediaTypeOrNull()))
                }
                if (part != null) add(part)
            }
        }
        val result = b.api.request(StaffNote.Companion.serializer() as KSerializer<StaffNote>, TrophyRequest(b, timeout, c2, null, 4))
        // This copy runs before the result is checked, so it applies on both outcomes.
        uiState.update { StaffState.copy(it, null, null, false, null, null, null, false, 127) }
        if (result is ApiSuccess) {
            // The new note is placed first and the whole list is re-sorted, pinned notes before
            // others and then newest first, so a new unpinned note lands below every pinned one.
            uiState.update { state ->
                val list = listOf(result.data) + (state.notes as List<StaffNote>? ?: emptyList())
                StaffState.copy(
                    state, null,
                    list.sortedWith(compareByDescending<StaffNote> { it.pinned }.thenByDescending { it.createdAt }),
                    false, null, "",
                    emptyList<Uri>(), false, 153,
                )
            }
            // Counters is sent only when the save succeeded.
            m.resultSender.send(ProfileSection.Counters)
        } else {
            // When ApiErrors.messageOf returns null, the generic save-failed string is used
            // instead.
            m.eventSender.send(
                Triple(
                    false,
                    StringResolver.getString(R.string.prf_error),
                    ApiErrors.messageOf(result) ?: StringResolver.getString(R.string.prf_staff_note_save_failed),
                )
            )
        }
        return Unit
    }
    /**
     * Posts text s for timeout, clears posting on every outcome, and then either refreshes the
     * wall or reports the error.
     */
    private suspend fun runCase4(scope: CoroutineScope): Any? {
        val m = first as EditorViewModel
        val s = second as String
        val zo = third as Function0<*>
        val events = m.messages
        val state = m.state
        val b = m.repository
        val result = b.client.request(WallMessage.Companion.serializer() as KSerializer<WallMessage>) { b.api.postWallMessage(timeout, s) }
        // Set before the when, so posting is reset even when an error event follows.
        state.update { it.copy(posting = false) }
        when (result) {
            is ApiSuccess -> {
                // The new message is prepended and the list is sorted newest first, the text box
                // is cleared, and then zo runs and the wall is reloaded from the server.
                state.update { jq ->
                    val list = listOf(result.data) + jq.wall
                    jq.copy(wall = list.sortedWith(compareByDescending { (it as WallMessage).createdAt }), wallText = "")
                }
                zo.invoke()
                m.loadWall(timeout)
            }
            is ApiValidationError -> {
                // The "message" key is preferred; without it the first value is used, and an empty
                // map makes first() throw.
                val errors = result.errors
                events.send(
                    ToastMessage(
                        StringResolver.getString(R.string.prf_wall_publish_failed),
                        errors["message"] ?: errors.values.first(),
                        false,
                    )
                )
            }
            is ApiError -> {
                events.send(ToastMessage(StringResolver.getString(R.string.prf_wall_publish_failed), result.message, false))
            }
        }
        return Unit
    }

}
