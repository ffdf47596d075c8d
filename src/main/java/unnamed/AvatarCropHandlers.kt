package unnamed

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/*
 * The avatar crop editor's handlers (AvatarAndFiltersContent 0), written from their callers.
 */

/** The crop box's size (kind 0, onSizeChanged): its width in px goes to [boxSize] (the save crops by it). */
class CropSizeLambda(private val boxSize: MutableFloatState, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(size: Any?) {
        boxSize.floatValue = ((size as Long) ushr 32).toInt().toFloat()
    }
}

/**
 * The crop box's pinch and drag: [scale] follows the zoom (1 to 5 times), [offset] the pan, kept
 * within the part of the scaled [bitmap] that overflows the box ([boxSize] wide).
 */
class CropGestureHandler(
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    private val bitmap: Bitmap,
    private val boxSize: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, zoom, _ ->
            val newScale = (scale.floatValue * zoom).coerceIn(1f, 5f)
            scale.floatValue = newScale
            val limit = boxSize.floatValue * (newScale - 1f) / 2f
            val current = (offset.value as Offset).packedValue
            val x = (Offset.getX(current) + Offset.getX(pan)).coerceIn(-limit, limit)
            val y = (Offset.getY(current) + Offset.getY(pan)).coerceIn(-limit, limit)
            offset.value = Offset(Offset(x, y))
        }
    }
}
