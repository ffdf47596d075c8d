/*
 * Renders one of two moderation UI fragments, chosen by kind, as a function taking a Composer and
 * an Integer of change flags: a cancel/save button pair, or a scrollable panel showing a rating
 * with its facts, comments and moderation history. The two constructors store different objects in
 * the same generic fields, so invoke casts items, handler, extra and payload back to whatever its
 * constructor stored for that kind. Both paths read and write MutableState objects handed in by
 * the caller, and click handlers are kept in remember slots so that recomposition reuses them. In
 * the panel, the offered actions come from the rating's status, its comment and its latest
 * hide/restore entry. Picking an action switches the panel to a reason editor, and its confirm
 * handler is given the states, scope and other objects it needs.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;

/**
 * Each instance is fixed to one layout when it is built, and invoke can run many times as
 * composition repeats. Its first argument must be a Composer and its second an Integer of change
 * flags.
 */
public final class RatingDetailContent implements Function2 {
    // 0: cancel/save buttons of the preset editor, 1: rating moderation panel.
    public final byte kind;
    /**
     * Kind 1 keeps the ModerationViewModel here, which is later handed to the confirm handler.
     * Kind 0 keeps the ArrayList passed to the save handler, and that list's identity is also a
     * remember key.
     */
    public final Object items;
    /**
     * Kind 1 keeps the CoroutineScope here. Kind 0 keeps the Function1 that the save handler
     * wraps.
     */
    public final Object handler;
    /**
     * In kind 1 this holds the ModeratedRating on show, or null when none is loaded. In kind 0
     * only its null-ness is read, to pick the save label, and the state itself goes to both button
     * handlers.
     */
    public final MutableState ratingState;
    /**
     * Holds a Boolean in kind 1, where true shows the spinner in place of the details. Both kinds
     * pass it to their handlers.
     */
    public final MutableState loadingState;
    /**
     * In kind 1 this holds the selected action string, or null. Null shows the action choices, and
     * any other value shows the reason editor for that action.
     */
    public final MutableState moderationState;
    /**
     * Must hold a non-null String whenever an action is selected, because its length and trimmed
     * length are read without a null check.
     */
    public final MutableState moderationReason;
    /**
     * Any non-null value turns the text area into its error look and is shown as the error text
     * under it. Null shows an empty string there.
     */
    public final MutableState moderationReasonError;
    /**
     * Holds a Boolean. True disables Cancel and is passed to Confirm as its separate busy
     * argument.
     */
    public final MutableState submittingState;
    /**
     * Kind 1 keeps the ToastHost here, and kind 0 keeps a MutableState that goes only to the save
     * handler.
     */
    public final Object extra;
    /**
     * Kind 1 keeps the rating id String here, which is a remember key for the confirm handler.
     * Kind 0 keeps a MutableState that goes only to the save handler.
     */
    public final Object payload;

    /**
     * Builds the panel variant. The view model, scope, host and id go into items, handler, extra
     * and payload in that order.
     */
    public RatingDetailContent(MutableState ratingState, MutableState loadingState, MutableState moderationState, MutableState moderationReason, MutableState moderationReasonError, ModerationViewModel errorHandler, CoroutineScope scope, ToastHost analytics, String ratingId, MutableState submittingState) {
        kind = 1;
        this.ratingState = ratingState;
        this.loadingState = loadingState;
        this.moderationState = moderationState;
        this.moderationReason = moderationReason;
        this.moderationReasonError = moderationReasonError;
        this.items = errorHandler;
        this.handler = scope;
        this.extra = analytics;
        this.payload = ratingId;
        this.submittingState = submittingState;
    }

