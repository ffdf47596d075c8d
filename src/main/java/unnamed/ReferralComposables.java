/*
 * Draws the moderator referral review screens with Jetpack Compose and maps referral statuses and
 * risk levels to shared colors. ReferralsScreen resolves a TaskViewModel2, collects its
 * ReferralsState and abuse count, starts the load effect, then lays out a title, a stats period
 * filter, section and status tabs, a search field, an animated body and a paginator; each user
 * change goes back to the view model through a remembered setter. renderReferralItem and
 * renderReviewCard build cards from renderStatusChip and renderActionButtons, and
 * renderReferralItem expands into renderReferralDetails. Every composable opens a restart group,
 * runs or skips its body by a per-parameter change mask, and registers a lambda that recalls it
 * with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Triple;
import kotlin.jvm.JvmClassMappingKt;
import kotlinx.serialization.json.JsonPrimitive;
import androidx.compose.ui.unit.TextUnitKt;

public abstract class ReferralComposables {

    /**
     * colorCleared is returned for "accrued" earnings, for any risk level not matched in
     * colorForRiskLevel, and tints the "cleared" status chip, so changing it recolours all three
     * places at once.
     */
    public static final long colorCleared = ColorKt.Color(4279416682L);
    /**
     * colorHeld is shared by the "held" earning status, the "medium" risk level, the "active"
     * status chip and the frozen-referrer notice text in renderReviewCard.
     */
    public static final long colorHeld = ColorKt.Color(4294423808L);
    /**
     * Used only by colorForRiskLevel for the "high" level.
     */
    public static final long colorHigh = ColorKt.Color(4294414345L);
    /**
     * Shared by the "rejected" and "reversed" earning statuses, the "critical" risk level and the
     * "banned" status chip.
     */
    public static final long colorRejected = ColorKt.Color(4293936184L);
    /**
     * Tints the "frozen" status chip and, at 0.08 alpha, the background of the freeze notice box
     * in renderReferralItem.
     */
    public static final long colorFrozen = ColorKt.Color(4281241850L);
    /**
     * Fallback returned by colorForStatus for any status it does not list.
     */
    public static final long colorDefault = ColorKt.Color(4284903557L);

    /**
     * Picks a chip color for an earning status by exact, case-sensitive match: "accrued" gives
     * colorCleared, "held" gives colorHeld, both "rejected" and "reversed" give colorRejected, and
     * anything else, for example "Held" or "", gives colorDefault. The argument must not be null,
     * because a Java switch on a null String throws NullPointerException before any case is tried.
     */
    public static final long colorForStatus(String str) {
        switch(str) {
            case "accrued":
                return colorCleared;
            case "held":
                return colorHeld;
            case "rejected":
            case "reversed":
                return colorRejected;
            default:
                return colorDefault;
        }
    }

    /**
     * Formats with the NumberFormat of LocaleUtils.locale(), so grouping and decimal marks follow
     * that locale: 1234567 becomes "1,234,567" under an English locale and "1.234.567" under a
     * German one. A null result from format is replaced with an em dash so callers always get
     * displayable text.
     */
    public static final String formatNumber(Number number) {
        String string = NumberFormat.getNumberInstance(LocaleUtils.locale()).format(number);
        return string == null ? "\u2014" : string;
    }

    /**
     * Maps a risk level to its accent color: "high" gives colorHigh, "medium" gives colorHeld,
     * "critical" gives colorRejected, and "low", "none" or any unknown string falls to
     * colorCleared. renderReferralItem uses the result for the score, risk chip and bar, and
     * renderReferralDetails for its factor bars; a null level throws NullPointerException from the
     * switch.
     */
    public static final long colorForRiskLevel(String str) {
        switch(str) {
            case "high":
                return colorHigh;
            case "medium":
                return colorHeld;
            case "critical":
                return colorRejected;
            default:
                return colorCleared;
        }
    }

    /**
     * Root of the referrals screen. onOpen is handed to the body renderer, viewModel is used as
     * given only when the composer reports valid defaults, otherwise it is obtained from the
     * current ViewModelStoreOwner; changed carries the caller's change bits for the two
     * parameters.
     */
    public static final void ReferralsScreen(Function1 onOpen, TaskViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1624402837);
        // The callback is compared by instance; its result selects 4 (different) or 2 (same) in
        // the first parameter's bits of the mask.
        boolean openChanged = composer.changedInstance(onOpen);
        // Body state: 0 = loading, 1 = empty list, 2 = content.
        int bodyStateValue = 2;
        // The mask always adds 0x10, which marks the view model parameter as unchanged, so only
        // onOpen and the caller's force bit decide skipping. Worked example with changed = 0 and
        // an unchanged onOpen: dirty = 0x02 | 0x10 = 0x12, and 0x12 & 0x13 = 18, so the body is
        // skipped; a new onOpen gives 0x04 | 0x10, masked to 16, and the body runs.
        int dirty = changed | (openChanged ? 4 : 2) | 0x10;
        TaskViewModel2 model;
        // When skipping, the else branch jumps over the whole group and keeps the passed view
        // model so the restart lambda still receives one.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 of changed forces recomposition; if the defaults recorded last time are still
            // valid, the view model resolved then is reused instead of being looked up again.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                model = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without an owner there is nowhere to store the view model, so the screen fails
                // with an IllegalStateException rather than building one that would not survive
                // recomposition.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory, and viewModel returns the
                // instance already stored in the owner for TaskViewModel2 when one exists, so
                // repeated compositions share one model.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                model = (TaskViewModel2) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(TaskViewModel2.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // The ShellInfo read here supplies the top and bottom insets that are added to the
            // screen padding below.
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            // Collects the view model's taskId flow as state; every read below casts its value to
            // ReferralsState, so the flow must emit that type and each field change recomposes the
            // screen.
            State stateHolder = SnapshotStateKt.collectAsState(model.taskId, null, composer, 0, 1);
            // The abuse count starts at 0 until the flow emits and is shown as the badge on the
            // abuse tab.
            State abuseCount = SnapshotStateKt.collectAsState(model.customHeaders, 0, null, composer, 0, 2);
            ToastHost toastHost = (ToastHost) composer.consume(StatusToast.defaultShape);
            // The load effect is rebuilt when either the model instance or the toast host changes,
            // but LaunchedEffect is keyed on the model alone, so only a new model restarts the
            // running coroutine; a changed toast host is picked up only on the next model change.
            boolean effectChanged = composer.changedInstance(model) | composer.changed(toastHost);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new ReferralsLoadEffect(model, toastHost, null, (byte) 1);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(model, (Function2) effect, composer, 0);
            // Background sits outside the vertical scroll while the padding sits inside it, so the
            // 16dp side gutters and the inset-based top and bottom spacing scroll with the
            // content; a 24dp top inset gives 40dp above the title, and a 34dp bottom inset gives
            // 58dp below the last child.
            Modifier screenModifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, insets.topInset + 16.0F, 16.0F, insets.bottomInset + 24.0F);
            ArrangementAlignment builder = new ArrangementAlignment((byte) 3);
            // Children of the outer column are spaced 16dp apart; the inner header column uses the
            // same construction with 8dp.
            SpacedArrangement screenSpacing = new SpacedArrangement(16.0F, true, builder);
            Horizontal columnAlignment = Alignment.Start;
            MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(screenSpacing, columnAlignment, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = ComposedModifierKt.materializeModifier(composer, screenModifier);
            // Each layout node follows the same order: materialize the modifier, start a reusable
            // node, create it on first insertion or reuse the existing one, then set measure
            // policy, composition locals, key hash and modifier. The matching endNode must close
            // it before the sibling that follows, or children attach to the wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, colMeasure);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap);
            Integer value = currentCompositeKeyHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, value);
            Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, setterBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, modifier);
            Modifier root = Modifier.Companion;
            // The header column gets 4dp of extra top padding and holds the title and a section
            // description.
            Modifier headerModifier = PaddingKt.padding(root, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ArrangementAlignment builder2 = new ArrangementAlignment((byte) 3);
            MeasurePolicy headerMeasure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, builder2), columnAlignment, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerMeasure);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap2);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash2, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, modifier2);
            String title = StringResolver.getString(R.string.mod_ref_title);
            // The title reuses the subtitle style with only the font weight changed to semi-bold.
            TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // Descriptions are keyed by section. MapsKt.getValue throws NoSuchElementException for
            // a missing key, so the state's section must be Abuse or Held, the only two keys added
            // here.
            Pair[] descriptions = new Pair[2];
            String abuseDescription = StringResolver.getString(R.string.mod_ref_section_abuse_desc);
            ReportReason abuse = ReportReason.Abuse;
            descriptions[0] = new Pair(abuse, abuseDescription);
            String heldDescription = StringResolver.getString(R.string.mod_ref_section_held_desc);
            ReportReason held = ReportReason.Held;
            descriptions[1] = new Pair(held, heldDescription);
            Map descriptionMap = MapsKt.mapOf(descriptions);
            String description = (String) MapsKt.getValue(descriptionMap, ((ReferralsState) stateHolder.getValue()).section);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(description, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.endNode();
            String statsTitle = StringResolver.getString(R.string.mod_ref_stats_title);
            LocalDate statsFrom = ((ReferralsState) stateHolder.getValue()).statsFrom;
            LocalDate statsTo = ((ReferralsState) stateHolder.getValue()).statsTo;
            List stats = ((ReferralsState) stateHolder.getValue()).stats;
            boolean statsLoading = ((ReferralsState) stateHolder.getValue()).statsLoading;
            String statsTotal = StringResolver.getString(R.string.mod_ref_stats_total);
            // The range setter is a function reference to setStatsRange, remembered until the
            // model instance changes so the stats filter receives the same callback across
            // recompositions.
            boolean rangeChanged = composer.changedInstance(model);
            Object rangeSetter = composer.rememberedValue();
            if (rangeChanged || rangeSetter == empty) {
                StatsRangeReference reference = new StatsRangeReference(2, model, TaskViewModel2.class, "setStatsRange",
                        "setStatsRange(Ljava/time/LocalDate;Ljava/time/LocalDate;)V", 0, (byte) 8);
                composer.updateRememberedValue(reference);
                rangeSetter = reference;
            }
            // The "moderator_referrals_stats_expanded" string is passed to the stats filter
            // alongside its texts; changing it changes what that filter receives as its key.
            StatsComposables.drawStatsPeriodFilter(statsTitle, statsFrom, statsTo, stats, statsLoading, statsTotal, (Function2) rangeSetter, "moderator_referrals_stats_expanded",
                    StringResolver.getString(R.string.mod_ref_stats_empty), composer, 12582912, 0);
            // The abuse tab carries the collected abuse count as its badge, while the held tab is
            // given null and so shows no count.
            TabItem[] sectionTabs = new TabItem[2];
            String abuseTab = StringResolver.getString(R.string.mod_ref_tab_abuse);
            Integer abuseBadge = ((Number) abuseCount.getValue()).intValue();
            sectionTabs[0] = new TabItem(abuse, abuseTab, abuseBadge, 8);
            String heldTab = StringResolver.getString(R.string.mod_ref_tab_held);
            sectionTabs[1] = new TabItem(held, heldTab, null, 12);
            List<TabItem> listAsList = CollectionsKt.listOf(sectionTabs);
            ReportReason section = ((ReferralsState) stateHolder.getValue()).section;
            boolean sectionChanged = composer.changedInstance(model);
            Object sectionSetter = composer.rememberedValue();
            if (sectionChanged || sectionSetter == empty) {
                sectionSetter = new ReferralsTabChange(model, (byte) 0);
                composer.updateRememberedValue(sectionSetter);
            }
            // The section tab list writes through ReferralsTabChange, remembered per model
            // instance like the other setters.
            ReportComposables.drawTabList(listAsList, section, (Function1) sectionSetter, null, false, false, false, composer, 0, 120);
            // The second tab row depends on the section: abuse shows "frozen" and "all" filters
            // bound to abuseStatus, held shows "held", "rejected" and "all" bound to heldStatus.
            // Each branch has its own replaceable group key so switching sections swaps the row
            // instead of reusing slots.
            if (((ReferralsState) stateHolder.getValue()).section == abuse) {
                composer.startReplaceableGroup(-1324007147);
                TabItem[] statusTabs = new TabItem[2];
                String frozenTab = StringResolver.getString(R.string.mod_ref_tab_frozen);
                statusTabs[0] = new TabItem("frozen", frozenTab, null, 12);
                String allTab = StringResolver.getString(R.string.mod_disputes_tab_all);
                statusTabs[1] = new TabItem("all", allTab, null, 12);
                List<TabItem> listAsList2 = CollectionsKt.listOf(statusTabs);
                String abuseStatus = ((ReferralsState) stateHolder.getValue()).abuseStatus;
                boolean statusChanged = composer.changedInstance(model);
                Object statusSetter = composer.rememberedValue();
                if (statusChanged || statusSetter == empty) {
                    // Function reference to setAbuseStatus; the tab value strings "frozen" and
                    // "all" are what the view model receives.
                    FilterMap function22 = new FilterMap(1, model, TaskViewModel2.class, "setAbuseStatus", "setAbuseStatus(Ljava/lang/String;)V", 0,
                            (byte) 20);
                    composer.updateRememberedValue(function22);
                    statusSetter = function22;
                }
                ReportComposables.drawTabList(listAsList2, abuseStatus, (Function1) statusSetter, null, false, false, false, composer, 0, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1324001914);
                TabItem[] tabItems = new TabItem[3];
                String onHoldTab = StringResolver.getString(R.string.mod_ref_on_hold);
                tabItems[0] = new TabItem("held", onHoldTab, null, 12);
                String rejectedTab = StringResolver.getString(R.string.mod_fraud_tab_rejected);
                tabItems[1] = new TabItem("rejected", rejectedTab, null, 12);
                String allTab = StringResolver.getString(R.string.mod_disputes_tab_all);
                tabItems[2] = new TabItem("all", allTab, null, 12);
                List<TabItem> listAsList2 = CollectionsKt.listOf(tabItems);
                String str = ((ReferralsState) stateHolder.getValue()).heldStatus;
                boolean statusChanged = composer.changedInstance(model);
                Object statusSetter = composer.rememberedValue();
                if (statusChanged || statusSetter == empty) {
                    // Function reference to setHeldStatus; it receives "held", "rejected" or
                    // "all".
                    FilterMap function22 = new FilterMap(1, model, TaskViewModel2.class, "setHeldStatus", "setHeldStatus(Ljava/lang/String;)V", 0,
                            (byte) 21);
                    composer.updateRememberedValue(function22);
                    statusSetter = function22;
                }
                ReportComposables.drawTabList(listAsList2, str, (Function1) statusSetter, null, false, false, false, composer, 0, 120);
                composer.endReplaceGroup();
            }
            // A centered box overlays the clear icon on the full-width search field.
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap5);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash5, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, modifier5);
            String search = ((ReferralsState) stateHolder.getValue()).search;
            boolean searchChanged = composer.changedInstance(model);
            Object onValueChange = composer.rememberedValue();
            if (searchChanged || onValueChange == empty) {
                // Every keystroke is sent straight to setSearch; the field shows whatever search
                // string the state holds afterwards.
                FilterMap reference = new FilterMap(1, model, TaskViewModel2.class, "setSearch", "setSearch(Ljava/lang/String;)V", 0, (byte) 22);
                composer.updateRememberedValue(reference);
                onValueChange = reference;
            }
            // The placeholder text follows the section: the abuse search hint when the section is
            // Abuse, the held hint for any other section.
            InputFieldsKt.TextInputField(search, (Function1) onValueChange,
                    ((ReferralsState) stateHolder.getValue()).section == abuse ? StringResolver.getString(R.string.mod_ref_search_abuse)
                    : StringResolver.getString(R.string.mod_ref_search_held), SizeKt.fillMaxWidth(root, 1.0F), false, false, false, null, null, composer, 3072,
                    496);
            // The clear icon exists only while the search text is non-empty; the else branch opens
            // an empty group with a different key so the group structure stays balanced when the
            // icon appears or disappears.
            if (((ReferralsState) stateHolder.getValue()).search.length() > 0) {
                composer.startReplaceableGroup(1817991533);
                Painter clearIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_x, 0, composer);
                String strResolve = StringResolver.getString(R.string.mod_clear);
                // The icon is 20dp with 12dp end padding, and its click runs ClearSearchClick
                // bound to the model.
                Modifier wrappedModifier = SizeKt.size(PaddingKt.padding(root, 0.0F, 0.0F, 12.0F, 0.0F, 11), 20.0F);
                boolean clearChanged = composer.changedInstance(model);
                Object clearClick = composer.rememberedValue();
                if (clearChanged || clearClick == empty) {
                    clearClick = new ClearSearchClick(model, (byte) 7);
                    composer.updateRememberedValue(clearClick);
                }
                IconKt.Icon(clearIcon, strResolve, ClickableKt.clickable(wrappedModifier, false, null, null, (ValueSource) clearClick, 15), secondaryColor, composer, 8, 0);
            } else {
                composer.startReplaceableGroup(1818158747);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Emptiness is checked on the list of the current section only, so an empty abuse list
            // shows the empty state even when held items exist.
            boolean listEmpty = (((ReferralsState) stateHolder.getValue()).section == abuse ? ((ReferralsState) stateHolder.getValue()).abuse : ((ReferralsState) stateHolder.getValue()).held).isEmpty();
            ReportReason currentSection = ((ReferralsState) stateHolder.getValue()).section;
            // Body state starts at 2 (content); loading wins over emptiness, so loading with an
            // empty list gives 0, an idle empty list gives 1, and an idle non-empty list stays 2.
            if (((ReferralsState) stateHolder.getValue()).loading) {
                bodyStateValue = 0;
            } else if (listEmpty) {
                bodyStateValue = 1;
            }
            Integer bodyState = bodyStateValue;
            // Both filters are joined into one string so a change to either re-keys the body; for
            // example abuseStatus "frozen" with heldStatus "held" gives "frozenheld", and
            // switching held to "rejected" gives "frozenrejected".
            String filterKey = ((ReferralsState) stateHolder.getValue()).abuseStatus.concat(((ReferralsState) stateHolder.getValue()).heldStatus);
            // AnimatedContent runs its transition whenever this triple of section, body state and
            // filter string differs from the previous one.
            Triple bodyKey = new Triple(currentSection, bodyState, filterKey);
            Object transition = composer.rememberedValue();
            // The transition spec holds no captured values, so it is remembered once with no keys.
            if (transition == empty) {
                transition = new SwitchFunction((byte) 0);
                composer.updateRememberedValue(transition);
            }
            // The body is drawn by ListSectionRenderer, which is given the collected state, onOpen
            // and the model; the "refBody" label only names the animation.
            AnimatedContentKt.AnimatedContent(bodyKey, null, (Function1) transition, null, "refBody", null, (Function4) ComposableLambdaKt.rememberComposableLambda(65954776, true, new ListSectionRenderer((MutableState) stateHolder, onOpen, model, (byte) 0), composer, 54), composer, 1597824, 42);
            // The paginator appears only when there is more than one page; its setter calls
            // setPage with the chosen page number.
            if (((ReferralsState) stateHolder.getValue()).lastPage > 1) {
                composer.startReplaceableGroup(-1323929106);
                int page = ((ReferralsState) stateHolder.getValue()).page;
                int lastPage = ((ReferralsState) stateHolder.getValue()).lastPage;
                boolean pageChanged = composer.changedInstance(model);
                Object pageSetter = composer.rememberedValue();
                if (pageChanged || pageSetter == empty) {
                    FilterMap reference = new FilterMap(1, model, TaskViewModel2.class, "setPage", "setPage(I)V", 0, (byte) 23);
                    composer.updateRememberedValue(reference);
                    pageSetter = reference;
                }
                ModerationComponentsKt.Paginator(page, lastPage, (Function1) pageSetter, null, composer, 0, 8);
            } else {
                composer.startReplaceableGroup(1907913921);
            }
            composer.endReplaceGroup();
            // Closes the outer screen column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            model = viewModel;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures the resolved model rather than the passed parameter, so
            // a later restart does not need to look the view model up again.
            endRestartGroup.updateScope(new ComposeLambda5((byte) 28, changed, onOpen, model));
        }
    }

    /**
     * Draws one referral card: user block and status chip, risk score with animated bar, summary
     * and detail rows, an optional freeze notice, an action row for active or frozen items, and an
     * expandable details panel. pendingAction and actionInProgress go to the action buttons;
     * referralDetails, detailsLoading and onUserClick go to the details panel.
     */
    public static final void renderReferralItem(ReferralItem referralItem, String pendingAction, boolean actionInProgress, ReferralDetails referralDetails, boolean detailsLoading, Function1 onUserClick, ValueSource onExpand, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1333875733);
        // Each of the eight parameters gets three bits: 4, 32, 256 and so on when it changed, half
        // that when it did not.
        int dirty = changed | (composer.changed(referralItem) ? 4 : 2) | (composer.changed(pendingAction) ? 32 : 16) | (composer.changed(actionInProgress) ? 256 : 128) | (composer.changedInstance(referralDetails) ? 2048 : 1024)
                | (composer.changed(detailsLoading) ? 16384 : 8192) | (composer.changedInstance(onUserClick) ? 131072 : 65536) | (composer.changedInstance(onExpand) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304);
        // Worked example: with changed = 0 and all eight parameters unchanged, every low bit is
        // set and dirty & 0x492493 equals 0x492492 (4793490), so the card is skipped; any changed
        // parameter clears one of those bits and the card redraws.
        if (composer.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The expanded flag is remembered per card position and starts false, so a card reused
            // for another item keeps the previous item's expanded state.
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState state = (MutableState) expandedValue;
            int score = referralItem.score;
            String freezeReason = referralItem.freezeReason;
            ReferralAmount user = referralItem.user;
            String createdAt = referralItem.createdAt;
            String status = referralItem.status;
            String riskLevel = referralItem.riskLevel;
            // Scores are clamped to 0..100 before use, so 135 shows as 100 and fills the bar, and
            // -5 shows as 0 with an empty bar.
            int iCoerceIn = RangesKt.coerceIn(score, 0, 100);
            long jColorForRiskLevel = colorForRiskLevel(riskLevel);
            // The card border takes a fixed tint for "high" and "critical" levels; every other
            // level uses the primary text color as the border.
            long jIntToColorLong = riskLevel.equals("high") ? ColorKt.Color(1945604105) : riskLevel.equals("critical") ? ColorKt.Color(2163229752L) : ColorPalette.textPrimary;
            // The clamped 0..100 score drives the width of the risk bar.
            State mutableFlagAnimateFloat = AnimateAsStateKt.animateFloatAsState(iCoerceIn / 100.0F, AnimationSpecKt.tween(300, 0, null), 0.01f, "riskBar", null, composer, 3120, 20);
            Modifier root = Modifier.Companion;
            // The card is clipped to a 16dp rounded rectangle, filled with the surface color,
            // bordered with the same radius and padded 20dp horizontally and 16dp vertically.
            Modifier cardShape = ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F));
            long surface = ColorPalette.surface;
            Shape defaultBrush = RectangleShapeKt.RectangleShape;
            Modifier modifierBorder = PaddingKt.padding(BorderKt.border(BackgroundKt.background(cardShape, surface, defaultBrush), 1.0F, jIntToColorLong, RoundedCornerShapeKt.RoundedCornerShape(16.0F)), 20.0F, 16.0F);
            HorizontalOrVertical cardSpacing = Arrangement.spacedBy(14.0F);
            Horizontal columnAlignment = Alignment.Start;
            MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(cardSpacing, columnAlignment, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifierBorder);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, colMeasure);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, valueOf);
            Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, setterBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier);
            HorizontalOrVertical headerSpacing = Arrangement.spacedBy(12.0F);
            Vertical rowAlignment = Alignment.Top;
            // The header row aligns its children to the top so the user block and status chip line
            // up at their first lines.
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(headerSpacing, rowAlignment, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier2 = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap2);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash2, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier2);
            // The weight guard cannot fail for the literal 1, and values above Float.MAX_VALUE
            // would be capped; the weight makes the user block take all row width left after the
            // status chip.
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement userWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            // The user click handler is rebuilt when onUserClick reports a change (value 0x20000
            // in its bits) or the referral item does (value 4 in its bits); otherwise the
            // remembered ReferralItemClick is reused.
            int clickInvalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 ? 0 : 1);
            Object userClick = composer.rememberedValue();
            if (clickInvalid != 0 || userClick == empty) {
                userClick = new ReferralItemClick(onUserClick, referralItem, (byte) 1);
                composer.updateRememberedValue(userClick);
            }
            Modifier modifierDecorateWithFlags = ClickableKt.clickable(userWeight, false, null, null, (ValueSource) userClick, 15);
            HorizontalOrVertical userSpacing = Arrangement.spacedBy(12.0F);
            Vertical surfaceStyle = Alignment.CenterVertically;
            MeasurePolicy rowMeasure2 = RowKt.rowMeasurePolicy(userSpacing, surfaceStyle, composer, 54);
            int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier3 = ComposedModifierKt.materializeModifier(composer, modifierDecorateWithFlags);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure2);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap3);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash3, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier3);
            Map avatars = user.avatars;
            String smallAvatar = (String) avatars.get("s");
            // The small avatar URL is preferred and the medium one is the fallback; if both are
            // absent a null URL goes to Avatar, and a null name becomes an empty string.
            String avatarUrl = smallAvatar == null ? (String) avatars.get("m") : smallAvatar;
            String userName = user.name;
            CommonComposablesKt.Avatar(avatarUrl, userName == null ? "" : userName, 44.0F, null, false, composer, 384, 24);
            MeasurePolicy colMeasure2 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(2.0F), columnAlignment, composer, 6);
            int currentCompositeKeyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier4 = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, colMeasure2);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap4);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash4, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier4);
            // The name line is a flow row built from ReferralItemContent in its first mode, so its
            // pieces wrap onto new lines on narrow screens.
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8.0F), null, surfaceStyle, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1232586820, true, new ReferralItemContent(referralItem, (byte) 0), composer, 54), composer, 1575984, 53);
            String username = user.username;
            // The handle line shows "@" plus the username when present, otherwise "ID " plus the
            // numeric id, for example "ID 4821".
            String handle = username != null ? "@".concat(username) : "ID " + user.id;
            TextStyle captionStyle = AppColors.captionStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(handle, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            // Status chips are looked up by exact status string: "active", "frozen", "cleared" and
            // "banned" each map to a localized label and a palette color.
            Pair[] statuses = new Pair[4];
            String activeLabel = StringResolver.getString(R.string.mod_ref_status_active);
            Color activeColor = new Color(ReferralComposables.colorHeld);
            Pair active = new Pair(activeLabel, activeColor);
            statuses[0] = new Pair("active", active);
            String frozenLabel = StringResolver.getString(R.string.mod_ref_status_frozen);
            long frozenColorValue;
            Color frozenColor = new Color(frozenColorValue = ReferralComposables.colorFrozen);
            Pair frozen = new Pair(frozenLabel, frozenColor);
            statuses[1] = new Pair("frozen", frozen);
            String clearedLabel = StringResolver.getString(R.string.mod_ref_status_cleared);
            Color clearedColor = new Color(ReferralComposables.colorCleared);
            Pair cleared = new Pair(clearedLabel, clearedColor);
            statuses[2] = new Pair("cleared", cleared);
            String bannedLabel = StringResolver.getString(R.string.mod_ref_status_banned);
            Color bannedColor = new Color(ReferralComposables.colorRejected);
            Pair banned = new Pair(bannedLabel, bannedColor);
            statuses[3] = new Pair("banned", banned);
            Pair pair = (Pair) MapsKt.mapOf(statuses).get(status);
            Unit shown;
            // Whether a chip was drawn from the map is recorded in shown, so the fallback below
            // runs only for statuses not in the map.
            if (pair == null) {
                composer.startReplaceableGroup(1225490128);
                composer.endReplaceGroup();
                shown = null;
            } else {
                composer.startReplaceableGroup(1225490129);
                renderStatusChip((String) pair.getFirst(), ((Color) pair.getSecond()).value, 0, 0, composer, 0, 12);
                composer.endReplaceGroup();
                shown = Unit.INSTANCE;
            }
            if (shown == null) {
                composer.startReplaceableGroup(1563554117);
                // Unknown statuses still get a chip, showing the raw status string in the
                // secondary text color.
                renderStatusChip(referralItem.status, secondaryColor, 0, 0, composer, 0, 12);
            } else {
                composer.startReplaceableGroup(1563552071);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The score column stacks the score row and the bar 6dp apart.
            MeasurePolicy colMeasure3 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6.0F), columnAlignment, composer, 6);
            int currentCompositeKeyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap5 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier5 = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, colMeasure3);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap5);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash5, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier5);
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            MeasurePolicy rowMeasure3 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), surfaceStyle, composer, 54);
            int currentCompositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier6 = ComposedModifierKt.materializeModifier(composer, modifierFillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure3);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap6);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash6, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier6);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            LayoutWeightElement scoreWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy rowMeasure4 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), surfaceStyle, composer, 54);
            int currentCompositeKeyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier7 = ComposedModifierKt.materializeModifier(composer, scoreWeight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure4);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap7);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash7, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier7);
            TextKt.Text(StringResolver.getString(R.string.mod_ref_risk_score), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, captionStyle, composer, 0, 0, 131066);
            // The clamped score is drawn at 18sp bold in the risk color, followed by a fixed "/
            // 100" caption.
            TextKt.Text(String.valueOf(iCoerceIn), null, jColorForRiskLevel, TextUnitKt.getSp(18), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            TextKt.Text("/ 100", null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            composer.endNode();
            Pair[] riskLabels = new Pair[5];
            String noneLabel = StringResolver.getString(R.string.mod_ref_risk_none);
            riskLabels[0] = new Pair("none", noneLabel);
            String lowLabel = StringResolver.getString(R.string.mod_ref_risk_low);
            riskLabels[1] = new Pair("low", lowLabel);
            String mediumLabel = StringResolver.getString(R.string.mod_ref_risk_medium);
            riskLabels[2] = new Pair("medium", mediumLabel);
            String highLabel = StringResolver.getString(R.string.mod_ref_risk_high);
            riskLabels[3] = new Pair("high", highLabel);
            String criticalLabel = StringResolver.getString(R.string.mod_ref_risk_critical);
            riskLabels[4] = new Pair("critical", criticalLabel);
            // Risk labels are localized by exact level; an unmapped level falls back to the raw
            // string, for example "extreme" is shown as is in the colorCleared chip.
            String str2 = (String) MapsKt.mapOf(riskLabels).get(riskLevel);
            // A corner radius of 999 turns the chip into a pill; the flag 384 marks that radius as
            // fixed so renderStatusChip does not compare it, and the default flag 8 lets the chip
            // use its default text size.
            renderStatusChip(str2 == null ? riskLevel : str2, jColorForRiskLevel, 999, 0, composer, 384, 8);
            composer.endNode();
            // The bar track is 8dp high, full width and clipped to a circle shape, so both ends
            // are rounded.
            Modifier modifierRequiredSize = SizeKt.height(SizeKt.fillMaxWidth(root, 1.0F), 8.0F);
            RoundedCornerShape defaultCorner = RoundedCornerShapeKt.CircleShape;
            Modifier barTrack = BackgroundKt.background(ClipKt.clip(modifierRequiredSize, defaultCorner), ColorPalette.textPrimary, defaultBrush);
            MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int currentCompositeKeyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap8 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier8 = ComposedModifierKt.materializeModifier(composer, barTrack);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap8);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash8, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier8);
            // The fill's width fraction is the animated score ratio, so a score of 45 settles at
            // 45% of the track width over 300ms.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(root, ((Number) mutableFlagAnimateFloat.getValue()).floatValue()).then(ex5.b), defaultCorner), jColorForRiskLevel, defaultBrush), composer, 0);
            composer.endNode();
            composer.endNode();
            ReferralSummary summary = referralItem.summary;
            // The summary grid spaces items 18dp across and 10dp between wrapped lines;
            // SummaryGridContent draws it from the item's summary.
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(18.0F), Arrangement.spacedBy(10.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1619539066, true, new SummaryGridContent(summary, (byte) 28), composer, 54), composer, 1573296, 57);
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8.0F), Arrangement.spacedBy(8.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1784939837, true, new ReferralItemContent(referralItem, (byte) 1), composer, 54), composer, 1573296, 57);
            // The freeze notice appears only for status "frozen" when there is a reason, a
            // creation time, or both.
            if (Intrinsics.areEqual(status, "frozen") && (freezeReason != null || createdAt != null)) {
                composer.startReplaceableGroup(358705951);
                String timestamp = ReportComposables.formatDate(createdAt, composer, 0);
                // The notice box is full width, rounded at 10dp and tinted with the frozen color
                // at 0.08 alpha, using the colorFrozen value saved when the status map was built.
                Modifier modifierBackground = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), Color.copy(0.08F, frozenColorValue), defaultBrush), 12.0F, 10.0F);
                MeasurePolicy rowMeasure5 = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), rowAlignment, composer, 6);
                int currentCompositeKeyHash9 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap9 = composer.getCurrentCompositionLocalMap();
                Modifier wrappedModifier9 = ComposedModifierKt.materializeModifier(composer, modifierBackground);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure5);
                LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap9);
                LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash9, composer, setHash, composer, setterBlock);
                LayoutNodeUpdater.set(setModifier, composer, wrappedModifier9);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_circle_alert, 0, composer), null,
                        SizeKt.size(PaddingKt.padding(root, 0.0F, 2.0F, 0.0F, 0.0F, 13), 16.0F), secondaryColor, composer, 440, 0);
                Builder annotatedBuilder = new Builder();
                // The pushed style must be popped even if getString throws, which is why the pop
                // sits in finally; an unmatched push would style every later append.
                if (freezeReason != null) {
                    int iPushStyle = annotatedBuilder.pushStyle(new SpanStyle(ColorPalette.textPrimary, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L, null, null, null, 0L, null,
                            null, 65530));
                    try {
                        annotatedBuilder.append(StringResolver.getString(R.string.mod_ref_reason_label));
                    } finally {
                        annotatedBuilder.pop(iPushStyle);
                    }
                    // Worked example: reason "duplicate device" with a creation time gives the
                    // bold reason label, then " duplicate device", then " · ", then the frozen-at
                    // text; without a reason only the frozen-at text is shown, and without a time
                    // the separator is omitted.
                    annotatedBuilder.append(" ".concat(freezeReason));
                    if (createdAt != null) {
                        annotatedBuilder.append(" \u00b7 ");
                    }
                }
                if (createdAt != null) {
                    annotatedBuilder.append(StringResolver.getString(R.string.mod_ref_frozen_at, timestamp));
                }
                TextKt.Text(annotatedBuilder.toAnnotatedString(), null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, captionStyle, composer, 0, 0, 262138);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(359722689);
                composer.endReplaceGroup();
            }
            // The footer area draws a decoration behind itself with SwitchFunction mode 2 and adds
            // 12dp of top padding; renderReviewCard builds its footer the same way.
            Modifier toggleModifier = PaddingKt.padding(DrawModifierKt.drawBehind(SizeKt.fillMaxWidth(root, 1.0F), new SwitchFunction((byte) 2)), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy colMeasure4 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), columnAlignment, composer, 6);
            int currentCompositeKeyHash10 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap10 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier10 = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, colMeasure4);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap10);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash10, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier10);
            // The chevron angle animates between 0 and 180 degrees over 200ms as the expanded flag
            // flips, and the animated state is handed to the header content to draw it.
            State mutableFlagAnimateFloat2 = AnimateAsStateKt.animateFloatAsState(((Boolean) state.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecKt.tween(200, 0, null), 0.01f, "refChevron", null, composer, 3120, 20);
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(14.0F), Arrangement.spacedBy(8.0F), surfaceStyle, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(934349619, true, new ReferralHeaderContent(onUserClick, referralItem, onExpand, state, mutableFlagAnimateFloat2), composer, 54), composer, 1576368, 49);
            // Actions are offered only for "frozen" and "active" items; other statuses get an
            // empty group.
            if (!Intrinsics.areEqual(status, "frozen") && !Intrinsics.areEqual(status, "active")) {
                composer.startReplaceableGroup(-772256876);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-1964588360);
                // Each action is a triple of key, localized label and button variant; the key is
                // what onAction and pendingAction refer to.
                List actionItems = CollectionsKt.listOf(new Triple[]{new Triple("clear", StringResolver.getString(R.string.mod_ref_action_clear), ButtonVariant.Primary),
                        new Triple("confirm", StringResolver.getString(R.string.mod_ref_action_confirm), ButtonVariant.Danger),
                        new Triple("rollback", StringResolver.getString(R.string.mod_ref_action_rollback), ButtonVariant.GrayTertiary)});
                Object keySelector = composer.rememberedValue();
                // The key selector captures nothing, so it is created once and never rebuilt.
                if (keySelector == empty) {
                    keySelector = new ActionFunctionDispatcher((byte) 27);
                    composer.updateRememberedValue(keySelector);
                }
                Function1 onSelect = (Function1) keySelector;
                // The card's change bits are forwarded into renderActionButtons' slots:
                // pendingAction and actionInProgress shift left by 3, onAction shifts right by 9,
                // and 0x30 marks the selector slot so it is not re-compared. The defaults flag 32
                // makes extraContent null.
                int shifted = dirty << 3;
                renderActionButtons(actionItems, onSelect, pendingAction, actionInProgress, onAction, null, composer, shifted & 0x1c00 | (shifted & 0x380 | 0x30) | dirty >> 9 & 0xe000, 32);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Expanded state drives the details panel: it fades in over 220ms while expanding over
            // 260ms, and fades out over 160ms while shrinking over 220ms.
            boolean expanded = (Boolean) state.getValue();
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 0, null), 0.0f).plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(260, 0, null), null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(160, 0, null), 0.0f).plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(220, 0, null), null, true, null));
            // The details content receives the risk color so renderReferralDetails can color its
            // bars when the loaded item has no risk level.
            ComposableLambda detailsContent = ComposableLambdaKt.rememberComposableLambda(-604748359, true, new ReferralDetailsContent(referralDetails, detailsLoading, jColorForRiskLevel, onUserClick), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enter, exit, null, (Function3) detailsContent, composer, 1600518, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            // The restart lambda recalls the card with the original arguments and the caller's
            // changed value.
            endRestartGroup2.updateScope(new FraudContentLambda(referralItem, pendingAction, actionInProgress, referralDetails, detailsLoading, onUserClick, onExpand, onAction, changed));
        }
    }

    /**
     * Draws the expanded details: a loader while loading or before details arrive, a failure line
     * when every section is empty, otherwise three headed sections for risk factors, related
     * accounts and recent earnings. accentColor colors the factor bars when the item carries no
     * risk level.
     */
    public static final void renderReferralDetails(ReferralDetails referralDetails, boolean loading, long accentColor, Function1 onUserClick, Composer composer, int changed) {
        composer.startRestartGroup(-348912839);
        int dirty = changed | (composer.changedInstance(referralDetails) ? 4 : 2) | (composer.changed(loading) ? 32 : 16) | (composer.changed(accentColor) ? 256 : 128) | (composer.changedInstance(onUserClick) ? 2048 : 1024);
        // Four parameters are tracked; with changed = 0 and none changed, dirty & 0x493 equals
        // 0x492 (1170) and the panel is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier root = Modifier.Companion;
            Modifier modifierFillWidth = SizeKt.fillMaxWidth(root, 1.0F);
            Object consume = composer.rememberedValue();
            // The divider-style draw callback holds no captured values, so it is remembered once;
            // the column below it gets 16dp of top padding and 18dp between sections.
            if (consume == Composer.Companion.getEmpty()) {
                consume = new SwitchFunction((byte) 3);
                composer.updateRememberedValue(consume);
            }
            Modifier modifierClickable = PaddingKt.padding(DrawModifierKt.drawBehind(modifierFillWidth, (Function1) consume), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(18.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifierClickable);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap);
            Integer value = currentCompositeKeyHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, value);
            Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, setterBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier);
            composer.startReplaceableGroup(-404865184);
            // Details are shown only when not loading and present; a loading flag with existing
            // details still shows the loader.
            if (!loading && referralDetails != null) {
                JsonElement riskData = referralDetails.riskData;
                ReferralItem item = referralDetails.item;
                List relatedAccounts = referralDetails.relatedAccounts;
                composer.startReplaceableGroup(-404884653);
                composer.endReplaceGroup();
                // All four sources empty or absent means the details carry nothing to show, and a
                // single failure caption replaces the sections.
                if (item == null && relatedAccounts.isEmpty() && referralDetails.recentEarnings.isEmpty() && riskData == null) {
                    composer.startReplaceableGroup(-404768713);
                    String failedText = StringResolver.getString(R.string.mod_ref_detail_failed);
                    TextStyle captionStyle = AppColors.captionStyle;
                    TextKt.Text(failedText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                            131066);
                    composer.endReplaceGroup();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-404649549);
                    composer.endReplaceGroup();
                    // Risk factors come from riskData.components; riskData that is not a JSON
                    // object, or components that are not an object, yield an empty factor list.
                    boolean isObject = riskData instanceof JsonObject;
                    Integer maxCount = null;
                    JsonObject riskObject;
                    if (isObject) {
                        riskObject = (JsonObject) riskData;
                    } else {
                        riskObject = null;
                    }
                    JsonElement componentsNode;
                    if (riskObject != null) {
                        componentsNode = (JsonElement) riskObject.get("components");
                    } else {
                        componentsNode = null;
                    }
                    JsonObject components;
                    if (componentsNode instanceof JsonObject) {
                        components = (JsonObject) componentsNode;
                    } else {
                        components = null;
                    }
                    List listSortedWith;
                    if (components == null) {
                        listSortedWith = EmptyList.INSTANCE;
                    } else {
                        ArrayList arrayList = new ArrayList<>();
                        // Each component becomes a name with a rounded integer weight.
                        // Non-primitive values and contents that do not parse as a number count as
                        // 0; for example {"ip": 3.6, "device": {}, "age": "n/a"} gives ("ip", 4),
                        // ("device", 0), ("age", 0).
                        for (Map.Entry entry : (Set<Map.Entry>) (Set) components.entrySet()) {
                            String key = (String) entry.getKey();
                            JsonElement entryValue = (JsonElement) entry.getValue();
                            JsonPrimitive primitive;
                            if (entryValue instanceof JsonPrimitive) {
                                primitive = (JsonPrimitive) entryValue;
                            } else {
                                primitive = null;
                            }
                            double doubleValue;
                            if (primitive != null) {
                                Double parsed = StringsKt.toDoubleOrNull(primitive.getContent());
                                if (parsed != null) {
                                    doubleValue = parsed;
                                } else {
                                    doubleValue = 0.0;
                                }
                            } else {
                                doubleValue = 0.0;
                            }
                            Integer rounded = (int) Math.round(doubleValue);
                            arrayList.add(new Pair(key, rounded));
                        }
                        ArrayList arrayList2 = new ArrayList<>();
                        int size = arrayList.size();
                        int index = 0;
                        // Only weights above zero are kept, so the example keeps just ("ip", 4)
                        // before sorting with CountComparator.
                        while (index < size) {
                            Object candidate = arrayList.get(index);
                            index++;
                            if (((Number) ((Pair) candidate).getSecond()).intValue() > 0) {
                                arrayList2.add(candidate);
                            }
                        }
                        listSortedWith = CollectionsKt.sortedWith(arrayList2, new CountComparator((byte) 5));
                    }
                    // The largest weight is found by a full scan, so the result does not depend on
                    // the sort order.
                    Iterator it = listSortedWith.iterator();
                    if (it.hasNext()) {
                        maxCount = ((Number) ((Pair) it.next()).getSecond()).intValue();
                        while (it.hasNext()) {
                            Integer nextCount = ((Number) ((Pair) it.next()).getSecond()).intValue();
                            if (maxCount.compareTo(nextCount) < 0) {
                                maxCount = nextCount;
                            }
                        }
                    }
                    int barMax;
                    // The bar scale is never below 1: an empty list or a largest weight under 1
                    // gives 1, so bars can divide by it safely.
                    if (maxCount == null || (barMax = maxCount) < 1) {
                        barMax = 1;
                    }
                    String itemRiskLevel;
                    long barColor;
                    // Factor bars use the loaded item's risk level color when the item and its
                    // level exist, otherwise the accentColor passed by the card.
                    if (item != null && (itemRiskLevel = item.riskLevel) != null) {
                        barColor = colorForRiskLevel(itemRiskLevel);
                    } else {
                        barColor = accentColor;
                    }
                    renderSectionHeader(StringResolver.getString(R.string.mod_ref_risk_factors), ComposableLambdaKt.rememberComposableLambda(-1312583800, true, new RiskFactorsContent(listSortedWith, barMax, barColor), composer, 54), composer, 48);
                    // The related accounts title gains a count only when the list is non-empty,
                    // for example the label followed by " · 3" for three accounts.
                    renderSectionHeader(StringResolver.getString(R.string.mod_fraud_related_accounts)
                            .concat(!relatedAccounts.isEmpty() ? " \u00b7 " + relatedAccounts.size() : ""),
                            ComposableLambdaKt.rememberComposableLambda(-1628447809, true, new ComposeLambda5(referralDetails, onUserClick, false, (byte) 27), composer, 54), composer, 48);
                    renderSectionHeader(StringResolver.getString(R.string.mod_ref_recent_earnings), ComposableLambdaKt.rememberComposableLambda(515036352, true, new TaggedLambda(referralDetails, (byte) 7), composer, 54), composer, 48);
                    composer.endReplaceGroup();
                }
            } else {
                // The loader branch shows a 24dp spinner centered in a full-width box and closes
                // its groups through GroupEnds.
                Modifier loaderModifier = ReplaceGroups.paddedFillWidth(composer, -405012466, root, 1.0F, 8.0F);
                MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                Modifier wrappedModifier2 = ComposedModifierKt.materializeModifier(composer, loaderModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxMeasure);
                LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap2);
                LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash2, composer, setHash, composer, setterBlock);
                LayoutNodeUpdater.set(setModifier, composer, wrappedModifier2);
                CommonComposablesKt.LoadingIndicator(SizeKt.size(root, 24.0F), 0L, composer, 6, 2);
                GroupEnds.endGroups(composer, true, false, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda recalls the panel with the same details, flag, color and
            // callback.
            endRestartGroup.updateScope(new ReferralDetailsRestart(referralDetails, loading, accentColor, onUserClick, changed, (byte) 1));
        }
    }

    /**
     * Shows a row of action buttons that can switch into a confirmation view. actions are key,
     * label and variant triples, actionKey is the remembered selector, pendingAction and
     * inProgress mark the running action, onAction receives the choice, and extraContent is an
     * optional slot drawn with the buttons; bit 0x20 of defaults means extraContent was omitted.
     */
    public static final void renderActionButtons(List actions, Function1 actionKey, String pendingAction, boolean inProgress, Function1 onAction, Function2 extraContent, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(2064281647);
        int dirty;
        // When the caller sent no change state for actions (bits 1 and 2 clear), it is compared
        // here; bit 8 of changed chooses instance comparison over equality comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(actions) : composer.changedInstance(actions)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter is compared only if the caller left its two low bits clear; callers
        // in this file pass precomputed bits for several of them to avoid repeated comparisons.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(actionKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pendingAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(inProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onAction) ? 16384 : 8192;
        }
        int extraDefault = defaults & 0x20;
        Function2 function22;
        // An omitted extraContent is marked as fixed (0x30000) and replaced by null inside the
        // body.
        if (extraDefault != 0) {
            dirty |= 0x30000;
            function22 = extraContent;
        } else if ((0x30000 & changed) == 0) {
            function22 = extraContent;
            dirty |= composer.changedInstance(extraContent) ? 131072 : 65536;
        } else {
            function22 = extraContent;
        }
        // Six parameters are tracked; with changed = 0 and none changed, dirty & 0x12493 equals
        // 0x12492 (74898) and the body is skipped.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (extraDefault != 0) {
                function22 = null;
            }
            Object confirmValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (confirmValue == empty) {
                // The key awaiting confirmation starts as null, meaning no confirmation is
                // showing; it is remembered per position and survives recomposition.
                confirmValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmValue);
            }
            MutableState state = (MutableState) confirmValue;
            String confirmingKey = (String) state.getValue();
            Object transition = composer.rememberedValue();
            if (transition == empty) {
                // The content transition captures nothing, so it is remembered once with no keys.
                transition = new SwitchFunction((byte) 1);
                composer.updateRememberedValue(transition);
            }
            // AnimatedContent animates whenever the stored key changes, for example from null to
            // "reject"; ActionChoiceContent receives the state holder together with the actions,
            // selector, pending key, progress flag and callback.
            AnimatedContentKt.AnimatedContent(confirmingKey, null, (Function1) transition, null, "confirm", null, (Function4) ComposableLambdaKt.rememberComposableLambda(1324658009, true, new ActionChoiceContent(function22, actions, actionKey, pendingAction, inProgress, onAction, state), composer, 54), composer, 1597824, 42);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda passes function22, which is already null when extraContent was
            // omitted, together with the original changed and defaults values.
            endRestartGroup.updateScope(new ActionButtonsRestart(actions, actionKey, pendingAction, inProgress, onAction, function22, changed, defaults));
        }
    }

    /**
     * Draws a review card for one held earning: header with status chip, detail grids, optional
     * referrer counts, and a footer whose buttons depend on whether the earning is held and
     * whether the referrer is frozen. onOpen goes to the footer content, onApproverClick to the
     * referrer link and onAction to the buttons.
     */
    public static final void renderReviewCard(HeldEarning referralEarning, boolean inProgress, Function1 onOpen, Function1 onApproverClick, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-2005586423);
        int dirty = changed | (composer.changed(referralEarning) ? 4 : 2) | (composer.changed(inProgress) ? 32 : 16) | (composer.changedInstance(onOpen) ? 256 : 128) | (composer.changedInstance(onApproverClick) ? 2048 : 1024)
                | (composer.changedInstance(onAction) ? 16384 : 8192);
        // Five parameters are tracked; with changed = 0 and none changed, dirty & 0x2493 equals
        // 0x2492 (9362) and the card is skipped.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Only earnings with status exactly "held" get action buttons below.
            boolean zEquals = Intrinsics.areEqual(referralEarning.status, "held");
            Modifier root = Modifier.Companion;
            // The card uses a 16dp rounded surface with a 1dp border in the primary text color and
            // 20dp by 16dp padding.
            Modifier modifierBorder = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(16.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.textPrimary, RoundedCornerShapeKt.RoundedCornerShape(16.0F)),
                    20.0F, 16.0F);
            HorizontalOrVertical vertical = Arrangement.spacedBy(14.0F);
            Horizontal columnAlignment = Alignment.Start;
            MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(vertical, columnAlignment, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, modifierBorder);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, colMeasure);
            Function2 setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap);
            Integer valueOf = currentCompositeKeyHash;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, valueOf);
            Function1 setterBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, setterBlock);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier);
            MeasurePolicy rowMeasure = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12.0F), Alignment.Top, composer, 6);
            int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier2 = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap2);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash2, composer, setHash, composer, setterBlock);
            // The header flow row takes weight 1 in the top-aligned row, leaving the status chip
            // its natural width on the right.
            FlowLayoutKt.FlowRow(LayoutNodeUpdater.setModifierAndWeight(composer, wrappedModifier2, setModifier, 1.0F, true), Arrangement.spacedBy(12.0F), Arrangement.spacedBy(6.0F), Alignment.CenterVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1444699272, true, new ReferralContent(referralEarning, (byte) 0), composer, 54), composer, 1576368, 48);
            // The status chip shows the earning's own label but takes its color from
            // colorForStatus on the raw status; 3072 marks the 12sp size as fixed and the defaults
            // flag 4 gives the default 8dp radius.
            renderStatusChip(referralEarning.statusLabel, colorForStatus(referralEarning.status), 0, 12, composer, 3072, 4);
            composer.endNode();
            // The date is formatted once here and handed to the grid content, so the grid does not
            // format it again.
            String timestamp = ReportComposables.formatDate(referralEarning.createdAt, composer, 0);
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(18.0F), Arrangement.spacedBy(10.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1901526756, true, new ContentSlotLambda(referralEarning, timestamp, (byte) 25), composer, 54), composer, 1573296, 57);
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(8.0F), Arrangement.spacedBy(8.0F), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2025931483, true, new ReferralContent(referralEarning, (byte) 1), composer, 54), composer, 1573296, 57);
            // The referrer counts row appears when either the held or the rejected count is above
            // zero, so 0 held with 2 rejected still shows it.
            if (referralEarning.referrerHeldCount <= 0 && referralEarning.referrerRejectedCount <= 0) {
                composer.startReplaceableGroup(-1393831101);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(647757844);
                FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(12.0F), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-532184577, true, new ReferralContent(referralEarning, (byte) 2), composer, 54), composer, 1572912, 61);
                composer.endReplaceGroup();
            }
            Modifier footerModifier = PaddingKt.padding(DrawModifierKt.drawBehind(SizeKt.fillMaxWidth(root, 1.0F), new SwitchFunction((byte) 2)), 0.0F, 12.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowMeasure5 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(12.0F), columnAlignment, composer, 6);
            int currentCompositeKeyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap6 = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier6 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure5);
            LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap6);
            LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash6, composer, setHash, composer, setterBlock);
            LayoutNodeUpdater.set(setModifier, composer, wrappedModifier6);
            // The footer content receives onOpen; it sits above any action buttons in the
            // 12dp-spaced footer column.
            FlowLayoutKt.FlowRow(null, Arrangement.spacedBy(14.0F), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(973692122, true, new ContentSlotLambda(referralEarning, onOpen, (byte) 26), composer, 54), composer, 1572912, 61);
            ButtonVariant danger = ButtonVariant.Danger;
            Object empty = Composer.Companion.getEmpty();
            ComposableLambda approverContent = null;
            // A held earning whose referrer is frozen shows a notice and allows only rejection; a
            // held earning with an active referrer allows approve and reject; every other status
            // gets no buttons.
            if (zEquals && referralEarning.isReferrerFrozen) {
                composer.startReplaceableGroup(-829868396);
                MeasurePolicy rowMeasure6 = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8.0F), columnAlignment, composer, 6);
                int currentCompositeKeyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap compositionLocalMap7 = composer.getCurrentCompositionLocalMap();
                Modifier wrappedModifier7 = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasure6);
                LayoutNodeUpdater.set(setCompositionLocals, composer, compositionLocalMap7);
                LayoutNodeUpdater.setCompositeKeyHash(currentCompositeKeyHash7, composer, setHash, composer, setterBlock);
                LayoutNodeUpdater.set(setModifier, composer, wrappedModifier7);
                String noticeText = StringResolver.getString(R.string.mod_ref_frozen_notice);
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(17);
                // The notice is drawn at 12sp with a 17sp line height in colorHeld.
                TextKt.Text(noticeText, null, ReferralComposables.colorHeld, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24960, 48,
                        260074);
                List actionItems = CollectionsKt.listOf(new Triple("reject", StringResolver.getString(R.string.mod_ref_reject), danger));
                Object keySelector = composer.rememberedValue();
                if (keySelector == empty) {
                    keySelector = new ActionFunctionDispatcher((byte) 28);
                    composer.updateRememberedValue(keySelector);
                }
                Function1 onSelect = (Function1) keySelector;
                // Only one action exists here, so while inProgress is true the pending key is
                // "reject"; otherwise no button shows progress.
                String str = inProgress ? "reject" : null;
                ReferralAmount approver = referralEarning.referrer;
                String approverName;
                if (approver != null) {
                    approverName = approver.name;
                } else {
                    approverName = null;
                }
                // The referrer link is shown beside the buttons only when the referrer and its
                // name exist; otherwise approverContent stays null and the slot is empty.
                if (approverName == null) {
                    composer.startReplaceableGroup(-746411683);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(-746411682);
                    approverContent = ComposableLambdaKt.rememberComposableLambda(2016432967, true, new ApproverContent(onApproverClick, approverName, (byte) 1), composer, 54);
                    composer.endReplaceGroup();
                }
                // Forwards this card's bits: inProgress moves left by 6 into the buttons' progress
                // slot, onAction keeps its position in the 0xe000 slot, and 0x30 marks the
                // selector as fixed; defaults 0 keeps the passed extraContent even when it is
                // null.
                renderActionButtons(actionItems, onSelect, str, inProgress, onAction, approverContent, composer, dirty << 6 & 0x1c00 | 0x30 | dirty & 0xe000, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else if (zEquals) {
                composer.startReplaceableGroup(-829845420);
                List actionItems2 = CollectionsKt.listOf(new Triple[]{new Triple("approve", StringResolver.getString(R.string.mod_ref_approve), ButtonVariant.Primary),
                        new Triple("reject", StringResolver.getString(R.string.mod_ref_reject), danger)});
                Object keySelector = composer.rememberedValue();
                if (keySelector == empty) {
                    keySelector = new ActionFunctionDispatcher((byte) 29);
                    composer.updateRememberedValue(keySelector);
                }
                // While inProgress is true the pending key is always "approve", even if the
                // running action was a rejection; defaults 32 makes extraContent null.
                renderActionButtons(actionItems2, (Function1) keySelector, inProgress ? "approve" : null, inProgress, onAction, null, composer, dirty << 6 & 0x1c00 | 0x30 | dirty & 0xe000, 32);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(44977709);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ReviewCardRestart(referralEarning, inProgress, onOpen, onApproverClick, onAction, changed));
        }
    }

    /**
     * Draws a label above a semi-bold value. valueColor and fontSize are optional: bit 4 of i2
     * means no color, so the value uses the primary text color, and bit 8 means the label size
     * defaults to 14sp.
     */
    public static final void renderLabeledValue(String label, String value, Color valueColor, int fontSize, Composer composer, int i, int i2) {
        composer.startRestartGroup(1509445776);
        // The label and value are always compared; the caller's i bits are merged in unchanged.
        int dirty = (composer.changed(label) ? 4 : 2) | i | (composer.changed(value) ? 32 : 16);
        int colorDefault = i2 & 4;
        int fontSize2;
        Color color;
        if (colorDefault != 0) {
            fontSize2 = dirty | 0x180;
            color = valueColor;
        } else {
            color = valueColor;
            fontSize2 = dirty | (composer.changed(valueColor) ? 256 : 128);
        }
        int sizeDefault = i2 & 8;
        if (sizeDefault != 0) {
            fontSize2 |= 0xc00;
        } else if ((i & 0xc00) == 0) {
            fontSize2 |= composer.changed(fontSize) ? 2048 : 1024;
        }
        // Four parameters are tracked; with none changed and no force bit, the mask equals 1170
        // and the body is skipped.
        if (composer.shouldExecute((fontSize2 & 0x493) != 1170, fontSize2 & 1)) {
            color = colorDefault != 0 ? null : color;
            if (sizeDefault != 0) {
                fontSize = 14;
            }
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnMeasurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashValue = currentCompositeKeyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, wrappedModifier);
            // fontSize sizes only the label; the value keeps the caption style's size, so fontSize
            // 11 gives an 11sp label above a caption-sized value.
            long labelSize = TextUnitKt.getSp(fontSize);
            TextKt.Text(label, null, ColorPalette.textSecondary, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, fontSize2 & 0xe, 0,
                    262122);
            TextStyle valueStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(value, null, color != null ? color.value : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle,
                    composer, fontSize2 >> 3 & 0xe, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives the resolved color and size, so after a defaulted call
            // it holds null and 14 with the original default flags.
            scopeUpdateEndRestartGroup.updateScope(new LabeledValueRestart(label, value, color, fontSize, i, i2));
        }
    }

    /**
     * Draws a text chip in color j over a 0.15 alpha tint of the same color, clipped to radius i
     * and sized i2 sp. Bits 4 and 8 of i4 mark radius and size as omitted, which select 8dp and
     * 14sp.
     */
    public static final void renderStatusChip(String str, long j, int i, int i2, Composer composer, int i3, int i4) {
        composer.startRestartGroup(-1756863442);
        int dirty = (composer.changed(str) ? 4 : 2) | i3;
        if ((i3 & 0x30) == 0) {
            dirty |= composer.changed(j) ? 32 : 16;
        }
        int radiusDefault = i4 & 4;
        if (radiusDefault != 0) {
            dirty |= 0x180;
        } else if ((i3 & 0x180) == 0) {
            dirty |= composer.changed(i) ? 256 : 128;
        }
        int sizeDefault = i4 & 8;
        if (sizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((i3 & 0xc00) == 0) {
            dirty |= composer.changed(i2) ? 2048 : 1024;
        }
        // Worked example with both defaults set: dirty gets 0x180 and 0xc00, and with an unchanged
        // text and color dirty & 0x493 becomes 0x492 (1170), so the chip is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (radiusDefault != 0) {
                i = 8;
            }
            if (sizeDefault != 0) {
                i2 = 14;
            }
            long jPackInt = TextUnitKt.getSp(i2);
            FontWeight bold = FontWeight.Companion.getBold();
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(i);
            // The chip text is bold, single-line without wrapping, and padded 10dp horizontally
            // and 4dp vertically inside the tinted background.
            TextKt.Text(str, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, shape), Color.copy(0.15F, j), RectangleShapeKt.RectangleShape), 10.0F, 4.0F), j, jPackInt, null, bold, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, dirty & 0xe | 0x180000 | dirty << 3 & 0x380, 24576, 245672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new StatusChipFunction(str, j, i, i2, i3, i4));
        }
    }

    /**
     * Draws a 12sp secondary label above the name from renderAmountText, with an em dash when the
     * amount or its name is missing.
     */
    public static final void renderFieldRow(String str, ReferralAmount referralAmount, Composer composer, int i) {
        composer.startRestartGroup(222528294);
        int dirty = i | (composer.changed(str) ? 4 : 2) | (composer.changedInstance(referralAmount) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colMeasure);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashValue = currentCompositeKeyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, wrappedModifier);
            long jPackInt = TextUnitKt.getSp(12);
            TextKt.Text(str, null, ColorPalette.textSecondary, jPackInt, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x6000,
                    0, 262122);
            // The dash and the 14sp size are marked as fixed in the flags (0x1b8), so
            // renderAmountText does not compare them; the amount's change bits are shifted down by
            // 3 into its first slot, and defaults 0 keeps 14 instead of the 15 default.
            renderAmountText(referralAmount, "\u2014", 14, composer, 0x1b8 | dirty >> 3 & 0xe, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new ComposeLambda5((byte) 26, i, str, referralAmount));
        }
    }

    /**
     * Draws a bold caption title above the given content in a column spaced 10dp.
     */
    public static final void renderSectionHeader(String str, ComposableLambda content, Composer composer, int i) {
        composer.startRestartGroup(1829257835);
        // Only the title is compared here; callers in this file pass 48, which marks the content
        // slot as fixed, so the mask test checks just the title bits and the force bit.
        int i2 = i | (composer.changed(str) ? 4 : 2);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            MeasurePolicy colMeasure = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier wrappedModifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, colMeasure);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, compositionLocalMap);
            Integer hashValue = currentCompositeKeyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hashValue);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, wrappedModifier);
            TextStyle textStyleCopy = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(str, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleCopy, composer, i2 & 0xe, 0, 131066);
            LayoutNodeUpdater.content(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            scopeUpdateEndRestartGroup.updateScope(new SectionHeaderRestart(str, content, i, (byte) 1));
        }
    }

    /**
     * Draws a person's display name from a ReferralAmount: the fallback string when there is no
     * name, a muted struck-through name when banned, otherwise the name in its own hex color when
     * that parses. Bit 4 of i3 means the size was omitted and selects 15sp.
     */
    public static final void renderAmountText(ReferralAmount referralAmount, String str, int i, Composer composer, int i2, int i3) {
        composer.startRestartGroup(594511987);
        int i4;
        // The amount is compared only when the caller gave no state for it; bit 8 of i2 switches
        // from equality to instance comparison.
        if ((i2 & 6) == 0) {
            i4 = (((i2 & 8) == 0 ? composer.changed(referralAmount) : composer.changedInstance(referralAmount)) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        String fallback;
        if ((i2 & 0x30) == 0) {
            fallback = str;
            i4 |= composer.changed(str) ? 32 : 16;
        } else {
            fallback = str;
        }
        int sizeDefault = i3 & 4;
        if (sizeDefault != 0) {
            i4 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i4 |= composer.changed(i) ? 256 : 128;
        }
        // Three parameters are tracked; with none changed and no force bit, i4 & 0x93 equals 0x92
        // (146) and the text is skipped.
        if (composer.shouldExecute((i4 & 0x93) != 146, i4 & 1)) {
            if (sizeDefault != 0) {
                i = 15;
            }
            String displayName;
            // A null amount or null name both fall back to str, for example the em dash passed by
            // renderFieldRow.
            if (referralAmount == null || (displayName = referralAmount.name) == null) {
                displayName = fallback;
            }
            long textSize = TextUnitKt.getSp(i);
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            TextDecoration noDecoration = null;
            long nameColor;
            // Banned users take the secondary text color, and a line-through is added in the Text
            // call below, so the color from nameColor is ignored for them.
            if (referralAmount != null && referralAmount.banned) {
                nameColor = ColorPalette.textSecondary;
            } else if (referralAmount != null) {
                String colorHex = referralAmount.nameColor;
                if (colorHex != null) {
                    // A blank color string is treated as absent; a non-blank string that
                    // parseHexColor cannot read also falls back to the primary text color, so a
                    // bad value never reaches the text.
                    if (StringsKt.isBlank(colorHex)) {
                        colorHex = null;
                    }
                    if (colorHex != null) {
                        Color hexColor = StatTilesKt.parseHexColor(colorHex);
                        if (hexColor != null) {
                            nameColor = hexColor.value;
                        } else {
                            nameColor = ColorPalette.textPrimary;
                        }
                    } else {
                        nameColor = ColorPalette.textPrimary;
                    }
                } else {
                    nameColor = ColorPalette.textPrimary;
                }
            } else {
                nameColor = ColorPalette.textPrimary;
            }
            // The name is semi-bold, limited to one line with no wrapping, and sized by i, which
            // is 15 when defaulted.
            TextKt.Text(displayName, null, nameColor, textSize, null, fontWeight, null, 0L, referralAmount != null && referralAmount.banned ? TextDecoration.LineThrough : noDecoration, null, 0L, 2, false, 1, 0, null, composer,
                    1572864, 24960, 241066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateEndRestartGroup != null) {
            // The restart lambda receives the original str and size together with the caller's
            // flags, so a defaulted size is defaulted again on restart.
            scopeUpdateEndRestartGroup.updateScope(new ActionWrapper(referralAmount, str, i, i2, i3));
        }
    }
}
