/*
 * Renders the body of the boost or pin purchase dialog as a Compose content lambda. It draws a
 * width-capped scrolling column with a header, a description, price and status cards, boost
 * execution details and, when payment is possible, a day slider, a choice of two wallets and a
 * total. An optional note and a cancel/confirm button row follow. All inputs are fixed constructor
 * values except the shared duration and selected-wallet state holders, which the slider, the
 * wallet options and the purchase action use. Layout nodes are opened and closed in strict nesting
 * order, and each conditional piece of UI gets its own replace group.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderKt;
import kotlin.collections.EmptySet;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import java.util.List;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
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
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement.Horizontal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableIntState;

/**
 * Holds every value the dialog needs as final fields. The composer calls it as a two-argument
 * function with the composer and the change flags, and it returns Unit after emitting the UI.
 */
public final class BoostPinPurchaseContent implements Function2 {
    public final TaskDetail item;
    public final String status;
    /**
     * Execution record for the current boost or pin. When it is null, the fallback status shows a
     * dash and the boost execution lines are left out.
     */
    public final OwnerPinState execution;
    /**
     * Price per day. It is formatted only when isPaid is true; otherwise the price card shows an
     * em dash.
     */
    public final double price;
    public final AmountFormatter priceFormatter;
    public final boolean isPaid;
    public final boolean canPayWithWallet;
    public final String timeLeft;
    public final boolean isBoost;
    /**
     * Number of days picked on the slider, shared with the caller and handed to the purchase
     * action. The slider limits it to whole days from 1 to 30.
     */
    public final MutableIntState duration;
    public final BalanceViewModel actions;
    /**
     * Holds the key of the chosen wallet. The value is cast to String and compared against
     * "DEPOSIT" and "EARNED".
     */
    public final MutableState selectedState;
    /**
     * While true, cancel and both wallet options stop accepting clicks, and the flag is also
     * handed to the confirm button.
     */
    public final boolean isLoading;
    public final boolean canExtend;
    /**
     * Amount to pay. It is compared with each wallet balance to pick its color, and it must be
     * above zero for confirm to be enabled.
     */
    public final double total;
    public final double deposit;
    public final double earned;
    /**
     * Optional message shown in the error color just above the buttons; null shows nothing.
     */
    public final String note;
    /**
     * When true, the confirm button is disabled whatever the other payment flags say.
     */
    public final boolean isReadOnly;
    public final Function0 onDismiss;

    /**
     * Stores each argument unchanged with no validation. Status, timeLeft and note are
     * null-checked later, during composition.
     */
    public BoostPinPurchaseContent(boolean isBoost, TaskDetail item, Function0 onDismiss, String status, OwnerPinState execution, boolean isPaid, boolean canPayWithWallet, boolean canExtend, String note, AmountFormatter priceFormatter, double price, String timeLeft, MutableIntState duration, double deposit, double earned, boolean isLoading, MutableState selectedState, double total, BalanceViewModel actions, boolean isReadOnly) {
        this.isBoost = isBoost;
        this.item = item;
        this.onDismiss = onDismiss;
        this.status = status;
        this.execution = execution;
        this.isPaid = isPaid;
        this.canPayWithWallet = canPayWithWallet;
        this.canExtend = canExtend;
        this.note = note;
        this.priceFormatter = priceFormatter;
        this.price = price;
        this.timeLeft = timeLeft;
        this.duration = duration;
        this.deposit = deposit;
        this.earned = earned;
        this.isLoading = isLoading;
        this.selectedState = selectedState;
        this.total = total;
        this.actions = actions;
        this.isReadOnly = isReadOnly;
    }

