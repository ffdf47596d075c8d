// Stand-in for Compose UI's draw modifiers (androidx.compose.ui.draw), written from the app's calls.
@file:JvmName("DrawModifierKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** drawBehind / drawWithContent / drawWithCache: the block is kept, never run (nothing is drawn). */
data class DrawElement(val kind: String, val block: Function1<*, *>) : Modifier.Element {
    override fun toString() = kind
}

fun Modifier.drawBehind(onDraw: (DrawScope) -> Unit): Modifier = this then DrawElement("drawBehind", onDraw)

fun Modifier.drawWithContent(onDraw: (ContentDrawScope) -> Unit): Modifier = this then DrawElement("drawWithContent", onDraw)

fun Modifier.drawWithCache(onBuildDrawCache: (CacheDrawScope) -> DrawResult): Modifier = this then DrawElement("drawWithCache", onBuildDrawCache)

/** The receiver of drawWithCache's build block: its packed [size] and the draw block it hands back. */
class CacheDrawScope(@JvmField val size: Long) {
    /** The scope a cache node (the app's DrawingNode) builds in: its parameters and the result the block hands back. */
    constructor() : this(0L)

    @JvmField var cacheParams: Any? = null
    @JvmField var drawResult: DrawResult? = null

    fun onDrawBehind(block: (DrawScope) -> Unit): DrawResult = DrawResult { block(it); it.drawContent() }.also { drawResult = it }
    fun onDrawWithContent(block: (ContentDrawScope) -> Unit): DrawResult = DrawResult(block).also { drawResult = it }
}

/** What a drawWithCache block draws each time. */
class DrawResult(@JvmField val block: (ContentDrawScope) -> Unit)
