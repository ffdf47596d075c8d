/*
 * Renders one piece of the moderator tasks screen per instance, picked by the variant byte: a
 * header row with a refresh button, a stats period filter, a tab list, a search field, a sort
 * selector or a paginator. Each invoke call reads the current ModeratorTasksUiState from the
 * shared MutableState and turns it into the arguments a shared composable needs. It also hands
 * that composable callbacks bound to ModeratorTasksActions. Those callbacks are cached in the
 * composer's remembered slots and rebuilt only when the actions instance changes, so recomposing
 * with the same actions reuses the same function objects.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Acts as a three-argument composable lambda: invoke ignores its first argument, takes the
 * Composer second and the changed-flags Integer third, and returns Unit from every branch.
 */
public final class ModeratorTasksContent implements Function3 {

    /**
     * Selects the branch in invoke; 0 through 4 each pick a specific panel, and any other value
     * falls through to the paginator.
     */
    public final byte variant;
    public final ModeratorTasksActions actions;
    /**
     * Holds a ModeratorTasksUiState; every branch casts getValue() to that type, so any other
     * stored value throws ClassCastException.
     */
    public final MutableState state;

    public ModeratorTasksContent(ModeratorTasksActions moderatorTasksActions, MutableState mutableState, byte b) {
        this.variant = b;
        this.actions = moderatorTasksActions;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // This is the sentinel rememberedValue returns for a slot that has never been filled;
        // comparing against it decides when a callback must be created for the first time.
        Object colorValue = Composer.Companion.getEmpty();
        final MutableState mutableState = this.state;
        final ModeratorTasksActions moderatorTasksActions = this.actions;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                int changed = ((Integer) obj3).intValue();
                // The body runs unless bit 4 of changed is set and bit 0 is clear: changed 16
                // gives 16 & 17 = 16 and passes false, letting the composer skip, while 17 or 0
                // give something other than 16 and pass true.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    Modifier mFillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    Vertical colorStyleStart = Alignment.CenterVertically;
                    // Row that fills the available space and pushes its two children, the title
                    // and the refresh box, to opposite ends, centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, colorStyleStart, composer, 54);
                    // The long composite key hash is folded into an int because the
                    // SetCompositeKeyHash setter below takes an Integer.
                    int iHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM = composer.getCurrentCompositionLocalMap();
                    Modifier modifierG0 = ComposedModifierKt.materializeModifier(composer, mFillSize);
                    ComposeUiNode.Companion.getClass();
                    // Opens the Row's layout node. A new node is created only while the composer
                    // is inserting; otherwise the existing one is reused. The node stays open
                    // until the second endNode at the end of this branch, so the Text and the Box
                    // become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key hash and modifier are applied to
                    // the open node in that order; the setters are kept in locals so the nested
                    // Box below can reuse them.
                    Function2 compositionLocalKey = ComposeUiNode.SetMeasurePolicy;
                    LayoutNodeUpdater.set(compositionLocalKey, composer, rowPolicy);
                    Function2 compositionLocalKey2 = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(compositionLocalKey2, composer, compositionLocalMapM);
                    Integer numValueOf = iHashCode;
                    Function2 compositionLocalKey3 = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(compositionLocalKey3, composer, numValueOf);
                    Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    ChipRowUtils.updateCallback(composer, setterBlock);
                    Function2 compositionLocalKey4 = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(compositionLocalKey4, composer, modifierG0);
                    String strM = StringResolver.getString(R.string.mod_hub_tasks);
                    // Copies the subtitle style with only the font weight changed to semi-bold.
                    TextStyle textStyleA = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(strM, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleA, composer, 0, 0, 131066);
                    // A 32 by 30 refresh target is clipped to 8-unit rounded corners before the
                    // background is painted, so the fill follows the rounded outline.
                    Modifier modifierBackground = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(Modifier.Companion, 32.0f, 30.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorKt.Color(4281150765L), RectangleShapeKt.RectangleShape);
                    // Dim the refresh button while a reload is in progress
                    Modifier modifier2I = AlphaKt.alpha(modifierBackground, ((ModeratorTasksUiState) mutableState.getValue()).loading ? 0.6f : 1.0f);
                    // Turns clicks off while loading, so another reload cannot be started until
                    // the loading flag returns to false.
                    boolean zBooleanValue = !((ModeratorTasksUiState) mutableState.getValue()).loading;
                    // The click handler is rebuilt only if a different actions instance arrives or
                    // the slot is still empty; otherwise the same DispatchingAction is reused
                    // across recompositions.
                    boolean zI = composer.changedInstance(moderatorTasksActions);
                    Object objQ = composer.rememberedValue();
                    if (zI || objQ == colorValue) {
                        objQ = new DispatchingAction(moderatorTasksActions, (byte) 8);
                        composer.updateRememberedValue(objQ);
                    }
                    Modifier modifier2F = ClickableKt.clickable(modifier2I, zBooleanValue, null, null, (Function0) objQ, 14);
                    MeasurePolicy boxPolicyD = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int iHashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap compositionLocalMapM2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifierG02 = ComposedModifierKt.materializeModifier(composer, modifier2F);
                    // Opens the Box node nested inside the Row; it centres the icon and carries
                    // the clickable, alpha, clip and background modifiers built above.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(compositionLocalKey, composer, boxPolicyD);
                    LayoutNodeUpdater.set(compositionLocalKey2, composer, compositionLocalMapM2);
                    // Does the same composite-hash step as for the Row, through one helper that
                    // also receives the deactivation-assertion setter.
                    LayoutNodeUpdater.setCompositeKeyHash(iHashCode2, composer, compositionLocalKey3, composer, setterBlock);
                    LayoutNodeUpdater.set(compositionLocalKey4, composer, modifierG02);
                    // Draws a 16-unit refresh icon with a localized content description.
                    IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_refresh_cw, 0, composer), StringResolver.getString(R.string.mod_refresh), SizeKt.size(Modifier.Companion, 16.0f), ColorPalette.textSecondary, composer, 392, 0);
                    // The first endNode closes the Box and the second closes the Row; dropping
                    // either one leaves the node tree unbalanced.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Nothing this body depends on has changed, so the composer keeps the nodes it
                    // emitted before.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj2;
                int changed2 = ((Integer) obj3).intValue();
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    String title = StringResolver.getString(R.string.mod_tasks_stats_title);
                    LocalDate statsFrom = ((ModeratorTasksUiState) mutableState.getValue()).statsFrom;
                    LocalDate statsTo = ((ModeratorTasksUiState) mutableState.getValue()).statsTo;
                    Iterable statsEntries = ((ModeratorTasksUiState) mutableState.getValue()).stats;
                    // The list is presized to the source size when stats is a Collection, or to 10
                    // otherwise. It is then filled with one ModStatItem per entry, in the same
                    // order.
                    ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(statsEntries, 10));
                    for (ModeratorTaskStats entry : (Iterable<ModeratorTaskStats>) statsEntries) {
                        // Each entry always yields exactly three counts in fixed order: approved
                        // as Positive, declined as Warning, blocked as Danger. For example, an
                        // entry with 5 approved, 2 declined and 1 blocked becomes StatCounts 5, 2
                        // and 1 under that entry's moderator, total and label.
                        StatCount[] counts = new StatCount[3];
                        counts[0] = new StatCount(entry.approved, StringResolver.getString(R.string.mod_tasks_stat_approved), StatTone.Positive);
                        counts[1] = new StatCount(entry.declined, StringResolver.getString(R.string.mod_tasks_stat_declined), StatTone.Warning);
                        counts[2] = new StatCount(entry.blocked, StringResolver.getString(R.string.mod_tasks_stat_blocked), StatTone.Danger);
                        List countList = CollectionsKt.listOf(counts);
                        rows.add(new ModStatItem(entry.moderator, entry.total, entry.label, countList));
                    }
                    boolean statsLoading = ((ModeratorTasksUiState) mutableState.getValue()).statsLoading;
                    String totalLabel = StringResolver.getString(R.string.mod_tasks_stats_total);
                    boolean zI2 = composer2.changedInstance(moderatorTasksActions);
                    Object objQ2 = composer2.rememberedValue();
                    if (zI2 || objQ2 == colorValue) {
                        // Binds setStatsRange as a two-argument function, so the filter can send a
                        // new from/to date pair straight to the actions object; it is cached like
                        // the refresh handler.
                        objQ2 = new MethodReference2(2, moderatorTasksActions, ModeratorTasksActions.class, "setStatsRange", "setStatsRange(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, (byte) 9);
                        composer2.updateRememberedValue(objQ2);
                    }
                    // An empty stats list still reaches the filter as an empty row list, together
                    // with the loading flag and the total label.
                    StatsComposables.drawStatsPeriodFilter(title, statsFrom, statsTo, rows, statsLoading, totalLabel, (Function2) objQ2, "moderator_tasks_stats_expanded", null, composer2, 12582912, 256);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj2;
                int changed3 = ((Integer) obj3).intValue();
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    Iterable iterableA = ((ModeratorTasksUiState) mutableState.getValue()).tabs;
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableA, 10));
                    for (ModeratorTab moderatorTab : (Iterable<ModeratorTab>) iterableA) {
                        // Each ModeratorTab is mapped to a TabItem carrying its key, name and
                        // count, keeping the tabs' order.
                        arrayList.add(new TabItem(moderatorTab.key, moderatorTab.name, moderatorTab.count, 8));
                    }
                    // The selected tab is read from state rather than kept locally, so the
                    // selection shown follows ModeratorTasksUiState and not the tap itself.
                    String selectedTab = ((ModeratorTasksUiState) mutableState.getValue()).selectedTab;
                    boolean zI3 = composer3.changedInstance(moderatorTasksActions);
                    Object objQ3 = composer3.rememberedValue();
                    if (zI3 || objQ3 == colorValue) {
                        // Binds selectTab as a one-argument function that takes the tab string.
                        FilterMap filterMap = new FilterMap(1, moderatorTasksActions, ModeratorTasksActions.class, "selectTab", "selectTab(Ljava/lang/String;)V", 0, (byte) 24);
                        composer3.updateRememberedValue(filterMap);
                        objQ3 = filterMap;
                    }
                    ReportComposables.drawTabList(arrayList, selectedTab, (Function1) objQ3, null, false, false, false, composer3, 0, 120);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj2;
                int changed4 = ((Integer) obj3).intValue();
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    // The field shows searchQuery from state and reports each edit to onSearch;
                    // the text displayed is whatever the state holds after that call.
                    String searchQuery = ((ModeratorTasksUiState) mutableState.getValue()).searchQuery;
                    boolean zI4 = composer4.changedInstance(moderatorTasksActions);
                    Object objQ4 = composer4.rememberedValue();
                    if (zI4 || objQ4 == colorValue) {
                        FilterMap filterMap = new FilterMap(1, moderatorTasksActions, ModeratorTasksActions.class, "onSearch", "onSearch(Ljava/lang/String;)V", 0, (byte) 25);
                        composer4.updateRememberedValue(filterMap);
                        objQ4 = filterMap;
                    }
                    ModerationComponentsKt.SearchField(searchQuery, (Function1) objQ4, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj2;
                int changed5 = ((Integer) obj3).intValue();
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Both the numeric sortMode and the sort string are passed in, but only a
                    // string flows back through setSort.
                    int sortMode = ((ModeratorTasksUiState) mutableState.getValue()).sortMode;
                    String sort = ((ModeratorTasksUiState) mutableState.getValue()).sort;
                    boolean zI5 = composer5.changedInstance(moderatorTasksActions);
                    Object objQ5 = composer5.rememberedValue();
                    if (zI5 || objQ5 == colorValue) {
                        objQ5 = new FilterMap(1, moderatorTasksActions, ModeratorTasksActions.class, "setSort", "setSort(Ljava/lang/String;)V", 0, (byte) 26);
                        composer5.updateRememberedValue(objQ5);
                    }
                    ModerationComponentsKt.SortSelector(sortMode, sort, (Function1) objQ5, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            default:
                // Any variant value other than 0 to 4 lands here and draws the paginator.
                Composer composer6 = (Composer) obj2;
                int changed6 = ((Integer) obj3).intValue();
                boolean z3 = (changed6 & 17) != 16;
                if (composer6.shouldExecute(z3, changed6 & 1)) {
                    int page = ((ModeratorTasksUiState) mutableState.getValue()).page;
                    int pageCount = ((ModeratorTasksUiState) mutableState.getValue()).pageCount;
                    boolean zI6 = composer6.changedInstance(moderatorTasksActions);
                    Object objQ6 = composer6.rememberedValue();
                    if (zI6 || objQ6 == colorValue) {
                        // Binds setPage as a one-argument function that receives the page number
                        // the paginator picks.
                        FilterMap filterMap = new FilterMap(1, moderatorTasksActions, ModeratorTasksActions.class, "setPage", "setPage(I)V", 0, (byte) 27);
                        composer6.updateRememberedValue(filterMap);
                        objQ6 = filterMap;
                    }
                    ModerationComponentsKt.Paginator(page, pageCount, (Function1) objQ6, null, composer6, 0, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
        }
    }
}
