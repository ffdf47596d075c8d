package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

// The receivers of MultiStepSuspendLambda's kinds that nothing else in the app names.

/** An action run after a pause: MultiStepSuspendLambda kind 3 waits 300 ms, then calls onTimeout. */
class TimerTask(@JvmField val action: () -> Unit) {
    companion object {
        /** Runs the timer's action; a null timer does nothing. */
        @JvmStatic
        fun onTimeout(timer: TimerTask?) {
            timer?.action?.invoke()
        }
    }
}

/**
 * What an indication shows for one interaction source: MultiStepSuspendLambda kind 4 collects
 * [interactions] for as long as it runs and counts the started and ended presses, hovers and
 * focuses; a kind is shown while more of it started than ended. The UI stand-in has no interaction
 * source of its own, so an interaction says what it is ([Interaction]); any other value is ignored.
 */
class InteractionIndicator(@JvmField val interactions: Flow<Any?>) {
    /** One press, hover or focus starting (delta 1) or ending (delta -1). */
    interface Interaction {
        val kind: Kind
        val delta: Int
    }

    enum class Kind { PRESS, HOVER, FOCUS }

    @JvmField
    var pressed: Boolean = false

    @JvmField
    var hovered: Boolean = false

    @JvmField
    var focused: Boolean = false

    /** Counts [interaction] into the three counters and updates the flags from them. */
    fun count(interaction: Any?, presses: kotlin.jvm.internal.Ref.IntRef, hovers: kotlin.jvm.internal.Ref.IntRef, focuses: kotlin.jvm.internal.Ref.IntRef) {
        if (interaction !is Interaction) return
        when (interaction.kind) {
            Kind.PRESS -> presses.element += interaction.delta
            Kind.HOVER -> hovers.element += interaction.delta
            Kind.FOCUS -> focuses.element += interaction.delta
        }
        pressed = presses.element > 0
        hovered = hovers.element > 0
        focused = focuses.element > 0
    }
}

/** Suspending work run later with an optional argument (MultiStepSuspendLambda kind 7 passes none). */
fun interface DeferredTask {
    suspend fun run(arg: Any?): Any?
}

/** A suspending check (MultiStepSuspendLambda kind 8 runs it once). */
fun interface SessionCheckTask {
    suspend fun check(): Any?
}

/** A preferences DataStore read once as a map (MultiStepSuspendLambda kind 10). */
class SettingsLoadTask(@JvmField val store: DataStore<Preferences>)

/** An offset that springs back to 0 (MultiStepSuspendLambda kind 11). */
class AnimationTask(@JvmField val offset: Animatable<Float, AnimationVector1D>)

/**
 * The task types (tasks/types) through the task API's repository, as the task search panel's
 * directories (MultiStepSuspendLambda kind 9, StateViewModel). FilterLoadTask.fetchItems reads the same list.
 */
suspend fun RemoteSettingsLoader.load(): ApiResult<List<TaskType>> =
    when (val result = executor.request(kotlinx.serialization.json.JsonElement.serializer()) { api.getTaskTypes() }) {
        is ApiSuccess -> ApiSuccess(TaskType.listFromJson(result.data), result.meta)
        is ApiError -> result
        is ApiValidationError -> result
    }
