package unnamed

import androidx.compose.runtime.Composable

/** A settings page's body (the two-step verification screen's): its [content], one piece under the other. */
@Composable
fun ScreenContainer(content: @Composable () -> Any?) {
    content()
}
