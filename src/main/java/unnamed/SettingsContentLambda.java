/*
 * Runs one of several bodies chosen by kind, and first and second hold that body's captured
 * arguments. Kind 0 draws the secret-reset confirmation: a semi-bold title, a message, and a
 * full-width row of Cancel and Continue buttons, where Continue calls the view model's reset. Most
 * other implemented kinds are restart entries that call a screen or section composable again with
 * the captured pair. The default branch lays out a dispute's resolutions as cards, or shows one
 * empty-state text when there are none. Kind 0 and the default branch emit layout nodes straight
 * through the composer, so every start call must be matched by its end call.
 */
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
import kotlin.jvm.internal.FunctionReferenceImpl;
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
     * Selects the branch of invoke. Values 0 to 28 each have a case (the left-out ones throw);
     * every other byte value, negative ones included, falls to the default branch that lists
     * resolutions.
     */
    public final byte kind;
    /**
     * What it holds depends on kind: a SecretResetTask in kinds 0 and 1, the callback in kinds 2,
     * 13, 15 and 16, a WalletViewModel in kind 5, a User in kind 7, and a DisputeWorkSummary in
     * the default branch.
     */
    public final Object first;
    /**
     * Holds the MutableState in kind 0, the dismiss callback in kind 1, the DepositViewModel in
     * kind 2, and the Function2 attachment-click handler in the default branch.
     */
    public final Object second;

    /**
     * Always builds kind 1, the AccountScreen restart entry. The callback comes first in the
     * parameter list but is stored in second, and the int is ignored.
     */
    public SettingsContentLambda(Function1 second, SecretResetTask first, int unusedFlag) {
        kind = 1;
        this.second = second;
        this.first = first;
    }

    /**
     * The arguments depend on kind. Composable kinds get the composer in o and changed flags in
     * o2. Every branch that runs returns Unit.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final byte kind = this.kind;
        // createNode uses this factory when the composer is inserting a new node. empty is the
        // slot sentinel, meaning nothing has been remembered yet.
        Function0 applier = ComposeUiNode.Constructor;
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        final Object second = this.second;
        final Object first = this.first;
        // A kind listed as throwing raises IllegalStateException with the kind in its message and
        // draws nothing.
        switch (kind) {
            case 0: {
                SecretResetTask viewModel = (SecretResetTask) first;
                MutableState state = (MutableState) second;
                Composer composer = (Composer) o;
                int changed = (Integer) o2;
                // A value of 0, 1 or 3 in the low two bits makes the first argument true, so the
                // body runs; only 2 lets the composer skip to the group end.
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
                    // Gives top padding of 8 only, because mask 13 marks start, end and bottom as
                    // defaulted.
                    Modifier rowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                    // Spaces the buttons 8 apart and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(
                            new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    // This is the inlined Layout sequence: reuse or create the row node, then set
                    // its measure policy, composition locals, key hash and modifier. The endNode
                    // after both buttons closes it.
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
                    Integer keyHash = hashCode;
                    LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
                    LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                    LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                    String cancelText = StringResolver.getString(R.string.set_cancel);
                    // The action is remembered per viewModel instance: a new view model gives a
                    // new cancel action, while repeated recompositions reuse the stored one.
                    boolean changedCancel = composer.changedInstance(viewModel);
                    Object onCancel = composer.rememberedValue();
                    if (changedCancel || onCancel == empty) {
                        // The cancel action captures both the view model and the state.
                        onCancel = new SnapshotReadCall(viewModel, state, (byte) 1);
                        composer.updateRememberedValue(onCancel);
                    }
                    Function0 cancelAction = (Function0) onCancel;
                    // Inlined weight(1f): the check and the Float.MAX_VALUE clamp leave 1.0, and
                    // with fill set both buttons get equal shares. In a 328-wide row, for example,
                    // the 8 spacing leaves 320, so each button is 160 wide.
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
                        // A reference to SecretResetTask.reset with no arguments, remembered the
                        // same way as the cancel action.
                        onContinue = new ViewModelMethodRef(0, viewModel, SecretResetTask.class, "reset", "reset()V", 0, (byte) 2);
                        composer.updateRememberedValue(onContinue);
                    }
                    ValueSource continueAction = (ValueSource) (FunctionReferenceImpl) onContinue;
                    if (weight <= 0.0f) {
                        Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // state.getValue() is read during composition, so a change to the resetting
                    // flag recomposes this scope and updates the Continue button.
                    CommonComposablesKt.AppButton(continueText, continueAction,
                            new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, null, false,
                            ((SecretResetState) state.getValue()).resetting, null, composer, 0, 184);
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
            // Unlike kind 1, first holds the callback and second the view model, so callers must
            // pass them in that order.
            case 2: {
                Function1 callback = (Function1) first;
                DepositViewModel viewModel = (DepositViewModel) second;
                Composer composer = (Composer) o;
                AdvertisingScreenKt.AdvertisingScreen(callback, viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // Kinds 3, 4, 6, 8-12, 17-25, 27 and 28 are left out: nothing in the tree builds them
            // and their targets exist nowhere (restarts of composables that are missing, a paged
            // list's item update (3), BoxWithConstraints' subcomposed content (10, 11), a NavHost
            // (12), a wall load (19), the text context menu (23, 24), the dialog host's destination
            // content (28, built only by ScreenContentLambda3 kind 2, itself built by nothing)).
            case 3:
            case 4:
                throw new IllegalStateException("SettingsContentLambda kind " + kind + " is left out: nothing builds it and its types exist nowhere");
            // Here first is the WalletViewModel and second the callback, in the same order the
            // call takes them.
            case 5: {
                WalletViewModel scopeProvider = (WalletViewModel) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) o;
                DeepLinks.NotificationPermission(scopeProvider, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 6:
                throw new IllegalStateException("SettingsContentLambda kind " + kind + " is left out: nothing builds it and its types exist nowhere");
            case 7: {
                User user = (User) first;
                Function1 callback = (Function1) second;
                Composer composer = (Composer) o;
                BannedScreenKt.bannedScreen(user, callback, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
                throw new IllegalStateException("SettingsContentLambda kind " + kind + " is left out: nothing builds it and its types exist nowhere");
            case 13: {
                Function1 callback = (Function1) first;
                ProfileUpdateTask input = (ProfileUpdateTask) second;
                Composer composer = (Composer) o;
                AdvantageStepsScreen.StatsSection(callback, input, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            // The restart entry for StatCard; second is a LayoutWeightElement and is passed on
            // unchanged.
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
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                throw new IllegalStateException("SettingsContentLambda kind " + kind + " is left out: nothing builds it and its types exist nowhere");
            // The restart entry for renderRemoveButton, with the block and its Function0 action.
            case 26: {
                EdBlock block = (EdBlock) first;
                Function0 action = (Function0) second;
                Composer composer = (Composer) o;
                BlockEditorKt.renderRemoveButton(block, action, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            }
            case 27:
            case 28:
                throw new IllegalStateException("SettingsContentLambda kind " + kind + " is left out: nothing builds it and its types exist nowhere");
            // Reached by every kind that has no case, negative bytes included. first must be a
            // DisputeWorkSummary whose resolves list is non-null, since isEmpty is called on it.
            default: {
                // The ComposeUiNode setters are fetched once so that every nested node below
                // reuses them.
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
                    // The empty and non-empty paths open replace groups with different keys, so
                    // switching between them replaces the whole subtree instead of reusing its
                    // slots.
                    if (items.isEmpty()) {
                        composer.startReplaceGroup(-278691212);
                        // areEqual is null-safe: a status of "in_progress" picks the in-progress
                        // text, and any other status, null included, picks the general one.
                        String text = StringResolver.getString(Intrinsics.areEqual(context.status, "in_progress")
                                ? R.string.dsp_resolves_none_in_progress
                                : R.string.dsp_resolves_none);
                        TextStyle body = AppColors.bodyStyle;
                        TextKt.Text(text, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                body, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1237943815);
                        // Stacks the cards 10 apart and aligns them to the start.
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
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, applyKeyHash);
                        // Sets the column modifier, opens the group keyed -458493008, and returns
                        // the iterator over items that drives the loop.
                        Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, columnModifier, setModifier, -458493008, items);
                        while (iterator.hasNext()) {
                            // Every element must be a WorkResolve, or the cast throws
                            // ClassCastException.
                            WorkResolve item = (WorkResolve) iterator.next();
                            // Modifier order matters here. Clipping to a 12-radius rounded shape
                            // comes first, so the surface background is drawn inside the rounded
                            // corners. Padding of 12 comes last, so it insets the content, not the
                            // background.
                            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(
                                    ClipKt.clip(SizeKt.fillMaxWidth(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                                    ColorPalette.surface, RectangleShapeKt.RectangleShape), 12.0F);
                            // Inside each card, a column spaced 6 holds the header row, the
                            // comment, the decline reason and the attachments link.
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
                            // The header row holds the status badge and the date, spaced 8 and
                            // centered vertically.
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
                            // attachments must be non-null, because isEmpty is called on it
                            // further down.
                            ResolutionStatus status = item.status;
                            List attachments = item.attachments;
                            String createdAt = item.createdAt;
                            String title;
                            // The badge title falls back from status.title to status.code, and to
                            // "?" when status itself is null.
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
                            // Switches on the string's hash first, then checks equals. A matching
                            // code is replaced by an equal literal, so completed, revision,
                            // declined and any other code all keep the same text. Only a null code
                            // turns into the empty string below.
                            if (code != null) {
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
                            if (code == null) {
                                code = "";
                            }
                            ReportBadgesKt.StatusBadge(title, code, null, composer, 0);
                            // Both branches open a replace group with their own key and share the
                            // endReplaceGroup below, so the date can appear or disappear without
                            // shifting later slots.
                            if (createdAt != null) {
                                composer.startReplaceGroup(-879129763);
                                String date = ReportComposables.formatDate(createdAt, composer, 0);
                                TextStyle caption = AppColors.captionStyle;
                                TextKt.Text(date, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, caption, composer, 0, 0, 131066);
                            } else {
                                composer.startReplaceGroup(-879047117);
                            }
                            composer.endReplaceGroup();
                            // Closes the header row; the texts below belong to the card column.
                            composer.endNode();
                            String comment = item.comment;
                            // A null or blank comment is dropped and nothing is shown for it.
                            if (comment == null || StringsKt.isBlank(comment)) {
                                comment = null;
                            }
                            if (comment == null) {
                                composer.startReplaceGroup(-870814522);
                            } else {
                                composer.startReplaceGroup(-870814521);
                                // Long comments are cut to 200 characters with an ellipsis
                                if (comment.length() > 200) {
                                    // For example, a 250-character comment becomes its first 200
                                    // characters plus the ellipsis, 201 characters in all.
                                    comment = StringsKt.take(comment, 200).concat("\u2026");
                                }
                                TextStyle commentStyle = AppColors.bodyStyle;
                                TextKt.Text(comment, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, commentStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            String declineReason = item.declineReason;
                            // Uses the same blank check. A present reason is formatted into the
                            // decline-reason string and shown in the error color.
                            if (declineReason == null || StringsKt.isBlank(declineReason)) {
                                declineReason = null;
                            }
                            if (declineReason == null) {
                                composer.startReplaceGroup(-870646440);
                            } else {
                                composer.startReplaceGroup(-870646439);
                                String reasonText = StringResolver.getString(R.string.dsp_decline_reason, declineReason);
                                TextStyle reasonStyle = AppColors.bodyStyle;
                                TextKt.Text(reasonText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, reasonStyle, composer, 0, 0, 131066);
                            }
                            composer.endReplaceGroup();
                            // The link shows only when there is at least one attachment; with
                            // three attachments, the count string is formatted with 3.
                            if (!attachments.isEmpty()) {
                                composer.startReplaceGroup(-870508520);
                                String countText = StringResolver.getString(R.string.dsp_attachments_count, attachments.size());
                                TextStyle linkStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null,
                                        null, 0L, null, 0, 0L, null, null, 16777211);
                                long linkColor = ColorPalette.info;
                                // The bitwise | (rather than ||) keeps both changed calls running
                                // on every pass, so the composer's slot reads stay in the same
                                // order. The click handler is rebuilt when either the callback or
                                // the item changes.
                                boolean changedInputs = composer.changed(onAttachmentsClick) | composer.changedInstance(item);
                                Object onClick = composer.rememberedValue();
                                if (changedInputs || onClick == empty) {
                                    onClick = new HelperEntry(onAttachmentsClick, item, (byte) 0);
                                    composer.updateRememberedValue(onClick);
                                }
                                // Mask 131064 clears the modifier bit that 131066 sets elsewhere,
                                // so this Text uses the clickable modifier instead of defaulting
                                // it.
                                TextKt.Text(countText, ClickableKt.clickable(modifier, false, null, null, (ValueSource) onClick, 15),
                                        linkColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0,
                                        131064);
                                composer.endReplaceGroup();
                            } else {
                                // The empty group keeps the group structure the same for items
                                // without attachments.
                                composer.startReplaceGroup(-870240401);
                                composer.endReplaceGroup();
                            }
                            // Closes the card column opened for this item.
                            composer.endNode();
                        }
                        // This is the only call after the loop. The replace group, column node and
                        // item group opened above have no other closing call, so it must stay
                        // paired with them.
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
     * Builds any kind; the int is ignored.
     */
    public SettingsContentLambda(byte kind, int unusedFlag, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The same as the other general constructor, but with kind last.
     */
    public SettingsContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
