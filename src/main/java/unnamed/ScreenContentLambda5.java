/*
 * Implements a two-argument Kotlin function whose invoke dispatches on the byte kind set at
 * construction and reads its three captured objects as whatever that kind expects. For most kinds
 * p0 is a Compose Composer and p1 the boxed changed flags. Such a branch either re-calls one
 * composable with the captured values or emits layout nodes itself, while kind 28 instead takes a
 * String and a callback and launches a coroutine. The emitting branches share one pattern: a
 * shouldExecute check that falls back to skipToGroupEnd, then node start, create-or-reuse,
 * property setters and a matching endNode, with click handlers cached in the composer's remembered
 * slots. Several kinds, and every unmatched value, only cast their inputs and throw
 * IllegalStateException naming the kind.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Two-argument callback whose behaviour is chosen by {@code kind}; most kinds emit a piece of Compose UI.
 */
public final class ScreenContentLambda5 implements Function2 {

    /**
     * Selects the branch of invoke. The constructors either fix it (23, 7, 12, 29, 15) or take it
     * from the caller. Any value with no case, including negative bytes and everything above 28,
     * reaches the default branch, which throws.
     */
    public final byte kind;

    /**
     * Untyped captured values that each kind casts to its own types. A constructor that puts a
     * value in the wrong slot only fails with ClassCastException when invoke runs, not when the
     * object is built.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    /**
     * Fixes kind 23. The first argument lands in captured3 and is read as the isEnabled predicate,
     * the TaskFilters goes to captured1 and the last callback to captured2 as onChange, so
     * parameter order and slot order differ.
     */
    public ScreenContentLambda5(Function1 captured3, TaskFilters captured1, Function1 captured2) {
        this.kind = 23;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Kind is chosen by the caller and i is not stored. captured3 gets the Function1, captured1
     * the MutableState and captured2 the ViewModel, so the receiving kind must read them in that
     * slot layout.
     */
    public ScreenContentLambda5(Function1 captured3, MutableState captured1, ViewModel captured2, int i, byte kind) {
        this.kind = kind;
        this.captured3 = captured3;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes kind 7; i1 is ignored. The second parameter goes to captured3 and reaches
     * showStaffInfoSection as its second argument. The third goes to captured2 and is passed
     * third.
     */
    public ScreenContentLambda5(ModeratorInfo captured1, Function1 captured3, Function1 captured2, int i1) {
        this.kind = 7;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * Fixes kind 12. The Function1 in captured3 is used as the amount formatter and the
     * ValueSource in captured2 as the open-profile click handler for the avatar, the name and the
     * link card.
     */
    public ScreenContentLambda5(ReferralListItem captured1, Function1 captured3, ValueSource captured2) {
        this.kind = 12;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }

    /**
     * General form: the arguments land in captured1, captured2 and captured3 in order, and the
     * caller picks the kind.
     */
    public ScreenContentLambda5(Object captured1, Object captured2, Object captured3, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * The int parameter is not stored, so this constructor builds an object identical to the
     * byte-only general constructor with the same arguments.
     */
    public ScreenContentLambda5(Object captured1, Object captured2, Object captured3, int dummy, byte kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind 29. No case matches it, so invoke reaches the default branch, casts the slots and
     * throws IllegalStateException naming the kind.
     */
    public ScreenContentLambda5(String captured2, Function2 captured1, ValueSource captured3, int i1) {
        this.kind = 29;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    /**
     * Fixes kind 15. The source text goes to captured2, the ReferralInfo to captured1 and the
     * formatter to captured3, which matches the reads at the top of buildReferralSummary.
     */
    public ScreenContentLambda5(String captured2, ReferralInfo captured1, Function1 captured3) {
        this.kind = 15;
        this.captured2 = captured2;
        this.captured1 = captured1;
        this.captured3 = captured3;
    }

    // Summary card of the referral: source, tier percent, optional rebate and the total credited amount.
    private final Object buildReferralSummary(Object p0, Object p1) {
        // The casts run before the skip check, so a wrong captured type throws even on a pass
        // where the body would be skipped.
        String source = (String) captured2;
        ReferralInfo info = (ReferralInfo) captured1;
        Function1 formatAmount = (Function1) captured3;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        // shouldExecute receives true unless the low two bits of $changed equal 2, together with
        // bit 0. For $changed = 6, 6 & 3 = 2 gives false and 6 & 1 = 0. For $changed = 1 it
        // receives true and 1. When it returns false, skipToGroupEnd keeps what the last
        // composition emitted. The emitting branches in invoke use the same check.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RoundedCornerShape cardShape = ReferralComponents.largeSpacing;
            // Modifier order matters here. The clip to the rounded card shape comes first so the
            // background fill follows the corners. The 1 dp border is then drawn on the same
            // shape, and the 12 padding comes last so the rows sit inside the border rather than
            // under it.
            Modifier paddedModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fillWidth, cardShape), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, cardShape), 12.0F);
            // Children are spaced 8 apart and aligned to the start edge. The policy is built
            // before the node starts because it is handed to the node right after creation or
            // reuse.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, $composer, 6);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)). For
            // example, 0x1_0000_0002 gives 3. Each nested node below takes its own fold right
            // before its own startReusableNode.
            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocals = $composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers in the chain against this composer, so the node
            // receives a plain modifier.
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the column node. Everything emitted until its matching endNode, including the
            // nested total row, becomes a child of this column.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            // The node factory is kept in a local so the nested total row can pass the same
            // constructor to createNode.
            Function0 nodeConstructor = ComposeUiNode.Constructor;
            // When S is set, the node is created through l with nodeConstructor; otherwise useNode is
            // called. Both paths then run the same setter sequence.
            if (inserting) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            // The setter keys and the reconcile block are kept in locals so the nested total row
            // can reuse them instead of reading ComposeUiNode again.
            Function2 nodeKey = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(nodeKey, $composer, columnPolicy);
            Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(localsKey, $composer, currentCompositionLocals);
            // Boxed because the setter takes the value as an object.
            Integer hash = compositeKeyHash;
            Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(hashKey, $composer, hash);
            Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile($composer, setBlock);
            Function2 modifierKey = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(modifierKey, $composer, columnModifier);
            // Rows are emitted in a fixed order: source, tier percent, the optional rebate, the
            // divider, then the total. Only the rebate group depends on the data.
            String sourceLabel = StringResolver.getString(R.string.ref_source);
            long textColor = ColorPalette.textPrimary;
            CommonComposablesKt.InfoRow(sourceLabel, source, textColor, $composer, 0);
            String tierLabel = StringResolver.getString(R.string.ref_tier_percent);
            double percent = info.percent;
            Double rebateAmount = info.rebateAmount;
            // The percent row shows formatDecimal(percent) followed by a literal percent sign, for
            // example the formatted text for 5.0 and then %.
            CommonComposablesKt.InfoRow(tierLabel, LocaleUtils.formatDecimal(percent) + "%", textColor, $composer, 0);
            // The rebate row appears only when rebateAmount is non-null. Each branch opens a group
            // under its own startReplaceGroup key, and the endReplaceGroup() after the if closes it.
            if (rebateAmount != null) {
                $composer.startReplaceGroup(1128505816);
                Number rebatePercent = info.rebatePercent;
                String rebateText;
                // rebatePercent is optional even when a rebate amount exists. When it is null, the
                // label receives an empty string as its format argument instead of null.
                if (rebatePercent != null) {
                    rebateText = LocaleUtils.formatDecimal(rebatePercent.doubleValue());
                } else {
                    rebateText = null;
                }
                // The amount is prefixed with U+2212, the typographic minus sign rather than an
                // ASCII hyphen, and drawn in the error color. formatAmount receives the boxed
                // Double.
                CommonComposablesKt.InfoRow(StringResolver.getString(R.string.ref_rebate_paid, rebateText == null ? "" : rebateText), "\u2212" + formatAmount.invoke(rebateAmount), ColorPalette.error, $composer, 0);
            } else {
                $composer.startReplaceGroup(624061094);
            }
            $composer.endReplaceGroup();
            // The divider sits outside the rebate group, so it separates the detail rows from the
            // total whether or not the rebate row appears.
            ReferralComponents.sectionDivider(null, $composer, 0);
            Modifier totalRowBase = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            // SpaceBetween pushes the label and the amount to opposite edges. The label also
            // carries weight 1 with fill, so it takes the remaining width and the amount keeps its
            // natural width at the end.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, $composer, 54);
            int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, totalRowBase);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeConstructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeUpdater.set(nodeKey, $composer, rowPolicy);
            LayoutNodeUpdater.set(localsKey, $composer, rowLocals);
            // The nested row passes the hash, the key and the reconcile block to
            // LayoutNodeUpdater.setCompositeKeyHash in one call, where the column used a separate
            // set and reconcile.
            LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, $composer, hashKey, $composer, setBlock);
            LayoutNodeUpdater.set(modifierKey, $composer, rowModifier);
            String totalLabel = StringResolver.getString(R.string.ref_total_credited);
            TextStyle labelStyle = ReferralComponents.textStyle(14, FontWeight.Companion.getSemiBold(), 20);
            TextKt.Text(totalLabel, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, $composer, 0, 0,
                    131064);
            // The total is formatted like the rebate but with an ASCII plus and the accent color.
            // It uses size 16 bold against the size 14 semibold label.
            String totalText = "+" + formatAmount.invoke(info.totalCredited);
            TextStyle totalStyle = ReferralComponents.textStyle(16, FontWeight.Companion.getBold(), 22);
            TextKt.Text(totalText, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, totalStyle, $composer, 0, 0, 131066);
            // One endNode() for the row opened at the second startReusableNode and one for the column opened at the
            // first. Every startReusableNode in this method has exactly one matching endNode(). The rebate group
            // was already closed by endReplaceGroup() above.
            $composer.endNode();
            $composer.endNode();
        } else {
            // The casts and the reads of captured values at the top have already run, but nothing
            // here is re-emitted; the card from the previous composition stays.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 20 casts its slots (an ArrayList in captured1, TaskFilters in captured2 and a callback
     * in captured3) and both arguments, then throws IllegalStateException naming the kind. A wrong
     * slot type fails first with ClassCastException.
     */
    private final Object buildFilterChips(Object p0, Object p1) {
        ArrayList options = (ArrayList) captured1;
        TaskFilters filters = (TaskFilters) captured2;
        Function1 onChange = (Function1) captured3;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        // Left out: kind 20, the filter chips over FilterOption ids and TaskFilters.selectedIds
        // through ComposeHelpers.chipSelector, a multi-select whose composable and fields are
        // nowhere in the tree; nothing constructs this kind.
        throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
    }

    // Author-related filter controls; each one is shown only if the filter key is enabled.
    private final Object buildAuthorFilters(Object p0, Object p1) {
        // The slot layout is fixed by the kind 23 constructor: captured3 decides which filter keys
        // are shown, captured1 holds the current filters and captured2 receives changes.
        Function1 isEnabled = (Function1) captured3;
        TaskFilters filters = (TaskFilters) captured1;
        Function1 onChange = (Function1) captured2;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The predicate result is cast to Boolean and unboxed, so it must return a non-null
            // Boolean for each of the four keys or this line throws. For example, if only
            // approve_rate_min is enabled, the first three checks emit empty groups and only the
            // fourth section renders.
            if ((Boolean) isEnabled.invoke("author_rating_min")) {
                $composer.startReplaceGroup(-957720940);
                // The chip content is a remembered composable lambda under its own key that wraps
                // FilterChipsLambda variant 0. Remembering it reuses one lambda instance across
                // recompositions while filters and onChange are passed in fresh.
                ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_author_rating), ComposableLambdaKt.rememberComposableLambda(-898595591, true, new FilterChipsLambda(filters, onChange, (byte) 0), $composer, 54), $composer, 48);
                $composer.endReplaceGroup();
            } else {
                // A disabled section still opens and closes a group under its own startReplaceGroup key, so each
                // if/else pair always yields exactly one group.
                $composer.startReplaceGroup(375716000);
                $composer.endReplaceGroup();
            }
            if ((Boolean) isEnabled.invoke("author_ratings_count_min")) {
                $composer.startReplaceGroup(-957708916);
                // Variant 1 serves the ratings-count key. The four variants 0 to 3 follow the four
                // keys in order, so adding a key needs a new variant and new group keys for both
                // branches.
                ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_author_ratings_count), ComposableLambdaKt.rememberComposableLambda(-1577449566, true, new FilterChipsLambda(filters, onChange, (byte) 1), $composer, 54),
                        $composer, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(376142560);
                $composer.endReplaceGroup();
            }
            if ((Boolean) isEnabled.invoke("author_include_unrated")) {
                $composer.startReplaceGroup(-957695331);
                // Unlike the other three controls, the include-unrated control sits in a FilterRow
                // with no section header, and it uses FilterChipsLambda variant 2.
                FilterSections.FilterRow(ComposableLambdaKt.rememberComposableLambda(1750510543, true, new FilterChipsLambda(filters, onChange, (byte) 2), $composer, 54), $composer, 6);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(376457024);
                $composer.endReplaceGroup();
            }
            if ((Boolean) isEnabled.invoke("approve_rate_min")) {
                $composer.startReplaceGroup(-957685354);
                // The last section, variant 3, covers the approve-rate minimum under its own
                // header string.
                ReferralComposables.renderSectionHeader(StringResolver.getString(R.string.tsk_filters_approve_rate), ComposableLambdaKt.rememberComposableLambda(-1114112544, true, new FilterChipsLambda(filters, onChange, (byte) 3), $composer, 54), $composer, 48);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(376790336);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 casts the three slots to MutableState and then throws IllegalStateException naming
     * the kind; neither p0 nor p1 is read.
     */
    private final Object applySelection(Object p0, Object p1) {
        MutableState visible = (MutableState) captured1;
        MutableState selection = (MutableState) captured2;
        MutableState text = (MutableState) captured3;
        // Left out: kind 25, a picker's choice (hide the picker, store the SelectionValue and its
        // text), whose value class is nowhere in the tree; nothing constructs this kind.
        throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
    }

    /**
     * Kind 26 builds a full-width gray button that toggles the task's hidden flag through the view
     * model.
     */
    private final Object buildVisibilityToggle(Object p0, Object p1) {
        final TelegramLinkViewModel vm = (TelegramLinkViewModel) captured1;
        final ReportDetails ui = (ReportDetails) captured2;
        final TaskDetail task = (TaskDetail) captured3;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            // The toggle reference is cached in the composer's slot. It is rebuilt only when a
            // different vm instance arrives or the slot still holds the Empty marker on first
            // composition, so the button keeps the same click object across recompositions.
            boolean changed2 = $composer.changedInstance(vm);
            Object computed = $composer.rememberedValue();
            if (changed2 || computed == Composer.Companion.getEmpty()) {
                // A bound reference to vm.toggleHidden with no arguments. It is cached under the
                // FunctionReferenceImpl type and later handed to the button as its click handler.
                BackFunctionReference reference = new BackFunctionReference(0, vm, TelegramLinkViewModel.class, "toggleHidden", "toggleHidden()V", 0, (byte) 3);
                $composer.updateRememberedValue(reference);
                computed = reference;
            }
            FunctionReferenceImpl toggleHidden = (FunctionReferenceImpl) computed;

            // The button is passed enabled = false while ui.hidePending is true, and enabled =
            // true otherwise.
            boolean enabled = !ui.hidePending;
            // Example: isHidden true picks ic_eye and isHidden false picks ic_eye_off, so the icon
            // flips as soon as the task's flag changes.
            int iconRes = task.isHidden ? R.drawable.ic_eye : R.drawable.ic_eye_off;
            Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            ValueSource onClick = (ValueSource) toggleHidden;
            Integer icon = iconRes;
            // The button label comes from ToggleCallback variant 2 over the task, wrapped as a
            // remembered composable lambda under its own key.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1682219431, true, new ToggleCallback(task, (byte) 2), $composer, 54);

            CommonComposablesKt.AppButton(onClick, modifier, ButtonVariant.Gray, null, enabled, false, icon, content, $composer, 12583344, 40);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 casts captured2 to Order and both arguments, then throws IllegalStateException
     * naming the kind.
     */
    private final Object buildHowSteps(Object p0, Object p1) {
        final Order vm5 = (Order) captured2;
        Composer $composer = (Composer) p0;
        int $changed = (Integer) p1;
        // Left out: kind 27, the executor's step cards (how, check, deadline, hold) over the task,
        // its work (Order) and the page state (ReportDetails); its shared how and check bodies are
        // nowhere in the tree, and nothing constructs this kind.
        throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
    }

    /**
     * Kind 28 is not a composable: p0 is the message text and p1 a completion callback. It starts
     * a save through the coordinator and returns Unit at once, before the coroutine has done
     * anything.
     */
    private final Object launchSave(Object p0, Object p1) {
        final SupportCoordinator vm = (SupportCoordinator) captured1;
        final TicketMessage message = (TicketMessage) captured2;
        final MutableState setSending = (MutableState) captured3;
        String text = (String) p0;
        Function1 onDone = (Function1) p1;
        // Calling getClass on text, onDone and later messageId throws NullPointerException for a
        // null value, so a null input fails here, before any coroutine starts.
        text.getClass();
        onDone.getClass();
        // The message id picks which ticket message the coroutine saves, and the new text travels
        // with it.
        String messageId = message.messageId;
        // onDone and the setSending state are bundled into one ActionCallback, which the coroutine
        // receives as its completion path.
        ActionCallback callback = new ActionCallback((byte) 2, onDone, setSending);
        messageId.getClass();
        // The coroutine is launched in the view model's viewModelScope with default start. It is
        // scheduled right away, is cancelled when that ViewModel is cleared, and this call does
        // not wait for it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTaskLambda(vm, messageId, text, callback, null, (byte) 19));
        return Unit.INSTANCE;
    }

    /**
     * The entry point reads kind and the three slots once and prepares values shared by several
     * branches: the node factory, the empty Modifier, the Empty marker and Unit. It then routes by
     * kind. The working branches return Unit; the throwing ones never return.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        byte kind = this.kind;
        Function0 nodeConstructor = ComposeUiNode.Constructor;
        Modifier modifierCompanion = Modifier.Companion;
        // rememberedValue returns this marker for a slot that has never been written. Comparing
        // against it tells the first composition apart from later ones.
        Object empty = Composer.Companion.getEmpty();
        boolean no = false;
        Unit unit = Unit.INSTANCE;
        Object third = this.captured3;
        Object first = this.captured1;
        Object second = this.captured2;
        switch (kind) {
            // Kind 0 casts its slots and checks that p1 is an Integer, then throws
            // IllegalStateException naming the kind.
            case 0:
                {
                    UserInfo participant = (UserInfo) first;
                    String text = (String) second;
                    Function1 callback = (Function1) third;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Left out: a restart of DisputeScreens.participantContent(participant, text,
                    // callback), whose composable is nowhere in the tree; nothing constructs this
                    // kind.
                    throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
                }
            // Kinds 1, 5, 7, 8, 17, 22 and 24 re-call one composable with the captured values and
            // a constant word from updateChangedFlags. They use p1 only for its Integer cast and
            // never read its value.
            case 1:
                {
                    OwnTask statusData = (OwnTask) first;
                    Modifier modifier = (Modifier) second;
                    Function0 onClick = (Function0) third;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // This kind passes 9 to updateChangedFlags, as kind 7 does; the other
                    // re-calling kinds pass 1.
                    TaskComponents.TaskStatusCard(statusData, modifier, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 2:
                {
                    // Kind 2 casts captured1 to CoroutineScope and then throws
                    // IllegalStateException naming the kind; neither argument is read.
                    CoroutineScope scope = (CoroutineScope) first;
                    // Left out: an animated scroll's step (ScrollToLambda launched in scope towards
                    // a ScrollTarget), whose coroutine is nowhere in the tree; nothing constructs
                    // this kind.
                    throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
                }
            case 3:
                {
                    // Kind 3 emits one AlertOption per alert type in notifyState.types. An option
                    // is marked on when its id is in the draft's categories.
                    NotifyState notifyState = (NotifyState) first;
                    DraftValues options = (DraftValues) second;
                    AlertSettingsViewModel vm = (AlertSettingsViewModel) third;
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute(($changed & 3) != 2 ? true : no, $changed & 1)) {
                        // The loop is not keyed, so each type's remembered action sits at a slot
                        // position given by its place in the list. Inserting or removing a type
                        // moves the slots of every type after it.
                        for (AlertType type : (List<AlertType>) notifyState.types) {
                            boolean isOn = options.categories.contains(type.id);
                            String label = type.name;
                            // The non-short-circuit | makes all three changed checks run for each
                            // item, so each item always reads the same number of slots. With || a
                            // true first check would skip the others and shift the slots that
                            // follow.
                            boolean changed2 = $composer.changedInstance(vm) | $composer.changed(isOn) | $composer.changedInstance(type);
                            Object computed = $composer.rememberedValue();
                            // Example: when a type switches from off to on, changed(isOn) is true,
                            // so a new AlertToggleAction capturing isOn = true replaces the cached
                            // one. Otherwise the old object is reused.
                            if (changed2 || computed == empty) {
                                computed = new AlertToggleAction(vm, isOn, type, (byte) 5);
                                $composer.updateRememberedValue(computed);
                            }
                            AlertBlocksKt.AlertOption(label, isOn, null, (ValueSource) computed, $composer, 384);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 builds a single-choice list of hold limits, led by an any option. A
                    // null hold means no limit is chosen.
                    Integer holdHours = ((DraftValues) first).hold;
                    AlertSettingsViewModel vm = (AlertSettingsViewModel) second;
                    ArrayList hourOptions = (ArrayList) third;
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        String text = StringResolver.getString(R.string.set_alert_hold_any);
                        // Only a null hold selects the any row, and a non-null hold never does.
                        boolean selected = holdHours == null;
                        boolean changed2 = $composer.changedInstance(vm);
                        Object computed = $composer.rememberedValue();
                        if (changed2 || computed == empty) {
                            // The any action depends only on vm, so it is keyed on vm alone.
                            computed = new AlertHoldAction(vm, (byte) 4);
                            $composer.updateRememberedValue(computed);
                        }
                        AlertBlocksKt.AlertOption(text, selected, null, (ValueSource) computed, $composer, 384);
                        // An indexed loop over the ArrayList. Each element must be a Number, and
                        // intValue truncates a fractional value, so 12.7 would read as 12.
                        int listSize = hourOptions.size();
                        int index = 0;
                        while (index < listSize) {
                            Object item = hourOptions.get(index);
                            index++;
                            int hours = ((Number) item).intValue();
                            // Zero gets the separate none string, and every other value goes
                            // through the plural resource with hours as the quantity. Example:
                            // options [0, 12, 24] with hold 24 give the any and none rows plus two
                            // plural rows, and only the 24 row is selected.
                            String label = hours == 0 ? StringResolver.getString(R.string.set_alert_hold_none)
                                    : StringResolver.getQuantityString(R.plurals.set_alert_hold_up_to, hours);
                            // The match compares unboxed ints, so a hold of 12 selects the 12 row
                            // whichever Integer instance carries it.
                            boolean isSelected = holdHours != null && holdHours.intValue() == hours;
                            // Keyed on vm and hours, so each row keeps its own
                            // AlertHoldSelectAction while the hour list stays the same.
                            boolean changed3 = $composer.changedInstance(vm) | $composer.changed(hours);
                            Object action = $composer.rememberedValue();
                            if (changed3 || action == empty) {
                                action = new AlertHoldSelectAction(vm, hours, (byte) 3);
                                $composer.updateRememberedValue(action);
                            }
                            AlertBlocksKt.AlertOption(label, isSelected, null, (ValueSource) action, $composer, 384);
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Function1 screen30 = (Function1) third;
                    Function1 screen29 = (Function1) first;
                    EditorViewModel editorViewModel = (EditorViewModel) second;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    ProfileClaimsScreens.ProfileContent(screen30, screen29, editorViewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    // Kind 6 is a full-width date-time field backed by the MutableState. It is
                    // bounded below by minTime and offers the presets list and a forever label.
                    LocalDateTime minTime = (LocalDateTime) first;
                    List presets = (List) second;
                    MutableState state = (MutableState) third;
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        LocalDateTime value = (LocalDateTime) state.getValue();
                        // The updater is cached with no key. It is built once on first composition
                        // and stays bound to the state object seen then, even if a later call
                        // passes a different MutableState.
                        Object fieldUpdater = $composer.rememberedValue();
                        if (fieldUpdater == empty) {
                            fieldUpdater = new FieldUpdater(state, (byte) 6);
                            $composer.updateRememberedValue(fieldUpdater);
                        }
                        // The upper bound is midnight on January 1 of minTime's year plus 50, so
                        // it falls between 49 and 50 years after minTime, depending on where
                        // minTime lies in its year. LocalDateTime.of throws DateTimeException if
                        // that year leaves the supported range.
                        DateTimePickers.DateField(value, (Function1) fieldUpdater, SizeKt.fillMaxWidth(modifierCompanion, 1.0F), minTime, LocalDateTime.of(minTime.getYear() + 50, 1, 1, 0, 0),
                                StringResolver.getString(R.string.prf_ban_forever), true, presets, false, false, false, StaffComposablesKt.dateTimeFormat, $composer, 1573296,
                                1792);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // onSubmit comes from captured3 and onCancel from captured2, matching the kind
                    // 7 constructor, which stores its second parameter in captured3.
                    ModeratorInfo moderator = (ModeratorInfo) first;
                    Function1 onSubmit = (Function1) third;
                    Function1 onCancel = (Function1) second;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    StaffComposablesKt.showStaffInfoSection(moderator, onSubmit, onCancel, $composer, RecomposeScopeImplKt.updateChangedFlags(9));
                    return unit;
                }
            case 8:
                {
                    ReceivedRating entry = (ReceivedRating) first;
                    List reviews = (List) second;
                    Function1 onClick = (Function1) third;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // ReviewItem receives the rating, the reviews list and the click callback in
                    // slot order 1, 2, 3.
                    RatingScreenKt.ReviewItem(entry, reviews, onClick, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 9:
                {
                    // Kind 9 shows the pending ratings in one of three states, tested in order:
                    // loading, empty on the first page, or the list itself.
                    PendingState2 pending = (PendingState2) first;
                    ResourceRepository tracker = (ResourceRepository) second;
                    Function1 onClick = (Function1) third;
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        boolean isLoading = pending.loading;
                        List entries = pending.items;
                        // Loading is tested first, so the loader replaces the list even when items
                        // are already present.
                        if (isLoading) {
                            $composer.startReplaceGroup(1359046411);
                            // The loader sits centered in a full-width box with 48 padding on
                            // every side and a required size of 28.
                            Modifier modifier = PaddingKt.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 48.0F);
                            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, modifier);
                            ComposeUiNode.Companion.getClass();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(nodeConstructor);
                            } else {
                                $composer.useNode();
                            }
                            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer, measurePolicy);
                            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, currentCompositionLocals);
                            Integer hash = compositeKeyHash;
                            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer, hash);
                            LayoutNodeUpdater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer, boxModifier);
                            CommonComposablesKt.LoadingIndicator(SizeKt.requiredSize(modifierCompanion, 28.0F), 0L, $composer, 6, 2);
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        } else if (entries.isEmpty() && pending.lastPage <= 1) {
                            $composer.startReplaceGroup(1359051770);
                            RatingScreenKt.SettingRow(R.drawable.ic_l_star, StringResolver.getString(R.string.rtg_empty_title),
                                    StringResolver.getString(R.string.rtg_empty_description), null, $composer, 0, 8);
                            $composer.endReplaceGroup();
                        } else {
                            // Each of the three states uses its own group key, so switching
                            // between loading, empty and list replaces the content instead of
                            // reusing slots from another state.
                            $composer.startReplaceGroup(-818938322);
                            Iterator iterator = entries.iterator();
                            int index = 0;
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                int nextIndex = index + 1;
                                // index only goes negative after passing Integer.MAX_VALUE.
                                // Kotlin's throwIndexOverflow then throws ArithmeticException.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                PendingRating entry = (PendingRating) item;
                                // Divider between consecutive rows.
                                if (index > 0) {
                                    $composer.startReplaceGroup(-1902025333);
                                    BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F), ColorPalette.divider, RectangleShapeKt.RectangleShape), $composer, 0);
                                } else {
                                    $composer.startReplaceGroup(1166817366);
                                }
                                $composer.endReplaceGroup();
                                // pct is null when sending has no entry for this id, and
                                // HistoryItem receives that null.
                                Integer pct = (Integer) pending.sending.get(entry.id);
                                // Keyed on tracker and entry, so a row's ComputeSwitch is rebuilt
                                // when the tracker instance or that row's entry changes.
                                boolean changed3 = $composer.changedInstance(tracker) | $composer.changedInstance(entry);
                                Object computed = $composer.rememberedValue();
                                if (changed3 || computed == empty) {
                                    computed = new ComputeSwitch(tracker, entry, (byte) 29);
                                    $composer.updateRememberedValue(computed);
                                }
                                // Each row gets its own ComputeSwitch and the shared onClick
                                // callback held in captured3.
                                RatingScreenKt.HistoryItem(entry, pct, (Function1) computed, onClick, $composer, 0);
                                index = nextIndex;
                            }
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10 builds the tiers landing block: a start-aligned column with 24
                    // between the header and the tier list.
                    List tierList = (List) first;
                    ReferralOverview state19 = (ReferralOverview) second;
                    Function1 itemClick = (Function1) third;
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, $composer, 6);
                        int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocals = $composer.getCurrentCompositionLocalMap();
                        // The column gets the bare Modifier companion, so it has no size, padding
                        // or background of its own.
                        Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer, columnPolicy);
                        LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, currentCompositionLocals);
                        Integer hash = compositeKeyHash;
                        LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer, hash);
                        LayoutNodeUpdater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                        LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer, columnModifier);
                        ReferralListsKt.LandingHeader(StringResolver.getString(R.string.ref_landing_tiers_title), StringResolver.getString(R.string.ref_landing_tiers_sub), $composer, 0);
                        ReferralStats stats;
                        Double lifetimeEarned;
                        // state19 may be null, and then both the earned amount and the current
                        // tier id reach TierList as null. A non-null state with null stats still
                        // yields a tier id when its tier is set, and the reverse holds too.
                        if (state19 != null && (stats = state19.stats) != null) {
                            lifetimeEarned = stats.lifetimeEarned;
                        } else {
                            lifetimeEarned = null;
                        }
                        TierInfo currentTier;
                        Long tierId;
                        if (state19 != null && (currentTier = state19.tier) != null) {
                            tierId = currentTier.id;
                        } else {
                            tierId = null;
                        }
                        ReferralListsKt.TierList(tierList, lifetimeEarned, tierId, itemClick, $composer, 0);
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Kind 11 reads no slot and throws IllegalStateException naming the kind.
            case 11:
                {
                    // Left out: a restart of UiHelpersKt.codeSection(linkInfo, state, viewModel),
                    // whose composable is nowhere in the tree; nothing constructs this kind.
                    throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
                }
            case 12:
                {
                    // Kind 12 builds the referral detail: a labeled heading, then an outer column
                    // holding the user card, two stat cards and a profile link card.
                    ReferralListItem event = (ReferralListItem) first;
                    long referralId = event.id;
                    Function1 formatAmount = (Function1) third;
                    ValueSource onOpenProfile = (ValueSource) second;
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    // Shared line height 16 for the badge, the ID line and the invited line.
                    Integer lineHeight = 16;
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        // The heading is emitted before the outer column opens, so it is a sibling
                        // of that column in the caller's layout and not a child of it.
                        ReferralComponents.labeledText(0, 0, $composer, StringResolver.getString(R.string.ref_about_user), StringResolver.getString(R.string.ref_referral_id, referralId));
                        SpacedArrangement outerSpacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3));
                        Horizontal start = Alignment.Start;
                        MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(outerSpacing, start, $composer, 6);
                        int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap currentCompositionLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier companion = Modifier.Companion;
                        Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, companion);
                        ComposeUiNode.Companion.getClass();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        Function2 nodeKey = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(nodeKey, $composer, outerPolicy);
                        Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(localsKey, $composer, currentCompositionLocals);
                        Integer hash = compositeKeyHash;
                        Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(hashKey, $composer, hash);
                        Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile($composer, setBlock);
                        Function2 modifierKey = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(modifierKey, $composer, outerModifier);
                        Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
                        RoundedCornerShape cardShape = ReferralComponents.largeSpacing;
                        Modifier clipped = ClipKt.clip(fullWidth, cardShape);
                        long surface = ColorPalette.surface;
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        Modifier withBackground = BackgroundKt.background(clipped, surface, rectangle);
                        long outline = ColorPalette.border;
                        // Same clip, background and border order as the summary card, then padding
                        // of 14 horizontal and 12 vertical.
                        Modifier cardModifier = PaddingKt.padding(BorderKt.border(withBackground, 1.0F, outline, cardShape), 14.0F, 12.0F);
                        SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
                        Vertical top = Alignment.Top;
                        // The card row aligns its children to the top with gaps of 12, so the
                        // avatar stays at the top when the info column is taller.
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, top, $composer, 6);
                        int rowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        LayoutNodeUpdater.set(nodeKey, $composer, rowPolicy);
                        LayoutNodeUpdater.set(localsKey, $composer, rowLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, $composer, hashKey, $composer, setBlock);
                        LayoutNodeUpdater.set(modifierKey, $composer, rowModifier);
                        // Prefer the thumbnail URL, fall back to the full avatar URL.
                        Avatar avatar = event.avatar;
                        String avatarUrl;
                        // Edge cases: when avatar is null, avatarUrl is null. When only the
                        // url is null, fallbackUrl is used even if it is null too.
                        if (avatar == null || (avatarUrl = avatar.url) == null) {
                            if (avatar != null) {
                                avatarUrl = avatar.fallbackUrl;
                            } else {
                                avatarUrl = null;
                            }
                        }
                        String userName = event.username;
                        // The avatar, the name and the link card each keep their own ClickWrapper,
                        // all wrapping onOpenProfile. Each is rebuilt only when g reports
                        // onOpenProfile or Q yields the empty marker.
                        boolean changed2 = $composer.changed(onOpenProfile);
                        Object avatarClick = $composer.rememberedValue();
                        if (changed2 || avatarClick == empty) {
                            avatarClick = new ClickWrapper(onOpenProfile, (byte) 10);
                            $composer.updateRememberedValue(avatarClick);
                        }
                        // The avatar is drawn at 48 and is clickable through its own remembered
                        // ClickWrapper, variant 10.
                        CommonComposablesKt.Avatar(avatarUrl, userName, 48.0F, ClickableKt.clickable(companion, false, null, null, (ValueSource) avatarClick, 15), false, $composer, 384, 16);
                        // For the constant 1.0 the positive check passes and the clamp to
                        // Float.MAX_VALUE leaves 1.0. The info column therefore gets weight 1 with
                        // fill true and takes all the width left after the avatar.
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        MeasurePolicy infoPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, $composer, 6);
                        int infoKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap infoLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier infoModifier = ComposedModifierKt.materializeModifier($composer, weightModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        LayoutNodeUpdater.set(nodeKey, $composer, infoPolicy);
                        LayoutNodeUpdater.set(localsKey, $composer, infoLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(infoKeyHash, $composer, hashKey, $composer, setBlock);
                        LayoutNodeUpdater.set(modifierKey, $composer, infoModifier);
                        Modifier nameRowBase = SizeKt.fillMaxWidth(companion, 1.0F);
                        Vertical centerVertically = Alignment.CenterVertically;
                        androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = Arrangement.SpaceBetween;
                        // The name row spans the column's width and uses SpaceBetween, so the
                        // badge is pushed to the far edge.
                        MeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
                        int nameRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap nameRowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier nameRowModifier = ComposedModifierKt.materializeModifier($composer, nameRowBase);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        LayoutNodeUpdater.set(nodeKey, $composer, nameRowPolicy);
                        LayoutNodeUpdater.set(localsKey, $composer, nameRowLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(nameRowKeyHash, $composer, hashKey, $composer, setBlock);
                        LayoutNodeUpdater.set(modifierKey, $composer, nameRowModifier);
                        String nameText = event.username;
                        FontWeight titleWeight = FontWeight.Companion.getSemiBold();
                        TextStyle nameStyle = ReferralComponents.textStyle(15, titleWeight, 20);
                        long onSurface = ColorPalette.textPrimary;
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // The name gets weight 1 with fill false. It may use up to the remaining
                        // width but is not stretched, and the badge keeps its natural width at the
                        // row's end.
                        LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                        boolean changed3 = $composer.changed(onOpenProfile);
                        Object nameClick = $composer.rememberedValue();
                        if (changed3 || nameClick == empty) {
                            nameClick = new ClickWrapper(onOpenProfile, (byte) 11);
                            $composer.updateRememberedValue(nameClick);
                        }
                        TextKt.Text(nameText, ClickableKt.clickable(nameWeight, false, null, null, (ValueSource) nameClick, 15), onSurface, 0L, null, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, nameStyle, $composer, 0, 24960, 110584);
                        String activeText = StringResolver.getString(R.string.ref_active_one);
                        TextStyle badgeStyle = ReferralComponents.textStyle(12, titleWeight, lineHeight);
                        long accent = ColorPalette.accent;
                        RoundedCornerShape pill = RoundedCornerShapeKt.CircleShape;
                        // The badge is a pill: clipped to a circle shape, filled with the accent
                        // background, given a 1 border in a fixed color, and padded 8 horizontally
                        // and 2 vertically.
                        TextKt.Text(activeText, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(companion, pill), ColorPalette.accentBackground, rectangle), 1.0F, ColorKt.Color(1073789560), pill), 8.0F, 2.0F),
                                accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle, $composer, 0, 0, 131064);
                        $composer.endNode();
                        MeasurePolicy metaRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), top, $composer, 6);
                        int metaRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap metaRowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier metaRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        LayoutNodeUpdater.set(nodeKey, $composer, metaRowPolicy);
                        LayoutNodeUpdater.set(localsKey, $composer, metaRowLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(metaRowKeyHash, $composer, hashKey, $composer, setBlock);
                        LayoutNodeUpdater.set(modifierKey, $composer, metaRowModifier);
                        // The ID line shows the raw id after an ID: prefix, while the heading
                        // shows the same id through the ref_referral_id string resource.
                        String idText = "ID: " + referralId;
                        FontWeight regularWeight = FontWeight.Companion.getMedium();
                        TextStyle metaStyle = ReferralComponents.textStyle(12, regularWeight, lineHeight);
                        long muted = ColorPalette.textMuted;
                        TextKt.Text(idText, null, muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, metaStyle, $composer, 0, 0,
                                131066);
                        String referredAt = event.referredAt;
                        // Without referredAt, the invited line is left out. Both branches open a
                        // group, and the endReplaceGroup() after the if closes it.
                        if (referredAt == null) {
                            $composer.startReplaceGroup(-658686272);
                        } else {
                            $composer.startReplaceGroup(-658686271);
                            // referredAt is formatted by ReportSteps.formatDate and inserted into
                            // the ref_invited string in the muted color.
                            TextKt.Text(StringResolver.getString(R.string.ref_invited, ReportSteps.formatDate(referredAt)), null, muted, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(12, regularWeight, lineHeight), $composer, 0, 0, 131066);
                        }
                        $composer.endReplaceGroup();
                        // By count, the three true flags match the meta row, the info column and
                        // the card row still open here. After this only the outer column opened at
                        // the top of the case is open, so the two statCard calls below are its
                        // children and not part of the card. The last endNode() of the case closes
                        // that outer column.
                        LayoutNodeUpdater.end($composer, true, true, true);
                        // earned goes through formatAmount and gets a "+" prefix. earningsCount is
                        // shown as plain String.valueOf text.
                        ReferralListsKt.StatCard(R.drawable.ic_l_wallet, StringResolver.getString(R.string.ref_brought_you), "+" + formatAmount.invoke(event.earned),
                                StringResolver.getString(R.string.ref_net_commission), $composer, 0);
                        ReferralListsKt.StatCard(R.drawable.ic_l_receipt, StringResolver.getString(R.string.ref_accruals), String.valueOf(event.earningsCount),
                                StringResolver.getString(R.string.ref_accruals_hint), $composer, 0);
                        Modifier linkBase = SizeKt.fillMaxWidth(companion, 1.0F);
                        RoundedCornerShape compactShape = ReferralComponents.mediumSpacing;
                        // The link card uses the medium corner shape, and clickable is applied
                        // before padding. The whole bordered area is therefore the tap target, and
                        // the 12 by 9 padding sits inside it.
                        Modifier linkCard = BorderKt.border(BackgroundKt.background(ClipKt.clip(linkBase, compactShape), surface, rectangle), 1.0F, outline, compactShape);
                        boolean changed4 = $composer.changed(onOpenProfile);
                        Object linkClick = $composer.rememberedValue();
                        if (changed4 || linkClick == empty) {
                            linkClick = new ClickWrapper(onOpenProfile, (byte) 12);
                            $composer.updateRememberedValue(linkClick);
                        }
                        Modifier linkModifier = PaddingKt.padding(ClickableKt.clickable(linkCard, false, null, null, (ValueSource) linkClick, 15), 12.0F, 9.0F);
                        // The outer link row pushes the label group and the external-link icon to
                        // opposite edges. The inner row keeps the user icon and its text 8 apart.
                        MeasurePolicy linkRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, $composer, 54);
                        int linkRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap linkRowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier linkRowModifier = ComposedModifierKt.materializeModifier($composer, linkModifier);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        LayoutNodeUpdater.set(nodeKey, $composer, linkRowPolicy);
                        LayoutNodeUpdater.set(localsKey, $composer, linkRowLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(linkRowKeyHash, $composer, hashKey, $composer, setBlock);
                        LayoutNodeUpdater.set(modifierKey, $composer, linkRowModifier);
                        MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, $composer, 54);
                        int labelRowKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                        CompositionLocalMap labelRowLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier labelRowModifier = ComposedModifierKt.materializeModifier($composer, companion);
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(nodeConstructor);
                        } else {
                            $composer.useNode();
                        }
                        LayoutNodeUpdater.set(nodeKey, $composer, labelRowPolicy);
                        LayoutNodeUpdater.set(localsKey, $composer, labelRowLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(labelRowKeyHash, $composer, hashKey, $composer, setBlock);
                        LayoutNodeUpdater.set(modifierKey, $composer, labelRowModifier);
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_user, 0, $composer), null, SizeKt.requiredSize(companion, 14.0F), muted, $composer, 440, 0);
                        TextKt.Text(StringResolver.getString(R.string.ref_profile_on_site), null, onSurface, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, ReferralComponents.textStyle(13, regularWeight, 18), $composer, 0, 0, 131066);
                        // Closes the inner label row, so the external-link icon that follows
                        // belongs to the outer link row.
                        $composer.endNode();
                        IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_external_link, 0, $composer), null, SizeKt.requiredSize(companion, 13.0F), muted, $composer, 440, 0);
                        // Closes the link row. The next endNode closes the outer column opened at
                        // the start of this case.
                        $composer.endNode();
                        $composer.endNode();
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Kind 13 shows the new referral code input with a cooldown hint under it.
                    MutableState codeState = (MutableState) first;
                    LinkDialogState linkInfo = (LinkDialogState) second;
                    ReferralOverview state = (ReferralOverview) third;
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        String value = (String) codeState.getValue();
                        // Unlike kind 6, the updater here is keyed on codeState, so a different
                        // state object gets a new FieldUpdater.
                        boolean changed2 = $composer.changed(codeState);
                        Object fieldUpdater = $composer.rememberedValue();
                        if (changed2 || fieldUpdater == empty) {
                            fieldUpdater = new FieldUpdater(codeState, (byte) 14);
                            $composer.updateRememberedValue(fieldUpdater);
                        }
                        // The field takes its error state from whether linkInfo.error is non-null;
                        // the error text itself is not shown by this branch.
                        InputFieldsKt.TextInputField(value, (Function1) fieldUpdater, StringResolver.getString(R.string.ref_new_code), SizeKt.fillMaxWidth(modifierCompanion, 1.0F), linkInfo.error != null, false, false,
                                null, null, $composer, 3072, 480);
                        // state is read without a null check here, so this kind needs a non-null
                        // ReferralOverview, unlike kind 10.
                        String cooldownText = StringResolver.getString(R.string.ref_code_cooldown, state.cooldownDays);
                        Integer lineHeight = 17;
                        TextStyle baseStyle = ReferralComponents.emptyTextStyle;
                        // The hint uses size 12, normal weight and line height 17, drawn in the
                        // muted color.
                        TextStyle hintStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight);
                        TextKt.Text(cooldownText, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, $composer, 0, 0,
                                131066);
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Kind 14 builds the referrer block: either a muted not-set text, or a card
                    // with the referrer's avatar, name, ID and a profile button.
                    ReferralInfo info = (ReferralInfo) first;
                    ValueSource openLink = (ValueSource) second;
                    Function1 onOpen = (Function1) third;
                    Composer $composer = (Composer) p0;
                    int $changed = (Integer) p1;
                    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                        UserInfo referrer = info.referrer;
                        // The two branches open different group keys and each closes its own group
                        // before leaving. A referrer appearing or disappearing therefore swaps the
                        // whole content.
                        if (referrer == null) {
                            $composer.startReplaceGroup(-1522461363);
                            String notSet = StringResolver.getString(R.string.ref_not_set);
                            TextStyle bodyStyle = AppColors.bodyStyle;
                            TextKt.Text(notSet, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0,
                                    0, 131066);
                            $composer.endReplaceGroup();
                        } else {
                            $composer.startReplaceGroup(2029102256);
                            Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                            RoundedCornerShape cardShape = ReferralComponents.largeSpacing;
                            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(fillWidth, cardShape), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, cardShape), 12.0F);
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, $composer, 54);
                            int compositeKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                            CompositionLocalMap currentCompositionLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, cardModifier);
                            ComposeUiNode.Companion.getClass();
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(nodeConstructor);
                            } else {
                                $composer.useNode();
                            }
                            Function2 nodeKey = ComposeUiNode.SetMeasurePolicy;
                            LayoutNodeUpdater.set(nodeKey, $composer, rowPolicy);
                            Function2 localsKey = ComposeUiNode.SetResolvedCompositionLocals;
                            LayoutNodeUpdater.set(localsKey, $composer, currentCompositionLocals);
                            Integer hash = compositeKeyHash;
                            Function2 hashKey = ComposeUiNode.SetCompositeKeyHash;
                            LayoutNodeUpdater.set(hashKey, $composer, hash);
                            Function1 setBlock = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                            LayoutNodeUpdater.reconcile($composer, setBlock);
                            Function2 modifierKey = ComposeUiNode.SetModifier;
                            LayoutNodeUpdater.set(modifierKey, $composer, rowModifier);
                            // Prefer the thumbnail URL, fall back to the full avatar URL.
                            Avatar avatar = referrer.avatar;
                            String avatarUrl;
                            // Same fallback as kind 12: url, then fallbackUrl, then null when avatar
                            // itself is null.
                            if (avatar == null || (avatarUrl = avatar.url) == null) {
                                avatarUrl = avatar != null ? avatar.fallbackUrl : null;
                            }
                            // Here the avatar is 40 and has no click modifier, so the profile
                            // button is the only click target in this card.
                            CommonComposablesKt.Avatar(avatarUrl, referrer.username, 40.0F, null, false, $composer, 384, 24);
                            LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, $composer, 6);
                            int columnKeyHash = Long.hashCode($composer.getCompositeKeyHashCode());
                            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
                            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, weightModifier);
                            $composer.startReusableNode();
                            if ($composer.getInserting()) {
                                $composer.createNode(nodeConstructor);
                            } else {
                                $composer.useNode();
                            }
                            LayoutNodeUpdater.set(nodeKey, $composer, columnPolicy);
                            LayoutNodeUpdater.set(localsKey, $composer, columnLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(columnKeyHash, $composer, hashKey, $composer, setBlock);
                            LayoutNodeUpdater.set(modifierKey, $composer, columnModifier);
                            String userName = referrer.username;
                            // The body style is copied with only its font weight replaced by
                            // semibold.
                            TextStyle nameStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                            TextKt.Text(userName, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, $composer, 0,
                                    24960, 110586);
                            String idText = PrefixedIds.withPrefix(referrer.id, "ID: ");
                            Integer lineHeight = 16;
                            TextStyle idStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight);
                            TextKt.Text(idText, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, idStyle, $composer, 0,
                                    0, 131066);
                            $composer.endNode();
                            String profileText = StringResolver.getString(R.string.ref_profile);
                            Integer linkIcon = R.drawable.ic_l_external_link;
                            // The profile action is keyed on openLink, onOpen and the referrer,
                            // and | keeps all three checks running on each pass.
                            boolean changed2 = $composer.changed(openLink) | $composer.changed(onOpen) | $composer.changedInstance(referrer);
                            Object computed = $composer.rememberedValue();
                            if (changed2 || computed == empty) {
                                computed = new ProfileLinkAction(openLink, onOpen, referrer, (byte) 15);
                                $composer.updateRememberedValue(computed);
                            }
                            ReferralComponents.secondaryButton(profileText, linkIcon, (ValueSource) computed, null, null, false, $composer, 0);
                            // Closes the column opened for the name and ID texts is done at the
                            // endNode() above. This one closes the card row, and the endReplaceGroup() after
                            // it closes the group opened by startReplaceGroup for the referrer branch.
                            $composer.endNode();
                            $composer.endReplaceGroup();
                        }
                    } else {
                        $composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                return buildReferralSummary(p0, p1);
            case 16:
                {
                    // Kind 16 casts captured1 to ReferralBonus and throws IllegalStateException
                    // naming the kind.
                    ReferralBonus bonus = (ReferralBonus) first;
                    // Left out: a restart of BonusScreens.bonusContent(bonus, uiState, viewModel),
                    // whose composable is nowhere in the tree; nothing constructs this kind.
                    throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
                }
            case 17:
                {
                    Function1 onChange = (Function1) third;
                    ValueSource onBack = (ValueSource) first;
                    ReputationViewModel viewModel = (ReputationViewModel) second;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // ReviewScreen receives captured3, captured1 and captured2 in that order.
                    ReviewScreenKt.ReviewScreen(onChange, onBack, viewModel, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kind 18 reads no slot or argument and throws IllegalStateException with its own
            // message.
            case 18:
                {
                    // Left out: a fling's scroll step (the offset consumed through the scroll
                    // converter), a library body that nothing here builds.
                    throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " is a library body");
                }
            case 19:
                {
                    // Kind 19 casts the callbacks in captured3 and captured1 and checks p1, then
                    // throws IllegalStateException naming the kind.
                    Function1 onAccept = (Function1) third;
                    Function1 onDecline = (Function1) first;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Left out: a restart of ComposableLambdas.consentContent(onAccept, onDecline,
                    // task) over a ConsentLoadTask, whose composable is nowhere in the tree;
                    // nothing constructs this kind.
                    throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
                }
            case 20:
                return buildFilterChips(p0, p1);
            case 21:
                {
                    // Kind 21 casts its slots to ArrayList, List and Function1 and checks p1, then
                    // throws IllegalStateException naming the kind.
                    ArrayList options = (ArrayList) first;
                    List selected = (List) second;
                    Function1 onChange = (Function1) third;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Left out: a restart of ComposeHelpers.chipSelector(options, selected,
                    // onChange), a multi-select whose composable is nowhere in the tree; nothing
                    // constructs this kind.
                    throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
                }
            case 22:
                {
                    List options = (List) second;
                    Function1 onSelect = (Function1) third;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // captured1 is passed as the current value without a cast, so OptionChips
                    // receives whatever object the constructor stored there.
                    CommonComposablesKt.OptionChips(first, options, onSelect, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 23:
                return buildAuthorFilters(p0, p1);
            case 24:
                {
                    // Both callbacks are Function0 and take no arguments: captured2 is the top-up
                    // action and captured3 the dismiss action.
                    MissingFunds missingFunds = (MissingFunds) first;
                    Function0 onTopUp = (Function0) second;
                    Function0 onDismiss = (Function0) third;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    TaskComposablesKt.SheetContainer(missingFunds, onTopUp, onDismiss, $composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            // Kinds 25 to 28 are handled by private methods that read the slots themselves and
            // receive p0 and p1 unchanged.
            case 25:
                return applySelection(p0, p1);
            case 26:
                return buildVisibilityToggle(p0, p1);
            case 27:
                return buildHowSteps(p0, p1);
            case 28:
                return launchSave(p0, p1);
            // Reached for kind 29 from its constructor and for any other unmatched byte. It casts
            // the slots and p1, then throws IllegalStateException naming the kind.
            default:
                {
                    String title = (String) second;
                    Function2 content = (Function2) first;
                    ValueSource onClick = (ValueSource) third;
                    Composer $composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Left out: a restart of SlotScreens.titledSlot(title, content, onClick), whose
                    // composable is nowhere in the tree; nothing constructs this kind (29) or any
                    // other.
                    throw new IllegalStateException("ScreenContentLambda5 kind " + kind + " has no caller");
                }
        }
    }
}
