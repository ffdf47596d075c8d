/*
 * Renders one of several Jetpack Compose pieces through one three-argument function: task filter
 * chips, task form sections, a bulk-add card, the task items screen, a chat message row, a chat
 * list menu, a linked-account card and a user picker. Each constructor sets kind and fills six
 * untyped slots, and invoke switches on kind and casts the receiver scope and the slots back to
 * that branch's types. Each drawing branch asks shouldExecute from the changed bits or else calls
 * skipToGroupEnd. Nodes are opened with startReusableNode, created or reused, given their setters
 * and closed with endNode, and click handlers are cached with rememberedValue and
 * updateRememberedValue.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.runtime.MutableIntState;

/**
 * Holds the composable lambdas of several screens; {@link #kind} selects which one {@link #d} renders.
 */
public final class TaskScreenContent implements Function3 {
    /**
     * Picks the branch in invoke. Kinds 1, 2, 3 and 5 are inline cases, 4, 7 and 8 call the
     * private render methods, and 0 and 6 throw IllegalStateException. Any other value runs the
     * default branch, including the 9 set by the user-picker constructor.
     */
    public final byte kind;
    /**
     * The six slots are typed Object. Each branch casts them to the types its constructor stored,
     * so a slot holding another type for that kind fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public final Object second;
    public final Object first;
    public final Object fifth;
    public final Object third;
    public final Object sixth;
    public final Object fourth;

    /**
     * Kind 8 constructor. The slot placement must match what renderBulkActions reads back: bulk
     * text in fourth, uses-per-item in first, dialog flag in second, item list in third, options
     * map in fifth and target index in sixth. Changing one side without the other breaks the
     * casts.
     */
    public TaskScreenContent(MutableState bulkText, MutableState usesPerItem, MutableState dialogVisible, MutableIntState targetList, SnapshotStateList itemList, SnapshotStateMap itemOptions) {
        kind = 8;
        this.fourth = bulkText;
        this.first = usesPerItem;
        this.second = dialogVisible;
        this.third = itemList;
        this.fifth = itemOptions;
        sixth = targetList;
    }

