/*
 * Builds the body of a late-payment dialog as a Compose function object. invoke receives a
 * Composer and a change mask and emits a scrollable column of layout nodes directly, one node at a
 * time. The constructor captures the late status, the payment state, a formatter, the current
 * selection, a view model and callbacks; invoke only reads them and never reassigns them. When
 * lateStatus is null, a loading indicator takes the place of the charge, the source cards, the
 * error, the top-up warning and the deadline hint. Otherwise each entry of lateStatus.sources
 * becomes a selectable card. A bottom row holds a cancel button and then either a reject button or
 * a pay button, chosen by canTopUp together with the review's refuseLate access.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.LinkAnnotation.Clickable;
import androidx.compose.ui.text.LinkInteractionListener;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.TextLinkStyles;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds everything one composition pass needs as final fields, so the same instance can be invoked
 * again with a new Composer and mask.
 */
public final class LatePaymentContent implements Function2 {
    /**
     * Null means the charge details are not known yet, and invoke shows the loading indicator
     * instead of the amount and the source list.
     */
    public final LateStatus lateStatus;
    /**
     * invoke reads inProgress, error and review from this. inProgress blocks source clicks and
     * cancel and puts the pay button into its loading state; review supplies the fallback deadline
     * and the refuseLate access.
     */
    public final LatePayInfo paymentState;
    /**
     * Turns on the top-up warning and, when the review also grants refuseLate, puts the reject
     * button in place of the pay button.
     */
    public final boolean canTopUp;
    public final AmountFormatter currencyFormatter;
    /**
     * Compared with each source id to mark the selected card. When it is null the pay button is
     * disabled.
     */
    public final String selectedKey;
    public final TaskViewModel actions;
    /**
     * Wrapped in a remembered TopUpListener that is attached to the link inside the warning text.
     */
    public final ValueSource onTopUp;
    /**
     * Passed to ReportSteps.formatTime together with the chosen due text when the deadline hint is
     * built.
     */
    public final long deadlineMillis;
    /**
     * Passed unchanged to the reject button as its click action.
     */
    public final ValueSource onRejectReport;

    /**
     * Stores the arguments as given and checks nothing; a null here shows up only when invoke
     * reads the field.
     */
    public LatePaymentContent(LateStatus lateStatus, LatePayInfo paymentState, boolean canTopUp, AmountFormatter currencyFormatter, String selectedKey, TaskViewModel actions, ValueSource onTopUp, long deadlineMillis, ValueSource onRejectReport) {
        this.lateStatus = lateStatus;
        this.paymentState = paymentState;
        this.canTopUp = canTopUp;
        this.currencyFormatter = currencyFormatter;
        this.selectedKey = selectedKey;
        this.actions = actions;
        this.onTopUp = onTopUp;
        this.deadlineMillis = deadlineMillis;
        this.onRejectReport = onRejectReport;
    }

