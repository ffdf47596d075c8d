/*
 * Renders the notification panel with Compose: a square icon chip, one notification row, and an
 * animated panel section with a clear-all confirmation. NotificationItem works out a single in-app
 * route from the notification's entity, its inline links and its type, remembers it per
 * notification id, and binds it with the caller's callback into the row's click handler.
 * normalizeLink and routePriority decide which inline link wins. The row also renders the text as
 * rich text (bold spans, colored user mentions, accent links) with a relative timestamp.
 * ClearNotificationsSection gets the view model, collects its UI state, hosts the list in an
 * AnimatedVisibility and shows a confirm dialog driven by one shared boolean state.
 */
package unnamed;

import java.net.URLDecoder;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElement;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public abstract class NotificationViews {
    /**
     * Shared pattern from HiddenText.regex, used to split notification text into inline spans. Its
     * group 3 holds bold text, and groups 1 and 2 hold a link label and its target.
     */
    public static final Regex EMPTY = HiddenText.regex("");

    /**
     * Draws a 32dp square chip holding a 16dp icon from the drawable resource id in index. It is
     * fully opaque when selected and 40% opaque otherwise, clipped to 8dp corners, and uses label
     * as the icon description and the click label.
     */
    public static final void Chip(int index, String label, boolean selected, Function0 onClick, Composer wa, int value) {
        wa.startRestartGroup(1166068752);
        // Each parameter owns three bits of the change mask: bit value 4 means changed and 2 means
        // unchanged for index, then 32/16 for label, 256/128 for selected and 2048/1024 for
        // onClick.
        int i2 = (wa.changed(index) ? 4 : 2) | value | (wa.changed(label) ? 32 : 16) | (wa.changed(selected) ? 256 : 128);
        int i3 = (value & 0xc00) == 0 ? i2 | (wa.changedInstance(onClick) ? 2048 : 1024) : i2;
        // 1170 is 2+16+128+1024, so masking with 0x493 equals 1170 only when all four parameters
        // report unchanged. In that case the body is skipped unless bit 0 forces it.
        if (wa.shouldExecute((i3 & 0x493) != 1170, i3 & 1)) {
            Modifier companion = Modifier.Companion;
            // The alpha is applied before the clip and the click handling, so the dimming also
            // covers the ripple area. The Role and the trailing 8 are passed straight to the
            // clickable overload.
            Modifier companion2 = ClickableKt.clickable(ClipKt.clip(AlphaKt.alpha(SizeKt.size(companion, 32.0F), selected ? 1.0F : 0.4F),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F)), selected, label, new Role(0), onClick, 8);
            // Box layout with centered content and no minimum-size propagation, so the icon sits
            // in the middle of the 32dp square.
            MeasurePolicy alignmentValue = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(wa.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = wa.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(wa, companion2);
            // The node is created on first composition and reused afterwards. Its measure policy,
            // locals, key hash and modifier are then pushed onto it in that order.
            wa.startReusableNode();
            if (wa.getInserting()) {
                wa.createNode(ComposeUiNode.Constructor);
            } else {
                wa.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, wa, alignmentValue);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, wa, currentCompositionLocalMap);
            Integer integer = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, wa, integer);
            LayoutNodeUpdater.reconcile(wa, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, wa, materializedModifier);
            // Passes index's own change bits (mask 0xe) so the painter lookup can skip work when
            // the resource id is unchanged.
            Painter painter = PainterResources_androidKt.painterResource(index, i3 & 0xe, wa);
            long tint = ColorPalette.textMuted;
            // 0x188 marks the painter and size arguments as stable for the Icon call. The label's
            // change bits (0x70) are forwarded unchanged.
            IconKt.Icon(painter, label, SizeKt.size(companion, 16.0F), tint, wa, 0x188 | i3 & 0x70, 0);
            wa.endNode();
        } else {
            wa.skipToGroupEnd();
        }
        // If this group was recorded, the restarter lets Compose re-run Chip with the same
        // arguments when only this scope is invalidated.
        ScopeUpdateScope scopeUpdateScope = wa.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new ChipRestarter(index, label, selected, onClick, value, (byte) 0));
        }
    }

    /**
     * Renders one notification row: a read/unread dot, then a weighted column of rich text and an
     * optional relative time. The whole row is clickable only when a route could be resolved, and
     * tapping it hands that route to callback through BoundCallback.
     */
    public static final void NotificationItem(MarkdownLink notification, Function1 callback, Composer wa, int value) {
        // The body calls URLDecoder.decode, whose checked exception is rethrown unchanged through
        // sneakyThrow in the catch at the end.
        try {
            boolean read = notification.read;
            String text = notification.text;
            wa.startRestartGroup(845518472);
            // Bit value 4 or 2 records whether the notification changed. The callback's bits are
            // only computed when the caller left them unset (mask 0x30).
            int flags = value | (wa.changedInstance(notification) ? 4 : 2);
            if ((value & 0x30) == 0) {
                flags |= wa.changedInstance(callback) ? 32 : 16;
            }
            // 18 is 2+16, meaning both arguments unchanged, so the row is skipped unless bit 0
            // forces recomposition.
            if (wa.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                // The route is recomputed only on first composition or when notification.id
                // changes. Other fields changing under the same id keep the cached route.
                boolean idChanged = wa.changed(notification.id);
                Object o = wa.rememberedValue();
                Object none = Composer.Companion.getEmpty();
                if (idChanged || o == none) {
                    NotificationEntity entity = notification.entity;
                    String s;
                    if (entity != null) {
                        String taskId = entity.taskId;
                        String kind = entity.type;
                        String role = entity.role;
                        // First choice: owner and executor entities point to the reports screen,
                        // built from the entity's id or, for owned tasks, its taskId.
                        if (Intrinsics.areEqual(role, "owner") || Intrinsics.areEqual(role, "executor")) {
                            JsonElement payload = entity.id;
                            JsonPrimitive scalar;
                            // The entity id is used only when it is a non-null JSON primitive.
                            // Arrays, objects and JsonNull all leave targetId null, and then no
                            // reports route is built here.
                            if (payload instanceof JsonPrimitive) {
                                scalar = (JsonPrimitive) payload;
                            } else {
                                scalar = null;
                            }
                            String targetId;
                            if (scalar != null) {
                                SerialDescriptor descriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                if (!(scalar instanceof JsonNull)) {
                                    targetId = scalar.getContent();
                                } else {
                                    targetId = null;
                                }
                            } else {
                                targetId = null;
                            }
                            if (targetId != null) {
                                String reportsPrefix;
                                // Executors get an extra role=executor parameter, so the final
                                // query joins with "&". Example: executor, kind "work", id 42
                                // gives /tasks/reports?role=executor&work=42.
                                if (Intrinsics.areEqual(role, "executor")) {
                                    reportsPrefix = "/tasks/reports?role=executor&";
                                } else {
                                    reportsPrefix = "/tasks/reports?";
                                }
                                // A "task" kind only qualifies for the owner role with a non-blank
                                // taskId, e.g. /tasks/reports?task=T1. Any other kind leaves s
                                // null, and the later fallbacks apply.
                                if (Intrinsics.areEqual(kind, "work")) {
                                    s = reportsPrefix + "work=" + targetId;
                                } else if (Intrinsics.areEqual(kind, "task") && Intrinsics.areEqual(role, "owner") && taskId != null
                                        && !StringsKt.isBlank(taskId)) {
                                    s = reportsPrefix + "task=" + taskId;
                                } else {
                                    s = null;
                                }
                            } else {
                                s = null;
                            }
                        } else {
                            s = null;
                        }
                    } else {
                        s = null;
                    }
                    // Labelled blocks pick the outcome: leaving useRoute stores s, leaving
                    // useMatch stores s1, and leaving resolved keeps whatever was written into o
                    // directly.
                    resolved: {
                        useRoute: {
                            if (s == null) {
                                // Pick the link in the text with the best route priority
                                Sequence matches = HiddenText.regex("").findAll(text, 0);
                                // Each match is mapped and then filtered by the two LinkLambda
                                // variants, and the surviving strings become the candidate links.
                                LinkLambda mapLink = new LinkLambda((byte) 15);
                                Sequence mapped = new TransformingSequence(matches, mapLink);
                                LinkLambda keepLink = new LinkLambda((byte) 16);
                                Sequence candidates = new FilteringSequence(mapped, true, keepLink);
                                // Every candidate is normalized before it is ranked, so the
                                // winning route is already in its final in-app form.
                                Function1 mapper = (Function1<String, String>) NotificationViews::normalizeLink;
                                Iterator iterator = candidates.iterator();
                                Object best;
                                // Linear scan for the lowest routePriority. The comparison is
                                // strict, so on a tie the earlier link in the text wins. Example:
                                // /tasks/9 (20) then /messages/3 (0) picks /messages/3.
                                if (!iterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = mapper.invoke(iterator.next());
                                    if (iterator.hasNext()) {
                                        int bestPriority = routePriority((String) best);
                                        do {
                                            Object next = mapper.invoke(iterator.next());
                                            int priority = routePriority((String) next);
                                            if (bestPriority > priority) {
                                                best = next;
                                                bestPriority = priority;
                                            }
                                        } while (iterator.hasNext());
                                    }
                                }
                                String s1 = (String) best;
                                useMatch: {
                                    // No usable inline link was found, so fall back through entity
                                    // fields, then the notification type, then a raw user mention.
                                    if (s1 == null) {
                                        // Defaults shared by the break targets below: leaving
                                        // useRoute without setting s yields the balance history,
                                        // and leaving useMatch yields the advertising screen.
                                        s = "/me/balance/history";
                                        s1 = "/advertising";
                                        byKind: {
                                            if (entity != null) {
                                                String linkValue = entity.url;
                                                if (linkValue != null) {
                                                    // A blank url is treated as absent. A non-blank one
                                                    // wins outright after normalizeLink.
                                                    if (StringsKt.isBlank(linkValue)) {
                                                        linkValue = null;
                                                    }
                                                    if (linkValue != null) {
                                                        s = normalizeLink(linkValue);
                                                        break useRoute;
                                                    }
                                                }
                                                JsonElement payload = entity.id;
                                                JsonPrimitive scalar;
                                                if (payload instanceof JsonPrimitive) {
                                                    scalar = (JsonPrimitive) payload;
                                                } else {
                                                    scalar = null;
                                                }
                                                String entityId;
                                                if (scalar != null) {
                                                    SerialDescriptor descriptor = JsonElementKt.getJsonUnquotedLiteralDescriptor();
                                                    if (!(scalar instanceof JsonNull)) {
                                                        entityId = scalar.getContent();
                                                    } else {
                                                        entityId = null;
                                                    }
                                                } else {
                                                    entityId = null;
                                                }
                                                // A missing id becomes empty, and the per-kind cases
                                                // below test its length to choose between a detail
                                                // path and a list path.
                                                if (entityId == null) {
                                                    entityId = "";
                                                }
                                                String kind = entity.type;
                                                if (kind != null) {
                                                    profile: {
                                                        switch (kind) {
                                                            case "payout":
                                                                // payout, payment, balance and transaction all keep
                                                                // the preset s, so they open /me/balance/history.
                                                                break useRoute;
                                                            case "rating":
                                                                o = "/me/ratings";
                                                                break resolved;
                                                            case "report":
                                                                s = "/tasks/reports?role=executor";
                                                                break useRoute;
                                                            case "review":
                                                                if (entityId.length() > 0) {
                                                                    s = "/reviews/".concat(entityId);
                                                                    break useRoute;
                                                                }
                                                                o = "/me/ratings";
                                                                break resolved;
                                                            case "ticket":
                                                                if (entityId.length() > 0) {
                                                                    s = "/support/tickets/".concat(entityId);
                                                                    break useRoute;
                                                                }
                                                                s = "/support";
                                                                break useRoute;
                                                            case "payment":
                                                                break useRoute;
                                                            case "balance":
                                                                break useRoute;
                                                            case "profile":
                                                                // profile and user jump past the message paths to
                                                                // the profile check. chat and conversation fall out
                                                                // of the switch into the message paths.
                                                                break profile;
                                                            case "advertisement":
                                                                break useMatch;
                                                            case "ad":
                                                                break useMatch;
                                                            case "chat":
                                                                break;
                                                            case "task":
                                                                if (entityId.length() > 0) {
                                                                    s = "/tasks/".concat(entityId);
                                                                    break useRoute;
                                                                }
                                                                s = "/tasks";
                                                                break useRoute;
                                                            case "user":
                                                                break profile;
                                                            case "work":
                                                                s = "/tasks/reports?role=executor";
                                                                break useRoute;
                                                            case "conversation":
                                                                break;
                                                            case "dispute":
                                                                if (entityId.length() > 0) {
                                                                    s = "/disputes/".concat(entityId);
                                                                    break useRoute;
                                                                }
                                                                o = "/disputes";
                                                                break resolved;
                                                            case "transaction":
                                                                break useRoute;
                                                            // Unknown kinds skip the rest of the entity handling
                                                            // and go to the notification-type switch.
                                                            default:
                                                                break byKind;
                                                        }
                                                        // Reached only for chat and conversation, e.g. id 15
                                                        // gives /messages/15 and an empty id gives
                                                        // /messages.
                                                        if (entityId.length() > 0) {
                                                            s = "/messages/".concat(entityId);
                                                            break useRoute;
                                                        }
                                                        s = "/messages";
                                                        break useRoute;
                                                    }
                                                    // A profile or user entity with an empty id does not
                                                    // resolve here and falls through to the
                                                    // notification-type switch.
                                                    if (entityId.length() > 0) {
                                                        s = "/profile/".concat(entityId);
                                                        break useRoute;
                                                    }
                                                }
                                            }
                                        }
                                        // Type-based fallback. Wallet and payment types keep the
                                        // balance-history default, referral types go to
                                        // /me/referral, and rating and dispute types store their
                                        // list screen directly in o.
                                        String type = notification.type;
                                        if (type != null) {
                                            // Types not listed leave the switch and reach the
                                            // user-mention search below.
                                            switch (type) {
                                                case "withdraw_task_balance":
                                                    break useRoute;
                                                case "update_payment_status":
                                                    break useRoute;
                                                case "bulk_ban_refund_completed":
                                                    break useRoute;
                                                case "referral_welcome":
                                                    s = "/me/referral";
                                                    break useRoute;
                                                case "rating_requested":
                                                    o = "/me/ratings";
                                                    break resolved;
                                                case "username_changed":
                                                    s = "/me/settings";
                                                    break useRoute;
                                                case "replenish_account_balance":
                                                    break useRoute;
                                                case "dispute_opened":
                                                    o = "/disputes";
                                                    break resolved;
                                                case "rating_auto_warning":
                                                    o = "/me/ratings";
                                                    break resolved;
                                                case "referral_earning":
                                                    s = "/me/referral";
                                                    break useRoute;
                                                case "withdraw_account_balance":
                                                    break useRoute;
                                                case "banned_executor_refund":
                                                    break useRoute;
                                                case "dispute_verdict":
                                                    o = "/disputes";
                                                    break resolved;
                                                case "update_payoff_status":
                                                    break useRoute;
                                                case "dispute_cancelled":
                                                    o = "/disputes";
                                                    break resolved;
                                                case "advertising_broadcast":
                                                    break useMatch;
                                                case "advertising_order_status":
                                                    break useMatch;
                                                case "replenish_task_balance":
                                                    break useRoute;
                                                case "refund_task_balance_on_delete":
                                                    break useRoute;
                                                default:
                                                    break;
                                            }
                                        }
                                        // Last resort: the first markdown-style mention such as
                                        // [Ann](user:77 in the text becomes /profile/77.
                                        Pattern pattern = Pattern.compile("\\[[^\\]]*]\\(user:(\\d+)");
                                        Regex regex = new Regex(pattern);
                                        MatchResult match = regex.find(text, 0);
                                        if (match != null) {
                                            s = "/profile/" + match.getGroupValues().get(1);
                                            break useRoute;
                                        }
                                        // Nothing matched at any stage, so the row gets no route
                                        // and is not clickable.
                                        o = null;
                                        break resolved;
                                    }
                                }
                                // Reached either when an inline link won the ranking or from an
                                // advertising case via useMatch, which holds /advertising.
                                o = s1;
                                break resolved;
                            }
                        }
                        o = s;
                    }
                    // The result, including null, is stored so later recompositions with the same
                    // id reuse it.
                    wa.updateRememberedValue(o);
                }
                String route = (String) o;
                // Current time from TimeUtils.rememberNow, used below as the reference point for
                // the relative timestamp.
                long now = TimeUtils.rememberNow(6, 0, 30000L, wa);
                Modifier companion = Modifier.Companion;
                Modifier card = ClipKt.clip(SizeKt.fillMaxWidth(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                Modifier clickModifier;
                // Replace groups with distinct keys keep the slot table consistent when the row
                // switches between clickable and non-clickable.
                if (route != null) {
                    wa.startReplaceGroup(794442308);
                    // The handler is rebuilt when the callback's bits report it changed (value 32)
                    // or when the route differs. Otherwise the remembered handler is reused.
                    boolean z = (flags & 0x70) == 32 | wa.changed(route);
                    Object o1 = wa.rememberedValue();
                    if (z || o1 == none) {
                        o1 = new BoundCallback(callback, route, (byte) 9);
                        wa.updateRememberedValue(o1);
                    }
                    clickModifier = ClickableKt.clickable(companion, false, null, null, (Function0) o1, 15);
                    wa.endReplaceGroup();
                } else {
                    wa.startReplaceGroup(794443376);
                    wa.endReplaceGroup();
                    clickModifier = companion;
                }
                // The card is clipped before the click is applied, so the ripple follows the 6dp
                // rounded corners. Padding comes last, so the inner 8dp is still inside the touch
                // area.
                Modifier rowModifier = PaddingKt.padding(card.then(clickModifier), 8.0F);
                // Row children are spaced 10dp apart and aligned to the top, so the dot lines up
                // with the first text line.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, wa, 6);
                int keyHash = Long.hashCode(wa.getCompositeKeyHashCode());
                CompositionLocalMap locals = wa.getCurrentCompositionLocalMap();
                Modifier materializedRow = ComposedModifierKt.materializeModifier(wa, rowModifier);
                wa.startReusableNode();
                boolean inserting = wa.getInserting();
                Function0 factory = ComposeUiNode.Constructor;
                if (inserting) {
                    wa.createNode(factory);
                } else {
                    wa.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                LayoutNodeUpdater.set(setMeasurePolicy, wa, rowPolicy);
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                LayoutNodeUpdater.set(setLocals, wa, locals);
                Integer integer = keyHash;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                LayoutNodeUpdater.set(setKeyHash, wa, integer);
                Function1 updateKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                LayoutNodeUpdater.reconcile(wa, updateKeyHash);
                Function2 setModifier = ComposeUiNode.SetModifier;
                LayoutNodeUpdater.set(setModifier, wa, materializedRow);
                // Read/unread indicator dot
                BoxKt.Box(BackgroundKt.background(
                        ClipKt.clip(SizeKt.size(PaddingKt.padding(companion, 0.0F, 7.0F, 0.0F, 0.0F, 13), 6.0F),
                                RoundedCornerShapeKt.CircleShape),
                        read ? ColorPalette.textMuted : ColorPalette.accent, RectangleShapeKt.RectangleShape), wa, 0);
                // The weight with fill true makes the text column take all the width left over
                // after the dot and the spacing.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, wa, 6);
                int columnKeyHash = Long.hashCode(wa.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = wa.getCurrentCompositionLocalMap();
                Modifier materializedColumn = ComposedModifierKt.materializeModifier(wa, weight);
                wa.startReusableNode();
                if (wa.getInserting()) {
                    wa.createNode(factory);
                } else {
                    wa.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, wa, columnPolicy);
                LayoutNodeUpdater.set(setLocals, wa, columnLocals);
                // Combined form of the key-hash set and reconcile steps that the row node
                // performed one by one above.
                LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, wa, setKeyHash, wa, updateKeyHash);
                LayoutNodeUpdater.set(setModifier, wa, materializedColumn);
                // Builds the rich text by copying the plain text between matches of EMPTY and
                // replacing each match with a styled span.
                Builder builder = new Builder();
                Sequence links = NotificationViews.EMPTY.findAll(text, 0);
                Iterator linkIterator = links.iterator();
                int start = 0;
                while (linkIterator.hasNext()) {
                    MatchResult match = (MatchResult) linkIterator.next();
                    // Plain text from the end of the previous match up to the start of this one.
                    // With no matches, only the final append adds anything.
                    builder.append(text.substring(start, match.getRange().getFirst()));
                    // A non-empty group 3 marks a bold span. Only that text is added, in semibold
                    // weight.
                    if (((CharSequence) match.getGroupValues().get(3)).length() > 0) {
                        int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontWeight.Companion.getSemiBold(), null, null, null, null, 0L,
                                null, null, null, 0L, null, null, 65531));
                        try {
                            builder.append((String) match.getGroupValues().get(3));
                        } finally {
                            builder.pop(styleIndex);
                        }
                    } else {
                        String linkLabel = (String) match.getGroupValues().get(1);
                        String target = (String) match.getGroupValues().get(2);
                        // User mentions get a color that can be overridden per mention. All other
                        // targets are shown as accent-colored labels, and their target string is
                        // not shown.
                        if (StringsKt.startsWith(target, "user:", false)) {
                            // Query parameters of a user mention, e.g. its color
                            Iterable iterable = StringsKt.split(StringsKt.substringAfter(target, '?', ""), new char[]{'&'}, false, 0);
                            ArrayList list = new ArrayList<>();
                            for (String param : (Iterable<String>) iterable) {
                                List parts = StringsKt.split(param, new char[]{'='}, false, 0);
                                // Only key=value pairs with exactly two parts are kept, so "a",
                                // "a=b=c" and empty pieces are dropped. For
                                // "user:5?color=%23ff8800" this gives color "#ff8800".
                                if (parts.size() != 2) {
                                    parts = null;
                                }
                                Pair pair;
                                if (parts != null) {
                                    Object key = parts.get(0);
                                    String decoded = URLDecoder.decode((String) parts.get(1), "UTF-8");
                                    pair = new Pair(key, decoded);
                                } else {
                                    pair = null;
                                }
                                if (pair != null) {
                                    list.add(pair);
                                }
                            }
                            // With repeated keys the later pair wins in the map. A missing or
                            // unparsable color falls back to the info color.
                            String colorText = (String) MapsKt.toMap(list).get("color");
                            Color color;
                            long mentionColor;
                            if (colorText != null && (color = StatTilesKt.parseHexColor(colorText)) != null) {
                                mentionColor = color.value;
                            } else {
                                mentionColor = ColorPalette.info;
                            }
                            int styleIndex = builder.pushStyle(new SpanStyle(mentionColor, 0L, FontWeight.Companion.getMedium(), null, null, null,
                                    null, 0L, null, null, null, 0L, null, null, 65530));
                            try {
                                builder.append(linkLabel);
                            } finally {
                                builder.pop(styleIndex);
                            }
                        } else {
                            int styleIndex = builder.pushStyle(new SpanStyle(ColorPalette.accent, 0L, null, null, null, null, null,
                                    0L, null, null, null, 0L, null, null, 65534));
                            try {
                                builder.append(linkLabel);
                            } finally {
                                builder.pop(styleIndex);
                            }
                        }
                    }
                    // Ranges are inclusive, so the next plain segment starts one past the match's
                    // last index.
                    start = match.getRange().getLast() + 1;
                }
                builder.append(text.substring(start));
                AnnotatedString richText = builder.toAnnotatedString();
                FontFamily typeFace = AppColors.fontFamily;
                long fontSize = TextUnitKt.getSp(14);
                long lineHeight = TextUnitKt.getSp(20);
                // Read notifications use the muted color and unread ones the primary text color,
                // at 14sp with a 20sp line height in the app font.
                TextKt.Text(richText, null, read ? ColorPalette.textMuted : ColorPalette.textPrimary, fontSize, null, typeFace, 0L, null,
                        lineHeight, 0, false, 0, 0, null, null, null, wa, 24576, 48, 522090);
                Instant createdAt = notification.createdAt();
                // Notifications without a creation time show no timestamp line. The separate group
                // keys keep the slot table aligned in both cases.
                if (createdAt == null) {
                    wa.startReplaceGroup(390335800);
                    wa.endReplaceGroup();
                } else {
                    wa.startReplaceGroup(390335801);
                    Instant current = Instant.ofEpochMilli(now);
                    // The relative time is measured against the remembered now value, not the
                    // clock at this exact moment.
                    String relative = ReportComposables.formatRelativeTime(createdAt, current);
                    long timeSize = TextUnitKt.getSp(12);
                    long timeLineHeight = TextUnitKt.getSp(16);
                    // Timestamp in the muted color at 65% alpha, 12sp with a 16sp line height.
                    TextKt.Text(relative, null, Color.copy(0.65F, ColorPalette.textMuted), timeSize, null, null, typeFace, 0L,
                            null, null, timeLineHeight, 0, false, 0, 0, null, wa, 24576, 48, 259946);
                    wa.endReplaceGroup();
                }
                // Closes the column node, then the row node, in the reverse of the order they were
                // opened.
                wa.endNode();
                wa.endNode();
            } else {
                wa.skipToGroupEnd();
            }
            ScopeUpdateScope scopeUpdateScope = wa.endRestartGroup();
            if (scopeUpdateScope != null) {
                scopeUpdateScope.updateScope(new ItemRestarter(notification, callback, value, (byte) 3));
            }
        } catch (Throwable thrown) {
            // The generic cast in sneakyThrow lets checked exceptions pass through a method that
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Panel section that, when visible, shows a full-screen scrim and an animated notification
     * list anchored near the top end. It can raise a clear-all confirm dialog whose visibility is
     * shared with the list content through one remembered boolean state.
     */
    public static final void ClearNotificationsSection(boolean visible, float topOffset, float listPadding, Function1 onNavigate,
            Function1 onEvent, Function0 onDismiss, NotificationViewModel viewModel, Composer wa, int value) {
        wa.startRestartGroup(492067086);
        // The constant 0x80000 marks the viewModel parameter as needing its default to be checked.
        // onDismiss adds no change bits of its own.
        int i1 = value | (wa.changed(visible) ? 4 : 2) | (wa.changed(topOffset) ? 32 : 16)
                | (wa.changed(listPadding) ? 256 : 128) | (wa.changedInstance(onNavigate) ? 2048 : 1024)
                | (wa.changedInstance(onEvent) ? 16384 : 8192) | 0x80000;
        NotificationViewModel resolvedViewModel;
        // 599186 is 0x92492, meaning every parameter tracked by the mask reports unchanged. Only
        // then, without a forced recomposition, is the body skipped.
        if (wa.shouldExecute((0x92493 & i1) != 599186, i1 & 1)) {
            wa.startDefaults();
            int i2;
            NotificationViewModel model;
            // On a restart with valid defaults, the view model already passed in is reused.
            // Otherwise one is created below.
            if ((value & 1) != 0 && !wa.getDefaultsInvalid()) {
                wa.skipToGroupEnd();
                i2 = i1 & ~0x380000;
                model = viewModel;
            } else {
                // A view model store owner is required. Without one an IllegalStateException is
                // thrown and nothing is drawn.
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(wa);
                if (owner == null) {
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The Hilt factory wraps the owner's default factory, so NotificationViewModel
                // receives injected dependencies and is scoped to that owner.
                Factory factory = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(owner), wa);
                CreationExtras extras = ViewModelStoreOwnerUtils.defaultExtras(owner);
                model = (NotificationViewModel) ViewModelKt.viewModel(JvmClassMappingKt.getKotlinClass(NotificationViewModel.class),
                        owner, null, factory, extras, wa);
                // Clears the viewModel parameter's change bits, since the value now comes from the
                // store rather than the caller.
                i2 = i1 & ~0x380000;
            }
            wa.endDefaults();
            // Each emission of uiState recomposes whatever reads items, which is only the list
            // content lambda.
            State items = SnapshotStateKt.collectAsState(model.uiState, null, wa, 0, 1);
            // The toast host is read from the StatusToast composition local and passed on to the
            // clear action.
            ToastHost hostContext = (ToastHost) wa.consume(StatusToast.defaultShape);
            Object o = wa.rememberedValue();
            Object none = Composer.Companion.getEmpty();
            // Initialized only once and kept across recompositions. The list, the confirm button
            // and the cancel button all read or write this same flag.
            if (o == none) {
                o = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                wa.updateRememberedValue(o);
            }
            MutableState confirmVisible = (MutableState) o;
            Object o1 = wa.rememberedValue();
            if (o1 == none) {
                // A coroutine scope tied to this composition, used by the clear action to launch
                // its work.
                o1 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, wa);
                wa.updateRememberedValue(o1);
            }
            CoroutineScope scope = (CoroutineScope) o1;
            // LaunchedEffect restarts SyncStatusSuspend each time visible changes. The suspend
            // block itself is rebuilt when the model or visible changes (change bits value 4).
            Boolean key = visible;
            int i3 = i2 & 0xe;
            boolean visibleChanged = i3 == 4;
            boolean z3 = wa.changedInstance(model) | visibleChanged;
            Object o2 = wa.rememberedValue();
            if (z3 || o2 == none) {
                o2 = new SyncStatusSuspend(visible, model, null);
                wa.updateRememberedValue(o2);
            }
            EffectsKt.LaunchedEffect(key, (Function2) o2, wa, 0);
            // The scrim exists only while the panel is visible, so taps outside close it through
            // onDismiss.
            if (visible) {
                wa.startReplaceGroup(447702300);
                Modifier fill = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                Object o3 = wa.rememberedValue();
                // Scrim that dismisses the panel
                BoxKt.Box(ClickableKt.clickable(fill,
                        (MutableInteractionSource) (o3 == none ? InteractionSourceKt.rememberNewInteractionSource(wa) : o3), null, false, null, onDismiss, 28),
                        wa, 0);
                wa.endReplaceGroup();
            } else {
                wa.startReplaceGroup(447848372);
                wa.endReplaceGroup();
            }
            // Enter fades in and scales up from 96% over 150ms, and exit reverses this over 120ms.
            // Both use the top-end corner as the origin, so the panel grows from that corner.
            EnterTransition fade = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, null), 0.0f);
            FiniteAnimationSpec enterTween = AnimationSpecKt.tween(150, 0, null);
            long enterOrigin = TransformOriginKt.TransformOrigin(1.0F, 0.0F);
            EnterTransition contentEnter = fade.plus(
                    EnterExitTransitionKt.scaleIn(enterTween, 0.96F, enterOrigin));
            ExitTransition fadeOut = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(120, 0, null), 0.0f);
            FiniteAnimationSpec exitTween = AnimationSpecKt.tween(120, 0, null);
            long exitOrigin = TransformOriginKt.TransformOrigin(1.0F, 0.0F);
            ExitTransition contentExit = fadeOut.plus(
                    EnterExitTransitionKt.scaleOut(exitTween, 0.96F, exitOrigin));
            resolvedViewModel = model;
            // The panel sits topOffset + 8dp from the top with a 12dp end inset. Its content
            // receives the state, callbacks, view model and confirm flag, and the lambda is
            // remembered under a fixed key.
            AnimatedVisibilityKt.AnimatedVisibility(visible, PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, topOffset + 8.0F, 12.0F,
                            0.0F, 9), contentEnter, contentExit, null, (Function3) ComposableLambdaKt.rememberComposableLambda(295924710, true, new NotificationListContent(listPadding, items, onDismiss, onNavigate, onEvent, resolvedViewModel,
                                    confirmVisible), wa, 54), wa, i3 | 0x30000, 16);
            // The dialog is composed only while the shared flag is true. Both of its buttons end
            // up clearing it through the action objects below.
            if ((Boolean) confirmVisible.getValue()) {
                wa.startReplaceGroup(452439255);
                String title = StringResolver.getString(R.string.ntf_clear_title);
                String description = StringResolver.getString(R.string.ntf_clear_desc);
                String deleteLabel = StringResolver.getString(R.string.ntf_delete);
                String cancelLabel = StringResolver.getString(R.string.ntf_cancel);
                // The confirm action is rebuilt whenever the scope, the view model or the toast
                // host changes, so it never holds stale references.
                boolean z4 = wa.changedInstance(scope) | wa.changedInstance(resolvedViewModel) | wa.changed(hostContext);
                Object o3 = wa.rememberedValue();
                Object o4;
                if (!z4 && o3 != none) {
                    o4 = o3;
                } else {
                    o4 = new StateAction(scope, confirmVisible, resolvedViewModel, hostContext, (byte) 17);
                    wa.updateRememberedValue(o4);
                }
                Function0 confirm = (Function0) o4;
                // The cancel action depends only on the stable state object, so it is created once
                // and never rebuilt.
                Object o5 = wa.rememberedValue();
                if (o5 == none) {
                    o5 = new StateToggle(confirmVisible, (byte) 13);
                    wa.updateRememberedValue(o5);
                }
                CommonComposablesKt.ConfirmDialog(title, description, deleteLabel, cancelLabel, confirm, (Function0) o5, null, false, false,
                        wa, 196608, 448);
                wa.endReplaceGroup();
            } else {
                wa.startReplaceGroup(453020660);
                wa.endReplaceGroup();
            }
        } else {
            wa.skipToGroupEnd();
            // When skipped, the caller's view model is carried into the restarter so a later
            // restart does not create a new one.
            resolvedViewModel = viewModel;
        }
        ScopeUpdateScope scopeUpdateScope = wa.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SectionRestarter(visible, topOffset, listPadding, onNavigate, onEvent, onDismiss,
                    resolvedViewModel, value));
        }
    }

    /**
     * Turns a raw link target into the form used for routing. It trims whitespace, keeps user:
     * targets as they are, maps links to the app's own host onto in-app paths, and rewrites the
     * singular dispute path to the plural one.
     */
    public static final String normalizeLink(String link) {
        String s1 = StringsKt.trim(link).toString();
        // Mention targets are returned before any rewriting, so their query string, which may
        // carry a color, stays intact.
        if (StringsKt.startsWith(s1, "user:", false)) {
            return s1;
        }
        if (StringsKt.startsWith(s1, "http://", false) || StringsKt.startsWith(s1, "https://", false)) {
            // The host is the text after "://" up to the next slash, or the whole rest when there
            // is no slash.
            String host = StringsKt.substringBefore(StringsKt.substringAfter(s1, "://", s1), '/', StringsKt.substringAfter(s1, "://", s1));
            if (host.equals("app.example") || StringsKt.endsWith(host, ".app.example", false)) {
                // Own-site links become in-app paths
                s1 = "/".concat(StringsKt.substringAfter(StringsKt.substringAfter(s1, "://", s1), '/', ""));
            }
        }
        if (!StringsKt.startsWith(s1, "/", false) && !StringsKt.startsWith(s1, "http", false)
                && !StringsKt.startsWith(s1, "mailto:", false) && !StringsKt.startsWith(s1, "", false)) {
            s1 = "/".concat(s1);
        }
        // Example: /dispute/12 becomes /disputes/12, and a bare /dispute becomes /disputes.
        if (StringsKt.startsWith(s1, "/dispute/", false)) {
            return "/disputes/".concat(StringsKt.removePrefix(s1, "/dispute/"));
        }
        return s1.equals("/dispute") ? "/disputes" : s1;
    }

    // Lower values win when several links compete for a notification
    public static final int routePriority(String s) {
        // Only single-slash in-app paths are ranked finely. Absolute URLs and protocol-relative
        // //host links all rank 80, behind any in-app path.
        if (StringsKt.startsWith(s, "/", false) && !StringsKt.startsWith(s, "//", false)) {
            if (StringsKt.startsWith(s, "/messages/", false)) {
                return 0;
            }
            if (StringsKt.startsWith(s, "/tasks/chats/", false)) {
                return 1;
            }
            if (StringsKt.startsWith(s, "/support/", false)) {
                return 2;
            }
            if (StringsKt.startsWith(s, "/disputes/", false)) {
                return 3;
            }
            // Task report paths such as /tasks/8/reports/3 rank 4 because they are checked before
            // the generic /tasks/ prefix, which ranks 20.
            Pattern pattern = Pattern.compile("^/tasks/[^/]+/reports/");
            if (pattern.matcher(s).find()) {
                return 4;
            }
            if (StringsKt.startsWith(s, "/profile/", false)) {
                return 5;
            }
            // Ratings and review paths share rank 6 and are handled by the final return of this
            // branch.
            if (!StringsKt.startsWith(s, "/me/ratings", false) && !StringsKt.startsWith(s, "/reviews/", false)) {
                if (StringsKt.startsWith(s, "/advertising", false)) {
                    return 7;
                }
                if (StringsKt.startsWith(s, "/me/settings", false)) {
                    return 8;
                }
                if (StringsKt.startsWith(s, "/me/balance", false)) {
                    return 9;
                }
                if (StringsKt.startsWith(s, "/works/", false)) {
                    return 10;
                }
                if (StringsKt.startsWith(s, "/tasks/", false)) {
                    return 20;
                }
                // Any other in-app path, e.g. /faq, ranks 30: still ahead of external links but
                // behind every known screen.
                return 30;
            }
            return 6;
        }
        return 80;
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to T lets callers throw
     * checked exceptions without declaring them, and the RuntimeException return type only lets
     * callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
