/*
 * Composable screens and rows for generating, regenerating or revoking an API key, for a settings
 * card backed by a CatalogLoadTask, and for listing and disconnecting Telegram chats, plus label
 * maps and a timestamp formatter. Each screen uses the passed view model or obtains one through
 * Hilt from the nearest ViewModelStoreOwner, collects its state flow, starts a launched effect and
 * draws its body inside an AlertCard. Dialogs, sheets or a login-method prompt are then added on
 * top according to fields of that state. ChatConnectionCard, LabeledValueRow and RevealCard are
 * smaller pieces; RevealCard is reached from ApiKeyScreen. Every composable wraps its work in a
 * restart group and, when the composer returns a scope, registers a lambda that calls it again
 * with the same arguments.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import kotlin.collections.MapsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Triple;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Holds only static members; being abstract, it is not instantiated directly.
 */
public abstract class ChatUiComponents {

    /**
     * Maps the chat type strings "channel", "supergroup" and "group" to label resources; any other
     * type gives null from get, so callers must handle a missing label.
     */
    public static final Map CHAT_TYPE_LABELS = MapsKt.toMap(new Pair[] {
        new Pair("channel", R.string.tg_chat_type_channel),
        new Pair("supergroup", R.string.tg_chat_type_supergroup),
        new Pair("group", R.string.tg_chat_type_group)});

    /**
     * Maps the status strings "connected", "pending" and "disconnected" to label resources; an
     * unknown status gives null from get.
     */
    public static final Map CHAT_STATUS_LABELS = MapsKt.toMap(new Pair[] {
        new Pair("connected", R.string.tg_chat_status_connected),
        new Pair("pending", R.string.tg_chat_status_pending),
        new Pair("disconnected", R.string.tg_chat_status_disconnected)});

