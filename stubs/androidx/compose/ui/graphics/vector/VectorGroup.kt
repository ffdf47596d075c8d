// Stand-in for Compose UI's VectorGroup (androidx.compose.ui.graphics.vector), the root group of an ImageVector; written from the app's ImageVector copy (TextSpec).
package androidx.compose.ui.graphics.vector

/** A group of a vector image: its name and its children (paths and groups), kept as data. */
data class VectorGroup(val name: String = "", val children: List<Any> = emptyList())
