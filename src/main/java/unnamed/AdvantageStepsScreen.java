/*
 * Compose UI for three list screens (a stats grid, a trend list and a type selector), plus the
 * title, action-row and stat-card pieces and an inset-aware padding helper. Each of StatsSection,
 * TrendSection and SelectorList takes a view model from its caller or resolves a Hilt one from the
 * current ViewModelStoreOwner. It then collects that model's state flow, derives display data and
 * hands a remembered content lambda to a LazyColumn padded by contentPadding. Every composable
 * opens a restart group, runs its body only when the composer does not skip it, and on closing
 * registers a lambda that lets the composer rerun it with the same arguments.
 */
package unnamed;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.Alignment;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class AdvantageStepsScreen {
    /**
     * Six entries, each holding four string resource IDs in constructor order: title, description,
     * the "us" text and the "them" text. The list holds IDs rather than text, so strings have to
     * be resolved later against the current resources.
     */
    public static final List advantages = CollectionsKt.listOf(new Advantage[]{
            new Advantage(R.string.cnt_adv1_title, R.string.cnt_adv1_desc, R.string.cnt_adv1_us, R.string.cnt_adv1_them),
            new Advantage(R.string.cnt_adv2_title, R.string.cnt_adv2_desc, R.string.cnt_adv2_us, R.string.cnt_adv2_them),
            new Advantage(R.string.cnt_adv3_title, R.string.cnt_adv3_desc, R.string.cnt_adv3_us, R.string.cnt_adv3_them),
            new Advantage(R.string.cnt_adv4_title, R.string.cnt_adv4_desc, R.string.cnt_adv4_us, R.string.cnt_adv4_them),
            new Advantage(R.string.cnt_adv5_title, R.string.cnt_adv5_desc, R.string.cnt_adv5_us, R.string.cnt_adv5_them),
            new Advantage(R.string.cnt_adv6_title, R.string.cnt_adv6_desc, R.string.cnt_adv6_us, R.string.cnt_adv6_them)
    });

    /**
     * Three steps, each a Pair of title and description resource IDs, with the ints boxed as
     * Integer inside the Pair.
     */
    public static final List steps = CollectionsKt.listOf(new Pair[]{
            new Pair(R.string.cnt_step1_title, R.string.cnt_step1_desc),
            new Pair(R.string.cnt_step2_title, R.string.cnt_step2_desc),
            new Pair(R.string.cnt_step3_title, R.string.cnt_step3_desc)
    });

    /**
     * Stats grid. The view model is taken from the caller only when bit 0 of i is set and
     * composer.getDefaultsInvalid() is false; otherwise it is resolved from the ViewModelStoreOwner through the
     * Hilt factory.
     */
    public static final void StatsSection(Function1 onAction, ProfileUpdateTask vm, Composer composer, int i) {
        // The composer matches this call's slots across recompositions by this group key, and each
        // composable here uses its own constant.
        composer.startRestartGroup(-2068702662);
        // The onAction slot gets 4 when its instance changed since the last composition and 2 when
        // it is the same. OR-ing 16 marks the vm slot as unchanged, so the view model alone never
        // forces a rerun. Example: the same onAction with i = 0 gives dirty 18, which the check
        // below treats as no parameter change.
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | i | 16;
        ProfileUpdateTask viewModel;
        // When nothing changed and the composer may skip, the else branch skips the whole group
        // and keeps the passed vm for the restart lambda.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Masking out 112 clears the vm slot's bits (4 to 6). Afterwards only onAction's
                // bits (mask 14) are read from dirtyDefaults.
                dirtyDefaults = dirty & ~112;
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    // throwIllegalState throws, so the return is never reached. A composition
                    // without a ViewModelStoreOwner fails here.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory. ViewModelKt.viewModel
                // returns the instance kept in the owner's ViewModelStore, so later compositions
                // under the same owner get the same object.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (ProfileUpdateTask) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ProfileUpdateTask.class), owner, null, factory, extras, composer);
                dirtyDefaults = dirty & ~112;
            }
            composer.endDefaults();
            // collectAsState subscribes to uiState and recomposes on each new value. stats may be
            // null (for example before data arrives), and then every card below shows "—".
            PlatformStats platformStats = ((PlatformStatsState) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue()).stats;
            Number earnedMonth = platformStats != null ? platformStats.earnedMonth : null;
            String format;
            if (earnedMonth == null) {
                // The null and non-null branches use replace groups with different keys, so
                // switching between them does not reuse the slots of the AmountFormatter consume
                // call.
                composer.startReplaceGroup(-235058414);
                composer.endReplaceGroup();
                format = null;
            } else {
                composer.startReplaceGroup(-235058413);
                // Converting via doubleValue and casting to long truncates toward zero: 1234.99
                // becomes 1234 and -5.7 becomes -5. The AmountFormatter is then read from the
                // composition local and formats that value.
                format = ((AmountFormatter) composer.consume(AmountFormatter.LOCAL)).format((long) earnedMonth.doubleValue());
                composer.endReplaceGroup();
            }
            if (format == null) {
                format = "—";
            }
            // There are six cards in fixed order, and only the earnings card passes true as its
            // last argument, which StatCard uses to pick accent colours. Every count goes through
            // formatCount, so a null field shows "—" rather than failing.
            List items = CollectionsKt.listOf(new StatItem[]{
                    new StatItem("💰", format, StringResolver.getString(R.string.cnt_stat_earned), StringResolver.getString(R.string.cnt_note_last_month), true),
                    new StatItem("✅", formatCount(platformStats != null ? platformStats.completedTasksMonth : null), StringResolver.getString(R.string.cnt_stat_completed_month), StringResolver.getString(R.string.cnt_note_last_month), false),
                    new StatItem("📝", formatCount(platformStats != null ? platformStats.newTasksMonth : null), StringResolver.getString(R.string.cnt_stat_new_tasks), StringResolver.getString(R.string.cnt_note_last_month), false),
                    new StatItem("🏆", formatCount(platformStats != null ? platformStats.completedTasksTotal : null), StringResolver.getString(R.string.cnt_stat_completed_total), StringResolver.getString(R.string.cnt_note_all_time), false),
                    new StatItem("👥", formatCount(platformStats != null ? platformStats.membersTotal : null), StringResolver.getString(R.string.cnt_stat_members), StringResolver.getString(R.string.cnt_note_members), false),
                    new StatItem("🟢", formatCount(platformStats != null ? platformStats.onlineNow : null), StringResolver.getString(R.string.cnt_stat_online), StringResolver.getString(R.string.cnt_note_online), false)
            });
            Modifier modifier = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            d94 padding = contentPadding(composer);
            HorizontalOrVertical arrangement = new SpacedArrangement(14.0f, true, new ArrangementAlignment((byte) 3));
            // The lambda is rebuilt when items is not equal to the stored value or when onAction's
            // bits equal 4 (changed). The non-short-circuit | makes composer.changed run and store
            // its value every time; skipping it would shift the slots that follow.
            boolean invalid = composer.changed(items) | ((dirtyDefaults & 14) == 4);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the Empty sentinel, so a lambda is always
            // created once before any reuse.
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new ListContentLambda(onAction, items, (byte) 17);
                composer.updateRememberedValue(remembered);
            }
            LazyDslKt.LazyColumn(modifier, null, padding, false, arrangement, null, null, true, null, (Function1) remembered, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        // endRestartGroup returns null when the body read nothing that can invalidate it.
        // Otherwise, the registered lambda lets the composer rerun just this function with the
        // same i, onAction and the view model in use.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentLambda((byte) 13, i, onAction, viewModel));
        }
    }

    /**
     * Resolves a FaqLoadTask the same way StatsSection resolves its model. Unlike StatsSection, it
     * passes the State object itself to the content lambda, so the value is read when the list
     * content is built and not here.
     */
    public static final void TrendSection(Function1 onAction, FaqLoadTask vm, Composer composer, int i) {
        composer.startRestartGroup(-315843480);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | i | 16;
        FaqLoadTask viewModel;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~112;
                viewModel = vm;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                viewModel = (FaqLoadTask) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FaqLoadTask.class), owner, null, factory, extras, composer);
                dirtyDefaults = dirty & ~112;
            }
            composer.endDefaults();
            State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1);
            Modifier modifier = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            d94 padding = contentPadding(composer);
            HorizontalOrVertical arrangement = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3));
            // The State object stays the same across compositions, so a new uiState value does not
            // rebuild the lambda; the lambda reads the value itself. A rebuild happens only for a
            // new State, a different view model instance or a changed onAction.
            boolean invalid = composer.changed(state) | composer.changedInstance(viewModel) | ((dirtyDefaults & 14) == 4);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new RememberFactory(state, viewModel, onAction, (byte) 6);
                composer.updateRememberedValue(remembered);
            }
            LazyDslKt.LazyColumn(modifier, null, padding, false, arrangement, null, null, true, null, (Function1) remembered, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
            viewModel = vm;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentLambda((byte) 16, i, onAction, viewModel));
        }
    }

    /**
     * Emits a box with padding 32 on every side that centres a LoadingIndicator, whose modifier is
     * built from the value 22.
     */
    public static final void SpacerBox(int i, Composer composer) {
        composer.startRestartGroup(1131492813);
        // The function has no parameters besides i. A nonzero i counts as a change and forces the
        // body to run, while i == 0 lets the composer skip when nothing is invalid.
        if (!composer.shouldExecute(i != 0, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier imeInsetsSyncModifier = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(ex5.c(imeInsetsSyncModifier, 1.0f), 32.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // The composite key hash identifies this node's position in the composition. It is
            // stored on the node so per-position saved state can be found again.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Layout node emission works in two cases: while inserting, a new node is created, and
            // otherwise the node already at this slot is reused. The setters then apply measure
            // policy, locals, key hash and modifier. Children must come after the setters and
            // before endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // Emitted between startReusableNode and endNode, so the indicator becomes the box's
            // child and is centred by the box measure policy.
            CommonComposablesKt.LoadingIndicator(ex5.m(imeInsetsSyncModifier, 22.0f), 0L, composer, 6, 2);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeKey(i, (byte) 21));
        }
    }

    /**
     * Column with spacing 6, aligned to the start. The title is 24sp semibold with line height 30
     * in the primary colour, and the subtitle is 14sp with line height 20 in the secondary colour.
     * Both use the app font family.
     */
    public static final void TitleText(String title, String subtitle, Composer composer, int i) {
        composer.startRestartGroup(-348466446);
        // title uses the 4/2 slot and subtitle the 32/16 slot. The body is skipped only when both
        // are reported unchanged and bit 0 of i is clear.
        int dirty = i | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (!composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            FontFamily font = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(24);
            long lineHeight = TextUnitKt.getSp(30);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            // (dirty & 14) forwards title's change bits so Text can skip when the title is
            // unchanged. The subtitle Text gets fixed flags, so it runs its own change check on
            // subtitle.
            TextKt.Text(title, null, ColorPalette.textPrimary, fontSize, null, semiBold, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, (dirty & 14) | 1597440, 48, 259882);
            composer.startReplaceGroup(-1993348522);
            long subtitleSize = TextUnitKt.getSp(14);
            long subtitleLineHeight = TextUnitKt.getSp(20);
            TextKt.Text(subtitle, null, ColorPalette.textSecondary, subtitleSize, null, null, font, 0L, null, null, subtitleLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DetailsLambda(title, subtitle, i, (byte) 0));
        }
    }

    /**
     * Turns each TaskType into a slug, resolves which item is selected, and hands the slugs, the
     * selection, the state and the view model to the list content. The list of slugs runs parallel
     * to items: position n in one belongs to position n in the other.
     */
    public static final void SelectorList(Function1 onAction, FilterLoadTask vm, Composer composer, int i) {
        composer.startRestartGroup(911290214);
        int dirty = (composer.changedInstance(onAction) ? 4 : 2) | i | 16;
        FilterLoadTask filterLoadTask;
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~112;
                filterLoadTask = vm;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                filterLoadTask = (FilterLoadTask) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(FilterLoadTask.class), owner, null, factory, extras, composer);
                dirtyDefaults = dirty & ~112;
            }
            composer.endDefaults();
            State r = SnapshotStateKt.collectAsState(filterLoadTask.state, null, composer, 0, 1);
            Iterable iterable = ((TaskTypeListState) r.getValue()).items;
            // collectionSizeOrDefault returns the size when items is a Collection and 10
            // otherwise, which sizes the list up front.
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            int index = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = index + 1;
                // index turns negative only after wrapping past Integer.MAX_VALUE. In that case
                // throwIndexOverflow throws and the throw null is never reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                TaskType sessionInfo = (TaskType) next;
                Map map = TransliterationMap.table;
                String str = sessionInfo.slug;
                // The stored slug is used after trimming whitespace. A null, empty or
                // whitespace-only slug counts as missing and falls through to building one from
                // the title.
                String slug = str != null ? StringsKt.trim(str).toString() : null;
                if (slug == null || slug.length() <= 0) {
                    slug = null;
                }
                if (slug == null) {
                    // Build a slug from the transliterated lower-case name
                    String lowerCase = sessionInfo.title.toLowerCase(Locale.ROOT);
                    ArrayList parts = new ArrayList(lowerCase.length());
                    for (int j = 0; j < lowerCase.length(); j++) {
                        char charAt = lowerCase.charAt(j);
                        // A character with an entry in the table is replaced by that entry's
                        // string, and any other character is kept as it is.
                        String str2 = (String) TransliterationMap.table.get(charAt);
                        if (str2 == null) {
                            str2 = String.valueOf(charAt);
                        }
                        parts.add(str2);
                    }
                    // With an empty separator, prefix and postfix and limit -1, this only
                    // concatenates the parts.
                    String joined = CollectionsKt.joinToString(parts, "", "", "", -1, "...", null);
                    // Each run of characters outside a-z and 0-9 becomes one hyphen, and the trim
                    // then removes hyphens at both ends. Example: "web design!" becomes
                    // "web-design-" and then "web-design".
                    String replaced = Pattern.compile("[^a-z0-9]+").matcher(joined).replaceAll("-");
                    slug = StringsKt.trim(replaced, '-');
                    // A title made only of symbols, such as "!!!", reduces to "-" and then to "",
                    // so the third item (index 2) gets "item-2".
                    if (slug.length() == 0) {
                        slug = "item-" + index;
                    }
                }
                arrayList.add(slug);
                index = nextIndex;
            }
            String selectedId = ((TaskTypeListState) r.getValue()).selectedId;
            // A selectedId that matches none of the built slugs is dropped and falls back to the
            // first slug below.
            if (selectedId != null) {
                if (!arrayList.contains(selectedId)) {
                    selectedId = null;
                }
            }
            // With no items, firstOrNull gives null, so selectedSlug and selected are both null.
            String selectedSlug = selectedId == null ? (String) CollectionsKt.firstOrNull(arrayList) : selectedId;
            // indexOf returns the first match. If two items produce the same slug, selecting that
            // slug always resolves to the earlier item.
            Object selected = selectedSlug != null ? (TaskType) ((TaskTypeListState) r.getValue()).items.get(arrayList.indexOf(selectedSlug)) : null;
            Modifier modifier = BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape);
            d94 padding = contentPadding(composer);
            HorizontalOrVertical arrangement = new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3));
            // Each changed or changedInstance call runs because | does not short-circuit, so every
            // slot is written each time. arrayList is a new list on every composition, so its
            // instance check differs on each pass.
            boolean invalid = composer.changed(r) | composer.changedInstance(filterLoadTask) | composer.changedInstance(selected) | composer.changed(selectedSlug) | composer.changedInstance(arrayList) | ((dirtyDefaults & 14) == 4);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                EncoderLambda content = new EncoderLambda(selected, selectedSlug, r, filterLoadTask, arrayList, onAction, (byte) 1);
                composer.updateRememberedValue(content);
                remembered = content;
            }
            LazyDslKt.LazyColumn(modifier, null, padding, false, arrangement, null, null, true, null, (Function1) remembered, composer, 24576, 490);
        } else {
            composer.skipToGroupEnd();
            filterLoadTask = vm;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentLambda((byte) 15, i, onAction, filterLoadTask));
        }
    }

    /**
     * Column with spacing 8: the title is 18sp semibold with line height 24, the description is
     * 13sp with line height 18 and is shown only when not null, and the action content comes after
     * the texts.
     */
    public static final void ActionRow(String title, String description, ComposableLambda action, Composer composer, int i) {
        composer.startRestartGroup(1644391245);
        int dirty = i | (composer.changed(title) ? 4 : 2);
        // The description's change is checked only when bits 4 and 5 of i (mask 48) are clear.
        // Otherwise, the caller's bits for it are kept.
        if ((i & 48) == 0) {
            dirty |= composer.changed(description) ? 32 : 16;
        }
        // The mask 147 also covers the action slot, whose bits are never computed here and so come
        // only from i.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            FontFamily font = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(18);
            long lineHeight = TextUnitKt.getSp(24);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextKt.Text(title, null, ColorPalette.textPrimary, fontSize, null, semiBold, font, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, (dirty & 14) | 1597440, 48, 259882);
            // A null description still opens an empty replace group, under a key different from
            // the text branch, so the two cases keep separate slots.
            if (description == null) {
                composer.startReplaceGroup(-1138052710);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1138052709);
                long descriptionSize = TextUnitKt.getSp(13);
                long descriptionLineHeight = TextUnitKt.getSp(18);
                TextKt.Text(description, null, ColorPalette.textSecondary, descriptionSize, null, null, font, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                composer.endReplaceGroup();
            }
            // The action composable runs after both texts, so its output follows them in the
            // column.
            LayoutNodeUpdater.content(6, action, composer, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchAction(title, description, action, i, (byte) 0));
        }
    }

    /**
     * The card is sized by the weight element the caller passes. Inside a column with spacing 2 it
     * stacks the icon, value, label and note.
     */
    public static final void StatCard(StatItem item, LayoutWeightElement modifier, Composer composer, int i) {
        composer.startRestartGroup(-1036461432);
        int dirty = i | (composer.changed(item) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // Clipping comes before the background, so the fill has rounded corners of 12. Padding
            // comes after the background, so the 12 inset sits inside the coloured area.
            // Highlighted cards use accentBackground and all others use surface.
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), item.highlighted ? ColorPalette.accentBackground : ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(hashCode));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The icon passes 0L as colour, so it uses Text's default colour rather than a palette
            // colour.
            TextKt.Text(item.icon, null, 0L, TextUnitKt.getSp(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
            String str = item.value;
            FontFamily font = AppColors.fontFamily;
            long valueSize = TextUnitKt.getSp(18);
            FontWeight bold = FontWeight.Companion.getBold();
            // The value text is 18sp bold, using the accent colour for a highlighted card and
            // textPrimary otherwise.
            TextKt.Text(str, null, item.highlighted ? ColorPalette.accent : ColorPalette.textPrimary, valueSize, null, bold, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            String str2 = item.label;
            long labelSize = TextUnitKt.getSp(12);
            long labelLineHeight = TextUnitKt.getSp(16);
            TextKt.Text(str2, null, ColorPalette.textMuted, labelSize, null, null, font, 0L, null, null, labelLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
            String str3 = item.note;
            long noteSize = TextUnitKt.getSp(11);
            TextKt.Text(str3, null, ColorPalette.textSecondary, noteSize, null, null, font, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsContentLambda((byte) 14, i, item, modifier));
        }
    }

    /**
     * Formats with the integer NumberFormat for LocaleUtils.locale(). For example, 1234567 becomes
     * "1,234,567" in a locale that groups digits with commas. A null count returns "—".
     */
    public static final String formatCount(Long l) {
        if (l != null) {
            NumberFormat integerInstance = NumberFormat.getIntegerInstance(LocaleUtils.locale());
            String format = integerInstance.format(l);
            if (format != null) {
                return format;
            }
        }
        return "—";
    }

    /**
     * Reading the insets via composer.consume makes callers recompose when that local changes.
     * Sides get 16, the top gets topInset + 16 and the bottom gets bottomInset + 24. For example,
     * topInset 24 and bottomInset 48 give 40 and 72.
     */
    public static final d94 contentPadding(Composer composer) {
        ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
        return new d94(16.0f, insets.topInset + 16.0f, 16.0f, insets.bottomInset + 24.0f);
    }
}
