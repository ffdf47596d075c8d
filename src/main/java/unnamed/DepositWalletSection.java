/*
 * Draws the deposit part of a task form as a Compose content lambda. The parts, top to bottom, are
 * a divider, a wallet header with a refresh button, two selectable chips showing the deposit and
 * earned balances, an amount input with a flow row from DepositAmountText, an optional executions
 * hint, an auto-enable switch and, when the balance is short, a warning with a top-up link. Every
 * value arrives through the constructor and is only read here. User actions go to remembered
 * view-model callbacks or to onTopUp, so the section changes only when a caller passes new values.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Triple;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Compose calls it with the animated-visibility scope, the composer and the change flags. Each
 * call either emits the whole node tree again or skips it as a group.
 */
public final class DepositWalletSection implements Function3 {
    /**
     * Only read, for three values: the selected wallet key, the entered amount text and the
     * auto-enable flag.
     */
    public final TaskFormData formData;
    /**
     * Receives every action built below except top-up: refresh, wallet choice, amount edits and
     * the switch. Its instance identity decides when those remembered callbacks are rebuilt.
     */
    public final TaskEditorViewModel viewModel;
    /**
     * When true, a warning box with the required amount and a top-up link is added as the last
     * child of the content column.
     */
    public final boolean insufficientBalance;
    /**
     * Balance printed on the DEPOSIT chip. earnedBalance below is printed on the EARNED chip.
     */
    public final double depositBalance;
    public final double earnedBalance;
    /**
     * Its currency is used for every money value on screen. Its instance is also one of the keys
     * for the remembered top-up callback.
     */
    public final AmountFormatter formatter;
    /**
     * Quantity for the plural hint under the amount row. The hint appears only for counts above
     * zero.
     */
    public final int executionCount;
    /**
     * May be null. It is passed unchanged to the DepositAmountText content of the flow row.
     */
    public final Double suggestedAmount;
    /**
     * Goes into the not-enough message and is also handed to DepositAmountText.
     */
    public final double requiredAmount;
    /**
     * Called through TopUpClickCallback, together with the formatter and topUpAmount, when the
     * top-up link is tapped.
     */
    public final Function1 onTopUp;
    public final double topUpAmount;

