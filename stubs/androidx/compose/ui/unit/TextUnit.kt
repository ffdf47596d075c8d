// Stand-in for Compose UI's TextUnit helpers (androidx.compose.ui.unit): a TextUnit is the packed long Java passes.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

/** Unspecified: type 0, value NaN. */
const val TextUnitUnspecified: Long = 0x7fc00000L

fun pack(unitType: Long, value: Float): Long = unitType or (java.lang.Float.floatToRawIntBits(value).toLong() and 0xffffffffL)

/** pack in the app's argument order (value, unit type bits), as R8 left the calls. */
fun pack(value: Float, unitType: Long): Long = pack(unitType, value)

/** Arithmetic on a TextUnit needs a unit: an unspecified one (type bits 0) fails. */
fun checkArithmetic(unit: Long) {
    require(unit and 0xff00000000L != 0L) { "Cannot perform operation for Unspecified type." }
}

val Int.sp: Long get() = pack(0x100000000L, toFloat())
val Float.sp: Long get() = pack(0x100000000L, this)
val Double.sp: Long get() = pack(0x100000000L, toFloat())
val Int.em: Long get() = pack(0x200000000L, toFloat())
val Float.em: Long get() = pack(0x200000000L, this)
val Double.em: Long get() = pack(0x200000000L, toFloat())

/** The number of a packed TextUnit (sp or em). */
fun textUnitValue(unit: Long): Float = java.lang.Float.intBitsToFloat(unit.toInt())

/** "14sp", "1.2em" or "unspecified". */
fun textUnitString(unit: Long): String {
    val v = textUnitValue(unit)
    val n = if (v == v.toInt().toFloat()) v.toInt().toString() else v.toString()
    return when (unit and 0xff00000000L) { 0x100000000L -> n + "sp"; 0x200000000L -> n + "em"; else -> "unspecified" }
}
