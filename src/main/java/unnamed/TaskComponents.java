/*
 * Draws the Compose UI for a user's own tasks: one status card per task with balance rows, a
 * placeholder for an empty list, and a filters screen with pull-to-refresh that can also show a
 * filter panel and a bottom sheet, plus small row and chip helpers. Every composable follows the
 * same protocol: it opens a restart group, builds a dirty bitmask from its changed argument and
 * composer.changed checks, then either emits layout nodes or skips to the group end, and finally
 * registers a lambda that re-invokes it. TaskStatusCard builds its status chip from CaptionText
 * and its footer from ValueRow, TaskFiltersScreen ends with ToggleSection, and the four color
 * fields feed TaskStatusCard's chip and balance colors. Start and end calls for groups and nodes
 * must stay balanced and come in the same order on every pass, or the composer's slot table gets
 * out of step.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import java.text.NumberFormat;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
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
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;

/**
 * Abstract with only static members, so it cannot be instantiated directly; callers use the static
 * composables and color fields as they are.
 */
public abstract class TaskComponents {
    public static final int NONE;
    /**
     * Colors are kept as packed long values, the form Compose's Color wraps; TaskStatusCard wraps
     * them back in Color for its chip pairs and balance rows. lockedContentColor and neutralColor
     * read the same palette entry, so changing only one makes chips that now match look different.
     */
    public static final long lockedBackgroundColor;
    public static final long lockedContentColor;
    public static final long moderateColor;
    public static final long neutralColor;

    static {
        NONE = 0;
        int marker = TaskComponents.NONE;
        // The theme colors are copied from ColorPalette once when the class is initialised.
        lockedBackgroundColor = ColorPalette.surfaceVariant;
        lockedContentColor = ColorPalette.textMuted;
        moderateColor = ColorPalette.warning;
        neutralColor = ColorPalette.textMuted;
    }

