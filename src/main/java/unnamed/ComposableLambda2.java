/*
 * Draws many small Jetpack Compose UI pieces and handlers, and picks one body per instance from a
 * fixed byte code. Most bodies take arg1 as the Composer and arg2 as an Integer of changed flags.
 * Each body then either emits layout nodes itself or hands its three stored values to a named
 * composable. Kind 15 instead takes two plain objects and updates a view model's state flow, and
 * kind 22 takes a pointer change and a Float. The three value slots are final and set once by a
 * constructor, so one instance can be invoked again on every recomposition. Inside a body,
 * Composer calls must stay in strict nesting order.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlinx.serialization.json.JsonObject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * One Function2 implementation that serves about thirty unrelated bodies. f selects a body by `kind`,
 * and each body casts `first`, `second` and `third` to its own types. The constructor used must
 * therefore place each value in the slot that the matching case reads, or the cast in f throws
 * ClassCastException. Any `kind` outside 0 to 28, including a negative byte, falls to the default
 * body.
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * Set once by a constructor and read only by the switch in invoke. It is a byte, so it can
     * hold -128 to 127, and no constructor checks its value.
     */
    public final byte kind;
    /**
     * Value slot whose expected type depends on kind. Kind 9 expects a PagedListViewModel here,
     * kind 14 a DisputeWorkSummary, kind 20 the start LocalDate, and kind 22 the Function2 that
     * maps a position to a value.
     */
    public final Object first;
    /**
     * Second value slot, cast per kind. Kind 9 expects the BlacklistItem, kind 20 the end
     * LocalDate, and kind 22 the PointerInputScope whose size gives the width.
     */
    public final Object second;
    /**
     * Third value slot. It is often the callback or State that the body reads: a MutableState
     * holding block-list state for kind 9, a Function1 for kinds 8, 23 and 27, and a MutableState
     * holding a Function1 for kind 22.
     */
    public final Object third;

    /**
     * Builds a kind 8 instance. The slots are placed to match case 8's casts: the Function0 in
     * first, the LoginViewModel in second and the Function1 in third. flags is accepted but not
     * stored.
     */
    public ComposableLambda2(Function0 action, Function1 callback, LoginViewModel viewModel, int flags) {
        kind = 8;
        this.first = action;
        this.third = callback;
        this.second = viewModel;
    }

    /**
     * Body for kind 15, where arg1 is any non-null object and arg2 must be a Function1. It always
     * returns Unit.INSTANCE. Work starts only when the participant has an id and the current
     * MessageUiState is not busy, and the state is marked busy before that work begins.
     */
    private final Object runModerationAction(Object arg1, Object arg2) {
        MessageViewModel viewModel = (MessageViewModel) this.first;
        ParticipantItem item = (ParticipantItem) this.second;
        MutableState dialogState = (MutableState) this.third;
        Object context = arg1;
        Function1 onDone = (Function1) arg2;
        // Calling getClass on a null reference throws NullPointerException, so a null context or
        // onDone fails here, before any state is read or changed.
        context.getClass();
        onDone.getClass();
        UserInfo participant = item.participant;
        // The close callback is built from the dialog state before the checks below, so it exists
        // on every path, including those that return without doing anything.
        CallbackLambda onClose = new CallbackLambda(dialogState, (byte) 25);
        MutableStateFlow state = viewModel.uiState;
        participant.getClass();
        Long id = participant.id;
        // A participant whose id is null makes the whole call return Unit with the state flow left
        // as it was.
        if (id != null) {
            long idValue = id;
            // When busy is already set, the call returns without changes, so repeated triggers
            // while one action is in flight have no effect.
            if (!((MessageUiState) state.getValue()).busy) {
                Object value;
                // mark the state busy, retrying until the compare-and-set succeeds
                while (!state.compareAndSet(value = state.getValue(), MessageUiState.copy((MessageUiState) value, null, null, false, false, true, null, 47))) {}
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ComposableLambda2.<Function2>leftOut("ModerationActionContinuation(viewModel, id, context, onClose, participant, onDone)"));
            }
        }
        return Unit.INSTANCE;
    }

    private final Object queryBlock(Object arg1, Object arg2) {
        Object block = this.first;
        String text = (String) this.second;
        Function0 action = (Function0) this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        leftOut("QueryBlockContent(block, text, action)");
        return Unit.INSTANCE;
    }

    private final Object authForm(Object arg1, Object arg2) {
        Object state = this.first;
        Function0 action = (Function0) this.second;
        Object config = this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        leftOut("AuthForm(state, action, config)");
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 18: a small clipped, clickable Box, centered, that holds one muted info icon.
     * The tap handler is built from the tooltip controller and the anchor and is remembered across
     * recompositions.
     */
    private final Object infoIcon(Object arg1, Object arg2) {
        TooltipController controller = (TooltipController) this.first;
        TooltipAnchor anchor = (TooltipAnchor) this.second;
        String description = (String) this.third;
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier clipped = ClipKt.clip(ex5.m(companion, 18.0F), RoundedCornerShapeKt.RoundedCornerShape(9.0F));
            // Uses | and not ||, so both changedInstance calls always run and each records its key
            // in the composer. With short-circuiting, a change in controller would skip recording
            // anchor and leave the stored keys out of step on the next pass.
            boolean invalid = composer.changedInstance(controller) | composer.changedInstance(anchor);
            Object onClick = composer.rememberedValue();
            // A new handler is built when either key changed or nothing has been remembered yet,
            // which is when rememberedValue returns the composer's empty marker on first
            // composition.
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new TooltipLambda(controller, anchor, (byte) 1);
                composer.updateRememberedValue(onClick);
            }
            // clickable is applied on top of the clipped modifier, so the touch target follows the
            // rounded shape set by clip.
            Modifier clickable = ClickableKt.clickable(clipped, false, null, null, (Function0) onClick, 15);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            // On first composition the composer is inserting and a new layout node is created. On
            // later passes the existing node at this position is reused, and the following set
            // calls update its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer keyHash = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The description string is the icon's content description, so accessibility services
            // read it in place of the image.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_info, 0, composer);
            long tint = ColorPalette.textMuted;
            IconKt.Icon(painter, description, ex5.m(companion, 14.0F), tint, composer, 392, 0);
            // Closes the Box node opened above, whose only child is the icon.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 19. It forwards the three slots to the fraud graph node composable and
     * replaces the caller's flags with a fixed value taken from updateChangedFlags(1).
     */
    private final Object fraudGraphNode(Object arg1, Object arg2) {
        FraudGraphNode state = (FraudGraphNode) this.first;
        SelectionToggle option = (SelectionToggle) this.second;
        Function1 callback = (Function1) this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        RiskUiKt.renderFraudGraphNode(state, option, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 20. It passes the start date, end date and two-argument selection callback to
     * the balance history date filter, in that order, and the caller's flags in arg2 are
     * discarded.
     */
    private final Object dateRangePicker(Object arg1, Object arg2) {
        LocalDate start = (LocalDate) this.first;
        LocalDate end = (LocalDate) this.second;
        Function2 onSelect = (Function2) this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        BalanceHistoryUiKt.DateRangeFilter(start, end, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object pickerContent(Object arg1, Object arg2) {
        Function1 firstCallback = (Function1) this.third;
        Function1 secondCallback = (Function1) this.first;
        Object config = this.second;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        leftOut("the picker (firstCallback, secondCallback, config)");
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 22, a pointer handler whose arg1 is a PointerInputChange and arg2 a Float. It
     * maps the pointer's x position and the layout width through valueAt, then passes the result
     * to the Function1 currently held in the onChange state.
     */
    private final Object onDrag(Object arg1, Object arg2) {
        Function2 valueAt = (Function2) this.first;
        PointerInputScope layout = (PointerInputScope) this.second;
        State onChange = (MutableState) this.third;
        PointerInputChange event = (PointerInputChange) arg1;
        ((Float) arg2).getClass();
        // A null event throws here. The callback is read from onChange at each event, so a newer
        // Function1 stored in that state takes effect on the very next drag without rebuilding
        // this handler.
        event.getClass();
        // the x position and the layout width are both packed in the high 32 bits
        ((Function1) onChange.getValue()).invoke(valueAt.invoke(Float.intBitsToFloat((int) (event.getPosition() >> 32)), (float) (int) (((PointerInputScope) layout).getSize() >> 32)));
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 23. It forwards the choices list, the selected Integer, which may be null, and
     * the selection callback to the selectable list composable.
     */
    private final Object choiceGroup(Object arg1, Object arg2) {
        ArrayList choices = (ArrayList) this.first;
        Integer selected = (Integer) this.second;
        Function1 onSelect = (Function1) this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        ButtonComposables.SelectableList(choices, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    private final Object sectionList(Object arg1, Object arg2) {
        Object source = this.first;
        Object options = this.second;
        Function0 action = (Function0) this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        leftOut("SectionList(source, options, action)");
        return Unit.INSTANCE;
    }

    private final Object confirmDialog(Object arg1, Object arg2) {
        Function0 onConfirm = (Function0) this.first;
        Function0 onDismiss = (Function0) this.second;
        Object model = this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        leftOut("ConfirmDialog(onConfirm, onDismiss, model)");
        return Unit.INSTANCE;
    }

    private final Object rankingCard(Object arg1, Object arg2) {
        Object task = this.first;
        Modifier modifier = (Modifier) this.second;
        Function0 action = (Function0) this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        leftOut("RankingCard(task, modifier, action)");
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 27. It forwards the entries list, the selected key and the callback to the
     * collapsible navigation section.
     */
    private final Object navigationMenu(Object arg1, Object arg2) {
        List entries = (List) this.first;
        String selected = (String) this.second;
        Function1 onSelect = (Function1) this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        NavigationMenuKt.collapsibleSection(entries, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Body for kind 28. Like kind 27, but it forwards a single NavGroup and passes a different
     * fixed flag value from updateChangedFlags(9).
     */
    private final Object navigationGroup(Object arg1, Object arg2) {
        NavGroup group = (NavGroup) this.first;
        String selected = (String) this.second;
        Function1 onSelect = (Function1) this.third;
        Composer composer = (Composer) arg1;
        ((Integer) arg2).getClass();
        NavigationMenuKt.navGroup(group, selected, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit.INSTANCE from every body shown here except one branch of case 0, which sets result to
     * null.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Copies the fields and common constants into locals once, so each case reads them
        // directly. result starts as Unit.INSTANCE and is what the inline cases return.
        byte kind = this.kind;
        Modifier companion = Modifier.Companion;
        Function0 constructor = ComposeUiNode.Constructor;
        Object empty = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    // first may be null, which is handled below. metric stays untyped because it
                    // is only a remember key and a lambda input. format must return a String, as
                    // the cast at its call site shows.
                    TaskTypeStatistics stats = (TaskTypeStatistics) first;
                    Object metric = second;
                    Function1 format = (Function1) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Horizontal start = Alignment.Start;
                    // changed carries flags in its low two bits. The second argument is false only
                    // when those bits equal 2. Worked example: changed = 3 passes (1, true), and
                    // changed = 2 passes (0, false). When composer.shouldExecute returns false the body is
                    // skipped and composer.skipToGroupEnd() is called instead.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        List items;
                        if (stats != null) {
                            items = stats.items;
                        } else {
                            items = null;
                        }
                        // A null stats object and a null items list are both shown as the empty
                        // state, using EmptyList in place of the list.
                        if (items == null) {
                            items = EmptyList.INSTANCE;
                        }
                        // Each branch calls startReplaceGroup with its own constant and ends with endReplaceGroup(), even
                        // the branch that draws nothing here. Keep the constants distinct between
                        // the two branches.
                        if (items.isEmpty()) {
                            composer.startReplaceGroup(-1465216130);
                            leftOut("EmptyState(sta_by_task_type_empty)");
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1465152704);
                            composer.endReplaceGroup();
                            boolean invalid = composer.changedInstance(metric);
                            Object cached = composer.rememberedValue();
                            if (invalid || cached == empty) {
                                cached = leftOut("MetricLambda(metric)");
                                composer.updateRememberedValue(cached);
                            }
                            // metricValue maps a summary's stats to a Number. It is called once
                            // per summary to find the maximum and once more per summary to size
                            // that summary's bar.
                            Function1 metricValue = (Function1) cached;
                            Iterator iterator = items.iterator();
                            // The first summary seeds max, and Math.max folds in the rest.
                            // Example: metrics 4, 10 and 6 give max 10.0.
                            if (iterator.hasNext()) {
                                double max = ((Number) metricValue.invoke(((TaskTypeSummary) iterator.next()).stats)).doubleValue();
                                while (iterator.hasNext()) {
                                    max = Math.max(max,
                                            ((Number) metricValue.invoke(((TaskTypeSummary) iterator.next()).stats)).doubleValue());
                                }
                                // Outer column with 10-unit spacing between the per-summary items,
                                // aligned to the start edge.
                                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, companion);
                                ComposeUiNode.Companion.getClass();
                                // Every startReusableNode() opened in this case is closed by one endNode(): the
                                // outer column here, then per summary the item column, the row,
                                // the label row and the track box. They close in reverse order of
                                // opening. Adding or removing a layout without its matching close
                                // breaks the nesting of everything after it.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                                LayoutNodeUpdater.set(setLocals, composer, locals);
                                LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                                // Sets the outer column's modifier and returns the iterator over
                                // items that drives the loop. The group it opens is closed by the
                                // endReplaceGroup() after the loop.
                                Iterator summaries = LayoutNodeUpdater.setModifierAndStartGroup(composer, columnModifier, setModifier, -524218760, items);
                                while (summaries.hasNext()) {
                                    TaskTypeSummary summary = (TaskTypeSummary) summaries.next();
                                    // Each bar's target fraction is its metric divided by max.
                                    // With metrics 4, 10 and 6 the targets are 0.4, 1.0 and 0.6. A
                                    // max of 0 or below gives every bar 0, which avoids dividing
                                    // by zero. The value animates over 600 ms with
                                    // fast-out-slow-in easing.
                                    State progress = AnimateAsStateKt.animateFloatAsState(max <= 0.0 ? 0.0F
                                            : (float) (((Number) metricValue.invoke(summary.stats)).doubleValue() / max), AnimationSpecKt.tween(600, 0, EasingKt.getFastOutSlowInEasing()), 0.01f, "typeBar", null, composer, 3072, 20);
                                    MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                                    int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, companion);
                                    ComposeUiNode.Companion.getClass();
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    LayoutNodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                                    LayoutNodeUpdater.set(setLocals, composer, itemLocals);
                                    LayoutNodeUpdater.setCompositeKeyHash(itemHash, composer, setKeyHash, composer, applyKeyHash);
                                    LayoutNodeUpdater.set(setModifier, composer, itemModifier);
                                    Modifier fullWidth = ex5.c(companion, 1.0F);
                                    HorizontalOrVertical rowArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
                                    Vertical centerVertically = Alignment.CenterVertically;
                                    // Full-width row with 12-unit spacing, items centered
                                    // vertically, that places the label group and the formatted
                                    // value side by side.
                                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
                                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                                    LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                                    LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                                    LayoutNodeUpdater.set(setModifier, composer, rowModifier);
                                    // A layout weight must be positive. The literal 1.0 passes
                                    // this check and the clamp to Float.MAX_VALUE below, so the
                                    // weight is exactly 1.0.
                                    if (!(1.0F > 0.0)) {
                                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // The label row takes weight 1 with fill, so it takes all row
                                    // width left after the value text, which keeps the value
                                    // against the end edge.
                                    LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                                    MeasurePolicy labelPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                                    int labelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier labelModifier = ComposedModifierKt.materializeModifier(composer, weight);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    LayoutNodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
                                    LayoutNodeUpdater.set(setLocals, composer, labelLocals);
                                    LayoutNodeUpdater.setCompositeKeyHash(labelHash, composer, setKeyHash, composer, applyKeyHash);
                                    LayoutNodeUpdater.set(setModifier, composer, labelModifier);
                                    String label = summary.label;
                                    // The weight passed for the label and paid-count styles is
                                    // FontWeight Normal, whatever the variable's name says.
                                    FontWeight medium = FontWeight.Companion.getNormal();
                                    TextStyle labelStyle = StatisticsScreens.textStyleOf(13, 18, medium);
                                    long labelColor = ColorPalette.textPrimary;
                                    if (!(1.0F > 0.0)) {
                                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                                    }
                                    // The label gets weight 1 without fill inside its row, so a
                                    // long label shrinks first and the paid-count text keeps its
                                    // natural width.
                                    TextKt.Text(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false), labelColor, 0L,
                                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                                    // Builds the separator plus the localized paid-count string,
                                    // with summary.paidCount formatted and inserted into that
                                    // resource.
                                    String paid = " \u00b7 ".concat(StringResolver.getString(R.string.sta_paid_count, StatisticsScreens.formatNumber(summary.paidCount)));
                                    TextStyle paidStyle = StatisticsScreens.textStyleOf(12, 16, medium);
                                    TextKt.Text(paid, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            paidStyle, composer, 0, 0, 131066);
                                    // Closes the label row, so the value text after it becomes the
                                    // outer row's second child.
                                    composer.endNode();
                                    // format receives the same stats object that metricValue
                                    // reads, and its result is cast to String. Any other return
                                    // type throws ClassCastException here.
                                    String value = (String) format.invoke(summary.stats);
                                    TextStyle valueStyle = StatisticsScreens.textStyleOf(13, 18, FontWeight.Companion.getSemiBold());
                                    long accent = ColorPalette.accent;
                                    TextKt.Text(value, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, valueStyle,
                                            composer, 0, 24576, 114682);
                                    // Closes the outer row. The track box that follows is the item
                                    // column's second child, under the label and value.
                                    composer.endNode();
                                    // The track spans the full width, is clipped to rounded
                                    // corners of 3 and is filled with surfaceVariant.
                                    Modifier track = ClipKt.clip(ex5.e(ex5.c(companion, 1.0F), 6.0F), RoundedCornerShapeKt.RoundedCornerShape(3.0F));
                                    long trackColor = ColorPalette.surfaceVariant;
                                    Shape shape = RectangleShapeKt.RectangleShape;
                                    Modifier trackBackground = BackgroundKt.background(track, trackColor, shape);
                                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                                    int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                    Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, trackBackground);
                                    composer.startReusableNode();
                                    if (composer.getInserting()) {
                                        composer.createNode(constructor);
                                    } else {
                                        composer.useNode();
                                    }
                                    LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                                    LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                                    LayoutNodeUpdater.setCompositeKeyHash(boxHash, composer, setKeyHash, composer, applyKeyHash);
                                    LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                                    // The filled bar's size is taken from progress.getValue() on
                                    // each composition, so it follows the animation frame by frame
                                    // in the accent color, with the same corner rounding as the
                                    // track.
                                    BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.c(companion, ((Number) progress.getValue()).floatValue()).then(ex5.b), RoundedCornerShapeKt.RoundedCornerShape(3.0F)), accent, shape), composer, 0);
                                    // The first endNode() closes the track box and the second closes
                                    // the item column. Both must stay paired with the startReusableNode() calls
                                    // above.
                                    composer.endNode();
                                    composer.endNode();
                                }
                                composer.endReplaceGroup();
                                // Closes the outer column. The endReplaceGroup() before it ends the group
                                // that jr1.o was given with key -524218760.
                                composer.endNode();
                            } else {
                                noElement();
                                result = null;
                            }
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 1:
                {
                    Object input = first;
                    Object options = second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    leftOut("LauncherContent(input, options, callback)");
                    return result;
                }
            case 2:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState state = (MutableState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Object cached = composer.rememberedValue();
                        if (cached == empty) {
                            cached = leftOut("MeasureLambda(state)");
                            composer.updateRememberedValue(cached);
                        }
                        Modifier measured = leftOut("the measured modifier (modifier, cached)");
                        // Box aligned top-start with propagateMinConstraints set to true, so the
                        // box's minimum constraints pass to its content.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, measured);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        LayoutNodeUpdater.content(composer, content, 0, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 3:
                {
                    Function1 callback = (Function1) third;
                    Modifier modifier = (Modifier) first;
                    Function1 otherCallback = (Function1) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    leftOut("k41.b(callback, modifier, otherCallback)");
                    return result;
                }
            case 4:
                {
                    Object item = first;
                    Function0 action = (Function0) second;
                    Object style = third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    leftOut("OptionRow(item, action, style)");
                    return result;
                }
            case 5:
                {
                    // Body for kind 5: an update prompt with a title, a description naming
                    // info.versionName, and a row of two equal-weight buttons for later and
                    // update.
                    UpdateInfo info = (UpdateInfo) first;
                    UpdateViewModel viewModel = (UpdateViewModel) second;
                    UriHandler host = (UriHandler) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = StringResolver.getString(R.string.upd_title);
                        TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // The version name is given as the format argument of the description
                        // resource.
                        String description = StringResolver.getString(R.string.upd_desc, info.versionName);
                        TextStyle body = AppColors.bodyStyle;
                        TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                                131066);
                        Modifier padded = PaddingKt.padding(ex5.c(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        // Row with 8-unit spacing, aligned to the top, holding the two buttons.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        String laterText = StringResolver.getString(R.string.upd_later);
                        // The later handler is a reference to UpdateViewModel.later on this view
                        // model, and it is rebuilt only when the view model instance changes.
                        boolean laterInvalid = composer.changedInstance(viewModel);
                        Object laterCached = composer.rememberedValue();
                        if (laterInvalid || laterCached == empty) {
                            laterCached = new FunctionReferenceAdapter(0, viewModel, UpdateViewModel.class, "later", "later()V", 0, (byte) 9);
                            composer.updateRememberedValue(laterCached);
                        }
                        // The remembered value is cast through FunctionReferenceImpl to Function0,
                        // so the cached object must be of both types.
                        Function0 onLater = (Function0) (FunctionReferenceImpl) laterCached;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Both buttons carry weight 1 with fill, so they split the width left
                        // after the 8-unit gap equally. A 328-wide row gives each button 160.
                        CommonComposablesKt.AppButton(laterText, onLater, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonVariant.Gray, null,
                                false, false, null, composer, 3072, 240);
                        String updateText = StringResolver.getString(R.string.upd_update);
                        // The update handler depends on both the UriHandler and the view model.
                        // The | makes sure both keys are recorded, and a change in either one
                        // rebuilds the ActionThunk.
                        boolean updateInvalid = composer.changedInstance(host) | composer.changedInstance(viewModel);
                        Object updateCached = composer.rememberedValue();
                        if (updateInvalid || updateCached == empty) {
                            updateCached = new ActionThunk(viewModel, host, (byte) 10);
                            composer.updateRememberedValue(updateCached);
                        }
                        Function0 onUpdate = (Function0) updateCached;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        CommonComposablesKt.AppButton(updateText, onUpdate, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false,
                                false, null, composer, 0, 248);
                        // Closes the button row. The title and description texts were emitted
                        // before it, at the same level.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 6:
                {
                    String text = (String) first;
                    Function0 action = (Function0) second;
                    LoginViewModel viewModel = (LoginViewModel) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Body for kind 6. It forwards text, action and view model to the verification
                    // screen with a fixed flag value.
                    AuthScreensKt.VerificationScreen(text, action, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            case 7:
                {
                    // Body for kind 7: a pending-authorization prompt laid out like kind 5, with a
                    // cancel button and a confirm-email button. first must be the LoginViewModel
                    // and third the callback.
                    LoginViewModel viewModel = (LoginViewModel) first;
                    Function1 callback = (Function1) third;
                    MutableState state = (MutableState) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = StringResolver.getString(R.string.auth_pending_title);
                        TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        String description = StringResolver.getString(R.string.auth_pending_desc);
                        TextStyle body = AppColors.bodyStyle;
                        TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0, 0,
                                131066);
                        Modifier padded = PaddingKt.padding(ex5.c(companion, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer keyHash = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        String cancelText = StringResolver.getString(R.string.cmp_cancel);
                        boolean cancelInvalid = composer.changedInstance(viewModel);
                        Object cancelCached = composer.rememberedValue();
                        if (cancelInvalid || cancelCached == empty) {
                            // Cancel is a reference to LoginViewModel.closePending and is
                            // remembered per view model instance.
                            cancelCached = new FunctionReferenceAdapter(0, viewModel, LoginViewModel.class, "closePending", "closePending()V", 0, (byte) 11);
                            composer.updateRememberedValue(cancelCached);
                        }
                        Function0 onCancel = (Function0) (FunctionReferenceImpl) cancelCached;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        CommonComposablesKt.AppButton(cancelText, onCancel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonVariant.Gray, null,
                                false, false, null, composer, 3072, 240);
                        String confirmText = StringResolver.getString(R.string.auth_confirm_email);
                        // The confirm handler is keyed on the view model instance and on callback
                        // and state by equality, and all three checks run because | is used.
                        boolean confirmInvalid = composer.changedInstance(viewModel) | composer.changed(callback) | composer.changed(state);
                        Object confirmCached = composer.rememberedValue();
                        if (confirmInvalid || confirmCached == empty) {
                            confirmCached = leftOut("ConfirmEmailAction(viewModel, callback, state)");
                            composer.updateRememberedValue(confirmCached);
                        }
                        Function0 onConfirm = (Function0) confirmCached;
                        if (!(1.0F > 0.0)) {
                            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        CommonComposablesKt.AppButton(confirmText, onConfirm, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false,
                                false, null, composer, 0, 248);
                        // Closes the button row holding cancel and confirm.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 8:
                {
                    Function0 action = (Function0) first;
                    Function1 callback = (Function1) third;
                    LoginViewModel viewModel = (LoginViewModel) second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Body for kind 8, the kind that the Function0/Function1/LoginViewModel
                    // constructor builds. It forwards the three slots to the auth sheet.
                    AuthScreensKt.AuthSheet(action, callback, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            case 9:
                {
                    // Body for kind 9: a small gray unblock button for one blacklist entry, which
                    // shows a loading state while that entry is being unblocked.
                    PagedListViewModel viewModel = (PagedListViewModel) first;
                    BlacklistItem item = (BlacklistItem) second;
                    State state = (MutableState) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String text = StringResolver.getString(R.string.blk_unblock);
                        // The unblock handler is rebuilt when either the view model or the item
                        // instance changes, so each row's button acts on its own item.
                        boolean invalid = composer.changedInstance(viewModel) | composer.changedInstance(item);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ActionThunk(viewModel, item, (byte) 17);
                            composer.updateRememberedValue(cached);
                        }
                        Function0 onUnblock = (Function0) cached;
                        // Reads the current block-list state through the State, so this body is
                        // recomposed when that state changes.
                        Long unblockingId = ((BlockListState) state.getValue()).unblockingId;
                        long id = item.id;
                        // Loading is true only for the entry whose id matches unblockingId. With
                        // unblockingId 42, the button for id 42 loads and all others do not. A
                        // null unblockingId means no button loads.
                        boolean loading = unblockingId != null && unblockingId.longValue() == id;
                        CommonComposablesKt.AppButton(text, onUnblock, null, ButtonVariant.Gray, ButtonSize.Sm, false, loading, null, composer, 27648, 164);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            case 10:
                {
                    JsonObject model = (JsonObject) first;
                    Map map = (Map) second;
                    Modifier modifier = (Modifier) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    // Body for kind 10. It passes the JSON object, the map and the modifier to the
                    // block table renderer with a fixed flag value.
                    BlockRenderer.renderTable(model, map, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return result;
                }
            case 11:
                {
                    Object settings = first;
                    Object host = second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    leftOut("Provide(settings, host, content)");
                    return result;
                }
            case 12:
                {
                    Modifier modifier = (Modifier) first;
                    Object style = second;
                    ComposableLambda content = (ComposableLambda) third;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    leftOut("ih0.j(modifier, style, content)");
                    return result;
                }
            case 13:
                {
                    Function1 callback = (Function1) third;
                    Function1 otherCallback = (Function1) first;
                    Object model = second;
                    Composer composer = (Composer) arg1;
                    ((Integer) arg2).getClass();
                    leftOut("ao0.e(callback, otherCallback, model)");
                    return result;
                }
            case 14:
                {
                    // Body for kind 14: a dispute's chat messages, one column item per message,
                    // each with a header row, an optional markdown body, an image grid and a list
                    // of file names. A null first throws when chatMessages is read.
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    List messages = ((DisputeWorkSummary) first).chatMessages;
                    Function1 onAuthorClick = (Function1) third;
                    Function2 onAttachmentClick = (Function2) second;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    Horizontal start = Alignment.Start;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // With no messages, a single secondary-color text from the no-messages
                        // resource is shown inside its own replace group, and no column is
                        // emitted.
                        if (messages.isEmpty()) {
                            composer.startReplaceGroup(1831992314);
                            String text = StringResolver.getString(R.string.dsp_no_messages);
                            TextStyle body = AppColors.bodyStyle;
                            TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(1998763838);
                            // Outer column with 12-unit spacing between messages. Each message
                            // column inside it uses 4-unit spacing.
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier modifierCompanion = Modifier.Companion;
                            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, locals);
                            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                            // Sets the outer column's modifier and returns the iterator over
                            // messages. The group it starts ends at the first endReplaceGroup()
                            // after the loop.
                            Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, columnModifier, setModifier, -477535741, messages);
                            while (iterator.hasNext()) {
                                DisputeMessage message = (DisputeMessage) iterator.next();
                                MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                                int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                                Modifier itemModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(setMeasurePolicy, composer, itemPolicy);
                                LayoutNodeUpdater.set(setLocals, composer, itemLocals);
                                LayoutNodeUpdater.setCompositeKeyHash(itemHash, composer, setKeyHash, composer, applyKeyHash);
                                LayoutNodeUpdater.set(setModifier, composer, itemModifier);
                                // Header row, centered vertically with 6-unit spacing, holding the
                                // author name, a separator and the relative time.
                                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                                int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                                Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(constructor);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                                LayoutNodeUpdater.set(setLocals, composer, headerLocals);
                                LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
                                LayoutNodeUpdater.set(setModifier, composer, headerModifier);
                                UserInfo author = message.author;
                                Iterable attachments = message.attachments;
                                String authorName = author.username;
                                TextStyle body = AppColors.bodyStyle;
                                TextStyle nameStyle = TextStyle.copy$default(body, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                                String authorColor = message.author.color;
                                long textPrimary = ColorPalette.textPrimary;
                                // The author's color string and primary text color are both handed
                                // to parseColorOr, and its result colors the name.
                                long nameColor = DisputeUiKt.parseColorOr(textPrimary, authorColor);
                                // The click handler captures the message and onAuthorClick. It is
                                // rebuilt when the message instance or the callback changes, and
                                // both checks run because of |.
                                boolean invalid = composer.changedInstance(message) | composer.changed(onAuthorClick);
                                Object cached = composer.rememberedValue();
                                if (invalid || cached == empty) {
                                    cached = new AuthorClickLambda(message, onAuthorClick, (byte) 3);
                                    composer.updateRememberedValue(cached);
                                }
                                // The author name itself is the clickable element, and tapping it
                                // runs the remembered AuthorClickLambda.
                                TextKt.Text(authorName, ClickableKt.clickable(modifierCompanion, false, null, null, (Function0) cached, 15), nameColor, 0L, null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 131064);
                                long textSecondary = ColorPalette.textSecondary;
                                TextKt.Text("\u00b7", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, body,
                                        composer, 6, 0, 131066);
                                // The relative time is computed by a composable call from
                                // createdAt and shown in caption style.
                                TextKt.Text(ReportComposables.rememberRelativeTime(message.createdAt, composer, 0), null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
                                // Closes the header row. The markdown body, images and files that
                                // follow are placed below it in the message column.
                                composer.endNode();
                                // The markdown body is drawn only when isBlank is false for the
                                // text. Both branches still call startReplaceGroup, with different constants, and
                                // the endReplaceGroup() after them closes whichever branch ran.
                                if (!StringsKt.isBlank(message.message)) {
                                    composer.startReplaceGroup(272212759);
                                    MarkdownTextKt.MarkdownText(message.message, EmptyList.INSTANCE, body, textPrimary, null, 0L, 0, 0, composer, 48, 240);
                                } else {
                                    composer.startReplaceGroup(-151282362);
                                }
                                composer.endReplaceGroup();
                                // Attachments are scanned twice, once for images and once for
                                // files. Together the two lists cover every attachment, and each
                                // attachment lands in exactly one of them.
                                ArrayList images = new ArrayList<>();
                                for (Object attachment : attachments) {
                                    if (((DisputeAttachment) attachment).isImage()) {
                                        images.add(attachment);
                                    }
                                }
                                // The grid is emitted only for a non-empty image list. Both
                                // branches call startReplaceGroup with distinct constants and end with endReplaceGroup().
                                if (!images.isEmpty()) {
                                    composer.startReplaceGroup(272218619);
                                    // The image grid is a FlowRow with 6-unit spacing both ways.
                                    // Its content lambda is remembered with the image list and the
                                    // attachment click callback.
                                    FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-330701819, true, new AttachmentGridLambda(images, onAttachmentClick, (byte) 0), composer, 54), composer, 1573296, 57);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-150635578);
                                    composer.endReplaceGroup();
                                }
                                // This group is opened even when there are no files, and it is
                                // closed by the endReplaceGroup() after the loop.
                                composer.startReplaceGroup(272237259);
                                ArrayList files = new ArrayList<>();
                                for (Object attachment : attachments) {
                                    if (!((DisputeAttachment) attachment).isImage()) {
                                        files.add(attachment);
                                    }
                                }
                                int size = files.size();
                                int index = 0;
                                // Non-image files are listed one text per file by original name,
                                // in the accent color, in the order of the attachment list.
                                while (index < size) {
                                    Object file = files.get(index);
                                    index++;
                                    String fileName = ((DisputeAttachment) file).originalName;
                                    TextStyle fileStyle = AppColors.bodyStyle;
                                    TextKt.Text(fileName, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, fileStyle,
                                            composer, 0, 0, 131066);
                                }
                                // Closes the files group, which is opened for every message, and
                                // endNode() then closes that message's column.
                                composer.endReplaceGroup();
                                composer.endNode();
                            }
                            // The three closing calls end, in order, the group from
                            // setModifierAndStartGroup, the outer column node, and the replace
                            // group opened for the non-empty branch.
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
            // Kinds 15 to 28 hand both arguments to a private helper and return its result. Each
            // helper casts the slots for its own kind.
            case 15:
                return runModerationAction(arg1, arg2);
            case 16:
                return queryBlock(arg1, arg2);
            case 17:
                return authForm(arg1, arg2);
            case 18:
                return infoIcon(arg1, arg2);
            case 19:
                return fraudGraphNode(arg1, arg2);
            case 20:
                return dateRangePicker(arg1, arg2);
            case 21:
                return pickerContent(arg1, arg2);
            case 22:
                return onDrag(arg1, arg2);
            case 23:
                return choiceGroup(arg1, arg2);
            case 24:
                return sectionList(arg1, arg2);
            case 25:
                return confirmDialog(arg1, arg2);
            case 26:
                return rankingCard(arg1, arg2);
            case 27:
                return navigationMenu(arg1, arg2);
            case 28:
                return navigationGroup(arg1, arg2);
            default:
                {
                    // Default body: a full-width header FlowRow and an optional hint text below
                    // it. second must be a String title and third a Function1.
                    Object section = first;
                    String title = (String) second;
                    Function1 callback = (Function1) third;
                    Composer composer = (Composer) arg1;
                    int changed = (Integer) arg2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fullWidth = ex5.c(companion, 1.0F);
                        HorizontalOrVertical spacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
                        ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(1079423839, true, ComposableLambda2.<Function3>leftOut("SectionHeaderLambda(title, section, callback)"), composer, 54);
                        // The header items spread out with SpaceBetween along the row and wrap
                        // onto new lines with 8-unit vertical spacing when they do not fit.
                        FlowLayoutKt.FlowRow(fullWidth, Arrangement.SpaceBetween, spacing, null, 0, 0, (Function3) content, composer, 1573302, 56);
                        String hint = leftOut("section.hint");
                        // A hint for which isBlank is true is treated like a null hint, so no hint
                        // text is drawn for it.
                        if (hint == null || StringsKt.isBlank(hint)) {
                            hint = null;
                        }
                        // The two branches pass adjacent but distinct constants to startReplaceGroup, and both
                        // end at the shared endReplaceGroup() below.
                        if (hint == null) {
                            composer.startReplaceGroup(2125156211);
                        } else {
                            composer.startReplaceGroup(2125156212);
                            // The hint uses the body style changed only at one text-unit field,
                            // set to 21 sp, and is drawn in the primary text color.
                            TextStyle hintStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null,
                                    16646143);
                            TextKt.Text(hint, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0,
                                    0, 131066);
                        }
                        // Ends whichever replace group was opened above, so the hint and no-hint
                        // paths leave the composer at the same depth.
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return result;
                }
        }
    }

    /**
     * callback is stored in `third`, not `first`. Use this overload only for kinds whose case
     * reads the Function1 from `third`.
     */
    public ComposableLambda2(Function1 callback, Object firstValue, Object secondValue, int flags, byte kind) {
        this.kind = kind;
        third = callback;
        first = firstValue;
        this.second = secondValue;
    }

    /**
     * Same slot layout as the overload above, with the Function1 in the middle parameter. The argument
     * order differs but the slots do not.
     */
    public ComposableLambda2(Object firstValue, Function1 callback, Object secondValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        third = callback;
        second = secondValue;
    }

    /**
     * Stores the three values in the slot order they are given, which suits every kind whose case
     * casts first, second and third in parameter order, such as kinds 5, 9 and 20.
     */
    public ComposableLambda2(Object firstValue, Object secondValue, Object thirdValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Same slot layout as the three-value overload. flags is accepted but not stored, so it has no
     * effect on what invoke does.
     */
    public ComposableLambda2(Object firstValue, Object secondValue, Object thirdValue, int flags, byte kind) {
        this.kind = kind;
        first = firstValue;
        this.second = secondValue;
        third = thirdValue;
    }

    /**
     * Only kinds 5, 9, 14 and 19 are built. The other kinds' composables and classes (the moderation
     * action's continuation, the auth form, the picker, the section list, the confirm dialog, the
     * ranking card, the statistics metric, the launcher, the measured box, the option row, the
     * e-mail confirmation, the settings provider, the default's option section...) exist nowhere in
     * the tree: reaching one throws.
     */
    private static <T> T leftOut(String call) {
        throw new IllegalStateException("ComposableLambda2: " + call + " is left out: nothing builds this kind and its composable exists nowhere");
    }

    /** The largest metric of an empty list (max over no elements). */
    private static void noElement() {
        throw new java.util.NoSuchElementException();
    }
}
