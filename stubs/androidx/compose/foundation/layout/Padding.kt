// Stand-in for Compose foundation's padding modifiers and PaddingValues (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection

/** Padding in dp on each side (start/end follow the layout direction when rtlAware). */
data class PaddingElement(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f, val rtlAware: Boolean = true) : Modifier.Element {
    override fun toString() = if (start == top && top == end && end == bottom) "padding(${start.dp()})"
        else "padding(${start.dp()}, ${top.dp()}, ${end.dp()}, ${bottom.dp()})"
}

/** padding(PaddingValues). */
data class PaddingValuesElement(val paddingValues: PaddingValues) : Modifier.Element {
    override fun toString() = "padding($paddingValues)"
}

/** Padding on each side in dp; left and right follow the layout direction (the app's own PaddingValues implement it too). */
interface PaddingValues {
    fun calculateLeftPadding(layoutDirection: LayoutDirection): Float
    fun calculateTopPadding(): Float
    fun calculateRightPadding(layoutDirection: LayoutDirection): Float
    fun calculateBottomPadding(): Float
}

data class PaddingValuesImpl(val start: Float = 0f, val top: Float = 0f, val end: Float = 0f, val bottom: Float = 0f) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) start else end
    override fun calculateTopPadding() = top
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = if (layoutDirection == LayoutDirection.Ltr) end else start
    override fun calculateBottomPadding() = bottom
    override fun toString() = "${start.dp()}, ${top.dp()}, ${end.dp()}, ${bottom.dp()}"
}

fun Modifier.padding(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f) = this then PaddingElement(start, top, end, bottom)
fun Modifier.padding(horizontal: Float = 0f, vertical: Float = 0f) = this then PaddingElement(horizontal, vertical, horizontal, vertical)
fun Modifier.padding(all: Float) = this then PaddingElement(all, all, all, all)
fun Modifier.padding(paddingValues: PaddingValues) = this then PaddingValuesElement(paddingValues)
fun Modifier.absolutePadding(left: Float = 0f, top: Float = 0f, right: Float = 0f, bottom: Float = 0f) =
    this then PaddingElement(left, top, right, bottom, rtlAware = false)

fun PaddingValues(all: Float): PaddingValues = PaddingValuesImpl(all, all, all, all)
fun PaddingValues(horizontal: Float = 0f, vertical: Float = 0f): PaddingValues = PaddingValuesImpl(horizontal, vertical, horizontal, vertical)
fun PaddingValues(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): PaddingValues = PaddingValuesImpl(start, top, end, bottom)

/** padding with the defaults mask the app passes (bit i: side i takes 0). */
fun Modifier.padding(start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = padding(
    if (defaults and 1 != 0) 0f else start, if (defaults and 2 != 0) 0f else top, if (defaults and 4 != 0) 0f else end, if (defaults and 8 != 0) 0f else bottom)

fun Modifier.padding(horizontal: Float, vertical: Float, defaults: Int) =
    padding(if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
