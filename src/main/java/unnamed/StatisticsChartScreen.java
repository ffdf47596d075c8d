/*
 * Renders the statistics chart section as a composable lambda that the composer invokes with its
 * change flags. Without data, it shows only a section title with the loading or empty text. With
 * data, it emits one column, faded while loading, that holds three timeline charts: earnings as an
 * area, submitted, completed and paid works as lines, and completed, expired and cancelled
 * outcomes as bars. All three charts share chartLabels, the index held in selectedRange and a
 * single remembered callback built on that state, and the caller supplies every value list through
 * the constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.AlphaKt;
import kotlin.collections.CollectionsKt;

public final class StatisticsChartScreen implements Function2 {
    /**
     * Holds the selected index as an Integer; each chart reads it and gets the same callback built
     * on it, so all three show one selection.
     */
    public final MutableState selectedRange;
    public final ArrayList earnedValues;
    /**
     * Marker function for the earned series only; seriesMarkers serves all six other series.
     */
    public final Function1 earnedMarkers;
    public final ArrayList submittedValues;
    /**
     * Feeds two series: the completed line in the works chart and the completed bars in the
     * outcomes chart.
     */
    public final ArrayList completedValues;
    public final ArrayList paidValues;
    public final ArrayList expiredValues;
    public final List chartLabels;
    public final boolean hasData;
    public final Function1 seriesMarkers;
    public final StatisticsScreenState uiState;
    public final ArrayList cancelledValues;

    public StatisticsChartScreen(boolean hasData, StatisticsScreenState uiState, MutableState selectedRange, List chartLabels, ArrayList earnedValues, Function1 earnedMarkers, ArrayList submittedValues, Function1 seriesMarkers, ArrayList completedValues, ArrayList paidValues, ArrayList expiredValues, ArrayList cancelledValues) {
        this.hasData = hasData;
        this.uiState = uiState;
        this.selectedRange = selectedRange;
        this.chartLabels = chartLabels;
        this.earnedValues = earnedValues;
        this.earnedMarkers = earnedMarkers;
        this.submittedValues = submittedValues;
        this.seriesMarkers = seriesMarkers;
        this.completedValues = completedValues;
        this.paidValues = paidValues;
        this.expiredValues = expiredValues;
        this.cancelledValues = cancelledValues;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) changedObj;
        // The body runs only when the composer does not allow this call to be skipped; otherwise
        // composer.skipToGroupEnd skips over the previously emitted content.
        if (composer.shouldExecute((flags & 3) != 2, (flags & 1) != 0 ? 1 : 0)) {
            boolean hasData = this.hasData;
            StatisticsScreenState uiState = this.uiState;
            // Without data, only a text is shown: the loading text while uiState.loading is set, the
            // empty text otherwise.
            if (!hasData) {
                // Each branch opens a group with its own key, so the text branch and the chart
                // branch keep separate groups at this position.
                composer.startReplaceGroup(1223287662);
                StatisticsScreens.sectionTitle(uiState.loading ? StringResolver.getString(R.string.sta_loading) : StringResolver.getString(R.string.sta_empty), composer, 0);
                composer.endReplaceGroup();
                return Unit.INSTANCE;
            }
            // The chart branch opens and closes an empty group of its own before emitting the
            // column.
            composer.startReplaceGroup(1223419319);
            composer.endReplaceGroup();
            // While uiState.loading is set and data is already present, the charts stay visible but are
            // animated to half alpha instead of being replaced by the loading text.
            float f = uiState.loading ? 0.5f : 1.0f;
            int i = 3120;
            // Animates toward the target over a 150 ms tween with no delay and a 0.01 visibility
            // threshold, so turning loading on moves alpha from 1.0 to 0.5 in 150 ms; reading
            // getValue here makes each animation frame recompose this body.
            float dimAlpha = ((Number)AnimateAsStateKt.animateFloatAsState(f, AnimationSpecKt.tween(150, 0, null), 0.01f, "dim", null, composer, i, 20).getValue()).floatValue();
            Modifier nodeConfig = Modifier.Companion;

            // The alpha applies to the whole column, so all three charts fade together.
            Modifier dimmedModifier = AlphaKt.alpha(nodeConfig, dimAlpha);
            HorizontalOrVertical props = new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte)3));
            // Children are placed at Alignment.Start and spaced by the arrangement built above.
            MeasurePolicy colPolicy = ColumnKt.columnMeasurePolicy(props, Alignment.Start, composer, 6);
            // The composite key hash and the current composition locals are captured before the
            // node is emitted and written into it below.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap state = composer.getCurrentCompositionLocalMap();
            // Resolves composed modifiers in the dimmed chain against this composer before the
            // chain is set on the node.
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, dimmedModifier);
            // emits the column node that holds the three charts
            composer.startReusableNode();
            // composer.getInserting() selects between creating a new column node and reusing the one emitted by
            // the previous composition.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }

            // Sets the measure policy, locals and key hash on the node made current by createNode
            // or useNode, and only then its modifier.
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, state);
            Integer valueToHash = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, valueToHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier);
            MutableState selectedRange = this.selectedRange;
            // the selection callback is remembered until the selected range changes
            boolean rangeChanged = composer.changed(selectedRange);
            Object existingSelection = composer.rememberedValue();
            // A new callback is built on first composition, when the slot still holds
            // Composer.Companion.getEmpty(), or when composer.changed reports a different
            // selectedRange; otherwise the stored one is reused, so the charts receive the same
            // callback instance across recompositions.
            if (rangeChanged || existingSelection == Composer.Companion.getEmpty()) {
                Function1 selectHandler = new StateCallback(selectedRange, (byte)5);
                existingSelection = selectHandler;
                composer.updateRememberedValue(existingSelection);
            }

            Function1 onRangeSelected = (Function1)existingSelection;

            List chartLabels = this.chartLabels;

            // first chart: earned area
            String earnedTitle = StringResolver.getString(R.string.sta_chart_earned);
            String earnedHint = StringResolver.getString(R.string.sta_chart_earned_hint);
            // Reading the state value during composition ties this body to selectedRange, so a new
            // index recomposes all three charts.
            Integer selectedIndex_earned_labels = (Integer)selectedRange.getValue();
            ArrayList earnedSeriesValues = this.earnedValues;
            Function1 earnedMarkers = this.earnedMarkers;
            // The earned title string doubles as the label of the single area series, which is
            // drawn in ColorPalette.accent with earnedMarkers.
            List earnedValuesList = CollectionsKt.listOf(new ChartSeries("earned", StringResolver.getString(R.string.sta_chart_earned), ColorPalette.accent, ChartKind.Area, earnedSeriesValues, earnedMarkers));
            // Each timelineDetails call gets the same labels, index and callback; only the titles,
            // hints and series differ.
            StatisticsScreens.timelineDetails(earnedTitle, earnedHint, chartLabels, selectedIndex_earned_labels, onRangeSelected, earnedValuesList, composer, 262144);

            // second chart: submitted, completed and paid works
            String worksTitle = StringResolver.getString(R.string.sta_chart_works);
            String worksDescription = StringResolver.getString(R.string.sta_chart_works_hint);
            Integer worksSelectedIndex = (Integer)selectedRange.getValue();
            // The three line series share seriesMarkers; completed uses ColorPalette.accent, the
            // same color as the earned area.
            ChartSeries worksSeries_1 = new ChartSeries("submitted", StringResolver.getString(R.string.sta_series_submitted), ColorPalette.info, ChartKind.Line, this.submittedValues, this.seriesMarkers);
            ChartSeries worksSeries_2 = new ChartSeries("completed", StringResolver.getString(R.string.sta_series_completed), ColorPalette.accent, ChartKind.Line, this.completedValues, this.seriesMarkers);
            ChartSeries worksSeries_3 = new ChartSeries("paid", StringResolver.getString(R.string.sta_series_paid), ColorPalette.warning, ChartKind.Line, this.paidValues, this.seriesMarkers);
            List worksValuesList = CollectionsKt.listOf(new ChartSeries[]{worksSeries_1, worksSeries_2, worksSeries_3});
            StatisticsScreens.timelineDetails(worksTitle, worksDescription, chartLabels, worksSelectedIndex, onRangeSelected, worksValuesList, composer, 262144);

            // third chart: outcome bars
            String barsTitle = StringResolver.getString(R.string.sta_chart_outcomes);
            String barsDescription = StringResolver.getString(R.string.sta_chart_outcomes_hint);
            Integer barsSelectedIndex = (Integer)selectedRange.getValue();
            // The bar series keys carry a Bars suffix, which keeps them apart from the line series
            // built from the same completedValues.
            ChartSeries barSeries_completed = new ChartSeries("completedBars", StringResolver.getString(R.string.sta_series_completed), ColorPalette.accent, ChartKind.Bar, this.completedValues, this.seriesMarkers);
            ChartSeries barSeries_expired = new ChartSeries("expiredBars", StringResolver.getString(R.string.sta_series_expired), ColorPalette.warning, ChartKind.Bar, this.expiredValues, this.seriesMarkers);
            ChartSeries barSeries_cancelled = new ChartSeries("cancelledBars", StringResolver.getString(R.string.sta_series_cancelled), ColorPalette.error, ChartKind.Bar, this.cancelledValues, this.seriesMarkers);
            List barsValuesList = CollectionsKt.listOf(new ChartSeries[]{barSeries_completed, barSeries_expired, barSeries_cancelled});
            StatisticsScreens.timelineDetails(barsTitle, barsDescription, chartLabels, barsSelectedIndex, onRangeSelected, barsValuesList, composer, 262144);
            // Closes the column node opened by composer.startReusableNode, so all three charts are its children.
            composer.endNode();
            return Unit.INSTANCE;
        } else {
            // A skipped call emits nothing new; the composer keeps this group's previous content.
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
    }
}
