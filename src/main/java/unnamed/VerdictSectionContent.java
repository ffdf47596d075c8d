/*
 * Draws a dispute's verdict form as one Compose content lambda inside a scrollable column capped
 * at 620dp: a header, one selectable row per verdict option and, unless the dispute is an appeal,
 * a money section with a consequence picker, an animated amount block and a conflict warning. A
 * comment field, a card summarising the chosen consequences, an optional money error and
 * cancel/submit buttons follow for every dispute. The MutableState fields are shared with the
 * callbacks built here (StateTask, PayoutFormValidator, the text-field setter), and invoke itself
 * only reads them. Every startReusableNode is matched by an endNode, and every replace group by an
 * end, in strict nesting.
 */
package unnamed;

import java.util.Iterator;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.util.ListIterator;
import java.util.Locale;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

/** Composable content of the dispute verdict form. */
public final class VerdictSectionContent implements Function2 {
    /**
     * Supplies the owner, executor, initiator and defendant, the short id shown in the header, and
     * the appeal flag that decides whether the money section and money consequence line appear.
     */
    public final DisputeDetail detail;
    /**
     * While true, the cancel button is disabled; the same value is also handed to the verdict
     * button.
     */
    public final boolean busy;
    /**
     * Controls whether the animated amount block is visible, and is one of the keys that rebuild
     * the submit action.
     */
    public final boolean enabled;
    /**
     * Full disputed amount. It is printed in the consequence lines, and for "partial" the
     * executor's share is subtracted from it to get the owner's part.
     */
    public final double amount;
    /**
     * Holds the selected option key, or null before anything is chosen. Each option row compares
     * its key with it, and the mismatch check and consequence card read it too.
     */
    public final MutableState verdictState;
    /**
     * Its String value is shown as an error line near the buttons whenever it is non-null. It is
     * also handed to the flow-row content, the amount block, StateTask and PayoutFormValidator.
     */
    public final MutableState moneyState;
    /**
     * Holds the consequence key ("pay_executor", "partial", "no_changes", "return_owner" or
     * another value). It must be non-null whenever the money section is composed, because it is
     * dereferenced there.
     */
    public final MutableState executorState;
    public final String currency;
    public final MutableState amountState;
    /**
     * Only passed into PayoutFormValidator; its identity is one of the keys that rebuild the
     * remembered submit action.
     */
    public final Function1 onSubmit;
    public final ValueSource onCancel;
    public final MutableState descriptionState;

    /**
     * Only stores the references, so the caller and this lambda share the same state objects.
     */
    public VerdictSectionContent(final DisputeDetail detail, final boolean enabled, final double amount, final MutableState verdictState, final MutableState moneyState, final MutableState executorState, final String currency, final MutableState amountState, final MutableState descriptionState, final ValueSource onCancel, final boolean busy, final Function1 onSubmit) {
        this.detail = detail;
        this.enabled = enabled;
        this.amount = amount;
        this.verdictState = verdictState;
        this.moneyState = moneyState;
        this.executorState = executorState;
        this.currency = currency;
        this.amountState = amountState;
        this.descriptionState = descriptionState;
        this.onCancel = onCancel;
        this.busy = busy;
        this.onSubmit = onSubmit;
    }

