// Stand-in for material3's shape scheme (androidx.compose.material3.Shapes, LocalShapes), written from the app's calls.
package androidx.compose.material3

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.staticCompositionLocalOf

/** The theme's shapes; only the extra-large one (sheets, drag handles) is read. */
class Shapes(@JvmField val extraLarge: RoundedCornerShape = RoundedCornerShape(28f))

/** The shapes in use (the defaults: nothing provides others). */
@JvmField
val LocalShapes = staticCompositionLocalOf { Shapes() }
