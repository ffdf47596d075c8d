package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The content of the shell's header while it shows (BalanceContent's AnimatedVisibility: no screen
 * holds the header counter): the top bar (ShellHeader.TopBar) over the user, the nav controller, the
 * hide-balance flag and the states of the drawer, the account sheet, the notifications panel and the
 * task search, which its buttons flip; amounts in the shell's AmountFormatter (AmountFormatter.LOCAL).
 * The user's counters are kept with it but not read. The arguments are the visibility scope, the
 * composer and the changed flags.
 */
public final class HeaderSheetLambda implements Function3 {
    public final User user;
    public final NavHostController navController;
    public final State balanceHidden;
    public final MutableState drawerOpen;
    public final MutableState accountSheetVisible;
    public final State counters;
    public final MutableState notificationsVisible;
    public final MutableState searchVisible;

    public HeaderSheetLambda(User user, NavHostController navController, State balanceHidden, MutableState drawerOpen, MutableState accountSheetVisible, State counters, MutableState notificationsVisible, MutableState searchVisible) {
        this.user = user;
        this.navController = navController;
        this.balanceHidden = balanceHidden;
        this.drawerOpen = drawerOpen;
        this.accountSheetVisible = accountSheetVisible;
        this.counters = counters;
        this.notificationsVisible = notificationsVisible;
        this.searchVisible = searchVisible;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
        ShellHeader.TopBar(user, navController, (Boolean) balanceHidden.getValue(), formatter, drawerOpen, accountSheetVisible, notificationsVisible, searchVisible, composer, 0);
        return Unit.INSTANCE;
    }
}
