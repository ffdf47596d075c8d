package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/*
 * Draw blocks and effects of TaskComposablesKt, written from their callers.
 */

/**
 * The AI progress section's orbit (kind 19), drawn on a canvas that turns: a thin ring in the
 * border colour and a dot in the accent colour at its top.
 */
class OrbitDrawLambda(private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val radius = Size.getMinDimension(scope.size) / 2f - 4f
        scope.drawCircle(ColorPalette.border, radius, scope.center, 1f, Stroke(1.5f), null, 3)
        val top = Offset(Offset.getX(scope.center), Offset.getY(scope.center) - radius)
        scope.drawCircle(ColorPalette.accent, 4f, top, 1f, Fill, null, 3)
    }
}

/**
 * A template's checked fields changed (kind 9): the fields the user had marked as resolved since
 * the last check count as unresolved again.
 */
class CheckedFieldsEffect(
    private val resolvedFields: SnapshotStateMap<Any?, Any?>,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        resolvedFields.clear()
    }
}
