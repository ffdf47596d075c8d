// Stand-in for Compose UI's graphicsLayer modifier and GraphicsLayerScope (androidx.compose.ui.graphics), written from the app's calls.
@file:JvmName("GraphicsLayerModifierKt")
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density

/** What a graphicsLayer block sets: scale, translation, rotation, pivot and alpha (the stand-in keeps the values, draws nothing). */
interface GraphicsLayerScope : Density {
    var scaleX: Float
    var scaleY: Float
    var alpha: Float
    var translationX: Float
    var translationY: Float
    var rotationZ: Float
    /** The pivot of scale and rotation, a packed TransformOrigin (fractions of the size). */
    var transformOrigin: Long
    /** The layer's packed Size. */
    val size: Long
}

/** graphicsLayer with fixed values (rotate, scale). */
data class GraphicsLayerElement(val scaleX: Float = 1f, val scaleY: Float = 1f, val alpha: Float = 1f, val translationX: Float = 0f,
                                val translationY: Float = 0f, val rotationZ: Float = 0f) : Modifier.Element {
    override fun toString() = "graphicsLayer"
}

/** graphicsLayer { ... }: the block is kept and run only when someone reads the layer. */
data class BlockGraphicsLayerElement(val block: (GraphicsLayerScope) -> Unit) : Modifier.Element {
    override fun toString() = "graphicsLayer"
}

fun Modifier.graphicsLayer(block: (GraphicsLayerScope) -> Unit): Modifier = this then BlockGraphicsLayerElement(block)

fun Modifier.graphicsLayer(scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
                           rotationZ: Float = 0f): Modifier =
    this then GraphicsLayerElement(scaleX, scaleY, alpha, translationX, translationY, rotationZ)
