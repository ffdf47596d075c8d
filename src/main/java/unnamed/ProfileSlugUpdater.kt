/*
 * Saves a changed name and then a changed slug through two separate requests, stopping at the
 * first failure. A validation error puts state 1 with the field errors into the session's state
 * flow. A request error puts state 7 and emits an error toast. A slug failure after a saved name
 * still refreshes analytics. Full success refreshes analytics, emits a success toast and sets
 * state 7.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonElement
import work.zelenka.app.R

class ProfileSlugUpdater(
    private val currentName: String,
    private val originalName: String,
    private val session: SlugUpdateHost,
    private val newSlug: String,
    private val oldSlug: String,
) : suspend (CoroutineScope) -> Unit {
    /** The form StateAction launches: the completion it passes (always null) is not kept. */
    constructor(currentName: String, originalName: String, session: SlugUpdateHost, newSlug: String, oldSlug: String, completion: Continuation<*>?) :
        this(currentName, originalName, session, newSlug, oldSlug)

    override suspend fun invoke(scope: CoroutineScope) = run()

    private fun setState(value: SaveState) {
        // Retries the compare-and-set against the value just read until it succeeds, so the new
        // value always ends up written.
        while (true) {
            val current = session.stateFlow.value
            if (session.stateFlow.compareAndSet(current, value)) return
        }
    }

    @Suppress("NestedBlockDepth")
    suspend fun run() {
        val auth = session.auth
        val analytics = session.analytics
        val events = session.events
        // Records that at least one request succeeded, which decides whether analytics is
        // refreshed after a later failure and at the end.
        var completed = false
        if (currentName != originalName) {
            when (val r = auth.client.request(JsonElement.serializer(), SlugApiCall(auth, currentName, null, 7))) {
                is ApiValidationError -> {
                    // ApiValidationError moves to state 1 with the username and slug from the response
                    // data. Either may be null.
                    setState(SaveState(1, r.errors["username"] as String?, r.errors["slug"] as String?))
                    return
                }
                is ApiSuccess<*> -> completed = true
                is ApiError -> {
                    setState(SaveState(7, null, null))
                    events.emit(ToastMessage(StringResolver.getString(R.string.set_error), r.message, false))
                    return
                }
            }
        }
        if (newSlug != oldSlug) {
            when (val r3 = auth.client.request(JsonElement.serializer(), SlugApiCall(auth, newSlug, null, 5))) {
                is ApiValidationError -> {
                    setState(SaveState(1, r3.errors["username"] as String?, r3.errors["slug"] as String?))
                    // The name may already be saved at this point, so analytics is refreshed even
                    // though the slug failed.
                    if (completed) analytics.refresh()
                    return
                }
                is ApiSuccess<*> -> completed = true
                is ApiError -> {
                    setState(SaveState(7, null, null))
                    events.emit(ToastMessage(StringResolver.getString(R.string.set_error), r3.message, false))
                    if (completed) analytics.refresh()
                    return
                }
            }
        }
        // If this is false here, neither value changed, so no request was sent and only the state
        // is reset.
        if (completed) {
            analytics.refresh()
            events.emit(ToastMessage(StringResolver.getString(R.string.set_success), StringResolver.getString(R.string.set_saved), true))
            setState(SaveState(7, null, null))
        } else {
            setState(SaveState(7, null, null))
        }
    }
}
