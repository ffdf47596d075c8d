/*
 * Wraps up to four captured values and a kind byte in one two-argument function, so many different
 * composable bodies and two event handlers can each be passed around as a single Function2. invoke
 * switches on kind. Simple kinds forward the fields to another composable with fresh change flags.
 * The rest emit layout nodes directly through the Composer, opening and closing nodes and groups
 * in strict pairs. Kinds 13 and 20 read their two arguments as a String plus a callback or a
 * Boolean instead of a Composer and flags. The constructors place their arguments into the four
 * fields, some of them crosswise, and each body casts the fields back to its own types, so the
 * constructor used and the kind must agree.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.layout.OnPlacedModifierKt;
import androidx.compose.ui.semantics.Role;
import kotlin.reflect.KFunction;

/**
 * Two-argument composable lambda; {@code kind} selects which body runs.
 */
public final class ComposeLambda2 implements Function2 {

    /**
     * Chooses the body that invoke runs. Bytes 0 through 28 each have their own case, and every
     * other byte value, negative ones included, falls to the default filter-row body. It is fixed
     * at construction, and the two dedicated constructors hard-wire 9 and 23.
     */
    public final byte kind;
    /**
     * firstArg through fourthArg are untyped slots. Every body casts them back to the types it
     * expects, so a kind built with fields of other types fails with ClassCastException at its
     * first cast when invoked. A null slot passes the cast and fails later, at first use.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Stores the four values in argument order, so obj lands in firstArg and obj4 in fourthArg,
     * and the kind byte comes last.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Places the four values exactly as the previous constructor does and takes the kind from the
     * last parameter.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
        this.fourthArg = obj4;
    }

    /**
     * Stores crosswise: obj3 goes to fourthArg and clickAction to thirdArg. Bodies that read a
     * Function0 from thirdArg, such as kind 7's onDone or kind 28's onClick, therefore get the
     * click action passed in the fourth parameter position.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Function0 clickAction, int i, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fourthArg = obj3;
        this.thirdArg = clickAction;
    }

    /**
     * Uses the same crosswise placement as the constructor above, with clickAction ending up in
     * thirdArg and obj3 in fourthArg.
     */
    public ComposeLambda2(Object obj, Object obj2, Object obj3, Function0 clickAction, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.fourthArg = obj3;
        this.thirdArg = clickAction;
    }

    /**
     * Puts clickAction in thirdArg and clickAction2 in secondArg. renderStatusRow undoes this the
     * same way as renderTaskList, so its onFirst is clickAction and its onSecond is clickAction2.
     */
    public ComposeLambda2(Object obj, Function0 clickAction, Function0 clickAction2, Object obj2, int i, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.thirdArg = clickAction;
        this.secondArg = clickAction2;
        this.fourthArg = obj2;
    }

    /**
     * Fixes kind 9 and arranges the values so case 9 reads onClick from thirdArg, the modifier
     * from firstArg, the measure policy from secondArg and the panel state from fourthArg.
     */
    public ComposeLambda2(Function0 clickAction, Modifier modifier, MeasurePolicy rowContent, Object panelState, int i) {
        this.kind = 9;
        this.thirdArg = clickAction;
        this.firstArg = modifier;
        this.secondArg = rowContent;
        this.fourthArg = panelState;
    }

    /**
     * Fixes kind 23. renderMissingFunds reads the fields back in exactly this placement: onClose
     * from thirdArg, the formatter from firstArg, the shortfall from secondArg and onTopUp from
     * fourthArg.
     */
    public ComposeLambda2(Function0 onClose, AmountFormatter formatter, MissingFunds funds, Function0 onTopUp) {
        this.kind = 23;
        this.thirdArg = onClose;
        this.firstArg = formatter;
        this.secondArg = funds;
        this.fourthArg = onTopUp;
    }

