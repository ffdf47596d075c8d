/*
 * Builds a single horizontal layout node by hand and fills it with the day and month chips. Each
 * chip's selected flag comes from comparing granularity with its unit, and its enabled flag from
 * longRange or monthlyAllowed. Its click is a SelectUnitTask bound to the captured view model.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import work.zelenka.app.R;

/**
 * The timeline card's header action (StatisticsScreens.timelineSection, sectionCard's header slot):
 * the day and month chips (StatisticsScreens.granularityOption), each setting its unit through
 * SelectUnitTask (kind 0 day, 1 month). granularity is the effective one (day becomes month past 366
 * days), so that chip is shown selected; "day" is disabled for such a long range, "month" unless
 * monthlyAllowed.
 */
public final class TimelineHeader implements Function2 {
    public final boolean longRange;
    public final String granularity;
    public final StatisticsViewModel viewModel;
    public final boolean monthlyAllowed;

    public TimelineHeader(boolean longRange, String granularity, StatisticsViewModel viewModel, boolean monthlyAllowed) {
        this.longRange = longRange;
        this.granularity = granularity;
        this.viewModel = viewModel;
        this.monthlyAllowed = monthlyAllowed;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Skips the whole row when the low two changed bits equal 2, meaning no input changed and
        // nothing forces a rerun, and the composer allows skipping.
        if (!composer.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Children are spaced 4 apart and centred vertically. The policy is computed before the
        // node exists because it is written into that node below.
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        // Reuses the existing layout node on recomposition and creates one only while inserting.
        // The setters that follow must run between this call and endNode so that they target that
        // node.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Constructor);
        } else {
            composer.useNode();
        }
        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
        LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
        // Example: granularity "month" with longRange true shows day unselected and disabled, and
        // month selected and enabled only if monthlyAllowed.
        StatisticsScreens.granularityOption(StringResolver.getString(R.string.mbr_period_day), granularity.equals("day"), !longRange, Modifier.Companion, new SelectUnitTask(viewModel, (byte) 0), composer, 3072);
        StatisticsScreens.granularityOption(StringResolver.getString(R.string.mbr_period_month), granularity.equals("month"), monthlyAllowed, Modifier.Companion, new SelectUnitTask(viewModel, (byte) 1), composer, 3072);
        composer.endNode();
        return Unit.INSTANCE;
    }
}
