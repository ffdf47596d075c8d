/*
 * Builds the contests screen with Jetpack Compose by driving the Composer directly.
 * showContestList is the entry point: while its state is null it shows the pulsing placeholder
 * from showSkeleton, and once loaded it shows a summary card (contestListCard), one card per
 * contest (showContestItem), a section of finished contests and a fixed explainer
 * (showHowItWorks). Each contest card hands its leaderboard to winners, which draws first place
 * itself and passes places two and three to winnerPlaceRow; every name goes through showPrizeLine,
 * which makes it clickable through the shared navigate callback. Every composable opens a restart
 * group, uses its change bits to decide whether to run or skip, emits layout nodes in strictly
 * nested start and end pairs, and registers a restart lambda with its own arguments when the group
 * ends. formatEndDate turns contest end strings into localized day-and-month text and falls back
 * to the raw string.
 */
package unnamed;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Triple;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ContestScreensKt {
    /**
     * Color shared by the first-place accents in winners (crown icon, place label and prize
     * amount) and by the medal icon beside the last-prize text in contestListCard. It is kept as a
     * packed long so it can go straight into Icon and Text as a color argument.
     */
    public static final long highlightColor = ColorKt.Color(4293571336L);

    /**
     * Placeholder that showContestList shows while its state is null. It draws one header card of
     * four bars and two contest-shaped cards, and the whole column fades between half and full
     * opacity without end. It reads no data and takes only changed. shouldExecute gets changed !=
     * 0 as its "parameters changed" flag, so a call with changed 0, as showContestList makes, may
     * be skipped when the composer allows it.
     */
    public static final void showSkeleton(int changed, Composer composer) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Integer height16 = 16;
        Float width90 = 0.9F;
        Integer height20 = 20;
        Float width45 = 0.45F;
        Horizontal alignStart = Alignment.Start;
        Float fullWidth = 1.0F;
        // The same flag word goes unchanged to every skeletonBlock call below, so each bar is
        // invoked the same way and differs only in the two leading values.
        Integer blockFlags = 438;
        composer.startRestartGroup(859728505);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // pulse is an animated State whose value moves between 0.5 and 1.0. A 900 ms tween
            // with no delay is repeated with RepeatMode.Reverse, so one dim-bright-dim cycle takes
            // 1800 ms. The value is read below during composition, so each animation frame
            // invalidates this group and the alpha is applied again.
            State pulse = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("contestSk", composer, 0, 0), 0.5F,
                    1.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(900, 0, null), RepeatMode.Reverse),
                    "contestSkA", composer, 29112, 0);
            ComposableLambda skeletonBlock = ContestSkeleton.skeletonBlock;
            float alpha = ((Number) pulse.getValue()).floatValue();
            Modifier root = Modifier.Companion;
            // The alpha goes once on the outer column, so every bar inside fades in step instead
            // of each block animating on its own.
            Modifier alphaModifier = AlphaKt.alpha(root, alpha);
            // Outer column with children spaced 16 apart, aligned to the start. Every container in
            // this file is emitted with the same steps. Read the composite key hash and the
            // current CompositionLocal map, and materialize the modifier. Then create a layout
            // node when the composer is inserting, or reuse the existing one. Finally push the
            // measure policy, locals, key hash and modifier into it. Each startReusableNode must
            // be closed by exactly one endNode after its children, or later nodes attach to the
            // wrong parent.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, alphaModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            // getInserting is true the first time this position is composed, so a new node is
            // built from ComposeUiNode.Constructor. On later passes useNode steps onto the node
            // already there, and the setters that follow apply the current values to it.
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, column);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // Header card modifier, built inside out. It takes full width and is clipped to the
            // shared xLargeSpacing shape before the surface fill, so the fill follows the rounded
            // corners. A 1-wide border in the border color follows the same shape, and 16 of
            // padding comes last so the bars sit inside the border.
            Modifier headerWidth = SizeKt.fillMaxWidth(root, 1.0F);
            RoundedCornerShape cardShape = ReferralComponents.xLargeSpacing;
            Modifier headerModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(headerWidth, cardShape), ColorPalette.surface, rectangle), 1.0F, ColorPalette.border,
                    cardShape), 16.0F);
            MeasurePolicy header = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, header);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // Four header bars, given as the values named width fractions and heights: 0.45 and
            // 20, 0.9 and 36, 0.8 and 20, then 0.45 and 16.
            skeletonBlock.invoke(width45, height20, composer, blockFlags);
            skeletonBlock.invoke(width90, 36, composer, blockFlags);
            skeletonBlock.invoke(0.8F, height20, composer, blockFlags);
            skeletonBlock.invoke(width45, height16, composer, blockFlags);
            // Closes the header column, so the cards emitted next become siblings of it inside the
            // outer alpha column.
            composer.endNode();
            // The replace group wraps the loop, so the repeated cards sit in one group of their
            // own. The count is fixed at two, so their slot positions stay the same on every pass.
            composer.startReplaceGroup(-749229046);
            // Each placeholder card is a column spaced 12 apart with the same rounded, bordered,
            // padded shell as the header. It holds a 0.4 by 24 bar, a 0.9 by 16 bar, three
            // full-width 28-high rows and one full-width 46-high bar.
            for (int card = 0; card < 2; card++) {
                Modifier cardWidth = SizeKt.fillMaxWidth(root, 1.0F);
                RoundedCornerShape shape = ReferralComponents.xLargeSpacing;
                Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(cardWidth, shape), ColorPalette.surface, rectangle), 1.0F, ColorPalette.border,
                        shape), 16.0F);
                MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, cardColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, cardLocals);
                LayoutNodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
                skeletonBlock.invoke(0.4F, 24, composer, blockFlags);
                skeletonBlock.invoke(width90, height16, composer, blockFlags);
                // Nested replace group for the three identical rows, so the inner loop's slots
                // stay grouped inside each card.
                composer.startReplaceGroup(-970975902);
                for (int line = 0; line < 3; line++) {
                    skeletonBlock.invoke(fullWidth, 28, composer, blockFlags);
                }
                composer.endReplaceGroup();
                skeletonBlock.invoke(fullWidth, 46, composer, blockFlags);
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This endNode closes the outer alpha column opened before the header card. The two
            // cards were already closed inside the loop.
            composer.endNode();
        } else {
            // When skipped, the whole previous placeholder tree stays as it was, and the animation
            // keeps running from the remembered transition.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise updateScope
        // stores a lambda that can recompose this function alone with the same changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContestRestart(changed, (byte) 24));
        }
    }

    /**
     * Card for one contest. It shows a title and rule text chosen by type, the summed prize pool
     * with an end-date line, the leaderboard from winners, up to three chasers just outside the
     * prize places, and a box about the viewer's own standing. finished changes the wording
     * ("ended on" instead of "until", "won" instead of a rank badge) and hides the unranked box.
     * referralLink is used only by the copy button in the unranked referral box. navigate goes
     * down to every clickable name and to the tasks button.
     */
    public static final void showContestItem(ContestCard contest, boolean finished, String referralLink, Function1 navigate,
            Composer composer, int changed) {
        Alignment alignCenter = Alignment.Center;
        Integer lineHeight22 = 22;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Integer lineHeight18 = 18;
        Horizontal alignStart = Alignment.Start;
        Vertical alignCenterVertically = Alignment.CenterVertically;
        Integer lineHeight16 = 16;
        composer.startRestartGroup(-1764839763);
        // The dirty word has one slot per argument. contest sits in the low slot (4 changed, 2
        // same), referralLink in 128 or 256, navigate in 1024 or 2048. referralLink is compared
        // here only when the caller left its bits zero. showContestList fills those bits from its
        // own comparison, so the check is not done twice. finished has no slot here.
        int contestDirty = (composer.changed(contest) ? 4 : 2) | changed;
        int linkDirty = (changed & 0x180) == 0 ? contestDirty | (composer.changed(referralLink) ? 256 : 128) : contestDirty;
        int dirty = (composer.changedInstance(navigate) ? 2048 : 1024) | linkDirty;
        // 0x493 keeps the "unchanged" bit of each slot plus bit 0, and the body is skipped only
        // when the result is exactly 1170 (2 + 16 + 128 + 1024). The 16 bit comes from the
        // caller's changed value. Example: a new contest puts 4 in place of 2, the masked value
        // becomes 1172 and the whole card runs again.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String type = contest.type;
            List prizes = contest.prizes;
            ContestMe me = contest.me;
            // Only the exact string "activity" selects the activity wording, icon and tasks
            // button. Any other type, null included, takes the referral strings and the copy-link
            // branch.
            boolean isActivity = Intrinsics.areEqual(type, "activity");
            // The score formatter is remembered in this slot and rebuilt only when isActivity
            // changes. Chaser rows, the viewer's box and winners therefore all get the same
            // instance, and because winners compares it with changedInstance, an unchanged type
            // does not by itself force winners to run again.
            boolean typeChanged = composer.changed(isActivity);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (typeChanged || remembered == empty) {
                remembered = new ContestScoreFormatter((byte) 0, isActivity);
                composer.updateRememberedValue(remembered);
            }
            Function1 scoreFormatter = (Function1) remembered;
            Iterable winners = contest.leaders;
            // Example: with three prizes and leaders at positions 1 to 6, the entries at 4, 5 and
            // 6 land here, in the order of contest.leaders. With an empty prize list every leader
            // counts as a chaser, since every position is greater than 0.
            ArrayList chasers = new ArrayList<>();
            for (Object winner : winners) {
                // places beyond the prize list are still chasing a prize
                if (((RankingEntry) winner).position > prizes.size()) {
                    chasers.add(winner);
                }
            }
            // take(3) keeps the first three chasers in list order and returns fewer when there are
            // fewer. An empty result hides the whole chasers block below.
            List topChasers = CollectionsKt.take(chasers, 3);
            // myRank is null when the contest has no entry for the viewer. Every isMe check
            // compares a leader's position against it, so with null no row is ever marked as the
            // viewer's.
            Integer myRank = me != null ? Integer.valueOf(me.place) : null;
            // The copied-notice strings are resolved on each run and turned into copyNotifier. Its
            // instance later decides, through composer.changed, whether the copy action must be
            // rebuilt.
            String copiedTitle = StringResolver.getString(R.string.cst_link_copied_title);
            Function1 copyNotifier = ReferralComponents.defaultCopiedMessage(copiedTitle,
                    StringResolver.getString(R.string.cst_link_copied_desc), composer, 0);
            Modifier root = Modifier.Companion;
            // Card shell: full width, clipped to xLargeSpacing, surface fill, a 1-wide border on
            // the same shape and 16 of inner padding. Its children are spaced 16 apart.
            Modifier fullWidth = SizeKt.fillMaxWidth(root);
            RoundedCornerShape cardShape = ReferralComponents.xLargeSpacing;
            Modifier clipped = ClipKt.clip(fullWidth, cardShape);
            Modifier cardBackground = BackgroundKt.background(clipped, ColorPalette.surface, RectangleShapeKt.RectangleShape);
            long borderColor = ColorPalette.border;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(cardBackground, 1.0F, borderColor,
                    cardShape), 16.0F);
            MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0F), alignStart, composer, 6);
            int cardKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            // Here the boolean that LayoutNodeUpdater.startReusableNode returns takes the place of
            // the separate getInserting call used by the other nodes. It still picks between
            // createNode and useNode.
            boolean cardInserting = LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer);
            Function0 factory = ComposeUiNode.Constructor;
            if (cardInserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, cardLocals);
            LayoutNodeUpdater.setCompositeKeyHash(cardKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, cardMaterialized);
            // The header column uses the default top arrangement. It holds the info column (title,
            // rule and totals) and, after it, the loading indicator. Each is closed in turn by the
            // endNode calls further down.
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.Top;
            // Flag 0 here, against 6 for the spaced columns, matches the different arrangement
            // argument: Arrangement.Top is read as a field, while the others are built per call.
            MeasurePolicy headerColumn = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // Only the bottom inset is set, 12 below the info block, which separates it from what
            // the header column places under it.
            Modifier infoModifier = PaddingKt.padding(root, 0.0F, 0.0F, 0.0F, 12.0F, 7);
            MeasurePolicy infoColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), alignStart, composer, 6);
            int infoKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            Modifier infoMaterialized = ComposedModifierKt.materializeModifier(composer, infoModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, infoColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, infoLocals);
            LayoutNodeUpdater.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, infoMaterialized);
            // Title column: title over rule text, 4 apart. Its endNode comes right after the rule
            // text, so the totals row becomes its sibling inside the info column.
            MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), alignStart, composer, 6);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            // The title and the rule below come from separate string pairs picked by the same
            // isActivity flag, so the two always describe the same kind of contest.
            String title = isActivity ? StringResolver.getString(R.string.cst_activity_title)
                    : StringResolver.getString(R.string.cst_referral_title);
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = ReferralComponents.textStyle(16, semiBold, lineHeight22);
            long textPrimary = ColorPalette.textPrimary;
            TextKt.Text(title, null, textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 0, 0, 131066);
            String rule = isActivity ? StringResolver.getString(R.string.cst_activity_rule)
                    : StringResolver.getString(R.string.cst_referral_rule);
            // defaultTextStyle takes the font size and line height, here 12 and 17, against the
            // explicit weight given to the title's textStyle.
            TextStyle ruleStyle = ReferralComponents.defaultTextStyle(12, 17);
            long textSecondary = ColorPalette.textSecondary;
            TextKt.Text(rule, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, ruleStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
            // The totals row fills the width and uses SpaceBetween, so the pool amount stays at
            // the start and the end-date text at the end, whatever their widths.
            Modifier totalsModifier = SizeKt.fillMaxWidth(root);
            MeasurePolicy totalsRow = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, alignCenterVertically, composer, 54);
            int totalsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap totalsLocals = composer.getCurrentCompositionLocalMap();
            Modifier totalsMaterialized = ComposedModifierKt.materializeModifier(composer, totalsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, totalsRow);
            LayoutNodeUpdater.set(setLocalMap, composer, totalsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(totalsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, totalsMaterialized);
            // The pool is the plain sum of every prize amount in this contest. Example: prizes of
            // 500, 300 and 200 give 1000, which formatRubles turns into the displayed text. An
            // empty list gives 0.
            double total = 0.0;
            for (ContestPrize prize : (Iterable<ContestPrize>) prizes) {
                total += prize.amount;
            }
            String totalText = AmountFormatter.formatRubles(total);
            TextStyle totalStyle = ReferralComponents.textStyle(16, FontWeight.Companion.getBold(), lineHeight22);
            TextKt.Text(totalText, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    totalStyle, composer, 0, 0, 131066);
            // finished picks the "ended on" string and otherwise "until". Both take the date from
            // formatEndDate, which returns the raw endsAt text when it cannot be parsed, so the
            // line always has something to show.
            String untilText = StringResolver.getString(finished ? R.string.cst_ended_on : R.string.cst_until,
                    formatEndDate(contest.endsAt));
            TextStyle untilStyle = ReferralComponents.defaultTextStyle(12, lineHeight16);
            TextKt.Text(untilText, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    untilStyle, composer, 0, 24576, 114682);
            composer.endNode();
            composer.endNode();
            // The indicator is emitted after the info column and before the header column closes,
            // so it sits under the totals row inside the header.
            ReferralComponents.loadingIndicator(null, composer, 0);
            composer.endNode();
            // Flags for winners. dirty & 0xe passes the contest comparison through. 0x180 fills
            // finished's slot, so winners skips its own comparison of finished and counts it as
            // unchanged. Shifting left by 3 moves navigate's bits from 1024 and 2048 to 8192 and
            // 16384, which is navigate's slot in winners; there too the comparison is not
            // repeated. myRank and scoreFormatter get zero bits and are compared inside winners.
            winners(contest, myRank, finished, scoreFormatter, navigate, composer,
                    dirty & 0xe | 0x180 | dirty << 3 & 0xe000);
            // The chasers block appears only when at least one leader sits beyond the prize
            // places. The else branch opens an empty group under a different key, so the two
            // branches own separate slots and state from one is never reused for the other.
            if (!topChasers.isEmpty()) {
                composer.startReplaceGroup(830504475);
                // The chasers column holds a loading indicator first and then the padded content
                // column with the label row and the list.
                MeasurePolicy chasersColumn = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                int chasersKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap chasersLocals = composer.getCurrentCompositionLocalMap();
                Modifier chasersMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, chasersColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, chasersLocals);
                LayoutNodeUpdater.setCompositeKeyHash(chasersKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, chasersMaterialized);
                ReferralComponents.loadingIndicator(null, composer, 0);
                // Only the top inset is set, 12 between the indicator above and the label row.
                Modifier chasersModifier = PaddingKt.padding(root, 0.0F, 12.0F, 0.0F, 0.0F, 13);
                MeasurePolicy chasersContent = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), alignStart, composer, 6);
                int contentKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
                Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, chasersModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, chasersContent);
                LayoutNodeUpdater.set(setLocalMap, composer, contentLocals);
                LayoutNodeUpdater.setCompositeKeyHash(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, contentMaterialized);
                // Label row: flame icon and label 6 apart, centered vertically.
                MeasurePolicy labelRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), alignCenterVertically, composer, 54);
                int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, labelRow);
                LayoutNodeUpdater.set(setLocalMap, composer, labelLocals);
                LayoutNodeUpdater.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, labelMaterialized);
                Painter flame = PainterResources_androidKt.painterResource(R.drawable.ic_l_flame, 0, composer);
                Modifier flameSize = SizeKt.requiredSize(root, 13.0F);
                IconKt.Icon(flame, null, flameSize, textSecondary, composer, 440, 0);
                String chasingLabel = StringResolver.getString(R.string.cst_chasing);
                // The label reuses the shared 12-size semi-bold style with 16 line height.
                // copy$default changes only the letter spacing, to 0.24 em, and keeps every other
                // property.
                TextStyle chasingStyle = TextStyle.copy$default(ReferralComponents.textStyle(12, semiBold, lineHeight16), 0L,
                        0L, null, null, null, TextUnitKt.getEm(0.24), null, 0, 0L, null, null, 16777087);
                TextKt.Text(chasingLabel, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        chasingStyle, composer, 0, 0, 131066);
                composer.endNode();
                MeasurePolicy listColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(4.0F), alignStart, composer, 6);
                int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, listColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, listLocals);
                LayoutNodeUpdater.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                // The list column's modifier is applied here, and the returned iterator walks
                // topChasers. The loop runs inside the group that the endReplaceGroup right after
                // the loop closes, so that call must stay paired with this one.
                Iterator chaserIterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, listMaterialized, setModifier, 1300416326,
                        topChasers);
                while (chaserIterator.hasNext()) {
                    RankingEntry chaser = (RankingEntry) chaserIterator.next();
                    int place = chaser.position;
                    // A row is the viewer's when its position equals myRank. Example: myRank 5
                    // marks only the chaser at position 5. With no viewer entry, no row matches.
                    boolean isMe = myRank != null && place == myRank.intValue();
                    // Every row is clipped to a 6-radius rounded shape at full width. The clip
                    // comes before the highlight, so the viewer's fill and border stay inside the
                    // rounded corners.
                    Modifier rowBase = ClipKt.clip(SizeKt.fillMaxWidth(root), RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                    Modifier highlight;
                    if (isMe) {
                        highlight = BorderKt.border(BackgroundKt.background(root, ColorPalette.accentBackground, RectangleShapeKt.RectangleShape),
                                1.0F, ColorPalette.accent, RoundedCornerShapeKt.RoundedCornerShape(6.0F));
                    } else {
                        highlight = root;
                    }
                    // then() puts the highlight after the clip. The padding of 6 horizontal and 4
                    // vertical is applied last, so it sits inside the fill and border.
                    Modifier rowModifier = PaddingKt.padding(rowBase.then(highlight), 6.0F, 4.0F);
                    // Row children are spaced 8 apart and centered vertically: place number, name,
                    // optional "you" badge, then score.
                    MeasurePolicy chaserRow = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), alignCenterVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, chaserRow);
                    LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                    String placeText = String.valueOf(chaser.position);
                    TextStyle placeStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getSemiBold(), lineHeight16);
                    long placeColor = ColorPalette.textSecondary;
                    // The place number gets a fixed width of 14, so names start at the same x in
                    // every row whatever the number's width.
                    Modifier placeWidth = SizeKt.requiredWidth(root, 14.0F);
                    TextAlign alignEnd = new TextAlign(3);
                    TextKt.Text(placeText, placeWidth, placeColor, 0L, null, null, null, 0L, null, alignEnd, 0L, 0,
                            false, 0, 0, placeStyle, composer, 48, 0, 130040);
                    Prize chaserPrize = chaser.prize;
                    TextStyle nameStyle = ReferralComponents.defaultTextStyle(12, lineHeight16);
                    // The name takes weight 1 with fill set, so it uses all the space left over
                    // and pushes the badge and score to the row's end.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // dirty & 0x1c00 passes navigate's comparison in the same slot showPrizeLine
                    // uses for onClick, 1024 or 2048, so the callback is not compared again there.
                    // Prize and style get zero bits and are compared.
                    showPrizeLine(chaserPrize, nameStyle, weight, navigate, composer, dirty & 0x1c00);
                    // The "you" branch and the empty branch use different group keys, so the
                    // badge's slots are dropped when a row stops matching the viewer, and added
                    // back when it starts.
                    if (isMe) {
                        composer.startReplaceGroup(-747088392);
                        showYouBadge(0, composer);
                    } else {
                        composer.startReplaceGroup(-1684895982);
                    }
                    composer.endReplaceGroup();
                    // The entry's value goes through the remembered formatter, so chaser scores
                    // use the same format as the first-place card and the viewer's box.
                    Double key = chaser.value;
                    String score = (String) scoreFormatter.invoke(key);
                    TextStyle scoreStyle = ReferralComponents.defaultTextStyle(12, lineHeight16);
                    TextKt.Text(score, null, placeColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            scoreStyle, composer, 0, 0, 131066);
                    composer.endNode();
                }
                // Closes, in order, the loop's group, the list column, the content column and the
                // chasers column. The endReplaceGroup that follows closes the block's own group.
                composer.endReplaceGroup();
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-22531349);
                composer.endReplaceGroup();
            }
            // Viewer box. It is shown whenever the contest has an entry for the viewer, for
            // running and finished contests alike. Without one, the unranked branch at the end
            // takes over.
            if (me != null) {
                int placesToPrize = me.positionsToPrize;
                int rank = me.place;
                // A separate group key, so this box and the unranked box never share slots.
                composer.startReplaceGroup(-22416928);
                // finished contests and ranks already inside the prizes are highlighted
                boolean highlighted = finished || placesToPrize == 0;
                // Viewer box shell: full width, clipped to the largeSpacing shape. A background
                // brush, border and padding are added on top.
                Modifier meWidth = SizeKt.fillMaxWidth(root);
                RoundedCornerShape meShape = ReferralComponents.largeSpacing;
                Modifier meClipped = ClipKt.clip(meWidth, meShape);
                // Highlighted: a horizontal gradient from accentBackground to surfaceVariant.
                // Otherwise both stops are surfaceVariant, which draws as a flat fill while
                // keeping the same Brush path.
                List gradientColors;
                if (highlighted) {
                    gradientColors = CollectionsKt.listOf(new Color[]{new Color(ColorPalette.accentBackground),
                            new Color(ColorPalette.surfaceVariant)});
                } else {
                    Color[] colors = new Color[2];
                    long surfaceVariant = ColorPalette.surfaceVariant;
                    colors[0] = new Color(surfaceVariant);
                    colors[1] = new Color(surfaceVariant);
                    gradientColors = CollectionsKt.listOf(colors);
                }
                // horizontalGradient is given 0 as both start and end x. The trailing flag word
                // leaves the rest to the library's defaults.
                Modifier meGradient = BackgroundKt.background(meClipped,
                        Brush.horizontalGradient(gradientColors, 0.0F, 0.0F, 14), null, 6);
                long outline;
                long meBorder;
                // The highlighted border sits 35 percent of the way from the border color to the
                // accent. Otherwise it is the plain border color. outline is set in both branches
                // because the rank badge below reuses it.
                if (highlighted) {
                    outline = ColorPalette.border;
                    long accent = ColorPalette.accent;
                    meBorder = ColorKt.lerp(outline, accent, 0.35F);
                } else {
                    outline = ColorPalette.border;
                    meBorder = outline;
                }
                // Padding of 14 horizontal and 12 vertical goes inside the border, around a column
                // whose children are spaced 8 apart.
                Modifier meModifier = PaddingKt.padding(BorderKt.border(meGradient, 1.0F, meBorder,
                        meShape), 14.0F, 12.0F);
                MeasurePolicy meColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int meKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap meLocals = composer.getCurrentCompositionLocalMap();
                Modifier meMaterialized = ComposedModifierKt.materializeModifier(composer, meModifier);
                if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, meColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, meLocals);
                LayoutNodeUpdater.setCompositeKeyHash(meKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, meMaterialized);
                // A finished contest shows only a trophy row with the result. A running one shows
                // the rank badge, the place text, the distance to the prizes and the score.
                if (finished) {
                    composer.startReplaceGroup(445248246);
                    MeasurePolicy wonRow = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), alignCenterVertically, composer, 54);
                    int wonKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap wonLocals = composer.getCurrentCompositionLocalMap();
                    Modifier wonMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, wonRow);
                    LayoutNodeUpdater.set(setLocalMap, composer, wonLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(wonKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, wonMaterialized);
                    // The trophy goes to 16 in the accent color, beside the result text in a row
                    // spaced 10 apart.
                    Painter trophy = PainterResources_androidKt.painterResource(R.drawable.ic_l_trophy, 0, composer);
                    long accent = ColorPalette.accent;
                    IconKt.Icon(trophy, null, SizeKt.requiredSize(root, 16.0F), accent, composer, 440, 0);
                    Integer rankValue = rank;
                    Double prizeAmount = me.amount;
                    // The won text takes the rank and the formatted prize amount. A null amount is
                    // shown as 0 and the line is still written.
                    String wonText = StringResolver.getString(R.string.cst_won, rankValue,
                            AmountFormatter.formatRubles(prizeAmount != null ? prizeAmount.doubleValue() : 0.0));
                    TextStyle wonStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getSemiBold(), lineHeight18);
                    TextKt.Text(wonText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, wonStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(918209264);
                    // Running-contest row: a circular rank badge, then a column with the place
                    // text and the prize hint, 10 apart and centered vertically.
                    MeasurePolicy rankRow = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), alignCenterVertically, composer, 54);
                    int rankKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rankLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rankMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, rankRow);
                    LayoutNodeUpdater.set(setLocalMap, composer, rankLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(rankKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, rankMaterialized);
                    // The badge is a 24 circle with accentBackground fill and a border in outline,
                    // the same border color as the box around it, with the rank text centered by a
                    // Box.
                    Modifier badgeSize = SizeKt.requiredSize(root, 24.0F);
                    RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                    Modifier badgeClipped = ClipKt.clip(badgeSize, circle);
                    Modifier badgeModifier = BorderKt.border(BackgroundKt.background(badgeClipped, ColorPalette.accentBackground, RectangleShapeKt.RectangleShape), 1.0F, outline, circle);
                    MeasurePolicy badgeBox = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
                    int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, badgeBox);
                    LayoutNodeUpdater.set(setLocalMap, composer, badgeLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
                    // Example: rank 7 is shown as "#7".
                    String rankText = "#" + rank;
                    FontWeight bold = FontWeight.Companion.getBold();
                    TextStyle rankStyle = ReferralComponents.textStyle(12, bold, 14);
                    long rankColor = ColorPalette.textPrimary;
                    TextKt.Text(rankText, null, rankColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            rankStyle, composer, 0, 24576, 114682);
                    composer.endNode();
                    // This column has no spacing, so the place line and the hint sit directly on
                    // top of each other.
                    MeasurePolicy placeColumn = ColumnKt.columnMeasurePolicy(top, alignStart, composer, 0);
                    int placeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap placeLocals = composer.getCurrentCompositionLocalMap();
                    Modifier placeMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, placeColumn);
                    LayoutNodeUpdater.set(setLocalMap, composer, placeLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(placeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, placeMaterialized);
                    // The place string takes the rank as its format argument.
                    TextKt.Text(StringResolver.getString(R.string.cst_you_place, rank), null, rankColor, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0,
                            ReferralComponents.textStyle(13, FontWeight.Companion.getSemiBold(), lineHeight18), composer, 0, 0, 131066);
                    // A positive placesToPrize picks the plural string by that count. Zero, or any
                    // negative count, shows "in prizes". Example: 3 selects the plural form for
                    // three, and 0 selects cst_in_prizes.
                    String prizeHint = placesToPrize > 0
                            ? StringResolver.getQuantityString(R.plurals.cst_places_to_prize, placesToPrize)
                            : StringResolver.getString(R.string.cst_in_prizes);
                    TextStyle hintStyle = ReferralComponents.defaultTextStyle(12, lineHeight16);
                    TextKt.Text(prizeHint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, hintStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endNode();
                    // The rank row is already closed by the two endNode calls above, so the score
                    // sits below the row as the next child of the viewer box. It uses the same
                    // formatter as the leaderboard, in bold accent.
                    String score = (String) scoreFormatter.invoke(me.metric);
                    TextStyle scoreStyle = ReferralComponents.textStyle(13, bold, lineHeight18);
                    TextKt.Text(score, null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, scoreStyle, composer, 0, 0, 131066);
                    // Closes the running-contest group. The viewer box node itself is closed right
                    // after, shared by both branches.
                    composer.endReplaceGroup();
                }
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // The unranked box appears only when the viewer has no entry and the contest is
                // still running. A finished contest without a viewer entry shows nothing here,
                // under its own empty group.
                if (!finished) {
                    composer.startReplaceGroup(830627795);
                    Modifier unrankedWidth = SizeKt.fillMaxWidth(root);
                    RoundedCornerShape unrankedShape = ReferralComponents.largeSpacing;
                    Modifier unrankedClipped = ClipKt.clip(unrankedWidth, unrankedShape);
                    Modifier unrankedBackground = BackgroundKt.background(unrankedClipped, ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
                    Modifier unrankedModifier = PaddingKt.padding(BorderKt.border(
                            unrankedBackground, 1.0F, ColorPalette.border, unrankedShape), 14.0F, 12.0F);
                    // The box is a column spaced 12 apart: an info row (icon and two texts), then
                    // at most one full-width button.
                    MeasurePolicy unrankedColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                    int unrankedKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap unrankedLocals = composer.getCurrentCompositionLocalMap();
                    Modifier unrankedMaterialized = ComposedModifierKt.materializeModifier(composer, unrankedModifier);
                    if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, unrankedColumn);
                    LayoutNodeUpdater.set(setLocalMap, composer, unrankedLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(unrankedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, unrankedMaterialized);
                    MeasurePolicy infoRow = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), alignCenterVertically, composer, 54);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, infoRow);
                    LayoutNodeUpdater.set(setLocalMap, composer, rowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, rowMaterialized);
                    // The icon tile is a 30-square clipped to smallSpacing, with an
                    // accentBackground fill and a 1-wide border in a fixed color. The type icon is
                    // centered in it.
                    Modifier iconSize = SizeKt.requiredSize(root, 30.0F);
                    RoundedCornerShape iconShape = ReferralComponents.smallSpacing;
                    Modifier iconClipped = ClipKt.clip(iconSize, iconShape);
                    Modifier iconModifier = BorderKt.border(BackgroundKt.background(iconClipped, ColorPalette.accentBackground, RectangleShapeKt.RectangleShape), 1.0F, ColorKt.Color(1073789560), iconShape);
                    MeasurePolicy iconBox = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
                    int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
                    Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBox);
                    LayoutNodeUpdater.set(setLocalMap, composer, iconLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
                    // Activity contests get the zap icon and every other type the users icon,
                    // matching the isActivity split used for the texts.
                    Painter typeIcon = PainterResources_androidKt.painterResource(isActivity ? R.drawable.ic_l_zap : R.drawable.ic_l_users,
                            0, composer);
                    long accent = ColorPalette.accent;
                    Modifier typeIconSize = SizeKt.requiredSize(root, 15.0F);
                    IconKt.Icon(typeIcon, null, typeIconSize, accent, composer, 440, 0);
                    composer.endNode();
                    MeasurePolicy textColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                    int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
                    Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, textColumn);
                    LayoutNodeUpdater.set(setLocalMap, composer, textLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, textMaterialized);
                    String unrankedTitle = StringResolver.getString(R.string.cst_unranked_title);
                    TextStyle unrankedTitleStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getSemiBold(), lineHeight16);
                    TextKt.Text(unrankedTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, unrankedTitleStyle, composer, 0, 0, 131066);
                    String unrankedText = isActivity ? StringResolver.getString(R.string.cst_unranked_activity)
                            : StringResolver.getString(R.string.cst_unranked_referral);
                    TextStyle unrankedTextStyle = ReferralComponents.defaultTextStyle(12, lineHeight16);
                    TextKt.Text(unrankedText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, unrankedTextStyle, composer, 0, 0, 131066);
                    composer.endNode();
                    composer.endNode();
                    // Both possible buttons use the Gray variant and the Sm size, full width.
                    ButtonVariant secondary = ButtonVariant.Gray;
                    if (isActivity) {
                        composer.startReplaceGroup(337558987);
                        String tasksLabel = StringResolver.getString(R.string.cst_to_tasks);
                        // (dirty & 0x1c00) == 2048 means navigate was reported changed. In that
                        // case the remembered tasks action is rebuilt around the new callback;
                        // otherwise the first one is reused across passes.
                        boolean navigateChanged = (dirty & 0x1c00) == 2048;
                        Object onTasks = composer.rememberedValue();
                        if (navigateChanged || onTasks == empty) {
                            onTasks = new NavigateAction3(navigate, (byte) 7);
                            composer.updateRememberedValue(onTasks);
                        }
                        // The NavigateAction3 instance is passed as the click action of the
                        // labeled button.
                        ButtonComposables.LabeledButton(tasksLabel, (Function0) onTasks, SizeKt.fillMaxWidth(root), secondary, ButtonSize.Sm,
                                false, false, null, null, composer, 28032, 480);
                        composer.endReplaceGroup();
                    } else {
                        // For referral contests the copy button appears only when a link is
                        // available. The else branch opens an empty group under its own key, so
                        // adding or removing the button does not disturb other slots.
                        if (referralLink != null) {
                            composer.startReplaceGroup(337564595);
                            String copyLabel = StringResolver.getString(R.string.cst_copy_link);
                            // The copy action is rebuilt when the notifier instance differs or
                            // referralLink was reported changed, which is 256 in its slot. The new
                            // action captures both the current notifier and the current link.
                            boolean copyChanged = composer.changed(copyNotifier) | (dirty & 0x380) == 256;
                            Object onCopy = composer.rememberedValue();
                            if (copyChanged || onCopy == empty) {
                                onCopy = new CopyLinkAction(copyNotifier, referralLink, (byte) 1);
                                composer.updateRememberedValue(onCopy);
                            }
                            ButtonComposables.LabeledButton(copyLabel, (Function0) onCopy, SizeKt.fillMaxWidth(root), secondary,
                                    ButtonSize.Sm, false, false, null, null, composer, 28032, 480);
                        } else {
                            // The empty group's key differs from the button branch's, and the
                            // shared endReplaceGroup below closes whichever was opened.
                            composer.startReplaceGroup(1874703356);
                        }
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-18962133);
                    composer.endReplaceGroup();
                }
            }
            // Closes the card column opened at the top. Its children in order are the header, the
            // winners block, the optional chasers and the optional viewer or unranked box.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda captures all four arguments plus changed, so a later recomposition of
        // this card alone redraws it with the values from this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContestItemRestart(contest, finished, referralLink, navigate, changed));
        }
    }

    /**
     * Top-level contests screen. A null state shows only showSkeleton and returns early. Otherwise
     * three values are derived from the state: the summed prize pool over allContests, the
     * earliest end date, and a text about the latest settled winner. The screen is a column spaced
     * 16 apart holding contestListCard, an optional error line, a running card for each entry of
     * allContests, a finished section and showHowItWorks. loadFailed only adds the error line;
     * whatever data is present is still shown.
     */
    public static final void showContestList(ContestListState state, boolean loadFailed, String referralLink, Function1 navigate,
            Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal alignStart = Alignment.Start;
        composer.startRestartGroup(908019011);
        // Every argument is compared here: state 4 or 2, loadFailed 32 or 16, referralLink 256 or
        // 128, navigate 2048 or 1024. Children receive these results through their flag words
        // instead of comparing again.
        int dirtyArgs = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(loadFailed) ? 32 : 16)
                | (composer.changed(referralLink) ? 256 : 128);
        int dirty = (composer.changedInstance(navigate) ? 2048 : 1024) | dirtyArgs;
        ScopeUpdateScope scope;
        ContestListRestart restart;
        // Skips only when all four slots report unchanged: 2 + 16 + 128 + 1024 = 1170 under mask
        // 0x493.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // The loading path must close the restart group and register its own restart lambda
            // before returning, because the shared code at the end of the method is never reached
            // from here.
            if (state == null) {
                composer.startReplaceGroup(1090458276);
                showSkeleton(0, composer);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ContestListRestart(state, loadFailed, referralLink, navigate, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // An empty group under a different key balances the skeleton branch's group, so
            // switching from loading to loaded replaces one branch with the other.
            composer.startReplaceGroup(1090484223);
            composer.endReplaceGroup();
            // Running cards, the pool total and the end date all read allContests. The finished
            // section further down reads state.contests instead.
            Iterable contests = state.allContests;
            // Sums every prize of every contest. Example: contests with prizes 500 and 300, and
            // one with 200, give 1000. A contest without prizes adds 0, and an empty allContests
            // gives 0.
            double totalPrizes = 0.0;
            for (ContestCard contest : (Iterable<ContestCard>) contests) {
                Iterator prizeIterator = contest.prizes.iterator();
                double contestTotal = 0.0;
                while (prizeIterator.hasNext()) {
                    contestTotal += ((ContestPrize) prizeIterator.next()).amount;
                }
                totalPrizes = contestTotal + totalPrizes;
            }
            // collectionSizeOrDefault presizes the list to the iterable's size when it is a
            // collection, and to 10 otherwise.
            ArrayList endDates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contests, 10));
            for (ContestCard contest : (Iterable<ContestCard>) contests) {
                endDates.add(contest.endsAt);
            }
            // the earliest end date; unparsable dates sort last
            Iterator dateIterator = endDates.iterator();
            // An empty list gives null, which makes contestListCard show its idle title and skip
            // the countdown. A single entry is returned without being parsed at all.
            Object earliest;
            if (!dateIterator.hasNext()) {
                earliest = null;
            } else {
                earliest = dateIterator.next();
                if (dateIterator.hasNext()) {
                    // With several dates, the first one is parsed once as the starting minimum.
                    // Each later candidate replaces it only when its instant is strictly earlier,
                    // so ties keep the earlier entry. If none parse, every value is Long.MAX_VALUE
                    // and the first string stays. Example: an unparsable first entry followed by a
                    // parsable one gives MAX_VALUE against a real time, and the second string
                    // wins.
                    Instant first = DateParsing.parseInstant((String) earliest);
                    long earliestMillis = first != null ? first.toEpochMilli() : Long.MAX_VALUE;
                    do {
                        Object candidate = dateIterator.next();
                        Instant parsed = DateParsing.parseInstant((String) candidate);
                        long millis;
                        if (parsed != null) {
                            millis = parsed.toEpochMilli();
                        } else {
                            millis = Long.MAX_VALUE;
                        }
                        if (earliestMillis > millis) {
                            earliest = candidate;
                            earliestMillis = millis;
                        }
                    } while (dateIterator.hasNext());
                }
            }
            // nearestEnd is still the raw string. contestListCard parses it again for the
            // countdown and formats it for the lead text.
            String nearestEnd = (String) earliest;
            // the first winner that is no longer pending
            Iterator winnerIterator = state.lastWinners.iterator();
            // If the list is empty or every entry is pending, the loop ends with found set to
            // null, and the last-prize pill is not shown.
            Object found;
            do {
                if (!winnerIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = winnerIterator.next();
            } while (((LastWinner) found).pending);
            LastWinner lastWinner = (LastWinner) found;
            // For "activity" and then "referral", the first entry in state.contests with that type
            // is picked. So at most two finished cards appear, always in that order, and a type
            // with no entry is left out.
            Iterable types = CollectionsKt.listOf(new String[]{"activity", "referral"});
            ArrayList finishedContests = new ArrayList<>();
            for (String type : (Iterable<String>) types) {
                Iterator contestIterator = state.contests.iterator();
                Object match;
                do {
                    if (!contestIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = contestIterator.next();
                } while (!Intrinsics.areEqual(((ContestCard) match).type, type));
                // A null match means no entry of that type, so nothing is added. The finished
                // section below is drawn only when at least one match exists.
                ContestCard finishedContest = (ContestCard) match;
                if (finishedContest != null) {
                    finishedContests.add(finishedContest);
                }
            }
            // Outer column for the loaded screen, 16 apart and start-aligned. Every section below
            // is one of its children.
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, column);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            String lastPrizeText;
            // The display name comes from lastWinner.prize.name, then from lastWinner.name, and is
            // an em dash when both are missing. The string gets that name, the formatted amount
            // and the place, in that order.
            if (lastWinner != null) {
                Prize prize = lastWinner.prize;
                String winnerName;
                if (prize == null || (winnerName = prize.name) == null) {
                    winnerName = lastWinner.name;
                    if (winnerName == null) {
                        winnerName = "\u2014";
                    }
                }
                // formatRubles takes lastWinner.amount directly here, with no null fallback.
                lastPrizeText = StringResolver.getString(R.string.cst_last_prize, winnerName,
                        AmountFormatter.formatRubles(lastWinner.amount), lastWinner.place);
            } else {
                lastPrizeText = null;
            }
            // changed 0 makes contestListCard compare all three of its arguments itself.
            contestListCard(totalPrizes, nearestEnd, lastPrizeText, composer, 0);
            // The error line is added above the cards and does not replace them, so stale or
            // partial state stays visible under the message.
            if (loadFailed) {
                composer.startReplaceGroup(1419887667);
                String errorText = StringResolver.getString(R.string.cst_load_error);
                Integer lineHeight = 20;
                TextStyle errorStyle = ReferralComponents.textStyle(14, FontWeight.Companion.getNormal(), lineHeight);
                TextKt.Text(errorText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, errorStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1419970313);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-924025257);
            // Every contest in allContests is drawn as running (finished false), in list order.
            // Flags: referralLink's and navigate's comparisons pass through, and 0x30 fills
            // finished's slot, which also supplies the 16 bit that showContestItem's skip test
            // expects.
            for (ContestCard contest : (Iterable<ContestCard>) contests) {
                // The same flags go to every card in this loop, so each card compares its own
                // contest.
                showContestItem(contest, false, referralLink, navigate, composer, dirty & 0x380 | 0x30 | dirty & 0x1c00);
            }
            composer.endReplaceGroup();
            // The finished section is drawn only when at least one type matched. The empty else
            // group keeps its slots apart from the section's.
            if (!finishedContests.isEmpty()) {
                composer.startReplaceGroup(-924021929);
                MeasurePolicy finishedColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int finishedKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap finishedLocals = composer.getCurrentCompositionLocalMap();
                Modifier finishedMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, finishedColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, finishedLocals);
                LayoutNodeUpdater.setCompositeKeyHash(finishedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, finishedMaterialized);
                // The section heading uses the same 16 semi-bold, 22-high style as the card
                // titles.
                String finishedTitle = StringResolver.getString(R.string.cst_finished);
                TextStyle finishedStyle = ReferralComponents.textStyle(16, FontWeight.Companion.getSemiBold(), 22);
                TextKt.Text(finishedTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, finishedStyle, composer, 0, 0, 131066);
                composer.startReplaceGroup(-382266664);
                // Indexed loop over the list of at most two matches found above.
                int size = finishedContests.size();
                int index = 0;
                while (index < size) {
                    Object item = finishedContests.get(index);
                    index++;
                    ContestCard finishedContest = (ContestCard) item;
                    // Finished cards get finished true and a null referralLink, so their viewer
                    // box shows results and no copy button can appear. 0x1b0 fills both the
                    // finished and referralLink slots (settled, with the 16 bit set), and
                    // navigate's comparison is passed through.
                    showContestItem(finishedContest, true, null, navigate, composer, 0x1b0 | dirty & 0x1c00);
                }
                LayoutNodeUpdater.end(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1420335369);
                composer.endReplaceGroup();
            }
            // The explainer is always the last child, whatever the contests, the error state or
            // the finished section contain.
            showHowItWorks(0, composer);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The normal and skipped paths both end here. The loading path returned earlier after
        // doing the same.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ContestListRestart(state, loadFailed, referralLink, navigate, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * Summary card at the top of the list. With a nearestEnd it shows the prize total inside a
     * FlowRow, a lead line with the formatted end date and a countdown box. When nearestEnd is
     * null it shows an idle title and idle lead instead, with no countdown, and totalPrizes is not
     * shown at all. A non-null lastPrizeText adds a pill under the lead.
     */
    public static final void contestListCard(double totalPrizes, String nearestEnd, String lastPrizeText, Composer composer,
            int changed) {
        Integer lineHeight16 = 16;
        composer.startRestartGroup(919527207);
        // All three arguments are compared: totalPrizes 4 or 2, nearestEnd 32 or 16, lastPrizeText
        // 256 or 128.
        int totalDirty = changed | (composer.changed(totalPrizes) ? 4 : 2);
        int dirty = (composer.changed(nearestEnd) ? 32 : 16) | totalDirty | (composer.changed(lastPrizeText) ? 256 : 128);
        // Skips only when the masked bits equal 146, that is 2 + 16 + 128, all three unchanged.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier root = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
            RoundedCornerShape cardShape = ReferralComponents.xLargeSpacing;
            Modifier clipped = ClipKt.clip(fullWidth, cardShape);
            Color[] gradientColors = new Color[2];
            long surface = ColorPalette.surface;
            gradientColors[0] = new Color(surface);
            long accent = ColorPalette.accent;
            // The second gradient stop is the surface color moved 8 percent toward the accent, so
            // the card shades only slightly toward the accent across its length.
            long tinted = ColorKt.lerp(surface, accent, 0.08F);
            gradientColors[1] = new Color(tinted);
            List colors = CollectionsKt.listOf(gradientColors);
            // The gradient goes on the clipped modifier, so it follows the xLargeSpacing corners.
            Modifier gradient = BackgroundKt.background(clipped,
                    new LinearGradient(colors, null, 0L, 9187343241974906880L), null, 6);
            // The drawBehind block is remembered once with no key, because it is built from a
            // constant only. It is created on the first pass and reused after that.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new NodeLambda((byte) 11);
                composer.updateRememberedValue(drawBlock);
            }
            // drawBehind sits after the gradient background in the chain, so whatever NodeLambda
            // draws goes into this same card layer.
            Modifier decorated = DrawModifierKt.drawBehind(gradient, (Function1) drawBlock);
            long border = ColorPalette.border;
            // The border and the 16 of padding are added after the drawing modifiers, so the
            // content is laid out inside the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(decorated, 1.0F, border, cardShape),
                    16.0F);
            HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(14.0F);
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(cardSpacing, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardColumn);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            // Here the key hash is set and then reconciled in two calls, where the other nodes use
            // the single setCompositeKeyHash helper. Both paths use the same SetCompositeKeyHash
            // and ApplyOnDeactivatedNodeAssertion functions.
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            MeasurePolicy headColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), alignStart, composer, 6);
            int headKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headLocals = composer.getCurrentCompositionLocalMap();
            Modifier headMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, headLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headMaterialized);
            // Kicker row: an icon in a circle and a bold label, 8 apart and centered vertically.
            HorizontalOrVertical kickerSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
            Vertical alignCenterVertically = Alignment.CenterVertically;
            MeasurePolicy kickerRow = RowKt.rowMeasurePolicy(kickerSpacing, alignCenterVertically, composer, 54);
            int kickerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap kickerLocals = composer.getCurrentCompositionLocalMap();
            Modifier kickerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, kickerRow);
            LayoutNodeUpdater.set(setLocalMap, composer, kickerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(kickerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, kickerMaterialized);
            Modifier iconSize = SizeKt.requiredSize(root, 24.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier iconClipped = ClipKt.clip(iconSize, circle);
            long accentContainer = ColorPalette.accentBackground;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier iconModifier = BackgroundKt.background(iconClipped, accentContainer, rectangle);
            MeasurePolicy iconBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBox);
            LayoutNodeUpdater.set(setLocalMap, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_trophy, 0, composer), null,
                    SizeKt.requiredSize(root, 14.0F), accent, composer, 440, 0);
            composer.endNode();
            // The kicker label is drawn in the accent color, the same as the trophy icon before
            // it.
            String kicker = StringResolver.getString(R.string.cst_kicker);
            FontWeight bold = FontWeight.Companion.getBold();
            // The label's style is the 12 bold style with letter spacing widened to 0.5 em. Only
            // that property changes in the copy.
            TextKt.Text(kicker, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(ReferralComponents.textStyle(12, bold, lineHeight16), 0L, 0L, null, null, null,
                            TextUnitKt.getEm(0.5), null, 0, 0L, null, null, 16777087), composer, 0, 0, 131066);
            composer.endNode();
            if (nearestEnd != null) {
                composer.startReplaceGroup(-504294891);
                FlowLayoutKt.FlowRow(null, Arrangement.INSTANCE.spacedBy(10.0F), null, Alignment.Top, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(1001902483, true, new TotalAmountContent(totalPrizes), composer, 54), composer, 1575984,
                        53);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1547076594);
                String idleTitle = StringResolver.getString(R.string.cst_idle_title);
                TextStyle idleStyle = ReferralComponents.textStyle(24, bold, 30);
                TextKt.Text(idleTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, idleStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            // With an end date, the lead line embeds formatEndDate's result. Without one, it is
            // the idle lead, which pairs with the idle title above.
            String leadText = nearestEnd != null ? StringResolver.getString(R.string.cst_lead, formatEndDate(nearestEnd))
                    : StringResolver.getString(R.string.cst_idle_lead);
            Integer lineHeight20 = 20;
            FontWeight regular = FontWeight.Companion.getNormal();
            TextStyle leadStyle = ReferralComponents.textStyle(13, regular, lineHeight20);
            long textSecondary = ColorPalette.textSecondary;
            TextKt.Text(leadText, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, leadStyle,
                    composer, 0, 0, 131066);
            // The pill branch and the empty branch use neighbouring group keys, so adding the pill
            // does not disturb the slots of the countdown box that follows.
            if (lastPrizeText == null) {
                composer.startReplaceGroup(1547440595);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1547440596);
                // Pill modifier: 4 of top padding outside the shape, then a circle clip,
                // surfaceVariant fill and border, then 14 horizontal and 6 vertical padding around
                // the medal icon, label and value.
                Modifier lastPrizeModifier = PaddingKt.padding(BorderKt.border(
                        BackgroundKt.background(ClipKt.clip(PaddingKt.padding(root, 0.0F, 4.0F, 0.0F,
                                0.0F, 13), circle), ColorPalette.surfaceVariant, rectangle), 1.0F, ColorPalette.border, circle),
                        14.0F, 6.0F);
                MeasurePolicy lastPrizeRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(8.0F), alignCenterVertically, composer, 54);
                int lastKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap lastLocals = composer.getCurrentCompositionLocalMap();
                Modifier lastMaterialized = ComposedModifierKt.materializeModifier(composer, lastPrizeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, lastPrizeRow);
                LayoutNodeUpdater.set(setLocalMap, composer, lastLocals);
                LayoutNodeUpdater.setCompositeKeyHash(lastKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, lastMaterialized);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_medal, 0, composer), null,
                        SizeKt.requiredSize(root, 14.0F), ContestScreensKt.highlightColor, composer, 3512, 0);
                TextKt.Text(StringResolver.getString(R.string.cst_last_prize_label), null, textSecondary, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(12, regular, lineHeight16),
                        composer, 0, 0, 131066);
                TextStyle valueStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getSemiBold(), lineHeight16);
                long textPrimary = ColorPalette.textPrimary;
                // The value text has weight 1 without fill and is limited to one line, so it takes
                // only the room left after the icon and label.
                TextKt.Text(lastPrizeText, new LayoutWeightElement(1.0F, false), textPrimary, 0L, null, null, null, 0L, null,
                        null, 0L, 2, false, 1, 0, valueStyle, composer, 0, 24960, 110584);
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The countdown box is drawn only with a nearest end. It is a full-width bordered row
            // with the clock label at the start and the remaining time at the end.
            if (nearestEnd != null) {
                composer.startReplaceGroup(4573059);
                Modifier remainingModifier = PaddingKt.padding(BorderKt.border(
                        BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(root, 1.0F), cardShape),
                                ColorPalette.surfaceVariant, rectangle), 1.0F, border, cardShape), 16.0F, 12.0F);
                MeasurePolicy remainingRow = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, alignCenterVertically, composer, 54);
                int remainingKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap remainingLocals = composer.getCurrentCompositionLocalMap();
                Modifier remainingMaterialized = ComposedModifierKt.materializeModifier(composer, remainingModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, remainingRow);
                LayoutNodeUpdater.set(setLocalMap, composer, remainingLocals);
                LayoutNodeUpdater.setCompositeKeyHash(remainingKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, remainingMaterialized);
                MeasurePolicy labelRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), alignCenterVertically, composer, 54);
                int labelKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap labelLocals = composer.getCurrentCompositionLocalMap();
                Modifier labelMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, labelRow);
                LayoutNodeUpdater.set(setLocalMap, composer, labelLocals);
                LayoutNodeUpdater.setCompositeKeyHash(labelKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, labelMaterialized);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_clock, 0, composer), null,
                        SizeKt.requiredSize(root, 13.0F), textSecondary, composer, 440, 0);
                TextKt.Text(StringResolver.getString(R.string.cst_left), null, textSecondary, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(12, FontWeight.Companion.getMedium(), lineHeight16),
                        composer, 0, 0, 131066);
                composer.endNode();
                // The current time is read during composition and there is no timer here. The
                // remaining text changes only when this card runs again, for example when one of
                // its arguments changes.
                Instant now = Instant.now();
                Instant endInstant = DateParsing.parseInstant(nearestEnd);
                String remaining;
                // An unparsable end gets the same "settling" text as an end already passed.
                if (endInstant == null) {
                    remaining = StringResolver.getString(R.string.cst_settling);
                } else {
                    // Zero or negative millisLeft means the end has passed, and "settling" is
                    // shown.
                    long millisLeft = endInstant.toEpochMilli() - now.toEpochMilli();
                    if (millisLeft <= 0L) {
                        remaining = StringResolver.getString(R.string.cst_settling);
                    } else {
                        // Whole hours, rounded down. Example: 90,000,000 ms gives 25 hours, and 25
                        // / 24 = 1 selects the days plural for one. 7,200,000 ms gives 2, which
                        // selects the hours plural. 1,800,000 ms gives 0 and shows "less than an
                        // hour".
                        int hoursLeft = (int) (millisLeft / 3600000L);
                        remaining = hoursLeft >= 24 ? StringResolver.getQuantityString(R.plurals.cst_days, hoursLeft / 24)
                                : hoursLeft >= 1 ? StringResolver.getQuantityString(R.plurals.cst_hours, hoursLeft)
                                : StringResolver.getString(R.string.cst_less_than_hour);
                    }
                }
                // The remaining time is the most prominent text in the box: 18 extra bold on a 24
                // line height, limited to one line.
                TextStyle remainingStyle = ReferralComponents.textStyle(18, FontWeight.Companion.getExtraBold(), 24);
                TextKt.Text(remaining, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        1, 0, remainingStyle, composer, 0, 24576, 114682);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(142508645);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SummaryCardRestart(totalPrizes, nearestEnd, lastPrizeText, changed));
        }
    }

    /**
     * Fixed explainer card. It holds a header (trophy tile, title and subtitle), three step cards
     * built from icon, title and text triples, and a "fair" panel with a shield icon. It depends
     * only on string resources, so its structure is the same on every pass.
     */
    public static final void showHowItWorks(int changed, Composer composer) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Integer lineHeight20 = 20;
        Alignment alignCenter = Alignment.Center;
        Horizontal alignStart = Alignment.Start;
        Integer lineHeight18 = 18;
        composer.startRestartGroup(-696946949);
        // Like showSkeleton, it receives only changed. Given 0 by showContestList, it may be
        // skipped when the composer allows it.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // The steps are (drawable id, title, text) triples, rebuilt with freshly resolved
            // strings on each run. Their order here is the order of the cards on screen.
            List steps = CollectionsKt.listOf(new Triple[]{new Triple(R.drawable.ic_l_user_check,
                    StringResolver.getString(R.string.cst_how1_title), StringResolver.getString(R.string.cst_how1_text)),
                    new Triple(R.drawable.ic_l_trophy, StringResolver.getString(R.string.cst_how2_title),
                            StringResolver.getString(R.string.cst_how2_text)),
                    new Triple(R.drawable.ic_l_wallet, StringResolver.getString(R.string.cst_how3_title),
                            StringResolver.getString(R.string.cst_how3_text))});
            Modifier root = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
            RoundedCornerShape cardShape = ReferralComponents.xLargeSpacing;
            // Card shell: full width, xLargeSpacing clip, surface fill and border, with a larger
            // inner padding of 24 than the other cards.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(fullWidth, cardShape), ColorPalette.surface, rectangle), 1.0F, ColorPalette.border,
                    cardShape), 24.0F);
            // Top-level spacing is 20 between the header block, the steps column and the fair
            // panel.
            MeasurePolicy cardColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(20.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            MeasurePolicy headerColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // Title row: icon tile and title, 10 apart and centered vertically.
            MeasurePolicy titleRow = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int titleKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRow);
            LayoutNodeUpdater.set(setLocalMap, composer, titleLocals);
            LayoutNodeUpdater.setCompositeKeyHash(titleKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, titleMaterialized);
            // Icon tile: a 28-square clipped to smallSpacing with accentBackground fill, with the
            // 16 trophy centered in it.
            Modifier iconModifier = BackgroundKt.background(ClipKt.clip(SizeKt.requiredSize(root, 28.0F),
                    ReferralComponents.smallSpacing), ColorPalette.accentBackground, rectangle);
            MeasurePolicy iconBox = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            int iconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap iconLocals = composer.getCurrentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materializeModifier(composer, iconModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBox);
            LayoutNodeUpdater.set(setLocalMap, composer, iconLocals);
            LayoutNodeUpdater.setCompositeKeyHash(iconKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, iconMaterialized);
            Painter trophy = PainterResources_androidKt.painterResource(R.drawable.ic_l_trophy, 0, composer);
            long accent = ColorPalette.accent;
            IconKt.Icon(trophy, null, SizeKt.requiredSize(root, 16.0F), accent, composer, 440, 0);
            composer.endNode();
            // The header column closes after the subtitle, so the subtitle sits under the title
            // row, 6 below it.
            String howTitle = StringResolver.getString(R.string.cst_how_title);
            TextStyle howTitleStyle = ReferralComponents.textStyle(18, FontWeight.Companion.getBold(), 24);
            TextKt.Text(howTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    howTitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            String howSubtitle = StringResolver.getString(R.string.cst_how_subtitle);
            TextStyle howSubtitleStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getNormal(), lineHeight18);
            TextKt.Text(howSubtitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, howSubtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            // Step cards are spaced 16 apart.
            MeasurePolicy stepsColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int stepsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap stepsLocals = composer.getCurrentCompositionLocalMap();
            Modifier stepsMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, stepsColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, stepsLocals);
            LayoutNodeUpdater.setCompositeKeyHash(stepsKeyHash, composer, setKeyHash, composer, applyKeyHash);
            // The steps column's modifier is applied here, and the returned iterator walks the
            // three triples. The endReplaceGroup after the loop closes the group the loop runs in.
            Iterator stepIterator = LayoutNodeUpdater.setModifierAndStartGroup(composer, stepsMaterialized, setModifier, 1244385364,
                    steps);
            while (stepIterator.hasNext()) {
                Triple step = (Triple) stepIterator.next();
                // The triple's parts are read back in the order they were packed: icon id, title,
                // text.
                int iconRes = ((Number) step.getFirst()).intValue();
                String stepTitle = (String) step.getSecond();
                String stepText = (String) step.getThird();
                Modifier stepWidth = SizeKt.fillMaxWidth(root, 1.0F);
                // Each step card uses surfaceVariant on the largeSpacing shape, which sets it
                // apart from the surface-colored outer card.
                RoundedCornerShape stepShape = ReferralComponents.largeSpacing;
                Modifier stepModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(stepWidth, stepShape), ColorPalette.surfaceVariant, rectangle), 1.0F,
                        ColorPalette.border, stepShape), 16.0F);
                MeasurePolicy stepColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int stepKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap stepLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepMaterialized = ComposedModifierKt.materializeModifier(composer, stepModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, stepColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, stepLocals);
                LayoutNodeUpdater.setCompositeKeyHash(stepKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, stepMaterialized);
                // Step icon tile: a 36-square with accentBackground fill and a fixed-color border,
                // with an 18 icon centered in it.
                Modifier stepIconSize = SizeKt.requiredSize(root, 36.0F);
                RoundedCornerShape stepIconShape = ReferralComponents.smallSpacing;
                Modifier stepIconModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(
                        stepIconSize, stepIconShape), ColorPalette.accentBackground, rectangle), 1.0F,
                        ColorKt.Color(1073789560), stepIconShape);
                MeasurePolicy stepIconBox = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
                int stepIconKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap stepIconLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepIconMaterialized = ComposedModifierKt.materializeModifier(composer, stepIconModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, stepIconBox);
                LayoutNodeUpdater.set(setLocalMap, composer, stepIconLocals);
                LayoutNodeUpdater.setCompositeKeyHash(stepIconKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, stepIconMaterialized);
                Painter stepPainter = PainterResources_androidKt.painterResource(iconRes, 0, composer);
                long stepIconColor = ColorPalette.accent;
                IconKt.Icon(stepPainter, null, SizeKt.requiredSize(root, 18.0F), stepIconColor, composer, 440,
                        0);
                composer.endNode();
                MeasurePolicy stepTextColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
                int stepTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap stepTextLocals = composer.getCurrentCompositionLocalMap();
                Modifier stepTextMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, stepTextColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, stepTextLocals);
                LayoutNodeUpdater.setCompositeKeyHash(stepTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, stepTextMaterialized);
                TextStyle stepTitleStyle = ReferralComponents.textStyle(14, FontWeight.Companion.getSemiBold(), lineHeight20);
                TextKt.Text(stepTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, stepTitleStyle, composer, 0, 0, 131066);
                TextStyle stepTextStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight18);
                TextKt.Text(stepText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, stepTextStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier fairWidth = SizeKt.fillMaxWidth(root, 1.0F);
            RoundedCornerShape fairShape = ReferralComponents.largeSpacing;
            Modifier fairBackground = BackgroundKt.background(ClipKt.clip(fairWidth, fairShape),
                    ColorPalette.surfaceVariant, rectangle);
            // This drawBehind block is also remembered once with no key, because it is built from
            // a constant.
            Object drawBlock = composer.rememberedValue();
            if (drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new NodeLambda((byte) 10);
                composer.updateRememberedValue(drawBlock);
            }
            Modifier fairDecorated = DrawModifierKt.drawBehind(fairBackground, (Function1) drawBlock);
            long outline = ColorPalette.border;
            long fairAccent = ColorPalette.accent;
            // The fair panel's border sits 20 percent of the way from the border color toward the
            // accent, with 20 of inner padding.
            Modifier fairModifier = PaddingKt.padding(BorderKt.border(fairDecorated, 1.0F,
                    ColorKt.lerp(outline, fairAccent, 0.2F), fairShape), 20.0F);
            MeasurePolicy fairColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int fairKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fairLocals = composer.getCurrentCompositionLocalMap();
            Modifier fairMaterialized = ComposedModifierKt.materializeModifier(composer, fairModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, fairColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, fairLocals);
            LayoutNodeUpdater.setCompositeKeyHash(fairKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, fairMaterialized);
            // Shield tile: a 44-square on the largeSpacing shape, with accentBackground fill and a
            // fixed-color border, and a 22 shield icon centered in it.
            Modifier shieldModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(
                    SizeKt.requiredSize(root, 44.0F), fairShape), ColorPalette.accentBackground, rectangle), 1.0F,
                    ColorKt.Color(1291893368), fairShape);
            MeasurePolicy shieldBox = BoxKt.maybeCachedBoxMeasurePolicy(alignCenter, false);
            int shieldKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap shieldLocals = composer.getCurrentCompositionLocalMap();
            Modifier shieldMaterialized = ComposedModifierKt.materializeModifier(composer, shieldModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, shieldBox);
            LayoutNodeUpdater.set(setLocalMap, composer, shieldLocals);
            LayoutNodeUpdater.setCompositeKeyHash(shieldKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, shieldMaterialized);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_shield_check, 0, composer), null,
                    SizeKt.requiredSize(root, 22.0F), fairAccent, composer, 440, 0);
            composer.endNode();
            MeasurePolicy fairTextColumn = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), alignStart, composer, 6);
            int fairTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap fairTextLocals = composer.getCurrentCompositionLocalMap();
            Modifier fairTextMaterialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, fairTextColumn);
            LayoutNodeUpdater.set(setLocalMap, composer, fairTextLocals);
            LayoutNodeUpdater.setCompositeKeyHash(fairTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, fairTextMaterialized);
            // The fair title and text sit 6 apart in their own column next to the shield tile's
            // column slot.
            String fairTitle = StringResolver.getString(R.string.cst_fair_title);
            TextStyle fairTitleStyle = ReferralComponents.textStyle(14, FontWeight.Companion.getBold(), lineHeight20);
            TextKt.Text(fairTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    fairTitleStyle, composer, 0, 0, 131066);
            String fairText = StringResolver.getString(R.string.cst_fair);
            TextStyle fairTextStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight18);
            TextKt.Text(fairText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, fairTextStyle, composer, 0, 0, 131066);
            LayoutNodeUpdater.end(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries only changed, since there are no other arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContestRestart(changed, (byte) 22));
        }
    }

    /**
     * Leaderboard for prize places one to three of a contest. A finished contest with no leaders
     * shows only a "no winners" line and returns. Otherwise leaders are indexed by position, and a
     * remembered lookup returns the prize for a place. Place one gets a large card with a crown
     * badge, the amount, and either the winner or a vacant line. Places two and three go to
     * winnerPlaceRow. A place is drawn only when the lookup returns a prize, so a contest with
     * fewer prizes shows fewer places.
     */
    public static final void winners(ContestCard contest, Integer myRank, boolean finished, Function1 scoreFormatter,
            Function1 navigate, Composer composer, int changed) {
        Integer lineHeight20 = 20;
        Integer lineHeight18 = 18;
        int minCapacity = 16;
        Integer lineHeight16 = 16;
        Integer firstPlace = 1;
        composer.startRestartGroup(1530146421);
        // contest (4 or 2) and myRank (32 or 16) are always compared. finished is compared only
        // when the caller left its slot zero, scoreFormatter is compared by instance, and navigate
        // only when its slot is zero.
        int argsDirty = (composer.changed(contest) ? 4 : 2) | changed | (composer.changed(myRank) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? argsDirty | (composer.changed(finished) ? 256 : 128) : argsDirty)
                | (composer.changedInstance(scoreFormatter) ? 2048 : 1024);
        // showContestItem fills this slot from its own navigate comparison, so the instance check
        // here runs only for callers that pass zero.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(navigate) ? 16384 : 8192;
        }
        ScopeUpdateScope scope;
        WinnersRestart restart;
        // 0x2493 keeps the unchanged bit of all five slots plus bit 0. The body is skipped only at
        // 9362, which is 2 + 16 + 128 + 1024 + 8192, every argument unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Only finished contests show the "no winners" text. A running contest with no leaders
            // still draws its prize places as vacant.
            if (finished && contest.leaders.isEmpty()) {
                composer.startReplaceGroup(2104285848);
                String noWinners = StringResolver.getString(R.string.cst_no_winners);
                TextStyle noWinnersStyle = ReferralComponents.textStyle(13, FontWeight.Companion.getNormal(), lineHeight18);
                TextKt.Text(noWinners, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, noWinnersStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
                // Same early-exit rule as in showContestList: the restart group is closed and its
                // lambda registered here, because the method returns before the shared ending.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new WinnersRestart(contest, myRank, finished, scoreFormatter, navigate, changed, (byte) 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(2104398285);
            composer.endReplaceGroup();
            Iterable winnerList = contest.leaders;
            // The map is presized from the leader count through mapCapacity, with a floor of 16,
            // so small boards use the usual default capacity.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(winnerList, 10));
            int initialCapacity = capacity >= 16 ? capacity : minCapacity;
            LinkedHashMap byPlace = new LinkedHashMap<>(initialCapacity);
            for (Object winner : winnerList) {
                // Keyed by position. If two leaders share a position, the later one replaces the
                // earlier value, and the key keeps its first insertion slot.
                byPlace.put(((RankingEntry) winner).position, winner);
            }
            // (dirty & 0xe) == 4 means contest was reported changed. The lookup is then rebuilt so
            // it reads the new contest. Otherwise the remembered one is reused.
            boolean contestChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            if (contestChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new ContestPrizeLookup(contest, (byte) 20);
                composer.updateRememberedValue(remembered);
            }
            // prizeForPlace maps a place number to a ContestPrize, or to null when the contest has
            // none for it. That null is what hides a place's card or row.
            Function1 prizeForPlace = (Function1) remembered;
            HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(10.0F);
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(spacing, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier root = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, root);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, column);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // No prize for place one means no first-place card at all. The empty group keeps this
            // branch's slots apart from the card branch.
            ContestPrize firstPrize = (ContestPrize) prizeForPlace.invoke(firstPlace);
            if (firstPrize == null) {
                composer.startReplaceGroup(452286401);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(452286402);
                RankingEntry firstWinner = (RankingEntry) byPlace.get(firstPlace);
                boolean isMe;
                // An entry counts as a filled place only when its prize object is non-null,
                // because that object supplies the name and avatar. isMe needs both that and a
                // position equal to myRank.
                if ((firstWinner != null ? firstWinner.prize : null) != null) {
                    int place = firstWinner.position;
                    isMe = myRank != null && place == myRank.intValue();
                } else {
                    isMe = false;
                }
                Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
                RoundedCornerShape shape = ReferralComponents.largeSpacing;
                Modifier clipped = ClipKt.clip(fullWidth, shape);
                List gradientColors;
                // The viewer's first place gets a flat accentBackground fill, with the same color
                // at both stops. Anyone else gets a horizontal gradient from a fixed tint to
                // surfaceVariant.
                if (isMe) {
                    Color[] colors = new Color[2];
                    long accentContainer = ColorPalette.accentBackground;
                    colors[0] = new Color(accentContainer);
                    colors[1] = new Color(accentContainer);
                    gradientColors = CollectionsKt.listOf(colors);
                } else {
                    Color[] colors = new Color[2];
                    long goldTint = ColorKt.Color(350925576);
                    colors[0] = new Color(goldTint);
                    long surfaceVariant = ColorPalette.surfaceVariant;
                    colors[1] = new Color(surfaceVariant);
                    gradientColors = CollectionsKt.listOf(colors);
                }
                // The border is the accent for the viewer and a fixed color otherwise. Padding of
                // 14 horizontal and 12 vertical goes inside it, and the children are spaced 14
                // apart.
                Modifier firstModifier = PaddingKt.padding(BorderKt.border(
                        BackgroundKt.background(clipped, Brush.horizontalGradient(gradientColors, 0.0F, 0.0F, 14), null,
                                6), 1.0F, isMe ? ColorPalette.accent : ColorKt.Color(1206563592), shape), 14.0F, 12.0F);
                MeasurePolicy firstColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(14.0F), alignStart, composer, 6);
                int firstKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap firstLocals = composer.getCurrentCompositionLocalMap();
                Modifier firstMaterialized = ComposedModifierKt.materializeModifier(composer, firstModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, firstColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, firstLocals);
                LayoutNodeUpdater.setCompositeKeyHash(firstKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, firstMaterialized);
                Modifier headerWidth = SizeKt.fillMaxWidth(root, 1.0F);
                Vertical alignCenterVertically = Alignment.CenterVertically;
                MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, alignCenterVertically, composer, 54);
                int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerWidth);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, headerRow);
                LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
                LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
                RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                // Crown pill: a circle clip with a fixed fill and border, 8 horizontal and 2
                // vertical padding, and the crown icon and place label 5 apart.
                Modifier badgeModifier = PaddingKt.padding(BorderKt.border(
                        BackgroundKt.background(ClipKt.clip(root, circle), ColorKt.Color(652915464),
                                RectangleShapeKt.RectangleShape), 1.0F, ColorKt.Color(1508553480), circle), 8.0F, 2.0F);
                MeasurePolicy badgeRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5.0F), alignCenterVertically, composer, 54);
                int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, badgeRow);
                LayoutNodeUpdater.set(setLocalMap, composer, badgeLocals);
                LayoutNodeUpdater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
                // The crown and the place label both use highlightColor, tying this pill to the
                // amount text beside it.
                Painter crown = PainterResources_androidKt.painterResource(R.drawable.ic_l_crown, 0, composer);
                Modifier crownSize = SizeKt.requiredSize(root, 13.0F);
                long highlight = ContestScreensKt.highlightColor;
                IconKt.Icon(crown, null, crownSize, highlight, composer, 3512, 0);
                // The place string takes firstPlace, which is 1.
                String placeText = StringResolver.getString(R.string.cst_place, firstPlace);
                TextStyle placeStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getBold(), lineHeight16);
                // avatarUrl starts as null on each run and stays null unless a winner with an
                // avatar is drawn below.
                String avatarUrl = null;
                TextKt.Text(placeText, null, highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        placeStyle, composer, 384, 0, 131066);
                composer.endNode();
                // The first-place amount comes from the ContestPrize found by the lookup. It shows
                // even when nobody holds the place.
                TextKt.Text(AmountFormatter.formatRubles(firstPrize.amount), null, highlight, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, ReferralComponents.textStyle(14, FontWeight.Companion.getExtraBold(), lineHeight20), composer,
                        384, 0, 131066);
                composer.endNode();
                // The same non-null check as for isMe decides between the winner block and the
                // vacant block.
                if ((firstWinner != null ? firstWinner.prize : null) != null) {
                    composer.startReplaceGroup(659921935);
                    MeasurePolicy winnerColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(8.0F), alignStart, composer, 6);
                    int winnerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap winnerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier winnerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, winnerColumn);
                    LayoutNodeUpdater.set(setLocalMap, composer, winnerLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(winnerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, winnerMaterialized);
                    // Avatar frame: a 44 circle with a 2-wide ring in a fixed color, holding the
                    // 40 avatar centered inside.
                    Modifier avatarFrame = BorderKt.border(ClipKt.clip(
                            SizeKt.requiredSize(root, 44.0F), circle), 2.0F, ColorKt.Color(1944761096), circle);
                    MeasurePolicy avatarBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                    int avatarKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap avatarLocals = composer.getCurrentCompositionLocalMap();
                    Modifier avatarMaterialized = ComposedModifierKt.materializeModifier(composer, avatarFrame);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, avatarBox);
                    LayoutNodeUpdater.set(setLocalMap, composer, avatarLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(avatarKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, avatarMaterialized);
                    Prize winnerPrize = firstWinner.prize;
                    Avatar avatar = winnerPrize.avatar;
                    String url;
                    // The avatar's url is preferred, and fallbackUrl is used when the url is null.
                    // With no avatar object, the null url goes to Avatar together with the name.
                    if (avatar != null && (url = avatar.url) != null) {
                        avatarUrl = url;
                    } else if (avatar != null) {
                        avatarUrl = avatar.fallbackUrl;
                    }
                    // The winner's name is passed along with the url, and the flag word leaves
                    // Avatar's remaining parameters at their defaults.
                    CommonComposablesKt.Avatar(avatarUrl, winnerPrize.name, 40.0F, null, false, composer, 384, 24);
                    composer.endNode();
                    MeasurePolicy nameColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), alignStart, composer, 6);
                    int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, nameColumn);
                    LayoutNodeUpdater.set(setLocalMap, composer, nameLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, nameMaterialized);
                    MeasurePolicy nameRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6.0F), alignCenterVertically, composer, 54);
                    int nameRowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap nameRowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier nameRowMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, nameRow);
                    LayoutNodeUpdater.set(setLocalMap, composer, nameRowLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(nameRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, nameRowMaterialized);
                    // Shifting right by 3 moves navigate's bits from 8192 and 16384 down to 1024
                    // and 2048, the onClick slot in showPrizeLine. Masking with 0x1c00 drops
                    // everything else, so the prize, style and modifier are compared there.
                    showPrizeLine(firstWinner.prize, ReferralComponents.textStyle(14, FontWeight.Companion.getSemiBold(), lineHeight20),
                            new LayoutWeightElement(1.0F, false), navigate, composer, dirty >> 3 & 0x1c00);
                    if (isMe) {
                        composer.startReplaceGroup(-459235335);
                        showYouBadge(0, composer);
                    } else {
                        composer.startReplaceGroup(-1351385807);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                    // The score sits under the name row and uses the shared formatter.
                    String score = (String) scoreFormatter.invoke(firstWinner.value);
                    TextStyle scoreStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight16);
                    TextKt.Text(score, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, scoreStyle, composer, 0, 0, 131066);
                    LayoutNodeUpdater.end(composer, true, true, false);
                } else {
                    composer.startReplaceGroup(659949842);
                    // Only vertical padding of 4, around the faded trophy and the two vacant-place
                    // texts.
                    Modifier vacantModifier = PaddingKt.padding(root, 0.0F, 4.0F, 1);
                    MeasurePolicy vacantRow = RowKt.rowMeasurePolicy(Arrangement.spacedBy(10.0F), alignCenterVertically, composer, 54);
                    int vacantKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap vacantLocals = composer.getCurrentCompositionLocalMap();
                    Modifier vacantMaterialized = ComposedModifierKt.materializeModifier(composer, vacantModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, vacantRow);
                    LayoutNodeUpdater.set(setLocalMap, composer, vacantLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(vacantKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, vacantMaterialized);
                    Painter trophy = PainterResources_androidKt.painterResource(R.drawable.ic_l_trophy, 0, composer);
                    long textSecondary = ColorPalette.textSecondary;
                    // The icon uses the secondary text color at 0.5 alpha, and the "be first" line
                    // below uses it at 0.7, so the vacant state reads as muted.
                    long faded = Color.copy(0.5F, textSecondary);
                    IconKt.Icon(trophy, null, SizeKt.requiredSize(root, 18.0F), faded, composer, 440, 0);
                    MeasurePolicy vacantColumn = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
                    int vacantTextKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap vacantTextLocals = composer.getCurrentCompositionLocalMap();
                    Modifier vacantTextMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, vacantColumn);
                    LayoutNodeUpdater.set(setLocalMap, composer, vacantTextLocals);
                    LayoutNodeUpdater.setCompositeKeyHash(vacantTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, vacantTextMaterialized);
                    // A finished contest calls the empty place "unclaimed" and a running one
                    // "vacant". The "be first" line below is shown in both cases.
                    TextKt.Text(finished ? StringResolver.getString(R.string.cst_unclaimed)
                            : StringResolver.getString(R.string.cst_vacant), null, textSecondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(13, FontWeight.Companion.getMedium(), lineHeight18),
                            composer, 0, 0, 131066);
                    String beFirst = StringResolver.getString(R.string.cst_be_first);
                    TextStyle beFirstStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight16);
                    // Color.copy here only changes alpha and keeps the secondary color's channels.
                    TextKt.Text(beFirst, null, Color.copy(0.7F, textSecondary), 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, beFirstStyle, composer, 0, 0, 131066);
                    LayoutNodeUpdater.end(composer, true, true, false);
                }
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(153231314);
            // Places 2 and 3 are fixed, and each is drawn only when the lookup returns a prize. A
            // missing place still opens an empty group under its own key, so the slots stay
            // stable.
            Iterator placeIterator = CollectionsKt.listOf(new Integer[]{2, 3}).iterator();
            while (placeIterator.hasNext()) {
                int place = ((Number) placeIterator.next()).intValue();
                ContestPrize prize = (ContestPrize) prizeForPlace.invoke(place);
                if (prize == null) {
                    composer.startReplaceGroup(-1777639542);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1777639541);
                    // Flags: shifting left by 6 moves myRank (16 or 32), finished (128 or 256),
                    // scoreFormatter (1024 or 2048) and navigate (8192 or 16384) into
                    // winnerPlaceRow's slots. Example: finished changed, 256, becomes 16384. The
                    // 0x3ffc00 mask clears bits below 1024, so place, prize and winner are
                    // compared inside the row.
                    winnerPlaceRow(place, prize, (RankingEntry) byPlace.get(place), myRank, finished, scoreFormatter, navigate,
                            composer, dirty << 6 & 0x3ffc00);
                    composer.endReplaceGroup();
                }
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new WinnersRestart(contest, myRank, finished, scoreFormatter, navigate, changed, (byte) 1);
        scope.updateScope(restart);
    }

    /**
     * One-line name for a leaderboard entry. The text is prize.name, or an em dash when the prize
     * or its name is null. A non-null prize makes the text clickable, calling onClick through a
     * remembered action. The caller's modifier comes first and the clickable is chained after it.
     */
    public static final void showPrizeLine(Prize prize, TextStyle style, Modifier modifier, Function1 onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(2031514193);
        int dirty;
        // Each slot is compared only when the caller left it zero. For prize, the 8 bit chooses
        // comparison by instance instead of by equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(prize) : composer.changedInstance(prize)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(style) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Skips only when all four slots report unchanged: 2 + 16 + 128 + 1024 = 1170 under mask
        // 0x493.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            String name;
            // The em dash covers both a missing entry and an entry without a name, so the row
            // keeps its height and layout either way.
            if (prize == null || (name = prize.name) == null) {
                name = "\u2014";
            }
            long textPrimary = ColorPalette.textPrimary;
            Modifier clickModifier = Modifier.Companion;
            // Only a real entry gets a click target. A null prize gets a plain text under its own
            // group key.
            if (prize != null) {
                composer.startReplaceGroup(-1924969971);
                // The action is rebuilt when onClick was reported changed (2048 in its slot) or
                // when prize changed: 4 in its slot, or an instance difference when the 8 bit asks
                // for that. Otherwise the remembered action is kept, so the click modifier stays
                // the same across passes.
                int inputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                        | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(prize)) ? 0 : 1);
                Object remembered = composer.rememberedValue();
                if (inputsChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new OpenUserAction(onClick, prize, (byte) 23);
                    composer.updateRememberedValue(remembered);
                }
                // clickable is called with the remembered action as its onClick and the library
                // defaults for the remaining options.
                clickModifier = ClickableKt.clickable(clickModifier, false, null, null, (Function0) remembered, 15);
            } else {
                composer.startReplaceGroup(-1924967911);
            }
            composer.endReplaceGroup();
            // The text is limited to one line, and style's change bits are passed into Text's
            // flags together with fixed bits.
            TextKt.Text(name, modifier.then(clickModifier), textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, style, composer, 0, dirty << 18 & 0x1c00000 | 0x6180, 110584);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PrizeLineRestart(prize, style, modifier, onClick, changed, (byte) 3));
        }
    }

    /**
     * Row for place two or three. It has a numbered circle badge and the prize amount on one line,
     * then either the winner (avatar, clickable name, score) or a vacant or unclaimed line. The
     * viewer's row, where a winner with a profile has a position equal to myRank, gets the accent
     * fill and border.
     */
    public static final void winnerPlaceRow(int place, ContestPrize prize, RankingEntry winner, Integer myRank, boolean finished,
            Function1 scoreFormatter, Function1 navigate, Composer composer, int changed) {
        int unchangedBit = 16;
        Integer lineHeight16 = 16;
        composer.startRestartGroup(-959774619);
        int dirty;
        // Seven slots are checked in turn, each only when the caller left it zero. prize and
        // winner switch to comparison by instance when their extra bit (0x40 or 0x200) is set.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(place) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // unchangedBit holds the 16 that marks prize as unchanged in its slot.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(prize) : composer.changedInstance(prize)) ? 32 : unchangedBit;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(winner) : composer.changedInstance(winner)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(myRank) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(finished) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(scoreFormatter) ? 131072 : 65536;
        }
        int dirtyFlags = (0x180000 & changed) == 0 ? dirty | (composer.changedInstance(navigate) ? 1048576 : 524288) : dirty;
        // 0x92493 keeps the unchanged bit of all seven slots plus bit 0, and the row is skipped
        // only at 599186, every argument unchanged.
        if (composer.shouldExecute((dirtyFlags & 0x92493) != 599186, dirtyFlags & 1)) {
            String avatarUrl = null;
            boolean isMe;
            // Same rule as first place: an entry needs a non-null prize object to count as filled,
            // and then must match myRank to count as the viewer's.
            if ((winner != null ? winner.prize : null) != null) {
                int winnerPlace = winner.position;
                isMe = myRank != null && winnerPlace == myRank.intValue();
            } else {
                isMe = false;
            }
            // badge colors for second and third place
            Triple badgeColors;
            // Only place 2 gets the first color set. Every other value, 3 included, falls to the
            // second, so the function has no separate case for a place outside two and three.
            if (place == 2) {
                long background = ColorKt.Color(781493176);
                Color backgroundValue = new Color(background);
                long text = ColorKt.Color(4291548641L);
                Color textValue = new Color(text);
                long border = ColorKt.Color(1502913464);
                Color borderValue = new Color(border);
                badgeColors = new Triple(backgroundValue, textValue, borderValue);
            } else {
                long background = ColorKt.Color(788099862);
                Color backgroundValue = new Color(background);
                long text = ColorKt.Color(4294677052L);
                Color textValue = new Color(text);
                long border = ColorKt.Color(1509520150);
                Color borderValue = new Color(border);
                badgeColors = new Triple(backgroundValue, textValue, borderValue);
            }
            // The three badge colors are unpacked from the Triple as raw values: fill, number
            // text, border.
            long badgeBackground = ((Color) badgeColors.getFirst()).value;
            long badgeText = ((Color) badgeColors.getSecond()).value;
            long badgeBorder = ((Color) badgeColors.getThird()).value;
            Modifier root = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(root, 1.0F);
            RoundedCornerShape shape = ReferralComponents.largeSpacing;
            Modifier clipped = ClipKt.clip(fullWidth, shape);
            // The viewer's row uses accentBackground and an accent border. Others use
            // surfaceVariant and the normal border.
            long rowBackground = isMe ? ColorPalette.accentBackground : ColorPalette.surfaceVariant;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // Padding of 12 horizontal and 10 vertical sits inside the border, around a column
            // spaced 12 apart: the header row above, the winner or vacant line below.
            Modifier rowModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    clipped, rowBackground, rectangle), 1.0F, isMe ? ColorPalette.accent : ColorPalette.border, shape), 12.0F,
                    10.0F);
            ArrangementAlignment columnLambda = new ArrangementAlignment((byte) 3);
            HorizontalOrVertical columnSpacing = new SpacedArrangement(12.0F, true, columnLambda);
            Horizontal alignStart = Alignment.Start;
            MeasurePolicy column = ColumnKt.columnMeasurePolicy(columnSpacing, alignStart, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, column);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, keyHashValue);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerWidth = SizeKt.fillMaxWidth(root, 1.0F);
            Vertical alignCenterVertically = Alignment.CenterVertically;
            MeasurePolicy headerRow = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, alignCenterVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerRow);
            LayoutNodeUpdater.set(setLocalMap, composer, headerLocals);
            LayoutNodeUpdater.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, headerMaterialized);
            // The badge is a 20 circle with the place number centered in the place's text color.
            Modifier badgeSize = SizeKt.requiredSize(root, 20.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier badgeModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(badgeSize,
                    circle), badgeBackground, rectangle), 1.0F, badgeBorder, circle);
            MeasurePolicy badgeBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int badgeKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, badgeBox);
            LayoutNodeUpdater.set(setLocalMap, composer, badgeLocals);
            LayoutNodeUpdater.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, badgeMaterialized);
            // The number drawn is the place argument itself, not the winner's position.
            String placeText = String.valueOf(place);
            FontWeight bold = FontWeight.Companion.getBold();
            TextKt.Text(placeText, null, badgeText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ReferralComponents.textStyle(12, bold, 14), composer, 0, 0, 131066);
            composer.endNode();
            // The amount comes from the ContestPrize for this place and is limited to one line,
            // next to the badge in a SpaceBetween row.
            String amountText = AmountFormatter.formatRubles(prize.amount);
            TextStyle amountStyle = ReferralComponents.textStyle(12, bold, lineHeight16);
            TextKt.Text(amountText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                    0, amountStyle, composer, 0, 24576, 114682);
            composer.endNode();
            Prize winnerPrize;
            if (winner != null) {
                winnerPrize = winner.prize;
            } else {
                winnerPrize = null;
            }
            // A filled place shows the winner row. Otherwise only a vacant or unclaimed line is
            // shown, under a different group key.
            if (winnerPrize != null) {
                composer.startReplaceGroup(-184537715);
                ArrangementAlignment rowLambda = new ArrangementAlignment((byte) 3);
                MeasurePolicy winnerRow = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, rowLambda), alignCenterVertically, composer, 54);
                int winnerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap winnerLocals = composer.getCurrentCompositionLocalMap();
                Modifier winnerMaterialized = ComposedModifierKt.materializeModifier(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, winnerRow);
                LayoutNodeUpdater.set(setLocalMap, composer, winnerLocals);
                LayoutNodeUpdater.setCompositeKeyHash(winnerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, winnerMaterialized);
                // Same url choice as for first place: url first, then fallbackUrl, otherwise null.
                Avatar avatar = winnerPrize.avatar;
                String url;
                if (avatar != null && (url = avatar.url) != null) {
                    avatarUrl = url;
                } else if (avatar != null) {
                    avatarUrl = avatar.fallbackUrl;
                }
                // The smaller 28 avatar gets a thin border on a circle. The modifier is passed in
                // instead of a framing Box.
                CommonComposablesKt.Avatar(avatarUrl, winnerPrize.name, 28.0F, BorderKt.border(root, 1.0F,
                        ColorPalette.border, circle), false, composer, 384, 16);
                // The name and score column takes weight 1 with fill, filling the row after the
                // avatar.
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy nameColumn = ColumnKt.columnMeasurePolicy(Arrangement.Top, alignStart, composer, 0);
                int nameKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap nameLocals = composer.getCurrentCompositionLocalMap();
                Modifier nameMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, nameColumn);
                LayoutNodeUpdater.set(setLocalMap, composer, nameLocals);
                LayoutNodeUpdater.setCompositeKeyHash(nameKeyHash, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, nameMaterialized);
                // Shifting right by 9 moves navigate's bits from 524288 and 1048576 down to 1024
                // and 2048, the onClick slot. 0x180 fills the modifier slot, so showPrizeLine does
                // not compare root, and its 128 bit counts as unchanged.
                showPrizeLine(winnerPrize, ReferralComponents.textStyle(12, FontWeight.Companion.getMedium(), lineHeight16), root, navigate,
                        composer, 0x180 | dirtyFlags >> 9 & 0x1c00);
                // winner is non-null here, since winnerPrize was read from it.
                String score = (String) scoreFormatter.invoke(winner.value);
                TextStyle scoreStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight16);
                TextKt.Text(score, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, scoreStyle, composer, 0, 24960, 110586);
                LayoutNodeUpdater.end(composer, true, true, false);
            } else {
                composer.startReplaceGroup(-1425182617);
                // Same wording rule as for first place: "unclaimed" when finished, otherwise
                // "vacant".
                String vacantText = finished ? StringResolver.getString(R.string.cst_unclaimed)
                        : StringResolver.getString(R.string.cst_vacant);
                TextStyle vacantStyle = ReferralComponents.textStyle(12, FontWeight.Companion.getNormal(), lineHeight16);
                TextKt.Text(vacantText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, vacantStyle, composer, 0, 0, 131066);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PlaceRowRestart(place, prize, winner, myRank, finished, scoreFormatter, navigate, changed));
        }
    }

    /**
     * Small "you" pill: the localized tag in bold accent text on an accentBackground fill clipped
     * to a circle. It is shown next to chaser rows and the first-place name only when the entry
     * matches the viewer.
     */
    public static final void showYouBadge(int changed, Composer composer) {
        composer.startRestartGroup(952349493);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            String youTag = StringResolver.getString(R.string.cst_you_tag);
            TextStyle style = ReferralComponents.textStyle(12, FontWeight.Companion.getBold(), 16);
            long accent = ColorPalette.accent;
            // The clip comes before the background so the fill is round. The padding of 6
            // horizontal and 1 vertical comes after it, so the text sits inside the fill.
            TextKt.Text(youTag, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    Modifier.Companion, RoundedCornerShapeKt.CircleShape), ColorPalette.accentBackground, RectangleShapeKt.RectangleShape), 6.0F,
                    1.0F), accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContestRestart(changed, (byte) 23));
        }
    }

    /**
     * Formats an end timestamp as day and month in the device's time zone, dropping the year and
     * the time of day. When DateParsing cannot parse the value, the input string itself is
     * returned, so callers always get displayable text.
     */
    public static final String formatEndDate(String value) {
        Instant instant = DateParsing.parseInstant(value);
        if (instant != null) {
            // Converting with ZoneId.systemDefault means the day shown is the local day. Near
            // midnight it can differ from the day in the source string's own offset.
            ZonedDateTime time = instant.atZone(ZoneId.systemDefault());
            if (time != null) {
                // English puts the month name first ("MMMM d") and every other locale puts the day
                // first ("d MMMM"). Both use LocaleUtils.locale(), so the month name comes out in
                // that language.
                DateTimeFormatter formatter = DateTimeFormatter.ofPattern(LocaleUtils.isEnglish() ? "MMMM d" : "d MMMM",
                        LocaleUtils.locale());
                String formatted = time.format(formatter);
                if (formatted != null) {
                    return formatted;
                }
            }
        }
        // Any parse failure ends here with the original string, unchanged.
        return value;
    }
}
