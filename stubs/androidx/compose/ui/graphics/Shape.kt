// Stand-in for Compose UI's Shape and RectangleShape (androidx.compose.ui.graphics), written from the app's calls.
@file:JvmName("RectangleShapeKt")
package androidx.compose.ui.graphics

/** An outline for background, border and clip; the stand-in keeps it as data. */
interface Shape

/** A static field for Java (`RectangleShapeKt.RectangleShape`), as the app reads it. */
@JvmField
val RectangleShape: Shape = object : Shape { override fun toString() = "Rectangle" }
