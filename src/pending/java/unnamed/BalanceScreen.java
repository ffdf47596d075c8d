package unnamed;

import java.util.Iterator;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Balance sheet content. It draws a header, a row of two balance figures, a deposit/withdraw tab
 * bar, and then the editor for the selected tab.
 */
public final class BalanceScreen implements Function2 {
    public final TaskItem account;
    public final Function0 onClick;
    public final double pricePerExecution;
    public final double available;
    public final double pending;
    public final boolean showSubtitle;
    public final String subtitle;
    public final BalanceViewModel style;
    public final double statBalance;
    public final OwnerDetail details;
    public final MoneyFormatter formatter;
    public final boolean allowWithdraw;
    public final MutableState selectedTab;

    public BalanceScreen(TaskItem account, Function0 onClick, double pricePerExecution, double available, double pending, boolean showSubtitle, String subtitle, BalanceViewModel style, double statBalance, OwnerDetail details, MoneyFormatter formatter, boolean allowWithdraw, MutableState selectedTab) {
        this.account = account;
        this.onClick = onClick;
        this.pricePerExecution = pricePerExecution;
        this.available = available;
        this.pending = pending;
        this.showSubtitle = showSubtitle;
        this.subtitle = subtitle;
        this.style = style;
        this.statBalance = statBalance;
        this.details = details;
        this.formatter = formatter;
        this.allowWithdraw = allowWithdraw;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        SurfaceShape shape = Equality.defaultShape;
        NodeSetter setModifier = ThemeTokens.setModifier;
        KeyHashApplier applyKeyHash = ThemeTokens.keyHashApplier;
        NodeSetter setKeyHash = ThemeTokens.keyHashSetter;
        NodeSetter setLocals = ThemeTokens.setLocals;
        NodeSetter setMeasurePolicy = ThemeTokens.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low bits of 2 mean the caller passed an unchanged state. Bit 1 is forwarded with the
        // result.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResources.get(R.string.tk_balance_title);
            String accountTitle = this.account.title;
            Function0 onClick = this.onClick;
            boolean clickChanged = composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The close wrapper is rebuilt only when onClick changes, so it keeps its identity
            // across calls otherwise.
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickWrapper(onClick, (byte) 6);
                composer.updateRememberedValue(rememberedClick);
            }
            WalletComposables.HeaderWithClose(R.drawable.ic_l_wallet, title, accountTitle, 0L, 0L, (Function0) rememberedClick, composer, 0, 24);
            ModifierBuilder spacing = new ModifierBuilder(8.0F, true, new SpacingAlignment((byte) 3));
            RowAlignment verticalAlignment = ThemeTokens.rowAlignment;
            RowLayout rowPolicy = RowPolicies.measurePolicy(spacing, verticalAlignment, composer, 6);
            // Each layout node below follows the same steps in the same order: key hash, locals,
            // materialized modifier, startReusableNode, then l or useNode, then four updates. Each node is closed by
            // endNode(). Keep these steps paired.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = Equality.materialize(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = ComposeNodeFactory.NODE;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
            ComposeNodeUtils.updateIfChanged(setLocals, composer, locals);
            ComposerSync.updateNode(keyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.updateIfChanged(setModifier, composer, rowModifier);
            String accountLabel = StringResources.get(R.string.tk_account_balance);
            double available = this.available;
            double pending = this.pending;
            MoneyFormatter formatter = this.formatter;
            // The account figure is available plus pending. For example, 70 + 30 shows 100.
            String totalText = formatter.format(available + pending);
            WeightedRow rowScope = WeightedRow.INSTANCE;
            WalletComposables.InfoRow(accountLabel, totalText, null, true, rowScope.weighted(base, 1.0F, true), composer, 3456);
            String statLabel = StringResources.get(R.string.tk_stat_balance);
            double statBalance = this.statBalance;
            String statText = formatter.format(statBalance);
            double pricePerExecution = this.pricePerExecution;
            String executionsText;
            // The execution count is floor(statBalance / pricePerExecution). For example, 95 / 10
            // shows 9. The text is skipped when either value is zero or negative, which also
            // avoids dividing by zero.
            if (pricePerExecution > 0.0 && statBalance > 0.0) {
                executionsText = StringResources.get(R.string.tk_balance_executions, (int) Math.floor(statBalance / pricePerExecution));
            } else {
                executionsText = null;
            }
            WalletComposables.InfoRow(statLabel, statText, executionsText, false, rowScope.weighted(base, 1.0F, true), composer, 3072);
            // Closes the figures row opened above.
            composer.endNode();
            Modifier2 tabsModifier = PaddingModifiers.padded(BackgroundModifiers.withBackground(ClipModifiers.clipped(SizeModifiers.fillWidth(base, 1.0F), RoundedShapes.of(10.0F)), ThemeColors.tabBarBackground, shape), 3.0F);
            RowLayout tabsPolicy = RowPolicies.measurePolicy(Arrangement2.start, verticalAlignment, composer, 0);
            int tabsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 tabsMaterialized = Equality.materialize(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodeUtils.updateIfChanged(setMeasurePolicy, composer, tabsPolicy);
            ComposeNodeUtils.updateIfChanged(setLocals, composer, tabsLocals);
            ComposerSync.updateNode(tabsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            ComposeNodeUtils.updateIfChanged(setModifier, composer, tabsMaterialized);
            // This group is closed by the endReplaceGroup() after the tab loop.
            composer.startReplaceGroup(-676769887);
            Pair[] elements = new Pair[2];
            String depositLabel = StringResources.get(R.string.tk_tab_deposit);
            elements[0] = new Pair("deposit", depositLabel);
            String withdrawLabel = StringResources.get(R.string.tk_tab_withdraw);
            elements[1] = new Pair("withdraw", withdrawLabel);
            Iterator iterator = ListUtils.asList(elements).iterator();
            MutableState selectedTab;
            // selectedTab is assigned before the hasNext test, so it is set even if the list were
            // empty. It is read again after the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedTab = this.selectedTab;
                if (!hasNext) {
                    break;
                }
                Pair indexedPair = (Pair) iterator.next();
                String component1 = (String) indexedPair.getFirst();
                String component2 = (String) indexedPair.getSecond();
                // Only the deposit tab stays enabled when withdrawing is not allowed
                boolean enabled = Equality.equal(component1, "deposit") || this.allowWithdraw;
                // The tab background moves toward the selected color or to clear, with a tween of
                // 150.
                AnimatedValue background = AnimationHelpers.animateColor(Equality.equal((String) selectedTab.getValue(), component1) ? ThemeColors.selectedTabBackground : ColorStyle2.clear, ListUtils.tween(150, 0, null, 6), "tab", composer, 432, 8);
                // A disabled tab is drawn at 0.4 alpha. Enabled tabs are drawn fully opaque.
                Modifier2 tabModifier = AlphaModifier.withAlpha(BackgroundModifiers.withBackground(ClipModifiers.clipped(SizeModifiers.withHeight(rowScope.weighted(base, 1.0F, true), 36.0F), RoundedShapes.of(8.0F)), ((ColorStyle2) background.getValue()).value, shape), enabled ? 1.0F : 0.4F);
                boolean keyChanged = composer.changed(component1);
                Object rememberedTabClick = composer.rememberedValue();
                // The click action is rebuilt only when the tab key changes.
                if (keyChanged || rememberedTabClick == empty) {
                    rememberedTabClick = new TabClickAction(component1, selectedTab, (byte) 1);
                    composer.updateRememberedValue(rememberedTabClick);
                }
                Modifier2 clickableTab = UiUtils.decorateWithFlags(tabModifier, enabled, null, null, (Function0) rememberedTabClick, 14);
                BoxPolicy boxLayout = BoxHelper.boxLayout(ThemeTokens.boxAlignment, false);
                int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier2 tabMaterialized = Equality.materialize(composer, clickableTab);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodeUtils.updateIfChanged(setMeasurePolicy, composer, boxLayout);
                ComposeNodeUtils.updateIfChanged(setLocals, composer, tabLocals);
                ComposerSync.updateNode(tabKeyHash, composer, setKeyHash, composer, applyKeyHash);
                ComposeNodeUtils.updateIfChanged(setModifier, composer, tabMaterialized);
                TextAppearance textStyle = TextAppearance.derive(AppTypography.body, 0L, 0L, FontWeights.emphasis, null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextComposable.text(component2, null, Equality.equal((String) selectedTab.getValue(), component1) ? ThemeColors.selectedTabText : ThemeColors.tabText, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Only "deposit" shows the deposit editor. Every other value, "withdraw" included,
            // falls through to the refund section.
            boolean depositSelected = Equality.equal((String) selectedTab.getValue(), "deposit");
            boolean showSubtitle = this.showSubtitle;
            String subtitle = this.subtitle;
            BalanceViewModel style = this.style;
            if (depositSelected) {
                composer.startReplaceGroup(-422503234);
                WalletComposables.DepositEditor(pricePerExecution, available, pending, showSubtitle, subtitle, style, composer, 262144);
            } else {
                composer.startReplaceGroup(-422501058);
                OwnerDetail details = this.details;
                // The refund section takes its amounts from details.balance, not from
                // this.available and this.pending.
                WalletComposables.RefundSection(statBalance, pricePerExecution, AmountConverter.convert(details.balance.available), AmountConverter.convert(details.balance.pendingAmount), showSubtitle, subtitle, style, composer, 2097152);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
