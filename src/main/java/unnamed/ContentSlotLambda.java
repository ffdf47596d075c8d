/*
 * Draws small pieces of Compose UI for several screens through one Function3; the kind byte chosen
 * at construction picks the branch that invoke runs, and source and payload carry that branch's
 * data (a list, a view model, a MutableState, a callback and so on). Each branch casts its three
 * arguments, asks the Composer through shouldExecute whether to run, and then either emits layout
 * nodes and child composables or calls skipToGroupEnd. Nodes are emitted with the inlined Layout
 * sequence (startNode, createNode or useNode, the ComposeUiNode setters, endNode), click handlers
 * are cached through rememberedValue and updateRememberedValue, and optional content sits in keyed
 * replace groups. The composer matches slots by call order, so every start call must keep its
 * paired end call.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import coil3.compose.AsyncImageKt;
import android.net.Uri;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Composable slot lambda shared by several screens; {@code kind} selects which content is rendered.
 */
public final class ContentSlotLambda implements Function3 {
    /**
     * Kinds 0 to 28 are composable slots invoked with (scope, Composer, changed flags). Any other
     * value was a pager's settle calculation (a library body), left out: the default branch throws.
     */
    public final byte kind;
    /**
     * Second data object for the selected branch, typed Object because each kind expects something
     * different. Kinds 0, 5, 11, 17, 18 and 26 read it as a Function1 callback. Kinds 14, 15, 20,
     * 23, 24 and 27 read it as a MutableState. Kind 10 reads a SupportCoordinator, kind 12 a
     * DisputeSettleAction, kind 16 a WorkFraudInfo and kind 25 a preformatted date String. Nothing
     * checks it at construction, so it must match the kind it is paired with.
     */
    public final Object payload;
    /**
     * First data object for the selected branch. Kinds 0, 12, 16 and 19 iterate it as a List, and
     * kinds 14, 15, 20, 24 and 27 read it as a view model whose methods become cached handlers.
     * Kinds 1 and 10 read it as a MutableState. Kind 21 reads a start LocalDate and kind 23 a
     * MembersPage, and both of those may be null. Kind 13 reads a String that may also be null,
     * and the branches handle that null themselves.
     */
    public final Object source;

    /**
     * Takes the arguments in the order kind, payload, source, and payload must already be typed as
     * a Function1. The other constructor takes source, payload, kind with payload as a plain
     * Object. Both set all three final fields, so the two differ only in argument order and in the
     * compile-time type of payload. Swapping source and payload in a call still compiles when the
     * types allow it, but the branch then fails when it casts.
     */
    public ContentSlotLambda(byte kind, Function1 payload, Object source) {
        this.kind = kind;
        this.payload = payload;
        this.source = source;
    }

