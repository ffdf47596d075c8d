/*
 * Composable body, called with a Composer and changed flags, that lays out a moderation-history
 * panel. The panel has a header row with an icon tile, a title, an optional subtitle and a close
 * icon, then a two-option toggle between compact and compare views, then a scrollable column at
 * most 560 dp tall. The column shows, in order of precedence, an error message, a loading message,
 * the history entries with an optional show-more button, or an empty message. Every layout node
 * follows the same sequence: startNode, create or reuse, four updater calls, children, endNode,
 * and each start must be closed by its end in nesting order. The state lives in the MutableState
 * objects passed in; this class reads them and hands them to the toggle and load actions.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Iterator;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.ListIterator;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ModHistoryScreen implements Function2 {

    /**
     * Runs when the close icon in the header is clicked.
     */
    public final Function0 onClose;

    /**
     * Shown under the title unless it is null or blank.
     */
    public final String subtitle;

    /**
     * Passed into each toggle option's click action together with the compare state.
     */
    public final SharedPreferences prefs;

    /**
     * true selects the Compare option and false the Compact one. The same value is passed as the
     * compare flag to every entry.
     */
    public final MutableState isCompact;

    /**
     * Entries are rendered in list order, and whether the list is empty decides between the
     * loading, entries and empty branches.
     */
    public final SnapshotStateList history;

    /**
     * When true, the error message replaces all other content, even if entries exist.
     */
    public final MutableState isError;

    /**
     * A coroutine scope, handed along with the other loading state to the error content and to
     * LoadMoreAction.
     */
    public final CoroutineScope onEntryClick;

    /**
     * Passed to the error content and to LoadMoreAction, and used as a remember key for the
     * load-more action.
     */
    public final Function2 itemContent;

    /**
     * While true, the loading message shows only if there are no entries; otherwise the show-more
     * button is marked busy and disabled.
     */
    public final MutableState isLoading;

    /**
     * Integer state passed through to the error content and to LoadMoreAction.
     */
    public final MutableIntState scope;

    /**
     * Decides whether the show-more button appears below the entries.
     */
    public final MutableState hasMore;

    /**
     * Given to every entry's ChangeDetails.
     */
    public final Function1 onItemAction;

    public ModHistoryScreen(Function0 clickAction, String str, SharedPreferences sharedPreferences, MutableState feedConfig, SnapshotStateList itemList2, MutableState feedConfig2, CoroutineScope taskScope, Function2 lambda, MutableState feedConfig3, MutableIntState transform, MutableState feedConfig4, Function1 callback) {
        this.onClose = clickAction;
        this.subtitle = str;
        this.prefs = sharedPreferences;
        this.isCompact = feedConfig;
        this.history = itemList2;
        this.isError = feedConfig2;
        this.onEntryClick = taskScope;
        this.itemContent = lambda;
        this.isLoading = feedConfig3;
        this.scope = transform;
        this.hasMore = feedConfig4;
        this.onItemAction = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The node updaters are read once here and reused for every node below.
        Shape rectShape = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        Horizontal columnAlignment = Alignment.Start;
        Alignment boxAlignment = Alignment.Center;
        // Low flag bits equal to 2 mean the inputs are unchanged, which lets the composer skip the
        // whole body and take the else branch.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier base = Modifier.Companion;
            // Header row: icon, title column and close button
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
            // Children are spaced by 12 and centred vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            // The key hash, locals and materialized modifier are read before startNode because
            // they belong to the node about to be opened.
            int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            // On first composition a new layout node is created, and on later passes the existing
            // one is reused, so both passes must emit the same nodes in the same order.
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are pushed to the node in this
            // order on every pass.
            LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // The clip comes before the background, so the fill follows the 10 dp rounded corners
            // of the 40 dp tile.
            Modifier iconClip = ClipKt.clip(SizeKt.size(base, 40.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long iconBackground = ColorPalette.surfaceVariant;
            Modifier iconBoxModifier = BackgroundKt.background(iconClip, iconBackground, rectShape);
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
            int iconBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, iconBoxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, iconBoxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconBoxHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, iconBoxMaterialized);
            Painter clockIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_clock, 0, composer);
            long secondary = ColorPalette.textSecondary;
            // A null content description leaves this icon out of the accessibility text.
            IconKt.Icon(clockIcon, null, SizeKt.size(base, 20.0F), secondary, composer, 440, 0);
            // Closes the icon tile, while the header row stays open for the title column and the
            // close icon.
            composer.endNode();
            // Weight 1 with fill makes the title column take all row width left between the tile
            // and the close icon.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            String title = StringResolver.getString(R.string.mod_history_title);
            long titleSize = TextUnitKt.getSp(16);
            long titleLineHeight = TextUnitKt.getSp(19);
            FontWeight titleWeight = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
            String subtitleText = this.subtitle;
            // A blank subtitle such as "   " is treated like null and hides the line.
            if (subtitleText == null || StringsKt.isBlank(subtitleText)) {
                subtitleText = null;
            }
            if (subtitleText == null) {
                // The two branches use different group keys, so the composer never mixes up the
                // empty branch with the branch that holds text.
                composer.startReplaceGroup(-1941121007);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1941121006);
                TextStyle bodyStyle = AppColors.bodyStyle;
                TextKt.Text(subtitleText, PaddingKt.padding(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), secondary, 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, bodyStyle, composer, 48, 24960, 110584);
                composer.endReplaceGroup();
            }
            // Closes the title column.
            composer.endNode();
            // A 24 dp icon whose click runs onClose, labelled with the close string for
            // accessibility.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer), StringResolver.getString(R.string.mod_close),
                    ClickableKt.clickable(SizeKt.size(base, 24.0F), false, null, null, onClose, 15), secondary, composer, 8, 0);
            // Closes the header row.
            composer.endNode();
            // Compact / compare mode toggle
            Modifier toggleBoxModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy toggleBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int toggleBoxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleBoxMaterialized = ComposedModifierKt.materializeModifier(composer, toggleBoxModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, toggleBoxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, toggleBoxLocals);
            LayoutNodeUpdater.setCompositeKeyHash(toggleBoxHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, toggleBoxMaterialized);
            // Pill container with 10 dp rounded corners, a surfaceVariant fill and 3 dp of inner
            // padding around the options.
            Modifier toggleRowModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), iconBackground, rectShape), 3.0F);
            // Options sit 2 apart.
            MeasurePolicy toggleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int toggleRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap toggleRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier toggleRowMaterialized = ComposedModifierKt.materializeModifier(composer, toggleRowModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, toggleRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, toggleRowLocals);
            LayoutNodeUpdater.setCompositeKeyHash(toggleRowHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, toggleRowMaterialized);
            // Wraps the option loop so the values it remembers stay together in one group.
            composer.startReplaceGroup(2052009777);
            // The option order fixes both the display order and the order in which remembered
            // slots are read in the loop.
            Pair[] options = new Pair[2];
            Boolean compactValue = Boolean.FALSE;
            String compactLabel = StringResolver.getString(R.string.mod_history_compact);
            options[0] = new Pair(compactValue, compactLabel);
            Boolean compareValue = Boolean.TRUE;
            String compareLabel = StringResolver.getString(R.string.mod_history_compare);
            options[1] = new Pair(compareValue, compareLabel);
            Iterator iterator = CollectionsKt.listOf(options).iterator();
            MutableState compareMode;
            Object empty;
            // compareMode and empty are assigned before the hasNext check, so both are still set
            // after the loop, where the content section uses them.
            while (true) {
                boolean hasNext = iterator.hasNext();
                compareMode = this.isCompact;
                empty = Composer.Companion.getEmpty();
                if (!hasNext) {
                    break;
                }
                Pair option = (Pair) iterator.next();
                boolean optionValue = (Boolean) option.getFirst();
                String optionLabel = (String) option.getSecond();
                int selected;
                // With the state true, the second option (Compare) is highlighted and the first is
                // not.
                if (((Boolean) compareMode.getValue()).booleanValue() == optionValue) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // Body style with medium weight; each option supplies its colour separately.
                TextStyle optionStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                long optionColor = selected != 0 ? ColorPalette.textPrimary : ColorPalette.textSecondary;
                // The selected option gets the accent background and the other gets the surface
                // colour, both clipped to 8 dp corners.
                Modifier optionModifier = BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), selected != 0 ? ColorPalette.accentBackground : ColorPalette.surface, rectShape);
                boolean valueChanged = composer.changed(optionValue);
                SharedPreferences preferences = this.prefs;
                // Both changed checks run for every option, so the sequence of remembered slots
                // stays fixed whatever the outcome.
                boolean invalid = valueChanged | composer.changed(preferences);
                Object action = composer.rememberedValue();
                // The click action is rebuilt only when the option value or prefs change, or when
                // nothing is remembered yet; otherwise the earlier instance is reused.
                if (invalid || action == empty) {
                    action = new ViewModeAction(optionValue, preferences, compareMode, (byte) 6);
                    composer.updateRememberedValue(action);
                }
                // Padding is applied inside clickable, so the padded area around the label also
                // takes taps.
                TextKt.Text(optionLabel, PaddingKt.padding(ClickableKt.clickable(optionModifier, false, null, null, (Function0) action, 15), 14.0F, 5.0F), optionColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, optionStyle, composer, 0, 0, 131064);
            }
            // Closes the groups and nodes opened for the toggle before the content column starts.
            GroupEnds.endGroups(composer, false, true, true);
            // Scrollable content column
            Modifier contentModifier = ScrollKt.verticalScroll(SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 560.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setPolicy, composer, contentPolicy);
            LayoutNodeUpdater.set(setLocals, composer, contentLocals);
            LayoutNodeUpdater.setCompositeKeyHash(contentHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, contentMaterialized);
            MutableState errorState = this.isError;
            // The error flag is checked first, so a failed load hides entries that were already
            // loaded.
            boolean failed = (Boolean) errorState.getValue();
            SnapshotStateList entries = this.history;
            CoroutineScope taskScope = this.onEntryClick;
            Function2 content = this.itemContent;
            MutableState loadingState = this.isLoading;
            MutableIntState transform = this.scope;
            MutableState moreState = this.hasMore;
            if (failed) {
                composer.startReplaceGroup(68646001);
                // The error message gets composable content built from the same scope, content,
                // loading, error, entries, integer and more state that the load-more action uses.
                ModHistoryUi.statusMessage(StringResolver.getString(R.string.mod_history_failed),
                        ComposableLambdaKt.rememberComposableLambda(1048175315, true, new ScreenContentLambda(taskScope, content, loadingState, errorState, entries, transform, moreState, (byte) 3), composer, 54), composer, 48, 0);
                composer.endReplaceGroup();
            } else if ((Boolean) loadingState.getValue() && entries.isEmpty()) {
                composer.startReplaceGroup(68652413);
                ModHistoryUi.statusMessage(StringResolver.getString(R.string.mod_history_loading), null, composer, 0, 2);
                composer.endReplaceGroup();
            } else if (!entries.isEmpty()) {
                composer.startReplaceGroup(2128373698);
                // Inner group around the entry loop, nested inside the branch group.
                composer.startReplaceGroup(68657822);
                ListIterator listIterator = entries.listIterator();
                while (true) {
                    Iterator entryIterator = (Iterator) listIterator;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    ChangeRecord entry = (ChangeRecord) entryIterator.next();
                    // Read for each entry, so every entry uses the current toggle value.
                    boolean compare = (Boolean) compareMode.getValue();
                    HistoryDiffUi.ChangeDetails(entry, compare, onItemAction, composer, 0);
                }
                composer.endReplaceGroup();
                // The button shows only when more is reported; the else branch still opens and
                // closes its own empty group.
                if ((Boolean) moreState.getValue()) {
                    composer.startReplaceGroup(68660422);
                    // A full-width box with 2 dp top padding that centres the button.
                    Modifier moreModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 2.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy morePolicy = BoxKt.maybeCachedBoxMeasurePolicy(boxAlignment, false);
                    int moreHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap moreLocals = composer.getCurrentCompositionLocalMap();
                    Modifier moreMaterialized = ComposedModifierKt.materializeModifier(composer, moreModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setPolicy, composer, morePolicy);
                    LayoutNodeUpdater.set(setLocals, composer, moreLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(moreHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, moreMaterialized);
                    String moreLabel = StringResolver.getString(R.string.mod_show_more);
                    boolean loading = (Boolean) loadingState.getValue();
                    // While loading, the button is disabled and shows its busy state.
                    boolean enabled = !(Boolean) loadingState.getValue();
                    // Only taskScope and content are keys. The other state objects are captured by
                    // the first action built and are not compared on later passes.
                    boolean invalid = composer.changed(taskScope) | composer.changed(content);
                    Object loadMore = composer.rememberedValue();
                    if (invalid || loadMore == empty) {
                        LoadMoreAction action = new LoadMoreAction(transform, taskScope, loadingState, errorState, content, entries, moreState);
                        composer.updateRememberedValue(action);
                        loadMore = action;
                    }
                    CommonComposablesKt.AppButton(moreLabel, (Function0) loadMore, null, ButtonVariant.Gray, null, enabled, loading, null, composer, 3072, 148);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2128734476);
                    composer.endReplaceGroup();
                }
                // Closes the outer group of the entries branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(68654875);
                // Shown when nothing failed, there are no entries, and the empty list is not
                // loading.
                ModHistoryUi.statusMessage(StringResolver.getString(R.string.mod_history_empty), null, composer, 0, 2);
                composer.endReplaceGroup();
            }
            // Closes the scrollable content column.
            composer.endNode();
        } else {
            // Nothing is emitted, and the composer keeps what the previous pass produced.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
