/*
 * Draws slot content for whichever kind the instance was built with. Each branch casts the four
 * captured values to what that kind needs and emits texts, icons, buttons and layout nodes
 * directly through the composer. The private helpers keep those calls short: row and column open a
 * layout node and leave it open, so a branch that calls one must later close it with c.endNode()
 * after emitting its children, one end per open. Any kind without its own case, kind 26 among
 * them, runs the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import work.zelenka.app.R;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Composable content handed to a layout slot (a chip's or button's row, a menu, a flow row, a lazy
 * item, an animated-visibility block): (scope, composer, changed). Each kind captures four values:
 * 7 a dropdown chip's label (options, label, value, chevron rotation); 8 the dropdown's items
 * (options, onSelect, value, expanded); 12 a labelled button's row (leading icon, size, label,
 * trailing icon); 9 the balance history's day sections (sections, view model, onGoToTask, state);
 * 17 the reaction emoji step (chat, draft, store, state); 29 a titled section (content, subtitle,
 * title, count); 14 a navigation group's children (group, current route, route, onNavigate); 21 the
 * referral post actions (context, code, post text, copy callback); 6 and 5 a related account's and
 * a related payoff's row (model, onClick, highlighted wallet or onOpenFraudCheckRequest, onLongClick); 24
 * the step-up code actions (view model, scope, clipboard, state); 25 the recognised link summary
 * (mismatch, items, onDismiss, onRetry); 26 a template form's chip choices (spec, selected,
 * values, touched states).
 */
