package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The shell's content: the body of the signed-in screen's box (DeepLinks.WalletScreen). It holds
 * the shell's values and, on each run, measures the system bars, provides the screen insets, the
 * header counter and the amount formatter to everything below, and draws the shell body
 * (BalanceContent: the nav host, the tab bar, the header and the account sheet with the drawer).
 * The first argument is the box's scope, the second the composer, the third the changed flags.
 */
public final class WalletContentLambda implements Function3 {
    public final Density density;
    public final MutableIntState headerCounter;
    public final User user;
    public final AmountFormatter amountFormatter;
    public final State currentEntry;
    public final State favoriteOnly;
    public final State pendingChat;
    public final NavHostController navController;
    public final UriHandler uriHandler;
    public final WalletViewModel viewModel;
    public final ValueSource onLogout;
    public final State accountState;
    public final MutableState verifySheetVisible;
    public final State sheetItems;
    public final MutableState overlayVisible;
    public final State balanceHidden;
    public final MutableState accountSheetVisible;
    public final MutableState scrollButtonVisible;
    public final MutableState badgeSheetVisible;

    public WalletContentLambda(Density density, MutableIntState headerCounter, User user, AmountFormatter amountFormatter, State currentEntry, State favoriteOnly, State pendingChat, NavHostController navController, UriHandler uriHandler, WalletViewModel viewModel, ValueSource onLogout, State accountState, MutableState verifySheetVisible, State sheetItems, MutableState overlayVisible, State balanceHidden, MutableState accountSheetVisible, MutableState scrollButtonVisible, MutableState badgeSheetVisible) {
        this.density = density;
        this.headerCounter = headerCounter;
        this.user = user;
        this.amountFormatter = amountFormatter;
        this.currentEntry = currentEntry;
        this.favoriteOnly = favoriteOnly;
        this.pendingChat = pendingChat;
        this.navController = navController;
        this.uriHandler = uriHandler;
        this.viewModel = viewModel;
        this.onLogout = onLogout;
        this.accountState = accountState;
        this.verifySheetVisible = verifySheetVisible;
        this.sheetItems = sheetItems;
        this.overlayVisible = overlayVisible;
        this.balanceHidden = balanceHidden;
        this.accountSheetVisible = accountSheetVisible;
        this.scrollButtonVisible = scrollButtonVisible;
        this.badgeSheetVisible = badgeSheetVisible;
    }

    @Override
    public final Object invoke(Object scope, Object wa, Object intValue) {
        BoxWithConstraintsScope box = (BoxWithConstraintsScope) scope;
        Composer composer = (Composer) wa;
        int changed = (Integer) intValue;
        if ((changed & 6) == 0) {
            changed |= composer.changed(box) ? 4 : 2;
        }
        if (!composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Density density = this.density;
        // The system bars in dp: the status bar over the content, the navigation bar under it.
        // The tab bar is shown only while the keyboard is closed.
        float topInset = density.toDp((float) WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 0).getTop(density));
        float bottomInset = density.toDp((float) WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 0).getBottom(density));
        boolean keyboardClosed = WindowInsets_androidKt.getIme(WindowInsets.Companion, composer, 0).getBottom(density) == 0;
        float maxWidth = box.getMaxWidth();
        boolean insetsChanged = composer.changed(this.user) | composer.changed(topInset) | composer.changed(bottomInset) | composer.changed(maxWidth);
        Object remembered = composer.rememberedValue();
        if (insetsChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new ShellInfo(this.user, topInset, bottomInset, maxWidth);
            composer.updateRememberedValue(remembered);
        }
        ShellInfo insets = (ShellInfo) remembered;
        // The visible entry's url (as the deep links spell it) tells the tab bar which tab is open.
        NavBackStackEntry entry = (NavBackStackEntry) this.currentEntry.getValue();
        String currentUrl = entry != null ? DeepLinks.toUrl(entry, (Boolean) this.favoriteOnly.getValue()) : null;
        BalanceContent body = new BalanceContent(this.navController, this.user, insets, keyboardClosed, box, bottomInset, this.uriHandler, this.headerCounter, this.viewModel, this.onLogout, currentUrl, this.accountState, this.verifySheetVisible, this.sheetItems, this.currentEntry, this.favoriteOnly, this.overlayVisible, this.balanceHidden, this.accountSheetVisible, this.scrollButtonVisible, this.badgeSheetVisible);
        // Screens below read the user and the insets, raise the header counter while they draw their own
        // header (DeepLinks.BufferEffect) and format amounts with the user's currency.
        ProvidedValue[] values = new ProvidedValue[]{DeepLinks.defaultLocal.provides(insets), DeepLinks.bufferLocal.provides(this.headerCounter), AmountFormatter.LOCAL.provides(this.amountFormatter)};
        CompositionLocalKt.CompositionLocalProvider(values, (Function2) ComposableLambdaKt.rememberComposableLambda(1790412318, true, body, composer, 54), composer, 48);
        return Unit.INSTANCE;
    }
}
