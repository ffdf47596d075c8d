// Stand-in for Compose UI's IntSize (androidx.compose.ui.unit), written from the app's calls.
package androidx.compose.ui.unit

/** A size in whole pixels as the packed long the app passes (width in the high 32 bits, height in the low 32), boxed. */
class IntSize(@JvmField val packedValue: Long) {
    override fun equals(other: Any?) = other is IntSize && other.packedValue == packedValue
    override fun hashCode() = packedValue.hashCode()
    override fun toString() = "${(packedValue shr 32).toInt()} x ${packedValue.toInt()}"
}
