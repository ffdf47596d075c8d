/*
 * Renders a balance panel as a Compose body. It shows a wallet header with the account title, a
 * row of two balance figures, a two-tab selector and, under it, either the deposit editor or the
 * refund section. All inputs are fixed at construction. The only state read during composition is
 * the shared selectedTab: each tab's click action is given that state together with its tab key,
 * and the final branch reads it to pick the lower section. Layout nodes are emitted through the
 * composer's low-level node calls, so every startReusableNode must be matched by an endNode at the
 * same nesting.
 */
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
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.ArraysKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ClickableKt;

/**
 * Used as a composable lambda: invoke receives the Composer and the changed-flags int as boxed
 * Objects and returns Unit on every path.
 */
public final class BalanceScreen implements Function2 {
    public final TaskDetail account;
    public final Function0 onClick;
    /**
     * Divisor for the executions estimate; a value of zero or below suppresses that text. It is
     * also passed on to both lower sections.
     */
    public final double pricePerExecution;
    public final double available;
    public final double pending;
    public final boolean showSubtitle;
    public final String subtitle;
    public final BalanceViewModel style;
    /**
     * Shown as the second figure. It drives the executions count and is handed to RefundSection.
     */
    public final double statBalance;
    public final OwnerDetail details;
    public final AmountFormatter formatter;
    /**
     * When false, the withdraw tab is drawn at 0.4 alpha and its clickable is disabled; the
     * deposit tab is not affected.
     */
    public final boolean allowWithdraw;
    /**
     * Compared against the tab keys "deposit" and "withdraw". Any value other than "deposit" shows
     * the refund section.
     */
    public final MutableState selectedTab;

