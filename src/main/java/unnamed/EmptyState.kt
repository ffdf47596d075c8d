@file:JvmName("EmptyStateKt")

package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import stubs.ui.KindNode

/**
 * A list's empty or not-found state (ScreenLambda's news lists, StateViews.EmptyView): the [icon],
 * the [title], the [description] under it and the [action] slot when given. [compact] and
 * [centered] are two layout flags no caller names; they are drawn the same either way.
 */
@Composable
fun EmptyState(
    title: String,
    modifier: Modifier? = null,
    icon: Int? = null,
    description: String? = null,
    compact: Boolean = false,
    centered: Boolean = false,
    action: (@Composable () -> Unit)? = null,
) {
    KindNode("EmptyState", modifier ?: Modifier) {
        if (icon != null) Icon(painterResource(icon), null, Modifier, 0L)
        Text(title, Modifier, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, AppColors.subtitleStyle)
        if (description != null) {
            Text(description, Modifier, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 1, true, Int.MAX_VALUE, 1, AppColors.bodyStyle)
        }
        action?.invoke()
    }
}

/** A list's empty state that is only a line of [text] (DisputeListContent's disputes lists). */
@Composable
fun EmptyMessage(text: String) = EmptyState(text)
