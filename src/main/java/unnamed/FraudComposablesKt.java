/*
 * Compose UI for a screen that lists held payments flagged by fraud checks and lets a moderator
 * look at them. fraudScreen is the entry point: it resolves an AdOrdersViewModel through Hilt,
 * collects its uiState, and rebuilds each section from that one snapshot. The sections are a
 * header, a stats card, tabs, filter chips, an animated body and a paginator. The other
 * composables are building blocks for that body and its detail pane: grouped work lists, item
 * cards, a detail card, signal rows, stat lines and a filter chip. Every composable follows the
 * same shape: open a restart group, fold the argument changes into a dirty bit mask, skip the body
 * when nothing changed, otherwise emit layout nodes in nested order, then register a restart
 * callback with the same arguments. User actions go out through callbacks or bound view-model
 * method references such as setPeriod, setTab and setPage; no composable here mutates the state
 * directly.
 */
package unnamed;

import kotlin.reflect.KFunction;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.draw.DrawModifierKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Stateless holder: every member is a static composable or a constant, and no instance state
 * exists.
 */
public abstract class FraudComposablesKt {
    /**
     * Shared accent color, built from a packed int through Color(Int) once at class load.
     */
    public static final long accentColor = ColorKt.Color(184549375);
    /**
     * Period choices in days offered for statistics, kept in ascending order: 7, 30 and 90.
     */
    public static final List periodDays = CollectionsKt.listOf(new Integer[]{7, 30, 90});

