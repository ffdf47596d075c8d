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

/**
 * One content lambda with two shapes, chosen by kind. The untyped fields change meaning with kind,
 * and f casts them as that kind expects.
 */
public final class RatingDetailContent implements Function2 {
    // 0: cancel/save buttons of the preset editor, 1: rating moderation panel.
    public final byte kind;
    public final Object items;
    public final Object handler;
    public final MutableState ratingState;
    public final MutableState loadingState;
    public final MutableState moderationState;
    public final MutableState moderationReason;
    public final MutableState moderationReasonError;
    public final MutableState submittingState;
    public final Object extra;
    public final Object payload;

    /**
     * Kind 1 fields: items holds the error handler, handler holds the scope, extra holds the
     * analytics and payload holds the rating id.
     */
    public RatingDetailContent(MutableState ratingState, MutableState loadingState, MutableState moderationState, MutableState moderationReason, MutableState moderationReasonError, ErrorHandler errorHandler, CoroutineScope scope, Analytics analytics, String ratingId, MutableState submittingState) {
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
     * Kind 0 fields: items holds the list, handler holds the save handler, and extra and payload
     * hold states.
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
        Object emptySlot = Composer.Companion.getEmpty();
        Object payload = this.payload;
        Object extra = this.extra;
        Object handler = this.handler;
        Object items = this.items;
        nm3 modifier = nm3.b;
        switch (kind) {
            case 0: {
                ArrayList list = (ArrayList) items;
                Function1 saveHandler = (Function1) handler;
                MutableState extraState = (MutableState) extra;
                MutableState payloadState = (MutableState) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    String cancelText = StringResolver.resolve(R.string.mod_cancel_action);
                    qm3 fillWidth = ex5.c(modifier, 1.0F);
                    // The cancel action has no inputs that change, so it is created once per slot
                    // and reused.
                    Object cancelAction = composer.rememberedValue();
                    MutableState ratingState = this.ratingState;
                    MutableState loadingState = this.loadingState;
                    if (cancelAction == emptySlot) {
                        cancelAction = new StatePairAction(ratingState, loadingState, (byte) 8);
                        composer.updateRememberedValue(cancelAction);
                    }
                    ComposeHelpers.TextButton(cancelText, (Function0) cancelAction, fillWidth, ButtonStyle.Gray, null, false, false, null, composer, 3504, 240);
                    // A non-null rating state selects the plain save label. Otherwise the preset
                    // save label is used.
                    String saveText = ratingState.getValue() != null ? StringResolver.resolve(R.string.mod_save)
                            : StringResolver.resolve(R.string.mod_preset_save);
                    // `|` evaluates both checks every time. The save action is rebuilt when the
                    // list or handler changes, so it never holds an earlier one.
                    boolean invalid = composer.changedInstance(list) | composer.changed(saveHandler);
                    Object saveAction = composer.rememberedValue();
                    if (invalid || saveAction == emptySlot) {
                        saveAction = new SavePresetAction(saveHandler, this.moderationState, ratingState, this.moderationReason, this.moderationReasonError, this.submittingState, loadingState, extraState, payloadState, list);
                        composer.updateRememberedValue(saveAction);
                    }
                    ComposeHelpers.TextButton(saveText, (Function0) saveAction, ex5.c(modifier, 1.0F), null, null, false, false, null, composer, 384, 248);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                li2 rectangleShape = ur2.x;
                ml0 setModifier = hd2.B;
                od0 keyHashUpdater = hd2.F;
                ml0 setKeyHash = hd2.E;
                ml0 setLocals = hd2.C;
                ml0 setMeasurePolicy = hd2.D;
                x00 rowAlignment = hd2.v;
                ErrorHandler errorHandler = (ErrorHandler) items;
                CoroutineScope scope = (CoroutineScope) handler;
                Analytics analytics = (Analytics) extra;
                String ratingId = (String) payload;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                x00 columnAlignment = hd2.t;
                // When this check fails, skipToGroupEnd() skips the whole body and nothing is redrawn.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    qm3 scrollModifier = h60.K(ex5.g(modifier, 0.0F, 620.0F, 1), h60.G(composer), true);
                    ei0 columnPolicy = ci0.a(new jn(14.0F, true, new sr1((byte) 3)), columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    qm3 columnModifier = ur2.g0(composer, scrollModifier);
                    // Every nested layout below repeats this order: open the node, create or reuse
                    // it, then set measure policy, locals, key hash and modifier. Each is closed
                    // later by a matching endNode().
                    composer.startReusableNode();
                    boolean inserting = composer.getInserting();
                    m52 nodeFactory = oy2.X;
                    if (inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    di6.l(setMeasurePolicy, composer, columnPolicy);
                    di6.l(setLocals, composer, locals);
                    al4.w(keyHash, composer, setKeyHash, composer, keyHashUpdater);
                    di6.l(setModifier, composer, columnModifier);
                    String title = StringResolver.resolve(R.string.mod_ratings_title);
                    long titleSize = di6.g(18);
                    long titleLineHeight = di6.g(24);
                    o42 bold = o42.l;
                    dq6.b(title, null, MessageColors.textPrimary, titleSize, null, bold, null, 0L, null, null, titleLineHeight, 0, false, 0, 0, null, composer, 1597440,
                            48, 260010);
                    String description = StringResolver.resolve(R.string.mod_ratings_description);
                    long descriptionSize = di6.g(13);
                    long descriptionLineHeight = di6.g(18);
                    long subduedColor = MessageColors.textSubdued;
                    dq6.b(description, null, subduedColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0, false, 0, 0, null, composer, 24576,
                            48, 260074);
                    MutableState ratingState = this.ratingState;
                    ModeratedRating rating = (ModeratedRating) ratingState.getValue();
                    MutableState loadingState = this.loadingState;
                    // Loading wins over everything else, so a rating left over from before is not
                    // shown while a reload runs.
                    if ((Boolean) loadingState.getValue()) {
                        // Each branch opens a group with its own key, and the matching endReplaceGroup()
                        // closes it. Branches that draw nothing below still open and close one, so
                        // the group structure stays the same shape whichever branch runs.
                        composer.startReplaceGroup(-203368801);
                        qm3 spinnerModifier = k41.z(ex5.c(modifier, 1.0F), 0.0F, 32.0F, 1);
                        bd3 boxPolicy = h40.c(hd2.l, false);
                        int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        qm3 boxModifier = ur2.g0(composer, spinnerModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        di6.l(setMeasurePolicy, composer, boxPolicy);
                        di6.l(setLocals, composer, boxLocals);
                        al4.w(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        di6.l(setModifier, composer, boxModifier);
                        ComposeHelpers.LoadingSpinner(ex5.m(modifier, 28.0F), 0L, composer, 6, 2);
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else if (rating == null) {
                        composer.startReplaceGroup(-2009312052);
                        dq6.b(StringResolver.resolve(R.string.mod_ratings_not_found), null, subduedColor, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, AppTypography.textCaption, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        String sanitizedComment = rating.sanitizedComment;
                        List moderations = rating.moderations;
                        String comment = rating.comment;
                        composer.startReplaceGroup(-2009003292);
                        // The status decides three things: the score label, whether the annulment
                        // reason row appears, and whether annul or restore-score is offered.
                        boolean annulled = ur2.C(rating.status, "annulled");
                        qm3 cardModifier = k41.y(uw0.t(h60.k(q01.m(ex5.c(modifier, 1.0F), ge5.a(10.0F)), MessageColors.cardBackground, rectangleShape), 1.0F, MessageColors.cardBorder,
                                ge5.a(10.0F)), 16.0F, 14.0F);
                        ei0 cardPolicy = ci0.a(new jn(10.0F, true, new sr1((byte) 3)), columnAlignment, composer, 6);
                        int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        qm3 cardMaterialized = ur2.g0(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        di6.l(setMeasurePolicy, composer, cardPolicy);
                        di6.l(setLocals, composer, cardLocals);
                        al4.w(cardKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        di6.l(setModifier, composer, cardMaterialized);
                        String scoreLabel = annulled ? StringResolver.resolve(R.string.mod_ratings_fact_annulled_score)
                                : StringResolver.resolve(R.string.mod_ratings_fact_score);
                        // Falls back to initialScore. When both are null the row shows an em dash,
                        // and a score of 7 shows "7".
                        Integer score = rating.score;
                        if (score == null) {
                            score = rating.initialScore;
                        }
                        String scoreText;
                        if (score == null || (scoreText = String.valueOf(score.intValue())) == null) {
                            scoreText = "\u2014";
                        }
                        RatingDetailRows.FactRow(scoreLabel, scoreText, false, composer, 0, 4);
                        RatingDetailRows.FactRow(StringResolver.resolve(R.string.mod_status), rating.status, false, composer, 0, 4);
                        if (annulled) {
                            composer.startReplaceGroup(-829265992);
                            String reasonLabel = StringResolver.resolve(R.string.mod_ratings_fact_annulment_reason);
                            String annulmentReason = rating.annulmentReason;
                            RatingDetailRows.FactRow(reasonLabel, annulmentReason == null ? "\u2014" : annulmentReason, false, composer, 0, 4);
                        } else {
                            composer.startReplaceGroup(62632984);
                        }
                        composer.endReplaceGroup();
                        RatingDetailRows.FactRow(StringResolver.resolve(R.string.mod_ratings_fact_rater), ep3.i("@", rating.rater.username), false, composer, 0, 4);
                        RatingDetailRows.FactRow(StringResolver.resolve(R.string.mod_ratings_fact_rated), ep3.i("@", rating.ratedUser.username), false, composer, 0, 4);
                        String taskLabel = StringResolver.resolve(R.string.mod_ratings_fact_task);
                        RatingTask task = rating.task;
                        String taskTitle;
                        // A missing task and a task without a title both show the deleted label.
                        if (task == null || (taskTitle = task.title) == null) {
                            taskTitle = StringResolver.resolve(R.string.mod_ratings_fact_task_deleted);
                        }
                        RatingDetailRows.FactRow(taskLabel, taskTitle, false, composer, 0, 4);
                        RatingDetailRows.FactRow(StringResolver.resolve(R.string.mod_ratings_fact_review_id), rating.reviewId, true, composer, 384, 0);
                        composer.endNode();
                        ei0 commentsPolicy = ci0.a(new jn(8.0F, true, new sr1((byte) 3)), columnAlignment, composer, 6);
                        int commentsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap commentsLocals = composer.getCurrentCompositionLocalMap();
                        qm3 commentsModifier = ur2.g0(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        di6.l(setMeasurePolicy, composer, commentsPolicy);
                        di6.l(setLocals, composer, commentsLocals);
                        al4.w(commentsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                        di6.l(setModifier, composer, commentsModifier);
                        RatingDetailRows.CommentBlock(StringResolver.resolve(R.string.mod_ratings_original_comment), comment, composer, 0);
                        if (!ur2.C(sanitizedComment, comment)) {
                            composer.startReplaceGroup(-1986560742);
                            RatingDetailRows.CommentBlock(StringResolver.resolve(R.string.mod_ratings_sanitized_comment), sanitizedComment, composer, 0);
                        } else {
                            composer.startReplaceGroup(-1453772625);
                        }
                        composer.endReplaceGroup();
                        composer.endNode();
                        // The history block appears only for a non-empty list. The empty branch
                        // still opens and closes its own group.
                        if (!moderations.isEmpty()) {
                            composer.startReplaceGroup(-203308760);
                            ei0 historyPolicy = ci0.a(new jn(8.0F, true, new sr1((byte) 3)), columnAlignment, composer, 6);
                            int historyKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap historyLocals = composer.getCurrentCompositionLocalMap();
                            qm3 historyModifier = ur2.g0(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            di6.l(setMeasurePolicy, composer, historyPolicy);
                            di6.l(setLocals, composer, historyLocals);
                            al4.w(historyKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            di6.l(setModifier, composer, historyModifier);
                            dq6.b(StringResolver.resolve(R.string.mod_ratings_history), null, subduedColor, di6.g(13), null, null, null, 0L,
                                    null, null, di6.g(14), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                            composer.startReplaceGroup(411148608);
                            // One row per moderation entry, in list order.
                            for (RatingModerationEntry entry : (List<RatingModerationEntry>) moderations) {
                                eh1.c(null, new jn(8.0F, true, new sr1((byte) 3)), null, null, 0, 0,
                                        ComposableLambdaKt.rememberComposableLambda(1357048402, true, new MarkdownPreview(entry, (byte) 27), composer, 54), composer, 1572912, 61);
                            }
                            composer.endReplaceGroup();
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-2006920991);
                            composer.endReplaceGroup();
                        }
                        // Only hide/restore entries can change whether the comment is hidden, so
                        // every other action is left out before looking for the latest.
                        ArrayList commentActions = new ArrayList<>();
                        Iterator iterator = moderations.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            RatingModerationEntry entry = (RatingModerationEntry) next;
                            if (ur2.C(entry.action, "hide-comment") || ur2.C(entry.action, "restore-comment")) {
                                commentActions.add(next);
                            }
                        }
                        // The most recent hide/restore entry decides whether the comment is hidden now.
                        Iterator actionIterator = commentActions.iterator();
                        // Picks the entry with the greatest createdAt, compared as plain strings,
                        // so the order follows time only when every value has the same fixed-width
                        // format. The comparison is strict, so on a tie the earlier entry in list
                        // order wins. No hide/restore entries leave latest null, and with two or
                        // more entries a null createdAt throws.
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
                        // With no hide/restore history the comment counts as visible.
                        boolean commentHidden = ur2.C(latestEntry != null ? latestEntry.action : null, "hide-comment");
                        ListBuilder actions = (ListBuilder) CollectionsKt.createListBuilder();
                        // Hide is offered only for a non-empty comment that is not hidden now, and
                        // restore only while it is hidden. So at most one of the two appears.
                        // Exactly one score action always comes last. For example, a visible
                        // comment on a score that is not annulled gives [hide-comment, annul].
                        if (comment != null && comment.length() != 0 && !commentHidden) {
                            actions.add("hide-comment");
                        }
                        if (commentHidden) {
                            actions.add("restore-comment");
                        }
                        actions.add(annulled ? "restore-score" : "annul");
                        ListBuilder actionList = (ListBuilder) CollectionsKt.build(actions);
                        MutableState moderationState = this.moderationState;
                        String selectedAction = (String) moderationState.getValue();
                        MutableState moderationReason = this.moderationReason;
                        MutableState moderationReasonError = this.moderationReasonError;
                        // With no action selected the action buttons are shown. Once one is
                        // chosen, the reason form replaces them until cancel clears the selection.
                        if (selectedAction == null) {
                            composer.startReplaceGroup(-2006318878);
                            eh1.c(ex5.c(modifier, 1.0F), new jn(8.0F, true, new d5(rowAlignment, (byte) 1)),
                                    new jn(8.0F, true, new sr1((byte) 3)), null, 0, 0,
                                    ComposableLambdaKt.rememberComposableLambda(-1833973719, true, new ContestDetailContent(actionList, moderationReason, moderationReasonError, moderationState), composer, 54), composer, 1573302, 56);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-203247206);
                            ei0 reasonPolicy = ci0.a(new jn(8.0F, true, new sr1((byte) 3)), columnAlignment, composer, 6);
                            int reasonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap reasonLocals = composer.getCurrentCompositionLocalMap();
                            qm3 reasonModifier = ur2.g0(composer, modifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            di6.l(setMeasurePolicy, composer, reasonPolicy);
                            di6.l(setLocals, composer, reasonLocals);
                            al4.w(reasonKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            di6.l(setModifier, composer, reasonModifier);
                            String reasonLabel = StringResolver.resolve(R.string.mod_reason);
                            long reasonSize = di6.g(13);
                            long reasonLineHeight = di6.g(14);
                            long reasonColor = MessageColors.textSubdued;
                            dq6.b(reasonLabel, null, reasonColor, reasonSize, null, null, null, 0L, null, null, reasonLineHeight, 0, false, 0, 0, null, composer,
                                    24576, 48, 260074);
                            // Only annul warns that the reason is public. The other branch keeps
                            // an empty group so the structure matches.
                            if (selectedAction.equals("annul")) {
                                composer.startReplaceGroup(-486725945);
                                String publicNotice = StringResolver.resolve(R.string.mod_ratings_reason_public);
                                xq6 captionStyle = AppTypography.textCaption;
                                long dangerText = MessageColors.dangerText;
                                dq6.b(publicNotice, k41.y(h60.k(q01.m(ex5.c(modifier, 1.0F), ge5.a(8.0F)), MessageColors.dangerBorder, rectangleShape), 10.0F, 8.0F),
                                        dangerText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0,
                                        131064);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-486406893);
                                composer.endReplaceGroup();
                            }
                            String reasonText = (String) moderationReason.getValue();
                            // Created once per slot and then reused across recompositions. It
                            // writes both the reason and its error state.
                            Object reasonHandler = composer.rememberedValue();
                            if (reasonHandler == emptySlot) {
                                reasonHandler = new TextStateUpdater(moderationReason, moderationReasonError, (byte) 7);
                                composer.updateRememberedValue(reasonHandler);
                            }
                            UiHelpers.PrimaryButton(reasonText, (Function1) reasonHandler, StringResolver.resolve(R.string.mod_ratings_reason_placeholder),
                                    moderationReasonError.getValue() != null, 88.0F, composer, 24624, 0);
                            qm3 counterModifier = k41.B(ex5.c(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            jn counterArrangement = new jn(12.0F, true, new sr1((byte) 3));
                            y00 verticalAlignment = hd2.q;
                            qe5 counterPolicy = pe5.a(counterArrangement, verticalAlignment, composer, 6);
                            int counterKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap counterLocals = composer.getCurrentCompositionLocalMap();
                            qm3 counterMaterialized = ur2.g0(composer, counterModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            di6.l(setMeasurePolicy, composer, counterPolicy);
                            di6.l(setLocals, composer, counterLocals);
                            al4.w(counterKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            di6.l(setModifier, composer, counterMaterialized);
                            String errorValue = (String) moderationReasonError.getValue();
                            // A null error becomes an empty string, so the row keeps its layout
                            // with the counter beside it.
                            String errorText = errorValue == null ? "" : errorValue;
                            long counterSize = di6.g(12);
                            long errorColor = MessageColors.textNormal;
                            dq6.b(errorText, new ez2(1.0F, true), errorColor, counterSize, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer, 24576, 0, 262120);
                            // The remaining count is 500 minus the reason length, so 120
                            // characters shows 380. It goes negative past 500. The reason state
                            // must hold a non-null string here, or length() throws.
                            dq6.b(StringResolver.resolve(R.string.mod_chars_left, 500 - ((String) moderationReason.getValue()).length()), null, reasonColor,
                                    di6.g(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                    24576, 0, 262122);
                            composer.endNode();
                            qm3 buttonsModifier = ex5.c(modifier, 1.0F);
                            qe5 buttonsPolicy = pe5.a(new jn(8.0F, true, new d5(rowAlignment, (byte) 1)), verticalAlignment, composer, 6);
                            int buttonsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                            qm3 buttonsMaterialized = ur2.g0(composer, buttonsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            di6.l(setMeasurePolicy, composer, buttonsPolicy);
                            di6.l(setLocals, composer, buttonsLocals);
                            al4.w(buttonsKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                            di6.l(setModifier, composer, buttonsMaterialized);
                            String cancelText = StringResolver.resolve(R.string.mod_cancel);
                            Object cancelAction = composer.rememberedValue();
                            if (cancelAction == emptySlot) {
                                cancelAction = new CancelReasonAction(moderationState, (byte) 8);
                                composer.updateRememberedValue(cancelAction);
                            }
                            Function0 onCancel = (Function0) cancelAction;
                            MutableState submittingState = this.submittingState;
                            // Cancel is disabled while a submission is running.
                            boolean cancelEnabled = !(Boolean) submittingState.getValue();
                            ButtonStyle grayStyle = ButtonStyle.Gray;
                            ButtonSize smallSize = ButtonSize.Sm;
                            ComposeHelpers.TextButton(cancelText, onCancel, null, grayStyle, smallSize, cancelEnabled, false, null, composer, 27696, 196);
                            String confirmText = StringResolver.resolve(R.string.mod_confirm);
                            // Annul is styled as a danger action, and every other action uses the
                            // primary style.
                            ButtonStyle confirmStyle = selectedAction.equals("annul") ? ButtonStyle.Danger : ButtonStyle.Primary;
                            boolean submitting = (Boolean) submittingState.getValue();
                            // Confirm stays disabled until the reason measures at least 3. "ok"
                            // (2) keeps it off, and "ok." (3) turns it on.
                            boolean reasonValid = TextMetrics.length((String) moderationReason.getValue()) >= 3;
                            // `|` rather than `||` runs every check on each pass. The action is
                            // rebuilt whenever any captured value changes, so it never submits
                            // with an old rating, selection or id.
                            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(errorHandler) | composer.changedInstance(rating) | composer.changed(selectedAction) | composer.changed(analytics) | composer.changed(ratingId);
                            Object confirmAction = composer.rememberedValue();
                            if (invalid || confirmAction == emptySlot) {
                                confirmAction = new ConfirmModerationAction(scope, submittingState, errorHandler, rating, selectedAction, analytics, moderationReason, moderationState, moderationReasonError, loadingState, ratingId, ratingState);
                                composer.updateRememberedValue(confirmAction);
                            }
                            ComposeHelpers.TextButton(confirmText, (Function0) confirmAction, null, confirmStyle, smallSize, reasonValid, submitting, null, composer, 24576, 132);
                            composer.endNode();
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
