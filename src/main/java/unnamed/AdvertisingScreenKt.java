/*
 * Composes the advertising purchase screen. It takes a DepositViewModel from the current
 * ViewModelStoreOwner through a Hilt factory, or keeps the passed one when the flags allow, then
 * collects the view model's state and lays out a scrolling column. The column holds a header, then
 * a spinner, an info card or the product content, depending on whether products have loaded. The
 * product content shows tabs, the link or broadcast purchase card for the selected tab, and stats
 * and orders when present. The cards' buy callbacks are given the saveable pendingTab state. While
 * pendingTab holds a tab and products exist, a confirmation dialog is drawn after the column, and
 * its actions go back to the view model and pendingTab.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Result.Failure;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;

/** Advertising screen: buying a link or broadcast ad and viewing ad stats and orders. */
public abstract class AdvertisingScreenKt {

    /** Selectable stats periods, in days. */
    public static final List square = CollectionsKt.listOf(new Integer[]{7, 30, 90});

    /**
     * Compose entry point, where i carries the caller's changed flags. onOpenOrder is wrapped as
     * the cards' open action. depositViewModel is used only when the defaults block is skipped;
     * otherwise it is replaced by a freshly resolved view model.
     */
    public static final void AdvertisingScreen(Function1 onOpenOrder, DepositViewModel depositViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1865526993);
        // Slot 1 gets 4 when the onOpenOrder instance changed and 2 when it did not. The constant
        // 0x10 marks the view model's slot as unchanged.
        int dirty = i | (composer.changedInstance(onOpenOrder) ? 4 : 2) | 0x10;
        DepositViewModel viewModel;
        // The body runs unless (dirty & 0x13) == 18, which means both parameter slots are
        // unchanged and force bit 0 is clear. In that case the last else branch skips to the group
        // end.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 of i set and defaults still valid, the defaults block is skipped and the
            // passed view model is kept; otherwise the view model is looked up again.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clears the view model's flag slot once its value is settled, so later checks on
                // dirtyAfterDefaults read only onOpenOrder's slot.
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = depositViewModel;
            } else {
                // A ViewModelStoreOwner is required; without one, composition fails with
                // IllegalStateException.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory, and the owner's default
                // creation extras are passed along, so the view model lives in that owner's store.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (DepositViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(DepositViewModel.class), owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // ShellInfo supplies the user's balances and the top and bottom insets used for
            // padding.
            ShellInfo layout = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            // Each state.getValue() read below subscribes this scope, so a new AdvertisingState
            // recomposes the screen.
            State state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            ToastHost hostState = (ToastHost) composer.consume(StatusToast.defaultShape);
            UriHandler linkOpener = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            // The effect block is rebuilt when the view model or toast host instance changes.
            // LaunchedEffect is keyed only on the view model, though, so it restarts only when the
            // view model changes.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(hostState);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new DepositEffect(viewModel, hostState, null, (byte) 4);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) effect, composer, 0);
            Object[] saveKeys = new Object[0];
            Object pendingInit = composer.rememberedValue();
            if (pendingInit == empty) {
                // The initializer is remembered once, so rememberSaveable gets the same instance
                // on every recomposition.
                pendingInit = new SimpleLambdas((byte) 15);
                composer.updateRememberedValue(pendingInit);
            }
            // Tab whose purchase waits for confirmation, null when no dialog is shown
            MutableState pendingTab = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) pendingInit, composer, 48);
            // Missing balances count as 0.0: with depositBalance null and earnedBalance 12.5, the
            // wallet is WalletState(0.0, 12.5).
            Double primaryBalance = layout.user.depositBalance;
            double primaryValue = primaryBalance != null ? primaryBalance.doubleValue() : 0.0;
            Double secondaryBalance = layout.user.earnedBalance;
            double secondaryValue = secondaryBalance != null ? secondaryBalance.doubleValue() : 0.0;
            WalletState walletState = new WalletState(primaryValue, secondaryValue);
            // Order matters: the background sits under the scroll, and padding comes after
            // verticalScroll so it scrolls with the content. Top padding is topInset + 16 and
            // bottom padding is bottomInset + 24; for example, topInset 24 gives 40.
            Modifier columnModifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, layout.topInset + 16.0F, 16.0F, layout.bottomInset + 24.0F);
            ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
            // Children of the outer column are 16 apart and start-aligned.
            HorizontalOrVertical arrangement = new SpacedArrangement(16.0F, true, spacing);
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Inline Column: a layout node is created on first composition and reused after that,
            // then its measure policy, locals, key hash and modifier are set. The matching endNode
            // comes after the orders section.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            ArrangementAlignment headerSpacing = new ArrangementAlignment((byte) 3);
            // Header column: the title and lead sit 6 apart inside a nested node, which is closed
            // right after the lead text.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, headerSpacing), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, setBlock);
            LayoutNodeUpdater.set(setModifier, composer, headerModifier);
            String title = StringResolver.getString(R.string.adv_title);
            FontFamily fontFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(24);
            long titleLineHeight = TextUnitKt.getSp(30);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            // The title is 24sp on a 30sp line, semibold, in the app font. The trailing ints are
            // Compose's changed flags and default mask.
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, bold, fontFamily, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 259882);
            String lead = StringResolver.getString(R.string.adv_lead);
            long leadSize = TextUnitKt.getSp(14);
            long leadLineHeight = TextUnitKt.getSp(20);
            TextKt.Text(lead, null, ColorPalette.textSecondary, leadSize, null, null, fontFamily, 0L, null, null, leadLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            composer.endNode();
            // There are three states. Loading with no products shows a spinner, and no products
            // while not loading shows an info card. Once products exist they are shown, even while
            // a reload is flagged as loading.
            ItemsBundle products = ((AdvertisingState) state.getValue()).products;
            boolean loading = ((AdvertisingState) state.getValue()).loading;
            ShareKind linkTab = ShareKind.Link;
            if (loading && products == null) {
                // This branch's replace-group key goes into fillWidthPadded, and the
                // endReplaceGroup after the box closes that group.
                Modifier boxModifier = GroupStarts.fillWidthPadded(composer, 1585000920, modifierCompanion, 1.0F, 32.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, setBlock);
                LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
                CommonComposablesKt.LoadingIndicator(ex5.m(modifierCompanion, 22.0F), 0L, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (products == null) {
                composer.startReplaceGroup(1585005994);
                // The card's content is a remembered composable lambda that holds the view model.
                AdvCardsKt.infoCard(null, ComposableLambdaKt.rememberComposableLambda(1220700919, true, new ViewModelContent(viewModel, (byte) 6), composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1891047264);
                AdProductsHeader.render(products, composer, 0);
                // Tab order is link then broadcast, matching the ordinals used to pick the card
                // below.
                TabItem[] tabs = new TabItem[2];
                String linkLabel = StringResolver.getString(R.string.adv_tab_link);
                tabs[0] = new TabItem(linkTab, linkLabel, null, 12);
                String broadcastLabel = StringResolver.getString(R.string.adv_tab_broadcast);
                ShareKind broadcastTab = ShareKind.Broadcast;
                tabs[1] = new TabItem(broadcastTab, broadcastLabel, null, 12);
                List tabList = CollectionsKt.listOf(tabs);
                ShareKind selectedTab = ((AdvertisingState) state.getValue()).tab;
                boolean tabChanged = composer.changedInstance(viewModel);
                Object setTab = composer.rememberedValue();
                // The setTab function reference is remembered and rebuilt only when the view model
                // instance changes, so drawTabList gets a stable callback.
                if (tabChanged || setTab == empty) {
                    ActionHandler4 handler = new ActionHandler4(1, viewModel, DepositViewModel.class, "setTab", "setTab(Lwork/zelenka/app/ui/advertising/AdTab;)V", 0,
                            (byte) 9);
                    composer.updateRememberedValue(handler);
                    setTab = handler;
                }
                ReportComposables.drawTabList(tabList, selectedTab, (Function1) (FunctionReferenceImpl) setTab, null, false, false, false, composer, 0, 120);
                // True when onOpenOrder's flag slot reads 4 (a changed instance); an unchanged
                // slot (2) reuses the remembered wrapper.
                boolean openChanged = (dirtyAfterDefaults & 0xe) == 4;
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new NavigateAction3(onOpenOrder, (byte) 1);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                // Ordinal 0 is the link tab and 1 is broadcast. Any other ordinal closes the group
                // and throws NoWhenBranchMatchedException.
                int ordinal = ((AdvertisingState) state.getValue()).tab.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composer.startReplaceGroup(1585029950);
                        composer.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(1891475033);
                    // Broadcast tab: the booking window depends on the slot's start date, its days
                    // and its cutoff hour.
                    AdStatus status = products.broadcast;
                    String date = status.date;
                    int days = status.days;
                    int cutoffHour = status.cutoffHour;
                    // The window is recomputed only when date, cutoffHour or days change. The
                    // clock is read only then, so the window keeps its day for as long as those
                    // values stay the same.
                    boolean windowChanged = composer.changed(date) | composer.changed(cutoffHour) | composer.changed(days);
                    Object windowValue = composer.rememberedValue();
                    if (windowChanged || windowValue == empty) {
                        ZoneId zone = CalendarKt.moscowZone;
                        ZonedDateTime now = ZonedDateTime.now(zone);
                        String startDate = status.date;
                        ZonedDateTime zonedNow = now.withZoneSameInstant(zone);
                        LocalDate today = zonedNow.toLocalDate();
                        // After the cutoff hour the earliest bookable day is tomorrow
                        LocalDate earliest;
                        // Example with cutoffHour 18: at 17:59 today is bookable, and at 18:00 or
                        // later earliest moves to today + 1.
                        if (zonedNow.getHour() < cutoffHour) {
                            earliest = today;
                        } else {
                            earliest = today.plusDays(1L);
                        }
                        Object parsed;
                        // LocalDate.parse needs ISO yyyy-MM-dd. A null or malformed date is caught
                        // and wrapped in Result.Failure, then treated as no start date.
                        try {
                            parsed = LocalDate.parse(startDate);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        LocalDate parsedDate = (LocalDate) (parsed instanceof Failure ? null : parsed);
                        // A parsed start date moves earliest forward only when it is later. For
                        // example, earliest today + 1 with start date today + 3 gives today + 3.
                        if (parsedDate != null && parsedDate.compareTo(earliest) > 0) {
                            earliest = parsedDate;
                        }
                        // The last bookable day counts from today, not from earliest, so days 14
                        // gives today + 14.
                        LocalDate latest = today.plusDays(days);
                        BroadcastWindow broadcastWindow = new BroadcastWindow(today, earliest, latest);
                        composer.updateRememberedValue(broadcastWindow);
                        windowValue = broadcastWindow;
                    }
                    BroadcastWindow broadcastWindow = (BroadcastWindow) windowValue;
                    BroadcastFormState broadcast = ((AdvertisingState) state.getValue()).broadcast;
                    String wallet = ((AdvertisingState) state.getValue()).wallet;
                    boolean buying = ((AdvertisingState) state.getValue()).buying;
                    // The buy callback holds pendingTab and is rebuilt when that state object
                    // changes. The confirmation dialog after the column reads pendingTab.
                    boolean pendingChanged = composer.changed(pendingTab);
                    Object onBuy = composer.rememberedValue();
                    if (pendingChanged || onBuy == empty) {
                        onBuy = new StateUpdateAction(pendingTab, (byte) 6);
                        composer.updateRememberedValue(onBuy);
                    }
                    AdvCardsKt.limitCard(products, broadcast, broadcastWindow, walletState, wallet, buying, viewModel, onOpen, (Function0) onBuy, composer, 512);
                    composer.endReplaceGroup();
                } else {
                    // Link tab: the offer card also receives the list of active links.
                    composer.startReplaceGroup(1585031023);
                    AdFormState link = ((AdvertisingState) state.getValue()).link;
                    List activeLinks = ((AdvertisingState) state.getValue()).activeLinks;
                    String wallet = ((AdvertisingState) state.getValue()).wallet;
                    boolean buying = ((AdvertisingState) state.getValue()).buying;
                    boolean pendingChanged = composer.changed(pendingTab);
                    Object onBuy = composer.rememberedValue();
                    if (pendingChanged || onBuy == empty) {
                        onBuy = new StateUpdateAction(pendingTab, (byte) 5);
                        composer.updateRememberedValue(onBuy);
                    }
                    AdvCardsKt.offerCard(products, link, activeLinks, walletState, wallet, buying, viewModel, onOpen, (Function0) onBuy, composer, 0);
                    composer.endReplaceGroup();
                }
                AdvStatsResponse stats = ((AdvertisingState) state.getValue()).stats;
                // Stats show only when present is true; a null or absent response draws nothing.
                if (stats == null || !stats.present) {
                    stats = null;
                }
                if (stats == null) {
                    // Distinct keys for the empty and filled groups let Compose replace slots,
                    // rather than reuse them, when stats appear or disappear.
                    composer.startReplaceGroup(1892025685);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1892025686);
                    int statsDays = ((AdvertisingState) state.getValue()).statsDays;
                    boolean statsLoading = ((AdvertisingState) state.getValue()).statsLoading;
                    boolean statsChanged = composer.changedInstance(viewModel);
                    Object setStatsDays = composer.rememberedValue();
                    if (statsChanged || setStatsDays == empty) {
                        // A function reference to setStatsDays, remembered per view model
                        // instance, lets the stats panel change the period.
                        ActionHandler4 handler = new ActionHandler4(1, viewModel, DepositViewModel.class, "setStatsDays", "setStatsDays(I)V", 0, (byte) 10);
                        composer.updateRememberedValue(handler);
                        setStatsDays = handler;
                    }
                    Function1 onStatsDays = (Function1) (FunctionReferenceImpl) setStatsDays;
                    UiUtils.renderAdStats(stats, statsDays, statsLoading, onStatsDays, composer, 0);
                    composer.endReplaceGroup();
                }
                AdOrders orders = ((AdvertisingState) state.getValue()).orders;
                // The && binds first. Orders are hidden when null or when both the headerLinks and
                // broadcasts lists are empty; one non-empty list is enough to show them.
                if (orders == null || orders.headerLinks.items.isEmpty() && orders.broadcasts.items.isEmpty()) {
                    orders = null;
                }
                if (orders == null) {
                    composer.startReplaceGroup(1892315349);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1892315350);
                    // The panel gets the current tab. The order click handler wraps the platform
                    // UriHandler and is rebuilt when that instance changes.
                    ShareKind ordersTab = ((AdvertisingState) state.getValue()).tab;
                    boolean openerChanged = composer.changedInstance(linkOpener);
                    Object orderClick = composer.rememberedValue();
                    if (openerChanged || orderClick == empty) {
                        orderClick = new NavigatorLambda(linkOpener, (byte) 0);
                        composer.updateRememberedValue(orderClick);
                    }
                    Function1 onOrderClick = (Function1) orderClick;
                    OrdersPanel.render(orders, ordersTab, onOrderClick, composer, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the outer column; the confirmation dialog below is composed after it, not as
            // a child of the column.
            composer.endNode();
            ItemsBundle confirmProducts = ((AdvertisingState) state.getValue()).products;
            ShareKind pending = (ShareKind) pendingTab.getValue();
            // The dialog needs both a pending tab and loaded products; otherwise an empty group
            // keeps the structure stable.
            if (pending != null && confirmProducts != null) {
                // The link slot is read in both cases but used only when the pending tab is link.
                AdSlotInfo summary = confirmProducts.link;
                composer.startReplaceGroup(965775852);
                // The price text comes from the link or broadcast slot and is parsed by
                // AmountParser, then formatted in RUB for the title.
                double price = pending == linkTab ? AmountParser.parse(summary.price) : AmountParser.parse(confirmProducts.broadcast.price);
                String target;
                if (pending == linkTab) {
                    target = StringResolver.getString(R.string.adv_confirm_link, summary.title);
                } else {
                    LocalDate broadcastDate = ((AdvertisingState) state.getValue()).broadcast.date;
                    if (broadcastDate != null) {
                        // English puts the month first (full month name, then day); other locales
                        // put the day first.
                        String pattern = LocaleUtils.isEnglish() ? "MMMM d" : "d MMMM";
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = broadcastDate.format(DateTimeFormatter.ofPattern(pattern, LocaleUtils.locale()));
                        target = StringResolver.getString(R.string.adv_confirm_broadcast_on, formatArgs);
                    } else {
                        target = StringResolver.getString(R.string.adv_confirm_broadcast);
                    }
                }
                String confirmTitle = StringResolver.getString(R.string.adv_confirm_title, AmountFormatter.formatIn(price, "RUB"));
                // Wallet "EARNED" names the earned balance; any other value names the deposit
                // balance.
                String confirmText = StringResolver.getString(R.string.adv_confirm_desc, target,
                        ((AdvertisingState) state.getValue()).wallet.equals("EARNED") ? StringResolver.getString(R.string.adv_wallet_earned)
                        : StringResolver.getString(R.string.adv_wallet_deposit));
                String confirmLabel = StringResolver.getString(R.string.adv_confirm_buy);
                String cancelLabel = StringResolver.getString(R.string.adv_cancel);
                // The confirm action is rebuilt when the pendingTab object, the pending tab's
                // ordinal or the view model changes, so it always holds the current tab.
                boolean confirmChanged = composer.changed(pendingTab) | composer.changed(pending.ordinal()) | composer.changedInstance(viewModel);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    confirmAction = new ConfirmPurchaseAction(pending, viewModel, pendingTab, (byte) 1);
                    composer.updateRememberedValue(confirmAction);
                }
                Function0 onConfirm = (Function0) confirmAction;
                boolean dismissChanged = composer.changed(pendingTab);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    // Dismiss uses a separate StateUpdateAction variant on pendingTab.
                    dismissAction = new StateUpdateAction(pendingTab, (byte) 7);
                    composer.updateRememberedValue(dismissAction);
                }
                CommonComposablesKt.ConfirmDialog(confirmTitle, confirmText, confirmLabel, cancelLabel, onConfirm, (Function0) dismissAction, null, false, false, composer, 12582912, 320);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(966612883);
                composer.endReplaceGroup();
            }
        } else {
            // Skipped: no body runs, and the passed view model is handed on to the restart lambda.
            composer.skipToGroupEnd();
            viewModel = depositViewModel;
        }
        // The restart lambda captures i, onOpenOrder and the resolved view model, so a restart is
        // given that view model.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentLambda((byte) 2, i, onOpenOrder, viewModel));
        }
    }
}
