package unnamed;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Body of the transfer dialog. It draws a header, the amount input, an optional claim shortcut, a
 * hint, the wallet line, the kind chips, a comment field, and the cancel and submit buttons.
 */
public final class TransferScreenContent implements TwoArgFunction {
    public final Double claimAmount;
    public final DisputeParticipant wallet;
    public final String title;
    public final DisputeParticipant source;
    public final MutableState amountState;
    public final MutableState kindState;
    public final MutableState commentState;
    public final ValueSource onCancel;
    public final boolean isSubmitting;
    public final Double amount;
    public final boolean isValid;
    public final Function1 onSubmit;

    public TransferScreenContent(Double claimAmount, DisputeParticipant wallet, String title, DisputeParticipant source, MutableState amountState, MutableState kindState, MutableState commentState, ValueSource onCancel, boolean isSubmitting, Double amount, boolean isValid, Function1 onSubmit) {
        this.claimAmount = claimAmount;
        this.wallet = wallet;
        this.title = title;
        this.source = source;
        this.amountState = amountState;
        this.kindState = kindState;
        this.commentState = commentState;
        this.onCancel = onCancel;
        this.isSubmitting = isSubmitting;
        this.amount = amount;
        this.isValid = isValid;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        DisputeParticipant wallet = this.wallet;
        String walletName = wallet.name;
        Composer composer = (Composer) o;
        int flags = (Integer) o1;
        // The body runs unless the low two flag bits equal 2 and the composer agrees to skip. On a
        // skip, skipToGroupEnd keeps the slot table in step.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Header row: icon box and title column
            RowPolicy headerPolicy = RowPolicies.rowPolicy(new SpacedArrangement(12.0F, true, new ComposeBorder((byte) 3)), AdPreviewKeys.headerAlignment, composer, 54);
            // Each layout node captures its own key hash and locals before startReusableNode, then
            // applies them through the setters.
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            ModifierCompanion modifier = ModifierCompanion.instance;
            Modifier2 headerModifier = ObjectUtils.materialize(composer, modifier);
            ConstantsHolder.defaults.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeFactory factory = ApplierCallbacks.nodeFactory;
            // On first composition a node is created. On recomposition the node already at this
            // slot is reused, so the structure must not change between runs.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = AdPreviewKeys.setMeasurePolicy;
            // These setters must run after the node is started and before any children are
            // emitted.
            NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            NodeSetter setLocals = AdPreviewKeys.setLocals;
            NodeUpdater.set(setLocals, composer, headerLocals);
            Integer headerKeyHashValue = headerKeyHash;
            NodeSetter setKeyHash = AdPreviewKeys.setKeyHash;
            NodeUpdater.set(setKeyHash, composer, headerKeyHashValue);
            NodeUpdate keyHashUpdate = AdPreviewKeys.keyHashUpdate;
            NodeUpdater.apply(composer, keyHashUpdate);
            NodeSetter setModifier = AdPreviewKeys.setModifier;
            NodeUpdater.set(setModifier, composer, headerModifier);
            Modifier2 iconBoxModifier = BackgroundModifiers.background(ComposeScreens2.clip(SizeModifiersKt.size(modifier, 40.0F), AlignmentHolder.roundedCorners(12.0F)), ColorPalette.iconBackground, ObjectUtils.rectShape);
            LayoutPolicy boxPolicy = BoxHelper.boxPolicy(AdPreviewKeys.centerAlignment, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 iconModifier = ObjectUtils.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, iconLocals);
            InlineHelpers.setKeyHash(iconKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, iconModifier);
            ImagePainter painter = PainterResources.load(R.drawable.ic_l_hand_coins, 0, composer);
            long iconTint = ColorPalette.iconTint;
            IconComposables.icon(painter, null, SizeModifiersKt.size(modifier, 20.0F), iconTint, composer, 440, 0);
            // This closes the icon box. The two end(true) calls below close the title column and
            // then the header row, so every start must be matched in order.
            composer.endNode();
            ColumnPolicy columnPolicy = BoxLayout.columnPolicy(Arrangement2.top, AdPreviewKeys.startAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 columnModifier = ObjectUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            InlineHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, columnModifier);
            String titleText = StringResolver.string(R.string.dsp_transfer_title, this.title);
            TextStyleSpec headline = TypographyDefaults.headline;
            FontWeightValue medium = FontWeightValue.medium;
            TextStyleSpec titleStyle = TextStyleSpec.copy(headline, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextComposables.text(titleText, null, ColorPalette.title, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String fromText = StringResolver.string(R.string.dsp_transfer_from, source.name, walletName);
            TextStyleSpec caption = TypographyDefaults.caption;
            long textSecondary = ColorPalette.textSecondary;
            TextComposables.text(fromText, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            TextComposables.text(StringResolver.string(R.string.dsp_transfer_amount), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, TextStyleSpec.copy(caption, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            MutableState amountState = this.amountState;
            String amountValue = (String) amountState.getValue();
            // Remembered slots are read by position. Adding or removing a remember call between
            // these shifts every later slot.
            Object amountSetter = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (amountSetter == empty) {
                // The setter is built only on first composition. A new amountState instance later
                // would not replace it, because there is no changed() check.
                amountSetter = new StateUpdateLambda(amountState, (byte) 17);
                composer.updateRememberedValue(amountSetter);
            }
            DisputeUiKt.amountField(amountValue, (Function1) amountSetter, composer, 48);
            Double claimAmount = this.claimAmount;
            if (claimAmount != null) {
                // The two branches use distinct group keys, and the else branch emits an empty
                // group. This keeps slots after this point aligned whether or not a claim exists.
                composer.startReplaceGroup(-95862708);
                String claimText = StringResolver.string(R.string.dsp_transfer_claim, DisputeUi.formatNumber(claimAmount));
                TextStyleSpec claimStyle = TextStyleSpec.copy(caption, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211);
                long accent = ColorPalette.accent;
                Modifier2 claimClip = ComposeScreens2.clip(modifier, AlignmentHolder.roundedCorners(8.0F));
                // The click is rebuilt when claimAmount changes, so a tap always fills in the
                // current claim.
                boolean claimChanged = composer.changed(claimAmount);
                Object claimClick = composer.rememberedValue();
                if (claimChanged || claimClick == empty) {
                    claimClick = new TaggedTask(claimAmount, amountState, (byte) 4);
                    composer.updateRememberedValue(claimClick);
                }
                TextComposables.text(claimText, PaddingModifiers.padding(UiUtils.clickable(claimClip, false, null, null, (ValueSource) claimClick, 15), 0.0F, 2.0F, 1), accent, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, claimStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-95587862);
                composer.endReplaceGroup();
            }
            TextComposables.text(StringResolver.string(R.string.dsp_transfer_credit_hint), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, TypographyDefaults.body, composer, 0, 0, 131066);
            TextComposables.text(StringResolver.string(R.string.dsp_transfer_wallet, walletName), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, TextStyleSpec.copy(caption, 0L, 0L, medium, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            // Row with the deposit / earned choice
            SpacedArrangement kindSpacing = new SpacedArrangement(8.0F, true, new ComposeBorder((byte) 3));
            VerticalAlignment buttonAlignment = AdPreviewKeys.buttonAlignment;
            RowPolicy kindPolicy = RowPolicies.rowPolicy(kindSpacing, buttonAlignment, composer, 6);
            int kindKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kindLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 kindModifier = ObjectUtils.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, kindPolicy);
            NodeUpdater.set(setLocals, composer, kindLocals);
            InlineHelpers.setKeyHash(kindKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, kindModifier);
            String depositText = StringResolver.string(R.string.dsp_deposit);
            MutableState kindState = this.kindState;
            // Chip selection is an exact string match. A kind value other than "DEPOSIT" or
            // "EARNED" leaves both chips unselected.
            boolean isDeposit = ObjectUtils.areEqual((String) kindState.getValue(), "DEPOSIT");
            Object selectDeposit = composer.rememberedValue();
            if (selectDeposit == empty) {
                // The chip handlers are remembered once and capture only kindState.
                selectDeposit = new WorkPaymentHandler(kindState, (byte) 10);
                composer.updateRememberedValue(selectDeposit);
            }
            DisputeUiKt.kindChip(depositText, isDeposit, (ValueSource) selectDeposit, composer, 384);
            String earnedText = StringResolver.string(R.string.dsp_earned);
            boolean isEarned = ObjectUtils.areEqual((String) kindState.getValue(), "EARNED");
            Object selectEarned = composer.rememberedValue();
            if (selectEarned == empty) {
                selectEarned = new WorkPaymentHandler(kindState, (byte) 11);
                composer.updateRememberedValue(selectEarned);
            }
            DisputeUiKt.kindChip(earnedText, isEarned, (ValueSource) selectEarned, composer, 384);
            composer.endNode();
            MutableState commentState = this.commentState;
            String commentValue = (String) commentState.getValue();
            long textPrimary = ColorPalette.textPrimary;
            TextStyleSpec inputStyle = TextStyleSpec.copy(caption, textPrimary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidFill cursorBrush = new SolidFill(textPrimary);
            Object commentSetter = composer.rememberedValue();
            if (commentSetter == empty) {
                commentSetter = new StateUpdateLambda(commentState, (byte) 18);
                composer.updateRememberedValue(commentSetter);
            }
            SurfaceComposables.textField(commentValue, (Function1) commentSetter, null, false, false, inputStyle, null, null, false, 0, 3, null, null, null, cursorBrush,
                    ComposableLambdaKt.rememberComposableLambda(-299862437, true, new ComposeLambda(commentState, (byte) 5), composer, 54), composer, 48, 196614, 15324);
            // Row with the cancel and submit buttons
            Modifier2 buttonsWidth = SizeModifiersKt.fillMaxWidth(modifier, 1.0F);
            RowPolicy buttonsPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new ComposeBorder((byte) 3)), buttonAlignment, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier2 buttonsModifier = ObjectUtils.materialize(composer, buttonsWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            InlineHelpers.setKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            NodeUpdater.set(setModifier, composer, buttonsModifier);
            String cancelText = StringResolver.string(R.string.dsp_cancel);
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier cancelWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            boolean isSubmitting = this.isSubmitting;
            // Cancel is disabled while a submit is in progress.
            ComposeHelpers.button(cancelText, this.onCancel, cancelWeight, ButtonVariant.Gray, null, !isSubmitting, false, null, composer, 3072, 208);
            String submitText = StringResolver.string(R.string.dsp_transfer_submit);
            Number amount = this.amount;
            // The amount is appended to the label only when it is at least 0.01
            String amountSuffix;
            // A null amount or one below 0.01 (e.g. 0.005) gives a bare label. An amount of 0.01
            // or more appends a space, the formatted number and " ₽".
            if (amount != null) {
                Number shownAmount;
                if (amount.doubleValue() >= 0.01) {
                    shownAmount = amount;
                } else {
                    shownAmount = null;
                }
                if (shownAmount != null) {
                    amountSuffix = InlineHelpers.concat(" ", DisputeUi.formatNumber(shownAmount.doubleValue()), " \u20bd");
                } else {
                    amountSuffix = "";
                }
            } else {
                amountSuffix = "";
            }
            String submitLabel = submitText.concat(amountSuffix);
            boolean isValid = this.isValid;
            boolean validChanged = composer.changed(isValid);
            Function1 onSubmit = this.onSubmit;
            // The non-short-circuit | makes every changed() call run and record its slot. Using ||
            // would skip some calls and misalign the remembered values.
            boolean submitChanged = validChanged | composer.changed(onSubmit) | composer.changed(amount) | composer.changedInstance(wallet);
            Object submitClick = composer.rememberedValue();
            if (submitChanged || submitClick == empty) {
                // commentState and kindState are captured but not part of the change check, so the
                // action keeps the instances it was built with.
                submitClick = new TransferSubmitAction((byte) 0, onSubmit, amount, wallet, commentState, kindState, isValid);
                composer.updateRememberedValue(submitClick);
            }
            ValueSource submitAction = (ValueSource) submitClick;
            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Submit is enabled only when isValid is true, and isSubmitting is passed alongside
            // it.
            ComposeHelpers.button(submitLabel, submitAction, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, isValid, isSubmitting, null, composer, 0,
                    152);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
