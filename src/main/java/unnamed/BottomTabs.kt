@file:JvmName("BottomTabs")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import stubs.ui.KindNode

/**
 * The shell's bottom tab bar (SectionRenderer kind 4, shown while the keyboard is closed): one tab per
 * item, labelled by its label with its badge count above 0; the tab of [currentRoute] is marked, and
 * a tab opens its path through [onNavigate]. Off the tabs' routes a back tab comes first ([onBack]).
 */
@Composable
fun TabBar(items: List<BottomNavItem>, currentRoute: String?, onNavigate: (String) -> Unit, onBack: () -> Unit, modifier: Modifier?) {
    KindNode("TabBar", modifier ?: Modifier) {
        if (items.none { it.path == currentRoute }) {
            IconAction(work.zelenka.app.R.drawable.ic_l_chevron_left, 24f, ColorPalette.textPrimary, onBack)
        }
        for (item in items) {
            val selected = item.path == currentRoute
            val badge = if (item.badge > 0) " " + (if (item.badge > 99) "99+" else item.badge.toString()) else ""
            Text(
                text = (if (selected) "\u2022 " else "") + item.label + badge,
                modifier = Modifier.clickable(onClickLabel = item.label) { onNavigate(item.path) },
                color = if (selected) ColorPalette.accent else ColorPalette.textSecondary, fontSize = 0L, fontStyle = null,
                fontWeight = null, fontFamily = null, letterSpacing = 0L, textDecoration = null, textAlign = null, lineHeight = 0L,
                overflow = 1, softWrap = false, maxLines = 1, minLines = 1, style = null,
            )
        }
    }
}
