// Stand-in for Compose UI's Dp (androidx.compose.ui.unit) in its boxed form, written from the app's calls.
package androidx.compose.ui.unit

/** A dp value where a generic needs an object (states, composition locals, coerceIn); elsewhere a Dp is its float. */
class Dp(@JvmField val value: Float) : Comparable<Dp> {
    override fun compareTo(other: Dp) = value.compareTo(other.value)
    override fun equals(other: Any?) = other is Dp && value.compareTo(other.value) == 0
    override fun hashCode() = value.hashCode()
    override fun toString() = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"
}
