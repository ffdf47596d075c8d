/*
 * Builds the Compose screens for a pool of task items: a card frame, titled sections, the item
 * list with selection, single item rows, a text field that reports focus loss, a status banner and
 * stat tiles built from a summary, an edit sheet, an upload sheet, and two top-level screens. The
 * two top-level screens get their view models from the current ViewModelStoreOwner and collect
 * each view model's state flow as Compose State, then pass that state down. User actions go back
 * through remembered callback objects that hold the view model and the MutableState flags they
 * close. Each composable opens a restart group, builds a dirty mask from its parameters, then
 * either emits content or skips, and finally registers a lambda that re-invokes it with the same
 * arguments. Remembered values are matched by position, so within a composable the order of the
 * rememberedValue calls must stay fixed.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import androidx.compose.foundation.text.BasicTextFieldKt;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Holds the shared text styles and the item-pool composables as static members; nothing here keeps
 * instance state.
 */
public abstract class ItemPoolScreens {
    /**
     * Large heading style: subtitleStyle at 22sp, semi-bold, 28sp line height. The final mask
     * argument of copy$default tells it which arguments to keep from the base style.
     */
    public static final TextStyle primaryTextStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, TextUnitKt.getSp(22), FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, TextUnitKt.getSp(28), null, null, 16646137);
    /**
     * headlineStyle with only the weight changed to semi-bold; PoolStats uses it for the numbers
     * in its tiles.
     */
    public static final TextStyle secondaryTextStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
    /**
     * bodyStyle at 13sp with an 18sp line height; used for captions, hints, stat labels and the
     * shortfall warning.
     */
    public static final TextStyle smallLabelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646141);
    /**
     * bodyStyle at medium weight; TitleWithSubtitle shrinks it to 13sp for field titles.
     */
    public static final TextStyle mutedTextStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);

    /**
     * Wraps content in a full-width rounded card and lays the content out as a column with 16dp
     * between children. Callers pass a remembered lambda that takes a ColumnScope, as ItemsList
     * and ItemPoolScreen do.
     */
    public static final void ScreenFrame(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1207144107);
        // Each parameter has two bits in changed; for content they are the low slot. A value of 2
        // in that slot means unchanged, so the body runs unless the content is unchanged and the
        // composer is allowed to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Modifier order matters: clip comes before background so the surface colour gets the
            // 12dp rounded corners, and padding comes last so the 16dp inset sits inside the
            // coloured area.
            Modifier modifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 16.0F);
            // Children are stacked from the start edge with 16dp between them; the alignment
            // object inside SpacedArrangement is only used as given.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Creates a layout node on first composition and reuses the existing node on later
            // passes. The node's properties are then set before the children are composed, so the
            // children attach under this node.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnLayout);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            // Reconciles the node when it is reused after deactivation; it must come after the key
            // hash is set and before the modifier is applied.
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The content receives the shared ColumnScope, so it can use column-only modifiers
            // such as weight and alignment.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, Integer.valueOf(54));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state in this scope; otherwise the scope
        // keeps a lambda that recomposes ScreenFrame alone with the same content and changed bits.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardLambda(content, changed, (byte) 15));
        }
    }

    /**
     * Lays out a title with an optional count and subtitle, followed by the caller's content,
     * inside a FlowRow. Bit 2 of defaults marks count as omitted and bit 4 marks subtitle as
     * omitted; an omitted value becomes null.
     */
    public static final void TitledSection(String title, Integer count, String subtitle, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1432324094);
        // The title slot is always compared here. The content slot (0xc00) is never checked, so
        // its bits come only from the caller's changed value.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int countDefault = defaults & 2;
        int dirtyWithCount;
        // When count is defaulted, its slot is marked static (0x30), so it can never force
        // recomposition.
        if (countDefault != 0) {
            dirtyWithCount = dirty | 0x30;
        } else {
            dirtyWithCount = dirty | (composer.changed(count) ? 32 : 16);
        }
        int subtitleDefault = defaults & 4;
        int dirtyAll;
        if (subtitleDefault != 0) {
            dirtyAll = dirtyWithCount | 0x180;
        } else {
            dirtyAll = dirtyWithCount | (composer.changed(subtitle) ? 256 : 128);
        }
        Integer resolvedCount;
        String resolvedSubtitle;
        // 0x493 keeps the force bit and the low bit of each of the four slots. 1170 (0x492) is the
        // case where every slot reads "unchanged" and the force bit is clear; only then may the
        // composer skip.
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            // Defaults are resolved only inside the executing branch, so a skipped pass never
            // reads a default it does not need.
            if (countDefault != 0) {
                resolvedCount = null;
            } else {
                resolvedCount = count;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            } else {
                resolvedSubtitle = subtitle;
            }
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            HorizontalOrVertical spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Vertical top = Alignment.Top;
            // The body lambda is remembered under a fixed key and captures the resolved values; on
            // later passes the same lambda instance is updated rather than recreated.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(83075175, true, new ComposeContent(content, resolvedSubtitle, title, resolvedCount, (byte) 29), composer, 54);
            // Items flow from the start edge with 12dp between wrapped lines and are aligned to
            // the top of each line.
            FlowLayoutKt.FlowRow(modifier, Arrangement.Start, spacing, top, 0, 0, (Function3) body, composer, 1576374, 48);
        } else {
            // On a skip the incoming count and subtitle are kept as they are, so the restart
            // lambda re-invokes with the caller's original arguments and defaults mask.
            composer.skipToGroupEnd();
            resolvedCount = count;
            resolvedSubtitle = subtitle;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitledSectionRecompose(title, resolvedCount, resolvedSubtitle, content, changed, defaults));
        }
    }

    /**
     * Shows a bottom sheet for editing one task item. Six pieces of form state are remembered,
     * keyed by the item's id, and handed with the view model to EditItemScreen, which renders the
     * sheet's content.
     */
    public static final void ItemEditDialog(TaskItem editState, FilterViewModel filterViewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1387324456);
        int dirty;
        // When bit 8 of the slot is set, the argument is compared by identity with changedInstance
        // rather than by equals; ItemsScreen uses this by passing 64 for the view-model slot.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(editState) : composer.changedInstance(editState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(filterViewModel) : composer.changedInstance(filterViewModel)) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // every remembered field is reset whenever another item is edited
            long itemId = editState.id;
            // Each remembered value needs its own changed(itemId) call, because every changed call
            // uses its own slot. Sharing one boolean would shift the slots and break the
            // positional matching.
            boolean titleKeyChanged = composer.changed(itemId);
            Object titleRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (titleKeyChanged || titleRemembered == empty) {
                // The title field starts from the item's link text, not from a separate title
                // property.
                titleRemembered = SnapshotStateKt.mutableStateOf(editState.link, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(titleRemembered);
            }
            MutableState titleState = (MutableState) titleRemembered;
            boolean instructionKeyChanged = composer.changed(itemId);
            Object instructionRemembered = composer.rememberedValue();
            if (instructionKeyChanged || instructionRemembered == empty) {
                String instruction = editState.instruction;
                // A null instruction becomes an empty string, so the text field never receives
                // null.
                instructionRemembered = SnapshotStateKt.mutableStateOf(instruction == null ? "" : instruction, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(instructionRemembered);
            }
            MutableState instructionState = (MutableState) instructionRemembered;
            boolean quantityKeyChanged = composer.changed(itemId);
            Object quantityRemembered = composer.rememberedValue();
            if (quantityKeyChanged || quantityRemembered == empty) {
                // The quantity field holds text; for example, maxUses 5 becomes "5" and is only
                // parsed back later by the sheet content.
                quantityRemembered = SnapshotStateKt.mutableStateOf(String.valueOf(editState.maxUses), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(quantityRemembered);
            }
            MutableState quantityState = (MutableState) quantityRemembered;
            boolean errorsKeyChanged = composer.changed(itemId);
            Object errorsRemembered = composer.rememberedValue();
            if (errorsKeyChanged || errorsRemembered == empty) {
                // Validation errors start from a fresh ItemErrors for each item, so errors from a
                // previous item do not carry over.
                errorsRemembered = SnapshotStateKt.mutableStateOf(new ItemErrors(7, null), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(errorsRemembered);
            }
            MutableState errorsState = (MutableState) errorsRemembered;
            boolean resultKeyChanged = composer.changed(itemId);
            Object resultRemembered = composer.rememberedValue();
            if (resultKeyChanged || resultRemembered == empty) {
                // The result starts as null, meaning no save outcome is shown yet; busy starts
                // false on the next state.
                resultRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultRemembered);
            }
            MutableState resultState = (MutableState) resultRemembered;
            boolean busyKeyChanged = composer.changed(itemId);
            Object busyRemembered = composer.rememberedValue();
            if (busyKeyChanged || busyRemembered == empty) {
                busyRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyRemembered);
            }
            MutableState busyState = (MutableState) busyRemembered;
            // The dismiss callback is rebuilt when the busy state object changes or when the
            // view-model slot reads changed (32). When bit 0x40 is set, the view model is compared
            // by identity instead.
            boolean dismissChanged = composer.changed(busyState) | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(filterViewModel));
            Object dismissRemembered = composer.rememberedValue();
            if (dismissChanged || dismissRemembered == empty) {
                dismissRemembered = new ClearFilterAction(filterViewModel, busyState, (byte) 0);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            // The same dismiss callback goes both to AppSheet and into EditItemScreen, so closing
            // by gesture and closing from inside the sheet run the same code.
            CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(-1657633588, true, new EditItemScreen(editState, onDismiss, errorsState, titleState, instructionState, quantityState, resultState, busyState, filterViewModel), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed value, not dirty, so the bits are
            // recomputed on the next pass.
            scope.updateScope(new ItemEditDialogRecompose((byte) 25, changed, editState, filterViewModel));
        }
    }

    /**
     * Renders a small title, then the caller's content, then either the subtitle or the hint
     * beneath it, in a column spaced 6dp apart. Defaults bits 2, 4 and 8 mark hint, subtitle and
     * modifier as omitted.
     */
    public static final void TitleWithSubtitle(String title, String hint, String subtitle, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-19000072);
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        int hintDefault = defaults & 2;
        int dirtyWithHint;
        String resolvedHint;
        // A defaulted parameter's slot is forced to static, and its value is replaced with null or
        // Modifier.Companion only after the skip check.
        if (hintDefault != 0) {
            dirtyWithHint = dirty | 0x30;
            resolvedHint = hint;
        } else {
            resolvedHint = hint;
            dirtyWithHint = dirty | (composer.changed(hint) ? 32 : 16);
        }
        int subtitleDefault = defaults & 4;
        int dirtyAll;
        String resolvedSubtitle;
        if (subtitleDefault != 0) {
            dirtyAll = dirtyWithHint | 0x180;
            resolvedSubtitle = subtitle;
        } else {
            resolvedSubtitle = subtitle;
            dirtyAll = dirtyWithHint | (composer.changed(subtitle) ? 256 : 128);
        }
        int modifierDefault = defaults & 8;
        Modifier resolvedModifier;
        // If the caller already supplied bits for the modifier slot (changed & 0xc00), they are
        // trusted and no comparison is made.
        if (modifierDefault != 0) {
            dirtyAll |= 0xc00;
            resolvedModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            resolvedModifier = modifier;
            dirtyAll |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            resolvedModifier = modifier;
        }
        // The five slots are title, hint, subtitle, modifier and content. 9362 (0x2492) is all
        // five reading "unchanged", which is the only case where skipping is allowed.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (hintDefault != 0) {
                resolvedHint = null;
            }
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            // The column uses the resolved modifier, so a caller-supplied modifier sizes the whole
            // group.
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, resolvedModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnLayout);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            long fontSize = TextUnitKt.getSp(13);
            // The title takes mutedTextStyle with only the font size overridden to 13sp.
            TextStyle titleStyle = TextStyle.copy$default(ItemPoolScreens.mutedTextStyle, 0L, fontSize, null, null, null, 0L, null, 0, 0L, null, null, 16777213);
            // dirtyAll & 0xe forwards the title's own change bits, so Text can skip when the title
            // has not changed.
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe, 0, 131066);
            // The content sits between the title and the helper line; it is called with 6, which
            // marks its only slot as static.
            content.invoke(composer, 6);
            // The subtitle wins over the hint. For example, with hint "max 10" and subtitle
            // "saved", only "saved" is shown, in the accent colour; the hint is shown in the
            // secondary colour only when the subtitle is null.
            if (resolvedSubtitle != null) {
                composer.startReplaceGroup(232596593);
                // Shifting by 6 moves the subtitle's slot (0x380) into the first slot, where Text
                // expects the bits for its text argument.
                TextKt.Text(resolvedSubtitle, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ItemPoolScreens.smallLabelStyle, composer,
                        dirtyAll >> 6 & 0xe, 12582912, 131066);
                composer.endReplaceGroup();
            } else if (resolvedHint != null) {
                composer.startReplaceGroup(232672171);
                // Shifting by 3 moves the hint's slot (0x70) into the first slot.
                TextKt.Text(resolvedHint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ItemPoolScreens.smallLabelStyle, composer,
                        dirtyAll >> 3 & 0xe, 12582912, 131066);
                composer.endReplaceGroup();
            } else {
                // An empty replace group keeps the group structure the same in all three branches,
                // so switching between them does not disturb the slots that follow.
                composer.startReplaceGroup(232733024);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // After the body runs, a defaulted hint or subtitle has already been set to null. The
            // defaults mask that is passed along causes it to be resolved again on restart.
            scope.updateScope(new TitleWithSubtitleRecompose(title, resolvedHint, resolvedSubtitle, resolvedModifier, content, changed, defaults, (byte) 2));
        }
    }

    /**
     * Counts the selected items among the non-archived ones and hands the page, the active ids and
     * the count to ItemsListContent inside a ScreenFrame card.
     */
    public static final void ItemsList(TaskItemsState itemsUiState, FilterViewModel filterViewModel, Function0 onAdd, Function0 onArchive, Composer composer, int changed) {
        composer.startRestartGroup(1546105340);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(itemsUiState) : composer.changedInstance(itemsUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(filterViewModel) : composer.changedInstance(filterViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onArchive) ? 2048 : 1024;
        }
        int selectedCount = 0;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The state may not have loaded a page yet; in that case page is null and is passed on
            // as null.
            TaskItemList page = itemsUiState.items;
            Iterable pageItems;
            if (page != null) {
                pageItems = page.items;
            } else {
                pageItems = null;
            }
            // A missing page or a missing item list is treated as empty, so the loops below simply
            // run zero times.
            Iterable items = pageItems == null ? EmptyList.INSTANCE : pageItems;
            ArrayList activeItems = new ArrayList<>();
            for (Object item : items) {
                // Only the exact status "archived" is excluded; areEqual handles null, so an item
                // with a null status counts as active.
                if (!Intrinsics.areEqual(((TaskItem) item).status, "archived")) {
                    activeItems.add(item);
                }
            }
            // The id list is presized to the number of active items; collectionSizeOrDefault falls
            // back to 10 only for non-collections.
            ArrayList activeIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeItems, 10));
            int activeSize = activeItems.size();
            int index = 0;
            while (index < activeSize) {
                Object item = activeItems.get(index);
                index++;
                activeIds.add(Long.valueOf(((TaskItem) item).id));
            }
            // number of non-archived items that are currently selected
            if (!activeIds.isEmpty()) {
                // Worked example: active ids [1, 2, 5] with selectedIds {2, 5, 9} gives a count of
                // 2. Id 9 is not among the active ids, so it is ignored even though it is
                // selected.
                int idCount = activeIds.size();
                int idIndex = 0;
                while (idIndex < idCount) {
                    Object id = activeIds.get(idIndex);
                    idIndex++;
                    long itemId = ((Number) id).longValue();
                    // The pre-increment is checked for wrap-around; the count would only go
                    // negative after passing Integer.MAX_VALUE, which throws instead of returning
                    // a wrong number.
                    if (itemsUiState.selectedIds.contains(itemId) && ++selectedCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // ItemsListContent receives the raw page, not the filtered items, together with the
            // active ids and the selection count, so it can tell archived rows apart itself.
            ScreenFrame(ComposableLambdaKt.rememberComposableLambda(532399599, true, new ItemsListContent(page, activeIds, itemsUiState, filterViewModel, onAdd, selectedCount, onArchive), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemsListRecompose(itemsUiState, filterViewModel, onAdd, onArchive, changed));
        }
    }

    /**
     * Wraps BasicTextField with a rounded decoration, a placeholder, an error flag, line limits
     * and an optional callback for losing focus. Bits 4, 8, 0x10, 0x20 and 0x80 of defaults mark
     * placeholder, isError, maxLines, multiline and onFocusLost as omitted.
     */
    public static final void ItemTextField(String value, Function1 onValueChange, String placeholder, boolean isError, int maxLines, boolean multiline, Modifier modifier, Function0 onFocusLost, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1213972894);
        // The value slot is always compared, whatever the caller passed in changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        String resolvedPlaceholder;
        if (placeholderDefault != 0) {
            dirty |= 0x180;
            resolvedPlaceholder = placeholder;
        } else if ((changed & 0x180) == 0) {
            resolvedPlaceholder = placeholder;
            dirty |= composer.changed(placeholder) ? 256 : 128;
        } else {
            resolvedPlaceholder = placeholder;
        }
        int errorDefault = defaults & 8;
        int dirtyFlags;
        if (errorDefault != 0) {
            dirtyFlags = dirty | 0xc00;
        } else {
            dirtyFlags = dirty | (composer.changed(isError) ? 2048 : 1024);
        }
        int maxLinesDefault = defaults & 0x10;
        // A defaulted maxLines slot is marked static (0x6000); otherwise it is compared unless the
        // caller already supplied its bits.
        if (maxLinesDefault != 0) {
            dirtyFlags |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyFlags |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int multilineDefault = defaults & 0x20;
        if (multilineDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyFlags |= composer.changed(multiline) ? 131072 : 65536;
        }
        // the modifier parameter is treated as static
        int dirtyWithModifier = 0x180000 | dirtyFlags;
        int focusLostDefault = defaults & 0x80;
        int dirtyAll;
        if (focusLostDefault != 0) {
            // With onFocusLost defaulted, 0xd80000 marks both the modifier slot and the
            // onFocusLost slot as static in one step.
            dirtyAll = dirtyFlags | 0xd80000;
        } else {
            dirtyAll = dirtyWithModifier | (composer.changedInstance(onFocusLost) ? 8388608 : 4194304);
        }
        Function0 resolvedFocusLost;
        Modifier resolvedModifier;
        // The eight slots are value, onValueChange, placeholder, isError, maxLines, multiline,
        // modifier and onFocusLost. 4793490 (0x492492) means every slot reads "unchanged", the
        // only case where skipping is allowed.
        if (composer.shouldExecute((dirtyAll & 0x492493) != 4793490, dirtyAll & 1)) {
            // Defaults applied: placeholder "", isError false, maxLines 1 (a single line),
            // multiline false, and no focus-loss callback.
            if (placeholderDefault != 0) {
                resolvedPlaceholder = "";
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            if (focusLostDefault != 0) {
                resolvedFocusLost = null;
            } else {
                resolvedFocusLost = onFocusLost;
            }
            // The interaction source is read from the first remembered slot and is shared by the
            // text field and the focus tracking below, so both see the same focus events.
            Object sourceRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource source = (MutableInteractionSource) (sourceRemembered == empty ? InteractionSourceKt.rememberNewInteractionSource(composer) : sourceRemembered);
            // Focus becomes observable State; a change in focus recomposes this function and gives
            // the effect below a new key.
            MutableState focusState = (MutableState) FocusInteractionKt.collectIsFocusedAsState(source, composer, 6);
            // wasFocused is a separate flag that is handed to the effect, so the effect can
            // compare the previous focus with the current one.
            Object wasFocusedRemembered = composer.rememberedValue();
            if (wasFocusedRemembered == empty) {
                wasFocusedRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(wasFocusedRemembered);
            }
            MutableState wasFocused = (MutableState) wasFocusedRemembered;
            Boolean focused = (Boolean) focusState.getValue();
            // getClass on the read value throws if the focus state ever holds null, before the
            // value is used as an effect key.
            focused.getClass();
            // 0x1c00000 isolates the onFocusLost slot; 8388608 (0x800000) there means the callback
            // changed, so the job object is rebuilt with the new callback.
            boolean effectChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.changed(focusState);
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                // A non-null onFocusLost is adapted to ValueSource through a method reference;
                // when it is omitted, the job receives null together with both focus states.
                effectRemembered = new ToggleSyncJob(resolvedFocusLost == null ? null : (ValueSource) resolvedFocusLost::invoke, wasFocused, focusState, null, (byte) 1);
                composer.updateRememberedValue(effectRemembered);
            }
            // Keyed on the current focus value, so the effect restarts every time the field gains
            // or loses focus.
            EffectsKt.LaunchedEffect(focused, (Function2) effectRemembered, composer, 0);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            // Single-line mode follows from maxLines alone, so maxLines 1 gives a one-line field
            // even if multiline is true.
            boolean singleLine = maxLines == 1;
            TextStyle baseStyle = AppColors.captionStyle;
            long textColor = ColorPalette.textPrimary;
            TextStyle textStyle = TextStyle.copy$default(baseStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidColor cursorBrush = new SolidColor(textColor);
            int keyboardMode;
            // The keyboard mode is chosen as follows: multiline true gives 3 whatever maxLines is;
            // otherwise maxLines 1 gives 5, and any other maxLines, such as 3, gives 1.
            if (multiline) {
                keyboardMode = 3;
            } else {
                Integer singleLineMode = Integer.valueOf(5);
                if (maxLines != 1) {
                    singleLineMode = null;
                }
                keyboardMode = singleLineMode != null ? singleLineMode.intValue() : 1;
            }
            // Only the first argument varies; the other two constructor arguments are the same for
            // every field.
            KeyboardOptions keyboardOptions = new KeyboardOptions(keyboardMode, 0, 123);
            Modifier companion = Modifier.Companion;
            // The field always fills the available width. The decoration lambda gets the shape,
            // error flag, line limit, focus state, value and placeholder so it can draw the border
            // and the placeholder around the inner text.
            BasicTextFieldKt.BasicTextField(value, onValueChange, SizeKt.fillMaxWidth(companion, 1.0F), false, false, textStyle, keyboardOptions, null, singleLine, 0, maxLines, null, null, source, cursorBrush,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-983003707, true, new ComposeLabelLambda(shape, isError, maxLines, focusState, value, resolvedPlaceholder), composer, 54), composer, dirtyAll & 0x7e, dirtyAll >> 12 & 0xe | 0x30c00,
                    6808);
            // The restart lambda receives Modifier.Companion after an executed pass, because that
            // is what the field was laid out with.
            resolvedModifier = companion;
        } else {
            // On a skip every argument is passed back unchanged, including the caller's modifier
            // and callback.
            composer.skipToGroupEnd();
            resolvedFocusLost = onFocusLost;
            resolvedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterToggleRecompose(value, onValueChange, resolvedPlaceholder, isError, maxLines, multiline, resolvedModifier, resolvedFocusLost, changed, defaults));
        }
    }

    /**
     * Turns a pool summary into a coloured headline badge with a description, and adds a warning
     * line when only part of the available uses can be funded.
     */
    public static final void PoolStatusBanner(TaskItemsSummary taskItemsSummary, Composer composer, int changed) {
        // getClass throws at once for a null summary, before any group is opened, so the composer
        // is never left with an open group.
        taskItemsSummary.getClass();
        int fundableExecutions = taskItemsSummary.fundableExecutions;
        int availableUses = taskItemsSummary.availableUses;
        composer.startRestartGroup(1323154617);
        int dirty = changed | (composer.changed(taskItemsSummary) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            TaskCreateScreens banner;
            // The cases are checked in order. Both counts positive gives green. Otherwise, zero
            // active items gives orange. Otherwise, zero available uses gives red exhausted. The
            // rest (uses left but nothing fundable) gives red no budget.
            if (availableUses > 0 && fundableExecutions > 0) {
                banner = new TaskCreateScreens(BadgeTone.Green, StringResolver.getString(R.string.tsk_pool_issuing), StringResolver.getString(R.string.tsk_pool_issuing_desc));
            } else if (taskItemsSummary.activeItems == 0) {
                banner = new TaskCreateScreens(BadgeTone.Orange, StringResolver.getString(R.string.tsk_pool_empty),
                        taskItemsSummary.archivedItems > 0 ? StringResolver.getString(R.string.tsk_pool_empty_archived_desc)
                        : StringResolver.getString(R.string.tsk_pool_empty_new_desc));
            } else if (availableUses == 0) {
                // Reached only when there are active items and no uses are left.
                banner = new TaskCreateScreens(BadgeTone.Red, StringResolver.getString(R.string.tsk_pool_exhausted), StringResolver.getString(R.string.tsk_pool_exhausted_desc));
            } else {
                // Reached when uses remain but fundableExecutions is zero or negative; for
                // example, 10 available and 0 fundable.
                banner = new TaskCreateScreens(BadgeTone.Red, StringResolver.getString(R.string.tsk_pool_no_budget), StringResolver.getString(R.string.tsk_pool_no_budget_desc));
            }
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnLayout);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(keyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The badge row wraps with 8dp between items and 4dp between lines; ScreenBlocks gets
            // the chosen banner and the full summary for its content.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1874829548, true, new ScreenBlocks(banner, taskItemsSummary, (byte) 24), composer, 54), composer, 1576368, 49);
            TextStyle captionStyle = AppColors.captionStyle;
            long textColor = ColorPalette.textPrimary;
            // The description sits below the badge row in the primary text colour.
            TextKt.Text(banner.description, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // The shortfall shows only when 0 < fundable < available. For example, 3 fundable out
            // of 10 shows it, while 10 out of 10 or 0 out of 10 does not.
            if (availableUses > 0 && fundableExecutions > 0 && fundableExecutions < availableUses) {
                composer.startReplaceGroup(675247361);
                // The plural form is picked by the fundable count, and the format arguments are
                // the fundable and available counts, in that order; with the example above that is
                // 3 and 10.
                TextKt.Text(StringResolver.getQuantityString(R.plurals.tsk_items_shortfall, fundableExecutions, new Object[]{fundableExecutions, availableUses}), null, ColorPalette.warning, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, ItemPoolScreens.smallLabelStyle, composer, 0, 12582912, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(675418419);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PoolStatusBannerRecompose(taskItemsSummary, changed, (byte) 0));
        }
    }

    /**
     * Shows four counters from the summary (uses left, in work, completed, burned) as labelled
     * tiles in a 2×2 grid.
     */
    public static final void PoolStats(TaskItemsSummary taskItemsSummary, Composer composer, int changed) {
        // The node setters and the alignment are read once into locals, because they are reused
        // for the outer column, each row and each tile.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        taskItemsSummary.getClass();
        composer.startRestartGroup(-690034289);
        int dirty = changed | (composer.changed(taskItemsSummary) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The order of the pairs sets the grid order: the first row holds uses left and in
            // work, the second holds completed and burned.
            Pair[] stats = new Pair[4];
            String usesLeftLabel = StringResolver.getString(R.string.tsk_items_stat_uses_left);
            Integer usesLeft = taskItemsSummary.availableUses;
            stats[0] = new Pair(usesLeftLabel, usesLeft);
            String inWorkLabel = StringResolver.getString(R.string.tsk_items_stat_in_work);
            Integer inWork = taskItemsSummary.reservedUses;
            stats[1] = new Pair(inWorkLabel, inWork);
            String completedLabel = StringResolver.getString(R.string.tsk_items_stat_completed);
            Integer completed = taskItemsSummary.completedUses;
            stats[2] = new Pair(completedLabel, completed);
            String burnedLabel = StringResolver.getString(R.string.tsk_items_stat_burned);
            Integer burned = taskItemsSummary.burnedUses;
            stats[3] = new Pair(burnedLabel, burned);
            List statList = CollectionsKt.listOf(stats);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnLayout);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            // setCompositeKeyHash is a helper that sets the key hash and reconciles the node, the
            // same two steps ScreenFrame performs separately.
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            composer.startReplaceGroup(-1683326290);
            // two stat tiles per row
            List rows = CollectionsKt.chunked(statList, 2);
            // The chunked list has two rows here, because the stat list always has four entries.
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object row = rows.get(rowIndex);
                rowIndex++;
                List rowStats = (List) row;
                MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 6);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, companion);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowLayout);
                LayoutNodeUpdater.set(setLocalMap, composer, rowLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                // The helper applies the row modifier, opens a group keyed with the row's stats
                // and returns an iterator over them; that group is closed by the endReplaceGroup
                // after the loop.
                Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, rowModifier, setModifier, 1796939396, rowStats);
                while (iterator.hasNext()) {
                    Pair stat = (Pair) iterator.next();
                    String label = (String) stat.getFirst();
                    int amount = ((Number) stat.getSecond()).intValue();
                    // Each tile gets weight 1, so the two tiles in a row share the width equally;
                    // they are then clipped to 12dp corners, filled and padded 12dp.
                    Modifier tileModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(new LayoutWeightElement(1.0F, true), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F);
                    MeasurePolicy tileLayout = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                    int tileKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap tileLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, tileLayout);
                    LayoutNodeUpdater.set(setLocalMap, composer, tileLocalMap);
                    LayoutNodeUpdater.setCompositeKeyHash(tileKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer, tileMaterialized);
                    // The label comes first in the secondary colour, then the value below it.
                    TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ItemPoolScreens.smallLabelStyle, composer, 0,
                            12582912, 131066);
                    // The number is printed as plain decimal with no grouping; for example, 1200
                    // shows as "1200".
                    TextKt.Text(String.valueOf(amount), null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, ItemPoolScreens.secondaryTextStyle, composer, 0, 12582912, 131066);
                    composer.endNode();
                }
                // This closes the per-row group opened by setModifierAndStartGroup; without it the
                // row's node would end with a group still open.
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The same restart class as PoolStatusBanner, told apart by its last argument.
            scope.updateScope(new PoolStatusBannerRecompose(taskItemsSummary, changed, (byte) 1));
        }
    }

    /**
     * Renders one item as a card row: an optional checkbox, a column with the clickable link, the
     * instruction and a flow of details, and an optional edit icon.
     */
    public static final void ItemRow(TaskItem editState, boolean selected, Function1 onSelectedChange, Function0 onEdit, Composer composer, int changed) {
        composer.startRestartGroup(-250415444);
        // All four slots are compared on every pass, whatever the caller passed in changed.
        int dirty = changed | (composer.changed(editState) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onSelectedChange) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The URI handler is read from the composition locals and goes into the title's click
            // handler.
            UriHandler navigator = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            // Archived rows show a disabled checkbox, secondary-coloured text and no edit icon.
            boolean archived = Intrinsics.areEqual(editState.status, "archived");
            Modifier companion = Modifier.Companion;
            // The card fills the width, is clipped to 12dp corners and is padded 16dp horizontally
            // and 12dp vertically.
            Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 16.0F, 12.0F);
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowLayout);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyHashUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // Passing a null onSelectedChange hides the checkbox entirely, so the row is not
            // selectable.
            if (onSelectedChange != null) {
                composer.startReplaceGroup(255476065);
                Modifier checkboxModifier = PaddingKt.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
                // dirty >> 3 moves the selected flag's bits into the first slot and
                // onSelectedChange's bits into the second, matching Checkbox's first two
                // parameters.
                int shifted = dirty >> 3;
                CheckboxKt.Checkbox(selected, onSelectedChange, checkboxModifier, null, !archived, composer, shifted & 0xe | 0x180 | shifted & 0x70, 8);
            } else {
                composer.startReplaceGroup(-670098734);
            }
            composer.endReplaceGroup();
            // The weighted column takes all the width left over by the checkbox and the icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnLayout = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnLayout);
            LayoutNodeUpdater.set(setLocalMap, composer, columnLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, keyHashUpdater);
            LayoutNodeUpdater.set(setModifier, composer, columnModifier);
            // The row title is the item's link string.
            String title = editState.link;
            TextStyle titleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleColor = archived ? ColorPalette.textSecondary : ColorPalette.textPrimary;
            // (dirty & 0xe) == 4 means editState changed; the click handler is rebuilt then, or
            // when the URI handler instance changes.
            boolean clickChanged = composer.changedInstance(navigator) | (dirty & 0xe) == 4;
            Object clickRemembered = composer.rememberedValue();
            if (clickChanged || clickRemembered == Composer.Companion.getEmpty()) {
                clickRemembered = new AddFieldLambda(navigator, editState, (byte) 12);
                composer.updateRememberedValue(clickRemembered);
            }
            // The clickable modifier wraps only the title text, so a tap elsewhere on the row does
            // not trigger it.
            TextKt.Text(title, ClickableKt.clickable(companion, false, null, null, (Function0) clickRemembered, 15), titleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, titleStyle, composer, 0, 24960, 110584);
            String instruction = editState.instruction;
            // A null or whitespace-only instruction falls through to the muted placeholder text.
            if (instruction != null && !StringsKt.isBlank(instruction)) {
                composer.startReplaceGroup(495945929);
                TextKt.Text(editState.instruction, null, archived ? ColorPalette.textSecondary : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, ItemPoolScreens.smallLabelStyle,
                        composer, 0, 12607872, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(496107687);
                // The placeholder uses the muted colour even for active rows, so it looks
                // different from a real instruction.
                TextKt.Text(StringResolver.getString(R.string.tsk_items_no_instruction), null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, ItemPoolScreens.smallLabelStyle, composer, 0, 12582912, 131066);
                composer.endReplaceGroup();
            }
            // The detail chips wrap with 12dp horizontal and 4dp vertical gaps, 4dp below the
            // instruction, and get the archived flag and the item.
            FlowLayoutKt.FlowRow(PaddingKt.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13), new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, 0, 0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1868391979, true, new ItemRowContent(archived, editState, (byte) 4), composer, 54), composer, 1576374, 48);
            composer.endNode();
            // The edit icon needs both a non-archived item and a non-null onEdit.
            if (!archived && onEdit != null) {
                composer.startReplaceGroup(-668186220);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_pencil, 0, composer);
                // The accessibility label is formatted with the item's id.
                String description = StringResolver.getString(R.string.tsk_items_edit_item, editState.id);
                long tint = ColorPalette.textSecondary;
                IconKt.Icon(painter, description, PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(SizeKt.size(companion, 30.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, null, onEdit, 15), 7.0F), tint, composer,
                        8, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-667942126);
                composer.endReplaceGroup();
            }
            // This closes the outer row node opened at the start; the inner column node was
            // already closed above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagDialogTask(editState, selected, onSelectedChange, onEdit, changed, (byte) 11));
        }
    }

    /**
     * Top-level list screen: resolves FilterViewModel from the owner, collects its state, shows
     * the list inside a pull-to-refresh box, and then conditionally shows the archive dialogs, the
     * upload sheet and the edit sheet.
     */
    public static final void ItemsScreen(Function1 callback, FilterViewModel filterViewModel, Composer composer, int changed) {
        callback.getClass();
        composer.startRestartGroup(-1677260958);
        // The view-model slot is always marked as unchanged (0x10), so only the callback can make
        // this function run again by itself.
        int dirty = changed | (composer.changedInstance(callback) ? 4 : 2) | 0x10;
        FilterViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The defaults block decides whether the view model has to be resolved again or can be
            // reused from the caller.
            composer.startDefaults();
            int dirtyResolved;
            // Bit 1 of changed together with valid defaults means the default was already computed
            // on an earlier pass, so the passed-in view model is reused as is.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyResolved = dirty & ~0x70;
                viewModel = filterViewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner the screen cannot get a view model;
                // throwIllegalState throws, so the return is never reached.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // A Hilt factory built over the owner's default factory supplies the view model's
                // dependencies.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                // A null key gives one FilterViewModel per owner, shared with anything else that
                // asks for it without a key.
                viewModel = (FilterViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FilterViewModel.class), owner, null, factory, extras, composer);
                dirtyResolved = dirty & ~0x70;
            }
            composer.endDefaults();
            // The state flow is collected as State, so any new emission recomposes the readers of
            // itemsState.
            State itemsState = SnapshotStateKt.collectAsState(viewModel.stateFlow, null, composer, 0, 1);
            ShellInfo cardLayout = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            ToastHost toastHost = (ToastHost) composer.consume(StatusToast.defaultShape);
            Object archiveAllRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (archiveAllRemembered == empty) {
                archiveAllRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(archiveAllRemembered);
            }
            // Two independent flags control the archive-all and archive-selected confirmation
            // dialogs; both start hidden.
            MutableState archiveAllVisible = (MutableState) archiveAllRemembered;
            Object archiveSelectedRemembered = composer.rememberedValue();
            if (archiveSelectedRemembered == empty) {
                archiveSelectedRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(archiveSelectedRemembered);
            }
            MutableState archiveSelectedVisible = (MutableState) archiveSelectedRemembered;
            // The effect (showing the view model's events as toasts) restarts when the view model or the toast host changes.
            boolean effectChanged = composer.changedInstance(viewModel) | composer.changed(toastHost);
            // The effect object is rebuilt only when its inputs change, and LaunchedEffect is
            // keyed on the view model alone.
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == empty) {
                effectRemembered = new SuspendTaskRunner(viewModel, toastHost, null, (byte) 25);
                composer.updateRememberedValue(effectRemembered);
            }
            // Because the key is the view model, swapping in another instance cancels the old
            // collection and starts a new one.
            EffectsKt.LaunchedEffect(viewModel, (Function2) effectRemembered, composer, 0);
            // The refresh callback depends only on the view model, so it is rebuilt only when the
            // view-model instance changes.
            boolean refreshChanged = composer.changedInstance(viewModel);
            Object refreshRemembered = composer.rememberedValue();
            if (refreshChanged || refreshRemembered == empty) {
                refreshRemembered = new TargetActionRunner(viewModel, (byte) 0);
                composer.updateRememberedValue(refreshRemembered);
            }
            Function0 onRefresh = (Function0) refreshRemembered;
            Modifier background = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            TaskScreenContent screenContent = new TaskScreenContent(cardLayout, viewModel, callback, itemsState, archiveAllVisible, archiveSelectedVisible);
            State uiState = itemsState;
            // isRefreshing is always false here, so no refresh indicator stays shown after a pull.
            // TaskScreenContent gets both dialog flags so it can open the dialogs.
            PullToRefreshKt.PullToRefreshBox(false, onRefresh, background, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-499936580, true, screenContent, composer, 54), composer, 1572870, 56);
            // The dialog is composed only while its flag is true; the empty replace group in the
            // else branch keeps the group layout stable.
            if ((Boolean) archiveAllVisible.getValue()) {
                composer.startReplaceGroup(-1234941351);
                String title = StringResolver.getString(R.string.tsk_items_archive_all_title);
                String description = StringResolver.getString(R.string.tsk_items_archive_all_desc);
                String confirmText = StringResolver.getString(R.string.tsk_items_to_archive);
                String cancelText = StringResolver.getString(R.string.tsk_cancel);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    // The confirm action holds the view model and the flag, so it can carry out
                    // the archive and close the dialog.
                    confirmRemembered = new ClearFilterAction(viewModel, archiveAllVisible, (byte) 1);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Function0 onConfirm = (Function0) confirmRemembered;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    // The dismiss action depends only on the flag object, so it is remembered once
                    // with no keys.
                    dismissRemembered = new ToggleSettingAction2(archiveAllVisible, (byte) 15);
                    composer.updateRememberedValue(dismissRemembered);
                }
                CommonComposablesKt.ConfirmDialog(title, description, confirmText, cancelText, onConfirm, (Function0) dismissRemembered, null, false, false, composer, 196608, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(371791904);
                composer.endReplaceGroup();
            }
            if ((Boolean) archiveSelectedVisible.getValue()) {
                composer.startReplaceGroup(-1234931542);
                // The title's count comes from the size of the whole selection set, formatted
                // through the plural resource.
                String title = StringResolver.getString(R.string.tsk_items_archive_selected_title,
                        StringResolver.getQuantityString(R.plurals.tsk_items_count, ((TaskItemsState) uiState.getValue()).selectedIds.size()));
                String description = StringResolver.getString(R.string.tsk_items_archive_selected_desc);
                String confirmText = StringResolver.getString(R.string.tsk_items_to_archive);
                String cancelText = StringResolver.getString(R.string.tsk_cancel);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    confirmRemembered = new ClearFilterAction(viewModel, archiveSelectedVisible, (byte) 2);
                    composer.updateRememberedValue(confirmRemembered);
                }
                Function0 onConfirm = (Function0) confirmRemembered;
                Object dismissRemembered = composer.rememberedValue();
                if (dismissRemembered == empty) {
                    dismissRemembered = new ToggleSettingAction2(archiveSelectedVisible, (byte) 18);
                    composer.updateRememberedValue(dismissRemembered);
                }
                CommonComposablesKt.ConfirmDialog(title, description, confirmText, cancelText, onConfirm, (Function0) dismissRemembered, null, false, false, composer, 196608, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(372143072);
                composer.endReplaceGroup();
            }
            // The upload sheet is driven by view-model state, not by a local flag, so closing it
            // goes through the view model.
            if (((TaskItemsState) uiState.getValue()).uploadVisible) {
                composer.startReplaceGroup(-1234920585);
                boolean closeChanged = composer.changedInstance(viewModel);
                Object closeRemembered = composer.rememberedValue();
                if (closeChanged || closeRemembered == empty) {
                    closeRemembered = new TargetActionRunner(viewModel, (byte) 3);
                    composer.updateRememberedValue(closeRemembered);
                }
                // Flag 8 makes ItemsFilterPanel compare the view model by identity, and the shift
                // moves this screen's callback bits from slot 0 into slot 1.
                ItemsFilterPanel(viewModel, callback, (Function0) closeRemembered, composer, 8 | dirtyResolved << 3 & 0x70);
            } else {
                composer.startReplaceGroup(372218464);
            }
            // A single endReplaceGroup closes whichever branch's group was started above.
            composer.endReplaceGroup();
            TaskItem editingItem = ((TaskItemsState) uiState.getValue()).editingItem;
            // A null editingItem means no edit sheet. The two group keys differ only by one, so
            // the two branches stay distinct groups.
            if (editingItem == null) {
                composer.startReplaceGroup(372235141);
            } else {
                composer.startReplaceGroup(372235142);
                // Passing 64 sets the identity-compare flag for the view-model slot of
                // ItemEditDialog.
                ItemEditDialog(editingItem, viewModel, composer, 64);
            }
            composer.endReplaceGroup();
        } else {
            // On a skip the caller's view model is reused, so the restart lambda keeps the same
            // instance.
            composer.skipToGroupEnd();
            viewModel = filterViewModel;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeBlock(callback, viewModel, changed, (byte) 8));
        }
    }

    /**
     * Shows the pool for one task. The view model is scoped by task id and loaded through an
     * effect keyed on that id, and its state goes into a ScreenFrame card.
     */
    public static final void ItemPoolScreen(String taskId, Function1 callback, ItemPoolViewModel itemPoolViewModel, Composer composer, int changed) {
        taskId.getClass();
        callback.getClass();
        composer.startRestartGroup(-980212061);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(taskId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        // Marks the view-model slot as unchanged (0x80) unless the caller already supplied bits
        // for it.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | 0x80 : dirty;
        if (composer.shouldExecute((dirtyAll & 0x93) != 146, dirtyAll & 1)) {
            composer.startDefaults();
            // Reuses the caller's view model when the defaults were already resolved and are still
            // valid.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                // The key is "items-" followed by the id; for example, id "42" gives "items-42",
                // so each task gets its own view model within the same owner.
                String key = "items-".concat(taskId);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                // The resolved instance overwrites the parameter, so the restart lambda below
                // passes the resolved view model on.
                itemPoolViewModel = (ItemPoolViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ItemPoolViewModel.class), owner, key, factory, extras, composer);
            }
            // Clearing 0x380 drops the view-model slot's bits after resolution.
            int dirtyResolved = dirtyAll & ~0x380;
            composer.endDefaults();
            // The pool state is collected as State and passed unread into the content lambda,
            // which reads it when it renders.
            State poolState = SnapshotStateKt.collectAsState(itemPoolViewModel.uiState, null, composer, 0, 1);
            // (dirtyResolved & 0xe) == 4 means taskId changed; the effect object is rebuilt then,
            // or when the view-model instance changes.
            boolean effectChanged = composer.changedInstance(itemPoolViewModel) | (dirtyResolved & 0xe) == 4;
            Object effectRemembered = composer.rememberedValue();
            if (effectChanged || effectRemembered == Composer.Companion.getEmpty()) {
                effectRemembered = new ItemPoolEffect(itemPoolViewModel, taskId, null, (byte) 26);
                composer.updateRememberedValue(effectRemembered);
            }
            // Keyed on taskId, so opening another task cancels the running effect and starts one
            // for the new id.
            EffectsKt.LaunchedEffect(taskId, (Function2) effectRemembered, composer, 0);
            // The content receives the callback, the task id and the collected state.
            ScreenFrame(ComposableLambdaKt.rememberComposableLambda(-1993917802, true, new ComposableBlock2(callback, taskId, poolState, (byte) 3), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Captured before endRestartGroup so that both the executed path and the skipped path
        // restart with the same view model.
        ItemPoolViewModel resolvedViewModel = itemPoolViewModel;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ServiceListLambda(taskId, callback, resolvedViewModel, changed, (byte) 1));
        }
    }

    /**
     * Upload sheet for adding new items: keeps a list of item drafts plus form fields and status
     * in remembered state, and hands everything to UploadItemsContent inside an AppSheet.
     */
    public static final void ItemsFilterPanel(FilterViewModel filterViewModel, Function1 callback, Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(2022911770);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(filterViewModel) : composer.changedInstance(filterViewModel)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClose) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // An int counter starting at 0 is passed to the content along with the drafts.
            Object counterRemembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (counterRemembered == empty) {
                counterRemembered = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(counterRemembered);
            }
            MutableIntState counter = (MutableIntState) counterRemembered;
            Object itemsRemembered = composer.rememberedValue();
            if (itemsRemembered == empty) {
                // The form always starts with a single blank ItemDraft.
                ItemDraft[] initialItems = {new ItemDraft()};
                // SnapshotStateList makes additions and removals of drafts observable, so the
                // sheet recomposes when the list changes.
                SnapshotStateList newItems = new SnapshotStateList();
                newItems.addAll(ArraysKt.asList(initialItems));
                composer.updateRememberedValue(newItems);
                itemsRemembered = newItems;
            }
            SnapshotStateList items = (SnapshotStateList) itemsRemembered;
            Object fieldsRemembered = composer.rememberedValue();
            if (fieldsRemembered == empty) {
                // An observable map of per-field state, shared with the content; it starts empty.
                fieldsRemembered = new SnapshotStateMap();
                composer.updateRememberedValue(fieldsRemembered);
            }
            SnapshotStateMap fieldStates = (SnapshotStateMap) fieldsRemembered;
            Object pendingRemembered = composer.rememberedValue();
            if (pendingRemembered == empty) {
                pendingRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingRemembered);
            }
            MutableState pendingState = (MutableState) pendingRemembered;
            Object flagRemembered = composer.rememberedValue();
            if (flagRemembered == empty) {
                flagRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(flagRemembered);
            }
            MutableState flagState = (MutableState) flagRemembered;
            Object textRemembered = composer.rememberedValue();
            if (textRemembered == empty) {
                textRemembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(textRemembered);
            }
            MutableState textState = (MutableState) textRemembered;
            Object quantityRemembered = composer.rememberedValue();
            if (quantityRemembered == empty) {
                // The quantity field starts as the text "1", not as a number.
                quantityRemembered = SnapshotStateKt.mutableStateOf("1", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(quantityRemembered);
            }
            MutableState quantityState = (MutableState) quantityRemembered;
            Object busyRemembered = composer.rememberedValue();
            if (busyRemembered == empty) {
                busyRemembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(busyRemembered);
            }
            MutableState busyState = (MutableState) busyRemembered;
            Object resultRemembered = composer.rememberedValue();
            if (resultRemembered == empty) {
                resultRemembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(resultRemembered);
            }
            MutableState resultState = (MutableState) resultRemembered;
            // 256 in the onClose slot means the callback changed; only then is the dismiss action
            // rebuilt, since the busy state object stays the same.
            boolean closeChanged = (dirty & 0x380) == 256;
            Object dismissRemembered = composer.rememberedValue();
            if (closeChanged || dismissRemembered == empty) {
                // The dismiss action receives the close callback together with the busy flag.
                dismissRemembered = new ActionPanelLayout(onClose, busyState, (byte) 9);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 onDismiss = (Function0) dismissRemembered;
            // The same dismiss action goes to the sheet and into the content. onClose is also
            // passed separately, so the content can close the sheet directly.
            CommonComposablesKt.AppSheet(onDismiss, false, ComposableLambdaKt.rememberComposableLambda(316469926, true, new UploadItemsContent(items, resultState, onClose, counter, onDismiss, flagState, textState, quantityState, fieldStates, pendingState, callback, filterViewModel, busyState), composer, 54), composer,
                    384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Shares its restart class with ItemPoolScreen; the last argument tells the two apart.
            scope.updateScope(new ServiceListLambda(filterViewModel, callback, onClose, changed, (byte) 0));
        }
    }

    /**
     * Casts the state's current value to Pair: null is returned as null, and any other non-Pair
     * value throws ClassCastException.
     */
    public static final Pair pairValue(MutableState state) {
        return (Pair) state.getValue();
    }
}
