/*
 * Emits Compose UI nodes by hand for two moderation views, picked by the constructor used. Both
 * constructors write into the same six fields, and the meaning of each field depends on the mode.
 * invoke reads them back with casts matching that mode. Every layout node follows one fixed order:
 * startReusableNode, then createNode on first insertion or useNode on recomposition, then measure
 * policy, composition locals, key hash and modifier, then children, then endNode. Each optional
 * section is wrapped in a replace group whose two branches use different keys, so the slot table
 * stays consistent when a value flips between present and absent.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Triple;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;

// Mode 0 draws the dispute steps, verdict and assigned moderator; mode 1 draws a profile's ban details.
public final class ModerationPanelContent implements Function2 {
    /**
     * Set to 0 by the dispute constructor and 1 by the profile constructor. invoke sends any value
     * other than 0 to the profile branch.
     */
    public final byte mode;
    /**
     * Holds a DisputeDetail in mode 0 and a ProfileUser in mode 1. invoke casts it by mode, so
     * the two must not be swapped.
     */
    public final Object item;
    /**
     * Holds a List of Triple steps in mode 0, each a title String, a subtitle String or null, and
     * a StepStatus. In mode 1 it holds the Function0 run by the unban button.
     */
    public final Object items;
    // Mode 1: current time in millis; mode 0: accent color.
    public final long nowMillis;
    /**
     * Mode 0: when false the viewer is not a party, and a hint box is shown. Mode 1: chooses
     * between the self and other ban title strings.
     */
    public final boolean isSelf;
    /**
     * Mode 0 chooses the reviewing or awaiting hint text. Mode 1 shows the unban button only when
     * true.
     */
    public final boolean isModerator;
    /**
     * Receives a user when a name is tapped: the assigned moderator in mode 0, the banning
     * moderator in mode 1. It is wrapped in a remembered UserClickLambda.
     */
    public final Function1 onClick;

    /**
     * The accent colour is stored in the nowMillis field. Parameter order differs from the profile
     * constructor, so callers must match by type, not by position.
     */
    public ModerationPanelContent(DisputeDetail disp, boolean isParty, boolean isModerator, long accentColor, List steps, Function1 onUserClick) {
        this.mode = (byte) 0;
        this.item = disp;
        this.isSelf = isParty;
        this.isModerator = isModerator;
        this.nowMillis = accentColor;
        this.items = steps;
        this.onClick = onUserClick;
    }

    /**
     * The unban callback is kept in items, so invoke must cast it to Function0 only in mode 1.
     */
    public ModerationPanelContent(boolean isSelf, ProfileUser user, long nowMillis, boolean isModerator, Function0 onUnban, Function1 onUserClick) {
        this.mode = (byte) 1;
        this.isSelf = isSelf;
        this.item = user;
        this.nowMillis = nowMillis;
        this.isModerator = isModerator;
        this.items = onUnban;
        this.onClick = onUserClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns when no value has been stored yet in this slot.
        Object empty = Composer.Companion.getEmpty();
        Function0 nodeConstructor = ComposeUiNode.Constructor;
        Function1 onClick = this.onClick;
        Object items = this.items;
        boolean isModerator = this.isModerator;
        long timeOrColor = this.nowMillis;
        Object item = this.item;
        boolean isSelf = this.isSelf;
        switch (mode) {
            case 0:
                {
                    // The node updater functions are read once here and reused for every node this
                    // branch emits.
                    Shape rectangleShape = RectangleShapeKt.RectangleShape;
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    DisputeDetail disp = (DisputeDetail) item;
                    List steps = (List) items;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    Vertical top = Alignment.Top;
                    Horizontal start = Alignment.Start;
                    // When the low two bits of changed equal 2, the caller reports no changed
                    // inputs, and the composer may skip the body and jump to the group end in the
                    // else branch.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Outer column with default top arrangement and start alignment, holding
                        // only the step rows.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        // Each node must be started before the updaters below run. createNode
                        // builds a fresh node while inserting, and useNode reattaches the existing
                        // one during recomposition.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                        // Sets the column's modifier, opens replace group 1218688959 and returns
                        // an iterator over steps. That group is closed after the loop, before the
                        // column node itself is closed.
                        Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, materialized, setModifier, 1218688959, steps);
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index only turns negative after wrapping past Integer.MAX_VALUE
                            // items. throwIndexOverflow then throws, so the following throw null
                            // is never reached.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each element must be a Triple, or this cast throws.
                            Triple step = (Triple) next;
                            String title = (String) step.getFirst();
                            String subtitle = (String) step.getSecond();
                            StepStatus status = (StepStatus) step.getThird();
                            // The row spans the full width and takes its minimum intrinsic height.
                            // That gives the 18-wide marker box a bounded height that matches the
                            // text column beside it.
                            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
                            // Children are spaced 12 apart and aligned to the top.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                            Modifier markerWidth = SizeKt.width(modifier, 18.0F);
                            FillElement fillMaxHeight = ex5.b;
                            Modifier markerModifier = markerWidth.then(fillMaxHeight);
                            // The marker box stacks its children from the top-start corner, so the
                            // icon drawn later sits over the connector line.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, markerModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
                            // A connector line is drawn for every step except the last. With three
                            // steps, indexes 0 and 1 get a line and index 2 does not. The line is
                            // 2 wide, centred horizontally, starts 20 below the top and stops 2
                            // above the bottom. It is success-coloured when the step is Done and
                            // muted otherwise.
                            if (index < steps.size() - 1) {
                                composer.startReplaceGroup(994652328);
                                Modifier linePadding = PaddingKt.padding(modifier, 0.0F, 20.0F, 0.0F, 2.0F, 5);
                                Alignment topCenter = Alignment.TopCenter;
                                BoxKt.Box(BackgroundKt.background(SizeKt.width(BoxScopeInstance.INSTANCE.align(linePadding, topCenter), 2.0F).then(fillMaxHeight), status == StepStatus.Done ? ColorPalette.success : ColorPalette.textMuted, rectangleShape), composer,
                                        0);
                                composer.endReplaceGroup();
                            } else {
                                // The empty group with its own key keeps the group structure
                                // distinct from the line branch. This lets Compose drop the line's
                                // slots when a step becomes the last one.
                                composer.startReplaceGroup(769699997);
                                composer.endReplaceGroup();
                            }
                            // Here timeOrColor holds the accent colour passed to the dispute
                            // constructor.
                            DisputeStepsKt.stepIcon(status, timeOrColor, composer, 0);
                            // Closes the marker box before the text column opens as the row's
                            // second child.
                            composer.endNode();
                            // Non-last steps get 18 of bottom padding. This is the vertical gap
                            // between rows that the connector line spans.
                            Modifier textPadding = PaddingKt.padding(modifier, 0.0F, 0.0F, 0.0F, index < steps.size() - 1 ? 18.0F : 0.0F, 7);
                            // Title and subtitle are stacked 2 apart, start aligned.
                            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, textLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
                            TextStyle caption = AppColors.captionStyle;
                            TextStyle titleStyle = TextStyle.copy$default(caption, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646139);
                            // Pending steps show their title in textSecondary; any other status
                            // uses textPrimary.
                            TextKt.Text(title, null, status == StepStatus.Pending ? ColorPalette.textSecondary : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                            // A null subtitle opens a group with a different key and no content.
                            // Both branches share the endReplaceGroup after the if.
                            if (subtitle == null) {
                                composer.startReplaceGroup(464330678);
                            } else {
                                composer.startReplaceGroup(464330679);
                                TextStyle subtitleStyle = TextStyle.copy$default(caption, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null,
                                        16646143);
                                TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle,
                                        composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            // The first endNode closes the text column and the second closes the
                            // step row, in reverse order of opening.
                            composer.endNode();
                            composer.endNode();
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column. The verdict, hint and moderator parts below are
                        // emitted as siblings after it, into the caller's layout, not inside the
                        // column.
                        composer.endNode();
                        DisputeVerdict verdict = disp.verdict;
                        if (verdict == null) {
                            composer.startReplaceGroup(2014192589);
                            composer.endReplaceGroup();
                        } else {
                            String colorHex = verdict.color;
                            composer.startReplaceGroup(2014192590);
                            // Accent for the stripe, derived from verdict.color, with textMuted
                            // passed as the alternative colour.
                            long accentColor = DisputeUiKt.parseColorOr(ColorPalette.textMuted, colorHex);
                            // Minimum intrinsic height again gives the 3-wide stripe a height
                            // equal to the text beside it.
                            Modifier bannerModifier = IntrinsicKt.height(modifier, IntrinsicSize.Min);
                            MeasurePolicy bannerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
                            int bannerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap bannerLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bannerMaterialized = ComposedModifierKt.materializeModifier(composer, bannerModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, bannerPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, bannerLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(bannerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, bannerMaterialized);
                            BoxKt.Box(BackgroundKt.background(SizeKt.width(modifier, 3.0F).then(ex5.b), accentColor, rectangleShape), composer, 0);
                            // Verdict text starts 12 after the stripe; body lines are spaced 4
                            // apart.
                            Modifier bodyPadding = PaddingKt.padding(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
                            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyPadding);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, bodyLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, bodyMaterialized);
                            String verdictTitle = verdict.label;
                            Number paidAmount = verdict.payoutAmount;
                            // With label "Refund" and payoutAmount 1500, the header is "Refund — "
                            // followed by the dsp_paid_out string built from formatRubles(1500.0).
                            // With a null payout, the label is shown alone.
                            String header = verdictTitle + (paidAmount != null ? " \u2014 ".concat(StringResolver.getString(R.string.dsp_paid_out, AmountFormatter.formatRubles(paidAmount.doubleValue())))
                                    : "");
                            TextStyle caption = AppColors.captionStyle;
                            TextStyle headerStyle = TextStyle.copy$default(caption, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, TextUnitKt.getSp(19), null, null, 16646139);
                            // The header colour also comes from the verdict colour, but with
                            // textPrimary passed as the alternative.
                            TextKt.Text(header, null, DisputeUiKt.parseColorOr(ColorPalette.textPrimary, colorHex), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    headerStyle, composer, 0, 0, 131066);
                            String note = verdict.comment;
                            // A blank or whitespace-only comment is treated as absent, so no empty
                            // text line is emitted.
                            if (note == null || StringsKt.isBlank(note)) {
                                note = null;
                            }
                            if (note == null) {
                                composer.startReplaceGroup(-1757447597);
                            } else {
                                composer.startReplaceGroup(-1757447596);
                                TextStyle noteStyle = TextStyle.copy$default(caption, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null, null,
                                        16646143);
                                TextKt.Text(note, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                        0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            GroupEnds.endGroups(composer, true, true, false);
                        }
                        // The hint is shown only to non-parties. Moderators see the reviewing text
                        // and everyone else sees the awaiting text.
                        if (!isSelf) {
                            composer.startReplaceGroup(2014915479);
                            String hint = isModerator ? StringResolver.getString(R.string.dsp_hint_reviewing) : StringResolver.getString(R.string.dsp_hint_awaiting);
                            TextStyle hintStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null, null,
                                    16646143);
                            long hintColor = ColorPalette.textPrimary;
                            // The box is full width and clipped to corners of radius 10. The clip
                            // is applied first, so the rectangle-shaped surfaceVariant fill and
                            // the accent wash at alpha 0.06 both come out rounded. A 1-wide accent
                            // border at alpha 0.32 follows the same corners, and the padding is 14
                            // horizontal and 12 vertical.
                            TextKt.Text(hint, PaddingKt.padding(BorderKt.border(BackgroundKt.background(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, rectangleShape),
                                    Color.copy(0.06F, timeOrColor), rectangleShape), 1.0F, Color.copy(0.32F, timeOrColor), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 14.0F, 12.0F), hintColor, 0L,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2015375798);
                            composer.endReplaceGroup();
                        }
                        UserInfo moderator = disp.assignedModerator;
                        if (moderator == null) {
                            composer.startReplaceGroup(2015427288);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2015427289);
                            Modifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                            // The semantics block is created on the first composition only and
                            // reused afterwards, so the modifier keeps the same lambda instance.
                            Object semantics = composer.rememberedValue();
                            if (semantics == empty) {
                                semantics = new AlphaBuilder((byte) 7);
                                composer.updateRememberedValue(semantics);
                            }
                            // The moderator section sits 14 below what precedes it, with its rows
                            // spaced 4 apart.
                            Modifier sectionModifier = PaddingKt.padding(SemanticsModifierKt.semantics(fullWidth, false, (Function1) semantics), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                            MeasurePolicy sectionPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                            int sectionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap sectionLocals = composer.getCurrentCompositionLocalMap();
                            Modifier sectionMaterialized = ComposedModifierKt.materializeModifier(composer, sectionModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, sectionPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, sectionLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(sectionKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, sectionMaterialized);
                            String label = StringResolver.getString(R.string.dsp_moderator);
                            TextStyle caption = AppColors.captionStyle;
                            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                            TextStyle labelStyle = TextStyle.copy$default(caption, 0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, null, 16777211);
                            TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                                    0, 131066);
                            // The bitwise | runs both changed checks every time, so each records
                            // its current value in the slot table. The handler is rebuilt only
                            // when onClick or the moderator instance changes.
                            boolean argsChanged = composer.changed(onClick) | composer.changedInstance(moderator);
                            Object clickHandler = composer.rememberedValue();
                            if (argsChanged || clickHandler == empty) {
                                clickHandler = new UserClickLambda(onClick, moderator, (byte) 1);
                                composer.updateRememberedValue(clickHandler);
                            }
                            // The whole avatar-and-name row is the tap target.
                            Modifier rowClick = ClickableKt.clickable(modifier, false, null, null, (Function0) clickHandler, 15);
                            // The 24-size avatar and the name are spaced 8 apart and centred
                            // vertically.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowClick);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                            Avatar avatar = moderator.avatar;
                            // When the moderator has no avatar, a null url is passed along with
                            // the username.
                            CommonComposablesKt.Avatar(avatar != null ? avatar.url : null, moderator.username, 24.0F, null, false, composer, 384, 24);
                            DisputeStepsKt.partyDetail(moderator, TextStyle.copy$default(caption, 0L, 0L, titleWeight, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0);
                            GroupEnds.endGroups(composer, true, true, false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ProfileUser user = (ProfileUser) item;
                    Function0 onUnban = (Function0) items;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    // Same skip rule as mode 0. When nothing changed and skipping is allowed, the
                    // whole ban panel is left as is.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Unlike mode 0, every part of the ban panel is a child of this one
                        // column, spaced 6 apart. It is closed only at the very end of the branch.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        // The key hash is boxed and set directly, then reconciled with the
                        // deactivation assertion, instead of going through the setCompositeKeyHash
                        // helper used elsewhere.
                        Integer boxedKeyHash = keyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
                        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, applyKeyHash);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // The title string depends on whether the profile is the viewer's own.
                        String title = StringResolver.getString(isSelf ? R.string.prf_ban_self : R.string.prf_ban_other);
                        FontFamily appFont = AppColors.fontFamily;
                        long titleSize = TextUnitKt.getSp(14);
                        long titleLineHeight = TextUnitKt.getSp(20);
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, titleWeight, appFont, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440,
                                48, 259882);
                        String banEndDate = user.bannedUntil;
                        UserInfo bannedBy = user.bannedBy;
                        // If parseInstant returns null, the ban reads as permanent. An end time at
                        // or before nowMillis reads as expired, so an end of 5000 ms with a now of
                        // 5000 ms counts as expired. Later ends are formatted.
                        Instant endInstant = DateParsing.parseInstant(banEndDate);
                        String periodText;
                        if (endInstant == null) {
                            periodText = StringResolver.getString(R.string.prf_ban_forever);
                        } else if (endInstant.toEpochMilli() <= timeOrColor) {
                            periodText = StringResolver.getString(R.string.prf_ban_expired);
                        } else {
                            // English puts the month name first and other locales put the day
                            // first. Both use 24-hour time in the device's default zone.
                            String pattern = LocaleUtils.isEnglish() ? "MMMM d, yyyy, HH:mm" : "d MMMM yyyy, HH:mm";
                            Object[] args = new Object[1];
                            args[0] = DateTimeFormatter.ofPattern(pattern, LocaleUtils.locale())
                                    .format(endInstant.atZone(ZoneId.systemDefault()));
                            periodText = StringResolver.getString(R.string.prf_ban_until, args);
                        }
                        // The clock icon and period text sit 6 apart, centred vertically.
                        MeasurePolicy periodPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                        int periodKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap periodLocals = composer.getCurrentCompositionLocalMap();
                        Modifier periodMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, periodPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, periodLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(periodKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, periodMaterialized);
                        Painter clockIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_clock, 0, composer);
                        long mutedColor = ColorPalette.textMuted;
                        IconKt.Icon(clockIcon, null, SizeKt.size(modifier, 13.0F), mutedColor, composer, 3512, 0);
                        TextKt.Text(periodText, null, mutedColor, TextUnitKt.getSp(13), null, null, appFont, 0L, null, null, TextUnitKt.getSp(18), 0, false, 0, 0, null,
                                composer, 24960, 48, 259946);
                        composer.endNode();
                        String reason = user.banReason;
                        // A blank reason is dropped, so the reason line appears only when it has
                        // visible text.
                        if (reason == null || StringsKt.isBlank(reason)) {
                            reason = null;
                        }
                        if (reason == null) {
                            composer.startReplaceGroup(-1908613279);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1908613278);
                            long reasonSize = TextUnitKt.getSp(13);
                            long reasonLineHeight = TextUnitKt.getSp(18);
                            long reasonColor = ColorPalette.textPrimary;
                            // The reason is indented 8 from the start.
                            TextKt.Text(reason, PaddingKt.padding(modifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), reasonColor, reasonSize, null, null, appFont, 0L, null, null, reasonLineHeight,
                                    0, false, 0, 0, null, composer, 24624, 48, 259944);
                            composer.endReplaceGroup();
                        }
                        String banDate = user.bannedAt;
                        String banDateText;
                        if (banDate == null) {
                            composer.startReplaceGroup(-1908416119);
                            composer.endReplaceGroup();
                            banDateText = null;
                        } else {
                            composer.startReplaceGroup(-1908416118);
                            // formatDate takes the composer, so it runs inside its own keyed group
                            // to keep the slot layout stable whether or not bannedAt is present.
                            banDateText = ReportComposables.formatDate(banDate, composer, 0);
                            composer.endReplaceGroup();
                        }
                        // The meta row is emitted only when there is a date text or a banning
                        // moderator. When both are missing, an empty group takes its place.
                        if (banDateText == null && bannedBy == null) {
                            composer.startReplaceGroup(-1907725717);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1862673860);
                            // Date and moderator pieces sit 4 apart, aligned to the top.
                            MeasurePolicy metaPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                            int metaKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap metaLocals = composer.getCurrentCompositionLocalMap();
                            Modifier metaMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeConstructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, metaPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, metaLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(metaKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, metaMaterialized);
                            if (banDateText == null) {
                                composer.startReplaceGroup(352932574);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(352932575);
                                TextKt.Text(banDateText, null, mutedColor, TextUnitKt.getSp(12), null, null, appFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        composer, 24960, 0, 261994);
                                composer.endReplaceGroup();
                            }
                            if (bannedBy == null) {
                                composer.startReplaceGroup(353046344);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(353046345);
                                // The "· " separator is prepended only when a date text comes
                                // before it.
                                TextKt.Text((banDateText != null ? "\u00b7 " : "").concat(StringResolver.getString(R.string.prf_ban_moderator)), null, mutedColor,
                                        TextUnitKt.getSp(12), null, null, appFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960,
                                        0, 261994);
                                String handle = "@" + bannedBy.username;
                                long handleSize = TextUnitKt.getSp(12);
                                FontWeight linkWeight = FontWeight.Companion.getMedium();
                                long handleColor = ColorPalette.textPrimary;
                                // Both change checks always run, because | does not short-circuit.
                                // The remembered handler is replaced only when bannedBy or onClick
                                // changed.
                                boolean argsChanged = composer.changedInstance(bannedBy) | composer.changed(onClick);
                                Object clickHandler = composer.rememberedValue();
                                if (argsChanged || clickHandler == empty) {
                                    // Built with the user first and tag 11, unlike the dispute
                                    // moderator row's onClick-first call with tag 1.
                                    clickHandler = new UserClickLambda(bannedBy, onClick, (byte) 11);
                                    composer.updateRememberedValue(clickHandler);
                                }
                                // Only the "@username" text is tappable, in a medium weight.
                                TextKt.Text(handle, ClickableKt.clickable(modifier, false, null, null, (Function0) clickHandler, 15), handleColor, handleSize, null, linkWeight, appFont, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
                                composer.endReplaceGroup();
                            }
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Only moderators get the unban button, placed 4 below the preceding
                        // content, which runs the onUnban callback. Both branches share the
                        // endReplaceGroup after the if.
                        if (isModerator) {
                            composer.startReplaceGroup(-1907696608);
                            ButtonComposables.LabeledButton(StringResolver.getString(R.string.prf_ban_unban), onUnban, PaddingKt.padding(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                                    ButtonVariant.SoftDanger, ButtonSize.Sm, false, false, null, null, composer, 28032, 480);
                        } else {
                            composer.startReplaceGroup(-1907563029);
                        }
                        composer.endReplaceGroup();
                        // Closes the ban column opened at the start of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
