/*
 * Packs many two-argument callbacks into one Function2 whose byte kind picks, in invoke, the body
 * that runs with the captured first and second values. Most kinds treat the call arguments as a
 * Composer and an Integer of change flags. Some of these hand both captures straight to a screen
 * composable; others build UI inline and cache click handlers in the composer's remembered slots.
 * Kinds 14 and 28 are plain event handlers: 14 updates an editor's review role and forwards a
 * theme, and 28 starts a submission on a task view model. The constructors differ only in argument
 * order and each stores kind, first and second.
 */
package unnamed;

import java.util.List;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.navigation.NavBackStackEntry;

// Two-argument callback whose behaviour is selected by kind.
public final class DispatchLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own case, and any other value falls
     * to the default branch.
     */
    public final byte kind;
    /**
     * Cast in invoke to the type its kind expects, most often a Function1 callback. A value of the
     * wrong type for the kind fails there with ClassCastException rather than at construction.
     */
    public final Object first;
    /**
     * Cast per kind like first. The screen kinds pass it as the second argument of their
     * composable, except kind 5, where it goes first.
     */
    public final Object second;

    /**
     * Stores kind and both captures in the order given.
     */
    public DispatchLambda3(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * For the composable kinds, arg0 is a Composer and arg1 an Integer of change flags; kind 14
     * takes a ProfileTab and a String, and kind 28 a String and a List. Every branch that
     * completes returns Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        // Stays null unless kind 20 finds a link, which gives a null url when no link is captured.
        String str = null;
        // Sentinel compared with the composer's remembered value to tell a slot that was never
        // written from one holding a cached handler.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            case 0:
                Function1 categoryId22 = (Function1) firstValue;
                TaskFiltersViewModel story22 = (TaskFiltersViewModel) secondValue;
                Composer composer0 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Passes the fixed value 1 through updateChangedFlags as the screen's flags
                // instead of the caller's arg1. The other direct screen kinds do the same.
                TaskComponents.TaskFiltersScreen(categoryId22, story22, composer0, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 1:
                NavBackStackEntry fab2 = (NavBackStackEntry) firstValue;
                ComposableLambda composableFab2 = (ComposableLambda) secondValue;
                Composer composer2 = (Composer) arg0;
                int $$dirty1 = (Integer) arg1;
                // The body runs only if shouldExecute agrees. Its first argument is false exactly
                // when the low two flag bits equal 2, so flags 2 or 6 pass false and flags 3 pass
                // true. When it declines, the composer skips to the group end and nothing is
                // emitted.
                if (!composer2.shouldExecute(($$dirty1 & 3) != 2, $$dirty1 & 1)) {
                    composer2.skipToGroupEnd();
                } else {
                    leftOut("CompositionLocalProvider(ViewModelOwnerLocal provides entry, LifecycleOwnerLocal provides entry, SavedStateOwnerLocal provides entry, content)");
                }
                return unit;
            case 2:
                Object composableFab22 = (Object) firstValue;
                ComposableLambda fab3 = (ComposableLambda) secondValue;
                Composer composer3 = (Composer) arg0;
                ((Integer) arg1).getClass();
                leftOut("SavedArgs.argsContent(args, content, composer, updateChangedFlags(49))");
                return unit;
            case 3:
                NavBackStackEntry fab4 = (NavBackStackEntry) firstValue;
                Object entry2 = (Object) secondValue;
                Composer composer4 = (Composer) arg0;
                int $$dirty2 = (Integer) arg1;
                if (!composer4.shouldExecute(($$dirty2 & 3) != 2, $$dirty2 & 1)) {
                    composer4.skipToGroupEnd();
                } else {
                    Object scopeRegistry = leftOut("entry.registry");
                    // Null-checks the registry before dispatching through it, so a null registry
                    // fails here rather than inside the handler.
                    scopeRegistry.getClass();
                    leftOut("((RegistryImpl) registry).handler.dispatch(entry, backStackEntry, composer, 0)");
                }
                return unit;
            case 4:
                Function1 announcementId2 = (Function1) firstValue;
                NotesViewModel releaseState = (NotesViewModel) secondValue;
                Composer composer5 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Same pattern as kind 0: the callback and the notes state go to the screen with
                // the fixed flag value.
                ReleaseNotesScreens.updatesScreen(announcementId2, releaseState, composer5, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 5:
                // Here second is passed to releaseItem ahead of first.
                ReleaseEntry changelogEntry2 = (ReleaseEntry) secondValue;
                Function1 changelogItem2 = (Function1) firstValue;
                Composer composer6 = (Composer) arg0;
                ((Integer) arg1).getClass();
                ReleaseNotesScreens.releaseItem(changelogEntry2, changelogItem2, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 6:
                Function1 tags2 = (Function1) firstValue;
                NewsUpdatesViewModel tagsState = (NewsUpdatesViewModel) secondValue;
                Composer composer7 = (Composer) arg0;
                ((Integer) arg1).getClass();
                ReleaseNotesScreens.filteredListScreen(tags2, tagsState, composer7, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 7:
                Function1 taskId22 = (Function1) firstValue;
                PlatformUpdateTask releaseReviewTask2 = (PlatformUpdateTask) secondValue;
                Composer composer8 = (Composer) arg0;
                ((Integer) arg1).getClass();
                ReleaseNotesScreens.feedScreen(taskId22, releaseReviewTask2, composer8, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                LazyListState fe2 = (LazyListState) firstValue;
                Function0 onLoadMore2 = (Function0) secondValue;
                Composer composer9 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Ties the list state to the load-more callback; both captures are passed
                // unchanged.
                ReleaseNotesScreens.bindLoadMore(fe2, onLoadMore2, composer9, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 9:
                // The layout node's snapshot observation of a modifier node (pending event and
                // action written, then observed under the presenter's marker; only the pending
                // flag while detached): a library body nothing in the tree builds.
                leftOut("Presenter: observe(presenter, Presenter.MARKER, cleanupTask) with the pending event and action");
                return unit;
            case 10:
                Function1 taskId23 = (Function1) firstValue;
                RouteViewModel scope2 = (RouteViewModel) secondValue;
                Composer composer10 = (Composer) arg0;
                ((Integer) arg1).getClass();
                StatsScreenKt.StatsScreen(taskId23, scope2, composer10, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 11:
                OwnerCheckState viewModel2 = (OwnerCheckState) firstValue;
                ChatConnectionStore finishAfterSubmit2 = (ChatConnectionStore) secondValue;
                Composer composer11 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // Hands both captures, in capture order, to the connect-steps renderer.
                ConnectFlowUi.renderConnectSteps(viewModel2, finishAfterSubmit2, composer11, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 12:
                // The scroll animation's step (the scroller takes the distance still left from
                // the previous value): a library body nothing in the tree builds.
                leftOut("Decay: previous.value += scroller.scrollBy(target - previous.value)");
                return unit;
            case 13:
                Function1 taskId24 = (Function1) firstValue;
                PaymentViewModel tag2 = (PaymentViewModel) secondValue;
                Composer composer12 = (Composer) arg0;
                ((Integer) arg1).getClass();
                BalancePaymentKt.PaymentResultScreen(taskId24, tag2, composer12, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 14:
                EditorViewModel viewModel3 = (EditorViewModel) secondValue;
                Function1 taskId25 = (Function1) firstValue;
                ProfileTab theme2 = (ProfileTab) arg0;
                String wallName2 = (String) arg1;
                // arg0 must be non-null. A null review role leaves the stored role unchanged, but
                // the callback still receives the theme.
                theme2.getClass();
                if (wallName2 != null) {
                    // Only a non-null role reaches the view model, so a null second argument never
                    // clears a stored role.
                    viewModel3.setReviewRole(wallName2);
                }
                // The callback runs after the optional role update, so it observes the new role
                // when one was given.
                taskId25.invoke(theme2);
                return unit;
            case 15:
                ResourceRepository assessmentId2 = (ResourceRepository) firstValue;
                MutableState comments2 = (MutableState) secondValue;
                Composer composer13 = (Composer) arg0;
                int $$dirty3 = (Integer) arg1;
                if (!composer13.shouldExecute(($$dirty3 & 3) != 2, $$dirty3 & 1)) {
                    composer13.skipToGroupEnd();
                } else {
                    String text2 = StringResolver.getString(R.string.rtg_retry);
                    // The retry handler is keyed on instance identity of both captures. A new
                    // repository or a new state object rebuilds it; otherwise the cached
                    // ActionRunner from an earlier composition is reused.
                    boolean changed = composer13.changedInstance(assessmentId2);
                    boolean changed2 = composer13.changedInstance(comments2);
                    Object rememberedValue = composer13.rememberedValue();
                    // A non-empty slot is kept only if neither key changed. The first composition
                    // always finds the empty sentinel and builds the handler.
                    if ((changed | changed2) || (rememberedValue == empty)) {
                        rememberedValue = new ActionRunner(assessmentId2, comments2, (byte) 9);
                        composer13.updateRememberedValue(rememberedValue);
                    }
                    // Renders a gray button labeled with the retry string and wired to the cached
                    // handler.
                    CommonComposablesKt.AppButton(text2, (ValueSource) rememberedValue, null, ButtonVariant.Gray, null, false, false, null, composer13, 3072, 244);
                }
                return unit;
            case 16:
                Function1 viewModel4 = (Function1) firstValue;
                ResourceRepository releaseId2 = (ResourceRepository) secondValue;
                Composer composer14 = (Composer) arg0;
                ((Integer) arg1).getClass();
                RatingScreenKt.RatingScreen(viewModel4, releaseId2, composer14, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 17:
                Integer refreshKey2 = (Integer) secondValue;
                Function1 subject2 = (Function1) firstValue;
                Composer composer15 = (Composer) arg0;
                ((Integer) arg1).getClass();
                RatingScreenKt.StarRating(refreshKey2, subject2, composer15, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 18:
                RatingCounterparty author2 = (RatingCounterparty) secondValue;
                Function1 displayName2 = (Function1) firstValue;
                Composer composer16 = (Composer) arg0;
                ((Integer) arg1).getClass();
                RatingScreenKt.AuthorLine(author2, displayName2, composer16, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                Function1 completionId2 = (Function1) firstValue;
                PurchaseSyncTask subscription = (PurchaseSyncTask) secondValue;
                Composer composer17 = (Composer) arg0;
                ((Integer) arg1).getClass();
                leftOut("Builders.purchaseSyncContent(onNavigate, subscription, composer, updateChangedFlags(1))");
                return unit;
            case 20:
                LinkInfo link2 = (LinkInfo) secondValue;
                Function1 metadataKey2 = (Function1) firstValue;
                Composer composer18 = (Composer) arg0;
                int $$dirty4 = (Integer) arg1;
                if (!composer18.shouldExecute(($$dirty4 & 3) != 2, $$dirty4 & 1)) {
                    composer18.skipToGroupEnd();
                } else {
                    // A null link gives a null url rather than an exception.
                    if (link2 != null) {
                        str = link2.url;
                    }
                    String url = str;
                    // The open handler depends only on the callback, so a different link with the
                    // same callback keeps the cached NavigationAction2.
                    boolean changed3 = composer18.changed(metadataKey2);
                    Object rememberedValue2 = composer18.rememberedValue();
                    if (changed3 || (rememberedValue2 == empty)) {
                        rememberedValue2 = new NavigationAction2(metadataKey2, (byte) 16);
                        composer18.updateRememberedValue(rememberedValue2);
                    }
                    leftOut("Builders.openLinkButton(url, onOpen, composer, 0)");
                }
                return unit;
            case 21:
                Function1 taskId26 = (Function1) firstValue;
                ReferralViewModel routeViewModel2 = (ReferralViewModel) secondValue;
                Composer composer19 = (Composer) arg0;
                ((Integer) arg1).getClass();
                ReferralPanelKt.ReferralScreen(taskId26, routeViewModel2, composer19, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 22:
                ReferralStats stats2 = (ReferralStats) secondValue;
                Function1 taskId27 = (Function1) firstValue;
                Composer composer20 = (Composer) arg0;
                int $$dirty5 = (Integer) arg1;
                if (!composer20.shouldExecute(($$dirty5 & 3) != 2, $$dirty5 & 1)) {
                    composer20.skipToGroupEnd();
                } else {
                    // monthEarned decides between a signed amount and a placeholder.
                    double monthEarned2 = stats2.monthEarned;
                    String monthText;
                    // Only strictly positive values get the plus prefix. For example, 12.5 yields
                    // "+" followed by whatever the callback returns for 12.5, while 0.0 or a
                    // negative value yields the em dash without calling the callback.
                    if (monthEarned2 > 0.0d) {
                        monthText = "+" + taskId27.invoke(Double.valueOf(monthEarned2));
                    } else {
                        monthText = "—";
                    }
                    // Bold style at size 12 with line height 16, drawn in the accent color.
                    TextStyle small2 = ReferralComponents.textStyle(12, FontWeight.Companion.getBold(), 16);
                    TextKt.Text(monthText, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, small2, composer20, 0, 0, 131066);
                }
                return unit;
            case 23:
                LinkInfo registry2 = (LinkInfo) firstValue;
                MutableState deviceId2 = (MutableState) secondValue;
                Composer composer21 = (Composer) arg0;
                int $$dirty6 = (Integer) arg1;
                if (!composer21.shouldExecute(($$dirty6 & 3) != 2, $$dirty6 & 1)) {
                    composer21.skipToGroupEnd();
                } else {
                    // The field shows the state's current value. Edits go back through the
                    // remembered InputChangeHandler, which holds both the link and this state.
                    String deviceName2 = (String) deviceId2.getValue();
                    boolean changedInstance = composer21.changedInstance(registry2);
                    // The link is compared by instance and the state with changed; a change to
                    // either rebuilds the handler before the field is drawn.
                    boolean changed4 = composer21.changed(deviceId2);
                    Object rememberedValue3 = composer21.rememberedValue();
                    if ((changedInstance | changed4) || (rememberedValue3 == empty)) {
                        rememberedValue3 = new InputChangeHandler(registry2, deviceId2, (byte) 3);
                        composer21.updateRememberedValue(rememberedValue3);
                    }
                    // Full-width field with the optional-name string as its label text.
                    InputFieldsKt.TextInputField(deviceName2, (Function1) rememberedValue3, StringResolver.getString(R.string.ref_name_optional), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), false, false, false, null, null, composer21, 3072, 496);
                }
                return unit;
            case 24:
                ReferralInfo prefs2 = (ReferralInfo) firstValue;
                // The status string drives both the badge icon and whether the extra note row is
                // drawn below.
                String currency2 = prefs2.status;
                EarningsInfo comparator2 = (EarningsInfo) secondValue;
                Composer composer22 = (Composer) arg0;
                int $$dirty7 = (Integer) arg1;
                // Shared line height for the relative-time text and the note text.
                Integer lineHeight18 = 18;
                if (!composer22.shouldExecute(($$dirty7 & 3) != 2, $$dirty7 & 1)) {
                    composer22.skipToGroupEnd();
                } else {
                    // Row whose children are spaced 10 apart and centered vertically.
                    MeasurePolicy arrangement2 = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer22, 54);
                    // The composer's composite key hash, folded to an int with Long.hashCode, is
                    // set on the new layout node.
                    int sectionId2 = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap filterKey2 = composer22.getCurrentCompositionLocalMap();
                    Modifier modifierCompanion = Modifier.Companion;
                    Modifier genreKey2 = ComposedModifierKt.materializeModifier(composer22, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    // Node lifecycle: startReusableNode, then createNode while inserting or
                    // useNode when reusing, then the setters, the children and endNode. These
                    // calls must stay paired and in this order, or the composer's node tree goes
                    // out of step.
                    composer22.startReusableNode();
                    boolean inserting = composer22.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    if (inserting) {
                        composer22.createNode(nodeFactory);
                    } else {
                        composer22.useNode();
                    }
                    Function2 layoutKey = ComposeUiNode.SetMeasurePolicy;
                    // Measure policy, composition locals, key hash, deactivation callback and
                    // modifier are applied in this order to the node just created or reused.
                    LayoutNodeUpdater.set(layoutKey, composer22, arrangement2);
                    Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
                    LayoutNodeUpdater.set(localsKey, composer22, filterKey2);
                    Integer hash2 = sectionId2;
                    Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
                    LayoutNodeUpdater.set(hashKey, composer22, hash2);
                    Function1 policySetter = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                    ChipRowUtils.updateCallback(composer22, policySetter);
                    Function2 modifierKey = ComposeUiNode.SetModifier;
                    LayoutNodeUpdater.set(modifierKey, composer22, genreKey2);
                    // Icon by status: "accrued" gives the check, "held" the clock, and any other
                    // value, including null (areEqual accepts null), gives the x.
                    CommonComposablesKt.Badge(comparator2.label, null, comparator2.tone, Intrinsics.areEqual(currency2, "accrued") ? R.drawable.ic_l_circle_check : Intrinsics.areEqual(currency2, "held") ? R.drawable.ic_l_clock : R.drawable.ic_l_circle_x, false, false, composer22, 0, 50);
                    // The created time is turned into relative text and drawn muted at size 13
                    // with medium weight.
                    String platform2 = ReportComposables.rememberRelativeTime(prefs2.createdAt, composer22, 0);
                    TextStyle baseStyle = ReferralComponents.emptyTextStyle;
                    FontWeight medium = FontWeight.Companion.getMedium();
                    TextStyle app2 = ReferralComponents.textStyle(13, medium, lineHeight18);
                    TextKt.Text(platform2, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, app2, composer22, 0, 0, 131066);
                    // Closes the first row, so the held note that follows is its sibling and not a
                    // child.
                    composer22.endNode();
                    // Each branch opens its own replaceable group with a distinct key. A status
                    // switching to or from "held" therefore swaps whole groups instead of
                    // misaligning the slots inside.
                    if (Intrinsics.areEqual(currency2, "held")) {
                        composer22.startReplaceableGroup(1539610722);
                        // Full width with top padding 8. Clipping, background and border below all
                        // use the same rounded shape, and the content inside is padded 16 by 12.
                        Modifier badgeKey2 = SizeKt.fillMaxWidth(PaddingKt.padding(modifierCompanion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 1.0f);
                        RoundedCornerShape badgeColor2 = ReferralComponents.largeSpacing;
                        Modifier modifier2 = BackgroundKt.background(ClipKt.clip(badgeKey2, badgeColor2), ColorPalette.border, RectangleShapeKt.RectangleShape);
                        long verifiedText2 = ColorPalette.surface;
                        Modifier modifier3 = PaddingKt.padding(BorderKt.border(modifier2, 1.0f, verifiedText2, badgeColor2), 16.0f, 12.0f);
                        // Inner row spaced 12 apart and aligned to the top, holding the shield
                        // icon and the note text.
                        MeasurePolicy payoutModifier2 = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer22, 6);
                        int warningText2 = Long.hashCode(composer22.getCompositeKeyHashCode());
                        CompositionLocalMap payoutHash2 = composer22.getCurrentCompositionLocalMap();
                        Modifier warningDot2 = ComposedModifierKt.materializeModifier(composer22, modifier3);
                        composer22.startReusableNode();
                        if (composer22.getInserting()) {
                            composer22.createNode(nodeFactory);
                        } else {
                            composer22.useNode();
                        }
                        LayoutNodeUpdater.set(layoutKey, composer22, payoutModifier2);
                        LayoutNodeUpdater.set(localsKey, composer22, payoutHash2);
                        // Sets the key hash and the deactivation callback through one combined
                        // helper, where the outer row used a separate set and updateCallback.
                        LayoutNodeUpdater.setCompositeKeyHash(warningText2, composer22, hashKey, composer22, policySetter);
                        LayoutNodeUpdater.set(modifierKey, composer22, warningDot2);
                        // The icon has a required size of 18 and is tinted with the same surface
                        // color used for the border.
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_shield_check, 0, composer22), null, SizeKt.requiredSize(modifierCompanion, 18.0f), verifiedText2, composer22, 440, 0);
                        String text3 = StringResolver.getString(R.string.ref_held_note);
                        TextStyle small3 = ReferralComponents.textStyle(13, medium, lineHeight18);
                        TextKt.Text(text3, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, small3, composer22, 0, 0, 131066);
                        composer22.endNode();
                        composer22.endReplaceGroup();
                    } else {
                        // The empty group keeps the slot structure balanced when no note is shown.
                        composer22.startReplaceableGroup(483798575);
                        composer22.endReplaceGroup();
                    }
                }
                return unit;
            case 25:
                ReferralUiState uiState2 = (ReferralUiState) firstValue;
                ReferralViewModel authorId2 = (ReferralViewModel) secondValue;
                Composer composer23 = (Composer) arg0;
                int $$dirty8 = (Integer) arg1;
                if (!composer23.shouldExecute(($$dirty8 & 3) != 2, $$dirty8 & 1)) {
                    composer23.skipToGroupEnd();
                } else {
                    // Four filters in fixed display order. Each pairs the key compared with
                    // selectedFilter with its localized label.
                    Pair[] filters2 = new Pair[4];
                    String allLabel = StringResolver.getString(R.string.ref_filter_all);
                    filters2[0] = new Pair("all", allLabel);
                    String accruedLabel = StringResolver.getString(R.string.ref_filter_accrued);
                    filters2[1] = new Pair("accrued", accruedLabel);
                    String heldLabel = StringResolver.getString(R.string.ref_filter_held);
                    filters2[2] = new Pair("held", heldLabel);
                    String problemLabel = StringResolver.getString(R.string.ref_filter_problem);
                    filters2[3] = new Pair("problem", problemLabel);
                    // One chip per filter. The remember inside the loop takes one slot per
                    // iteration, so the count and order of filters must stay the same across
                    // compositions.
                    for (Pair filter2 : (List<Pair>) CollectionsKt.listOf(filters2)) {
                        String key2 = (String) filter2.getFirst();
                        String label2 = (String) filter2.getSecond();
                        // The chip whose key equals selectedFilter is the only one marked
                        // selected, because the four keys differ; a filter value matching no key
                        // leaves all four unselected.
                        boolean isSelected = uiState2.selectedFilter.equals(key2);
                        boolean changedInstance2 = composer23.changedInstance(authorId2);
                        boolean changed5 = composer23.changed(key2);
                        Object rememberedValue4 = composer23.rememberedValue();
                        // Each chip's handler is rebuilt when the view model instance or that
                        // chip's key changes. It captures the key, so a tap passes that chip's own
                        // filter.
                        if ((changedInstance2 | changed5) || (rememberedValue4 == empty)) {
                            rememberedValue4 = new ActionRunner(authorId2, key2, (byte) 13);
                            composer23.updateRememberedValue(rememberedValue4);
                        }
                        ReferralComponents.countChip(0, 4, (ValueSource) rememberedValue4, composer23, null, label2, isSelected);
                    }
                }
                return unit;
            case 26:
                Function1 navigator = (Function1) firstValue;
                String taskId28 = (String) secondValue;
                Composer composer24 = (Composer) arg0;
                int $$dirty9 = (Integer) arg1;
                if (!composer24.shouldExecute(($$dirty9 & 3) != 2, $$dirty9 & 1)) {
                    composer24.skipToGroupEnd();
                } else {
                    String text4 = StringResolver.getString(R.string.rep_go_to_task);
                    boolean changedInstance3 = composer24.changedInstance(navigator);
                    boolean changed6 = composer24.changed(taskId28);
                    Object rememberedValue5 = composer24.rememberedValue();
                    // The navigation handler is rebuilt when the callback instance or the task id
                    // changes, so a tap always targets the current task.
                    if ((changedInstance3 | changed6) || (rememberedValue5 == empty)) {
                        rememberedValue5 = new NavigateAction(navigator, taskId28, (byte) 2);
                        composer24.updateRememberedValue(rememberedValue5);
                    }
                    ValueSource onClick2 = (ValueSource) rememberedValue5;
                    // Small green tertiary button with the go-to-task label and an external-link
                    // icon.
                    CommonComposablesKt.AppButton(text4, onClick2, null, ButtonVariant.GreenTertiary, ButtonSize.Sm, false, false, Integer.valueOf(R.drawable.ic_l_external_link), composer24, 27648, 100);
                }
                return unit;
            case 27:
                Function1 scope22 = (Function1) firstValue;
                TaskViewModel it2 = (TaskViewModel) secondValue;
                Composer composer25 = (Composer) arg0;
                ((Integer) arg1).getClass();
                // The callback and task view model go to the reports screen with the fixed flag
                // value.
                DestinationScreens.ReportsScreen(scope22, it2, composer25, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 28:
                TaskViewModel viewModel5 = (TaskViewModel) firstValue;
                AccountModel account2 = (AccountModel) secondValue;
                String message = (String) arg0;
                List files = (List) arg1;
                // The message, file list and captured account must be non-null; getClass throws
                // before any state is touched.
                message.getClass();
                files.getClass();
                account2.getClass();
                MutableStateFlow mutableStateFlow = viewModel5.uiState;
                // While a submission is pending, a new call returns at once and leaves both state
                // and coroutines untouched.
                if (((HubState) mutableStateFlow.getValue()).pending != null) {
                    return unit;
                }
                // Lateness is computed once from the account before the state write and then
                // passed into the coroutine.
                boolean isLate = ReportSteps.isLateResolvable(account2);
                Object value;
                // The compareAndSet loop re-reads the state and retries the copy until no
                // concurrent update came between the read and the write, so the account id written
                // by the copy is not lost to a race.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), HubState.copy((HubState) value, null, null, null, null, null, null, null, 0, false, null, false, false, false, false, null, null, false, null, null, null, null, null, false, null, account2.id, null, null, 469762047))) {
                }
                // The work starts in the view model's scope only after the state write, carrying
                // the message, the files, the account and the lateness flag.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel5), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ModerationSuspendLambda(viewModel5, account2, message, files, isLate, null));
                return unit;
            default:
                // The fling's step (compute gets the velocity change since the previous call):
                // a library body nothing in the tree builds.
                leftOut("CoroutineReceiver: before.value = fling.compute(velocity - before.value) + before.value");
                return unit;
        }
    }

    /**
     * Stores the Function1 as first, so kinds that cast first to Function1 accept it, and keeps
     * the other value as second.
     */
    public DispatchLambda3(byte kind, Function1 transform, Object second) {
        this.kind = kind;
        this.second = second;
        this.first = transform;
    }

    /**
     * Same storage as the constructor above with the arguments in a different order: the Function1
     * becomes first and the leading value becomes second.
     */
    public DispatchLambda3(Object second, Function1 transform, int flags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = transform;
    }

    /**
     * Captures in natural order with the kind last.
     */
    public DispatchLambda3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kinds built by nothing in the tree (1, 2, 3: the navigation host's own bodies; 9, 12 and the
     * default: library bodies; 19, 20: a purchase screen and a link button that exist nowhere) go
     * through here where what they call exists nowhere, and throw.
     */
    private static <T> T leftOut(String call) {
        // The exception message names the call, so a stack trace shows which kind reached it.
        throw new UnsupportedOperationException("DispatchLambda3 left out: " + call);
    }
}
