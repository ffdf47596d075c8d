package unnamed;

import java.util.List;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;

/**
 * Dialog body for buying or extending a boost or a pin. It is called with a composer and a
 * change-flag integer, and it always returns UnitValue.INSTANCE. Every field is read at
 * composition time; none is changed here.
 */
public final class BoostPinPurchaseContent implements TwoArgFunction {
    public final TaskItem item;
    public final String status;
    public final OwnerPinState execution;
    public final double price;
    public final MoneyFormatter priceFormatter;
    public final boolean isPaid;
    public final boolean canPayWithWallet;
    public final String timeLeft;
    public final boolean isBoost;
    public final Buffer2 duration;
    public final BalanceViewModel actions;
    public final MutableState selectedState;
    public final boolean isLoading;
    public final boolean canExtend;
    public final double total;
    public final double deposit;
    public final double earned;
    public final String note;
    public final boolean isReadOnly;
    public final Function0 onDismiss;

    /**
     * The arguments are in a different order from the field declarations, so callers must match
     * this signature and not the field list.
     */
    public BoostPinPurchaseContent(boolean isBoost, TaskItem item, Function0 onDismiss, String status, OwnerPinState execution, boolean isPaid, boolean canPayWithWallet, boolean canExtend, String note, MoneyFormatter priceFormatter, double price, String timeLeft, Buffer2 duration, double deposit, double earned, boolean isLoading, MutableState selectedState, double total, BalanceViewModel actions, boolean isReadOnly) {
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
     * Emits, in order: header, description, price/status row, paused warning, boost run info, the
     * wallet payment section, an optional note and the button row. Every startNode is closed by
     * end(true) and every startReplaceGroup by end(false); adding a branch without its matching
     * end breaks the composer's group structure.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShapeSpec rectangle = SharedUtils.rectangleShape;
        NodeSetter setModifier = LayoutDefaults.setModifier;
        NodeUpdater applyKeyHash = LayoutDefaults.applyKeyHash;
        NodeSetter setKeyHash = LayoutDefaults.setKeyHash;
        NodeSetter setLocals = LayoutDefaults.setLocals;
        NodeSetter setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        VerticalAlignmentSpec rowAlignment = LayoutDefaults.rowAlignment;
        HorizontalAlignmentSpec columnAlignment = LayoutDefaults.columnAlignment;
        // Composition runs unless the composer allows skipping and the low change bits are 2. When
        // skipped, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            EmptyModifier modifierRoot = EmptyModifier.INSTANCE;
            // The dialog is capped at 640 wide and scrolls vertically, so long notes or status
            // lines never push the buttons off screen.
            UiModifier dialogModifier = ModifierExtensions.verticalScroll(SizeModifiers.widthIn(modifierRoot, 0.0F, 640.0F, 1), ModifierExtensions.rememberScroll(composer), true);
            ColumnPolicy dialogPolicy = Columns.measurePolicy(Arrangements.spacedBy(12.0F), columnAlignment, composer, 6);
            int dialogKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dialogLocals = composer.getCurrentCompositionLocalMap();
            UiModifier dialogMaterialized = SharedUtils.materializeModifier(composer, dialogModifier);
            // On first insertion a fresh layout node is created; later passes reuse the existing
            // one. The measure policy, locals, key hash and modifier are set on it either way.
            composer.startNode();
            boolean inserting = composer.getInserting();
            NodeFactory nodeFactory = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, dialogPolicy);
            NodeOps.set(setLocals, composer, dialogLocals);
            CompositionHelpers.setKeyHash(dialogKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeOps.set(setModifier, composer, dialogMaterialized);
            boolean isBoost = this.isBoost;
            int icon = isBoost ? R.drawable.ic_l_rocket : R.drawable.ic_l_pin;
            String title = isBoost ? StringResources.get(R.string.tk_boost_dialog_title) : StringResources.get(R.string.tk_pin_dialog_title);
            String itemTitle = this.item.title;
            Function0 onDismiss = this.onDismiss;
            // The close action is rebuilt only when onDismiss changes or on first composition
            // (EMPTY sentinel). Otherwise the remembered adapter is reused.
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new ClickActionAdapter(onDismiss, (byte) 7);
                composer.updateRememberedValue(dismissAction);
            }
            WalletComposables.HeaderWithClose(icon, title, itemTitle, 0L, 0L, (Function0) dismissAction, composer, 0, 24);
            String description = isBoost ? StringResources.get(R.string.tk_boost_desc) : StringResources.get(R.string.tk_pin_desc);
            TextStyleSpec bodyStyle = AppTypography.body;
            long secondaryText = AppColors.secondaryText;
            TextComposable.text(description, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            RowPolicy infoRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 6);
            int infoRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier infoRowMaterialized = SharedUtils.materializeModifier(composer, modifierRoot);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, infoRowPolicy);
            NodeOps.set(setLocals, composer, infoRowLocals);
            CompositionHelpers.setKeyHash(infoRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeOps.set(setModifier, composer, infoRowMaterialized);
            RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
            UiModifier priceCellClip = ClipModifiers.clip(rowScope.weight(modifierRoot, 1.0F, true), RoundedShapes.rounded(12.0F));
            long surface = AppColors.surface;
            UiModifier priceCellModifier = PaddingModifiers.padding(ModifierExtensions.background(priceCellClip, surface, rectangle), 12.0F);
            ColumnPolicy priceCellPolicy = Columns.measurePolicy(Arrangements.spacedBy(4.0F), columnAlignment, composer, 6);
            int priceCellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap priceCellLocals = composer.getCurrentCompositionLocalMap();
            UiModifier priceCellMaterialized = SharedUtils.materializeModifier(composer, priceCellModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, priceCellPolicy);
            NodeOps.set(setLocals, composer, priceCellLocals);
            CompositionHelpers.setKeyHash(priceCellKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeOps.set(setModifier, composer, priceCellMaterialized);
            String pricePerDayLabel = StringResources.get(R.string.tk_price_per_day);
            TextStyleSpec captionStyle = AppTypography.caption;
            TextComposable.text(pricePerDayLabel, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            boolean isPaid = this.isPaid;
            MoneyFormatter priceFormatter = this.priceFormatter;
            // An em dash is the placeholder wherever a value is unavailable.
            String dash = "\u2014";
            // An unpaid item shows the dash instead of a formatted price, so price is never
            // formatted when isPaid is false.
            String priceText = isPaid ? priceFormatter.format(this.price) : "\u2014";
            TextStyleSpec subtitleStyle = AppTypography.subtitle;
            FontWeightSpec bold = FontWeightSpec.bold;
            TextStyleSpec priceStyle = TextStyleSpec.copy(subtitleStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long accent = AppColors.accent;
            TextComposable.text(priceText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, priceStyle, composer, 0, 0, 131066);
            // Closes the price cell node.
            composer.endNode();
            UiModifier statusCellModifier = PaddingModifiers.padding(ModifierExtensions.background(ClipModifiers.clip(rowScope.weight(modifierRoot, 1.0F, true), RoundedShapes.rounded(12.0F)), surface, rectangle), 12.0F);
            ColumnPolicy statusCellPolicy = Columns.measurePolicy(Arrangements.spacedBy(4.0F), columnAlignment, composer, 6);
            int statusCellKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap statusCellLocals = composer.getCurrentCompositionLocalMap();
            UiModifier statusCellMaterialized = SharedUtils.materializeModifier(composer, statusCellModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, statusCellPolicy);
            NodeOps.set(setLocals, composer, statusCellLocals);
            CompositionHelpers.setKeyHash(statusCellKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeOps.set(setModifier, composer, statusCellMaterialized);
            String status = this.status;
            OwnerPinState execution = this.execution;
            Pair statusTexts;
            // Picks a label/value pair for the status cell. A null or unrecognised status falls
            // through to the generic block at the end.
            statusBlock: {
                if (status != null) {
                    int statusHash = status.hashCode();
                    // Each hash match is confirmed by equals, so a different string with the same
                    // hash still reaches the generic branch.
                    if (statusHash != -1422950650) {
                        if (statusHash != -1309235419) {
                            if (statusHash == -995321554 && status.equals("paused")) {
                                String label = StringResources.get(R.string.tk_countdown_paused);
                                String value = StringResources.get(R.string.tk_not_in_catalog);
                                statusTexts = new Pair(label, value);
                                break statusBlock;
                            }
                        } else if (status.equals("expired")) {
                            // execution must be non-null when status is "expired"; its expiresAt
                            // is read without a check.
                            String label = StringResources.get(isBoost ? R.string.tk_boost_expired : R.string.tk_pin_expired);
                            String date = WalletComposables.formatDate(execution.expiresAt);
                            String value = date == null ? "\u2014" : date;
                            statusTexts = new Pair(label, value);
                            break statusBlock;
                        }
                    } else if (status.equals("active")) {
                        String label = StringResources.get(R.string.tk_active_until);
                        // Same precondition as "expired": execution must be non-null for "active".
                        String date = WalletComposables.formatDate(execution.expiresAt);
                        String value = date == null ? "\u2014" : date;
                        statusTexts = new Pair(label, value);
                        break statusBlock;
                    }
                }
                // Generic case: "not active" when an execution record exists, otherwise the dash.
                String label = StringResources.get(R.string.tk_status);
                String value = execution != null ? StringResources.get(R.string.tk_not_active) : dash;
                statusTexts = new Pair(label, value);
            }
            String statusLabel = (String) statusTexts.getFirst();
            String statusValue = (String) statusTexts.getSecond();
            TextComposable.text(statusLabel, null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            TextStyleSpec statusStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            // Only the "active" status value uses the accent colour; every other value, including
            // null status, is secondary.
            TextComposable.text(statusValue, null, SharedUtils.areEqual(status, "active") ? accent : secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, statusStyle,
                    composer, 0, 0, 131066);
            String timeLeft = this.timeLeft;
            // timeLeft takes priority: when it is set, the paused paid-remaining caption is never
            // shown, even for a paused status.
            if (timeLeft != null) {
                composer.startReplaceGroup(-1416285110);
                TextComposable.text(StringResources.get(R.string.tk_time_left, timeLeft), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else if (SharedUtils.areEqual(status, "paused")) {
                composer.startReplaceGroup(508508090);
                // For "paused", execution must be non-null. A null formatted remainder shows no
                // caption, and only an empty group is opened.
                String paidLeft = WalletComposables.formatRemaining(execution.paidRemaining);
                if (paidLeft == null) {
                    // Empty groups keep distinct keys per branch, so switching branches replaces
                    // the slot instead of reusing it.
                    composer.startReplaceGroup(-1416118393);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1416118392);
                    TextComposable.text(StringResources.get(R.string.tk_paid_left, paidLeft), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1416012000);
                composer.endReplaceGroup();
            }
            // Closes the status cell, then the info row that holds both cells.
            composer.endNode();
            composer.endNode();
            // The warning-coloured paused note is added below the row only for "paused".
            if (SharedUtils.areEqual(status, "paused")) {
                composer.startReplaceGroup(676115109);
                TextComposable.text(StringResources.get(R.string.tk_paused_note), null, AppColors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(676186223);
            }
            composer.endReplaceGroup();
            // Run count and next-run rows appear only for boosts that have an execution record.
            if (isBoost && execution != null) {
                composer.startReplaceGroup(676232878);
                String executionsLabel = StringResources.get(R.string.tk_boost_executions);
                Integer executionCount = execution.executionCount;
                // A null executionCount is shown as 0.
                WalletComposables.InfoRow(executionsLabel, String.valueOf(executionCount != null ? executionCount.intValue() : 0), composer, 0);
                if (SharedUtils.areEqual(status, "active")) {
                    composer.startReplaceGroup(298913667);
                    // The next-run row is shown only while active and only when nextBoostAt
                    // formats to a non-null date.
                    String nextBoost = WalletComposables.formatDate(execution.nextBoostAt);
                    if (nextBoost == null) {
                        composer.startReplaceGroup(676389086);
                    } else {
                        composer.startReplaceGroup(676389087);
                        WalletComposables.InfoRow(StringResources.get(R.string.tk_next_boost), nextBoost, composer, 0);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(676435215);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(676449103);
                composer.endReplaceGroup();
            }
            boolean canPayWithWallet = this.canPayWithWallet;
            boolean canExtend = this.canExtend;
            Buffer2 duration = this.duration;
            boolean isLoading = this.isLoading;
            MutableState selectedState = this.selectedState;
            double total = this.total;
            // The duration, wallet choice and total appear only when the item is paid and wallet
            // payment is allowed. Otherwise just an empty group is emitted.
            if (isPaid && canPayWithWallet) {
                composer.startReplaceGroup(676562160);
                UiModifier durationRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                HorizontalArrangementSpec rowArrangement = Arrangements.horizontalDefault;
                RowPolicy durationRowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                int durationRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap durationRowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier durationRowMaterialized = SharedUtils.materializeModifier(composer, durationRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setMeasurePolicy, composer, durationRowPolicy);
                NodeOps.set(setLocals, composer, durationRowLocals);
                CompositionHelpers.setKeyHash(durationRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeOps.set(setModifier, composer, durationRowMaterialized);
                String durationLabel = StringResources.get(isBoost ? R.string.tk_boost_duration : R.string.tk_pin_duration);
                long primaryText = AppColors.primaryText;
                TextComposable.text(durationLabel, rowScope.weight(modifierRoot, 1.0F, true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131064);
                // Example: a duration of 7 gives "7 " followed by the plural word chosen for 7.
                int days = duration.intValue();
                int pluralCount = duration.intValue();
                Set pluralSet = PluralData.SET;
                String daysText = days + " " + StringResources.getPlural(R.plurals.tk_days_word, pluralCount);
                TextStyleSpec daysStyle = TextStyleSpec.copy(bodyStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long accentStrong = AppColors.accentStrong;
                TextComposable.text(daysText, null, accentStrong, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, daysStyle, composer, 0, 0, 131066);
                composer.endNode();
                float sliderValue = duration.intValue();
                // The change handler is created once, on first composition, and never rebuilt. It
                // keeps the duration object from that first pass.
                Object daysChangeHandler = composer.rememberedValue();
                if (daysChangeHandler == empty) {
                    daysChangeHandler = new DurationChangeHandler(duration, (byte) 2);
                    composer.updateRememberedValue(daysChangeHandler);
                }
                ValueCallback onValueChange = (ValueCallback) daysChangeHandler;
                // Whole-day range: 1 to 30.
                FloatRangeSpec dayRange = new FloatRangeSpec(1.0F, 30.0F);
                SliderColorsFactory sliderColorsFactory = SliderColorsFactory.INSTANCE;
                long highlight = AppColors.highlight;
                long outline = AppColors.outline;
                long transparent = ColorUtils.TRANSPARENT;
                // 28 inner steps between 1 and 30 give 30 stops, one per day.
                SliderComposables.slider(sliderValue, onValueChange, null, false, dayRange, 28, SliderColorsFactory.colors(highlight, accentStrong, transparent, outline, transparent, composer), null, composer, 196656);
                TextComposable.text(StringResources.get(R.string.tk_pay_from_wallet), null, secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 0, 0, 131066);
                RowPolicy walletRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 6);
                int walletRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap walletRowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier walletRowMaterialized = SharedUtils.materializeModifier(composer, modifierRoot);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setMeasurePolicy, composer, walletRowPolicy);
                NodeOps.set(setLocals, composer, walletRowLocals);
                CompositionHelpers.setKeyHash(walletRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeOps.set(setModifier, composer, walletRowMaterialized);
                composer.startReplaceGroup(-1288023234);
                // "DEPOSIT" and "EARNED" are the keys compared with selectedState's value. A
                // selection value outside these two highlights neither option.
                Pair[] wallets = new Pair[2];
                String depositLabel = StringResources.get(R.string.tk_wallet_deposit);
                Double deposit = this.deposit;
                Pair depositEntry = new Pair(depositLabel, deposit);
                wallets[0] = new Pair("DEPOSIT", depositEntry);
                String earnedLabel = StringResources.get(R.string.tk_wallet_earned);
                Double earned = this.earned;
                Pair earnedEntry = new Pair(earnedLabel, earned);
                wallets[1] = new Pair("EARNED", earnedEntry);
                for (Pair wallet : (List<Pair>) ListUtils.asList(wallets)) {
                    String walletKey = (String) wallet.getFirst();
                    Pair walletInfo = (Pair) wallet.getSecond();
                    // Selection is a string comparison, so a null state value selects nothing.
                    boolean selected = SharedUtils.areEqual((String) selectedState.getValue(), walletKey);
                    UiModifier optionBackground = ModifierExtensions.background(ClipModifiers.clip(rowScope.weight(modifierRoot, 1.0F, true), RoundedShapes.rounded(12.0F)), selected ? AppColors.selectedSurface : AppColors.surface, rectangle);
                    long borderColor;
                    if (selected) {
                        borderColor = ColorUtils.withAlpha(0.5F, AppColors.accent);
                    } else {
                        borderColor = AppColors.outline;
                    }
                    UiModifier optionBordered = BorderModifiers.border(optionBackground, 1.0F, borderColor, RoundedShapes.rounded(12.0F));
                    // Wallet options cannot be clicked while a request is loading.
                    boolean clickEnabled = !isLoading;
                    // The select action is remembered per iteration and rebuilt when that option's
                    // key changes.
                    boolean keyChanged = composer.changed(walletKey);
                    Object selectAction = composer.rememberedValue();
                    MutableState stateRef;
                    if (!keyChanged && selectAction != empty) {
                        stateRef = selectedState;
                    } else {
                        selectAction = new SelectOptionAction(walletKey, stateRef = selectedState, (byte) 2);
                        composer.updateRememberedValue(selectAction);
                    }
                    UiModifier optionModifier = PaddingModifiers.padding(ClickModifiers.clickable(optionBordered, clickEnabled, null, null, (Function0) selectAction, 14), 12.0F);
                    ColumnPolicy optionPolicy = Columns.measurePolicy(Arrangements.verticalDefault, columnAlignment, composer, 0);
                    int optionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap optionLocals = composer.getCurrentCompositionLocalMap();
                    UiModifier optionMaterialized = SharedUtils.materializeModifier(composer, optionModifier);
                    composer.startNode();
                    selectedState = stateRef;
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeOps.set(setMeasurePolicy, composer, optionPolicy);
                    NodeOps.set(setLocals, composer, optionLocals);
                    CompositionHelpers.setKeyHash(optionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    NodeOps.set(setModifier, composer, optionMaterialized);
                    Object labelValue = walletInfo.getFirst();
                    Object amountValue = walletInfo.getSecond();
                    String optionLabel = (String) labelValue;
                    TextStyleSpec optionBodyStyle = AppTypography.body;
                    TextStyleSpec optionLabelStyle = TextStyleSpec.copy(optionBodyStyle, 0L, 0L, FontWeightSpec.bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextComposable.text(optionLabel, null, AppColors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, optionLabelStyle, composer, 0, 0,
                            131066);
                    Number amount = (Number) amountValue;
                    // Balance is shown in the error color when it does not cover the total
                    TextComposable.text(priceFormatter.format(amount.doubleValue()), null, amount.doubleValue() >= total ? AppColors.secondaryText : AppColors.error, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, optionBodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                }
                // Closes the wallet-loop group, then the wallet row node.
                composer.endReplaceGroup();
                composer.endNode();
                UiModifier totalRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
                RowPolicy totalRowPolicy = Rows.measurePolicy(rowArrangement, rowAlignment, composer, 0);
                int totalRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap totalRowLocals = composer.getCurrentCompositionLocalMap();
                UiModifier totalRowMaterialized = SharedUtils.materializeModifier(composer, totalRowModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeOps.set(setMeasurePolicy, composer, totalRowPolicy);
                NodeOps.set(setLocals, composer, totalRowLocals);
                CompositionHelpers.setKeyHash(totalRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                NodeOps.set(setModifier, composer, totalRowMaterialized);
                String totalLabel = StringResources.get(R.string.tk_total);
                bodyStyle = AppTypography.body;
                long totalLabelColor = AppColors.secondaryText;
                TextComposable.text(totalLabel, rowScope.weight(modifierRoot, 1.0F, true), totalLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                        0, 131064);
                // total is formatted with the same formatter as the price and the balances.
                String totalText = priceFormatter.format(total);
                TextStyleSpec totalStyle = TextStyleSpec.copy(AppTypography.headline, 0L, 0L, FontWeightSpec.bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextComposable.text(totalText, null, AppColors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, composer, 0, 0, 131066);
                composer.endNode();
                // The extend hint appears only when the purchase extends an existing run.
                if (canExtend) {
                    composer.startReplaceGroup(678655745);
                    TextComposable.text(StringResources.get(R.string.tk_extend_note), null, totalLabelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, AppTypography.caption, composer, 0, 0, 131066);
                } else {
                    composer.startReplaceGroup(678730703);
                }
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(678744591);
                composer.endReplaceGroup();
            }
            String note = this.note;
            // A non-null note is shown in the error colour. Null adds nothing but an empty group.
            if (note == null) {
                composer.startReplaceGroup(678766073);
            } else {
                composer.startReplaceGroup(678766074);
                TextComposable.text(note, null, AppColors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            UiModifier buttonRowModifier = SizeModifiers.fillMaxWidth(modifierRoot, 1.0F);
            RowPolicy buttonRowPolicy = Rows.measurePolicy(Arrangements.spacedBy(8.0F), rowAlignment, composer, 6);
            int buttonRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = composer.getCurrentCompositionLocalMap();
            UiModifier buttonRowMaterialized = SharedUtils.materializeModifier(composer, buttonRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeOps.set(setMeasurePolicy, composer, buttonRowPolicy);
            NodeOps.set(setLocals, composer, buttonRowLocals);
            CompositionHelpers.setKeyHash(buttonRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            NodeOps.set(setModifier, composer, buttonRowMaterialized);
            String cancelText = StringResources.get(R.string.tk_cancel);
            // The cancel adapter is remembered separately from the header close adapter and
            // carries a different tag. Both wrap the same onDismiss.
            boolean cancelChanged = composer.changed(onDismiss);
            Object cancelAction = composer.rememberedValue();
            if (cancelChanged || cancelAction == empty) {
                cancelAction = new ClickActionAdapter(onDismiss, (byte) 8);
                composer.updateRememberedValue(cancelAction);
            }
            // Cancel is disabled while loading, so the dialog cannot be dismissed mid-request from
            // this button.
            ButtonComposables.button(cancelText, (Function0) cancelAction, rowScope.weight(modifierRoot, 1.0F, true), ButtonStyle.Gray, null, !isLoading, false, null, composer, 3072, 208);
            // canExtend overrides the boost/pin purchase label.
            String confirmText = canExtend ? StringResources.get(R.string.tk_extend) : isBoost ? StringResources.get(R.string.tk_buy_boost) : StringResources.get(R.string.tk_buy_pin);
            BalanceViewModel actions = this.actions;
            // The purchase action is rebuilt only when actions, isBoost or canExtend change.
            // duration and selectedState are captured from the pass that built it.
            boolean purchaseChanged = composer.changedInstance(actions) | composer.changed(isBoost) | composer.changed(canExtend);
            Object purchaseAction = composer.rememberedValue();
            if (purchaseChanged || purchaseAction == empty) {
                purchaseAction = new PurchaseClickAction(actions, isBoost, canExtend, duration, selectedState);
                composer.updateRememberedValue(purchaseAction);
            }
            // Confirm is enabled only when the item is paid, wallet payment is allowed, total is
            // above zero and the dialog is not read-only. isLoading is passed separately, so
            // loading does not count toward this enabled rule.
            ButtonComposables.button(confirmText, (Function0) purchaseAction, rowScope.weight(modifierRoot, 1.0F, true), null, null, canPayWithWallet && isPaid && total > 0.0 && !isReadOnly, isLoading, null, composer, 0, 152);
            composer.endNode();
            composer.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output is kept.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
