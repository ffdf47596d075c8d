/*
 * Renders the notification-alert and privacy settings screens in Jetpack Compose, along with their
 * sections and a reusable switch row. The two screen functions get their Hilt view model from
 * LocalViewModelStoreOwner when the caller has not supplied one. They collect the view model's
 * state flow and draw each part as an AlertCard. User actions go back to view-model methods
 * through remembered function references or handler objects. Every composable here pairs
 * startRestartGroup with endRestartGroup and skips its body when the changed-flag bitmask shows no
 * parameter changed. It also registers a restart lambda that calls it again with the same
 * arguments. alertSettingsScreen composes alertStatusSection and, once alert data exists,
 * alertActionsSection.
 */
package unnamed;

import androidx.compose.ui.platform.UriHandler;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import work.zelenka.app.R;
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
import kotlin.jvm.JvmClassMappingKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Triple;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.Pair;
import kotlin.text.Regex;
import kotlin.reflect.KFunction;
import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Declared abstract and holds only static members, so it is not instantiated directly and acts as
 * a container for the composables and shared lists.
 */
public abstract class AlertScreens {
    public static final List OPTION_VALUES = CollectionsKt.listOf(new Integer[]{0, 1, 3, 7});
    /**
     * Each Triple is (channel key string, title string resource, description string resource), in
     * display order; for example the second entry pairs the key "messages" with its title and
     * description resources.
     */
    public static final List CHANNELS = CollectionsKt.listOf(new Triple[]{new Triple("task_reports", R.string.set_channel_task_reports,
            R.string.set_channel_task_reports_desc),
            new Triple("messages", R.string.set_channel_messages, R.string.set_channel_messages_desc)});

