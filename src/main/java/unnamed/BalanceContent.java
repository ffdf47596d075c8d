/*
 * Draws the wallet shell's body as a Compose lambda. On each run, invoke copies the captured
 * fields into locals. Unless the composer lets the call skip, it then emits the navigation host,
 * the animated bottom bar, the navigation menu, the header, and the notifications and task search
 * panels, followed by the effects and the two optional sheets. Callbacks handed to those children
 * are cached in the composer's slots and rebuilt only when the inputs they close over change, so
 * the children see stable lambdas across recompositions. The visibility of the drawer, panels and
 * sheets comes from MutableState fields, which are read again on every run and also captured by
 * the small remembered lambdas passed down.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.TweenSpec;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

/**
 * The shell's body (WalletContentLambda's content): the nav host with the graph (DeferredAction kind 2), the
 * bottom tab bar while the keyboard is closed, the drawer, the top bar while no screen draws its own
 * header, the notifications panel, the task search, the banned gate, the pending deep link, the
 * update prompt, the language and currency sheet and the account sheet. The constructor captures
 * every value and state it reads, and invoke unpacks them on each run.
 */
public final class BalanceContent implements Function2 {
    public final NavHostController navController;
    public final User user;
    public final ShellInfo shell;
    /**
     * Drives the bottom bar's AnimatedVisibility: the bar slides in while this is true and slides
     * out while it is false.
     */
    public final boolean keyboardClosed;
    public final BoxWithConstraintsScope box;
    public final float bottomInset;
    public final UriHandler uriHandler;
    /**
     * Read as an int on every run. Only a value of exactly 0 lets the header sheet show.
     */
    public final MutableIntState headerCounter;
    public final WalletViewModel viewModel;
    public final Function0 onLogout;
    public final String currentUrl;
    public final State accountState;
    public final MutableState drawerOpen;
    public final State drawerGroups;
    public final State currentEntry;
    public final State favoriteOnly;
    public final MutableState localeSheetVisible;
    public final State hideBalance;
    public final MutableState accountSheetVisible;
    public final MutableState notificationsVisible;
    public final MutableState searchVisible;

    /**
     * Only stores its arguments. None of the states is read until invoke runs, so each run sees
     * the states' current values.
     */
    public BalanceContent(NavHostController navController, User user, ShellInfo shell, boolean keyboardClosed, BoxWithConstraintsScope box, float bottomInset, UriHandler uriHandler, MutableIntState headerCounter, WalletViewModel viewModel, Function0 onLogout, String currentUrl, State accountState, MutableState drawerOpen, State drawerGroups, State currentEntry, State favoriteOnly, MutableState localeSheetVisible, State hideBalance, MutableState accountSheetVisible, MutableState notificationsVisible, MutableState searchVisible) {
        this.navController = navController;
        this.user = user;
        this.shell = shell;
        this.keyboardClosed = keyboardClosed;
        this.box = box;
        this.bottomInset = bottomInset;
        this.uriHandler = uriHandler;
        this.headerCounter = headerCounter;
        this.viewModel = viewModel;
        this.onLogout = onLogout;
        this.currentUrl = currentUrl;
        this.accountState = accountState;
        this.drawerOpen = drawerOpen;
        this.drawerGroups = drawerGroups;
        this.currentEntry = currentEntry;
        this.favoriteOnly = favoriteOnly;
        this.localeSheetVisible = localeSheetVisible;
        this.hideBalance = hideBalance;
        this.accountSheetVisible = accountSheetVisible;
        this.notificationsVisible = notificationsVisible;
        this.searchVisible = searchVisible;
    }

