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
 * Body of a composable block. The constructor captures every value and state it reads, and invoke
 * unpacks them on each run.
 */
public final class BalanceContent implements Function2 {
    public final NavHostController accountContent;
    public final User data;
    public final ShellInfo shimmer;
    public final boolean isReady;
    public final BoxWithConstraintsScope focusRequesters;
    public final float balanceCardY;
    public final UriHandler navController;
    public final MutableIntState router;
    public final WalletViewModel viewModel;
    public final Function0 onHamburgerClick;
    public final String requestNotificationPermission;
    public final State hideTabBar;
    public final MutableState shouldShowVerifyAccountSheet;
    public final State showVerifyAccountSheet;
    public final State shouldShowSetPasswordSheet;
    public final State showSetPinSheet;
    public final MutableState showBannedContentOverlay;
    public final State showDeletedContentOverlay;
    public final MutableState showScrollToTop;
    public final MutableState scrollToTopTrigger;
    public final MutableState shouldScrollToGuestBalance;

    public BalanceContent(NavHostController accountContent, User data, ShellInfo shimmer, boolean isReady, BoxWithConstraintsScope focusRequesters, float balanceCardY, UriHandler navController, MutableIntState router, WalletViewModel viewModel, Function0 onHamburgerClick, String requestNotificationPermission, State hideTabBar, MutableState shouldShowVerifyAccountSheet, State showVerifyAccountSheet, State shouldShowSetPasswordSheet, State showSetPinSheet, MutableState showBannedContentOverlay, State showDeletedContentOverlay, MutableState showScrollToTop, MutableState scrollToTopTrigger, MutableState shouldScrollToGuestBalance) {
        this.accountContent = accountContent;
        this.data = data;
        this.shimmer = shimmer;
        this.isReady = isReady;
        this.focusRequesters = focusRequesters;
        this.balanceCardY = balanceCardY;
        this.navController = navController;
        this.router = router;
        this.viewModel = viewModel;
        this.onHamburgerClick = onHamburgerClick;
        this.requestNotificationPermission = requestNotificationPermission;
        this.hideTabBar = hideTabBar;
        this.shouldShowVerifyAccountSheet = shouldShowVerifyAccountSheet;
        this.showVerifyAccountSheet = showVerifyAccountSheet;
        this.shouldShowSetPasswordSheet = shouldShowSetPasswordSheet;
        this.showSetPinSheet = showSetPinSheet;
        this.showBannedContentOverlay = showBannedContentOverlay;
        this.showDeletedContentOverlay = showDeletedContentOverlay;
        this.showScrollToTop = showScrollToTop;
        this.scrollToTopTrigger = scrollToTopTrigger;
        this.shouldScrollToGuestBalance = shouldScrollToGuestBalance;
    }