    public BalanceScreen(TaskDetail account, Function0 onClick, double pricePerExecution, double available, double pending, boolean showSubtitle, String subtitle, BalanceViewModel style, double statBalance, OwnerDetail details, AmountFormatter formatter, boolean allowWithdraw, MutableState selectedTab) {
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
        Shape shape = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A (changed & 3) value of 2 means the caller reports nothing changed, which lets the
        // composer skip to the group end; otherwise the whole body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            String title = StringResolver.getString(R.string.tk_balance_title);
            String accountTitle = this.account.title;
            Function0 onClick = this.onClick;
            // The click wrapper is cached in the slot table and rebuilt only when onClick is a
            // different value or the slot is still empty, so the header keeps the same callback
            // object across recompositions.
            boolean clickChanged = composer.changed(onClick);
            Object rememberedClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ClickWrapper(onClick, (byte) 6);
                composer.updateRememberedValue(rememberedClick);
            }
            WalletComposables.HeaderWithClose(R.drawable.ic_l_wallet, title, accountTitle, 0L, 0L, (ValueSource) rememberedClick, composer, 0, 24);
            // Spacing and top alignment for the figures row. Both InfoRows inside it take weight
            // 1, so they split the width evenly.
            HorizontalOrVertical spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            Vertical verticalAlignment = Alignment.Top;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, composer, 6);
            // Each layout node below follows the same steps in the same order: key hash, locals,
            // materialized modifier, startReusableNode, then l or useNode, then four updates. Each node is closed by
            // endNode(). Keep these steps paired.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            // createNode runs only while the composer is inserting this spot for the first time.
            // On later passes useNode reuses the node that already exists.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
            String accountLabel = StringResolver.getString(R.string.tk_account_balance);
            double available = this.available;
            double pending = this.pending;
            AmountFormatter formatter = this.formatter;
            // The first figure shows the sum of the two amounts: available 100.0 and pending 25.0
            // give formatter.format(125.0).
            String totalText = formatter.format(available + pending);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            WalletComposables.InfoRow(accountLabel, totalText, null, true, rowScope.weight(base, 1.0F, true), composer, 3456);
            String statLabel = StringResolver.getString(R.string.tk_stat_balance);
            double statBalance = this.statBalance;
            String statText = formatter.format(statBalance);
            double pricePerExecution = this.pricePerExecution;
            String executionsText;
            // Executions are estimated only when both numbers are positive, which also rules out
            // dividing by zero. Example: statBalance 10.0 and price 3.0 give floor(3.33) = 3.
            // Otherwise the third InfoRow argument is null.
            if (pricePerExecution > 0.0 && statBalance > 0.0) {
                executionsText = StringResolver.getString(R.string.tk_balance_executions, (int) Math.floor(statBalance / pricePerExecution));
            } else {
                executionsText = null;
            }
            WalletComposables.InfoRow(statLabel, statText, executionsText, false, rowScope.weight(base, 1.0F, true), composer, 3072);
            // Closes the figures row. Both InfoRows above become its children because they are
            // composed before this call.
            composer.endNode();
            // Tab strip: full width, clipped to 10-radius corners, filled with the surface color,
            // then padded by 3. The padding comes after the background, so it falls inside the
            // colored area.
            Modifier tabsModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, shape), 3.0F);
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 0);
            int tabsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            Modifier tabsMaterialized = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, tabsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, tabsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(tabsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, tabsMaterialized);
            // This group is closed by the endReplaceGroup() after the tab loop.
            composer.startReplaceGroup(-676769887);
            // Tabs are built in array order, deposit first and then withdraw. The first string of
            // each pair is the key compared with selectedTab; the second is the visible label.
            Pair[] elements = new Pair[2];
            String depositLabel = StringResolver.getString(R.string.tk_tab_deposit);
            elements[0] = new Pair("deposit", depositLabel);
            String withdrawLabel = StringResolver.getString(R.string.tk_tab_withdraw);
            elements[1] = new Pair("withdraw", withdrawLabel);
            Iterator iterator = ArraysKt.asList(elements).iterator();
            MutableState selectedTab;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // selectedTab is read before the hasNext test so that it is already set when the
                // loop breaks; the code after the loop uses it.
                selectedTab = this.selectedTab;
                if (!hasNext) {
                    break;
                }
                Pair indexedPair = (Pair) iterator.next();
                String component1 = (String) indexedPair.getFirst();
                String component2 = (String) indexedPair.getSecond();
                // Only the deposit tab stays enabled when withdrawing is not allowed
                boolean enabled = Intrinsics.areEqual(component1, "deposit") || this.allowWithdraw;
                // The selected tab's background animates to accentBackground over a 150 ms tween,
                // and every other tab's to transparent. The call is made for every tab on every
                // pass, which keeps the slot order the same whichever tab is selected.
                State background = SingleValueAnimationKt.animateColorAsState(Intrinsics.areEqual((String) selectedTab.getValue(), component1) ? ColorPalette.accentBackground : Color.Transparent, AnimationSpecKt.tween(150, 0, null), "tab", composer, 432, 8);
                // Each tab takes weight 1 at height 36 with 8-radius corners. The animated color
                // is read here, so every animation step recomposes this body.
                Modifier tabModifier = AlphaKt.alpha(BackgroundKt.background(ClipKt.clip(SizeKt.height(rowScope.weight(base, 1.0F, true), 36.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ((Color) background.getValue()).value, shape), enabled ? 1.0F : 0.4F);
                // The click action is cached per tab and keyed only on the tab key, so it is
                // rebuilt only when that key changes or the slot is empty.
                boolean keyChanged = composer.changed(component1);
                Object rememberedTabClick = composer.rememberedValue();
                if (keyChanged || rememberedTabClick == empty) {
                    rememberedTabClick = new TabClickAction(component1, selectedTab, (byte) 1);
                    composer.updateRememberedValue(rememberedTabClick);
                }
                // A disabled tab passes enabled = false to clickable, so clicks on it are ignored.
                Modifier clickableTab = ClickableKt.clickable(tabModifier, enabled, null, null, (Function0) rememberedTabClick, 14);
                MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int tabKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tabLocals = composer.getCurrentCompositionLocalMap();
                Modifier tabMaterialized = ComposedModifierKt.materializeModifier(composer, clickableTab);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxLayout);
                LayoutNodeUpdater.set(setLocals, composer, tabLocals);
                LayoutNodeUpdater.setCompositeKeyHash(tabKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, tabMaterialized);
                // The body style with semi-bold weight. The label color is onAccent on the
                // selected tab and textSecondary on the others.
                TextStyle textStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(component2, null, Intrinsics.areEqual((String) selectedTab.getValue(), component1) ? ColorPalette.onAccent : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                // Closes this tab's box node. The enclosing tab strip node is closed after the
                // replace group.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // areEqual accepts null, so a null or unknown selection counts as not deposit and
            // falls through to the refund branch.
            boolean depositSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "deposit");
            boolean showSubtitle = this.showSubtitle;
            String subtitle = this.subtitle;
            BalanceViewModel style = this.style;
            if (depositSelected) {
                // The two branches use different replace-group keys, so the composer treats a tab
                // switch as a different group and does not reuse the other section's slots.
                composer.startReplaceGroup(-422503234);
                WalletComposables.DepositEditor(pricePerExecution, available, pending, showSubtitle, subtitle, style, composer, 262144);
            } else {
                composer.startReplaceGroup(-422501058);
                OwnerDetail details = this.details;
                // The refund section takes the held amounts (frozen for running works, dispute for
                // open disputes) from details.price, not from this.available and this.pending.
                WalletComposables.RefundSection(statBalance, pricePerExecution, Amounts.toDouble(details.price.frozen), Amounts.toDouble(details.price.dispute), showSubtitle, subtitle, style, composer, 2097152);
            }
            composer.endReplaceGroup();
        } else {
            // Skipped: nothing is emitted and the existing nodes stay as they are.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
