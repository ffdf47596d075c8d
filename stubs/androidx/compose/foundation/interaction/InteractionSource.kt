// Stand-in for Compose foundation's interaction sources (androidx.compose.foundation.interaction), written from the app's calls.
package androidx.compose.foundation.interaction

import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Something that happened to a component (a press, a focus...). */
interface Interaction

/** The interactions of a component as a flow; no pointer events run here, so none arrive by themselves. */
interface InteractionSource {
    val interactions: SharedFlow<Interaction>
}

interface MutableInteractionSource : InteractionSource {
    suspend fun emit(interaction: Interaction)
    fun tryEmit(interaction: Interaction): Boolean
}

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)
    override suspend fun emit(interaction: Interaction) = interactions.emit(interaction)
    override fun tryEmit(interaction: Interaction) = interactions.tryEmit(interaction)
}

/**
 * The app's inlined remember { MutableInteractionSource() } after its own rememberedValue() check
 * found the slot empty: a new source, stored in that slot.
 */
fun rememberNewInteractionSource(composer: Composer): MutableInteractionSource =
    MutableInteractionSource().also { composer.updateRememberedValue(it) }