    /**
     * Builds the button-pair variant. Here extra and payload hold plain MutableStates, and items
     * holds the list.
     */
    public RatingDetailContent(Function1 handler, MutableState ratingState, MutableState loadingState, MutableState moderationState, MutableState moderationReason, MutableState moderationReasonError, MutableState submittingState, MutableState extra, MutableState payload, ArrayList items) {
        kind = 0;
        this.items = items;
        this.handler = handler;
        this.ratingState = ratingState;
        this.loadingState = loadingState;
        this.moderationState = moderationState;
        this.moderationReason = moderationReason;
        this.moderationReasonError = moderationReasonError;
        this.submittingState = submittingState;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // rememberedValue() returns this sentinel while a slot has nothing stored, so comparing
        // against it tells when a handler must be created for the first time.
        Object emptySlot = Composer.Companion.getEmpty();
        Object payload = this.payload;
        Object extra = this.extra;
        Object handler = this.handler;
        Object items = this.items;
        Modifier modifier = Modifier.Companion;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) items;
                Function1 saveHandler = (Function1) handler;
                MutableState extraState = (MutableState) extra;
                MutableState payloadState = (MutableState) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the two low change bits equal 2 and the composer is able to
                // skip. When it does not run, skipToGroupEnd keeps the previous output in place.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String cancelText = StringResolver.getString(R.string.mod_cancel_action);
                    Modifier fillWidth = ex5.c(modifier, 1.0F);
                    // This handler is created once and never rebuilt, so it keeps the ratingState
                    // and loadingState objects seen on the first composition.
                    Object cancelAction = composer.rememberedValue();
                    MutableState ratingState = this.ratingState;
                    MutableState loadingState = this.loadingState;
                    if (cancelAction == emptySlot) {
                        cancelAction = new StatePairAction(ratingState, loadingState, (byte) 8);
                        composer.updateRememberedValue(cancelAction);
                    }
                    CommonComposablesKt.AppButton(cancelText, (Function0) cancelAction, fillWidth, ButtonVariant.Gray, null, false, false, null, composer, 3504, 240);
                    // A present rating gives the mod_save text, and a null one gives the
                    // mod_preset_save text.
                    String saveText = ratingState.getValue() != null ? StringResolver.getString(R.string.mod_save)
                            : StringResolver.getString(R.string.mod_preset_save);
                    // The save handler is rebuilt only when the list instance or the save function
                    // changes. The seven states it also captures are not keys, so swapping a state
                    // object alone keeps the earlier handler.
                    boolean invalid = composer.changedInstance(list) | composer.changed(saveHandler);
                    Object saveAction = composer.rememberedValue();
                    if (invalid || saveAction == emptySlot) {
                        saveAction = new SavePresetAction(saveHandler, this.moderationState, ratingState, this.moderationReason, this.moderationReasonError, this.submittingState, loadingState, extraState, payloadState, list);
                        composer.updateRememberedValue(saveAction);
                    }
                    CommonComposablesKt.AppButton(saveText, (Function0) saveAction, ex5.c(modifier, 1.0F), null, null, false, false, null, composer, 384, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Shape rectangleShape = RectangleShapeKt.RectangleShape;
                // These ComposeUiNode setters are shared by every node block below. They push the
                // measure policy, composition locals, key hash and modifier into the node just
                // created or reused.
                Function2 setModifier = ComposeUiNode.SetModifier;
                Function1 keyHashUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                // End alignment is used for the action rows, while the columns in this panel are
                // start-aligned.
                Horizontal rowAlignment = Alignment.End;
                ModerationViewModel errorHandler = (ModerationViewModel) items;
                CoroutineScope scope = (CoroutineScope) handler;
                ToastHost analytics = (ToastHost) extra;
                String ratingId = (String) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Horizontal columnAlignment = Alignment.Start;
                // When this check fails, skipToGroupEnd() skips the whole body and nothing is redrawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The scroll position comes from rememberScrollState, so the offset survives
                    // recompositions of this panel.
                    Modifier scrollModifier = ScrollKt.verticalScroll(ex5.g(modifier, 0.0F, 620.0F, 1), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
                    // Children of the outer column are spaced 14 apart and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                    // Every nested layout below repeats this order: open the node, create or reuse
                    // it, then set measure policy, locals, key hash and modifier. Each is closed
                    // later by a matching endNode().
                    composer.startReusableNode();
                    // Inserting is true the first time this position is composed, when a new
                    // layout node must be created. Otherwise the node already at this position is
                    // reused and only updated.
                    boolean inserting = composer.getInserting();
                    Function0 nodeFactory = ComposeUiNode.Constructor;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals);
                    LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, keyHashUpdater);
                    LayoutNodeUpdater.set(setModifier, composer, columnModifier);
                    // The semibold title at 18 sp and the 13 sp description are drawn in every
                    // state, before the loading check.
                    String title = StringResolver.getString(R.string.mod_ratings_title);
                    long titleSize = TextUnitKt.getSp(18);
                    long titleLineHeight = TextUnitKt.getSp(24);
                    FontWeight bold = FontWeight.Companion.getSemiBold();
                    TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440,
                            48, 260010);
                    String description = StringResolver.getString(R.string.mod_ratings_description);
                    long descriptionSize = TextUnitKt.getSp(13);
                    long descriptionLineHeight = TextUnitKt.getSp(18);
                    long subduedColor = ColorPalette.textSecondary;
                    TextKt.Text(description, null, subduedColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24576,
                            48, 260074);
                    MutableState ratingState = this.ratingState;
                    // The rating is read before the loading flag, but loading is checked first, so
                    // a rating already stored stays hidden behind the spinner while loading is
                    // true.
                    ModeratedRating rating = (ModeratedRating) ratingState.getValue();
                    MutableState loadingState = this.loadingState;
                    if ((Boolean) loadingState.getValue()) {
                        // Each branch opens a group with its own key, and the matching endReplaceGroup()
                        // closes it. Branches that draw nothing below still open and close one, so
                        // the group structure stays the same shape whichever branch runs.
                        composer.startReplaceGroup(-203368801);
                        // The spinner sits centered in a full-width box with 32 of vertical
                        // padding.
                        Modifier spinnerModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 32.0F, 1);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, spinnerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, boxLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(setModifier, composer, boxModifier);
                        CommonComposablesKt.LoadingIndicator(ex5.m(modifier, 28.0F), 0L, composer, 6, 2);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (rating == null) {
                        composer.startReplaceGroup(-2009312052);
                        TextKt.Text(StringResolver.getString(R.string.mod_ratings_not_found), null, subduedColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, AppColors.captionStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        // Both comment strings and the moderation list are read once here and used
                        // by the comments column, the history column and the action list.
                        String sanitizedComment = rating.sanitizedComment;
                        List moderations = rating.moderations;
                        String comment = rating.originalComment;
                        composer.startReplaceGroup(-2009003292);
                        // The status must equal exactly "annulled". It switches the score label,
                        // adds the annulment-reason row and puts restore-score in place of annul
                        // in the action list.
                        boolean annulled = Intrinsics.areEqual(rating.status, "annulled");
                        // The card is clipped to a 10-radius rounded shape, filled with the
                        // surface color, given a 1-wide border on the same shape, and padded 16
                        // across and 14 down.
                        Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surface, rectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 16.0F, 14.0F);
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, cardLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
                        String scoreLabel = annulled ? StringResolver.getString(R.string.mod_ratings_fact_annulled_score)
                                : StringResolver.getString(R.string.mod_ratings_fact_score);
                        // Falls back to annulledScore when score is null. For example, score null
                        // and annulledScore 4 shows "4", and both null shows an em dash.
                        Integer score = rating.score;
                        if (score == null) {
                            score = rating.annulledScore;
                        }
                        String scoreText;
                        if (score == null || (scoreText = String.valueOf(score.intValue())) == null) {
                            scoreText = "\u2014";
                        }
                        CommonComposablesKt.FactRow(scoreLabel, scoreText, false, composer, 0, 4);
                        // The status string is shown exactly as stored.
                        CommonComposablesKt.FactRow(StringResolver.getString(R.string.mod_status), rating.status, false, composer, 0, 4);
                        // Only an annulled rating gets a reason row, and a null reason shows an em
                        // dash. Both branches share the endReplaceGroup that follows.
                        if (annulled) {
                            composer.startReplaceGroup(-829265992);
                            String reasonLabel = StringResolver.getString(R.string.mod_ratings_fact_annulment_reason);
                            String annulmentReason = rating.annulmentReason;
                            CommonComposablesKt.FactRow(reasonLabel, annulmentReason == null ? "\u2014" : annulmentReason, false, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(62632984);
                        }
                        composer.endReplaceGroup();
                        // Both usernames get an @ prefix. rater and ratedUser are read without
                        // null checks, so both must be present on every rating.
                        CommonComposablesKt.FactRow(StringResolver.getString(R.string.mod_ratings_fact_rater), "@" + rating.rater.username, false, composer, 0, 4);
                        CommonComposablesKt.FactRow(StringResolver.getString(R.string.mod_ratings_fact_rated), "@" + rating.ratedUser.username, false, composer, 0, 4);
                        String taskLabel = StringResolver.getString(R.string.mod_ratings_fact_task);
                        OwnerTaskInfo task = rating.task;
                        String taskTitle;
                        // A missing task and a task with a null title both show the task-deleted
                        // text.
                        if (task == null || (taskTitle = task.title) == null) {
                            taskTitle = StringResolver.getString(R.string.mod_ratings_fact_task_deleted);
                        }
                        CommonComposablesKt.FactRow(taskLabel, taskTitle, false, composer, 0, 4);
                        // Unlike every other fact row, the review id row passes true as the third
                        // argument.
                        CommonComposablesKt.FactRow(StringResolver.getString(R.string.mod_ratings_fact_review_id), rating.publicId, true, composer, 384, 0);
                        // This closes the card. The comments column that follows is its sibling
                        // inside the outer column.
                        composer.endNode();
                        // Comment blocks are spaced 8 apart, and this column gets only the plain
                        // modifier.
                        MeasurePolicy commentsPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                        int commentsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap commentsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier commentsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, commentsPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, commentsLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(commentsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        LayoutNodeUpdater.set(setModifier, composer, commentsModifier);
                        CommonComposablesKt.CommentBlock(StringResolver.getString(R.string.mod_ratings_original_comment), comment, composer, 0);
                        // The sanitized text is shown only when it differs from the original.
                        // Equal strings, including both being null, show just the original block.
                        if (!Intrinsics.areEqual(sanitizedComment, comment)) {
                            composer.startReplaceGroup(-1986560742);
                            CommonComposablesKt.CommentBlock(StringResolver.getString(R.string.mod_ratings_sanitized_comment), sanitizedComment, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1453772625);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The history column appears only when the rating has at least one
                        // moderation entry.
                        if (!moderations.isEmpty()) {
                            composer.startReplaceGroup(-203308760);
                            MeasurePolicy historyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                            int historyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap historyLocals = composer.getCurrentCompositionLocalMap();
                            Modifier historyModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, historyPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, historyLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(historyKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            LayoutNodeUpdater.set(setModifier, composer, historyModifier);
                            TextKt.Text(StringResolver.getString(R.string.mod_ratings_history), null, subduedColor, TextUnitKt.getSp(13), null, null, null, 0L,
                                    null, null, TextUnitKt.getSp(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.startReplaceGroup(411148608);
                            // Each history entry gets its own FlowRow, in list order. The row's
                            // content is a MarkdownPreview lambda bound to that entry.
                            for (RatingModerationEntry entry : (List<RatingModerationEntry>) moderations) {
                                FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(1357048402, true, new MarkdownPreview(entry, (byte) 27), composer, 54), composer, 1572912, 61);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2006920991);
                            composer.endReplaceGroup();
                        }
                        // Keeps only the hide-comment and restore-comment entries, in list order,
                        // for the latest-entry scan below.
                        ArrayList commentActions = new ArrayList<>();
                        Iterator iterator = moderations.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            RatingModerationEntry entry = (RatingModerationEntry) next;
                            if (Intrinsics.areEqual(entry.action, "hide-comment") || Intrinsics.areEqual(entry.action, "restore-comment")) {
                                commentActions.add(next);
                            }
                        }
                        // The most recent hide/restore entry decides whether the comment is hidden now.
                        Iterator actionIterator = commentActions.iterator();
                        // This is a linear maximum over createdAt, compared as plain strings, so
                        // the order is lexicographic. A tie keeps the earlier entry, because only
                        // a strictly greater value replaces it. For example, "a1", "b0", "b0"
                        // picks the first "b0".
                        Object latest;
                        if (!actionIterator.hasNext()) {
                            latest = null;
                        } else {
                            latest = actionIterator.next();
                            if (actionIterator.hasNext()) {
                                String latestDate = ((RatingModerationEntry) latest).createdAt;
                                do {
                                    Object candidate = actionIterator.next();
                                    String candidateDate = ((RatingModerationEntry) candidate).createdAt;
                                    if (latestDate.compareTo(candidateDate) < 0) {
                                        latestDate = candidateDate;
                                        latest = candidate;
                                    }
                                } while (actionIterator.hasNext());
                            }
                        }
                        RatingModerationEntry latestEntry = (RatingModerationEntry) latest;
                        // The comment counts as hidden only when that latest entry is
                        // hide-comment. No entries at all, or a latest restore-comment, leave it
                        // visible.
                        boolean commentHidden = Intrinsics.areEqual(latestEntry != null ? latestEntry.action : null, "hide-comment");
                        // A non-empty comment with no hide entry on a non-annulled rating gives
                        // [hide-comment, annul]. A hidden comment on an annulled rating gives
                        // [restore-comment, restore-score]. A null or empty comment that is not
                        // hidden gets no comment action at all.
                        ListBuilder actions = (ListBuilder) CollectionsKt.createListBuilder();
                        if (comment != null && comment.length() != 0 && !commentHidden) {
                            actions.add("hide-comment");
                        }
                        if (commentHidden) {
                            actions.add("restore-comment");
                        }
                        // The score action is added last, so it always ends the list whichever
                        // comment action comes before it.
                        actions.add(annulled ? "restore-score" : "annul");
                        ListBuilder actionList = (ListBuilder) CollectionsKt.build(actions);
                        MutableState moderationState = this.moderationState;
                        String selectedAction = (String) moderationState.getValue();
                        MutableState moderationReason = this.moderationReason;
                        MutableState moderationReasonError = this.moderationReasonError;
                        // With no action selected, the panel shows the choice buttons. Once a
                        // value is stored in moderationState, it shows the reason editor for that
                        // action instead.
                        if (selectedAction == null) {
                            composer.startReplaceGroup(-2006318878);
                            FlowLayoutKt.FlowRow(ex5.c(modifier, 1.0F), new SpacedArrangement(8.0F, true, new ArrangementAlignment(rowAlignment, (byte) 1)), new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1833973719, true, new ContestDetailContent(actionList, moderationReason, moderationReasonError, moderationState), composer, 54), composer, 1573302, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-203247206);
                            MeasurePolicy reasonPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), columnAlignment, composer, 6);
                            int reasonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap reasonLocals = composer.getCurrentCompositionLocalMap();
                            Modifier reasonModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, reasonPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, reasonLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(reasonKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            LayoutNodeUpdater.set(setModifier, composer, reasonModifier);
                            String reasonLabel = StringResolver.getString(R.string.mod_reason);
                            long reasonSize = TextUnitKt.getSp(13);
                            long reasonLineHeight = TextUnitKt.getSp(14);
                            long reasonColor = ColorPalette.textSecondary;
                            TextKt.Text(reasonLabel, null, reasonColor, reasonSize, null, null, null, 0L, null, null, reasonLineHeight, 0, false, 0, 0, null, composer,
                                    24576, 48, 260074);
                            // Only the annul action adds the public-notice caption, drawn in error
                            // colors on a rounded error background.
                            if (selectedAction.equals("annul")) {
                                composer.startReplaceGroup(-486725945);
                                String publicNotice = StringResolver.getString(R.string.mod_ratings_reason_public);
                                TextStyle captionStyle = AppColors.captionStyle;
                                long dangerText = ColorPalette.error;
                                TextKt.Text(publicNotice, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.errorBackground, rectangleShape), 10.0F, 8.0F),
                                        dangerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                        131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-486406893);
                                composer.endReplaceGroup();
                            }
                            String reasonText = (String) moderationReason.getValue();
                            // The text handler is created once and never rebuilt, and it is bound
                            // to the reason and error states from the first composition.
                            Object reasonHandler = composer.rememberedValue();
                            if (reasonHandler == emptySlot) {
                                reasonHandler = new TextStateUpdater(moderationReason, moderationReasonError, (byte) 7);
                                composer.updateRememberedValue(reasonHandler);
                            }
                            // The area's error look follows only whether the error state holds a
                            // non-null value, not what text it holds.
                            CommonComposablesKt.TextArea(reasonText, (Function1) reasonHandler, StringResolver.getString(R.string.mod_ratings_reason_placeholder),
                                    null, 4, false, moderationReasonError.getValue() != null, false, composer, 0, 0);
                            // The counter row sits under the text area with a top padding of 6 and
                            // its children spaced 12 apart.
                            Modifier counterModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            HorizontalOrVertical counterArrangement = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
                            Vertical verticalAlignment = Alignment.Top;
                            MeasurePolicy counterPolicy = RowKt.rowMeasurePolicy(counterArrangement, verticalAlignment, composer, 6);
                            int counterKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
                            Modifier counterMaterialized = ComposedModifierKt.materializeModifier(composer, counterModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, counterPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, counterLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(counterKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            LayoutNodeUpdater.set(setModifier, composer, counterMaterialized);
                            String errorValue = (String) moderationReasonError.getValue();
                            // A null error becomes an empty string. The weighted text still fills
                            // the free width, which pushes the counter to the end of the row.
                            String errorText = errorValue == null ? "" : errorValue;
                            long counterSize = TextUnitKt.getSp(12);
                            long errorColor = ColorPalette.error;
                            TextKt.Text(errorText, new LayoutWeightElement(1.0F, true), errorColor, counterSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262120);
                            // The remaining count is 500 minus the raw length, so 120 characters
                            // leave 380. Unlike the Confirm check, this count uses the untrimmed
                            // text.
                            TextKt.Text(StringResolver.getString(R.string.mod_chars_left, 500 - ((String) moderationReason.getValue()).length()), null, reasonColor,
                                    TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            composer.endNode();
                            Modifier buttonsModifier = ex5.c(modifier, 1.0F);
                            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment(rowAlignment, (byte) 1)), verticalAlignment, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            LayoutNodeUpdater.set(setMeasurePolicy, composer, buttonsPolicy);
                            LayoutNodeUpdater.set(setLocals, composer, buttonsLocals);
                            LayoutNodeUpdater.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            LayoutNodeUpdater.set(setModifier, composer, buttonsMaterialized);
                            String cancelText = StringResolver.getString(R.string.mod_cancel);
                            Object cancelAction = composer.rememberedValue();
                            // This handler is created once and receives only moderationState.
                            if (cancelAction == emptySlot) {
                                cancelAction = new CancelReasonAction(moderationState, (byte) 8);
                                composer.updateRememberedValue(cancelAction);
                            }
                            Function0 onCancel = (Function0) cancelAction;
                            MutableState submittingState = this.submittingState;
                            // Cancel stays disabled while a submission is in progress.
                            boolean cancelEnabled = !(Boolean) submittingState.getValue();
                            ButtonVariant grayStyle = ButtonVariant.Gray;
                            ButtonSize smallSize = ButtonSize.Sm;
                            CommonComposablesKt.AppButton(cancelText, onCancel, null, grayStyle, smallSize, cancelEnabled, false, null, composer, 27696, 196);
                            String confirmText = StringResolver.getString(R.string.mod_confirm);
                            // Annul gets the danger style, and every other selected action gets
                            // the primary style.
                            ButtonVariant confirmStyle = selectedAction.equals("annul") ? ButtonVariant.Danger : ButtonVariant.Primary;
                            boolean submitting = (Boolean) submittingState.getValue();
                            // Confirm becomes enabled once the trimmed reason has at least 3
                            // characters, so "  ab " (2 after trimming) keeps it disabled. The
                            // submitting flag is passed as a separate argument instead of being
                            // folded into this check.
                            boolean reasonValid = ((String) moderationReason.getValue()).trim().length() >= 3;
                            // The confirm handler is rebuilt when the scope, view model, rating,
                            // selected action, host or rating id changes. The MutableState objects
                            // it also captures are not compared.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(errorHandler) | composer.changedInstance(rating) | composer.changed(selectedAction) | composer.changed(analytics) | composer.changed(ratingId);
                            Object confirmAction = composer.rememberedValue();
                            if (invalid || confirmAction == emptySlot) {
                                // All twelve values are captured when the handler is built. A
                                // rebuild is what makes a newly selected action or a new rating
                                // reach it.
                                confirmAction = new ConfirmModerationAction(scope, submittingState, errorHandler, rating, selectedAction, analytics, moderationReason, moderationState, moderationReasonError, loadingState, ratingId, ratingState);
                                composer.updateRememberedValue(confirmAction);
                            }
                            CommonComposablesKt.AppButton(confirmText, (Function0) confirmAction, null, confirmStyle, smallSize, reasonValid, submitting, null, composer, 24576, 132);
                            // The first endNode closes the buttons row, and the second closes the
                            // reason column opened for the selected action.
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the details group that was opened before the card.
                        composer.endReplaceGroup();
                    }
                    // Closes the outer scrolling column, which is the last node still open in this
                    // branch.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