    /**
     * Implements the Function2 shape (Composer, Int) -> Unit that Compose uses for composable
     * lambdas, so both arguments come in untyped and are cast at the top.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The five node setters are read once and reused for every layout node this method opens,
        // so that each node is configured in the same order: measure policy, composition locals,
        // key hash, then modifier.
        Function2 modifierKey = ComposeUiNode.SetModifier;
        Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 nodeKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 measureKey = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) composerArg;
        // The low bits of this mask tell whether the caller's inputs changed; they are tested just
        // below to decide whether to run the body.
        int changed = (Integer) changedArg;
        Vertical rowAlignment = Alignment.Top;
        Alignment boxAlignment = Alignment.Center;
        Horizontal columnAlignment = Alignment.Start;
        // When this check fails, the else branch calls skipToGroupEnd() and emits nothing. The body is then
        // left as it was from the last pass.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The empty modifier, used as the starting point of every child modifier chain below.
            Modifier modifier = Modifier.Companion;
            // Caps the dialog height at 620 and adds vertical scrolling, so a long source list
            // scrolls inside the dialog instead of growing it. The scroll state is remembered
            // across recompositions.
            Modifier dialogModifier = ScrollKt.verticalScroll(SizeKt.heightIn(modifier, 0.0F, 620.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Dialog root column
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
            // The composite key hash and the current locals are captured before the node is
            // opened, so they describe this node's position in the tree.
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootModifier = ComposedModifierKt.materializeModifier(composer, dialogModifier);
            ComposeUiNode.Companion.getClass();
            // Every node follows the same pattern: start a reusable node, create it on first
            // insertion or reuse the existing one, apply the setters, emit the children, then
            // endNode. Each start needs its own endNode in nesting order, or the slot table goes
            // out of step.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            // getInserting is true only the first time this position is composed; on later passes
            // the existing LayoutNode is reused, and the setters change only what differs.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measureKey, composer, rootPolicy);
            LayoutNodeUpdater.set(localsKey, composer, rootLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rootHash, composer, nodeKey, composer, setterBlock);
            LayoutNodeUpdater.set(modifierKey, composer, rootModifier);
            // Title and description
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measureKey, composer, headerPolicy);
            LayoutNodeUpdater.set(localsKey, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, nodeKey, composer, setterBlock);
            LayoutNodeUpdater.set(modifierKey, composer, headerModifier);
            // Title text in primary color, using the headline style with its weight switched to
            // semibold through copy$default.
            TextKt.Text(StringResolver.getString(R.string.rep_late_dialog_title), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            TextKt.Text(StringResolver.getString(R.string.rep_late_dialog_desc), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            // Closes the header column, so the next children belong to the root column again.
            composer.endNode();
            // The fields are copied into locals once, so the branches below read the same values
            // for the whole pass.
            LateStatus lateStatus = this.lateStatus;
            LatePayInfo paymentState = this.paymentState;
            boolean canTopUp = this.canTopUp;
            AmountFormatter amountFormatter = this.currencyFormatter;
            String selectedKey = this.selectedKey;
            TaskViewModel taskViewModel = this.actions;
            // The sentinel that rememberedValue returns when nothing has been stored at a slot
            // yet. Comparing against it is how each handler below is created on first composition.
            Object empty = Composer.Companion.getEmpty();
            // Each side of this branch opens its own replace group with a distinct key, so
            // switching between loading and loaded replaces the whole subtree instead of reusing
            // mismatched slots.
            if (lateStatus != null) {
                composer.startReplaceGroup(-81445211);
                // Late charge amount
                MeasurePolicy chargePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                // Charge block: a label, the formatted amount and a price hint, stacked with 2 of
                // spacing.
                int chargeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chargeLocals = composer.getCurrentCompositionLocalMap();
                Modifier chargeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measureKey, composer, chargePolicy);
                LayoutNodeUpdater.set(localsKey, composer, chargeLocals);
                LayoutNodeUpdater.setCompositeKeyHash(chargeHash, composer, nodeKey, composer, setterBlock);
                LayoutNodeUpdater.set(modifierKey, composer, chargeModifier);
                TextKt.Text(StringResolver.getString(R.string.rep_late_charge), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                // The amount arrives as a string, is parsed by WalletComposables.parseDecimal and
                // is rendered by the formatter in semibold subtitle style.
                TextKt.Text(amountFormatter.format(WalletComposables.parseDecimal(lateStatus.amount)), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
                TextKt.Text(StringResolver.getString(R.string.rep_late_price_hint), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                // Closes the charge column before the sources column opens as its sibling.
                composer.endNode();
                // Payment sources
                MeasurePolicy sourcesPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                int sourcesHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap sourcesLocals = composer.getCurrentCompositionLocalMap();
                Modifier sourcesModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measureKey, composer, sourcesPolicy);
                LayoutNodeUpdater.set(localsKey, composer, sourcesLocals);
                LayoutNodeUpdater.setCompositeKeyHash(sourcesHash, composer, nodeKey, composer, setterBlock);
                LayoutNodeUpdater.set(modifierKey, composer, sourcesModifier);
                TextKt.Text(StringResolver.getString(R.string.rep_late_sources_legend), null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                // Wraps the loop in a group so the number of source rows can change between passes
                // without disturbing the slots that come after it.
                composer.startReplaceGroup(1173313728);
                // The rows carry no per-item key, so remembered values are matched by position. If
                // the list is reordered, the changedInstance check below rebuilds the handler for
                // whichever item now sits at each position.
                for (LateSourceItem lateSourceItem : (List<LateSourceItem>) lateStatus.sources) {
                    String itemId = lateSourceItem.id;
                    boolean sufficient = lateSourceItem.sufficient;
                    // areEqual is null-safe. When selectedKey is null, no card is selected unless
                    // an item id is also null.
                    boolean selected = Intrinsics.areEqual(selectedKey, itemId);
                    // A card accepts clicks only when its source covers the charge and no payment
                    // is running. For example, a source with a shortfall stays inert even while
                    // nothing is in progress.
                    boolean clickable = sufficient && !paymentState.inProgress;
                    // Width is filled first and then clipped to 12-corner rounding, so the
                    // background below is painted inside the rounded outline.
                    Modifier cardModifier = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    long cardBackground = selected ? ColorPalette.accentBackground : Color.Transparent;
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    // Border color: accent when the card is selected or the source is sufficient,
                    // and the neutral border color only for an insufficient card that is not
                    // selected.
                    Modifier borderedModifier = BorderKt.border(BackgroundKt.background(cardModifier, cardBackground, rectangle), 1.0F, selected ? ColorPalette.accent : sufficient ? ColorPalette.accent : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    // Remembered click handler that selects this source
                    boolean changedInstance = composer.changedInstance(taskViewModel) | composer.changedInstance(lateSourceItem);
                    // The click handler is rebuilt only when the view model or the item instance
                    // changes. Otherwise the stored ActionRunner is reused, so clickable does not
                    // see a new lambda on every pass.
                    Object onClick = composer.rememberedValue();
                    if (changedInstance || onClick == empty) {
                        onClick = new ActionRunner(taskViewModel, lateSourceItem, (byte) 25);
                        composer.updateRememberedValue(onClick);
                    }
                    // Padding is applied after clickable, so the whole 12-padded card area, not
                    // just its content, is the touch target.
                    Modifier paddedModifier = PaddingKt.padding(ClickableKt.clickable(borderedModifier, clickable, null, null, (ValueSource) onClick, 14), 12.0F);
                    Vertical rowVertical = Alignment.CenterVertically;
                    // The row centers its children vertically and spaces the radio, the text
                    // column and the amount 12 apart.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), rowVertical, composer, 54);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measureKey, composer, rowPolicy);
                    LayoutNodeUpdater.set(localsKey, composer, rowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, nodeKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, rowModifier);
                    // Radio indicator
                    Modifier radioSize = SizeKt.size(modifier, 16.0F);
                    Shape circle = RoundedCornerShapeKt.CircleShape;
                    Modifier radioClip = ClipKt.clip(radioSize, circle);
                    // Radio ring color: accent when selected; otherwise the secondary text color
                    // at full alpha for a sufficient source and at 0.4 alpha for an insufficient
                    // one, so unusable sources look faded.
                    long radioColor;
                    if (selected) {
                        radioColor = ColorPalette.accent;
                    } else {
                        long baseColor = ColorPalette.textSecondary;
                        float alpha;
                        if (sufficient) {
                            alpha = 1.0F;
                        } else {
                            alpha = 0.4F;
                        }
                        radioColor = Color.copy(alpha, baseColor);
                    }
                    // A 16-size circle, clipped and given a 1.5 ring; the inner dot, if any, is
                    // centered by the box measure policy.
                    Modifier radioModifier = BorderKt.border(radioClip, 1.5F, radioColor, circle);
                    MeasurePolicy radioPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int radioHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap radioLocals = composer.getCurrentCompositionLocalMap();
                    Modifier radioResolved = ComposedModifierKt.materializeModifier(composer, radioModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measureKey, composer, radioPolicy);
                    LayoutNodeUpdater.set(localsKey, composer, radioLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(radioHash, composer, nodeKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, radioResolved);
                    // Only a selected card gets the filled 8-size accent dot. The empty else group
                    // keeps the slot structure the same shape in both states.
                    if (selected) {
                        composer.startReplaceGroup(702719831);
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 8.0F), circle), ColorPalette.accent, rectangle), composer, 0);
                    } else {
                        composer.startReplaceGroup(309539787);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // Source label and status
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Text column with centered arrangement. The weight of 1 with fill lets it
                    // take all leftover row width, so the amount text is pushed to the row's end.
                    MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, columnAlignment, composer, 0);
                    int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measureKey, composer, textPolicy);
                    LayoutNodeUpdater.set(localsKey, composer, textLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(textHash, composer, nodeKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, textModifier);
                    // The source label is primary-colored when the source is sufficient and
                    // secondary-colored when it is not.
                    TextKt.Text(lateSourceItem.label, null, sufficient ? ColorPalette.textPrimary : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
                    // The status line says the source is enough, or puts the formatted shortfall
                    // into rep_late_shortfall and shows it in the error color.
                    String status;
                    if (sufficient) {
                        status = StringResolver.getString(R.string.rep_late_enough);
                    } else {
                        Object[] formatArgs = new Object[1];
                        formatArgs[0] = amountFormatter.format(WalletComposables.parseDecimal(lateSourceItem.shortfall));
                        status = StringResolver.getString(R.string.rep_late_shortfall, formatArgs);
                    }
                    TextKt.Text(status, null, sufficient ? ColorPalette.textSecondary : ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    // Amount column of the card: lateSourceItem.paidAmount, parsed and formatted
                    // the same way as the charge.
                    TextKt.Text(amountFormatter.format(WalletComposables.parseDecimal(lateSourceItem.paidAmount)), null, sufficient ? ColorPalette.textPrimary : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 24576, 114682);
                    // Closes the card's row node. The text column and the radio box were closed
                    // earlier, so nesting stays balanced on every loop pass.
                    composer.endNode();
                }
                // Closes the loop group first and then the sources column node.
                composer.endReplaceGroup();
                composer.endNode();
                // A non-null error from the payment state is shown as a warning row in error
                // colors; when it is null, only an empty group is emitted.
                String errorMessage = paymentState.error;
                if (errorMessage == null) {
                    composer.startReplaceGroup(-78898128);
                } else {
                    composer.startReplaceGroup(-78898127);
                    ReportComponents.WarningRow(new AnnotatedString(errorMessage), ColorPalette.errorBackground, ColorPalette.error, composer, 0);
                }
                composer.endReplaceGroup();
                // Both branches open a group with a distinct key, so toggling canTopUp replaces
                // the warning subtree cleanly.
                if (canTopUp) {
                    composer.startReplaceGroup(2075668674);
                    // An inner group wraps the string building, which reads remembered state for
                    // the link listener.
                    composer.startReplaceGroup(2075669599);
                    // Warning text with a "top up" link
                    Builder annotatedBuilder = new Builder();
                    // A trailing space is added so that the linked words that follow do not run
                    // into the preceding sentence.
                    annotatedBuilder.append(StringResolver.getString(R.string.rep_late_none_enough).concat(" "));
                    // The link style draws accent-colored text without underline decoration.
                    TextLinkStyles linkStyles = new TextLinkStyles(new SpanStyle(ColorPalette.accent, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.None, null, 61438), null, null, null);
                    ValueSource topUp = this.onTopUp;
                    // Keyed with changed (equality) rather than changedInstance; the listener is
                    // rebuilt only when onTopUp is no longer equal to the captured one.
                    boolean topUpChanged = composer.changed(topUp);
                    Object rememberedListener = composer.rememberedValue();
                    if (topUpChanged || rememberedListener == empty) {
                        rememberedListener = new TopUpListener(topUp);
                        composer.updateRememberedValue(rememberedListener);
                    }
                    LinkInteractionListener listener = (LinkInteractionListener) rememberedListener;
                    // pushLink returns an index that must be passed back to pop, so that only the
                    // deposit text carries the "topUp" link annotation.
                    int linkIndex = annotatedBuilder.pushLink(new Clickable("topUp", linkStyles, listener));
                    // The pop runs in finally so the link span is closed even if resolving the
                    // string throws, and the builder is left balanced.
                    try {
                        annotatedBuilder.append(StringResolver.getString(R.string.rep_late_top_up_deposit));
                    } finally {
                        annotatedBuilder.pop(linkIndex);
                    }
                    // This text comes after the pop, so it is plain and not clickable.
                    annotatedBuilder.append(StringResolver.getString(R.string.rep_late_or_reject));
                    AnnotatedString annotatedString = annotatedBuilder.toAnnotatedString();
                    composer.endReplaceGroup();
                    // The assembled string with its link is rendered by WarningRow in warning
                    // colors.
                    ReportComponents.WarningRow(annotatedString, ColorPalette.warningBackground, ColorPalette.warning, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-78209710);
                    composer.endReplaceGroup();
                }
                // The deadline hint uses dueText when present and otherwise falls back to the
                // end of the work's late review. If both are null, the whole hint row is skipped.
                String dueText = lateStatus.dueText;
                if (dueText == null) {
                    dueText = paymentState.review.late.reviewEndsAt;
                }
                // With no due text from either source, an empty group is emitted and no hint row
                // is created.
                if (dueText == null) {
                    composer.startReplaceGroup(-78124430);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-78124429);
                    // Deadline hint row
                    MeasurePolicy infoPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), rowAlignment, composer, 6);
                    // Deadline hint row: a small info icon and one line of text, top-aligned and
                    // spaced 8 apart.
                    int infoHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
                    Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measureKey, composer, infoPolicy);
                    LayoutNodeUpdater.set(localsKey, composer, infoLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(infoHash, composer, nodeKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, infoModifier);
                    Painter infoIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_info, 0, composer);
                    long iconColor = ColorPalette.textSecondary;
                    // The icon is 14 in size with 2 of top padding, which brings it in line with
                    // the first text line in a top-aligned row.
                    IconKt.Icon(infoIcon, null, SizeKt.size(PaddingKt.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), 14.0F), iconColor, composer, 440, 0);
                    // The chosen due text and deadlineMillis both go to ReportSteps.formatTime,
                    // and the result fills the rep_late_decide_by string.
                    TextKt.Text(StringResolver.getString(R.string.rep_late_decide_by, ReportSteps.formatTime(this.deadlineMillis, dueText)), null, iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                // Closes the loaded-state group opened when lateStatus was found non-null.
                composer.endReplaceGroup();
            } else {
                // Loading indicator while the late status is unknown
                Modifier loadingModifier = LayoutShortcuts.startPaddedGroup(composer, 2075574691, modifier, 1.0F, 24.0F);
                // The loading box centers a 24-size indicator. startPaddedGroup receives a group
                // key together with this branch's modifier settings, and the branch ends with
                // endReplaceGroup, so the group is opened inside that helper.
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingResolved = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measureKey, composer, loadingPolicy);
                LayoutNodeUpdater.set(localsKey, composer, loadingLocals);
                LayoutNodeUpdater.setCompositeKeyHash(loadingHash, composer, nodeKey, composer, setterBlock);
                LayoutNodeUpdater.set(modifierKey, composer, loadingResolved);
                CommonComposablesKt.LoadingIndicator(SizeKt.size(modifier, 24.0F), 0L, composer, 6, 2);
                composer.endNode();
                // Closes the loading node and then its group, matching the loaded branch so the
                // nodes after this point keep the same slot positions.
                composer.endReplaceGroup();
            }
            // Action buttons row
            Modifier buttonsModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            // Bottom buttons row, filling the width with 8 between buttons. It is emitted in both
            // loading and loaded states.
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), rowAlignment, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsResolved = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measureKey, composer, buttonsPolicy);
            LayoutNodeUpdater.set(localsKey, composer, buttonsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonsHash, composer, nodeKey, composer, setterBlock);
            LayoutNodeUpdater.set(modifierKey, composer, buttonsResolved);
            String cancelLabel = StringResolver.getString(R.string.rep_cancel);
            // The close action is a zero-argument reference bound to taskViewModel and naming
            // closeLatePay. It is remembered and rebuilt only if the view model instance changes.
            boolean closeChanged = composer.changedInstance(taskViewModel);
            Object closeAction = composer.rememberedValue();
            if (closeChanged || closeAction == empty) {
                closeAction = new StateActionRunner(0, taskViewModel, TaskViewModel.class, "closeLatePay", "closeLatePay()V", 0, (byte) 22);
                composer.updateRememberedValue(closeAction);
            }
            ValueSource onClose = (ValueSource) ((FunctionReferenceImpl) closeAction);
            // RowScopeInstance gives access to weight without a row lambda receiver, because the
            // row's children are emitted inline here.
            RowScope weightScope = RowScopeInstance.INSTANCE;
            // Each button gets weight 1 with fill, so two buttons split the row width equally.
            Modifier cancelModifier = weightScope.weight(modifier, 1.0F, true);
            // Cancel is disabled while a payment is in progress, so the dialog cannot be dismissed
            // mid-payment from this button.
            boolean cancelEnabled = !paymentState.inProgress;
            CommonComposablesKt.AppButton(cancelLabel, onClose, cancelModifier, ButtonVariant.Gray, null, cancelEnabled, false, null, composer, 3072, 208);
            // The reject button replaces the pay button only when top-up is offered and the review
            // grants refuseLate. For example, canTopUp true with refuseLate false still shows the
            // pay button.
            if (canTopUp && paymentState.review.accesses.refuseLate) {
                composer.startReplaceGroup(466367541);
                String rejectLabel = StringResolver.getString(R.string.rep_reject_report);
                Modifier rejectModifier = weightScope.weight(modifier, 1.0F, true);
                CommonComposablesKt.AppButton(rejectLabel, this.onRejectReport, rejectModifier, ButtonVariant.Danger, null, false, false, null, composer, 3072, 240);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1572622550);
                // When the charge is known, the label includes the formatted amount through
                // rep_pay_amount; while loading it falls back to the plain rep_pay text.
                String payLabel = lateStatus != null ? StringResolver.getString(R.string.rep_pay_amount, amountFormatter.format(WalletComposables.parseDecimal(lateStatus.amount))) : StringResolver.getString(R.string.rep_pay);
                boolean confirmChanged = composer.changedInstance(taskViewModel);
                Object confirmAction = composer.rememberedValue();
                if (confirmChanged || confirmAction == empty) {
                    // A bound reference to confirmLate, remembered the same way as the close
                    // action.
                    confirmAction = new StateActionRunner(0, taskViewModel, TaskViewModel.class, "confirmLate", "confirmLate()V", 0, (byte) 23);
                    composer.updateRememberedValue(confirmAction);
                }
                FunctionReferenceImpl onConfirm = (FunctionReferenceImpl) confirmAction;
                Modifier payModifier = weightScope.weight(modifier, 1.0F, true);
                boolean loading = paymentState.inProgress;
                // Pay is enabled only once a source is selected. For example, selectedKey "a"
                // enables it and null keeps it disabled; inProgress shows the button's loading
                // state separately.
                boolean hasSelection = selectedKey != null;
                CommonComposablesKt.AppButton(payLabel, (ValueSource) onConfirm, payModifier, null, null, hasSelection, loading, null, composer, 0, 152);
                composer.endReplaceGroup();
            }
            // The first endNode closes the buttons row and the second closes the root column
            // opened at the start of the executing branch.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Composable lambdas return Unit; the value carries no information.
        return Unit.INSTANCE;
    }
}