    /**
     * Compose calls this with the Composer and the changed bit mask, and it always returns Unit.
     */
    @Override
    public Object invoke(Object o, Object i) {
        // These ComposeUiNode setters are taken once and reused for every layout node emitted
        // below.
        Shape shape = RectangleShapeKt.RectangleShape;
        Function2 modifierKey = ComposeUiNode.SetModifier;
        Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 updateKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 stateKey = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 layoutKey = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) o;
        int changed = (Integer) i;
        // All columns in the form align their children to the start edge.
        Horizontal alignment = Alignment.Start;
        // When (changed & 3) is 2, no parameter changed and the composer may skip the body. For
        // example, changed = 2 makes the first argument false, while changed = 1 makes it true and
        // the content is emitted.
        if (composer.shouldExecute((3 & changed) != 2, changed & 1)) {
            Modifier companion = Modifier.Companion;
            // Height may range from 0 to 620dp, and a scroll state starting at 0 is remembered, so
            // content taller than 620dp scrolls inside the form instead of growing it.
            Modifier column = ScrollKt.verticalScroll(SizeKt.heightIn(companion, 0.0f, 620.0f, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            // Puts 14dp between the form's direct children.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignment((byte) 3)), alignment, composer, 6);
            // The hash, locals and materialized modifier are gathered before the node starts
            // because the updater calls below apply them to that node.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, column);
            ComposeUiNode.Companion.getClass();
            // A node is created on first insertion and reused on recomposition, then updated with
            // layout, locals, hash and modifier in that order. Every layout below repeats this
            // sequence and must be closed with composer.endNode().
            composer.startReusableNode();

            boolean inserting = composer.getInserting();
            Function0 node = ComposeUiNode.Constructor;
            // A new node is created only while the composer is inserting (first composition);
            // otherwise the node already in the slot table is reused.
            if (inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(layoutKey, composer, columnPolicy);
            LayoutNodeUpdater.set(stateKey, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, updateKey, composer, setterBlock);
            LayoutNodeUpdater.set(modifierKey, composer, columnModifier);
            // The header row spaces its icon box and text column 12dp apart and centres them
            // vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(layoutKey, composer, rowPolicy);
            LayoutNodeUpdater.set(stateKey, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, updateKey, composer, setterBlock);
            LayoutNodeUpdater.set(modifierKey, composer, rowModifier);
            // The box has a fixed 40dp size and is clipped to 12dp rounded corners; because clip
            // already rounds it, the background itself is drawn with the rectangle shape.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(companion, 40.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surfaceVariant, shape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(layoutKey, composer, boxPolicy);
            LayoutNodeUpdater.set(stateKey, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, updateKey, composer, setterBlock);
            LayoutNodeUpdater.set(modifierKey, composer, boxModifier);
            Painter painterResource = PainterResources_androidKt.painterResource(R.drawable.ic_l_scale, 0, composer);
            long accent = ColorPalette.accent;
            // The 20dp icon is tinted accent and has a null content description.
            IconKt.Icon(painterResource, null, SizeKt.requiredSize(companion, 20f), accent, composer, 440, 0);
            // Closes the icon box; the next two endNode() calls close the text column and then the
            // header row.
            composer.endNode();
            // The title and id stack centred vertically within the header row.
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, alignment, composer, 0);
            int hashCode4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier textColumnModifier = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(layoutKey, composer, textColumnPolicy);
            LayoutNodeUpdater.set(stateKey, composer, localMap4);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode4, composer, updateKey, composer, setterBlock);
            LayoutNodeUpdater.set(modifierKey, composer, textColumnModifier);
            String string = StringResolver.getString(R.string.dsp_verdict_title);
            TextStyle headlineStyle = AppColors.headlineStyle;
            FontWeight weight = FontWeight.Companion.getSemiBold();
            // Only the font weight of the headline style is overridden; the other arguments keep
            // their defaults.
            TextStyle copy = TextStyle.copy$default(headlineStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(string, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, copy, composer, 0, 0, 131066);
            DisputeDetail disputeDetail = this.detail;
            String shortId = disputeDetail.shortId;
            UserInfo owner = disputeDetail.owner;
            UserInfo executor = disputeDetail.executor;
            UserInfo initiator = disputeDetail.initiator;
            UserInfo defendant = disputeDetail.defendant;
            // Locale.ROOT keeps the result independent of the device language; a short id "ab12cd"
            // is shown as "#AB12CD".
            String upper = shortId.toUpperCase(Locale.ROOT);
            upper.getClass();
            String lynkName = "#".concat(upper);
            TextStyle captionStyle = AppColors.captionStyle;
            long dimmed = ColorPalette.textSecondary;
            TextKt.Text(lynkName, null, dimmed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            // The decision caption reuses the dimmed colour with a semibold copy of the caption
            // style.
            TextKt.Text(StringResolver.getString(R.string.dsp_verdict_decision), null, dimmed, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(captionStyle, 0L, 0L, weight, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            // This group wraps all option rows. It is closed by endReplaceGroup() once the iterator is
            // exhausted, before anything else is emitted.
            composer.startReplaceGroup(-719450594);
            // Each entry pairs an option key with the string resource id of its label.
            Iterator it = DisputeUiKt.verdictOptions.iterator();

            // One selectable row per verdict option; the rest of the form is emitted once the options are exhausted.
            while (true) {
                // The states and the empty marker are read on every pass so that they are already
                // in hand when the loop exits and the rest of the form is built.
                boolean hasNext = it.hasNext();
                MutableState verdictInput = this.verdictState;
                MutableState moneyInput = this.moneyState;
                MutableState executorInput = this.executorState;
                Object emptyMarker = Composer.Companion.getEmpty();
                // Once the options are exhausted, the option group is closed before any other
                // content is emitted.
                if (!hasNext) {
                    composer.endReplaceGroup();
                    boolean isAppeal = detail.isAppeal();
                    boolean isEnabled = this.enabled;
                    double amt = this.amount;
                    String curr = this.currency;
                    MutableState amountInput = this.amountState;
                    MutableState moneyHolder;
                    String currencyCode;
                    // Appeals skip the whole money section, but still open and close an empty
                    // group under their own key.
                    if (!isAppeal) {
                        // Each branch uses its own group key, so switching between appeal and
                        // non-appeal replaces the slot content instead of reusing it.
                        composer.startReplaceGroup(-827666157);
                        String moneyLabel = StringResolver.getString(R.string.dsp_money);
                        TextStyle moneyCaption = AppColors.captionStyle;
                        TextStyle moneyStyle = TextStyle.copy$default(moneyCaption, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(moneyLabel, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, moneyStyle, composer, 0, 0, 131066);
                        // The flow row wraps its children onto new lines, with 8dp between them in
                        // both directions; the children come from SecretPhaseContent over
                        // executorState and moneyState.
                        FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1683539416, true, new SecretPhaseContent(executorInput, moneyInput, (byte) 0), composer, 54), composer, 1573296, 57);

                        // The amount block fades and expands in when enabled becomes true, and
                        // fades and shrinks out when it becomes false.
                        EnterTransition enterEffect = EnterExitTransitionKt.fadeIn(null, 0.0f).plus(EnterExitTransitionKt.expandIn(null, null, true, null));
                        ExitTransition exitEffect = EnterExitTransitionKt.fadeOut(null, 0.0f).plus(EnterExitTransitionKt.shrinkOut(null, null, true, null));
                        // currencyCode and moneyHolder are assigned inside this argument list; the
                        // appeal branch assigns the same values, so both are set on either path.
                        ComposableLambda amountContent = ComposableLambdaKt.rememberComposableLambda(698064091, true, new DepositAmountText(amt, currencyCode = curr, amountInput, moneyHolder = moneyInput), composer, 54);
                        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isEnabled, null, enterEffect, exitEffect, null, (Function3) amountContent, composer, 1600518, 18);
                        String verdict = (String) verdictInput.getValue();
                        String consequence = (String) executorInput.getValue();
                        // getClass() throws NullPointerException if no consequence key is stored.
                        consequence.getClass();
                        String mismatch;
                        // The winner is the initiator for "in_favor_of_initiator" and the
                        // defendant for "in_favor_of_defendant". Any other verdict, or a missing
                        // user, gives no winner and no warning.
                        if (!detail.isAppeal() && verdict != null) {
                            Long winnerId;
                            if (verdict.equals("in_favor_of_initiator")) {
                                if (initiator != null) {
                                    winnerId = initiator.id;
                                } else {
                                    winnerId = null;
                                }
                            } else if (verdict.equals("in_favor_of_defendant") && defendant != null) {
                                winnerId = defendant.id;
                            } else {
                                winnerId = null;
                            }
                            if (winnerId != null) {
                                long longValue = winnerId;
                                Long executorId;
                                // The executor check runs first. For example, with winner id 7,
                                // executor id 7 and consequence "return_owner", the executor
                                // warning appears; with consequence "partial", no executor warning
                                // is raised and the owner check runs instead.
                                if (executor != null && (executorId = executor.id) != null && longValue == executorId.longValue() && (!consequence.equals("pay_executor") && !consequence.equals("partial"))) {
                                    mismatch = StringResolver.getString(R.string.dsp_mismatch_executor);
                                } else {
                                    Long ownerId;
                                    // This warning applies only when the winner is the owner and
                                    // the consequence still pays the executor; for example, owner
                                    // id 7, winner id 7 and "pay_executor" give the owner warning.
                                    if (owner != null && (ownerId = owner.id) != null && longValue == ownerId.longValue() && consequence.equals("pay_executor")) {
                                        mismatch = StringResolver.getString(R.string.dsp_mismatch_owner);
                                    } else {
                                        mismatch = null;
                                    }
                                }
                            } else {
                                mismatch = null;
                            }
                        } else {
                            mismatch = null;
                        }
                        // The two keys differ by one so that showing or hiding the warning swaps
                        // group content cleanly.
                        if (mismatch == null) {
                            composer.startReplaceGroup(-826605648);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-826605647);
                            long warningColor = ColorPalette.warning;
                            // The warning fills the width, with 10dp rounded corners, the warning
                            // background and 12dp padding, in caption style.
                            TextKt.Text(mismatch, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.warningBackground, shape), 12.0F), warningColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, moneyCaption, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        }
                        // Closes the non-appeal group opened with key -827666157.
                        composer.endReplaceGroup();
                    } else {
                        moneyHolder = moneyInput;
                        currencyCode = curr;
                        composer.startReplaceGroup(-826398598);
                        composer.endReplaceGroup();
                    }
                    String commentLabel = StringResolver.getString(R.string.dsp_comment);
                    TextStyle commentCaption = AppColors.captionStyle;
                    FontWeight commentWeight = FontWeight.Companion.getSemiBold();
                    TextStyle commentLabelStyle = TextStyle.copy$default(commentCaption, 0L, 0L, commentWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long labelColor = ColorPalette.textSecondary;
                    TextKt.Text(commentLabel, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, commentLabelStyle, composer, 0, 0, 131066);
                    MutableState description = this.descriptionState;
                    String comment = (String) description.getValue();
                    long textColor = ColorPalette.textPrimary;
                    // The field text and the cursor brush both use textPrimary.
                    TextStyle fieldStyle = TextStyle.copy$default(commentCaption, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
                    SolidColor cursorBrush = new SolidColor(textColor);
                    // The change callback is created only when the slot is empty and is never
                    // rebuilt, so later compositions keep the callback made on the first one.
                    Object onCommentChange = composer.rememberedValue();
                    if (onCommentChange == emptyMarker) {
                        onCommentChange = new StateSetterLambda(description, (byte) 16);
                        composer.updateRememberedValue(onCommentChange);
                    }
                    BasicTextFieldKt.BasicTextField(comment, (Function1) onCommentChange, null, false, false, fieldStyle, null, null, false, 0, 3, null, null, null, cursorBrush, (Function3) ComposableLambdaKt.rememberComposableLambda(1953053093, true, new ComposeLambda(description, (byte) 4), composer, 54), composer, 48, 196614, 15324);
                    // Only displays the length; a 42-character comment reads "42 / 3000".
                    TextKt.Text(((String) description.getValue()).length() + " / 3000", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                    String selectedVerdict = (String) verdictInput.getValue();
                    String selectedConsequence = (String) executorInput.getValue();
                    // An unparsable amount counts as zero: "12.5" gives 12.5, while "" or "12,5"
                    // give null and then 0.0.
                    Double parsedAmount = StringsKt.toDoubleOrNull((String) amountInput.getValue());
                    double partialAmount;
                    if (parsedAmount != null) {
                        partialAmount = parsedAmount;
                    } else {
                        partialAmount = 0.0;
                    }
                    // Collects the summary lines; it may end up with zero, one or two entries.
                    ListBuilder consequences = (ListBuilder) CollectionsKt.createListBuilder();
                    if (!detail.isAppeal()) {
                        String executorHandle;
                        String executorName;
                        // A participant appears as "@username" when known, otherwise as the
                        // localized role name.
                        if (executor != null && (executorHandle = executor.username) != null) {
                            executorName = "@".concat(executorHandle);
                        } else {
                            executorName = StringResolver.getString(R.string.dsp_executor);
                        }
                        String ownerHandle;
                        String ownerName;
                        if (owner != null && (ownerHandle = owner.username) != null) {
                            ownerName = "@".concat(ownerHandle);
                        } else {
                            ownerName = StringResolver.getString(R.string.dsp_owner);
                        }
                        String consequenceText;
                        // Each consequence key picks its own sentence. Any unlisted key falls to
                        // the default line, which names the owner and the full amount.
                        switch (selectedConsequence) {
                            case "pay_executor": {
                                Object[] args = new Object[]{executorName, AmountFormatter.formatNumber(amt)};
                                consequenceText = StringResolver.getString(R.string.dsp_cons_pay_executor, args);
                                break;
                            }
                            case "partial": {
                                String partialText = AmountFormatter.formatNumber(partialAmount);
                                partialText.getClass();
                                // The owner's share is the rest, floored at zero; amount 100 and
                                // partial 30 give 70, while partial 150 gives 0.
                                double rest = amt - partialAmount;
                                double restClamped;
                                if (rest < 0.0) {
                                    restClamped = 0.0;
                                } else {
                                    restClamped = rest;
                                }
                                Object[] args = new Object[]{executorName, partialText, ownerName, AmountFormatter.formatNumber(restClamped)};
                                consequenceText = StringResolver.getString(R.string.dsp_cons_partial, args);
                                break;
                            }
                            case "no_changes":
                                consequenceText = StringResolver.getString(R.string.dsp_cons_no_changes, executorName);
                                break;
                            case "return_owner": {
                                Object[] args = new Object[]{ownerName, AmountFormatter.formatNumber(amt)};
                                consequenceText = StringResolver.getString(R.string.dsp_cons_return_owner, args);
                                break;
                            }
                            default: {
                                Object[] args = new Object[]{ownerName, AmountFormatter.formatNumber(amt)};
                                consequenceText = StringResolver.getString(R.string.dsp_cons_none, args);
                                break;
                            }
                        }
                        consequences.add(consequenceText);
                    }
                    // Once a verdict is chosen, a second line says what happens to the defendant,
                    // whether or not the dispute is an appeal.
                    if (selectedVerdict != null) {
                        String defendantHandle;
                        String defendantName;
                        if (defendant != null && (defendantHandle = defendant.username) != null) {
                            defendantName = "@".concat(defendantHandle);
                        } else {
                            defendantName = StringResolver.getString(R.string.dsp_defendant);
                        }
                        // Only "in_favor_of_initiator" keeps the defendant; every other non-null
                        // verdict produces the freed sentence.
                        consequences.add(StringResolver.getString(selectedVerdict.equals("in_favor_of_initiator") ? R.string.dsp_cons_defendant_stays : R.string.dsp_cons_defendant_freed, defendantName));
                    }
                    ListBuilder consequenceList = (ListBuilder) CollectionsKt.build(consequences);
                    // An empty list becomes null, so the card is omitted and an empty group is
                    // emitted under the neighbouring key.
                    if (consequenceList.isEmpty()) {
                        consequenceList = null;
                    }
                    if (consequenceList != null) {
                        composer.startReplaceGroup(-825427368);
                        // The card fills the width, with 12dp rounded corners, the surface
                        // background and 12dp inner padding.
                        Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, shape), 12.0F);
                        // Summary lines sit 6dp apart under the card's heading.
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), alignment, composer, 6);
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(node);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(layoutKey, composer, cardPolicy);
                        LayoutNodeUpdater.set(stateKey, composer, cardLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(cardHash, composer, updateKey, composer, setterBlock);
                        LayoutNodeUpdater.set(modifierKey, composer, cardMaterialized);
                        TextKt.Text(StringResolver.getString(R.string.dsp_consequences), null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(commentCaption, 0L, 0L, commentWeight, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
                        composer.startReplaceGroup(2027660551);
                        ListIterator lines = consequenceList.listIterator(0);

                        while (true) {
                            Iterator lineIterator = (Iterator) lines;
                            if (!lineIterator.hasNext()) {
                                break;
                            }
                            // Each summary line is prefixed with a bullet and a space.
                            String line = "\u2022 " + (String) lineIterator.next();
                            TextStyle lineStyle = AppColors.captionStyle;
                            TextKt.Text(line, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                        }
                        GroupEnds.endGroups(composer, false, true, false);
                    } else {
                        composer.startReplaceGroup(-825427369);
                        composer.endReplaceGroup();
                    }
                    // Errors use their own pair of group keys; the single endReplaceGroup below
                    // closes whichever branch was opened.
                    String moneyError = (String) moneyHolder.getValue();
                    if (moneyError == null) {
                        composer.startReplaceGroup(-824973436);
                    } else {
                        composer.startReplaceGroup(-824973435);
                        TextStyle errorStyle = AppColors.captionStyle;
                        TextKt.Text(moneyError, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 131066);
                    }
                    composer.endReplaceGroup();
                    Modifier buttonsModifier = SizeKt.fillMaxWidth(companion, 1.0F);
                    // Buttons sit 8dp apart in a full-width row, aligned to the top.
                    MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(node);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(layoutKey, composer, buttonsPolicy);
                    LayoutNodeUpdater.set(stateKey, composer, buttonsLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(buttonsHash, composer, updateKey, composer, setterBlock);
                    LayoutNodeUpdater.set(modifierKey, composer, buttonsMaterialized);
                    String cancelLabel = StringResolver.getString(R.string.dsp_cancel);
                    // These checks mirror Modifier.weight's argument checks for the constant
                    // weight 1, which always passes; both buttons therefore split the row evenly.
                    if (!(1.0f > 0.0)) {
                        Preconditions.requireArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weight3 = new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true);
                    ValueSource cancelAction = this.onCancel;
                    boolean isBusy = this.busy;
                    // Cancel uses the gray variant and is enabled only while not busy.
                    CommonComposablesKt.AppButton(cancelLabel, cancelAction, weight3, ButtonVariant.Gray, null, !isBusy, false, null, composer, 3072, 208);
                    String verdictLabel = StringResolver.getString(R.string.dsp_make_verdict);
                    // Bitwise | is used instead of || so that every changed() call runs on every
                    // composition and its stored value stays current.
                    boolean changedInputs = composer.changed(isEnabled) | composer.changed(amt) | composer.changed(currencyCode);
                    Function1 submit = this.onSubmit;
                    boolean changedAll = composer.changed(submit) | changedInputs | composer.changedInstance(detail);
                    Object submitAction = composer.rememberedValue();
                    // The submit action is rebuilt when enabled, amount, currency, onSubmit or the
                    // detail instance changes. The state holders it captures are not keys, so
                    // replacing one of them alone does not rebuild it.
                    if (changedAll || submitAction == emptyMarker) {
                        PayoutFormValidator validator = new PayoutFormValidator(isEnabled, amt, currencyCode, submit, detail, amountInput, verdictState, moneyHolder, description, executorInput);
                        composer.updateRememberedValue(validator);
                        submitAction = validator;
                    }
                    ValueSource onVerdict = (ValueSource) submitAction;
                    if (!(1.0f > 0.0)) {
                        Preconditions.requireArgument("invalid weight; must be greater than zero");
                    }
                    CommonComposablesKt.AppButton(verdictLabel, onVerdict, new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), null, null, false, isBusy, null, composer, 0, 184);
                    // Closes the buttons row and then the outer column, after which break leaves
                    // the option loop.
                    composer.endNode();
                    composer.endNode();
                    break;
                }

                Pair option = (Pair) it.next();
                String key = (String) option.getFirst();
                int labelRes = ((Number) option.getSecond()).intValue();
                // Only the two party options show a participant; any other option key gets null.
                UserInfo participant = Intrinsics.areEqual(key, "in_favor_of_initiator") ? initiator : Intrinsics.areEqual(key, "in_favor_of_defendant") ? defendant : null;
                String label = StringResolver.getString(labelRes);
                boolean selected = Intrinsics.areEqual(key, (String) verdictInput.getValue());
                // Initiator options are drawn in accent, defendant options in info, and any other
                // option in warning.
                long color = Intrinsics.areEqual(key, "in_favor_of_initiator") ? ColorPalette.accent : (Intrinsics.areEqual(key, "in_favor_of_defendant") ? ColorPalette.info : ColorPalette.warning);
                // Bitwise | again keeps both changed() calls running so their slots stay in step.
                boolean changedOption = composer.changed(key) | composer.changedInstance(detail);
                Object onSelect = composer.rememberedValue();
                if (changedOption || onSelect == emptyMarker) {
                    // The select action captures the option key, the detail and three of the
                    // states, and is rebuilt when the key or the detail instance changes.
                    StateTask task = new StateTask(key, detail, verdictInput, moneyInput, executorInput, (byte) 4);
                    composer.updateRememberedValue(task);
                    onSelect = task;
                }

                DisputeUiKt.ChoiceRow(label, participant, selected, color, (ValueSource) onSelect, composer, 0);
            }
        } else {
            // Reached only when Compose allows skipping; the previous output of this group is kept
            // unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
