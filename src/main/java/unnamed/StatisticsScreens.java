/*
 * Renders a statistics page with Jetpack Compose and formats the numbers, dates and error text it
 * shows. statisticsScreen obtains StatisticsViewModel and collects its state. It then lays out a
 * scrolling page with a title, a date range filter, two tabs and a crossfade keyed by the current
 * tab. statisticsContent stacks the performance, timeline, task-type and status cards, each drawn
 * inside sectionCard; financialSummary lists account and task totals from OwnerStatistics. Each
 * composable opens a restart group, runs its body only when its change bits call for it (otherwise
 * it skips), and registers a block that reruns it with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.lifecycle.ViewModelProvider.Factory;

import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Result.Failure;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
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
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.animation.CrossfadeKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Abstract and holding only static members, so it is used as a namespace of composables and
 * helpers and cannot be instantiated directly.
 */
public abstract class StatisticsScreens {
   /**
    * Pairs each of eleven status keys with the string resource that labels it: the key is the
    * Pair's first value and the resource id its second. listOf keeps this order.
    */
   public static final List statusLabels = CollectionsKt.listOf(new Pair[]{
      new Pair("in_progress", R.string.sta_status_in_progress),
      new Pair("in_checking", R.string.sta_status_in_checking),
      new Pair("in_revision", R.string.sta_status_in_revision),
      new Pair("in_hold", R.string.sta_status_in_hold),
      new Pair("in_dispute", R.string.sta_status_in_dispute),
      new Pair("completed", R.string.sta_status_completed),
      new Pair("expired", R.string.sta_status_expired),
      new Pair("late_review", R.string.sta_status_late_review),
      new Pair("cancelled_by_worker", R.string.sta_status_cancelled_by_worker),
      new Pair("cancelled_by_owner", R.string.sta_status_cancelled_by_owner),
      new Pair("cancelled_by_administration", R.string.sta_status_cancelled_by_administration)
   });
   /**
    * Merged last by textStyleOf, so any field this style specifies overrides the caption-based
    * copy built there.
    */
   public static final TextStyle defaultTextStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);

   /**
    * Shows the task-type card: sectionCard with the task-type title and hint, no header action,
    * and TaskTypeCardContent as the body. statisticsContent calls this even when taskType is null,
    * as long as executor statistics exist, so the content must accept a null taskType.
    */
   public static final void taskTypeSection(TaskTypeStatistics taskType, Function1 formatter, Composer composer, int changed) {
      composer.startRestartGroup(-559836167);
      // Each argument gets a bit pair: taskType in the low pair (4 changed, 2 same) and formatter
      // in the next (32 changed, 16 same). Identity is compared for formatter, equality for
      // taskType.
      int dirty = (composer.changed(taskType) ? 4 : 2) | changed | (composer.changedInstance(formatter) ? 32 : 16);
      // The body runs unless both arguments are marked unchanged and the lowest bit is clear.
      // Otherwise skipToGroupEnd keeps the card exactly as it was last composed.
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The current AmountFormatter comes from a composition local, so providing a different
         // one re-renders this card without passing it down as a parameter.
         AmountFormatter amountFormatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
         // The defaults value 4 tells sectionCard that the header action was left out. sectionCard
         // then uses EMPTY_CONTENT in its place, so the null passed here is never invoked.
         sectionCard(StringResolver.getString(R.string.sta_by_task_type), StringResolver.getString(R.string.sta_by_task_type_hint), null,
               ComposableLambdaKt.rememberComposableLambda(-1514554622, true, new TaskTypeCardContent(taskType, amountFormatter, formatter, (byte) 0), composer, 54), composer, 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      // endRestartGroup yields a scope only when there is something to restart. The block handed
      // to it reruns this function with the original taskType, formatter and flags so it can
      // recompose on its own.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeBlock((byte) 0, changed, taskType, formatter));
      }
   }

   /**
    * Draws the detail panel of a timeline in a rounded surface card. The panel holds a header with
    * the title and a label for the selected point, a wrapping legend, a ChipRow driven by series,
    * selectedIndex and onSelect, and a row with the first point's start date and the last point's
    * end date. A null or out-of-range selectedIndex shows fallbackLabel.
    */
   public static final void timelineDetails(String title, String fallbackLabel, List points, Integer selectedIndex, Function1 onSelect, List series, Composer composer, int changed) {
      // The five node setters are read once here and reused for the three layout nodes this
      // function emits: the card column, the header column and the date row.
      Function2 setModifier = ComposeUiNode.SetModifier;
      Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
      Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      composer.startRestartGroup(-1354387571);
      // Six parameters each get a bit pair, from title in the lowest pair up to series at
      // 65536/131072. The shifts later, dirty >> 6 and dirty >> 15, move these pairs into the
      // positions ChipRow expects.
      int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(fallbackLabel) ? 32 : 16) | (composer.changed(points) ? 256 : 128) | (composer.changed(selectedIndex) ? 2048 : 1024)
            | (composer.changedInstance(onSelect) ? 16384 : 8192) | (composer.changedInstance(series) ? 131072 : 65536);
      if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
         String lastEnd = null;
         TimelinePoint selected;
         if (selectedIndex != null) {
            // getOrNull turns an index past either end into null. A selection left over after
            // points shrink then shows the fallback label instead of throwing.
            selected = (TimelinePoint) CollectionsKt.getOrNull(points, selectedIndex.intValue());
         } else {
            selected = null;
         }

         Modifier modifier = Modifier.Companion;
         // A full-width card: the clip to 10-unit rounded corners comes before the surface
         // background so the fill follows the corners, and the padding of 12 is applied inside.
         Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F);
         SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
         Horizontal start = Alignment.Start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         // Every layout node here follows the same sequence. Start a reusable node, create it on
         // first composition or reuse the existing one, set measure policy, locals, key hash and
         // modifier, emit the children, then call endNode. Each start must be matched by an
         // endNode or the node tree loses its nesting.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, localValues);
         LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         // The inner column stacks the title and the period label 2 units apart. It is itself the
         // first child of the 8-spaced card column.
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
         LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
         TextStyle titleStyle = textStyleOf(14, 20, FontWeight.Companion.getBold());
         // dirty & 0xe hands Text the change bits of title, so the title text can skip when title
         // is unchanged.
         TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
         String periodLabel;
         // The label is chosen in order. A range point shows its start and end dates joined by a
         // dash, a seven-character period such as yyyy-MM shows month and year, and anything else
         // goes through formatDate. When no point is selected, fallbackLabel is used.
         if (selected != null) {
            String period = selected.period;
            Object fallback = period;
            if (selected.isRange) {
               periodLabel = formatDate(selected.startDate) + " \u2013 " + formatDate(selected.endDate);
            } else if (period.length() == 7) {
               // a "yyyy-MM" period is shown as month and year
               Object formatted;
               try {
                  // Appending -01 turns a yyyy-MM month into a full ISO date that LocalDate.parse
                  // accepts. Only month and year are printed, so the chosen day does not matter.
                  LocalDate date = LocalDate.parse(period.concat("-01"));
                  // English uses the full month name followed by the year. Other locales use the
                  // standalone month form (LLLL), then the year and a quoted literal suffix.
                  DateTimeFormatter formatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM yyyy"
                        : "LLLL yyyy '\u0433.'", LocaleUtils.locale());
                  formatted = date.format(formatter);
               } catch (Throwable e) {
                  formatted = new Failure(e);
               }

               periodLabel = (String) (!(formatted instanceof Failure) ? formatted : fallback);
            } else {
               periodLabel = formatDate(period);
            }

            if (periodLabel == null) {
               periodLabel = fallbackLabel;
            }
         } else {
            periodLabel = fallbackLabel;
         }

         FontWeight medium = FontWeight.Companion.getMedium();
         TextStyle labelStyle = textStyleOf(12, 16, medium);
         long secondary = ColorPalette.textSecondary;
         TextKt.Text(periodLabel, SizeKt.heightIn(modifier, 16.0F, 0.0F, 2), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer,
               48, 0, 131064);
         // Closes the header column. The legend, chips and date row that follow are further
         // children of the card column.
         composer.endNode();
         // Legend entries wrap onto new lines, 16 apart horizontally and 8 apart vertically.
         // ChartLegend receives the series and the selected index.
         FlowLayoutKt.FlowRow(null, new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
               (Function3) ComposableLambdaKt.rememberComposableLambda(394673128, true, new ChartLegend(series, selectedIndex), composer, 54), composer, 1573296, 57);
         // The change bits of series, selectedIndex and onSelect move down into the first three
         // bit pairs, in ChipRow's argument order, so ChipRow can skip when none of them changed.
         int shifted = dirty >> 6;
         ChipRowUtils.ChipRow(series, selectedIndex, onSelect, null, 0.0F, composer, dirty >> 15 & 0xe | shifted & 0x70 | shifted & 0x380, 24);
         Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
         // SpaceBetween pins the start label to the left edge and the end label to the right edge
         // across the full width.
         MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.Top, composer, 6);
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
         Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
         LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
         // The edge labels describe the whole point list, not the selection. With an empty list
         // both become empty strings because firstOrNull and lastOrNull return null.
         TimelinePoint first = (TimelinePoint) CollectionsKt.firstOrNull(points);
         String firstStart;
         if (first != null) {
            firstStart = formatDate(first.startDate);
         } else {
            firstStart = null;
         }

         String startLabel = firstStart == null ? "" : firstStart;
         TextStyle edgeStyle = textStyleOf(12, 14, medium);
         long tertiary = ColorPalette.textMuted;
         TextKt.Text(startLabel, null, tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, edgeStyle, composer, 0, 0, 131066);
         TimelinePoint last = (TimelinePoint) CollectionsKt.lastOrNull(points);
         if (last != null) {
            lastEnd = formatDate(last.endDate);
         }

         TextKt.Text(lastEnd == null ? "" : lastEnd, null, tertiary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
               textStyleOf(12, 14, medium), composer, 0, 0, 131066);
         // The first endNode closes the date row and the second closes the card column opened at
         // the top.
         composer.endNode();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeScreenLambda(title, fallbackLabel, points, selectedIndex, onSelect, series, changed, (byte) 4));
      }
   }

   /**
    * Draws caption-styled text in a full-width rounded surface box, padded 16 horizontally and 24
    * vertically, in the secondary text colour.
    */
   public static final void sectionTitle(String text, Composer composer, int changed) {
      composer.startRestartGroup(-1177509994);
      int dirty = changed | (composer.changed(text) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         TextStyle style = AppColors.captionStyle;
         long color = ColorPalette.textSecondary;
         TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 16.0F, 24.0F), color, 0L, null,
               null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 130040);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new CaptionBlock(text, changed, (byte) 25));
      }
   }

   /**
    * Stacks the statistics cards 20 apart, or shows emptyStatistics when state has neither
    * executor nor task-type statistics. With executor stats the order is performance, timeline,
    * task type, statuses. Without them only the timeline and task-type cards appear.
    */
   public static final void statisticsContent(StatisticsScreenState state, StatisticsViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(-15709065);
      int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         AmountFormatter amountFormatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
         // The amount-formatting lambda is rebuilt only when the AmountFormatter instance changes.
         // Otherwise the remembered lambda is reused, so children receiving it see the same
         // instance and can skip.
         boolean formatterChanged = composer.changedInstance(amountFormatter);
         // rememberedValue reads slots in call order, so the remember steps here must keep their
         // order and count across recompositions.
         Object remembered = composer.rememberedValue();
         if (formatterChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new FormatterLambda(amountFormatter, (byte) 3);
            composer.updateRememberedValue(remembered);
         }

         Function1 formatAmount = (Function1) remembered;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localValues);
         // Writes the key hash and then reconciles the node; this is the same work that
         // LayoutNodeUpdater.setCompositeKeyHash does elsewhere in this file.
         Integer hash = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
         // Each branch below opens a replace group with its own key. Switching between empty and
         // filled states, or gaining executor stats, swaps whole groups instead of reusing slots
         // of a different shape.
         composer.startReplaceGroup(-777207934);
         ExecutorStatistics executorStats = state.executorStats;
         TaskTypeStatistics taskTypeStats = state.taskTypeStats;
         if (executorStats == null && taskTypeStats == null) {
            composer.startReplaceGroup(-777149469);
            // emptyStatistics emits its text directly into this column, with no flags of its own.
            emptyStatistics(0, composer);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-777120639);
            composer.endReplaceGroup();
            if (executorStats == null) {
               composer.startReplaceGroup(-777107062);
            } else {
               composer.startReplaceGroup(-777107061);
               performanceSection(executorStats, formatAmount, composer, 8);
            }

            composer.endReplaceGroup();
            // dirty & 0x7e forwards the change bits of state and viewModel, so timelineSection can
            // skip when neither changed.
            timelineSection(state, viewModel, composer, dirty & 0x7e);
            // This call is reached whenever either statistics object exists, so taskTypeStats may
            // be null here.
            taskTypeSection(taskTypeStats, formatAmount, composer, 0);
            if (executorStats == null) {
               composer.startReplaceGroup(-777014775);
            } else {
               composer.startReplaceGroup(-777014774);
               statusesSection(executorStats, formatAmount, composer, 8);
            }

            composer.endReplaceGroup();
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeFunctionArgs(state, viewModel, changed, (byte) 1));
      }
   }

   /**
    * Draws one chip of the granularity choice. Its colours animate over 150 ms between the
    * selected and unselected looks, and a disabled chip is drawn at half opacity. Clicks reach
    * onClick only when the chip is enabled and not already selected, so tapping the current option
    * does nothing.
    */
   public static final void granularityOption(String label, boolean selected, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed) {
      composer.startRestartGroup(701555694);
      int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(enabled) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024)
            | (composer.changedInstance(onClick) ? 16384 : 8192);
      if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
         // A selected chip fades to the accent background with primary text, an unselected one to
         // a transparent background with secondary text. The string labels name the two
         // animations.
         State background = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.accentBackground : Color.Transparent, AnimationSpecKt.tween(150, 0, null), "granBg", composer, 432, 8);
         State foreground = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.textPrimary : ColorPalette.textSecondary, AnimationSpecKt.tween(150, 0, null), "granFg", composer, 432, 8);
         // Modifier order matters. The clip comes before the background so the fill follows the
         // 8-unit corners, alpha dims both, and clickable wraps the padding so the whole padded
         // chip takes taps.
         Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(AlphaKt.alpha(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ((Color) background.getValue()).value, RectangleShapeKt.RectangleShape), enabled ? 1.0F : 0.5F),
               enabled && !selected, null, null, onClick, 14), 12.0F, 6.0F);
         // The Box centres the label inside the chip and does not propagate minimum constraints to
         // it.
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
         LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localValues);
         Integer hash = keyHash;
         LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
         LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
         LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
         TextStyle style = textStyleOf(13, 18, FontWeight.Companion.getMedium());
         // The label colour is read from the animated state, so each animation frame recomposes
         // this Text.
         TextKt.Text(label, null, ((Color) foreground.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer,
               dirty & 0xe, 0, 131066);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new GranularityOptionArgs(label, selected, enabled, modifier, onClick, changed));
      }
   }

   /**
    * Lists owner totals in a bordered card with 12-unit rounded corners. Rows whose detail is null
    * are bold section headers; the others show a label, an optional subtitle and a value. Amounts
    * go through the local AmountFormatter and counts through formatNumber.
    */
   public static final void financialSummary(OwnerStatistics data, Composer composer, int changed) {
      Function2 setModifier = ComposeUiNode.SetModifier;
      Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
      Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      Shape rectangle = RectangleShapeKt.RectangleShape;
      Horizontal start = Alignment.Start;
      composer.startRestartGroup(1269417192);
      int dirty = changed | (composer.changed(data) ? 4 : 2);
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         AmountFormatter amountFormatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
         boolean formatterChanged = composer.changedInstance(amountFormatter);
         Object remembered = composer.rememberedValue();
         if (formatterChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new FormatterLambda(amountFormatter, (byte) 4);
            composer.updateRememberedValue(remembered);
         }

         Function1 formatAmount = (Function1) remembered;
         Modifier modifier = Modifier.Companion;
         // Border and clip share the same 12-unit rounded shape, so rows drawn inside match the
         // outline.
         Modifier cardModifier = BorderKt.border(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, localValues);
         LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         // a row without details is a section header; details hold an optional subtitle and the value
         Pair[] rows = new Pair[]{
            new Pair(StringResolver.getString(R.string.sta_deposits), null),
            new Pair(StringResolver.getString(R.string.sta_account_deposits), new Pair(null, formatAmount.invoke(data.totalAccountBalanceAmount))),
            new Pair(StringResolver.getString(R.string.sta_task_deposits), new Pair(null, formatAmount.invoke(data.totalTaskBalanceAmount))),
            new Pair(StringResolver.getString(R.string.sta_task_costs), null),
            new Pair(StringResolver.getString(R.string.sta_total_spent), new Pair(StringResolver.getString(R.string.sta_for_executors), formatAmount.invoke(data.totalCompletedWorkAmount))),
            new Pair(StringResolver.getString(R.string.sta_paid_tasks), new Pair(null, formatNumber(data.totalCompletedWorkCount))),
            new Pair(StringResolver.getString(R.string.sta_withdrawals), null),
            new Pair(StringResolver.getString(R.string.sta_total_withdrawn), new Pair(StringResolver.getString(R.string.sta_from_account), formatAmount.invoke(data.totalAccountPayoffAmount))),
            new Pair(StringResolver.getString(R.string.sta_task_stats), null),
            new Pair(StringResolver.getString(R.string.sta_created_tasks), new Pair(null, formatNumber(data.totalCreatedTaskCount))),
            new Pair(StringResolver.getString(R.string.sta_enabled_tasks), new Pair(null, formatNumber(data.totalEnabledTaskCount))),
            new Pair(StringResolver.getString(R.string.sta_deleted_tasks), new Pair(null, formatNumber(data.totalDeletedTaskCount))),
            new Pair(StringResolver.getString(R.string.sta_withdrawn_from_tasks), new Pair(null, formatAmount.invoke(data.totalTaskPayoffAmount)))
         };
         // listOf keeps the array order, which is the order the rows are drawn from top to bottom.
         Iterable rowList = CollectionsKt.listOf(rows);
         composer.startReplaceGroup(153904100);
         int index = 0;
         for (Object item : rowList) {
            int next = index + 1;
            // index goes negative only after integer overflow. throwIndexOverflow throws at that
            // point, so the throw null after it is never reached.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            Pair row = (Pair) item;
            String rowTitle = (String) row.getFirst();
            Pair detail = (Pair) row.getSecond();
            // A 1-unit divider goes before every row except the first, so no line sits against the
            // top border. Its colour is a fixed ARGB constant, not a palette entry.
            if (index > 0) {
               composer.startReplaceGroup(-1344619678);
               SpacerKt.Spacer(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F), ColorKt.Color(4281545523L), rectangle), composer, 6);
            } else {
               composer.startReplaceGroup(1266531175);
            }

            composer.endReplaceGroup();
            // A null detail marks a section header: bold caption text, padded 16, on the surface
            // colour across the full width.
            if (detail == null) {
               composer.startReplaceGroup(1266583937);
               TextStyle headerStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
               long primary = ColorPalette.textPrimary;
               TextKt.Text(rowTitle, PaddingKt.padding(BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), ColorPalette.surface, rectangle), 16.0F), primary, 0L, null, null, null, 0L, null, null, 0L,
                     0, false, 0, 0, headerStyle, composer, 0, 0, 131064);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1266783639);
               Modifier rowModifier = BackgroundKt.background(SizeKt.fillMaxWidth(modifier, 1.0F), ColorPalette.surface, rectangle);
               Vertical centerVertically = Alignment.CenterVertically;
               MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
               Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
               LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
               LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
               // The label column gets weight 1, so it fills whatever width remains after the
               // value column's fixed 120.
               Modifier labelModifier = PaddingKt.padding(LayoutNodeUpdater.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F, true), 16.0F);
               MeasurePolicy labelPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
               int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
               CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
               Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, labelModifier);
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               LayoutNodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
               LayoutNodeUpdater.set(setLocalMap, composer, labelLocals);
               LayoutNodeUpdater.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
               LayoutNodeUpdater.set(setModifier, composer, labelMaterialized);
               TextStyle caption = AppColors.captionStyle;
               TextStyle labelStyle = TextStyle.copy$default(caption, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
               TextKt.Text(rowTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                     131066);
               String subtitle = (String) detail.getFirst();
               // Only the total-spent and total-withdrawn rows carry a subtitle. The others pass
               // null, so their label column has a single line.
               if (subtitle == null) {
                  composer.startReplaceGroup(-994689036);
               } else {
                  composer.startReplaceGroup(-994689035);
                  TextStyle body = AppColors.bodyStyle;
                  TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                        131066);
               }

               composer.endReplaceGroup();
               composer.endNode();
               String value = (String) detail.getSecond();
               long valueColor = ColorPalette.textPrimary;
               // The value column is fixed at 120 wide with padding 16, so values line up in one
               // column down the card.
               TextKt.Text(value, PaddingKt.padding(SizeKt.width(modifier, 120.0F), 16.0F), valueColor, 0L, null, null, null, 0L, null, new TextAlign(6), 0L, 0,
                     false, 0, 0, caption, composer, 48, 0, 130040);
               composer.endNode();
               composer.endReplaceGroup();
            }

            index = next;
         }

         composer.endReplaceGroup();
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeFunction(data, changed, (byte) 1));
      }
   }

   /** The header action a card gets when none is passed: it draws nothing. */
   private static final Function2<Object, Object, Object> EMPTY_CONTENT = (composer, changed) -> Unit.INSTANCE;

   /** The page without any statistics at all: the empty text (sta_empty), padded. */
   private static void emptyStatistics(int changed, Composer composer) {
      TextKt.Text(StringResolver.getString(R.string.sta_empty), PaddingKt.padding(Modifier.Companion, 16.0F), ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 131064);
   }

   /**
    * Draws a titled card: a bordered, rounded column padded 12, with children spaced 12 apart. It
    * holds a header (a bold title over a body-styled subtitle), then the header action, then
    * content. Bit 4 of defaults means headerAction was omitted, and EMPTY_CONTENT is used in its
    * place.
    */
   public static final void sectionCard(String title, String subtitle, Function2 headerAction, Function2 content, Composer composer, int changed, int defaults) {
      composer.startRestartGroup(-573335963);
      int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
      int actionDefault = defaults & 4;
      Function2 action;
      if (actionDefault != 0) {
         // An omitted action gets both bits of its pair set, so no change check is made for it and
         // it never forces this card to rerun.
         dirty |= 0x180;
         action = headerAction;
      } else if ((changed & 0x180) == 0) {
         action = headerAction;
         dirty |= composer.changedInstance(headerAction) ? 256 : 128;
      } else {
         action = headerAction;
      }

      if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
         // EMPTY_CONTENT replaces the omitted action before use. The restart block then captures
         // this resolved value.
         action = actionDefault != 0 ? EMPTY_CONTENT : action;
         Modifier modifier = Modifier.Companion;
         Modifier cardModifier = PaddingKt.padding(BorderKt.border(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 12.0F);
         SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
         Horizontal start = Alignment.Start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocalMap, composer, localValues);
         Integer hash = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setKeyHash, composer, hash);
         Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
         LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
         TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
         // dirty & 0xe passes the title's bits and dirty >> 3 & 0xe the subtitle's, each moved
         // into the first pair Text reads.
         TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
         TextStyle body = AppColors.bodyStyle;
         TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, dirty >> 3 & 0xe, 0,
               131066);
         composer.endNode();
         // The action receives its own change bits, shifted down into the first pair. It sits
         // under the header and above the content.
         action.invoke(composer, dirty >> 6 & 0xe);
         content.invoke(composer, 6);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         Function2 restartAction = action;
         // The restart block reruns the card with the resolved action and the same defaults.
         // changed | 1 sets the lowest bit that the body's shouldExecute check reads.
         scope.updateScope((Function2<Composer, Integer, Unit>) (c, ch) -> {
            sectionCard(title, subtitle, restartAction, content, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         });
      }
   }

   /**
    * Renders the whole statistics screen. Without a caller-supplied model, it resolves
    * StatisticsViewModel from the current ViewModelStoreOwner.
    */
   public static final void statisticsScreen(StatisticsViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(199937192);
      // viewModel is a defaulted parameter: its bit pair is set to "same" here, and the actual
      // model is resolved inside the defaults block below.
      int dirty = changed | 2;
      StatisticsViewModel model;
      if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
         composer.startDefaults();
         // On a restart whose defaults are still valid, the default step is skipped. The model
         // passed in, already resolved on the earlier run and captured by the restart block, is
         // used.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            model = viewModel;
         } else {
            ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
            // Without a ViewModelStoreOwner no view model can be obtained, so this throws
            // IllegalStateException.
            if (owner == null) {
               Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }

            // A Hilt factory wraps the owner's default factory so StatisticsViewModel can receive
            // injected dependencies. The owner's ViewModelStore keeps one instance per owner
            // across recompositions.
            Factory scope = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
            CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
            model = (StatisticsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(StatisticsViewModel.class), owner, null, scope, extras, composer);
         }

         composer.endDefaults();
         // collectAsState turns model.state into Compose state. Each state.getValue() read below
         // subscribes this scope, so every new state value recomposes the page.
         State state = SnapshotStateKt.collectAsState(model.state, null, composer, 0, 1);
         ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
         ToastHost messageHost = (ToastHost) composer.consume(StatusToast.defaultShape);
         // The effect block is rebuilt when model or the message host changes, but LaunchedEffect
         // restarts its coroutine only when its key, model, changes.
         boolean effectChanged = composer.changedInstance(model) | composer.changed(messageHost);
         Object effect = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (effectChanged || effect == empty) {
            effect = new StatisticsEffect(model, messageHost, null, (byte) 19);
            composer.updateRememberedValue(effect);
         }

         EffectsKt.LaunchedEffect(model, (Function2) effect, composer, 0);
         // The outer column scrolls vertically. Padding adds 16 on each side, 20 above the top
         // inset and 32 below the bottom inset reported by the shell info.
         Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, insets.topInset + 20.0F, 16.0F, insets.bottomInset + 32.0F);
         Horizontal start = Alignment.Start;
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
         LayoutNodeUpdater.set(setLocalMap, composer, localValues);
         Integer hash = keyHash;
         Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
         LayoutNodeUpdater.set(setKeyHash, composer, hash);
         Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
         LayoutNodeUpdater.reconcile(composer, applyKeyHash);
         Function2 setModifier = ComposeUiNode.SetModifier;
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
         int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
         LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
         MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
         int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
         Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, titleLocals);
         LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
         String screenTitle = StringResolver.getString(R.string.sta_title);
         TextStyle headlineStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
         TextKt.Text(screenTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131066);
         // The all-time caption shows only when no start date is set. The empty replace group in
         // the other branch keeps the slot layout consistent.
         if (((StatisticsScreenState) state.getValue()).fromDate == null) {
            composer.startReplaceGroup(-271453652);
            String allTime = StringResolver.getString(R.string.sta_all_time);
            TextStyle body = AppColors.bodyStyle;
            TextKt.Text(allTime, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131066);
         } else {
            composer.startReplaceGroup(-271380616);
         }

         composer.endReplaceGroup();
         composer.endNode();
         LocalDate fromDate = ((StatisticsScreenState) state.getValue()).fromDate;
         LocalDate toDate = ((StatisticsScreenState) state.getValue()).toDate;
         // The setPeriod reference is remembered per model, so DateRangeFilter receives the same
         // function instance on every recomposition until the model changes.
         boolean periodModelChanged = composer.changedInstance(model);
         Object onPeriod = composer.rememberedValue();
         if (periodModelChanged || onPeriod == empty) {
            SetPeriodReference reference = new SetPeriodReference(2, model, StatisticsViewModel.class, "setPeriod",
                  "setPeriod(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, (byte) 10);
            composer.updateRememberedValue(reference);
            onPeriod = reference;
         }

         BalanceHistoryUiKt.DateRangeFilter(fromDate, toDate, (Function2) onPeriod, composer, 0);
         composer.endNode();
         // Two tabs with ids owner and executor, each labelled from a string resource. The list is
         // rebuilt on each run but holds only these fixed entries.
         List tabs = CollectionsKt.listOf(new TabItem[]{new TabItem("owner", StringResolver.getString(R.string.sta_tab_owner), null, 12),
               new TabItem("executor", StringResolver.getString(R.string.sta_tab_executor), null, 12)});
         String currentTab = ((StatisticsScreenState) state.getValue()).tab;
         boolean tabModelChanged = composer.changedInstance(model);
         Object onTab = composer.rememberedValue();
         if (tabModelChanged || onTab == empty) {
            // Remembered per model like the period reference, so the tab list keeps an identical
            // callback.
            SetTabReference reference = new SetTabReference(1, model, StatisticsViewModel.class, "setTab", "setTab(Ljava/lang/String;)V", 0, (byte) 19);
            composer.updateRememberedValue(reference);
            onTab = reference;
         }

         ReportComposables.drawTabList(tabs, currentTab, (Function1) onTab, PaddingKt.padding(modifier, 0.0F, 20.0F, 0.0F, 16.0F, 5), false, false, false, composer, 3072, 112);
         // Crossfade keys on state.tab and fades over 220 ms between the ScreenBlocks content
         // drawn for the old tab and the new one.
         CrossfadeKt.Crossfade(((StatisticsScreenState) state.getValue()).tab, null, AnimationSpecKt.tween(220, 0, null), "statTab", (Function3) ComposableLambdaKt.rememberComposableLambda(133436508, true, new ScreenBlocks(model, state, (byte) 14), composer, 54), composer, 28032, 2);
         composer.endNode();
      } else {
         composer.skipToGroupEnd();
         model = viewModel;
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeFunction(model, changed, (byte) 0));
      }
   }

   /**
    * Wraps ScreenContent, built from stats and formatter, in a sectionCard with the statuses title
    * and hint and no header action.
    */
   public static final void statusesSection(ExecutorStatistics stats, Function1 formatter, Composer composer, int changed) {
      composer.startRestartGroup(991094241);
      int dirty = (composer.changedInstance(stats) ? 4 : 2) | changed | (composer.changedInstance(formatter) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         sectionCard(StringResolver.getString(R.string.sta_statuses_title), StringResolver.getString(R.string.sta_statuses_hint), null,
               ComposableLambdaKt.rememberComposableLambda(36375786, true, new ScreenContent(stats, formatter), composer, 54), composer, 3072, 4);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ScreenContent(stats, formatter, changed, (byte) 1));
      }
   }

   /**
    * Shows eight executor figures as tooltip-wrapped cells, two per row, in a column 8 apart. The
    * figures are earned, paid works, average work, pending amount, pending works, submitted,
    * acceptance and payout time. Amounts go through formatter and counts through formatNumber;
    * acceptance and payout time are turned into text here.
    */
   public static final void performanceSection(ExecutorStatistics stats, Function1 formatter, Composer composer, int changed) {
      Function2 setModifier = ComposeUiNode.SetModifier;
      Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
      Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
      Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
      Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
      composer.startRestartGroup(-889356085);
      int dirty = (composer.changedInstance(stats) ? 4 : 2) | changed | (composer.changedInstance(formatter) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         // The pending amount and pending works cells share this one hint.
         String pendingHint = StringResolver.getString(R.string.sta_pending_hint);
         StatItem earned = new StatItem(StringResolver.getString(R.string.sta_earned), StringResolver.getString(R.string.sta_earned_hint), (String) formatter.invoke(stats.earned), true);
         StatItem paidWorks = new StatItem(StringResolver.getString(R.string.sta_paid_works), StringResolver.getString(R.string.sta_paid_works_hint), formatNumber(stats.paidWorks), false);
         StatItem averageWork = new StatItem(StringResolver.getString(R.string.sta_average_work), StringResolver.getString(R.string.sta_average_work_hint), (String) formatter.invoke(stats.averageWork), false);
         StatItem pending = new StatItem(StringResolver.getString(R.string.sta_pending), pendingHint, (String) formatter.invoke(stats.pending), false);
         StatItem pendingWorks = new StatItem(StringResolver.getString(R.string.sta_pending_works), pendingHint, formatNumber(stats.pendingWorks), false);
         StatItem submitted = new StatItem(StringResolver.getString(R.string.sta_submitted), StringResolver.getString(R.string.sta_submitted_hint), formatNumber(stats.submitted), false);
         String acceptanceTitle = StringResolver.getString(R.string.sta_acceptance);
         String acceptanceHint = StringResolver.getString(R.string.sta_acceptance_hint);
         String acceptance = stats.acceptance;
         String payoutText = "\u2014";
         Double acceptanceValue;
         String acceptanceText;
         // acceptance arrives as text. A null or non-numeric value shows the dash text. A number
         // is printed as given, with exactly two decimals and a percent sign appended: "87.5"
         // becomes 87.50% in an English locale.
         if (acceptance != null && (acceptanceValue = StringsKt.toDoubleOrNull(acceptance)) != null) {
            double percent = acceptanceValue;
            NumberFormat numberFormat = NumberFormat.getNumberInstance(LocaleUtils.locale());
            numberFormat.setMinimumFractionDigits(2);
            numberFormat.setMaximumFractionDigits(2);
            acceptanceText = numberFormat.format(percent) + "%";
         } else {
            acceptanceText = "\u2014";
         }

         StatItem acceptanceItem = new StatItem(acceptanceTitle, acceptanceHint, acceptanceText, false);
         String payoutTitle = StringResolver.getString(R.string.sta_payout_time);
         String payoutHint = StringResolver.getString(R.string.sta_payout_time_hint);
         // Payout time uses its largest unit. Under 60 minutes it shows only minutes; under 24
         // hours it shows hours plus any remaining minutes; otherwise it shows days plus any
         // remaining hours, and minutes are dropped. For 90: hours 1, minutes 30, so hours and
         // minutes. For 1505: hours 25, then days 1 and restHours 1, and the 5 minutes are not
         // shown. A null value keeps the dash text.
         Long payoutMinutes = stats.payoutMinutes;
         if (payoutMinutes != null) {
            if (payoutMinutes < 60L) {
               payoutText = StringResolver.getString(R.string.sta_unit_minutes, formatNumber(payoutMinutes));
            } else {
               long hours = payoutMinutes / 60L;
               long minutes = payoutMinutes % 60L;
               if (hours < 24L) {
                  if (minutes == 0L) {
                     payoutText = StringResolver.getString(R.string.sta_unit_hours, formatNumber(hours));
                  } else {
                     String hoursText = StringResolver.getString(R.string.sta_unit_hours, formatNumber(hours));
                     String minutesText = StringResolver.getString(R.string.sta_unit_minutes, formatNumber(minutes));
                     payoutText = hoursText + " " + minutesText;
                  }
               } else {
                  long days = hours / 24L;
                  long restHours = hours % 24L;
                  payoutText = StringResolver.getString(R.string.sta_unit_days, formatNumber(days));
                  if (restHours != 0L) {
                     String hoursText = StringResolver.getString(R.string.sta_unit_hours, formatNumber(restHours));
                     payoutText = new StringBuilder(payoutText).append(" ").append((Object) hoursText).toString();
                  }
               }
            }
         }

         StatItem payoutItem = new StatItem(payoutTitle, payoutHint, payoutText, false);
         List items = CollectionsKt.listOf(new StatItem[]{earned, paidWorks, averageWork, pending, pendingWorks, submitted, acceptanceItem, payoutItem});
         ArrangementAlignment spacing = new ArrangementAlignment((byte) 3);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, spacing), Alignment.Start, composer, 6);
         int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
         Modifier modifier = Modifier.Companion;
         Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         Function0 factory = ComposeUiNode.Constructor;
         if (inserting) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
         LayoutNodeUpdater.set(setLocalMap, composer, localValues);
         LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
         LayoutNodeUpdater.set(setModifier, composer, materialized);
         composer.startReplaceGroup(1109842120);
         // two stat cells per row
         List rows = CollectionsKt.chunked(items, 2);
         int size = rows.size();
         int rowIndex = 0;
         while (rowIndex < size) {
            Object rowItem = rows.get(rowIndex);
            rowIndex++;
            List rowStats = (List) rowItem;
            // IntrinsicSize.Min gives each row a height measured from its cells' minimum intrinsic
            // heights before layout, so both cells in a row get the same height bound.
            Modifier rowModifier = IntrinsicKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), IntrinsicSize.Min);
            ArrangementAlignment rowSpacing = new ArrangementAlignment((byte) 3);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, rowSpacing), Alignment.Top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, rowMaterialized, setModifier, -628336311, rowStats);
            while (iterator.hasNext()) {
               StatItem item = (StatItem) iterator.next();
               // Each cell takes weight 1, so the cells of a row share its width equally. The
               // tooltip shows the item's hint, and StatValueContent draws the item inside it.
               AppTooltipKt.AppTooltip(item.hint, new LayoutWeightElement(1.0F, true).then(ex5.b), ComposableLambdaKt.rememberComposableLambda(34366537, true, new StatValueContent(item, (byte) 0), composer, 54), composer, 384, 0);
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
         scope.updateScope(new ScreenContent(stats, formatter, changed, (byte) 2));
      }
   }

   /**
    * Prepares the timeline card and hands it to sectionCard. It works out the date range, a
    * granularity adjusted to the range length, six chart series from the task-type timeline
    * points, a selection state and two formatters. TimelineHeader draws the header action and
    * StatisticsChartScreen the body.
    */
   public static final void timelineSection(StatisticsScreenState state, StatisticsViewModel viewModel, Composer composer, int changed) {
      composer.startRestartGroup(435598580);
      int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(viewModel) ? 32 : 16);
      if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
         AmountFormatter amountFormatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
         LocalDate fromDate = state.fromDate;
         LocalDate toDate = state.toDate;
         LocalDate today = LocalDate.now();
         // without a chosen period the last 30 days are shown
         Pair range;
         // The chosen period is used only when both dates are set. If either is missing, the range
         // is the last 30 days including today: 29 days back through today.
         if (fromDate != null && toDate != null) {
            range = new Pair(fromDate, toDate);
         } else {
            LocalDate monthAgo = today.minusDays(29L);
            range = new Pair(monthAgo, today);
         }

         LocalDate start = (LocalDate) range.getFirst();
         LocalDate end = (LocalDate) range.getSecond();
         // The day count is inclusive, so a range from a day to that same day counts 1. More than
         // 366 days marks a long range.
         boolean longRange = ChronoUnit.DAYS.between(start, end) + 1L > 366L;
         String granularity = effectiveGranularity(state.granularity, start, end);
         boolean monthlyAllowed;
         // The month count is inclusive and spans years. From month 11 of one year to month 2 of
         // the next it is 12 + (2 - 11) + 1 = 4.
         if ((end.getYear() - start.getYear()) * 12L + (end.getMonthValue() - start.getMonthValue()) + 1L <= 366L) {
            monthlyAllowed = true;
         } else {
            monthlyAllowed = false;
         }

         TaskTypeStatistics taskTypeStats = state.taskTypeStats;
         List points;
         if (taskTypeStats != null) {
            points = taskTypeStats.points;
         } else {
            points = null;
         }

         // Missing task-type statistics give an empty list. Every series below is then empty and
         // the chart is marked as having no data.
         if (points == null) {
            points = EmptyList.INSTANCE;
         }

         // A fresh null selection is created whenever taskTypeStats changes, so an index chosen on
         // old data is never applied to new points.
         boolean statsChanged = composer.changed(taskTypeStats);
         Object selection = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (statsChanged || selection == empty) {
            selection = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(selection);
         }

         MutableState selectedPoint = (MutableState) selection;
         boolean formatterChanged = composer.changedInstance(amountFormatter);
         Object remembered = composer.rememberedValue();
         if (formatterChanged || remembered == empty) {
            remembered = new FormatterLambda(amountFormatter, (byte) 5);
            composer.updateRememberedValue(remembered);
         }

         Function1 formatAmount = (Function1) remembered;
         // The label formatter has no inputs, so it is created on the first run and kept for as
         // long as this call site stays in the composition.
         Object labels = composer.rememberedValue();
         if (labels == empty) {
            labels = new LabelLambda((byte) 2);
            composer.updateRememberedValue(labels);
         }

         Function1 formatLabel = (Function1) labels;
         // First series: each point's amount text is parsed as a double, unparseable text counts
         // as 0, and the result is scaled by the formatter's rate and narrowed to float. For "10"
         // and rate 2.5 the value is 25.0.
         ArrayList amounts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
         Iterator amountIterator = points.iterator();
         while (amountIterator.hasNext()) {
            Double amount = StringsKt.toDoubleOrNull(((TimelinePoint) amountIterator.next()).amount);
            double value = amount != null ? amount.doubleValue() : 0.0;
            amounts.add(Float.valueOf((float) (amountFormatter.rate * value)));
         }

         // The other five series copy one float field of each point unchanged. All six lists have
         // the same length as points and line up index for index.
         ArrayList secondSeries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
         Iterator secondIterator = points.iterator();
         while (secondIterator.hasNext()) {
            secondSeries.add(Float.valueOf(((TimelinePoint) secondIterator.next()).seriesTwo));
         }

         ArrayList thirdSeries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
         Iterator thirdIterator = points.iterator();
         while (thirdIterator.hasNext()) {
            thirdSeries.add(Float.valueOf(((TimelinePoint) thirdIterator.next()).seriesThree));
         }

         ArrayList fourthSeries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
         Iterator fourthIterator = points.iterator();
         while (fourthIterator.hasNext()) {
            fourthSeries.add(Float.valueOf(((TimelinePoint) fourthIterator.next()).seriesFour));
         }

         ArrayList fifthSeries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
         Iterator fifthIterator = points.iterator();
         while (fifthIterator.hasNext()) {
            fifthSeries.add(Float.valueOf(((TimelinePoint) fifthIterator.next()).seriesFive));
         }

         ArrayList sixthSeries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
         Iterator sixthIterator = points.iterator();
         while (sixthIterator.hasNext()) {
            sixthSeries.add(Float.valueOf(((TimelinePoint) sixthIterator.next()).seriesSix));
         }

         List seriesList = CollectionsKt.listOf(new List[]{amounts, secondSeries, thirdSeries, fourthSeries, fifthSeries, sixthSeries});
         // the chart is shown only when some series has a positive value
         boolean hasData = false;
         search:
         for (Object seriesItem : seriesList) {
            for (Object value : (List) seriesItem) {
               if (((Number) value).floatValue() > 0.0F) {
                  hasData = true;
                  break search;
               }
            }
         }

         // The subtitle depends on fromDate alone. The header gets longRange, the effective
         // granularity, the view model and monthlyAllowed; the body gets the prepared series, both
         // formatters, the points and the selection state.
         sectionCard(StringResolver.getString(R.string.sta_timeline_title),
               state.fromDate != null ? StringResolver.getString(R.string.sta_timeline_hint) : StringResolver.getString(R.string.sta_timeline_fallback_hint),
               ComposableLambdaKt.rememberComposableLambda(-1374898708, true, new TimelineHeader(longRange, granularity, viewModel, monthlyAllowed), composer, 54),
               ComposableLambdaKt.rememberComposableLambda(-1667284533, true, new StatisticsChartScreen(hasData, state, selectedPoint, points, amounts, formatAmount, secondSeries, formatLabel, thirdSeries, fourthSeries, fifthSeries, sixthSeries), composer, 54), composer,
               3456, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ComposeFunctionArgs(state, viewModel, changed, (byte) 0));
      }
   }

   /**
    * Formats an ISO yyyy-MM-dd date as an abbreviated month with a day, month first in English and
    * day first otherwise. Text that LocalDate.parse rejects is returned unchanged. A null value
    * throws inside the try, so null in gives null out.
    */
   public static final String formatDate(String value) {
      Object fallback = value;
      Object formatted;
      try {
         LocalDate date = LocalDate.parse(value);
         DateTimeFormatter formatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMM d" : "d MMM", LocaleUtils.locale());
         formatted = date.format(formatter);
      } catch (Throwable e) {
         formatted = new Failure(e);
      }

      return (String) (!(formatted instanceof Failure) ? formatted : fallback);
   }

   public static final String effectiveGranularity(String granularity, LocalDate from, LocalDate to) {
      // Only "day" is ever changed: if the inclusive span exceeds 366 days it becomes "month". A
      // 400-day span gives between 399, plus 1 is 400, so "month"; exactly 366 days keeps "day".
      // granularity must not be null, since equals is called on it.
      return granularity.equals("day") && ChronoUnit.DAYS.between(from, to) + 1L > 366L ? "month" : granularity;
   }

   /**
    * Uses the locale's integer format, which adds grouping separators and rounds fractions
    * half-even. In an English locale, 1234.5 becomes 1,234 and 1235.5 becomes 1,236.
    */
   public static final String formatNumber(Number number) {
      String text = NumberFormat.getIntegerInstance(LocaleUtils.locale()).format(number);
      return text;
   }

   /**
    * Turns an API result into error text. For a validation error it takes the to_date message,
    * then from_date, then the first message of any field. For a general error it takes the message
    * unless blank. In every other case, or when nothing was found, it returns the sta_error
    * string.
    */
   public static final String periodTitle(ApiResult result) {
      String message;
      if (result instanceof ApiValidationError) {
         Map fields = ((ApiValidationError) result).errors;
         message = (String) fields.get("to_date");
         if (message == null) {
            message = (String) fields.get("from_date");
            if (message == null) {
               message = (String) CollectionsKt.firstOrNull((Iterable) fields.values());
            }
         }
      } else if (result instanceof ApiError) {
         message = ((ApiError) result).message;
         if (StringsKt.isBlank(message)) {
            message = null;
         }
      } else {
         message = null;
      }

      if (message == null) {
         return StringResolver.getString(R.string.sta_error);
      }

      return message;
   }

   public static final TextStyle textStyleOf(int fontSize, int lineHeight, FontWeight weight) {
      // Copies captionStyle with the given font size and line height in sp and the given weight,
      // then merges defaultTextStyle over it. textStyleOf(12, 16, medium) gives a 12 sp medium
      // font on 16 sp lines.
      return TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(fontSize), weight, null, null, 0L, null, 0, TextUnitKt.getSp(lineHeight), null, null, 16646137).merge(defaultTextStyle);
   }
}
