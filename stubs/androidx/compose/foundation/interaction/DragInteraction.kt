// Stand-in for Compose foundation's drag interactions (androidx.compose.foundation.interaction), written from the app's calls.
package androidx.compose.foundation.interaction

/** A drag on a component: Start, then Stop or Cancel (with its Start). */
interface DragInteraction : Interaction {
    class Start : DragInteraction

    class Stop(@JvmField val start: Start) : DragInteraction

    class Cancel(@JvmField val start: Start) : DragInteraction
}