public final class ComposeContent implements Function3 {
    public final byte kind;
    /**
     * The four fields mean different things for each kind, and invoke casts them without checks.
     * Capturing values of the wrong types for the kind fails with a ClassCastException when the
     * content is composed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComposeContent(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        // The empty modifier that every branch builds its own modifiers on.
        Modifier base = Modifier.Companion;
        switch (kind) {
            case 7: {
                // The chip shows the selected option's label, else the section label, and a chevron
                // turned by the open/close animation.
                String shown = labelOf((List) first, (String) third);
                // For example, with options [("a", "Alpha")], a value of "a" shows "Alpha" in the
                // primary colour, while a value of "z" shows the section label from second in the
                // secondary colour.
                text(shown != null ? shown : (String) second, SizeKt.fillMaxWidth(base, 1.0F), shown != null ? ColorPalette.textPrimary : ColorPalette.textSecondary, AppColors.captionStyle, c);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, c, 0), null,
                        RotateKt.rotate(SizeKt.size(base, 18.0F), ((Number) ((State) fourth).getValue()).floatValue()), ColorPalette.textSecondary, c, 0, 0);
                break;
            }
            case 8: {
                Function1 onSelect = (Function1) second;
                MutableState expanded = (MutableState) fourth;
                // Each option is a Pair of value and label, and each one gets its own menu item.
                // The per-iteration locals keep every item's lambdas bound to their own option.
                for (Object option : (List) first) {
                    Pair pair = (Pair) option;
                    String label = (String) pair.getSecond();
                    // areEqual is null-safe, so a null current value simply leaves every item
                    // unselected.
                    boolean selected = Intrinsics.areEqual(pair.getFirst(), third);
                    AndroidMenu_androidKt.DropdownMenuItem((Function2) (Object composer, Object changed) -> {
                        text(label, base, selected ? ColorPalette.accent : ColorPalette.textPrimary, AppColors.captionStyle, (Composer) composer);
                        return Unit.INSTANCE;
                    }, () -> {
                        // The callback receives the option's value, not its label. The menu is
                        // closed only after the selection has been reported.
                        onSelect.invoke(pair.getFirst());
                        expanded.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, null, null, true, null, null, c, 0, 0);
                }
                break;
            }
            case 12: {
                Integer leading = (Integer) first;
                Integer trailing = (Integer) fourth;
                // Either icon is drawn only when its drawable id is non-null. Both icons are drawn
                // 16 dp square.
                if (leading != null) {
                    IconKt.Icon(PainterResources_androidKt.painterResource(leading, c, 0), null, SizeKt.size(base, 16.0F), 0L, c, 0, 0);
                }
                TextKt.Text((String) third, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, AppColors.labelStyle, c, 0, 0, 90110);
                if (trailing != null) {
                    IconKt.Icon(PainterResources_androidKt.painterResource(trailing, c, 0), null, SizeKt.size(base, 16.0F), 0L, c, 0, 0);
                }
                break;
            }
            case 9: {
                // One block per day: the date, then that day's operations.
                Function1 onGoToTask = (Function1) third;
                // Opens a column with 14 dp between its children. The endNode call after the loop
                // closes it.
                column(c, 14.0F, base);
                for (Object section : (List) first) {
                    Map.Entry entry = (Map.Entry) section;
                    LocalDate day = (LocalDate) entry.getKey();
                    // The entries' keys are the section dates. A null key shows an em dash instead
                    // of a date, and each entry's value must be a list of BalanceOperation.
                    text(day != null ? day.format(BalanceHistoryUiKt.dateFormat) : "\u2014", base, ColorPalette.textSecondary, AppColors.bodyStyle, c);
                    for (Object operation : (List) entry.getValue()) {
                        BalanceHistoryUiKt.TransactionItem((BalanceOperation) operation, onGoToTask, c, 0);
                    }
                }
                c.endNode();
                break;
            }
            case 17: {
                // Step 3 of a reaction check: the emoji the bot waits for, one chip per choice.
                Draft draft = (Draft) second;
                ChatConnectionStore store = (ChatConnectionStore) third;
                // The step counts as done once the draft's emoji is not blank. The last flag
                // passed is whether first is null.
                ConnectFlowUi.renderStepHeader(3, StringResolver.getString(R.string.tg_check_reaction), !kotlin.text.StringsKt.isBlank(draft.reactionEmoji), first == null, c, 6);
                row(c, 8.0F, base);
                for (Object emoji : ConnectFlowUi.reactionEmojis) {
                    boolean selected = Intrinsics.areEqual(draft.reactionEmoji, emoji);
                    // A chip takes clicks only when first is non-null. A click stores the emoji in
                    // the store, and the chip matching the draft's emoji is drawn in the accent
                    // colour.
                    Modifier chip = ClickableKt.clickable(PaddingKt.padding(base, 8.0F), first != null, null, null, () -> {
                        store.setReactionEmoji((String) emoji);
                        return Unit.INSTANCE;
                    });
                    text((String) emoji, chip, selected ? ColorPalette.accent : ColorPalette.textPrimary, AppColors.headlineStyle, c);
                }
                // Closes the row opened before the loop.
                c.endNode();
                break;
            }
            case 29: {
                Integer count = (Integer) fourth;
                // This branch opens no node of its own: the title, the optional count and the
                // optional subtitle go straight into the caller's layout, followed by the section
                // content.
                text((String) third, base, ColorPalette.textPrimary, AppColors.headlineStyle, c);
                if (count != null) {
                    text(String.valueOf(count), base, ColorPalette.textSecondary, AppColors.headlineStyle, c);
                }
                if (second != null) {
                    text((String) second, SizeKt.fillMaxWidth(base, 1.0F), ColorPalette.textSecondary, AppColors.bodyStyle, c);
                }
                ((Function2) first).invoke(c, 0);
                break;
            }
            case 14: {
                // The group's children, indented, each opening its own route under the group's.
                String currentRoute = (String) second;
                Function1 onNavigate = (Function1) fourth;
                // The column is indented 28 dp at the start, with 2 dp between the children.
                column(c, 2.0F, PaddingKt.padding(base, 28.0F, 0.0F, 0.0F, 0.0F));
                for (Object child : ((NavGroup) first).children) {
                    NavGroup group = (NavGroup) child;
                    // For example, a route of "tasks" and a child slug of "likes" give
                    // "tasks/likes". A child whose route equals the current one is drawn in the
                    // accent colour, and a child with a task count of 0 is drawn in the secondary
                    // colour.
                    String childRoute = third + "/" + group.slug;
                    boolean current = Intrinsics.areEqual(currentRoute, childRoute);
                    // The padding is added after clickable, so the 4 dp horizontal and 6 dp
                    // vertical padding lie inside the click area.
                    Modifier item = PaddingKt.padding(ClickableKt.clickable(SizeKt.fillMaxWidth(base, 1.0F), true, null, null, () -> {
                        onNavigate.invoke(childRoute);
                        return Unit.INSTANCE;
                    }), 4.0F, 6.0F);
                    text(group.title, item, current ? ColorPalette.accent : group.taskCount == 0 ? ColorPalette.textSecondary : ColorPalette.textPrimary, AppColors.captionStyle, c);
                }
                c.endNode();
                break;
            }
            case 21: {
                // Copy puts the post on the clipboard (with its notice); Share hands it to the
                // system share sheet.
                Context context = (Context) first;
                String post = (String) third;
                Function1 copy = (Function1) fourth;
                ButtonComposables.LabeledButton(StringResolver.getString(R.string.ref_copy), () -> {
                    // The copy callback receives the full post text. Any notice shown after
                    // copying is up to that callback.
                    copy.invoke(post);
                    return Unit.INSTANCE;
                }, null, null, ButtonSize.Sm, true, false, R.drawable.ic_l_copy, null, c, 0, 364);
                ButtonComposables.LabeledButton(StringResolver.getString(R.string.ref_share), () -> {
                    Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, post);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity work even when the captured
                    // context is not an Activity. Without it, a non-Activity context would make
                    // the call throw.
                    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    return Unit.INSTANCE;
                }, null, null, ButtonSize.Sm, true, false, null, null, c, 0, 492);
                break;
            }
            case 6: {
                FraudRelatedAccount account = (FraudRelatedAccount) first;
                Function1 onClick = (Function1) second;
                Function1 onLongClick = (Function1) fourth;
                // In combinedClickable's argument order, the first lambda is the long click, which
                // passes the username, and the last is the plain click, which opens the account by
                // slug and id. Double clicks are not handled.
                column(c, 2.0F, ClickableKt.combinedClickable(SizeKt.fillMaxWidth(base, 1.0F), true, null, null, null, () -> {
                    onLongClick.invoke(account.username);
                    return Unit.INSTANCE;
                }, null, () -> {
                    new ReviewClickAction(onClick, account.userSlug, account.userId, (byte) 0).invoke();
                    return Unit.INSTANCE;
                }));
                text(account.username, base, account.isBanned ? ColorPalette.error : ColorPalette.textPrimary, AppColors.labelStyle, c);
                // The second line shows the signal and the match count joined by a middle dot.
                text(account.signal + " \u00b7 " + account.matchesCount, base, ColorPalette.textSecondary, AppColors.bodyStyle, c);
                c.endNode();
                break;
            }
            case 5: {
                RelatedPayoff payoff = (RelatedPayoff) first;
                Function1 onClick = (Function1) second;
                Function1 onOpenFraudCheckRequest = (Function1) third;
                Function1 onLongClick = (Function1) fourth;
                // Same layout as kind 6, except that a long click passes the destination wallet
                // instead of a username.
                column(c, 2.0F, ClickableKt.combinedClickable(SizeKt.fillMaxWidth(base, 1.0F), true, null, null, null, () -> {
                    onLongClick.invoke(payoff.walletTo);
                    return Unit.INSTANCE;
                }, null, () -> {
                    new ReviewClickAction(onClick, payoff.userSlug, payoff.userId, (byte) 0).invoke();
                    return Unit.INSTANCE;
                }));
                text(payoff.username, base, payoff.isBanned ? ColorPalette.error : ColorPalette.textPrimary, AppColors.labelStyle, c);
                text(payoff.amount + " " + payoff.currency + " \u00b7 " + payoff.statusLabel, base, ColorPalette.textSecondary, AppColors.bodyStyle, c);
                // The manual-check link appears only when the payoff carries fraud flags. A click
                // on it passes the destination wallet to onOpenFraudCheckRequest.
                if (!payoff.fraudFlags.isEmpty()) {
                    Modifier open = ClickableKt.clickable(base, true, null, null, () -> {
                        onOpenFraudCheckRequest.invoke(payoff.walletTo);
                        return Unit.INSTANCE;
                    });
                    text(StringResolver.getString(R.string.mod_fraud_note_manual_check), open, ColorPalette.accent, AppColors.bodyStyle, c);
                }
                c.endNode();
                break;
            }
            case 24: {
                // Resend (or its countdown) and paste from the clipboard, as on the sign-in code.
                AuthViewModel viewModel = (AuthViewModel) first;
                // The state is read through fourth, so this block recomposes whenever the step-up
                // state changes.
                StepUpState2 state = (StepUpState2) ((State) fourth).getValue();
                // For example, a resendLeft of 30 shows the countdown, while a resendLeft of 0
                // shows the resend button. That button is enabled only when no resend and no
                // verification is in progress.
                if (state.resendLeft > 0) {
                    AuthScreenKt.resendCountdown(state.resendLeft, 0, c);
                } else {
                    AuthScreenKt.actionButton(StringResolver.getString(R.string.auth_resend_code), R.drawable.ic_refresh, true, !state.resending && !state.verifying, () -> {
                        viewModel.resend();
                        return Unit.INSTANCE;
                    }, c, 384);
                }
                // Paste is disabled only while a verification is in progress. Its click action is
                // a DeferredCallback built from the scope, the view model and third.
                AuthScreenKt.actionButton(StringResolver.getString(R.string.auth_paste), R.drawable.ic_clipboard, false, !state.verifying,
                        new DeferredCallback((CoroutineScope) second, viewModel, third, (byte) 3), c, 384);
                break;
            }
            case 25: {
                // The link was recognised: what it filled in, one pill per item, then retry and close.
                Function0 onDismiss = (Function0) third;
                Function0 onRetry = (Function0) fourth;
                // Opens a full-width column with 8 dp spacing. The row opened below is nested
                // inside it.
                column(c, 8.0F, SizeKt.fillMaxWidth(base, 1.0F));
                text(StringResolver.getString(R.string.tsk_link_recognized), base, ColorPalette.textPrimary, AppColors.labelStyle, c);
                // second holds Pairs of a title and a subtitle, and each pair becomes one
                // TitleSubtitle line.
                for (Object item : (List) second) {
                    Pair pair = (Pair) item;
                    TaskComposablesKt.TitleSubtitle((String) pair.getFirst(), (String) pair.getSecond(), c, 0);
                }
                row(c, 12.0F, base);
                // The method references adapt the captured Function0 callbacks to the button's
                // click type.
                ButtonComposables.LabeledButton(StringResolver.getString(R.string.tsk_retry), onRetry::invoke, null, null, ButtonSize.Sm, true, false, null, null, c, 0, 492);
                ButtonComposables.LabeledButton(StringResolver.getString(R.string.tsk_close), onDismiss::invoke, null, null, ButtonSize.Sm, true, false, null, null, c, 0, 492);
                // The two ends must come in this order: the first closes the inner row, the second
                // closes the column.
                c.endNode();
                c.endNode();
                break;
            }
            default: {
                // Kind 26: one chip per option of the field; a click adds or removes the option, and
                // the field counts as touched.
                FormFieldSpec spec = (FormFieldSpec) first;
                List selected = (List) second;
                SnapshotStateMap values = (SnapshotStateMap) third;
                SnapshotStateMap touched = (SnapshotStateMap) fourth;
                for (Object option : spec.options) {
                    // An option is drawn in the accent colour when the captured selection list
                    // contains it.
                    boolean on = selected.contains(option);
                    Modifier chip = PaddingKt.padding(ClickableKt.clickable(base, true, null, null, () -> {
                        // The click works on a copy, so the captured list is never modified.
                        // remove returns false when the option was absent, and the option is then
                        // added. For example, with ["a"] selected, a click on "b" gives ["a",
                        // "b"], and a click on "a" gives [].
                        ArrayList next = new ArrayList(selected);
                        if (!next.remove(option)) {
                            next.add(option);
                        }
                        ArrayList elements = new ArrayList();
                        for (Object value : next) {
                            // Each value is cast to String, so every selected option must be a
                            // String.
                            elements.add(JsonElementKt.JsonPrimitive((String) value));
                        }
                        // The whole JSON array replaces the field's previous value. Writing to the
                        // snapshot map makes readers of the form state recompose.
                        values.put(spec.key, new JsonArray((List<? extends JsonElement>) elements));
                        // The field is marked as touched on every click, including clicks that
                        // empty the selection.
                        touched.put(spec.key, Boolean.TRUE);
                        return Unit.INSTANCE;
                    }), 12.0F, 6.0F);
                    text((String) option, chip, on ? ColorPalette.accent : ColorPalette.textPrimary, AppColors.captionStyle, c);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /** The label of the option whose value is value, or null. */
    private static String labelOf(List options, String value) {
        // A linear scan that returns the first match, so when values repeat the first option's
        // label wins. An empty list returns null.
        for (Object option : options) {
            if (Intrinsics.areEqual(((Pair) option).getFirst(), value)) {
                return (String) ((Pair) option).getSecond();
            }
        }
        return null;
    }

