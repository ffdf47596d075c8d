// Stand-in for Compose UI's DrawScope, ContentDrawScope, DrawContext, DrawStyle and Stroke (androidx.compose.ui.graphics.drawscope), written from the app's calls.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** What a draw call draws into: its packed size, canvas and transform (nothing is drawn). */
interface DrawContext {
    var size: Long
    val canvas: androidx.compose.ui.graphics.Canvas
    val transform: DrawTransform
}

/** Transforms and clips of later draw calls (the stand-in draws nothing, so they change nothing). */
interface DrawTransform {
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int)
    /** Rotates later draw calls by [degrees] around [pivot] (a packed Offset). */
    fun rotate(degrees: Float, pivot: Long) {}
}

/**
 * The receiver of draw blocks. The stand-in draws no pixels: each draw call records nothing.
 * Colors, offsets, sizes and corner radii are packed longs. The companion has the calls with the
 * defaults mask the app passes (bit i: parameter i takes its default).
 */
interface DrawScope : Density {
    val drawContext: DrawContext
    val layoutDirection: LayoutDirection
    val size: Long get() = drawContext.size
    val center: Long get() = Offset(Size.getWidth(size) / 2f, Size.getHeight(size) / 2f)

    fun drawLine(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawLine(brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawRect(color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawRoundRect(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle, alpha: Float, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawCircle(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawCircle(brush: Brush, radius: Float, center: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, useCenter: Boolean, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawPath(path: Path, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawPath(path: Path, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {}
    fun drawImage(image: ImageBitmap, topLeft: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter?, blendMode: Int) {}

    companion object {
        private fun offsetSize(size: Long, topLeft: Long): Long =
            Size(Size.getWidth(size) - Offset.getX(topLeft), Size.getHeight(size) - Offset.getY(topLeft))

        /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with the defaults mask. */
        @JvmStatic
        fun drawLine(s: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, defaults: Int) =
            s.drawLine(color, start, end, if (defaults and 8 != 0) 0f else strokeWidth, if (defaults and 16 != 0) 0 else cap,
                if (defaults and 32 != 0) null else pathEffect, 1f, null, 3)

        /** drawLine(brush, start, end, strokeWidth, alpha) with the defaults mask. */
        @JvmStatic
        fun drawLine(s: DrawScope, brush: Brush, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) =
            s.drawLine(brush, start, end, if (defaults and 8 != 0) 0f else strokeWidth, 0, null, if (defaults and 64 != 0) 1f else alpha, null, 3)

        /** drawRect(color, topLeft, size, alpha) with the defaults mask. */
        @JvmStatic
        fun drawRect(s: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {
            val tl = if (defaults and 2 != 0) 0L else topLeft
            s.drawRect(color, tl, if (defaults and 4 != 0) offsetSize(s.size, tl) else size, if (defaults and 8 != 0) 1f else alpha, Fill, null, 3)
        }

        /** drawRect(brush, topLeft, size, alpha, style) with the defaults mask. */
        @JvmStatic
        fun drawRect(s: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
            val tl = if (defaults and 2 != 0) 0L else topLeft
            s.drawRect(brush, tl, if (defaults and 4 != 0) offsetSize(s.size, tl) else size, if (defaults and 8 != 0) 1f else alpha,
                if (defaults and 16 != 0 || style == null) Fill else style, null, 3)
        }

        /** drawRoundRect(color, topLeft, size, cornerRadius, style) with the defaults mask. */
        @JvmStatic
        fun drawRoundRect(s: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, defaults: Int) {
            val tl = if (defaults and 2 != 0) 0L else topLeft
            s.drawRoundRect(color, tl, if (defaults and 4 != 0) offsetSize(s.size, tl) else size, if (defaults and 8 != 0) 0L else cornerRadius,
                if (defaults and 16 != 0 || style == null) Fill else style, 1f, null, 3)
        }

        /** drawCircle(color, radius, center, style) with the defaults mask. */
        @JvmStatic
        fun drawCircle(s: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, defaults: Int) =
            s.drawCircle(color, if (defaults and 2 != 0) Size.getMinDimension(s.size) / 2f else radius, if (defaults and 4 != 0) s.center else center,
                1f, if (defaults and 16 != 0 || style == null) Fill else style, null, 3)

        /** drawCircle(brush, radius, center, style) with the defaults mask. */
        @JvmStatic
        fun drawCircle(s: DrawScope, brush: Brush, radius: Float, center: Long, style: DrawStyle?, defaults: Int) =
            s.drawCircle(brush, if (defaults and 2 != 0) Size.getMinDimension(s.size) / 2f else radius, if (defaults and 4 != 0) s.center else center,
                1f, if (defaults and 16 != 0 || style == null) Fill else style, null, 3)

        /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) (no center) with the defaults mask. */
        @JvmStatic
        fun drawArc(s: DrawScope, color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, defaults: Int) {
            val tl = if (defaults and 16 != 0) 0L else topLeft
            s.drawArc(color, startAngle, sweepAngle, false, tl, if (defaults and 32 != 0) offsetSize(s.size, tl) else size,
                if (defaults and 64 != 0) 1f else alpha, if (defaults and 128 != 0 || style == null) Fill else style, null, 3)
        }

        /** drawPath(path, color, alpha, style) with the defaults mask. */
        @JvmStatic
        fun drawPath(s: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, defaults: Int) =
            s.drawPath(path, color, if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0 || style == null) Fill else style, null, 3)

        /** drawPath(path, brush, alpha, style) with the defaults mask. */
        @JvmStatic
        fun drawPath(s: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, defaults: Int) =
            s.drawPath(path, brush, if (defaults and 4 != 0) 1f else alpha, if (defaults and 8 != 0 || style == null) Fill else style, null, 3)
    }
}

/** The receiver of drawWithContent blocks and draw nodes: [drawContent] draws what the modified node shows. */
interface ContentDrawScope : DrawScope {
    fun drawContent()
}

/** How a shape is drawn: [Fill] or a [Stroke]. */
sealed class DrawStyle

object Fill : DrawStyle()

/** An outline of [width] px; cap and join are Compose's ints (0 Butt/Miter). */
data class Stroke @JvmOverloads constructor(
    @JvmField val width: Float = 0f, @JvmField val miter: Float = 4f, @JvmField val cap: Int = 0, @JvmField val join: Int = 0,
    @JvmField val pathEffect: PathEffect? = null,
) : DrawStyle() {
    /** The constructor with the defaults mask the app passes (bit i: parameter i takes its default). */
    constructor(width: Float, miter: Float, cap: Int, join: Int, pathEffect: PathEffect?, defaults: Int) : this(
        if (defaults and 1 != 0) 0f else width, if (defaults and 2 != 0) 4f else miter, if (defaults and 4 != 0) 0 else cap,
        if (defaults and 8 != 0) 0 else join, if (defaults and 16 != 0) null else pathEffect)
}
