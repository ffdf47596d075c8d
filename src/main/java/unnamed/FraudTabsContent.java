/*
 * The body of three composable item lambdas, chosen by the kind byte: kind 0 draws the tab strip,
 * kind 1 draws the overview content, and every other kind draws the signal chips. Each branch
 * reads the current FilterUiState from the shared MutableState. When shouldExecute says the group
 * can be skipped, the branch only calls skipToGroupEnd. The callbacks into FilterViewModel2 are
 * kept in the composer's remembered slot and are rebuilt only on first composition or when the
 * view model instance changes.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.collections.CollectionsKt;

import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class FraudTabsContent implements Function3 {
    public final FilterViewModel2 screen;
    public final MutableState state;
    /**
     * Selects the branch in invoke. Every value other than 0 and 1 falls through to the signal
     * chips branch.
     */
    public final byte kind;

    public FraudTabsContent(FilterViewModel2 screen, MutableState state, byte kind) {
        this.kind = kind;
        this.screen = screen;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object emptyMarker2 = Composer.Companion.getEmpty();
        MutableState stateHolder = this.state;
        switch (b) {
            case 0:
                LazyItemScope transitionHolder = (LazyItemScope) arg1;
                Composer composer = (Composer) arg2;
                int intValue = (Integer) arg3;
                transitionHolder.getClass();
                // The check receives bit 0 of the changed mask and whether its 0x11 bits differ
                // from 16; when it returns false, only skipToGroupEnd() runs.
                if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
                    FraudOverview fraudOverview = (FraudOverview) ((FilterUiState) stateHolder.getValue()).overview.data;
                    // Overview has no badge. Signals shows the size of the signals list, and Graph
                    // and Payoffs show counts from the overview. All three badges stay null while
                    // the overview data is null.
                    List o = CollectionsKt.listOf(new TabItem[]{new TabItem(AnalysisTab.Overview, StringResolver.getString(R.string.mod_fraud_tab_overview), null, 12), new TabItem(AnalysisTab.Signals, StringResolver.getString(R.string.mod_fraud_tab_signals), fraudOverview != null ? Integer.valueOf(fraudOverview.signals.size()) : null, 8), new TabItem(AnalysisTab.Graph, StringResolver.getString(R.string.mod_fraud_tab_graph), fraudOverview != null ? fraudOverview.graphNodesCount : null, 8), new TabItem(AnalysisTab.Payoffs, StringResolver.getString(R.string.mod_fraud_tab_payoffs), fraudOverview != null ? fraudOverview.relatedPayoffsCount : null, 8)});
                    AnalysisTab relatedTab = ((FilterUiState) stateHolder.getValue()).tab;
                    FilterViewModel2 filterViewModel = this.screen;
                    // The setTab reference is created only when screen changed or nothing is
                    // remembered yet, so the tab list otherwise receives the same callback object
                    // on every recomposition.
                    boolean iE = composer.changedInstance(filterViewModel);
                    Object object = composer.rememberedValue();
                    if (iE || object == emptyMarker2) {
                        object = new SelectServiceReference(1, filterViewModel, FilterViewModel2.class, "setTab", "setTab(Lwork/zelenka/app/moderation/fraud/RelatedTab;)V", 0, (byte) 11);
                        composer.updateRememberedValue(object);
                    }
                    Function1 callback = (Function1) ((FunctionReferenceImpl) object);
                    ReportComposables.drawTabList(o, relatedTab, callback, null, false, false, true, composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                LazyItemScope transitionHolder2 = (LazyItemScope) arg1;
                Composer composer2 = (Composer) arg2;
                int intValue2 = (Integer) arg3;
                transitionHolder2.getClass();
                if (composer2.shouldExecute((intValue2 & 0x11) != 16, intValue2 & 1)) {
                    Loadable loadable = ((FilterUiState) stateHolder.getValue()).overview;
                    ReviewSerializerHolder fraudOverviewCompanion = FraudOverview.Companion;
                    // The Loadable itself is passed, not its data, so the overview content gets
                    // the whole loading state.
                    FraudScreens.showOverviewContent(loadable, this.screen, composer2, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                LazyItemScope transitionHolder3 = (LazyItemScope) arg1;
                Composer composer3 = (Composer) arg2;
                int intValue3 = (Integer) arg3;
                transitionHolder3.getClass();
                if (composer3.shouldExecute((intValue3 & 0x11) != 16, intValue3 & 1)) {
                    FilterUiState fraudScreenState = (FilterUiState) stateHolder.getValue();
                    FilterViewModel2 filterViewModel2 = this.screen;
                    boolean iE2 = composer3.changedInstance(filterViewModel2);
                    Object object2 = composer3.rememberedValue();
                    // This is the same remember pattern as the tab branch, here bound to
                    // setSignal.
                    if (iE2 || object2 == emptyMarker2) {
                        object2 = new SelectServiceReference(1, filterViewModel2, FilterViewModel2.class, "setSignal", "setSignal(Ljava/lang/String;)V", 0, (byte) 12);
                        composer3.updateRememberedValue(object2);
                    }
                    FraudScreens.showSignalChips(fraudScreenState, (Function1) ((FunctionReferenceImpl) object2), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