    /**
     * Kind 4. Slots: first is the clear-all callback, second the TaskFilters, third the
     * HomeUiState, fourth the AmountFormatter, fifth the filter-change callback and sixth the list
     * of TaskCategory. Draws the clear-all chip, then one chip per selected category,
     * subcategory and zone, then at most one price chip. Category and subcategory ids that cannot
     * be resolved get no chip. Zone codes that cannot be resolved still get one.
     */
    private final Object renderFilterSection(Object scope, Object composerArg, Object changedArg) {
        Function0 onClearAll = (Function0) this.first;
        TaskFilters filters = (TaskFilters) this.second;
        HomeUiState homeState = (HomeUiState) this.third;
        AmountFormatter priceFormatter = (AmountFormatter) this.fourth;
        Function1 onFiltersChange = (Function1) this.fifth;
        // The cast needs an ArrayList, not just any List, because the subcategory lookup below
        // walks it with size and get.
        ArrayList subcategories = (ArrayList) sixth;
        FlowRowScope rowScope = (FlowRowScope) scope;
        Composer composer = (Composer) composerArg;
        // changedArg is unboxed from Integer here, so a null would throw NullPointerException
        // before anything is drawn.
        int changed = (Integer) changedArg;
        // getClass is called only for its implicit null check: a null scope throws
        // NullPointerException here, and the result is discarded.
        rowScope.getClass();
        // The second argument is false only when bit 4 is set and bit 0 is clear. For example,
        // changed = 16 gives false, changed = 17 gives 17 & 0x11 = 17 and so true, and changed = 0
        // gives true. When T returns false nothing is drawn and skipToGroupEnd() runs instead.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // The clip uses this 4 dp shape and the border builds a second 4 dp shape, so the
            // background fill and the outline follow the same corners.
            RoundedCornerShape chipShape = RoundedCornerShapeKt.RoundedCornerShape(4.0F);
            // The modifier order matters. Clip comes first, so the rectangle-shaped background is
            // cut to the rounded corners. The border is drawn around that. Clickable sits before
            // padding, so the padded area also responds to taps and runs onClearAll.
            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion, chipShape), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F,
                    ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), false, null, null, onClearAll, 15), 7.0F, 1.0F);
            // Box policy aligned to TopStart; the false argument leaves minimum constraints
            // unpropagated to the child text.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            // The composer's long composite key hash is folded to an int with Long.hashCode,
            // because the SetCompositeKeyHash setter below receives it boxed as an Integer.
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // materializeModifier resolves any composed modifiers in the chain against this
            // composer before the result is handed to SetModifier.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            // From here until endNode, the chip's text is emitted as a child of this node. A node
            // is created only while the composer is inserting; otherwise the node already at this
            // position is reused.
            composer.startReusableNode();
            // Exactly one of l and useNode runs between startReusableNode and the setters. Every node in this class
            // then applies D, C, E, F and B in that order.
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            // The setters run after the node exists, in this order: measure policy, composition
            // locals, key hash, reconcile, modifier. On a reused node, LayoutNodeUpdater.set
            // applies a value only when it differs from the one stored.
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer boxedKey = compoundKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKey);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            String clearText = StringResolver.getString(R.string.tsk_clear_all);
            // The mask 16777211 is 0xFFFFFB, with only bit 2 clear. copy$default therefore keeps
            // every property of bodyStyle except its third parameter, which is replaced with the
            // medium font weight.
            TextStyle clearStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(clearText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    clearStyle, composer, 0, 0, 131066);
            // Closes the chip node opened by startReusableNode above, so the chips that follow are its siblings,
            // not its children.
            composer.endNode();
            // Each startReplaceGroup group here is closed by endReplaceGroup() after its loop, even when the loop emits
            // nothing. This keeps the group structure the same for empty and non-empty filters.
            composer.startReplaceGroup(302985266);
            Iterable categoryIds = filters.types;
            // The price bounds are read once here. The copies may be set to null below to drop a
            // default bound from the label, while the filters object itself is left unchanged.
            Double maxPrice = filters.priceMax;
            Double minPrice = filters.priceMin;
            Iterator idIterator = categoryIds.iterator();
            Object empty;
            while (true) {
                boolean hasNext = idIterator.hasNext();
                // empty is assigned before the hasNext check. It therefore holds the marker after
                // the loop even when filters.types is empty, and the subcategory, status and price
                // blocks reuse it.
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                // Each selected id must be a Number. It is widened to long so it can be compared
                // with TaskType.id.
                long categoryId = ((Number) idIterator.next()).longValue();
                // Linear search through homeState.types for the first TaskType whose id equals the
                // selected id; with duplicate ids the earliest entry wins. In the worst case each
                // selection scans the whole list, so the cost grows with selections times types.
                Iterator categoryIterator = homeState.types.iterator();
                Object candidate;
                Object found;
                do {
                    if (!categoryIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = candidate = categoryIterator.next();
                } while (((TaskType) candidate).id != categoryId);
                TaskType category = (TaskType) found;
                // A selected id that is missing from homeState.types is skipped silently. The
                // id stays in the filters; there is just no chip to remove it with.
                if (category == null) {
                    continue;
                }
                Iterable categorySubcategories = category.categories;
                // Collects the non-null ids of this category's own subcategories, dropping entries
                // whose id is null. For ids 5, null and 5 the list is [5, 5], and toSet below
                // turns it into {5}.
                ArrayList subcategoryIdList = new ArrayList<>();
                for (TaskCategory subcategory : (Iterable<TaskCategory>) categorySubcategories) {
                    Long subcategoryId = subcategory.id;
                    if (subcategoryId != null) {
                        subcategoryIdList.add(subcategoryId);
                    }
                }
                Set subcategoryIds = CollectionsKt.toSet(subcategoryIdList);
                String categoryName = category.title;
                // The bitwise | runs every changed and changedInstance call on each pass. With ||
                // a true result would skip the later calls and shift the slots they read and write
                // in the slot table.
                boolean invalid = composer.changed(onFiltersChange) | composer.changedInstance(filters) | composer.changed(categoryId)
                        | composer.changedInstance(subcategoryIds);
                Object remembered = composer.rememberedValue();
                // The action is rebuilt when any check above reports true or the stored value is
                // the empty marker Composer.Companion.getEmpty(). Otherwise the stored action is reused.
                if (invalid || remembered == empty) {
                    // The category id and its subcategory id set are captured together. The chip's
                    // action stays bound to this pass's values until one of the four checks
                    // reports a change.
                    RemoveCategoryAction onRemove = new RemoveCategoryAction(onFiltersChange, filters, categoryId, subcategoryIds);
                    composer.updateRememberedValue(onRemove);
                    remembered = onRemove;
                }
                // The flags passed are 0, so renderChip compares its arguments itself rather than
                // trusting a caller-supplied change mask.
                TaskFormSectionsKt.renderChip(categoryName, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(302995486);
            // Subcategory chips: each id in filters.subtypes is widened to long and looked up in
            // the list from the sixth slot.
            Iterator subcategoryIdIterator = filters.subtypes.iterator();
            while (subcategoryIdIterator.hasNext()) {
                long subcategoryId = ((Number) subcategoryIdIterator.next()).longValue();
                int size = subcategories.size();
                int index = 0;
                Object candidate;
                Long candidateId;
                // Index-based search for the first TaskCategory whose id is non-null and equal to
                // the selected id. Candidates with a null id are passed over. An id with no match
                // leaves candidate null, and the chip is then skipped.
                do {
                    if (index >= size) {
                        candidate = null;
                        break;
                    }
                    candidate = subcategories.get(index);
                    index++;
                    candidateId = ((TaskCategory) candidate).id;
                } while (candidateId == null || candidateId.longValue() != subcategoryId);
                TaskCategory subcategory = (TaskCategory) candidate;
                if (subcategory != null) {
                    String subcategoryName = subcategory.name;
                    // The remove action depends on the callback, the filters object and this id,
                    // and is built as RemoveIdFilterAction with tag 1.
                    boolean invalid = composer.changed(onFiltersChange) | composer.changedInstance(filters) | composer.changed(subcategoryId);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        RemoveIdFilterAction onRemove = new RemoveIdFilterAction(onFiltersChange, filters, subcategoryId, (byte) 1);
                        composer.updateRememberedValue(onRemove);
                        remembered = onRemove;
                    }
                    TaskFormSectionsKt.renderChip(subcategoryName, (Function0) remembered, composer, 0);
                }
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(303002093);
            // Status chips: filters.statuses is cast to List<String>, and each code is looked up
            // by value in homeState.catalog.getStatuses(). Unlike categories, a code with no match
            // still gets a chip.
            for (String zoneCode : (List<String>) filters.statuses) {
                Iterator zoneIterator = homeState.catalog.getStatuses().iterator();
                Object candidate;
                do {
                    if (!zoneIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = zoneIterator.next();
                } while (!((LabeledValue) candidate).value.equals(zoneCode));
                LabeledValue zone = (LabeledValue) candidate;
                // Fallback example: a code "archived" with no catalog entry gets a chip whose
                // label is "archived" itself.
                String zoneLabel = zone != null ? zone.label : zoneCode;
                boolean invalid = composer.changed(onFiltersChange) | composer.changedInstance(filters) | composer.changed(zoneCode);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    // TripleCaptureLambda with tag 17 captures the callback, the filters and the
                    // code. It is rebuilt when any of the three checks above reports a change.
                    remembered = new TripleCaptureLambda(onFiltersChange, filters, zoneCode, (byte) 17);
                    composer.updateRememberedValue(remembered);
                }
                TaskFormSectionsKt.renderChip(zoneLabel, (Function0) remembered, composer, 0);
            }
            composer.endReplaceGroup();
            // The price chip shows when either bound is set and Intrinsics.areEqual reports that it differs from
            // its default: 0.0 for the minimum, maxPriceLimit for the maximum. Inside the chip, a
            // bound equal (==) to its default is dropped from the label.
            double maxPriceLimit = homeState.priceUpperBound();
            if (minPrice != null && !Intrinsics.areEqual(minPrice, 0.0) || maxPrice != null && !Intrinsics.areEqual(maxPrice, maxPriceLimit)) {
                composer.startReplaceGroup(803350393);
                String minText;
                if (minPrice != null) {
                    if (minPrice.doubleValue() == 0.0) {
                        minPrice = null;
                    }
                    if (minPrice != null) {
                        minText = priceFormatter.format(minPrice.doubleValue());
                    } else {
                        minText = null;
                    }
                } else {
                    minText = null;
                }
                String maxText;
                if (maxPrice != null) {
                    // priceUpperBound is called again here instead of reusing maxPriceLimit, and
                    // the comparison uses == on the primitive values.
                    if (maxPrice.doubleValue() == homeState.priceUpperBound()) {
                        maxPrice = null;
                    }
                    if (maxPrice != null) {
                        maxText = priceFormatter.format(maxPrice.doubleValue());
                    } else {
                        maxText = null;
                    }
                } else {
                    maxText = null;
                }
                // The last branch covers the case where only maxText is set. If both texts are
                // null it still uses tsk_price_to and passes an empty string.
                String priceLabel = minText != null && maxText != null
                        ? StringResolver.getString(R.string.tsk_price_from_to, minText, maxText)
                        : minText != null ? StringResolver.getString(R.string.tsk_price_from, minText)
                        : StringResolver.getString(R.string.tsk_price_to, maxText == null ? "" : maxText);
                // The price action is keyed only on the callback and the filters object.
                // TaggedTask with tag 20 captures both, so the action does not depend on which
                // bound was set.
                boolean invalid = composer.changed(onFiltersChange) | composer.changedInstance(filters);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new TaggedTask(onFiltersChange, filters, (byte) 20);
                    composer.updateRememberedValue(remembered);
                }
                TaskFormSectionsKt.renderChip(priceLabel, (Function0) remembered, composer, 0);
                // Both branches open a startReplaceGroup group and close it with endReplaceGroup(), so the slot layout
                // after this point does not depend on whether the price chip shows.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(803848191);
                composer.endReplaceGroup();
            }
        } else {
            // When skipping, the chips emitted on the last executed pass stay in place unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 7, the task form's basic card. Slots: first is Validity, second the requester map keyed by "type", "title" and
     * "links", third TaskEditorViewModel, fourth the form state holder, fifth the Telegram check store and sixth
     * its state (the links section's check, ComposeBlock 4). Draws the type, title and links sections in that order, each with its
     * own error flag and requester.
     */
    private final Object renderDetailRows(Object scope, Object composerArg, Object changedArg) {
        Validity validity = (Validity) this.first;
        Map requesters = (Map) this.second;
        TaskEditorViewModel viewModel = (TaskEditorViewModel) this.third;
        State formState = (State) this.fourth;
        ChatConnectionStore navigator = (ChatConnectionStore) this.fifth;
        State validation = (State) sixth;
        ColumnScope columnScope = (ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        columnScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Reading formState.getValue() during composition subscribes this scope to the state,
            // so a new form recomposes all three sections. The value is read once per section
            // call.
            TaskFormState form = (TaskFormState) formState.getValue();
            boolean typeError = validity.taskType;
            // MapsKt.getValue throws NoSuchElementException when a key is absent, so the
            // requesters map must hold "type", "title" and "links".
            FocusRequester typeRequester = (FocusRequester) MapsKt.getValue(requesters, "type");
            Modifier modifierCompanion = Modifier.Companion;
            Modifier typeModifier = FocusRequesterModifierKt.focusRequester(modifierCompanion, typeRequester);
            // TaskFormState.DEFAULT_LIMIT is a byte used as the base of the changed flags. The
            // type and title sections receive it with 0x1000 set, and the links section with
            // 0x7000.
            byte stableFlags = TaskFormState.DEFAULT_LIMIT;
            int sectionFlags = stableFlags | 0x1000;
            TaskFormSectionsKt.renderCategorySection(form, typeError, typeModifier, viewModel, composer, sectionFlags);
            TaskFormSectionsKt.renderTitleSection((TaskFormState) formState.getValue(), validity.title,
                    FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) MapsKt.getValue(requesters, "title")), viewModel, composer, sectionFlags);
            TaskFormSectionsKt.renderLinksSection((TaskFormState) formState.getValue(), validity.links,
                    FocusRequesterModifierKt.focusRequester(modifierCompanion, (FocusRequester) MapsKt.getValue(requesters, "links")), viewModel,
                    ComposableLambdaKt.rememberComposableLambda(-696539285, true, new ComposeBlock(navigator, validation, (byte) 4), composer, 54), composer,
                    stableFlags | 0x7000);
        } else {
            // When skipping, none of the three sections is re-run and their previous output stays.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 draws the bulk-add card: a rounded, padded surface column with 12 between children.
     * It holds a bulk text section, a uses-per-item section and an end-aligned row with the cancel
     * and add buttons. The add action captures all six slots.
     */
    private final Object renderBulkActions(Object scope, Object composerArg, Object changedArg) {
        MutableState bulkText = (MutableState) this.fourth;
        MutableState usesPerItem = (MutableState) this.first;
        MutableState dialogVisible = (MutableState) this.second;
        SnapshotStateList itemList = (SnapshotStateList) this.third;
        SnapshotStateMap itemOptions = (SnapshotStateMap) this.fifth;
        MutableIntState targetList = (MutableIntState) sixth;
        BoxScope rowScope = (BoxScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        rowScope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            // The chain starts with ex5.c on Modifier, then clips to a 12 dp rounded shape, fills
            // with the surface colour, and applies 16 padding inside the clipped area.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 16.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer boxedKey = compoundKey;
            Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompoundKey, composer, boxedKey);
            Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // Both section bodies are remembered composable lambdas over ScreenContentLambda2. Tag
            // 9 wraps the bulk text state and tag 10 wraps the uses-per-item state.
            ItemPoolScreens.TitleWithSubtitle(StringResolver.getString(R.string.tsk_items_bulk_label),
                    StringResolver.getString(R.string.tsk_items_bulk_hint), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1650807479, true, new ScreenContentLambda2(bulkText, (byte) 9), composer, 54), composer, 24576, 12);
            ItemPoolScreens.TitleWithSubtitle(StringResolver.getString(R.string.tsk_items_uses_per_item), null, null,
                    ex5.q(modifierCompanion, 160.0F),
                    ComposableLambdaKt.rememberComposableLambda(-1014582240, true, new ScreenContentLambda2(usesPerItem, (byte) 10), composer, 54), composer, 27648, 6);
            Modifier rowModifier = ex5.c(modifierCompanion, 1.0F);
            Horizontal endAlignment = Alignment.End;
            // Row spaced 8 and aligned to Alignment.End, with children aligned to the top, so the
            // two buttons sit together at the end edge of the card.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(endAlignment, (byte) 1)), Alignment.Top, composer, 6);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
            // A single helper call takes the row's key together with the same key setter and init
            // function that the column used as separate set and reconcile calls.
            LayoutNodeUpdater.setCompositeKeyHash(rowKey, composer, setCompoundKey, composer, initNode);
            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
            String cancelText = StringResolver.getString(R.string.tsk_cancel);
            // The cancel action has no changed() checks. It is built only when the slot holds the
            // empty marker, so it keeps the dialogVisible state captured on the first composition.
            Object onCancel = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onCancel == empty) {
                onCancel = new ToggleSettingAction2(dialogVisible, (byte) 17);
                composer.updateRememberedValue(onCancel);
            }
            ButtonComposables.LabeledButton(cancelText, (Function0) onCancel, null, ButtonVariant.GrayTertiary, null, false, false, null,
                    null, composer, 3120, 500);
            String addText = StringResolver.getString(R.string.tsk_items_add_to_list);
            Object onAdd = composer.rememberedValue();
            MutableState textState;
            if (onAdd == empty) {
                // BackgroundTask captures all six states once, under the same rule as the cancel
                // action. textState points at bulkText on both branches, so the enabled check
                // below reads that state.
                onAdd = new BackgroundTask(textState = bulkText, usesPerItem, dialogVisible, targetList, itemList, itemOptions);
                composer.updateRememberedValue(onAdd);
            } else {
                textState = bulkText;
            }
            Function0 addAction = (Function0) onAdd;
            // Read on every pass, so the enabled state follows the current bulk text even though
            // the action is stored. The button is disabled whenever isBlank returns true for that
            // text.
            boolean addEnabled = !StringsKt.isBlank((String) textState.getValue());
            ButtonComposables.LabeledButton(addText, addAction, null, ButtonVariant.GreenTertiary, null, addEnabled, false, null, null,
                    composer, 3120, 468);
            // The first endNode closes the button row and the second closes the card column opened
            // at the top; removing either unbalances the node tree.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Function3 entry point. The receiver is the calling composable's layout scope, composerArg is
     * the Composer and changedArg holds the boxed change bits. The slots and shared constants are
     * copied into locals first, and each case casts them for its kind.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier modifierCompanion = Modifier.Companion;
        Object third = this.third;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object fourth = this.fourth;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Left out: a padded list with a scroll indicator over ChatListData (PaddedListContent,
                // ListOverlays.ScrollIndicator); those classes are nowhere in the tree and nothing builds
                // this kind.
                throw new IllegalStateException("TaskScreenContent kind 0 has no caller");
            case 1:
                {
                    // Kind 1 slots: first is CardLayout, second FilterViewModel, third the
                    // TaskItemsState holder, fourth and sixth the open-add and open-bulk holders,
                    // and fifth the back callback.
                    ShellInfo layout = (ShellInfo) first;
                    FilterViewModel viewModel = (FilterViewModel) second;
                    Function1 onBack = (Function1) fifth;
                    State uiState = (State) third;
                    MutableState openAddState = (MutableState) fourth;
                    MutableState openBulkState = (MutableState) sixth;
                    BoxScope boxScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boxScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // The outer column scrolls vertically with a remembered scroll state
                        // starting at 0. Padding is 16 on both sides, the top inset plus 16 on top
                        // and the bottom inset plus 32 at the bottom; insets of 24 and 48 give 40
                        // and 80.
                        Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(ex5.c, ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, layout.topInset + 16.0F,
                                16.0F, layout.bottomInset + 32.0F);
                        HorizontalOrVertical screenArrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3));
                        Horizontal startAlignment = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(screenArrangement, startAlignment, composer, 6);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        Integer boxedKey = compoundKey;
                        Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setCompoundKey, composer, boxedKey);
                        Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, initNode);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // The header column holds the back button, the title and the optional
                        // subtitle. It uses spacing 8 and a plain Modifier, nested inside the
                        // 16-spaced outer column.
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), startAlignment, composer, 6);
                        int headerKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, headerLocalMap);
                        LayoutNodeUpdater.setCompositeKeyHash(headerKey, composer, setCompoundKey, composer, initNode);
                        LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
                        String backText = StringResolver.getString(R.string.tsk_items_back);
                        // The back action is rebuilt when onBack or the view model changes.
                        // ItemsBackAction with tag 0 captures both.
                        boolean invalid = composer.changed(onBack) | composer.changedInstance(viewModel);
                        Object onBackClick = composer.rememberedValue();
                        if (invalid || onBackClick == empty) {
                            onBackClick = new ItemsBackAction(onBack, viewModel, (byte) 0);
                            composer.updateRememberedValue(onBackClick);
                        }
                        Function0 backAction = (Function0) onBackClick;
                        Integer backIcon = R.drawable.ic_l_arrow_left;
                        ButtonComposables.LabeledButton(backText, backAction, null, ButtonVariant.GrayTertiary, ButtonSize.Sm, false,
                                false, backIcon, null, composer, 27648, 356);
                        String titleText = StringResolver.getString(R.string.tsk_items_title);
                        TextStyle titleStyle = ItemPoolScreens.primaryTextStyle;
                        TextKt.Text(titleText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, titleStyle, composer, 0, 12582912, 131066);
                        // The subtitle is drawn only when its length is above 0. Both branches
                        // open a group and share the endReplaceGroup() below.
                        if (((TaskItemsState) uiState.getValue()).subtitle.length() > 0) {
                            composer.startReplaceGroup(1924887688);
                            String subtitle = ((TaskItemsState) uiState.getValue()).subtitle;
                            TextStyle subtitleStyle = AppColors.bodyStyle;
                            TextKt.Text(subtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                        } else {
                            composer.startReplaceGroup(1924989554);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The states are checked in order: isLoading, then loadFailed, then
                        // isOwner. A loading state hides a failure flag, and a non-owner sees the
                        // owner-only message only when neither loading nor failed is set. Each
                        // branch uses its own group key, so switching branches replaces their
                        // slots.
                        if (((TaskItemsState) uiState.getValue()).isLoading) {
                            // The group key -1345788423 goes to fillWidthPadded instead of an
                            // explicit startReplaceGroup call, and the branch closes with
                            // endReplaceGroup like the others.
                            Modifier loaderModifier = GroupStarts.fillWidthPadded(composer, -1345788423, modifierCompanion, 1.0F, 32.0F);
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int loaderKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap loaderLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier loaderMaterialized = ComposedModifierKt.materializeModifier(composer, loaderModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, loaderLocalMap);
                            LayoutNodeUpdater.setCompositeKeyHash(loaderKey, composer, setCompoundKey, composer, initNode);
                            LayoutNodeUpdater.set(setModifier, composer, loaderMaterialized);
                            CommonComposablesKt.LoadingIndicator(ex5.m(modifierCompanion, 28.0F), 0L, composer, 6, 2);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else if (((TaskItemsState) uiState.getValue()).loadFailed) {
                            composer.startReplaceGroup(-1345783653);
                            // A failed load shows the inbox icon with the load-failed text and a
                            // retry body, a remembered lambda over ItemsRetryContent bound to the
                            // view model.
                            TaskScreenPartsKt.EmptyState(R.drawable.ic_l_inbox, StringResolver.getString(R.string.tsk_task_load_failed),
                                    null, null, ComposableLambdaKt.rememberComposableLambda(-1095864550, true, new ItemsRetryContent(viewModel, (byte) 0), composer, 54),
                                    composer, 24960, 8);
                            composer.endReplaceGroup();
                        } else if (!((TaskItemsState) uiState.getValue()).isOwner) {
                            composer.startReplaceGroup(-1345776933);
                            TaskScreenPartsKt.EmptyState(R.drawable.ic_l_inbox,
                                    StringResolver.getString(R.string.tsk_items_owner_only_title),
                                    StringResolver.getString(R.string.tsk_items_owner_only_desc), null, null, composer, 0, 24);
                            composer.endReplaceGroup();
                        } else {
                            // Owner content has three parts: an optional bulk frame, a second
                            // frame that is always drawn, then the items list with its two open
                            // actions.
                            composer.startReplaceGroup(1230764057);
                            if (!((TaskItemsState) uiState.getValue()).isBulkHidden) {
                                composer.startReplaceGroup(-1345770846);
                                // PairCaptureContent tag 22 captures the view model and onBack.
                                // The whole frame is left out when isBulkHidden is true.
                                ItemPoolScreens.ScreenFrame(ComposableLambdaKt.rememberComposableLambda(-438982179, true, new PairCaptureContent(viewModel, onBack, (byte) 22), composer, 54), composer, 6);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(1231141916);
                                composer.endReplaceGroup();
                            }
                            // PairCaptureContent tag 23 captures the view model and the uiState
                            // holder, so its body reads the current state itself.
                            ItemPoolScreens.ScreenFrame(ComposableLambdaKt.rememberComposableLambda(1094333208, true, new PairCaptureContent(viewModel, uiState, (byte) 23), composer, 54), composer, 6);
                            TaskItemsState state = (TaskItemsState) uiState.getValue();
                            // The two toggles are built once per slot, with no changed() checks,
                            // over openAddState and openBulkState with tags 12 and 13. Their order
                            // must stay fixed, because each rememberedValue call reads the next
                            // slot.
                            Object onOpenAdd = composer.rememberedValue();
                            if (onOpenAdd == empty) {
                                onOpenAdd = new ToggleSettingAction2(openAddState, (byte) 12);
                                composer.updateRememberedValue(onOpenAdd);
                            }
                            Function0 openAddAction = (Function0) onOpenAdd;
                            Object onOpenBulk = composer.rememberedValue();
                            if (onOpenBulk == empty) {
                                onOpenBulk = new ToggleSettingAction2(openBulkState, (byte) 13);
                                composer.updateRememberedValue(onOpenBulk);
                            }
                            ItemPoolScreens.ItemsList(state, viewModel, openAddAction, (Function0) onOpenBulk, composer,
                                    TaskItemsState.stableFlags | 0xdc0);
                            composer.endReplaceGroup();
                        }
                        // Closes the scrolling outer column; the header column was already closed
                        // earlier in this case.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2 slots: first is CardLayout (only currentUser is read), second
                    // TimedItem, third MessageActions, fourth the ConversationState holder, fifth
                    // the link callback and sixth the UriHandler for the message text.
                    TimedItem item = (TimedItem) second;
                    User currentUser = ((ShellInfo) first).user;
                    Function1 onOpenLink = (Function1) fifth;
                    MessageActions actions = (MessageActions) third;
                    UriHandler callbacks = (UriHandler) sixth;
                    State state = (MutableState) fourth;
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    itemScope.getClass();
                    // When bits 1 and 2 (mask 6) are both clear, the caller has not said whether
                    // itemScope changed. changed() is asked, and 4 (changed) or 2 (same) is ORed
                    // into the flags.
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(itemScope) ? 4 : 2;
                    }
                    // Skips only when changed & 0x13 equals 18, meaning bits 4 and 1 are set and
                    // bit 0 is clear. For example, 18 skips, 20 gives 16 and runs, and 19 gives 19
                    // and runs.
                    if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                        Long localId = item.localId;
                        MessageRef message = item.message;
                        boolean own;
                        // A non-null localId marks the message as the current user's own.
                        // Otherwise it is own only when the sender and its id are present and
                        // equal currentUser.userId; a null userId makes it not own.
                        if (localId == null) {
                            ChatUser sender = message.sender;
                            if ((sender != null ? sender.id : null) != null) {
                                long senderId = sender.id;
                                Long userId = currentUser.userId;
                                if (userId != null && senderId == userId.longValue()) {
                                    own = true;
                                } else {
                                    own = false;
                                }
                            } else {
                                own = false;
                            }
                        } else {
                            own = true;
                        }
                        String type = message.kind;
                        long messageId = message.id;
                        // Any non-null kind other than "text" is drawn as a work event. A null
                        // kind or "text" goes to the text message branch.
                        if (type != null && !type.equals("text")) {
                            composer.startReplaceGroup(-568709043);
                            MessageRef eventMessage = item.message;
                            List members = ((ConversationState) state.getValue()).members;
                            ConversationDetail conversation = ((ConversationState) state.getValue()).detail;
                            Long userId = currentUser.userId;
                            String eventType = message.kind;
                            String link;
                            linkBlock: {
                                // A link is derived only for types that startsWith accepts against
                                // "work_". Other types get a null link.
                                if (eventType != null && StringsKt.startsWith(eventType, "work_", false)) {
                                    // workId comes from the message detail's id, so a non-null
                                    // workId further down also means event is non-null.
                                    DetailRef event = message.detail;
                                    Long workId;
                                    if (event != null) {
                                        workId = event.id;
                                    } else {
                                        workId = null;
                                    }
                                    Iterable works;
                                    ActiveWorkRef work;
                                    // The matching active work is the first entry in
                                    // conversation.activeWorks whose workId equals workId. With a
                                    // null workId the loop never matches and runs to the end,
                                    // leaving work null.
                                    if (conversation != null && (works = conversation.activeWorks) != null) {
                                        Iterator workIterator = works.iterator();
                                        Object candidate;
                                        long candidateId;
                                        do {
                                            if (!workIterator.hasNext()) {
                                                candidate = null;
                                                break;
                                            }
                                            candidate = workIterator.next();
                                            candidateId = ((ActiveWorkRef) candidate).workId;
                                        } while (workId == null || candidateId != workId.longValue());
                                        work = (ActiveWorkRef) candidate;
                                    } else {
                                        work = null;
                                    }
                                    String taskKey;
                                    // taskKey is chosen in this order: event.taskId when present,
                                    // else the active work's taskId if non-empty, else
                                    // conversation.taskId. If none is found the link is null. An
                                    // empty event.taskId is still used, because only the work's
                                    // value is length-checked.
                                    if (event == null || (taskKey = event.taskId) == null) {
                                        if (work == null || (taskKey = work.taskId) == null || taskKey.length() <= 0) {
                                            taskKey = null;
                                        }
                                        if (taskKey == null) {
                                            if (conversation != null) {
                                                taskKey = conversation.taskId;
                                            } else {
                                                taskKey = null;
                                            }
                                            if (taskKey == null) {
                                                link = null;
                                                break linkBlock;
                                            }
                                        }
                                    }
                                    // Without a work id the link points at the task alone; taskKey
                                    // "abc" gives "/tasks/abc".
                                    if (workId == null) {
                                        link = "/tasks/".concat(taskKey);
                                    } else {
                                        List permissions;
                                        // Permissions come from, in order: the matched work's
                                        // list, then the conversation's workPermissions when
                                        // conversation.workId equals this workId, else EmptyList.
                                        if (work == null || (permissions = work.workActions) == null) {
                                            if (conversation != null) {
                                                Long conversationWorkId = conversation.workId;
                                                long workIdValue = workId;
                                                if (conversationWorkId != null && conversationWorkId.longValue() == workIdValue) {
                                                    permissions = conversation.workActions;
                                                } else {
                                                    permissions = EmptyList.INSTANCE;
                                                }
                                            } else {
                                                permissions = EmptyList.INSTANCE;
                                            }
                                        }
                                        boolean openWork;
                                        // openWork starts true only when the current user sent
                                        // this message, compared by id. The role block below may
                                        // override it.
                                        if (userId != null) {
                                            ChatUser sender = message.sender;
                                            if (sender != null) {
                                                Long senderId = sender.id;
                                                long userIdValue = userId;
                                                if (senderId != null && senderId.longValue() == userIdValue) {
                                                    openWork = true;
                                                } else {
                                                    openWork = false;
                                                }
                                            } else {
                                                openWork = false;
                                            }
                                        } else {
                                            openWork = false;
                                        }
                                        // The work role decides first, then the permissions, then the event type.
                                        roleBlock: {
                                            // Outcomes: role "executor" gives true and "owner"
                                            // gives false. Otherwise a permission in
                                            // executorPermissions gives true, else one in
                                            // ownerPermissions gives false. Failing those,
                                            // "work_resolve_submitted" and "work_cancelled" keep
                                            // the sender-based value. The other types give true
                                            // only for accepted, revision-requested, rejected or
                                            // hold-released events that are not completed and not
                                            // sent by the current user.
                                            if (!Intrinsics.areEqual(work != null ? work.role : null, "executor")) {
                                                if (!Intrinsics.areEqual(work != null ? work.role : null, "owner")) {
                                                    executorBlock: {
                                                        // Scans the permissions for the first one in
                                                        // executorPermissions. Reaching the end breaks out
                                                        // to the owner-permission scan.
                                                        if (permissions == null || !permissions.isEmpty()) {
                                                            Iterator permissionIterator = permissions.iterator();
                                                            String permission;
                                                            do {
                                                                if (!permissionIterator.hasNext()) {
                                                                    break executorBlock;
                                                                }
                                                                permission = (String) permissionIterator.next();
                                                            } while (!ChatComposablesKt.executorPermissions.contains(permission));
                                                            openWork = true;
                                                            break roleBlock;
                                                        }
                                                    }
                                                    ownerBlock: {
                                                        // Same scan against ownerPermissions. A hit forces
                                                        // the reports link; reaching the end falls through
                                                        // to the event-type rules.
                                                        if (permissions == null || !permissions.isEmpty()) {
                                                            Iterator permissionIterator = permissions.iterator();
                                                            String permission;
                                                            do {
                                                                if (!permissionIterator.hasNext()) {
                                                                    break ownerBlock;
                                                                }
                                                                permission = (String) permissionIterator.next();
                                                            } while (!ChatComposablesKt.ownerPermissions.contains(permission));
                                                            openWork = false;
                                                            break roleBlock;
                                                        }
                                                    }
                                                    if (!eventType.equals("work_resolve_submitted")
                                                            && !eventType.equals("work_cancelled")) {
                                                        if (ArraysKt.toSet(new String[]{"work_accepted",
                                                                "work_revision_requested", "work_rejected",
                                                                "work_hold_released"}).contains(eventType)
                                                                && !Intrinsics.areEqual(event.completed, Boolean.TRUE) && !openWork) {
                                                            openWork = true;
                                                        } else {
                                                            openWork = false;
                                                        }
                                                    }
                                                } else {
                                                    openWork = false;
                                                }
                                            } else {
                                                openWork = true;
                                            }
                                        }
                                        StringBuilder builder;
                                        String separator;
                                        // Example with taskKey "abc" and workId 7: openWork true
                                        // gives "/tasks/abc?workId=7", and false gives
                                        // "/tasks/abc/reports/7".
                                        if (openWork) {
                                            builder = new StringBuilder("/tasks/");
                                            builder.append(taskKey);
                                            separator = "?workId=";
                                        } else {
                                            builder = new StringBuilder("/tasks/");
                                            builder.append(taskKey);
                                            separator = "/reports/";
                                        }
                                        link = builder.append(separator).append(workId).toString();
                                    }
                                } else {
                                    link = null;
                                }
                            }
                            // (changed & 0xe) == 4 holds when the scope bits say itemScope
                            // changed. Together with changedInstance(actions), it decides whether
                            // the action that captures itemScope is rebuilt.
                            boolean sameScope = (changed & 0xe) == 4;
                            boolean invalid = composer.changedInstance(actions) | sameScope;
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // MessageItemAction tag 3 captures the item scope and the actions
                                // for a work event message.
                                remembered = new MessageItemAction(itemScope, actions, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onAction = (Function1) remembered;
                            MessageRef.Companion messageCompanion = MessageRef.Companion;
                            ChatComposablesKt.WorkEventMessage(eventMessage, own, members, link, onOpenLink, onAction,
                                    composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-568485843);
                            boolean read;
                            // Example for own messages: an interlocutorLastReadId of 120 makes
                            // messages 118 and 120 read and 121 unread. A null id counts as 0, so
                            // no message with a positive id is read. Messages from others are
                            // passed as unread here.
                            if (own) {
                                Long lastReadId = ((ConversationState) state.getValue()).interlocutorLastReadId;
                                if ((lastReadId != null ? lastReadId.longValue() : 0L) >= messageId) {
                                    read = true;
                                } else {
                                    read = false;
                                }
                            } else {
                                read = false;
                            }
                            List members = ((ConversationState) state.getValue()).members;
                            ConversationDetail conversation = ((ConversationState) state.getValue()).detail;
                            // Replying is allowed unless Intrinsics.areEqual matches conversation.canReply
                            // against FALSE. With no conversation, replying is allowed.
                            boolean canReply = !(conversation != null ? Intrinsics.areEqual(conversation.canWrite, Boolean.FALSE) : false);
                            ConversationDetail currentConversation = ((ConversationState) state.getValue()).detail;
                            MessageRef pinnedMessage;
                            boolean isPinned;
                            // Pinned when the conversation's pinned message has this message's id.
                            // A missing conversation or pinned message means not pinned.
                            if (currentConversation != null && (pinnedMessage = currentConversation.pinnedMessage) != null
                                    && pinnedMessage.id == messageId) {
                                isPinned = true;
                            } else {
                                isPinned = false;
                            }
                            boolean sameScope = (changed & 0xe) == 4;
                            boolean invalid = composer.changedInstance(actions) | sameScope;
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                // Same rebuild rule as the work event branch, with tag 4 for a
                                // text message.
                                remembered = new MessageItemAction(itemScope, actions, (byte) 4);
                                composer.updateRememberedValue(remembered);
                            }
                            Function1 onAction = (Function1) remembered;
                            int itemStableFlags = TimedItem.stableFlags;
                            ChatComposablesKt.TextMessage(item, own, read, members, canReply, isPinned, callbacks, onAction,
                                    composer, 2097152);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3 slots: first is the ConversationEntry, second the pin callback, third mute,
                    // fifth read and sixth leave. Fourth is the menu-open holder.
                    ConversationEntry row = (ConversationEntry) first;
                    Function0 onTogglePin = (Function0) second;
                    Function0 onToggleMute = (Function0) third;
                    Function0 onToggleRead = (Function0) fifth;
                    Function0 onLeave = (Function0) sixth;
                    MutableState menuOpen = (MutableState) fourth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // isSelf decides whether the mute and leave entries appear; the pin and
                        // read entries are always drawn.
                        boolean isPinned = row.isPinned;
                        boolean isSystem = row.isSelf;
                        // The label depends on the current pin state: a pinned row offers unpin,
                        // any other row offers pin.
                        String pinText = isPinned ? StringResolver.getString(R.string.cht_unpin) : StringResolver.getString(R.string.cht_pin);
                        boolean pinChanged = composer.changed(onTogglePin);
                        Object pinAction = composer.rememberedValue();
                        if (pinChanged || pinAction == empty) {
                            // Each menu action wraps its callback with menuOpen in MenuItemAction,
                            // using tags 0 to 3 for pin, mute, read and leave. Only the callback
                            // is checked, so menuOpen stays the one captured when the action was
                            // built.
                            pinAction = new MenuItemAction(onTogglePin, menuOpen, (byte) 0);
                            composer.updateRememberedValue(pinAction);
                        }
                        Encoder.renderChatButton(R.drawable.ic_l_star, pinText, false, (Function0) pinAction, composer, 0, 4);
                        if (!isSystem) {
                            // The two branches use different group keys, so the mute entry's slots
                            // are replaced rather than reused when isSelf flips.
                            composer.startReplaceGroup(2015217564);
                            // A muted row shows the bell-off icon and cht_mute_off_short. An
                            // unmuted row shows the bell and cht_mute_on.
                            boolean notificationsEnabled = !row.isMuted;
                            int muteIcon = notificationsEnabled ? R.drawable.ic_l_bell : R.drawable.ic_l_bell_off;
                            String muteText = notificationsEnabled ? StringResolver.getString(R.string.cht_mute_on)
                                    : StringResolver.getString(R.string.cht_mute_off_short);
                            boolean muteChanged = composer.changed(onToggleMute);
                            Object muteAction = composer.rememberedValue();
                            if (muteChanged || muteAction == empty) {
                                muteAction = new MenuItemAction(onToggleMute, menuOpen, (byte) 1);
                                composer.updateRememberedValue(muteAction);
                            }
                            Encoder.renderChatButton(muteIcon, muteText, false, (Function0) muteAction, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(-1952582364);
                        }
                        composer.endReplaceGroup();
                        int unreadCount = row.unreadCount;
                        // An unreadCount above 0 offers mark-read with the double-check icon; 0 or
                        // less offers mark-unread with the mail icon.
                        int readIcon = unreadCount > 0 ? R.drawable.ic_l_check_check : R.drawable.ic_l_mail;
                        String readText = unreadCount > 0 ? StringResolver.getString(R.string.cht_mark_read)
                                : StringResolver.getString(R.string.cht_mark_unread);
                        boolean readChanged = composer.changed(onToggleRead);
                        Object readAction = composer.rememberedValue();
                        if (readChanged || readAction == empty) {
                            readAction = new MenuItemAction(onToggleRead, menuOpen, (byte) 2);
                            composer.updateRememberedValue(readAction);
                        }
                        Encoder.renderChatButton(readIcon, readText, false, (Function0) readAction, composer, 0, 4);
                        if (!isSystem) {
                            // The leave entry has its own group key pair, mirroring the mute
                            // entry, so the slot layout stays balanced whether or not it shows.
                            composer.startReplaceGroup(2015231671);
                            String leaveText = StringResolver.getString(R.string.cht_leave);
                            boolean leaveChanged = composer.changed(onLeave);
                            Object leaveAction = composer.rememberedValue();
                            if (leaveChanged || leaveAction == empty) {
                                leaveAction = new MenuItemAction(onLeave, menuOpen, (byte) 3);
                                composer.updateRememberedValue(leaveAction);
                            }
                            Encoder.renderChatButton(R.drawable.ic_l_log_out, leaveText, false, (Function0) leaveAction, composer,
                                    0, 4);
                        } else {
                            composer.startReplaceGroup(-1952242108);
                        }
                        composer.endReplaceGroup();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                return renderFilterSection(receiver, composerArg, changedArg);
            case 5:
                {
                    // Kind 5 slots: first is the LinkedExternal, second OAuthSettingsViewModel, third the
                    // unlink-confirmation map keyed by provider id, fourth the provider name,
                    // fifth the link opener and sixth the OAuthState holder.
                    LinkedExternal account = (LinkedExternal) first;
                    CatalogLoadTask viewModel = (CatalogLoadTask) second;
                    SnapshotStateMap unlinkConfirmations = (SnapshotStateMap) third;
                    String providerName = (String) fourth;
                    ToastHost linkOpener = (ToastHost) fifth;
                    State oauthState = (State) sixth;
                    ColumnScope columnScope = (ColumnScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        // Linked accounts get the visibility row, the confirm checkbox and the
                        // unlink button. Unlinked ones get only a link button.
                        boolean isLinked = account.linked;
                        ContactProvider provider = account.provider;
                        if (isLinked) {
                            composer.startReplaceGroup(591658389);
                            Modifier rowModifier = ex5.c(modifierCompanion, 1.0F);
                            // The row is clickable only while the provider id is absent from the
                            // busy set in the current OAuth state.
                            Set busyProviders = ((OAuthState) oauthState.getValue()).busy;
                            String providerId = provider.id;
                            boolean enabled = !busyProviders.contains(providerId);
                            boolean toggleChanged = composer.changedInstance(viewModel) | composer.changedInstance(account);
                            Object onToggle = composer.rememberedValue();
                            if (toggleChanged || onToggle == empty) {
                                // TaggedTask tag 25 captures the view model and the account. It is
                                // rebuilt when either instance changes.
                                onToggle = new TaggedTask(viewModel, account, (byte) 25);
                                composer.updateRememberedValue(onToggle);
                            }
                            Modifier clickableRow = ClickableKt.clickable(rowModifier, enabled, null, null, (Function0) onToggle, 14);
                            Vertical centerVertically = Alignment.CenterVertically;
                            // Row spaced 12 with children centred vertically, so the label and
                            // switch line up.
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                            Integer boxedKey = compoundKey;
                            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedKey);
                            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                            String showInProfileText = StringResolver.getString(R.string.set_oauth_show_in_profile);
                            TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null,
                                    null, 16777211);
                            long labelColor = ColorPalette.textPrimary;
                            // Weight 1 with fill lets the label take the remaining width, which
                            // leaves the SwitchMark at the row's end.
                            TextKt.Text(showInProfileText, new LayoutWeightElement(1.0F, true), labelColor, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131064);
                            // SwitchMark reflects account.isVisible, while the row's clickable
                            // carries the toggle action.
                            SectionRowsKt.SwitchMark(account.isVisible, null, composer, 0);
                            composer.endNode();
                            // The box is checked only when the stored entry matches TRUE per
                            // Intrinsics.areEqual.
                            Object confirmation = unlinkConfirmations.get(providerId);
                            Boolean confirmed = Boolean.TRUE;
                            boolean isConfirmed = Intrinsics.areEqual(confirmation, confirmed);
                            boolean accountChanged = composer.changedInstance(account);
                            Object onConfirmChange = composer.rememberedValue();
                            if (accountChanged || onConfirmChange == empty) {
                                // UnlinkConfirmToggle tag 28 captures the confirmation map and the
                                // account. It is rebuilt only when the account instance changes.
                                onConfirmChange = new UnlinkConfirmToggle(unlinkConfirmations, account, (byte) 28);
                                composer.updateRememberedValue(onConfirmChange);
                            }
                            // The checkbox label embeds the provider name through
                            // set_oauth_unlink_checkbox, and its checked state is isConfirmed from
                            // above.
                            CheckboxKt.Checkbox(isConfirmed, (Function1) onConfirmChange, null,
                                    StringResolver.getString(R.string.set_oauth_unlink_checkbox, providerName), false, composer, 0, 20);
                            String unlinkText = StringResolver.getString(R.string.set_oauth_confirm_unlink);
                            boolean unlinkChanged = composer.changedInstance(viewModel) | composer.changedInstance(account);
                            Object onUnlink = composer.rememberedValue();
                            if (unlinkChanged || onUnlink == empty) {
                                // The unlink action is TripleCaptureLambda tag 20 over the view
                                // model, the account and the confirmation map, keyed on the view
                                // model and the account.
                                onUnlink = new TripleCaptureLambda(viewModel, account, unlinkConfirmations, (byte) 20);
                                composer.updateRememberedValue(onUnlink);
                            }
                            // The button is Primary and enabled only while the provider's entry
                            // equals TRUE, otherwise Gray. The provider's busy flag from the OAuth
                            // state is passed after the enabled flag.
                            CommonComposablesKt.AppButton(unlinkText, (Function0) onUnlink, ex5.c(modifierCompanion, 1.0F),
                                    Intrinsics.areEqual(unlinkConfirmations.get(providerId), confirmed) ? ButtonVariant.Primary
                                            : ButtonVariant.Gray,
                                    null, Intrinsics.areEqual(unlinkConfirmations.get(providerId), confirmed),
                                    ((OAuthState) oauthState.getValue()).busy.contains(providerId), null, composer,
                                    384, 144);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1504901798);
                            // Unlinked providers get one full-width button labelled with the
                            // provider name. TaggedTask tag 26 captures the opener and the name,
                            // rebuilt when either changes.
                            String linkText = StringResolver.getString(R.string.set_oauth_link_with, providerName);
                            boolean linkChanged = composer.changed(linkOpener) | composer.changed(providerName);
                            Object onLink = composer.rememberedValue();
                            if (linkChanged || onLink == empty) {
                                onLink = new TaggedTask(linkOpener, providerName, (byte) 26);
                                composer.updateRememberedValue(onLink);
                            }
                            CommonComposablesKt.AppButton(linkText, (Function0) onLink, ex5.c(modifierCompanion, 1.0F), null, null, false,
                                    false, null, composer, 384, 248);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                // Left out: a library body (the page content of a lazy layout: R8's gx5/mo0 page tracker, o40 scope,
                // yo/aa/mp0 and AnimatedPageContent, the same library types as TaskRowContent kind 1); nothing
                // builds this kind.
                throw new IllegalStateException("TaskScreenContent kind 6 is a library body");
            case 7:
                return renderDetailRows(receiver, composerArg, changedArg);
            case 8:
                return renderBulkActions(receiver, composerArg, changedArg);
            default:
                {
                    // Kind 9, and any other kind without its own case, draws a dropdown of users
                    // filtered by the query. The slots are: first users, second empty text, third
                    // selected id, fourth query, fifth onSelect, sixth expanded.
                    Function2 setModifier = ComposeUiNode.SetModifier;
                    Function1 initNode = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    Function2 setCompoundKey = ComposeUiNode.SetCompositeKeyHash;
                    Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
                    Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                    Iterable users = (List) first;
                    State query = (MutableState) fourth;
                    String emptyText = (String) second;
                    Function1 onSelect = (Function1) fifth;
                    MutableState expanded = (MutableState) sixth;
                    BoxScope rowScope = (BoxScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    rowScope.getClass();
                    if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                        ArrayList matches = new ArrayList<>();
                        // Matching is a case-insensitive substring test after Locale.ROOT
                        // lowercasing. A query of " Ann " trims to "ann" and matches "Joanna". A
                        // blank query trims to an empty string, which every name contains, so all
                        // users match.
                        for (Object candidate : users) {
                            String name = ((LztUser) candidate).name;
                            Locale locale = Locale.ROOT;
                            String lowerName = name.toLowerCase(locale);
                            lowerName.getClass();
                            // The query is passed through trim and lowercased again for every
                            // user, giving the same result each time.
                            String lowerQuery = StringsKt.trim((String) query.getValue()).toString().toLowerCase(locale);
                            lowerQuery.getClass();
                            if (StringsKt.contains(lowerName, lowerQuery, false)) {
                                matches.add(candidate);
                            }
                        }
                        // The menu column is clipped to an 8 dp rounded shape, filled with the
                        // surface colour and outlined with a 1 border of the same shape. It
                        // scrolls vertically from a remembered state at 0.
                        Modifier menuModifier = ScrollKt.verticalScroll(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.g(ex5.c(modifierCompanion, 1.0F), 0.0F, 260.0F, 1),
                                RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                        int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                        LayoutNodeUpdater.set(setCompoundKey, composer, compoundKey);
                        LayoutNodeUpdater.reconcile(composer, initNode);
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // With no matches, the empty text is drawn with 12 padding. The group pair
                        // is still emitted when there are matches, so the slot layout stays the
                        // same.
                        if (matches.isEmpty()) {
                            composer.startReplaceGroup(-1955032741);
                            TextStyle emptyStyle = AppColors.captionStyle;
                            long emptyColor = ColorPalette.textSecondary;
                            TextKt.Text(emptyText, PaddingKt.padding(modifierCompanion, 12.0F, 12.0F), emptyColor, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                        } else {
                            composer.startReplaceGroup(-1954910694);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-755796754);
                        // Rows are emitted by index over the filtered list, in the order of the
                        // original users list.
                        int size = matches.size();
                        int index = 0;
                        while (index < size) {
                            Object next = matches.get(index);
                            index++;
                            LztUser user = (LztUser) next;
                            Modifier rowModifier = ex5.e(ex5.c(modifierCompanion, 1.0F), 44.0F);
                            boolean invalid = composer.changed(onSelect) | composer.changedInstance(user);
                            // selectedId is re-read from the third slot for each row. It is the
                            // same object as the constructor's selectedId argument.
                            Object selectedId = this.third;
                            // The click action is rebuilt when onSelect, this user or the selected
                            // id changes. UserSelectAction tag 1 also captures expanded.
                            boolean selectionChanged = invalid | composer.changedInstance(selectedId);
                            Object onClick = composer.rememberedValue();
                            if (selectionChanged || onClick == empty) {
                                onClick = new UserSelectAction((byte) 1, expanded, onSelect, user, selectedId);
                                composer.updateRememberedValue(onClick);
                            }
                            Modifier clickableRow = PaddingKt.padding(ClickableKt.clickable(rowModifier, false, null, null, (Function0) onClick, 15), 12.0F, 0.0F, 2);
                            Vertical centerVertically = Alignment.CenterVertically;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, clickableRow);
                            ComposeUiNode.Companion.getClass();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                            LayoutNodeUpdater.set(setCompoundKey, composer, rowKey);
                            LayoutNodeUpdater.reconcile(composer, initNode);
                            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                            String userName = user.name;
                            TextStyle nameStyle = AppColors.captionStyle;
                            long nameColor = ColorPalette.textPrimary;
                            // The name takes the remaining width with weight 1, leaving the rest
                            // of the row for the check mark.
                            TextKt.Text(userName, new LayoutWeightElement(1.0F, true), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                    false, 1, 0, nameStyle, composer, 0, 24960, 110584);
                            // The check mark shows when Intrinsics.areEqual matches user.id against the selected
                            // id from the third slot.
                            if (Intrinsics.areEqual(user.id, selectedId)) {
                                composer.startReplaceGroup(-697672016);
                                Painter checkPainter = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                                long accent = ColorPalette.accent;
                                IconKt.Icon(checkPainter, null, ex5.m(modifierCompanion, 20.0F), accent, composer, 440, 0);
                            } else {
                                composer.startReplaceGroup(-697571111);
                            }
                            composer.endReplaceGroup();
                            // Closes the row node. The endReplaceGroup() after the loop closes the startReplaceGroup
                            // group, and the final endNode() closes the menu column.
                            composer.endNode();
                        }
                        composer.endReplaceGroup();
                        // Closes the menu column, after the row loop's replace group has been
                        // closed.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 3 constructor. The row goes to first, the callbacks to second, third, fifth and sixth,
     * and the menu-open state to fourth, matching the casts in case 3.
     */
    public TaskScreenContent(ConversationEntry row, Function0 onTogglePin, Function0 onToggleMute, Function0 onToggleRead, Function0 onLeave, MutableState menuOpen) {
        kind = 3;
        this.first = row;
        this.second = onTogglePin;
        this.third = onToggleMute;
        this.fifth = onToggleRead;
        sixth = onLeave;
        this.fourth = menuOpen;
    }

    /**
     * Kind 1 constructor. onBack is stored in fifth and uiState in third, out of parameter order,
     * to match the casts in case 1.
     */
    public TaskScreenContent(ShellInfo layout, FilterViewModel viewModel, Function1 onBack, State uiState, MutableState openAddState, MutableState openBulkState) {
        kind = 1;
        this.first = layout;
        this.second = viewModel;
        this.fifth = onBack;
        this.third = uiState;
        this.fourth = openAddState;
        sixth = openBulkState;
    }

    /**
     * Kind 2 constructor. The item goes to second and the layout to first, so the parameter order
     * differs from the slot order; case 2 reads only the layout's user.
     */
    public TaskScreenContent(TimedItem item, ShellInfo layout, Function1 onOpenLink, MessageActions actions, UriHandler callbacks, MutableState state) {
        kind = 2;
        this.second = item;
        this.first = layout;
        this.fifth = onOpenLink;
        this.third = actions;
        sixth = callbacks;
        this.fourth = state;
    }

    /**
     * General constructor that stores the six values in slot order with the caller's kind. Kinds
     * 4, 5 and 7, which no other constructor sets, rely on the caller passing values in the order
     * their branch casts.
     */
    public TaskScreenContent(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, Object sixthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
        sixth = sixthValue;
    }

    /**
     * Kind 9 runs in invoke's default branch. The query goes to fourth and selectedId to third, to
     * match that branch's casts.
     */
    public TaskScreenContent(List users, MutableState query, String emptyText, Function1 onSelect, Object selectedId, MutableState expanded) {
        kind = 9;
        this.first = users;
        this.fourth = query;
        this.second = emptyText;
        this.fifth = onSelect;
        this.third = selectedId;
        sixth = expanded;
    }
}
