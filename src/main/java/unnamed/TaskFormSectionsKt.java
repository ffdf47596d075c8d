/*
 * Renders the task create and edit screen with Jetpack Compose. renderTaskEditor resolves the
 * TaskEditorViewModel and a second ChatConnectionStore view model, collects the form state and
 * starts the effects for events, checks and formatting. It then lays out a header, a preview, a
 * template picker, the section cards, the limits card, a bottom action bar and optional dialogs.
 * Each section reads draft values from state.form and sends edits back only through remembered
 * callback objects bound to the view model, so data flows one way from state to UI. Server
 * messages come from fieldError, and every composable here uses the same restart-group protocol:
 * compute change bits, skip when nothing changed, and register a lambda that re-invokes it with
 * the same arguments.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import kotlin.Result.Failure;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.draw.ShadowKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.coroutines.CoroutineScope;

public abstract class TaskFormSectionsKt {

    // Keys of the form sections that get their own scroll anchor.
    public static final List SECTION_KEYS = CollectionsKt.listOf(new String[]{"type", "title", "links", "description",
            "confirm", "price", "time", "limits"});
    public static final List dayOptions = CollectionsKt.listOf(new Integer[]{0, 1, 3, 7, 10});
    /**
     * Candidate minimum-rating values in ascending order. The limits section keeps only the ones
     * not above the user's owner rating, then adds the draft's current minimum before offering
     * them as choices.
     */
    public static final List ratingOptions = CollectionsKt.listOf(new Double[]{0.0, 3.0, 3.5, 4.0, 4.5});

    /**
     * Draws the budget card: a header row, a chip row of task-count presets with an optional
     * custom count input, and an animated summary of totals. In create mode the remaining-balance
     * figures from the state are dropped, so the header and summary get null for them. Every money
     * value is derived here on each run from the draft price text, state.pricePerWork,
     * state.targetCount and the rate of the local AmountFormatter.
     */
    public static final void renderBudget(TaskFormState state, TaskEditorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-540321138);
        int stateDirty;
        // Compose change bits use three bits per parameter after bit 0; for state they are bits 1
        // to 3. When the caller left them unknown (changed & 6 is 0) they are filled in here: 4
        // means changed and 2 means unchanged. Bit 3 marks the argument as unstable, in which case
        // identity comparison with changedInstance is used instead of equals.
        if ((changed & 6) == 0) {
            stateDirty = changed
                    | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            stateDirty = changed;
        }
        // Same computation for vm in bits 4 to 6: 32 marks it changed and 16 unchanged, and bit 6
        // selects identity comparison. The result is the final dirty mask for the two parameters.
        int dirty = (changed & 0x30) == 0
                ? stateDirty | (((changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16)
                : stateDirty;
        // 0x13 picks bit 0 plus the low bit of each parameter slot. The body is skipped only when
        // both parameters report unchanged (the value 18) and bit 0 does not force a run;
        // otherwise everything below is recomposed.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The formatter supplies the conversion rate used by every money figure below. It is
            // read from a composition local, so a new provider value recomposes this card.
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            boolean creating = vm.isCreating();
            boolean editing = !creating;
            Integer recommended = state.taskBalanceCount;
            int count = state.targetCount;
            // The recommended task count is kept only in edit mode and only when above 0. Creating
            // a task, a null value, or 0 and below all leave it null, which also keeps it out of
            // the preset chips and out of the custom-mode key.
            if (recommended != null) {
                int recommendedValue = recommended.intValue();
                if (creating || recommendedValue <= 0) {
                    recommended = null;
                }
            } else {
                recommended = null;
            }
            // The budget limit follows the same rule as the recommended count: kept only in edit
            // mode and only when above 0.0. A NaN value fails the > 0.0 test and becomes null too.
            Double budgetLimit = state.taskBalanceRub;
            if (budgetLimit != null) {
                double limitValue = budgetLimit.doubleValue();
                if (creating || !(limitValue > 0.0)) {
                    budgetLimit = null;
                }
            } else {
                budgetLimit = null;
            }
            Object[] saveKeys = new Object[0];
            // The initializer for the custom-mode flag is rebuilt when state or the recommended
            // count changes. Because rememberSaveable receives no keys, the flag is created from
            // the initializer only once per saved slot, so a rebuilt initializer does not reset a
            // flag that already exists.
            boolean customChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state))
                    | composer.changed(recommended);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (customChanged || remembered == empty) {
                remembered = new PriceLimitLambda(state, recommended, (byte) 7);
                composer.updateRememberedValue(remembered);
            }
            // customMode survives configuration changes and process recreation through the
            // saved-state registry; the chip lambda and the branch below both read it.
            MutableState customMode = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) remembered, composer, 0);
            // Parses the draft price after turning every comma into a dot, so "2,5" becomes 2.5.
            // Text that is not a number, including an empty string, gives null, and later steps
            // treat null as no price.
            Number unitPrice = StringsKt.toDoubleOrNull(StringsKt.replace(state.form.executionPayment, ',', '.', false));
            // The per-work cost counts only when the price text parsed; it is then multiplied by
            // the formatter rate. With pricePerWork 3.0 and rate 1.0 the scaled cost is 3.0, while
            // an unparsable price nulls it even though pricePerWork is set.
            Number cost = state.pricePerWork;
            Number scaledCost;
            if (cost != null) {
                if (unitPrice == null) {
                    cost = null;
                }
                if (cost != null) {
                    scaledCost = cost.doubleValue() * formatter.rate;
                } else {
                    scaledCost = null;
                }
            } else {
                scaledCost = null;
            }
            // Price total is the parsed price times the target count, kept only for a price above
            // 0.0. For "2,5" and a count of 10 it is 25.0; a zero or negative price gives null.
            Double priceTotal;
            if (unitPrice != null) {
                if (!(unitPrice.doubleValue() > 0.0)) {
                    unitPrice = null;
                }
                if (unitPrice != null) {
                    priceTotal = unitPrice.doubleValue() * count;
                } else {
                    priceTotal = null;
                }
            } else {
                priceTotal = null;
            }
            // Cost total needs a scaled cost and a count above 0: scaled 3.0 with count 10 gives
            // 30.0. A count of 0 gives null, which later hides the whole summary panel.
            Double costTotal;
            if (scaledCost != null) {
                if (count <= 0) {
                    scaledCost = null;
                }
                if (scaledCost != null) {
                    costTotal = scaledCost.doubleValue() * count;
                } else {
                    costTotal = null;
                }
            } else {
                costTotal = null;
            }
            // Remaining is cost total minus price total, floored at 0.0. With 30.0 and 25.0 it is
            // 5.0; if the price total were 40.0 it would be 0.0. It is null unless both totals
            // exist.
            Double remaining;
            if (costTotal != null && priceTotal != null) {
                remaining = Math.max(0.0, costTotal.doubleValue() - priceTotal.doubleValue());
            } else {
                remaining = null;
            }
            Modifier root = Modifier.Companion;
            // Card styling, applied outside in: full width, 8 dp top margin (the padding mask 13
            // leaves start, end and bottom at their defaults), a rounded 10 dp clip, surface fill,
            // 1 dp border and 16 dp inner padding. The clip comes before the background so the
            // fill follows the rounded corners.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F,
                    ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 16.0F, 16.0F);
            // Card children are spaced 16 dp apart. The layout-node steps below (create or reuse
            // the node, then set measure policy, composition locals, key hash and modifier) repeat
            // for every container in this file.
            SpacedArrangement cardSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Opens the card's layout node. It stays open until the matching endNode after the
            // summary, so everything emitted in between becomes a child of the card.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            // On first composition (inserting) a new node is created; on later runs the existing
            // node is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, cardHashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            // Inner header column with 6 dp spacing that holds the title row and the description
            // line.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            SpacedArrangement rowSpacing = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(3392093, true, new ScreenBlocks(budgetLimit, formatter, (byte) 19), composer, 54);
            FlowLayoutKt.FlowRow(rowModifier, Arrangement.SpaceBetween, rowSpacing, null, 0, 0, (Function3) headerContent, composer,
                    1573302, 56);
            CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.tsk_budget_desc), null, composer, 0);
            // Closes the header column; the chips, the custom input and the summary below are
            // direct children of the card.
            composer.endNode();
            // Chip options: a recommended count that is not already a preset goes first, stored as
            // its negative value; then every preset, then a trailing 0. With recommended 37 not
            // among the presets the list starts with -37, while a null or preset-valued
            // recommendation prepends nothing.
            ListBuilder options = (ListBuilder) CollectionsKt.createListBuilder();
            if (recommended != null && !BudgetPresets.OPTIONS.contains(recommended)) {
                options.add(Integer.valueOf(-recommended.intValue()));
            }
            options.addAll(BudgetPresets.OPTIONS);
            options.add(Integer.valueOf(0));
            // Chips are 64 dp wide, and each chip is drawn by SegmentedLambda, which receives the
            // custom-mode flag, the state and the view model.
            FormComponentsKt.renderChipSelector((ListBuilder) CollectionsKt.build(options), 64.0F, null, 0.0F, false,
                    ComposableLambdaKt.rememberComposableLambda(-707553153, true, new SegmentedLambda(customMode, state, vm, (byte) 1), composer, 54), composer, 196656, 28);
            // The count input shows only while the custom flag is on. Both branches open a replace
            // group with a distinct key, so Compose can insert or remove the input without
            // disturbing the groups after it.
            if ((Boolean) customMode.getValue()) {
                composer.startReplaceGroup(1459603893);
                // The input shows the current target count as text; edits go to the view model
                // through a ValueDispatcher, with "10" as the placeholder and a 300 dp maximum
                // width.
                String countText = String.valueOf(count);
                // vm counts as changed when its slot reads 32, or when its unstable bit 0x40 is
                // set and its identity differs. Only then is the count handler rebuilt; otherwise
                // the remembered one is reused.
                int vmChanged = (dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object onCountChange = composer.rememberedValue();
                if (vmChanged != 0 || onCountChange == empty) {
                    onCountChange = new ValueDispatcher(vm, (byte) 6);
                    composer.updateRememberedValue(onCountChange);
                }
                FormComponentsKt.renderNumberInput(countText, (Function1) onCountChange, "10",
                        SizeKt.widthIn(root, 0.0F, 300.0F, 1), false, false, composer, 3456, 48);
            } else {
                composer.startReplaceGroup(-1996799446);
            }
            composer.endReplaceGroup();
            // The summary shows whenever a cost total exists, so it needs a parsed price, a
            // per-work cost and a count above 0. The price total and remaining may still be null
            // inside it.
            boolean showSummary = costTotal != null;
            // The summary appears by fading in over 200 ms while expanding over 250 ms, and leaves
            // by fading out over 150 ms while shrinking over 200 ms. The same pair of transitions
            // is used by the other collapsible blocks in this file.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f)
                    .plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(250, 0, null), null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f)
                    .plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(200, 0, null), null, true, null));
            // The summary panel receives every derived total plus the editing flag, which is the
            // inverse of creating.
            ComposableLambda summary = ComposableLambdaKt.rememberComposableLambda(856050944, true, new BudgetPanelLambda((byte) 2, budgetLimit, priceTotal, formatter, remaining, costTotal, editing), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showSummary, null, enter, exit, null, (Function3) summary, composer, 1600518, 18);
            // Closes the card node opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // SectionUpdate re-invokes this function with the same state, vm and change flags when it
        // is invalidated.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new SectionUpdate(state, vm, changed, (byte) 0));
        }
    }

    /**
     * Draws the task-type section: either a summary of the chosen category with a change button,
     * or the full radio list of categories, followed by the error line, an optional subtype
     * dropdown and an optional tip card. Which of the two shows depends on the saveable picking
     * flag and on whether the draft's type id matches a known category.
     */
    public static final void renderCategorySection(TaskFormState state, boolean editMode, Modifier modifier,
            TaskEditorViewModel vm, Composer composer, int changed) {
        // Shared node setters and alignments are read once here because the many nested containers
        // below reuse them.
        Shape rect = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical centerVertically = Alignment.CenterVertically;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(266830658);
        int dirty;
        // Four parameters at three bits each: state in bits 1 to 3, editMode 4 to 6, modifier 7 to
        // 9 and vm 10 to 12. Each slot is filled from the composer only when the caller left it
        // unknown.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(editMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024;
        }
        // 0x493 selects bit 0 and the low bit of each of the four slots. 1170 means all four
        // report unchanged, the only case that skips the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TaskFormData draft = state.form;
            List categories = state.types;
            Object[] saveKeys = new Object[0];
            // The picking flag's initializer is rebuilt whenever the draft object changes by
            // identity. With no saveable keys it still runs only when no saved value exists.
            boolean draftChanged = composer.changedInstance(draft);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (draftChanged || remembered == empty) {
                remembered = new DraftCategoryLambda(draft, (byte) 12);
                composer.updateRememberedValue(remembered);
            }
            MutableState picking = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) remembered, composer, 0);
            // The effect below is keyed on the selected type id, so it restarts whenever that id
            // changes; it receives the draft and the picking flag.
            Long categoryId = draft.taskTypeId;
            boolean effectChanged = composer.changedInstance(draft) | composer.changed(picking);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new EffectLambda(draft, picking, null, (byte) 23);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(categoryId, (Function2) effect, composer, 0);
            // Finds the category whose id equals the draft's type id. A null type id never
            // matches, so the loop runs to the end and found stays null. With ids [1, 2, 3] and
            // type id 2, the second category is returned.
            Iterator categoryIterator = categories.iterator();
            Object found;
            long id;
            do {
                if (!categoryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIterator.next();
                id = ((TaskCategory) found).id;
            } while (categoryId == null || id != categoryId.longValue());
            TaskCategory category = (TaskCategory) found;
            Iterable subtypes;
            TaskCategory subtype;
            // The subtype is the first entry whose id equals the draft's subtype id under
            // null-safe equality, so a null draft subtype id would match an entry whose id is also
            // null. It is null when no category was found or that category has no subtype list.
            if (category != null && (subtypes = category.subtypes) != null) {
                Iterator subtypeIterator = subtypes.iterator();
                Object candidate;
                Object match;
                do {
                    if (!subtypeIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = candidate = subtypeIterator.next();
                } while (!Intrinsics.areEqual(((TaskCategory) candidate).id, draft.taskSubtypeId));
                subtype = (TaskCategory) match;
            } else {
                subtype = null;
            }
            // The section's outer column takes the caller's modifier, which may carry a focus
            // requester, and fills the available width.
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            // The label's second argument is true only when not editing an existing task.
            CommonComposablesKt.FieldLabel(StringResolver.getString(R.string.tsk_field_type), !editMode, null, composer,
                    0, 4);
            Modifier root = Modifier.Companion;
            String tip;
            // The summary branch runs when a category is known and picking is off. A missing
            // category forces the full list even while picking is false.
            if (category != null && !(Boolean) picking.getValue()) {
                composer.startReplaceGroup(-1288756787);
                // Summary box: full-width rounded 10 dp clip with a two-color linear gradient from
                // the accent background to the surface color, padded 16 by 14 dp.
                Modifier selectedClip = ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Color[] gradientColors = new Color[2];
                long accentSoft = ColorPalette.accentBackground;
                gradientColors[0] = new Color(accentSoft);
                long surface = ColorPalette.surface;
                gradientColors[1] = new Color(surface);
                List gradientList = CollectionsKt.listOf(gradientColors);
                Modifier selectedModifier = PaddingKt.padding(BackgroundKt.background(selectedClip,
                        new LinearGradient(gradientList, null, 0L, 9187343241974906880L), null, 6), 16.0F, 14.0F);
                // Row with 12 dp gaps: a name column that takes the remaining width, then the
                // change button at the end.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, selectedModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
                // Sets the row's modifier and yields a weight-1 element; that element becomes the
                // name column's modifier below, so the column takes the width left over after the
                // button.
                LayoutWeightElement weight = LayoutNodeUpdater.setModifierAndWeight(composer, rowMaterialized, setModifier, 1.0F,
                        true);
                MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int nameHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, namePolicy);
                LayoutNodeUpdater.set(setLocals, composer, nameLocals);
                LayoutNodeUpdater.setCompositeKeyHash(nameHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, nameMaterialized);
                String categoryName = category.name;
                TextStyle nameStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                        0L, null, 0, 0L, null, null, 16777211);
                long textPrimary = ColorPalette.textPrimary;
                TextKt.Text(categoryName, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        nameStyle, composer, 0, 0, 131066);
                // The subtype line appears only when a subtype matched; each branch uses its own
                // replace-group key.
                if (subtype == null) {
                    composer.startReplaceGroup(512733266);
                } else {
                    composer.startReplaceGroup(512733267);
                    String subtypeName = subtype.name;
                    TextStyle body = AppColors.bodyStyle;
                    TextKt.Text(subtypeName, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, body, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The change button has an 8 dp rounded surface-variant box with a border. A click
                // runs ToggleLambda on the picking flag, and that lambda is remembered until the
                // flag object changes.
                String changeText = StringResolver.getString(R.string.tsk_change);
                TextStyle changeStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null,
                        0, 0L, null, null, 16777211);
                Modifier changeModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(root,
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surfaceVariant, rect), 1.0F, ColorPalette.border,
                        RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                boolean pickingChanged = composer.changed(picking);
                Object onChange = composer.rememberedValue();
                if (pickingChanged || onChange == empty) {
                    onChange = new ToggleLambda(picking, (byte) 6);
                    composer.updateRememberedValue(onChange);
                }
                // The click area is the bordered box with 14 by 8 dp padding inside it, so the
                // padding is tappable too.
                TextKt.Text(changeText, PaddingKt.padding(ClickableKt.clickable(changeModifier, false, null, null, (Function0) onChange, 15), 14.0F, 8.0F), textPrimary, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, changeStyle, composer, 0, 0, 131064);
                // The first endNode closed the name column; this one closes the summary row.
                composer.endNode();
                composer.endReplaceGroup();
                // The tip is reset here and filled further down from the category, after the
                // subtype controls are drawn.
                tip = null;
            } else {
                // List branch: a column of every category with 10 dp spacing, shown when no
                // category is chosen or picking is on.
                composer.startReplaceGroup(-1288725858);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                        new ArrangementAlignment((byte) 3)), start, composer, 6);
                int listHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, listPolicy);
                LayoutNodeUpdater.set(setLocals, composer, listLocals);
                LayoutNodeUpdater.setCompositeKeyHash(listHash, composer, setHash, composer, applyHash);
                // Sets the list column's modifier, opens a group and returns an iterator over the
                // categories; the loop emits one bordered row per category.
                Iterator categoryRows = LayoutNodeUpdater.setModifierAndStartGroup(composer, listMaterialized, setModifier,
                        -744528674, categories);
                while (categoryRows.hasNext()) {
                    TaskCategory item = (TaskCategory) categoryRows.next();
                    long itemId = item.id;
                    int selected;
                    // A row is selected when its id equals the draft's type id, so a null type id
                    // selects nothing.
                    if (categoryId == null || itemId != categoryId.longValue()) {
                        selected = 0;
                    } else {
                        selected = 1;
                    }
                    // The border color animates over 150 ms between accent and the plain border
                    // color when the selection moves. The label string names the animation for
                    // tooling.
                    State borderColor = SingleValueAnimationKt.animateColorAsState(selected != 0 ? ColorPalette.accent : ColorPalette.border,
                            AnimationSpecKt.tween(150, 0, null), "catBorder", composer, 432, 8);
                    Modifier itemModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(
                            SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                            selected != 0 ? ColorPalette.accentBackground : ColorPalette.surfaceVariant, rect), 1.0F,
                            ((Color) borderColor.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                    // The click handler is rebuilt when vm, the item or the picking flag changes;
                    // vm's slot is 0x1c00, and 2048 in it means changed. Remembered slots inside
                    // the loop are matched by call order, so each row keeps its own handler by
                    // position.
                    boolean clickChanged = ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(vm))
                            | composer.changedInstance(item) | composer.changed(picking);
                    Object onClick = composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new CategoryClickLambda(vm, item, picking, (byte) 23);
                        composer.updateRememberedValue(onClick);
                    }
                    // The whole bordered box is clickable, with 14 by 12 dp padding inside, so
                    // taps anywhere on the row select it.
                    Modifier clickableItem = PaddingKt.padding(ClickableKt.clickable(itemModifier, false, null, null, (Function0) onClick, 15), 14.0F, 12.0F);
                    MeasurePolicy itemPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true,
                            new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                    int itemHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap itemLocals = composer.getCurrentCompositionLocalMap();
                    Modifier itemMaterialized = ComposedModifierKt.materializeModifier(composer, clickableItem);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setPolicy, composer, itemPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, itemLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(itemHash, composer, setHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, itemMaterialized);
                    String itemName = item.name;
                    // Selected rows use semibold accent text; the others use medium weight and the
                    // primary text color.
                    TextStyle itemStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L,
                            selected != 0 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L,
                            null, null, 16777211);
                    long itemColor = selected != 0 ? ColorPalette.accent : ColorPalette.textPrimary;
                    TextKt.Text(itemName, new LayoutWeightElement(1.0F, true), itemColor, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, itemStyle, composer, 0, 0, 131064);
                    // A 16 dp circular outline acts as the radio marker, drawn in accent when the
                    // row is selected.
                    Modifier radioSize = SizeKt.size(root, 16.0F);
                    Shape circle = RoundedCornerShapeKt.CircleShape;
                    Modifier radioModifier = BorderKt.border(ClipKt.clip(radioSize, circle), 1.5F,
                            selected != 0 ? ColorPalette.accent : ColorKt.Color(872415231), circle);
                    MeasurePolicy radioPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int radioHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap radioLocals = composer.getCurrentCompositionLocalMap();
                    Modifier radioMaterialized = ComposedModifierKt.materializeModifier(composer, radioModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setPolicy, composer, radioPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, radioLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(radioHash, composer, setHash, composer, applyHash);
                    LayoutNodeUpdater.set(setModifier, composer, radioMaterialized);
                    // The inner 7 dp accent dot is drawn only for the selected row.
                    if (selected != 0) {
                        composer.startReplaceGroup(360481802);
                        BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(root, 7.0F), circle),
                                ColorPalette.accent, rect), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1709900676);
                    }
                    composer.endReplaceGroup();
                    // Closes the radio box, then the row.
                    composer.endNode();
                    composer.endNode();
                }
                tip = null;
                LayoutNodeUpdater.end(composer, false, true, false);
            }
            // Error precedence: a server error under type_id, or a nested key such as type_id.0,
            // wins. Otherwise the required message shows only when errors are being shown and this
            // is not an edit.
            String typeError = fieldError(state, "type_id");
            if (typeError == null) {
                if (state.showErrors && !editMode) {
                    typeError = StringResolver.getString(R.string.tsk_type_required);
                } else {
                    typeError = null;
                }
            }
            // The placeholder field receives null when there is no message.
            InputFieldsKt.PlaceholderField(typeError, null, 0, composer, 0, 6);
            List subtypeList;
            // The subtype block appears only for a found category with a non-empty subtype list: a
            // divider, a label, a dropdown and its own error line.
            if (category != null && !(subtypeList = category.subtypes).isEmpty()) {
                composer.startReplaceGroup(-1288679065);
                Modifier subtypeModifier = SizeKt.fillMaxWidth(root, 1.0F);
                Iterable subtypeItems = subtypeList;
                MeasurePolicy subtypePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                        new ArrangementAlignment((byte) 3)), start, composer, 6);
                int subtypeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap subtypeLocals = composer.getCurrentCompositionLocalMap();
                Modifier subtypeMaterialized = ComposedModifierKt.materializeModifier(composer, subtypeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, subtypePolicy);
                LayoutNodeUpdater.set(setLocals, composer, subtypeLocals);
                LayoutNodeUpdater.setCompositeKeyHash(subtypeHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, subtypeMaterialized);
                BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(root, 1.0F), 1.0F),
                        ColorPalette.divider, rect), composer, 0);
                String subtypeLabel = StringResolver.getString(R.string.tsk_field_subtype);
                TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                        null, 0, 0L, null, null, 16777211);
                TextKt.Text(subtypeLabel, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, labelStyle, composer, 0, 0, 131066);
                Long selectedSubtype = draft.taskSubtypeId;
                // Dropdown options come from subtypes with a non-null id; the rest are skipped, so
                // the option list can be shorter than the subtype list.
                ArrayList subtypeOptions = new ArrayList<>();
                for (TaskCategory entry : (Iterable<TaskCategory>) subtypeItems) {
                    Number entryId = entry.id;
                    DropdownOption option;
                    if (entryId != null) {
                        long entryValue = entryId.longValue();
                        option = new DropdownOption(entryValue, entry.name);
                    } else {
                        option = null;
                    }
                    if (option != null) {
                        subtypeOptions.add(option);
                    }
                }
                // The selection handler is a ValueDispatcher on the view model, rebuilt only when
                // vm changes.
                int vmChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object onSelect = composer.rememberedValue();
                if (vmChanged != 0 || onSelect == empty) {
                    onSelect = new ValueDispatcher(vm, (byte) 10);
                    composer.updateRememberedValue(onSelect);
                }
                // The current selection is the draft's subtype id, passed as is, and the hint text
                // comes from a string resource.
                AppDropdownKt.AppDropdown(selectedSubtype, subtypeOptions, (Function1) onSelect,
                        StringResolver.getString(R.string.tsk_select_subtype), null, null, composer, 0, 48);
                // The subtype error line shows only server errors under subtype_id or its nested
                // keys.
                InputFieldsKt.PlaceholderField(fieldError(state, "subtype_id"), null, 0, composer, 0, 6);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1293808150);
                composer.endReplaceGroup();
            }
            // The tip text is the category's tip with surrounding whitespace removed. A null,
            // empty or whitespace-only tip leaves tip null and hides the tip card.
            if (category != null) {
                String categoryTip = category.tip;
                if (categoryTip != null) {
                    String trimmed = StringsKt.trim(categoryTip).toString();
                    if (trimmed != null && trimmed.length() > 0) {
                        tip = trimmed;
                    }
                }
            }
            if (tip == null) {
                composer.startReplaceGroup(-1293727117);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1293727116);
                // Tip card: 4 dp top margin, a rounded 10 dp surface-variant box with a border,
                // padded 16 by 14 dp, with a 6 dp gap between title and text.
                Modifier tipModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, rect), 1.0F,
                        ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 16.0F, 14.0F);
                MeasurePolicy tipPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true,
                        new ArrangementAlignment((byte) 3)), start, composer, 6);
                int tipHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap tipLocals = composer.getCurrentCompositionLocalMap();
                Modifier tipMaterialized = ComposedModifierKt.materializeModifier(composer, tipModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, tipPolicy);
                LayoutNodeUpdater.set(setLocals, composer, tipLocals);
                LayoutNodeUpdater.setCompositeKeyHash(tipHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, tipMaterialized);
                String tipTitle = StringResolver.getString(R.string.tsk_tip);
                TextStyle body = AppColors.bodyStyle;
                TextStyle titleStyle = TextStyle.copy$default(body, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L,
                        null, null, 16777211);
                TextKt.Text(tipTitle, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        titleStyle, composer, 0, 0, 131066);
                // The tip body uses a 21 sp line height over the body style.
                TextStyle tipStyle = TextStyle.copy$default(body, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null,
                        null, 16646143);
                TextKt.Text(tip, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        tipStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the section's outer column.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            // FieldSectionUpdate is shared by several sections, each passing a different byte; it
            // re-invokes this one with the same arguments.
            update.updateScope(new FieldSectionUpdate(state, editMode, modifier, vm, changed, (byte) 5));
        }
    }

    /**
     * Integer input that keeps its own text state, seeded from value, syncs that text through an
     * effect when value changes, and reports parsed changes through onValueChange. min, max and
     * fallback go to the sync effect and the change handler. The defaults mask replaces an omitted
     * fallback with min and an omitted isError with false.
     */
    public static final void renderNumberField(int value, int min, int max, String placeholder, int fallback,
            boolean isError, Function1 onValueChange, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(981864112);
        // value's change bits are always computed here, ignoring any bits the caller passed for
        // that slot.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(max) ? 256 : 128;
        }
        // fallback occupies bits 13 to 15. When defaults bit 0x10 says it was omitted, it is
        // reported as unchanged (8192), since the value is replaced by min below.
        if ((changed & 0x6000) == 0) {
            int fallbackBits;
            if ((defaults & 0x10) == 0 && composer.changed(fallback)) {
                fallbackBits = 16384;
            } else {
                fallbackBits = 8192;
            }
            dirty |= fallbackBits;
        }
        // defaults bit 0x20 means isError was omitted; its slot is then marked static with
        // 0x30000, and the value is forced to false below.
        int errorDefault = defaults & 0x20;
        int dirtyWithError;
        if (errorDefault != 0) {
            dirtyWithError = dirty | 0x30000;
        } else {
            dirtyWithError = dirty | (composer.changed(isError) ? 131072 : 65536);
        }
        int flags = dirtyWithError | (composer.changedInstance(onValueChange) ? 1048576 : 524288);
        int none = 0;
        int finalFallback;
        // Seven parameter slots are checked: 0x92493 against 599186 skips only when the low bit of
        // every slot reads unchanged and bit 0 is clear.
        if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
            // Default-argument block: on a restart with valid defaults the earlier resolved values
            // are kept; otherwise omitted arguments are filled in.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
            } else {
                // An omitted fallback becomes min, and its change bits are cleared so the handler
                // check below tests it again.
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                    fallback = min;
                }
                if (errorDefault != 0) {
                    isError = false;
                }
            }
            composer.endDefaults();
            // The text state is created once from value and never re-keyed. Only the sync effect
            // below keeps it in line with later value changes.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(String.valueOf(value), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState text = (MutableState) remembered;
            Integer valueKey = value;
            int maxBits = flags & 0x380;
            // The sync effect object is rebuilt when max (its slot reads 256) or value (its slot
            // reads 4) reports a change.
            int syncChanged = (maxBits == 256 ? 1 : 0) | ((flags & 0xe) == 4 ? 1 : 0);
            Object sync = composer.rememberedValue();
            if (syncChanged != 0 || sync == empty) {
                NumberSyncEffect syncEffect = new NumberSyncEffect(min, max, value, text, null);
                composer.updateRememberedValue(syncEffect);
                sync = syncEffect;
            }
            // Keyed on value, so the effect restarts every time value changes.
            EffectsKt.LaunchedEffect(valueKey, (Function2) sync, composer, 0);
            String current = (String) text.getValue();
            // The change handler is rebuilt when onValueChange (slot reads 1048576), max, or
            // fallback changed. For fallback, uncertain bits fall back to asking the composer.
            int handlerChanged = ((0x380000 & flags) == 1048576 ? 1 : 0) | (maxBits == 256 ? 1 : 0)
                    | ((flags & 0xe000 ^ 0x6000) > 16384 && composer.changed(fallback) || (flags & 0x6000) == 16384
                            ? 1 : none);
            Object handler = composer.rememberedValue();
            if (handlerChanged == 0 && handler != empty) {
                finalFallback = fallback;
            } else {
                // finalFallback records the fallback actually used, so the restart lambda replays
                // it instead of resolving defaults again.
                NumberChangeLambda change = new NumberChangeLambda(min, max, onValueChange, finalFallback = fallback, text);
                composer.updateRememberedValue(change);
                handler = change;
            }
            // flags >> 3 & 0xe000 moves isError's bits (16 to 18) into the callee's fifth slot (13
            // to 15), and 0xd80 marks the placeholder and modifier slots as static. The width is
            // capped at 300 dp.
            FormComponentsKt.renderNumberInput(current, (Function1) handler, placeholder,
                    SizeKt.widthIn(Modifier.Companion, 0.0F, 300.0F, 1), isError, false, composer,
                    flags >> 3 & 0xe000 | 0xd80, 32);
        } else {
            composer.skipToGroupEnd();
            finalFallback = fallback;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new ScreenContentLambda6(value, min, max, placeholder, finalFallback, isError, onValueChange,
                    changed, defaults));
        }
    }

    /**
     * Draws the confirmation-info field: a label with a length counter, a description, a multiline
     * input and an error line. Two length rules are checked locally: over 400 characters is too
     * long, and 1 to 9 characters after trimming is too short.
     */
    public static final void renderConfirmSection(TaskFormState state, boolean editMode, Modifier modifier,
            TaskEditorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1580655708);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            stateDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            stateDirty |= composer.changed(editMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            stateDirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0
                ? stateDirty | (((changed & 0x1000) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024)
                : stateDirty;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TaskFormData draft = state.form;
            boolean showErrors = state.showErrors;
            String confirmText = draft.confirmInfo;
            boolean tooLong;
            // Length is measured on the raw text, so surrounding spaces count: 398 letters plus
            // three spaces is 401 and already too long.
            if (confirmText.length() > 400) {
                tooLong = true;
            } else {
                tooLong = false;
            }
            boolean tooShort;
            // Too short means the trimmed text is non-empty but under 10 characters: "  hello  "
            // trims to 5 and is too short. Empty or whitespace-only text is not too short, leaving
            // that case to the required message.
            if (StringsKt.trim((CharSequence) confirmText).length() > 0 && StringsKt.trim((CharSequence) confirmText).length() < 10) {
                tooShort = true;
            } else {
                tooShort = false;
            }
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashValue = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The label's trailing content, ConfirmCounterLambda, receives the text and both
            // length flags.
            CommonComposablesKt.FieldLabel(StringResolver.getString(R.string.tsk_field_confirm), !editMode,
                    ComposableLambdaKt.rememberComposableLambda(1436839709, true, new ConfirmCounterLambda(confirmText, tooLong, tooShort), composer, 54), composer, 384, 0);
            CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.tsk_field_confirm_desc), null, composer, 0);
            // The change handler is a ValueDispatcher on the view model, rebuilt only when vm's
            // slot reports a change.
            int vmChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object onChange = composer.rememberedValue();
            if (vmChanged != 0 || onChange == Composer.Companion.getEmpty()) {
                onChange = new ValueDispatcher(vm, (byte) 9);
                composer.updateRememberedValue(onChange);
            }
            // The input is marked as an error when a length rule fails, a server error exists, or
            // errors are shown outside edit mode. Its minimum height is 140 dp.
            TaskFormPartsKt.renderMultilineInput(confirmText, (Function1) onChange,
                    StringResolver.getString(R.string.tsk_field_confirm_placeholder),
                    tooLong || tooShort || fieldError(state, "information_confirmation") != null || showErrors && !editMode,
                    140.0F, composer, 24576, 0);
            // Message precedence: too short (formatted with 10), then the server error, then, only
            // when errors are shown outside edit mode, too long or else required. Otherwise the
            // placeholder field receives null.
            InputFieldsKt.PlaceholderField(tooShort ? StringResolver.getString(R.string.tsk_confirm_min, Integer.valueOf(10))
                    : fieldError(state, "information_confirmation") != null ? fieldError(state, "information_confirmation")
                    : showErrors && !editMode ? tooLong ? StringResolver.getString(R.string.tsk_confirm_too_long)
                    : StringResolver.getString(R.string.tsk_confirm_required) : null,
                    null, 0, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FieldSectionUpdate(state, editMode, modifier, vm, changed, (byte) 4));
        }
    }

    /**
     * Draws the description field as a block editor with a label, a hint and an error line;
     * changes go to the view model through a ValueDispatcher rebuilt only when vm changes.
     */
    public static final void renderDescriptionSection(TaskFormState state, boolean editMode, Modifier modifier,
            TaskEditorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(508390816);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(editMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashValue = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            CommonComposablesKt.FieldLabel(StringResolver.getString(R.string.tsk_field_description), !editMode, null,
                    composer, 0, 4);
            String hint = StringResolver.getString(R.string.tsk_field_description_desc);
            String noError = null;
            CommonComposablesKt.FieldDescription(hint, null, composer, 0);
            TaskFormData draft = state.form;
            boolean showErrors = state.showErrors;
            String description = draft.description;
            int vmChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object onChange = composer.rememberedValue();
            if (vmChanged != 0 || onChange == Composer.Companion.getEmpty()) {
                onChange = new ValueDispatcher(vm, (byte) 7);
                composer.updateRememberedValue(onChange);
            }
            // The editor is flagged when a server description error exists or errors are shown
            // outside edit mode.
            BlockEditorKt.renderBlockEditor(description, (Function1) onChange,
                    fieldError(state, "description") != null || showErrors && !editMode, composer, 0);
            // Message: the server error if any, else the minimum-length message under the same
            // show-errors rule, else null.
            String error = fieldError(state, "description");
            InputFieldsKt.PlaceholderField(error == null ? showErrors && !editMode
                    ? StringResolver.getString(R.string.tsk_description_min_length) : noError : error, null, 0, composer, 0,
                    6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FieldSectionUpdate(state, editMode, modifier, vm, changed, (byte) 2));
        }
    }

    /**
     * Draws muted caption text at 13 sp, semibold, with 0.4 em letter spacing.
     */
    public static final void renderHint(String text, Composer composer, int changed) {
        composer.startRestartGroup(-872913979);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getSemiBold(), null, null,
                    TextUnitKt.getEm(0.4), null, 0, 0L, null, null, 16777081);
            // dirty & 0xe forwards text's change bits into Text's first slot, so Text can skip
            // when the string is unchanged.
            TextKt.Text(text, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new TextArgLambda(text, changed, (byte) 27));
        }
    }

    /**
     * Draws the initial-deposit card: a clickable header row with a wallet icon, titles and a
     * switch, and, while the deposit is enabled, an animated details block. Available funds, total
     * cost, shortage and the number of completions the deposit covers are all computed here from
     * the user's balances and the draft.
     */
    public static final void renderDepositSection(TaskFormState state, TaskEditorViewModel vm, Function1 onNavigate,
            Composer composer, int changed) {
        composer.startRestartGroup(408542294);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            stateDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            stateDirty |= ((changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? stateDirty | (composer.changedInstance(onNavigate) ? 256 : 128) : stateDirty;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            // The signed-in user comes from the ShellInfo composition local; missing balance
            // values count as 0.0.
            User user = ((ShellInfo) composer.consume(DeepLinks.defaultLocal)).user;
            TaskFormData draft = state.form;
            boolean enabled = draft.initialDepositEnabled;
            Double balance = user.balance;
            // Both balances are converted with the formatter rate before any comparison: a balance
            // of 100.0 at rate 1.0 stays 100.0.
            double balanceValue = balance != null ? balance.doubleValue() : 0.0;
            double rate = formatter.rate;
            double balanceConverted = balanceValue * rate;
            Double earned = user.earnedBalance;
            double earnedConverted = (earned != null ? earned.doubleValue() : 0.0) * rate;
            double available;
            // Only the exact string EARNED selects the earned balance; any other wallet type,
            // including null, uses the main balance.
            if (Intrinsics.areEqual(draft.initialDepositWalletType, "EARNED")) {
                available = earnedConverted;
            } else {
                available = balanceConverted;
            }
            // Same price rule as the budget card: commas become dots, and without a parsable price
            // the per-work cost is ignored.
            Double unitPrice = StringsKt.toDoubleOrNull(StringsKt.replace(draft.executionPayment, ',', '.', false));
            Number cost = state.pricePerWork;
            Double scaledCost;
            if (cost != null) {
                if (unitPrice == null) {
                    cost = null;
                }
                if (cost != null) {
                    scaledCost = cost.doubleValue() * rate;
                } else {
                    scaledCost = null;
                }
            } else {
                scaledCost = null;
            }
            // Total cost is the scaled per-work cost times the target count: 20.0 per work and 10
            // targets give 200.0. It is null when there is no scaled cost.
            Double totalCost = scaledCost != null ? Double.valueOf(scaledCost.doubleValue() * state.targetCount) : null;
            // The deposit text is parsed with the same comma rule. An empty or invalid amount
            // gives null, which never exceeds the available funds.
            Double deposit = StringsKt.toDoubleOrNull(StringsKt.replace(draft.initialDepositAmount, ',', '.', false));
            boolean exceeds;
            // With 100.0 available and the deposit "150", exceeds is true and the shortage is
            // 50.0; otherwise the shortage is 0.0.
            if (deposit != null && deposit > available) {
                exceeds = true;
            } else {
                exceeds = false;
            }
            double shortage;
            if (exceeds) {
                shortage = deposit - available;
            } else {
                shortage = 0.0;
            }
            // Covered count is how many whole completions the deposit pays for: floor(150.0 /
            // 20.0) = 7. It is 0 without a positive scaled cost or without a deposit.
            int coveredCount = scaledCost != null && scaledCost.doubleValue() > 0.0 && deposit != null
                    ? (int) Math.floor(deposit.doubleValue() / scaledCost.doubleValue()) : 0;
            // The card border animates over 180 ms to accent at 30% alpha while enabled, and back
            // to the plain border color when disabled.
            State borderColor = SingleValueAnimationKt.animateColorAsState(enabled ? Color.copy(0.3F, ColorPalette.accent)
                    : ColorPalette.border, AnimationSpecKt.tween(180, 0, null), "depBorder", composer, 432, 8);
            Modifier root = Modifier.Companion;
            Modifier cardClip = ClipKt.clip(PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surface = ColorPalette.surface;
            Shape rect = RectangleShapeKt.RectangleShape;
            // Card: 10 dp top margin, rounded 12 dp, surface fill, the animated 1 dp border and 16
            // dp padding; children are spaced 14 dp apart.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(cardClip,
                    surface, rect), 1.0F, ((Color) borderColor.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F,
                    16.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, cardHashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
            // The header row's interaction source is taken from the remembered slot, or produced
            // by rememberNewInteractionSource when the slot is empty.
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            InteractionSource interaction = (InteractionSource) (interactionValue == empty
                    ? InteractionSourceKt.rememberNewInteractionSource(composer) : interactionValue);
            int vmBits = dirty & 0x70;
            // The row's click handler is rebuilt when vm or the enabled flag changes, since
            // DepositToggleLambda is constructed with the current enabled value.
            boolean toggleChanged = (vmBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(vm))
                    | composer.changed(enabled);
            Object onToggle = composer.rememberedValue();
            if (toggleChanged || onToggle == empty) {
                onToggle = new DepositToggleLambda(vm, enabled, (byte) 3);
                composer.updateRememberedValue(onToggle);
            }
            // The whole header row is clickable through the shared interaction source; the switch
            // at its end has its own separate handler.
            Modifier clickableRow = ClickableKt.clickable(rowModifier, interaction, null, false, null,
                    (Function0) onToggle, 28);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            // 38 dp icon box: accent background with a 40% accent border while enabled,
            // surface-variant with the plain border otherwise.
            Modifier iconModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(root,
                    38.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), enabled ? ColorPalette.accentBackground
                    : ColorPalette.surfaceVariant, rect), 1.0F, enabled ? Color.copy(0.4F, ColorPalette.accent)
                    : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, iconPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            Painter wallet = PainterResources_androidKt.painterResource(R.drawable.ic_l_wallet, 0, composer);
            long iconColor = enabled ? ColorPalette.accent : ColorPalette.textSecondary;
            IconKt.Icon(wallet, null, SizeKt.size(root, 18.0F), iconColor, composer, 440, 0);
            composer.endNode();
            // The text column takes weight 1 so the switch stays at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, textPolicy);
            LayoutNodeUpdater.set(setLocals, composer, textLocals);
            LayoutNodeUpdater.setCompositeKeyHash(textHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
            // The title row uses the shared DEPOSIT_HEADER content, wrapped with 8 dp horizontal
            // and 4 dp vertical spacing and centered vertically.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, 0, 0,
                    (Function3) TaskFormSingletons.DEPOSIT_HEADER, composer, 1576368, 49);
            String subtitle = StringResolver.getString(R.string.tsk_deposit_subtitle);
            TextStyle body = AppColors.bodyStyle;
            TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    body, composer, 0, 0, 131066);
            composer.endNode();
            // The switch sends its new boolean through a ValueDispatcher on the view model,
            // rebuilt only when vm changes.
            int vmChanged = vmBits != 32 && ((dirty & 0x40) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object onSwitch = composer.rememberedValue();
            if (vmChanged != 0 || onSwitch == empty) {
                onSwitch = new ValueDispatcher(vm, (byte) 8);
                composer.updateRememberedValue(onSwitch);
            }
            CommonComposablesKt.AppSwitch(enabled, (Function1) onSwitch, null, null, false, composer, 0, 28);
            // Closes the header row; the details block below is a direct child of the card.
            composer.endNode();
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f)
                    .plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(250, 0, null), null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f)
                    .plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(200, 0, null), null, true, null));
            // The details receive every derived number plus onNavigate and are shown only while
            // the deposit is enabled.
            ComposableLambda details = ComposableLambdaKt.rememberComposableLambda(2002507336, true, new DepositWalletSection(draft, vm,
                    exceeds, balanceConverted, earnedConverted, formatter, coveredCount, totalCost, available, onNavigate,
                    shortage), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, enabled, null, enter, exit, null, (Function3) details, composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DepositSectionUpdate(state, vm, onNavigate, changed, (byte) 29));
        }
    }

    /**
     * Column with 8 dp spacing: a semibold title, a description line, then the caller's content.
     */
    public static final void renderLabeledGroup(String title, String subtitle, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(743299687);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashValue = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            // dirty >> 3 & 0xe moves subtitle's bits (4 to 6) into FieldDescription's first slot.
            CommonComposablesKt.FieldDescription(subtitle, null, composer, dirty >> 3 & 0xe);
            // Emits the caller's content as the last child of the column.
            LayoutNodeUpdater.content(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DispatchAction(title, subtitle, content, changed, (byte) 1));
        }
    }

    /**
     * Draws the collapsible limits card. It decides whether any non-default limit or requirement
     * is set, initializes the expanded flag from that and the edit mode, runs an effect keyed on
     * whether any of its fields has a server error, and builds the rating choices for the card
     * body.
     */
    public static final void renderLimitsSection(TaskFormState state, boolean editMode, Modifier modifier,
            TaskEditorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1899560168);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(editMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TaskFormData draft = state.form;
            int minTasks = draft.requirementMinCompletedTasks;
            double minRating = draft.requirementMinRating;
            boolean hasRequirements;
            // Requirements count as set when any of these hold: minimum completed tasks above 0,
            // minimum rating above 0.0, minimum rating count above 0, verified email required, or
            // a device other than "any".
            if (minTasks <= 0 && !(minRating > 0.0) && draft.requirementMinRatingsCount <= 0 && !draft.additionalIsVerifiedEmail
                    && Intrinsics.areEqual(draft.requiredDevice, "any")) {
                hasRequirements = false;
            } else {
                hasRequirements = true;
            }
            boolean hasLimits;
            // Limits count as set when the daily limit is above 0, either the dispute or the
            // rework window differs from 24 hours, the hold is above 0 days, repeat or IP filter
            // is on, or any requirement is set. A draft with both windows at 24 and everything
            // else off or zero gives false.
            if (draft.limitOfDay <= 0 && draft.disputeWindowHours == 24 && draft.reworkTimeToCompleteHours == 24 && draft.holdAfterCompletionDays <= 0
                    && !draft.limitIsRepeatable && !draft.limitIsIpFilter && !hasRequirements) {
                hasLimits = false;
            } else {
                hasLimits = true;
            }
            Object[] saveKeys = new Object[0];
            // The initializer is rebuilt when editMode or hasLimits changes; with no saveable keys
            // only the first value it produces is kept.
            boolean expandChanged = (dirty & 0x70) == 32 | composer.changed(hasLimits);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandChanged || remembered == empty) {
                remembered = new LimitsExpandedLambda(editMode, hasLimits);
                composer.updateRememberedValue(remembered);
            }
            // The expanded flag is saved across recreation and shared by the toggle handler and
            // the error effect below.
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) remembered, composer, 0);
            // Server error keys that belong to this card; fieldError also matches nested keys such
            // as limit_of_day.0.
            List errorKeys = CollectionsKt.listOf(new String[]{"limit_of_day", "requirement_min_completed_tasks",
                    "requirement_min_rating", "requirement_min_ratings_count", "required_device"});
            boolean hasErrors;
            // The labelled blocks act as any(): the first key with an error sets hasErrors to true
            // and exits, and reaching the end sets it to false.
            found: {
                notFound: {
                    if (!errorKeys.isEmpty()) {
                        Iterator keyIterator = errorKeys.iterator();
                        do {
                            if (!keyIterator.hasNext()) {
                                break notFound;
                            }
                        } while (fieldError(state, (String) keyIterator.next()) == null);
                        hasErrors = true;
                        break found;
                    }
                }
                hasErrors = false;
            }
            Boolean errorsKey = hasErrors;
            // The effect object is rebuilt when hasErrors or the expanded flag changes.
            boolean errorsChanged = composer.changed(hasErrors) | composer.changed(expanded);
            Object effect = composer.rememberedValue();
            if (errorsChanged || effect == empty) {
                effect = new LimitsErrorEffect(hasErrors, expanded, null);
                composer.updateRememberedValue(effect);
            }
            // Keyed on hasErrors, so the effect restarts only when the card's error state flips.
            EffectsKt.LaunchedEffect(errorsKey, (Function2) effect, composer, 0);
            // Ratings offered are the presets not above the user's own rating, plus the current
            // minimum so it always stays selectable, deduplicated and sorted. A user rating of 3.7
            // with minimum 4.5 gives [0.0, 3.0, 3.5, 4.5].
            // The user's own rating is their rating as a task owner (0 while they have none).
            UserRatings ownRatings = ((ShellInfo) composer.consume(DeepLinks.defaultLocal)).user.ratings;
            // A null ratings object or a null owner entry gives a user rating of 0.0, which keeps
            // only the 0.0 preset before the current minimum is added.
            Double ownAverage = ownRatings != null && ownRatings.asOwner != null ? ownRatings.asOwner.average : null;
            double userRating = ownAverage != null ? ownAverage.doubleValue() : 0.0;
            ArrayList allowedRatings = new ArrayList<>();
            Iterator ratingIterator = TaskFormSectionsKt.ratingOptions.iterator();
            while (ratingIterator.hasNext()) {
                Object next;
                Object rating = next = ratingIterator.next();
                if (((Number) next).doubleValue() <= userRating) {
                    allowedRatings.add(rating);
                }
            }
            List ratingChoices = CollectionsKt.sorted(CollectionsKt.distinct(CollectionsKt.plus(allowedRatings,
                    minRating)));
            // The section is a plain Box carrying the caller's modifier, so a focus requester
            // attached by the editor sits on this box.
            MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashValue = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String title = StringResolver.getString(R.string.tsk_limits_title);
            String subtitle = StringResolver.getString(R.string.tsk_limits_subtitle);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            if (expandedChanged || onToggle == empty) {
                onToggle = new ToggleLambda(expanded, (byte) 2);
                composer.updateRememberedValue(onToggle);
            }
            // The card uses the sliders icon, a true flag, the shared LIMITS_BADGE, a summary
            // built from the draft and hasRequirements, and the body TaskFormCardContent with the
            // rating choices.
            FormComponentsKt.renderExpandableCard(R.drawable.ic_l_sliders_horizontal, title, subtitle, isExpanded,
                    (Function0) onToggle, true, TaskFormSingletons.LIMITS_BADGE,
                    ComposableLambdaKt.rememberComposableLambda(-1298911962, true, new LimitsSummaryLambda(draft, hasRequirements, (byte) 3), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(660549493, true, new TaskFormCardContent(state, draft, vm, ratingChoices,
                            (byte) 27), composer, 54), composer, 115015680, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FieldSectionUpdate(state, editMode, modifier, vm, changed, (byte) 1));
        }
    }

    /**
     * Draws the links list: one text field per link with remove buttons, a suggestion banner, an
     * error line, an add button, the caller's extra content, an items-mode switch and, for several
     * filled links outside items mode, a queue or random choice.
     */
    public static final void renderLinksSection(TaskFormState state, boolean editMode, Modifier modifier,
            TaskEditorViewModel vm, ComposableLambda extraContent, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical centerVertically = Alignment.CenterVertically;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(1501434276);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            stateDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            stateDirty |= composer.changed(editMode) ? 32 : 16;
        }
        int modifierDirty = (changed & 0x180) == 0 ? stateDirty | (composer.changed(modifier) ? 256 : 128) : stateDirty;
        if ((changed & 0xc00) == 0) {
            modifierDirty |= ((changed & 0x1000) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024;
        }
        int dirty;
        // Five slots are checked, with extraContent in bits 13 to 15; 0x2493 against 9362 skips
        // only when all five report unchanged.
        boolean shouldRun = ((dirty = (changed & 0x6000) == 0
                ? modifierDirty | (composer.changedInstance(extraContent) ? 16384 : 8192) : modifierDirty) & 0x2493) != 9362;
        if (composer.shouldExecute(shouldRun, dirty & 1)) {
            TaskFormData draft = state.form;
            String linkMode = draft.followLinksType;
            List links = draft.links;
            // Items mode is on only for the exact value "items"; it changes the label and
            // description and hides the transition choice.
            boolean itemsMode = Intrinsics.areEqual(linkMode, "items");
            // filledCount counts the non-blank links; its overflow check fires only if the count
            // wraps past Int.MAX_VALUE.
            int filledCount;
            if (links != null && links.isEmpty()) {
                filledCount = 0;
            } else {
                Iterator linkIterator = links.iterator();
                filledCount = 0;
                while (linkIterator.hasNext()) {
                    if (!StringsKt.isBlank((String) linkIterator.next()) && ++filledCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            LayoutNodeUpdater.setCompositeKeyHash(columnHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            CommonComposablesKt.FieldLabel(itemsMode ? StringResolver.getString(R.string.tsk_field_links_items)
                    : StringResolver.getString(R.string.tsk_field_links), !editMode, null, composer, 0, 4);
            CommonComposablesKt.FieldDescription(itemsMode ? StringResolver.getString(R.string.tsk_field_links_items_desc)
                    : StringResolver.getString(R.string.tsk_field_links_desc), null, composer, 0);
            // All rows sit in one replace group. Remembered values inside it are matched by call
            // order, so each row's state follows its position rather than its text: removing the
            // first of three rows makes the old second row use the first row's slots.
            composer.startReplaceGroup(13170191);
            Iterator rowIterator = links.iterator();
            int index = 0;
            Modifier root;
            Object empty;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                root = Modifier.Companion;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Object next = rowIterator.next();
                int nextIndex = index + 1;
                // index below 0 can only follow a wrap-around; the check guards the position
                // passed to the handlers.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String link = (String) next;
                Object focusValue = composer.rememberedValue();
                // Per-row focus flag, created false the first time a row at this position is
                // composed.
                if (focusValue == empty) {
                    focusValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    composer.updateRememberedValue(focusValue);
                }
                MutableState focused = (MutableState) focusValue;
                Modifier rowModifier = SizeKt.fillMaxWidth(root, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                int vmBits = dirty & 0x1c00;
                // The change handler is rebuilt when vm or the row index changes; it is
                // constructed with index, so edits go to the right position.
                boolean changeChanged = (vmBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(vm))
                        | composer.changed(index);
                Object onChange = composer.rememberedValue();
                if (changeChanged || onChange == empty) {
                    onChange = new LinkChangeLambda(vm, index, (byte) 3);
                    composer.updateRememberedValue(onChange);
                }
                Function1 onLinkChange = (Function1) onChange;
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                boolean linkChanged = composer.changed(link);
                // The focus handler is also constructed with the link text, so it is rebuilt
                // whenever the text changes as well.
                boolean focusChanged = (vmBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(vm))
                        | linkChanged | composer.changed(index);
                Object onFocus = composer.rememberedValue();
                String linkValue;
                if (!focusChanged && onFocus != empty) {
                    linkValue = link;
                } else {
                    onFocus = new LinkFocusLambda(linkValue = link, vm, focused, index, (byte) 3);
                    composer.updateRememberedValue(onFocus);
                }
                // A link shows as invalid when its trimmed text is longer than one character and
                // does not match URL_PATTERN. Empty or one-character text never shows the error
                // while typing.
                InputFieldsKt.TextInputField(linkValue, onLinkChange, "https://...",
                        FocusChangedModifierKt.onFocusChanged(weight, (Function1) onFocus),
                        StringsKt.trim((CharSequence) linkValue).length() > 1
                                && !PublishTaskMapper.URL_PATTERN.matches(StringsKt.trim(linkValue).toString()),
                        false, false, null, null, composer, 384, 480);
                // Remove buttons appear only when there is more than one row, so the last
                // remaining row cannot be removed.
                if (links.size() > 1) {
                    composer.startReplaceGroup(626082687);
                    Painter removeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                    String removeLabel = StringResolver.getString(R.string.tsk_remove_link);
                    long textSecondary = ColorPalette.textSecondary;
                    Modifier removeModifier = ClipKt.clip(SizeKt.size(root, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                    boolean vmChanged = vmBits == 2048 || (dirty & 0x1000) != 0 && composer.changedInstance(vm);
                    boolean removeChanged = composer.changed(index) | vmChanged;
                    Object onRemove = composer.rememberedValue();
                    if (removeChanged || onRemove == empty) {
                        onRemove = new LinkRemoveLambda(vm, index, (byte) 1);
                        composer.updateRememberedValue(onRemove);
                    }
                    // A 32 dp clipped icon with 6 dp padding; removeLabel is the icon's content
                    // description.
                    IconKt.Icon(removeIcon, removeLabel, PaddingKt.padding(ClickableKt.clickable(removeModifier, false, null, null, (Function0) onRemove, 15), 6.0F), textSecondary, composer, 8, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(626389246);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The index advances after each row, so handlers receive positions 0, 1, 2 and so
                // on.
                index = nextIndex;
            }
            composer.endReplaceGroup();
            boolean suggestionVisible = state.suggestionVisible;
            LinkSuggestion suggestion = state.suggestion;
            List categories = state.types;
            int vmFlags = dirty & 0x1c00;
            // The suggestion callbacks are method references to applySuggestion and
            // dismissSuggestion on the view model, rebuilt only when vm changes.
            int applyChanged = vmFlags != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object applyValue = composer.rememberedValue();
            if (applyChanged != 0 || applyValue == empty) {
                StateActionRunner applyReference = new StateActionRunner(0, vm, TaskEditorViewModel.class, "applySuggestion",
                        "applySuggestion()V", 0, (byte) 26);
                composer.updateRememberedValue(applyReference);
                applyValue = applyReference;
            }
            Function0 onApply = (Function0) (FunctionReferenceImpl) applyValue;
            int dismissChanged = vmFlags != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object dismissValue = composer.rememberedValue();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new StateActionRunner(0, vm, TaskEditorViewModel.class, "dismissSuggestion",
                        "dismissSuggestion()V", 0, (byte) 27);
                composer.updateRememberedValue(dismissValue);
            }
            // The banner receives the visibility flag, the suggestion and the category list.
            FormComponentsKt.renderSuggestion(suggestionVisible, suggestion, categories, onApply,
                    (Function0) (FunctionReferenceImpl) dismissValue, composer, 64);
            // Message: the server links error first; otherwise, when errors are shown outside edit
            // mode, required if no link is filled and invalid if at least one is.
            String linksError = fieldError(state, "links");
            if (linksError == null) {
                if (state.showErrors && !editMode) {
                    if (filledCount == 0) {
                        linksError = StringResolver.getString(R.string.tsk_links_required);
                    } else {
                        linksError = StringResolver.getString(R.string.tsk_links_invalid);
                    }
                } else {
                    linksError = null;
                }
            }
            InputFieldsKt.PlaceholderField(linksError, null, 0, composer, 0, 6);
            // The add button hides once the list holds 20 rows, blank rows included.
            if (links.size() < 20) {
                composer.startReplaceGroup(13226142);
                Modifier addBackground = BackgroundKt.background(ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                        ColorPalette.accentBackground, RectangleShapeKt.RectangleShape);
                int addChanged = vmFlags != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
                Object onAdd = composer.rememberedValue();
                if (addChanged != 0 || onAdd == empty) {
                    onAdd = new ViewModelAction(vm, (byte) 3);
                    composer.updateRememberedValue(onAdd);
                }
                Modifier addModifier = PaddingKt.padding(ClickableKt.clickable(addBackground, false, null, null, (Function0) onAdd, 15), 12.0F, 8.0F);
                MeasurePolicy addPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int addHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap addLocals = composer.getCurrentCompositionLocalMap();
                Modifier addMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, addPolicy);
                LayoutNodeUpdater.set(setLocals, composer, addLocals);
                LayoutNodeUpdater.setCompositeKeyHash(addHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, addMaterialized);
                Painter plusIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_plus, 0, composer);
                long accent = ColorPalette.accent;
                IconKt.Icon(plusIcon, null, SizeKt.size(root, 16.0F), accent, composer, 440, 0);
                TextKt.Text(StringResolver.getString(R.string.tsk_add_link), null, accent, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null,
                                null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(410548564);
                composer.endReplaceGroup();
            }
            // Calls the caller's extra content here, moving its change bits from bits 13 to 15
            // down to slot bits 1 to 3.
            extraContent.invoke(composer, dirty >> 12 & 0xe);
            String modeTitle = StringResolver.getString(R.string.tsk_items_mode_title);
            String modeDescription = StringResolver.getString(R.string.tsk_items_mode_desc);
            int modeChanged = vmFlags != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object onModeChange = composer.rememberedValue();
            if (modeChanged != 0 || onModeChange == empty) {
                onModeChange = new ValueDispatcher(vm, (byte) 11);
                composer.updateRememberedValue(onModeChange);
            }
            // The items-mode switch reports its new value through a ValueDispatcher on the view
            // model.
            FormComponentsKt.renderSwitchRow(modeTitle, modeDescription, itemsMode, (Function1) onModeChange, composer, 0);
            // The queue or random chooser shows only outside items mode and with at least two
            // filled links; blank rows do not count.
            if (!itemsMode && filledCount > 1) {
                composer.startReplaceGroup(13252924);
                MeasurePolicy transitionPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true,
                        new ArrangementAlignment((byte) 3)), start, composer, 6);
                int transitionHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap transitionLocals = composer.getCurrentCompositionLocalMap();
                Modifier transitionMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, transitionPolicy);
                LayoutNodeUpdater.set(setLocals, composer, transitionLocals);
                LayoutNodeUpdater.setCompositeKeyHash(transitionHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, transitionMaterialized);
                String transitionTitle = StringResolver.getString(R.string.tsk_link_transitions);
                TextStyle transitionStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                        null, 0, 0L, null, null, 16777211);
                TextKt.Text(transitionTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, transitionStyle, composer, 0, 0, 131066);
                ChoiceOption[] modes = new ChoiceOption[2];
                String queueLabel = StringResolver.getString(R.string.tsk_links_queue);
                modes[0] = new ChoiceOption("queue", queueLabel);
                String randomLabel = StringResolver.getString(R.string.tsk_links_random);
                modes[1] = new ChoiceOption("random", randomLabel);
                // The two options are "queue" and "random", on 130 dp chips, each drawn by
                // TaskFormOptionComposable with the draft and the view model.
                FormComponentsKt.renderChipSelector(CollectionsKt.listOf(modes), 130.0F, null, 0.0F, false,
                        ComposableLambdaKt.rememberComposableLambda(-514693268, true, new TaskFormOptionComposable(draft, vm, (byte) 6), composer, 54),
                        composer, 196656, 28);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(411253876);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new LinksSectionUpdate(state, editMode, modifier, vm, extraContent, changed, (byte) 6));
        }
    }

    /**
     * Draws a collapsible preview card built from the draft, the selected category and subtype,
     * and the current user. The preview object is rebuilt only when the draft, category or user
     * changes, so unrelated state updates reuse the cached one.
     */
    public static final void renderPreview(TaskFormState state, Composer composer, int changed) {
        composer.startRestartGroup(309899337);
        int dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ShellInfo screen = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            User user = screen.user;
            Object[] saveKeys = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new ServiceFactory((byte) 23);
                composer.updateRememberedValue(remembered);
            }
            // The collapsed flag is saved across recreation; its initial value comes from
            // ServiceFactory.
            MutableState collapsed = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) remembered, composer, 48);
            TaskFormData draft = state.form;
            List categories = state.types;
            // Same category lookup by type id as the category section; no match gives null.
            Iterator categoryIterator = categories.iterator();
            Object found;
            long id;
            Long categoryId;
            do {
                if (!categoryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIterator.next();
                id = ((TaskCategory) found).id;
                categoryId = draft.taskTypeId;
            } while (categoryId == null || id != categoryId.longValue());
            TaskCategory category = (TaskCategory) found;
            Iterable links = draft.links;
            // Only non-blank links are kept; their count goes into the preview, and the first one
            // provides the host.
            ArrayList filledLinks = new ArrayList<>();
            for (Object link : links) {
                Object candidate;
                Object kept = candidate = link;
                if (!StringsKt.isBlank((String) candidate)) {
                    filledLinks.add(kept);
                }
            }
            String firstLink = (String) CollectionsKt.firstOrNull(filledLinks);
            String host;
            if (firstLink != null) {
                Object parsed;
                try {
                    String rawHost = new URI(!StringsKt.startsWith(firstLink, "http", false) ? "https://" + firstLink
                            : firstLink).getHost();
                    if (rawHost != null) {
                        parsed = StringsKt.removePrefix(rawHost, "www.");
                    } else {
                        parsed = null;
                    }
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                host = (String) (parsed instanceof Failure ? null : parsed);
            } else {
                host = null;
            }
            // Equality-based change checks on the draft, the category and the user decide whether
            // to rebuild; unchanged values reuse the cached preview.
            boolean previewChanged = composer.changed(draft) | composer.changed(category) | composer.changed(user);
            Object previewValue = composer.rememberedValue();
            if (previewChanged || previewValue == empty) {
                // A blank title falls back to a placeholder string.
                String trimmedTitle = StringsKt.trim(draft.title).toString();
                String title = trimmedTitle.length() == 0 ? StringResolver.getString(R.string.tsk_preview_enter_title)
                        : trimmedTitle;
                String description = draft.description;
                // Description excerpt: parse the description into blocks, trim each block's text,
                // take the first non-empty one and cut it to 100 characters. With no such block
                // the placeholder string is used.
                Iterable blocks = BlockEditorKt.parseBlocks(description);
                ArrayList blockTexts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(blocks, 10));
                for (EdBlock block : (Iterable<EdBlock>) blocks) {
                    blockTexts.add(StringsKt.trim(block.text).toString());
                }
                ArrayList nonEmptyTexts = new ArrayList<>();
                int size = blockTexts.size();
                int position = 0;
                while (position < size) {
                    Object text = blockTexts.get(position);
                    position++;
                    if (((String) text).length() > 0) {
                        nonEmptyTexts.add(text);
                    }
                }
                String firstText = (String) CollectionsKt.firstOrNull(nonEmptyTexts);
                String excerpt;
                if (firstText != null) {
                    excerpt = StringsKt.take(firstText, 100);
                } else {
                    excerpt = null;
                }
                if (excerpt == null) {
                    excerpt = "";
                }
                String previewDescription = excerpt.length() == 0
                        ? StringResolver.getString(R.string.tsk_preview_enter_description) : excerpt;
                // The preview always shows an active status.
                TaskStatus status = new TaskStatus(StringResolver.getString(R.string.tsk_preview_status_active), "enabled");
                // The draft's repeat flag goes into the fifth constructor argument.
                boolean pinned = draft.limitIsRepeatable;
                Integer timeAmount;
                String timeUnit;
                // Completion time falls back to 1 and "hour" when the draft has no amount or no
                // unit.
                TimeToComplete duration = new TimeToComplete((timeAmount = draft.limitTimeToComplete) != null ? timeAmount.intValue() : 1,
                        4, (timeUnit = draft.limitTimeToCompleteType) == null ? "hour" : timeUnit);
                // The price is the parsed draft price when above 0.0, else 0.0.
                Number unitPrice = StringsKt.toDoubleOrNull(StringsKt.replace(draft.executionPayment, ',', '.', false));
                double price = 0.0;
                if (unitPrice != null) {
                    if (!(unitPrice.doubleValue() > 0.0)) {
                        unitPrice = null;
                    }
                    if (unitPrice != null) {
                        price = unitPrice.doubleValue();
                    }
                }
                TaskCategory previewCategory;
                // Without a matched category the first known category is shown; with an empty list
                // a placeholder category named from a string resource is used.
                if (category == null) {
                    TaskCategory firstCategory = (TaskCategory) CollectionsKt.firstOrNull(categories);
                    previewCategory = firstCategory == null
                            ? new TaskCategory(StringResolver.getString(R.string.tsk_preview_category)) : firstCategory;
                } else {
                    previewCategory = category;
                }
                Iterable subtypes;
                TaskCategory subtype;
                // Subtype lookup by the draft's subtype id, as in the category section.
                if (category != null && (subtypes = category.subtypes) != null) {
                    Iterator subtypeIterator = subtypes.iterator();
                    Object match;
                    do {
                        if (!subtypeIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = subtypeIterator.next();
                    } while (!Intrinsics.areEqual(((TaskCategory) match).id, draft.taskSubtypeId));
                    subtype = (TaskCategory) match;
                } else {
                    subtype = null;
                }
                Long userId;
                String username;
                // Author: the user id or 0 when missing, the username or a localized placeholder,
                // plus the avatar and color.
                UserInfo author = new UserInfo(Long.valueOf((userId = user.userId) != null ? userId.longValue() : 0L), (username = user.username) == null ? StringResolver.getString(R.string.tsk_preview_you) : username, null, user.avatar, user.color, null, null);
                WorkStatistics stats = new WorkStatistics();
                Boolean yes = Boolean.TRUE;
                String device = draft.requiredDevice;
                Integer dailyLimit = draft.limitOfDay;
                // Link info carries the count of non-blank links and the parsed host, which may be
                // null.
                TaskLink linksInfo = new TaskLink(filledLinks.size(), host);
                previewValue = new TaskPreview("preview", title, previewDescription, status, pinned, duration, price, null,
                        previewCategory, subtype, author, stats, false, false, yes, false, false, device, dailyLimit, null,
                        linksInfo);
                // The built preview is stored, so later runs with unchanged inputs skip the whole
                // construction.
                composer.updateRememberedValue(previewValue);
            }
            TaskPreview preview = (TaskPreview) previewValue;
            // The chevron rotates to -90 degrees while collapsed and back to 0 when open, over 180
            // ms.
            State chevronRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) collapsed.getValue()).booleanValue()
                    ? -90.0F : 0.0F, AnimationSpecKt.tween(180, 0, null), 0.01f, "previewChevron", null, composer, 3120, 20);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, columnHashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(root, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            Painter eyeIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_eye, 0, composer);
            long textSecondary = ColorPalette.textSecondary;
            IconKt.Icon(eyeIcon, null, SizeKt.size(root, 16.0F), textSecondary, composer, 440, 0);
            SpacerKt.Spacer(SizeKt.width(root, 8.0F), composer, 0);
            String previewTitle = StringResolver.getString(R.string.tsk_preview_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            long textPrimary = ColorPalette.textPrimary;
            // The title takes weight 1, so the show or hide toggle sits at the end of the header
            // row.
            TextKt.Text(previewTitle, new LayoutWeightElement(1.0F, true), textPrimary, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131064);
            Modifier toggleClip = ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            boolean collapsedChanged = composer.changed(collapsed);
            Object onToggle = composer.rememberedValue();
            if (collapsedChanged || onToggle == empty) {
                onToggle = new ToggleLambda(collapsed, (byte) 3);
                composer.updateRememberedValue(onToggle);
            }
            Modifier toggleModifier = PaddingKt.padding(ClickableKt.clickable(toggleClip, false, null, null, (Function0) onToggle, 15), 8.0F, 4.0F);
            MeasurePolicy togglePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int toggleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleMaterialized = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, togglePolicy);
            LayoutNodeUpdater.set(setLocals, composer, toggleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(toggleHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, toggleMaterialized);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer), null,
                    RotateKt.rotate(SizeKt.size(root, 16.0F),
                            ((Number) chevronRotation.getValue()).floatValue()), textSecondary, composer, 56, 0);
            // The toggle text reads show while collapsed and hide while open.
            TextKt.Text(((Boolean) collapsed.getValue()).booleanValue() ? StringResolver.getString(R.string.tsk_show)
                    : StringResolver.getString(R.string.tsk_hide), null, textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L,
                            null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            // The preview body is visible while not collapsed.
            boolean visible = !(Boolean) collapsed.getValue();
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f)
                    .plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(250, 0, null), null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f)
                    .plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(200, 0, null), null, true, null));
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-418268357, true, new PreviewCardContent(preview, screen,
                    (byte) 20), composer, 54);
            // The body, PreviewCardContent, receives the preview and the ShellInfo.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new PreviewUpdate(state, changed, (byte) 2));
        }
    }

    /**
     * Small clickable text chip: 13 sp medium caption in the secondary text color, inside a
     * rounded 6 dp surface-variant box with a border, padded 10 by 5 dp.
     */
    public static final void renderChip(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1288649949);
        // text's bits go in slot 1 to 3 and onClick's in 4 to 6; onClick is compared by identity.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, null,
                    0L, null, 0, 0L, null, null, 16777209);
            long textSecondary = ColorPalette.textSecondary;
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            TextKt.Text(text, PaddingKt.padding(ClickableKt.clickable(BorderKt.border(
                    BackgroundKt.background(ClipKt.clip(Modifier.Companion, shape), ColorPalette.surfaceVariant,
                            RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), false, null, null, onClick, 15), 10.0F, 5.0F), textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DispatchedComposable(text, onClick, changed, (byte) 6));
        }
    }

    /**
     * Draws the price input with its error and minimum-price hint, a card with the per-work cost
     * that fades while a new cost loads, and price statistics when a prediction exists.
     */
    public static final void renderPaymentSection(TaskFormState state, boolean editMode, Modifier modifier,
            TaskEditorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-1714859471);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            stateDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            stateDirty |= composer.changed(editMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            stateDirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0
                ? stateDirty | (((changed & 0x1000) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024)
                : stateDirty;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            TaskFormData draft = state.form;
            boolean showErrors = state.showErrors;
            Number unitPrice = StringsKt.toDoubleOrNull(StringsKt.replace(draft.executionPayment, ',', '.', false));
            // The price is converted back by dividing by the rate: 150.0 at rate 2.0 gives 75.0.
            // This value goes to the statistics block.
            Double priceInBase = unitPrice != null ? Double.valueOf(unitPrice.doubleValue() / formatter.rate) : null;
            // The minimum price from the state feeds both the error message and the hint line.
            Double minPrice = state.minimalPrice;
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            SpacedArrangement columnSpacing = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, columnHashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            CommonComposablesKt.FieldLabel(StringResolver.getString(R.string.tsk_field_payment), !editMode, null,
                    composer, 0, 4);
            MeasurePolicy inputPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int inputHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, inputPolicy);
            LayoutNodeUpdater.set(setLocals, composer, inputLocals);
            LayoutNodeUpdater.setCompositeKeyHash(inputHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, inputMaterialized);
            String priceText = draft.executionPayment;
            int vmChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object onChange = composer.rememberedValue();
            if (vmChanged != 0 || onChange == Composer.Companion.getEmpty()) {
                onChange = new ValueDispatcher(vm, (byte) 17);
                composer.updateRememberedValue(onChange);
            }
            Function1 onPriceChange = (Function1) onChange;
            String placeholder = StringResolver.getString(R.string.tsk_payment_placeholder);
            boolean priceError;
            // The input is red when a server price error exists or when errors are shown outside
            // edit mode.
            if (fieldError(state, "price") == null && (!showErrors || editMode)) {
                priceError = false;
            } else {
                priceError = true;
            }
            FormComponentsKt.renderNumberInput(priceText, onPriceChange, placeholder, null, priceError, true, composer,
                    196608, 8);
            // Message precedence: the server error; else, when errors are shown outside edit mode,
            // required for an unparsable price or the minimum-price message; else null.
            String priceMessage = fieldError(state, "price");
            if (priceMessage == null) {
                if (showErrors && !editMode) {
                    if (unitPrice == null) {
                        priceMessage = StringResolver.getString(R.string.tsk_payment_required);
                    } else {
                        String minText;
                        if (minPrice != null) {
                            double minValue = minPrice.doubleValue();
                            if (!"RUB".equals("RUB")) {
                                AmountFormatter.rateKey("RUB");
                            }
                            if (!"RUB".equals("RUB")) {
                                ((Number) MapsKt.getValue(ExchangeRates.RATES, AmountFormatter.rateKey("RUB")))
                                        .doubleValue();
                            }
                            // The minimum is formatted as a number with the RUB symbol; without a
                            // minimum the message receives an empty string.
                            minText = AmountFormatter.withSymbol(AmountFormatter.formatNumber(minValue), AmountFormatter.symbol("RUB"));
                        } else {
                            minText = null;
                        }
                        priceMessage = StringResolver.getString(R.string.tsk_payment_min, minText == null ? "" : minText);
                    }
                } else {
                    priceMessage = null;
                }
            }
            InputFieldsKt.PlaceholderField(priceMessage, null, 0, composer, 0, 6);
            // The hint with the minimum price appears only when the state has one.
            if (minPrice != null) {
                composer.startReplaceGroup(1718409393);
                String minFormatted = AmountFormatter.formatNumber(minPrice);
                // Outside English locales the decimal point becomes a comma: "12.5" shows as
                // "12,5".
                CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.tsk_payment_desc,
                        !LocaleUtils.isEnglish() ? StringsKt.replace(minFormatted, '.', ',', false) : minFormatted),
                        null, composer, 0);
            } else {
                composer.startReplaceGroup(1731195109);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The cost text fades to 60% opacity over 150 ms while priceLoading is set.
            State priceAlpha = AnimateAsStateKt.animateFloatAsState(state.priceLoading ? 0.6F : 1.0F, AnimationSpecKt.tween(150, 0, null), 0.01f, "priceAlpha", null, composer, 3120, 20);
            Modifier costModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface,
                    RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 16.0F, 14.0F);
            MeasurePolicy costPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int costHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap costLocals = composer.getCurrentCompositionLocalMap();
            Modifier costMaterialized = ComposedModifierKt.materializeModifier(composer, costModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, costPolicy);
            LayoutNodeUpdater.set(setLocals, composer, costLocals);
            LayoutNodeUpdater.setCompositeKeyHash(costHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, costMaterialized);
            String costTitle = StringResolver.getString(R.string.tsk_execution_cost);
            TextStyle body = AppColors.bodyStyle;
            TextKt.Text(costTitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    body, composer, 0, 0, 131066);
            Number cost = state.pricePerWork;
            String costText;
            // The cost shows the formatted pricePerWork only when a price was parsed; otherwise an
            // em dash is shown.
            if (cost != null) {
                if (unitPrice == null) {
                    cost = null;
                }
                if (cost != null) {
                    costText = formatter.format(cost.doubleValue());
                } else {
                    costText = "\u2014";
                }
            } else {
                costText = "\u2014";
            }
            TextStyle costStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            long accent = ColorPalette.accent;
            TextKt.Text(costText, AlphaKt.alpha(root, ((Number) priceAlpha.getValue()).floatValue()), accent, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, costStyle, composer, 0, 0, 131064);
            CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.tsk_execution_cost_desc), null, composer, 0);
            composer.endNode();
            // Price statistics show only when a prediction exists, together with the
            // rate-converted price.
            PricePrediction priceStats = state.prediction;
            if (priceStats == null) {
                composer.startReplaceGroup(-2066539506);
            } else {
                composer.startReplaceGroup(-2066539505);
                FormComponentsKt.renderPriceStats(priceStats, priceInBase, composer, 8);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FieldSectionUpdate(state, editMode, modifier, vm, changed, (byte) 0));
        }
    }

    /**
     * Draws a collapsible securities card, or nothing at all when the state's securities list is
     * empty.
     */
    public static final void renderSecuritiesSection(TaskFormState state, TaskEditorViewModel vm, Composer composer,
            int changed) {
        composer.startRestartGroup(-356516953);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        ScopeUpdateScope update;
        SectionUpdate sectionUpdate;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The early exit still ends the restart group and registers a restart lambda before
            // returning, so the group structure stays balanced.
            if (state.securities.isEmpty()) {
                update = composer.endRestartGroup();
                if (update != null) {
                    sectionUpdate = new SectionUpdate(state, vm, changed, (byte) 3);
                    update.updateScope(sectionUpdate);
                    return;
                }
                return;
            }
            // The card's content uses the draft's securities list rather than the state's list
            // tested above.
            List securities = state.form.securities;
            Object[] saveKeys = new Object[0];
            boolean securitiesChanged = composer.changedInstance(securities);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (securitiesChanged || remembered == empty) {
                remembered = new SecuritiesStateLambda(securities, (byte) 5);
                composer.updateRememberedValue(remembered);
            }
            // The expanded flag is initialized from SecuritiesStateLambda over the draft's
            // securities, once per saved slot.
            MutableState expanded = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) remembered, composer, 0);
            String title = StringResolver.getString(R.string.tsk_securities_title);
            String subtitle = StringResolver.getString(R.string.tsk_securities_subtitle);
            boolean isExpanded = (Boolean) expanded.getValue();
            boolean expandedChanged = composer.changed(expanded);
            Object onToggle = composer.rememberedValue();
            if (expandedChanged || onToggle == empty) {
                onToggle = new ToggleLambda(expanded, (byte) 5);
                composer.updateRememberedValue(onToggle);
            }
            // Card with the lock icon and a false flag; the summary is built from the draft's
            // securities, and the body is ComposableBlock2 with the state, securities and vm.
            FormComponentsKt.renderExpandableCard(R.drawable.ic_l_lock, title, subtitle, isExpanded, (Function0) onToggle,
                    false, ComposableLambdaKt.rememberComposableLambda(385392494, true, new SecuritiesSummaryLambda(securities, (byte) 8), composer, 54), null,
                    ComposableLambdaKt.rememberComposableLambda(992200192, true, new ComposableBlock2(state, securities, vm), composer, 54),
                    composer, 102236160, 160);
        } else {
            composer.skipToGroupEnd();
        }
        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        sectionUpdate = new SectionUpdate(state, vm, changed, (byte) 4);
        update.updateScope(sectionUpdate);
    }

    /**
     * Draws the bottom action bar: a 1 dp top line, a progress line whose width is the share of
     * completed steps, and Cancel and Save buttons of equal width. Save reads publish when
     * creating and save otherwise.
     */
    public static final void renderBottomBar(TaskFormState state, Validity progress, boolean creating,
            Modifier modifier, Function0 onCancel, Function0 onSave, Composer composer, int changed) {
        composer.startRestartGroup(76981018);
        int partialDirty;
        if ((changed & 6) == 0) {
            partialDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            partialDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            partialDirty |= ((changed & 0x40) == 0 ? composer.changed(progress) : composer.changedInstance(progress))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            partialDirty |= composer.changed(creating) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            partialDirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            partialDirty |= composer.changedInstance(onCancel) ? 16384 : 8192;
        }
        int dirty = (0x30000 & changed) == 0 ? partialDirty | (composer.changedInstance(onSave) ? 131072 : 65536)
                : partialDirty;
        // Six slots are checked; 0x12493 against 74898 skips only when all six report unchanged.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            ShellInfo screen = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            // Counts the true entries in the progress list; the overflow check fires only on
            // wrap-around.
            List steps = progress.toList();
            int doneCount;
            if (steps.isEmpty()) {
                doneCount = 0;
            } else {
                Iterator stepIterator = steps.iterator();
                doneCount = 0;
                while (stepIterator.hasNext()) {
                    if ((Boolean) stepIterator.next() && ++doneCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // The progress fraction animates over 300 ms: 3 of 5 steps done gives 0.6 of the
            // width.
            State progressValue = AnimateAsStateKt.animateFloatAsState((float) doneCount / progress.toList().size(), AnimationSpecKt.tween(300, 0, null), 0.01f, "progress", null, composer, 3120, 20);
            long transparent;
            // A 24 dp shadow with transparent ambient and spot colors, then a surface-variant fill
            // for the bar.
            Modifier shadowed = ShadowKt.shadow(SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, null,
                    transparent = Color.Transparent, transparent, 6);
            long surfaceAlt = ColorPalette.surfaceVariant;
            Shape rect = RectangleShapeKt.RectangleShape;
            Modifier barModifier = BackgroundKt.background(shadowed, surfaceAlt, rect);
            MeasurePolicy barPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, barPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, barLocals);
            Integer barHashValue = barHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, barHashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, barMaterialized);
            Modifier root = Modifier.Companion;
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(root, 1.0F), 1.0F),
                    ColorPalette.border, rect), composer, 0);
            // The progress line is 2 dp high and its width is the animated fraction of the bar's
            // width.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(root,
                    ((Number) progressValue.getValue()).floatValue()), 2.0F), ColorPalette.accent, rect), composer, 0);
            // The bottom padding adds the bottom inset to 10 dp, so the buttons sit above that
            // inset.
            Modifier buttonsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(root, 1.0F), 16.0F, 10.0F,
                    16.0F, screen.bottomInset + 10.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int buttonsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, buttonsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(buttonsHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
            String cancelText = StringResolver.getString(R.string.tsk_ai_cancel);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Cancel uses the gray variant. dirty >> 9 & 0x70 moves onCancel's bits (13 to 15)
            // into AppButton's second slot, and 0xc00 marks the variant slot static.
            CommonComposablesKt.AppButton(cancelText, onCancel, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ButtonVariant.Gray, null, false, false, null, composer, dirty >> 9 & 0x70 | 0xc00, 240);
            String saveText = creating ? StringResolver.getString(R.string.tsk_publish)
                    : StringResolver.getString(R.string.tsk_save);
            boolean canSave = state.canSave;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // dirty >> 12 & 0x70 does the same for onSave (bits 16–18). Save is enabled only while
            // state.canSave is true (AppButton's enabled slot; its next slot is loading).
            CommonComposablesKt.AppButton(saveText, onSave, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    null, null, canSave, false, null, composer, dirty >> 12 & 0x70, 216);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new LambdaInvoker(state, progress, creating, modifier, onCancel, onSave, changed));
        }
    }

    /**
     * Like renderLabeledGroup but tighter: 6 dp spacing, a body-style semibold title, a 13 sp
     * secondary subtitle, then the content.
     */
    public static final void renderSubsection(String title, String subtitle, ComposableLambda content,
            Composer composer, int changed) {
        composer.startRestartGroup(1770231212);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashValue = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0,
                    0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle subtitleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null,
                    0, 0L, null, null, 16777213);
            TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            LayoutNodeUpdater.content(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new DispatchAction(title, subtitle, content, changed, (byte) 2));
        }
    }

    /**
     * Root of the editor screen. It resolves both view models, wires callbacks between them and
     * starts effects for events and checks. It then shows a loader, a retry message or the
     * scrolling form with its bottom bar, followed by the template and missing-funds dialogs.
     */
    public static final void renderTaskEditor(Function1 onNavigate, Function1 onSaved, Function0 onBack,
            TaskEditorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-712335845);
        int navigateDirty = changed | (composer.changedInstance(onNavigate) ? 4 : 2);
        boolean savedChanged = composer.changedInstance(onSaved);
        int minCapacity = 16;
        // vm's slot is fixed to 0x400, which reads unchanged, so skipping depends only on the
        // three callbacks.
        int dirty = navigateDirty | (savedChanged ? 32 : 16) | (composer.changedInstance(onBack) ? 256 : 128) | 0x400;
        TaskEditorViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.startDefaults();
            int flags;
            // A restart with valid defaults keeps the previously resolved view model.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                flags = dirty & ~0x1c00;
                viewModel = vm;
            } else {
                // Otherwise the view model comes from the nearest ViewModelStoreOwner through the
                // Hilt factory and the passed vm is not used. With no owner an
                // IllegalStateException is thrown.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (TaskEditorViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(TaskEditorViewModel.class),
                        owner, null, factory, extras, composer);
                // vm's bits are cleared after resolving, leaving only the callbacks' bits in
                // flags.
                flags = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // Collects the view model's state flow as Compose state; every uiState.getValue()
            // below reads the latest emission.
            State uiState = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            ShellInfo screen = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            ToastHost messages = (ToastHost) composer.consume(StatusToast.defaultShape);
            // The scroll position and a coroutine scope tied to this composition are remembered
            // once.
            ScrollState scroll = ScrollKt.rememberScrollState(0, composer, 0, 1);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(remembered);
            }
            CoroutineScope coroutineScope = (CoroutineScope) remembered;
            // Anchor map with one FocusRequester per key in SECTION_KEYS, built once. The capacity
            // is mapCapacity(8) = 11, raised to the minimum of 16, and the map keeps the key
            // order.
            Object anchorsValue = composer.rememberedValue();
            if (anchorsValue == empty) {
                Iterable keys;
                int capacity;
                LinkedHashMap anchorsMap = new LinkedHashMap<>((capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(
                        keys = TaskFormSectionsKt.SECTION_KEYS, 10))) >= 16 ? capacity : minCapacity);
                anchorsValue = anchorsMap;
                for (Object key : keys) {
                    Object candidate;
                    Object mapKey = candidate = key;
                    anchorsMap.put(mapKey, new FocusRequester());
                }
                composer.updateRememberedValue(anchorsValue);
            }
            Map anchors = (Map) anchorsValue;
            // The formatter is written into the view model on every run of this body.
            viewModel.formatter = formatter;
            ViewModelStoreOwner checkOwner = LocalViewModelStoreOwner.current(composer);
            if (checkOwner == null) {
                Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            Factory checkFactory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(checkOwner), composer);
            CreationExtras checkExtras = ViewModelStoreOwnerUtils.defaultExtras(checkOwner);
            // A second view model stored under the key "form-telegram-check" in the same owner,
            // separate from any other instance of that class there.
            ChatConnectionStore formCheck = (ChatConnectionStore) ViewModelKt.viewModel(
                    JvmClassMappingKt.getKotlinClass(ChatConnectionStore.class), checkOwner, "form-telegram-check", checkFactory,
                    checkExtras, composer);
            State checkState = SnapshotStateKt.collectAsState(formCheck.state, null, composer, 0, 1);
            boolean hostChanged = composer.changed(messages);
            Object handler = composer.rememberedValue();
            if (hostChanged || handler == empty) {
                handler = new ToastHandler(messages, (byte) 2);
                composer.updateRememberedValue(handler);
            }
            // Its events go to a ToastHandler over the message host, rebuilt when the host
            // changes.
            formCheck.eventSink = (Function3) handler;
            boolean checkChanged = composer.changedInstance(formCheck);
            Object validateRef = composer.rememberedValue();
            if (checkChanged || validateRef == empty) {
                validateRef = new StateActionRunner(0, formCheck, ChatConnectionStore.class, "validateForm", "validateForm()Z",
                        0, (byte) 28);
                composer.updateRememberedValue(validateRef);
            }
            // The editor's validator and submitter point at the second view model: validation
            // calls validateForm, and submission runs SubmitLambda with the message host.
            viewModel.formValidator = (Function0) (FunctionReferenceImpl) validateRef;
            boolean submitChanged = composer.changedInstance(formCheck) | composer.changed(messages);
            Object submit = composer.rememberedValue();
            if (submitChanged || submit == empty) {
                submit = new SubmitLambda(formCheck, messages, null, (byte) 13);
                composer.updateRememberedValue(submit);
            }
            viewModel.formSubmitter = (Function2) submit;
            boolean bindChanged = composer.changedInstance(formCheck) | composer.changedInstance(viewModel);
            Object bind = composer.rememberedValue();
            if (bindChanged || bind == empty) {
                bind = new EffectLambda(formCheck, viewModel, null, (byte) 24);
                composer.updateRememberedValue(bind);
            }
            Function2 bindEffect = (Function2) bind;
            Unit unit = Unit.INSTANCE;
            // Keyed on Unit, so this binding effect starts once when the screen enters composition
            // and is never restarted by later changes.
            EffectsKt.LaunchedEffect(unit, bindEffect, composer, 0);
            // Looks up the selected category by type id, reading the latest state on each step.
            Iterator categoryIterator = ((TaskFormState) uiState.getValue()).types.iterator();
            Object found;
            long id;
            Long categoryId;
            do {
                if (!categoryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = categoryIterator.next();
                id = ((TaskCategory) found).id;
                categoryId = ((TaskFormState) uiState.getValue()).form.taskTypeId;
            } while (categoryId == null || id != categoryId.longValue());
            TaskCategory category = (TaskCategory) found;
            // needsCheck is true only when the selected category's matching subtype has
            // supportsTelegramCheck; no category, no subtype list or no match gives false.
            boolean needsCheck;
            if (category != null) {
                Iterable subtypes = category.subtypes;
                if (subtypes != null) {
                    Iterator subtypeIterator = subtypes.iterator();
                    Object match;
                    do {
                        if (!subtypeIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = subtypeIterator.next();
                    } while (!Intrinsics.areEqual(((TaskCategory) match).id, ((TaskFormState) uiState.getValue()).form.taskSubtypeId));
                    TaskCategory subtype = (TaskCategory) match;
                    if (subtype != null && subtype.supportsTelegramCheck) {
                        needsCheck = true;
                    } else {
                        needsCheck = false;
                    }
                } else {
                    needsCheck = false;
                }
            } else {
                needsCheck = false;
            }
            List links = ((TaskFormState) uiState.getValue()).form.links;
            Boolean needsCheckKey = needsCheck;
            boolean checkEffectChanged = composer.changedInstance(formCheck) | composer.changed(uiState)
                    | composer.changed(needsCheck);
            Object checkEffect = composer.rememberedValue();
            ChatConnectionStore checker;
            if (!checkEffectChanged && checkEffect != empty) {
                checker = formCheck;
            } else {
                State stateRef;
                checkEffect = new FormCheckEffect(checker = formCheck, needsCheck, stateRef = uiState, viewModel.getTaskId(), null, (byte) 23);
                uiState = stateRef;
                composer.updateRememberedValue(checkEffect);
            }
            // The check effect restarts when the link list or needsCheck changes; it also receives
            // the task id and the state holder.
            EffectsKt.LaunchedEffect(links, needsCheckKey, (Function2) checkEffect, composer, 0);
            boolean formatterChanged = composer.changedInstance(viewModel) | composer.changedInstance(formatter);
            Object formatterEffect = composer.rememberedValue();
            if (formatterChanged || formatterEffect == empty) {
                formatterEffect = new EffectLambda(viewModel, formatter, null, (byte) 25);
                composer.updateRememberedValue(formatterEffect);
            }
            // Another once-only effect, receiving the view model and the formatter.
            EffectsKt.LaunchedEffect(unit, (Function2) formatterEffect, composer, 0);
            // The event effect object is rebuilt when vm, the message host, any of the three
            // callbacks, the scope or the anchor map changes. LaunchedEffect itself restarts only
            // when viewModel changes.
            boolean eventsChanged = composer.changedInstance(viewModel) | composer.changed(messages) | (flags & 0x70) == 32
                    | (flags & 0xe) == 4 | composer.changedInstance(coroutineScope) | composer.changedInstance(anchors)
                    | (flags & 0x380) == 256;
            Object events = composer.rememberedValue();
            Map anchorMap;
            if (!eventsChanged && events != empty) {
                anchorMap = anchors;
            } else {
                SaveEventsEffect eventsEffect = new SaveEventsEffect(viewModel, messages, onSaved, onNavigate,
                        coroutineScope, onBack, anchorMap = anchors, null);
                composer.updateRememberedValue(eventsEffect);
                events = eventsEffect;
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) events, composer, 0);
            FillElement fillSize = ex5.c;
            // The root box gets the background color; the form column and the bottom bar are its
            // children.
            Modifier rootModifier = BackgroundKt.background(fillSize, ColorPalette.background, RectangleShapeKt.RectangleShape);
            MeasurePolicy rootPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int rootHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, rootPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, rootHashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rootMaterialized);
            boolean loading = ((TaskFormState) uiState.getValue()).loading;
            Modifier root = Modifier.Companion;
            // Three states in this order: loading shows a 32 dp indicator, then a load error shows
            // a message with a retry button, and only otherwise the form.
            if (loading) {
                composer.startReplaceGroup(-321495420);
                MeasurePolicy loadingPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int loadingHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap loadingLocals = composer.getCurrentCompositionLocalMap();
                Modifier loadingMaterialized = ComposedModifierKt.materializeModifier(composer, fillSize);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, loadingPolicy);
                LayoutNodeUpdater.set(setLocals, composer, loadingLocals);
                LayoutNodeUpdater.setCompositeKeyHash(loadingHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, loadingMaterialized);
                CommonComposablesKt.LoadingIndicator(SizeKt.size(root, 32.0F), 0L, composer, 6, 2);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (((TaskFormState) uiState.getValue()).loadError) {
                composer.startReplaceGroup(-321491029);
                Modifier errorModifier = PaddingKt.padding(fillSize, 32.0F);
                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, false,
                        new ArrangementAlignment((byte) 0)), Alignment.CenterHorizontally, composer, 54);
                int errorHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, errorPolicy);
                LayoutNodeUpdater.set(setLocals, composer, errorLocals);
                LayoutNodeUpdater.setCompositeKeyHash(errorHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, errorMaterialized);
                String failedText = StringResolver.getString(R.string.tsk_task_load_failed);
                TextStyle failedStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                        0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(failedText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, failedStyle, composer, 0, 0, 131066);
                String retryText = StringResolver.getString(R.string.tsk_retry);
                boolean retryChanged = composer.changedInstance(viewModel);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    onRetry = new ViewModelAction(viewModel, (byte) 0);
                    composer.updateRememberedValue(onRetry);
                }
                CommonComposablesKt.AppButton(retryText, (Function0) onRetry, null, ButtonVariant.Gray, null, false, false, null, composer,
                        3072, 244);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1375788887);
                // Progress is read once per run and shared by the cards and the bottom bar.
                Validity progress = viewModel.progress();
                // Scrolling column: the top padding adds the top inset, and the bottom padding
                // adds the bottom inset plus 96 dp, so the last card can scroll clear of the
                // bottom bar aligned over it.
                Modifier contentModifier = PaddingKt.padding(ScrollKt.verticalScroll(fillSize, scroll, true, null, false),
                        16.0F, screen.topInset + 16.0F, 16.0F, screen.bottomInset + 96.0F);
                MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true,
                        new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setPolicy, composer, contentPolicy);
                LayoutNodeUpdater.set(setLocals, composer, contentLocals);
                LayoutNodeUpdater.setCompositeKeyHash(contentHash, composer, setHash, composer, applyHash);
                LayoutNodeUpdater.set(setModifier, composer, contentMaterialized);
                // flags >> 3 & 0x70 moves onBack's bits (7 to 9) into renderHeader's second slot.
                renderHeader(viewModel.isCreating(), onBack, composer, flags >> 3 & 0x70);
                // The draft banner shows only when creating and a saved draft was restored; its
                // action is the view model's startFromScratch.
                if (viewModel.isCreating() && ((TaskFormState) uiState.getValue()).draftRestored) {
                    composer.startReplaceGroup(-1179031462);
                    String draftTitle = ((TaskFormState) uiState.getValue()).form.title;
                    String draftDate = ((TaskFormState) uiState.getValue()).draftUpdatedAt;
                    boolean restartChanged = composer.changedInstance(viewModel);
                    Object restartRef = composer.rememberedValue();
                    if (restartChanged || restartRef == empty) {
                        restartRef = new MethodReference(0, viewModel, TaskEditorViewModel.class, "startFromScratch",
                                "startFromScratch()V", 0, (byte) 29);
                        composer.updateRememberedValue(restartRef);
                    }
                    FormComponentsKt.renderDraftBanner(draftTitle, draftDate, (Function0) (FunctionReferenceImpl) restartRef,
                            composer, 0);
                } else {
                    composer.startReplaceGroup(2104793770);
                }
                composer.endReplaceGroup();
                TaskFormState current = (TaskFormState) uiState.getValue();
                // TaskFormState.DEFAULT_LIMIT is passed as the change flags for the state argument
                // of the sections below.
                byte stableFlags = TaskFormState.DEFAULT_LIMIT;
                renderPreview(current, composer, stableFlags);
                // Templates appear only when creating; 0x40 sets vm's unstable bit, so it is
                // compared by identity.
                if (viewModel.isCreating()) {
                    composer.startReplaceGroup(-1179027058);
                    renderTemplates((TaskFormState) uiState.getValue(), viewModel, composer, stableFlags | 0x40);
                } else {
                    composer.startReplaceGroup(2104888010);
                }
                composer.endReplaceGroup();
                Validity cardProgress;
                State cardState;
                TaskEditorViewModel cardViewModel;
                // The three section cards share the progress, the anchor map, the view model and
                // the state holder; the conditions card also receives onNavigate.
                FormComponentsKt.renderCard(StringResolver.getString(R.string.tsk_card_basic), null,
                        ComposableLambdaKt.rememberComposableLambda(1633025008, true, new TaskScreenContent(cardProgress = progress, anchorMap,
                                cardViewModel = viewModel, cardState = uiState, checker, checkState, (byte) 7), composer, 54),
                        composer, 384);
                FormComponentsKt.renderCard(StringResolver.getString(R.string.tsk_card_instruction), null,
                        ComposableLambdaKt.rememberComposableLambda(-1525074649, true, new TaskFormCardContent(cardProgress, anchorMap,
                                cardViewModel, cardState, (byte) 28), composer, 54), composer, 384);
                String conditionsTitle = StringResolver.getString(R.string.tsk_card_conditions);
                State conditionsState;
                Map conditionAnchors;
                Validity conditionsProgress;
                ProfileUiLambda conditions = new ProfileUiLambda(conditionsProgress = cardProgress,
                        conditionAnchors = anchorMap, cardViewModel, onNavigate, conditionsState = cardState);
                uiState = conditionsState;
                FormComponentsKt.renderCard(conditionsTitle, null, ComposableLambdaKt.rememberComposableLambda(-1348746392, true, conditions, composer, 54), composer, 384);
                // The limits card takes the "limits" anchor, which exists because SECTION_KEYS
                // contains it; getValue throws for a missing key. 0x1000 sets vm's unstable bit.
                renderLimitsSection((TaskFormState) uiState.getValue(), !cardViewModel.isCreating(),
                        FocusRequesterModifierKt.focusRequester(root, (FocusRequester) MapsKt.getValue(conditionAnchors, "limits")),
                        cardViewModel, composer, stableFlags | 0x1000);
                viewModel = cardViewModel;
                composer.endNode();
                TaskFormState latest = (TaskFormState) uiState.getValue();
                boolean creating = viewModel.isCreating();
                Alignment bottomCenter = Alignment.BottomCenter;
                Modifier barModifier = BoxScopeInstance.INSTANCE.align(root, bottomCenter);
                boolean saveChanged = composer.changedInstance(viewModel);
                Object saveRef = composer.rememberedValue();
                if (saveChanged || saveRef == empty) {
                    saveRef = new SaveReference(0, viewModel, TaskEditorViewModel.class, "save", "save()V", 0, (byte) 0);
                    composer.updateRememberedValue(saveRef);
                }
                // flags << 6 & 0xe000 moves onBack's bits (7 to 9) into onCancel's slot (13 to
                // 15); Save calls the view model's save method.
                renderBottomBar(latest, conditionsProgress, creating, barModifier, onBack,
                        (Function0) (FunctionReferenceImpl) saveRef, composer, 0xe000 & flags << 6 | stableFlags);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The template dialog shows only while state.template is non-null, with the applying
            // flag, error set, messages and error text from the state.
            TaskTemplate templateDialog = ((TaskFormState) uiState.getValue()).template;
            if (templateDialog == null) {
                composer.startReplaceGroup(241059056);
            } else {
                composer.startReplaceGroup(241059057);
                boolean templateLoading = ((TaskFormState) uiState.getValue()).templateApplying;
                Set selection = ((TaskFormState) uiState.getValue()).templateErrors;
                Map values = ((TaskFormState) uiState.getValue()).templateMessages;
                String templateName = ((TaskFormState) uiState.getValue()).templateError;
                boolean applyChanged = composer.changedInstance(viewModel);
                Object applyRef = composer.rememberedValue();
                if (applyChanged || applyRef == empty) {
                    // applyTemplate takes a map and a string, matching the dialog's two-argument
                    // apply callback.
                    applyRef = new TemplateReference(2, viewModel, TaskEditorViewModel.class, "applyTemplate",
                            "applyTemplate(Ljava/util/Map;Ljava/lang/String;)V", 0, (byte) 11);
                    composer.updateRememberedValue(applyRef);
                }
                Function2 onApply = (Function2) (FunctionReferenceImpl) applyRef;
                boolean closeChanged = composer.changedInstance(viewModel);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    onClose = new ViewModelAction(viewModel, (byte) 1);
                    composer.updateRememberedValue(onClose);
                }
                FormComponentsKt.renderTemplateDialog(templateDialog, templateLoading, selection, values, templateName,
                        onApply, (Function0) onClose, composer, 8);
            }
            composer.endReplaceGroup();
            // The missing-funds dialog shows only while state.missingFunds is non-null.
            MissingFunds pendingDialog = ((TaskFormState) uiState.getValue()).missingFunds;
            if (pendingDialog == null) {
                composer.startReplaceGroup(241227820);
            } else {
                composer.startReplaceGroup(241227821);
                // Confirm and dismiss each run a ViewModelAction on the view model, rebuilt only
                // when viewModel changes.
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    confirmValue = new ViewModelAction(viewModel, (byte) 2);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 onConfirm = (Function0) confirmValue;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    dismissValue = new ViewModelAction(viewModel, (byte) 4);
                    composer.updateRememberedValue(dismissValue);
                }
                FormComponentsKt.renderPendingDialog(pendingDialog, onConfirm, (Function0) dismissValue, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new EditorUpdate(onNavigate, onSaved, onBack, viewModel, changed, (byte) 26));
        }
    }

    /**
     * Draws the template picker card for the chosen task type, or nothing when no type is chosen
     * or the template list is empty.
     */
    public static final void renderTemplates(TaskFormState state, TaskEditorViewModel vm, Composer composer,
            int changed) {
        composer.startRestartGroup(540841073);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 32 : 16;
        }
        ScopeUpdateScope update;
        SectionUpdate sectionUpdate;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TaskFormData draft = state.form;
            List templates = state.templates;
            // The early exit ends the restart group and registers the restart lambda before
            // returning.
            if (draft.taskTypeId == null || templates.isEmpty()) {
                update = composer.endRestartGroup();
                if (update != null) {
                    sectionUpdate = new SectionUpdate(state, vm, changed, (byte) 1);
                    update.updateScope(sectionUpdate);
                    return;
                }
                return;
            }
            // The expanded flag is re-created as false whenever the task type id changes.
            boolean categoryChanged = composer.changed(state.form.taskTypeId);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (categoryChanged || remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState expanded = (MutableState) remembered;
            int size = templates.size();
            Modifier root = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(
                    SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant,
                    RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 16.0F);
            SpacedArrangement cardSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, cardLocals);
            Integer cardHashValue = cardHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, cardHashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true,
                    new ArrangementAlignment((byte) 3)), start, composer, 6);
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            String title = StringResolver.getString(R.string.tsk_templates_fill_title);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L,
                    null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // The count line uses a plural resource with the template count.
            String countText = StringResolver.getQuantityString(R.plurals.tsk_templates_count, size);
            TextStyle body = AppColors.bodyStyle;
            TextKt.Text(countText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, body, composer, 0, 0, 131066);
            composer.endNode();
            MutableState expandedState;
            // The chips, drawn by ListContentLambda, receive the state, the expanded flag and vm.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1367858678, true, new ListContentLambda(state, expandedState = expanded, vm,
                            (byte) 1), composer, 54), composer, 1573296, 57);
            // The toggle appears only for more than two templates: collapse while expanded,
            // otherwise a more label with the hidden count, so 5 templates give 3.
            if (size > 2) {
                composer.startReplaceGroup(123306975);
                String toggleText = ((Boolean) expandedState.getValue()).booleanValue()
                        ? StringResolver.getString(R.string.tsk_collapse)
                        : StringResolver.getString(R.string.tsk_more_count, Integer.valueOf(size - 2));
                TextStyle toggleStyle = TextStyle.copy$default(body, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null,
                        null, 16777211);
                long accent = ColorPalette.accent;
                Modifier toggleClip = ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                boolean expandedChanged = composer.changed(expandedState);
                Object onToggle = composer.rememberedValue();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new ToggleLambda(expandedState, (byte) 4);
                    composer.updateRememberedValue(onToggle);
                }
                TextKt.Text(toggleText, PaddingKt.padding(ClickableKt.clickable(toggleClip, false, null, null, (Function0) onToggle, 15), 0.0F, 2.0F, 1), accent, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, toggleStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(123591431);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        update = composer.endRestartGroup();
        if (update == null) {
            return;
        }
        sectionUpdate = new SectionUpdate(state, vm, changed, (byte) 2);
        update.updateScope(sectionUpdate);
    }

    /**
     * Draws the completion-time field: preset chips plus a custom option, an animated custom
     * editor, and an error line.
     */
    public static final void renderTimeSection(TaskFormState state, boolean editMode, Modifier modifier,
            TaskEditorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-384286253);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(editMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TaskFormData draft = state.form;
            String timeUnit = draft.limitTimeToCompleteType;
            Integer timeAmount = draft.limitTimeToComplete;
            Object presetsValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The presets are built once, so their labels are read from resources only on first
            // composition: 15 and 30 minutes, 1 and 2 hours, and 1 day.
            if (presetsValue == empty) {
                Integer one;
                presetsValue = CollectionsKt.listOf(new TimePreset[]{
                        new TimePreset(StringResolver.getString(R.string.tsk_time_preset_m15), 15, "minute"),
                        new TimePreset(StringResolver.getString(R.string.tsk_time_preset_m30), 30, "minute"),
                        new TimePreset(StringResolver.getString(R.string.tsk_time_preset_h1), one = 1, "hour"),
                        new TimePreset(StringResolver.getString(R.string.tsk_time_preset_h2), 2, "hour"),
                        new TimePreset(StringResolver.getString(R.string.tsk_time_preset_d1), one, "day")});
                composer.updateRememberedValue(presetsValue);
            }
            Iterable presets = (List) presetsValue;
            Iterator presetIterator = presets.iterator();
            Object found;
            TimePreset preset;
            int amount;
            // The selected preset is the first whose amount and unit both equal the draft's: 30
            // with "minute" matches, while 2 with "day" or a null amount matches nothing.
            do {
                if (!presetIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = presetIterator.next();
                preset = (TimePreset) found;
                amount = ((Number) preset.amount).intValue();
            } while (timeAmount == null || amount != timeAmount.intValue() || !Intrinsics.areEqual(preset.unit, timeUnit));
            TimePreset selectedPreset = (TimePreset) found;
            Object[] saveKeys = new Object[0];
            Object customValue = composer.rememberedValue();
            if (customValue == empty) {
                customValue = new ServiceFactory((byte) 22);
                composer.updateRememberedValue(customValue);
            }
            // customMode's initial value comes from ServiceFactory, once per saved slot.
            MutableState customMode = (MutableState) RememberSaveableKt.rememberSaveable(saveKeys, (Function0) customValue, composer,
                    48);
            boolean showCustom;
            // The custom editor shows when no preset matches or custom mode is on.
            if (selectedPreset != null && !(Boolean) customMode.getValue()) {
                showCustom = false;
            } else {
                showCustom = true;
            }
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashValue = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            CommonComposablesKt.FieldLabel(StringResolver.getString(R.string.tsk_field_time), !editMode, null, composer,
                    0, 4);
            CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.tsk_field_time_desc), null, composer, 0);
            ArrayList presetOptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(presets, 10));
            for (TimePreset item : (Iterable<TimePreset>) presets) {
                presetOptions.add(item);
            }
            // The chip list is the presets followed by the string "custom", on 110 dp chips drawn
            // by TimePresetLambda.
            FormComponentsKt.renderChipSelector(CollectionsKt.plus(presetOptions, "custom"), 110.0F, 3, 0.0F, false,
                    ComposableLambdaKt.rememberComposableLambda(1648665087, true, new TimePresetLambda(showCustom, selectedPreset, customMode,
                            vm), composer, 54), composer, 197040, 24);
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f)
                    .plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(250, 0, null), null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f)
                    .plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(200, 0, null), null, true, null));
            // The custom editor, LimitsScreenContent, receives the draft, state and vm, and
            // animates with the shared transitions.
            ComposableLambda customContent = ComposableLambdaKt.rememberComposableLambda(-783295199, true, new LimitsScreenContent((byte) 1, draft, state, vm), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, showCustom, null, enter, exit, null, (Function3) customContent, composer, 1600518, 18);
            // Error precedence: the server error for the amount, then for the unit, then required
            // messages for a missing amount or unit while errors are shown. These client messages
            // here do not depend on edit mode.
            String timeError = fieldError(state, "limit_time_to_complete");
            if (timeError == null) {
                timeError = fieldError(state, "limit_time_to_complete_type");
                if (timeError == null) {
                    boolean showErrors = state.showErrors;
                    timeError = showErrors && timeAmount == null ? StringResolver.getString(R.string.tsk_time_required)
                            : showErrors && timeUnit == null ? StringResolver.getString(R.string.tsk_time_unit_required)
                            : null;
                }
            }
            InputFieldsKt.PlaceholderField(timeError, null, 0, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FieldSectionUpdate(state, editMode, modifier, vm, changed, (byte) 3));
        }
    }

    /**
     * Draws the title field with a counter in its label, a description, a text input and an error
     * line.
     */
    public static final void renderTitleSection(TaskFormState state, boolean editMode, Modifier modifier,
            TaskEditorViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-363197628);
        int stateDirty;
        if ((changed & 6) == 0) {
            stateDirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2)
                    | changed;
        } else {
            stateDirty = changed;
        }
        if ((changed & 0x30) == 0) {
            stateDirty |= composer.changed(editMode) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            stateDirty |= composer.changed(modifier) ? 256 : 128;
        }
        int dirty = (changed & 0xc00) == 0
                ? stateDirty | (((changed & 0x1000) == 0 ? composer.changed(vm) : composer.changedInstance(vm)) ? 2048 : 1024)
                : stateDirty;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TaskFormData draft = state.form;
            boolean showErrors = state.showErrors;
            String title = draft.title;
            Modifier fill = SizeKt.fillMaxWidth(modifier, 1.0F);
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, policy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer hashValue = hash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The label's trailing content, TextArgLambda, receives the current title.
            CommonComposablesKt.FieldLabel(StringResolver.getString(R.string.tsk_field_title), !editMode,
                    ComposableLambdaKt.rememberComposableLambda(494752325, true, new TextArgLambda(title, (byte) 28), composer, 54), composer,
                    384, 0);
            CommonComposablesKt.FieldDescription(StringResolver.getString(R.string.tsk_field_title_desc), null, composer, 0);
            int vmChanged = (dirty & 0x1c00) != 2048 && ((dirty & 0x1000) == 0 || !composer.changedInstance(vm)) ? 0 : 1;
            Object onChange = composer.rememberedValue();
            if (vmChanged != 0 || onChange == Composer.Companion.getEmpty()) {
                onChange = new ValueDispatcher(vm, (byte) 16);
                composer.updateRememberedValue(onChange);
            }
            // The input is red with a server title error or when errors are shown outside edit
            // mode.
            InputFieldsKt.TextInputField(title, (Function1) onChange,
                    StringResolver.getString(R.string.tsk_field_title_placeholder), null,
                    fieldError(state, "title") != null || showErrors && !editMode, false, false, null, null, composer, 0,
                    488);
            // Message: the server error, else the required message when errors are shown outside
            // edit mode, else null.
            String titleError = fieldError(state, "title");
            if (titleError == null) {
                if (showErrors && !editMode) {
                    titleError = StringResolver.getString(R.string.tsk_title_required);
                } else {
                    titleError = null;
                }
            }
            InputFieldsKt.PlaceholderField(titleError, null, 0, composer, 0, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new FieldSectionUpdate(state, editMode, modifier, vm, changed, (byte) 6));
        }
    }

    /**
     * Draws the back row, a bordered 32 dp arrow box with a label that is clickable as a whole,
     * above a 24 sp bold heading that reads create or edit.
     */
    public static final void renderHeader(boolean creating, Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-962748385);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(creating) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true,
                    new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, columnLocals);
            Integer columnHashValue = columnHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, columnHashValue);
            Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, columnMaterialized);
            // Only the back row is clickable, clipped to an 8 dp rounded shape, and it calls
            // onBack.
            Modifier backModifier = ClickableKt.clickable(ClipKt.clip(root, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, null, onBack, 15);
            MeasurePolicy backPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int backHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap backLocals = composer.getCurrentCompositionLocalMap();
            Modifier backMaterialized = ComposedModifierKt.materializeModifier(composer, backModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, backPolicy);
            LayoutNodeUpdater.set(setLocals, composer, backLocals);
            LayoutNodeUpdater.setCompositeKeyHash(backHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, backMaterialized);
            Modifier iconModifier = BorderKt.border(ClipKt.clip(SizeKt.size(root, 32.0F),
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            MeasurePolicy iconPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, iconPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconHash, composer, setHash, composer, applyHash);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            Painter arrow = PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_left, 0, composer);
            long textPrimary = ColorPalette.textPrimary;
            IconKt.Icon(arrow, null, SizeKt.size(root, 18.0F), textPrimary, composer, 440, 0);
            composer.endNode();
            TextKt.Text(StringResolver.getString(R.string.tsk_go_back), null, textPrimary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null,
                            null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            composer.endNode();
            // The heading uses a 24 sp font with a 32 sp line height over the headline style.
            String heading = creating ? StringResolver.getString(R.string.tsk_create_title)
                    : StringResolver.getString(R.string.tsk_edit_title);
            TextStyle large = AppColors.headlineStyle;
            long fontSize = TextUnitKt.getSp(24);
            long lineHeight = TextUnitKt.getSp(32);
            TextKt.Text(heading, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(large, 0L, fontSize, FontWeight.Companion.getBold(), null, null, 0L, null, 0, lineHeight, null, null,
                            16646137), composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new HeaderUpdate((byte) 3, changed, onBack, creating));
        }
    }

    // Returns the error for the key, or else the first error whose key starts with "key.".
    public static final String fieldError(TaskFormState state, String key) {
        // An exact key wins: with errors {"links": A, "links.0": B}, fieldError(state, "links")
        // returns A.
        String direct = (String) state.serverErrors.get(key);
        if (direct == null) {
            // Otherwise the first entry in map iteration order whose key starts with key plus a
            // dot is used; for "links" that matches "links.0" but not "linksx".
            Iterator entryIterator = ((Iterable) state.serverErrors.entrySet()).iterator();
            Object found;
            do {
                if (!entryIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = entryIterator.next();
            } while (!StringsKt.startsWith((String) ((Map.Entry) found).getKey(), key + ".", false));
            Map.Entry entry = (Map.Entry) found;
            if (entry != null) {
                return (String) entry.getValue();
            }
            return null;
        }
        return direct;
    }
}
