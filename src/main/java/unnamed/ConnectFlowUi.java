/*
 * Renders the Compose UI that links a task to a Telegram chat check. It covers a readiness card,
 * bottom sheets, two numbered connection steps, a bot-ownership claim step and a collapsible
 * settings section. renderConnectScreen is the entry point: it obtains a ChatConnectionStore (a
 * Hilt view model unless the caller passes one), collects its state, starts loading for the task
 * and picks a card state. The other renderers read OwnerCheckState and Draft fields and hand user
 * actions back to the store through remembered method references and lambdas. Plain string keys
 * such as "subscribe", "join_request", "reaction" and "connected" tie the lookup maps, the blocker
 * rules and the store's data together.
 */
package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.Regex;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import kotlin.Triple;
import android.content.Context;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Vertical;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.platform.UriHandler;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.draw.RotateKt;

/**
 * Holds the shared lookup tables and the composable functions as static members. Being abstract
 * with only static members, it is never instantiated.
 */
public abstract class ConnectFlowUi {
    /**
     * The check keys, in the order renderConnectSteps draws them as options. checkTitles and
     * checkDescriptions are keyed by the same strings, so a key added here also needs entries in
     * both maps. Without them its option shows an empty title and an empty description.
     */
    public static final List checkKeys = CollectionsKt.listOf(new String[]{"subscribe", "join_request", "reaction"});
    /**
     * Maps a check key to its title string resource. A key not listed returns null.
     * renderSelectedChatCard then drops the label, renderReadinessCard uses an empty title, and
     * renderConnectSteps uses an empty string.
     */
    public static final Map checkTitles = MapsKt.toMap(new Pair[]{new Pair("subscribe", Integer.valueOf(R.string.tg_check_subscribe)), new Pair("join_request", Integer.valueOf(R.string.tg_check_join_request)), new Pair("reaction", Integer.valueOf(R.string.tg_check_reaction))});
    /**
     * Maps a check key to the description shown under its option. renderConnectSteps shows it only
     * when getBlockerReason returns null for that key; a blocked option shows the blocker text in
     * its place.
     */
    public static final Map checkDescriptions = MapsKt.toMap(new Pair[]{new Pair("subscribe", Integer.valueOf(R.string.tg_check_subscribe_desc)), new Pair("join_request", Integer.valueOf(R.string.tg_check_join_request_desc)), new Pair("reaction", Integer.valueOf(R.string.tg_check_reaction_desc))});
    /**
     * Maps a raw chat type to a label resource. renderConnectSteps shows any type missing from
     * this map as its raw string, so a chat of type "private" would be labelled "private".
     */
    public static final Map chatTypeLabels = MapsKt.toMap(new Pair[]{new Pair("channel", Integer.valueOf(R.string.tg_chat_type_channel)), new Pair("supergroup", Integer.valueOf(R.string.tg_chat_type_supergroup)), new Pair("group", Integer.valueOf(R.string.tg_chat_type_group))});
    public static final List reactionEmojis = CollectionsKt.listOf(new String[]{"👍", "🔥", "❤️", "🎉", "👏", "😁"});
    public static final Regex telegramLinkRegex = new Regex("^(?:https?://)?(?:www\\.)?(?:t\\.me|telegram\\.me|telegram\\.dog)/");
    public static final TelegramEligibility keyOptions = new TelegramEligibility(CollectionsKt.listOf(new String[]{"subscribe", "join_request", "reaction"}));

