/*
 * Builds the member leaderboard and the member card UI with Jetpack Compose, and turns raw ranking
 * data into display rows. RankingRoute obtains a RankingRepository, collects its state and shows a
 * lazy list whose content object receives the current RankingData, the state, the click callback,
 * the view model, a coroutine scope and the list state. RankingScreen chooses which category and
 * period tabs to offer and draws one row per RankedMember. It relies on buildCategoryItems both to
 * test which tabs have data and to fill the visible tab. MemberCard draws a single MemberSummary
 * with presence, ban and statistics sections, using CaptionBadge, ColoredText's styling rules and
 * the shared formatting helpers. Each composable reads its remembered slots in a fixed order
 * inside restart and replace groups, so that order must stay stable across compositions.
 */
package unnamed;

import java.text.NumberFormat;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.ui.graphics.Color;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.internal.JsonDecodingException;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.jvm.internal.Reflection;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for the composables
 * and helpers below.
 */
public abstract class RankingUi {

    /**
     * Keys of the four rating-based categories. Each matches a LeaderCategory below that uses the
     * month and all periods, and buildCategoryItems serves each of them through its ratings lookup
     * rather than a dedicated branch.
     */
    public static final List ratedCategoryKeys = CollectionsKt.listOf(
            new String[]{"best_average", "most_rated", "most_five_star", "reliability"});
    /**
     * Fixed order of the seven leaderboard categories. RankingScreen keeps this order for its tabs
     * and starts on the first category that has rows, so reordering this list changes both the tab
     * order and the initial tab.
     */
    public static final List categories;

    static {
        // Each period pair maps a period key, used to look up data in RankingData, to the string
        // resource shown as that period's tab label. The month and all labels are shared by the
        // rated and the earnings lists.
        Integer monthLabel = R.string.mbr_period_month;
        Integer allLabel = R.string.mbr_period_all;
        List ratedPeriods = CollectionsKt.listOf(new Pair[]{new Pair("month", monthLabel), new Pair("all", allLabel)});
        // executors and customers get no periods, so RankingScreen hides the period tabs for them
        // and queries them with an empty period string, which buildCategoryItems ignores for those
        // keys.
        List noPeriods = EmptyList.INSTANCE;
        Integer dayLabel = R.string.mbr_period_day;
        // Earnings has a day period in front of month and all, so its period tabs read day, month,
        // all in that order.
        List earningsPeriods = CollectionsKt.listOf(
                new Pair[]{new Pair("day", dayLabel), new Pair("month", monthLabel), new Pair("all", allLabel)});
        categories = CollectionsKt.listOf(
                new LeaderCategory[]{new LeaderCategory("executors", R.string.mbr_cat_executors_label,
                        R.string.mbr_cat_executors_title, R.string.mbr_cat_executors_hint, noPeriods),
                        new LeaderCategory("customers", R.string.mbr_cat_customers_label,
                                R.string.mbr_cat_customers_title, R.string.mbr_cat_customers_hint, noPeriods),
                        new LeaderCategory("best_average", R.string.mbr_cat_best_average_label,
                                R.string.mbr_cat_best_average_title, R.string.mbr_cat_best_average_hint,
                                ratedPeriods),
                        new LeaderCategory("most_rated", R.string.mbr_cat_most_rated_label,
                                R.string.mbr_cat_most_rated_title, R.string.mbr_cat_most_rated_hint, ratedPeriods),
                        new LeaderCategory("most_five_star", R.string.mbr_cat_five_star_label,
                                R.string.mbr_cat_five_star_title, R.string.mbr_cat_five_star_hint, ratedPeriods),
                        new LeaderCategory("reliability", R.string.mbr_cat_reliability_label,
                                R.string.mbr_cat_reliability_title, R.string.mbr_cat_reliability_hint,
                                ratedPeriods),
                        new LeaderCategory("earnings", R.string.mbr_cat_earnings_label,
                                R.string.mbr_cat_earnings_title, R.string.mbr_cat_earnings_hint,
                                earningsPeriods)});
    }

