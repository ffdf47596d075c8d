@file:JvmName("EmptyStateKt")

package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/*
 * A list's empty state with an icon is IconComposables.emptyState (ScreenLambda, StateViews).
 */

/** A list's empty state that is only a line of [text] (DisputeListContent's disputes lists). */
@Composable
fun EmptyMessage(text: String) =
    Text(text, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, AppColors.bodyStyle)