    /** Row of a "label:" caption followed by a rounded value chip. */
    public static final void ValueRow(
            String label,
            String value,
            Color textColor,
            Color backgroundColor,
            Composer composer,
            int changed,
            int defaults
    ) {
        // Opens the restart group that the recomposer can re-run on its own; endRestartGroup below
        // must close it on both the draw path and the skip path.
        composer.startRestartGroup(1009699350);
        // Each parameter has a three-bit slot in the dirty mask: label 0xe, value 0x70, textColor
        // 0x380, backgroundColor 0x1c00. In a slot, 4 means the argument differs from the last
        // composition and 2 means it is the same; for example, a new label with the same value
        // gives 4 | 16 = 20, ORed with the bits the caller already passed in changed.
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16);
        // Bit 4 of defaults marks textColor as not supplied and bit 8 marks backgroundColor as not
        // supplied; TaskStatusCard passes 12 to default both.
        int textColorDefault = defaults & 4;
        Color localTextColor;
        if (textColorDefault != 0) {
            // A defaulted argument has nothing to compare, so its slot is set to 0x180, the static
            // state, and it can never force a redraw by itself.
            dirty |= 0x180;
            localTextColor = textColor;
        } else if ((changed & 0x180) == 0) {
            localTextColor = textColor;
            // Runs only when the caller left this slot empty; a caller that already knows the
            // state sets those bits, and the comparison is skipped.
            dirty |= composer.changed(textColor) ? 256 : 128;
        } else {
            localTextColor = textColor;
        }
        int backgroundDefault = defaults & 8;
        Color localBackground;
        if (backgroundDefault != 0) {
            // Same handling as for textColor, using the background slot 0xc00.
            dirty |= 0xc00;
            localBackground = backgroundColor;
        } else if ((changed & 0xc00) == 0) {
            localBackground = backgroundColor;
            dirty |= composer.changed(backgroundColor) ? 2048 : 1024;
        } else {
            localBackground = backgroundColor;
        }
        Color resolvedBackground;
        // The mask 0x493 keeps the force bit and the low bit of each of the four slots; 1170
        // (0x492) is the pattern in which all four are same or static and nothing forces a redraw.
        // Only in that case may shouldExecute skip the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            resolvedBackground = null;
            // A defaulted text color is dropped to null, so the chip text falls back to
            // ColorPalette.textPrimary below.
            if (textColorDefault != 0) {
                localTextColor = null;
            }
            // If the background is defaulted, resolvedBackground stays null and the chip falls
            // back to ColorPalette.border. An explicit null background falls back the same
            // way.
            if (backgroundDefault == 0) {
                resolvedBackground = localBackground;
            }
            Modifier base = Modifier.Companion;
            // The row fills the full width, so the weighted label below can push the value chip to
            // the end of the row.
            Modifier rowModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            // The key hash, the current composition locals and the materialized modifier are
            // gathered before the node starts and then written into it by the
            // LayoutNodeUpdater.set calls; every layout node in this class repeats this sequence.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition (getInserting) a fresh node is built with
            // ComposeUiNode.Constructor; on later passes useNode reuses the existing node and the
            // set calls write only values that changed. Every startReusableNode needs a matching
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowLayout);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer hashKey = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashKey);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The caption gets a trailing colon, so "Spent" becomes "Spent:". label must not be
            // null, because concat is called on it.
            String labelText = label.concat(":");
            TextStyle bodyStyle = AppColors.bodyStyle;
            long primaryText = ColorPalette.textPrimary;
            // The label Text carries a weight of 1 with fill, so it takes all the width left over
            // after the value chip.
            TextKt.Text(labelText, new LayoutWeightElement(1.0F, true), primaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    131064);
            FontFamily family = AppColors.fontFamily;
            // 14sp text with a 19.6sp line height is a 1.4 ratio; CaptionText uses the same pair,
            // so row chips and status chips match.
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(19.6);
            FontWeight weight = FontWeight.Companion.getBold();
            // A null text color, whether defaulted or passed explicitly, falls back to
            // ColorPalette.textPrimary; TaskStatusCard's on-hold row passes null when nothing is
            // frozen.
            long valueColor = localTextColor != null ? localTextColor.value : ColorPalette.textPrimary;
            TextStyle valueStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151);
            // Clipping to rounded corners of 6 before painting the background gives the
            // rectangular fill a rounded outline; the padding of 6 and 2 applied after it sits
            // inside the fill.
            Modifier clipped = ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
            long chipBackground;
            if (resolvedBackground != null) {
                chipBackground = resolvedBackground.value;
            } else {
                chipBackground = ColorPalette.border;
            }
            // Shifting right by 3 moves the value slot (0x70) down into Text's first slot (0xe),
            // so the chip Text can skip when only the label or the colors changed; a Different
            // value of 32 becomes 4.
            TextKt.Text(value, PaddingKt.padding(BackgroundKt.background(clipped, chipBackground, RectangleShapeKt.RectangleShape), 6.0F, 2.0F), valueColor, fontSize, null, weight, family, 0L, null, null, lineHeight, 0, false, 0, 0,
                    valueStyle, composer, 0xe & dirty >> 3 | 0x186000, 12582960, 128808);
            // Closes the row node opened by startReusableNode above.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // On the skip path the background goes to the restart lambda as it was passed, while
            // the draw path has already replaced a defaulted background with null.
            resolvedBackground = localBackground;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The recomposer calls this lambda to re-run ValueRow on its own, passing the resolved
            // colors together with the caller's original changed and defaults bits.
            scopeUpdate.updateScope(new AmountRowUpdate(label, value, localTextColor, resolvedBackground, changed, defaults, (byte) 1));
        }
    }

    /**
     * Draws one bold, rounded chip with explicit text and background colors, using the same size,
     * corners and padding as ValueRow's value chip; TaskStatusCard uses it for the status label.
     */
    public static final void CaptionText(String text, long textColor, long bgColor, Composer composer, int changed) {
        composer.startRestartGroup(1178871495);
        // Slots: text 0xe, textColor 0x70, bgColor 0x380. With mask 0x93, the value 146 on the
        // next line means all three are unchanged, and only then can the body be skipped.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(textColor) ? 32 : 16) | (composer.changed(bgColor) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            FontFamily family = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(14);
            long lineHeight = TextUnitKt.getSp(19.6);
            FontWeight weight = FontWeight.Companion.getBold();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            // The text bits pass through with dirty & 0xe, and the textColor bits move from 0x70
            // up to Text's color slot 0x380. bgColor is not forwarded because it is already built
            // into the modifier chain.
            TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, shape), bgColor, RectangleShapeKt.RectangleShape), 6.0F, 2.0F), textColor, fontSize, null, weight, family, 0L, null, null, lineHeight, 0,
                    false, 1, 0, null, composer, dirty & 0xe | 0x186000 | dirty << 3 & 0x380, 24624, 243496);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs CaptionText with the same text, colors and changed bits when its scope is
            // invalidated.
            scopeUpdate.updateScope(new BalanceRowUpdate(text, textColor, bgColor, changed, (byte) 1));
        }
    }

    /**
     * Placeholder card for a user with no tasks: an outlined icon tile above a bold title and a
     * two-part hint, and tapping the hint calls onCreateClick.
     */
    public static final void EmptyTasksState(Function0 onCreateClick, Composer composer, int changed) {
        composer.startRestartGroup(-455352107);
        // changedInstance compares the lambda by reference, so a caller that creates a new lambda
        // on every composition makes this redraw each time; remembering it at the call site lets
        // the body skip.
        int dirty = changed | (composer.changedInstance(onCreateClick) ? 4 : 2);
        // With a single slot, the mask 3 keeps the force bit and onCreateClick's same bit; the
        // value 2 means the lambda is unchanged and nothing forces a redraw.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardBackground = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The full-width card is clipped to corners of 12 and filled with
            // ColorPalette.surface, then padded by 16 and 48 inside the fill.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(clipped, cardBackground, rectangle), 16.0F, 48.0F);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            // The node factory and the setters are held in locals so the icon tile and the text
            // column below reuse them.
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setLayoutPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setLayoutPolicy, composer, cardColumn);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashKey = keyHash;
            Function2 setHashKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHashKey, composer, hashKey);
            Function1 initBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // A 56 square is clipped to corners of 12 and filled with surfaceVariant, then given a
            // border of 2 in ColorPalette.border on a shape of the same corners, so the outline
            // matches the clipped fill.
            Modifier iconBoxModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.size(base, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, rectangle), 2.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            MeasurePolicy iconBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setLayoutPolicy, composer, iconBox);
            LayoutNodeUpdater.set(setLocalMap, composer, iconLocalMap);
            // This combined helper writes the key hash and applies the deactivation check, the
            // same work the outer node does with separate set and reconcile calls.
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setHashKey, composer, initBlock);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            Painter bookIcon = PainterResources_androidKt.painterResource(R.drawable.ic_book_open, 0, composer);
            long primaryText = ColorPalette.textPrimary;
            // The content description is null, so the icon gets no accessibility label.
            IconKt.Icon(bookIcon, null, SizeKt.size(base, 28.0F), primaryText, composer, 440, 0);
            // Closes the icon tile; the text column that follows is its sibling inside the card
            // column.
            composer.endNode();
            MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setLayoutPolicy, composer, textColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, textLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setHashKey, composer, initBlock);
            LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
            String title = StringResolver.getString(R.string.tsk_my_empty_title);
            TextStyle titleStyle = AppColors.subtitleStyle;
            // Copies the subtitle style with only the weight changed to bold; the plain subtitle
            // style is reused unchanged for the hint below.
            TextStyle boldTitle = TextStyle.copy$default(titleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitle, composer, 0, 0, 131066);
            // The hint is built as an annotated string: first a styled segment, then plain text.
            Builder builder = new Builder();
            // Underlined "create" part of the hint.
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecoration.Underline, null, 61439));
            // The finally block pops the style even if getString throws, which keeps the builder's
            // style stack balanced; pop needs the index that pushStyle returned.
            try {
                builder.append(StringResolver.getString(R.string.tsk_my_empty_create));
            } finally {
                builder.pop(styleIndex);
            }
            // Appended after the pop, so this part of the hint has no underline.
            builder.append(StringResolver.getString(R.string.tsk_my_empty_rest));
            // clickable wraps the whole Text, so a tap on either part of the hint calls
            // onCreateClick, not only a tap on the underlined words.
            TextKt.Text(builder.toAnnotatedString(), ClickableKt.clickable(base, false, null, null, onCreateClick, 15), primaryText, 0L, null, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0,
                    null, null, titleStyle, composer, 0, 0, 261112);
            composer.endNode();
            // The first endNode closes the text column and the second closes the card column, in
            // the reverse order of their starts.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs EmptyTasksState with the same callback and changed bits.
            scopeUpdate.updateScope(new ItemActionUpdate(onCreateClick, changed, (byte) 2));
        }
    }

    /**
     * The full filters screen: it resolves its view model, collects its state, starts two effects
     * and draws pull-to-refresh content. When state flags ask for them, it also draws the filters
     * panel and a toggle sheet after that content. onBack is handed only to the content lambda.
     */
    public static final void TaskFiltersScreen(Function1 onBack, TaskFiltersViewModel vm, Composer composer, int changed) {
        // getClass on a null onBack throws NullPointerException before anything is composed.
        onBack.getClass();
        composer.startRestartGroup(242237175);
        // The bit 0x10 marks vm's slot as same, so only onBack and the force bit decide whether
        // the body may skip (mask 0x13 against 18).
        int dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed | 0x10;
        TaskFiltersViewModel viewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the resolution of the default view model, so a
            // restart can skip it.
            composer.startDefaults();
            // The vm argument is used as given only when changed has its force bit set and the
            // defaults are still valid; on every other path a view model is looked up from the
            // store owner and the argument is replaced.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner no view model can be created, so it throws
                // before drawing anything.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The owner's default factory is wrapped in a Hilt factory, and the owner's
                // default creation extras are read; ViewModelKt.viewModel then returns the
                // instance held in this owner's store and creates it on first use.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (TaskFiltersViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(TaskFiltersViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // collectAsState turns viewModel.state into Compose State; reading getValue below
            // subscribes this scope, so every new state value recomposes the screen.
            State state = SnapshotStateKt.collectAsState(viewModel.state, null, composer, 0, 1);
            // ShellInfo, the density and the amount formatter come from composition locals; the
            // formatter also goes into the toggle callback further down.
            ShellInfo cardLayout = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            Density density = (Density) composer.consume(CompositionLocalsKt.LocalDensity);
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            // Each remembered object reads the next slot in call order, so the order of the
            // rememberedValue calls must not change. The load action is rebuilt when viewModel or
            // density changes, but LaunchedEffect is keyed on viewModel only, so a density change
            // alone does not relaunch the running effect.
            boolean loadInvalid = composer.changedInstance(viewModel) | composer.changed(density);
            Object loadEffect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new SuspendAction(viewModel, density, null, (byte) 4);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(viewModel, (Function2) loadEffect, composer, 0);
            Integer badge = ((TaskFilterState) state.getValue()).badge;
            // The second effect is keyed on state.badge, so it is cancelled and relaunched each
            // time badge changes, including a change to or from null; its action is rebuilt when
            // state or listState changes.
            boolean scrollInvalid = composer.changed(state) | composer.changed(listState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollInvalid || scrollEffect == empty) {
                scrollEffect = new ScopedLoadContinuation(listState, state, null, (byte) 2);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(badge, (Function2) scrollEffect, composer, 0);
            // Number of filters that differ from their defaults.
            TaskFilters filters = ((TaskFilterState) state.getValue()).filters;
            int favoriteCount = filters.favorite ? 1 : 0;
            int withCompleted = (Intrinsics.areEqual(filters.showCompleted, Boolean.TRUE) ? 1 : 0) + favoriteCount;
            int withTypes = filters.types.size() + withCompleted;
            Double priceMin = filters.priceMin;
            int withPriceMin = withTypes + (priceMin != null && !Intrinsics.areEqual(priceMin, 0.0) ? 1 : 0);
            Double priceMax = filters.priceMax;
            // Worked example: favorite true, showCompleted null, two types, priceMin 100.0 and
            // priceMax 30000.0 give 1 + 0 + 2 + 1 + 0 = 4. A price bound of null, 0.0 (for the
            // minimum) or 30000.0 (for the maximum) adds nothing, and showCompleted adds 1 only
            // when it is exactly TRUE.
            int count = withPriceMin + (priceMax != null && !Intrinsics.areEqual(priceMax, 30000.0) ? 1 : 0);
            // Despite the local name, this is the state's refreshing flag, and it drives the
            // pull-to-refresh indicator.
            boolean favoritesOnly = ((TaskFilterState) state.getValue()).refreshing;
            boolean refreshInvalid = composer.changedInstance(viewModel);
            Object refreshAction = composer.rememberedValue();
            // The refresh callback is remembered and rebuilt only when the view model instance
            // changes, so PullToRefreshBox gets the same lambda across recompositions.
            if (refreshInvalid || refreshAction == empty) {
                refreshAction = new FiltersCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            Modifier screenModifier = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            // The content captures count and filters computed from this pass's state; a new state
            // recomposes this function and passes fresh values in.
            FilterContentLambda content = new FilterContentLambda(listState, cardLayout, viewModel, state, count, filters, onBack);
            State observed = state;
            // rememberComposableLambda keeps one lambda object across recompositions and updates
            // what it captures, so the box content can recompose without rebuilding the box.
            PullToRefreshKt.PullToRefreshBox(favoritesOnly, onRefresh, screenModifier, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1587576495, true, content, composer, 54), composer, 1572864, 56);
            // When filtersOpen is set, the panel is emitted after the box. The two branches use
            // different replace-group keys, so the composer drops the panel's slots cleanly when
            // the panel closes.
            if (((TaskFilterState) observed.getValue()).filtersOpen) {
                composer.startReplaceGroup(861810985);
                HomeUiState panelState = ((TaskFilterState) observed.getValue()).toHomeUiState();
                boolean patchInvalid = composer.changedInstance(viewModel);
                Object patchRef = composer.rememberedValue();
                if (patchInvalid || patchRef == empty) {
                    // Each panel callback is a reference bound to this viewModel and one named
                    // method: patchDraft takes a TaskFilters, and applyFilters, clearFilters and
                    // closeFilters take no argument. All four are remembered with viewModel as
                    // their only key.
                    DraftPatchReference reference = new DraftPatchReference(1, viewModel, TaskFiltersViewModel.class, "patchDraft",
                            "patchDraft(Lwork/zelenka/app/data/tasks/TaskFilters;)V", 0, (byte) 1);
                    composer.updateRememberedValue(reference);
                    patchRef = reference;
                }
                Function1 onPatch = (Function1) patchRef;
                boolean applyInvalid = composer.changedInstance(viewModel);
                Object applyRef = composer.rememberedValue();
                if (applyInvalid || applyRef == empty) {
                    UnassignCallback callback = new UnassignCallback(0, viewModel, TaskFiltersViewModel.class, "applyFilters", "applyFilters()V", 0, (byte) 19);
                    composer.updateRememberedValue(callback);
                    applyRef = callback;
                }
                Function0 onApply = (Function0) applyRef;
                boolean clearInvalid = composer.changedInstance(viewModel);
                Object clearRef = composer.rememberedValue();
                if (clearInvalid || clearRef == empty) {
                    UnassignCallback callback = new UnassignCallback(0, viewModel, TaskFiltersViewModel.class, "clearFilters", "clearFilters()V", 0, (byte) 20);
                    composer.updateRememberedValue(callback);
                    clearRef = callback;
                }
                Function0 onClear = (Function0) clearRef;
                boolean closeInvalid = composer.changedInstance(viewModel);
                Object closeRef = composer.rememberedValue();
                if (closeInvalid || closeRef == empty) {
                    UnassignCallback callback = new UnassignCallback(0, viewModel, TaskFiltersViewModel.class, "closeFilters", "closeFilters()V", 0, (byte) 21);
                    composer.updateRememberedValue(callback);
                    closeRef = callback;
                }
                // The panel receives the current state converted by toHomeUiState, plus the four
                // bound callbacks.
                TaskFilterPanel.filtersPanel(panelState, false, onPatch, onApply, onClear, (Function0) closeRef, composer, 440);
                composer.endReplaceGroup();
            } else {
                // An empty group in the closed branch keeps the group structure the same shape
                // whether or not the panel is shown.
                composer.startReplaceGroup(946538571);
                composer.endReplaceGroup();
            }
            // panelFlag decides whether the toggle sheet is shown; panelChecked supplies its
            // checked value.
            if (((TaskFilterState) observed.getValue()).panelFlag) {
                composer.startReplaceGroup(861818420);
                boolean checked = ((TaskFilterState) observed.getValue()).panelChecked;
                // The toggle callback captures both viewModel and formatter, so it is rebuilt when
                // either instance changes.
                boolean toggleInvalid = composer.changedInstance(viewModel) | composer.changedInstance(formatter);
                Object toggleRef = composer.rememberedValue();
                if (toggleInvalid || toggleRef == empty) {
                    toggleRef = new ActionDispatcher(viewModel, formatter, (byte) 17);
                    composer.updateRememberedValue(toggleRef);
                }
                Function0 onToggle = (Function0) toggleRef;
                boolean dismissInvalid = composer.changedInstance(viewModel);
                Object dismissRef = composer.rememberedValue();
                if (dismissInvalid || dismissRef == empty) {
                    dismissRef = new FiltersCallback(viewModel, (byte) 3);
                    composer.updateRememberedValue(dismissRef);
                }
                // ToggleSection takes changed, onToggle, onAction, composer and checked in that
                // order; passing 0 for changed marks no argument as already known.
                ToggleSection(0, onToggle, (Function0) dismissRef, composer, checked);
            } else {
                composer.startReplaceGroup(946687371);
            }
            // This endReplaceGroup closes whichever group the branch above started, so it must
            // stay outside the if/else.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            // On the skip path vm is kept as passed, so the restart lambda below still has a view
            // model.
            viewModel = vm;
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Passes the resolved viewModel back, so a restart reuses the instance found on this
            // pass.
            scopeUpdate.updateScope(new DispatchLambda3((byte) 0, changed, onBack, viewModel));
        }
    }

    /**
     * Draws one task as a bordered card: a title with a status chip, then a boost badge and a
     * description, two rows of chips, and a footer of balance rows. A status of "deleted" hides
     * everything except the title row and turns off clicks.
     */
    public static final void TaskStatusCard(OwnTask taskCardModel, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        Vertical centerVertically = Alignment.CenterVertically;
        composer.startRestartGroup(-1506283531);
        // Slots: taskCardModel 0xe, modifier 0x70, onClick 0x380; the skip test on the next line
        // works as in CaptionText.
        int dirty = changed | (composer.changedInstance(taskCardModel) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The formatter from the composition local formats every money value in the footer.
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            LabeledValue status = taskCardModel.status;
            // Only the exact key "deleted" hides content; "locked" and "declined" share its chip
            // colors but still show their details and stay clickable.
            boolean deleted = Intrinsics.areEqual(status.value, "deleted");
            String key = status.value;
            long lockedContent = TaskComponents.lockedContentColor;
            long lockedBackground = TaskComponents.lockedBackgroundColor;
            long neutral = TaskComponents.neutralColor;
            long moderate = TaskComponents.moderateColor;
            // Status chip colors: first is the text color, second the background.
            Pair colors;
            // status.value must not be null, because a switch on a null String throws
            // NullPointerException. Any key not listed falls to the default colors.
            switch (key) {
                case "enabled":
                    colors = new Pair(new Color(ColorPalette.surfaceVariant), new Color(ColorPalette.textPrimary));
                    break;
                case "locked":
                case "declined":
                case "deleted":
                    colors = new Pair(new Color(lockedBackground), new Color(lockedContent));
                    break;
                case "waiting_for_balance":
                case "moderate":
                    colors = new Pair(new Color(moderate), new Color(neutral));
                    break;
                case "disabled":
                    colors = new Pair(new Color(ColorPalette.surfaceVariant), new Color(ColorPalette.textMuted));
                    break;
                default:
                    colors = new Pair(new Color(ColorPalette.textPrimary), new Color(ColorPalette.border));
                    break;
            }
            // For example, "enabled" gives surfaceVariant text on a textPrimary background, and
            // any key not listed gives textPrimary text on a border background.
            long statusText = ((Color) colors.getFirst()).value;
            long statusBackground = ((Color) colors.getSecond()).value;
            // The caller's modifier comes first in the chain, so any size or padding it carries
            // applies outside the card's clip, background and border.
            Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long cardBackground = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The chain fills the width, clips to corners of 10, paints surface, draws a border of
            // 1, and then adds clickable; clicks are enabled only when the task is not deleted.
            Modifier cardModifier = ClickableKt.clickable(BorderKt.border(BackgroundKt.background(cardClip, cardBackground, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), !deleted, null, null, onClick, 14);
            Horizontal start = Alignment.Start;
            // The outer column has no spacing and holds the header part and, for tasks that are
            // not deleted, the footer part.
            MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setLayoutPolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setLayoutPolicy, composer, cardColumn);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, cardLocalMap);
            Integer hashKey = cardKeyHash;
            Function2 setHashKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHashKey, composer, hashKey);
            Function1 initBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, initBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            Modifier base = Modifier.Companion;
            // The header is padded by 16 and 14, and its children are spaced 16 apart.
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 16.0F, 14.0F);
            MeasurePolicy headerColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0F), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setLayoutPolicy, composer, headerColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setHashKey, composer, initBlock);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // The title column holds the title row, the boost badge and the description, spaced 4
            // apart.
            MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), start, composer, 6);
            int titleColumnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleColumnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleColumnMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setLayoutPolicy, composer, titleColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, titleColumnLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(titleColumnKeyHash, composer, setHashKey, composer, initBlock);
            LayoutNodeUpdater.set(setModifier, composer, titleColumnMaterialized);
            // The title and the status chip sit 8 apart and align to the top, so the chip stays
            // level with the first line of the title.
            MeasurePolicy titleRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), Alignment.Top, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setLayoutPolicy, composer, titleRow);
            LayoutNodeUpdater.set(setLocalMap, composer, titleRowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(titleRowKeyHash, composer, setHashKey, composer, initBlock);
            LayoutNodeUpdater.set(setModifier, composer, titleRowMaterialized);
            String title = taskCardModel.title;
            TextStyle bodyStyle = AppColors.bodyStyle;
            FontWeight bold = FontWeight.Companion.getBold();
            TextStyle boldBody = TextStyle.copy$default(bodyStyle, 0L, 0L, bold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleText = ColorPalette.textPrimary;
            // The title takes the remaining width through its weight, so the status chip keeps its
            // natural width at the end of the row.
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), titleText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, boldBody, composer, 0,
                    24960, 110584);
            // The status label is drawn with the color pair chosen by the switch above.
            CaptionText(status.label, statusText, statusBackground, composer, 0);
            // Closes the title row; the boost badge and the description below go into the title
            // column.
            composer.endNode();
            // Explicit null passed to the on-hold row when nothing is frozen.
            Color noColor = null;
            if (!deleted) {
                composer.startReplaceGroup(1973880365);
                // The boost badge shows a rocket icon of 12 and the boosted text in 12sp, both in
                // surfaceVariant on a textMuted background.
                if (taskCardModel.isBoosted) {
                    composer.startReplaceGroup(1973911923);
                    Modifier boostModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.textMuted, rectangle), 8.0F, 3.0F);
                    MeasurePolicy boostRow = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), centerVertically, composer, 54);
                    int boostKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap boostLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier boostMaterialized = ComposedModifierKt.materializeModifier(composer, boostModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setLayoutPolicy, composer, boostRow);
                    LayoutNodeUpdater.set(setLocalMap, composer, boostLocalMap);
                    LayoutNodeUpdater.setCompositeKeyHash(boostKeyHash, composer, setHashKey, composer, initBlock);
                    LayoutNodeUpdater.set(setModifier, composer, boostMaterialized);
                    Painter rocket = PainterResources_androidKt.painterResource(R.drawable.ic_l_rocket, 0, composer);
                    long boostColor = ColorPalette.surfaceVariant;
                    IconKt.Icon(rocket, null, SizeKt.size(base, 12.0F), boostColor, composer, 440, 0);
                    String boostedText = StringResolver.getString(R.string.tsk_boosted);
                    FontFamily family = AppColors.fontFamily;
                    TextKt.Text(boostedText, null, boostColor, TextUnitKt.getSp(12), null, bold, family, 0L, null, null, TextUnitKt.getSp(12), 0, false, 0, 0, null, composer,
                            1597440, 48, 259882);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1974488523);
                    composer.endReplaceGroup();
                }
                String note = taskCardModel.description;
                // Null and blank descriptions are both hidden, so "   " shows nothing instead of
                // an empty line.
                if (note == null || StringsKt.isBlank(note)) {
                    note = null;
                }
                if (note == null) {
                    composer.startReplaceGroup(1974555389);
                } else {
                    composer.startReplaceGroup(1974555390);
                    TextKt.Text(note, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0, 24960,
                            110586);
                }
                // The first call closes whichever description group was started, and the second
                // closes the group for tasks that are not deleted.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1974677995);
                composer.endReplaceGroup();
            }
            // Closes the title column; the chip rows below go into the header column.
            composer.endNode();
            if (!deleted) {
                composer.startReplaceGroup(-681929690);
                // Both FlowRows wrap their chips onto new lines when the width runs out and take
                // their content from TaskChipsContent for the same task. This row uses spacings of
                // 14 and 8; the next uses 8 and 6 and centers its items vertically.
                FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(14.0F), Arrangement.INSTANCE.spacedBy(8.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1433023647, true, new TaskChipsContent(taskCardModel, (byte) 0), composer, 54), composer,
                        1573296, 57);
                FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(8.0F), Arrangement.INSTANCE.spacedBy(6.0F), centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1027515816, true, new TaskChipsContent(taskCardModel, (byte) 1), composer, 54), composer, 1576368,
                        49);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-680243135);
                composer.endReplaceGroup();
            }
            // Closes the header column; the footer becomes the next child of the card column.
            composer.endNode();
            if (!deleted) {
                composer.startReplaceGroup(1380609061);
                Modifier footerWidth = SizeKt.fillMaxWidth(base, 1.0F);
                // The draw block is remembered without keys, so it is created once for this
                // position and reused on every pass.
                Object footerBlock = composer.rememberedValue();
                if (footerBlock == Composer.Companion.getEmpty()) {
                    footerBlock = new SwitchFunction((byte) 14);
                    composer.updateRememberedValue(footerBlock);
                }
                // drawBehind comes before the padding, so whatever it draws covers the whole
                // footer, including the padded area.
                Modifier footerModifier = PaddingKt.padding(DrawModifierKt.drawBehind(footerWidth, (Function1) footerBlock), 16.0F, 14.0F);
                MeasurePolicy footerColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), start, composer, 6);
                int footerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, footerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setLayoutPolicy, composer, footerColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, footerLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(footerKeyHash, composer, setHashKey, composer, initBlock);
                LayoutNodeUpdater.set(setModifier, composer, footerMaterialized);
                OwnTaskBalance balance = taskCardModel.balance;
                String balanceLabel = StringResolver.getString(R.string.tsk_my_task_balance);
                JsonElement currentBalance = balance.availableBalance;
                // The balance row shows availableBalance when it is present and falls back to
                // balance when it is null.
                ValueRow(balanceLabel, formatter.format(Amounts.toDouble(currentBalance == null ? balance.balance : currentBalance)), null, null, composer, 0, 12);
                ValueRow(StringResolver.getString(R.string.tsk_my_per_execution), formatter.format(Amounts.toDouble(balance.pricePerWork)), null, null, composer, 0, 12);
                ValueRow(StringResolver.getString(R.string.tsk_my_spent), formatter.format(Amounts.toDouble(balance.spentAmount)), null, null, composer, 0, 12);
                String remainingLabel = StringResolver.getString(R.string.tsk_my_executions_remaining);
                // The cast truncates toward zero, so 12.9 becomes 12, and values above
                // Integer.MAX_VALUE are clamped to it.
                int remaining = (int) Amounts.toDouble(balance.fulfillmentRemaining);
                // This count is formatted with the locale's integer grouping instead of the amount
                // formatter; 12345 shows as "12,345" in an English locale.
                String remainingText = NumberFormat.getIntegerInstance(LocaleUtils.locale()).format(Integer.valueOf(remaining));
                remainingText.getClass();
                long enabledBackground = ColorPalette.surfaceVariant;
                Color remainingColor = new Color(enabledBackground);
                long enabledContent = ColorPalette.textPrimary;
                // Uses the same pair as the "enabled" status chip: surfaceVariant text on a
                // textPrimary background.
                ValueRow(remainingLabel, remainingText, remainingColor, new Color(enabledContent), composer, 0, 0);
                double onHold = Amounts.toDouble(balance.freezeBalance);
                // The row is colored only when something is frozen. An onHold of 0.0 passes nulls,
                // which ValueRow turns into textPrimary on border; a positive amount uses the
                // locked pair.
                ValueRow(StringResolver.getString(R.string.tsk_my_on_hold), formatter.format(onHold), onHold > 0.0 ? new Color(lockedBackground) : null, onHold > 0.0 ? new Color(lockedContent) : noColor,
                        composer, 0, 0);
                double inDisputes = Amounts.toDouble(balance.disputeHoldAmount);
                // The dispute row exists only for a positive amount; a zero or negative amount
                // leaves it out.
                if (inDisputes > 0.0) {
                    composer.startReplaceGroup(1643378544);
                    // 3456 (0xd80) marks both color slots as static, so ValueRow does not compare
                    // the two new Color objects.
                    ValueRow(StringResolver.getString(R.string.tsk_my_in_disputes), formatter.format(inDisputes), new Color(moderate), new Color(neutral), composer, 3456, 0);
                } else {
                    composer.startReplaceGroup(-594791962);
                }
                composer.endReplaceGroup();
                // Closes the footer column; the next call closes the group for tasks that are not
                // deleted.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-149752265);
                composer.endReplaceGroup();
            }
            // Closes the card column opened at the top of the draw path.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs TaskStatusCard with the same task, modifier, callback and changed bits.
            scopeUpdate.updateScope(new ScreenContentLambda5(taskCardModel, modifier, onClick, changed, (byte) 1));
        }
    }

    /**
     * A row with a tinted icon of 16 followed by a label in semi-bold body style and textPrimary.
     */
    public static final void IconLabel(int iconRes, long iconColor, String label, Composer composer, int changed) {
        composer.startRestartGroup(1625407265);
        // Slots: iconRes 0xe, iconColor 0x70, label 0x380.
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(iconColor) ? 32 : 16) | (composer.changed(label) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            MeasurePolicy rowLayout = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier base = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowLayout);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer hashKey = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashKey);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The iconRes bits go straight to painterResource. Shifting left by 6 moves the
            // iconColor bits from 0x70 to 0x1c00, Icon's tint slot, so the icon can skip when only
            // the label changed.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, dirty & 0xe, composer), null, SizeKt.size(base, 16.0F), iconColor, composer, 0x1b8 | dirty << 6 & 0x1c00, 0);
            TextStyle labelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            // Shifting the label bits 0x380 right by 6 lands them in Text's first slot, 0xe.
            TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, labelStyle, composer, dirty >> 6 & 0xe,
                    24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs IconLabel with the same resource, color, label and changed bits.
            scopeUpdate.updateScope(new ReferralRiskContent(iconRes, changed, iconColor, label));
        }
    }

    /**
     * Shows an AppSheet whose dismiss action and content are built from checked, onAction and
     * onToggle. Unlike the other composables here, changed comes first and checked last.
     */
    public static final void ToggleSection(int changed, Function0 onToggle, Function0 onAction, Composer composer, boolean checked) {
        composer.startRestartGroup(1720925675);
        // Slots: checked 0xe, onToggle 0x70, onAction 0x380.
        int dirty = (composer.changed(checked) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16) | (composer.changedInstance(onAction) ? 256 : 128);
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The dismiss action is rebuilt only when checked or onAction was reported as
            // different; onToggle is not captured by it and so is not checked here.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : unchanged);
            Object dismissAction = composer.rememberedValue();
            if (invalid != 0 || dismissAction == Composer.Companion.getEmpty()) {
                dismissAction = new ToggleRowLambda(checked, onAction, (byte) 11);
                composer.updateRememberedValue(dismissAction);
            }
            // The sheet content is a remembered composable lambda that captures all three values,
            // so the sheet can recompose its content without rebuilding the sheet.
            CommonComposablesKt.AppSheet((Function0) dismissAction, false, ComposableLambdaKt.rememberComposableLambda(-1058740617, true, new ToggleSheetContent(checked, onAction, onToggle), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Re-runs ToggleSection with the same values and the original changed bits.
            scopeUpdate.updateScope(new ToggleSectionContentLambda(checked, onToggle, onAction, changed));
        }
    }
}
