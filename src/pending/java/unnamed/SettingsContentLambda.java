package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import java.util.Collections;
import kotlin.collections.EmptySet;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared lambda holder: {@code kind} selects which composable or callback body runs in {@link #invoke}.
 */
public final class SettingsContentLambda implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 28 each have a case; every other byte value,
     * negative ones included, falls to the default branch that lists resolutions.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 1 lambda. Note the crossed order: the Transform is stored as second and
     * the view model as first, matching the casts in case 1. The int argument is ignored.
     */
    public SettingsContentLambda(Function1 second, SecretResetTask first, int unusedFlag) {
        kind = 1;
        this.second = second;
        this.first = first;
    }

    /**
     * The arguments depend on kind. Composable kinds get the composer in o and changed flags in
     * o2. Case 3 gets an index and a payload, case 11 a subcompose scope and constraints, and case
     * 19 a map and a string. Every branch returns Unit except case 11, which returns the
     * measurer's result.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        Function0 applier = ComposeUiNode.Constructor;
        // Sentinel that a remember slot holds before its first write; each remember block below
        // compares against it.
        EmptySlot empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        switch (kind) {
            case 0: {
                SecretResetTask viewModel = (SecretResetTask) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // When bits 0-1 of changed read 2, the composer may skip the body; for 0, 1 or 3
                // the body runs. Cases 10, 12, 23 and 28 and the default branch use the same test.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String title = StringResolver.getString(R.string.set_secret_reset_title);
                    TextStyle titleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null,
                            0L, null, 0, 0L, null, null, 16777211);
                    TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            titleStyle, composer, 0, 0, 131066);
                    String message = StringResolver.getString(R.string.set_secret_reset_confirm);
                    TextStyle body = AppColors.bodyStyle;
                    TextKt.Text(message, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            body, composer, 0, 0, 131066);
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    // Compound key hash of this group, stored on the row node below through
                    // setKeyHash.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    // Starts the row node. The matching composer.end(true) after both buttons
                    // closes it, so no path may return between them.
                    composer.startReusableNode();
                    // A node is created only while inserting, on the first composition of this
                    // group; later passes reuse the existing one.
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are pushed to the node in this
                    // order, all before any child is emitted.
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHash = hashCode;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                    String cancelText = StringResolver.getString(R.string.set_cancel);
                    // Rebuilt only when the view model instance changes or the slot is still
                    // empty; otherwise the same action object is reused.
                    boolean changedCancel = composer.changedInstance(viewModel);
                    // Remember slots are read in call order, so the sequence of rememberedValue
                    // calls in this branch must stay the same on every pass.
                    Object onCancel = composer.rememberedValue();
                    if (changedCancel || onCancel == empty) {
                        onCancel = new FlagAction(viewModel, (byte) 0);
                        composer.updateRememberedValue(onCancel);
                    }
                    ValueSource cancelAction = (ValueSource) onCancel;
                    // Fixed at 1.0 for both buttons, so the check never throws and the clamp keeps
                    // 1.0. Both reject a zero, negative or oversized weight if the value changes.
                    final float weight = 1.0f;
                    if (weight <= 0.0f) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    CommonComposablesKt.AppButton(cancelText, cancelAction,
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), ButtonVariant.Gray, null,
                            false, false, null, composer, 3072, 240);
                    String continueText = StringResolver.getString(R.string.set_continue);
                    boolean changedContinue = composer.changedInstance(viewModel);
                    Object onContinue = composer.rememberedValue();
                    if (changedContinue || onContinue == empty) {
                        // Function reference to viewModel.reset(); "reset()V" is the JVM
                        // descriptor of a method with no arguments that returns void.
                        onContinue = new ComposeScreens2_Action(0, viewModel, SecretResetTask.class, "reset", "reset()V", 0, (byte) 0);
                        composer.updateRememberedValue(onContinue);
                    }
                    ValueSource continueAction = (ValueSource) (FunctionRef) onContinue;
                    if (weight <= 0.0f) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    CommonComposablesKt.AppButton(continueText, continueAction,
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, null, false,
                            ((SettingsStateFlag) state.getValue()).inProgress, null, composer, 0, 184);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Function1 onDismiss = (Function1) second;
                SecretResetTask viewModel = (SecretResetTask) first;
                Composer composer = (Composer) o;
                // Restart entry: re-runs AccountScreen with the captured arguments and
                // updateChangedFlags(1); o2 is ignored. Cases 2, 4 to 9, 13 to 18, 20 to 22 and 24
                // to 27 follow the same pattern.
                ComposeScreens.AccountScreen(onDismiss, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Function1 callback = (Function1) first;
                DepositViewModel viewModel = (DepositViewModel) second;
                Composer composer = (Composer) o;
                AdvertisingScreenKt.AdvertisingScreen(callback, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 3: {
                ListenerOwner owner = (ListenerOwner) first;
                PagedListViewModel viewModel = (PagedListViewModel) second;
                // Unboxing throws NullPointerException if o is null.
                int index = (Integer) o;
                ItemPayload payload = (ItemPayload) o2;
                // A payload whose key is already in owner.keys is dropped: setItem is not called
                // and nothing is emitted. Otherwise the payload goes to setItem at index and one
                // Unit is offered to updates.
                if (!owner.keys.contains(payload.key)) {
                    viewModel.setItem(index, payload);
                    viewModel.updates.tryEmit(unit);
                }
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier) first;
                Function2 content = (Function2) second;
                Composer composer = (Composer) o;
                Binder2.ModifiedContent(modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                WalletViewModel scopeProvider = (WalletViewModel) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) o;
                DeepLinks.NotificationPermission(scopeProvider, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                ValueSource action = (ValueSource) first;
                AuthViewModel viewModel = (AuthViewModel) second;
                Composer composer = (Composer) o;
                AuthScreensKt.AuthScreen(action, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 7: {
                User user = (User) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) o;
                BannedScreenKt.bannedScreen(user, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8: {
                Function1 callback = (Function1) first;
                ProfileViewModel viewModel = (ProfileViewModel) second;
                Composer composer = (Composer) o;
                ProfileScreen_Action.ProfileScreen(callback, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Modifier modifier = (Modifier) first;
                ValueSource action = (ValueSource) second;
                Composer composer = (Composer) o;
                LayoutPaddingKt.ClickableContent(modifier, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 10: {
                ComposableLambda content = (ComposableLambda) first;
                Alignment2 boxScope = (Alignment2) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The child content is called with 0 as its changed flags.
                    content.invoke(boxScope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                LayoutMeasurer measurer = (LayoutMeasurer) first;
                ComposableLambda content = (ComposableLambda) second;
                SubcomposeScope scope = (SubcomposeScope) o;
                Constraints constraints = (Constraints) o2;
                // Wraps the subcompose scope together with the incoming constraint value.
                Alignment2 boxScope = new Alignment2(scope, constraints.value);
                // Argument order must match the casts in case 10: content first, box scope second.
                SettingsContentLambda boxContent = new SettingsContentLambda(content, boxScope, (byte) 10);
                // Subcomposes the kind 10 content with Unit as the slot id, then measures the
                // result against the same constraints.
                return measurer.measure(scope, scope.subcompose(ComposableLambdaKt.composableLambdaInstance(-431986394, true, boxContent), unit),
                        constraints.value);
            }
            case 12: {
                NavHostController navController = (NavHostController) first;
                Function1 onItem = (Function1) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    PrimaryRoute startRoute = PrimaryRoute.INSTANCE;
                    // These four slots have no keys. Each object is created on the first pass only
                    // and kept for as long as this group lives.
                    Object keyValue = composer.rememberedValue();
                    if (keyValue == empty) {
                        keyValue = new SharedLambda((byte) 29);
                        composer.updateRememberedValue(keyValue);
                    }
                    Function1 keyLambda = (Function1) keyValue;
                    Object firstValue = composer.rememberedValue();
                    if (firstValue == empty) {
                        firstValue = new Function2((byte) 0);
                        composer.updateRememberedValue(firstValue);
                    }
                    Function1 firstSlot = (Function1) firstValue;
                    Object secondValue = composer.rememberedValue();
                    if (secondValue == empty) {
                        secondValue = new Function2((byte) 1);
                        composer.updateRememberedValue(secondValue);
                    }
                    Function1 secondSlot = (Function1) secondValue;
                    Object thirdValue = composer.rememberedValue();
                    if (thirdValue == empty) {
                        thirdValue = new Function2((byte) 2);
                        composer.updateRememberedValue(thirdValue);
                    }
                    Function1 thirdSlot = (Function1) thirdValue;
                    // The only keyed remember here: a new onItem replaces the handler, so the
                    // paged content never keeps an old callback.
                    boolean changedCallback = composer.changed(onItem);
                    Object itemHandler = composer.rememberedValue();
                    if (changedCallback || itemHandler == empty) {
                        itemHandler = new RouteActionHandler(onItem, (byte) 0);
                        composer.updateRememberedValue(itemHandler);
                    }
                    NavHostKt.NavHost(navController, startRoute, null, null, null, keyLambda, firstSlot, secondSlot, thirdSlot, null,
                            null, (Function1) itemHandler, composer, 920125488, 7228);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Function1 callback = (Function1) first;
                ProfileUpdateTask input = (ProfileUpdateTask) second;
                Composer composer = (Composer) o;
                AdvantageStepsScreen.StatsSection(callback, input, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 14: {
                StatItem styleProvider = (StatItem) first;
                LayoutWeightElement colorSpec = (LayoutWeightElement) second;
                Composer composer = (Composer) o;
                AdvantageStepsScreen.StatCard(styleProvider, colorSpec, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                Function1 callback = (Function1) first;
                FilterLoadTask hintState = (FilterLoadTask) second;
                Composer composer = (Composer) o;
                AdvantageStepsScreen.SelectorList(callback, hintState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Function1 callback = (Function1) first;
                FaqLoadTask loadTask = (FaqLoadTask) second;
                Composer composer = (Composer) o;
                AdvantageStepsScreen.TrendSection(callback, loadTask, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 17: {
                ListenerHolder holder = (ListenerHolder) first;
                ListenerSource source = (ListenerSource) second;
                Composer composer = (Composer) o;
                holder.Content(source, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                MessageRef message = (MessageRef) first;
                ValueSource action = (ValueSource) second;
                Composer composer = (Composer) o;
                ChatComposablesKt.MessageItem(message, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 19: {
                ChannelSyncTask task = (ChannelSyncTask) first;
                ResultCallback callback = (ResultCallback) second;
                Map map = (Map) o;
                String s = (String) o2;
                StateStore state = task._orderPreview;
                // When the current state has no rules, the call does nothing.
                RuleSet rules = ((CreateStartState) state.getValue()).rules;
                if (rules != null) {
                    ValidationResult result = PriceUtils.validate(rules, map, s);
                    if (!result.errors.isEmpty()) {
                        Object current;
                        CreateStartState currentState;
                        // Compare-and-set loop. The state is re-read after each failed attempt, so
                        // fields changed concurrently are kept in the copy that finally wins.
                        do {
                            Object value;
                            current = value = state.getValue();
                            currentState = (CreateStartState) value;
                        } while (!state.compareAndSet(current,
                                CreateStartState.copy(currentState, false, false, null, null, null, null, false, result, null, null, 895)));
                    } else {
                        Object value;
                        // Same retry loop on success. It clears errors and entries and sets the
                        // boolean flag before the load starts.
                        while (!state.compareAndSet(value = state.getValue(),
                                CreateStartState.copy((CreateStartState) value, false, false, null, null, null, null, true,
                                        EmptySet.INSTANCE, Collections.EMPTY_MAP, null, 63))) {}
                        // Launched only after the state write has succeeded, so the coroutine
                        // starts from the cleared state.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(task), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadWallCoroutine(task, rules, map, s, callback, null));
                    }
                }
                return unit;
            }
            case 20: {
                Function1 callback = (Function1) first;
                ChannelSyncTask task = (ChannelSyncTask) second;
                Composer composer = (Composer) o;
                BackgroundModifiers.SyncScreen(callback, task, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 21: {
                ComposeHolder holder = (ComposeHolder) first;
                Holder2 value = (Holder2) second;
                Composer composer = (Composer) o;
                holder.Content(value, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 22: {
                PanelRenderer renderer = (PanelRenderer) first;
                PanelState panelState = (PanelState) second;
                Composer composer = (Composer) o;
                renderer.Content(panelState, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 23: {
                PnState pnState = (PnState) first;
                TextContextMenuHolder holder = (TextContextMenuHolder) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean changedState = composer.changed(pnState);
                    Object data = composer.rememberedValue();
                    if (changedState || data == empty) {
                        // Derived state over pnState.data(), rebuilt only when pnState changes.
                        // Reading its value below ties this lambda to changes in the data.
                        data = SnapshotStateKt.derivedStateOf(new ComposeScreens2_Action(0, pnState, PnState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 22));
                        composer.updateRememberedValue(data);
                    }
                    ComposableHelpers.ContextMenu(holder, (ContextMenuData) ((MutableState) data).getValue(), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                TextContextMenuHolder holder = (TextContextMenuHolder) first;
                ContextMenuData data = (ContextMenuData) second;
                Composer composer = (Composer) o;
                ComposableHelpers.ContextMenu(holder, data, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 25: {
                Function1 callback = (Function1) first;
                StateHolder3 stateHolder = (StateHolder3) second;
                Composer composer = (Composer) o;
                ObjectUtils.StateSection(callback, stateHolder, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 26: {
                EdBlock block = (EdBlock) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) o;
                BlockEditorKt.renderRemoveButton(block, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27: {
                List list = (List) first;
                Collection collection = (Collection) second;
                Composer composer = (Composer) o;
                CollectionComposables.CollectionList(list, collection, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 28: {
                ActionButtonLegacy button = (ActionButtonLegacy) first;
                ButtonContentScope scope = (ButtonContentScope) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    button.content.invoke(scope, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for every kind outside 0 to 28.
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                DisputeWorkSummary context = (DisputeWorkSummary) first;
                List items = context.resolves;
                Function2 onAttachmentsClick = (Function2) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                Horizontal start = Alignment.Start;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // With no items, a single message replaces the list. Its wording depends on
                    // whether status equals "in_progress".
                    if (items.isEmpty()) {
                        // The two branches use different group keys, so switching between an empty
                        // and a non-empty list never reuses the other branch's slots.
                        composer.startReplaceGroup(-278691212);
                        String text = StringResolver.getString(Intrinsics.areEqual(context.status, "in_progress")
                                ? R.string.dsp_resolves_none_in_progress
                                : R.string.dsp_resolves_none);
                        TextStyle body = AppColors.bodyStyle;
                        TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                body, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1237943815);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = Modifier.Companion;
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(applier);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, locals);
                        // Stores the key hash on the node through setKeyHash and applyKeyHash in
                        // one call.
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        // Sets the column modifier and returns the iterator the loop walks; each
                        // item emits one card node.
                        Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, columnModifier, setModifier, -458493008, items);
                        while (iterator.hasNext()) {
                            // Every element must be a ProfileScreenKt, or the cast throws
                            // ClassCastException.
                            ProfileScreenKt item = (ProfileScreenKt) iterator.next();
                            // Modifier order matters: full width, clipped to a rounded shape of
                            // radius 12, filled with the card background, then padded by 12 inside
                            // that fill.
                            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(
                                    ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                                    ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F);
                            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                            int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, cardLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(cardHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
                            Vertical centerVertically = Alignment.CenterVertically;
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                                    new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(applier);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, rowLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
                            LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                            ResolutionStatus status = item.status;
                            List attachments = item.attachments;
                            String createdAt = item.createdAt;
                            String title;
                            // Title falls back from status.title to status.code, and to "?" only
                            // when status is null. A status whose title and code are both null
                            // leaves title null.
                            if (status == null || (title = status.title) == null) {
                                if (status != null) {
                                    title = status.code;
                                } else {
                                    title = "?";
                                }
                            }
                            String code;
                            if (status != null) {
                                code = status.code;
                            } else {
                                code = null;
                            }
                            if (code != null) {
                                // String switch by hash, then by equals. A match only swaps code
                                // for the equal literal, so its content never changes here, and
                                // any other code passes through as it is.
                                int codeHash = code.hashCode();
                                String known;
                                if (codeHash != -1402931637) {
                                    if (codeHash != -260786213) {
                                        if (codeHash == 568196142) {
                                            known = "declined";
                                            if (code.equals("declined")) {
                                                code = known;
                                            }
                                        }
                                    } else {
                                        known = "revision";
                                        if (code.equals("revision")) {
                                            code = known;
                                        }
                                    }
                                } else {
                                    known = "completed";
                                    if (code.equals("completed")) {
                                        code = known;
                                    }
                                }
                            }
                            // A null code becomes "", so StatusBadge always receives a string.
                            if (code == null) {
                                code = "";
                            }
                            ReportBadgesKt.StatusBadge(title, code, null, composer, 0);
                            if (createdAt != null) {
                                // Both arms open a group with its own key, so the single
                                // end(false) below closes whichever one was opened.
                                composer.startReplaceGroup(-879129763);
                                String date = ReportComposables.formatDate(createdAt, composer, 0);
                                TextStyle caption = AppColors.captionStyle;
                                TextKt.Text(date, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, caption, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-879047117);
                            }
                            composer.endReplaceGroup();
                            // Closes the header row node started above.
                            composer.endNode();
                            String comment = item.comment;
                            // A blank comment counts as missing and renders nothing.
                            if (comment == null || StringsKt.isBlank(comment)) {
                                comment = null;
                            }
                            // The empty arm still opens and closes a group, so the card keeps the
                            // same group structure either way.
                            if (comment == null) {
                                composer.startReplaceGroup(-870814522);
                            } else {
                                composer.startReplaceGroup(-870814521);
                                // Long comments are cut to 200 characters with an ellipsis
                                if (comment.length() > 200) {
                                    // Example: a 250-character comment shows its first 200
                                    // characters plus the ellipsis, 201 in all. A comment of
                                    // exactly 200 stays whole.
                                    comment = StringsKt.take(comment, 200).concat("\u2026");
                                }
                                TextStyle commentStyle = AppColors.bodyStyle;
                                TextKt.Text(comment, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, commentStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            String declineReason = item.declineReason;
                            // A blank reason is treated like null and shows nothing.
                            if (declineReason == null || StringsKt.isBlank(declineReason)) {
                                declineReason = null;
                            }
                            if (declineReason == null) {
                                composer.startReplaceGroup(-870646440);
                            } else {
                                composer.startReplaceGroup(-870646439);
                                // The decline reason is formatted into the resource string.
                                String reasonText = StringResolver.getString(R.string.dsp_decline_reason, declineReason);
                                TextStyle reasonStyle = AppColors.bodyStyle;
                                TextKt.Text(reasonText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, reasonStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            // The clickable count appears only when attachments exist. The else
                            // arm opens an empty group under its own key.
                            if (!attachments.isEmpty()) {
                                composer.startReplaceGroup(-870508520);
                                String countText = StringResolver.getString(R.string.dsp_attachments_count, attachments.size());
                                TextStyle linkStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null,
                                        null, 0L, null, 0, 0L, null, null, 16777211);
                                long linkColor = ColorPalette.info;
                                // The non-short-circuit | makes both change checks run on every
                                // pass. Each one consumes a slot, so skipping one would shift the
                                // slots after it.
                                boolean changedInputs = composer.changed(onAttachmentsClick) | composer.changedInstance(item);
                                Object onClick = composer.rememberedValue();
                                if (changedInputs || onClick == empty) {
                                    // Rebuilt when the callback or the item instance changes, so
                                    // the click handler always holds the current item.
                                    onClick = new HelperEntry(onAttachmentsClick, item, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                TextKt.Text(countText, ClickableKt.clickable(modifier, false, null, null, (ValueSource) onClick, 15),
                                        linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0,
                                        131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-870240401);
                                composer.endReplaceGroup();
                            }
                            // Closes the card node for this item.
                            composer.endNode();
                        }
                        // Closes the column node and the replace group opened for the non-empty
                        // list.
                        GroupEnds.endGroups(composer, false, true, false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind and both payloads are stored as given, and the int is ignored. The payload types must
     * match the casts of that kind's case, or invoke throws ClassCastException.
     */
    public SettingsContentLambda(byte kind, int unusedFlag, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Same fields taken in a different argument order; case 11 uses this form to build a kind 10
     * lambda.
     */
    public SettingsContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
