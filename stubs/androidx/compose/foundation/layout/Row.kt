// Stand-in for Compose foundation's Row policy (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

val DefaultRowMeasurePolicy: MeasurePolicy = RowMeasurePolicy(Arrangement.Start, Alignment.Top)

@Composable
fun rowMeasurePolicy(horizontalArrangement: Arrangement.Horizontal, verticalAlignment: Alignment.Vertical): MeasurePolicy =
    RowMeasurePolicy(horizontalArrangement, verticalAlignment)