    /**
     * Draws the collapsible advanced section for the selected chat. It has a clickable header with
     * a title, a summary of the retention and attribution settings, and a rotating chevron. When
     * expanded, it shows content built by SectionRenderer from the store, the draft and a blocker
     * message. renderConnectSteps calls it only once a connected chat is selected.
     */
    public static final void renderChannelSettings(Draft draft, ChatMember chat, ChatConnectionStore store, Composer composer, int changed) {
        String checkType = draft.checkType;
        // The restart group under this fixed key brackets everything the function emits. Both the
        // executing path and the skipping path must reach endRestartGroup so the group is closed.
        composer.startRestartGroup(795554037);
        int dirty;
        // Each parameter owns three bits of changed: bits 1-3 for draft, 4-6 for chat and 7-9 for
        // store. When the caller left a slot at zero, the composer compares the new value with the
        // stored one and sets 4 for changed or 2 for same. The slot's highest bit (8, 64) asks for
        // an instance comparison instead of equals.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(draft) : composer.changedInstance(draft)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(chat) : composer.changedInstance(chat)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(store) ? 256 : 128;
        }
        // The body is skipped only when bit 0 is clear and every slot reads "same". 0x93 keeps bit
        // 0 plus the same bits 2, 16 and 128, and 146 is 2 + 16 + 128. Example: a changed draft
        // puts 4 in the first slot, the masked value becomes 144 rather than 146, and the body
        // runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The expanded flag is kept in a remembered slot and created once as false. It
            // survives recomposition but starts collapsed again whenever this section re-enters
            // the composition.
            Object expandedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedValue == empty) {
                expandedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(expandedValue);
            }
            MutableState expanded = (MutableState) expandedValue;
            // Chevron rotates when the advanced section is expanded.
            State chevronRotation = AnimateAsStateKt.animateFloatAsState(((Boolean) expanded.getValue()).booleanValue() ? 180.0F : 0.0F, AnimationSpecKt.tween(200, 0, null), 0.01f, "adv", null, composer, 3120, 20);
            // A reaction check takes precedence and gets its own blocker even when the bot can
            // invite. Otherwise, a chat without invite rights gets the invite-rights blocker. A
            // chat that can invite, with a non-reaction check, gets null.
            String blocker = Intrinsics.areEqual(checkType, "reaction") ? StringResolver.getString(R.string.tg_blocker_reaction_invite_link)
                    : !chat.canInvite ? StringResolver.getString(R.string.tg_blocker_invite_rights) : null;
            // Joins up to two parts with " · ". The first is the on-leave text (revoke or notify,
            // chosen by leaveAction) when requireRetention is set, otherwise the no-retention
            // text. The second part names the attribution: invite link when attributionMode is
            // "invite_link", account otherwise. listOfNotNull drops it for reaction checks.
            // Example: retention on, "revoke", "subscribe", "invite_link" gives "<on leave:
            // revoke> · <invite link>". A limit of -1 means no truncation.
            String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{draft.requireRetention
                    ? StringResolver.getString(R.string.tg_summary_on_leave,
                    StringResolver.getString(Intrinsics.areEqual(draft.leaveAction, "revoke") ? R.string.tg_summary_revoke : R.string.tg_summary_notify))
                    : StringResolver.getString(R.string.tg_summary_no_retention),
                    !Intrinsics.areEqual(checkType, "reaction")
                    ? StringResolver.getString(Intrinsics.areEqual(draft.attributionMode, "invite_link") ? R.string.tg_summary_invite_link : R.string.tg_summary_account)
                    : null}), " \u00b7 ", "", "", -1, "...", null);
            Modifier modifier = Modifier.Companion;
            // Clip comes before background, so the surfaceVariant fill follows the 12dp rounded
            // corners instead of a plain rectangle.
            Modifier containerModifier = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            Horizontal start = Alignment.Start;
            Vertical top = Arrangement.Top;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            // The key hash and current locals are captured before the node is started so they
            // describe this position in the composition and are written onto the node below.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, containerModifier);
            // Each layout node here follows the same sequence. It materializes the modifier, then
            // creates a node on first composition or reuses the existing one, then sets measure
            // policy, locals, key hash and modifier. Every startReusableNode must be matched by an
            // endNode in nesting order, or later nodes attach to the wrong parent.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(measurePolicyKey, composer, columnPolicy);
            Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 updateKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(updateKey, composer, keyHashValue);
            Function1 hashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, hashApplier);
            Function2 modifierKey = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(modifierKey, composer, materialized);
            Modifier headerBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The header click handler is built once around the expanded state and never rebuilt,
            // because that state object itself never changes identity.
            Object toggleValue = composer.rememberedValue();
            if (toggleValue == empty) {
                toggleValue = new ToggleAction(expanded, (byte) 15);
                composer.updateRememberedValue(toggleValue);
            }
            // clickable is applied before padding, so the 12dp padding around the header content
            // is part of the touch target.
            Modifier headerModifier = PaddingKt.padding(ClickableKt.clickable(headerBase, false, null, null, (ValueSource) toggleValue, 15), 12.0F);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            // Row children are laid out from the start and centered vertically, so the two text
            // lines and the 16dp chevron line up on one axis.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            State expandedState = expanded;
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, updateKey, composer, hashApplier);
            // setModifierAndWeight sets the row's modifier and returns a weight-1 element for the
            // next child. The text column therefore takes all row width left after the fixed-size
            // chevron.
            LayoutWeightElement weighted = LayoutNodeUpdater.setModifierAndWeight(composer, rowMaterialized, modifierKey, 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weighted);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, textColumnPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, textLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, textMaterialized);
            String title = StringResolver.getString(R.string.tg_advanced);
            // The title reuses the caption style with only the weight changed to semibold; the
            // trailing mask tells copy which arguments to keep from the source style.
            TextStyle titleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondaryColor = ColorPalette.textSecondary;
            TextKt.Text(summary, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // Closes the text column; the chevron that follows becomes the header row's second
            // child.
            composer.endNode();
            // Reading chevronRotation during composition subscribes this scope, so it recomposes
            // on each animation step as the angle moves between 0 and 180 degrees.
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer), null,
                    RotateKt.rotate(SizeKt.requiredSize(modifier, 16.0F), ((Number) chevronRotation.getValue()).floatValue()), secondaryColor, composer, 56, 0);
            // Closes the header row; the animated content below is the outer column's next child.
            composer.endNode();
            boolean isExpanded = (Boolean) expandedState.getValue();
            // The content fades in while expanding vertically and fades out while shrinking, so
            // opening and closing mirror each other.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(null, 0.0f).plus(EnterExitTransitionKt.expandVertically(null, null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(null, 0.0f).plus(EnterExitTransitionKt.shrinkVertically(null, null, true, null));
            // The expanded content is a remembered composable lambda holding store, draft and the
            // blocker computed above. The blocker is passed as it is, including null when nothing
            // blocks.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-815750333, true, new SectionRenderer(store, draft, blocker, (byte) 18), composer, 54);
            // The column-scope AnimatedVisibility overload is used because this call sits inside
            // the outer column.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, isExpanded, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
            composer.endNode();
        } else {
            // Nothing changed: the composer jumps past the whole group and keeps the previously
            // emitted nodes.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise it registers a restart block holding the same draft, chat, store and changed
        // values, so only this function is re-entered when a read state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(draft, chat, store, changed, (byte) 16));
        }
    }

    /**
     * Draws the two steps of proving chat ownership through a bot. Step 1 asks the user to add the
     * bot, with an open-bot link when a t.me link is known. Step 2 shows the claim code with a
     * copy action, a countdown ring and check or renew actions. With no claim, step 2 shows a
     * get-code button or a placeholder instead.
     */
    public static final void renderConnectStep(OwnerCheckState state, ChatConnectionStore store, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        String claimError = state.claimError;
        composer.startRestartGroup(-2083534995);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(store) ? 32 : 16;
        }
        // Two parameters, so the skip test masks bit 0 and the same bits 2 and 16 (0x13), and
        // compares the result against 18.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The uri handler opens the bot link, and the clipboard and toast host are handed to
            // the copy action. All three are read from composition locals, so they follow whatever
            // the surrounding tree provides.
            UriHandler navigator = (UriHandler) composer.consume(CompositionLocalsKt.LocalUriHandler);
            Clipboard contextHolder = (Clipboard) composer.consume(CompositionLocalsKt.LocalClipboard);
            ToastHost density = (ToastHost) composer.consume(StatusToast.defaultShape);
            // When the bot cannot take claims, only a warning row is drawn. The restart group is
            // closed and its scope registered before returning, because leaving the group open
            // would unbalance the composition.
            if (state.botUnavailable) {
                composer.startReplaceableGroup(276537727);
                ConnectPartsKt.NoticeRow(null, R.drawable.ic_l_triangle_alert, "orange", null, ConnectNotices.claimUnavailable, composer, 24960, 9);
                composer.endReplaceGroup();
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OwnerStateRestart(state, store, changed, (byte) 2));
                    return;
                }
                return;
            }
            composer.startReplaceableGroup(276712629);
            composer.endReplaceGroup();
            ClaimInfo claim = state.claim;
            String botUsername;
            // The claim's bot username wins. The state's username is the fallback when there is no
            // claim or the claim has none.
            if (claim == null || (botUsername = claim.botUsername) == null) {
                botUsername = state.botUsername;
            }
            String botLink;
            if (claim == null || (botLink = claim.botLink) == null) {
                if (botUsername != null) {
                    botLink = "https://t.me/".concat(botUsername);
                } else {
                    botLink = null;
                }
            }
            Regex usernamePattern = TelegramUrlUtils.usernamePattern;
            if (botLink == null || !StringsKt.startsWith(botLink, "https://t.me/", true)) {
                botLink = null;
            }
            // The current wall-clock time seeds the produced clock, so the first frame already has
            // a time before the producer updates it.
            Long now = System.currentTimeMillis();
            // The ticker producer is rebuilt whenever the claim instance changes. produceState is
            // also keyed on the claim, so a new code restarts the clock with a fresh producer.
            boolean claimChanged = composer.changedInstance(claim);
            Object tickerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (claimChanged || tickerValue == empty) {
                tickerValue = new ClockTicker(claim, null, (byte) 15);
                composer.updateRememberedValue(tickerValue);
            }
            State currentTime = SnapshotStateKt.produceState(now, claim, (Function2) tickerValue, composer, 0);
            // When there is no claim or the parse gives null, expiresAt is 0. active is then
            // false, so such a claim renders as expired.
            Instant expiresInstant = DateParsing.parseInstant(claim != null ? claim.expiresAt : null);
            long expiresAt;
            if (expiresInstant != null) {
                expiresAt = expiresInstant.toEpochMilli();
            } else {
                expiresAt = 0L;
            }
            boolean active;
            // active means a claim exists and the produced time is before expiry. Example:
            // expiresAt 1,000,000 and a time of 999,000 is active; at exactly 1,000,000 the claim
            // is already expired.
            if (claim != null && ((Number) currentTime.getValue()).longValue() < expiresAt) {
                active = true;
            } else {
                active = false;
            }
            long issuedAt;
            long totalDuration;
            // This is the total lifetime for the countdown ring: expiry minus issue time, at least
            // 1000 ms. Without a claim or a positive issue time it is 300000 ms. Example: issued
            // at 100000 and expiring at 400000 gives 300000. An unparsed expiry (0) with issue
            // time 5000 gives -5000, which is raised to 1000.
            if (claim != null && (issuedAt = state.claimIssuedAt) > 0L) {
                totalDuration = expiresAt - issuedAt;
                if (totalDuration < 1000L) {
                    totalDuration = 1000L;
                }
            } else {
                totalDuration = 300000L;
            }
            // Step 1 is a column with 6dp between the header, the optional link and the hint.
            SpacedArrangement spacing6 = new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy firstStepPolicy = ColumnKt.columnMeasurePolicy(spacing6, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(measurePolicyKey, composer, firstStepPolicy);
            Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 updateKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(updateKey, composer, keyHashValue);
            Function1 hashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, hashApplier);
            Function2 modifierKey = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(modifierKey, composer, materialized);
            String botLabel;
            // The label shown in the step title: "@" plus the username, or a generic bot string
            // when no username is known.
            if (botUsername != null) {
                botLabel = "@".concat(botUsername);
            } else {
                botLabel = StringResolver.getString(R.string.tg_claim_bot_fallback);
            }
            // Step 1 is marked done as soon as a claim exists. 3078 flags the number and dimmed
            // slots as already known to renderStepHeader, so only title and done are compared
            // there.
            renderStepHeader(1, StringResolver.getString(R.string.tg_claim_add_bot, botLabel), claim != null, false, composer, 3078);
            if (botLink == null) {
                composer.startReplaceableGroup(605878767);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(605878768);
                String openBot = StringResolver.getString(R.string.tg_open_bot);
                TextStyle linkStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                long linkColor = ColorPalette.info;
                // The 32dp start padding lines the link up with the header title: the 22dp number
                // badge plus the header row's 10dp spacing.
                Modifier linkPadding = PaddingKt.padding(modifier, 32.0F, 0.0F, 0.0F, 0.0F, 14);
                // The open-link action is rebuilt when the uri handler instance or the link text
                // changes, so a click always uses the current link.
                boolean linkChanged = composer.changedInstance(navigator) | composer.changed(botLink);
                Object openValue = composer.rememberedValue();
                if (linkChanged || openValue == empty) {
                    openValue = new OpenLinkAction(navigator, botLink, (byte) 0);
                    composer.updateRememberedValue(openValue);
                }
                TextKt.Text(openBot, ClickableKt.clickable(linkPadding, false, null, null, (ValueSource) openValue, 15), linkColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, linkStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            }
            String addBotHint = StringResolver.getString(R.string.tg_claim_add_bot_hint);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondaryColor = ColorPalette.textSecondary;
            // The hint uses the same 32dp start inset as the link so both sit under the step
            // title, not under its number badge.
            TextKt.Text(addBotHint, PaddingKt.padding(modifier, 32.0F, 0.0F, 0.0F, 0.0F, 14), secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 48, 0, 131064);
            composer.endNode();
            // Step 2 is its own column, with 8dp between its header, the code box, the target text
            // and the status line.
            MeasurePolicy secondStepPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int secondKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap secondLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier secondMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, secondStepPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, secondLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(secondKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, secondMaterialized);
            // Step 2 is never shown as done. 3462 flags number, done and dimmed as known, so only
            // the title is compared.
            renderStepHeader(2, StringResolver.getString(R.string.tg_claim_send_code_title), false, false, composer, 3462);
            if (claim != null) {
                composer.startReplaceableGroup(617478941);
                // Code box: a full-width rounded surfaceVariant background padded 16 by 12. The
                // whole box fades to 0.6 alpha once the code has expired.
                Modifier codeBoxModifier = AlphaKt.alpha(PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F),
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surfaceVariant, rectangle), 16.0F, 12.0F), active ? 1.0F : 0.6F);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int codeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap codeLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier codeMaterialized = ComposedModifierKt.materializeModifier(composer, codeBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, codeRowPolicy);
                LayoutNodeUpdater.set(localMapKey, composer, codeLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(codeKeyHash, composer, updateKey, composer, hashApplier);
                LayoutNodeUpdater.set(modifierKey, composer, codeMaterialized);
                // The code is drawn in 22sp bold monospace and weighted to fill the row, which
                // pushes the copy, countdown and action icons to the end.
                String code = claim.code;
                long codeSize = TextUnitKt.getSp(22);
                FontWeight bold = FontWeight.Companion.getBold();
                long titleColor = ColorPalette.textPrimary;
                TextKt.Text(code, new LayoutWeightElement(1.0F, true), titleColor, codeSize, null, bold, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1597440, 0, 261928);
                Painter clipboardIcon = PainterResources_androidKt.painterResource(R.drawable.ic_clipboard, 0, composer);
                String copyLabel = StringResolver.getString(R.string.tg_copy_code);
                Modifier copySize = SizeKt.requiredSize(modifier, 20.0F);
                // The copy action is rebuilt when the clipboard, the claim instance or the toast
                // host changes. The icon is clickable only while the claim is active.
                boolean copyChanged = composer.changedInstance(contextHolder) | composer.changedInstance(claim) | composer.changed(density);
                Object copyValue = composer.rememberedValue();
                if (copyChanged || copyValue == empty) {
                    copyValue = new DispatchLambda2(contextHolder, claim, density, (byte) 4);
                    composer.updateRememberedValue(copyValue);
                }
                IconKt.Icon(clipboardIcon, copyLabel, ClickableKt.clickable(copySize, active, null, null, (ValueSource) copyValue, 14), secondaryColor, composer, 8, 0);
                // Countdown ring for the remaining code lifetime.
                Modifier countdownSize = SizeKt.requiredSize(modifier, 22.0F);
                // The countdown drawer is rebuilt when expiry, lifetime or the time State object
                // changes. It receives the State itself rather than a value read here.
                boolean countdownChanged = composer.changed(expiresAt) | composer.changed(currentTime) | composer.changed(totalDuration);
                Object drawValue = composer.rememberedValue();
                if (countdownChanged || drawValue == empty) {
                    drawValue = new CountdownDraw(expiresAt, totalDuration, currentTime);
                    composer.updateRememberedValue(drawValue);
                }
                CanvasKt.Canvas(countdownSize, (Function1) drawValue, composer, 6);
                // While the code is active, a spinner shows during a check, otherwise an arrow
                // that calls store.checkNow. Once expired, a refresh icon calls store.requestCode
                // instead.
                if (active) {
                    composer.startReplaceableGroup(1880126084);
                    if (state.claimChecking) {
                        composer.startReplaceableGroup(1723218327);
                        CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(modifier, 18.0F), 0L, composer, 6, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(1880220665);
                        Painter arrowIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_arrow_right, 0, composer);
                        String checkLabel = StringResolver.getString(R.string.tg_check_connection);
                        Modifier checkSize = SizeKt.requiredSize(modifier, 20.0F);
                        boolean storeChanged = composer.changedInstance(store);
                        Object checkValue = composer.rememberedValue();
                        if (storeChanged || checkValue == empty) {
                            // The method reference is remembered per store instance so the click
                            // target keeps its identity across recompositions.
                            StoreMethodReference checkNow = new StoreMethodReference(0, store, ChatConnectionStore.class, "checkNow", "checkNow()V", 0, (byte) 27);
                            composer.updateRememberedValue(checkNow);
                            checkValue = checkNow;
                        }
                        IconKt.Icon(arrowIcon, checkLabel, ClickableKt.clickable(checkSize, false, null, null, (Function0) (KFunction) checkValue, 15), secondaryColor, composer, 8, 0);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(1880418724);
                    Painter refreshIcon = PainterResources_androidKt.painterResource(R.drawable.ic_refresh, 0, composer);
                    String newCodeLabel = StringResolver.getString(R.string.tg_new_code);
                    Modifier refreshSize = SizeKt.requiredSize(modifier, 20.0F);
                    boolean storeChanged = composer.changedInstance(store);
                    Object requestValue = composer.rememberedValue();
                    if (storeChanged || requestValue == empty) {
                        // This reference gets its own remembered slot, separate from the checkNow
                        // one, because the active and expired branches are different replaceable
                        // groups.
                        StoreMethodReference requestCode = new StoreMethodReference(0, store, ChatConnectionStore.class, "requestCode", "requestCode()V", 0, (byte) 28);
                        composer.updateRememberedValue(requestCode);
                        requestValue = requestCode;
                    }
                    IconKt.Icon(refreshIcon, newCodeLabel, ClickableKt.clickable(refreshSize, false, null, null, (Function0) (KFunction) requestValue, 15), secondaryColor, composer, 8, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The text tells the user to send the code to the bot only when the claim targets
                // "bot" and a t.me link survived the filter above. Otherwise it points them to the
                // chat.
                TextKt.Text(Intrinsics.areEqual(claim.sendTarget, "bot") && botLink != null ? StringResolver.getString(R.string.tg_send_to_bot) : StringResolver.getString(R.string.tg_send_to_chat),
                        null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                // An active claim shows a small spinner with a waiting line. An expired one shows
                // the expired text in the error color instead.
                if (active) {
                    composer.startReplaceableGroup(619439536);
                    MeasurePolicy waitingRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                    int waitingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap waitingLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier waitingMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(measurePolicyKey, composer, waitingRowPolicy);
                    LayoutNodeUpdater.set(localMapKey, composer, waitingLocalMap);
                    LayoutNodeUpdater.setCompositeKeyHash(waitingKeyHash, composer, updateKey, composer, hashApplier);
                    LayoutNodeUpdater.set(modifierKey, composer, waitingMaterialized);
                    CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(modifier, 14.0F), 0L, composer, 6, 2);
                    TextKt.Text(StringResolver.getString(R.string.tg_claim_waiting), null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceableGroup(619686048);
                    TextKt.Text(StringResolver.getString(R.string.tg_claim_expired), null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else if (claimError != null) {
                composer.startReplaceableGroup(619815318);
                String getCodeLabel = StringResolver.getString(R.string.tg_get_code);
                boolean storeChanged = composer.changedInstance(store);
                Object requestValue = composer.rememberedValue();
                if (storeChanged || requestValue == empty) {
                    StoreMethodReference requestCode = new StoreMethodReference(0, store, ChatConnectionStore.class, "requestCode", "requestCode()V", 0, (byte) 29);
                    composer.updateRememberedValue(requestCode);
                    requestValue = requestCode;
                }
                KFunction requestReference = (KFunction) requestValue;
                boolean requesting = state.claimRequesting;
                Function0 onRequest = (Function0) requestReference;
                Integer refreshIcon = R.drawable.ic_refresh;
                CommonComposablesKt.AppButton(getCodeLabel, onRequest, null, ButtonVariant.Gray, null, false, requesting, refreshIcon, composer, 3072, 52);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1682567152);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(modifier, 150.0F, 24.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F)),
                        ColorPalette.surfaceVariant, rectangle), composer, 0);
                composer.endReplaceGroup();
            }
            // claimError is checked again after all three branches. With a claim, an error
            // therefore appears under the waiting or expired line.
            if (claimError == null) {
                composer.startReplaceableGroup(620081266);
            } else {
                composer.startReplaceableGroup(620081267);
                TextKt.Text(claimError, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Registers a restart block with the same state, store and changed values for this scope.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OwnerStateRestart(state, store, changed, (byte) 3));
        }
    }

    /**
     * Draws the card that turns the chat check on or off for the task. It shows a clickable row
     * with a bot icon, a title, an optional summary and a switch, and the form below when
     * formEnabled is set. While state.open is set it also shows a bottom sheet whose dismissal
     * calls store.backFromConnect.
     */
    public static final void renderSelectedChatCard(OwnerCheckState state, ChatConnectionStore store, Composer composer, int changed) {
        TelegramEligibility eligibility = state.eligibility;
        Draft draft = state.draft;
        boolean enabled = state.formEnabled;
        composer.startRestartGroup(-640360258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(store) ? 32 : 16;
        }
        // Two parameters: the same 0x13 mask and 18 comparison as renderConnectStep.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The card is hidden until the task's rule has loaded (the baseline, as
            // ChatConnectionStore.computeRuleChange reads it). It is also hidden when there is no
            // rule and eligibility is absent or unavailable, so an existing rule keeps the card
            // visible even when eligibility is lost.
            if (state.baseline == null || (eligibility == null || !eligibility.eligible) && !state.baselineEnabled) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new OwnerStateRestart(state, store, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Finds the chat named by draft.chatId and accepts only a connected one. When
            // draft.chatId is null, or no connected chat matches, selectedChat ends up null.
            Iterator iterator = state.chats.iterator();
            Object found;
            ChatMember candidate;
            long candidateId;
            Long draftChatId;
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
                candidate = (ChatMember) found;
                candidateId = candidate.id;
                draftChatId = draft.chatId;
            } while (draftChatId == null || candidateId != draftChatId.longValue() || !Intrinsics.areEqual(candidate.status, "connected"));
            ChatMember selectedChat = (ChatMember) found;
            String username;
            // The username is the selected chat's own, or else the one eligibility reports. This
            // lets the summary name the chat even before a connected chat is picked.
            if (selectedChat == null || (username = selectedChat.username) == null) {
                if (eligibility != null) {
                    username = eligibility.chatUsername;
                } else {
                    username = null;
                }
            }
            // Example: username "news" gives "@news". Without any username the selected chat's
            // display title is used, and with neither the label is null and left out of the
            // summary.
            String chatLabel = username != null ? "@".concat(username) : selectedChat != null ? TelegramUrlUtils.chatDisplayTitle(selectedChat) : null;
            String checkType;
            // Picks which check the summary names. While the form is on, it is the draft's check.
            // Otherwise it is the first type eligibility lists, falling back to "subscribe" when
            // eligibility, its list or its first entry is missing.
            if (enabled) {
                checkType = draft.checkType;
            } else if (eligibility != null) {
                List checkTypes = eligibility.checkTypes;
                if (checkTypes != null) {
                    checkType = (String) CollectionsKt.firstOrNull(checkTypes);
                    if (checkType == null) {
                        checkType = "subscribe";
                    }
                } else {
                    checkType = "subscribe";
                }
            } else {
                checkType = "subscribe";
            }
            // The title is lowercased with Locale.ROOT so it does not depend on the device locale.
            // A check type missing from checkTitles yields no label.
            Number titleRes = (Integer) ConnectFlowUi.checkTitles.get(checkType);
            String checkLabel;
            if (titleRes != null) {
                checkLabel = StringResolver.getString(titleRes.intValue()).toLowerCase(Locale.ROOT);
            } else {
                checkLabel = null;
            }
            // Example: "@news" and a "join request" label give "@news · join request". If both
            // parts are null the summary is empty and is not drawn.
            String summary = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{chatLabel, checkLabel}), " \u00b7 ", "", "", -1, "...", null);
            Modifier modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long surfaceVariant = ColorPalette.surfaceVariant;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The card is clipped, filled, outlined with a 1dp border in the same 12dp shape, and
            // then padded 14dp inside.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(clipped, surfaceVariant, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 14.0F);
            SpacedArrangement spacing14 = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spacing14, start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(measurePolicyKey, composer, cardPolicy);
            Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 updateKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(updateKey, composer, keyHashValue);
            Function1 hashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, hashApplier);
            Function2 modifierKey = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(modifierKey, composer, materialized);
            Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
            boolean storeChanged = composer.changedInstance(store);
            // The toggle handler closes over both store and state. It is rebuilt when state
            // changed (its slot reads 4, or bit 8 asks for an instance check that reports a
            // change) or when the store instance changed.
            boolean rowChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(state)) | storeChanged;
            Object toggleValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rowChanged || toggleValue == empty) {
                toggleValue = new ActionDispatcher2(store, state, (byte) 23);
                composer.updateRememberedValue(toggleValue);
            }
            // The click handler covers the whole full-width row, so tapping the icon, the texts or
            // the switch all go through this handler.
            Modifier rowModifier = ClickableKt.clickable(rowBase, false, null, null, (ValueSource) toggleValue, 15);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, rowMaterialized);
            // A 32dp rounded accent square centers an 18dp bot icon in the success color.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(modifier, 32.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.accent, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, boxPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, boxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, boxMaterialized);
            Painter botIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_bot, 0, composer);
            long successColor = ColorPalette.success;
            IconKt.Icon(botIcon, null, SizeKt.requiredSize(modifier, 18.0F), successColor, composer, 440, 0);
            composer.endNode();
            // The text column takes the row width left after the icon box and the switch.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, textPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, textLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, textMaterialized);
            String toggleTitle = StringResolver.getString(R.string.tg_form_toggle);
            TextStyle titleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(toggleTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
            // The summary line appears only while the check is off and the summary is non-empty.
            // Both replaceable groups close at the shared endReplaceGroup below.
            if (!enabled && summary.length() > 0) {
                composer.startReplaceableGroup(-477473738);
                TextStyle bodyStyle = AppColors.bodyStyle;
                TextKt.Text(summary, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-477414156);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // SwitchMark shows the same formEnabled flag that drives the summary and the animated
            // form.
            SectionRowsKt.SwitchMark(enabled, null, composer, 0);
            composer.endNode();
            // visible reads the same formEnabled flag as enabled above, so the form expands
            // exactly when the switch shows on.
            boolean visible = state.formEnabled;
            EnterTransition enter = EnterExitTransitionKt.fadeIn(null, 0.0f).plus(EnterExitTransitionKt.expandVertically(null, null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(null, 0.0f).plus(EnterExitTransitionKt.shrinkVertically(null, null, true, null));
            // The form content is a remembered lambda over state and store, tag 0, animated in the
            // card column with fade and vertical expand.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1039369204, true, new ConnectScreenContent(state, store, (byte) 0), composer, 54);
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, null, enter, exit, null, (Function3) content, composer, 1600518, 18);
            composer.endNode();
            // While state.open is set, a modal sheet is drawn whose dismiss request calls
            // store.backFromConnect. Its content is ConnectScreenContent with tag 1.
            if (state.open) {
                composer.startReplaceableGroup(-1205818691);
                boolean sheetStoreChanged = composer.changedInstance(store);
                Object backValue = composer.rememberedValue();
                if (sheetStoreChanged || backValue == empty) {
                    ConnectMethodReference backFromConnect = new ConnectMethodReference(0, store, ChatConnectionStore.class, "backFromConnect", "backFromConnect()V", 0, (byte) 0);
                    composer.updateRememberedValue(backFromConnect);
                    backValue = backFromConnect;
                }
                ModalBottomSheetKt.ModalBottomSheet((Function0) (KFunction) backValue, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, ColorPalette.surface, 0L, 0L, null, null, null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-892636434, true, new ConnectScreenContent(state, store, (byte) 1), composer, 54), composer, 0, 3072, 8122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1275001828);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OwnerStateRestart(state, store, changed, (byte) 1));
        }
    }

    /**
     * Entry composable for the task's chat-check section. It resolves the store, wires its toast
     * and back callbacks and starts loading for the task. It then draws the readiness card, plus
     * the close sheet while state.open is set. It draws nothing while the check is off, has no
     * type, and no rule has been found.
     */
    public static final void renderConnectScreen(String task, List chats, OwnerTaskTelegramCheck check, ValueSource onBack, ChatConnectionStore store, Composer composer, int changed) {
        String checkType = check.checkType;
        composer.startRestartGroup(-1250457441);
        // All four caller-given slots are compared here. The store slot (bits 13-15) is fixed at
        // 0x2000, and its bits are cleared after the defaults block. The skip test 0x2493 against
        // 9362 then requires every slot to read same.
        int dirty = changed | (composer.changed(task) ? 4 : 2) | (composer.changed(chats) ? 32 : 16) | (composer.changed(check) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | 0x2000;
        ChatConnectionStore resolvedStore;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults block: when the caller flags defaults as already resolved (bit 0) and they
            // are still valid, the passed store is kept. Otherwise the store is obtained from the
            // nearest ViewModelStoreOwner through a Hilt factory.
            composer.startDefaults();
            int defaultsDirty;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0xe000;
                resolvedStore = store;
            } else {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
                // Without a ViewModelStoreOwner in the composition this throws
                // IllegalStateException, so the following return is never reached.
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), composer);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                // The view model is scoped to that owner, so every call under the same owner gets
                // the same ChatConnectionStore instance.
                resolvedStore = (ChatConnectionStore) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(ChatConnectionStore.class), owner, null, factory, extras, composer);
                defaultsDirty = dirty & ~0xe000;
            }
            composer.endDefaults();
            // collectAsState turns store.state into Compose State. Each getValue below reads the
            // latest value and subscribes this scope to updates.
            State uiState = SnapshotStateKt.collectAsState(resolvedStore.state, null, composer, 0, 1);
            ToastHost density = (ToastHost) composer.consume(StatusToast.defaultShape);
            boolean densityChanged = composer.changed(density);
            Object handlerValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The toast handler is rebuilt only when the toast host changes.
            if (densityChanged || handlerValue == empty) {
                handlerValue = new ToastHandler(density, (byte) 1);
                composer.updateRememberedValue(handlerValue);
            }
            // These field writes run on every composition that executes the body, so the store
            // holds the latest toast handler and back callback. Nothing here clears them when this
            // function leaves the composition.
            resolvedStore.eventSink = (Function3) handlerValue;
            resolvedStore.callback = onBack;
            boolean storeChanged = composer.changedInstance(resolvedStore);
            int taskBits = defaultsDirty & 0xe;
            // The load effect object is rebuilt when the store instance, the task or the check
            // changed. LaunchedEffect is keyed on task alone, though: a new effect object with the
            // same task does not relaunch, while a new task cancels the running load and starts
            // another.
            boolean loadChanged = storeChanged | taskBits == 4 | (defaultsDirty & 0x380) == 256;
            Object loadValue = composer.rememberedValue();
            Object loadEffect;
            if (!loadChanged && loadValue != empty) {
                loadEffect = loadValue;
            } else {
                loadEffect = new LoadTaskEffect(resolvedStore, task, check, null, (byte) 6);
                composer.updateRememberedValue(loadEffect);
            }
            EffectsKt.LaunchedEffect(task, (Function2) loadEffect, composer, 0);
            // Draws nothing while the task's check is off, has no type and the store holds no
            // rule. When a rule arrives, the state update recomposes this scope and the card
            // appears.
            if (!check.enabled && checkType == null && ((OwnerCheckState) uiState.getValue()).rule == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ConnectScreenRestart(task, chats, check, onBack, resolvedStore, changed, (byte) 0));
                    return;
                }
                return;
            }
            // Until the rule has loaded, the task's own fields stand in: hasRule comes from
            // check.checkType and the status from check.chatStatus. After loading, both come from
            // state.rule and its chat.
            boolean hasRule = ((OwnerCheckState) uiState.getValue()).ruleLoaded ? ((OwnerCheckState) uiState.getValue()).rule != null : checkType != null;
            String ruleStatus;
            if (((OwnerCheckState) uiState.getValue()).ruleLoaded) {
                TaskRule rule = ((OwnerCheckState) uiState.getValue()).rule;
                if (rule != null) {
                    ChatMember ruleChat = rule.chat;
                    if (ruleChat != null) {
                        ruleStatus = ruleChat.status;
                    } else {
                        ruleStatus = null;
                    }
                } else {
                    ruleStatus = null;
                }
            } else {
                ruleStatus = check.chatStatus;
            }
            String cardState;
            // A rule with a connected chat is "active". Any other rule, including one with no
            // chat, is "broken". Without a rule, one connected chat gives "ready" and none gives
            // "promo". Example: a loaded rule whose chat status is "left" gives "broken".
            if (hasRule) {
                cardState = Intrinsics.areEqual(ruleStatus, "connected") ? "active" : "broken";
            } else {
                boolean anyConnected = false;
                for (Object chat : ((OwnerCheckState) uiState.getValue()).chats) {
                    if (Intrinsics.areEqual(((ChatMember) chat).status, "connected")) {
                        anyConnected = true;
                        break;
                    }
                }
                cardState = anyConnected ? "ready" : "promo";
            }
            // A loaded rule's check type replaces the task's, so the card names the saved check.
            TaskRule currentRule = ((OwnerCheckState) uiState.getValue()).rule;
            if (currentRule != null) {
                String ruleCheckType = currentRule.checkType;
                if (ruleCheckType != null) {
                    checkType = ruleCheckType;
                }
            }
            TaskRule ruleForChat = ((OwnerCheckState) uiState.getValue()).rule;
            ChatMember ruleChat;
            String chatName;
            // The chat name is the rule chat's display title, or else the task's chatTitle, which
            // may be null.
            if (ruleForChat != null && (ruleChat = ruleForChat.chat) != null) {
                chatName = TelegramUrlUtils.chatDisplayTitle(ruleChat);
            } else {
                chatName = check.chatTitle;
            }
            // The action lambda captures store, task and chats. It is rebuilt when the store
            // instance changes or when the task (4) or chats (32) slot reads changed.
            boolean actionChanged = composer.changedInstance(resolvedStore) | taskBits == 4 | (defaultsDirty & 0x70) == 32;
            Object actionValue = composer.rememberedValue();
            if (actionChanged || actionValue == empty) {
                actionValue = new DispatchLambda2(resolvedStore, task, chats, (byte) 1);
                composer.updateRememberedValue(actionValue);
            }
            renderReadinessCard(cardState, checkType, chatName, (ValueSource) actionValue, composer, 0);
            if (((OwnerCheckState) uiState.getValue()).open) {
                composer.startReplaceableGroup(901278903);
                // defaultsDirty << 3 & 0x70 moves the task slot from bits 1-3 into bits 4-6, which
                // is task's slot in renderCloseSheet; for example, a changed task (4) becomes 32.
                // The state and store slots stay 0, so renderCloseSheet compares them itself.
                renderCloseSheet((OwnerCheckState) uiState.getValue(), task, resolvedStore, composer, defaultsDirty << 3 & 0x70);
            } else {
                composer.startReplaceableGroup(-2125102013);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            resolvedStore = store;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ConnectScreenRestart(task, chats, check, onBack, resolvedStore, changed, (byte) 1));
        }
    }

    /**
     * Draws the summary card: a title, then a row with a bot icon, a label with a colored status
     * badge, a detail line and an action button wired to onAction. cardState picks the texts and
     * colors. "ready", "promo" and "active" have their own texts, and any other value gets the
     * broken texts.
     */
    public static final void renderReadinessCard(String cardState, String checkType, String chatName, ValueSource onAction, Composer composer, int changed) {
        composer.startRestartGroup(-725894008);
        // All four slots are always compared, whatever the caller flagged; 0x493 against 1170 then
        // skips only when all four read same.
        int dirty = changed | (composer.changed(cardState) ? 4 : 2) | (composer.changed(checkType) ? 32 : 16) | (composer.changed(chatName) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Triple texts;
            // cardState must be non-null, because a switch on a null String throws
            // NullPointerException. renderConnectScreen always passes one of four literals.
            switch (cardState) {
                case "ready":
                    texts = new Triple(StringResolver.getString(R.string.tg_card_ready_badge), StringResolver.getString(R.string.tg_enable),
                            StringResolver.getString(R.string.tg_card_ready_detail));
                    break;
                case "promo":
                    texts = new Triple(StringResolver.getString(R.string.tg_card_promo_badge), StringResolver.getString(R.string.tg_card_promo_action),
                            StringResolver.getString(R.string.tg_card_promo_detail));
                    break;
                // Example: checkType "subscribe" and chatName "News" give the detail "<subscribe
                // title> · News". A null chatName uses the fallback string. An unknown checkType
                // leaves the title empty, so the detail starts with " · ".
                case "active": {
                    String badge = StringResolver.getString(R.string.tg_card_active_badge);
                    String action = StringResolver.getString(R.string.tg_edit);
                    Number titleRes = (Integer) ConnectFlowUi.checkTitles.get(checkType);
                    String detail = new StringBuilder().append(titleRes != null ? StringResolver.getString(titleRes.intValue()) : "").append(" \u00b7 ").append(chatName == null ? StringResolver.getString(R.string.tg_card_chat_fallback) : chatName).toString();
                    texts = new Triple(badge, action, detail);
                    break;
                }
                // Every state not matched above, including "broken", shows the broken texts. The
                // chat name is worked into the detail when it is known.
                default: {
                    String badge = StringResolver.getString(R.string.tg_card_broken_badge);
                    String action = StringResolver.getString(R.string.tg_card_broken_action);
                    String detail = chatName != null ? StringResolver.getString(R.string.tg_card_broken_chat, chatName) : StringResolver.getString(R.string.tg_card_broken_detail);
                    texts = new Triple(badge, action, detail);
                    break;
                }
            }
            String badge = (String) texts.getFirst();
            String action = (String) texts.getSecond();
            String detail = (String) texts.getThird();
            // Badge colors: success on accent for "active", error on warning for "broken", and
            // secondary text on surfaceVariant for every other value. Color wraps each packed long
            // so the Pair can hold it, and value unwraps it below.
            Pair colors;
            if (cardState.equals("active")) {
                long success = ColorPalette.success;
                Color foreground = new Color(success);
                long accent = ColorPalette.accent;
                Color background = new Color(accent);
                colors = new Pair(foreground, background);
            } else if (cardState.equals("broken")) {
                long error = ColorPalette.error;
                Color foreground = new Color(error);
                long warning = ColorPalette.warning;
                Color background = new Color(warning);
                colors = new Pair(foreground, background);
            } else {
                long secondary = ColorPalette.textSecondary;
                Color foreground = new Color(secondary);
                long surfaceVariant = ColorPalette.surfaceVariant;
                Color background = new Color(surfaceVariant);
                colors = new Pair(foreground, background);
            }
            long badgeColor = ((Color) colors.getFirst()).value;
            long badgeBackground = ((Color) colors.getSecond()).value;
            Modifier modifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long cardColor = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The card is a full-width column with 10dp corners, a surface fill and a 1dp border
            // in the same shape.
            Modifier cardModifier = BorderKt.border(BackgroundKt.background(clipped, cardColor, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(measurePolicyKey, composer, cardPolicy);
            Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 updateKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(updateKey, composer, keyHashValue);
            Function1 hashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, hashApplier);
            Function2 modifierKey = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(modifierKey, composer, materialized);
            String cardTitle = StringResolver.getString(R.string.tg_card_title);
            TextStyle headlineStyle = AppColors.headlineStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = TextStyle.copy$default(headlineStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long titleColor = ColorPalette.textPrimary;
            // The card title has 16 by 14 padding; the row below reuses the 16dp sides and adds
            // 14dp at the bottom, so both share one left edge.
            TextKt.Text(cardTitle, PaddingKt.padding(modifier, 16.0F, 14.0F), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48,
                    0, 131064);
            Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 16.0F, 0.0F, 16.0F, 14.0F, 2);
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, rowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, rowMaterialized);
            Painter botIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_bot, 0, composer);
            long secondaryColor = ColorPalette.textSecondary;
            IconKt.Icon(botIcon, null, SizeKt.requiredSize(modifier, 20.0F), secondaryColor, composer, 440, 0);
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, textPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, textLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, textMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int titleRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleRowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, titleRowPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, titleRowLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(titleRowKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, titleRowMaterialized);
            TextKt.Text(StringResolver.getString(R.string.tg_card_row_title), null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211), composer, 0, 0, 131066);
            // The badge is 11sp semibold text on a 6dp rounded background, padded 6 by 1.
            long badgeSize = TextUnitKt.getSp(11);
            TextKt.Text(badge, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), badgeBackground, rectangle), 6.0F, 1.0F), badgeColor, badgeSize, null, semiBold, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262056);
            composer.endNode();
            TextKt.Text(detail, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.bodyStyle, composer, 0, 24576, 114682);
            composer.endNode();
            // The button is gray for an active check and primary otherwise. dirty >> 6 & 0x70
            // moves the onAction slot (bits 10-12) into bits 4-6, AppButton's second slot; for
            // example, a changed onAction (2048) becomes 32. 0x6000 flags the size argument as
            // known.
            CommonComposablesKt.AppButton(action, onAction, null, cardState.equals("active") ? ButtonVariant.Gray : ButtonVariant.Primary, ButtonSize.Sm, false, false, null, composer,
                    dirty >> 6 & 0x70 | 0x6000, 228);
            // Closes the content row and then the card column, in nesting order.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(cardState, checkType, chatName, onAction, changed, (byte) 12));
        }
    }

    /**
     * Draws a modal bottom sheet whose dismiss request calls store.close, with content built by
     * SectionRenderer from state, store and task. renderConnectScreen calls it only while
     * state.open is set.
     */
    public static final void renderCloseSheet(OwnerCheckState state, String task, ChatConnectionStore store, Composer composer, int changed) {
        composer.startRestartGroup(-1561267709);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(task) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(store) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The close reference is remembered per store instance, so the sheet's dismiss
            // callback keeps its identity across recompositions.
            boolean storeChanged = composer.changedInstance(store);
            Object closeValue = composer.rememberedValue();
            if (storeChanged || closeValue == Composer.Companion.getEmpty()) {
                ConnectMethodReference close = new ConnectMethodReference(0, store, ChatConnectionStore.class, "close", "close()V", 0, (byte) 2);
                composer.updateRememberedValue(close);
                closeValue = close;
            }
            // rememberModalBottomSheetState with true skips the partially expanded position, so
            // the sheet opens fully.
            ModalBottomSheetKt.ModalBottomSheet((Function0) (KFunction) closeValue, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null, ColorPalette.surface, 0L, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1726540703, true, new SectionRenderer(state, store, task, (byte) 19), composer, 54), composer, 0, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RestartBlock(state, task, store, changed, (byte) 17));
        }
    }

    /**
     * Draws the two numbered connection steps. Step 1 chooses a connected chat, or starts a new
     * connection when there is none. Step 2 chooses the check type among checkKeys, each allowed
     * or blocked by getBlockerReason. A reaction section animates in when the reaction check is
     * chosen, and renderChannelSettings follows once a chat is selected.
     */
    public static final void renderConnectSteps(OwnerCheckState state, ChatConnectionStore store, Composer composer, int changed) {
        Function2 modifierKey = ComposeUiNode.SetModifier;
        Function1 hashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 updateKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(471975302);
        // Both slots are compared on every call, whatever the caller flagged.
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(store) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Draft draft = state.draft;
            String checkType = draft.checkType;
            Iterable chats = state.chats;
            // Only chats with status "connected" are offered or can be selected.
            ArrayList connected = new ArrayList<>();
            for (Object chat : chats) {
                if (Intrinsics.areEqual(((ChatMember) chat).status, "connected")) {
                    connected.add(chat);
                }
            }
            int size = connected.size();
            int index = 0;
            Object found;
            long candidateId;
            Long draftChatId;
            // Finds the first connected chat whose id equals draft.chatId. It is null when
            // draft.chatId is null or no connected chat has that id, even if a disconnected chat
            // matches.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = connected.get(index);
                index++;
                candidateId = ((ChatMember) found).id;
                draftChatId = draft.chatId;
            } while (draftChatId == null || candidateId != draftChatId.longValue());
            ChatMember selectedChat = (ChatMember) found;
            boolean isReaction = Intrinsics.areEqual(checkType, "reaction");
            MeasurePolicy chatStepPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, chatStepPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, materialized);
            // Step 1 is done once a connected chat is selected; 3078 flags number and dimmed as
            // known.
            renderStepHeader(1, StringResolver.getString(R.string.tg_step_chat), selectedChat != null, false, composer, 3078);
            boolean noChats = connected.isEmpty();
            Object empty = Composer.Companion.getEmpty();
            // With no connected chat, only a connect button with a plus icon is shown, and it
            // calls store.startConnect.
            if (noChats) {
                composer.startReplaceableGroup(1157940682);
                String connectTitle = StringResolver.getString(R.string.tg_connect_title);
                boolean storeChanged = composer.changedInstance(store);
                Object connectValue = composer.rememberedValue();
                if (storeChanged || connectValue == empty) {
                    ConnectMethodReference startConnect = new ConnectMethodReference(0, store, ChatConnectionStore.class, "startConnect", "startConnect()V", 0, (byte) 4);
                    composer.updateRememberedValue(startConnect);
                    connectValue = startConnect;
                }
                CommonComposablesKt.AppButton(connectTitle, (Function0) (KFunction) connectValue, null, null, null, false, false, R.drawable.ic_l_plus, composer, 0, 124);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1536538034);
                Long selectedId;
                if (selectedChat != null) {
                    selectedId = selectedChat.id;
                } else {
                    selectedId = null;
                }
                // Each option pairs the chat id with "title · type · @username", using the
                // private-chat string in place of a missing username. Example: a supergroup "Club"
                // with username "club" reads "Club · <supergroup label> · @club".
                ArrayList options = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(connected, 10));
                int count = connected.size();
                int position = 0;
                while (position < count) {
                    Object item = connected.get(position);
                    position++;
                    ChatMember chat = (ChatMember) item;
                    long chatId = chat.id;
                    String typeLabel = chat.type;
                    Long chatIdValue = chatId;
                    String displayName = TelegramUrlUtils.chatDisplayTitle(chat);
                    Number typeRes = (Integer) ConnectFlowUi.chatTypeLabels.get(typeLabel);
                    if (typeRes != null) {
                        typeLabel = StringResolver.getString(typeRes.intValue());
                    }
                    String chatUsername = chat.username;
                    String optionLabel = displayName + " \u00b7 " + typeLabel + " \u00b7 " + (chatUsername != null ? "@".concat(chatUsername) : StringResolver.getString(R.string.tg_chat_private));
                    options.add(new Pair(chatIdValue, optionLabel));
                }
                // An option with id -1, labelled as connecting a new chat, is appended after all
                // connected chats.
                List allOptions = CollectionsKt.plus(options, new Pair(-1L, StringResolver.getString(R.string.tg_connect_new)));
                boolean storeChanged = composer.changedInstance(store);
                Object selectValue = composer.rememberedValue();
                if (storeChanged || selectValue == empty) {
                    selectValue = new SelectChatAction(store, (byte) 0);
                    composer.updateRememberedValue(selectValue);
                }
                // The current selection is the selected chat's id, or null (showing the
                // placeholder) when the draft names no connected chat.
                ConnectPartsKt.ChatSelect(selectedId, allOptions, (Function1) selectValue, StringResolver.getString(R.string.tg_chat_placeholder), null, null, composer, 0, 48);
                // The chat error from state is shown right under the selector.
                InputFieldsKt.PlaceholderField(state.chatError, null, 0, composer, 0, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
            SpacedArrangement spacing8 = new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3));
            // Step 2 is faded to half opacity until a chat is selected, and its options are also
            // unclickable then.
            Modifier checkStepModifier = AlphaKt.alpha(modifier, selectedChat == null ? 0.5F : 1.0F);
            MeasurePolicy checkStepPolicy = ColumnKt.columnMeasurePolicy(spacing8, start, composer, 6);
            int checkKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap checkLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier checkMaterialized = ComposedModifierKt.materializeModifier(composer, checkStepModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, checkStepPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, checkLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(checkKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, checkMaterialized);
            String checkStepTitle = StringResolver.getString(R.string.tg_step_check);
            boolean checkDone;
            // Step 2 is done once a chat is selected, unless the check is "reaction" with a blank
            // emoji. Example: a chat and "reaction" with an empty reactionEmoji is not done, and
            // choosing an emoji completes it.
            if (selectedChat != null && (!isReaction || !StringsKt.isBlank(draft.reactionEmoji))) {
                checkDone = true;
            } else {
                checkDone = false;
            }
            // The header is dimmed while no chat is selected; only the number slot is flagged
            // known (6), so title, done and dimmed are compared.
            renderStepHeader(2, checkStepTitle, checkDone, selectedChat == null, composer, 6);
            composer.startReplaceableGroup(460749305);
            for (String key : (List<String>) ConnectFlowUi.checkKeys) {
                // A blocked option is drawn at half opacity, cannot be clicked, and shows its
                // blocker text instead of the description.
                String blocker = getBlockerReason(selectedChat, key);
                boolean isSelected = Intrinsics.areEqual(checkType, key);
                // The selected option gets an accent fill and a half-alpha success border; the
                // others get surfaceVariant with the normal border.
                Modifier optionModifier = AlphaKt.alpha(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                        isSelected ? ColorPalette.accent : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0F,
                        isSelected ? Color.copy(0.5F, ColorPalette.success) : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), blocker != null ? 0.5F : 1.0F);
                boolean selectable = selectedChat != null && blocker == null;
                // The choose handler captures store, key and the selected chat. It is rebuilt when
                // any of them changes.
                boolean optionChanged = composer.changedInstance(store) | composer.changed(key) | composer.changedInstance(selectedChat);
                Object chooseValue = composer.rememberedValue();
                if (optionChanged || chooseValue == empty) {
                    chooseValue = new DispatchLambda2(store, key, selectedChat, (byte) 2);
                    composer.updateRememberedValue(chooseValue);
                }
                // The option is clickable only with a chat selected and no blocker. Padding comes
                // after clickable, so the 12dp inset is part of the target.
                Modifier optionClickable = PaddingKt.padding(ClickableKt.clickable(optionModifier, selectable, null, null, (ValueSource) chooseValue, 14), 12.0F);
                Alignment.Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy optionRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int optionKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap optionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier optionMaterialized = ComposedModifierKt.materializeModifier(composer, optionClickable);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, optionRowPolicy);
                LayoutNodeUpdater.set(localMapKey, composer, optionLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(optionKeyHash, composer, updateKey, composer, hashApplier);
                // The option's text column is weighted to fill the row, leaving room for the 16dp
                // check icon at the end.
                LayoutWeightElement optionWeight = LayoutNodeUpdater.setModifierAndWeight(composer, optionMaterialized, modifierKey, 1.0F, true);
                MeasurePolicy optionTextPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
                int optionTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap optionTextLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier optionTextMaterialized = ComposedModifierKt.materializeModifier(composer, optionWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(measurePolicyKey, composer, optionTextPolicy);
                LayoutNodeUpdater.set(localMapKey, composer, optionTextLocalMap);
                LayoutNodeUpdater.setCompositeKeyHash(optionTextKeyHash, composer, updateKey, composer, hashApplier);
                LayoutNodeUpdater.set(modifierKey, composer, optionTextMaterialized);
                Number titleRes = (Integer) ConnectFlowUi.checkTitles.get(key);
                String optionTitle;
                if (titleRes != null) {
                    optionTitle = StringResolver.getString(titleRes.intValue());
                } else {
                    optionTitle = null;
                }
                // A key missing from checkTitles shows an empty title rather than failing.
                if (optionTitle == null) {
                    optionTitle = "";
                }
                TextStyle optionTitleStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(optionTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, optionTitleStyle, composer, 0, 0, 131066);
                if (blocker == null) {
                    Number descriptionRes = (Integer) ConnectFlowUi.checkDescriptions.get(key);
                    String description;
                    if (descriptionRes != null) {
                        description = StringResolver.getString(descriptionRes.intValue());
                    } else {
                        description = null;
                    }
                    // The blocker variable is reused for the second line: it holds the description
                    // when the option is not blocked, or "" when the key has no description.
                    blocker = description == null ? "" : description;
                }
                TextStyle bodyStyle = AppColors.bodyStyle;
                TextKt.Text(blocker, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endNode();
                // Only the selected option shows the check icon; other options emit an empty group
                // with a different key.
                if (isSelected) {
                    composer.startReplaceableGroup(-622328212);
                    Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                    long successColor = ColorPalette.success;
                    IconKt.Icon(checkIcon, null, SizeKt.requiredSize(modifier, 16.0F), successColor, composer, 440, 0);
                } else {
                    composer.startReplaceableGroup(-622227307);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // This call sits outside the step column, so the plain AnimatedVisibility overload is
            // used. Its content gets the selected chat, draft, store and state, and it shows only
            // while the reaction check is chosen.
            AnimatedVisibilityKt.AnimatedVisibility(isReaction, null, EnterExitTransitionKt.fadeIn(null, 0.0f).plus(EnterExitTransitionKt.expandVertically(null, null, true, null)), EnterExitTransitionKt.fadeOut(null, 0.0f).plus(EnterExitTransitionKt.shrinkVertically(null, null, true, null)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1291154514, true, new ComposeContent(selectedChat, draft, store, state, (byte) 17), composer, 54), composer, 200064, 18);
            if (selectedChat != null) {
                composer.startReplaceableGroup(-1698113989);
                // dirty << 3 & 0x380 moves the store slot (bits 4-6) into bits 7-9,
                // renderChannelSettings's store slot; for example, an unchanged store (16) becomes
                // 128. The draft and chat slots stay 0, so renderChannelSettings compares them.
                renderChannelSettings(draft, selectedChat, store, composer, dirty << 3 & 0x380);
            } else {
                composer.startReplaceableGroup(-1101905924);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart block carrying the same changed flags, state and store.
            scope.updateScope(new DispatchLambda3((byte) 11, changed, state, store));
        }
    }

    /**
     * Draws one step heading: a 22dp circle holding the step number, or a check icon once done,
     * followed by the title. The whole row drops to half opacity when dimmed.
     */
    public static final void renderStepHeader(int number, String title, boolean done, boolean dimmed, Composer composer, int changed) {
        composer.startRestartGroup(1504748143);
        // number has no slot comparison of its own; its bits come only from the caller. Every
        // caller here passes a literal step number with 6 in that slot.
        int dirty = (composer.changed(title) ? 32 : 16) | changed;
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(done) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimmed) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 plus the same bits 2, 16, 128 and 1024, and 1170 is 2 + 16 + 128 +
        // 1024. The body is skipped only when title, done and dimmed read same and the caller
        // flagged the number.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Alignment.Vertical centerVertically = Alignment.CenterVertically;
            SpacedArrangement spacing10 = new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3));
            float alpha = dimmed ? 0.5F : 1.0F;
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = AlphaKt.alpha(modifier, alpha);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing10, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicyKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(measurePolicyKey, composer, rowPolicy);
            Function2 localMapKey = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(localMapKey, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 updateKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(updateKey, composer, keyHashValue);
            Function1 hashApplier = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, hashApplier);
            Function2 modifierKey = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(modifierKey, composer, materialized);
            // The circle is filled with accent once the step is done and with surfaceVariant
            // before that.
            Modifier badgeModifier = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(modifier, 22.0F), RoundedCornerShapeKt.CircleShape),
                    done ? ColorPalette.accent : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(measurePolicyKey, composer, boxPolicy);
            LayoutNodeUpdater.set(localMapKey, composer, boxLocalMap);
            LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, updateKey, composer, hashApplier);
            LayoutNodeUpdater.set(modifierKey, composer, boxMaterialized);
            if (done) {
                composer.startReplaceableGroup(-3153728);
                Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                long successColor = ColorPalette.success;
                IconKt.Icon(checkIcon, null, SizeKt.requiredSize(modifier, 12.0F), successColor, composer, 440, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-3032115);
                // The step number is drawn as 12sp semibold secondary text inside the circle.
                String numberText = String.valueOf(number);
                long numberSize = TextUnitKt.getSp(12);
                FontWeight semiBold = FontWeight.Companion.getSemiBold();
                TextKt.Text(numberText, null, ColorPalette.textSecondary, numberSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                        262058);
                composer.endReplaceGroup();
            }
            composer.endNode();
            TextStyle titleStyle = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            // dirty >> 3 & 0xe moves the title slot (bits 4-6) into Text's first slot, so Text can
            // reuse the comparison already made here.
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty >> 3 & 0xe, 0,
                    131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepHeaderRestart(number, changed, title, done, dimmed));
        }
    }

    /**
     * Returns why a check key cannot be used with a chat, or null when it can. No chat gives null,
     * so options are not marked blocked before a chat is picked, though they stay unclickable
     * then. "reaction" is blocked in a channel, and "join_request" is blocked when the chat cannot
     * invite. Example: a supergroup without invite rights blocks "join_request" but not
     * "subscribe" or "reaction".
     */
    public static final String getBlockerReason(ChatMember chatMember, String str) {
        if (chatMember == null) {
            return null;
        }
        if (Intrinsics.areEqual(str, "reaction") && Intrinsics.areEqual(chatMember.type, "channel")) {
            return StringResolver.getString(R.string.tg_blocker_reaction_in_channel);
        }
        if (Intrinsics.areEqual(str, "join_request") && !chatMember.canInvite) {
            return StringResolver.getString(R.string.tg_blocker_invite_rights);
        }
        return null;
    }

    /**
     * Returns "invite_link" only when a chat is given, it can invite, and the key is not
     * "reaction". Every other case, including a null chat, gives "account". "invite_link" is the
     * value renderChannelSettings tests attributionMode against when building its summary.
     */
    public static final String resolveInviteKind(ChatMember chatMember, String str) {
        return (chatMember == null || !chatMember.canInvite || Intrinsics.areEqual(str, "reaction")) ? "account" : "invite_link";
    }
}