    /**
     * Builds the filter editor from two sources: the saved filters in alertConfig and the unsaved
     * draft in alertUiState. Any draft the user has made wins over the saved filters. The
     * categories, price and hold fields are followed by a save bar that is enabled only while the
     * draft differs from the saved values and no save is running. Edits flow into the view model
     * through the field content lambdas.
     */
    public static final void alertFiltersSection(final NotifyState alertUiState, final TaskAlertOverview alertConfig, final AlertSettingsViewModel alertSettingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(-1048973729);
        // Each parameter contributes a 2-bit slot: 4/2 for the state, 32/16 for the config,
        // 256/128 for the view model, marking changed or unchanged. These bits are ORed with the
        // caller's flags.
        int i3 = (composer.changed(alertUiState) ? 4 : 2) | i | (composer.changedInstance(alertConfig) ? 32 : 16) | (composer.changedInstance(alertSettingsViewModel) ? 256 : 128);
        // Masking with 147 keeps the "unchanged" bits plus bit 0. A result of exactly 146
        // (2+16+128) means all three inputs were unchanged, so composition may skip to the group
        // end.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            AlertFilters alertFilters = alertConfig.filters;
            List categories = alertFilters.categories;
            String priceMin = alertFilters.priceMin;
            String priceMaxText = "";
            // Drops a trailing ".0" / ".00" from the stored amounts
            String priceMinText;
            // The pattern only removes a ".0" or ".00" at the very end: "150.00" becomes "150" and
            // "150.0" becomes "150", while "12.5" and "10.05" stay as they are. A null amount ends
            // up as "".
            if (priceMin != null) {
                Pattern pattern = Pattern.compile("\\.00?$");
                priceMinText = pattern.matcher(priceMin).replaceAll("");
            } else {
                priceMinText = null;
            }
            if (priceMinText == null) {
                priceMinText = "";
            }
            // The maximum price is normalised the same way as the minimum. priceMaxText was
            // pre-set to "", so a null maximum leaves it empty.
            String priceMax = alertFilters.priceMax;
            String stripped;
            if (priceMax != null) {
                Pattern pattern = Pattern.compile("\\.00?$");
                stripped = pattern.matcher(priceMax).replaceAll("");
            } else {
                stripped = null;
            }
            if (stripped != null) {
                priceMaxText = stripped;
            }
            Integer hold = alertFilters.hold;
            // Baseline draft built from the saved filters. It is shown only when the state holds
            // no draft of its own.
            DraftValues draftValues = new DraftValues(categories, priceMinText, priceMaxText, hold);
            DraftValues draftValues2 = alertUiState.draft;
            List list = alertUiState.types;
            if (draftValues2 != null) {
                draftValues = draftValues2;
            }
            List list2 = draftValues.categories;
            boolean z;
            // The draft counts as changed only if one exists and differs from the saved values.
            // Categories are compared as sorted lists, so [5, 3] equals [3, 5]. Prices go through
            // DraftValues.sameAmount against the normalised strings, and hold is compared with
            // null-safe equality. With no draft, nothing is changed.
            if (draftValues2 != null && (!CollectionsKt.sorted(draftValues2.categories).equals(CollectionsKt.sorted(categories)) || !DraftValues.sameAmount(draftValues2.priceMin, priceMinText) || !DraftValues.sameAmount(draftValues2.priceMax, priceMaxText) || !Intrinsics.areEqual(draftValues2.hold, hold))) {
                z = true;
            } else {
                z = false;
            }
            // Collects the ids of all known alert types into a set, so each selected category can
            // be checked for membership in constant time.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(Long.valueOf(((AlertType) it.next()).id));
            }
            final Set set = CollectionsKt.toSet(arrayList);
            // Selected categories that are not among the known ones
            List list3;
            // The known-type list can be empty, for example before types have loaded. In that case
            // no category is marked unknown, because every selection would otherwise look
            // orphaned.
            if (!list.isEmpty()) {
                ArrayList arrayList2 = new ArrayList();
                list3 = arrayList2;
                Iterator it2 = list2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (!set.contains(((Number) next).longValue())) {
                        arrayList2.add(next);
                    }
                }
            } else {
                list3 = EmptyList.INSTANCE;
            }
            // Counts only the selected categories that match a known type. Example: selected [3,
            // 5, 99] with known ids {3, 5, 7} gives unknown [99] and size 3 − 1 = 2. With an empty
            // type list, all 3 count.
            final int size = list2.size() - list3.size();
            String string = StringResolver.getString(R.string.set_alert_categories);
            // The subtitle depends on the selection. An empty selection reads as "all categories",
            // a positive known count uses the "some" string with that count, and a selection made
            // only of unknown ids shows no subtitle (null).
            String string2 = list2.isEmpty() ? StringResolver.getString(R.string.set_alert_categories_all) : size > 0 ? StringResolver.getString(R.string.set_alert_categories_some, size) : null;
            // The categories field content receives the unknown ids, the active draft, the view
            // model, the state, the known count and the id set. This lets it show and edit the
            // selection against both known and orphaned values.
            AlertBlocksKt.AlertField(string, string2, null, ComposableLambdaKt.rememberComposableLambda(1775514424, true, new OrphanAlertContent(list3, draftValues, alertSettingsViewModel, alertUiState, size, set), composer, 54), composer, 3072, 4);
            AlertBlocksKt.AlertGap(composer, 0);
            // The price and hold fields share one content class; the trailing byte picks which
            // field it renders.
            AlertBlocksKt.AlertField(StringResolver.getString(R.string.set_alert_price_label), null, StringResolver.getString(R.string.set_alert_price_hint), ComposableLambdaKt.rememberComposableLambda(1720268271, true, new AlertFieldContent(draftValues, alertUiState, alertSettingsViewModel, (byte) 0), composer, 54), composer, 3072, 2);
            AlertBlocksKt.AlertGap(composer, 0);
            AlertBlocksKt.AlertField(StringResolver.getString(R.string.set_alert_hold_label), null, StringResolver.getString(R.string.set_alert_hold_desc), ComposableLambdaKt.rememberComposableLambda(1642278000, true, new AlertFieldContent(draftValues, alertUiState, alertSettingsViewModel, (byte) 1), composer, 54), composer, 3072, 2);
            AlertBlocksKt.AlertGap(composer, 0);
            // Save is enabled only for a changed draft that is not already saving. The bar also
            // gets the raw changed flag and the saving flag separately.
            final boolean z2 = z && !alertUiState.draftSaving;
            final boolean z3 = alertUiState.draftSaving;
            // The cancelDraft and saveDraft function references are remembered. They are rebuilt
            // only when the view model instance changes, so recomposition hands AlertSaveBar the
            // same callbacks.
            boolean i4 = composer.changedInstance(alertSettingsViewModel);
            Object Q = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (i4 || Q == obj) {
                Q = new StateActionRunner(0, alertSettingsViewModel, AlertSettingsViewModel.class, "cancelDraft", "cancelDraft()V", 0, (byte) 7);
                composer.updateRememberedValue(Q);
            }
            Function0 clickAction = (Function0) ((KFunction) Q);
            boolean i5 = composer.changedInstance(alertSettingsViewModel);
            Object Q2 = composer.rememberedValue();
            if (i5 || Q2 == obj) {
                Q2 = new StateActionRunner(0, alertSettingsViewModel, AlertSettingsViewModel.class, "saveDraft", "saveDraft()V", 0, (byte) 8);
                composer.updateRememberedValue(Q2);
            }
            AlertBlocksKt.AlertSaveBar(z2, z, z3, clickAction, (Function0) ((KFunction) Q2), null, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read state inside this group. Otherwise the
        // registered lambda re-runs this function with the same three arguments and flags, marked
        // with byte 0.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlertContentUpdate(alertUiState, alertConfig, alertSettingsViewModel, i, (byte) 0));
        }
    }

    /**
     * Top-level alert settings screen. It resolves the view model and collects its alertsFlow into
     * State. Two long-running effects are started. It then draws the settings card, the status
     * section and, once the state carries alert data, the actions section. Every section reads the
     * latest NotifyState value from the collected State.
     */
    public static final void alertSettingsScreen(AlertSettingsViewModel alertSettingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(2126761135);
        // Bit 1 is forced on so the view-model parameter is always treated as unchanged for the
        // skip check. Whether the body runs then depends on bit 0 and on whether the composer can
        // skip.
        int i1 = i | 2;
        boolean z = true;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            composer.startDefaults();
            // Bit 0 of the caller's flags means an explicit view model was passed. Without it, or
            // when the defaults are invalid, the view model is resolved from the current
            // ViewModelStoreOwner through a Hilt factory.
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // With no owner in the composition there is nowhere to scope the view model, so
                // this throws IllegalStateException.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                alertSettingsViewModel = (AlertSettingsViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(AlertSettingsViewModel.class), owner, null, HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer), ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            State feedStateCollectAsState = SnapshotStateKt.collectAsState(alertSettingsViewModel.alertsFlow, null, composer, 0, 1);
            // Reads the ToastHost provided through the StatusToast.defaultShape composition local.
            // It is handed to the first effect together with the view model.
            ToastHost uiHost = (ToastHost) composer.consume(StatusToast.defaultShape);
            UriHandler linkOpener = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            // The effect block is rebuilt when the view model or the host changes. LaunchedEffect
            // is keyed only on the view model, though, so a new host alone does not restart the
            // running coroutine.
            boolean zC = composer.changedInstance(alertSettingsViewModel) | composer.changed(uiHost);
            Object Q = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            if (zC || Q == obj) {
                Q = new SuspendAction(alertSettingsViewModel, uiHost, null, (byte) 20);
                composer.updateRememberedValue(Q);
            }
            // Both effects are keyed on the view model. They start when the screen enters
            // composition and are cancelled and relaunched only if a different view model instance
            // arrives.
            EffectsKt.LaunchedEffect(alertSettingsViewModel, (Function2) Q, composer, 0);
            boolean zI = composer.changedInstance(alertSettingsViewModel) | composer.changedInstance(linkOpener);
            Object Q2 = composer.rememberedValue();
            if (zI || Q2 == obj) {
                Q2 = new NavigateCoroutine(alertSettingsViewModel, linkOpener, null, (byte) 29);
                composer.updateRememberedValue(Q2);
            }
            EffectsKt.LaunchedEffect(alertSettingsViewModel, (Function2) Q2, composer, 0);
            // With no settings loaded yet, notifications are treated as enabled (true).
            NotifySettings alertSettings = ((NotifyState) feedStateCollectAsState.getValue()).settings;
            boolean z2;
            if (alertSettings != null) {
                z2 = alertSettings.enabled;
            } else {
                z2 = true;
            }
            Boolean bool = ((NotifyState) feedStateCollectAsState.getValue()).sound;
            // A null sound value falls back to the enabled flag. For example, settings.enabled =
            // false with sound = null yields false.
            boolean zBooleanValue = bool != null ? bool.booleanValue() : z2;
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(-1670036128, true, new SettingsDialogContent(zBooleanValue, z2, alertSettingsViewModel, feedStateCollectAsState), composer, 54), composer, 6);
            alertStatusSection((NotifyState) feedStateCollectAsState.getValue(), alertSettingsViewModel, composer, 0);
            TaskAlertOverview alertConfig = ((NotifyState) feedStateCollectAsState.getValue()).alerts;
            // Keys that differ only in their last digit keep the "no alerts" and "alerts present"
            // branches in separate groups. Switching between them therefore replaces content
            // instead of mixing slot state.
            if (alertConfig == null) {
                composer.startReplaceGroup(-1015659493);
            } else {
                composer.startReplaceGroup(-1015659492);
                NotifyState alertUiState = (NotifyState) feedStateCollectAsState.getValue();
                TelegramConfig telegramLink = alertConfig.telegram;
                // The actions section receives true only when Telegram is linked and not blocked;
                // in every other case it gets false.
                alertActionsSection(alertUiState, !telegramLink.linked || telegramLink.blocked ? false : z, alertSettingsViewModel, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new TaggedLambda(alertSettingsViewModel, i, (byte) 15));
        }
    }

    /**
     * Privacy settings screen. It shows a loading card, an error/empty card, or the editable list,
     * depending on the collected PrivacyState. The list card is told whether any toggle differs
     * from its saved value.
     */
    public static final void privacySettingsScreen(PrivacyToggleTask privacyToggleTask, Composer composer, int i) {
        composer.startRestartGroup(-2073895377);
        int i1 = i | 2;
        if (composer.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            composer.startDefaults();
            if ((i & 1) == 0 || composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Resolved the same way as the alert view model: from the current
                // ViewModelStoreOwner through a Hilt factory, unless bit 0 says the caller
                // supplied one.
                privacyToggleTask = (PrivacyToggleTask) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(PrivacyToggleTask.class), owner, null, HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer), ViewModelStoreOwnerUtils.defaultExtras(owner), composer);
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            final State stateHolderCollectAsState = SnapshotStateKt.collectAsState(privacyToggleTask.state, null, composer, 0, 1);
            ToastHost uiHost = (ToastHost) composer.consume(StatusToast.defaultShape);
            boolean zC = composer.changedInstance(privacyToggleTask) | composer.changed(uiHost);
            Object Q = composer.rememberedValue();
            if (zC || Q == Composer.Companion.getEmpty()) {
                Q = new SuspendAction(privacyToggleTask, uiHost, null, (byte) 21);
                composer.updateRememberedValue(Q);
            }
            EffectsKt.LaunchedEffect(privacyToggleTask, (Function2) Q, composer, 0);
            // While loading, only the loading card is shown and the function returns early. That
            // path must close the restart group and register its restart lambda itself, because
            // the shared tail at the end is never reached.
            if (((PrivacyState) stateHolderCollectAsState.getValue()).loading) {
                composer.startReplaceGroup(-312319414);
                AlertBlocksKt.AlertCard(CardSlots.loadingContent, composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new RefreshAction(privacyToggleTask, i, (byte) 0));
                    return;
                }
                return;
            }
            // An empty replace group records that the loading branch was skipped, which keeps the
            // group layout stable between the loading and loaded compositions.
            composer.startReplaceGroup(-312280013);
            composer.endReplaceGroup();
            // An error, or no saved settings at all, shows the fallback card and returns early. It
            // uses the same end-group-then-register pattern as the loading branch, marked with
            // byte 1.
            if (((PrivacyState) stateHolderCollectAsState.getValue()).error != null || ((PrivacyState) stateHolderCollectAsState.getValue()).saved.isEmpty()) {
                composer.startReplaceGroup(-312224988);
                AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(1433790542, true, new ScreenBlocks(privacyToggleTask, stateHolderCollectAsState, (byte) 0), composer, 54), composer, 6);
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope2 = composer.endRestartGroup();
                if (restartScope2 != null) {
                    restartScope2.updateScope(new RefreshAction(privacyToggleTask, i, (byte) 1));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-311964557);
            composer.endReplaceGroup();
            // True when any setting differs from its stored value
            boolean z = false;
            // Scans the saved settings until one is found whose edited value differs. A key
            // missing from the edit map falls back to the saved isActive value, so it never counts
            // as changed.
            Iterable iterable = ((PrivacyState) stateHolderCollectAsState.getValue()).saved.values();
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        PrivacySetting privacySetting = (PrivacySetting) it.next();
                        Map map = ((PrivacyState) stateHolderCollectAsState.getValue()).edit;
                        String str = privacySetting.key;
                        boolean z2 = privacySetting.isActive;
                        Boolean bool = (Boolean) map.get(str);
                        // Example: a saved "a" with isActive true and edit {a: false} gives false
                        // ≠ true, so z becomes true and the loop stops. Edit {} gives true = true,
                        // so no change.
                        if ((bool != null ? bool.booleanValue() : z2) != z2) {
                            z = true;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            // The editable list card receives the changed flag together with the view model and
            // the collected state.
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(-511240096, true, new ContentLambda4(z, privacyToggleTask, stateHolderCollectAsState, (byte) 4), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // Only the full-list path reaches this tail; the two early-return paths registered their
        // own restart lambdas above.
        ScopeUpdateScope restartScope3 = composer.endRestartGroup();
        if (restartScope3 != null) {
            restartScope3.updateScope(new RefreshAction(privacyToggleTask, i, (byte) 2));
        }
    }

    /**
     * A full-width row with a title, a subtitle and a trailing switch mark. The whole row is the
     * click target. str is the title, str2 the subtitle, z the switch state and z2 whether the row
     * is enabled. Here i is the caller's changed-flag bitmask, not a display value.
     */
    public static final void optionRow(final int i, final Function1 callback, Composer composer, final String str, final String str2, final boolean z, final boolean z2) {
        composer.startRestartGroup(920006188);
        // Slots: title 4/2, subtitle 32/16, z 256/128, z2 2048/1024, callback 16384/8192. The 9363
        // mask against 9362 tests whether all five were unchanged.
        int i1 = i | (composer.changed(str) ? 4 : 2) | (composer.changed(str2) ? 32 : 16) | (composer.changed(z) ? 256 : 128) | (composer.changed(z2) ? 2048 : 1024)
                | (composer.changedInstance(callback) ? 16384 : 8192);
        if (composer.shouldExecute((i1 & 9363) != 9362, i1 & 1)) {
            // A disabled row is drawn at 60% opacity and stays in the layout, keeping its full
            // width.
            Modifier modifier3HM160i = AlphaKt.alpha(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), z2 ? 1.0f : 0.6f);
            // The click handler is rebuilt only when the callback slot reads "changed" (16384) or
            // z reads "changed" (256). This matters because the handler captures the current z
            // value.
            int zI = ((0xe000 & i1) == 16384 ? 1 : 0) | ((i1 & 0x380) == 256 ? 1 : 0);
            Object Q = composer.rememberedValue();
            if (zI != 0 || Q == Composer.Companion.getEmpty()) {
                Q = new OptionRowHandler(callback, z, (byte) 3);
                composer.updateRememberedValue(Q);
            }
            // clickable gets z2 as its enabled flag, so a disabled row ignores taps even though it
            // is still shown.
            Modifier modifier3D = ClickableKt.clickable(modifier3HM160i, z2, null, null, (Function0) Q, 14);
            Vertical colorStyle2 = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 3)), colorStyle2, composer, 54);
            int iHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM = composer.getCurrentCompositionLocalMap();
            Modifier modifier3G0 = ComposedModifierKt.materializeModifier(composer, modifier3D);
            ComposeUiNode.Companion.getClass();
            // A reusable layout node is created on first insertion and reused on later
            // recompositions. Its measure policy, composition locals, key hash and modifier are
            // then applied before any children are emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeStateM);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(iHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            // The row's materialised modifier is installed here. The returned weight-1 element
            // becomes the modifier of the inner text column, letting the text fill the width left
            // over after the switch.
            LayoutWeightElement textColorSpecF = LayoutNodeUpdater.setModifierAndWeight(composer, modifier3G0, ComposeUiNode.SetModifier, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int iHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3G02 = ComposedModifierKt.materializeModifier(composer, textColorSpecF);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeStateM2);
            LayoutNodeUpdater.setCompositeKeyHash(iHash2, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier3G02);
            // The title is semibold primary text. i1 & 14 forwards only the title's own changed
            // bits, which sit in the same slot the Text call uses for its first argument.
            TextKt.Text(str, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, i1 & 14, 0, 131066);
            composer.startReplaceGroup(520668383);
            TextKt.Text(str2, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
            composer.endReplaceGroup();
            // The first endNode closes the text column and the second closes the row. They must
            // mirror the two startReusableNode calls in reverse order.
            composer.endNode();
            // Shifting right by 6 moves z's slot (bits 128/256/512) down to the first-parameter
            // slot (2/4/8). For example, 256 ("changed") becomes 4, which is SwitchMark's changed
            // bit for its first argument.
            SectionRowsKt.SwitchMark(z, null, composer, i1 >> 6 & 14);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new OptionRowUpdate(i, callback, str, str2, z, z2));
        }
    }

    /**
     * Wraps the status content in one AlertCard and passes it the current state and the view
     * model.
     */
    public static final void alertStatusSection(final NotifyState alertUiState, final AlertSettingsViewModel alertSettingsViewModel, Composer composer, final int i) {
        composer.startRestartGroup(1144019373);
        int i1;
        // When the caller left the state's slot empty (bits 2 and 4 clear), it is computed here.
        // Bit 8 chooses instance comparison over equality. The view-model slot is filled only if
        // bits 16 and 32 are also clear.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(alertUiState) : composer.changedInstance(alertUiState)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(alertSettingsViewModel) ? 32 : 16;
        }
        // 19 masks bit 0 plus both "unchanged" bits; a result of 18 (2+16) means both inputs are
        // unchanged, so the body can be skipped.
        if (composer.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(404146590, true, new ScreenBlocks(alertUiState, alertSettingsViewModel, (byte) 1), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlertStatusUpdate((byte) 20, i, alertUiState, alertSettingsViewModel));
        }
    }

    /**
     * Puts the actions content in an AlertCard. z arrives from the caller and, in
     * alertSettingsScreen, means Telegram is linked and not blocked.
     */
    public static final void alertActionsSection(final NotifyState alertUiState, final boolean z, final AlertSettingsViewModel alertSettingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(1400809222);
        int i1;
        // Each slot is computed only when the caller did not already supply it. For example, if
        // the caller set 32 for z, changed(z) is not called again.
        if ((i & 6) == 0) {
            i1 = (((i & 8) == 0 ? composer.changed(alertUiState) : composer.changedInstance(alertUiState)) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(alertSettingsViewModel) ? 256 : 128;
        }
        if (composer.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(394648887, true, new ContentLambda4(z, alertUiState, alertSettingsViewModel, (byte) 3), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda3(alertUiState, z, alertSettingsViewModel, i, (byte) 4));
        }
    }

    /**
     * Telegram link card: a status icon, a title and subtitle, buttons that depend on the link
     * state, an optional result message, and an unlink confirmation dialog. The dialog is driven
     * by a boolean kept across recompositions.
     */
    public static final void telegramLinkCard(final NotifyState alertUiState, final TaskAlertOverview alertConfig, final AlertSettingsViewModel alertSettingsViewModel, Composer composer, int i) {
        composer.startRestartGroup(-2135848687);
        int i1 = i | (composer.changed(alertUiState) ? 4 : 2) | (composer.changedInstance(alertConfig) ? 32 : 16) | (composer.changedInstance(alertSettingsViewModel) ? 256 : 128);
        if (composer.shouldExecute((i1 & 147) != 146, i1 & 1)) {
            UriHandler linkOpener = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Object Q = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The boolean is created once, on first composition, and starts as false. It is not
            // keyed on any parameter, so it survives changes to the state or the config. While it
            // is true, the unlink dialog is shown.
            if (Q == obj) {
                Q = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(Q);
            }
            MutableState stateHolder = (MutableState) Q;
            TelegramConfig telegramLink = alertConfig.telegram;
            PendingInfo pendingLink = alertUiState.pending;
            boolean linkExpired = alertUiState.pendingExpired;
            // An expired pending link is treated as no pending link. From here on only
            // pendingLink2 decides the "waiting" branches.
            PendingInfo pendingLink2 = pendingLink == null || linkExpired ? null : pendingLink;
            Modifier base = Modifier.Companion;
            // The card is full width with 12dp rounded corners, a surface-coloured fill and 12dp
            // inner padding. Its children are stacked with 10dp spacing.
            Modifier modifier3Clip = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            Modifier modifier3 = PaddingKt.padding(BackgroundKt.background(modifier3Clip, ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0f);
            HorizontalOrVertical modifierBuilder = new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3));
            Horizontal alignment3 = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(modifierBuilder, alignment3, composer, 6);
            int iHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM = composer.getCurrentCompositionLocalMap();
            Modifier modifier3G0 = ComposedModifierKt.materializeModifier(composer, modifier3);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeStateM);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(iHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier3G0);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int iHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3G02 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeStateM2);
            LayoutNodeUpdater.setCompositeKeyHash(iHash2, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier3G02);
            boolean z = telegramLink.linked;
            boolean z2 = telegramLink.blocked;
            long j;
            // The accent colour comes from the link state. Linked and blocked gives the error
            // colour, linked gives success, and not linked gives the secondary text colour. The
            // blocked flag is only consulted when the account is linked.
            if (z && z2) {
                j = ColorPalette.error;
            } else if (z) {
                j = ColorPalette.success;
            } else {
                j = ColorPalette.textSecondary;
            }
            // A 36dp circle filled with the accent colour at 14% alpha, with an 18dp send icon in
            // the full accent colour centred inside it.
            Modifier modifier3Icon = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(base, 36.0f), RoundedCornerShapeKt.CircleShape), Color.copy(0.14f, j), RectangleShapeKt.RectangleShape);
            MeasurePolicy boxElementC = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM3 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3G03 = ComposedModifierKt.materializeModifier(composer, modifier3Icon);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxElementC);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeStateM3);
            LayoutNodeUpdater.setCompositeKeyHash(iHash3, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier3G03);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_send, 0, composer), null, SizeKt.requiredSize(base, 18.0f), j, composer, 440, 0);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 passes both range checks unchanged. It lets the text column take all the
            // row width left after the icon.
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 3)), alignment3, composer, 6);
            int iHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3G04 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, columnPolicy2);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeStateM4);
            LayoutNodeUpdater.setCompositeKeyHash(iHash4, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier3G04);
            String string;
            // A linked account shows "@" plus its username, for example "name" becomes "@name", or
            // the no-username string if none is set. An unlinked account shows the waiting,
            // expired or not-linked title, in that order of precedence.
            if (z) {
                String username = telegramLink.username;
                string = username != null ? "@".concat(username) : StringResolver.getString(R.string.set_alert_no_username);
            } else {
                string = pendingLink2 != null ? StringResolver.getString(R.string.set_alert_waiting_title)
                        : linkExpired ? StringResolver.getString(R.string.set_alert_link_expired) : StringResolver.getString(R.string.set_alert_not_linked);
            }
            TextStyle textStyleA = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(string, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyleA, composer, 0, 24576, 114682);
            // Subtitle precedence is blocked, then linked, then waiting, then the connect hint. It
            // uses medium weight when linked and normal weight otherwise, coloured like the icon.
            String string2 = z && z2 ? StringResolver.getString(R.string.set_alert_blocked)
                    : z ? StringResolver.getString(R.string.set_alert_linked)
                    : pendingLink2 != null ? StringResolver.getString(R.string.set_alert_waiting_desc) : StringResolver.getString(R.string.set_alert_connect_hint);
            TextStyle small = AppColors.captionStyle;
            TextStyle textStyleB = TextStyle.copy$default(small, 0L, 0L, z ? FontWeight.Companion.getMedium() : FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(string2, null, z && z2 ? ColorPalette.error : z ? ColorPalette.success : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, textStyleB, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
            MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int iHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap layoutNodeStateM5 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3G05 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy2);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, layoutNodeStateM5);
            LayoutNodeUpdater.setCompositeKeyHash(iHash5, composer, ComposeUiNode.SetCompositeKeyHash, composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, modifier3G05);
            ButtonVariant buttonVariant = ButtonVariant.Gray;
            ButtonSize buttonSize = ButtonSize.Sm;
            // Exactly one button set is shown. A linked account gets Unlink, a live pending link
            // gets Open bot plus Check, and anything else gets Connect. Each set sits in its own
            // replace group.
            if (z) {
                composer.startReplaceGroup(-890894644);
                String string3 = StringResolver.getString(R.string.set_alert_unlink);
                Object Q2 = composer.rememberedValue();
                if (Q2 == obj) {
                    Q2 = new UnlinkHandler(stateHolder, (byte) 17);
                    composer.updateRememberedValue(Q2);
                }
                // Unlink does not call the view model directly; its remembered handler works on
                // the dialog state instead. The button shows a loading state while
                // alertUiState.unlinking is true.
                ButtonComposables.LabeledButton(string3, (Function0) Q2, null, buttonVariant, buttonSize, false, alertUiState.unlinking, null, null, composer, 27696, 420);
                composer.endReplaceGroup();
            } else if (pendingLink2 != null) {
                composer.startReplaceGroup(-1847750045);
                String string3 = StringResolver.getString(R.string.set_alert_open_bot);
                // The Open bot handler captures the current pending link, so it is rebuilt
                // whenever the pending object or the URI handler changes.
                boolean zI = composer.changedInstance(linkOpener) | composer.changedInstance(pendingLink2);
                Object Q2 = composer.rememberedValue();
                if (zI || Q2 == obj) {
                    Q2 = new ActionDispatcher2(linkOpener, pendingLink2, (byte) 28);
                    composer.updateRememberedValue(Q2);
                }
                ButtonComposables.LabeledButton(string3, (Function0) Q2, null, buttonVariant, buttonSize, false, false, null, null, composer, 27648, 484);
                String string4 = StringResolver.getString(R.string.set_alert_check);
                boolean i4 = composer.changedInstance(alertSettingsViewModel);
                Object Q3 = composer.rememberedValue();
                if (i4 || Q3 == obj) {
                    StateActionRunner runner = new StateActionRunner(0, alertSettingsViewModel, AlertSettingsViewModel.class, "check", "check()V", 0, (byte) 11);
                    composer.updateRememberedValue(runner);
                    Q3 = runner;
                }
                // Check is a function reference to the view model's check() method and shows
                // loading while alertUiState.checking is true.
                ButtonComposables.LabeledButton(string4, (Function0) ((KFunction) Q3), null, ButtonVariant.GrayTertiary, buttonSize, false, alertUiState.checking, null, null, composer, 27648, 420);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-890877991);
                // The same connect() reference serves both labels. After expiry the button reads
                // as "new link" and otherwise as "connect", showing loading while linking is in
                // progress.
                String string3 = linkExpired ? StringResolver.getString(R.string.set_alert_new_link) : StringResolver.getString(R.string.set_alert_connect);
                boolean i4 = composer.changedInstance(alertSettingsViewModel);
                Object Q2 = composer.rememberedValue();
                if (i4 || Q2 == obj) {
                    StateActionRunner runner = new StateActionRunner(0, alertSettingsViewModel, AlertSettingsViewModel.class, "connect", "connect()V", 0, (byte) 12);
                    composer.updateRememberedValue(runner);
                    Q2 = runner;
                }
                ButtonComposables.LabeledButton(string3, (Function0) ((KFunction) Q2), null, null, buttonSize, false, alertUiState.linking, null, null, composer, 24576, 428);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // An optional (Boolean, String) message. A true first value shows the text in the
            // secondary colour, a false one in the error colour. The null and non-null branches
            // use adjacent group keys.
            Pair privacySettingsSnapshot = alertUiState.linkMessage;
            if (privacySettingsSnapshot == null) {
                composer.startReplaceGroup(-2026817892);
            } else {
                composer.startReplaceGroup(-2026817891);
                boolean booleanValue = (Boolean) privacySettingsSnapshot.getFirst();
                TextKt.Text((String) privacySettingsSnapshot.getSecond(), null, booleanValue ? ColorPalette.textSecondary : ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, small, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The dialog is composed only while the remembered flag is true. The confirm callback
            // captures both the view model and the flag; the second callback captures only the
            // flag.
            if ((Boolean) stateHolder.getValue()) {
                composer.startReplaceGroup(443880985);
                String string5 = StringResolver.getString(R.string.set_alert_unlink_title);
                String string6 = StringResolver.getString(R.string.set_alert_unlink_desc);
                String string7 = StringResolver.getString(R.string.set_alert_unlink);
                String string8 = StringResolver.getString(R.string.set_cancel_short);
                boolean zI2 = composer.changedInstance(alertSettingsViewModel);
                Object Q7 = composer.rememberedValue();
                if (zI2 || Q7 == obj) {
                    Q7 = new ActionDispatcher2(alertSettingsViewModel, stateHolder, (byte) 29);
                    composer.updateRememberedValue(Q7);
                }
                Function0 clickAction5 = (Function0) Q7;
                Object Q8 = composer.rememberedValue();
                if (Q8 == obj) {
                    Q8 = new UnlinkHandler(stateHolder, (byte) 18);
                    composer.updateRememberedValue(Q8);
                }
                CommonComposablesKt.ConfirmDialog(string5, string6, string7, string8, clickAction5, (Function0) Q8, null, false, false, composer, 196608, 448);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(875662353);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda shares its class with alertFiltersSection's and is told apart by byte
        // 1. It re-invokes this card with the same three inputs and flags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new AlertContentUpdate(alertUiState, alertConfig, alertSettingsViewModel, i, (byte) 1));
        }
    }
}
