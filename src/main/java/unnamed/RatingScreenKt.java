/*
 * Draws a ratings screen with Jetpack Compose. RatingScreen obtains a ResourceRepository view
 * model, turns its pendingState, historyState, counts and inlineContent flows into State, and
 * shows a header, a tab bar keyed "pending" and "history", and either PendingList or
 * SummarySection below it. The selected tab lives in a saveable MutableState, and two
 * LaunchedEffect blocks are keyed on the repository and on that tab value. When the pending state
 * carries a comment pair, CommentField opens a sheet whose text and local error are remembered
 * states. The onBack callback travels down as the transform parameter of the list composables, and
 * ReviewHeader and AuthorLine build their click handlers from such a transform and the shown user.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import kotlin.jvm.internal.Reflection;

/**
 * Holds only static composables and the scoreLabels constant. It is abstract and has no instance
 * state, so every member is reached through the class name.
 */
public abstract class RatingScreenKt {
    /**
     * Five string resource ids ordered by score: entry star - 1 names score star, so one star
     * reads index 0 and five stars read index 4. Scores outside 1..5 have no entry, and a lookup
     * for 6 or more throws IndexOutOfBoundsException.
     */
    public static final List scoreLabels = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.rtg_score_1), Integer.valueOf(R.string.rtg_score_2), Integer.valueOf(R.string.rtg_score_3), Integer.valueOf(R.string.rtg_score_4), Integer.valueOf(R.string.rtg_score_5)});

    /**
     * Shows text as a small rounded pill with the given background and text color. Modifier order
     * matters: the 6-unit rounded clip comes first so the background fills only the rounded area,
     * and the padding of 10 across and 4 down sits inside the painted area.
     */
    public static final void ScoreLabel(String text, long background, long color, Composer composer, int changed) {
        composer.startRestartGroup(1122926582);
        // Each argument gets a three-bit slot holding 4 when composer.changed reports a difference
        // and 2 when it does not: text in bits 1-3, background in 4-6, color in 7-9. Worked
        // example with nothing changed and changed 0: 2 | 16 | 128 = 146.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(background) ? 32 : 16) | (composer.changed(color) ? 256 : 128);
        // Mask 0x93 keeps bit 0 plus the low bit of each slot, and the body is skipped only when
        // the result equals 146, meaning all three slots report unchanged. A change to color alone
        // gives 2 | 16 | 256 = 274, and 274 & 0x93 = 18, so the pill is drawn again.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle textStyle = AppColors.captionStyle;
            long lineHeight = TextUnitKt.getSp(16);
            // Only the weight (medium) and the 16 sp line height differ from captionStyle; every
            // other field is taken from it.
            TextStyle textStyle2 = TextStyle.copy$default(textStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, lineHeight, null, null, 16646139);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(6.0f);
            // dirty & 0x38e forwards just the text slot (bits 1-3) and the color slot (bits 7-9),
            // which sit at the same positions in Text's own flags. The background slot is left out
            // because background only reaches Text through the modifier.
            TextKt.Text(text, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(Modifier.Companion, shape), background, RectangleShapeKt.RectangleShape), 10.0f, 4.0f), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle2, composer, dirty & 0x38e, 24576, 114680);
        } else {
            // Nothing changed, so the composer keeps the nodes emitted on the previous pass.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this group needs no restart. Otherwise the block given
        // to updateScope is what the runtime runs to recompose it, and it is built from the same
        // arguments and the caller's changed rather than from dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new nf1(text, background, color, changed, (byte) 2));
        }
    }

    /**
     * Wraps a content lambda in a card: clip to a 12-unit rounded shape, fill with the surface
     * color, then draw a 1-unit border of the same shape, and lay the children out as a
     * top-aligned, start-aligned column.
     */
    public static final void RatingCard(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1590738362);
        // No argument is compared here; the caller's changed alone decides. Both callers in this
        // document pass 6, and 6 & 3 = 2, so on later passes the card is not treated as changed
        // and only bit 0 or the composer can make it run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier modifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(Modifier.Companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            // The composite key hash is read before the node opens and later written to it through
            // SetCompositeKeyHash.
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            // The modifier is materialized against this composer before the node opens, so
            // composed modifiers resolve with the current composition locals.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            // Emitting a layout node: startReusableNode opens it, createNode builds a fresh node
            // while the composer is inserting (first pass), and useNode adopts the existing node
            // on later passes. Then the measure policy, composition locals, key hash and
            // materialized modifier are written in that order. The same sequence recurs for each
            // node in this file.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer keyHash = hashCode;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, keyHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The content lambda runs inside this node, so whatever it emits becomes a child of
            // the card's column; 6 is passed as its changed value.
            LayoutNodeUpdater.content(composer, content, 6, true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new y5(content, changed, (byte) 8));
        }
    }

    /**
     * Shows the comment sheet for a chosen score. A score below 5 makes a comment of 20 characters
     * required, hasItems goes both to the sheet content and into the onDismiss object, and error
     * is an outside message shown only when no local error is set. comment and localError are
     * remembered states that last as long as this call stays in the composition.
     */
    public static final void CommentField(int score, boolean hasItems, String error, ResourceRepository resourceRepository, Composer composer, int changed) {
        String externalError = error;
        composer.startRestartGroup(-122803409);
        int dirty;
        // A slot is compared only when the caller left it at 0 (unknown); nonzero bits from a
        // caller that already knows the answer are kept as they are. RatingScreen passes 0, so all
        // four arguments are compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(score) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hasItems) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(error) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // changedInstance compares by identity, so a different repository object counts as
            // changed even if it holds equal data.
            dirty |= composer.changedInstance(resourceRepository) ? 2048 : 1024;
        }
        boolean keyFlag = true;
        // Mask 0x493 keeps bit 0 and the low bit of all four slots; 1170 = 2 + 16 + 128 + 1024
        // means every slot reported unchanged, the only case that skips the body.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // The comment text starts as "" and the local error as null. Both are created once
                // and then reused from composer.rememberedValue() on later passes.
                remembered = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState comment = (MutableState) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered2);
            }
            MutableState localError = (MutableState) remembered2;
            // lowScore covers 4 and below, including 0 and negatives, and is handed to the form
            // content.
            boolean lowScore = score < 5;
            String value = (String) comment.getValue();
            // getClass() throws NullPointerException if the state ever holds null, before trim is
            // reached.
            value.getClass();
            // trim drops leading and trailing whitespace, so text of three spaces, "ok" and two
            // spaces counts as 2 characters toward the limit of 20.
            int length = StringsKt.trim(value).toString().length();
            // Scores below 5 need a comment of at least 20 characters; a full score may leave it empty.
            boolean tooShort;
            // Worked example: score 3 with 12 characters gives tooShort; score 5 with 0 characters
            // does not, but score 5 with 12 characters does. The length is taken from
            // trim(value), not from the raw text.
            if (score < 5 ? length < 20 : 1 <= length && length < 20) {
                tooShort = true;
            } else {
                tooShort = false;
            }
            // The minimum-length message needs both tooShort and a positive length of the raw text,
            // so tooShort can be true while shownError stays null.
            String shownError = tooShort && ((String) comment.getValue()).length() > 0
                    ? StringResolver.getString(R.string.rtg_comment_min_length, Integer.valueOf(20)) : null;
            // Precedence of messages: a local error wins over everything, then a non-null outside
            // error replaces the minimum-length message, and with both null the minimum-length
            // message (or null) stays. Worked example: a score of 3 with 5 typed characters, error
            // "Server" and no local error shows "Server".
            String localErrorValue = (String) localError.getValue();
            if (localErrorValue == null) {
                if (error != null) {
                    shownError = externalError;
                }
            } else {
                shownError = localErrorValue;
            }
            // keyFlag is always true, so hasItemsChanged is true exactly when the hasItems slot
            // equals 32, the value written when composer.changed(hasItems) reported a difference.
            // A slot passed in as 0x30 by a caller gives 48 here and counts as unchanged.
            boolean hasItemsChanged = (dirty & 0x70) != 32 ? false : keyFlag;
            // The onDismiss object is rebuilt when the repository identity changes or hasItems was
            // reported changed; otherwise the remembered instance is reused.
            boolean keysChanged = composer.changedInstance(resourceRepository) | hasItemsChanged;
            Object onDismiss = composer.rememberedValue();
            if (keysChanged || onDismiss == empty) {
                // pu0 is built from hasItems and the repository and becomes the first argument of
                // AppSheet.
                onDismiss = new pu0(hasItems, resourceRepository, (byte) 2);
                composer.updateRememberedValue(onDismiss);
            }
            // rememberComposableLambda with a fixed key keeps one lambda instance across passes
            // and swaps in the new CommentFormContent, so the sheet receives the current
            // shownError, tooShort, lowScore and hasItems without a new lambda identity. The
            // comment and localError state objects themselves are shared with the form, which can
            // therefore change what this method reads on its next pass.
            CommonComposablesKt.AppSheet((Function0) onDismiss, false, ComposableLambdaKt.rememberComposableLambda(-1760937285, true, new CommentFormContent(lowScore, resourceRepository, shownError, comment, localError, hasItems, tooShort), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the same four arguments and the caller's changed value.
            scope.updateScope(new yx4(score, hasItems, error, resourceRepository, changed));
        }
    }

    /**
     * Centered column for an icon, an optional semibold title, a message and an optional action
     * composable below them. Bit 3 of defaults (value 8) marks action as omitted, in which case no
     * action is drawn and the action slot is treated as static.
     */
    public static final void SettingRow(int iconRes, String title, String message, Function2 action, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1467887888);
        // iconRes is compared whatever the caller's bits say, and so is message on the next line;
        // title is compared only when the caller left its slot at 0.
        int dirty0 = (composer.changed(iconRes) ? 4 : 2) | changed;
        int dirty = ((changed & 0x30) == 0 ? dirty0 | (composer.changed(title) ? 32 : 16) : dirty0) | (composer.changed(message) ? 256 : 128);
        // Worked example: defaults 8 gives actionDefault 8, so dirty gains 0xc00 (3072), the
        // action slot never reads as changed, and currentAction becomes null once the body runs.
        int actionDefault = defaults & 8;
        Function2 currentAction;
        if (actionDefault != 0) {
            dirty |= 0xc00;
            currentAction = action;
        } else if ((changed & 0xc00) == 0) {
            currentAction = action;
            dirty |= composer.changedInstance(action) ? 2048 : 1024;
        } else {
            currentAction = action;
        }
        // Skips only when all four slots report unchanged (1170 under mask 0x493), the same test
        // as CommentField.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (actionDefault != 0) {
                currentAction = null;
            }
            Modifier companion = Modifier.Companion;
            // padding(modifier, 32, 64) applies 32 on left and right and 64 on top and bottom
            // around the whole column.
            Modifier modifier = PaddingKt.padding(ex5.c(companion, 1.0f), 32.0f, 64.0f);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // SpacedArrangement is built with 12 and the children are centered horizontally.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 setKeyHashIfNeeded = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setKeyHashIfNeeded);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // The icon sits centered in a tile clipped to a 14-unit rounded shape and filled with
            // accentBackground.
            Modifier iconBoxModifier = BackgroundKt.background(ClipKt.clip(ex5.m(companion, 56.0f), RoundedCornerShapeKt.RoundedCornerShape(14.0f)), ColorPalette.accentBackground, RectangleShapeKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            // setCompositeKeyHash takes both the key-hash setter and
            // ApplyOnDeactivatedNodeAssertion, which the first node in this method passes through
            // separate calls.
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setKeyHashIfNeeded);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            // dirty & 0xe hands painterResource the iconRes slot as its changed flags.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, dirty & 0xe, composer);
            long secondary = ColorPalette.textSecondary;
            // The icon has no content description and is tinted textSecondary.
            IconKt.Icon(painter, null, ex5.m(companion, 24.0f), secondary, composer, 440, 0);
            composer.endNode();
            // A null title still opens and closes an empty replace group. The two keys -280009316
            // and -280009315 keep the with-title and without-title shapes apart, so toggling the
            // title replaces slots instead of reusing them.
            if (title == null) {
                composer.startReplaceGroup(-280009316);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-280009315);
                TextStyle textStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(title, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            TextStyle textStyle2 = AppColors.subtitleStyle;
            // dirty >> 6 & 0xe moves the message slot from bits 7-9 to bits 1-3, the position of
            // Text's first argument. Worked example: message reported changed gives 256, and 256
            // >> 6 = 4.
            TextKt.Text(message, null, secondary, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, textStyle2, composer, dirty >> 6 & 0xe, 0, 130042);
            // The action runs only when present; dirty >> 9 & 0xe moves its slot from bits 10-12
            // down to bits 1-3 as the lambda's own changed.
            if (currentAction == null) {
                composer.startReplaceGroup(-279776909);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-424667058);
                LayoutNodeUpdater.content(composer, currentAction, dirty >> 9 & 0xe, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // currentAction is what the restart block receives, so after an omitted action it is
            // null while the unchanged defaults still mark it as omitted.
            scope.updateScope(new vx4(iconRes, title, message, currentAction, changed, defaults));
        }
    }

    /**
     * History tab body: an optional summary card built from state.summary, a role filter bar (all,
     * executor, owner) tied to state.role, a RatingCard with the history content, and a paginator
     * when more than one page exists and nothing is loading or refreshing. list and transform are
     * not read directly; they go into the card's content lambda.
     */
    public static final void SummarySection(RatingHistoryState state, ResourceRepository resourceRepository, List list, Function1 transform, Composer composer, int changed) {
        // The node setters are read into locals once because the nested row and cell loops below
        // reuse them for each node.
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 setKeyHashIfNeeded = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(2134407340);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses how state is compared: clear means composer.changed
            // (equality), set means changedInstance (identity). The same choice is made for list
            // with bit 9.
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(resourceRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(transform) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // A null summary renders nothing but still opens and closes a replace group, so the
            // slot layout keeps its shape whether or not the card is shown.
            GivenSummary summary = state.summary;
            if (summary == null) {
                composer.startReplaceGroup(-861586543);
                composer.endReplaceGroup();
            } else {
                Number average = summary.average;
                composer.startReplaceGroup(-861586542);
                Modifier companion = Modifier.Companion;
                // The card pads its content by 20 inside the 1-unit border, and the border and
                // clip share the 12-unit rounded shape.
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(12.0f)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0f)), 20.0f);
                MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                boolean inserting = composer.getInserting();
                Function0 constructor = ComposeUiNode.Constructor;
                if (inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, localMap);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, setKeyHashIfNeeded);
                LayoutNodeUpdater.set(setModifier, composer, materialized);
                String title = StringResolver.getString(R.string.rtg_summary_title);
                TextStyle textStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                String countLabel = StringResolver.getString(R.string.rtg_summary_count);
                String countValue = String.valueOf(summary.count);
                Boolean notHighlighted = Boolean.FALSE;
                // Each tile is a Triple of label, value text and highlight flag; count, manual and
                // auto are never highlighted.
                Triple countItem = new Triple(countLabel, countValue, notHighlighted);
                Triple manualItem = new Triple(StringResolver.getString(R.string.rtg_summary_manual), String.valueOf(summary.manualCount), notHighlighted);
                Triple autoItem = new Triple(StringResolver.getString(R.string.rtg_summary_auto), String.valueOf(summary.autoCount), notHighlighted);
                String averageLabel = StringResolver.getString(R.string.rtg_summary_average);
                String averageText;
                // A null average, or a null from formatNumber, shows an em dash. The tile is highlighted
                // whenever average is non-null, even if the dash is shown.
                if (average == null || (averageText = AmountFormatter.formatNumber(average.doubleValue())) == null) {
                    averageText = "\u2014";
                }
                boolean hasAverage = average != null;
                Triple[] items = new Triple[4];
                items[0] = countItem;
                items[1] = manualItem;
                items[2] = autoItem;
                Boolean averageHighlighted = hasAverage;
                items[3] = new Triple(averageLabel, averageText, averageHighlighted);
                List itemList = CollectionsKt.listOf(items);
                composer.startReplaceGroup(-1383760903);
                // chunked(2) groups the four tiles into rows of two. Worked example: [count,
                // manual, auto, average] becomes [[count, manual], [auto, average]], so the outer
                // loop emits two rows.
                List rows = CollectionsKt.chunked(itemList, 2);
                int size = rows.size();
                int index = 0;
                while (index < size) {
                    Object row = rows.get(index);
                    index++;
                    List rowItems = (List) row;
                    // Each row spaces its cells 20 apart and aligns them to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(20.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
                    LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setKeyHashIfNeeded);
                    Iterator iterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, materialized2, setModifier, 1595288460, rowItems);
                    while (iterator.hasNext()) {
                        Triple item = (Triple) iterator.next();
                        String label = (String) item.getFirst();
                        String value = (String) item.getSecond();
                        boolean highlighted = (Boolean) item.getThird();
                        // Weight 1 with fill true makes the cells of a row split its width
                        // equally, so each of the two cells gets half.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                        MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                        int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight);
                        ComposeUiNode.Companion.getClass();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                        LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
                        LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer, setKeyHashIfNeeded);
                        LayoutNodeUpdater.set(setModifier, composer, materialized3);
                        TextStyle headline = AppColors.headlineStyle;
                        long fontSize = TextUnitKt.getSp(24);
                        long lineHeight = TextUnitKt.getSp(30);
                        // Values use headlineStyle at 24 sp with a 30 sp line height. The
                        // highlighted tile, which can only be the average and only when it is
                        // non-null, is drawn in accent; the rest use textMuted.
                        TextStyle valueStyle = TextStyle.copy$default(headline, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, lineHeight, null, null, 16646137);
                        TextKt.Text(value, null, highlighted ? ColorPalette.accent : ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, valueStyle, composer, 0, 0, 131066);
                        // Labels sit below the value in caption style with an 18 sp line height.
                        TextStyle labelStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646143);
                        TextKt.Text(label, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                131066);
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // The keys all, executor and owner are offered to the tab list, and state.role is
            // passed next to them as the current selection.
            List filters = CollectionsKt.listOf(new TabItem[]{new TabItem("all", StringResolver.getString(R.string.rtg_filter_all), null, 12),
                    new TabItem("executor", StringResolver.getString(R.string.rtg_filter_executors), null, 12),
                    new TabItem("owner", StringResolver.getString(R.string.rtg_filter_owners), null, 12)});
            String role = state.role;
            boolean repositoryChanged = composer.changedInstance(resourceRepository);
            Object onRoleSelect = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (repositoryChanged || onRoleSelect == empty) {
                // wq3 is created with the repository, the ResourceRepository class, the name
                // setRole and the descriptor (Ljava/lang/String;)V, and is remembered until the
                // repository identity changes.
                wq3 setRole = new wq3(1, resourceRepository, ResourceRepository.class, "setRole", "setRole(Ljava/lang/String;)V", 0, (byte) 10);
                composer.updateRememberedValue(setRole);
                onRoleSelect = setRole;
            }
            // The remembered object is cast through FunctionReferenceImpl to Function1, so
            // whatever is stored in that slot must be both.
            ReportComposables.drawTabList(filters, role, (Function1) (FunctionReferenceImpl) onRoleSelect, null, true, false, false, composer, 24576, 104);
            // The history list itself is drawn by the ComposeLambda2 content inside RatingCard,
            // which captures state, the repository, list and transform.
            RatingCard(ComposableLambdaKt.rememberComposableLambda(-1575033330, true, new ComposeLambda2(state, resourceRepository, list, transform, (byte) 16), composer, 54), composer, 6);
            // Worked example: pageCount 3 with loading and refreshing both false shows the
            // Paginator; pageCount 1, or any load or refresh in progress, hides it.
            if (state.pageCount > 1 && !state.loading && !state.refreshing) {
                composer.startReplaceGroup(-1828830940);
                int page = state.page;
                int pageCount = state.pageCount;
                boolean repositoryChanged2 = composer.changedInstance(resourceRepository);
                Object onPageSelect = composer.rememberedValue();
                if (repositoryChanged2 || onPageSelect == empty) {
                    // tx4 is built here from the repository with byte 1; PendingList builds the
                    // same class with byte 0. It is rebuilt when the repository identity changes.
                    onPageSelect = new tx4(resourceRepository, (byte) 1);
                    composer.updateRememberedValue(onPageSelect);
                }
                ModerationComponentsKt.Paginator(page, pageCount, (Function1) onPageSelect, null, composer, 0, 8);
            } else {
                composer.startReplaceGroup(-859130474);
            }
            // Both branches open a replace group with different keys and share this
            // endReplaceGroup.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new t9(state, resourceRepository, list, transform, changed, (byte) 9));
        }
    }

    /**
     * One received rating: a header FlowRow, the comment body or a placeholder, and a footer
     * FlowRow. The score selects a pair of colors that the header content receives.
     */
    public static final void ReviewItem(ReceivedRating rating, List list, Function1 transform, Composer composer, int changed) {
        composer.startRestartGroup(-1879304103);
        int dirty = changed | (composer.changed(rating) ? 4 : 2) | (composer.changed(list) ? 32 : 16) | (composer.changedInstance(transform) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            int score = rating.score;
            String comment = rating.comment;
            boolean commentHidden = rating.commentHidden;
            Pair colors;
            // Score 1 uses the error colors, 2 and 3 the warning colors, and anything higher the
            // accent and info colors. Only the upper bound is checked for the middle case, so a
            // score of 0 or below also lands in the warning branch.
            if (score == 1) {
                long scoreLow = ColorPalette.error;
                Color first = new Color(scoreLow);
                long scoreLowAlt = ColorPalette.errorBackground;
                Color second = new Color(scoreLowAlt);
                colors = new Pair(first, second);
            } else if (score <= 3) {
                long scoreMid = ColorPalette.warning;
                Color first = new Color(scoreMid);
                long scoreMidAlt = ColorPalette.warningBackground;
                Color second = new Color(scoreMidAlt);
                colors = new Pair(first, second);
            } else {
                long accent = ColorPalette.accent;
                Color first = new Color(accent);
                long accentAlt = ColorPalette.info;
                Color second = new Color(accentAlt);
                colors = new Pair(first, second);
            }
            // The colors are boxed into Color only to travel in the Pair; .value unpacks them back
            // into their long form.
            long firstColor = ((Color) colors.getFirst()).value;
            long secondColor = ((Color) colors.getSecond()).value;
            // noComment is 1 when the comment is hidden or missing. Worked example: commentHidden
            // true with a comment present still shows the placeholder.
            int noComment = !commentHidden && comment != null ? 0 : 1;
            Modifier companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(ex5.c(companion, 1.0f), 20.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 setKeyHashIfNeeded = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setKeyHashIfNeeded);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = ex5.c(companion, 1.0f);
            HorizontalOrVertical headerSpacing = new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3));
            Vertical centerVertically = Alignment.CenterVertically;
            // The argument order is secondColor before firstColor.
            ComposableLambda headerContent = ComposableLambdaKt.rememberComposableLambda(-782320972, true, new ReviewHeaderContent(secondColor, firstColor, transform, rating), composer, 54);
            // Header items are spread with SpaceBetween, wrap onto new lines spaced 12 apart, and
            // are centered vertically.
            FlowLayoutKt.FlowRow(headerModifier, Arrangement.SpaceBetween, headerSpacing, centerVertically, 0, 0, (Function3) headerContent, composer, 1576374, 48);
            if (noComment != 0) {
                composer.startReplaceGroup(337267170);
                // Hidden takes priority over missing when the placeholder text is picked.
                String text = StringResolver.getString(commentHidden ? R.string.rtg_comment_hidden_own : R.string.rtg_no_comment);
                TextStyle caption = AppColors.captionStyle;
                long secondary = ColorPalette.textSecondary;
                // The placeholder gets a border but no background, clipped to an 8-unit rounded
                // shape and padded 16 across and 14 down, with FontStyle(1) as its font style.
                TextKt.Text(text, PaddingKt.padding(BorderKt.border(ClipKt.clip(ex5.c(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), 16.0f, 14.0f), secondary,
                        0L, new FontStyle(1), null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer, 0, 0, 131032);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2089101520);
                // The comment box adds a surfaceVariant background inside the same 8-unit bordered
                // shape as the placeholder.
                Modifier commentModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0f)), 16.0f, 14.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, commentModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setKeyHashIfNeeded);
                LayoutNodeUpdater.set(setModifier, composer, materialized2);
                // This branch runs only when comment is non-null, so the empty-string fallback is
                // not reached. dirty & 0x70 passes the list slot, which occupies bits 4-6 both
                // here and for MarkdownText's second argument; the text uses a 21 sp line height.
                MarkdownTextKt.MarkdownText(comment == null ? "" : comment, list,
                        TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(21), null, null, 16646143), ColorPalette.textPrimary,
                        null, 0L, 0, 0, composer, dirty & 0x70, 240);
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Footer items are spaced 10 across and 8 between lines, and ScreenBlocks receives the
            // rating and transform.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(10.0f, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1279054293, true, new ScreenBlocks(rating, transform, (byte) 6), composer, 54), composer, 1576368, 49);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries rating, list, transform and the caller's changed value.
            scope.updateScope(new ScreenContentLambda5(rating, list, transform, changed, (byte) 8));
        }
    }

    /**
     * Shows a user name in semibold subtitle style, tinted with the user's own color when it
     * parses, and clickable through a remembered handler built from transform and the user.
     */
    public static final void AuthorLine(RatingCounterparty user, Function1 transform, Composer composer, int changed) {
        composer.startRestartGroup(437659941);
        int dirty = changed | (composer.changed(user) ? 4 : 2) | (composer.changedInstance(transform) ? 32 : 16);
        int unchanged = 0;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String name = user.username;
            TextStyle textStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            String nameColor = user.color;
            Color parsedColor;
            long color;
            // Falls back to textPrimary when user.color is null or parseHexColor returns null;
            // assigning inside the condition means the string is parsed only once.
            if (nameColor != null && (parsedColor = StatTilesKt.parseHexColor(nameColor)) != null) {
                color = parsedColor.value;
            } else {
                color = ColorPalette.textPrimary;
            }
            // The handler is rebuilt when transform's slot equals 32 or user's slot equals 4, that
            // is, when composer reported either argument as changed.
            int keysChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (keysChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // ReviewHeader builds wx4 from the same two values but with byte 0 instead of 1.
                remembered = new wx4(transform, user, (byte) 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            TextKt.Text(name, ClickableKt.clickable(Modifier.Companion, false, null, null, onClick, 15), color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                    0, textStyle, composer, 0, 24960, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3(user, transform, changed, (byte) 18));
        }
    }

    /**
     * Pending tab body: the pending content inside a RatingCard and a paginator when lastPage
     * exceeds 1 and nothing is loading. Unlike SummarySection, this check does not look at a
     * refreshing flag.
     */
    public static final void PendingList(PendingState2 state, ResourceRepository resourceRepository, Function1 transform, Composer composer, int changed) {
        composer.startRestartGroup(1671076346);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(resourceRepository) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transform) ? 256 : 128;
        }
        // Skips when all three slots report unchanged, 2 + 16 + 128 = 146 under mask 0x93.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            RatingCard(ComposableLambdaKt.rememberComposableLambda(-266741928, true, new ScreenContentLambda5(state, resourceRepository, transform, (byte) 9), composer, 54), composer, 6);
            // Worked example: lastPage 4, page 2 and loading false show the paginator at page 2 of
            // 4; lastPage 1 hides it.
            if (state.lastPage > 1 && !state.loading) {
                composer.startReplaceGroup(-413377582);
                int page = state.page;
                int pageCount = state.lastPage;
                boolean repositoryChanged = composer.changedInstance(resourceRepository);
                Object onPageSelect = composer.rememberedValue();
                if (repositoryChanged || onPageSelect == Composer.Companion.getEmpty()) {
                    // Rebuilt only when the repository identity changes; the byte 0 differs from
                    // the one SummarySection uses.
                    onPageSelect = new tx4(resourceRepository, (byte) 0);
                    composer.updateRememberedValue(onPageSelect);
                }
                ModerationComponentsKt.Paginator(page, pageCount, (Function1) onPageSelect, null, composer, 0, 8);
            } else {
                composer.startReplaceGroup(70250664);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ld(state, resourceRepository, transform, changed, (byte) 22));
        }
    }

    /**
     * One pending rating: a header with the counterparty, an info panel, and, while the deadline
     * is still ahead, a clock row with the time left. The time left is worked out again on each
     * pass from a remembered current time.
     */
    public static final void HistoryItem(PendingRating item, Integer num, Function1 transform, Function1 transform2, Composer composer, int changed) {
        composer.startRestartGroup(-1539923346);
        int dirty = changed | (composer.changed(item) ? 4 : 2) | (composer.changed(num) ? 32 : 16) | (composer.changedInstance(transform) ? 256 : 128) | (composer.changedInstance(transform2) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // now is subtracted from deadline.toEpochMilli() below, so both values are in
            // milliseconds.
            long now = TimeUtils.rememberNow(6, 0, 30000L, composer);
            // When parseInstant returns null, remaining stays null and the clock row is left out.
            Instant deadline = DateParsing.parseInstant(item.expiresAt);
            String remaining = null;
            if (deadline != null) {
                // Long division truncates toward zero. Worked example: 90,500 ms left gives 90
                // seconds and a formatted duration, 59,999 ms gives 59 and the under-a-minute
                // string, and less than 1,000 ms left, or a deadline already past, gives 0 or less
                // and no row.
                long seconds = (deadline.toEpochMilli() - now) / 1000L;
                if (seconds > 0L) {
                    remaining = seconds < 60L ? StringResolver.getString(R.string.rtg_less_than_minute) : DurationFormatter.format(Long.valueOf(seconds));
                }
            }
            // Only the exact string executor sets isExecutor; any other role, including null,
            // gives false.
            boolean isExecutor = Intrinsics.areEqual(item.role, "executor");
            Modifier companion = Modifier.Companion;
            Modifier modifier = PaddingKt.padding(ex5.c(companion, 1.0f), 20.0f);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 setKeyHashIfNeeded = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setKeyHashIfNeeded);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // These flags line up with ReviewHeader's slots: dirty >> 3 & 0x380 moves transform2's
            // slot from bits 10-12 to bits 7-9, which ReviewHeader reads as its transform, and
            // 0xc30 marks its second and fourth slots as static. Worked example: transform2
            // reported changed gives 2048, shifted to 256, the value ReviewHeader tests for.
            ReviewHeader(item.counterparty, transform2, ComposableLambdaKt.rememberComposableLambda(543422591, true, new CompositeLambda(item, transform2, isExecutor, (byte) 6), composer, 54), composer, dirty >> 3 & 0x380 | 0xc30);
            // The info panel has a surfaceVariant background, a 1-unit accentBackground border on
            // a 10-unit rounded shape, padding of 18 across and 16 down, and items spaced 24 apart
            // and 12 between lines; ny receives isExecutor, num and transform.
            FlowLayoutKt.FlowRow(PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(companion, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape), 1.0f, ColorPalette.accentBackground, RoundedCornerShapeKt.RoundedCornerShape(10.0f)), 18.0f, 16.0f), new SpacedArrangement(24.0f, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1182642423, true, new ny(isExecutor, num, transform, (byte) 8), composer, 54), composer, 1573296, 56);
            if (remaining == null) {
                composer.startReplaceGroup(1196488274);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1196488275);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setKeyHashIfNeeded);
                LayoutNodeUpdater.set(setModifier, composer, materialized2);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_l_clock, 0, composer);
                long secondary = ColorPalette.textSecondary;
                IconKt.Icon(painter, null, ex5.m(companion, 16.0f), secondary, composer, 440, 0);
                // rtg_auto_note is formatted with remaining, which holds either the under-a-minute
                // string or the DurationFormatter result.
                TextKt.Text(StringResolver.getString(R.string.rtg_auto_note, remaining), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(18), null, null, 16646143), composer, 0,
                        0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2(item, num, transform, transform2, changed, (byte) 15));
        }
    }

    /**
     * Entry composable for the screen. The resourceRepository argument is kept only when bit 0 of
     * changed is set and the defaults are still valid; otherwise a repository is taken from the
     * view model store, and that one is passed down and to the restart block.
     */
    public static final void RatingScreen(Function1 onBack, ResourceRepository resourceRepository, Composer composer, int changed) {
        // getClass() throws NullPointerException when onBack is null, before any group is opened.
        onBack.getClass();
        composer.startRestartGroup(1076407315);
        // The repository slot is forced to 0x10 (unchanged), so only onBack or bit 0 can make the
        // body run: 18 under mask 0x13 means onBack is unchanged as well.
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        ResourceRepository currentRepository;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            // With bit 0 set and valid defaults, the defaults group is skipped and the repository
            // that was passed in is kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                currentRepository = resourceRepository;
            } else {
                ViewModelStoreOwner storeOwner = LocalViewModelStoreOwner.current(composer);
                // When no owner is available, the message is reported and the method returns
                // before composer.endDefaults() and before setting up the restart scope.
                if (storeOwner == null) {
                    // Intrinsics.throwIllegalState throws IllegalStateException with this message,
                    // so the return after it is not reached.
                    Intrinsics.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // Go by the types here: the variable typed Factory holds the Hilt view model
                // factory built on the owner's default factory, and the variable typed
                // CreationExtras holds the owner's default extras; viewModel receives the factory
                // and then the extras.
                Factory creationExtras = HiltViewModelKt.createHiltViewModelFactory(ViewModelStoreOwnerUtils.defaultFactory(storeOwner), composer);
                CreationExtras factory = ViewModelStoreOwnerUtils.defaultExtras(storeOwner);
                currentRepository = (ResourceRepository) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ResourceRepository.class), storeOwner, null, creationExtras, factory, composer);
                // Both branches clear the repository slot (0x70) from the mask that is later
                // shifted for the children.
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            // collectAsState subscribes to each flow, so a new value from the repository
            // recomposes this method with the latest state.
            State pendingState = SnapshotStateKt.collectAsState(currentRepository.pendingState, null, composer, 0, 1);
            State historyState = SnapshotStateKt.collectAsState(currentRepository.historyState, null, composer, 0, 1);
            State counts = SnapshotStateKt.collectAsState(currentRepository.counts, null, composer, 0, 1);
            State inlineContent = SnapshotStateKt.collectAsState(currentRepository.inlineContent, null, composer, 0, 1);
            // Two composition locals are read: a ShellInfo from DeepLinks.defaultLocal, whose
            // insets feed the padding, and a ToastHost from StatusToast.defaultShape, which is
            // handed to the start effect.
            ShellInfo insets = (ShellInfo) composer.consume(DeepLinks.defaultLocal);
            ToastHost localValue = (ToastHost) composer.consume(StatusToast.defaultShape);
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new oq4((byte) 4);
                composer.updateRememberedValue(remembered);
            }
            // rememberSaveable with no inputs keeps the selected tab across recreation; the
            // initializer object oq4 is remembered once and is only used when nothing has been
            // saved yet.
            MutableState selectedTab = (MutableState) RememberSaveableKt.rememberSaveable(inputs, (Function0) remembered, composer, 48);
            boolean effectKeysChanged = composer.changedInstance(currentRepository) | composer.changed(localValue);
            Object startEffect = composer.rememberedValue();
            if (effectKeysChanged || startEffect == empty) {
                startEffect = new uj3(currentRepository, localValue, null, (byte) 27);
                composer.updateRememberedValue(startEffect);
            }
            // LaunchedEffect restarts only when its key, the repository, changes. The remembered
            // block is rebuilt when the repository or ToastHost changes, but a running effect
            // keeps the block it started with until the key itself changes.
            EffectsKt.LaunchedEffect(currentRepository, (Function2) startEffect, composer, 0);
            String tab = (String) selectedTab.getValue();
            boolean tabKeysChanged = composer.changed(selectedTab) | composer.changedInstance(currentRepository);
            Object tabEffect = composer.rememberedValue();
            if (tabKeysChanged || tabEffect == empty) {
                tabEffect = new jm(currentRepository, selectedTab, null, (byte) 18);
                composer.updateRememberedValue(tabEffect);
            }
            // Keyed on the tab value: switching tabs cancels the running jm effect and starts a
            // new one with the same repository and tab state.
            EffectsKt.LaunchedEffect(tab, (Function2) tabEffect, composer, 0);
            // A null pendingCount counts as 0.
            Integer pending = ((RatingCounts) counts.getValue()).pendingCount;
            int pendingCount;
            if (pending != null) {
                pendingCount = pending;
            } else {
                pendingCount = 0;
            }
            // Padding is 16 on two sides, insets.topInset + 16 on one and insets.bottomInset + 32 on the other.
            // Worked example: with insets.topInset 24, that side gets 40.
            Modifier modifier = PaddingKt.padding(ScrollKt.verticalScroll(BackgroundKt.background(ex5.c, ColorPalette.background, RectangleShapeKt.RectangleShape), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 16.0f, insets.topInset + 16.0f, 16.0f, insets.bottomInset + 32.0f);
            HorizontalOrVertical spacing = new SpacedArrangement(16.0f, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            // The main column spaces the header, the tab bar and the tab body 16 apart.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 setKeyHashIfNeeded = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setKeyHashIfNeeded);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // Header column: the title in semibold headline style and the description in subtitle
            // style, 6 apart.
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setKeyHashIfNeeded);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            String title = StringResolver.getString(R.string.rtg_title);
            TextStyle textStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
            String description = StringResolver.getString(R.string.rtg_description);
            TextStyle subtitle = AppColors.subtitleStyle;
            TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitle, composer, 0, 0, 131066);
            composer.endNode();
            String pendingLabel = StringResolver.getString(R.string.rtg_tab_pending);
            Integer pendingBoxed = pendingCount;
            // A count of 0 or less gives a null badge. Worked example: pendingCount 3 shows badge
            // 3 on the pending tab, while 0 or a null count shows none.
            Integer badge = pendingCount <= 0 ? null : pendingBoxed;
            List tabs = CollectionsKt.listOf(new TabItem[]{new TabItem("pending", pendingLabel, badge, 8),
                    new TabItem("history", StringResolver.getString(R.string.rtg_tab_history), null, 12)});
            String currentTab = (String) selectedTab.getValue();
            boolean tabStateChanged = composer.changed(selectedTab);
            Object onTabSelect = composer.rememberedValue();
            if (tabStateChanged || onTabSelect == empty) {
                // ll3 is remembered with selectedTab, rebuilt when the state object itself
                // changes, and serves as the tab bar's selection callback.
                onTabSelect = new ll3(selectedTab, (byte) 12);
                composer.updateRememberedValue(onTabSelect);
            }
            ReportComposables.drawTabList(tabs, currentTab, (Function1) onTabSelect, null, false, false, false, composer, 0, 120);
            // Only the exact key pending shows PendingList; any other value, history included,
            // shows SummarySection.
            if (Intrinsics.areEqual((String) selectedTab.getValue(), "pending")) {
                composer.startReplaceGroup(-1145696605);
                // onBack is passed as PendingList's transform. dirtyAfterDefaults << 6 & 0x380
                // moves onBack's slot from bits 1-3 into bits 7-9, PendingList's third slot.
                // Worked example: onBack reported changed gives 4, and 4 << 6 = 256.
                PendingList((PendingState2) pendingState.getValue(), currentRepository, onBack, composer, dirtyAfterDefaults << 6 & 0x380);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1145695572);
                // Here the same slot moves to bits 10-12 (<< 9 & 0x1c00), SummarySection's fourth
                // argument, and inlineContent is passed as its list. Worked example: 4 << 9 =
                // 2048.
                SummarySection((RatingHistoryState) historyState.getValue(), currentRepository, (List) inlineContent.getValue(), onBack, composer, dirtyAfterDefaults << 9 & 0x1c00);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // comment is a Pair, and only its second element, a Number, is read, as the score.
            Pair selected = ((PendingState2) pendingState.getValue()).comment;
            if (selected == null) {
                composer.startReplaceGroup(1026046360);
            } else {
                composer.startReplaceGroup(1026046361);
                // changed 0 makes CommentField compare every argument itself. hasItems is true
                // while a rating is sending (the sheet's cancel is off and its send spins), and the
                // score is read from selected.g.
                CommentField(((Number) selected.getSecond()).intValue(), !((PendingState2) pendingState.getValue()).sending.isEmpty(), ((PendingState2) pendingState.getValue()).commentError, currentRepository, composer, 0);
            }
            // The null and non-null branches open groups with different keys and share this
            // endReplaceGroup.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            // When skipping, the restart block receives the repository that was passed in.
            currentRepository = resourceRepository;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3((byte) 16, changed, onBack, currentRepository));
        }
    }

    /**
     * Five-star picker. With num null it is interactive: each star click goes to a
     * StarSelectAction holding that star, onSelect and the remembered picked state, and the shown
     * score comes from picked. With num set it shows that score at 0.6 alpha with clicks disabled.
     */
    public static final void StarRating(Integer num, Function1 onSelect, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 setKeyHashIfNeeded = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        // getClass() throws NullPointerException when onSelect is null, before any group is
        // opened.
        onSelect.getClass();
        composer.startRestartGroup(326881735);
        int dirty = changed | (composer.changed(num) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            // picked starts as null, which shows as 0: no star lit and the generic scale label
            // below.
            State picked = (MutableState) remembered;
            int current;
            if (num != null) {
                current = num;
            } else {
                Integer value = (Integer) picked.getValue();
                current = value != null ? value.intValue() : 0;
            }
            // A given num dims the whole column to 0.6 alpha; the interactive form stays at full
            // opacity.
            float alpha = num != null ? 0.6f : 1.0f;
            Modifier companion = Modifier.Companion;
            Modifier modifier = AlphaKt.alpha(companion, alpha);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode, composer, setKeyHash, composer, setKeyHashIfNeeded);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(2.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setKeyHashIfNeeded);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            composer.startReplaceGroup(-1316589260);
            // Iterates the stars 1 through 5 inclusive from an IntRange.
            Iterator iterator = new IntRange(1, 5).iterator();
            List labels;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // labels is assigned before the exit check, so it is also set after the loop ends,
                // where the caption reads it.
                labels = RatingScreenKt.scoreLabels;
                if (!hasNext) {
                    break;
                }
                int star = ((IntIterator) iterator).nextInt();
                // Each star animates between accent (star <= current) and textMuted over a 150 ms
                // tween labelled "star". Worked example: current 3 lights stars 1 to 3 and mutes 4
                // and 5.
                State tint = SingleValueAnimationKt.animateColorAsState(star <= current ? ColorPalette.accent : ColorPalette.textMuted, AnimationSpecKt.tween(150, 0, null), "star", composer, 432, 8);
                Modifier clipped = ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0f));
                // Clicks are enabled only while num is null.
                boolean enabled = num == null;
                // The click object is rebuilt when star differs or the onSelect slot holds 32.
                // Each star's StarSelectAction captures its own number, onSelect and the picked state.
                boolean keysChanged = composer.changed(star) | (dirty & 0x70) == 32;
                Object onClick = composer.rememberedValue();
                if (keysChanged || onClick == empty) {
                    onClick = new StarSelectAction((byte) 3, star, onSelect, picked);
                    composer.updateRememberedValue(onClick);
                }
                Modifier starModifier = PaddingKt.padding(ClickableKt.clickable(clipped, enabled, null, null, (Function0) onClick, 14), 4.0f);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, starModifier);
                ComposeUiNode.Companion.getClass();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
                LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer, setKeyHashIfNeeded);
                LayoutNodeUpdater.set(setModifier, composer, materialized3);
                Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_star_filled, 0, composer);
                // The content description joins the star number, " — " and the label at index star
                // - 1 of scoreLabels.
                String contentDescription = star + " \u2014 " + StringResolver.getString(((Number) labels.get(star - 1)).intValue());
                long color = ((Color) tint.getValue()).value;
                IconKt.Icon(painter, contentDescription, ex5.m(companion, 22.0f), color, composer, 392, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A current above 0 picks labels[current - 1], so a current above 5 would make get
            // throw IndexOutOfBoundsException; 0 or below shows rtg_scale_label.
            String label = current > 0 ? StringResolver.getString(((Number) labels.get(current - 1)).intValue())
                    : StringResolver.getString(R.string.rtg_scale_label);
            TextStyle textStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(16), null, null, 16646143);
            long secondary = ColorPalette.textSecondary;
            TextKt.Text(label, PaddingKt.padding(companion, 4.0f, 0.0f, 0.0f, 0.0f, 14), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, 48, 0, 131064);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda3(num, onSelect, changed, (byte) 17));
        }
    }

    /**
     * Row of a clickable circular avatar and a weighted column that hosts content. The flags use
     * four slots: user in bits 1-3, a constant in bits 4-6, transform in bits 7-9 and content in
     * bits 10-12, which is why HistoryItem shifts its flags to match.
     */
    public static final void ReviewHeader(RatingCounterparty user, Function1 transform, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-22909117);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(user) : composer.changedInstance(user)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The slot between user and transform compares the constant 48, which never varies;
            // HistoryItem marks this slot static with 0x30, so for that caller the branch is
            // skipped.
            dirty |= composer.changed(48) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transform) ? 256 : 128;
        }
        int dirty2 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12.0f, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHash);
            Function1 setKeyHashIfNeeded = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setKeyHashIfNeeded);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier avatarModifier = ClipKt.clip(companion, RoundedCornerShapeKt.CircleShape);
            // The click handler is rebuilt when transform's slot equals 256, when user's slot
            // equals 4, or when bit 3 is set and changedInstance(user) reports a new identity.
            int clickChanged = (dirty2 & 0x380) == 256 ? 1 : 0;
            int keysChanged = ((dirty2 & 0xe) != 4 && ((dirty2 & 8) == 0 || !composer.changedInstance(user)) ? 0 : 1) | clickChanged;
            Object onClick = composer.rememberedValue();
            if (keysChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new wx4(transform, user, (byte) 0);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickableModifier = ClickableKt.clickable(avatarModifier, false, null, null, (Function0) onClick, 15);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, clickableModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode2, composer, setKeyHash, composer, setKeyHashIfNeeded);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            Avatar avatar = user.avatar;
            // The url is null when user.avatar is null; the username and the size 48 are passed
            // with it.
            CommonComposablesKt.Avatar(avatar != null ? avatar.url : null, user.username, 48.0f, null, false, composer, 0, 24);
            composer.endNode();
            // Weight 1 lets the column take the row width left over after the avatar.
            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int hashCode3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode3, composer, setKeyHash, composer, setKeyHashIfNeeded);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            // dirty2 >> 9 & 0xe moves content's slot from bits 10-12 down to bits 1-3 as the
            // changed value it is invoked with.
            content.invoke(composer, dirty2 >> 9 & 0xe);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ld(user, transform, content, changed, (byte) 23));
        }
    }
}
