/*
 * Lays out a dispute's details as a composable body in up to three stacked sections: a rounded
 * card with the claim amount, a list of work rows (work number, reward, report status), and a
 * column of action buttons. Each section is gated by a constructor flag, and the work section also
 * needs a non-null workItem. The claim supplies the amount, the report info and the access flags,
 * WorkRef supplies the id and price, and DisputeState decides whether settling is offered and
 * supplies the take and cancel loading flags. Button taps go to the ValueSource callbacks passed
 * in. Every conditional block opens a replace group with its own key, including an empty one on
 * the false path, so the composer's group structure stays consistent across recompositions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Called as invoke(composer, changed) with the Compose Composer and its change bitmask. It always
 * returns Unit and produces UI only through the composer.
 */
public final class DisputeDetailsContent implements Function2 {
    public final boolean showClaimAmount;
    public final boolean showWorkDetails;
    public final WorkRef workItem;
    public final boolean showActions;
    public final DisputeDetail claim;
    public final DisputeState settleState;
    public final ValueSource onSettle;
    public final boolean showDefendantHint;
    public final ValueSource onEditClaim;
    public final ValueSource onTakeClaim;
    /**
     * Verdict button visibility comes from this flag, not from the claim's access list as the
     * edit, take and cancel buttons do.
     */
    public final boolean showVerdict;
    public final ValueSource onMakeVerdict;
    public final ValueSource onCancelDispute;

