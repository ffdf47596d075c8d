// Stand-in for Compose UI's pointerInput modifier (androidx.compose.ui.input.pointer), written from the app's calls.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier

/** What a pointerInput block can read; the stand-in delivers no pointer events. */
interface PointerInputScope {
    /** The node's size as a packed IntSize (width in the upper 32 bits); nothing is measured, so 0. */
    val size: Long get() = 0L
}

/** A pointerInput block (a suspending gesture handler). */
fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** pointerInput(keys) { ... }: the chain keeps the block; no events reach it (gestures go through click handlers). */
data class PointerInputElement(val key1: Any?, val key2: Any?, val block: PointerInputEventHandler) : Modifier.Element {
    override fun toString() = "pointerInput"
}

fun Modifier.pointerInput(key1: Any?, block: PointerInputEventHandler): Modifier = this then PointerInputElement(key1, null, block)

fun Modifier.pointerInput(key1: Any?, key2: Any?, block: PointerInputEventHandler): Modifier = this then PointerInputElement(key1, key2, block)