    /**
     * Kind 13 is an event handler rather than a composable. arg is the input String and arg1 the
     * completion callback. The callback, and then the key, are null-checked with getClass, which
     * throws NullPointerException on null before any state is touched. The fetch is only started
     * when the state flow does not already report loading, so a second call made while one is
     * running returns Unit without launching anything.
     */
    private final Object startFetch(Object arg, Object arg1) {
        Object viewModel = (Object) this.firstArg;
        Object item = (Object) this.secondArg;
        String key = (String) this.thirdArg;
        MutableState resultState = (MutableState) this.fourthArg;
        String input = (String) arg;
        Function1 onDone = (Function1) arg1;
        onDone.getClass();
        long id = leftOut("item.id");
        Object callback = leftOut("new FetchCallback(resultState, (byte) 6)");
        key.getClass();
        MutableStateFlow uiState = leftOut("viewModel.uiState");
        if (!(Boolean) leftOut("((LoadState) uiState.getValue()).loading")) {
            // value is assigned inside the loop condition on each pass. compareAndSet only stores
            // when the flow still holds that exact value. If another writer changes the state
            // between the read and the write, the loop rereads and rebuilds the copy instead of
            // overwriting that change.
            Object value;
            // mark as loading before the fetch is launched
            while (!uiState.compareAndSet(value = uiState.getValue(), leftOut("LoadState.copy((LoadState) value, null, null, true, null, null, null, false, 247)"))) {}
            leftOut("BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchJob(input, key, viewModel, id, callback, onDone, null))");
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16 picks one of four bodies from the rating history state, checked in order. Loading
     * wins over failed, failed wins over empty, and only then is the list drawn. Each body sits in
     * its own replace group with a distinct key, so switching between them replaces the old
     * content rather than reusing its slots.
     */
    private final Object renderHistory(Object arg, Object arg1) {
        RatingHistoryState state = (RatingHistoryState) this.firstArg;
        ResourceRepository viewModel = (ResourceRepository) this.secondArg;
        List expandedIds = (List) this.thirdArg;
        Function1 onToggle = (Function1) this.fourthArg;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        // changed & 3 equal to 2 means the caller reports no changed inputs, and changed & 1 is
        // the force bit. Changed 2 passes false and 0, which lets the composer skip and reuse the
        // last output through skipToGroupEnd. Changed 3 passes true and 1, so the body runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean loading = state.loading;
            List items = state.items;
            Modifier modifier = Modifier.Companion;
            if (loading) {
                composer.startReplaceGroup(-1778540479);
                // Full-width box padded 48 on every side. The box policy centres the 28-size
                // spinner inside it.
                Modifier boxModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 48.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                // The key hash, the current locals and the materialized modifier are collected
                // before startReusableNode and are applied to the node immediately after it opens.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                // startReusableNode must pair with the endNode after the spinner. On first
                // composition getInserting is true and a new layout node is built from the
                // ComposeUiNode constructor. On later passes useNode takes the existing node, and
                // each LayoutNodeUpdater.set below only pushes a value when inserting or when it
                // differs from the stored one.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                Integer boxedKey = keyHash;
                LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKey);
                LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                CommonComposablesKt.LoadingIndicator(SizeKt.size(modifier, 28.0F), 0L, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (state.failed) {
                composer.startReplaceGroup(-1778535972);
                IconComposables.emptyState(R.drawable.ic_refresh, null, StringResolver.getString(R.string.rtg_history_load_failed),
                        ComposableLambdaKt.rememberComposableLambda(-21744391, true, new HistoryRetryContent(viewModel, state, (byte) 15), composer, 54), composer, 3120, 0);
                composer.endReplaceGroup();
            } else if (items.isEmpty() && state.page <= 1) {
                composer.startReplaceGroup(-1778528768);
                IconComposables.emptyState(R.drawable.ic_l_star, StringResolver.getString(R.string.rtg_history_empty_title),
                        StringResolver.getString(R.string.rtg_history_empty_description), null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(700327161);
                // Walks the items with a manual index so it can place a 1-high, full-width,
                // border-coloured bar before every entry except the first. For example, three
                // entries produce bars before entries 1 and 2, two bars in all.
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // index only goes negative if it wraps past Integer.MAX_VALUE. In that case
                    // throwIndexOverflow throws, and the throw null after it is never reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ReceivedRating entry = (ReceivedRating) next;
                    // Each entry opens a group keyed by whether it gets a divider and closes it
                    // right after. The review row itself is drawn outside that group.
                    if (index > 0) {
                        composer.startReplaceGroup(-1210298305);
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F), ColorPalette.border, RectangleShapeKt.RectangleShape), composer, 0);
                    } else {
                        composer.startReplaceGroup(1135518754);
                    }
                    composer.endReplaceGroup();
                    // Every row receives the same expandedIds list and onToggle callback, so which
                    // rows are expanded is decided by the caller's list, not by anything kept in
                    // this loop.
                    RatingScreenKt.ReviewItem(entry, expandedIds, onToggle, composer, 0);
                    index = nextIndex;
                }
                composer.endReplaceGroup();
            }
        } else {
            // Used when shouldExecute returned false. The whole previous output of this kind is
            // kept as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 reads a list, an amount, a timestamp and a click callback from the four fields in
     * order. The Integer flags are only null-checked through getClass.
     */
    private final Object renderSummary(Object arg, Object arg1) {
        List entries = (List) this.firstArg;
        Double amount = (Double) this.secondArg;
        Long timestamp = (Long) this.thirdArg;
        Function1 onClick = (Function1) this.fourthArg;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        leftOut("CommonUtils.summaryCard(entries, amount, timestamp, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1))");
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 reads three strings and a composable lambda in field order. Like kind 17, it only
     * null-checks the incoming flags.
     */
    private final Object renderHeader(Object arg, Object arg1) {
        String title = (String) this.firstArg;
        String subtitle = (String) this.secondArg;
        String caption = (String) this.thirdArg;
        ComposableLambda content = (ComposableLambda) this.fourthArg;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        leftOut("CommonUtils.headerBlock(title, subtitle, caption, content, composer, RecomposeScopeImplKt.updateChangedFlags(3073))");
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 has three states, keyed on the bonus list. A null list means still loading and shows
     * a 24-size spinner. An empty list with no open detail shows the muted empty text. Anything
     * else lays out one row per bonus. Independently of that, a non-null detail form adds the
     * bonus sheet after the content, so an empty list with an open detail gives an empty column
     * followed by the sheet.
     */
    private final Object renderReferralBonuses(Object arg, Object arg1) {
        // The ComposeUiNode setters are read into locals once because all three node-emitting
        // branches below reuse them.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        ReferralUiState state = (ReferralUiState) this.firstArg;
        BonusRulesForm detail = (BonusRulesForm) this.secondArg;
        ReferralOverview filter = (ReferralOverview) this.thirdArg;
        ReferralViewModel viewModel = (ReferralViewModel) this.fourthArg;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        Alignment center = Alignment.Center;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List bonuses = state.bonuses;
            Modifier modifier = Modifier.Companion;
            Function0 factory = ComposeUiNode.Constructor;
            // Null and empty are treated differently here. Null always shows the spinner, while an
            // empty list shows text only when no detail form is open.
            if (bonuses == null) {
                Modifier boxModifier = LayoutShortcuts.startPaddedGroup(composer, 1415866777, modifier, 1.0F, 24.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKey, composer, applyKey);
                LayoutNodeUpdater.set(setModifier, composer, materialized);
                CommonComposablesKt.LoadingIndicator(SizeKt.size(modifier, 24.0F), 0L, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (bonuses.isEmpty() && detail == null) {
                Modifier boxModifier = LayoutShortcuts.startPaddedGroup(composer, 1415872136, modifier, 1.0F, 20.0F);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKey, composer, applyKey);
                LayoutNodeUpdater.set(setModifier, composer, materialized);
                String emptyText = StringResolver.getString(R.string.ref_bonuses_empty);
                TextStyle bodyStyle = AppColors.bodyStyle;
                // Only the text, the muted colour and the body style are supplied, and the
                // remaining Text parameters keep their defaults.
                TextKt.Text(emptyText, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1415878955);
                // Rows are spaced 12 apart and aligned to the start. The column carries the bare
                // Modifier, so it takes the size of its content.
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKey, composer, applyKey);
                Iterator iterator = LayoutShortcuts.setModifierAndIterate(composer, materialized, setModifier, 1335728242, bonuses);
                while (iterator.hasNext()) {
                    ReferralBonus entry = (ReferralBonus) iterator.next();
                    int stability = ReferralUiState.stability;
                    ReferralTabContent.BonusRow(entry, viewModel, composer, 0);
                }
                GroupEnds.endGroups(composer, false, true, false);
            }
            // This check runs after whichever of the three branches ran. The sheet can therefore
            // appear alongside the spinner or the column, but never with the empty text, since
            // that branch requires detail to be null. state.bonusLoading is handed to the sheet.
            if (detail != null) {
                composer.startReplaceGroup(1415884303);
                boolean loadingMore = state.bonusLoading;
                ReferralOverviewCompanion filterCompanion = ReferralOverview.Companion;
                ReferralTabContent.BonusSheet(detail, loadingMore, viewModel, composer, 0);
            } else {
                composer.startReplaceGroup(942779836);
            }
            // Closes whichever of the two sheet groups was opened above, so both paths leave the
            // group stack balanced.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 is an event handler: arg is the moderator's comment and arg1 a Boolean flag. A null
     * comment fails the getClass check before any branch runs. A null action makes the String
     * switch throw NullPointerException. Any other unknown action string leaves the switch without
     * doing anything and still returns Unit.
     */
    private final Object onModerationAction(Object arg, Object arg1) {
        String action = (String) this.firstArg;
        TaskViewModel viewModel = (TaskViewModel) this.secondArg;
        AccountModel report = (AccountModel) this.fourthArg;
        ValueSource onDone = (ValueSource) this.thirdArg;
        String comment = (String) arg;
        boolean flag = (Boolean) arg1;
        comment.getClass();
        switch (action) {
            case "refuseLate":
                {
                    // Each branch null-checks the report and the callback before building its
                    // task, so a missing one fails before any toast text is resolved or any task
                    // is created.
                    report.getClass();
                    onDone.getClass();
                    String message = StringResolver.getString(R.string.rep_tl_late_rejected);
                    // refuseLate and reject share ReportDecisionTask and differ only by the byte 0
                    // or 1. forceCancel and rework do the same with ReportStatusTask. Each branch
                    // passes the hub's checkout (startCheckout) the same string that selected it.
                    ReportDecisionTask task = new ReportDecisionTask(viewModel, report, comment, flag, null, (byte) 0);
                    // The task is built first and then handed to startCheckout with the report,
                    // the action name, the toast message and the callback. The Boolean from arg1
                    // reaches only the decision tasks.
                    viewModel.startCheckout(report, "refuseLate", message, onDone, task);
                    break;
                }
            case "forceCancel":
                {
                    report.getClass();
                    onDone.getClass();
                    String message = StringResolver.getString(R.string.rep_toast_force_cancelled);
                    // forceCancel and rework build status tasks without the Boolean, so arg1 has
                    // no effect on these two actions.
                    ReportStatusTask task = new ReportStatusTask(viewModel, report, comment, null, (byte) 0);
                    viewModel.startCheckout(report, "forceCancel", message, onDone, task);
                    break;
                }
            case "reject":
                {
                    report.getClass();
                    onDone.getClass();
                    String message = StringResolver.getString(R.string.rep_toast_rejected);
                    ReportDecisionTask task = new ReportDecisionTask(viewModel, report, comment, flag, null, (byte) 1);
                    leftOut("viewModel.startCheckout(report, \"reject\", message, onDone, task)");
                    break;
                }
            case "rework":
                {
                    report.getClass();
                    onDone.getClass();
                    String message = StringResolver.getString(R.string.rep_toast_reworked);
                    ReportStatusTask task = new ReportStatusTask(viewModel, report, comment, null, (byte) 1);
                    leftOut("viewModel.startCheckout(report, \"rework\", message, onDone, task)");
                    break;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Forwards to AuthMethodsContent (the sign-in methods sheet) with onFirst from thirdArg and onSecond from secondArg,
     * matching the crosswise storage of the constructor that takes two click actions.
     */
    private final Object renderTaskList(Object arg, Object arg1) {
        List tasks = (List) this.firstArg;
        Function0 onFirst = (Function0) this.thirdArg;
        Function0 onSecond = (Function0) this.secondArg;
        AuthViewModel listState = (AuthViewModel) this.fourthArg;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        // The incoming changed flags are discarded, and the callee always receives
        // updateChangedFlags(1), as most forwarding kinds in this class do.
        AuthMethods.AuthMethodsContent(tasks, onFirst, onSecond, listState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 reads the status from firstArg, the two callbacks crosswise (onFirst from thirdArg
     * and onSecond from secondArg), and a modifier from fourthArg.
     */
    private final Object renderStatusRow(Object arg, Object arg1) {
        Object status = (Object) this.firstArg;
        Function0 onFirst = (Function0) this.thirdArg;
        Function0 onSecond = (Function0) this.secondArg;
        Modifier modifier = (Modifier) this.fourthArg;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        leftOut("StatusComposables.statusRow(status, onFirst, onSecond, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1))");
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 emits, as siblings in the caller's layout, a header row, a title row, subtitle and
     * description texts, a bordered details column and a button column. The header row holds a
     * 44-size rounded alert badge, a weighted spacer and a 24-size close icon. Both the close icon
     * and the second button run onClose, and only the top-up button runs onTopUp.
     */
    private final Object renderMissingFunds(Object arg, Object arg1) {
        Function0 onClose = (Function0) this.thirdArg;
        AmountFormatter formatter = (AmountFormatter) this.firstArg;
        MissingFunds funds = (MissingFunds) this.secondArg;
        Function0 onTopUp = (Function0) this.fourthArg;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Vertical top = Alignment.Top;
            // A full-width, top-aligned row placing children from the start. The weighted spacer
            // below then pushes the close icon to the far edge.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer boxedKey = keyHash;
            Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKey, composer, boxedKey);
            Function1 applyKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKey);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // Clip comes before background, so the red tint is cut to the 12-radius corners. The
            // RectangleShape background then only fills the clipped area.
            Modifier iconClip = ClipKt.clip(SizeKt.size(modifier, 44.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long dangerBackground = ColorPalette.errorBackground;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier iconBoxModifier = BackgroundKt.background(iconClip, dangerBackground, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            // This node nests inside the header row opened above. The endNode after the alert icon
            // closes only the badge, and the second endNode, after the close icon, closes the row.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKey, composer, applyKey);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            Painter alertIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_alert, 0, composer);
            long dangerColor = ColorPalette.error;
            IconKt.Icon(alertIcon, null, SizeKt.size(modifier, 22.0F), dangerColor, composer, 440, 0);
            composer.endNode();
            // A spacer with weight 1 and fill takes all the width left by the badge and the close
            // icon. For example, in a 360-wide row it gets 360 - 44 - 24 = 292.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), composer, 0);
            Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
            String closeLabel = StringResolver.getString(R.string.tsk_close);
            long mutedColor = ColorPalette.textMuted;
            // The icon itself carries the click, and the close label doubles as its content
            // description, so the only way to close from the header is this 24-size icon.
            IconKt.Icon(closeIcon, closeLabel, ClickableKt.clickable(SizeKt.size(modifier, 24.0F), false, null, null, onClose, 15), mutedColor, composer, 8, 0);
            composer.endNode();
            // Title row: the check icon and the semibold title, both in the success colour, placed
            // 6 apart and centred vertically.
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKey, composer, applyKey);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_check, 0, composer);
            long successColor = ColorPalette.success;
            IconKt.Icon(checkIcon, null, SizeKt.size(modifier, 16.0F), successColor, composer, 440, 0);
            String title = StringResolver.getString(R.string.tsk_missing_funds_title);
            TextStyle bodyStyle = AppColors.bodyStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, successColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(bodyStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            composer.endNode();
            String subtitle = StringResolver.getString(R.string.tsk_missing_funds_subtitle);
            TextStyle subtitleStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(subtitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            TextKt.Text(StringResolver.getString(R.string.tsk_missing_funds_desc), null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, 0, 0, 131066);
            // Modifier order matters here: first width, then a 10-radius clip, the surface
            // background, a 1-wide border on the same radius, and finally 14 of padding. Padding
            // comes last so the rows sit inside the border rather than under it.
            Modifier detailsModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    14.0F);
            SpacedArrangement detailsArrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(detailsArrangement, start, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, detailsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, detailsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(detailsKeyHash, composer, setKey, composer, applyKey);
            LayoutNodeUpdater.set(setModifier, composer, detailsMaterialized);
            String requiredLabel = StringResolver.getString(R.string.tsk_missing_funds_required);
            // The formatter turns each double into its displayed amount. difference is
            // funds.missing, and it is reused both for the red last row and for the top-up button
            // label.
            double required = funds.required;
            double difference = funds.missing;
            TaskComposablesKt.ActionRow(requiredLabel, formatter.format(required), 0L, false, composer, 0, 12);
            TaskComposablesKt.ActionRow(StringResolver.getString(R.string.tsk_missing_funds_balance), formatter.format(funds.balance), 0L, false, composer, 0, 12);
            // A one-high divider separates the required and balance rows from the difference row,
            // which is the only row drawn in the danger colour.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 1.0F), ColorPalette.divider, rectangle), composer, 6);
            TaskComposablesKt.ActionRow(StringResolver.getString(R.string.tsk_missing_funds_difference), formatter.format(difference), dangerColor, false, composer, 0, 8);
            composer.endNode();
            MeasurePolicy buttonsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKey, composer, applyKey);
            LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
            // The top-up label formats difference into the string resource. For example, a missing
            // 150.0 appears as whatever formatter.format(150.0) returns, placed inside
            // tsk_missing_funds_top_up.
            CommonComposablesKt.AppButton(StringResolver.getString(R.string.tsk_missing_funds_top_up, formatter.format(difference)), onTopUp, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, false, false, null,
                    composer, 384, 248);
            // Gray variant for the second button. It shares onClose with the header's close icon,
            // so both leave the sheet through the same callback.
            CommonComposablesKt.AppButton(StringResolver.getString(R.string.tsk_go_to_task), onClose, SizeKt.fillMaxWidth(modifier, 1.0F), ButtonVariant.Gray, null, false, false, null, composer, 3456, 240);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 reads a column scope, the form state, the editor view model and the errors from the
     * four fields. The scope is passed to AnimatedVisibility so that the overload for content
     * inside a column is the one used.
     */
    private final Object renderFraudFilters(Object arg, Object arg1) {
        ColumnScopeInstance scope = (ColumnScopeInstance) this.firstArg;
        TaskFormState formState = (TaskFormState) this.secondArg;
        TaskEditorViewModel viewModel = (TaskEditorViewModel) this.thirdArg;
        Object errors = (Object) this.fourthArg;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            leftOut("TaskComposables.chipGroup(CollectionsKt.listOf(new Boolean[]{Boolean.FALSE, Boolean.TRUE}), 130.0F, null, 0.0F, false,"
                    + " ComposableLambdaKt.rememberComposableLambda(1636889948, true, new ChipContent(formState, viewModel, (byte) 3), composer, 54), composer, 196662, 28)");
            // Enter fades in over 200 and expands over 250, while exit fades out over 150 and
            // shrinks over 200, so the options leave faster than they arrive. The options body is
            // a remembered composable lambda, so it keeps its identity across recompositions.
            AnimatedVisibilityKt.AnimatedVisibility(scope, (Boolean) leftOut("formState.showOptions"), null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f).plus(EnterExitTransitionKt.expandIn(AnimationSpecKt.tween(250, 0, null), null, true, null)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f).plus(EnterExitTransitionKt.shrinkOut(AnimationSpecKt.tween(200, 0, null), null, true, null)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(234079030, true, leftOut("new OptionsContent((byte) 0, formState, errors, viewModel)"), composer, 54), composer, 1600512, 18);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 reads the option list, the errors, the form state and the view model in that order,
     * which differs from kind 24's field order even though both use the same form types.
     */
    private final Object renderRequirements(Object arg, Object arg1) {
        List options = (List) this.firstArg;
        Object errors = (Object) this.secondArg;
        TaskFormState formState = (TaskFormState) this.thirdArg;
        TaskEditorViewModel viewModel = (TaskEditorViewModel) this.fourthArg;
        Composer composer = (Composer) arg;
        int changed = (Integer) arg1;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            leftOut("TaskComposables.chipGroup(options, 90.0F, null, 0.0F, false, ComposableLambdaKt.rememberComposableLambda(-22214758, true, new ChipContent(formState, viewModel, (byte) 4), composer, 54), composer, 221232, 12)");
            InputFieldsKt.PlaceholderField(leftOut("TaskFilterComposables.errorFor(errors, \"requirement_min_rating\")"), null, 0, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 reads two Function1 callbacks, a click callback and the editor view model, in field
     * order, and ignores the incoming flags apart from a null check.
     */
    private final Object renderSection(Object arg, Object arg1) {
        Function1 onFirst = (Function1) this.firstArg;
        Function1 onSecond = (Function1) this.secondArg;
        Function0 onClick = (Function0) this.thirdArg;
        TaskEditorViewModel viewModel = (TaskEditorViewModel) this.fourthArg;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        leftOut("TaskFilterComposables.section(onFirst, onSecond, onClick, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1))");
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 reads an item list, the selected key, a click callback and a style value, in field
     * order.
     */
    private final Object renderSelectionList(Object arg, Object arg1) {
        List items = (List) this.firstArg;
        String selected = (String) this.secondArg;
        Function0 onClick = (Function0) this.thirdArg;
        Object style = (Object) this.fourthArg;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        leftOut("SelectionComposables.selectionList(items, selected, onClick, style, composer, RecomposeScopeImplKt.updateChangedFlags(1))");
        return Unit.INSTANCE;
    }

    /**
     * Kind 28 reads the filter state, the list model and the view model from firstArg, secondArg
     * and fourthArg, and the click callback from thirdArg. It then forwards them with
     * updateChangedFlags(1).
     */
    private final Object renderPicker(Object arg, Object arg1) {
        FilterUiState pickerState = (FilterUiState) this.firstArg;
        FraudListModel listModel = (FraudListModel) this.secondArg;
        FilterViewModel2 filterViewModel = (FilterViewModel2) this.fourthArg;
        Function0 onClick = (Function0) this.thirdArg;
        Composer composer = (Composer) arg;
        ((Integer) arg1).getClass();
        FraudScreens.showFilterBar(pickerState, listModel, filterViewModel, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Composable kinds take a Composer and an Integer of changed flags.
     * Kinds 13 and 20 are handlers whose arguments are a String plus either a callback or a
     * Boolean. Every path returns the unit result except case 0 with an unmatched profile state,
     * which returns null.
     */
    @Override
    public final Object invoke(Object arg, Object arg1) {
        // The fields and the shared Compose constants are read once into locals that every inline
        // case reuses. empty is the sentinel that rememberedValue returns when a slot has never
        // been written.
        byte kind = this.kind;
        Function0 factory = ComposeUiNode.Constructor;
        Modifier modifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Cases 13 and 16 through 28 delegate to the private methods above, and the remaining
        // cases are written inline.
        switch (kind) {
            case 0:
                {
                    // Kind 0 draws a full-screen sign-in screen: a header row with a title naming
                    // the provider's name and a close button, then a body chosen from the sign-in
                    // state.
                    AuthArgs provider = (AuthArgs) first;
                    ExternalProvider state = (ExternalProvider) second;
                    Function0 onClose = (Function0) third;
                    // authState is read below through getValue. A change to it therefore
                    // recomposes this body and can switch which branch is shown.
                    State authState = (State) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        FillElement fillMaxSize = ex5.c;
                        // Background is applied first and system-bar padding second, so the colour
                        // reaches under the system bars while the content is inset from them.
                        Modifier rootModifier = WindowInsetsPadding_androidKt.systemBarsPadding(BackgroundKt.background(fillMaxSize, ColorPalette.background, RectangleShapeKt.RectangleShape));
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKey = keyHash;
                        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setKey, composer, boxedKey);
                        Function1 applyKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, applyKey);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // A header row 52 high, padded 8 on each side horizontally, with its
                        // children centred vertically.
                        Modifier headerModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(modifier, 1.0F), 52.0F), 8.0F, 0.0F, 2);
                        Vertical centerVertically = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKey, composer, applyKey);
                        LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                        String title = StringResolver.getString(R.string.auth_oauth_title, state.name);
                        TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        long headingColor = ColorPalette.textPrimary;
                        // The title takes weight 1 with 8 of start padding, so the 40-size close
                        // box stays pinned to the row's end however long the provider name is.
                        TextKt.Text(title, PaddingKt.padding(new LayoutWeightElement(1.0F, true), 8.0F, 0.0F, 0.0F, 0.0F, 14), headingColor, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // Clip before clickable keeps the click feedback inside the 12-radius
                        // corners. The click carries the close label and a role, and it runs
                        // onClose.
                        Modifier closeModifier = ClickableKt.clickable(ClipKt.clip(SizeKt.size(modifier, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), false, StringResolver.getString(R.string.cmp_close), new Role(0), onClose, 9);
                        Alignment center = Alignment.Center;
                        MeasurePolicy closeBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int closeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap closeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier closeMaterialized = ComposedModifierKt.materializeModifier(composer, closeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setPolicy, composer, closeBoxPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, closeLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(closeKeyHash, composer, setKey, composer, applyKey);
                        LayoutNodeUpdater.set(setModifier, composer, closeMaterialized);
                        Painter closeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                        String closeLabel = StringResolver.getString(R.string.cmp_close);
                        long mutedColor = ColorPalette.textMuted;
                        IconKt.Icon(closeIcon, closeLabel, SizeKt.size(modifier, 20.0F), mutedColor, composer, 392, 0);
                        // The first endNode closes the close box and the second closes the header
                        // row. The root column stays open until the endNode after the state
                        // branches.
                        composer.endNode();
                        composer.endNode();
                        Object profileState = (Object) authState.getValue();
                        // ExternalAuthIdle and ExternalAuthLoading both show the spinner. An
                        // ExternalAuthRequest shows the web page. ExternalAuthFailed shows its
                        // message with a close button.
                        // Any other state type opens and closes an empty group and then returns
                        // null instead of the unit result.
                        if (!Intrinsics.areEqual(profileState, ExternalAuthIdle.INSTANCE) && !Intrinsics.areEqual(profileState, ExternalAuthLoading.INSTANCE)) {
                            if (profileState instanceof ExternalAuthRequest) {
                                composer.startReplaceGroup(860812132);
                                ExternalAuthRequest ready = (ExternalAuthRequest) profileState;
                                // The remembered reference is rebuilt only when the provider
                                // instance changes, so WebAuthBrowser receives the same function
                                // object across recompositions that keep the same provider.
                                boolean providerChanged = composer.changedInstance(provider);
                                Object remembered = composer.rememberedValue();
                                if (providerChanged || remembered == empty) {
                                    // Refers to AuthArgs.finish taking a Uri and a String,
                                    // as spelled out in the descriptor.
                                    ExternalProviderRef finishRef = new ExternalProviderRef(2, provider, AuthArgs.class, "finish",
                                            "finish(Landroid/net/Uri;Ljava/lang/String;)V", 0, (byte) 0);
                                    composer.updateRememberedValue(finishRef);
                                    remembered = finishRef;
                                }
                                AuthScreens.WebAuthBrowser(ready, (Function2) (KFunction) remembered, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                if (!(profileState instanceof ExternalAuthFailed)) {
                                    composer.startReplaceGroup(860804911);
                                    composer.endReplaceGroup();
                                    // The empty group is opened and closed before the throw, so
                                    // the group stack stays balanced for the composer.
                                    throw new NoWhenBranchMatchedException();
                                }
                                composer.startReplaceGroup(860815282);
                                Modifier errorModifier = PaddingKt.padding(fillMaxSize, 24.0F);
                                // Error body: a column over the full area, padded 24, with
                                // children 16 apart and centred horizontally. The failure message
                                // is drawn in the headline style above a close button.
                                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, false, new ArrangementAlignment((byte) 0)), Alignment.CenterHorizontally, composer, 54);
                                int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(setPolicy, composer, errorPolicy);
                                LayoutNodeUpdater.set(setLocals, composer, errorLocals);
                                LayoutNodeUpdater.setCompositeKeyHash(errorKeyHash, composer, setKey, composer, applyKey);
                                LayoutNodeUpdater.set(setModifier, composer, errorMaterialized);
                                String message = ((ExternalAuthFailed) profileState).message;
                                TextStyle bodyLarge = AppColors.headlineStyle;
                                TextKt.Text(message, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyLarge, composer,
                                        0, 0, 131066);
                                // The close button here runs the same onClose as the header's
                                // close box, so a failed sign-in leaves the screen the same way.
                                CommonComposablesKt.AppButton(StringResolver.getString(R.string.cmp_close), onClose, null, null, null, false, false, null, composer, 0, 252);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                        } else {
                            // Idle and Loading share this group, which shows a full-area box
                            // centring a 28-size spinner.
                            composer.startReplaceGroup(860807455);
                            MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                            int loadingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                            Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setPolicy, composer, loadingPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, loadingLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(loadingKeyHash, composer, setKey, composer, applyKey);
                            LayoutNodeUpdater.set(setModifier, composer, loadingMaterialized);
                            CommonComposablesKt.LoadingIndicator(SizeKt.size(modifier, 28.0F), 0L, composer, 6, 2);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the root column that was opened before the header row, after
                        // exactly one of the state bodies has been emitted into it.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BroadcastWindow window = (BroadcastWindow) first;
                    AdStatus status = (AdStatus) second;
                    BroadcastFormState config = (BroadcastFormState) third;
                    DepositViewModel viewModel = (DepositViewModel) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    // Kind 1. Draws the month calendar of window (status.busyDates taken) with config.date selected. The
                    // setDate reference is rebuilt only when the view-model instance changes.
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        List windowDays = status.busyDates;
                        LocalDate date = config.date;
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (viewModelChanged || remembered == empty) {
                            remembered = new Function1Impl(1, viewModel, DepositViewModel.class, "setDate", "setDate(Ljava/time/LocalDate;)V", 0, (byte) 3);
                            composer.updateRememberedValue(remembered);
                        }
                        CalendarKt.MonthCalendar(window, windowDays, date, (Function1) remembered, null, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 2 wraps content in a top-start box that reports its placement through a
            // remembered callback over sizeState. It then draws the overlay, handing it an action
            // built over the same state.
            case 2:
                {
                    Modifier boxModifier = (Modifier) first;
                    MutableState sizeState = (MutableState) second;
                    ComposableLambda content = (ComposableLambda) third;
                    Function3 overlay = (Function3) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Both remembered objects in this case are created only on the first
                        // composition and are never keyed. If a later call passes a different
                        // sizeState, the callback and the action keep the first state object.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SizeChangedCallback(sizeState, (byte) 8);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier placedModifier = OnPlacedModifierKt.onPlaced(boxModifier, (Function1) remembered);
                        // The true flag propagates the box's minimum constraints to its children,
                        // so content and overlay are measured at least as large as the box is
                        // required to be.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, true);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, placedModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer boxedKey = keyHash;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKey);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // content is composed before overlay, so the overlay is the later child of
                        // the box and is drawn above the content.
                        content.invoke(composer, 0);
                        Object rememberedAction = composer.rememberedValue();
                        if (rememberedAction == empty) {
                            rememberedAction = new StateClickAction(sizeState, (byte) 28);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        overlay.invoke((Function0) rememberedAction, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    PagedListViewModel blockUserAction = (PagedListViewModel) first;
                    FoundUser user = (FoundUser) second;
                    Long listId = (Long) third;
                    MutableState blockListState = (MutableState) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        String label = StringResolver.getString(R.string.blk_block);
                        // Uses a bitwise or instead of a short-circuit or, so all three changed
                        // checks run on every pass. Each check reads and updates its own slot, and
                        // short-circuiting would leave later slots unread and out of step.
                        boolean inputsChanged = composer.changedInstance(blockUserAction) | composer.changedInstance(user) | composer.changed(listId);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new Function0Impl(blockUserAction, user, listId, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onBlock = (Function0) remembered;
                        // Reading blockListState here ties this button to that state. blocking is
                        // true only while the state's blocking id equals this user's id, and it is
                        // passed to the danger-styled small button.
                        boolean blocking = Intrinsics.areEqual(((BlockListState) blockListState.getValue()).blockingUserId, user.id);
                        CommonComposablesKt.AppButton(label, onBlock, null, ButtonVariant.Danger, ButtonSize.Sm, false, blocking, null, composer, 27648, 164);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 stacks the first participant, then, when a second exists, a VS
                    // divider and the second participant, then the optional footer, all in a
                    // column with 8 between children.
                    List sides = (List) first;
                    Function2 footer = (Function2) second;
                    Function1 onSelect = (Function1) third;
                    Function3 badge = (Function3) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKey = keyHash;
                        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setKey, composer, boxedKey);
                        Function1 applyKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, applyKey);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // One remembered composable lambda renders both sides, so the two
                        // participants are drawn by identical code and differ only in their data.
                        ComposableLambda sideBlock = ComposableLambdaKt.rememberComposableLambda(1287078129, true, new ContentSlotLambda((byte) 11, onSelect, badge), composer, 54);
                        // sides.get(0) throws IndexOutOfBoundsException on an empty list. At most
                        // two entries are ever drawn, and any entries past index 1 are ignored.
                        sideBlock.invoke(sides.get(0), composer, 48);
                        // getOrNull returns null for a list of one, which takes the empty group
                        // below, so a one-item list draws the first side and nothing else before
                        // the footer.
                        ParticipantItem secondSide = (ParticipantItem) CollectionsKt.getOrNull(sides, 1);
                        if (secondSide == null) {
                            composer.startReplaceGroup(-1880843670);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1880843669);
                            Vertical centerVertically = Alignment.CenterVertically;
                            // Divider row: two weight-1 lines share equally the width left by the
                            // VS text and the two 10-wide gaps. For example, 300 wide with a
                            // 30-wide label gives each line (300 - 30 - 20) / 2 = 125.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKey, composer, applyKey);
                            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            float maxWeight = Float.MAX_VALUE;
                            Modifier leftLine = SizeKt.height(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 1.0F);
                            long lineColor = ColorPalette.divider;
                            Shape rectangle = RectangleShapeKt.RectangleShape;
                            BoxKt.Box(BackgroundKt.background(leftLine, lineColor, rectangle), composer, 0);
                            long fontSize = TextUnitKt.getSp(14);
                            FontWeight bold = FontWeight.Companion.getBold();
                            long letterSpacing = TextUnitKt.getSp(1);
                            TextKt.Text("VS", null, ColorPalette.textMuted, fontSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer,
                                    102260742, 0, 261802);
                            if (!(1.0F > 0.0)) {
                                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            BoxKt.Box(BackgroundKt.background(SizeKt.height(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true), 1.0F), lineColor, rectangle), composer,
                                    0);
                            composer.endNode();
                            // The second side is drawn after the divider row has closed, so it
                            // sits below that row in the column rather than inside it.
                            sideBlock.invoke(secondSide, composer, 48);
                            composer.endReplaceGroup();
                        }
                        // Footer and no-footer use different group keys, and both close at the
                        // shared endReplaceGroup that follows.
                        if (footer == null) {
                            composer.startReplaceGroup(-1880373803);
                        } else {
                            composer.startReplaceGroup(-614846548);
                            footer.invoke(composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Closes the outer column, which holds the first side, the optional
                        // divider row and second side, and the optional footer.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kinds 5, 6, 10, 12 and 15 only rename the fields and forward them, with
            // updateChangedFlags(1), to another composable.
            case 5:
                {
                    String bidLabel = (String) first;
                    String bid = (String) second;
                    String ask = (String) third;
                    Modifier rowModifier = (Modifier) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    FraudComposablesKt.labeledInfoLine(bidLabel, bid, ask, rowModifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    String labelText = (String) first;
                    ArrayList spanList = (ArrayList) second;
                    String contentDescription = (String) third;
                    Function1 onPrev = (Function1) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    BalanceHistoryUiKt.ExpandableSection(labelText, spanList, contentDescription, onPrev, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    // Kind 7. Shows the API key in a monospace row; tapping the row runs an action
                    // remembered against context, model and notifier. The expiry row appears only
                    // when ChatUiComponents.formatTimestamp returns non-null.
                    Context context = (Context) first;
                    ApiKeyGenerated model = (ApiKeyGenerated) second;
                    ToastHost notifier = (ToastHost) fourth;
                    Function0 onDone = (Function0) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        String title = StringResolver.getString(R.string.set_api_reveal_title);
                        TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        String description = StringResolver.getString(R.string.set_api_reveal_desc);
                        TextStyle bodyStyle = AppColors.bodyStyle;
                        long mutedColor = ColorPalette.textMuted;
                        TextKt.Text(description, null, mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                131066);
                        // The key box is full width, clipped to 12-radius corners and filled with
                        // the surface colour. Its tap action is remembered and keyed on context,
                        // model and notifier.
                        Modifier keyBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape);
                        // Bitwise or keeps all three changed checks running, so each slot stays in
                        // step on every pass.
                        boolean inputsChanged = composer.changedInstance(context) | composer.changedInstance(model) | composer.changed(notifier);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new Function0Impl(context, model, notifier, (byte) 19);
                            composer.updateRememberedValue(remembered);
                        }
                        // clickable comes before padding, so the 14 of padding lies inside the
                        // clickable area and tapping the box's edge also runs the action.
                        Modifier clickableModifier = PaddingKt.padding(ClickableKt.clickable(keyBoxModifier, false, null, null, (Function0) remembered, 15), 14.0F);
                        Vertical centerVertically = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer boxedKey = keyHash;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKey);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        String apiKey = model.apiKey;
                        TextStyle monoStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, 0, 0L, null, null, 16777183);
                        long textColor = ColorPalette.textPrimary;
                        // The key takes weight 1 and is set in a monospace style, so a long key
                        // wraps within the remaining width and the 18-size copy icon stays at the
                        // end.
                        TextKt.Text(apiKey, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                monoStyle, composer, 0, 0, 131064);
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_copy, 0, composer), StringResolver.getString(R.string.set_copy), SizeKt.size(modifier, 18.0F), mutedColor, composer,
                                392, 0);
                        composer.endNode();
                        String expires = ChatUiComponents.formatTimestamp(model.expiresAt);
                        if (expires == null) {
                            composer.startReplaceGroup(1365663033);
                        } else {
                            composer.startReplaceGroup(1365663034);
                            ChatUiComponents.LabeledValueRow(StringResolver.getString(R.string.set_api_expires), expires, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Done runs onDone, which comes from thirdArg. 8 of top padding separates
                        // it from the rows above.
                        CommonComposablesKt.AppButton(StringResolver.getString(R.string.set_done), onDone, PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), null,
                                null, false, false, null, composer, 384, 248);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 8 draws a header column with the title and an optional subtitle, an optional
            // scrolling body, and then an end-aligned actions row. body and subtitle may be null,
            // but actions is invoked unconditionally, so a null there throws NullPointerException.
            case 8:
                {
                    Function3 body = (Function3) first;
                    ComposableLambda actions = (ComposableLambda) second;
                    String title = (String) third;
                    String subtitle = (String) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    // Passed as the changed flags to both the body lambda and the actions lambda.
                    Integer scopeFlags = 6;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        SpacedArrangement headerArrangement = new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3));
                        Horizontal start = Alignment.Start;
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerArrangement, start, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        Integer boxedKey = keyHash;
                        Function2 setKey = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setKey, composer, boxedKey);
                        Function1 applyKey = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, applyKey);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        TextStyle titleBase = AppColors.subtitleStyle;
                        long titleSize = TextUnitKt.getSp(18);
                        long lineHeight = TextUnitKt.getSp(24);
                        // The title uses the subtitle style overridden to 18 sp, a 24 sp line
                        // height and semibold weight.
                        TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, titleSize, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, lineHeight, null, null, 16646137);
                        TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        if (subtitle != null) {
                            composer.startReplaceGroup(-1155087674);
                            TextStyle bodyStyle = AppColors.bodyStyle;
                            TextKt.Text(subtitle, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                                    0, 131066);
                        } else {
                            composer.startReplaceGroup(-1155028092);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        if (body != null) {
                            composer.startReplaceGroup(900279631);
                            // heightIn caps the body at 520 with no minimum, and verticalScroll
                            // lets taller content scroll inside that cap. For example, a 700-high
                            // body shows 520 and scrolls the other 180. 4 of top padding sits
                            // outside the scroll.
                            Modifier bodyModifier = PaddingKt.padding(ScrollKt.verticalScroll(SizeKt.heightIn(modifier, 0.0F, 520.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 0.0F, 4.0F, 0.0F, 0.0F,
                                    13);
                            MeasurePolicy bodyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                            int bodyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap bodyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier bodyMaterialized = ComposedModifierKt.materializeModifier(composer, bodyModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setPolicy, composer, bodyPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, bodyLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(bodyKeyHash, composer, setKey, composer, applyKey);
                            LayoutNodeUpdater.set(setModifier, composer, bodyMaterialized);
                            // body runs in ColumnScope, so it can use column-only modifiers inside
                            // the 16-spaced column.
                            body.invoke(ColumnScopeInstance.INSTANCE, composer, scopeFlags);
                            composer.endNode();
                        } else {
                            composer.startReplaceGroup(2139025274);
                        }
                        composer.endReplaceGroup();
                        Modifier actionsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        Horizontal end = Alignment.End;
                        // Actions are packed towards the end, 8 apart and centred vertically, in a
                        // full-width row with 4 of top padding.
                        MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(end, (byte) 1)), Alignment.CenterVertically, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setPolicy, composer, actionsPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, actionsLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(actionsKeyHash, composer, setKey, composer, applyKey);
                        LayoutNodeUpdater.set(setModifier, composer, actionsMaterialized);
                        actions.invoke(RowScopeInstance.INSTANCE, composer, scopeFlags);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Function0 onClick = (Function0) third;
                    Modifier panelModifier = (Modifier) first;
                    MeasurePolicy layout = (MeasurePolicy) second;
                    Object panelState = (Object) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    leftOut("ChannelFlowHelper.iconPanel(onClick, panelModifier, layout, panelState, composer, RecomposeScopeImplKt.updateChangedFlags(1))");
                    return unit;
                }
            case 10:
                {
                    String label = (String) first;
                    List options = (List) second;
                    String selected = (String) third;
                    Function1 onSelected = (Function1) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    NavigationMenuKt.navSection(label, options, selected, onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 11 draws two full-width buttons: a gray cancel that works through
            // dialogVisible, and a danger delete built over both id states, onDelete and
            // dialogVisible.
            case 11:
                {
                    Function1 onDelete = (Function1) first;
                    MutableState dialogVisible = (MutableState) second;
                    MutableState parentId = (MutableState) third;
                    MutableState threadId = (MutableState) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, 1 & changed)) {
                        String cancelLabel = StringResolver.getString(R.string.mod_cancel_action);
                        Modifier cancelModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        Object rememberedCancel = composer.rememberedValue();
                        // Remembered only on first composition, so the cancel action stays bound
                        // to the first dialogVisible state it was given.
                        if (rememberedCancel == empty) {
                            rememberedCancel = new DismissAction(dialogVisible, (byte) 5);
                            composer.updateRememberedValue(rememberedCancel);
                        }
                        CommonComposablesKt.AppButton(cancelLabel, (Function0) rememberedCancel, cancelModifier, ButtonVariant.Gray, null, false, false, null, composer, 3504, 240);
                        String deleteLabel = StringResolver.getString(R.string.mod_delete);
                        Modifier deleteModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                        boolean onDeleteChanged = composer.changed(onDelete);
                        Object rememberedDelete = composer.rememberedValue();
                        // Keyed only on onDelete. A new onDelete rebuilds the action, but new
                        // parentId, threadId or dialogVisible state objects alone do not.
                        if (onDeleteChanged || rememberedDelete == empty) {
                            StateAction deleteAction = new StateAction(parentId, threadId, onDelete, dialogVisible, (byte) 15);
                            composer.updateRememberedValue(deleteAction);
                            rememberedDelete = deleteAction;
                        }
                        CommonComposablesKt.AppButton(deleteLabel, (Function0) rememberedDelete, deleteModifier, ButtonVariant.Danger, null, false, false, null, composer, 3456, 240);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    String file = (String) first;
                    String url = (String) second;
                    String version = (String) fourth;
                    ValueSource onInstall = (ValueSource) third;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    ConnectFlowUi.renderReadinessCard(file, url, version, onInstall, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 13:
                return startFetch(arg, arg1);
            case 14:
                {
                    WallMessage wallMessage = (WallMessage) first;
                    List cards = (List) second;
                    EditorViewModel editorViewModel = (EditorViewModel) third;
                    Function1 onPreloadCommunity = (Function1) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    leftOut("ChannelFlowHelper.wallCards(wallMessage, cards, editorViewModel, onPreloadCommunity, composer, RecomposeScopeImplKt.updateChangedFlags(513))");
                    return unit;
                }
            case 15:
                {
                    PendingRating item = (PendingRating) first;
                    Integer index = (Integer) second;
                    Function1 onTaskClick = (Function1) third;
                    Function1 onReviewClick = (Function1) fourth;
                    Composer composer = (Composer) arg;
                    ((Integer) arg1).getClass();
                    RatingScreenKt.HistoryItem(item, index, onTaskClick, onReviewClick, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 16:
                return renderHistory(arg, arg1);
            case 17:
                return renderSummary(arg, arg1);
            case 18:
                return renderHeader(arg, arg1);
            case 19:
                return renderReferralBonuses(arg, arg1);
            case 20:
                return onModerationAction(arg, arg1);
            case 21:
                return renderTaskList(arg, arg1);
            case 22:
                return renderStatusRow(arg, arg1);
            case 23:
                return renderMissingFunds(arg, arg1);
            case 24:
                return renderFraudFilters(arg, arg1);
            case 25:
                return renderRequirements(arg, arg1);
            case 26:
                return renderSection(arg, arg1);
            case 27:
                return renderSelectionList(arg, arg1);
            case 28:
                return renderPicker(arg, arg1);
            // Any kind byte without its own case lands here, including negative values. It draws
            // one fraud-filter row: a switch, a label and an optional count, spaced 10 apart and
            // centred vertically.
            default:
                {
                    SearchFilter filterState = (SearchFilter) first;
                    String type = (String) second;
                    FilterViewModel2 filterViewModel = (FilterViewModel2) third;
                    FraudListModel listModel = (FraudListModel) fourth;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Vertical centerVertically = Alignment.CenterVertically;
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer boxedKey = keyHash;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKey);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                        // The switch is on when the current filter set contains this type.
                        boolean enabled = filterState.filters.contains(type);
                        // The toggle action is rebuilt when the view model instance or the type
                        // string changes, so each row's switch acts on its own type.
                        boolean inputsChanged = composer.changedInstance(filterViewModel) | composer.changed(type);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == empty) {
                            remembered = new FilterTypeToggle(filterViewModel, type, (byte) 6);
                            composer.updateRememberedValue(remembered);
                        }
                        CommonComposablesKt.AppSwitch(enabled, (Function1) remembered, null, null, false, composer, 0, 28);
                        List filterTypes = FraudModerationUtils.filterKeys;
                        // Four known keys map to localized labels, and any other type falls back
                        // to its raw string. For example, flagged shows the flagged label, while
                        // an unknown custom_key shows custom_key itself.
                        Pair[] labels = new Pair[4];
                        String severeLabel = StringResolver.getString(R.string.mod_fraud_filter_severe);
                        labels[0] = new Pair("severe", severeLabel);
                        String flaggedLabel = StringResolver.getString(R.string.mod_fraud_filter_flagged);
                        labels[1] = new Pair("flagged", flaggedLabel);
                        String notBannedLabel = StringResolver.getString(R.string.mod_fraud_filter_not_banned);
                        labels[2] = new Pair("not_banned", notBannedLabel);
                        String multiSignalLabel = StringResolver.getString(R.string.mod_fraud_filter_multi_signal);
                        labels[3] = new Pair("multi_signal", multiSignalLabel);
                        String label = (String) MapsKt.mapOf(labels).get(type);
                        String shownLabel = label == null ? type : label;
                        TextStyle bodyStyle = AppColors.bodyStyle;
                        long textColor = ColorPalette.textPrimary;
                        // The label takes weight 1, so the count text, when present, stays at the
                        // row's end.
                        TextKt.Text(shownLabel, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                                composer, 0, 0, 131064);
                        // When the list model has no count for this type, only an empty group is
                        // emitted. When it has one, the count is formatted and shown in 12 sp
                        // muted text.
                        Number count = (Integer) listModel.filterCounts.get(type);
                        if (count == null) {
                            composer.startReplaceGroup(-737125700);
                        } else {
                            composer.startReplaceGroup(-737125699);
                            String countText = FraudModerationUtils.formatCount(count.intValue());
                            FontFamily countFont = AppColors.fontFamily;
                            long countSize = TextUnitKt.getSp(12);
                            TextKt.Text(countText, null, ColorPalette.textMuted, countSize, null, null, countFont, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 261994);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kinds 9, 13, 14, 17, 18, 19's rows and sheet, 22, 24-27 and kind 20's reject and rework are
     * built or reached by nothing in the tree (the hub sends a reject or rework to the report's
     * review) and call composables or read classes and members that exist nowhere: those calls and
     * reads go through here, and throw.
     */
    private static <T> T leftOut(String call) {
        // The generic return type lets a call sit in any typed position, but the method always
        // throws UnsupportedOperationException carrying the call text, so nothing after the call
        // runs.
        throw new UnsupportedOperationException("ComposeLambda2 left out: " + call);
    }
}
