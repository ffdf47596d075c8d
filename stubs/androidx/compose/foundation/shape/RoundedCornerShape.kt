// Stand-in for Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape), written from the app's calls.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

/** Corner radii in dp (or percent of the smaller side when [percent]). */
data class RoundedCornerShape(val topStart: Float, val topEnd: Float, val bottomEnd: Float, val bottomStart: Float, val percent: Boolean = false) : Shape {
    override fun toString(): String {
        val u = if (percent) "%" else ""
        return if (topStart == topEnd && topEnd == bottomEnd && bottomEnd == bottomStart) "Rounded($topStart$u)"
            else "Rounded($topStart$u, $topEnd$u, $bottomEnd$u, $bottomStart$u)"
    }
}

fun RoundedCornerShape(size: Float): RoundedCornerShape = RoundedCornerShape(size, size, size, size)
fun RoundedCornerShape(percent: Int): RoundedCornerShape = percent.toFloat().let { RoundedCornerShape(it, it, it, it, true) }
fun RoundedCornerShape(topStart: Float = 0f, topEnd: Float = 0f, bottomEnd: Float = 0f, bottomStart: Float = 0f): RoundedCornerShape =
    RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, false)

/** The same with the defaults mask the app passes (bit i set: corner i is 0). */
fun RoundedCornerShape(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
    RoundedCornerShape(if (defaults and 1 != 0) 0f else topStart, if (defaults and 2 != 0) 0f else topEnd,
        if (defaults and 4 != 0) 0f else bottomEnd, if (defaults and 8 != 0) 0f else bottomStart, false)

/** A static field for Java (`RoundedCornerShapeKt.CircleShape`), as the app reads it. */
@JvmField
val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