    /**
     * Draws a bordered block with a title and one line per row. Each row is a Pair of
     * (Pair(label, colorHex), value); a cast fails on any other shape. The label gets the
     * remaining width and the value sits after it.
     */
    public static final void signalSection(String title, ArrayList rows, Composer composer, int changed) {
        // The node setter functions are read into locals once, so each layout node emitted below,
        // including one per row, reuses the same references.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        // Opens the restart group closed by endRestartGroup at the bottom; every early path must
        // still reach that call, or the group nesting breaks.
        composer.startRestartGroup(190728092);
        // Each parameter gets a small bit slot: title uses 4 for changed and 2 for same, rows uses
        // 32 and 16. These are ORed with the caller's flags, so a title change with the same rows
        // yields 4|16 = 20.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(rows) ? 32 : 16);
        // The body runs unless both slots read "same": 2|16 = 18 masked by 0x13 equals 18, so it
        // skips. A changed title gives 4|16, which masks to 16, so it runs. Bit 0 in dirty forces
        // execution regardless.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier base = Modifier.Companion;
            // The modifier order matters: fill width, clip to a 10dp rounded shape, paint the
            // background, draw a 1dp border with the same radius, and only then pad (14
            // horizontal, 12 vertical). Putting the padding last keeps it inside the painted box
            // and border.
            Modifier containerModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant,
                    RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 14.0F, 12.0F);
            // A column with an 8dp gap between the title and each row, start-aligned.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            // The key hash and composition locals are captured before the node is opened, so the
            // node gets the values of its own position.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            // On first composition a new layout node is created; on recomposition useNode reuses
            // the node already in that slot, so the setters below only push changed values.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash and modifier are set in this fixed order on every
            // pass; reconcile applies the key-hash step to nodes reused after deactivation.
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The title uses the body style with semi-bold weight; copy$default keeps every other
            // style field from bodyStyle.
            TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null,
                    0, 0L, null, null, 16777211);
            // dirty & 0xe forwards the title's own change bits, so Text can skip when only rows
            // changed.
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            // The loop sits in its own replace group, so a change in row count replaces this
            // group's content instead of shifting the slots of later content.
            composer.startReplaceGroup(-190083374);
            // The size is read once; rows must not change length while this composes.
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object element = rows.get(index);
                index++;
                Pair row = (Pair) element;
                Pair label = (Pair) row.getFirst();
                String value = (String) row.getSecond();
                // Each row is its own Row node with a 12dp gap, with children vertically centered.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                LayoutNodeUpdater.set(setKeyHash, composer, rowKeyHash);
                LayoutNodeUpdater.reconcile(composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                String labelText = (String) label.getFirst();
                TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                        null, 0, 0L, null, null, 16777211);
                // The label color comes from the row's hex string. A null string, a blank one such
                // as "   ", or one that parseHexColor rejects all fall back to textPrimary.
                String colorHex = (String) label.getSecond();
                long labelColor;
                if (colorHex != null) {
                    if (StringsKt.isBlank(colorHex)) {
                        colorHex = null;
                    }
                    if (colorHex != null) {
                        Color parsed = StatTilesKt.parseHexColor(colorHex);
                        if (parsed != null) {
                            labelColor = parsed.value;
                        } else {
                            labelColor = ColorPalette.textPrimary;
                        }
                    } else {
                        labelColor = ColorPalette.textPrimary;
                    }
                } else {
                    labelColor = ColorPalette.textPrimary;
                }
                // Weight 1 with fill=true gives the label all width left after the value, on one
                // line. A long label is cut rather than pushing the value out.
                TextKt.Text(labelText, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960, 110584);
                TextStyle valueStyle = AppColors.captionStyle;
                // The value has no weight, so it keeps its natural width on one line, after the
                // label.
                TextKt.Text(value, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, valueStyle, composer, 0, 24576, 114682);
                // Closes the row node; the column node closes after the loop's group ends.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // Nothing changed, so the previous output stays and the slot reader jumps to this
            // group's end.
            composer.skipToGroupEnd();
        }
        // A non-null scope means something read here can invalidate it. The ComposeLambda5 stored
        // in it holds title, rows and the incoming changed flags for re-running this group alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda5((byte) 6, changed, title, rows));
        }
    }

    /**
     * Detail card for one OwnerWork. A header row holds the executor, the work number with its
     * accepted date, and the amount. A body holds a task-title link and then either the verdict
     * panel (when item.fraud exists) or a plain own-task notice.
     */
    public static final void taskDetailCard(OwnerWork item, FraudVerdictGroup verdictGroup, boolean busy, String reason,
            Function1 onOpenTask, Function2 onReasonChange, Composer composer, int changed) {
        composer.startRestartGroup(282169420);
        // Six parameter slots of three bits each: 4/2, 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536 for changed/same.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(verdictGroup) ? 32 : 16)
                | (composer.changed(busy) ? 256 : 128) | (composer.changed(reason) ? 2048 : 1024)
                | (composer.changedInstance(onOpenTask) ? 16384 : 8192)
                | (composer.changedInstance(onReasonChange) ? 131072 : 65536);
        // 74898 is the sum of all six "same" values (2+16+128+1024+8192+65536). The card is
        // skipped only when every argument reports unchanged.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            WorkInfo workInfo = item.workInfo;
            WorkFraudInfo fraud = item.fraud;
            // Decisions are allowed only when the item grants fraudPay access and its fraud record
            // exists with a non-null heldAt. A missing fraud record makes canDecide false.
            boolean canDecide = item.accesses.fraudPay && (fraud != null ? fraud.heldAt : null) != null;
            // formatDate is a composable call, so it runs on every pass at the same slot even when
            // acceptedAt is null; its text is used only when acceptedAt is set.
            String acceptedAt = ReportComposables.formatDate(workInfo.acceptedAt, composer, 0);
            Modifier base = Modifier.Companion;
            // The card has no padding of its own; the header and body each add their own, so the
            // header's drawBehind can reach the card's edges.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface,
                    RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, cardLocalMap);
            Integer cardKeyHashBoxed = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, cardKeyHashBoxed);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            Modifier headerBase = SizeKt.fillMaxWidth(base, 1.0F);
            // The drawBehind lambda is created once and kept in the slot table, so the modifier
            // gets the same instance on each pass and is not rebuilt.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ConverterFunction((byte) 23);
                composer.updateRememberedValue(remembered);
            }
            Modifier headerModifier = PaddingKt.padding(
                    DrawModifierKt.drawBehind(headerBase, (Function1) remembered), 16.0F, 16.0F);
            // Header row: 16dp gap, vertically centered; the executor column on the left takes the
            // spare width and the amount sits on the right.
            SpacedArrangement headerArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3));
            Vertical alignCenterVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, alignCenterVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocalMap);
            // A combined helper that sets the key hash and runs the reconcile step in one call,
            // doing the same job as the separate set and reconcile calls above.
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // weight(1f) validation is inlined: a non-positive weight would throw, and a weight
            // above Float.MAX_VALUE would be clamped. With 1.0 neither branch changes anything.
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement executorWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            // Stacks the executor name over the work line with a 2dp gap.
            MeasurePolicy executorPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int executorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap executorLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier executorMaterialized = ComposedModifierKt.materializeModifier(composer, executorWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, executorPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, executorLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(executorKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, executorMaterialized);
            // A missing executor or username becomes "", so the Text always receives a string.
            UserInfo executor = item.executor;
            String executorName;
            if (executor != null) {
                executorName = executor.username;
            } else {
                executorName = null;
            }
            if (executorName == null) {
                executorName = "";
            }
            TextStyle titleStyle = AppColors.subtitleStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle executorStyle = TextStyle.copy$default(titleStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null,
                    null, 16777211);
            String nameColor;
            Color parsedColor;
            long executorColor;
            // The name is tinted with the executor's own hex color only when the executor, its
            // color and the parse all succeed; otherwise textPrimary is used.
            if (executor != null && (nameColor = executor.color) != null
                    && (parsedColor = StatTilesKt.parseHexColor(nameColor)) != null) {
                executorColor = parsedColor.value;
            } else {
                executorColor = ColorPalette.textPrimary;
            }
            boolean executorClickable;
            // The name is clickable only when an executor id exists. Without one the clickable
            // modifier is still attached but disabled.
            if ((executor != null ? executor.id : null) != null) {
                executorClickable = true;
            } else {
                executorClickable = false;
            }
            // onOpenTask's three bits sit at 0xe000; a value of 16384 means the caller reported it
            // changed. The single | lets changedInstance run every time, keeping the slot sequence
            // the same on each pass.
            int openTaskBits = dirty & 0xe000;
            boolean executorChanged = openTaskBits == 16384 | composer.changedInstance(executor);
            Object executorClick = composer.rememberedValue();
            if (executorChanged || executorClick == empty) {
                // Rebuilt only when onOpenTask or the executor instance changes; otherwise the
                // remembered click action is reused, so clickable sees an equal lambda.
                executorClick = new ClickLambdas(onOpenTask, executor, (byte) 2);
                composer.updateRememberedValue(executorClick);
            }
            TextKt.Text(executorName, ClickableKt.clickable(base, executorClickable, null, null, (Function0) executorClick, 14),
                    executorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, executorStyle, composer, 0, 0,
                    131064);
            // Builds "№" plus the work id, adding " · " and the formatted accepted-at text only
            // when acceptedAt is set. For example, id 42 with no accepted date gives "№42".
            String workLine = "\u2116" + workInfo.id
                    + (workInfo.acceptedAt != null
                            ? " \u00b7 ".concat(StringResolver.getString(R.string.mod_fraud_accepted_at, acceptedAt))
                            : "");
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(workLine, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            // Closes the executor column; the amount is then placed in the header row beside it.
            composer.endNode();
            // The amount comes from FraudAmounts.amountOf(item) through formatRubles and is shown
            // in the accent color, headline-sized, on one line.
            String amountText = AmountFormatter.formatRubles(FraudAmounts.amountOf(item));
            TextStyle amountStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, semiBold, null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            TextKt.Text(amountText, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, amountStyle, composer, 0, 24576, 114682);
            // Closes the header row.
            composer.endNode();
            // The body uses 16 start, 14 top, 16 end and 16 bottom padding, with a 14dp gap
            // between its children.
            Modifier bodyModifier = PaddingKt.padding(base, 16.0F, 14.0F, 16.0F, 16.0F);
            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap bodyLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, bodyPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, bodyLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, bodyMaterialized);
            // Same remember rule as the executor click: the task click is rebuilt when onOpenTask
            // changed or the workInfo instance differs.
            boolean taskClickChanged = openTaskBits == 16384 | composer.changedInstance(workInfo);
            Object taskClick = composer.rememberedValue();
            if (taskClickChanged || taskClick == empty) {
                taskClick = new TaskClickLambdas(onOpenTask, workInfo, (byte) 0);
                composer.updateRememberedValue(taskClick);
            }
            // The whole title row is the link, since the click is on the row and not on the text
            // alone.
            Modifier taskLinkModifier = ClickableKt.clickable(base, false, null, null, (Function0) taskClick, 15);
            MeasurePolicy taskLinkPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), alignCenterVertically, composer, 54);
            int taskLinkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap taskLinkLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier taskLinkMaterialized = ComposedModifierKt.materializeModifier(composer, taskLinkModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, taskLinkPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, taskLinkLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(taskLinkKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, taskLinkMaterialized);
            OwnerTaskInfo taskInfo = item.taskInfo;
            String taskTitle;
            // A null taskInfo or a null title both show the "task deleted" string.
            if (taskInfo == null || (taskTitle = taskInfo.title) == null) {
                taskTitle = StringResolver.getString(R.string.mod_task_deleted);
            }
            TextStyle taskTitleStyle = TextStyle.copy$default(titleStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L,
                    null, null, 16777211);
            long primaryText = ColorPalette.textPrimary;
            float titleWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight with fill=false lets the title shrink to its own width, so the arrow icon
            // sits right after short titles and is pushed to the edge only by long ones.
            TextKt.Text(taskTitle, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : titleWeight, false),
                    primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, taskTitleStyle, composer, 0, 0,
                    131064);
            // A decorative arrow with no content description, 16dp, in the secondary text color.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_up_right, 0, composer), null,
                    SizeKt.size(base, 16.0F), secondaryColor, composer, 440, 0);
            composer.endNode();
            if (fraud != null) {
                composer.startReplaceGroup(-196363782);
                // The panel body is a remembered composable lambda that captures the decision
                // inputs (canDecide, busy, reason, onReasonChange and the verdict group), so
                // VerdictPanels.panel only hosts it.
                ComposableLambda panelContent = ComposableLambdaKt.rememberComposableLambda(2009947180, true, new VerdictPanelContent(canDecide, workInfo, item, verdictGroup, busy, reason, onReasonChange, fraud), composer, 54);
                // dirty >> 9 & 0x70 moves onOpenTask's bits from its own slot into the
                // second-parameter slot of panel. For example, 16384 >> 9 = 32, which is "changed"
                // in that slot.
                VerdictPanels.panel(fraud, onOpenTask, null, panelContent, composer, 0xc00 | dirty >> 9 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1791652279);
                // With no fraud record the body shows the own-task string in place of a panel.
                TextKt.Text(StringResolver.getString(R.string.mod_fraud_own_task), null, secondaryColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // Closes the body column, then the card column, matching the two opened at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback holds all six arguments and the original flags.
            scope.updateScope(new ModActionContent(item, verdictGroup, busy, reason, onOpenTask, onReasonChange, changed));
        }
    }

    /**
     * A rounded chip with a label and an x icon; tapping anywhere on it calls onClick.
     */
    public static final void clearFilterButton(String label, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1167886245);
        // Two slots, as in signalSection: it is skipped only when label and onClick both report
        // unchanged (2|16 = 18).
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            Modifier base = Modifier.Companion;
            // The clickable sits inside the border but before the padding, so the tap target
            // covers the padded area too. The chip wraps its content because no width is set.
            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(base, shape), ColorPalette.surfaceVariant,
                            RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, null, onClick, 15), 10.0F, 5.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            long primaryText = ColorPalette.textPrimary;
            // Label on one line; label's change bits go to Text through dirty & 0xe.
            TextKt.Text(label, new LayoutWeightElement(1.0F, false), primaryText, 0L, null, null, null, 0L, null, null, 0L,
                    2, false, 1, 0, labelStyle, composer, dirty & 0xe, 24960, 110584);
            Painter clearIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
            String clearDescription = StringResolver.getString(R.string.mod_clear_filter);
            long secondaryColor = ColorPalette.textSecondary;
            // The x icon is 14dp and takes its content description from a string resource, so
            // screen readers announce the clear action.
            IconKt.Icon(clearIcon, clearDescription, SizeKt.size(base, 14.0F), secondaryColor, composer, 392, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchedComposable(label, onClick, changed, (byte) 0));
        }
    }

    /**
     * Screen entry point. fraudViewModel is a default parameter resolved here on first composition
     * and reused on restarts. onOpenTask is passed down to every card that can open a task.
     */
    public static final void fraudScreen(Function1 onOpenTask, AdOrdersViewModel fraudViewModel, Composer composer,
            int changed) {
        composer.startRestartGroup(566164587);
        boolean openTaskChanged = composer.changedInstance(onOpenTask);
        // Starts as the "empty" body state; it is overwritten below only for loading, error or
        // content.
        int bodyState = 2;
        // The view-model slot is forced to "same" (0x10), so whether to skip depends only on
        // onOpenTask. For example, an unchanged onOpenTask gives 2|16 = 18, and the screen is
        // skipped.
        int dirty = changed | (openTaskChanged ? 4 : 2) | 0x10;
        AdOrdersViewModel usedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            AdOrdersViewModel resolvedViewModel;
            // On a restart (changed bit 0 set) with valid defaults, the passed view model is
            // reused. Otherwise one is fetched from the current ViewModelStoreOwner through a Hilt
            // factory, and composing outside any owner throws IllegalStateException.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = fraudViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory resolvedScope = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                resolvedViewModel = (AdOrdersViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AdOrdersViewModel.class), owner,
                        null, resolvedScope, extras, composer);
            }
            composer.endDefaults();
            // The consumed ShellInfo supplies the system insets that are added to the top and
            // bottom padding below.
            ShellInfo safePadding = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            // Subscribes to the view model's uiState. Every later getValue read ties this scope to
            // that state, so any new state recomposes the whole screen.
            State uiState = SnapshotStateKt.collectAsState(resolvedViewModel.uiState, null, composer, 0, 1);
            ToastHost messages = (ToastHost) composer.consume(StatusToast.defaultShape);
            // The effect lambda is rebuilt when the view model or the toast host changes.
            // LaunchedEffect is keyed on the view model alone, so it restarts only when the view
            // model instance changes.
            boolean effectChanged = composer.changedInstance(resolvedViewModel) | composer.changed(messages);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new EffectLambdas(resolvedViewModel, messages, null, (byte) 9);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(resolvedViewModel, (Function2) effect, composer, 0);
            // The scroll state is remembered here and handed to the body content too, so the body
            // can read or drive the page scroll.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object rememberedScope = composer.rememberedValue();
            // The coroutine scope is created once and kept across recompositions; it is passed to
            // the body for work started from callbacks.
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope taskScope = (CoroutineScope) rememberedScope;
            Object rememberedOffset = composer.rememberedValue();
            // A float holder that starts at 0 and survives recomposition, shared with the body
            // content next to the scroll state.
            if (rememberedOffset == empty) {
                rememberedOffset = new FloatHolder(0.0F);
                composer.updateRememberedValue(rememberedOffset);
            }
            FloatHolder offsetHolder = (FloatHolder) rememberedOffset;
            // The background comes before verticalScroll, so it fills the viewport. The padding
            // comes after it, so it scrolls with the content: 16 on the sides, 16 plus the top
            // inset, and 24 plus the bottom inset.
            Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(ex5.c, ColorPalette.background,
                            RectangleShapeKt.RectangleShape), scrollState, true, null, false), 16.0F, safePadding.topInset + 16.0F, 16.0F,
                    safePadding.bottomInset + 24.0F);
            // 16dp between the top-level sections: header, stats, tabs, filters, body and
            // paginator.
            HorizontalOrVertical screenArrangement = Arrangement.INSTANCE.spacedBy(16.0F);
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(screenArrangement, alignStart, composer, 6);
            int screenKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap screenLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, screenLocalMap);
            Integer screenKeyHashBoxed = screenKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, screenKeyHashBoxed);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, screenMaterialized);
            // Header column: the title flow and the intro text, 4dp apart.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), alignStart, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            HorizontalOrVertical titleRowSpacing = Arrangement.INSTANCE.spacedBy(12.0F);
            HorizontalOrVertical titleColumnSpacing = Arrangement.INSTANCE.spacedBy(6.0F);
            Vertical alignCenterVertically = Alignment.CenterVertically;
            // The title items wrap onto new lines when the width runs out: 12dp between items and
            // 6dp between lines. Their content reads uiState itself.
            FlowLayoutKt.FlowRow(null, titleRowSpacing, titleColumnSpacing, alignCenterVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-970578630, true, new FraudHeaderTitle(uiState, (byte) 19), composer, 54),
                    composer, 1576368, 49);
            String intro = StringResolver.getString(R.string.mod_fraud_intro);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextKt.Text(intro, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            AdOrdersViewModel periodViewModel;
            // The stats card shows whenever statistics did not fail, including while they load.
            // Each branch has its own replace-group key, so switching branches swaps the content
            // cleanly.
            if (!((FraudHoldsState) uiState.getValue()).statsFailed) {
                composer.startReplaceGroup(1641065265);
                FraudStats stats = ((FraudHoldsState) uiState.getValue()).stats;
                boolean statsLoading = ((FraudHoldsState) uiState.getValue()).statsLoading;
                int period = ((FraudHoldsState) uiState.getValue()).period;
                // The setPeriod reference is bound to the current view model and rebuilt only when
                // that instance changes, so statsCard sees an equal callback.
                boolean periodChanged = composer.changedInstance(resolvedViewModel);
                Object setPeriod = composer.rememberedValue();
                if (!periodChanged && setPeriod != empty) {
                    periodViewModel = resolvedViewModel;
                } else {
                    ActionHandler4 setPeriodRef = new ActionHandler4(1, periodViewModel = resolvedViewModel,
                            AdOrdersViewModel.class, "setPeriod", "setPeriod(I)V", 0, (byte) 22);
                    composer.updateRememberedValue(setPeriodRef);
                    setPeriod = setPeriodRef;
                }
                Function1 onPeriodChange = (Function1) (KFunction) setPeriod;
                // It passes 0 as the changed flags, so statsCard compares each argument itself.
                statsCard(stats, statsLoading, period, onPeriodChange, composer, 0);
            } else {
                periodViewModel = resolvedViewModel;
                composer.startReplaceGroup(-666526675);
            }
            composer.endReplaceGroup();
            FraudTab acceptedTab;
            FraudTab rejectedTab;
            // Three tabs in fixed order. Only Pending carries a count (pendingTotal); Accepted and
            // Rejected take their titles from their enum's titleRes and show no count.
            List tabs = CollectionsKt.listOf(new TabItem[]{new TabItem(FraudTab.Pending,
                    StringResolver.getString(R.string.mod_fraud_tab_pending), ((FraudHoldsState) uiState.getValue()).pendingTotal, 8),
                    new TabItem(acceptedTab = FraudTab.Accepted, StringResolver.getString(acceptedTab.titleRes), null, 12),
                    new TabItem(rejectedTab = FraudTab.Rejected, StringResolver.getString(rejectedTab.titleRes), null, 12)});
            FraudTab currentTab = ((FraudHoldsState) uiState.getValue()).tab;
            boolean tabChanged = composer.changedInstance(periodViewModel);
            Object setTab = composer.rememberedValue();
            if (tabChanged || setTab == empty) {
                setTab = new ActionHandler4(1, periodViewModel, AdOrdersViewModel.class, "setTab",
                        "setTab(Lwork/zelenka/app/moderation/fraud/FraudTab;)V", 0, (byte) 23);
                composer.updateRememberedValue(setTab);
            }
            // The tab list gets the bound setTab reference; selecting a tab goes straight to the
            // view model.
            ReportComposables.drawTabList(tabs, currentTab, (Function1) (KFunction) setTab, null, false, false, false, composer, 0,
                    120);
            FraudHoldsState filterState = (FraudHoldsState) uiState.getValue();
            // The filter chip row shows only when an executor id, an executor name or a task id
            // filter is set. Otherwise an empty group keeps the slot structure the same.
            if (filterState.executorId == null && filterState.executorName == null
                    && ((FraudHoldsState) uiState.getValue()).taskId == null) {
                composer.startReplaceGroup(-665522771);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1641077871);
                // The chips flow with 8dp spacing both ways; the chip content reads uiState and
                // calls the view model directly.
                FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(8.0F), Arrangement.INSTANCE.spacedBy(8.0F), alignCenterVertically, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1777148834, true, new ContentSlotLambda(periodViewModel, uiState, (byte) 15), composer, 54),
                        composer, 1576368, 49);
                composer.endReplaceGroup();
            }
            // 0: loading, 1: error, 3: content, 2: empty
            if (((FraudHoldsState) uiState.getValue()).loading) {
                // The checks run in priority order: loading beats an error, and an error beats
                // items. Loading with stale items still gives 0, and no error with an empty list
                // leaves 2.
                bodyState = 0;
            } else if (((FraudHoldsState) uiState.getValue()).loadError != null) {
                bodyState = 1;
            } else if (!((FraudHoldsState) uiState.getValue()).items.isEmpty()) {
                bodyState = 3;
            }
            // The boxed int is AnimatedContent's target; a change from, say, 0 to 3 animates the
            // loading view out and the content in.
            Integer bodyStateBoxed = bodyState;
            Object transition = composer.rememberedValue();
            // The transition spec is created once and never rebuilt, since it captures nothing.
            if (transition == empty) {
                transition = new ConverterFunction((byte) 24);
                composer.updateRememberedValue(transition);
            }
            Function1 transitionSpec = (Function1) transition;
            AdOrdersViewModel bodyViewModel;
            // One content object receives everything the body states need: state, view model,
            // coroutine scope, scroll state, float holder and onOpenTask.
            FraudDetailContent bodyContent = new FraudDetailContent(uiState, bodyViewModel = periodViewModel, taskScope,
                    scrollState, offsetHolder, onOpenTask);
            State observedState = uiState;
            // "fraudBody" labels the transition; the content lambda is remembered, so only a
            // change in bodyState starts an animation.
            AnimatedContentKt.AnimatedContent(bodyStateBoxed, null, transitionSpec, null, "fraudBody", null, (Function4) ComposableLambdaKt.rememberComposableLambda(-691217109, true, bodyContent, composer, 54), composer, 1597824, 42);
            // A single page (lastPage 1 or less) hides the paginator; for example, lastPage 3
            // shows it with the current page.
            if (((FraudHoldsState) observedState.getValue()).lastPage > 1) {
                composer.startReplaceGroup(1641205186);
                int page = ((FraudHoldsState) observedState.getValue()).page;
                int totalPages = ((FraudHoldsState) observedState.getValue()).lastPage;
                boolean pageChanged = composer.changedInstance(bodyViewModel);
                Object rememberedPage = composer.rememberedValue();
                Object setPage;
                if (!pageChanged && rememberedPage != empty) {
                    setPage = rememberedPage;
                    usedViewModel = bodyViewModel;
                } else {
                    setPage = new ActionHandler4(1, usedViewModel = bodyViewModel, AdOrdersViewModel.class, "setPage",
                            "setPage(I)V", 0, (byte) 25);
                    composer.updateRememberedValue(setPage);
                }
                // The Paginator gets the bound setPage reference, rebuilt only when the view model
                // changes.
                ModerationComponentsKt.Paginator(page, totalPages, (Function1) (KFunction) setPage, null, composer, 0, 8);
            } else {
                usedViewModel = bodyViewModel;
                composer.startReplaceGroup(-662203539);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // When skipped, the restart callback keeps the view model exactly as passed in.
            usedViewModel = fraudViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback carries onOpenTask and the view model that was actually used,
            // so a restart does not resolve it again.
            scope.updateScope(new ComposeLambda5((byte) 7, changed, onOpenTask, usedViewModel));
        }
    }

    /**
     * Selectable list item for one work: a title and amount row, a wrapping metadata line, and an
     * optional error caption. The background and border animate with selection and error.
     */
    public static final void taskItemCard(OwnerWork item, boolean selected, String error, boolean compact, Function0 onOpen,
            Composer composer, int changed) {
        composer.startRestartGroup(-1091456897);
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(error) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192);
        // Five slots. 9362 = 2+16+128+1024+8192, so it is skipped only when all five arguments
        // report unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            long workId = item.workInfo.id;
            // The background fades over 180ms between surfaceVariant (selected) and transparent.
            long targetBackground = selected ? ColorPalette.surfaceVariant : Color.Transparent;
            List signals = null;
            State background = SingleValueAnimationKt.animateColorAsState(targetBackground, AnimationSpecKt.tween(180, 0, null),
                    "itemBg", composer, 432, 8);
            // An error wins over selection: any non-null error tints the border with the error
            // color at 30% alpha. Otherwise the border is visible only when selected.
            State border = SingleValueAnimationKt.animateColorAsState(error != null ? Color.copy(0.3F, ColorPalette.error)
                    : selected ? ColorPalette.border : Color.Transparent, AnimationSpecKt.tween(180, 0, null), "itemBorder",
                    composer, 432, 8);
            WorkFraudInfo fraud = item.fraud;
            String note;
            // Note rules. In compact mode only the "your task" note can appear, and only when
            // there is no fraud record. In full mode the checks go in order: no fraud record gives
            // "your task"; active and not yet held gives "manual check"; no fraudPay access gives
            // "your work"; otherwise there is no note.
            if (compact) {
                if (fraud == null) {
                    note = StringResolver.getString(R.string.mod_fraud_note_your_task);
                } else {
                    note = null;
                }
            } else if (fraud == null) {
                note = StringResolver.getString(R.string.mod_fraud_note_your_task);
            } else if (fraud.isActive && fraud.heldAt == null) {
                note = StringResolver.getString(R.string.mod_fraud_note_manual_check);
            } else if (!item.accesses.fraudPay) {
                note = StringResolver.getString(R.string.mod_fraud_note_your_work);
            } else {
                note = null;
            }
            List verdicts;
            FraudReview verdict;
            // Only compact cards show a verdict, and it is the first entry of the fraud reviews
            // list; an empty list gives null.
            if (compact && fraud != null && (verdicts = fraud.reviews) != null) {
                verdict = (FraudReview) CollectionsKt.firstOrNull(verdicts);
            } else {
                verdict = null;
            }
            // Days since the hold started, computed from heldAt; a missing fraud record passes
            // null.
            Integer holdDays = FraudHoldRules.daysSince(fraud != null ? fraud.heldAt : null);
            if (fraud != null) {
                signals = fraud.signals;
            }
            // Signals are shown in an order set by the comparator; no fraud record, or null
            // signals, gives an empty list. sortedWith returns a new list, so fraud.signals is not
            // reordered.
            List sortedSignals = CollectionsKt.sortedWith(signals == null ? EmptyList.INSTANCE : signals,
                    new ComparatorLambdas((byte) 12));
            Modifier base = Modifier.Companion;
            // The animated colors are read here, so each animation frame recomposes this card. The
            // click is placed before the 10dp padding, so the whole card is the tap target.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ((Color) background.getValue()).value, RectangleShapeKt.RectangleShape),
                    1.0F, ((Color) border.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), false, null, null, onOpen, 15), 10.0F);
            // A card column with 6dp between the title row, the metadata flow and the error.
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, cardLocalMap);
            Integer cardKeyHashBoxed = cardKeyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, cardKeyHashBoxed);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            SpacedArrangement titleSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            Vertical alignCenterVertically = Alignment.CenterVertically;
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(titleSpacing, alignCenterVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, titleLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            OwnerTaskInfo taskInfo = item.taskInfo;
            String taskTitle;
            if (taskInfo == null || (taskTitle = taskInfo.title) == null) {
                taskTitle = StringResolver.getString(R.string.mod_task_deleted);
            }
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextStyle titleStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            long primaryText = ColorPalette.textPrimary;
            // The title takes the spare width on one line; the semi-bold amount follows at its
            // natural width.
            TextKt.Text(taskTitle, new LayoutWeightElement(1.0F, true), primaryText, 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, titleStyle, composer, 0, 24960, 110584);
            String amountText = AmountFormatter.formatRubles(FraudAmounts.amountOf(item));
            TextStyle amountStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null,
                    0, 0L, null, null, 16777211);
            TextKt.Text(amountText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    amountStyle, composer, 0, 24576, 114682);
            composer.endNode();
            // Metadata items wrap: 8dp between items and 4dp between lines. Their content is
            // chosen inside the lambda from compact, holdDays, the verdict, the note and the
            // sorted signals.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), alignCenterVertically, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1605986364, true, new FraudReviewCard(workId, compact, item, holdDays, verdict, note, sortedSignals), composer, 54),
                    composer, 1576368, 49);
            if (error != null) {
                composer.startReplaceGroup(934432745);
                TextStyle errorStyle = AppColors.captionStyle;
                // dirty >> 6 & 0xe moves error's bits into Text's first slot: 256 >> 6 = 4 means
                // changed, and 128 >> 6 = 2 means same.
                TextKt.Text(error, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        errorStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(934478873);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback holds all five arguments and the original flags.
            scope.updateScope(new ItemCardRestart(item, selected, error, compact, onOpen, changed));
        }
    }

    /**
     * Renders works grouped by executor inside one scrollable bordered box. Each group shows an
     * optional header (full mode only) and then one taskItemCard per work, marking the selected
     * one and any per-work error.
     */
    public static final void executorList(List groups, Long selectedId, Map errors, boolean compact, Function1 onOpen,
            Function1 onFilterExecutor, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal alignStart = Alignment.Start;
        composer.startRestartGroup(-162675695);
        int dirty = changed | (composer.changed(groups) ? 4 : 2) | (composer.changed(selectedId) ? 32 : 16)
                | (composer.changed(errors) ? 256 : 128) | (composer.changed(compact) ? 2048 : 1024)
                | (composer.changedInstance(onOpen) ? 16384 : 8192)
                | (composer.changedInstance(onFilterExecutor) ? 131072 : 65536);
        // Same six-slot skip rule as taskDetailCard: 74898 is every argument reporting "same".
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // the list may take at most half of the screen height
            float maxHeight = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenHeightDp * 0.5F;
            Modifier base = Modifier.Companion;
            // The box grows with its content up to maxHeight and then scrolls; on a screen 800dp
            // tall that cap is 400dp. The 8dp padding after verticalScroll sits inside the
            // scrolled content.
            Modifier listModifier = PaddingKt.padding(ScrollKt.verticalScroll(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, maxHeight, 1), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                            ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 8.0F);
            // 12dp between groups; within a group the header and cards are 2dp apart.
            MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, listLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // Applies the list modifier, opens the group that the endReplaceGroup after the loop
            // closes, and returns an iterator over groups.
            Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, listMaterialized, setModifier, -1914334872, groups);
            while (iterator.hasNext()) {
                // Every element must be an ExecutorGroup; anything else fails the cast.
                ExecutorGroup group = (ExecutorGroup) iterator.next();
                MeasurePolicy groupPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int groupKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap groupLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier groupMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, groupPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, groupLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(groupKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, groupMaterialized);
                Object empty = Composer.Companion.getEmpty();
                // Compact mode draws no header, so groups run together as plain cards.
                if (!compact) {
                    composer.startReplaceGroup(-2048091348);
                    // The header is at least 30dp tall, padded 10 on the start and 6 on the end,
                    // with no vertical padding.
                    Modifier headerModifier = PaddingKt.padding(
                            SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 30.0F, 0.0F, 2), 10.0F, 0.0F, 6.0F,
                            0.0F, 10);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, headerLocalMap);
                    LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
                    // The header color comes from the executor of the first work, so every group
                    // must hold at least one work: first() throws on an empty list.
                    UserInfo executor = ((OwnerWork) CollectionsKt.first(group.works)).executor;
                    String executorName = group.name;
                    TextStyle nameStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null,
                            null, 0L, null, 0, 0L, null, null, 16777211);
                    String nameColor;
                    Color parsedColor;
                    long executorColor;
                    if (executor != null && (nameColor = executor.color) != null
                            && (parsedColor = StatTilesKt.parseHexColor(nameColor)) != null) {
                        executorColor = parsedColor.value;
                    } else {
                        executorColor = ColorPalette.textPrimary;
                    }
                    TextKt.Text(executorName, new LayoutWeightElement(1.0F, true), executorColor, 0L, null, null, null, 0L,
                            null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 24960, 110584);
                    // For example, three works give "3 · " followed by the formatted group amount.
                    String summary = group.works.size() + " \u00b7 " + AmountFormatter.formatRubles(group.amount);
                    TextStyle captionStyle = AppColors.captionStyle;
                    long secondaryColor = ColorPalette.textSecondary;
                    TextKt.Text(summary, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                            0, captionStyle, composer, 0, 24576, 114682);
                    // The funnel button appears only when a filter callback is given: a 26dp box
                    // clipped to 6dp corners with a 14dp icon centered in it.
                    if (onFilterExecutor != null) {
                        composer.startReplaceGroup(-1793469231);
                        Modifier filterBase = ClipKt.clip(SizeKt.size(base, 26.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                        // onFilterExecutor's bits sit at 0x70000; 131072 means changed. The single
                        // | keeps changedInstance called on each pass.
                        boolean filterChanged = (0x70000 & dirty) == 131072 | composer.changedInstance(group);
                        Object filterClick = composer.rememberedValue();
                        if (filterChanged || filterClick == empty) {
                            filterClick = new ItemClickLambdas(onFilterExecutor, group, (byte) 14);
                            composer.updateRememberedValue(filterClick);
                        }
                        Modifier filterModifier = ClickableKt.clickable(filterBase, false, null, null, (Function0) filterClick, 15);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, filterModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, boxLocalMap);
                        LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_funnel, 0, composer),
                                StringResolver.getString(R.string.mod_fraud_executor_reports), SizeKt.size(base, 14.0F),
                                secondaryColor, composer, 392, 0);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(237336209);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(934625200);
                    composer.endReplaceGroup();
                }
                composer.startReplaceGroup(-2048059852);
                for (OwnerWork work : (List<OwnerWork>) group.works) {
                    long workId = work.workInfo.id;
                    // A null selectedId selects no card; otherwise exactly the work with the
                    // matching id is marked.
                    boolean isSelected = selectedId != null && workId == selectedId.longValue();
                    // The id is boxed to a Long for the lookup, so errors must be keyed by Long
                    // ids; any other key type finds nothing and shows no error.
                    String error = (String) errors.get(work.workInfo.id);
                    // The click for each work is rebuilt when onOpen changed (16384 at 0xe000) or
                    // the work instance differs.
                    boolean clickChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(work);
                    Object workClick = composer.rememberedValue();
                    if (clickChanged || workClick == empty) {
                        workClick = new ItemClickLambdas(onOpen, work, (byte) 15);
                        composer.updateRememberedValue(workClick);
                    }
                    Function0 onWorkClick = (Function0) workClick;
                    // compact occupies bits 0x1c00 in both this signature and taskItemCard's, so
                    // its change bits are forwarded as they are; taskItemCard compares its other
                    // arguments itself.
                    taskItemCard(work, isSelected, error, compact, onWorkClick, composer, 8 | dirty & 0x1c00);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModActionContent(groups, selectedId, errors, compact, onOpen, onFilterExecutor, changed));
        }
    }

    /**
     * Collapsible statistics card. The header row holds the period choices and the chevron, and
     * the body shows the detailed breakdown. The open or closed state starts from a stored
     * preference, and the card dims while loading.
     */
    public static final void statsCard(FraudStats stats, boolean loading, int period, Function1 onPeriodChange,
            Composer composer, int changed) {
        composer.startRestartGroup(695827269);
        int dirty = changed | (composer.changed(stats) ? 4 : 2) | (composer.changed(loading) ? 32 : 16)
                | (composer.changed(period) ? 256 : 128) | (composer.changedInstance(onPeriodChange) ? 2048 : 1024);
        // Four slots. 1170 = 2+16+128+1024, so it is skipped only when stats, loading, period and
        // the callback all report unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // Reads the "ui" preferences file from the current Context on each pass; the file is
            // handed to the header content with the expanded state.
            SharedPreferences sharedPreferences = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext))
                    .getSharedPreferences("ui", 0);
            Object rememberedExpanded = composer.rememberedValue();
            if (rememberedExpanded == Composer.Companion.getEmpty()) {
                // The stored "fraud_holds_stats" flag is read only when this slot is first filled,
                // defaulting to collapsed. Later, only expandedState drives the card.
                rememberedExpanded = SnapshotStateKt.mutableStateOf(sharedPreferences.getBoolean("fraud_holds_stats", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExpanded);
            }
            MutableState expandedState = (MutableState) rememberedExpanded;
            // The card fades to 60% while loading and back to full, over 180ms; 0.01 is the
            // visibility threshold at which the animation settles.
            float targetAlpha = loading ? 0.6F : 1.0F;
            State alpha = AnimateAsStateKt.animateFloatAsState(targetAlpha, AnimationSpecKt.tween(180, 0, null), 0.01f, "statsAlpha", null, composer, 3120, 20);
            // The chevron turns to 180° when expanded and back to 0° when collapsed, over 180ms.
            State chevronRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expandedState.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecKt.tween(180, 0, null), 0.01f, "statsChevron", null, composer, 3120, 20);
            int total;
            // The total adds the held and released counts, so 5 held and 3 released show 8;
            // missing stats give 0.
            if (stats != null) {
                StatsBreakdown totals = stats.totals;
                total = totals.held.count + totals.released.count;
            } else {
                total = 0;
            }
            Modifier base = Modifier.Companion;
            // The alpha is applied before clip, background and border, so the whole card, border
            // included, dims together.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(AlphaKt.alpha(SizeKt.fillMaxWidth(base, 1.0F),
                            ((Number) alpha.getValue()).floatValue()), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface,
                    RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F);
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, cardPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            MutableState expanded;
            // The header flows across the full width: 12dp between items and 8dp between lines. It
            // receives expandedState and the preferences file along with the period data.
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(base, 1.0F),
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, 0,
                    0, (Function3) ComposableLambdaKt.rememberComposableLambda(-2084021024, true, new FraudStatsSection(stats, total, period,
                            sharedPreferences, expanded = expandedState, onPeriodChange, chevronRotation), composer, 54),
                    composer, 1576374, 48);
            // This read ties the composition to expandedState, so toggling it recomposes this card
            // and starts the visibility animation.
            boolean isExpanded = (Boolean) expanded.getValue();
            // The body opens by growing vertically over 220ms while fading in over 260ms, and
            // closes by shrinking over 160ms while fading out over 220ms.
            EnterTransition enter = EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(220, 0, null), null, true, null)
                    .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(260, 0, null), 0.0f));
            ExitTransition exit = EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(160, 0, null), null, true, null)
                    .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(220, 0, null), 0.0f));
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(220408083, true, new StatsBodyContent(stats, total), composer, 54);
            // Runs in the card's column scope, so the body expands and collapses vertically inside
            // the card below the header.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isExpanded, null, enter, exit, null, (Function3) body, composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback holds the four arguments and the original flags.
            scope.updateScope(new ComposeLambda3(stats, loading, period, onPeriodChange, changed));
        }
    }

    /**
     * A bordered tile with a caption label, a semi-bold value and an optional muted hint, 2dp
     * apart.
     */
    public static final void labeledInfoLine(String label, String value, String hint, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-162968914);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(hint) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // Same four-slot rule as statsCard: skipped only when label, value, hint and modifier all
        // report unchanged.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The caller's modifier comes first, so it sets the tile's size and placement before
            // the clip, background, border and 14 by 12 padding are added.
            Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape),
                    1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 14.0F, 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHashBoxed);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle captionStyle = AppColors.captionStyle;
            TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, captionStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle valueStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            // dirty >> 3 & 0xe moves value's bits into Text's first slot: 32 >> 3 = 4 means
            // changed, and 16 >> 3 = 2 means same.
            TextKt.Text(value, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    valueStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            // A null hint opens an empty group with its own key, so adding or removing the hint
            // swaps only this group.
            if (hint == null) {
                composer.startReplaceGroup(-748912179);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-748912178);
                TextKt.Text(hint, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, captionStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart callback holds label, value, hint, the modifier and the original flags.
            scope.updateScope(new ComposeLambda2(label, value, hint, modifier, changed, (byte) 5));
        }
    }
}
