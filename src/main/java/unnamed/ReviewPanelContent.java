/*
 * Fills a LazyListScope with the review panel's items, choosing them from the constructor's
 * captured state and from the FilterUiState held in uiState. invoke always adds a head item first.
 * When a form is present, it adds targets and form items and stops. Otherwise it adds tabs and
 * then the items for the active AnalysisTab. For any tab except Overview it goes on to a loading,
 * error or empty state, or failing those, a toolbar and three keyed item blocks built from the
 * list model. Every item gets a fixed string key, and all content except the loading slot is
 * wrapped by composableLambdaInstance.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ReviewPanelContent implements Function1 {
    public final ReviewForm form;
    public final FraudListModel listState;
    public final Loadable loadState;
    public final FilterViewModel2 actions;
    /**
     * headerContent is passed both to the head item and to every FraudItemLambda in the three list
     * blocks.
     */
    public final Function1 headerContent;
    /**
     * Must hold a FilterUiState. invoke casts its value each time it needs tab or appliedQuery, so
     * any other value type fails with ClassCastException.
     */
    public final MutableState uiState;
    public final List targets;
    public final Set selectedIds;
    public final Function1 toolbarContent;
    public final boolean showHints;

    public ReviewPanelContent(ReviewForm reviewForm,
                              FraudListModel listModel,
                              Loadable loadable,
                              FilterViewModel2 filterViewModel,
                              Function1 headerContentFn,
                              MutableState feedConfig,
                              List list,
                              Set set,
                              Function1 toolbarContentFn,
                              boolean showHintsFlag) {
        this.form = reviewForm;
        this.listState = listModel;
        this.loadState = loadable;
        this.actions = filterViewModel;
        this.headerContent = headerContentFn;
        this.uiState = feedConfig;
        this.targets = list;
        this.selectedIds = set;
        this.toolbarContent = toolbarContentFn;
        this.showHints = showHintsFlag;
    }

    @Override
    public final Object invoke(Object lazyScope) {
        LazyListScope lazyReceiver = (LazyListScope) lazyScope;
        // The receiver must be a LazyListScope, and getClass() throws NullPointerException for
        // null.
        lazyReceiver.getClass();

        FilterViewModel2 actions = this.actions;
        Function1 headerContent = this.headerContent;
        MutableState uiState = this.uiState;

        ComposableBlock2 lambda = new ComposableBlock2(actions, headerContent, uiState, (byte) 8);
        // The head item is added on every path, before any early return.
        lazyReceiver.item("head", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-921157711, true, lambda));

        ReviewForm form = this.form;
        Unit returnValue = Unit.INSTANCE;

        // A non-null form takes priority over tabs and the list. Only targets and form follow
        // head, and listState, loadState, toolbarContent and showHints go unused.
        if (form != null) {
            List targets = this.targets;
            Set selectedIds = this.selectedIds;
            MutableState secondConfig = this.uiState;

            AuthFormLambda lambda2 = new AuthFormLambda(targets, selectedIds, actions, secondConfig, (byte) 4);
            lazyReceiver.item("targets", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1535227532, true, lambda2));

            ScreenBlocks screenBlocks = new ScreenBlocks(form, uiState, (byte) 29);
            lazyReceiver.item("form", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-123107197, true, screenBlocks));
            return returnValue;
        }

        FraudTabsContent tabsComposable = new FraudTabsContent(actions, uiState, (byte) 0);
        lazyReceiver.item("tabs", null, (Function3) ComposableLambdaKt.composableLambdaInstance(308857448, true, tabsComposable));

        // The tab is read from the current FilterUiState value each time, not cached in a field.
        Object activeOptions = uiState.getValue();
        AnalysisTab tab = ((FilterUiState) activeOptions).tab;

        // Only Overview has its own case. Every other tab falls to default, which re-reads uiState
        // and tests Signals and Payoffs separately before the shared list section.
        switch (tab) {
            case Overview: {
                FraudTabsContent overviewContent = new FraudTabsContent(actions, uiState, (byte) 1);
                // Overview ends after its single item, so no list, loading or error state is shown
                // for it.
                lazyReceiver.item("overview", null, (Function3) ComposableLambdaKt.composableLambdaInstance(505068457, true, overviewContent));
                return returnValue;
            }
            default: {
                Object localOptions = uiState.getValue();
                AnalysisTab signalTab = AnalysisTab.Signals;
                // For Signals, a signals item comes before the list section. Tabs other than
                // Signals and Payoffs get neither extra item but still reach the list section.
                if (((FilterUiState) localOptions).tab == signalTab) {
                    FraudTabsContent signalsContent = new FraudTabsContent(actions, uiState, (byte) 2);
                    lazyReceiver.item("signals", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-391487411, true, signalsContent));
                }

                Object localOptions2 = uiState.getValue();
                AnalysisTab payoffsTab = AnalysisTab.Payoffs;
                if (((FilterUiState) localOptions2).tab == payoffsTab) {
                    String walletId = ((FilterUiState) uiState.getValue()).appliedQuery;
                    // The wallet item needs both the Payoffs tab and a non-null appliedQuery. When
                    // appliedQuery is null, the list section follows directly.
                    if (walletId != null) {
                        FilterViewModel2 walletActions = this.actions;
                        SectionLambda walletSection = new SectionLambda(walletId, walletActions, (byte) 0);
                        lazyReceiver.item("wallet", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1871061604, true, walletSection));
                    }
                }

                FraudListModel listModel = this.listState;
                // Without a list model, nothing is added beyond the tab-specific items.
                if (listModel == null) {
                    return returnValue;
                }

                // second holds payoffs and third holds graphNodes. The item blocks below
                // therefore render accounts, then graphNodes, then payoffs.
                List first = listModel.accounts;
                List second = listModel.payoffs;
                List third = listModel.graphNodes;

                Loadable loadable = this.loadState;
                // Loading takes priority over error and content. The prebuilt
                // CardSlots.loadingContent is added as is, without a composableLambdaInstance
                // wrapper, and the method returns.
                if (loadable != null) {
                    boolean loading = loadable.loading;
                    if (loading) {
                        Object loadingIcon = CardSlots.loadingContent;
                        lazyReceiver.item("loading", null, (Function3) loadingIcon);
                        return returnValue;
                    }
                }

                String error = loadable != null ? loadable.error : null;
                // An error is shown only when not loading. The whole Loadable goes to
                // SectionLambda, and nothing is added after it.
                if (error != null) {
                    FilterViewModel2 errorActions = this.actions;
                    SectionLambda errorContent = new SectionLambda(loadable, errorActions, (byte) 1);
                    lazyReceiver.item("error", null, (Function3) ComposableLambdaKt.composableLambdaInstance(474277331, true, errorContent));
                    return returnValue;
                }

                // With rawCount 0, the empty item replaces both toolbar and lists. This differs
                // from the filtered case below, which still shows the toolbar.
                if (listModel.rawCount == 0) {
                    ComposeSectionRenderer emptyIcon = new ComposeSectionRenderer(listModel, (byte) 24);
                    lazyReceiver.item("empty", null, (Function3) ComposableLambdaKt.composableLambdaInstance(356640562, true, emptyIcon));
                    return returnValue;
                }

                FilterViewModel2 listAction = this.actions;
                Function1 toolbarContent = this.toolbarContent;
                MutableState feedConfig = this.uiState;

                AuthFormLambda toolbarLambda = new AuthFormLambda(listModel, listAction, toolbarContent, feedConfig, (byte) 5);
                lazyReceiver.item("toolbar", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-766373517, true, toolbarLambda));

                int primarySize = first.size();
                int totalFirst = primarySize + second.size();
                int totalAll = totalFirst + third.size();
                // totalAll counts the three lists that are actually rendered. For example, with
                // rawCount 12 but accounts, payoffs and graphNodes all empty, a filtered item is
                // added after the toolbar and the three items blocks below run with count 0.
                if (totalAll == 0) {
                    FilterViewModel2 filteredAction = this.actions;
                    ComposeSectionRenderer filteredIcon = new ComposeSectionRenderer(filteredAction, (byte) 23);
                    lazyReceiver.item("filtered", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1581157582, true, filteredIcon));
                }

                // first block of list items
                boolean showHints = this.showHints;
                // Each block gets its own ItemKeyProvider, ListenerAction and ItemTypeProvider
                // over the same list as its content lambda. items(...) takes that list's size as
                // the count, so the key, type and content calls all index into one list.
                ItemKeyProvider idProvider = new ItemKeyProvider((byte) 23);
                List localFirst = first;
                int firstSize = first.size();
                ListenerAction listener = new ListenerAction(idProvider, localFirst, (byte) 25);
                ItemTypeProvider typeProvider = new ItemTypeProvider(localFirst, (byte) 14);
                boolean showHints2 = showHints;
                FilterViewModel2 controlsActions = this.actions;
                Function1 headerCallback = this.headerContent;
                MutableState latestFeed = this.uiState;
                FraudItemLambda fraudItem = new FraudItemLambda(localFirst, headerCallback, controlsActions, latestFeed, showHints2);
                // All three blocks pass the same key to composableLambdaInstance.
                ComposableLambda fraudContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, fraudItem);
                lazyReceiver.items(firstSize, listener, typeProvider, (Function4) fraudContent);

                ItemKeyProvider secondIdProvider = new ItemKeyProvider((byte) 24);
                List localSecond = third;
                int secondSize = third.size();
                ListenerAction secondListener = new ListenerAction(secondIdProvider, localSecond, (byte) 26);
                ItemTypeProvider secondTypeProvider = new ItemTypeProvider(localSecond, (byte) 15);
                FilterViewModel2 secondActions = this.actions;
                MutableState secondFeed = this.uiState;
                // Each block passes the same list, headerContent, actions, uiState and showHints
                // values but in a different argument order. Each call therefore binds to a
                // different FraudItemLambda constructor.
                FraudItemLambda secondFraudItem = new FraudItemLambda(localSecond, headerCallback, showHints2, secondFeed, controlsActions);
                ComposableLambda secondFraudContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, secondFraudItem);
                lazyReceiver.items(secondSize, secondListener, secondTypeProvider, (Function4) secondFraudContent);

                ItemKeyProvider thirdIdProvider = new ItemKeyProvider((byte) 25);
                List localThird = second;
                int thirdSize = second.size();
                ListenerAction thirdListener = new ListenerAction(thirdIdProvider, localThird, (byte) 24);
                ItemTypeProvider thirdTypeProvider = new ItemTypeProvider(localThird, (byte) 13);
                // secondActions and controlsActions both come from this.actions, so all three
                // blocks share one FilterViewModel2.
                FraudItemLambda thirdFraudItem = new FraudItemLambda(localThird, headerCallback, secondActions, showHints2, secondFeed);
                ComposableLambda thirdFraudContent = ComposableLambdaKt.composableLambdaInstance(802480018, true, thirdFraudItem);
                lazyReceiver.items(thirdSize, thirdListener, thirdTypeProvider, (Function4) thirdFraudContent);

                return returnValue;
            }
        }
    }
}
