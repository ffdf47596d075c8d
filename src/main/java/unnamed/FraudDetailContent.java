/*
 * Composable lambda with two bodies, chosen by the kind byte that each constructor fixes. Kind 0
 * is the per-state content of an AnimatedContent over an int: 0 shows a loading indicator, 1 a
 * load-error row and 2 an empty-list message. Any other value shows a column of works grouped by
 * executor and, when a work is active, an animated detail pane for it. Every kind-0 read of screen
 * data goes through the FraudHoldsState held in viewModel, and derived lists are cached in the
 * composer's remembered slots. The default body wraps ScreenContent2 in AuthSurface, sized by the
 * incoming max width.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;

public final class FraudDetailContent implements Function4 {
    /**
     * 0 selects the fraud list body in invoke. Every other value, including the 1 stored by the
     * login constructor, falls to the default body.
     */
    public final byte kind;
    /**
     * The Object fields below hold differently typed values for each kind, so invoke casts each
     * one back according to the constructor that set kind. A mismatch fails with
     * ClassCastException when invoke runs.
     */
    public final Object owner;
    public final Object scope;
    public final Object source;
    public final Object detailState;
    public final Object callback;
    /**
     * The only field typed as MutableState. Kind 0 reads FraudHoldsState from it, and the default
     * body forwards it to ScreenContent2.
     */
    public final MutableState viewModel;

    /**
     * kind 1 runs the default branch (the sign-in screen's content, AuthScreensKt.SignInScreen, in
     * a BoxWithConstraints): the login form (ScreenContent2 1) at the box's max width, wrapped in
     * the auth surface.
     */
    public FraudDetailContent(LoginViewModel articleLoadTask, ToastHost analytics, Function0 valueSource, MutableState mutableState, Function0 valueSource2, MutableState mutableState2) {
        this.kind = (byte) 1;
        this.owner = articleLoadTask;
        this.scope = analytics;
        this.source = valueSource;
        this.detailState = mutableState;
        this.callback = valueSource2;
        this.viewModel = mutableState2;
    }

    /**
     * kind 0 runs the fraud list branch. Fields are filled by position, not meaning: the state
     * goes to viewModel, the detail offset holder to detailState and the transform to callback. Keep the
     * casts in invoke in step with this order.
     */
    public FraudDetailContent(State mutableState, AdOrdersViewModel adOrdersViewModel, CoroutineScope coroutineScope, ScrollState taskRunner, FloatHolder actionSink, Function1 transform) {
        this.kind = (byte) 0;
        // The State argument is cast here, so a State that is not a MutableState fails at
        // construction.
        this.viewModel = (MutableState) mutableState;
        this.owner = adOrdersViewModel;
        this.scope = coroutineScope;
        this.source = taskRunner;
        this.detailState = actionSink;
        this.callback = transform;
    }

    /**
     * Compose calls this with four arguments whose types depend on kind. Kind 0 receives the
     * AnimatedContentScope, the target int, the Composer and the changed flags. The default body
     * receives a BoxWithConstraintsScope, the max width Dp, the Composer and the flags. Both
     * return Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                // The node setters are read once because kind 0 may emit up to three layout nodes:
                // the loading box, the list column and the detail box.
                Function2 compositionLocalKey3 = ComposeUiNode.SetModifier;
                Function1 setterBlock2 = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 compositionLocalKey4 = ComposeUiNode.SetCompositeKeyHash;
                Function2 compositionLocalKey5 = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 compositionLocalKey6 = ComposeUiNode.SetMeasurePolicy;
                AdOrdersViewModel adOrdersViewModel = (AdOrdersViewModel) this.owner;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ScrollState taskRunner = (ScrollState) this.source;
                FloatHolder actionSink2 = (FloatHolder) this.detailState;
                Function1 transform2 = (Function1) this.callback;
                AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
                int intValue = (Integer) obj2;
                MutableState mutableState2 = this.viewModel;
                Composer composer = (Composer) obj3;
                int intValue2 = (Integer) obj4;
                // getClass serves as a null check on the scope and throws NullPointerException if
                // null was passed.
                animatedScope.getClass();
                // When the caller leaves the 0x30 bits clear, the int state's own change check
                // fills them: 32 when changed, 16 when not. With obj4 = 0 and an unchanged state,
                // flags becomes 16.
                int flags = (intValue2 & 0x30) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2;
                // (flags & 0x91) equals 144 only when the unchanged bit 0x10 and bit 0x80 are set
                // and bit 0 is clear. Only then may the composer skip the body and jump to the
                // group end.
                if (!composer.shouldExecute((flags & 0x91) != 144, flags & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                Modifier modifierCompanion = Modifier.Companion;
                Function0 elementKey = ComposeUiNode.Constructor;
                // Each state value has its own replace group key, so switching between loading,
                // error, empty and list never reuses another branch's slots.
                if (intValue == 0) {
                    // Loading state: a centered progress indicator
                    composer.startReplaceGroup(1460291070);
                    // Full width with 32dp padding on every side; the box centers its single
                    // child.
                    Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 32.0f);
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    // A node is created during first insertion and reused on recomposition. The
                    // setters that follow configure it before endNode closes it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(elementKey);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(compositionLocalKey6, composer, policy);
                    LayoutNodeUpdater.set(compositionLocalKey5, composer, localMap);
                    LayoutNodeUpdater.set(compositionLocalKey4, composer, Integer.valueOf(hashCode));
                    ChipRowUtils.updateCallback(composer, setterBlock2);
                    LayoutNodeUpdater.set(compositionLocalKey3, composer, materialized);
                    // The indicator has a fixed 28dp size; the trailing ints are Compose's changed
                    // and default masks.
                    CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(modifierCompanion, 28.0f), 0L, composer, 6, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else if (intValue == 1) {
                    composer.startReplaceGroup(1460295427);
                    // The error text comes from loadError on the current FraudHoldsState.
                    ButtonComposables.IconTextRow(R.drawable.ic_l_book_open, StringResolver.getString(R.string.mod_load_list_failed), ((FraudHoldsState) mutableState2.getValue()).loadError, null, null, composer, 0, 24);
                    composer.endReplaceGroup();
                } else if (intValue == 2) {
                    MutableState state = mutableState2;
                    composer.startReplaceGroup(1460299422);
                    FraudHoldsState value = (FraudHoldsState) state.getValue();
                    // With no executorId and no taskId filter, the text follows the tab: Pending,
                    // Accepted, or the rejected message for any other tab. Any filter gives the
                    // filtered message. The hint appears only on the Pending tab, so Accepted with
                    // executorId 5 shows the filtered text and no hint.
                    ButtonComposables.IconTextRow(R.drawable.ic_l_book_open,
                            value.executorId == null && value.taskId == null
                                    ? ((FraudHoldsState) state.getValue()).tab == FraudTab.Pending
                                    ? StringResolver.getString(R.string.mod_fraud_empty_pending)
                                    : ((FraudHoldsState) state.getValue()).tab == FraudTab.Accepted
                                    ? StringResolver.getString(R.string.mod_fraud_empty_accepted)
                                    : StringResolver.getString(R.string.mod_fraud_empty_rejected)
                                    : StringResolver.getString(R.string.mod_fraud_empty_filtered),
                            ((FraudHoldsState) state.getValue()).tab == FraudTab.Pending
                                    ? StringResolver.getString(R.string.mod_fraud_empty_pending_hint) : null,
                            null, null, composer, 0, 24);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1460319774);
                    // The column is aligned to the start, with 16dp between the groups list and
                    // the detail box.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(elementKey);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(compositionLocalKey6, composer, columnPolicy);
                    LayoutNodeUpdater.set(compositionLocalKey5, composer, localMap2);
                    LayoutNodeUpdater.set(compositionLocalKey4, composer, Integer.valueOf(hashCode2));
                    ChipRowUtils.updateCallback(composer, setterBlock2);
                    LayoutNodeUpdater.set(compositionLocalKey3, composer, materialized2);
                    List list3 = ((FraudHoldsState) mutableState2.getValue()).items;
                    boolean c2 = ((FraudHoldsState) mutableState2.getValue()).isNotPending();
                    // Groups are rebuilt only on first composition or when items or the
                    // not-pending flag changes. The bitwise | makes both changed calls run every
                    // time, so each keeps its slot in step.
                    boolean h = composer.changed(list3) | composer.changed(c2);
                    Object remembered = composer.rememberedValue();
                    Object emptyMarker2 = Composer.Companion.getEmpty();
                    if (h || remembered == emptyMarker2) {
                        List list2;
                        if (((FraudHoldsState) mutableState2.getValue()).isNotPending()) {
                            // All works form one group without an executor
                            List list4 = ((FraudHoldsState) mutableState2.getValue()).items;
                            Iterator it = ((FraudHoldsState) mutableState2.getValue()).items.iterator();
                            double d = 0.0d;
                            while (it.hasNext()) {
                                d += AmountParser.parseAmount((OwnerWork) it.next());
                            }
                            // Id 0 and an empty name mark this combined group, and its total is
                            // the sum of parseAmount over all items. Works from three executors
                            // worth 10, 20 and 5 give one group totalling 35.
                            list2 = CollectionsKt.listOf(new ExecutorGroup(0L, "", list4, d));
                        } else {
                            // Group works by executor id, keeping the order of first appearance
                            Iterable works = ((FraudHoldsState) mutableState2.getValue()).items;
                            LinkedHashMap grouped = new LinkedHashMap<>();
                            for (Object item : works) {
                                UserInfo participant = ((OwnerWork) item).executor;
                                Long participantId;
                                long executorId;
                                // Works with no executor, or whose executor has a null id, all
                                // share key 0L.
                                if (participant != null && (participantId = participant.id) != null) {
                                    executorId = participantId;
                                } else {
                                    executorId = 0L;
                                }
                                Long key = executorId;
                                Object bucket = grouped.get(key);
                                if (bucket == null) {
                                    ArrayList newBucket = new ArrayList<>();
                                    grouped.put(key, newBucket);
                                    bucket = newBucket;
                                }
                                ((List) bucket).add(item);
                            }
                            // Executor ids 5, 7, 5 and a work with no executor give groups 5 (two
                            // works), 7 and 0, in that order.
                            ArrayList groups = new ArrayList<>(grouped.size());
                            list2 = groups;
                            for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                                long executorId = ((Number) entry.getKey()).longValue();
                                List groupWorks = (List) entry.getValue();
                                // A bucket is created only when a work is added to it, so every
                                // group has a first element and first cannot throw here. That
                                // work's executor username names the group, or an empty string
                                // when missing.
                                UserInfo participant = ((OwnerWork) CollectionsKt.first(groupWorks)).executor;
                                String participantName;
                                if (participant != null) {
                                    participantName = participant.username;
                                } else {
                                    participantName = null;
                                }
                                String name = participantName == null ? "" : participantName;
                                Iterator it = groupWorks.iterator();
                                double d = 0.0d;
                                while (it.hasNext()) {
                                    d += AmountParser.parseAmount((OwnerWork) it.next());
                                }
                                groups.add(new ExecutorGroup(executorId, name, groupWorks, d));
                            }
                        }
                        remembered = list2;
                        // The list is cached so later compositions reuse it until the keys change.
                        composer.updateRememberedValue(remembered);
                    }
                    List list5 = (List) remembered;
                    // Id of the active work's WorkInfo, or null when no work is active or it has
                    // no WorkInfo. executorList receives it along with the per-row errors.
                    OwnerWork b2 = ((FraudHoldsState) mutableState2.getValue()).getActiveWork();
                    WorkInfo order2 = b2 != null ? b2.workInfo : null;
                    Long valueOf = order2 != null ? order2.id : null;
                    Map map = ((FraudHoldsState) mutableState2.getValue()).rowErrors;
                    boolean c3 = ((FraudHoldsState) mutableState2.getValue()).isNotPending();
                    // The selection callback is rebuilt when the view model, coroutine scope or
                    // scroll state changes. ComposeCallbacks also receives the FloatHolder and tag
                    // 3.
                    boolean changed = composer.changedInstance(adOrdersViewModel) | composer.changedInstance(coroutineScope2) | composer.changed(taskRunner);
                    Object remembered2 = composer.rememberedValue();
                    if (changed || remembered2 == emptyMarker2) {
                        remembered2 = new ComposeCallbacks(adOrdersViewModel, coroutineScope2, taskRunner, actionSink2, (byte) 3);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 selectCallback = (Function1) remembered2;
                    FunctionRef filterRef;
                    // A filter callback is offered only while no executor filter is set and the
                    // tab is pending. Otherwise null is passed, and an empty group under another
                    // key keeps the slot layout distinct.
                    if (((FraudHoldsState) mutableState2.getValue()).executorId == null && !((FraudHoldsState) mutableState2.getValue()).isNotPending()) {
                        composer.startReplaceGroup(-1406890674);
                        boolean changedModel = composer.changedInstance(adOrdersViewModel);
                        Object remembered3 = composer.rememberedValue();
                        if (changedModel || remembered3 == emptyMarker2) {
                            // Method reference to AdOrdersViewModel.filterExecutor taking an
                            // ExecutorGroup, cached per view model instance.
                            remembered3 = new FunctionRef(1, adOrdersViewModel, AdOrdersViewModel.class, "filterExecutor", "filterExecutor(Lwork/zelenka/app/moderation/fraud/ExecutorGroup;)V", 0, (byte) 24);
                            composer.updateRememberedValue(remembered3);
                        }
                        filterRef = (FunctionRef) remembered3;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1406867301);
                        composer.endReplaceGroup();
                        filterRef = null;
                    }
                    FraudComposablesKt.executorList(list5, valueOf, map, c3, selectCallback, (Function1) filterRef, composer, 0);
                    Iterable iterable = list5;
                    OwnerWork b3 = ((FraudHoldsState) mutableState2.getValue()).getActiveWork();
                    // With no active work, an empty group stands in for the detail pane.
                    if (b3 == null) {
                        composer.startReplaceGroup(-1406774580);
                        composer.endReplaceGroup();
                    } else {
                        WorkInfo order = b3.workInfo;
                        composer.startReplaceGroup(-1406774579);
                        // The verdict pair is recomputed when the active work or the groups list
                        // changes.
                        boolean g = composer.changed(b3) | composer.changed(iterable);
                        Object remembered4 = composer.rememberedValue();
                        if (g || remembered4 == emptyMarker2) {
                            // Find the group that contains the selected work
                            Iterator it2 = iterable.iterator();
                            Object obj7;
                            search:
                            while (true) {
                                if (!it2.hasNext()) {
                                    obj7 = null;
                                    break;
                                }
                                obj7 = it2.next();
                                List groupWorks = ((ExecutorGroup) obj7).works;
                                // Empty groups are passed over. In a non-empty group, the do-while
                                // stops at the first work whose id passes the comparison with the
                                // active work's id, leaving obj7 as that group.
                                if (groupWorks == null || !groupWorks.isEmpty()) {
                                    Iterator it3 = groupWorks.iterator();
                                    WorkInfo candidate;
                                    do {
                                        if (!it3.hasNext()) {
                                            continue search;
                                        }
                                        candidate = ((OwnerWork) it3.next()).workInfo;
                                    } while (candidate.id != order.id);
                                    break;
                                }
                            }
                            ExecutorGroup executorGroup = (ExecutorGroup) obj7;
                            Iterable groupItems;
                            List list2;
                            if (executorGroup != null && (groupItems = executorGroup.works) != null) {
                                ArrayList filtered = new ArrayList<>();
                                list2 = filtered;
                                for (Object obj8 : groupItems) {
                                    OwnerWork ownerWork2 = (OwnerWork) obj8;
                                    WorkFraudInfo fraudCheck = ownerWork2.fraud;
                                    // Only works the viewer may decide (fraudPay) whose fraud
                                    // hold has started (heldAt) are kept. The isActive test adds
                                    // nothing once heldAt is non-null.
                                    if (ownerWork2.accesses.fraudPay && (fraudCheck == null || !fraudCheck.isActive || fraudCheck.heldAt != null) && (fraudCheck != null ? fraudCheck.heldAt : null) != null) {
                                        filtered.add(obj8);
                                    }
                                }
                            } else {
                                list2 = null;
                            }
                            // A missing group yields an empty list, so the size test below sees 0.
                            if (list2 == null) {
                                list2 = EmptyList.INSTANCE;
                            }
                            Pair computed;
                            // A pair is built only for two or more eligible works. It holds their
                            // ids in order and a FraudVerdictGroup of count, summed amount and the
                            // active work's executor name (empty when absent). Eligible works
                            // worth 4 and 6 give count 2 and total 10; a single eligible work
                            // gives null.
                            if (list2.size() > 1) {
                                // Presizes to the list size, which collectionSizeOrDefault returns
                                // for a Collection.
                                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                                Iterator it4 = list2.iterator();
                                while (it4.hasNext()) {
                                    ids.add(Long.valueOf(((OwnerWork) it4.next()).workInfo.id));
                                }
                                int size = list2.size();
                                Iterator it5 = list2.iterator();
                                double d2 = 0.0d;
                                while (it5.hasNext()) {
                                    d2 += AmountParser.parseAmount((OwnerWork) it5.next());
                                }
                                UserInfo disputeParticipant = b3.executor;
                                String str = disputeParticipant != null ? disputeParticipant.username : null;
                                if (str == null) {
                                    str = "";
                                }
                                computed = new Pair(ids, new FraudVerdictGroup(size, d2, str));
                            } else {
                                computed = null;
                            }
                            // A null result is cached too. It differs from the empty marker, so it
                            // is reused until the keys change.
                            composer.updateRememberedValue(computed);
                            remembered4 = computed;
                        }
                        Pair pair = (Pair) remembered4;
                        Object remembered5 = composer.rememberedValue();
                        // Created once; it wraps the FloatHolder with tag 1 and is called with
                        // this box's layout coordinates after each layout.
                        if (remembered5 == emptyMarker2) {
                            remembered5 = new SelectExecutorAction(actionSink2, (byte) 1);
                            composer.updateRememberedValue(remembered5);
                        }
                        Modifier observed = OnGloballyPositionedModifierKt.onGloballyPositioned(modifierCompanion, (Function1) remembered5);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, observed);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(elementKey);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(compositionLocalKey6, composer, boxPolicy);
                        LayoutNodeUpdater.set(compositionLocalKey5, composer, localMap3);
                        LayoutNodeUpdater.set(compositionLocalKey4, composer, Integer.valueOf(hashCode3));
                        ChipRowUtils.updateCallback(composer, setterBlock2);
                        LayoutNodeUpdater.set(compositionLocalKey3, composer, materialized3);
                        // The active work's id keys AnimatedContent, so choosing another work
                        // starts a transition labelled fraudDetail. The ClearAction with tag 25,
                        // created once, is the transition spec.
                        Long valueOf2 = order.id;
                        Object remembered6 = composer.rememberedValue();
                        if (remembered6 == emptyMarker2) {
                            remembered6 = new ClearAction((byte) 25);
                            composer.updateRememberedValue(remembered6);
                        }
                        // DetailLambda captures the active work, verdict pair, transform, view
                        // model and state. rememberComposableLambda keeps one lambda per key and
                        // updates its captured block.
                        AnimatedContentKt.AnimatedContent(valueOf2, null, (Function1) remembered6, null, "fraudDetail", null, (Function4) ComposableLambdaKt.rememberComposableLambda(1768238012, true, new DetailLambda(b3, pair, transform2, adOrdersViewModel, mutableState2), composer, 54), composer, 1597824, 42);
                        // Closes the detail box; the next endNode closes the column.
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                // These casts mirror the login constructor's field order. detailState and
                // viewModel pass straight to ScreenContent2.
                LoginViewModel articleLoadTask = (LoginViewModel) this.owner;
                ToastHost analytics = (ToastHost) this.scope;
                Function0 valueSource = (Function0) this.source;
                Function0 valueSource2 = (Function0) this.callback;
                BoxWithConstraintsScope contentScope = (BoxWithConstraintsScope) obj;
                Dp maxWidth = (Dp) obj2;
                Composer composer2 = (Composer) obj3;
                int intValue3 = (Integer) obj4;
                // Both getClass calls act as null checks on the scope and the width.
                contentScope.getClass();
                maxWidth.getClass();
                // Bit 0x40 chooses instance comparison over equality for maxWidth. The result
                // sets 32 for changed or 16 for unchanged.
                if ((intValue3 & 0x30) == 0) {
                    intValue3 |= ((intValue3 & 0x40) == 0 ? composer2.changed(maxWidth) : composer2.changedInstance(maxWidth)) ? 32 : 16;
                }
                // The same skip rule as kind 0, applied to the maxWidth bits.
                if (composer2.shouldExecute((intValue3 & 0x91) != 144, intValue3 & 1)) {
                    // ScreenContent2 receives every captured value plus maxWidth and becomes the
                    // AuthSurface content through rememberComposableLambda.
                    ScreenContent2 screenContent2 = new ScreenContent2(articleLoadTask, maxWidth, analytics, valueSource, (MutableState) this.detailState, valueSource2, this.viewModel);
                    // (intValue3 >> 3) & 0xe moves the maxWidth flags from the 0x70 slot to
                    // the 0xe slot of AuthSurface's first parameter.
                    AuthPartsKt.AuthSurface(maxWidth, 0.0F, ComposableLambdaKt.rememberComposableLambda(-946557410, true, screenContent2, composer2, 54), composer2, 0x180 | intValue3 >> 3 & 0xe, 2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}