    private static void text(String text, Modifier modifier, long color, TextStyle style, Composer c) {
        // Only the text, modifier, colour and style are taken from the caller. Every other text
        // parameter is left at its default.
        TextKt.Text(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 131064);
    }

    private static void row(Composer c, float spacing, Modifier modifier) {
        // Children are spaced by the given amount and centred vertically. The node stays open
        // until the caller calls endNode.
        node(c, RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.CenterVertically, c, 0), modifier);
    }

    private static void column(Composer c, float spacing, Modifier modifier) {
        // Children are spaced by the given amount and aligned to the start. The node stays open
        // until the caller calls endNode.
        node(c, ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(spacing), Alignment.Start, c, 0), modifier);
    }

    /** Opens a layout node with the policy and modifier; the caller adds the children and ends it. */
    private static void node(Composer c, MeasurePolicy policy, Modifier modifier) {
        // The modifier is resolved against the composer before the node starts, so any composed
        // parts are applied to this node.
        Modifier materialized = ComposedModifierKt.materializeModifier(c, modifier);
        c.startReusableNode();
        // On the first composition a new layout node is created. On later recompositions the
        // existing node at this position is reused.
        if (c.getInserting()) {
            c.createNode(ComposeUiNode.Constructor);
        } else {
            c.useNode();
        }
        // The node gets its measure policy, the current composition locals and the materialised
        // modifier, in that order.
        LayoutNodeUpdater.set(c, policy, ComposeUiNode.SetMeasurePolicy);
        LayoutNodeUpdater.set(c, c.getCurrentCompositionLocalMap(), ComposeUiNode.SetResolvedCompositionLocals);
        LayoutNodeUpdater.set(c, materialized, ComposeUiNode.SetModifier);
    }
}