    /**
     * Shows the key card, then an optional confirm dialog, an optional login-method prompt and an
     * optional reveal sheet, in that order, each driven by one field of ApiKeyUiState. When bit 0
     * of n is set and the composer is not skipping, the defaults group is skipped and the passed
     * viewModel is kept; otherwise the model is looked up.
     */
    public static final void ApiKeyScreen(ApiKeyViewModel viewModel, Composer composer, int n) {
        composer.startRestartGroup(469253766);
        // Setting bit 1 fills the single parameter slot, so (n2 & 3) != 2 reduces to bit 0 of n;
        // when that bit is clear, shouldExecute decides on its own whether the body runs.
        int n2 = n | 2;
        ApiKeyViewModel scopeViewModel;
        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            composer.startDefaults();
            ApiKeyViewModel resolved;
            if ((n & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                resolved = viewModel;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    // throwIllegalState throws IllegalStateException, so the return after it is
                    // not reached.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Wraps the owner's default factory in a Hilt factory and, with the owner's
                // default creation extras, fetches or creates the model; with a null key, the
                // model is shared by class within that owner.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                resolved = (ApiKeyViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ApiKeyViewModel.class), owner, null, factory, extras, composer);
            }
            composer.endDefaults();
            // Turns the model's state flow into a Compose State, so each emission recomposes this
            // screen; every later branch reads state.getValue() afresh.
            State state = SnapshotStateKt.collectAsState(resolved.state, null, composer, 0, 1);
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            UriHandler navigator = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            boolean effectChanged = composer.changedInstance(resolved) | composer.changed(analytics);
            // Each rememberedValue/updateRememberedValue pair uses the next remembered slot of the
            // current group, so the order of these remember blocks must not change; the first
            // composition returns the Composer empty marker.
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new ComposeFunctionEffect(resolved, analytics, null, (byte) 19);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the view model only: a new toast host replaces the remembered
            // lambda but does not restart a running effect.
            EffectsKt.LaunchedEffect(resolved, (Function2) effect, composer, 0);
            if (!((ApiKeyUiState) state.getValue()).ready) {
                // Still loading: show only the progress indicator
                composer.startReplaceableGroup(-579266029);
                AlertBlocksKt.AlertCard(CardSlots.loadingContent, composer, 6);
                composer.endReplaceGroup();
                // This early exit skips every dialog and sheet below, so none appears before ready
                // is true. Because the shared ending is bypassed, it must close the restart group
                // itself and register its own restart lambda, tagged 1 instead of 0.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope(new ApiKeyScreenUpdate(resolved, n, (byte) 1));
                    return;
                }
                return;
            }
            // An empty group with its own key on the ready path lets the composer tell this branch
            // apart from the loading branch.
            composer.startReplaceableGroup(-579226628);
            composer.endReplaceGroup();
            ApiKeyStatus stepUpState = ((ApiKeyUiState) state.getValue()).key;
            // required is true only when a key status exists and its hasKey is set; a null key
            // gives false.
            boolean required = stepUpState != null && stepUpState.hasKey;
            ScreenContentBuilder content = new ScreenContentBuilder(navigator, required, stepUpState, resolved, state);
            // rememberComposableLambda keeps one lambda instance in this slot and swaps in the new
            // builder on each pass.
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(658209333, true, content, composer, 54), composer, 6);
            // action selects the confirm dialog: "generate" and "regenerate" each get their own
            // title, text and button label, and any other non-null value uses the revoke texts.
            String action = ((ApiKeyUiState) state.getValue()).action;
            if (action == null) {
                composer.startReplaceableGroup(-577650620);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-577650619);
                Triple texts;
                if (action.equals("generate")) {
                    texts = new Triple(StringResolver.getString(R.string.set_api_confirm_generate_title),
                            StringResolver.getString(R.string.set_api_confirm_generate_desc), StringResolver.getString(R.string.set_api_generate));
                } else if (action.equals("regenerate")) {
                    texts = new Triple(StringResolver.getString(R.string.set_api_confirm_regenerate_title),
                            StringResolver.getString(R.string.set_api_confirm_regenerate_desc), StringResolver.getString(R.string.set_api_regenerate));
                } else {
                    texts = new Triple(StringResolver.getString(R.string.set_api_confirm_revoke_title),
                            StringResolver.getString(R.string.set_api_confirm_revoke_desc), StringResolver.getString(R.string.set_api_revoke));
                }
                String title = (String) texts.getFirst();
                String description = (String) texts.getSecond();
                String confirmLabel = (String) texts.getThird();
                String cancelLabel = StringResolver.getString(R.string.set_cancel);
                // The confirm callback is keyed on both the action string and the view model, so
                // switching from regenerate to revoke builds a new TaggedTask that carries the new
                // action.
                boolean confirmChanged = composer.changed(action) | composer.changedInstance(resolved);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new TaggedTask(action, resolved, (byte) 27);
                    composer.updateRememberedValue(onConfirm);
                }
                Function0 confirmAction = (Function0) onConfirm;
                boolean dismissChanged = composer.changedInstance(resolved);
                Object onDismiss = composer.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new TokenClearAction(resolved, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                // The eighth argument is false only for "generate" and true for the other actions;
                // busy from the state goes in as the ninth. The final 64 sets only the default bit
                // for the seventh parameter, so the null is replaced by its default while both
                // booleans take effect.
                CommonComposablesKt.ConfirmDialog(title, description, confirmLabel, cancelLabel, confirmAction, (ValueSource) onDismiss, null,
                        !action.equals("generate"), ((ApiKeyUiState) state.getValue()).busy, composer, 0, 64);
                composer.endReplaceGroup();
            }
            // When loginMethods is set, only its first element, a list, is handed to
            // AuthMethodsContent; the second element is not used here.
            Pair loginMethods = ((ApiKeyUiState) state.getValue()).loginMethods;
            if (loginMethods == null) {
                composer.startReplaceableGroup(-576903055);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-576903054);
                List list = (List) loginMethods.getFirst();
                boolean closeChanged = composer.changedInstance(resolved);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    // Both handlers are built with the name and JVM signature of closeStepUp and
                    // retryStepUp, and each is rebuilt only when the view model instance changes.
                    TrustHandler handler = new TrustHandler(0, resolved, ApiKeyViewModel.class, "closeStepUp", "closeStepUp()V", 0, (byte) 8);
                    composer.updateRememberedValue(handler);
                    onClose = handler;
                }
                ValueSource closeAction = (ValueSource) onClose;
                boolean retryChanged = composer.changedInstance(resolved);
                Object onRetry = composer.rememberedValue();
                if (retryChanged || onRetry == empty) {
                    TrustHandler handler = new TrustHandler(0, resolved, ApiKeyViewModel.class, "retryStepUp", "retryStepUp()V", 0, (byte) 9);
                    composer.updateRememberedValue(handler);
                    onRetry = handler;
                }
                AuthMethods.AuthMethodsContent(list, closeAction, (ValueSource) onRetry, null, composer, 0);
                composer.endReplaceGroup();
            }
            // A non-null reveal opens RevealCard; its close handler is built with the name
            // closeReveal and is rebuilt only when the model changes.
            ApiKeyGenerated reveal = ((ApiKeyUiState) state.getValue()).reveal;
            if (reveal == null) {
                composer.startReplaceableGroup(-576783054);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-576783053);
                boolean closeChanged = composer.changedInstance(resolved);
                Object onClose = composer.rememberedValue();
                if (closeChanged || onClose == empty) {
                    TrustHandler handler = new TrustHandler(0, resolved, ApiKeyViewModel.class, "closeReveal", "closeReveal()V", 0, (byte) 10);
                    composer.updateRememberedValue(handler);
                    onClose = handler;
                }
                RevealCard(reveal, (ValueSource) onClose, composer, 0);
                composer.endReplaceGroup();
            }
            // The restart lambda must get the resolved model rather than the incoming argument, so
            // that a restart reuses the same instance.
            scopeViewModel = resolved;
        } else {
            composer.skipToGroupEnd();
            scopeViewModel = viewModel;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ApiKeyScreenUpdate(scopeViewModel, n, (byte) 0));
        }
    }

    /**
     * Draws one chat as a row: a 40 dp circular icon box, a weighted text column with the title,
     * chips and an optional hint, and a disconnect button. The button reads enabled and calls
     * onDisconnect; the card keeps no state of its own.
     */
    public static final void ChatConnectionCard(ChatMember chatMember, boolean enabled, ValueSource onDisconnect, Composer composer, int n) {
        composer.startRestartGroup(408232219);
        // Each parameter gets a 3-bit slot above bit 0: chatMember in bits 1–3, enabled in 4–6 and
        // onDisconnect in 7–9, where 2/16/128 mean unchanged and 4/32/256 mean changed. The mask
        // 0x93 tests bit 0 plus the low bit of each slot, and it equals 146 only when all three
        // are unchanged and bit 0 is clear.
        int n2 = n | (composer.changed(chatMember) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onDisconnect) ? 256 : 128);
        if (composer.shouldExecute((n2 & 0x93) != 146, n2 & 1)) {
            Modifier modifier = Modifier.Companion;
            // The row fills the width and is clipped to 12 dp rounded corners before the surface
            // background is drawn. The 12 dp horizontal and 10 dp vertical padding is applied
            // inside that background.
            Modifier shaped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long container = ColorPalette.surface;
            Shape brush = RectangleShapeKt.RectangleShape;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(shaped, container, brush), 12.0F, 10.0F);
            SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Vertical alignment = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, alignment, composer, 54);
            // Each layout node here follows the same sequence: read the composite key hash and the
            // local map, materialize the modifier, create the node on first insert or reuse it
            // afterwards, then set the measure policy, locals, key hash and modifier. Every
            // startReusableNode needs a matching endNode.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            // Outer row node
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, scope);
            Integer hash = hashCode;
            Function2 setCompositeHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeHash, composer, hash);
            Function1 setUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            ChipRowUtils.updateCallback(composer, setUpdate);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
            // Icon box
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(modifier, 40.0F), RoundedCornerShapeKt.CircleShape),
                    ColorPalette.surfaceVariant, brush);
            // The box centers its icon; its 40 dp required size is clipped to a circle and filled
            // with surfaceVariant.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocals, composer, boxScope);
            LayoutNodeUpdater.setCompositeKeyHash(boxHash, composer, setCompositeHash, composer, setUpdate);
            LayoutNodeUpdater.set(setModifier, composer, boxModifier);
            // A chat of type "channel" shows the megaphone icon; every other type, including
            // groups and supergroups, shows the messages icon.
            Painter icon = PainterResources_androidKt.painterResource(Intrinsics.areEqual(chatMember.type, "channel") ? R.drawable.ic_l_megaphone : R.drawable.ic_l_messages_square, 0, composer);
            long primary = ColorPalette.textPrimary;
            IconKt.Icon(icon, null, SizeKt.requiredSize(modifier, 18.0F), primary, composer, 440, 0);
            // Closes the icon box; the next node is its sibling inside the row.
            composer.endNode();
            // Text column
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, columnScope);
            LayoutNodeUpdater.setCompositeKeyHash(columnHash, composer, setCompositeHash, composer, setUpdate);
            LayoutNodeUpdater.set(setModifier, composer, columnModifier);
            String name = TelegramUrlUtils.chatDisplayTitle(chatMember);
            // The title keeps the subtitle style and changes only the font weight to medium:
            // 16777211 is the copy mask with every bit set except the third, which belongs to
            // fontWeight.
            TextStyle nameStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(name, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, nameStyle, composer, 0, 24576, 114682);
            // The chips wrap across lines, 6 dp apart horizontally and 4 dp between lines, and
            // their content is built from the chat.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), alignment, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-447386884, true, new MarkdownPreview(chatMember, (byte) 24), composer, 54), composer, 1576368, 49);
            // The hint appears only for status "disconnected". Both branches open a group with its
            // own key, and the shared endReplaceGroup below closes whichever one was opened.
            if (Intrinsics.areEqual(chatMember.status, "disconnected")) {
                composer.startReplaceableGroup(-897532211);
                TextKt.Text(StringResolver.getString(R.string.tg_disconnected_hint), null, primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-897451487);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // The flags move onDisconnect's bits 7–9 down by 3 into the button's second slot
            // (0x70) and enabled's bits 4–6 up by 15 into its seventh slot (0x380000), matching
            // their argument positions; 0x6c00 marks the variant and size slots as static.
            ButtonComposables.LabeledButton(StringResolver.getString(R.string.tg_disconnect), onDisconnect, null, ButtonVariant.GrayTertiary, ButtonSize.Sm, false, enabled, null, null, composer,
                    n2 >> 3 & 0x70 | 0x6c00 | n2 << 15 & 0x380000, 420);
            // Closes the outer row; the button above is its third child.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new CompositeLambda(chatMember, enabled, onDisconnect, n, (byte) 2));
        }
    }

    /**
     * Obtains a CatalogLoadTask the same way ApiKeyScreen obtains its model, using the same bit-0
     * rule. It then shows one AlertCard whose content gets the state, the task, a field map and
     * the toast host.
     */
    public static final void AccountSettingsScreen(CatalogLoadTask catalogLoadTask, Composer composer, int n) {
        composer.startRestartGroup(1838649578);
        int n2 = n | 2;
        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                catalogLoadTask = (CatalogLoadTask) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(CatalogLoadTask.class), owner, null, factory, extras, composer);
            }
            CatalogLoadTask task = catalogLoadTask;
            composer.endDefaults();
            State state = SnapshotStateKt.collectAsState(task.state, null, composer, 0, 1);
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            boolean effectChanged = composer.changedInstance(task) | composer.changed(analytics);
            Object effect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (effectChanged || effect == empty) {
                effect = new ComposeFunctionEffect(task, analytics, null, (byte) 20);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on the task alone; it is rebuilt when the task or the toast host
            // changes, but only a new task restarts it.
            EffectsKt.LaunchedEffect(task, (Function2) effect, composer, 0);
            // The map is remembered with no key, so it is created once and keeps its entries even
            // if a different task arrives later; as a SnapshotStateMap, writes to it recompose
            // whatever reads it.
            Object fields = composer.rememberedValue();
            if (fields == empty) {
                fields = new SnapshotStateMap();
                composer.updateRememberedValue(fields);
            }
            SnapshotStateMap fieldStates = (SnapshotStateMap) fields;
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(42200153, true, new AsyncTaskEffectFn(state, task, fieldStates, analytics, (byte) 11), composer, 54), composer, 6);
            // Writing the resolved task back into the parameter lets the restart lambda reuse it.
            catalogLoadTask = task;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenUpdate(catalogLoadTask, n, (byte) 25));
        }
    }

    /**
     * Passes valueSource to AppSheet as its first argument and also into the sheet content,
     * together with the local Context, the generated key and the toast host.
     */
    public static final void RevealCard(ApiKeyGenerated apiKeyGenerated, ValueSource valueSource, Composer composer, int n) {
        composer.startRestartGroup(753182623);
        // apiKeyGenerated uses bits 1–3 and valueSource bits 4–6; the mask 0x13 tests bit 0 plus
        // each slot's low bit, and it equals 18 only when both are unchanged and bit 0 is clear.
        int n2 = (composer.changed(apiKeyGenerated) ? 4 : 2) | n | (composer.changedInstance(valueSource) ? 32 : 16);
        if (composer.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            // n2 >> 3 & 0xe moves valueSource's slot into AppSheet's first slot; 0x1b0 marks the
            // second and third slots, the constant true and the content lambda, as static (0b011
            // each).
            CommonComposablesKt.AppSheet(valueSource, true,
                    ComposableLambdaKt.rememberComposableLambda(-860504685, true, new ComposeLambda2(context, apiKeyGenerated, analytics, valueSource, (byte) 7), composer, 54),
                    composer, n2 >> 3 & 0xe | 0x1b0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComposeLambda5((byte) 12, n, apiKeyGenerated, valueSource));
        }
    }

    /**
     * Puts a label and a value on one full-width row, 8 dp apart. The label takes the remaining
     * width at weight 1 in caption style; the value follows in medium-weight caption style and the
     * secondary color.
     */
    public static final void LabeledValueRow(String string, String string2, Composer composer, int n) {
        composer.startRestartGroup(498647520);
        int n2 = n | (composer.changed(string) ? 4 : 2) | (composer.changed(string2) ? 32 : 16);
        if (composer.shouldExecute((n2 & 0x13) != 18, n2 & 1)) {
            Modifier rowModifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap scope = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, scope);
            Integer hash = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hash);
            ChipRowUtils.updateCallback(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle captionStyle = AppColors.captionStyle;
            long primary = ColorPalette.textPrimary;
            // n2 & 0xe forwards string's changed bits as the Text's first slot; the value text
            // below shifts string2's slot down by 3 for the same purpose.
            TextKt.Text(string, new LayoutWeightElement(1.0F, true), primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, n2 & 0xe,
                    0, 131064);
            TextStyle valueStyle = TextStyle.copy$default(captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(string2, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, composer, n2 >> 3 & 0xe, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new LabeledValueRowUpdate(string, string2, n, (byte) 2));
        }
    }

    /**
     * Lists chats through a ChatConnectionStore and asks for confirmation before disconnecting
     * one. The confirm dialog is shown exactly while pending holds a chat.
     */
    public static final void TelegramCheckScreen(ChatConnectionStore chatConnectionStore, Composer composer, int n) {
        composer.startRestartGroup(2082520872);
        int n2 = n | 2;
        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            composer.startDefaults();
            if ((n & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                // The key "settings-telegram-check" keeps this store apart from any
                // ChatConnectionStore in the same owner that was created under a different key.
                chatConnectionStore = (ChatConnectionStore) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ChatConnectionStore.class), owner, "settings-telegram-check", factory, extras, composer);
            }
            composer.endDefaults();
            State state = SnapshotStateKt.collectAsState(chatConnectionStore.state, null, composer, 0, 1);
            ToastHost analytics = (ToastHost) composer.consume(StatusToast.defaultShape);
            boolean analyticsChanged = composer.changed(analytics);
            Object sink = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (analyticsChanged || sink == empty) {
                sink = new EventSinkLambda(analytics, (byte) 0);
                composer.updateRememberedValue(sink);
            }
            // eventSink is reassigned on every pass that runs the body, so the store holds the
            // sink built from the current toast host; the remembered lambda changes only when the
            // host does.
            chatConnectionStore.eventSink = (Function3) sink;
            boolean storeChanged = composer.changedInstance(chatConnectionStore);
            Object loader = composer.rememberedValue();
            if (storeChanged || loader == empty) {
                loader = new MultiEntrySuspendLambda(chatConnectionStore, null, (byte) 3);
                composer.updateRememberedValue(loader);
            }
            // Keyed on Unit, the loader runs once while this call stays in the composition; a new
            // store instance rebuilds the remembered lambda but does not restart the effect.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) loader, composer, 0);
            Object pendingHolder = composer.rememberedValue();
            if (pendingHolder == empty) {
                // Remembered without a key, so the same MutableState survives recomposition; with
                // structural equality, setting an equal chat does not trigger recomposition.
                pendingHolder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(pendingHolder);
            }
            // Chat awaiting disconnect confirmation, or null
            MutableState pending = (MutableState) pendingHolder;
            AlertBlocksKt.AlertCard(ComposableLambdaKt.rememberComposableLambda(-1211969383, true, new SectionRenderer(chatConnectionStore, state, pending, (byte) 14), composer, 54), composer, 6);
            ChatMember value = (ChatMember) pending.getValue();
            if (value == null) {
                composer.startReplaceableGroup(-421148480);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-421148479);
                // The title puts the chat's display title into the tg_disconnect_title resource.
                String title = StringResolver.getString(R.string.tg_disconnect_title, TelegramUrlUtils.chatDisplayTitle(value));
                String description = StringResolver.getString(R.string.tg_disconnect_desc);
                String confirmLabel = StringResolver.getString(R.string.tg_disconnect);
                String cancelLabel = StringResolver.getString(R.string.set_cancel_short);
                // Keyed on the store and the pending chat, so confirming always acts on the chat
                // currently in pending; DisconnectAction also gets pending.
                boolean confirmChanged = composer.changedInstance(chatConnectionStore) | composer.changedInstance(value);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new DisconnectAction(chatConnectionStore, value, pending, (byte) 21);
                    composer.updateRememberedValue(onConfirm);
                }
                ValueSource confirmAction = (ValueSource) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback depends only on pending, whose identity never changes, so
                // it is created once.
                if (onDismiss == empty) {
                    onDismiss = new DismissAction(pending, (byte) 16);
                    composer.updateRememberedValue(onDismiss);
                }
                // 196608 (0x30000) marks the sixth slot, onDismiss, as static. The final 448 sets
                // default bits 6–8, so the null and both false values are replaced by the dialog's
                // own defaults, unlike ApiKeyScreen, which passes 64.
                CommonComposablesKt.ConfirmDialog(title, description, confirmLabel, cancelLabel, confirmAction, (ValueSource) onDismiss, null, false, false, composer, 196608, 448);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScreenUpdate(chatConnectionStore, n, (byte) 24));
        }
    }

    /**
     * Parses the string with DateParsing and renders it in the device's time zone: English locales
     * get month-first ("MMM d, yyyy, HH:mm"), others day-first ("d MMM yyyy, HH:mm"), both with
     * 24-hour time and month names from LocaleUtils.locale(). Returns null when parsing yields
     * null.
     */
    public static final String formatTimestamp(String string) {
        Instant instant = DateParsing.parseInstant(string);
        if (instant != null) {
            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
            if (time != null) {
                return time.format(DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMM d, yyyy, HH:mm" : "d MMM yyyy, HH:mm",
                        LocaleUtils.locale()));
            }
        }
        return null;
    }
}
