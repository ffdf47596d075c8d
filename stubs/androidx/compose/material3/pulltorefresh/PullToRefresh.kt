// Stand-in for Material 3's PullToRefreshBox (androidx.compose.material3.pulltorefresh), written from the app's calls.
package androidx.compose.material3.pulltorefresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import stubs.ui.ClickHandler
import stubs.ui.KindNode

/** The pull gesture as a click target labelled "pull to refresh" (`UiTree.click(root, "pull to refresh")`). */
data class PullToRefreshElement(val isRefreshing: Boolean, val onRefresh: () -> Unit) : Modifier.Element, ClickHandler {
    override val label: String get() = "pull to refresh"
    override val enabled: Boolean get() = !isRefreshing
    override fun click() { if (enabled) onRefresh() }
    override fun toString() = if (isRefreshing) "pullToRefresh(refreshing)" else "pullToRefresh"
}

/** A box whose [content] can be pulled to refresh; the indicator is not drawn. */
@Composable
fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, state: Any? = null,
                     contentAlignment: Alignment = Alignment.TopStart, indicator: (@Composable BoxScope.() -> Unit)? = null,
                     content: @Composable BoxScope.() -> Unit) {
    KindNode("PullToRefreshBox", modifier then PullToRefreshElement(isRefreshing, onRefresh)) { BoxScopeInstance.content() }
}
