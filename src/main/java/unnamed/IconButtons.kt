package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

object IconButtons {
    /**
     * A button showing only [icon] (a drawable), labelled by [contentDescription], in [variant]'s
     * style ([filled]: on its colour): no clicks when not [enabled] or while [loading], when a
     * spinner replaces the icon (the comment bar's send button).
     */
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit,
        modifier: Modifier? = Modifier,
        contentDescription: String? = null,
        icon: Int,
        enabled: Boolean,
        loading: Boolean,
        filled: Boolean,
        variant: ButtonVariant?,
    ) {
        TextButton(onClick = onClick, modifier = modifier, enabled = enabled && !loading) {
            if (loading) LoadingIndicator(Modifier, 0L) else Icon(painterResource(icon), contentDescription)
        }
    }
}