    public DepositWalletSection(TaskFormData formData, TaskEditorViewModel viewModel, boolean insufficientBalance, double depositBalance, double earnedBalance, AmountFormatter formatter, int executionCount, Double suggestedAmount, double requiredAmount, Function1 onTopUp, double topUpAmount) {
        this.formData = formData;
        this.viewModel = viewModel;
        this.insufficientBalance = insufficientBalance;
        this.depositBalance = depositBalance;
        this.earnedBalance = earnedBalance;
        this.formatter = formatter;
        this.executionCount = executionCount;
        this.suggestedAmount = suggestedAmount;
        this.requiredAmount = requiredAmount;
        this.onTopUp = onTopUp;
        this.topUpAmount = topUpAmount;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Shape rectangleShape = RectangleShapeKt.RectangleShape;
        // The ComposeUiNode setters are read once here and reused by each node below to apply its
        // measure policy, composition locals, key hash and modifier.
        Function2 modifierKey = ComposeUiNode.SetModifier;
        Function1 keyHashSetter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 keyHashKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
        AnimatedVisibilityScope columnScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) flagsArg;
        Vertical topAlignment = Alignment.Top;
        Vertical centerVertically = Alignment.CenterVertically;
        Alignment.Horizontal startAlignment = Alignment.Start;
        columnScope.getClass();
        // The body runs unless the flags mark the inputs as unchanged (bits 0x11 equal to 16) and
        // the composer allows skipping. In that case the else branch keeps the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rootModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, startAlignment, composer, 0);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            ComposeUiNode.Companion.getClass();
            // Same pattern for every node in this method: a new layout node on first insertion,
            // otherwise the existing one is reused. Then its policy, locals, key hash and modifier
            // are set.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, rootPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, rootLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rootHash, composer, keyHashKey, composer, keyHashSetter);
            LayoutNodeUpdater.set(modifierKey, composer, rootMaterialized);
            // Full-width divider one unit high in the divider color. It is the root column's first
            // child, above the padded content.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(companion, 1.0f), 1.0f), ColorPalette.divider, rectangleShape), composer, 0);
            // Only the top padding of 16 is given. The other sides keep their defaults.
            Modifier contentModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 16.0f, 0.0f, 0.0f, 13);
            // Content column: wallet block, amount block, switch and the optional warning, 16
            // units apart.
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, contentPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, contentLocals);
            LayoutNodeUpdater.setCompositeKeyHash(contentHash, composer, keyHashKey, composer, keyHashSetter);
            LayoutNodeUpdater.set(modifierKey, composer, contentMaterialized);
            // Wallet block: the header row, then the chip row, 8 units apart. It closes at the
            // second endNode after the chip loop.
            MeasurePolicy walletPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
            int walletHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap walletLocals = composer.getCurrentCompositionLocalMap();
            Modifier walletMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, walletPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, walletLocals);
            LayoutNodeUpdater.setCompositeKeyHash(walletHash, composer, keyHashKey, composer, keyHashSetter);
            LayoutNodeUpdater.set(modifierKey, composer, walletMaterialized);
            Horizontal rowStart = Arrangement.Start;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, headerPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, keyHashKey, composer, keyHashSetter);
            LayoutNodeUpdater.set(modifierKey, composer, headerMaterialized);
            String walletLabel = StringResolver.getString(R.string.tsk_deposit_wallet_label);
            TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            long textPrimary = ColorPalette.textPrimary;
            if (!(1.0f > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the label take all width left over by the fixed 28-unit refresh
            // button, which pushes the button to the end of the row.
            TextKt.Text(walletLabel, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
            Painter refreshIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_refresh_cw, 0, composer);
            String refreshLabel = StringResolver.getString(R.string.tsk_deposit_refresh_balance);
            long textSecondary = ColorPalette.textSecondary;
            Modifier refreshModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 28.0f), RoundedCornerShapeKt.RoundedCornerShape(6.0f)), ColorPalette.surface, rectangleShape);
            TaskEditorViewModel viewModel = this.viewModel;
            // A remembered callback is rebuilt only when the view-model instance changes or its
            // slot is still empty on first composition. Later recompositions therefore reuse the
            // same click handler. Slots are read by position, so the order of these remember
            // blocks must stay the same.
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshChanged || refreshCallback == empty) {
                refreshCallback = new ViewModelCallback(viewModel, (byte) 5);
                composer.updateRememberedValue(refreshCallback);
            }
            // The 7-unit padding comes after clickable. The whole 28-unit rounded box takes taps,
            // while the icon is drawn inside the padding.
            IconKt.Icon(refreshIcon, refreshLabel, PaddingKt.padding(ClickableKt.clickable(refreshModifier, false, null, null, (ValueSource) refreshCallback, 15), 7.0f), textSecondary, composer, 8, 0);
            composer.endNode();
            // Chip row: each chip has weight 1, so the two chips split the width evenly, with 10
            // units between them, aligned to the top.
            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), topAlignment, composer, 6);
            int chipRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap chipRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier chipRowMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, chipRowPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, chipRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(chipRowHash, composer, keyHashKey, composer, keyHashSetter);
            LayoutNodeUpdater.set(modifierKey, composer, chipRowMaterialized);
            // A fixed replace group wraps the loop. The list always has exactly two entries, so
            // each chip keeps the same slot positions from one recomposition to the next.
            composer.startReplaceGroup(1720600458);
            // Each entry is a key, its localized title and its balance, such as ("EARNED", title,
            // earnedBalance). The key is what both the selection check and the click callback use.
            for (Object entry : CollectionsKt.listOf(new Triple[]{new Triple("DEPOSIT", StringResolver.getString(R.string.tsk_deposit_wallet_deposit), this.depositBalance), new Triple("EARNED", StringResolver.getString(R.string.tsk_deposit_wallet_earned), this.earnedBalance)})) {
                Triple howItem = (Triple) entry;
                String walletKey = (String) howItem.getFirst();
                String walletTitle = (String) howItem.getSecond();
                double amount = ((Number) howItem.getThird()).doubleValue();
                // A chip is selected only when formData.initialDepositWalletType equals its key. If
                // it matches neither key, both chips render unselected.
                boolean selected = Intrinsics.areEqual(this.formData.initialDepositWalletType, walletKey);
                if (!(1.0f > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Clip, fill and border share a 10-unit radius. A selected chip gets the
                // ShadowColor fill and an accent border, the other chip the surface fill and the
                // normal border color.
                Modifier chipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), selected ? TaskComposablesKt.ShadowColor : ColorPalette.surface, rectangleShape), 1.0f, selected ? ColorPalette.accent : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0f));
                // The non-short-circuit | makes both checks run on every pass, so each one
                // consumes its slot. The callback is rebuilt when the view model or this chip's
                // key changes.
                boolean selectChanged = composer.changedInstance(viewModel) | composer.changed(walletKey);
                Object selectCallback = composer.rememberedValue();
                if (selectChanged || selectCallback == empty) {
                    selectCallback = new WalletSelectCallback(viewModel, walletKey, (byte) 2);
                    composer.updateRememberedValue(selectCallback);
                }
                // Padding of 14 horizontal and 12 vertical comes after clickable, so the padded
                // area is inside the tap target.
                Modifier chipPadded = PaddingKt.padding(ClickableKt.clickable(chipModifier, false, null, null, (ValueSource) selectCallback, 15), 14.0f, 12.0f);
                MeasurePolicy chipPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
                int chipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadded);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, chipPolicy);
                LayoutNodeUpdater.set(localMapKey, composer, chipLocals);
                LayoutNodeUpdater.setCompositeKeyHash(chipHash, composer, keyHashKey, composer, keyHashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, chipMaterialized);
                // Title row: the title takes the remaining width through weight 1, and the 16-unit
                // radio circle sits at the row's end.
                MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
                int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, titlePolicy);
                LayoutNodeUpdater.set(localMapKey, composer, titleLocals);
                LayoutNodeUpdater.setCompositeKeyHash(titleHash, composer, keyHashKey, composer, keyHashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, titleMaterialized);
                TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                long titleColor = selected ? ColorPalette.accent : ColorPalette.textSecondary;
                TextKt.Text(walletTitle, new LayoutWeightElement(1.0f, true), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                Modifier radioSize = SizeKt.size(companion, 16.0f);
                RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                // The ring is 1.5 units wide. It uses the accent color when selected, otherwise a
                // fixed color.
                Modifier radioModifier = BorderKt.border(ClipKt.clip(radioSize, circle), 1.5f, selected ? ColorPalette.accent : ColorKt.Color(872415231), circle);
                MeasurePolicy radioPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int radioHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap radioLocals = composer.getCurrentCompositionLocalMap();
                Modifier radioMaterialized = ComposedModifierKt.materializeModifier(composer, radioModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, radioPolicy);
                LayoutNodeUpdater.set(localMapKey, composer, radioLocals);
                LayoutNodeUpdater.setCompositeKeyHash(radioHash, composer, keyHashKey, composer, keyHashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, radioMaterialized);
                // Only the selected chip gets the inner 7-unit accent dot. The two group keys let
                // Compose swap branches when the selection moves without shifting the slots that
                // follow.
                if (selected) {
                    composer.startReplaceGroup(-2091571310);
                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(companion, 7.0f), circle), ColorPalette.accent, rectangleShape), composer, 0);
                } else {
                    composer.startReplaceGroup(-414135820);
                }
                composer.endReplaceGroup();
                // These two close the radio box and then the title row. The chip column stays open
                // until after the amount text.
                composer.endNode();
                composer.endNode();
                // The balance, already in the formatter's currency, is shown in it, as the
                // required and top-up amounts are.
                String amountText = AmountFormatter.formatIn(amount, this.formatter.currency);
                TextStyle amountStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(amountText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
                // Closes this chip's column, so the next loop pass starts a sibling chip in the
                // chip row.
                composer.endNode();
            }
            // Closes, in order, the loop group, the chip row and the wallet block.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // Amount block: label, input, flow row and optional hint, 6 units apart.
            MeasurePolicy amountPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), startAlignment, composer, 6);
            int amountHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap amountLocals = composer.getCurrentCompositionLocalMap();
            Modifier amountMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, amountPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, amountLocals);
            LayoutNodeUpdater.setCompositeKeyHash(amountHash, composer, keyHashKey, composer, keyHashSetter);
            LayoutNodeUpdater.set(modifierKey, composer, amountMaterialized);
            String amountLabel = StringResolver.getString(R.string.tsk_deposit_amount_label);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextStyle amountLabelStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            long primaryColor = ColorPalette.textPrimary;
            TextKt.Text(amountLabel, null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, amountLabelStyle, composer, 0, 0, 131066);
            // The field shows formData.initialDepositAmount as is. Edits are routed through the remembered
            // view-model callback rather than written back here.
            String enteredAmount = this.formData.initialDepositAmount;
            // Same rebuild rule as the refresh callback: a new instance only for a new view model
            // or on first composition.
            boolean amountChanged = composer.changedInstance(viewModel);
            Object amountCallback = composer.rememberedValue();
            if (amountChanged || amountCallback == empty) {
                amountCallback = new ViewModelValueCallback(viewModel, (byte) 14);
                composer.updateRememberedValue(amountCallback);
            }
            TaskComposablesKt.ActionButton(enteredAmount, (Function1) amountCallback, "0", null, false, true, composer, 196992, 24);
            double requiredAmount = this.requiredAmount;
            // The flow-row content is a remembered composable lambda, so the same instance is kept
            // while its captured suggested and required amounts come from this pass. Items are
            // spaced 8 units apart both horizontally and vertically, so they wrap onto further
            // lines when the width runs out.
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(8.0f), Arrangement.INSTANCE.spacedBy(8.0f), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-24524342, true, new DepositAmountText(this.suggestedAmount, this.formatter, viewModel, requiredAmount), composer, 54), composer, 1573296, 57);
            int executionCount = this.executionCount;
            // A count of zero or below shows no hint. Both branches open a group with its own key,
            // which keeps the following slots aligned when the hint appears or disappears.
            if (executionCount > 0) {
                composer.startReplaceGroup(-1495145178);
                String executionsHint = StringResolver.getQuantityString(R.plurals.tsk_deposit_executions_hint, executionCount);
                TextStyle captionStyle = AppColors.captionStyle;
                TextKt.Text(executionsHint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-1495040429);
            }
            composer.endReplaceGroup();
            // Closes the amount block. The switch and warning that follow are direct children of
            // the content column.
            composer.endNode();
            boolean autoEnabled = this.formData.initialDepositAutoEnable;
            boolean autoChanged = composer.changedInstance(viewModel);
            Object autoCallback = composer.rememberedValue();
            if (autoChanged || autoCallback == empty) {
                autoCallback = new ViewModelValueCallback(viewModel, (byte) 15);
                composer.updateRememberedValue(autoCallback);
            }
            // The switch shows initialDepositAutoEnable and reports toggles only through its
            // remembered callback. The flag itself is never written here.
            CommonComposablesKt.AppSwitch(autoEnabled, (Function1) autoCallback, null, StringResolver.getString(R.string.tsk_deposit_auto_enable), false, composer, 0, 20);
            // Both branches open a group, with different keys, for the same slot-alignment reason
            // as the executions hint.
            if (this.insufficientBalance) {
                composer.startReplaceGroup(-2113533018);
                Modifier warningBackground = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), ColorPalette.warningBackground, rectangleShape);
                long warningColor = ColorPalette.warning;
                // The border is the warning color at 25% alpha, drawn on the same 10-radius shape
                // as the background, with 14 horizontal and 12 vertical padding inside.
                Modifier warningModifier = PaddingKt.padding(BorderKt.border(warningBackground, 1.0f, Color.copy(0.25f, warningColor), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 14.0f, 12.0f);
                MeasurePolicy warningPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0f), topAlignment, composer, 6);
                int warningHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap warningLocals = composer.getCurrentCompositionLocalMap();
                Modifier warningMaterialized = ComposedModifierKt.materializeModifier(composer, warningModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, warningPolicy);
                LayoutNodeUpdater.set(localMapKey, composer, warningLocals);
                LayoutNodeUpdater.setCompositeKeyHash(warningHash, composer, keyHashKey, composer, keyHashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, warningMaterialized);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_alert, 0, composer), null, SizeKt.size(companion, 18.0f), warningColor, composer, 440, 0);
                // With weight 1, the message column takes the width left after the 18-unit icon
                // and the 12-unit gap.
                Modifier messageWeight = new LayoutWeightElement(1.0f, true);
                MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0f), startAlignment, composer, 6);
                int messageHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, messageWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, messagePolicy);
                LayoutNodeUpdater.set(localMapKey, composer, messageLocals);
                LayoutNodeUpdater.setCompositeKeyHash(messageHash, composer, keyHashKey, composer, keyHashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, messageMaterialized);
                Object[] notEnoughArgs = new Object[1];
                // The message states requiredAmount in the formatter's currency. The link below
                // states topUpAmount, which is a separate value.
                notEnoughArgs[0] = AmountFormatter.formatIn(requiredAmount, this.formatter.currency);
                TextKt.Text(StringResolver.getString(R.string.tsk_deposit_not_enough, notEnoughArgs), null, primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null, null, 16646143), composer, 0, 0, 131066);
                Modifier topUpShape = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0f));
                Function1 onTopUp = this.onTopUp;
                // The callback is rebuilt when onTopUp, the formatter instance or topUpAmount
                // changes. The | operators keep every check consuming its own slot.
                boolean topUpChanged = composer.changed(onTopUp) | composer.changedInstance(this.formatter);
                double topUpAmount = this.topUpAmount;
                boolean topUpAmountChanged = composer.changed(topUpAmount) | topUpChanged;
                Object topUpCallback = composer.rememberedValue();
                if (topUpAmountChanged || topUpCallback == empty) {
                    topUpCallback = new TopUpClickCallback(onTopUp, this.formatter, topUpAmount);
                    composer.updateRememberedValue(topUpCallback);
                }
                // Clipping to the 6-radius shape before clickable keeps the tap indication inside
                // the link's rounded bounds.
                Modifier topUpModifier = ClickableKt.clickable(topUpShape, false, null, null, (ValueSource) topUpCallback, 15);
                MeasurePolicy topUpPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0f), centerVertically, composer, 54);
                int topUpHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap topUpLocals = composer.getCurrentCompositionLocalMap();
                Modifier topUpMaterialized = ComposedModifierKt.materializeModifier(composer, topUpModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, topUpPolicy);
                LayoutNodeUpdater.set(localMapKey, composer, topUpLocals);
                LayoutNodeUpdater.setCompositeKeyHash(topUpHash, composer, keyHashKey, composer, keyHashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, topUpMaterialized);
                Painter walletIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_wallet, 0, composer);
                Modifier walletIconSize = SizeKt.size(companion, 14.0f);
                Object[] topUpArgs = new Object[1];
                IconKt.Icon(walletIcon, null, walletIconSize, warningColor, composer, 440, 0);
                topUpArgs[0] = AmountFormatter.formatIn(topUpAmount, this.formatter.currency);
                TextKt.Text(StringResolver.getString(R.string.tsk_deposit_top_up_now, topUpArgs), null, warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_up_right, 0, composer), null, SizeKt.size(companion, 13.0f), warningColor, composer, 440, 0);
                // Closes, in order, the top-up row, the message column and the warning row. The
                // replace group ends after them.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1093343898);
                composer.endReplaceGroup();
            }
            // Closes the content column and then the root column opened at the top of the body.
            composer.endNode();
            composer.endNode();
        } else {
            // On a skip, nothing is emitted and the previous output of this group stays on screen.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