    /**
     * Draws the leaderboard card for data. It keeps only categories that have rows, holds the
     * selected category key and period key in remembered snapshot state, and shows the category
     * tabs, a title and hint, optional period tabs and one row per RankedMember. Rows whose userId
     * is non-null get a click handler built from onMemberClick and that row's member. When no
     * category has rows, the function emits nothing.
     */
    public static final void RankingScreen(RankingData data, Function1 onMemberClick, Composer composer, int changed) {
        // ComposeUiNode setter functions, read once here and reused for every layout node this
        // function emits.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        // The restart group key must stay fixed. endRestartGroup at the end registers a
        // RankingScreenUpdate, so the function can be re-invoked with the same arguments when
        // state it reads changes.
        composer.startRestartGroup(-43402938);
        // Each parameter owns a bit slot: data adds 4 when reported changed or 2 when not, and
        // onMemberClick adds 32 or 16. Masked with 0x13, the value 18 means both were reported
        // unchanged and bit 0 of changed is clear, which is the only case where the body is
        // skipped.
        int dirty = (composer.changed(data) ? 4 : 2) | changed | (composer.changedInstance(onMemberClick) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The formatter comes from the AmountFormatter.LOCAL composition local, so earnings
            // amounts follow whatever formatter an ancestor provides.
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            composer.startReplaceGroup(1239454034);
            // Only categories that have at least one entry in some period are offered.
            ArrayList available = new ArrayList<>();
            // getEmpty() is the sentinel that rememberedValue returns for a slot that has never
            // been written, so each comparison with empty below detects the first composition of
            // that slot.
            Object empty = Composer.Companion.getEmpty();
            // Every category is tested on every recomposition of this body. A category with
            // periods counts as available once any one of its periods yields rows. A category
            // without periods is tested once, with an empty period string.
            for (Object next : categories) {
                LeaderCategory category = (LeaderCategory) next;
                List periods = category.periods;
                String key = category.key;
                boolean hasItems;
                // The two branches open replace groups with different keys, so the remembered
                // slots of one branch never line up with those of the other.
                if (periods.isEmpty()) {
                    composer.startReplaceGroup(-1299974416);
                    boolean formatterChanged = composer.changedInstance(formatter);
                    Object format = composer.rememberedValue();
                    // The format function wraps the formatter's format method as a Function1. It
                    // is remembered and rebuilt only when the formatter instance changes, so
                    // buildCategoryItems receives the same function object across recompositions.
                    if (formatterChanged || format == empty) {
                        format = new FilterMap(1, formatter, AmountFormatter.class, "format",
                                "format(D)Ljava/lang/String;", 0, (byte) 7);
                        composer.updateRememberedValue(format);
                    }
                    // Only the row list, the first element of the Pair, matters for availability.
                    // The summary string is ignored here.
                    hasItems = !((Collection) buildCategoryItems(data, key, "", (Function1) (FunctionReferenceImpl) format).getFirst()).isEmpty();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1644463658);
                    hasItems = false;
                    // Each iteration reads and writes its own remembered slot, and the loop breaks
                    // at the first period with rows, so the number of slots used here depends on
                    // how soon a filled period is found.
                    for (Object periodEntry : periods) {
                        String period = (String) ((Pair) periodEntry).getFirst();
                        boolean formatterChanged = composer.changedInstance(formatter);
                        Object format = composer.rememberedValue();
                        if (formatterChanged || format == empty) {
                            format = new FilterMap(1, formatter, AmountFormatter.class, "format",
                                    "format(D)Ljava/lang/String;", 0, (byte) 8);
                            composer.updateRememberedValue(format);
                        }
                        if (!((Collection) buildCategoryItems(data, key, period, (Function1) (FunctionReferenceImpl) format).getFirst()).isEmpty()) {
                            hasItems = true;
                            break;
                        }
                    }
                    composer.endReplaceGroup();
                }
                // Example: when earnings has data only for the month key, the scan finds no rows
                // for day, finds rows for month and breaks, and earnings is kept in available.
                if (hasItems) {
                    available.add(next);
                }
            }
            composer.endReplaceGroup();
            // With no category available, the function closes its restart group early and emits no
            // nodes. The update lambda is still registered, so new data can recompose it and bring
            // the card back.
            if (available.isEmpty()) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new RankingScreenUpdate(data, onMemberClick, changed, (byte) 0));
                }
                return;
            }
            // The selected category key is remembered once and starts at the first available key.
            // Nothing here resets it when data changes.
            Object selectedKeyState = composer.rememberedValue();
            if (selectedKeyState == empty) {
                // structuralEqualityPolicy means writing an equal key does not count as a change,
                // so selecting the current tab again triggers no recomposition.
                selectedKeyState = SnapshotStateKt.mutableStateOf(((LeaderCategory) CollectionsKt.first(available)).key, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(selectedKeyState);
            }
            MutableState selectedKey = (MutableState) selectedKeyState;
            int size = available.size();
            LeaderCategory found = null;
            // Linear search of available for the remembered key. If the key is no longer
            // available, for example after that category's data empties out, the screen shows the
            // first available category but does not write that key back into selectedKey.
            for (int index = 0; index < size; index++) {
                LeaderCategory candidate = (LeaderCategory) available.get(index);
                if (candidate.key.equals((String) selectedKey.getValue())) {
                    found = candidate;
                    break;
                }
            }
            // selected is never null from here on, because available was checked non-empty above.
            LeaderCategory selected = found == null ? (LeaderCategory) CollectionsKt.first(available) : found;
            String selectedCategoryKey = selected.key;
            List periods = selected.periods;
            // composer.changed on the selected key makes the period state below be recreated
            // whenever the category switches, so each category opens on its own default period
            // instead of keeping the last one.
            boolean keyChanged = composer.changed(selectedCategoryKey);
            Object periodState = composer.rememberedValue();
            if (keyChanged || periodState == empty) {
                // Start on the first period that has entries.
                Pair firstFilled = null;
                // This lookup creates a new, unremembered format function for each period it
                // tries. It runs only while the period state is being rebuilt, not on every
                // recomposition.
                for (Object periodEntry : periods) {
                    Pair candidate = (Pair) periodEntry;
                    if (!((Collection) buildCategoryItems(data, selectedCategoryKey, (String) candidate.getFirst(),
                            new FilterMap(1, formatter, AmountFormatter.class, "format", "format(D)Ljava/lang/String;", 0,
                                    (byte) 9)).getFirst()).isEmpty()) {
                        firstFilled = candidate;
                        break;
                    }
                }
                String period;
                // Falls back to firstOrNull(periods) when no period has entries. It uses "" when that
                // is null or has no key, so categories without periods always end up with period
                // "".
                if (firstFilled == null || (period = (String) firstFilled.getFirst()) == null) {
                    Pair fallback = (Pair) CollectionsKt.firstOrNull(periods);
                    if (fallback != null) {
                        period = (String) fallback.getFirst();
                    } else {
                        period = null;
                    }
                    if (period == null) {
                        period = "";
                    }
                }
                // The chosen period key is held in snapshot state that is handed to the period tab
                // list's callback further down.
                periodState = SnapshotStateKt.mutableStateOf(period, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(periodState);
            }
            // selectedPeriod may hold a key with no rows, for example when an empty period is
            // picked. buildCategoryItems then returns an empty list and the no-data text is shown.
            MutableState selectedPeriod = (MutableState) periodState;
            String periodValue = (String) selectedPeriod.getValue();
            boolean formatterChanged = composer.changedInstance(formatter);
            Object format = composer.rememberedValue();
            if (formatterChanged || format == empty) {
                format = new FilterMap(1, formatter, AmountFormatter.class, "format", "format(D)Ljava/lang/String;", 0,
                        (byte) 6);
                composer.updateRememberedValue(format);
            }
            // Builds the rows and the summary for the visible category and period. The summary is
            // non-null only for rating categories whose data carries a ratings count or a works
            // count.
            Pair items = buildCategoryItems(data, selectedCategoryKey, periodValue, (Function1) (FunctionReferenceImpl) format);
            List members = (List) items.getFirst();
            // The summary already starts with a separator, so it can be appended directly to the
            // hint below.
            String summary = (String) items.getSecond();
            Modifier modifier = Modifier.Companion;
            // Outer card: clipped to a 16 corner radius, filled with ColorPalette.surface and
            // padded by 12 on every side. The column policy spaces its children 10 apart.
            Modifier columnModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            // The composite key hash and the current composition locals are captured before the
            // node is started, because they are written into the node right after it is created or
            // reused.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Every layout node here follows the same sequence: startReusableNode, create the node
            // on first insertion or reuse it otherwise, set the measure policy, the locals, the
            // key hash and the modifier, emit the children, then endNode. A missing endNode would
            // misalign the node tree.
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // One tab per available category, keyed by category key and labelled from the
            // category's label resource, so the tab key can be compared directly with
            // selected.key.
            ArrayList tabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(available, 10));
            for (Object tabCategory : available) {
                LeaderCategory category = (LeaderCategory) tabCategory;
                tabs.add(new TabItem(category.key, StringResolver.getString(category.label), null, 12));
            }
            String selectedTabKey = selected.key;
            // The category selection callback is remembered once with no invalidation check. That
            // is enough because it only captures the selectedKey state object, whose identity does
            // not change for the life of this slot.
            Object onSelectCategory = composer.rememberedValue();
            if (onSelectCategory == empty) {
                onSelectCategory = new StateSetterLambda(selectedKey, (byte) 24);
                composer.updateRememberedValue(onSelectCategory);
            }
            ReportComposables.drawTabList(tabs, selectedTabKey, (Function1) onSelectCategory, null, false, false, false, composer, 384,
                    120);
            // Header column holding the title and the hint, with 2 between them.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerModifier);
            // The title and hint come from the selected category's string resources, so they
            // follow the active tab.
            String title = StringResolver.getString(selected.title);
            FontFamily fontFamily = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(16);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, bold, fontFamily, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 1597440, 0, 261930);
            // Example: a hint followed by a summary such as a separator and a ratings count reads
            // as one line; when summary is null the hint stands alone.
            String hint = StringResolver.getString(selected.hint).concat(summary == null ? "" : summary);
            long hintSize = TextUnitKt.getSp(12);
            long hintLineHeight = TextUnitKt.getSp(16);
            TextKt.Text(hint, null, ColorPalette.textSecondary, hintSize, null, null, fontFamily, 0L, null, null,
                    hintLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            composer.endNode();
            // Period tabs appear only for categories that have periods. Both branches open a
            // replace group with a distinct key, so the single endReplaceGroup after them always
            // closes the right group.
            if (!periods.isEmpty()) {
                composer.startReplaceGroup(959758522);
                ArrayList periodTabs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(periods, 10));
                for (Pair period : (Iterable<Pair>) periods) {
                    String periodKey = (String) period.getFirst();
                    int labelRes = ((Number) period.getSecond()).intValue();
                    // The period tab key is the same string used to look up the data, so the tab
                    // key can be compared directly with the selected period.
                    periodTabs.add(new TabItem(periodKey, StringResolver.getString(labelRes), null, 12));
                }
                String currentPeriod = (String) selectedPeriod.getValue();
                // Unlike the category callback, this one is rebuilt when the selectedPeriod state
                // object changes identity, which happens when the period state is recreated on a
                // category switch.
                boolean periodStateChanged = composer.changed(selectedPeriod);
                Object onSelectPeriod = composer.rememberedValue();
                if (periodStateChanged || onSelectPeriod == empty) {
                    onSelectPeriod = new StateSetterLambda(selectedPeriod, (byte) 25);
                    composer.updateRememberedValue(onSelectPeriod);
                }
                ReportComposables.drawTabList(periodTabs, currentPeriod, (Function1) onSelectPeriod, null, true, false, false,
                        composer, 24576, 104);
            } else {
                composer.startReplaceGroup(-312155022);
            }
            composer.endReplaceGroup();
            // The no-data text is drawn above the row loop. With an empty member list, the loop
            // below simply adds nothing.
            if (members.isEmpty()) {
                composer.startReplaceGroup(-312123340);
                String noData = StringResolver.getString(R.string.mbr_no_data);
                FontFamily noDataFont = AppColors.fontFamily;
                long noDataSize = TextUnitKt.getSp(13);
                TextKt.Text(noData, null, ColorPalette.textSecondary, noDataSize, null, null, noDataFont, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 261994);
            } else {
                composer.startReplaceGroup(-312033006);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(959767336);
            // Rows are emitted in list order without a per-item key, so on recomposition Compose
            // matches them to the previous rows by position.
            for (RankedMember member : (List<RankedMember>) members) {
                Modifier rowBase = ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Long userId = member.userId;
                int rank = member.rank;
                // Rows without a userId are still drawn but are not clickable.
                boolean clickable = userId != null;
                // (dirty & 0x70) == 32 is true when onMemberClick was reported changed. Together
                // with composer.changed(member), it decides whether the remembered click lambda
                // has to be rebuilt for this row.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changed(member);
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new RankedMemberClick(onMemberClick, member, (byte) 7);
                    composer.updateRememberedValue(onClick);
                }
                // The row is clipped to a 10 radius and made clickable only when clickable is
                // true. The vertical padding of 4 comes after clickable in the chain, so it lies
                // inside the clickable area.
                Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(rowBase, clickable, null, null, (Function0) onClick, 14), 0.0F, 4.0F, 1);
                // The row places rank, avatar, name column and value side by side, 10 apart and
                // centred vertically.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                Modifier rankBoxModifier = ex5.q(modifier, 24.0F);
                // The rank box centres its single text child.
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, rankBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, boxMaterialized);
                // The first three places get medals instead of numbers.
                String rankText = rank != 1 ? rank != 2 ? rank != 3 ? String.valueOf(rank) : "\ud83e\udd49"
                        : "\ud83e\udd48" : "\ud83e\udd47";
                FontFamily rowFont = AppColors.fontFamily;
                // Ranks 1 to 3 use size 16 so the medals stand out, and other ranks use 13. A rank
                // of 0 or below also gets size 16 but prints its number.
                long rankSize = rank <= 3 ? TextUnitKt.getSp(16) : TextUnitKt.getSp(13);
                long secondary = ColorPalette.textSecondary;
                TextKt.Text(rankText, null, secondary, rankSize, null, null, rowFont, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 261994);
                composer.endNode();
                // Avatar at size 36, with false passed in the argument where MemberCard passes its
                // online flag.
                CommonComposablesKt.Avatar(member.avatarUrl, member.username, 36.0F, null, false, composer, 384, 24);
                // Weight 1 with fill makes the name column take all the width left between the
                // avatar and the value.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, namePolicy);
                LayoutNodeUpdater.set(setLocals, composer, nameLocals);
                LayoutNodeUpdater.setCompositeKeyHash(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, nameMaterialized);
                // The name is drawn in the member's own colour when that parses, and struck
                // through when the row is crossed out.
                ColoredText(0, composer, null, member.username, member.nameColor, member.crossedOut);
                // The subtitle is the RankedMember detail line and is optional. The two replace
                // group keys keep slot positions aligned whether or not it is present.
                String subtitle = member.subtitle;
                if (subtitle == null) {
                    composer.startReplaceGroup(1031807749);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1031807750);
                    TextKt.Text(subtitle, null, secondary, TextUnitKt.getSp(12), null, null, rowFont, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 24576, 24960, 241514);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The value shows the formatted score, count or amount in the accent colour, at
                // the right end of the row.
                String value = member.value;
                long valueSize = TextUnitKt.getSp(14);
                FontWeight valueWeight = FontWeight.Companion.getSemiBold();
                TextKt.Text(value, null, ColorPalette.accent, valueSize, null, valueWeight, rowFont, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 261930);
                // Closes this row's node. The endNode after the loop then closes the outer card
                // column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            // When skipped, the previously emitted tree is kept as it is.
            composer.skipToGroupEnd();
        }
        // The update lambda carries the caller's original changed flags rather than dirty, so a
        // restart computes the flags again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RankingScreenUpdate(data, onMemberClick, changed, (byte) 1));
        }
    }

    /**
     * Draws the card for one MemberSummary: an avatar with presence, name badges, a status line,
     * last-activity text, and then either a ban section or a statistics row. Banned members are
     * drawn at 0.75 alpha and lose their status line. The whole card uses onClick. member adds 4
     * or 2, modifier 32 or 16 and onClick 256 or 128 to dirty, and the masked value 146 means all
     * three were reported unchanged.
     */
    public static final void MemberCard(MemberSummary member, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1687590570);
        int dirty = changed | (composer.changedInstance(member) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // now is compared with epoch milliseconds below. 60000 is passed to
            // rememberCurrentTimeMillis together with the composer.
            long now = ReportComposables.rememberCurrentTimeMillis(6, 0, 60000L, composer);
            String lastActivity = member.lastActivity;
            boolean banned = member.banned;
            // When lastActivity does not parse, lastSeen is null, so the member counts as not
            // online and the activity text is empty.
            Instant lastSeen = DateParsing.parseInstant(lastActivity);
            Boolean activityHidden = member.activityHidden;
            // Activity counts as hidden only when activityHidden is exactly TRUE and no
            // lastActivity was sent. A hidden flag together with a timestamp still shows the
            // timestamp.
            boolean hidden = Intrinsics.areEqual(activityHidden, Boolean.TRUE) && lastActivity == null;
            // Counts as online when last seen within the last five minutes.
            boolean online = !hidden && lastSeen != null && now - lastSeen.toEpochMilli() <= 300000L;
            // The rating passed to the badges prefers the executor role when its count is above
            // zero, then the owner role, and stays null otherwise. Note that the online test above
            // also passes when lastSeen lies in the future, because the difference is then
            // negative.
            RoleStats stats = member.stats;
            RoleRating rating = null;
            if (stats != null && stats.asExecutor != null && stats.asExecutor.count > 0) {
                rating = stats.asExecutor;
            } else if (stats != null && stats.asOwner != null && stats.asOwner.count > 0) {
                rating = stats.asOwner;
            }
            // Card chain: fill width, clip to a 16 radius, surface background, clickable with
            // onClick, alpha 0.75 when banned, then 12 padding inside.
            Modifier cardModifier = PaddingKt.padding(AlphaKt.alpha(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                    ColorPalette.surface, RectangleShapeKt.RectangleShape), false, null, null, onClick, 15), banned ? 0.75F : 1.0F), 12.0F);
            // Card sections are spaced 6 apart in a column aligned to the start edge.
            HorizontalOrVertical cardArrangement = Arrangement.INSTANCE.spacedBy(6.0F);
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardArrangement, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            Function0 constructor = ComposeUiNode.Constructor;
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, boxedKeyHash);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // Header row with the avatar, the weighted name column and the activity text, spaced
            // 10 apart and centred vertically.
            HorizontalOrVertical headerArrangement = Arrangement.INSTANCE.spacedBy(10.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerArrangement, centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier plainModifier = Modifier.Companion;
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, plainModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerModifier);
            Avatar avatar = member.avatar;
            // Avatar at size 40. The online flag computed above is passed in, and a missing avatar
            // gives a null url.
            CommonComposablesKt.Avatar(avatar != null ? avatar.url : null, member.username, 40.0F, null, online, composer,
                    384, 8);
            // The weight is the constant 1, so this check does not throw and the clamp below keeps
            // 1.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy namePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(3.0F), start, composer, 6);
            int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
            Modifier nameModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, namePolicy);
            LayoutNodeUpdater.set(setLocals, composer, nameLocals);
            LayoutNodeUpdater.setCompositeKeyHash(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, nameModifier);
            // The badges are laid out in a FlowRow, so they wrap onto new lines when the name
            // column is narrow. MemberBadgesContent receives the member and the chosen rating.
            FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(6.0F), Arrangement.INSTANCE.spacedBy(3.0F), centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(806356107, true, new MemberBadgesContent(member, rating, (byte) 22), composer, 54), composer, 1576368, 49);
            // The status line is considered only for members who are not banned.
            if (!banned) {
                composer.startReplaceGroup(564985190);
                String status = member.statusText;
                // Status strings for which isBlank is true are dropped the same way as null, so no
                // empty line is reserved.
                if (status == null || StringsKt.isBlank(status)) {
                    status = null;
                }
                if (status == null) {
                    composer.startReplaceGroup(334671707);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(334671708);
                    FontFamily fontFamily = AppColors.fontFamily;
                    // The status text is drawn at size 12 in the secondary colour.
                    long statusSize = TextUnitKt.getSp(12);
                    TextKt.Text(status, null, ColorPalette.textSecondary, statusSize, null, null, fontFamily, 0L, null, null,
                            0L, 2, false, 1, 0, null, composer, 24576, 24960, 241514);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(334794716);
            }
            composer.endReplaceGroup();
            composer.endNode();
            String activityText;
            // Order of precedence for the activity text: online first, then relative time when a
            // timestamp is visible, otherwise an empty string.
            if (online) {
                activityText = StringResolver.getString(R.string.mbr_online);
            } else if (!hidden && lastSeen != null) {
                // Integer division rounds down. Example: 125 minutes gives 2 for the hours string,
                // 3000 minutes gives 2 days, and from 43200 minutes, which is 30 days, the
                // month-and-year form is used.
                long minutes = (now - lastSeen.toEpochMilli()) / 60000L;
                activityText = minutes < 1L ? StringResolver.getString(R.string.mbr_just_now)
                        : minutes < 60L ? StringResolver.getString(R.string.mbr_ago_minutes, Long.valueOf(minutes))
                        : minutes < 1440L
                                ? StringResolver.getString(R.string.mbr_ago_hours, Long.valueOf(minutes / 60L))
                        : minutes < 43200L
                                ? StringResolver.getString(R.string.mbr_ago_days, Long.valueOf(minutes / 1440L))
                        : formatMonthYear(lastSeen);
            } else {
                activityText = "";
            }
            FontFamily fontFamily = AppColors.fontFamily;
            long activitySize = TextUnitKt.getSp(12);
            // The activity text uses the accent colour while online and the secondary colour
            // otherwise.
            TextKt.Text(activityText, null, online ? ColorPalette.accent : ColorPalette.textSecondary, activitySize, null, null,
                    fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endNode();
            // Banned members get a row with the ban badge, the reason and the ban date. Everyone
            // else gets the statistics row. Each branch has its own replace group key.
            if (banned) {
                composer.startReplaceGroup(-303999736);
                MeasurePolicy banPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), centerVertically, composer, 54);
                int banKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap banLocals = composer.getCurrentCompositionLocalMap();
                Modifier banModifier = ComposedModifierKt.materializeModifier(composer, plainModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, banPolicy);
                LayoutNodeUpdater.set(setLocals, composer, banLocals);
                LayoutNodeUpdater.setCompositeKeyHash(banKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, banModifier);
                // The badge reads permanent when banExpires is null and temporary otherwise. The
                // lock icon and red tone are used in both cases.
                CommonComposablesKt.Badge(StringResolver.getString(
                        member.banExpires == null ? R.string.mbr_ban_permanent : R.string.mbr_ban_temporary), null,
                        BadgeTone.Red, R.drawable.ic_l_lock, false, true, composer, 196992, 18);
                String reason = member.banReason;
                // A missing or blank reason falls back to the no-reason string, so the row never
                // shows an empty reason.
                String reasonText = reason != null && !StringsKt.isBlank(reason) ? reason
                        : StringResolver.getString(R.string.mbr_no_reason);
                long reasonSize = TextUnitKt.getSp(12);
                long secondary = ColorPalette.textSecondary;
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the reason take the remaining width, with at most two lines,
                // pushing the date to the end of the row.
                TextKt.Text(reasonText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), secondary, reasonSize,
                        null, null, fontFamily, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 24576, 24960, 241512);
                // The ban date is shown as month and year only when banDateText parses.
                Instant banDate = DateParsing.parseInstant(member.banDateText);
                if (banDate == null) {
                    composer.startReplaceGroup(-2144482373);
                } else {
                    composer.startReplaceGroup(-2144482372);
                    TextKt.Text(formatMonthYear(banDate), null, secondary, TextUnitKt.getSp(12), null, null, fontFamily, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1237141369);
                // Statistics row: items spaced 14 apart and aligned to the top.
                MeasurePolicy statsPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(14.0F), Alignment.Top, composer, 6);
                int statsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statsLocals = composer.getCurrentCompositionLocalMap();
                Modifier statsModifier = ComposedModifierKt.materializeModifier(composer, plainModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, statsPolicy);
                LayoutNodeUpdater.set(setLocals, composer, statsLocals);
                LayoutNodeUpdater.setCompositeKeyHash(statsKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, statsModifier);
                // The completed and created counts are grouped for the app locale by formatCount.
                CaptionBadge(R.drawable.ic_l_shopping_bag, 0, composer, formatCount(member.completedCount),
                        StringResolver.getString(R.string.mbr_completed));
                CaptionBadge(R.drawable.ic_l_briefcase, 0, composer, formatCount(member.createdCount),
                        StringResolver.getString(R.string.mbr_created));
                // The registration date comes either as epoch seconds or as an ISO offset date-time.
                JsonElement registerDate = member.registerDate;
                // Any non-primitive register date, such as an object or an array, leaves
                // registeredAt null.
                JsonPrimitive primitive = registerDate instanceof JsonPrimitive ? (JsonPrimitive) registerDate : null;
                Instant registeredAt = null;
                if (primitive != null) {
                    Number seconds = null;
                    try {
                        // parseLongImpl throwing JsonDecodingException means the content is not a
                        // long, and the ISO path below is tried instead.
                        seconds = JsonElementKt.parseLongImpl(primitive);
                    } catch (JsonDecodingException ignored) {
                    }
                    if (seconds != null) {
                        // A long is read as seconds since the epoch, not milliseconds.
                        registeredAt = Instant.ofEpochSecond(seconds.longValue());
                    } else {
                        // A JsonNull has no content, so it yields no date.
                        String content = primitive instanceof JsonNull ? null : primitive.getContent();
                        if (content != null) {
                            try {
                                // Any parse failure is swallowed and only hides the registration
                                // badge.
                                registeredAt = OffsetDateTime.parse(content).toInstant();
                            } catch (Throwable ignored) {
                            }
                        }
                    }
                }
                // Both branches open replace groups with adjacent keys, so whether or not the
                // badge appears does not shift later slots.
                if (registeredAt == null) {
                    composer.startReplaceGroup(-62672928);
                } else {
                    composer.startReplaceGroup(-62672927);
                    CaptionBadge(R.drawable.ic_l_calendar, 0, composer, formatMonthYear(registeredAt),
                            StringResolver.getString(R.string.mbr_since));
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MemberCardUpdate(member, modifier, onClick, changed, (byte) 26));
        }
    }

    /**
     * Entry point of the ranking page. It obtains a RankingRepository, collects its state, reads
     * the top and bottom insets from a composition local and shows a LazyColumn whose content
     * comes from a remembered RankingRouteEffect. The viewModel argument acts as a default
     * parameter: when it is not kept, it is looked up from the current ViewModelStoreOwner with a
     * Hilt factory.
     */
    public static final void RankingRoute(Function1 onMemberClick, RankingRepository viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1576707975);
        // OR-ing 0x10 marks the viewModel slot as unchanged, so only onMemberClick, which adds 4
        // when changed and 2 when not, and bit 0 decide whether the body runs.
        int dirty = (composer.changedInstance(onMemberClick) ? 4 : 2) | changed | 0x10;
        RankingRepository resolvedViewModel;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the default-argument evaluation, so the view
            // model lookup sits in its own group.
            composer.startDefaults();
            int dirtyAfterDefaults;
            // The given viewModel is kept only when bit 0 of changed is set and composer.getDefaultsInvalid() is
            // false. Otherwise it is looked up from the ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                resolvedViewModel = viewModel;
            } else {
                // A missing owner throws an IllegalStateException, so the return after it is not
                // reached.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory, and the owner's default
                // extras are passed along, so the view model comes from that owner's store and is
                // reused across recompositions.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                resolvedViewModel = (RankingRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(RankingRepository.class), owner, null, factory,
                        extras, composer);
                // Clearing 0x70 removes the viewModel slot flags from dirty once the default has
                // been resolved.
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // collectAsState subscribes to resolvedViewModel.state. Each new value recomposes this
            // function and refreshes page.
            State state = SnapshotStateKt.collectAsState(resolvedViewModel.state, null, composer, 0, 1);
            // The insets come from DeepLinks.defaultLocal and are cast to ShellInfo. Only topInset
            // and bottomInset are read.
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once, on the first composition, and then reused from
            // the remembered slot.
            if (scopeValue == empty) {
                scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            RankingData page = ((RankingUiState) state.getValue()).page;
            Modifier listModifier = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            // Example: a topInset of 24 and a bottomInset of 48 give content padding of 40 at the
            // top and 72 at the bottom, with 16 on both sides.
            float top = insets.topInset + 16.0F;
            float bottom = insets.bottomInset + 24.0F;
            d94 padding = new d94(16.0F, top, 16.0F, bottom);
            // List items are spaced 10 apart.
            HorizontalOrVertical arrangement = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            // (dirtyAfterDefaults & 0xe) == 4 is true when onMemberClick was reported changed. A
            // change in any listed input rebuilds the list content, so it does not keep an old
            // page, state, callback, view model, scope or list state.
            boolean invalid = composer.changedInstance(page) | composer.changed(state) | (dirtyAfterDefaults & 0xe) == 4
                    | composer.changedInstance(resolvedViewModel) | composer.changedInstance(scope) | composer.changed(listState);
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new RankingRouteEffect(page, state, onMemberClick, resolvedViewModel, scope, listState,
                        (byte) 2);
                composer.updateRememberedValue(listContent);
            }
            // The list is drawn over ColorPalette.background and is given the padding, spacing and
            // content built above.
            LazyDslKt.LazyColumn(listModifier, listState, padding, false, arrangement, null, null, true, null, (Function1) listContent, composer, 24576, 488);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the caller's viewModel is forwarded to the update lambda unchanged.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ComposeLambda5((byte) 18, changed, onMemberClick, resolvedViewModel));
        }
    }

    /**
     * Shows a caption through LabeledContent.draw, with a content lambda built from iconRes and
     * value. iconRes adds 4 or 2, value 32 or 16 and caption 256 or 128, and the masked value 146
     * means all three were reported unchanged. dirty >> 6 & 0xe moves caption's flags into the
     * first slot to match its place in the call, and 0x180 sets the flags of the third argument,
     * the lambda.
     */
    public static final void CaptionBadge(int iconRes, int changed, Composer composer, String value, String caption) {
        composer.startRestartGroup(-24839090);
        int dirty = (composer.changed(iconRes) ? 4 : 2) | changed | (composer.changed(value) ? 32 : 16)
                | (composer.changed(caption) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LabeledContent.draw(caption, null, ComposableLambdaKt.rememberComposableLambda(-966510486, true, new CaptionIcon(iconRes, value, (byte) 1), composer, 54),
                    composer, dirty >> 6 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionBadgeUpdate(iconRes, value, caption, changed, (byte) 15));
        }
    }

    /**
     * Draws semibold size 14 text, at most one line. The colour is parsed from a hex string and
     * falls back to ColorPalette.textPrimary when color is null or parseHexColor returns null.
     * crossedOut adds a line-through. OR-ing 0xc00 marks the modifier slot as unchanged, so with
     * mask 0x493 the body is skipped only when text, color and crossedOut were all reported
     * unchanged (1170) and bit 0 is clear. The Text call receives Modifier.Companion.
     */
    public static final void ColoredText(int changed, Composer composer, Modifier modifier, String text, String color,
            boolean crossedOut) {
        composer.startRestartGroup(-147953655);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(crossedOut) ? 256 : 128) | 0xc00;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            FontFamily fontFamily = AppColors.fontFamily;
            long size = TextUnitKt.getSp(14);
            FontWeight bold = FontWeight.Companion.getSemiBold();
            Color parsed;
            long textColor;
            if (color != null && (parsed = StatTilesKt.parseHexColor(color)) != null) {
                textColor = parsed.value;
            } else {
                textColor = ColorPalette.textPrimary;
            }
            TextDecoration decoration = crossedOut ? TextDecoration.LineThrough : null;
            // dirty & 0xe forwards text's changed flags into Text's first slot, and the constant
            // part supplies the flags for the fixed arguments.
            int flags = dirty & 0xe | 0x186030;
            Modifier defaultModifier = Modifier.Companion;
            TextKt.Text(text, defaultModifier, textColor, size, null, bold, fontFamily, 0L, decoration, null, 0L, 2, false, 1,
                    0, null, composer, flags, 24960, 240936);
            usedModifier = defaultModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ColoredTextUpdate(changed, usedModifier, text, color, crossedOut));
        }
    }

    /**
     * In English the string comes back unchanged (a decimal point); otherwise the point becomes a comma.
     */
    public static final String formatDecimal(String s) {
        if (LocaleUtils.isEnglish()) {
            return s;
        }
        // replace with ignoreCase false swaps every point in s, so a grouped number with several
        // points would have all of them changed.
        return StringsKt.replace(s, '.', ',', false);
    }

    /**
     * Uses the integer format of the app locale, which adds grouping separators. For example,
     * 12345 prints as 12,345 in an English locale.
     */
    public static final String formatCount(int value) {
        return NumberFormat.getIntegerInstance(LocaleUtils.locale()).format(Integer.valueOf(value));
    }

    /**
     * Formats an instant as the stand-alone abbreviated month and four-digit year in the device
     * time zone, using the app locale, then removes one fixed substring from the result.
     */
    public static final String formatMonthYear(Instant instant) {
        String formatted = DateTimeFormatter.ofPattern("LLL yyyy", LocaleUtils.locale())
                .format(instant.atZone(ZoneId.systemDefault()));
        return StringsKt.replace(formatted, " \u0433.", "", false);
    }

    /**
     * Converts one category and period of RankingData into display rows plus an optional summary,
     * returned as Pair(rows, summary). customers, earnings and executors are matched first. Any
     * other key, the four rating keys included, reads data.ratings for the period and then for the
     * key. A missing period or category entry yields an empty list. formatMoney is used only for
     * earnings.
     */
    public static final Pair buildCategoryItems(RankingData data, String categoryKey, String period,
            Function1 formatMoney) {
        Iterable empty = EmptyList.INSTANCE;
        // Customers are ranked by their position in data.customers and shown with createdCount and
        // the monthly created label. The period is ignored.
        if (categoryKey.equals("customers")) {
            Iterable customers = data.customers;
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customers, 10));
            int rank = 0;
            for (Object next : customers) {
                int nextRank = rank + 1;
                // rank becomes negative only after int overflow of the counter, and this guard
                // then throws before a row is added.
                if (rank < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MemberSummary summary = (MemberSummary) next;
                items.add(toRankedMember(summary, rank, summary.createdCount,
                        StringResolver.getString(R.string.mbr_created_month)));
                rank = nextRank;
            }
            return new Pair(items, null);
        }
        if (categoryKey.equals("earnings")) {
            // An unknown period key finds no entry, so the result is an empty list.
            EarningsPeriod earningsPeriod = (EarningsPeriod) data.earnings.get(period);
            Iterable entries = earningsPeriod != null ? earningsPeriod.entries : null;
            if (entries == null) {
                entries = empty;
            }
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            for (EarningsEntry earningsEntry : (Iterable<EarningsEntry>) entries) {
                int rank = earningsEntry.rank;
                Long userId = earningsEntry.userId;
                String handle = earningsEntry.handle;
                String username = earningsEntry.username;
                Avatar avatar = earningsEntry.avatar;
                String avatarUrl = avatar != null ? avatar.url : null;
                String nameColor = earningsEntry.nameColor;
                // Banned or restricted entries are drawn crossed out.
                boolean crossedOut = earningsEntry.banned || earningsEntry.restricted;
                JsonElement amount = earningsEntry.amount;
                JsonPrimitive primitive = amount instanceof JsonPrimitive ? (JsonPrimitive) amount : null;
                double value;
                // The amount may arrive as a number or as a numeric string. JsonNull, unparseable
                // text or a non-primitive becomes 0.0, so the row is still shown. Example: content
                // 1500.5 parses and is passed to formatMoney.
                if (primitive != null) {
                    String content = primitive instanceof JsonNull ? null : primitive.getContent();
                    Double parsed = content != null ? StringsKt.toDoubleOrNull(content) : null;
                    value = parsed != null ? parsed : 0.0;
                } else {
                    value = 0.0;
                }
                String formatted = (String) formatMoney.invoke(value);
                // Earnings rows keep each entry's own rank and have no detail line.
                items.add(new RankedMember(rank, userId, handle, username, avatarUrl, nameColor, crossedOut, formatted,
                        null));
            }
            return new Pair(items, null);
        }
        // Executors mirror customers but use completedCount and the monthly completed label.
        if (categoryKey.equals("executors")) {
            Iterable executors = data.executors;
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(executors, 10));
            int rank = 0;
            for (Object next : executors) {
                int nextRank = rank + 1;
                if (rank < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                MemberSummary summary = (MemberSummary) next;
                items.add(toRankedMember(summary, rank, summary.completedCount,
                        StringResolver.getString(R.string.mbr_completed_month)));
                rank = nextRank;
            }
            return new Pair(items, null);
        }
        // Rating data is looked up by period first and then by category key. The summary prefers
        // ratingsCount over worksCount and starts with a separator so it can be appended to the
        // hint.
        Map periodRatings = (Map) data.ratings.get(period);
        RatingCategory category = periodRatings != null ? (RatingCategory) periodRatings.get(categoryKey) : null;
        String summary;
        if (category != null && category.ratingsCount != null) {
            summary = " \u00b7 ".concat(
                    StringResolver.getQuantityString(R.plurals.mbr_from_ratings, category.ratingsCount.intValue()));
        } else if (category != null && category.worksCount != null) {
            summary = " \u00b7 ".concat(
                    StringResolver.getQuantityString(R.plurals.mbr_from_works, category.worksCount.intValue()));
        } else {
            summary = null;
        }
        // A category with no entries gives an empty row list, but it may still produce a summary.
        Iterable entries = category != null ? category.entries : null;
        if (entries == null) {
            entries = empty;
        }
        ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (RankingEntry rankingEntry : (Iterable<RankingEntry>) entries) {
            Integer ratings = rankingEntry.ratingsCount;
            double score = rankingEntry.value;
            // A missing ratingsCount counts as 0 in the plural strings.
            int ratingCount = ratings != null ? ratings : 0;
            String value;
            String detail;
            // best_average prints two decimals, then strips trailing zeros and a trailing point:
            // 4.50 becomes 4.5 and 5.00 becomes 5. formatDecimal then swaps the point for a comma
            // outside English, so 4.5 shows as 4,5.
            if (categoryKey.equals("best_average")) {
                value = "\u2605 " + formatDecimal(StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.2f", score), '0'), '.'));
                String countText = StringResolver.getQuantityString(R.plurals.prf_ratings_count, ratingCount);
                Number raters = rankingEntry.raters;
                String ratersText;
                // Raters are mentioned only when their count is positive and differs from the
                // rating count, for example 12 ratings from 9 people. Equal counts show the rating
                // count alone.
                if (raters != null && raters.intValue() > 0 && raters.intValue() != ratingCount) {
                    ratersText = " ".concat(StringResolver.getQuantityString(R.plurals.prf_from_people, raters.intValue()));
                } else {
                    ratersText = "";
                }
                detail = countText.concat(ratersText);
            } else if (categoryKey.equals("most_five_star")) {
                // most_five_star truncates the score to an int and shows it with the same prefix.
                // The detail says how many ratings it is out of.
                value = "\u2605 " + formatCount((int) score);
                detail = StringResolver.getQuantityString(R.plurals.mbr_out_of_ratings, ratingCount);
            } else if (categoryKey.equals("most_rated")) {
                // most_rated shows the score as a grouped count. The average, when present, is
                // trimmed and localised the same way as best_average.
                value = formatCount((int) score);
                Number average = rankingEntry.average;
                if (average != null) {
                    detail = StringResolver.getString(R.string.mbr_average, new Object[]{formatDecimal(
                            StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.2f", average.doubleValue()), '0'), '.'))});
                } else {
                    detail = null;
                }
            } else {
                // Every other key, which among the defined categories means reliability, treats
                // score as a fraction: 0.874 rounds to 87%. Missing works or disputes counts
                // default to 0.
                Integer works = rankingEntry.completedTasksCount;
                int worksCount = works != null ? works.intValue() : 0;
                Integer disputes = rankingEntry.disputesCount;
                int disputesCount = disputes != null ? disputes.intValue() : 0;
                value = Math.round(score * 100.0) + "%";
                detail = new StringBuilder().append(StringResolver.getQuantityString(R.plurals.mbr_works, worksCount)).append(" \u00b7 ").append(StringResolver.getQuantityString(R.plurals.mbr_disputes, disputesCount)).toString();
            }
            Avatar avatar = rankingEntry.avatar;
            String avatarUrl = avatar != null ? avatar.url : null;
            // Rating rows use position as the rank and id as the userId. Banned users, and users
            // locked in a user dispute, are drawn crossed out.
            items.add(new RankedMember(rankingEntry.position, rankingEntry.id, rankingEntry.slug,
                    rankingEntry.username, avatarUrl, rankingEntry.color,
                    rankingEntry.isBanned || rankingEntry.isLockedInUserDispute, value, detail));
        }
        // Only this path can return a non-null summary.
        return new Pair(items, summary);
    }

    /**
     * Builds a row from a zero-based index, so index 0 becomes rank 1. The count is grouped by
     * formatCount and countLabel becomes the detail line. Banned or restricted members are drawn
     * crossed out.
     */
    public static final RankedMember toRankedMember(MemberSummary member, int index, int count, String countLabel) {
        return new RankedMember(index + 1, member.userId, member.handle, member.username,
                member.avatar != null ? member.avatar.url : null, member.nameColor, member.banned || member.restricted,
                formatCount(count), countLabel);
    }
}
