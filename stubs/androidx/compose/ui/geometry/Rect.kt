// Stand-in for Compose UI's Rect (androidx.compose.ui.geometry), written from the app's calls.
package androidx.compose.ui.geometry

/** A rectangle in pixels; the app reads its edges as fields. */
data class Rect(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    companion object {
        @JvmField
        val Zero = Rect(0f, 0f, 0f, 0f)

        /**
         * copy(left, top, right, bottom) as the app calls it (R8 dropped top, always kept): bit i of
         * [defaults] keeps the rect's own value of parameter i (left, top, right, bottom).
         */
        @JvmStatic
        fun copy(rect: Rect, left: Float, right: Float, bottom: Float, defaults: Int) = Rect(
            if (defaults and 1 != 0) rect.left else left, rect.top,
            if (defaults and 4 != 0) rect.right else right, if (defaults and 8 != 0) rect.bottom else bottom)
    }
}
