@file:JvmName("ShellHeader")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import stubs.ui.KindNode
import work.zelenka.app.R

/**
 * The shell's top bar (HeaderSheetLambda; shown while no screen draws its own header): back when a
 * screen was pushed over the first one, the drawer's button, the user's balance (in the chosen
 * currency, dots while [balanceHidden]) that opens the account sheet, the task search and the
 * notifications panel. Each button flips its panel's state.
 */
@Composable
fun TopBar(
    user: User,
    navController: NavHostController,
    balanceHidden: Boolean,
    formatter: AmountFormatter,
    drawerOpen: MutableState<Boolean>,
    accountSheetVisible: MutableState<Boolean>,
    notificationsVisible: MutableState<Boolean>,
    searchVisible: MutableState<Boolean>,
) {
    // The back stack as state, so the bar follows navigation (previousBackStackEntry is no state).
    val backStack by navController.currentBackStack.collectAsState()
    KindNode("Row", Modifier) {
        if (backStack.size > 1) {
            IconAction(R.drawable.ic_l_chevron_left, 24f, ColorPalette.textPrimary) { navController.navigateUp() }
        }
        IconAction(R.drawable.ic_l_list_todo, 24f, ColorPalette.textPrimary) { drawerOpen.value = !drawerOpen.value }
        val balance = user.balance ?: 0.0
        val text = if (balanceHidden) "\u2022\u2022\u2022\u2022" else formatter.format(balance)
        Text(
            text = text, modifier = Modifier.clickable(onClickLabel = StringResolver.getString(R.string.sh_total_balance)) {
                accountSheetVisible.value = !accountSheetVisible.value
            },
            color = ColorPalette.textPrimary, fontSize = 0L, fontStyle = null, fontWeight = null, fontFamily = null,
            letterSpacing = 0L, textDecoration = null, textAlign = null, lineHeight = 0L, overflow = 1, softWrap = false,
            maxLines = 1, minLines = 1, style = null,
        )
        IconAction(R.drawable.ic_l_search, 24f, ColorPalette.textPrimary) { searchVisible.value = !searchVisible.value }
        IconAction(R.drawable.ic_l_bell, 24f, ColorPalette.textPrimary) { notificationsVisible.value = !notificationsVisible.value }
    }
}
