/*
 * Draws one of five composable screen bodies, picked by the tag that the chosen constructor sets:
 * a scrolling task page with breadcrumbs and a loading, error or not-found placeholder; a profile
 * subscribe effect; an e-mail confirmation step; a confirmation-code entry step; and a saved-item
 * action menu. Each constructor packs its arguments into eight untyped slots, and invoke casts
 * them back for its tag. Every body builds layout nodes with the composer by hand (start node,
 * create or reuse it, set measure policy, locals, key hash and modifier, emit children, end node).
 * Click callbacks are cached with rememberedValue and rebuilt only when the inputs they capture
 * change. When the composer says nothing needs to run, the group is skipped instead.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.text.StringsKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ScreenLambda2 implements Function3 {
    /**
     * The eight slots hold constructor arguments with no fixed meaning. Each constructor fills
     * them in its own order, and the matching switch case in invoke reads them back from the same
     * slots, so a constructor and its case must be changed together.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    // Selects which composable body invoke() runs
    public final byte tag;

    /**
     * Tag 0, the task page: the arguments go into the slots in the order given. The page reads the
     * task and the loading state, and wires its actions to the view models and the navigate
     * callback.
     */
    public ScreenLambda2(ShellInfo insets, TaskDetail task, TelegramLinkViewModel viewModel, Function1 onNavigate, MutableState taskState, BalanceViewModel balanceViewModel, MutableState firstDialog, MutableState secondDialog) {
        this.tag = 0;
        this.first = insets;
        this.second = task;
        this.third = viewModel;
        this.fourth = onNavigate;
        this.fifth = taskState;
        this.sixth = balanceViewModel;
        this.seventh = firstDialog;
        this.eighth = secondDialog;
    }

    /**
     * Tag 1: the slots are not filled in argument order. profileState goes to fourth, expanded to
     * fifth, secondFlag to sixth, subscribed to seventh and firstFlag to eighth. Case 1 in invoke
     * reads exactly this mapping.
     */
    public ScreenLambda2(User user, Object stateKey, State visibleState, MutableState expanded, MutableState subscribed, State profileState, MutableState firstFlag, MutableState secondFlag) {
        this.tag = 1;
        this.first = user;
        this.second = stateKey;
        this.third = visibleState;
        this.fifth = expanded;
        this.seventh = subscribed;
        this.fourth = profileState;
        this.eighth = firstFlag;
        this.sixth = secondFlag;
    }

    /**
     * Tag 2, the e-mail confirmation step: onLogin is stored in third, launchScope in fourth,
     * email in fifth, loadingState in sixth, codeSent in seventh and sending in eighth. Case 2
     * depends on that layout.
     */
    public ScreenLambda2(String code, LoginViewModel authViewModel, MutableState email, Function0 onLogin, CoroutineScope launchScope, MutableState codeSent, State loadingState, MutableState sending) {
        this.tag = 2;
        this.first = code;
        this.second = authViewModel;
        this.fifth = email;
        this.third = onLogin;
        this.fourth = launchScope;
        this.seventh = codeSent;
        this.sixth = loadingState;
        this.eighth = sending;
    }

    /**
     * Tag 3, the code entry step: uiState is in fourth, confirmViewModel in fifth, campaign (a
     * Clipboard) in sixth, spacing in seventh and launchScope in eighth. The Animatable in first
     * drives the code block's graphics layer.
     */
    public ScreenLambda2(Animatable animationRunner, String method, String destination, AuthUiState uiState, AuthViewModel2 confirmViewModel, Object spacing, CoroutineScope launchScope, Clipboard campaign) {
        this.tag = 3;
        this.first = animationRunner;
        this.second = method;
        this.third = destination;
        this.fourth = uiState;
        this.fifth = confirmViewModel;
        this.seventh = spacing;
        this.eighth = launchScope;
        this.sixth = campaign;
    }

    /**
     * Tag 4, the saved-item menu, handled by the default case: menuState is stored in fifth and
     * analytics in sixth, the reverse of their argument order.
     */
    public ScreenLambda2(SavedItem reward, ObservableFloat savedViewModel, CoroutineScope launchScope, Clipboard campaign, ToastHost analytics, MutableState menuState, MutableState renameDialog, MutableState deleteDialog) {
        this.tag = 4;
        this.first = reward;
        this.second = savedViewModel;
        this.third = launchScope;
        this.fourth = campaign;
        this.sixth = analytics;
        this.fifth = menuState;
        this.seventh = renameDialog;
        this.eighth = deleteDialog;
    }

    /**
     * Called by Compose with the receiver scope, the Composer and the changed-flags Integer. The
     * scope is a BoxScope for tag 0, an untyped object for tag 1, and a ColumnScope for the
     * others. A null flags argument fails on unboxing. Every case returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        byte tag = this.tag;
        // The factory that createNode uses when a layout node is inserted for the first time. Each
        // case shares it for every node it emits.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // This sentinel marks a remember slot that has never been written. Comparing
        // rememberedValue against it is how each cached callback knows it must be built on the
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        // The fields are copied into locals once, so each case can cast them to the types that
        // case expects.
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object fifth = this.fifth;
        Object sixth = this.sixth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Tags 0 to 3 have their own case. Tag 4, the only other value any constructor sets, falls
        // to default.
        switch (tag) {
            case 0:
                {
                    ShellInfo insets = (ShellInfo) first;
                    TaskDetail task = (TaskDetail) second;
                    TelegramLinkViewModel viewModel = (TelegramLinkViewModel) third;
                    Function1 onNavigate = (Function1) fourth;
                    // The task state is only read here, so it is held through the read-only State
                    // view even though a MutableState was passed in.
                    State taskState = (MutableState) fifth;
                    BalanceViewModel balanceViewModel = (BalanceViewModel) sixth;
                    MutableState firstDialog = (MutableState) seventh;
                    MutableState secondDialog = (MutableState) eighth;
                    BoxScope boxScope = (BoxScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    // Calling getClass makes the body fail fast with a NullPointerException when
                    // the scope is null.
                    boxScope.getClass();
                    // The body runs only when the composer agrees to execute it, based on the
                    // changed flags. Otherwise it skips to the end of the group so the slot table
                    // stays in step.
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Root modifier: background first, then a vertical scroll whose remembered
                        // state starts at offset 0, then padding. The sides get 16dp, and the top
                        // and bottom get the shell insets plus 16. For example, a topInset of 24
                        // gives 40dp of top padding.
                        Modifier rootModifier = PaddingKt.padding(ScrollKt.verticalScroll(ScreenBackground.withBackground(ex5.c), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0F, insets.topInset + 16.0F, 16.0F, insets.bottomInset + 16.0F);
                        // The root column spaces its children 16dp apart and aligns them to the
                        // start.
                        SpacedArrangement arrangement = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3));
                        Horizontal start = Alignment.Start;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, start, composer, 6);
                        // The composite key hash is read before the node is started, so the hash
                        // stored on the node matches this point in the composition.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
                        ComposeUiNode.Companion.getClass();
                        // On first composition the composer is inserting and must create the node.
                        // On recomposition it reuses the existing node, and only the setters below
                        // update it.
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // These setters write into the node just started. They must run after
                        // startNode and before any child is emitted, or the children would attach
                        // to the wrong node.
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setPolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 onReady = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        // Reconcile runs after the key hash is set and before the modifier is
                        // applied. The nested nodes below repeat this order through
                        // setCompositeKeyHash.
                        LayoutNodeUpdater.reconcile(composer, onReady);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // One replaceable group wraps both the placeholder and the content branch,
                        // so switching between them replaces the whole subtree.
                        composer.startReplaceableGroup(432545667);
                        // With no task yet, a centered box shows the loading indicator, the error,
                        // or the not-found message.
                        if (task == null) {
                            Modifier placeholderModifier = ReplaceGroups.paddedFillWidth(composer, 432522571, modifier, 1.0F, 32.0F);
                            // The placeholder box centers its single child.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int placeholderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap placeholderLocals = composer.getCurrentCompositionLocalMap();
                            Modifier placeholderMaterialized = ComposedModifierKt.materializeModifier(composer, placeholderModifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setPolicy, composer, boxPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, placeholderLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(placeholderKeyHash, composer, setKeyHash, composer, onReady);
                            LayoutNodeUpdater.set(setModifier, composer, placeholderMaterialized);
                            // Loading is checked first. If the state is loading and also carries a
                            // loadError, only the 28dp indicator is shown.
                            if (((ReportDetails) taskState.getValue()).loading) {
                                composer.startReplaceableGroup(-2036539272);
                                CommonComposablesKt.LoadingIndicator(SizeKt.size(modifier, 28.0F), 0L, composer, 6, 2);
                                composer.endReplaceGroup();
                            } else if (((ReportDetails) taskState.getValue()).loadError != null) {
                                composer.startReplaceableGroup(1291889722);
                                Horizontal centerHorizontally = Alignment.CenterHorizontally;
                                MeasurePolicy errorPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
                                int errorKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap errorLocals = composer.getCurrentCompositionLocalMap();
                                Modifier errorMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(setPolicy, composer, errorPolicy);
                                LayoutNodeUpdater.set(setLocals, composer, errorLocals);
                                LayoutNodeUpdater.setCompositeKeyHash(errorKeyHash, composer, setKeyHash, composer, onReady);
                                LayoutNodeUpdater.set(setModifier, composer, errorMaterialized);
                                String errorTitle = StringResolver.getString(R.string.tk_error_title);
                                // The title copies the subtitle style with only the font weight
                                // changed to bold.
                                TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                                TextKt.Text(errorTitle, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                                        0, 0, 131066);
                                String error = ((ReportDetails) taskState.getValue()).loadError;
                                // A null error falls back to an empty string, because the text is
                                // read from the state again rather than reusing the value the
                                // condition checked.
                                String errorText = error == null ? "" : error;
                                TextStyle bodyStyle = AppColors.bodyStyle;
                                TextKt.Text(errorText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                                        bodyStyle, composer, 0, 0, 130042);
                                String retryTitle = StringResolver.getString(R.string.tk_retry);
                                // The retry callback is a reference to the view model's refresh.
                                // It is rebuilt only when a different view model instance arrives,
                                // so recomposition keeps the same function object.
                                boolean viewModelChanged = composer.changedInstance(viewModel);
                                Object onRetry = composer.rememberedValue();
                                if (viewModelChanged || onRetry == empty) {
                                    onRetry = new BackFunctionReference(0, viewModel, TelegramLinkViewModel.class, "refresh", "refresh()V", 0, (byte) 9);
                                    composer.updateRememberedValue(onRetry);
                                }
                                CommonComposablesKt.AppButton(retryTitle, (ValueSource) (FunctionReferenceImpl) onRetry, null, ButtonVariant.Gray, null, false, false, null, composer, 3072, 244);
                                // Closes the error column. The replaceable group is closed right
                                // after it.
                                composer.endNode();
                                composer.endReplaceGroup();
                            } else {
                                // Neither loading nor error: the state's notFound text is shown,
                                // or the default not-found string when notFound is null.
                                composer.startReplaceableGroup(1292461610);
                                String emptyMessage = ((ReportDetails) taskState.getValue()).notFound;
                                String message = emptyMessage == null ? StringResolver.getString(R.string.tk_not_found) : emptyMessage;
                                TextStyle smallStyle = AppColors.captionStyle;
                                TextKt.Text(message, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, smallStyle, composer,
                                        0, 0, 131066);
                                composer.endReplaceGroup();
                            }
                            GroupEnds.endGroups(composer, true, false, false);
                        } else {
                            // An empty group stands in for the placeholder branch, so the group
                            // structure stays positional across both branches.
                            composer.startReplaceableGroup(433502791);
                            composer.endReplaceGroup();
                            composer.startReplaceableGroup(-2064224120);
                            // Breadcrumbs are collected as title-and-action pairs, starting with
                            // the home crumb. Its action is cached until onNavigate changes.
                            ListBuilder crumbs = (ListBuilder) CollectionsKt.createListBuilder();
                            String homeTitle = StringResolver.getString(R.string.tk_crumb_home);
                            boolean navigateChanged = composer.changed(onNavigate);
                            Object onHome = composer.rememberedValue();
                            if (navigateChanged || onHome == empty) {
                                onHome = new NavigationAction2(onNavigate, (byte) 27);
                                composer.updateRememberedValue(onHome);
                            }
                            ValueSource homeAction = (ValueSource) onHome;
                            crumbs.add(new Pair(homeTitle, homeAction));
                            TaskCategory category = leftOut("task.category");
                            if (category == null) {
                                composer.startReplaceableGroup(-514078744);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-514078743);
                                String categoryName = category.name;
                                // The category crumb's action is rebuilt when either onNavigate or
                                // the category instance changes.
                                boolean categoryChanged = composer.changed(onNavigate) | composer.changedInstance(category);
                                Object onCategory = composer.rememberedValue();
                                if (categoryChanged || onCategory == empty) {
                                    onCategory = new NavAction(onNavigate, category, (byte) 1);
                                    composer.updateRememberedValue(onCategory);
                                }
                                ValueSource categoryAction = (ValueSource) onCategory;
                                crumbs.add(new Pair(categoryName, categoryAction));
                                composer.endReplaceGroup();
                            }
                            TaskParent parent = leftOut("task.parent");
                            // The parent crumb is dropped when the parent is null, has a null or
                            // blank path, or has visible explicitly set to false. A null visible
                            // still counts as shown. For example, a path of "  " drops the crumb.
                            if (parent == null || (parent.path == null || StringsKt.isBlank(parent.path)) || Intrinsics.areEqual(parent.visible, Boolean.FALSE)) {
                                parent = null;
                            }
                            if (parent == null) {
                                composer.startReplaceableGroup(-513923000);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-513922999);
                                String parentName = parent.name;
                                // The parent action captures onNavigate, the task and the parent,
                                // so a change in any of the three rebuilds it.
                                boolean parentChanged = composer.changed(onNavigate) | composer.changedInstance(task) | composer.changedInstance(parent);
                                Object onParent = composer.rememberedValue();
                                if (parentChanged || onParent == empty) {
                                    onParent = new ChipAction(onNavigate, task, parent, (byte) 0);
                                    composer.updateRememberedValue(onParent);
                                }
                                ValueSource parentAction = (ValueSource) onParent;
                                crumbs.add(new Pair(parentName, parentAction));
                                composer.endReplaceGroup();
                            }
                            String title = task.title;
                            // The last crumb is the task title with a null action.
                            crumbs.add(new Pair(title, null));
                            // The builder is frozen before it is handed to Breadcrumbs, so the
                            // list cannot change after rendering.
                            ListBuilder builtCrumbs = (ListBuilder) CollectionsKt.build(crumbs);
                            composer.endReplaceGroup();
                            BreadcrumbsKt.Breadcrumbs(builtCrumbs, composer, 0);
                            String taskId = viewModel.taskId;
                            boolean viewModelChanged = composer.changedInstance(viewModel);
                            Object onRefresh = composer.rememberedValue();
                            if (viewModelChanged || onRefresh == empty) {
                                // A separate refresh reference is kept for the content part,
                                // cached per view model instance like the retry callback.
                                onRefresh = new BackFunctionReference(0, viewModel, TelegramLinkViewModel.class, "refresh", "refresh()V", 0, (byte) 10);
                                composer.updateRememberedValue(onRefresh);
                            }
                            ValueSource refreshAction = (ValueSource) (FunctionReferenceImpl) onRefresh;
                            TaskDetailCompanion companion = TaskDetail.Companion;
                            leftOut("TaskHeader.render(taskId, task, onNavigate, refreshAction)");
                            // The content column spaces its sections 14dp apart, aligned to the
                            // start.
                            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                            int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setPolicy, composer, contentPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, contentLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, onReady);
                            LayoutNodeUpdater.set(setModifier, composer, contentMaterialized);
                            if (task.isOwner) {
                                composer.startReplaceableGroup(-1753114345);
                                leftOut("TaskCards.ownTaskCard(task, state, balanceViewModel, onNavigate)");
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceableGroup(-1753111784);
                                // The non-owner branch reads the task state once and passes that
                                // snapshot down, instead of the State object itself.
                                ReportDetails state = (ReportDetails) taskState.getValue();
                                // Both dialog toggles are created only once, with no change check.
                                // They keep the MutableState objects they saw on first
                                // composition, even if different ones are passed later.
                                Object onFirstDialog = composer.rememberedValue();
                                if (onFirstDialog == empty) {
                                    onFirstDialog = new ToggleAction(firstDialog, (byte) 19);
                                    composer.updateRememberedValue(onFirstDialog);
                                }
                                ValueSource firstDialogAction = (ValueSource) onFirstDialog;
                                Object onSecondDialog = composer.rememberedValue();
                                if (onSecondDialog == empty) {
                                    onSecondDialog = new ToggleAction(secondDialog, (byte) 11);
                                    composer.updateRememberedValue(onSecondDialog);
                                }
                                UiUtils.taskContent(task, state, viewModel, onNavigate, firstDialogAction, (Function1) onSecondDialog, composer, ReportDetails.DEFAULT_SIZE << 3 | 0x36208);
                                composer.endReplaceGroup();
                            }
                            // Closes the content column. The root column is closed after the
                            // branch group ends.
                            composer.endNode();
                            leftOut("TaskFooter.render(taskId, task, onNavigate)");
                            composer.endReplaceGroup();
                        }
                        composer.endNode();
                    } else {
                        // Skipping leaves every node and remembered callback from the last
                        // composition in place.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    User user = (User) first;
                    Object stateKey = (Object) second;
                    State visibleState = (State) third;
                    MutableState expanded = (MutableState) fifth;
                    MutableState subscribed = (MutableState) seventh;
                    State profileState = (State) fourth;
                    MutableState firstFlag = (MutableState) eighth;
                    MutableState secondFlag = (MutableState) sixth;
                    Object animationScope = (Object) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    animationScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The visible, expanded and subscribed flags are read as plain booleans
                        // once per composition.
                        boolean visible = (Boolean) visibleState.getValue();
                        boolean isExpanded = (Boolean) expanded.getValue();
                        boolean isSubscribed = (Boolean) subscribed.getValue();
                        Object badge = leftOut("((ProfileState) profileState.getValue()).badge");
                        int count = badge != null ? ScreenLambda2.<Integer>leftOut("badge.count") : 0;
                        // The toggle action is keyed on the stateKey instance and captures the
                        // expanded state.
                        boolean keyChanged = composer.changedInstance(stateKey);
                        Object onToggle = composer.rememberedValue();
                        if (keyChanged || onToggle == empty) {
                            onToggle = new ActionThunk(stateKey, expanded, (byte) 9);
                            composer.updateRememberedValue(onToggle);
                        }
                        ValueSource toggleAction = (ValueSource) onToggle;
                        // The remaining callbacks are remembered once with no keys. Each keeps the
                        // MutableState objects it captured first.
                        Object onReset = composer.rememberedValue();
                        if (onReset == empty) {
                            onReset = leftOut("StateResetAction(expanded, firstFlag, secondFlag, 0)");
                            composer.updateRememberedValue(onReset);
                        }
                        ValueSource resetAction = (ValueSource) onReset;
                        Object onFirstFlag = composer.rememberedValue();
                        if (onFirstFlag == empty) {
                            // ActionCallback2 is built twice with the expanded state, paired once
                            // with firstFlag and once with subscribed, and told apart by its last
                            // argument.
                            onFirstFlag = new ActionCallback2(expanded, firstFlag, (byte) 0);
                            composer.updateRememberedValue(onFirstFlag);
                        }
                        ValueSource firstFlagAction = (ValueSource) onFirstFlag;
                        Object onSubscribed = composer.rememberedValue();
                        if (onSubscribed == empty) {
                            onSubscribed = new ActionCallback2(expanded, subscribed, (byte) 1);
                            composer.updateRememberedValue(onSubscribed);
                        }
                        ValueSource subscribedAction = (ValueSource) onSubscribed;
                        Object onCollapse = composer.rememberedValue();
                        if (onCollapse == empty) {
                            // The collapse action captures only the expanded state.
                            onCollapse = new ActionCallback3(expanded, (byte) 14);
                            composer.updateRememberedValue(onCollapse);
                        }
                        ValueSource collapseAction = (ValueSource) onCollapse;
                        UserCompanion companion = User.Companion;
                        leftOut("UserViews.SubscribeEffect(user, visible, isExpanded, isSubscribed, count, toggle, reset, firstFlag, subscribed, collapse)");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    String code = (String) first;
                    LoginViewModel authViewModel = (LoginViewModel) second;
                    MutableState email = (MutableState) fifth;
                    Function0 onLogin = (Function0) third;
                    CoroutineScope launchScope = (CoroutineScope) fourth;
                    MutableState codeSent = (MutableState) seventh;
                    State loadingState = (State) sixth;
                    MutableState sending = (MutableState) eighth;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // Once codeSent is true the sent-code view replaces the e-mail form. The
                        // two views sit in separate replaceable groups.
                        if ((Boolean) codeSent.getValue()) {
                            composer.startReplaceableGroup(1930026416);
                            String emailValue = (String) email.getValue();
                            // The code counts as present only when it is non-null and not blank.
                            // For example, null or "  " gives false, and "abc" gives true.
                            boolean hasCode = !(code == null || StringsKt.isBlank(code));
                            // The confirm action captures the view model and the email state, and
                            // is rebuilt when either instance changes.
                            boolean confirmChanged = composer.changedInstance(authViewModel) | composer.changed(email);
                            Object onConfirm = composer.rememberedValue();
                            if (confirmChanged || onConfirm == empty) {
                                onConfirm = new AuthAction(authViewModel, email, null, (byte) 0);
                                composer.updateRememberedValue(onConfirm);
                            }
                            Function1 confirmAction = (Function1) onConfirm;
                            Function0 backAction;
                            // With a registered session, back is a ConfirmAction on the view
                            // model, cached per view model instance. Without one, back is the same
                            // onLogin callback that the login link uses.
                            if (authViewModel.registeredSession != null) {
                                composer.startReplaceableGroup(-298417369);
                                boolean viewModelChanged = composer.changedInstance(authViewModel);
                                Object onBack = composer.rememberedValue();
                                if (viewModelChanged || onBack == empty) {
                                    onBack = new ConfirmAction(authViewModel, (byte) 1);
                                    composer.updateRememberedValue(onBack);
                                }
                                backAction = (ValueSource) onBack;
                                composer.endReplaceGroup();
                            } else {
                                // An empty group stands in for the cached back action, so both
                                // paths keep the same group shape.
                                composer.startReplaceableGroup(1930037351);
                                composer.endReplaceGroup();
                                backAction = onLogin;
                            }
                            // The current loading value is unboxed here. A null value in
                            // loadingState would throw.
                            AuthScreensKt.EmailSentContent("confirm", emailValue, hasCode, confirmAction, onLogin, backAction, (Boolean) loadingState.getValue(), composer, 6, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-298287107);
                            // Header of the form: a mail icon, a bold centered title at 24sp with
                            // a 32sp line height, an 8dp gap, a centered caption, and a 24dp gap.
                            AuthScreensKt.MailIcon(0, composer);
                            String title = StringResolver.getString(R.string.auth_confirm_title);
                            TextStyle headline = AppColors.headlineStyle;
                            long fontSize = TextUnitKt.getSp(24);
                            long lineHeight = TextUnitKt.getSp(32);
                            TextStyle titleStyle = TextStyle.copy$default(headline, 0L, fontSize, FontWeight.Companion.getBold(), null, null, 0L, null, 0, lineHeight, null, null, 16646137);
                            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle,
                                    composer, 0, 0, 130042);
                            SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composer, 0);
                            String description = StringResolver.getString(R.string.auth_confirm_desc);
                            TextStyle smallStyle = AppColors.captionStyle;
                            TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, smallStyle,
                                    composer, 0, 0, 130042);
                            SpacerKt.Spacer(SizeKt.height(modifier, 24.0F), composer, 0);
                            String emailValue = (String) email.getValue();
                            boolean emailChanged = composer.changed(email);
                            Object onEmailChange = composer.rememberedValue();
                            // The change handler for the e-mail field is rebuilt only when a
                            // different email state object is passed.
                            if (emailChanged || onEmailChange == empty) {
                                onEmailChange = new EmailAction(email, (byte) 7);
                                composer.updateRememberedValue(onEmailChange);
                            }
                            InputFieldsKt.TextInputField(emailValue, (Function1) onEmailChange, "E-mail", null, false, false, false, new KeyboardOptions(6, 0, 123), null, composer,
                                    12583296, 376);
                            SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer, 0);
                            String sendTitle = StringResolver.getString(R.string.auth_send);
                            // The send task captures the scope, the sending flag, the view model,
                            // email and codeSent. It is rebuilt when the scope, view model, email
                            // or codeSent instance changes, but not when only sending does.
                            boolean sendChanged = composer.changedInstance(launchScope) | composer.changedInstance(authViewModel) | composer.changed(email) | composer.changed(codeSent);
                            Object onSend = composer.rememberedValue();
                            if (sendChanged || onSend == empty) {
                                onSend = new StateTask(launchScope, sending, authViewModel, email, codeSent);
                                composer.updateRememberedValue(onSend);
                            }
                            // The button receives whether the current email passes EmailValidator
                            // and the current sending flag, both read fresh on each composition.
                            // An empty or malformed address therefore gives false.
                            CommonComposablesKt.AppButton(sendTitle, (ValueSource) onSend, SizeKt.fillMaxWidth(modifier, 1.0F), null, null, EmailValidator.VALIDATOR.isValidEmail((String) email.getValue()),
                                    (Boolean) sending.getValue(), null, composer, 384, 152);
                            SpacerKt.Spacer(SizeKt.height(modifier, 24.0F), composer, 0);
                            // The closing line pairs an already-confirmed message with a log-in
                            // link wired to onLogin.
                            AuthScreensKt.LabelledMessage(StringResolver.getString(R.string.auth_already_confirmed), StringResolver.getString(R.string.cmp_log_in), onLogin, composer, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Animatable animationRunner = (Animatable) first;
                    String method = (String) second;
                    String destination = (String) third;
                    AuthUiState uiState = (AuthUiState) fourth;
                    AuthViewModel2 confirmViewModel = (AuthViewModel2) fifth;
                    Object spacing = (Object) seventh;
                    CoroutineScope launchScope = (CoroutineScope) eighth;
                    Clipboard campaign = (Clipboard) sixth;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The step title is drawn above the header column.
                        ConfirmScreen.title(StringResolver.getString(R.string.auth_confirmation_code), composer, 0);
                        Horizontal centerHorizontally = Alignment.CenterHorizontally;
                        Vertical top = Arrangement.Top;
                        // Header column with its children centered horizontally and stacked from
                        // the top.
                        MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(top, centerHorizontally, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setPolicy, composer, headerPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
                        Function1 onReady = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, onReady);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, materialized);
                        // The method key picks a string resource from sentMessageResources. An
                        // unknown method, or a null one with no entry, yields null and then an
                        // empty text.
                        Number titleRes = (Integer) AuthMethods.sentMessageResources.get(method);
                        String methodTitle;
                        if (titleRes != null) {
                            methodTitle = StringResolver.getString(titleRes.intValue());
                        } else {
                            methodTitle = null;
                        }
                        String methodText = methodTitle == null ? "" : methodTitle;
                        TextStyle bodyStyle = AppColors.bodyStyle;
                        // The method text keeps the body style with its line height set to 24sp.
                        TextStyle methodStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 16646143);
                        long secondaryColor = ColorPalette.textSecondary;
                        TextKt.Text(methodText, null, secondaryColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, methodStyle, composer, 0,
                                0, 130042);
                        // Only the "mail" method with a non-null destination shows the address,
                        // and only this branch masks it.
                        if (Intrinsics.areEqual(method, "mail") && destination != null) {
                            composer.startReplaceableGroup(-1699800934);
                            int atIndex = StringsKt.indexOf(destination, '@', 0, false);
                            if (atIndex > 0) {
                                String maskedName = ConfirmScreen.mask(destination.substring(0, atIndex));
                                // atIndex is moved past the '@' so the domain part starts after
                                // it.
                                atIndex++;
                                destination = maskedName + "@" + ConfirmScreen.mask(destination.substring(atIndex));
                            }
                            TextStyle destinationStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(24), null, null, 16646143);
                            TextKt.Text(destination, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, destinationStyle, composer, 0,
                                    0, 131066);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceableGroup(-1699689861);
                            composer.endReplaceGroup();
                        }
                        // Closes the header column before the code block starts.
                        composer.endNode();
                        // The code block fills the width and has 8dp of bottom padding.
                        Modifier codeModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7);
                        boolean runnerChanged = composer.changedInstance(animationRunner);
                        Object onPositioned = composer.rememberedValue();
                        // The graphics-layer block is built from the Animatable and rebuilt only
                        // when a different Animatable instance arrives.
                        if (runnerChanged || onPositioned == empty) {
                            onPositioned = new AnimationUpdater(animationRunner, (byte) 7);
                            composer.updateRememberedValue(onPositioned);
                        }
                        Modifier codeBoxModifier = GraphicsLayerModifierKt.graphicsLayer(codeModifier, (Function1) onPositioned);
                        // The code column stacks its children from the top, aligned to the start.
                        MeasurePolicy codePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Start, composer, 0);
                        int codeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap codeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier codeMaterialized = ComposedModifierKt.materializeModifier(composer, codeBoxModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setPolicy, composer, codePolicy);
                        LayoutNodeUpdater.set(setLocals, composer, codeLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(codeKeyHash, composer, setKeyHash, composer, onReady);
                        LayoutNodeUpdater.set(setModifier, composer, codeMaterialized);
                        SpacerKt.Spacer(SizeKt.height(modifier, 20.0F), composer, 0);
                        // The code, the loading flag and the expected length are read from one
                        // uiState snapshot, so the field and the button below agree.
                        String code = uiState.code;
                        boolean loading = uiState.loading;
                        int codeLength = uiState.codeLength();
                        boolean codeChangeChanged = composer.changedInstance(confirmViewModel);
                        Object onCodeChange = composer.rememberedValue();
                        // The change handler is a function reference to the view model's
                        // onCodeChange(String), cached per view model instance.
                        if (codeChangeChanged || onCodeChange == empty) {
                            onCodeChange = new CodeSelectReference(1, confirmViewModel, AuthViewModel2.class, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0,
                                    (byte) 4);
                            composer.updateRememberedValue(onCodeChange);
                        }
                        Function1 codeChangeAction = (Function1) (FunctionReferenceImpl) onCodeChange;
                        boolean codeActionChanged = composer.changedInstance(confirmViewModel);
                        Object onCodeAction = composer.rememberedValue();
                        if (codeActionChanged || onCodeAction == empty) {
                            // The second handler is a CodeAction on the same view model, also
                            // cached per instance.
                            onCodeAction = new CodeAction(confirmViewModel, (byte) 0);
                            composer.updateRememberedValue(onCodeAction);
                        }
                        // The field is marked as an error whenever uiState.error is non-null, and
                        // the same error is shown as text below it.
                        // The digit cells take the screen's width less the page's padding.
                        float fieldWidth = ((android.content.res.Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).screenWidthDp - 32.0F;
                        ComposeUtils.drawLabel(code, codeLength, codeChangeAction, (Function1) onCodeAction, fieldWidth, null, uiState.error != null, uiState.autoFocus, composer, 0, 0);
                        InputFieldsKt.PlaceholderField(uiState.error, null, 3, composer, 0, 2);
                        // Closes the code column.
                        composer.endNode();
                        // The actions get 4dp of top padding before the semantics and 20dp after,
                        // so they sit 24dp below the code block.
                        Modifier actionsModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        Object properties = composer.rememberedValue();
                        // The semantics properties lambda is created once and never rebuilt.
                        if (properties == empty) {
                            properties = new SelectionHandler((byte) 2);
                            composer.updateRememberedValue(properties);
                        }
                        Modifier actionsColumnModifier = PaddingKt.padding(SemanticsModifierKt.semantics(actionsModifier, false, (Function1) properties), 0.0F, 20.0F, 0.0F, 0.0F, 13);
                        // The actions column spaces its children 14dp apart and centers them.
                        MeasurePolicy actionsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
                        int actionsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, actionsColumnModifier);
                        composer.startNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setPolicy, composer, actionsPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, actionsLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, onReady);
                        LayoutNodeUpdater.set(setModifier, composer, actionsMaterialized);
                        // The flow row is at least 32dp high and spaces items 8dp each way,
                        // centered horizontally. Its content lambda is an AuthFormLambda that
                        // captures uiState, the view model, the scope and the clipboard,
                        // remembered by the composer.
                        FlowLayoutKt.FlowRow(SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 32.0F, 0.0F, 2), new SpacedArrangement(8.0F, true, new ArrangementAlignment(centerHorizontally, (byte) 1)),
                                new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, 0, 0,
                                (Function3) ComposableLambdaKt.rememberComposableLambda(-338432220, true, new AuthFormLambda(uiState, confirmViewModel, launchScope, campaign, (byte) 2), composer, 54), composer, 1576374, 48);
                        // Continue is offered only once the code reaches the expected length. With
                        // codeLength 6, "12345" gives false and "123456" gives true.
                        boolean codeComplete = uiState.code.length() >= uiState.codeLength();
                        boolean submitting = uiState.loading;
                        Modifier submitModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(modifier, 1.0F), 44.0F, 0.0F, 2);
                        boolean submitChanged = composer.changedInstance(confirmViewModel);
                        Object onSubmit = composer.rememberedValue();
                        if (submitChanged || onSubmit == empty) {
                            // The continue action is a LogoutAction built on confirmViewModel and
                            // cached per view model instance.
                            onSubmit = new LogoutAction(confirmViewModel, (byte) 24);
                            composer.updateRememberedValue(onSubmit);
                        }
                        CommonComposablesKt.AppButton(StringResolver.getString(R.string.auth_continue), (ValueSource) onSubmit, submitModifier, null, null, codeComplete, submitting, null, composer, 0, 152);
                        String logoutTitle = StringResolver.getString(R.string.auth_logout);
                        TextStyle logoutStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                        // While loading, the logout text is dimmed to 60% opacity and its click is
                        // disabled.
                        Modifier logoutModifier = AlphaKt.alpha(modifier, loading ? 0.6F : 1.0F);
                        boolean logoutEnabled = !loading;
                        Role role = new Role(0);
                        boolean logoutChanged = composer.changedInstance(confirmViewModel);
                        Object onLogout = composer.rememberedValue();
                        if (logoutChanged || onLogout == empty) {
                            // The logout click is a reference to the view model's logout(), cached
                            // per view model instance.
                            onLogout = new BackFunctionReference(0, confirmViewModel, AuthViewModel2.class, "logout", "logout()V", 0, (byte) 15);
                            composer.updateRememberedValue(onLogout);
                        }
                        TextKt.Text(logoutTitle, ClickableKt.clickable(logoutModifier, logoutEnabled, null, role, (ValueSource) (FunctionReferenceImpl) onLogout, 10), secondaryColor, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, logoutStyle, composer, 0, 0, 131064);
                        // Closes the actions column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SavedItem reward = (SavedItem) first;
                    ObservableFloat savedViewModel = (ObservableFloat) second;
                    CoroutineScope launchScope = (CoroutineScope) third;
                    Clipboard campaign = (Clipboard) fourth;
                    ToastHost analytics = (ToastHost) sixth;
                    MutableState menuState = (MutableState) fifth;
                    MutableState renameDialog = (MutableState) seventh;
                    MutableState deleteDialog = (MutableState) eighth;
                    ColumnScope columnScope = (ColumnScope) scope;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    columnScope.getClass();
                    if (composer.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                        // The first button's label follows the item's favorite flag: the
                        // unfavorite text when it is set, the favorite text otherwise.
                        String favoriteTitle = reward.favorite ? StringResolver.getString(R.string.bal_saved_unfavorite) : StringResolver.getString(R.string.bal_saved_favorite);
                        // The favorite action captures the view model, the reward and the menu
                        // state. It is rebuilt when the view model or reward instance changes.
                        boolean favoriteChanged = composer.changedInstance(savedViewModel) | composer.changedInstance(reward);
                        Object onFavorite = composer.rememberedValue();
                        if (favoriteChanged || onFavorite == empty) {
                            onFavorite = new FavoriteAction(savedViewModel, reward, menuState, (byte) 1);
                            composer.updateRememberedValue(onFavorite);
                        }
                        Encoder.renderChatButton(R.drawable.ic_l_star, favoriteTitle, false, (ValueSource) onFavorite, composer, 0, 4);
                        String renameTitle = StringResolver.getString(R.string.bal_saved_rename);
                        // The rename and delete actions are created once with no keys. Each pairs
                        // the menu state with its own dialog state.
                        Object onRename = composer.rememberedValue();
                        if (onRename == empty) {
                            onRename = new ActionCallback2(menuState, renameDialog, (byte) 21);
                            composer.updateRememberedValue(onRename);
                        }
                        Encoder.renderChatButton(R.drawable.ic_l_pencil, renameTitle, false, (ValueSource) onRename, composer, 3072, 4);
                        String copyTitle = StringResolver.getString(R.string.bal_copy);
                        // The copy task captures the scope, the clipboard, the reward, the
                        // analytics host and the menu state. A change to any of the first four
                        // rebuilds it.
                        boolean copyChanged = composer.changedInstance(launchScope) | composer.changedInstance(campaign) | composer.changedInstance(reward) | composer.changed(analytics);
                        Object onCopy = composer.rememberedValue();
                        if (copyChanged || onCopy == empty) {
                            onCopy = new StateTask(launchScope, menuState, campaign, reward, analytics, (byte) 7);
                            composer.updateRememberedValue(onCopy);
                        }
                        Encoder.renderChatButton(R.drawable.ic_l_copy, copyTitle, false, (ValueSource) onCopy, composer, 0, 4);
                        String deleteTitle = StringResolver.getString(R.string.bal_delete);
                        Object onDelete = composer.rememberedValue();
                        if (onDelete == empty) {
                            onDelete = new ActionCallback2(menuState, deleteDialog, (byte) 22);
                            composer.updateRememberedValue(onDelete);
                        }
                        // The delete button is the only one in this menu that passes true as its
                        // third argument.
                        Encoder.renderChatButton(R.drawable.ic_l_trash_2, deleteTitle, true, (ValueSource) onDelete, composer, 3456, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Kinds 0 and 1 are built by nothing in the tree (the task page's body is TaskScreenBody,
     * the profile's subscribe card has no caller): a call or read whose target exists nowhere goes
     * through here and throws. Kind 3 is the sign-in's code page (ContentWrapper2, from
     * AuthPartsKt.TwoFactorStep).
     */
    private static <T> T leftOut(String call) {
        throw new UnsupportedOperationException("ScreenLambda2 left out: " + call);
    }
}