    /**
     * Emits the dialog into the given composer; changedArg carries the change flags for this
     * lambda. Returns Unit in both the run and the skip path.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fetches the node setters once and reuses them for every layout node emitted below.
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Vertical rowAlignment = Alignment.Top;
        Alignment.Horizontal columnAlignment = Alignment.Start;
        // The body runs unless the low change bits equal 2 and the composer allows skipping. When
        // it skips, skipToGroupEnd keeps the output from the previous composition.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifierRoot = Modifier.Companion;
            // Caps the outer column at 640 dp wide (minimum 0) and makes it scroll vertically. The
            // scroll state is remembered from offset 0, so tall content in a short window stays
            // reachable.
            Modifier dialogModifier = ScrollKt.verticalScroll(SizeKt.widthIn(modifierRoot, 0.0F, 640.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Stacks the children of the outer column with 12 dp gaps and aligns them to the start
            // edge.
            MeasurePolicy dialogPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(12.0F), columnAlignment, composer, 6);
            int dialogKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dialogLocals = composer.getCurrentCompositionLocalMap();
            Modifier dialogMaterialized = ComposedModifierKt.materializeModifier(composer, dialogModifier);
            // Opens a layout node: a new node is created only while the composer is inserting;
            // otherwise the existing one is reused. Then the measure policy, composition locals,
            // key hash and modifier are applied, in that order. Every startNode in this method is
            // matched by an endNode in reverse order, and this outermost one closes at the very
            // end.
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, dialogPolicy);
            LayoutNodeUpdater.set(setLocals, composer, dialogLocals);
            LayoutNodeUpdater.setCompositeKeyHash(dialogKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, dialogMaterialized);
            boolean isBoost = this.isBoost;
            // isBoost chooses the rocket or pin icon here, and the boost or pin strings for the
            // title, description, labels and confirm text below.
            int icon = isBoost ? R.drawable.ic_l_rocket : R.drawable.ic_l_pin;
            String title = isBoost ? StringResolver.getString(R.string.tk_boost_dialog_title) : StringResolver.getString(R.string.tk_pin_dialog_title);
            String itemTitle = this.item.title;
            Function0 onDismiss = this.onDismiss;
            boolean dismissChanged = composer.changed(onDismiss);
            // Caches the dismiss action in the slot table and rebuilds it only when onDismiss
            // changes or the slot is still empty, so the header gets the same instance across
            // recompositions. Remembered values are positional, so this read must keep its place
            // relative to the other remember calls.
            Object dismissAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ClickActionAdapter(onDismiss, (byte) 7);
                composer.updateRememberedValue(dismissAction);
            }
            WalletComposables.HeaderWithClose(icon, title, itemTitle, 0L, 0L, (ValueSource) dismissAction, composer, 0, 24);
            String description = isBoost ? StringResolver.getString(R.string.tk_boost_desc) : StringResolver.getString(R.string.tk_pin_desc);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondaryText = ColorPalette.textSecondary;
            TextKt.Text(description, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // The info row puts the price card and the status card side by side with 8 dp between
            // them. Each card has weight 1, so they split the width evenly.
            MeasurePolicy infoRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), rowAlignment, composer, 6);
            int infoRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, infoRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, infoRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, infoRowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Clips the price card to 12 dp rounded corners before drawing the surface background,
            // so the background follows the rounded outline; 12 dp padding is then added inside.
            Modifier priceCellClip = ClipKt.clip(rowScope.weight(modifierRoot, 1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surface = ColorPalette.surface;
            Modifier priceCellModifier = PaddingKt.padding(BackgroundKt.background(priceCellClip, surface, rectangle), 12.0F);
            MeasurePolicy priceCellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), columnAlignment, composer, 6);
            int priceCellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap priceCellLocals = composer.getCurrentCompositionLocalMap();
            Modifier priceCellMaterialized = ComposedModifierKt.materializeModifier(composer, priceCellModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, priceCellPolicy);
            LayoutNodeUpdater.set(setLocals, composer, priceCellLocals);
            LayoutNodeUpdater.setCompositeKeyHash(priceCellKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, priceCellMaterialized);
            String pricePerDayLabel = StringResolver.getString(R.string.tk_price_per_day);
            TextStyle captionStyle = AppColors.captionStyle;
            TextKt.Text(pricePerDayLabel, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            boolean isPaid = this.isPaid;
            AmountFormatter priceFormatter = this.priceFormatter;
            String dash = "\u2014";
            // Without payment, the price reads as an em dash instead of a formatted amount.
            String priceText = isPaid ? priceFormatter.format(this.price) : "\u2014";
            TextStyle subtitleStyle = AppColors.subtitleStyle;
            FontWeight bold = FontWeight.Companion.getBold();
            // Makes a bold copy of the subtitle style, keeping its other attributes.
            TextStyle priceStyle = TextStyle.copy$default(subtitleStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long accent = ColorPalette.accent;
            TextKt.Text(priceText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
            // Closes the price card node, so the status card below becomes the second child of the
            // info row.
            composer.endNode();
            Modifier statusCellModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(rowScope.weight(modifierRoot, 1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), surface, rectangle), 12.0F);
            MeasurePolicy statusCellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), columnAlignment, composer, 6);
            int statusCellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusCellLocals = composer.getCurrentCompositionLocalMap();
            Modifier statusCellMaterialized = ComposedModifierKt.materializeModifier(composer, statusCellModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, statusCellPolicy);
            LayoutNodeUpdater.set(setLocals, composer, statusCellLocals);
            LayoutNodeUpdater.setCompositeKeyHash(statusCellKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, statusCellMaterialized);
            String status = this.status;
            OwnerPinState execution = this.execution;
            Pair statusTexts;
            // Chooses the status label and value. Each recognised status breaks out of the
            // labelled block with its own pair; any other status, null included, falls through to
            // the generic label. The hash comparisons only narrow the candidates, and equals
            // confirms the match.
            statusBlock: {
                if (status != null) {
                    int statusHash = status.hashCode();
                    if (statusHash != -1422950650) {
                        if (statusHash != -1309235419) {
                            // "paused" shows the countdown-paused label with the not-in-catalog
                            // value.
                            if (statusHash == -995321554 && status.equals("paused")) {
                                String label = StringResolver.getString(R.string.tk_countdown_paused);
                                String value = StringResolver.getString(R.string.tk_not_in_catalog);
                                statusTexts = new Pair(label, value);
                                break statusBlock;
                            }
                        } else if (status.equals("expired")) {
                            // "expired" uses the boost- or pin-specific label with the formatted
                            // expiry time, or a dash when formatDateTime returns null.
                            String label = StringResolver.getString(isBoost ? R.string.tk_boost_expired : R.string.tk_pin_expired);
                            String date = WalletComposables.formatDateTime(execution.expiresAt);
                            String value = date == null ? "\u2014" : date;
                            statusTexts = new Pair(label, value);
                            break statusBlock;
                        }
                    } else if (status.equals("active")) {
                        // "active" shows the active-until label with the formatted expiry time, or
                        // a dash when formatting returns null.
                        String label = StringResolver.getString(R.string.tk_active_until);
                        String date = WalletComposables.formatDateTime(execution.expiresAt);
                        String value = date == null ? "\u2014" : date;
                        statusTexts = new Pair(label, value);
                        break statusBlock;
                    }
                }
                String label = StringResolver.getString(R.string.tk_status);
                // In the fallback case, the value is the not-active text when an execution record
                // exists and a dash when it does not.
                String value = execution != null ? StringResolver.getString(R.string.tk_not_active) : dash;
                statusTexts = new Pair(label, value);
            }
            String statusLabel = (String) statusTexts.getFirst();
            String statusValue = (String) statusTexts.getSecond();
            TextKt.Text(statusLabel, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            TextStyle statusStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            // Only the "active" status value is tinted with the accent color; every other value
            // uses secondary text.
            TextKt.Text(statusValue, null, Intrinsics.areEqual(status, "active") ? accent : secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 131066);
            String timeLeft = this.timeLeft;
            // Picks the caption under the status. It shows the remaining time when timeLeft is
            // given; otherwise, only for "paused", the paid time left when formatDuration returns
            // a value; otherwise nothing. Every branch, even an empty one, opens its own group, so
            // the slot layout stays tied to the branch taken.
            if (timeLeft != null) {
                composer.startReplaceGroup(-1416285110);
                TextKt.Text(StringResolver.getString(R.string.tk_time_left, timeLeft), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(status, "paused")) {
                composer.startReplaceGroup(508508090);
                String paidLeft = WalletComposables.formatDuration(execution.paidRemaining);
                if (paidLeft == null) {
                    composer.startReplaceGroup(-1416118393);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1416118392);
                    TextKt.Text(StringResolver.getString(R.string.tk_paid_left, paidLeft), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1416012000);
                composer.endReplaceGroup();
            }
            // Closes the status card, then the info row.
            composer.endNode();
            composer.endNode();
            // For "paused", a warning-colored note follows the cards. The other branch opens an
            // empty group, so both paths share the endReplaceGroup below.
            if (Intrinsics.areEqual(status, "paused")) {
                composer.startReplaceGroup(676115109);
                TextKt.Text(StringResolver.getString(R.string.tk_paused_note), null, ColorPalette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(676186223);
            }
            composer.endReplaceGroup();
            // Boost details need an execution record. They show the execution count, with 0 when
            // the count is null. For an active boost they also show the next boost time, but only
            // when it formats to a non-null string.
            if (isBoost && execution != null) {
                composer.startReplaceGroup(676232878);
                String executionsLabel = StringResolver.getString(R.string.tk_boost_executions);
                Integer executionCount = execution.executionCount;
                OwnerSheetsKt.InfoLine(executionsLabel, String.valueOf(executionCount != null ? executionCount.intValue() : 0), composer, 0);
                if (Intrinsics.areEqual(status, "active")) {
                    composer.startReplaceGroup(298913667);
                    String nextBoost = WalletComposables.formatDateTime(execution.nextBoostAt);
                    if (nextBoost == null) {
                        composer.startReplaceGroup(676389086);
                    } else {
                        composer.startReplaceGroup(676389087);
                        OwnerSheetsKt.InfoLine(StringResolver.getString(R.string.tk_next_boost), nextBoost, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(676435215);
                }
                composer.endReplaceGroup();
                // The previous endReplaceGroup closes the active/else group; this one closes the
                // boost group.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(676449103);
                composer.endReplaceGroup();
            }
            boolean canPayWithWallet = this.canPayWithWallet;
            boolean canExtend = this.canExtend;
            MutableIntState duration = this.duration;
            boolean isLoading = this.isLoading;
            MutableState selectedState = this.selectedState;
            double total = this.total;
            // The payment section appears only when the item is paid and wallet payment is
            // allowed; otherwise an empty group is emitted in its place.
            if (isPaid && canPayWithWallet) {
                composer.startReplaceGroup(676562160);
                // Duration row: the label fills the remaining width through weight 1, and the day
                // count sits at the right end.
                Modifier durationRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                Horizontal rowArrangement = Arrangement.Start;
                MeasurePolicy durationRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int durationRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap durationRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier durationRowMaterialized = ComposedModifierKt.materializeModifier(composer, durationRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, durationRowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, durationRowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(durationRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, durationRowMaterialized);
                String durationLabel = StringResolver.getString(isBoost ? R.string.tk_boost_duration : R.string.tk_pin_duration);
                long primaryText = ColorPalette.textPrimary;
                TextKt.Text(durationLabel, rowScope.weight(modifierRoot, 1.0F, true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131064);
                int days = duration.getIntValue();
                int pluralCount = duration.getIntValue();
                Set pluralSet = EmptySet.INSTANCE;
                // Builds the day count text. For example, a duration of 7 gives "7 " followed by
                // the plural word chosen for the count 7.
                String daysText = days + " " + StringResolver.getQuantityString(R.plurals.tk_days_word, pluralCount);
                TextStyle daysStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long accentStrong = ColorPalette.accent;
                TextKt.Text(daysText, null, accentStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, daysStyle, composer, 0, 0, 131066);
                composer.endNode();
                float sliderValue = duration.getIntValue();
                // Creates the slider's change handler only while the slot is empty and keeps it
                // across later recompositions. The handler is built around the duration state
                // holder.
                Object daysChangeHandler = composer.rememberedValue();
                if (daysChangeHandler == empty) {
                    daysChangeHandler = new DurationChangeHandler(duration, (byte) 2);
                    composer.updateRememberedValue(daysChangeHandler);
                }
                Function1 onValueChange = (Function1) daysChangeHandler;
                // A range from 1 to 30 with 28 steps gives 30 stops, one per day: the 28 inner
                // stops plus both ends.
                ClosedFloatingPointRange dayRange = RangesKt.rangeTo(1.0F, 30.0F);
                SliderDefaults sliderColorsFactory = SliderDefaults.INSTANCE;
                long highlight = ColorPalette.accent;
                long outline = ColorPalette.border;
                long transparent = Color.Transparent;
                SliderKt.Slider(sliderValue, onValueChange, null, false, dayRange, 28, SliderDefaults.colors(highlight, accentStrong, transparent, outline, transparent, composer), null, composer, 196656);
                TextKt.Text(StringResolver.getString(R.string.tk_pay_from_wallet), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131066);
                MeasurePolicy walletRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), rowAlignment, composer, 6);
                int walletRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap walletRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier walletRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, walletRowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, walletRowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(walletRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, walletRowMaterialized);
                composer.startReplaceGroup(-1288023234);
                // Each entry pairs a fixed wallet key with its label and balance. The key is what
                // gets compared with selectedState; the label is only displayed.
                Pair[] wallets = new Pair[2];
                String depositLabel = StringResolver.getString(R.string.tk_wallet_deposit);
                Double deposit = this.deposit;
                Pair depositEntry = new Pair(depositLabel, deposit);
                wallets[0] = new Pair("DEPOSIT", depositEntry);
                String earnedLabel = StringResolver.getString(R.string.tk_wallet_earned);
                Double earned = this.earned;
                Pair earnedEntry = new Pair(earnedLabel, earned);
                wallets[1] = new Pair("EARNED", earnedEntry);
                // The loop runs inside its own replace group, so the two option nodes stay grouped
                // together under the wallet row.
                for (Pair wallet : (List<Pair>) ArraysKt.asList(wallets)) {
                    String walletKey = (String) wallet.getFirst();
                    Pair walletInfo = (Pair) wallet.getSecond();
                    // An option counts as selected when the state value equals its key. If the
                    // state holds neither key, both options look unselected.
                    boolean selected = Intrinsics.areEqual((String) selectedState.getValue(), walletKey);
                    // A selected option gets the accent background and a half-alpha accent border.
                    // The other option uses the surface background and the plain border color.
                    Modifier optionBackground = BackgroundKt.background(ClipKt.clip(rowScope.weight(modifierRoot, 1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), selected ? ColorPalette.accentBackground : ColorPalette.surface, rectangle);
                    long borderColor;
                    if (selected) {
                        borderColor = Color.copy(0.5F, ColorPalette.accent);
                    } else {
                        borderColor = ColorPalette.border;
                    }
                    Modifier optionBordered = BorderKt.border(optionBackground, 1.0F, borderColor, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    // Options stop responding to clicks while loading.
                    boolean clickEnabled = !isLoading;
                    boolean keyChanged = composer.changed(walletKey);
                    // Remembers the click action per option and rebuilds it when that option's key
                    // changes. Each card therefore keeps a stable action built from its own key
                    // and the shared selection state.
                    Object selectAction = composer.rememberedValue();
                    MutableState stateRef;
                    if (!keyChanged && selectAction != empty) {
                        stateRef = selectedState;
                    } else {
                        selectAction = new SelectOptionAction(walletKey, stateRef = selectedState, (byte) 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    Modifier optionModifier = PaddingKt.padding(ClickableKt.clickable(optionBordered, clickEnabled, null, null, (Function0) selectAction, 14), 12.0F);
                    MeasurePolicy optionPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                    int optionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                    Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionModifier);
                    composer.startNode();
                    selectedState = stateRef;
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, optionPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, optionLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(optionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, optionMaterialized);
                    Object labelValue = walletInfo.getFirst();
                    Object amountValue = walletInfo.getSecond();
                    String optionLabel = (String) labelValue;
                    TextStyle optionBodyStyle = AppColors.bodyStyle;
                    TextStyle optionLabelStyle = TextStyle.copy$default(optionBodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(optionLabel, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, optionLabelStyle, composer, 0, 0,
                            131066);
                    // The balance arrives as the boxed Double stored in the pair and is read back
                    // through Number. For example, with a total of 80, a deposit balance of 50
                    // shows in the error color, while an earned balance of 120 stays secondary.
                    Number amount = (Number) amountValue;
                    // Balance is shown in the error color when it does not cover the total
                    TextKt.Text(priceFormatter.format(amount.doubleValue()), null, amount.doubleValue() >= total ? ColorPalette.textSecondary : ColorPalette.error, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, optionBodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // Closes the wallet row after the option loop's group has ended.
                composer.endNode();
                // The total row mirrors the duration row: the label is weighted to fill the space,
                // and the formatted total appears in a bold headline style with the accent color
                // at the end.
                Modifier totalRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
                MeasurePolicy totalRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                int totalRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap totalRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier totalRowMaterialized = ComposedModifierKt.materializeModifier(composer, totalRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, totalRowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, totalRowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(totalRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, totalRowMaterialized);
                String totalLabel = StringResolver.getString(R.string.tk_total);
                // Reloads bodyStyle here; the note text further down uses this value.
                bodyStyle = AppColors.bodyStyle;
                long totalLabelColor = ColorPalette.textSecondary;
                TextKt.Text(totalLabel, rowScope.weight(modifierRoot, 1.0F, true), totalLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131064);
                String totalText = priceFormatter.format(total);
                TextStyle totalStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(totalText, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
                composer.endNode();
                // The extend hint caption is shown only when canExtend is true; otherwise an empty
                // group stands in.
                if (canExtend) {
                    composer.startReplaceGroup(678655745);
                    TextKt.Text(StringResolver.getString(R.string.tk_extend_note), null, totalLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(678730703);
                }
                composer.endReplaceGroup();
                // Closes the payment section group opened at the start of this branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(678744591);
                composer.endReplaceGroup();
            }
            String note = this.note;
            // A non-null note is shown in the error color; null emits an empty group.
            if (note == null) {
                composer.startReplaceGroup(678766073);
            } else {
                composer.startReplaceGroup(678766074);
                TextKt.Text(note, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            // Button row: cancel and confirm share the width equally, with 8 dp between them.
            Modifier buttonRowModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, buttonRowMaterialized);
            String cancelText = StringResolver.getString(R.string.tk_cancel);
            // Cancel also calls onDismiss, through its own remembered adapter that is rebuilt only
            // when onDismiss changes. Cancel is disabled while loading.
            boolean cancelChanged = composer.changed(onDismiss);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ClickActionAdapter(onDismiss, (byte) 8);
                composer.updateRememberedValue(cancelAction);
            }
            CommonComposablesKt.AppButton(cancelText, (Function0) cancelAction, rowScope.weight(modifierRoot, 1.0F, true), ButtonVariant.Gray, null, !isLoading, false, null, composer, 3072, 208);
            // The confirm label is the extend text when canExtend is true, otherwise buy boost or
            // buy pin.
            String confirmText = canExtend ? StringResolver.getString(R.string.tk_extend) : isBoost ? StringResolver.getString(R.string.tk_buy_boost) : StringResolver.getString(R.string.tk_buy_pin);
            BalanceViewModel actions = this.actions;
            // Rebuilds the purchase action when the actions instance, isBoost or canExtend
            // changes. Duration and selectedState are not part of this check; the action receives
            // the state holders themselves.
            boolean purchaseChanged = composer.changedInstance(actions) | composer.changed(isBoost) | composer.changed(canExtend);
            Object purchaseAction = composer.rememberedValue();
            if (purchaseChanged || purchaseAction == empty) {
                purchaseAction = new PurchaseClickAction(actions, isBoost, canExtend, duration, selectedState);
                composer.updateRememberedValue(purchaseAction);
            }
            // Confirm is enabled only when wallet payment is allowed, the item is paid, the total
            // is above zero and the dialog is not read-only. For example, a total of 0.0 keeps it
            // disabled even when both flags are true. isLoading is passed to the button as well.
            CommonComposablesKt.AppButton(confirmText, (Function0) purchaseAction, rowScope.weight(modifierRoot, 1.0F, true), null, null, canPayWithWallet && isPaid && total > 0.0 && !isReadOnly, isLoading, null, composer, 0, 152);
            // Closes the button row, then the outer column opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
