// Stand-in for Compose foundation's Column policy (androidx.compose.foundation.layout), written from the app's calls.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

val DefaultColumnMeasurePolicy: MeasurePolicy = ColumnMeasurePolicy(Arrangement.Top, Alignment.Start)

@Composable
fun columnMeasurePolicy(verticalArrangement: Arrangement.Vertical, horizontalAlignment: Alignment.Horizontal): MeasurePolicy =
    ColumnMeasurePolicy(verticalArrangement, horizontalAlignment)