    /**
     * The constructor only stores its arguments; none of them is read until invoke runs.
     */
    public DisputeDetailsContent(boolean showClaimAmount, boolean showWorkDetails, WorkRef workItem, boolean showActions, DisputeDetail claim, DisputeState settleState, ValueSource onSettle, boolean showDefendantHint, ValueSource onEditClaim, ValueSource onTakeClaim, boolean showVerdict, ValueSource onMakeVerdict, ValueSource onCancelDispute) {
        this.showClaimAmount = showClaimAmount;
        this.showWorkDetails = showWorkDetails;
        this.workItem = workItem;
        this.showActions = showActions;
        this.claim = claim;
        this.settleState = settleState;
        this.onSettle = onSettle;
        this.showDefendantHint = showDefendantHint;
        this.onEditClaim = onEditClaim;
        this.onTakeClaim = onTakeClaim;
        this.showVerdict = showVerdict;
        this.onMakeVerdict = onMakeVerdict;
        this.onCancelDispute = onCancelDispute;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The ComposeUiNode setter keys are read once here and reused by each node emitted below:
        // the amount card, the work column, each work row and the action column.
        Function2 modifierKey = ComposeUiNode.SetModifier;
        Function1 hashSetter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 measureKey = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        Horizontal columnAlignment = Alignment.Start;
        // Low two bits of changed equal to 2 mean no input changed; then, if the composer allows
        // skipping, the whole body is passed over through skipToGroupEnd and the earlier UI is
        // kept.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            boolean showClaimAmount = this.showClaimAmount;
            DisputeDetail claim = this.claim;
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // The amount card is emitted only when showClaimAmount is set. The false branch still
            // opens and closes an empty group under a different key, so later groups line up with
            // whichever branch ran.
            if (showClaimAmount) {
                composer.startReplaceGroup(-1995331505);
                // Order matters here: clipping before the background makes the surface color fill
                // the 12-radius rounded shape, and padding after the background puts the 16
                // horizontal and 14 vertical insets inside the colored card.
                Modifier amountModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 16.0F, 14.0F);
                MeasurePolicy boxElementBoxPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, amountModifier);
                ComposeUiNode.Companion.getClass();
                // Every layout below is emitted the same way: start a reusable node, create it on
                // first insertion or reuse the existing one on recomposition, then push the
                // measure policy, composition locals, key hash and modifier into it. endNode
                // closes the node once its children are emitted.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measureKey, composer, boxElementBoxPolicy);
                LayoutNodeUpdater.set(localsKey, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, hashKey, composer, hashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, materialized);
                String strResolve = StringResolver.getString(R.string.dsp_claim_amount);
                // The label uses the caption style with its weight forced to normal.
                TextStyle textStyleCreate = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(strResolve, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleCreate, composer, 0, 0, 131066);
                Double amount = claim.claimAmount;
                // claim.claimAmount must not be null: getClass throws before anything is formatted.
                amount.getClass();
                // The amount text comes from AmountFormatter.formatRubles, the same formatter that
                // renders the reward row.
                String strFormatAmount = AmountFormatter.formatRubles(amount);
                // The amount is shown large: 24sp bold on a 26sp line height.
                long fontSize = TextUnitKt.getSp(24);
                long lineHeight = TextUnitKt.getSp(26);
                FontWeight bold = FontWeight.Companion.getBold();
                TextKt.Text(strFormatAmount, null, ColorPalette.textPrimary, fontSize, null, bold, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1725251126);
                composer.endReplaceGroup();
            }
            boolean showWorkDetails = this.showWorkDetails;
            // This sentinel is what rememberedValue returns when nothing has been stored at a slot
            // yet.
            Object empty = Composer.Companion.getEmpty();
            WorkRef order;
            // The work section needs both the flag and a non-null workItem. order is assigned
            // inside the condition, so the body can use it without a second null check.
            if (showWorkDetails && (order = this.workItem) != null) {
                composer.startReplaceGroup(-1995313563);
                MeasurePolicy boxElementBoxPolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measureKey, composer, boxElementBoxPolicy2);
                LayoutNodeUpdater.set(localsKey, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, hashKey, composer, hashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, materialized);
                String workLabel = StringResolver.getString(R.string.dsp_work);
                // The work row's value is the dsp_number string formatted with the work item's id.
                String workNumber = StringResolver.getString(R.string.dsp_number, order.id);
                Pair workRow = new Pair(workLabel, workNumber);
                String rewardLabel = StringResolver.getString(R.string.dsp_reward);
                JsonElement serializableHolder = order.price;
                String rewardRaw;
                String rewardTrimmed;
                Double parsedReward;
                double rewardValue;
                // The price is parsed from its JSON text with any surrounding quotes trimmed. A
                // JSON string "150.5" prints as "\"150.5\"", trims to 150.5 and parses to 150.5. A
                // JSON number 200 parses to 200.0. A null price, or text that is not a number,
                // gives 0.0.
                if (serializableHolder != null && (rewardRaw = serializableHolder.toString()) != null
                        && (rewardTrimmed = StringsKt.trim(rewardRaw, '"')) != null
                        && (parsedReward = StringsKt.toDoubleOrNull(rewardTrimmed)) != null) {
                    rewardValue = parsedReward;
                } else {
                    rewardValue = 0.0;
                }
                String strFormatAmount2 = AmountFormatter.formatRubles(rewardValue);
                Pair rewardRow = new Pair(rewardLabel, strFormatAmount2);
                String reportLabel = StringResolver.getString(R.string.dsp_report);
                WorkReportInfo reportInfo = claim.work.info;
                WorkReportFlag reportFlag;
                String reportText;
                // The report status falls back to the dsp_report_not_sent string when info, its
                // flag or the flag's text is null.
                if (reportInfo == null || (reportFlag = reportInfo.flag) == null || (reportText = reportFlag.text) == null) {
                    reportText = StringResolver.getString(R.string.dsp_report_not_sent);
                }
                // Rows are drawn in this fixed order: work, reward, report.
                List items = CollectionsKt.listOf(new Pair[]{workRow, rewardRow, new Pair(reportLabel, reportText)});
                composer.startReplaceGroup(331071949);
                Iterator it = items.iterator();
                int index = 0;
                while (it.hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    // index goes negative only after wrapping past Int.MAX_VALUE, in which case
                    // throwCountOverflow throws; with three rows it stays between 0 and 2.
                    if (index < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                    Pair pair2 = (Pair) next;
                    String rowLabel = (String) pair2.getFirst();
                    String rowValue = (String) pair2.getSecond();
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Modifier rowDecoration;
                    // Every row but the last gets a drawBehind decoration, so with three rows
                    // indexes 0 and 1 get it and index 2 does not.
                    if (index < items.size() - 1) {
                        composer.startReplaceGroup(1705781284);
                        // The draw block is created once per slot and stored with
                        // updateRememberedValue, so recompositions reuse the same ClickTransform
                        // instance instead of allocating a new one.
                        Object drawBlock = composer.rememberedValue();
                        if (drawBlock == empty) {
                            drawBlock = new ClickTransform((byte) 8);
                            composer.updateRememberedValue(drawBlock);
                        }
                        rowDecoration = DrawModifierKt.drawBehind(modifier, (Function1) drawBlock);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1705784987);
                        composer.endReplaceGroup();
                        rowDecoration = modifier;
                    }
                    // The decoration comes before the padding in the chain, so it draws across the
                    // padded area too.
                    Modifier modifierPaddingTopBottom = PaddingKt.padding(fillMaxWidth2.then(rowDecoration), 0.0F, 9.0F, 1);
                    // Each row holds the label and the value spaced 12 apart, with children
                    // aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifierPaddingTopBottom);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measureKey, composer, rowPolicy);
                    LayoutNodeUpdater.set(localsKey, composer, rowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, hashKey, composer, hashSetter);
                    LayoutNodeUpdater.set(modifierKey, composer, rowMaterialized);
                    TextStyle captionStyle = AppColors.captionStyle;
                    TextKt.Text(rowLabel, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    TextStyle textStyleCreate2 = TextStyle.copy$default(captionStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    long valueColor = ColorPalette.accent;
                    // The value text takes weight 1 with fill, so it gets all the width the label
                    // leaves. It stays on one line with soft wrap off and uses the accent color.
                    TextKt.Text(rowValue, new LayoutWeightElement(1.0F, true), valueColor, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 2, false, 1, 0, textStyleCreate2, composer, 0, 24960, 109560);
                    composer.endNode();
                    index = nextIndex;
                }
                GroupEnds.endGroups(composer, false, true, false);
            } else {
                composer.startReplaceGroup(-1724089494);
                composer.endReplaceGroup();
            }
            // The action column is spaced 8 apart; each button fills the width and appears under
            // its own condition.
            if (this.showActions) {
                composer.startReplaceGroup(-1995276659);
                MeasurePolicy boxElementBoxPolicy3 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measureKey, composer, boxElementBoxPolicy3);
                LayoutNodeUpdater.set(localsKey, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, hashKey, composer, hashSetter);
                LayoutNodeUpdater.set(modifierKey, composer, materialized);
                Modifier buttonModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                DisputeState disputeState = this.settleState;
                // The settle button shows only when settleState.canSettle() returns true, and it
                // carries the scale icon.
                if (disputeState.canSettle()) {
                    composer.startReplaceGroup(196478871);
                    String strResolve4 = StringResolver.getString(R.string.dsp_settle);
                    Integer settleIcon = R.drawable.ic_l_scale;
                    CommonComposablesKt.AppButton(strResolve4, onSettle, buttonModifier, null, null, false, false, settleIcon, composer, 384, 120);
                } else {
                    composer.startReplaceGroup(1795977651);
                }
                // This single endReplaceGroup closes whichever of the two groups above was
                // started; the edit, take, verdict and cancel buttons repeat the same shape.
                composer.endReplaceGroup();
                // The defendant hint is plain accent-colored caption text with no action.
                if (this.showDefendantHint) {
                    composer.startReplaceGroup(1796013332);
                    String strResolve5 = StringResolver.getString(R.string.dsp_defendant_hint);
                    TextStyle captionStyle = AppColors.captionStyle;
                    TextKt.Text(strResolve5, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1796135379);
                    composer.endReplaceGroup();
                }
                // Edit, take and cancel visibility comes from the claim's access list. Whether
                // take and cancel show their spinners comes from settleState.
                DisputeAccessList disputeAccessList = claim.accesses;
                if (disputeAccessList.editClaimAmount) {
                    composer.startReplaceGroup(1796183398);
                    CommonComposablesKt.AppButton(StringResolver.getString(R.string.dsp_edit_claim), onEditClaim, buttonModifier, ButtonVariant.Gray, null, false, false, null, composer, 3456, 240);
                } else {
                    composer.startReplaceGroup(1796288147);
                }
                composer.endReplaceGroup();
                if (disputeAccessList.assign) {
                    composer.startReplaceGroup(1796326680);
                    String strResolve7 = StringResolver.getString(R.string.dsp_take);
                    boolean takeLoading = disputeState.takeLoading;
                    CommonComposablesKt.AppButton(strResolve7, this.onTakeClaim, buttonModifier, null, null, false, takeLoading, null, composer, 384, 184);
                } else {
                    composer.startReplaceGroup(1796414131);
                }
                composer.endReplaceGroup();
                if (showVerdict) {
                    composer.startReplaceGroup(196497194);
                    String strResolve8 = StringResolver.getString(R.string.dsp_make_verdict);
                    ValueSource onMakeVerdict = this.onMakeVerdict;
                    // onMakeVerdict is wrapped in a ValueSourceAction that is remembered and
                    // rebuilt only on first composition or when composer.changed reports a
                    // different onMakeVerdict; otherwise the button keeps the same action object.
                    boolean verdictChanged = composer.changed(onMakeVerdict);
                    Object verdictAction = composer.rememberedValue();
                    if (verdictChanged || verdictAction == empty) {
                        verdictAction = new ValueSourceAction(onMakeVerdict, (byte) 2);
                        composer.updateRememberedValue(verdictAction);
                    }
                    CommonComposablesKt.AppButton(strResolve8, (ValueSource) verdictAction, buttonModifier, null, null, false, false, null, composer, 384, 248);
                } else {
                    composer.startReplaceGroup(1796533171);
                }
                composer.endReplaceGroup();
                if (disputeAccessList.cancel) {
                    composer.startReplaceGroup(1796573099);
                    String strResolve9 = StringResolver.getString(R.string.dsp_cancel_dispute);
                    boolean cancelLoading = disputeState.cancelLoading;
                    // Cancel uses the Danger variant and edit uses Gray, while settle, take and
                    // verdict pass no variant.
                    CommonComposablesKt.AppButton(strResolve9, onCancelDispute, buttonModifier, ButtonVariant.Danger, null, false, cancelLoading, null, composer, 3456, 176);
                } else {
                    composer.startReplaceGroup(1796703795);
                }
                composer.endReplaceGroup();
                // Closes the action column node, then its outer group.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1723091542);
                composer.endReplaceGroup();
            }
        } else {
            // A skipped composition keeps whatever this group emitted the last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