    /**
     * wa is the composer and intValue is the boxed changed flags. The result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object wa, Object intValue) {
        NavHostController accountContent = this.accountContent;
        User data = this.data;
        ShellInfo shimmer = this.shimmer;
        boolean isReady = this.isReady;
        BoxWithConstraintsScope focusRequesters = this.focusRequesters;
        float balanceCardY = this.balanceCardY;
        UriHandler navController = this.navController;
        MutableIntState router = this.router;
        WalletViewModel viewModel = this.viewModel;
        Function0 onHamburgerClick = this.onHamburgerClick;
        String requestNotificationPermission = this.requestNotificationPermission;
        State hideTabBar = this.hideTabBar;
        MutableState shouldShowVerifyAccountSheet = this.shouldShowVerifyAccountSheet;
        State showVerifyAccountSheet = this.showVerifyAccountSheet;
        State shouldShowSetPasswordSheet = this.shouldShowSetPasswordSheet;
        State showSetPinSheet = this.showSetPinSheet;
        MutableState showBannedContentOverlay = this.showBannedContentOverlay;
        State showDeletedContentOverlay = this.showDeletedContentOverlay;
        MutableState showScrollToTop = this.showScrollToTop;
        MutableState scrollToTopTrigger = this.scrollToTopTrigger;
        MutableState shouldScrollToGuestBalance = this.shouldScrollToGuestBalance;
        Composer composer = (Composer) wa;
        int changed = (Integer) intValue;
        Object empty = Composer.Companion.getEmpty();
        // The body runs unless the low two bits of changed are exactly 2 and bit 1 is clear.
        // Otherwise the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            HomeRoute start = HomeRoute.INSTANCE;
            // The nav graph builder is rebuilt when accountContent, data or shimmer changes
            // instance; otherwise the remembered one is reused.
            boolean graphChanged = composer.changedInstance(accountContent) | composer.changedInstance(data) | composer.changedInstance(shimmer);
            Object internal = composer.rememberedValue();
            if (graphChanged || internal == empty) {
                internal = new NavGraphLambda(accountContent, data, shimmer, (byte) 2);
                composer.updateRememberedValue(internal);
            }
            NavHostKt.NavHost(accountContent, start, null, null, null, null, null, null, null, null, null, (Function1) internal, composer, 0, 8188);
            // Horizontal padding is 12. The bottom padding sits 8 above balanceCardY, so a
            // balanceCardY of 56 gives 64.
            Modifier internal2 = PaddingKt.padding(focusRequesters.align(Modifier.Companion, Alignment.BottomCenter), 12.0f, 0.0f, 12.0f, balanceCardY + 8.0f, 2);
            // Entering slides over 260 ms and fades in over 200 ms. Exiting slides over 200 ms and
            // fades out over 160 ms.
            TweenSpec internal3 = AnimationSpecKt.tween(260, 0, null);
            Object intValue2 = composer.rememberedValue();
            // Remembered with no keys, so the same transition lambda is kept for the lifetime of
            // this slot.
            if (intValue2 == empty) {
                intValue2 = new TransitionLambda((byte) 2);
                composer.updateRememberedValue(intValue2);
            }
            EnterTransition internal4 = EnterExitTransitionKt.slideInVertically(internal3, (Function1) intValue2).plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f));
            TweenSpec internal5 = AnimationSpecKt.tween(200, 0, null);
            Object intValue3 = composer.rememberedValue();
            if (intValue3 == empty) {
                intValue3 = new TransitionLambda((byte) 13);
                composer.updateRememberedValue(intValue3);
            }
            AnimatedVisibilityKt.AnimatedVisibility(isReady, internal2, internal4, EnterExitTransitionKt.slideOutVertically(internal5, (Function1) intValue3).plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null), 0.0f)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1517305013, true, new SectionRenderer(requestNotificationPermission, accountContent, hideTabBar, (byte) 4), composer, 54), composer, 200064, 16);

            // shouldShowVerifyAccountSheet holds a Boolean and showVerifyAccountSheet holds a
            // List. The header takes them in that order.
            boolean verifySheetVisible = (Boolean) shouldShowVerifyAccountSheet.getValue();
            List sheetItems = (List) showVerifyAccountSheet.getValue();
            // hideTabBar holds the user's counters (UserCounters): the task counts, the chats'
            // total, the pending ratings, the platform updates and the moderation group. Missing
            // groups or counts count as 0. hasAlerts is true only for unseen platform updates.
            TasksCounters counters = ((UserCounters) hideTabBar.getValue()).tasks;
            int primary = counters != null ? counters.resolvesInReview : 0;
            TasksCounters counters1 = ((UserCounters) hideTabBar.getValue()).tasks;
            int secondary = counters1 != null ? counters1.worksInRevision : 0;
            ChatCounters summary = ((UserCounters) hideTabBar.getValue()).chat;
            int total = summary != null ? summary.total : 0;
            Integer badgeCount = ((UserCounters) hideTabBar.getValue()).pendingRatings;
            int badges = badgeCount != null ? badgeCount.intValue() : 0;
            PlatformUpdatesCounters alerts = ((UserCounters) hideTabBar.getValue()).platformUpdates;
            boolean hasAlerts = (alerts != null && alerts.pending != null ? alerts.pending : 0) > 0;
            NavBackStackEntry labelSource = (NavBackStackEntry) shouldShowSetPasswordSheet.getValue();
            // label is null whenever shouldShowSetPasswordSheet holds null.
            String label = labelSource != null ? DeepLinks.toUrl(labelSource, ((Boolean) showSetPinSheet.getValue()).booleanValue()) : null;
            ModerationCounters menuState = ((UserCounters) hideTabBar.getValue()).moderation;
            float topInset = shimmer.topInset;
            boolean navChanged = composer.changedInstance(accountContent);
            Object navigate = composer.rememberedValue();
            if (navChanged || navigate == empty) {
                navigate = new RouteActionHandler2(accountContent, (byte) 16);
                composer.updateRememberedValue(navigate);
            }
            Function1 onNavigate = (Function1) navigate;
            boolean scopeChanged = composer.changed(focusRequesters) | composer.changedInstance(navController);
            Object scopeAction = composer.rememberedValue();
            if (scopeChanged || scopeAction == empty) {
                scopeAction = new ScopeLambda(focusRequesters, navController, (byte) 1);
                composer.updateRememberedValue(scopeAction);
            }
            Function1 onScopeAction = (Function1) scopeAction;
            // The toggle lambdas are remembered without keys. Each keeps the state object it
            // received the first time, even if a later run passes a different one.
            Object bannedToggle = composer.rememberedValue();
            if (bannedToggle == empty) {
                bannedToggle = new ToggleLambda(showBannedContentOverlay, (byte) 9);
                composer.updateRememberedValue(bannedToggle);
            }
            Function0 onBannedToggle = (Function0) bannedToggle;
            Object verifyToggle = composer.rememberedValue();
            if (verifyToggle == empty) {
                verifyToggle = new ToggleLambda(shouldShowVerifyAccountSheet, (byte) 13);
                composer.updateRememberedValue(verifyToggle);
            }
            Function0 onVerifyToggle = (Function0) verifyToggle;
            UserCompanion companion = User.Companion;
            NavigationMenuKt.navigationMenu(verifySheetVisible, data, sheetItems, primary, secondary, total, badges, hasAlerts, label, menuState, topInset, onNavigate, onScopeAction, onBannedToggle, onVerifyToggle, composer, 0);
            Long internal8 = data.userId;
            // A null userId is passed as 0L.
            UserTracking.userEffect(internal8 != null ? internal8.longValue() : 0L, null, composer, 0);

            // The header sheet shows only while no screen holds the header counter (router, the
            // shell's DeepLinks.bufferLocal counter) above 0, and fades in over 220 ms
            // and out over 160 ms.
            boolean firstPage = router.getIntValue() == 0;
            AnimatedVisibilityKt.AnimatedVisibility(firstPage, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null), 0.0f), null, (Function3) ComposableLambdaKt.rememberComposableLambda(880570420, true, new HeaderSheetLambda(data, accountContent, showDeletedContentOverlay, shouldShowVerifyAccountSheet, showScrollToTop, hideTabBar, scrollToTopTrigger, shouldScrollToGuestBalance), composer, 54), composer, 200064, 18);

            boolean scrollVisible = (Boolean) scrollToTopTrigger.getValue();
            float inset = shimmer.topInset;
            float maxHeight = focusRequesters.getMaxHeight();
            boolean scrollNavChanged = composer.changedInstance(accountContent);
            Object scrollNavigate = composer.rememberedValue();
            if (scrollNavChanged || scrollNavigate == empty) {
                scrollNavigate = new RouteActionHandler2(accountContent, (byte) 28);
                composer.updateRememberedValue(scrollNavigate);
            }
            Function1 onScrollNavigate = (Function1) scrollNavigate;
            boolean scrollScopeChanged = composer.changed(focusRequesters) | composer.changedInstance(navController);
            Object scrollScopeAction = composer.rememberedValue();
            if (scrollScopeChanged || scrollScopeAction == empty) {
                scrollScopeAction = new ScopeLambda(focusRequesters, navController, (byte) 2);
                composer.updateRememberedValue(scrollScopeAction);
            }
            Function1 onScrollScopeAction = (Function1) scrollScopeAction;
            Object scrollToggle = composer.rememberedValue();
            if (scrollToggle == empty) {
                scrollToggle = new ToggleLambda(scrollToTopTrigger, (byte) 15);
                composer.updateRememberedValue(scrollToggle);
            }
            NotificationViews.ClearNotificationsSection(scrollVisible, inset, maxHeight, onScrollNavigate, onScrollScopeAction, (Function0) scrollToggle, null, composer, 196608);

            boolean badgeSheetVisible = (Boolean) shouldScrollToGuestBalance.getValue();
            List accountBadges = data.permissions;
            boolean badgeNavChanged = composer.changedInstance(accountContent);
            Object internal11 = composer.rememberedValue();
            if (badgeNavChanged || internal11 == empty) {
                internal11 = new RouteActionHandler2(accountContent, (byte) 29);
                composer.updateRememberedValue(internal11);
            }
            Function1 internal12 = (Function1) internal11;
            Object badgeToggle = composer.rememberedValue();
            if (badgeToggle == empty) {
                badgeToggle = new ToggleLambda(shouldScrollToGuestBalance, (byte) 16);
                composer.updateRememberedValue(badgeToggle);
            }
            TaskSearchDirectories.TaskSearchScreen(badgeSheetVisible, accountBadges, internal12, (Function0) badgeToggle, null, composer, 3072);
            List defaultItems = TaskSearchDirectories.directories;

            // Content is restricted when the account status is banned or deleted and an id is set
            String m = data.status;
            boolean restricted;
            if (!Intrinsics.areEqual(m, "banned") && !Intrinsics.areEqual(m, "deleted") || data.userId == null) {
                restricted = false;
            } else {
                restricted = true;
            }
            // This static flag is written on every run of the body, before the effect below is
            // keyed on the same value.
            DeepLinks.accountRestricted = restricted;
            Boolean restrictedKey = restricted;
            // The effect lambda is rebuilt when restricted flips or accountContent changes. The
            // effect itself is keyed on restricted only.
            boolean restrictionChanged = composer.changed(restricted) | composer.changedInstance(accountContent);
            Object restrictionEffect = composer.rememberedValue();
            if (restrictionChanged || restrictionEffect == empty) {
                restrictionEffect = new RestrictionEffect(restricted, accountContent, null);
                composer.updateRememberedValue(restrictionEffect);
            }
            EffectsKt.LaunchedEffect(restrictedKey, (Function2) restrictionEffect, composer, 0);
            // The event handler is rebuilt when focusRequesters, navController or accountContent
            // changes.
            boolean eventsChanged = composer.changed(focusRequesters) | composer.changedInstance(navController) | composer.changedInstance(accountContent);
            Object eventHandler = composer.rememberedValue();
            if (eventsChanged || eventHandler == empty) {
                eventHandler = new PendingLinkHandler(focusRequesters, accountContent, navController);
                composer.updateRememberedValue(eventHandler);
            }
            PendingLinks.observe(viewModel, (Function1) eventHandler, composer, 0);
            UpdatePrompt.UpdateDialog(null, composer, 0);
            // Each branch opens a replace group under its own key, and the shared endGroup after
            // the if closes whichever one was opened.
            if ((Boolean) showBannedContentOverlay.getValue()) {
                composer.startReplaceGroup(-1636097893);
                Object overlayDismiss = composer.rememberedValue();
                if (overlayDismiss == empty) {
                    overlayDismiss = new ToggleLambda(showBannedContentOverlay, (byte) 17);
                    composer.updateRememberedValue(overlayDismiss);
                }
                Overlays.overlay((Function0) overlayDismiss, null, composer, 6);
            } else {
                composer.startReplaceGroup(820626687);
            }
            composer.endReplaceGroup();
            if ((Boolean) showScrollToTop.getValue()) {
                composer.startReplaceGroup(820668909);
                boolean balanceHidden = (Boolean) showDeletedContentOverlay.getValue();
                Integer sheetBadgeCount = ((UserCounters) hideTabBar.getValue()).pendingRatings;
                int sheetBadges = sheetBadgeCount != null ? sheetBadgeCount.intValue() : 0;
                // The hide-balance callback is bound to this viewModel and rebuilt only when the
                // viewModel instance changes.
                boolean viewModelChanged = composer.changedInstance(viewModel);
                Object toggleHideBalance = composer.rememberedValue();
                if (viewModelChanged || toggleHideBalance == empty) {
                    toggleHideBalance = new MethodRef(0, viewModel, WalletViewModel.class, "toggleHideBalance", "toggleHideBalance()V", 0, (byte) 7);
                    composer.updateRememberedValue(toggleHideBalance);
                }
                Function0 onToggleHideBalance = (Function0) toggleHideBalance;
                boolean openChanged = composer.changedInstance(accountContent);
                Object open = composer.rememberedValue();
                if (openChanged || open == empty) {
                    open = new RouteActionHandler2(accountContent, (byte) 18);
                    composer.updateRememberedValue(open);
                }
                Function1 onOpen = (Function1) open;
                Object sheetDismiss = composer.rememberedValue();
                if (sheetDismiss == empty) {
                    sheetDismiss = new ToggleLambda(showScrollToTop, (byte) 18);
                    composer.updateRememberedValue(sheetDismiss);
                }
                // onHamburgerClick is passed straight through without being remembered.
                StatTilesKt.ChartCard(data, balanceHidden, sheetBadges, onToggleHideBalance, onOpen, onHamburgerClick, (Function0) sheetDismiss, composer, 1572864);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(821085983);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
