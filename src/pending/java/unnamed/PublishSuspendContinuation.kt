package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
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

    override suspend fun invoke(p1: CoroutineScope) {
        run(p1)
    }

    /**
     * Any kind outside 0 to 5 runs case 6. Each case casts first, second and third to its own
     * types, so they must match the kind.
     */
    suspend fun run(scope: CoroutineScope): Any? = when (kind.toInt()) {
        0 -> runCase0(scope)
        1 -> runCase1(scope)
        2 -> runCase2(scope)
        3 -> runCase3(scope)
        4 -> runCase4(scope)
        5 -> runCase5(scope)
        else -> runCase6(scope)
    }

    private suspend fun runCase0(scope: CoroutineScope): Any? {
        val vo = third as Source
        val job = second as JobHandle
        // Nothing is emitted until the job completes.
        job.await()
        val wl = MillisValue(timeout)
        val holder = DelegatingStore(wl)
        // The bare value goes out before the store that wraps it.
        vo.emit(wl)
        vo.emit(holder)
        return Unit
    }
    private suspend fun runCase1(scope: CoroutineScope): Any? {
        val w = second as FeedViewModel2
        val p1 = w.offset
        try {
            val wasRunning = p1.isRunning
            var spec = third as MotionSpec
            // An offset that is already animating keeps an elastic spec; any other spec is
            // replaced by SettleDefaults.spec.
            if (wasRunning) {
                spec = spec as? ElasticSpec ?: SettleDefaults.spec
            }
            // Only an idle offset is snapped to the start position, and only then is the change
            // listener notified.
            if (!p1.isRunning) {
                p1.snapTo(PointValue(timeout))
                w.changeListener.onChanged()
            }
            // The target packs the current value together with timeout.
            val b = PointValue.combine((p1.value as PointValue).packed, timeout)
            p1.animateTo(PointValue(b), spec, onFrame = SettleFrameCallback(w, b, 0))
            // The flags are cleared only after the animation finishes. On cancellation the catch
            // returns and both flags keep their values.
            w.animatingState.value = false
            w.animating = false
        } catch (e: CancellationException) {
            return Unit
        }
        return Unit
    }
    private suspend fun runCase2(scope: CoroutineScope): Any? {
        val xx = third as Triple<*, *, *>
        val cl1 = second as TaskViewModel2
        val result = (first as suspend () -> Any?).invoke()
        // The item's active marker and its itemStates entry are dropped on every outcome, before
        // any event is sent.
        cl1._taskId.update {
            val state = it as ReferralsState
            ReferralsState.copy(state, null, null, null, null, 0, null, null, 0, false, null, state.details - timeout, null, null, null, false, 31231)
        }
        if (result is ApiSuccess<*>) {
            cl1._eventSignal.send(Triple(true, xx.first, xx.second))
            TaskViewModel2.restartJob(cl1)
            cl1.setFeedback()
        } else {
            // The failure message is used unless it is missing or blank; otherwise the triple's
            // third element is used.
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
    private suspend fun runCase3(scope: CoroutineScope): Any? {
        val m = first as StateLoader
        val s = second as String
        val kp = third as StaffState
        val b = m.repository
        val c2 = buildList {
            // A blank note sends no "body" part.
            if (!s.isBlank()) {
                add(MultipartBody.Part.createFormData("body", s))
            }
            val it = kp.noteImages.iterator()
            while (it.hasNext()) {
                val uri = it.next()
                val contentResolver = b.context.contentResolver
                // Images whose bytes cannot be read are skipped. A missing type or name falls back
                // to image/jpeg and image.jpg.
                val part = ComposeUtils.readBytes(contentResolver, uri)?.let { bs ->
                    val mime = contentResolver.getType(uri) ?: "image/jpeg"
                    val name = contentResolver.query(uri, arrayOf("_display_name"), null, null, null)?.use { cursor ->
                        if (cursor.moveToFirst()) cursor.getString(0) else null
                    } ?: "image.jpg"
                    MultipartBody.Part.createFormData("images[]", name, bs.toRequestBody(mime.toMediaTypeOrNull()))
                }
                if (part != null) add(part)
            }
        }
        val result = b.api.request(ApiError.serializer(), TrophyRequest(b, timeout, c2, null, 4))
        // Saving ends on every outcome, before the result is checked.
        m.uiState.update { it.copy(isSaving = false) }
        if (result is ApiSuccess) {
            // The saved note is prepended, the list is re-sorted, and the draft text and images
            // are cleared.
            m.uiState.update { state ->
                val list = listOf(result.data) + (state.notes ?: emptyList())
                state.copy(
                    notes = list.sortedWith(SelectorComparator(SortKeySelector(22), 0)),
                    noteText = "",
                    noteImages = emptyList(),
                )
            }
            // Counters are refreshed so they include the new note.
            m.refreshRequests.emit(ProfileSection.Counters)
        } else {
            m.alerts.emit(
                Triple(
                    false,
                    StringResolver.getString(R.string.prf_error),
                    ApiErrors.messageOf(result) ?: StringResolver.getString(R.string.prf_staff_note_save_failed),
                )
            )
        }
        return Unit
    }
    private suspend fun runCase4(scope: CoroutineScope): Any? {
        val m = first as EditorViewModel
        val s = second as String
        val zo = third as Function0<*>
        val events = m.messages
        val state = m.state
        val b = m.repository
        val result = b.client.request(WallMessage.Companion.serializer() as KSerializer<WallMessage>) { b.api.postWallMessage(timeout, s) }
        // Publishing ends before the result is handled, so the failure paths also leave it
        // cleared.
        state.update { it.copy(posting = false) }
        when (result) {
            is ApiSuccess -> {
                state.update { jq ->
                    val list = listOf(result.data) + jq.wall
                    jq.copy(wall = list.sortedWith(compareByDescending { (it as WallMessage).createdAt }), wallText = "")
                }
                // The callback runs before the wall reloads.
                zo.invoke()
                m.loadWall(timeout)
            }
            is ApiValidationError -> {
                // The "message" entry wins; otherwise the first value is shown, and first() throws
                // on an empty map.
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
    private suspend fun runCase5(scope: CoroutineScope): Any? {
        val v = (first as TrophyRepository).onTap
        // The tap callback, if set, runs before the gesture is handled.
        if (v != null) v(TapPosition(timeout))
        (second as GestureHandler).handle(third as GestureEvent)
        return Unit
    }
    private suspend fun runCase6(scope: CoroutineScope): Any? {
        val vo = third as Source?
        val xp = second as FeedConfig
        val value = xp.value as MillisValue?
        if (value != null) {
            // A previous value is announced as superseded and cleared before the new one replaces
            // it. With no source, only the config changes.
            if (vo != null) vo.emit(SupersededValue(value))
            xp.value = null
        }
        val m = MillisValue(timeout)
        if (vo != null) vo.emit(m)
        xp.value = m
        return Unit
    }
}