    /**
     * wa is the Composer and intValue is the change bitmask. The return value is always
     * Unit.INSTANCE, whether the body ran or was skipped.
     */
    @Override
    public final Object invoke(Object wa, Object intValue) {
        NavHostController navController = this.navController;
        User user = this.user;
        ShellInfo shell = this.shell;
        boolean keyboardClosed = this.keyboardClosed;
        BoxWithConstraintsScope box = this.box;
        float bottomInset = this.bottomInset;
        UriHandler uriHandler = this.uriHandler;
        MutableIntState headerCounter = this.headerCounter;
        WalletViewModel viewModel = this.viewModel;
        Function0 onLogout = this.onLogout;
        String currentUrl = this.currentUrl;
        State accountState = this.accountState;
        MutableState drawerOpen = this.drawerOpen;
        State drawerGroups = this.drawerGroups;
        State currentEntry = this.currentEntry;
        State favoriteOnly = this.favoriteOnly;
        MutableState localeSheetVisible = this.localeSheetVisible;
        State hideBalance = this.hideBalance;
        MutableState accountSheetVisible = this.accountSheetVisible;
        MutableState notificationsVisible = this.notificationsVisible;
        MutableState searchVisible = this.searchVisible;
        Composer composer = (Composer) wa;
        int changed = (Integer) intValue;
        // This is the sentinel that rememberedValue returns for a slot never written. Each cache
        // check below compares against it to build its value on first composition.
        Object empty = Composer.Companion.getEmpty();
        // The body may be skipped only when the low two bits of changed equal 2. For example,
        // changed = 2 gives (2 & 3) == 2, so the body can be skipped. changed = 0 or 1 forces it
        // to run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HomeRoute start = HomeRoute.INSTANCE;
            // The nav graph builder is rebuilt when navController, user or shell changes
            // instance; otherwise the remembered one is reused.
            boolean graphChanged = composer.changedInstance(navController) | composer.changedInstance(user) | composer.changedInstance(shell);
            // rememberedValue reads slots in call order. Every remember block in this method must
            // therefore run in the same order on every execution, or a block would read another
            // block's cached object.
            Object internal = composer.rememberedValue();
            if (graphChanged || internal == empty) {
                internal = new DeferredAction(navController, user, shell, (byte) 2);
                composer.updateRememberedValue(internal);
            }
            // The graph starts at HomeRoute. The remembered DeferredAction is passed as the graph
            // builder.
            NavHostKt.NavHost(navController, start, null, null, null, null, null, null, null, null, null, (Function1) internal, composer, 0, 8188);
            // Horizontal padding is 12. The bottom padding sits 8 above bottomInset, so a
            // bottomInset of 56 gives 64.
            Modifier internal2 = PaddingKt.padding(box.align(Modifier.Companion, Alignment.BottomCenter), 12.0f, 0.0f, 12.0f, bottomInset + 8.0f, 2);
            // Entry slides over 260 ms together with a 200 ms fade-in. Exit slides over 200 ms
            // together with a 160 ms fade-out.
            TweenSpec internal3 = AnimationSpecKt.tween(260, 0, null);
            Object intValue2 = composer.rememberedValue();
            // This has no keys, because the handler captures nothing from this scope. It is built
            // once and reused for as long as the slot lives.
            if (intValue2 == empty) {
                intValue2 = new StateActionHandler((byte) 2);
                composer.updateRememberedValue(intValue2);
            }
            EnterTransition internal4 = EnterExitTransitionKt.slideInVertically(internal3, (Function1) intValue2).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f));
            TweenSpec internal5 = AnimationSpecKt.tween(200, 0, null);
            Object intValue3 = composer.rememberedValue();
            if (intValue3 == empty) {
                intValue3 = new StateActionHandler((byte) 13);
                composer.updateRememberedValue(intValue3);
            }
            // The bar's content is a SectionRenderer over currentUrl, navController and
            // accountState, remembered as a composable lambda under a fixed key.
            AnimatedVisibilityKt.AnimatedVisibility(keyboardClosed, internal2, internal4, EnterExitTransitionKt.slideOutVertically(internal5, (Function1) intValue3).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1517305013, true, new SectionRenderer(currentUrl, navController, accountState, (byte) 4), composer, 54), composer, 200064, 16);

            // drawerOpen holds a Boolean and drawerGroups holds a
            // List (the task categories). The drawer takes them in that order.
            boolean verifySheetVisible = (Boolean) drawerOpen.getValue();
            List sheetItems = (List) drawerGroups.getValue();
            // accountState holds the user's counters (UserCounters): the task counts, the chats'
            // total, the pending ratings, the platform updates and the moderation group. Missing
            // groups or counts count as 0. hasAlerts is true only for unseen platform updates.
            TasksCounters counters = ((UserCounters) accountState.getValue()).tasks;
            // For example, a tasks group with resolvesInReview 5 gives primary 5. A missing tasks
            // group gives 0 here and for secondary below.
            int primary = counters != null ? counters.resolvesInReview : 0;
            TasksCounters counters1 = ((UserCounters) accountState.getValue()).tasks;
            int secondary = counters1 != null ? counters1.worksInRevision : 0;
            ChatCounters summary = ((UserCounters) accountState.getValue()).chat;
            int total = summary != null ? summary.total : 0;
            Integer badgeCount = ((UserCounters) accountState.getValue()).pendingRatings;
            int badges = badgeCount != null ? badgeCount.intValue() : 0;
            PlatformUpdatesCounters alerts = ((UserCounters) accountState.getValue()).platformUpdates;
            // For example, pending 3 gives 3 > 0, so hasAlerts is true. A pending of null or 0, or
            // a missing group, gives false.
            boolean hasAlerts = (alerts != null && alerts.pending != null ? alerts.pending : 0) > 0;
            NavBackStackEntry labelSource = (NavBackStackEntry) currentEntry.getValue();
            // label is null whenever currentEntry holds null.
            String label = labelSource != null ? DeepLinks.toUrl(labelSource, ((Boolean) favoriteOnly.getValue()).booleanValue()) : null;
            ModerationCounters menuState = ((UserCounters) accountState.getValue()).moderation;
            // The menu gets the shell's top inset so its content can sit below the status area.
            float topInset = shell.topInset;
            boolean navChanged = composer.changedInstance(navController);
            Object navigate = composer.rememberedValue();
            if (navChanged || navigate == empty) {
                // Rebuilt only when navController is a new instance. Otherwise the menu keeps
                // receiving the same navigate lambda.
                navigate = new RouteActionHandler2(navController, (byte) 16);
                composer.updateRememberedValue(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            // box is compared by equals through changed, while uriHandler is compared by identity
            // through changedInstance.
            boolean scopeChanged = composer.changed(box) | composer.changedInstance(uriHandler);
            Object scopeAction = composer.rememberedValue();
            if (scopeChanged || scopeAction == empty) {
                scopeAction = new ScopeLambda(box, uriHandler, (byte) 1);
                composer.updateRememberedValue(scopeAction);
            }
            Function1 onScopeAction = (Function1) scopeAction;
            // This toggle and the next are keyed only on an empty slot, so each is built once
            // around the state object captured at first composition.
            Object bannedToggle = composer.rememberedValue();
            if (bannedToggle == empty) {
                bannedToggle = new ToggleLambda(localeSheetVisible, (byte) 9);
                composer.updateRememberedValue(bannedToggle);
            }
            Function0 onBannedToggle = (Function0) bannedToggle;
            Object verifyToggle = composer.rememberedValue();
            if (verifyToggle == empty) {
                verifyToggle = new ToggleLambda(drawerOpen, (byte) 13);
                composer.updateRememberedValue(verifyToggle);
            }
            Function0 onVerifyToggle = (Function0) verifyToggle;
            UserCompanion companion = User.Companion;
            // Besides visibility and counts, the menu gets four callbacks: navigation, scope
            // action, and the two remembered toggles.
            NavigationMenuKt.navigationMenu(verifySheetVisible, user, sheetItems, primary, secondary, total, badges, hasAlerts, label, menuState, topInset, onNavigate, onScopeAction, onBannedToggle, onVerifyToggle, composer, 0);
            Long internal8 = user.userId;
            // A missing userId is passed as 0L, so the effect always receives a number.
            UserTracking.userEffect(internal8 != null ? internal8.longValue() : 0L, null, composer, 0);

            // The header sheet shows only while no screen holds the header counter (headerCounter, the
            // shell's DeepLinks.bufferLocal counter) above 0, and fades in over 220 ms
            // and out over 160 ms.
            boolean firstPage = headerCounter.getIntValue() == 0;
            AnimatedVisibilityKt.AnimatedVisibility(firstPage, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null), 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(880570420, true, new HeaderSheetLambda(user, navController, hideBalance, drawerOpen, accountSheetVisible, accountState, notificationsVisible, searchVisible), composer, 54), composer, 200064, 18);

            // The panel's height limit is the box's max height, and it is offset by the shell's
            // top inset.
            boolean scrollVisible = (Boolean) notificationsVisible.getValue();
            float inset = shell.topInset;
            float maxHeight = box.getMaxHeight();
            boolean scrollNavChanged = composer.changedInstance(navController);
            Object scrollNavigate = composer.rememberedValue();
            if (scrollNavChanged || scrollNavigate == empty) {
                scrollNavigate = new RouteActionHandler2(navController, (byte) 28);
                composer.updateRememberedValue(scrollNavigate);
            }
            Function1 onScrollNavigate = (Function1) scrollNavigate;
            // Built with mode 2 rather than the menu's mode 1, each in its own slot, so the two
            // ScopeLambda instances are cached separately.
            boolean scrollScopeChanged = composer.changed(box) | composer.changedInstance(uriHandler);
            Object scrollScopeAction = composer.rememberedValue();
            if (scrollScopeChanged || scrollScopeAction == empty) {
                scrollScopeAction = new ScopeLambda(box, uriHandler, (byte) 2);
                composer.updateRememberedValue(scrollScopeAction);
            }
            Function1 onScrollScopeAction = (Function1) scrollScopeAction;
            Object scrollToggle = composer.rememberedValue();
            if (scrollToggle == empty) {
                scrollToggle = new ToggleLambda(notificationsVisible, (byte) 15);
                composer.updateRememberedValue(scrollToggle);
            }
            NotificationViews.ClearNotificationsSection(scrollVisible, inset, maxHeight, onScrollNavigate, onScrollScopeAction, (Function0) scrollToggle, null, composer, 196608);

            // The search screen's visibility comes from searchVisible, and it receives the user's
            // permissions list.
            boolean badgeSheetVisible = (Boolean) searchVisible.getValue();
            List accountBadges = user.permissions;
            boolean badgeNavChanged = composer.changedInstance(navController);
            Object internal11 = composer.rememberedValue();
            if (badgeNavChanged || internal11 == empty) {
                internal11 = new RouteActionHandler2(navController, (byte) 29);
                composer.updateRememberedValue(internal11);
            }
            Function1 internal12 = (Function1) internal11;
            Object badgeToggle = composer.rememberedValue();
            if (badgeToggle == empty) {
                badgeToggle = new ToggleLambda(searchVisible, (byte) 16);
                composer.updateRememberedValue(badgeToggle);
            }
            TaskSearchDirectories.TaskSearchScreen(badgeSheetVisible, accountBadges, internal12, (Function0) badgeToggle, null, composer, 3072);
            List defaultItems = TaskSearchDirectories.directories;

            // Content is restricted when the account status is banned or deleted and an id is set
            String m = user.status;
            boolean restricted;
            // For example, status "banned" with userId 42 gives true. Status "banned" with a null
            // userId gives false, and any status other than "banned" or "deleted" gives false.
            if (!Intrinsics.areEqual(m, "banned") && !Intrinsics.areEqual(m, "deleted") || user.userId == null) {
                restricted = false;
            } else {
                restricted = true;
            }
            // This static and the next are written on every run, so they follow the current user
            // and status.
            DeepLinks.accountRestricted = restricted;
            // The moderator links and the hub check the signed-in user's permissions (ModeratorRoutes).
            ModeratorRoutes.moderatorPermissions = user.permissions;
            Boolean restrictedKey = restricted;
            // The effect lambda is rebuilt when restricted flips or navController changes. The
            // effect itself is keyed on restricted only.
            boolean restrictionChanged = composer.changed(restricted) | composer.changedInstance(navController);
            Object restrictionEffect = composer.rememberedValue();
            if (restrictionChanged || restrictionEffect == empty) {
                restrictionEffect = new RestrictionEffect(restricted, navController, null);
                composer.updateRememberedValue(restrictionEffect);
            }
            // A change of navController alone replaces the remembered lambda but does not restart
            // a coroutine that is already running, because the effect is keyed on restrictedKey.
            EffectsKt.LaunchedEffect(restrictedKey, (Function2) restrictionEffect, composer, 0);
            // The event handler is rebuilt when box, uriHandler or navController
            // changes.
            boolean eventsChanged = composer.changed(box) | composer.changedInstance(uriHandler) | composer.changedInstance(navController);
            Object eventHandler = composer.rememberedValue();
            if (eventsChanged || eventHandler == empty) {
                eventHandler = new PendingLinkHandler(box, navController, uriHandler);
                composer.updateRememberedValue(eventHandler);
            }
            // The pending-link observer is attached with the current handler on every run of the
            // body.
            PendingLinks.observe(viewModel, (Function1) eventHandler, composer, 0);
            // The update dialog is composed on every run, with no arguments taken from this scope.
            UpdatePrompt.UpdateDialog(null, composer, 0);
            if ((Boolean) localeSheetVisible.getValue()) {
                // Both branches open a replace group with a different key, and the shared
                // endReplaceGroup closes whichever was opened. This keeps the slot table aligned
                // when the sheet appears or disappears.
                composer.startReplaceGroup(-1636097893);
                Object overlayDismiss = composer.rememberedValue();
                if (overlayDismiss == empty) {
                    overlayDismiss = new ToggleLambda(localeSheetVisible, (byte) 17);
                    composer.updateRememberedValue(overlayDismiss);
                }
                // Dismissal goes through a ToggleLambda over localeSheetVisible, built once.
                Overlays.overlay((Function0) overlayDismiss, null, composer, 6);
            } else {
                composer.startReplaceGroup(820626687);
            }
            composer.endReplaceGroup();
            if ((Boolean) accountSheetVisible.getValue()) {
                // The account sheet's slots exist only while this branch is taken, so its
                // remembered callbacks are rebuilt each time the sheet reopens.
                composer.startReplaceGroup(820668909);
                boolean balanceHidden = (Boolean) hideBalance.getValue();
                Integer sheetBadgeCount = ((UserCounters) accountState.getValue()).pendingRatings;
                // A null pendingRatings shows as 0, as in the menu above.
                int sheetBadges = sheetBadgeCount != null ? sheetBadgeCount.intValue() : 0;
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object toggleHideBalance = composer.rememberedValue();
                if (viewModelChanged || toggleHideBalance == empty) {
                    // This is a bound reference to viewModel.toggleHideBalance, rebuilt when
                    // viewModel is a new instance.
                    toggleHideBalance = new MethodRef(0, viewModel, WalletViewModel.class, "toggleHideBalance", "toggleHideBalance()V", 0, (byte) 7);
                    composer.updateRememberedValue(toggleHideBalance);
                }
                Function0 onToggleHideBalance = (Function0) toggleHideBalance;
                boolean openChanged = composer.changedInstance(navController);
                Object open = composer.rememberedValue();
                if (openChanged || open == empty) {
                    open = new RouteActionHandler2(navController, (byte) 18);
                    composer.updateRememberedValue(open);
                }
                Function1 onOpen = (Function1) open;
                Object sheetDismiss = composer.rememberedValue();
                if (sheetDismiss == empty) {
                    sheetDismiss = new ToggleLambda(accountSheetVisible, (byte) 18);
                    composer.updateRememberedValue(sheetDismiss);
                }
                // onLogout is passed straight through without being remembered.
                StatTilesKt.ChartCard(user, balanceHidden, sheetBadges, onToggleHideBalance, onOpen, onLogout, (Function0) sheetDismiss, composer, 1572864);
                composer.endReplaceGroup();
            } else {
                // The empty group mirrors the shown branch, so the group structure stays balanced.
                composer.startReplaceGroup(821085983);
                composer.endReplaceGroup();
            }
        } else {
            // Without this call the composer would lose its place in the slot table for the
            // skipped body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