    /**
     * Kind 12. Draws the mention label followed by one bordered chip per entry of the source list.
     * Each chip holds an accent "@" and the user name, and tapping it runs a TaggedTask built from
     * payload and that name. The scope is read only so the call fails fast on null; the method
     * uses no scope features. It always returns Unit, as a Function3 composable slot must.
     */
    private final Object renderMentions(Object scope, Object composer, Object changed) {
        Iterable source = (List) this.source;
        DisputeSettleAction payload = (DisputeSettleAction) this.payload;
        RowScope weightScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        weightScope.getClass();
        // shouldExecute gets "parameters changed" as (changed & 0x11) != 16 and bit 0 as the force
        // flag. For changed = 16 the masked value is 16, so nothing counts as changed and the
        // composer may skip to the group end, keeping the previous output. For changed = 17 the
        // masked value is 17, so the body runs. The else branch must call skipToGroupEnd so the
        // slot table stays in step.
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            String mention = StringResolver.getString(R.string.dsp_mention);
            // The label style is bodyStyle copied with only the font size replaced by 18sp. The
            // padding call adds a 2dp end gap between the label and the first chip.
            TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646143);
            long primary = ColorPalette.textSecondary;
            Modifier modifierBase = Modifier.Companion;
            TextKt.Text(mention, PaddingKt.padding(modifierBase, 0.0F, 0.0F, 2.0F, 0.0F, 11), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer2, 48, 0, 131064);
            // Only the first half of each Pair, the user name, is read here. The list is iterated
            // in order, so chip order on screen follows list order.
            for (Pair item : (Iterable<Pair>) source) {
                String userName = (String) item.getFirst();
                // Each chip is 28dp tall, clipped to 8dp rounded corners, filled with the surface
                // colour, and given a 1dp border in the same rounded shape. The clip comes before
                // background so the fill follows the rounded outline.
                Modifier frame = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.height(modifierBase, 28.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                // The remembered click action sits in a positional slot, so when the list is
                // reordered a chip can land on another user's slot. Comparing userName with
                // changed() and payload by identity rebuilds the TaggedTask in that case. If
                // neither changed and the slot already holds a value, the old action instance is
                // reused, and clickable sees the same function between recompositions.
                boolean changedFlag = composer2.changedInstance(payload) | composer2.changed(userName);
                Object rememberedValue = composer2.rememberedValue();
                if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new TaggedTask(payload, userName, (byte) 5);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The cached action is attached as the chip's click handler. The 10dp horizontal
                // padding is applied after clickable, so it sits inside the tap area.
                Modifier avatarModifier = PaddingKt.padding(ClickableKt.clickable(frame, false, null, null, (Function0) rememberedValue, 15), 10.0F, 0.0F, 2);
                // The chip content is a row spaced 3dp and centred vertically, so the "@" and the
                // name line up on one baseline band.
                MeasurePolicy row = RowKt.rowMeasurePolicy(new SpacedArrangement(3.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer2, 54);
                // The composite key hash and the current composition locals are read before
                // startNode because they describe this position in the composition and are written
                // into the node just created. materializeModifier resolves any composed modifiers
                // in the chain against this composer.
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, avatarModifier);
                ComposeUiNode.Companion.getClass();
                composer2.startNode();
                // On the first composition the composer is inserting and builds a new UI node from
                // ComposeUiNode.Constructor. On later passes useNode reuses the node already in
                // that slot. Either way the setters that follow write the measure policy, locals,
                // key hash and modifier into it, and each setter updates the node only when its
                // value differs.
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Constructor);
                } else {
                    composer2.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, row);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, locals);
                Integer hashValue = hashCode;
                LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, hashValue);
                LayoutNodeUpdater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, rowModifier);
                TextStyle baseStyle = AppColors.bodyStyle;
                TextStyle atStyle = TextStyle.copy$default(baseStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                // The "@" and the name are the row's children only because they are emitted
                // between startNode and endNode. The "@" uses the accent colour and a medium
                // weight copy of bodyStyle, while the name keeps the plain body style in the
                // primary text colour. The name call passes a maxLines argument of 1.
                TextKt.Text("@", null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, atStyle, composer2, 6, 0, 131066);
                TextKt.Text(userName, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, baseStyle, composer2, 0, 24576,
                        114682);
                // Closes this chip's row node. Every loop iteration opens exactly one node and
                // closes it here, so an added early continue or break must still reach endNode.
                composer2.endNode();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 14. Builds a column with two chip selectors, status and then category, fed from the
     * DisputesListState held in payload. The selections are sent to the DisputesViewModel in
     * source through cached method references. Each selector receives the current id, the options
     * list and its handler.
     */
    private final Object renderDspStatusAndCategory(Object scope, Object composer, Object changed) {
        DisputesViewModel search = (DisputesViewModel) this.source;
        State state = (MutableState) this.payload;
        ColumnScope formScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        formScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            // Only a 12dp top padding is applied, and the two selectors are stacked with 12dp
            // between them, aligned to the start edge.
            Modifier frame = PaddingKt.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy box = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, frame);
            ComposeUiNode.Companion.getClass();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Constructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, box);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, locals);
            Integer hashValue = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, hashValue);
            LayoutNodeUpdater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, rowModifier);
            // Reading state.getValue() during composition records a read of the MutableState. When
            // a new DisputesListState is set, this slot recomposes and rebuilds both option lists.
            // The code calls getValue() again for each field, so every read sees whatever value is
            // current at that moment.
            Integer statusId = ((DisputesListState) state.getValue()).status;
            Iterable statuses = ((DisputesListState) state.getValue()).statuses;
            // collectionSizeOrDefault sizes the list from the source when it is a Collection and
            // otherwise starts with capacity 10. Each ClaimStatus becomes a ChoiceItem with its
            // int value boxed to an Integer and its label. For example, a status with value 3 and
            // label L yields ChoiceItem(3, L). An empty statuses list yields an empty options
            // list.
            ArrayList statusItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
            for (ClaimStatus status : (Iterable<ClaimStatus>) statuses) {
                statusItems.add(new ChoiceItem(Integer.valueOf(status.value), status.label));
            }
            // The handler is cached against the view model's identity. As long as the same
            // DisputesViewModel instance comes in, FilterChipGroup gets the same function object
            // back, and a new instance produces a new bound reference.
            boolean changedFlag = composer2.changedInstance(search);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedFlag || rememberedValue == empty) {
                // The status handler forwards the chosen Integer id, which may be null, to
                // DisputesViewModel.setStatus.
                ActionHandler4 action = new ActionHandler4(1, search, DisputesViewModel.class, "setStatus", "setStatus(Ljava/lang/Integer;)V", 0, (byte) 19);
                composer2.updateRememberedValue(action);
                rememberedValue = action;
            }
            // The status selector gets the currently selected status id, which may be null,
            // together with its options, the cached handler and the dsp_status title.
            FilterChipGroup.select(statusId, statusItems, (Function1) (FunctionReferenceImpl) rememberedValue, StringResolver.getString(R.string.dsp_status), null, null, composer2, 0, 48);
            String categoryId = ((DisputesListState) state.getValue()).category;
            Iterable categories = ((DisputesListState) state.getValue()).categories;
            ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (LabeledValue category : (Iterable<LabeledValue>) categories) {
                categoryItems.add(new ChoiceItem(category.value, category.label));
            }
            // The category handler uses the next remembered slot and so needs its own identity
            // check. Both slots are keyed on the same view model, so they are rebuilt together.
            // rememberedValue reads slots strictly in order, so the two remember steps must keep
            // this sequence.
            boolean changedFlag2 = composer2.changedInstance(search);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedFlag2 || rememberedValue2 == empty) {
                // The category handler forwards the chosen String id to
                // DisputesViewModel.setCategory.
                rememberedValue2 = new ActionHandler4(1, search, DisputesViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, (byte) 20);
                composer2.updateRememberedValue(rememberedValue2);
            }
            FilterChipGroup.select(categoryId, categoryItems, (Function1) (FunctionReferenceImpl) rememberedValue2, StringResolver.getString(R.string.dsp_category), null, null, composer2, 0, 48);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 15. Emits up to three things in a row, each optional: a chip that clears the executor
     * filter, a chip that clears the task filter, and a summary line. The data comes from the
     * FraudHoldsState in payload, and clearing calls AdOrdersViewModel methods through cached
     * function references. Each optional part sits in its own replace group so the composer can
     * tell which parts were present on the previous pass.
     */
    private final Object renderFraudFilterDetails(Object scope, Object composer, Object changed) {
        AdOrdersViewModel viewModel = (AdOrdersViewModel) this.source;
        State state = (MutableState) this.payload;
        RowScope weightScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        weightScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            Long executorId = ((FraudHoldsState) state.getValue()).executorId;
            Object empty = Composer.Companion.getEmpty();
            // When executorId is null, an empty group with a different key is started instead. The
            // single endReplaceGroup after the if/else closes whichever group was opened, so both
            // branches must open exactly one group.
            if (executorId != null) {
                composer2.startReplaceGroup(1556955721);
                String executorName = ((FraudHoldsState) state.getValue()).executorName;
                // The label falls back to "#" plus the id when there is no executor name. For
                // executorId 1234 and a null name, "#1234" is passed into the
                // mod_fraud_filter_executor format string.
                String label = StringResolver.getString(R.string.mod_fraud_filter_executor, executorName == null ? "#" + ((FraudHoldsState) state.getValue()).executorId : executorName);
                boolean changedFlag = composer2.changedInstance(viewModel);
                Object rememberedValue = composer2.rememberedValue();
                if (changedFlag || rememberedValue == empty) {
                    // The clear action is created only on the first pass or when a different view
                    // model instance arrives. Later passes reuse the cached reference, so
                    // clearFilterButton receives a stable click handler.
                    ClearExecutorAction clear = new ClearExecutorAction(0, viewModel, AdOrdersViewModel.class, "clearExecutor", "clearExecutor()V", 0, (byte) 29);
                    composer2.updateRememberedValue(clear);
                    rememberedValue = clear;
                }
                FraudComposablesKt.clearFilterButton(label, (ValueSource) (FunctionReferenceImpl) rememberedValue, composer2, 0);
            } else {
                composer2.startReplaceGroup(1021089924);
            }
            composer2.endReplaceGroup();
            // The task chip follows the same group pattern as the executor chip, using its own
            // pair of keys for the present and absent cases.
            if (((FraudHoldsState) state.getValue()).taskId != null) {
                composer2.startReplaceGroup(1556960281);
                OwnerWork work = (OwnerWork) CollectionsKt.firstOrNull(((FraudHoldsState) state.getValue()).items);
                OwnerTaskInfo taskSummary;
                String taskName;
                // The task label uses the title of the first work's task. If there is no work, no
                // task or no title, it uses the task id shortened by take(8, ...).
                if (work == null || (taskSummary = work.taskInfo) == null || (taskName = taskSummary.title) == null) {
                    String taskId = ((FraudHoldsState) state.getValue()).taskId;
                    taskId.getClass();
                    // For a taskId of "abcdef123456" with no titled work, the label gets
                    // "abcdef12". An id shorter than 8 characters is used whole.
                    taskName = StringsKt.take(taskId, 8);
                }
                String label = StringResolver.getString(R.string.mod_fraud_filter_task, taskName);
                boolean changedFlag = composer2.changedInstance(viewModel);
                Object rememberedValue = composer2.rememberedValue();
                if (changedFlag || rememberedValue == empty) {
                    ClearTaskAction clearTask = new ClearTaskAction(0, viewModel, AdOrdersViewModel.class, "clearTask", "clearTask()V", 0, (byte) 0);
                    composer2.updateRememberedValue(clearTask);
                    rememberedValue = clearTask;
                }
                FraudComposablesKt.clearFilterButton(label, (ValueSource) (FunctionReferenceImpl) rememberedValue, composer2, 0);
            } else {
                composer2.startReplaceGroup(1021246660);
            }
            composer2.endReplaceGroup();
            // A null summary gives an empty group. Otherwise the text shows summary.count and the
            // amount formatted through formatRubles. It uses the accepted string when the tab is
            // FraudTab.Accepted and the rejected string for any other tab.
            TaskSummary summary = ((FraudHoldsState) state.getValue()).summary;
            if (summary == null) {
                composer2.startReplaceGroup(1021276574);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1021276575);
                String text = StringResolver.getString(((FraudHoldsState) state.getValue()).tab == FraudTab.Accepted
                        ? R.string.mod_fraud_summary_accepted
                        : R.string.mod_fraud_summary_rejected, summary.count, AmountFormatter.formatRubles(summary.amount));
                TextStyle style = AppColors.bodyStyle;
                TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 16. Shows the fraud flags of one work item. With an empty flag list it shows a single
     * tooltip hint; otherwise it shows one tooltip per FraudSignal. The tooltip content is drawn
     * by FlagHintLambda or FraudFlagLambda, and the hint text is chosen here.
     */
    private final Object renderFraudFlags(Object scope, Object composer, Object changed) {
        List flags = (List) this.source;
        WorkFraudInfo holds = (WorkFraudInfo) this.payload;
        RowScope weightScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        weightScope.getClass();
        boolean empty = true;
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            if (flags.isEmpty()) {
                composer2.startReplaceGroup(1414696176);
                // empty stays true only while heldAt is null, which selects the "unchecked"
                // hint. Once a check time exists, the "no flags" hint is shown.
                if (holds.heldAt != null) {
                    empty = false;
                }
                // The hint choice follows from empty. For example, heldAt == null with no flags
                // gives the unchecked hint, and a non-null heldAt with no flags gives the "none"
                // hint. The content lambda receives the same boolean, so it matches the chosen
                // text.
                AppTooltipKt.AppTooltip(empty ? StringResolver.getString(R.string.mod_fraud_flags_unchecked_hint) : StringResolver.getString(R.string.mod_fraud_flags_none_hint),
                        null, ComposableLambdaKt.rememberComposableLambda(-1050837321, true, new FlagHintLambda((byte) 0, empty), composer2, 54), composer2, 384, 2);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1415119667);
                for (FraudSignal flag : (List<FraudSignal>) flags) {
                    Map hints = FraudSignalRules.findingSeverities;
                    // The code-to-hint map is rebuilt and its four strings resolved again for each
                    // flag. Only the four codes listed here have hints.
                    Pair[] pairs = new Pair[4];
                    String hint1 = StringResolver.getString(R.string.mod_fraud_flag_hint_critical_link_same_wallet);
                    pairs[0] = new Pair("critical_link_same_wallet", hint1);
                    String hint2 = StringResolver.getString(R.string.mod_fraud_flag_hint_shared_wallet);
                    pairs[1] = new Pair("shared_wallet", hint2);
                    String hint3 = StringResolver.getString(R.string.mod_fraud_flag_hint_suspicious_work_profile);
                    pairs[2] = new Pair("suspicious_work_profile", hint3);
                    String hint4 = StringResolver.getString(R.string.mod_fraud_flag_hint_first_payoff_new_user);
                    pairs[3] = new Pair("first_payoff_new_user", hint4);
                    // The flag's code selects the hint. For example, a flag with code
                    // "shared_wallet" shows the shared-wallet hint. A code missing from the map
                    // returns null, and the flag's own label is used instead.
                    String text = (String) MapsKt.mapOf(pairs).get(flag.code);
                    if (text == null) {
                        text = flag.label;
                    }
                    // Every flag gets a tooltip wrapping FraudFlagLambda for that flag. The
                    // composable lambda is remembered in a positional slot inside the loop, so
                    // flags are matched to slots by their index in the list.
                    AppTooltipKt.AppTooltip(text, null, ComposableLambdaKt.rememberComposableLambda(229192948, true, new FraudFlagLambda(flag, (byte) 21), composer2, 54), composer2, 384, 2);
                }
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17. Draws a risk card for one FraudGraphNode: a weighted column with the user header
     * and optional signal chips, then a card shell with a footer. The Function1 in payload becomes
     * the header's click handler. The RowScope is tracked as a real parameter here, so a change of
     * scope forces the body to run.
     */
    private final Object renderDetailsCard(Object scope, Object composer, Object changed) {
        FraudGraphNode node = (FraudGraphNode) this.source;
        Function1 onClick = (Function1) this.payload;
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        rowScope.getClass();
        // When the caller gives no information about the scope (bits 1 and 2 clear), the composer
        // compares it itself and marks it 4 (changed) or 2 (same). With changed = 16 and the same
        // scope the value becomes 18, and 18 & 0x13 is 18, so the composer may skip. With a
        // different scope it becomes 20, the masked value is 16, and the body runs.
        if ((changedValue & 6) == 0) {
            changedValue |= composer2.changed(rowScope) ? 4 : 2;
        }
        if (composer2.shouldExecute((changedValue & 0x13) != 18, changedValue & 1)) {
            // weight(1, fill = true) makes the column take all the width the row has left after
            // its other children.
            Modifier frame = rowScope.weight(Modifier.Companion, 1.0F, true);
            MeasurePolicy box = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, frame);
            ComposeUiNode.Companion.getClass();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Constructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, box);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, locals);
            Integer hashValue = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, hashValue);
            LayoutNodeUpdater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, rowModifier);
            long userId = node.userId;
            String username = node.username;
            String userSlug = node.userSlug;
            Avatar avatar = node.avatar;
            // A missing avatar passes a null url; the header receives the ban flag and click handler
            // as given.
            RiskUiKt.renderRiskCard(userId, username, userSlug, avatar != null ? avatar.url : null, node.isBanned, onClick, null, composer2, 0, 64);
            // The signal chips are emitted only when the node has signals. The empty branch opens its
            // own keyed group so both shapes keep the slots balanced.
            if (!node.signals.isEmpty()) {
                composer2.startReplaceGroup(-185824651);
                // The signal chips flow across lines with 6dp gaps both horizontally and
                // vertically. Their content comes from FraudFlagLambda over the whole node, and
                // its remembered composable lambda is keyed by the fixed group key in this call.
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(449706095, true, new FraudFlagLambda(node, (byte) 22), composer2, 54), composer2, 1573296, 57);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-1465375853);
                composer2.endReplaceGroup();
            }
            // The column node is closed before renderCardShell runs, so the shell and its footer
            // are a sibling in the enclosing row rather than a child of the column. Moving this
            // endNode below the shell would nest the footer inside the weighted column.
            composer2.endNode();
            RiskUiKt.renderCardShell(ComposableLambdaKt.rememberComposableLambda(-1614628287, true, new FraudNodeFooter(node, (byte) 21), composer2, 54), composer2, 6);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19. Draws one removable chip per active filter from the source list of (label,
     * FilterState) pairs, then a "reset filters" link. Chip clicks and the reset link call into
     * the BalanceHistoryViewModel in payload through cached actions. The chips sit in one replace
     * group so the link's remembered slot stays at a fixed position after them.
     */
    private final Object renderFilterChips(Object scope, Object composer, Object changed) {
        Iterable filters = (List) this.source;
        BalanceHistoryViewModel viewModel = (BalanceHistoryViewModel) this.payload;
        RowScope weightScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        weightScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            composer2.startReplaceGroup(1914789058);
            Iterator iterator = filters.iterator();
            Object empty;
            Modifier modifierBase;
            // modifierBase and empty are assigned before the hasNext test is acted on, so they
            // hold values even when filters is empty and the loop breaks at once. The reset link
            // below uses both, and the compiler would reject the reads if they could be
            // unassigned.
            while (true) {
                boolean hasNext = iterator.hasNext();
                modifierBase = Modifier.Companion;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Pair item = (Pair) iterator.next();
                String filterLabel = (String) item.getFirst();
                FilterState filterState = (FilterState) item.getSecond();
                Modifier chipBase = BackgroundKt.background(ClipKt.clip(modifierBase, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
                // The chip action depends on both the view model and the particular FilterState,
                // so either instance changing rebuilds the TaggedTask. A reordered list therefore
                // gives each chip an action for its own filter.
                boolean changedFlag = composer2.changedInstance(viewModel) | composer2.changedInstance(filterState);
                Object rememberedValue = composer2.rememberedValue();
                if (changedFlag || rememberedValue == empty) {
                    rememberedValue = new TaggedTask(viewModel, filterState, (byte) 17);
                    composer2.updateRememberedValue(rememberedValue);
                }
                // The chip is clickable as a whole, including its text and icon, and the padding
                // is 12dp start, 6dp top, 8dp end and 6dp bottom inside the tap area. The smaller
                // end padding sits next to the close icon.
                Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(chipBase, false, null, null, (Function0) rememberedValue, 15), 12.0F, 6.0F, 8.0F, 6.0F);
                MeasurePolicy row = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer2, 54);
                int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, chipModifier);
                ComposeUiNode.Companion.getClass();
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Constructor);
                } else {
                    composer2.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, row);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, locals);
                Integer hashValue = hashCode;
                LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, hashValue);
                LayoutNodeUpdater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, rowModifier);
                TextStyle style = AppColors.bodyStyle;
                // The filter label is given a maxLines argument of 1.
                TextKt.Text(filterLabel, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, style, composer2, 0, 24960,
                        110586);
                // The 14dp close icon carries the "remove filter" content description for
                // accessibility. It has no click handler of its own, so the tap goes to the chip's
                // action.
                Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer2);
                String removeDesc = StringResolver.getString(R.string.bal_hist_remove_filter);
                long iconTint = ColorPalette.textSecondary;
                IconKt.Icon(icon, removeDesc, SizeKt.size(modifierBase, 14.0F), iconTint, composer2, 392, 0);
                composer2.endNode();
            }
            // Closes the group holding all the chips before the reset link, so the link's
            // remembered slot does not move as the number of filters changes.
            composer2.endReplaceGroup();
            String resetLabel = StringResolver.getString(R.string.bal_hist_reset_filters);
            TextStyle style = AppColors.bodyStyle;
            long resetColor = ColorPalette.textSecondary;
            // The reset action is a HistoryLambda over the view model, rebuilt only when the view
            // model instance changes. The text gets 4dp horizontal and 6dp vertical padding inside
            // its tap area.
            boolean changedFlag = composer2.changedInstance(viewModel);
            Object rememberedValue = composer2.rememberedValue();
            if (changedFlag || rememberedValue == empty) {
                rememberedValue = new HistoryLambda(viewModel, (byte) 21);
                composer2.updateRememberedValue(rememberedValue);
            }
            TextKt.Text(resetLabel, PaddingKt.padding(ClickableKt.clickable(modifierBase, false, null, null, (ValueSource) rememberedValue, 15), 4.0F, 6.0F), resetColor, 0L, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131064);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20. Draws the balance history summary card as an item of a lazy list. The card holds
     * the title and the income and expense rows, then a divider and the filter summary. The
     * BalanceHistoryViewModel in source picks the title and is passed to FilterSummary, and the
     * BalanceHistoryState in payload supplies the totals. Two nested column nodes are opened, and
     * the order of the endNode calls decides which content gets the inner padding.
     */
    private final Object renderIncomeExpense(Object scope, Object composer, Object changed) {
        BalanceHistoryViewModel viewModel = (BalanceHistoryViewModel) this.source;
        State state = (MutableState) this.payload;
        LazyItemScope boxScope = (LazyItemScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        boxScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            Modifier base = Modifier.Companion;
            // The card fills the width, is clipped to 12dp rounded corners and is filled with the
            // surface colour. The clip comes before the background so the fill takes the rounded
            // shape.
            Modifier frame = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardColor = ColorPalette.surface;
            Shape shape = RectangleShapeKt.RectangleShape;
            Modifier card = BackgroundKt.background(frame, cardColor, shape);
            Horizontal alignment = Alignment.Start;
            MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignment, composer2, 0);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier cardModifier = ComposedModifierKt.materializeModifier(composer2, card);
            ComposeUiNode.Companion.getClass();
            composer2.startNode();
            boolean inserting = composer2.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 keyPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(keyPolicy, composer2, box);
            Function2 keyLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(keyLocals, composer2, locals);
            Integer hashValue = hashCode;
            Function2 keyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(keyHash, composer2, hashValue);
            Function1 hashBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer2, hashBlock);
            Function2 keyModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(keyModifier, composer2, cardModifier);
            // The inner column adds 16dp padding on all sides and 16dp between its children. Only
            // the title and the two direction rows are placed inside it.
            Modifier inner = PaddingKt.padding(base, 16.0F);
            MeasurePolicy innerBox = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), alignment, composer2, 6);
            int hashCode1 = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer2.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer2, inner);
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            LayoutNodeUpdater.set(keyPolicy, composer2, innerBox);
            LayoutNodeUpdater.set(keyLocals, composer2, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer2, keyHash, composer2, hashBlock);
            LayoutNodeUpdater.set(keyModifier, composer2, innerModifier);
            // With no userId the view model shows the user's own operations and the title uses
            // bal_my_operations. Otherwise it uses the title for another user's history.
            String title = viewModel.userId == null ? StringResolver.getString(R.string.bal_my_operations) : StringResolver.getString(R.string.bal_hist_user_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 0, 131066);
            String incomeLabel = StringResolver.getString(R.string.bal_hist_income);
            // The amount formatter comes from the AmountFormatter.LOCAL composition local.
            // Consuming it records a dependency, so providing a different formatter higher up
            // recomposes this card.
            ProvidableCompositionLocal formatterKey = AmountFormatter.LOCAL;
            // Income is shown with a "+ " prefix and expense with a minus sign and a space. The
            // true and false arguments tell DirectionRow which direction each row is.
            BalanceHistoryUiKt.DirectionRow(6, composer2, incomeLabel, "+ ".concat(((AmountFormatter) composer2.consume(formatterKey)).format(((BalanceHistoryState) state.getValue()).income)), true);
            BalanceHistoryUiKt.DirectionRow(6, composer2, StringResolver.getString(R.string.bal_hist_expense), "\u2212 ".concat(((AmountFormatter) composer2.consume(formatterKey)).format(((BalanceHistoryState) state.getValue()).expense)),
                    false);
            // Closes the inner padded column. The 1dp divider and FilterSummary that follow sit in
            // the outer card, so they span the card's full width without the 16dp inset. The last
            // endNode closes the card itself.
            composer2.endNode();
            SpacerKt.Spacer(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(base, 1.0F), 1.0F), ColorPalette.divider, shape), composer2, 0);
            BalanceHistoryUiKt.FilterSummary((BalanceHistoryState) state.getValue(), viewModel, composer2, 0);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21. Draws the period field of the balance history filter: a date range or placeholder
     * text taking the row's free width, then an 18dp calendar icon. The start and end LocalDate
     * come from source and payload, and either may be null. The RowScope is tracked as a parameter
     * because its weight modifier is used.
     */
    private final Object renderDateRange(Object scope, Object composer, Object changed) {
        LocalDate start = (LocalDate) this.source;
        LocalDate end = (LocalDate) this.payload;
        RowScope rowScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        rowScope.getClass();
        if ((changedValue & 6) == 0) {
            changedValue |= composer2.changed(rowScope) ? 4 : 2;
        }
        if (composer2.shouldExecute((changedValue & 0x13) != 18, changedValue & 1)) {
            String label;
            // A range label is built only when both dates are present. It has the form start, a
            // spaced em dash, end, with both dates formatted by BalanceHistoryUiKt.dateFormat. If
            // either date is missing, the period placeholder string is shown.
            if (start != null && end != null) {
                DateTimeFormatter formatter = BalanceHistoryUiKt.dateFormat;
                label = start.format(formatter) + " \u2014 " + end.format(formatter);
            } else {
                label = StringResolver.getString(R.string.bal_hist_period);
            }
            TextStyle style = AppColors.bodyStyle;
            // The colour depends only on start: the secondary text colour when start is null, and
            // the primary text colour otherwise.
            long color = start == null ? ColorPalette.textSecondary : ColorPalette.textPrimary;
            Modifier base = Modifier.Companion;
            // weight(1, fill = true) gives the label all the free width, which pushes the calendar
            // icon to the row's end.
            TextKt.Text(label, rowScope.weight(base, 1.0F, true), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0,
                    131064);
            Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_calendar, 0, composer2);
            long iconTint = ColorPalette.textSecondary;
            IconKt.Icon(icon, null, SizeKt.size(base, 18.0F), iconTint, composer2, 440, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23. Draws the members screen header: a bold 24sp title, a 14sp description, and, when
     * the MembersPage in source has members, a row of count tooltips. The tooltip text depends on
     * the MembersState in payload. The counts themselves are drawn by MembersLambda from the page.
     */
    private final Object renderMembershipInfo(Object scope, Object composer, Object changed) {
        MembersPage page = (MembersPage) this.source;
        State state = (MutableState) this.payload;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        boxScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            MeasurePolicy box = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, base);
            ComposeUiNode.Companion.getClass();
            composer2.startNode();
            boolean inserting = composer2.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Function2 keyBox = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(keyBox, composer2, box);
            Function2 keyLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(keyLocals, composer2, locals);
            Function2 keyHash = ComposeUiNode.SetCompositeKeyHash;
            Integer hashValue = hashCode;
            LayoutNodeUpdater.set(keyHash, composer2, hashValue);
            Function1 setter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer2, setter);
            Function2 keyModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(keyModifier, composer2, rowModifier);
            String title = StringResolver.getString(R.string.mbr_title);
            FontFamily family = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(24);
            long titleLineHeight = TextUnitKt.getSp(30);
            FontWeight weight = FontWeight.Companion.getBold();
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, weight, family, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer2, 1597440, 48, 259882);
            String description = StringResolver.getString(R.string.mbr_description);
            long descSize = TextUnitKt.getSp(14);
            long descLineHeight = TextUnitKt.getSp(20);
            TextKt.Text(description, null, ColorPalette.textSecondary, descSize, null, null, family, 0L, null, null, descLineHeight, 0, false, 0, 0, null, composer2, 24576, 48, 259946);
            // page is null before data arrives, and a page with totalCount 0 or less also gets no
            // counts row. Both cases open an empty group with a different key, so the composer
            // does not reuse the counts row's slots.
            if (page != null && page.totalCount > 0) {
                composer2.startReplaceGroup(-253655257);
                SpacedArrangement innerArrangement = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3));
                Modifier innerModifier = PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                MeasurePolicy innerRow = RowKt.rowMeasurePolicy(innerArrangement, Alignment.Top, composer2, 6);
                int innerHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                CompositionLocalMap innerLocals = composer2.getCurrentCompositionLocalMap();
                Modifier innerRowModifier = ComposedModifierKt.materializeModifier(composer2, innerModifier);
                composer2.startNode();
                if (composer2.getInserting()) {
                    composer2.createNode(factory);
                } else {
                    composer2.useNode();
                }
                LayoutNodeUpdater.set(keyBox, composer2, innerRow);
                LayoutNodeUpdater.set(keyLocals, composer2, innerLocals);
                LayoutNodeUpdater.setCompositeKeyHash(innerHash, composer2, keyHash, composer2, setter);
                LayoutNodeUpdater.set(keyModifier, composer2, innerRowModifier);
                // The total uses the mbr_total_all text only on the All tab with a blank search,
                // and the filtered text otherwise. For example, the All tab with search "ann"
                // shows the filtered total hint.
                AppTooltipKt.AppTooltip(StringResolver.getString(((MembersState) state.getValue()).tab == MembersTab.All && StringsKt.isBlank(((MembersState) state.getValue()).search) ? R.string.mbr_total_all
                        : R.string.mbr_total_filtered), null, ComposableLambdaKt.rememberComposableLambda(-429654561, true, new MembersLambda(page, (byte) 0), composer2, 54), composer2, 384, 2);
                // The online count tooltip appears only when at least one member is online. The
                // zero case opens an empty group with a different key, closed by the shared
                // endReplaceGroup below.
                if (page.onlineCount > 0) {
                    composer2.startReplaceGroup(-1407295268);
                    AppTooltipKt.AppTooltip(StringResolver.getString(R.string.mbr_online_hint), null, ComposableLambdaKt.rememberComposableLambda(-28314950, true, new MembersLambda(page, (byte) 1), composer2, 54), composer2, 384, 2);
                } else {
                    composer2.startReplaceGroup(-676364065);
                }
                // The closing order is fixed: the online group, then the counts row node, then the
                // outer counts group. The column node is closed further down after the if/else.
                composer2.endReplaceGroup();
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-253110370);
                composer2.endReplaceGroup();
            }
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24. Has the same layout and data flow as kind 14 but uses the mod_status and
     * mod_category titles. Its setStatus and setCategory handlers are built as ModStatusAction
     * instead of ActionHandler4. Both selectors read the same DisputesListState fields as kind 14.
     */
    private final Object renderModStatusAndCategory(Object scope, Object composer, Object changed) {
        DisputesViewModel modState = (DisputesViewModel) this.source;
        State state = (MutableState) this.payload;
        ColumnScope formScope = (ColumnScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        formScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            Modifier frame = PaddingKt.padding(Modifier.Companion, 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy box = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer2, frame);
            ComposeUiNode.Companion.getClass();
            composer2.startNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Constructor);
            } else {
                composer2.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer2, box);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer2, locals);
            Integer hashValue = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer2, hashValue);
            LayoutNodeUpdater.reconcile(composer2, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer2, rowModifier);
            Integer statusId = ((DisputesListState) state.getValue()).status;
            Iterable statuses = ((DisputesListState) state.getValue()).statuses;
            // Each ClaimStatus turns into a ChoiceItem keyed by its boxed int value, and the
            // list's starting capacity is its size, or 10 when it is not a Collection.
            ArrayList statusItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statuses, 10));
            for (ClaimStatus status : (Iterable<ClaimStatus>) statuses) {
                statusItems.add(new ChoiceItem(Integer.valueOf(status.value), status.label));
            }
            boolean changedFlag = composer2.changedInstance(modState);
            Object rememberedValue = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changedFlag || rememberedValue == empty) {
                rememberedValue = new ModStatusAction(1, modState, DisputesViewModel.class, "setStatus", "setStatus(Ljava/lang/Integer;)V", 0, (byte) 17);
                composer2.updateRememberedValue(rememberedValue);
            }
            FilterChipGroup.select(statusId, statusItems, (Function1) (FunctionReferenceImpl) rememberedValue, StringResolver.getString(R.string.mod_status), null, null, composer2, 0, 48);
            String categoryId = ((DisputesListState) state.getValue()).category;
            Iterable categories = ((DisputesListState) state.getValue()).categories;
            ArrayList categoryItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (LabeledValue category : (Iterable<LabeledValue>) categories) {
                categoryItems.add(new ChoiceItem(category.value, category.label));
            }
            // The category handler has its own remembered slot after the status handler's, checked
            // against the same view model, so both are replaced together when the view model
            // instance changes.
            boolean changedFlag2 = composer2.changedInstance(modState);
            Object rememberedValue2 = composer2.rememberedValue();
            if (changedFlag2 || rememberedValue2 == empty) {
                rememberedValue2 = new ModStatusAction(1, modState, DisputesViewModel.class, "setCategory", "setCategory(Ljava/lang/String;)V", 0, (byte) 18);
                composer2.updateRememberedValue(rememberedValue2);
            }
            FilterChipGroup.select(categoryId, categoryItems, (Function1) (FunctionReferenceImpl) rememberedValue2, StringResolver.getString(R.string.mod_category), null, null, composer2, 0, 48);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25. Lists five labeled values for a held referral earning: amount, percent, commission
     * base, work and creation date. Numbers go through ReferralComposables.formatNumber. The date
     * text comes ready-made from payload, and the HeldEarning in source supplies the rest.
     */
    private final Object renderReferenceDetails(Object scope, Object composer, Object changed) {
        HeldEarning referral = (HeldEarning) this.source;
        String dateText = (String) this.payload;
        RowScope weightScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        weightScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            // The amount is followed by a space and the currency code, and the percent gets a "%"
            // suffix. For example, an amount formatted as "150" in currency C shows "150 C".
            ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_amount), ReferralComposables.formatNumber(referral.amount) + " " + referral.currency, null, 12, composer2, 3072, 4);
            ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_percent), ReferralComposables.formatNumber(referral.percent).concat("%"), null, 12, composer2, 3072, 4);
            ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_commission_base), ReferralComposables.formatNumber(referral.commissionBase), null, 12, composer2, 3072, 4);
            ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_work), "#" + referral.workId, null, 12, composer2, 3072, 4);
            // A null createdAt shows an em dash. Otherwise the caller's dateText is shown as
            // given, so this branch does no date formatting of its own.
            ReferralComposables.renderLabeledValue(StringResolver.getString(R.string.mod_ref_created), referral.createdAt == null ? "\u2014" : dateText, null, 12, composer2, 3072, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26. Shows up to two clickable links, one to the referrer's profile and one to the
     * referred user's profile. Each appears only when its ReferralAmount is present. Both links
     * share the Function1 from payload, wrapped in a ReferrerClickLambda that also holds the
     * matching ReferralAmount.
     */
    private final Object renderReferrerProfiles(Object scope, Object composer, Object changed) {
        HeldEarning referral = (HeldEarning) this.source;
        Function1 onClick = (Function1) this.payload;
        RowScope weightScope = (RowScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        weightScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            ReferralAmount held = referral.referrer;
            Modifier base = Modifier.Companion;
            Object empty = Composer.Companion.getEmpty();
            // With no referrer the group is opened and closed straight away. The referred branch
            // below instead closes its group once after the if/else; both forms keep one start per
            // end.
            if (held == null) {
                composer2.startReplaceGroup(-947075589);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-947075588);
                String label = StringResolver.getString(R.string.mod_ref_referrer_profile_held);
                TextStyle style = AppColors.bodyStyle;
                long color = ColorPalette.textSecondary;
                // onClick is compared with changed() (equality) and the referrer with
                // changedInstance() (identity). A new callback or a new ReferralAmount object
                // rebuilds the cached click lambda.
                boolean changedFlag = composer2.changed(onClick) | composer2.changedInstance(held);
                Object rememberedValue = composer2.rememberedValue();
                if (changedFlag || rememberedValue == empty) {
                    rememberedValue = new ReferrerClickLambda(onClick, held, (byte) 0);
                    composer2.updateRememberedValue(rememberedValue);
                }
                TextKt.Text(label, ClickableKt.clickable(base, false, null, null, (ValueSource) rememberedValue, 15), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer2, 0, 0, 131064);
                composer2.endReplaceGroup();
            }
            ReferralAmount referred = referral.referred;
            if (referred == null) {
                composer2.startReplaceGroup(-946876352);
            } else {
                composer2.startReplaceGroup(-946876351);
                String label = StringResolver.getString(R.string.mod_ref_referral_profile);
                TextStyle style = AppColors.bodyStyle;
                long color = ColorPalette.textSecondary;
                boolean changedFlag = composer2.changed(onClick) | composer2.changedInstance(referred);
                Object rememberedValue = composer2.rememberedValue();
                if (changedFlag || rememberedValue == empty) {
                    // The last argument tells the lambda to act on the referred user instead of
                    // the referrer; the same Function1 is used for both links.
                    rememberedValue = new ReferrerClickLambda(onClick, referred, (byte) 1);
                    composer2.updateRememberedValue(rememberedValue);
                }
                TextKt.Text(label, ClickableKt.clickable(base, false, null, null, (ValueSource) rememberedValue, 15), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, style, composer2, 0, 0, 131064);
            }
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. Builds the kind filter tabs for the news screen: an "All" tab followed by one tab
     * per entry of ReleaseNotesScreens.kinds. The selected tab is read from NewsUpdatesState.
     * Choosing a tab calls NewsUpdatesViewModel.setKindFilter through a cached method reference.
     */
    private final Object renderFilterOptions(Object scope, Object composer, Object changed) {
        NewsUpdatesViewModel source = (NewsUpdatesViewModel) this.source;
        State state = (MutableState) this.payload;
        BoxScope boxScope = (BoxScope) scope;
        Composer composer2 = (Composer) composer;
        int changedValue = (Integer) changed;
        boxScope.getClass();
        if (composer2.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
            // The "All" tab comes first and has a null key. Selecting it passes null to setKindFilter,
            // and the remaining tabs pass their key.
            List allItems = CollectionsKt.listOf(new TabItem(null, StringResolver.getString(R.string.nws_all), null, 12));
            Iterable defaults = ReleaseNotesScreens.kinds;
            ArrayList defaultItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(defaults, 10));
            for (Pair item : (Iterable<Pair>) defaults) {
                String key = (String) item.getFirst();
                // Each kinds entry pairs a filter key with a string resource id, and the label is
                // resolved from that id on each composition.
                int labelRes = ((Number) item.getSecond()).intValue();
                defaultItems.add(new TabItem(key, StringResolver.getString(labelRes), null, 12));
            }
            // The All tab is always first. For example, kinds of [("a", res1), ("b", res2)] give
            // three tabs: All, a, b.
            List mergedItems = CollectionsKt.plus(allItems, defaultItems);
            String selected = ((NewsUpdatesState) state.getValue()).kindFilter;
            boolean changedFlag = composer2.changedInstance(source);
            Object rememberedValue = composer2.rememberedValue();
            // The setKindFilter reference is cached on the view model's identity, so drawTabList
            // receives the same handler until the view model changes.
            if (changedFlag || rememberedValue == Composer.Companion.getEmpty()) {
                ModStatusAction filterAction = new ModStatusAction(1, source, NewsUpdatesViewModel.class, "setKindFilter", "setKindFilter(Ljava/lang/String;)V", 0, (byte) 3);
                composer2.updateRememberedValue(filterAction);
                rememberedValue = filterAction;
            }
            ReportComposables.drawTabList(mergedItems, selected, (Function1) (FunctionReferenceImpl) rememberedValue, null, false, false, false, composer2, 0, 120);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each kind casts first, second and third differently. Slot kinds return Unit. Calling a slot kind with the wrong argument types fails with
     * a ClassCastException.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // Values used by several branches are read once here, before the switch. Each case still
        // casts source, payload and its arguments itself.
        byte kind = this.kind;
        Object empty = Composer.Companion.getEmpty();
        Function0 factory = ComposeUiNode.Constructor;
        Modifier base = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object source = this.source;
        int flingDirection = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0. Draws one 130dp tile per DisputeAttachment. An image attachment
                    // fills its tile as a cropped picture, and any other attachment shows a file
                    // icon above its name. Tapping a tile calls the payload callback through a
                    // RuleClickLambda for that attachment.
                    Iterable iterable = (List) source;
                    Function1 callback = (Function1) payload;
                    RowScope weightScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    weightScope.getClass();
                    if (composer.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
                        for (DisputeAttachment rule : (Iterable<DisputeAttachment>) iterable) {
                            // Each tile is clipped to 12dp rounded corners, filled with the
                            // surface colour, and outlined with a 1dp border in the same shape.
                            Modifier rowBase = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 130.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F,
                                    ColorKt.Color(352321535), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                            // Both the callback (by equality) and the attachment (by identity) are
                            // checked, so a reordered attachment list gives each tile a click
                            // lambda for its own attachment.
                            boolean changedFlag = composer.changed(callback) | composer.changedInstance(rule);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedFlag || rememberedValue == empty) {
                                rememberedValue = new RuleClickLambda(callback, rule, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier rowModifier = ClickableKt.clickable(rowBase, false, null, null, (ValueSource) rememberedValue, 15);
                            // The tile is a box that centres its single child, either the image or
                            // the file column.
                            MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Function2 keyBox = ComposeUiNode.SetMeasurePolicy;
                            LayoutNodeUpdater.set(keyBox, composer, box);
                            Function2 keyLocals = ComposeUiNode.SetResolvedCompositionLocals;
                            LayoutNodeUpdater.set(keyLocals, composer, locals);
                            Integer hashValue = hashCode;
                            Function2 keyHash = ComposeUiNode.SetCompositeKeyHash;
                            LayoutNodeUpdater.set(keyHash, composer, hashValue);
                            Function1 setter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                            LayoutNodeUpdater.reconcile(composer, setter);
                            Function2 keyModifier = ComposeUiNode.SetModifier;
                            LayoutNodeUpdater.set(keyModifier, composer, rowModifier2);
                            // The branches use different group keys, so an attachment that turns
                            // from a file into an image, or the reverse, gets fresh slots instead
                            // of reusing the other layout's.
                            if (rule.isImage()) {
                                composer.startReplaceGroup(-2132305508);
                                // The image loads from the attachment url with originalName as its
                                // content description and is cropped to fill the tile.
                                AsyncImageKt.AsyncImage(rule.url, rule.originalName, ex5.c, androidx.compose.ui.layout.ContentScale.Crop, composer, 1573248, 1976);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-2132148307);
                                Horizontal bodyAlignment = Alignment.CenterHorizontally;
                                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3));
                                Modifier innerModifier = PaddingKt.padding(base, 8.0F);
                                MeasurePolicy innerBox = ColumnKt.columnMeasurePolicy(spacing, bodyAlignment, composer, 54);
                                int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                                Modifier innerRowModifier = ComposedModifierKt.materializeModifier(composer, innerModifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(factory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(keyBox, composer, innerBox);
                                LayoutNodeUpdater.set(keyLocals, composer, locals1);
                                LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, keyHash, composer, setter);
                                LayoutNodeUpdater.set(keyModifier, composer, innerRowModifier);
                                Painter icon = PainterResources_androidKt.painterResource(R.drawable.ic_l_file, 0, composer);
                                long iconTint = ColorPalette.textSecondary;
                                IconKt.Icon(icon, null, SizeKt.size(base, 24.0F), iconTint, composer, 440, 0);
                                // The file name uses the secondary text colour, like the icon, and
                                // is given a maxLines argument of 2 so long names stay inside the
                                // tile.
                                TextKt.Text(rule.originalName, null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, AppColors.bodyStyle,
                                        composer, 0, 24960, 110586);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            // Closes the tile's box node. In the file case the inner column and
                            // its group were already closed above, so each iteration ends
                            // balanced.
                            composer.endNode();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Kind 1. Draws the nickname input and its message line. The text comes from
                    // the MutableState in source and is written back through a cached
                    // OnValueChange. The error state comes from the SaveState held in payload.
                    MutableState state = (MutableState) source;
                    State stateHolder = (State) payload;
                    ColumnScope contentScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    contentScope.getClass();
                    if (composer.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
                        String value = (String) state.getValue();
                        // The change handler is rebuilt only when a different MutableState object
                        // is passed in. Typing replaces the state's value, not the state object,
                        // so the handler survives edits.
                        boolean changedFlag = composer.changed(state);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedFlag || rememberedValue == empty) {
                            rememberedValue = new OnValueChange(state, (byte) 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The field is marked as an error exactly when usernameError is non-null,
                        // and the same error value is passed to PlaceholderField just below.
                        InputFieldsKt.TextInputField(value, (Function1) rememberedValue, StringResolver.getString(R.string.set_nickname_placeholder), null,
                                ((SaveState) stateHolder.getValue()).usernameError != null, false, false, null, null, composer, 0, 488);
                        InputFieldsKt.PlaceholderField(((SaveState) stateHolder.getValue()).usernameError, null, 0, composer, 0, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2. Draws a full-width card with a bold 18sp title taken from source and
                    // a smaller 12sp value taken from payload. The Modifier argument is treated as
                    // a tracked parameter and applied inside the card.
                    String label = (String) source;
                    String value = (String) payload;
                    Modifier modifier = (Modifier) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    modifier.getClass();
                    if ((changedValue & 6) == 0) {
                        changedValue |= composer.changed(modifier) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedValue & 0x13) != 18, changedValue & 1)) {
                        // The caller's modifier is chained after the clip and background but
                        // before the 12dp padding. Its effects therefore sit inside the card's
                        // rounded fill and outside the inner padding, and moving then() changes
                        // where it applies.
                        Modifier frame = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape).then(modifier), 12.0F);
                        MeasurePolicy box = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, frame);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, box);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer hashValue = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
                        FontFamily fontFamily = AppColors.fontFamily;
                        long titleSize = TextUnitKt.getSp(18);
                        long titleLineHeight = TextUnitKt.getSp(24);
                        FontWeight weight = FontWeight.Companion.getBold();
                        // The title is given a maxLines argument of 1. The value text below it has
                        // no line limit here.
                        TextKt.Text(label, null, ColorPalette.textPrimary, titleSize, null, weight, fontFamily, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, composer, 1597440,
                                24624, 243498);
                        long descSize = TextUnitKt.getSp(12);
                        long descLineHeight = TextUnitKt.getSp(16);
                        TextKt.Text(value, null, ColorPalette.textSecondary, descSize, null, null, fontFamily, 0L, null, null, descLineHeight, 0, false, 0, 0, null, composer, 24576,
                                48, 259946);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                throw new IllegalStateException("ContentSlotLambda kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 4:
                {
                    // Kind 4. Forwards a BoxWithConstraintsScope slot to the Function4 in source,
                    // passing payload as its second argument. The scope is tracked the same way as
                    // in the other scope-aware kinds before deciding whether to run.
                    Function4 content = (Function4) source;
                    Object holder = payload;
                    BoxWithConstraintsScope detailsScope = (BoxWithConstraintsScope) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    detailsScope.getClass();
                    if ((changedValue & 6) == 0) {
                        changedValue |= composer.changed(detailsScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedValue & 0x13) != 18, changedValue & 1)) {
                        // Only the scope's flag bits are passed on. For example, changed = 22
                        // gives 22 & 0xe = 6, while bit 0 and the bits above 3 are dropped.
                        content.invoke(detailsScope, holder, composer, changedValue & 0xe);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function2 keyBody = ComposeUiNode.SetModifier;
                    Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 keyE = ComposeUiNode.SetCompositeKeyHash;
                    Function2 keyC = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 keyD = ComposeUiNode.SetMeasurePolicy;
                    Shape brush = RectangleShapeKt.RectangleShape;
                    // Kind 5. Draws the ban details of a User: a pill with a clock and the
                    // relative ban time when bannedAt is set, then a pill for the banning
                    // moderator when bannedBy is set. The moderator pill shows an avatar and a
                    // coloured name, and tapping it passes the user to the payload callback.
                    User account = (User) source;
                    String timeLabel = account.bannedAt;
                    Function1 callback = (Function1) payload;
                    RowScope weightScope = (RowScope) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    Vertical fontResource = Alignment.CenterVertically;
                    weightScope.getClass();
                    if (composer.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
                        // Each optional pill sits in a keyed replace group, and its absent case
                        // opens and closes an empty group under a different key, so one pill
                        // appearing or disappearing does not shift the other's slots.
                        if (timeLabel != null) {
                            composer.startReplaceGroup(932678000);
                            // The time pill is a circle-clipped surfaceVariant background with
                            // 10dp horizontal and 4dp vertical padding around a row spaced 6dp.
                            Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.CircleShape), ColorPalette.surfaceVariant, brush), 10.0F, 4.0F);
                            MeasurePolicy row = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), fontResource, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(keyD, composer, row);
                            LayoutNodeUpdater.set(keyC, composer, locals);
                            LayoutNodeUpdater.set(keyE, composer, hashCode);
                            LayoutNodeUpdater.reconcile(composer, setterBlock);
                            LayoutNodeUpdater.set(keyBody, composer, rowModifier);
                            Painter clock = PainterResources_androidKt.painterResource(R.drawable.ic_l_clock, 0, composer);
                            long iconTint = ColorPalette.textSecondary;
                            IconKt.Icon(clock, null, SizeKt.size(base, 12.0F), iconTint, composer, 440, 0);
                            // The raw bannedAt string goes to rememberRelativeTime, which returns
                            // the text actually shown. The text is drawn in the icon's tint
                            // colour.
                            String timeText = ReportComposables.rememberRelativeTime(timeLabel, composer, 0);
                            TextStyle timeStyle = AppColors.bodyStyle;
                            TextKt.Text(timeText, null, iconTint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy$default(timeStyle, 0L, 0L, null, null, null, 0L, null, 0, timeStyle.fontSize, null, null, 16646143), composer,
                                    0, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1151198573);
                            composer.endReplaceGroup();
                        }
                        UserInfo user = account.bannedBy;
                        if (user == null) {
                            composer.startReplaceGroup(-1151140821);
                            composer.endReplaceGroup();
                        } else {
                            Long userId = user.id;
                            composer.startReplaceGroup(-1151140820);
                            Modifier frame = BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.CircleShape), ColorPalette.surfaceVariant, brush);
                            // The moderator pill can be tapped only when the moderator has an id.
                            // The click lambda is still built and cached either way, keyed on the
                            // callback and the UserInfo instance.
                            boolean clickable = userId != null;
                            boolean changedFlag = composer.changed(callback) | composer.changedInstance(user);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedFlag || rememberedValue == empty) {
                                rememberedValue = new UserClickLambda(callback, user, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            // The first boolean passed to clickable is the enabled flag, so a pill
                            // without an id renders the same but ignores taps. The padding is
                            // applied after clickable, so the whole pill is the tap area.
                            Modifier clickModifier = PaddingKt.padding(ClickableKt.clickable(frame, clickable, null, null, (ValueSource) rememberedValue, 14), 10.0F, 4.0F);
                            MeasurePolicy row = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), fontResource, composer, 54);
                            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, clickModifier);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(keyD, composer, row);
                            LayoutNodeUpdater.set(keyC, composer, locals);
                            LayoutNodeUpdater.set(keyE, composer, hashCode);
                            LayoutNodeUpdater.reconcile(composer, setterBlock);
                            LayoutNodeUpdater.set(keyBody, composer, rowModifier);
                            Avatar userAvatar = user.avatar;
                            // The avatar is 16dp and gets a null url when the user has no avatar
                            // object.
                            CommonComposablesKt.Avatar(userAvatar != null ? userAvatar.url : null, user.username, 16.0F, null, false, composer, 384, 24);
                            String userName = user.username;
                            // A null or blank username falls back to "User #" plus the id. For
                            // example, username " " with id 42 shows "User #42".
                            String displayName = userName == null || StringsKt.isBlank(userName) ? "User #" + userId : userName;
                            TextStyle nameStyle = AppColors.bodyStyle;
                            TextStyle nameTextStyle = TextStyle.copy$default(nameStyle, 0L, 0L, null, null, null, 0L, null, 0, nameStyle.fontSize, null, null, 16646143);
                            String color = user.color;
                            Color colorValue;
                            long nameColor;
                            // A missing colour or one ProfileSections.parseColor cannot parse falls back
                            // to the primary text colour.
                            if (color != null && (colorValue = ProfileSections.parseColor(color)) != null) {
                                nameColor = colorValue.value;
                            } else {
                                nameColor = ColorPalette.textPrimary;
                            }
                            TextKt.Text(displayName, null, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, nameTextStyle, composer, 0, 0,
                                    131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                throw new IllegalStateException("ContentSlotLambda kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 7:
                throw new IllegalStateException("ContentSlotLambda kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 8:
                throw new IllegalStateException("ContentSlotLambda kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 9:
                throw new IllegalStateException("ContentSlotLambda kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 10:
                {
                    Function2 keyBody = ComposeUiNode.SetModifier;
                    Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 keyE = ComposeUiNode.SetCompositeKeyHash;
                    Function2 keyC = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 keyD = ComposeUiNode.SetMeasurePolicy;
                    // Kind 10. Lists the images waiting to be attached to a support message: a
                    // caption with the count, then a horizontally scrolling row of 72dp
                    // thumbnails, each with a small remove button in its corner. The list comes
                    // from the SupportState in source, and removal goes to the SupportCoordinator
                    // in payload together with the item's index.
                    State stateSource = (MutableState) source;
                    SupportCoordinator attachments = (SupportCoordinator) payload;
                    ColumnScope formScope = (ColumnScope) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    formScope.getClass();
                    if (composer.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
                        MeasurePolicy box = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowBase = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(keyD, composer, box);
                        LayoutNodeUpdater.set(keyC, composer, locals);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, keyE, composer, setterBlock);
                        LayoutNodeUpdater.set(keyBody, composer, rowBase);
                        // The caption formats sup_attached_images with the current number of
                        // pending attachments.
                        String title = StringResolver.getString(R.string.sup_attached_images, ((SupportState) stateSource.getValue()).pendingAttachments.size());
                        TextStyle titleStyle = AppColors.captionStyle;
                        TextKt.Text(title, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        // The scroll position is remembered in this slot, so it survives
                        // recomposition while the row stays in the composition.
                        Modifier gridModifier = ScrollKt.horizontalScroll(base, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy row = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                        int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, gridModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(keyD, composer, row);
                        LayoutNodeUpdater.set(keyC, composer, locals1);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, keyE, composer, setterBlock);
                        LayoutNodeUpdater.set(keyBody, composer, rowModifier);
                        // The thumbnails sit in one replace group, opened here and closed together
                        // with the row and column after the loop.
                        composer.startReplaceGroup(-914131456);
                        Iterator iterator = ((SupportState) stateSource.getValue()).pendingAttachments.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object uriRaw = iterator.next();
                            int nextIndex = index + 1;
                            // index counts up from 0 and only goes negative after int overflow.
                            // throwIndexOverflow() throws; the throw null is never
                            // reached when it does.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Each thumbnail is a box aligned to its top start, holding the image
                            // and the remove button drawn over it. The image is clipped to 10dp
                            // corners, cropped and filled with surfaceVariant while it loads.
                            Uri uri = (Uri) uriRaw;
                            MeasurePolicy thumbBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                            int thumbHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap thumbLocals = composer.getCurrentCompositionLocalMap();
                            Modifier thumbBase = ComposedModifierKt.materializeModifier(composer, base);
                            ComposeUiNode.Companion.getClass();
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(keyD, composer, thumbBox);
                            LayoutNodeUpdater.set(keyC, composer, thumbLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(thumbHash, composer, keyE, composer, setterBlock);
                            LayoutNodeUpdater.set(keyBody, composer, thumbBase);
                            Modifier imageModifier = ClipKt.clip(SizeKt.size(base, 72.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                            long imageTint = ColorPalette.surfaceVariant;
                            Shape imageBrush = RectangleShapeKt.RectangleShape;
                            AsyncImageKt.AsyncImage(uri, null, BackgroundKt.background(imageModifier, imageTint, imageBrush), androidx.compose.ui.layout.ContentScale.Crop, composer, 1572912, 1976);
                            Alignment removeRef = Alignment.TopEnd;
                            // The remove button is placed at the box's top end through
                            // BoxScopeInstance, inset 3dp, 20dp across and clipped to a circle
                            // with a translucent fill. Its 12dp close icon uses the onAccent tint.
                            Modifier removeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.size(PaddingKt.padding(BoxScopeInstance.INSTANCE.align(base, removeRef), 3.0F), 20.0F), RoundedCornerShapeKt.CircleShape), ColorKt.Color(3422552064L),
                                    imageBrush);
                            // The cached remove action holds the item's position. After a removal
                            // the later items shift down one index, and changed(index) rebuilds
                            // their actions so each button removes the item it sits on.
                            boolean changedFlag = composer.changedInstance(attachments) | composer.changed(index);
                            Object rememberedValue = composer.rememberedValue();
                            if (changedFlag || rememberedValue == empty) {
                                rememberedValue = new AttachmentRemoveLambda(attachments, index, (byte) 0);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Modifier clickModifier = ClickableKt.clickable(removeModifier, false, null, null, (ValueSource) rememberedValue, 15);
                            MeasurePolicy removeBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int removeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap removeLocals = composer.getCurrentCompositionLocalMap();
                            Modifier removeRow = ComposedModifierKt.materializeModifier(composer, clickModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(keyD, composer, removeBox);
                            LayoutNodeUpdater.set(keyC, composer, removeLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(removeHash, composer, keyE, composer, setterBlock);
                            LayoutNodeUpdater.set(keyBody, composer, removeRow);
                            Painter removeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                            String removeText = StringResolver.getString(R.string.sup_remove_file);
                            long removeTint = ColorPalette.onAccent;
                            IconKt.Icon(removeIcon, removeText, SizeKt.size(base, 12.0F), removeTint, composer, 392, 0);
                            composer.endNode();
                            // The first endNode closes the remove button's box and the second
                            // closes the thumbnail's box, in that order, since the button is
                            // nested inside the thumbnail.
                            composer.endNode();
                            index = nextIndex;
                        }
                        // At this point the thumbnails group and the row and column nodes opened
                        // above the loop are still open, so this call must come before the branch
                        // returns.
                        GroupEnds.endGroups(composer, false, true, true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11. Draws one participant as a column: DisputeUi.participantRow first,
                    // then the optional Function3 content from source for that same participant.
                    // The row is told whether content exists, and the Function1 from payload is
                    // passed through to it.
                    Function1 callback = (Function1) payload;
                    Function3 content = (Function3) source;
                    ParticipantItem participant = (ParticipantItem) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    participant.getClass();
                    if ((changedValue & 6) == 0) {
                        // The participant is tracked as a real parameter. When bit 8 of the flags
                        // is clear it is compared with changed(), which uses equality, and when
                        // bit 8 is set it is compared with changedInstance(), which uses identity.
                        // Either way it is then marked 4 (changed) or 2 (same), feeding the 0x13
                        // check below.
                        changedValue |= ((changedValue & 8) == 0 ? composer.changed(participant) : composer.changedInstance(participant)) ? 4 : 2;
                    }
                    if (composer.shouldExecute((changedValue & 0x13) != 18, changedValue & 1)) {
                        MeasurePolicy box = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, box);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer hashValue = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
                        int innerChanged = changedValue & 0xe;
                        DisputeUi.participantRow(participant, callback, content != null, composer, innerChanged);
                        // A null content opens an empty group under a different key, so adding or
                        // dropping content later does not mix its slots with the empty case. The
                        // shared endReplaceGroup closes either group.
                        if (content == null) {
                            composer.startReplaceGroup(950022353);
                        } else {
                            composer.startReplaceGroup(1831761200);
                            content.invoke(participant, composer, innerChanged);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                return renderMentions(first, second, third);
            case 13:
                {
                    // Kind 13. Shown as animated visibility content: a warning card with the
                    // shortfall text from source in bold warning colour, a fixed hint, and a small
                    // gray top-up button. The button runs the ValueSource from payload.
                    String text = (String) source;
                    ValueSource onTopUp = (ValueSource) payload;
                    AnimatedVisibilityScope formScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    formScope.getClass();
                    if (composer.shouldExecute((changedValue & 0x11) != 16, changedValue & 1)) {
                        // The card fills the width, is clipped to 12dp corners, is filled with
                        // warningBackground, and has 14dp inner padding. Its children are spaced
                        // 8dp.
                        Modifier frame = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.warningBackground, RectangleShapeKt.RectangleShape), 14.0F);
                        MeasurePolicy box = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, frame);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, box);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                        Integer hashValue = hashCode;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
                        LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, rowModifier);
                        // A null message renders as an empty string, so the card keeps its layout
                        // when no shortfall text is supplied.
                        String safeText = text == null ? "" : text;
                        TextStyle noteStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        TextKt.Text(safeText, null, ColorPalette.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0,
                                131066);
                        String hintText = StringResolver.getString(R.string.dsp_settle_shortfall_hint);
                        TextStyle hintStyle = AppColors.bodyStyle;
                        TextKt.Text(hintText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0,
                                131066);
                        // The button uses the Gray variant and Sm size, and the onTopUp handler
                        // from payload is passed in as is, without a remember step.
                        CommonComposablesKt.AppButton(StringResolver.getString(R.string.dsp_top_up_deposit), onTopUp, null, ButtonVariant.Gray, ButtonSize.Sm, false, false, null, composer,
                                27648, 228);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                return renderDspStatusAndCategory(first, second, third);
            case 15:
                return renderFraudFilterDetails(first, second, third);
            case 16:
                return renderFraudFlags(first, second, third);
            case 17:
                return renderDetailsCard(first, second, third);
            case 18:
                {
                    // Kind 18. Shows the details of one BalanceOperation inside animated
                    // visibility content and hands the payload callback to TransactionDetails. No
                    // layout node is emitted here; TransactionDetails draws everything.
                    BalanceOperation operation = (BalanceOperation) source;
                    Function1 callback = (Function1) payload;
                    AnimatedVisibilityScope formScope = (AnimatedVisibilityScope) first;
                    Composer composer = (Composer) second;
                    int changedValue = (Integer) third;
                    formScope.getClass();
                    // flingDirection is declared at the top of invoke (it served the left-out pager
                    // branch). It is still 0 when this case runs, so only the 0x11 mask decides whether the
                    // operation row is re-run.
                    if (composer.shouldExecute((changedValue & 0x11) != 16 ? true : flingDirection != 0, changedValue & 1)) {
                        BalanceHistoryUiKt.TransactionDetails(operation, callback, composer, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                return renderFilterChips(first, second, third);
            case 20:
                return renderIncomeExpense(first, second, third);
            case 21:
                return renderDateRange(first, second, third);
            case 22:
                throw new IllegalStateException("ContentSlotLambda kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            case 23:
                return renderMembershipInfo(first, second, third);
            case 24:
                return renderModStatusAndCategory(first, second, third);
            case 25:
                return renderReferenceDetails(first, second, third);
            case 26:
                return renderReferrerProfiles(first, second, third);
            case 27:
                return renderFilterOptions(first, second, third);
            case 28:
                throw new IllegalStateException("ContentSlotLambda kind " + this.kind + " is left out: nothing builds it and its types exist nowhere");
            default:
                throw new IllegalStateException("ContentSlotLambda kind " + this.kind + " is a library body");
        }
    }

    /**
     * Same three fields as the first constructor, taken in source, payload, kind order with
     * payload as a plain Object. Nothing here checks that the objects match what the chosen kind
     * will cast them to.
     */
    public ContentSlotLambda(Object source, Object payload, byte kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
    }
}
