/*
 * Renders a trophy collection screen with Jetpack Compose. TrophyListScreen takes the loaded
 * Trophies data, counts items per filter, works out the completion percent, then filters and sorts
 * the items using remembered filter and sort state. It emits a summary card, a rarity grid, filter
 * tabs, a sort selector and one card per item. Each card (renderTrophyCard) builds on
 * renderRarityChip, renderProgress, renderIconNote and renderLabelChip. Tapping a card stores its
 * id in remembered state, which opens renderTrophyDetail, and for moderators a second stored id
 * opens renderActionButton. All rarity styling comes from the shared rarityStyles map, and each
 * composable records restart scopes so Compose can call it again with the same arguments.
 */
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import kotlin.Result.Failure;
import java.text.NumberFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.BoxKt;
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
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import kotlin.TuplesKt;

/**
 * Declared abstract and holds only static members, so it works as a namespace for the composables
 * and formatting helpers rather than as an object with state.
 */
public abstract class TrophyScreens {
    // Rarity key -> label and colors, in display order
    public static final LinkedHashMap rarityStyles;

    static {
        // Builds five key/style pairs. Their order becomes the LinkedHashMap's iteration order,
        // which is the order of the cells in the summary's rarity grid. The keys must match the
        // rarity strings carried by items and levels, because renderRarityChip and the grid count
        // lookup match on these exact strings.
        Pair[] styles = new Pair[5];
        // For each rarity the same palette color is passed twice, once before and once after its
        // background color, so one color serves both the grid dot and the chip text.
        long common = ColorPalette.textSecondary;
        styles[0] = new Pair("common", new Rarity(R.string.trp_rarity_common, common, ColorPalette.surface, common));
        long uncommon = ColorPalette.uncommon;
        styles[1] = new Pair("uncommon",
                new Rarity(R.string.trp_rarity_uncommon, uncommon, ColorPalette.uncommonBackground, uncommon));
        long rare = ColorPalette.rare;
        styles[2] = new Pair("rare", new Rarity(R.string.trp_rarity_rare, rare, ColorPalette.rareBackground, rare));
        long legendary = ColorPalette.accent;
        styles[3] = new Pair("legendary",
                new Rarity(R.string.trp_rarity_legendary, legendary, ColorPalette.accentBackground, legendary));
        long unique = ColorPalette.legendary;
        // Only the unique rarity derives its background from its own color through Color.copy with
        // 0.16. The other four use dedicated palette background constants.
        styles[4] = new Pair("unique",
                new Rarity(R.string.trp_rarity_unique, unique, Color.copy(0.16F, unique), unique));
        // mapCapacity(5) sizes the map for the five entries up front, and putAll inserts the pairs
        // in array order, so the display order is fixed here and nowhere else.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(5));
        MapsKt.putAll(map, styles);
        rarityStyles = map;
    }

    /**
     * Draws the progress block of a tracked trophy card. A header row shows "level of max" and, on
     * the right, either a max-level label or the remaining count. Below it is a row of maxLevel
     * segments whose fills animate, and then a values row with "current of target" and a percent.
     * When the item has no progress, the values row shows a hidden-progress note instead.
     * renderTrophyCard calls it with flag 8 set, so the item is compared by instance.
     */
    public static final void renderProgress(PageItem item, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Vertical top = Alignment.Top;
        composer.startRestartGroup(-1957630442);
        int dirty;
        // The caller's change bits for the item are used as given unless they are zero. Only then
        // is the composer asked: by equality normally, or by instance identity when bit 8 is set.
        // The answer is 4 for changed and 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the item reports unchanged (low bits equal 2) and the
        // composer permits skipping. skipToGroupEnd then keeps the previously emitted nodes.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            boolean progressVisible = item.hasProgress();
            int level = item.currentLevel;
            int maxLevel = item.maxLevel;
            Long progressValue = item.progressCurrent;
            Long progressMax = item.progressTarget;
            long remaining;
            // The remaining count is target minus current, floored at zero. Example: target 50 and
            // current 30 give 20, so a "remaining" label appears. Current 62 gives -12, which
            // becomes 0, and the label is omitted further down.
            if (progressVisible) {
                long max = progressMax;
                long left = max - progressValue;
                remaining = left < 0L ? 0L : left;
            } else {
                remaining = 0L;
            }
            // Fill of the segment for the level that is in progress
            float segmentFill;
            // Finds the TrophyLevel whose level equals the current level and takes its threshold,
            // or 0 if none matches. The current value is then mapped onto the span from that
            // threshold to the target. Example: threshold 20, target 50, value 35 gives span 30
            // and (15 * 100) / 30 = 50, so the in-progress segment is half filled. The long
            // division truncates, so 29/30 of the way gives 96, not 97.
            if (item.hasProgress()) {
                int segmentPercent;
                if (progressValue != null) {
                    long value = progressValue;
                    if (progressMax != null) {
                        long max = progressMax;
                        // A linear search that stops at the first level with a matching number. An
                        // empty list or no match leaves candidate null, and the threshold then
                        // falls back to 0.
                        Iterator levels = item.levels.iterator();
                        Object candidate;
                        do {
                            if (!levels.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = levels.next();
                        } while (((TrophyLevel) candidate).level != level);
                        TrophyLevel currentLevel = (TrophyLevel) candidate;
                        long threshold;
                        if (currentLevel != null) {
                            threshold = currentLevel.threshold;
                        } else {
                            threshold = 0L;
                        }
                        long span = max - threshold;
                        // A span of zero or less, meaning the target is at or below the level's
                        // threshold, counts as a full segment. This also keeps the division below
                        // from dividing by zero.
                        segmentPercent = 100;
                        if (span > 0L) {
                            // coerceIn keeps the percent within 0..100 when the value lies below
                            // the threshold or beyond the target. Example: threshold 20, target
                            // 50, value 10 gives -33, which is clamped to 0.
                            segmentPercent = RangesKt.coerceIn((int) ((value - threshold) * 100L / span), 0, 100);
                        }
                    } else {
                        segmentPercent = 0;
                    }
                } else {
                    segmentPercent = 0;
                }
                // Turns the whole-number percent into the 0..1 fraction that the segment loop uses
                // for the level in progress.
                segmentFill = segmentPercent / 100.0F;
            } else {
                segmentFill = 0.0F;
            }
            // Modifier order matters here. The top padding of 4 sits outside the card as a margin.
            // Clipping comes before background, so the surface color takes the rounded 8 shape.
            // The border is drawn on the same shape, and the final padding of 10 horizontal and 8
            // vertical insets the content inside the border.
            Modifier base = Modifier.Companion;
            Modifier boxModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(PaddingKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, rectangle),
                    1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 8.0F);
            // Vertical column with a 6.0 spaced arrangement separating its three children: the
            // header row, the segment row and the values row.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Every layout node follows the same sequence. startReusableNode is called, a node is
            // created while inserting or reused otherwise, and then the measure policy,
            // composition locals, key hash and modifier are set. Each node must be closed by a
            // matching endNode, and the nesting of endNode calls below mirrors the layout tree, so
            // moving one changes which parent later children attach to.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.Start;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, top, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            // Formats the header with the unclamped level and maxLevel. maxLevel is only raised to
            // at least one later, for the segment loop.
            String levelText = StringResolver.getString(R.string.trp_level_of, level, maxLevel);
            FontFamily family = AppColors.fontFamily;
            long fontSize = TextUnitKt.getSp(12);
            FontWeight normal = FontWeight.Companion.getNormal();
            long textPrimary = ColorPalette.textPrimary;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight of 1 gives the level text all width the row leaves free, which pushes the
            // optional max-level or remaining text against the right edge.
            TextKt.Text(levelText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), textPrimary, fontSize,
                    null, normal, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            // The max-level label wins when the item is tracked and its level has reached
            // maxLevel. Otherwise the remaining count shows only if positive. Each variant opens
            // its own replace group key, and the empty else group keeps the group structure the
            // same shape, so Compose does not mix up slots between variants.
            if (item.isTracked() && level >= maxLevel) {
                composer.startReplaceGroup(212777223);
                String maxLevelText = StringResolver.getString(R.string.trp_max_level);
                long maxLevelSize = TextUnitKt.getSp(12);
                TextKt.Text(maxLevelText, null, ColorPalette.accent, maxLevelSize, null, normal, family, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 1597440, 0, 261930);
                composer.endReplaceGroup();
            } else {
                if (remaining > 0L) {
                    composer.startReplaceGroup(212939632);
                    // The remaining count goes through formatCount, so it carries locale grouping,
                    // for example 12,345 in an English locale.
                    String remainingText = StringResolver.getString(R.string.trp_remaining_short,
                            new Object[]{formatCount(remaining)});
                    long remainingSize = TextUnitKt.getSp(12);
                    TextKt.Text(remainingText, null, ColorPalette.textSecondary, remainingSize, null, null, family, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                } else {
                    composer.startReplaceGroup(213053030);
                }
                composer.endReplaceGroup();
            }
            composer.endNode();
            MeasurePolicy segmentsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, segmentsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            composer.startReplaceGroup(1739484113);
            // Clamping to at least one guarantees at least one segment. Example: with maxLevel 0
            // and level 0, a single segment is drawn, and it shows segmentFill because its index
            // equals the level.
            if (maxLevel < 1) {
                maxLevel = 1;
            }
            for (int segment = 0; segment < maxLevel; segment++) {
                // Segments with an index below the level are full, the segment whose index equals
                // the level shows the partial fill, and later segments are empty. Example: level
                // 2, maxLevel 4 and segmentFill 0.5 give fills 1, 1, 0.5, 0.
                float fill = level > segment ? 1.0F : level == segment ? segmentFill : 0.0F;
                // Each segment animates toward its target fill with a 300 ms tween whenever the
                // target changes. The state is held per loop position, so segment n keeps its own
                // animation across recompositions.
                State animatedFill = AnimateAsStateKt.animateFloatAsState(fill, AnimationSpecKt.tween(300, 0, null), 0.01f, "seg", null, composer, 3120, 20);
                if (!(1.0F > 0.0)) {
                    Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Every segment gets weight 1 and height 5, so the segments split the row width
                // equally, minus the 4.0 gaps between them.
                Modifier segmentModifier = SizeKt.height(
                        new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 5.0F);
                RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
                // The track is the segment clipped to a circle shape with the border color behind
                // it. The fill box inside it is clipped to the same shape, so partial fills keep
                // rounded ends.
                Modifier trackModifier = BackgroundKt.background(ClipKt.clip(segmentModifier, circle),
                        ColorPalette.border, rectangle);
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, trackModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals3);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized3);
                // The fill box starts from ex5.b and takes the animated fraction of the track's
                // width. A fraction of 0.5 covers the left half of the segment in the accent
                // color.
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(
                        ex5.b, ((Number) animatedFill.getValue()).floatValue()), circle), ColorPalette.accent,
                        rectangle), composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            Modifier valuesModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy valuesPolicy = RowKt.rowMeasurePolicy(rowStart, top, composer, 0);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, valuesModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, valuesPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals3);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            // When progress is available, the values row shows "current of target" with both
            // numbers locale-formatted, plus the percent at the right. Otherwise it shows only the
            // hidden-progress text.
            if (item.hasProgress()) {
                composer.startReplaceGroup(450209085);
                Object[] progressArgs = new Object[2];
                progressArgs[0] = formatCount(progressValue);
                progressArgs[1] = formatCount(progressMax);
                String progressText = StringResolver.getString(R.string.trp_of, progressArgs);
                FontFamily valuesFamily = AppColors.fontFamily;
                long progressSize = TextUnitKt.getSp(12);
                long textSecondary = ColorPalette.textSecondary;
                // The weight of 1 on the progress text pushes the percent text to the right end of
                // the row.
                TextKt.Text(progressText, new LayoutWeightElement(1.0F, true), textSecondary, progressSize, null, null, valuesFamily, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261992);
                // The percent shown here comes straight from progressPercent. It is not derived
                // from the segment arithmetic above, so the two can differ.
                Double percent = item.progressPercent;
                TextKt.Text(formatPercent(percent) + "%", null, textSecondary, TextUnitKt.getSp(12), null,
                        null, valuesFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(450526680);
                String hiddenText = StringResolver.getString(R.string.trp_progress_hidden);
                FontFamily valuesFamily = AppColors.fontFamily;
                long hiddenSize = TextUnitKt.getSp(12);
                TextKt.Text(hiddenText, null, ColorPalette.textSecondary, hiddenSize, null, null, valuesFamily, 0L, null, null,
                        0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body read state that can change. The
        // registered lambda calls this function again with the same item and the original changed
        // flags when that state changes.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderPageItemLambda(item, changed, (byte) 6));
        }
    }

    /**
     * Lists every level of a trophy as a row with a marker, a text column (a flow row of title
     * content plus a description) and a rarity chip. The level being worked on is highlighted. A
     * header row shows the ladder title and "current level of level count".
     */
    public static final void renderLadder(PageItem item, Composer composer, int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        composer.startRestartGroup(-1873573177);
        // Unlike renderProgress, the caller's change bits for the item are not consulted here. The
        // composer is always asked by instance identity.
        int dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            int currentLevel = item.currentLevel;
            List levels = item.levels;
            Modifier base = Modifier.Companion;
            Modifier columnModifier = SizeKt.fillMaxWidth(base, 1.0F);
            // The outer column stacks the header row and the level rows with a 6.0 spaced
            // arrangement, all aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = SizeKt.fillMaxWidth(base, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            String ladderText = StringResolver.getString(R.string.trp_ladder);
            FontFamily family = AppColors.fontFamily;
            long ladderSize = TextUnitKt.getSp(14);
            Object[] args = new Object[2];
            FontWeight normal = FontWeight.Companion.getNormal();
            long textPrimary = ColorPalette.textPrimary;
            TextKt.Text(ladderText, new LayoutWeightElement(1.0F, true), textPrimary, ladderSize, null, normal, family, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597440, 0, 261928);
            args[0] = currentLevel;
            // The total is the number of entries in the levels list, not maxLevel. Example: three
            // levels with current level 1 give "1 of 3" through the trp_of format.
            args[1] = levels.size();
            String progressText = StringResolver.getString(R.string.trp_of, args);
            long progressSize = TextUnitKt.getSp(13);
            TextKt.Text(progressText, null, ColorPalette.textSecondary, progressSize, null, null, family, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endNode();
            composer.startReplaceGroup(-459883955);
            for (TrophyLevel level : (List<TrophyLevel>) levels) {
                int levelNumber = level.level;
                // Levels below the current one count as passed, the equal one as current, and the
                // one directly above as next. Level numbers are compared, not list positions, so
                // the list order only affects display order.
                boolean passed = levelNumber < currentLevel;
                boolean current = levelNumber == currentLevel;
                boolean next = levelNumber == currentLevel + 1;
                // A row is highlighted when it is the current level, or when nothing has been
                // reached yet and it is the first level. Example: with currentLevel 0, level 1 is
                // "next" and is highlighted, and levels 2 and up are faded.
                boolean highlighted = current || (next && currentLevel == 0);
                // Rows that are neither passed, current nor next are drawn at 0.6 alpha. Clipping
                // after the alpha gives the faded row rounded 10 corners.
                Modifier rowBase = ClipKt.clip(AlphaKt.alpha(SizeKt.fillMaxWidth(base, 1.0F),
                        !passed && !current && !next ? 0.6F : 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                // Highlighted rows use a 0.6 copy of the accent background and a 0.35 copy of the
                // accent as their border. All other rows use the plain surface and border colors.
                long rowBackground = highlighted ? Color.copy(0.6F, ColorPalette.accentBackground) : ColorPalette.surface;
                Shape rectangle = RectangleShapeKt.RectangleShape;
                Modifier rowModifier = PaddingKt.padding(BorderKt.border(
                        BackgroundKt.background(rowBase, rowBackground, rectangle), 1.0F,
                        highlighted ? Color.copy(0.35F, ColorPalette.accent) : ColorPalette.border,
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 12.0F, 10.0F);
                Vertical centerVertically = Alignment.CenterVertically;
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals2);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized2);
                Modifier markerBase = ClipKt.clip(SizeKt.size(base, 22.0F), RoundedCornerShapeKt.CircleShape);
                long markerColor;
                // The marker is a 22-size circle. Levels not yet reached, including the next one,
                // get a muted circle with the level number. The current level gets a solid accent
                // circle with an onAccent check, and passed levels get a 0.2 accent copy with an
                // accent check.
                if (!passed && !current) {
                    markerColor = ColorPalette.textMuted;
                } else {
                    markerColor = Color.copy(current ? 1.0F : 0.2F, ColorPalette.accent);
                }
                Modifier markerModifier = BackgroundKt.background(markerBase, markerColor, rectangle);
                MeasurePolicy markerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, markerModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, markerPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals3);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized3);
                if (!passed && !current) {
                    composer.startReplaceGroup(-1934307902);
                    String levelText = String.valueOf(level.level);
                    FontFamily markerFamily = AppColors.fontFamily;
                    long levelSize = TextUnitKt.getSp(11);
                    FontWeight markerWeight = FontWeight.Companion.getNormal();
                    TextKt.Text(levelText, null, ColorPalette.textSecondary, levelSize, null, markerWeight, markerFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1934467087);
                    Painter check = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                    long checkTint = current ? ColorPalette.onAccent : ColorPalette.accent;
                    IconKt.Icon(check, null, SizeKt.size(base, 12.0F), checkTint, composer, 440, 0);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                // The text column takes weight 1, so it fills the space between the fixed-size
                // marker and the rarity chip and pushes the chip to the row's end.
                LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, textWeight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals4);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized4);
                // The flow row's content is built by MessageComposable from the level and its
                // current and next flags. rememberComposableLambda keeps that content lambda in a
                // stable slot across recompositions instead of building a new one on each pass.
                FlowLayoutKt.FlowRow(null, new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-331555211, true, new MessageComposable(level, current, next, (byte) 1), composer, 54), composer, 1573296, 57);
                String description = level.description;
                FontFamily descriptionFamily = AppColors.fontFamily;
                long descriptionSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(16);
                // The description uses a 16 sp line height, so wrapped lines stay evenly spaced
                // under the flow row.
                TextKt.Text(description, null, ColorPalette.textSecondary, descriptionSize, null, null, descriptionFamily, 0L, null,
                        null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                composer.endNode();
                // Each level carries its own rarity, so a ladder can show different chips per row.
                // An unknown rarity string falls back to the common style inside renderRarityChip.
                renderRarityChip(level.rarity, null, composer, 0);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with the same item and changed flags, so a state change
            // read in this body calls renderLadder again with identical inputs.
            scope.updateScope(new ComposeFunction(item, changed, (byte) 11));
        }
    }

    /**
     * Draws a small bordered chip: a 13-size icon tinted with the secondary text color next to a
     * 12 sp label. The change flags give iconRes the 4/2 slot and label the 32/16 slot.
     */
    public static final void renderIconLabel(int iconRes, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1526839511);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(label) ? 32 : 16);
        // The mask 0x13 takes the force bit plus the low bit of each parameter slot. It equals 18
        // (2 + 16) only when both parameters report unchanged, which is the one case where the
        // body may be skipped.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape corners = RoundedCornerShapeKt.RoundedCornerShape(8.0F);
            Modifier base = Modifier.Companion;
            Modifier chipModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(base, corners), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 6.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer boxedHash = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // dirty & 0xe hands iconRes's change bits to painterResource. Further down, dirty >> 3
            // & 0xe moves the label's bits into Text's first slot, so these children can skip on
            // their own as well.
            Painter painter = PainterResources_androidKt.painterResource(iconRes, dirty & 0xe, composer);
            long textSecondary = ColorPalette.textSecondary;
            IconKt.Icon(painter, null, SizeKt.size(base, 13.0F), textSecondary, composer, 440, 0);
            FontFamily family = AppColors.fontFamily;
            TextKt.Text(label, null, textSecondary, TextUnitKt.getSp(12), null, null, family, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderIconLabelLambda(iconRes, label, changed, (byte) 2));
        }
    }

    /**
     * Draws a full-width bordered note with a tinted icon and secondary-color text. Bit 4 of
     * defaults means the caller omitted the tint, and the tint then falls back to textSecondary.
     * The card passes 0L with that bit for the revoked and unlock notes, and the legendary color
     * without it for the unique note.
     */
    public static final void renderIconNote(int iconRes, String text, long tint, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1730056025);
        int dirty = changed | (composer.changed(iconRes) ? 4 : 2) | (composer.changed(text) ? 32 : 16);
        int tintFlag;
        // A defaulted tint is treated as unchanged (128) without asking the composer, because the
        // passed value, such as 0L, is not a real input.
        if ((defaults & 4) == 0 && composer.changed(tint)) {
            tintFlag = 256;
        } else {
            tintFlag = 128;
        }
        int flags = dirty | tintFlag;
        // The mask 0x93 covers the force bit and the low bits of the three parameter slots. 146 =
        // 2 + 16 + 128 is the value when all three report unchanged.
        if (composer.shouldExecute((flags & 0x93) != 146, flags & 1)) {
            // The defaults group runs on first composition and whenever the defaults are invalid.
            // On a recomposition with valid defaults (changed & 1 set) it is skipped and the
            // earlier values stand. In both paths the tint change bits (0x380) are cleared when
            // the tint was defaulted.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                tint = ColorPalette.textSecondary;
                flags &= ~0x380;
            }
            composer.endDefaults();
            Modifier base = Modifier.Companion;
            Modifier noteModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(
                    ClipKt.clip(SizeKt.fillMaxWidth(PaddingKt.padding(base, 0.0F, 4.0F, 0.0F, 0.0F, 13), 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F)), 10.0F, 7.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, noteModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer boxedHash = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // flags << 3 & 0x1c00 moves the tint's change bits into the Icon call's tint slot,
            // next to the iconRes bits passed to painterResource.
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, flags & 0xe, composer), null, SizeKt.size(base, 13.0F), tint,
                    composer, 0x1b8 | flags << 3 & 0x1c00, 0);
            FontFamily family = AppColors.fontFamily;
            // Uses a fractional 12.5 sp text size, slightly larger than the 12 sp icon labels
            // elsewhere in this file.
            long fontSize = TextUnitKt.getSp(12.5);
            TextKt.Text(text, null, ColorPalette.textSecondary, fontSize, null, null, family, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, flags >> 3 & 0xe | 0x6000, 0, 261994);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderIconNoteLambda(iconRes, text, tint, changed, defaults));
        }
    }

    /**
     * Draws a 6-high, full-width rounded track in the border color with an accent fill. The fill
     * animates with a 600 ms tween to the fraction clamped into 0..1, so 1.3 draws a full bar and
     * -0.2 an empty one. TrophyListScreen passes the rounded completion percent divided by 100.
     */
    public static final void renderProgressBar(float fraction, Composer composer, int changed) {
        composer.startRestartGroup(-576558695);
        int dirty = (composer.changed(fraction) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            State animated = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn(fraction, 0.0F, 1.0F), AnimationSpecKt.tween(600, 0, null), 0.01f, "progress", null, composer, 3120, 20);
            Modifier barModifier = SizeKt.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 6.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            Modifier clipped = ClipKt.clip(barModifier, circle);
            long border = ColorPalette.border;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier trackModifier = BackgroundKt.background(clipped, border, rectangle);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer boxedHash = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // The fill box takes the animated fraction of the track's width and is clipped to the
            // same circle shape, so a fill of 0.58 ends in a rounded cap at 58 percent.
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(
                    ex5.b, ((Number) animated.getValue()).floatValue()), circle), ColorPalette.accent, rectangle),
                    composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderProgressBarLambda(fraction, changed));
        }
    }

    /**
     * Looks up the style for a rarity key in rarityStyles and draws its localized label as a label
     * chip in the style's tag colors. The fallback to "common" covers unknown keys and null.
     * getValue cannot fail for "common" because the static initializer always inserts that key.
     */
    public static final void renderRarityChip(String rarity, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-36734434);
        int dirty = (composer.changed(rarity) ? 4 : 2) | changed | 0x1b0;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            LinkedHashMap styles = TrophyScreens.rarityStyles;
            Rarity style = (Rarity) styles.get(rarity);
            if (style == null) {
                style = (Rarity) MapsKt.getValue(styles, "common");
            }
            String label = StringResolver.getString(style.labelRes);
            long chipColor = style.tagBg;
            long chipTextColor = style.tagFg;
            Modifier base = Modifier.Companion;
            // Passes 3072 as the changed flags and 0 as defaults, so renderLabelChip treats the
            // modifier as explicitly given.
            renderLabelChip(label, chipColor, chipTextColor, base, composer, 3072, 0);
            modifier = base;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRarityChipLambda(rarity, modifier, changed, (byte) 2));
        }
    }

    /**
     * Composes the whole trophy screen. A null trophies value means not loaded yet: a spinner is
     * shown, or an error block with a retry button when hasError is set. Otherwise the summary,
     * optional moderator note, filter tabs, sort selector and the card list or empty state are
     * stacked in one column. Pinning flags and the callback go to each card and to the detail
     * sheet, and onAction is reached only through the moderator action sheet.
     */
    public static final void TrophyListScreen(Trophies trophies, boolean hasError, boolean canPin, boolean moderator,
            boolean pinBusy, ValueSource onRetry, Function1 onTogglePin, Function4 onAction, boolean actionBusy,
            Composer composer, int changed) {
        Horizontal centerHorizontally = Alignment.CenterHorizontally;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Horizontal start = Alignment.Start;
        Alignment center = Alignment.Center;
        Vertical top = Alignment.Top;
        Vertical centerVertically = Alignment.CenterVertically;
        composer.startRestartGroup(1976642659);
        // Each of the nine parameters owns a three-bit slot in order: 4/2 for trophies, 32/16 for
        // hasError, and so on up to 67108864/33554432 for actionBusy. Every slot is recomputed
        // here and ORed with the caller's bits.
        int dirty = changed | (composer.changed(trophies) ? 4 : 2) | (composer.changed(hasError) ? 32 : 16)
                | (composer.changed(canPin) ? 256 : 128) | (composer.changed(moderator) ? 2048 : 1024)
                | (composer.changed(pinBusy) ? 16384 : 8192) | (composer.changedInstance(onRetry) ? 131072 : 65536)
                | (composer.changedInstance(onTogglePin) ? 1048576 : 524288)
                | (composer.changedInstance(onAction) ? 8388608 : 4194304) | (composer.changed(actionBusy) ? 67108864 : 33554432);
        ScopeUpdateScope scope;
        // 0x2492493 keeps the force bit and the low bit of all nine slots. 38347922 is the sum 2 +
        // 16 + 128 + ... + 33554432, the value when every parameter reports unchanged, so only
        // then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            // Four states are remembered by slot position: the filter (starting at All), the sort
            // key (starting at "rarity"), the open detail id and the open action id (both starting
            // null). They come before the null-trophies branch, so they live on while data
            // reloads. Their order must stay fixed, because any remember inserted before them
            // would shift every slot.
            Object filterSlot = composer.rememberedValue();
            FilterType all = FilterType.All;
            Object empty = Composer.Companion.getEmpty();
            if (filterSlot == empty) {
                filterSlot = SnapshotStateKt.mutableStateOf(all, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filterState = (MutableState) filterSlot;
            Object sortSlot = composer.rememberedValue();
            if (sortSlot == empty) {
                sortSlot = SnapshotStateKt.mutableStateOf("rarity", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(sortSlot);
            }
            MutableState sortState = (MutableState) sortSlot;
            Object detailSlot = composer.rememberedValue();
            if (detailSlot == empty) {
                detailSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(detailSlot);
            }
            MutableState detailKeyState = (MutableState) detailSlot;
            Object actionSlot = composer.rememberedValue();
            if (actionSlot == empty) {
                actionSlot = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(actionSlot);
            }
            MutableState actionKeyState = (MutableState) actionSlot;
            ButtonSize small = ButtonSize.Sm;
            ButtonVariant gray = ButtonVariant.Gray;
            Modifier base = Modifier.Companion;
            Function0 nodeCreator = ComposeUiNode.Constructor;
            // The not-loaded branch closes its groups, ends the restart group and registers its
            // own restart lambda before returning early, because the shared end of the method is
            // never reached on this path.
            if (trophies == null) {
                composer.startReplaceGroup(-2134594996);
                if (!hasError) {
                    composer.startReplaceGroup(1178068150);
                    Modifier loadingModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base), 40.0F);
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, loadingModifier);
                    if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals);
                    LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, materialized);
                    // The loading box pads 40 around a 28-size loading indicator centered in the
                    // full width.
                    CommonComposablesKt.LoadingIndicator(SizeKt.size(base, 28.0F), 0L, composer, 6, 2);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-2134450536);
                    Modifier clipped = ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                    Modifier errorModifier = PaddingKt.padding(BackgroundKt.background(clipped, ColorPalette.surface, RectangleShapeKt.RectangleShape),
                            32.0F);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, errorModifier);
                    if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals);
                    LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, materialized);
                    Painter alert = PainterResources_androidKt.painterResource(R.drawable.ic_l_triangle_alert, 0, composer);
                    long textSecondary = ColorPalette.textSecondary;
                    IconKt.Icon(alert, null, SizeKt.size(base, 20.0F), textSecondary, composer, 440, 0);
                    String failedText = StringResolver.getString(R.string.trp_load_failed);
                    TextStyle failedStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L, null,
                            0, 0L, null, null, 16777211);
                    TextKt.Text(failedText, null, ColorPalette.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            failedStyle, composer, 0, 0, 131066);
                    // dirty >> 12 & 0x70 moves onRetry's change bits (its slot is 0x70000) into
                    // the button's callback slot. The retry button uses the small gray style.
                    CommonComposablesKt.AppButton(StringResolver.getString(R.string.trp_retry), onRetry, null, gray, small, false, false,
                            null, composer, dirty >> 12 & 0x70 | 0x6c00, 228);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ScreenRestart(trophies, hasError, canPin, moderator, pinBusy, onRetry, onTogglePin,
                            onAction, actionBusy, changed, (byte) 1));
                }
                return;
            }
            TrophiesSummary profile = trophies.profile;
            // This empty replace group emits no UI, but it gives the loaded path a fixed group key
            // at this position.
            composer.startReplaceGroup(-2133869441);
            composer.endReplaceGroup();
            List items = trophies.items;
            // The total prefers profile.totalCount when positive and otherwise counts the loaded
            // items. Example: totalCount 0 with 12 items gives 12, while totalCount 40 with 12
            // items gives 40.
            int profileTotal = profile.totalCount;
            Integer positiveTotal = profileTotal;
            if (profileTotal <= 0) {
                positiveTotal = null;
            }
            int totalCount;
            if (positiveTotal != null) {
                totalCount = positiveTotal;
            } else {
                totalCount = items.size();
            }
            int unlockedCount = profile.unlockedCount;
            Pair allPair = TuplesKt.to(all, totalCount);
            Pair unlockedPair = TuplesKt.to(FilterType.Unlocked, unlockedCount);
            int inProgressCount;
            // Counts items that are tracked but not yet unlocked. The overflow check throws once
            // the counter wraps past Integer.MAX_VALUE to a negative number.
            if (items != null && items.isEmpty()) {
                inProgressCount = 0;
            } else {
                Iterator itemIterator = items.iterator();
                inProgressCount = 0;
                while (itemIterator.hasNext()) {
                    PageItem item = (PageItem) itemIterator.next();
                    if (!item.isUnlocked && item.isTracked() && ++inProgressCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Integer boxedInProgress = inProgressCount;
            Pair inProgressPair = TuplesKt.to(FilterType.InProgress, boxedInProgress);
            int uniqueCount;
            // The Unique tab's count comes from the loaded items, while the rarity grid below
            // reads profile.rarityCounts, so the two numbers can differ when only part of the
            // collection is loaded.
            if (items != null && items.isEmpty()) {
                uniqueCount = 0;
            } else {
                Iterator itemIterator = items.iterator();
                uniqueCount = 0;
                while (itemIterator.hasNext()) {
                    if (Intrinsics.areEqual(((PageItem) itemIterator.next()).rarity, "unique") && ++uniqueCount < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Pair[] countPairs = new Pair[4];
            countPairs[0] = allPair;
            countPairs[1] = unlockedPair;
            countPairs[2] = inProgressPair;
            Integer boxedUnique = uniqueCount;
            countPairs[3] = TuplesKt.to(FilterType.Unique, boxedUnique);
            // The counts map only supplies the tab badges. The All badge uses totalCount, so it
            // can exceed the number of cards the All filter actually shows.
            Map counts = MapsKt.mapOf(countPairs);
            ArrayList filtered = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object next = itemIterator.next();
                PageItem item = (PageItem) next;
                // The filter is chosen by the selected entry's ordinal. 0 keeps every item, 1
                // keeps unlocked ones, 2 keeps tracked ones not yet unlocked, and 3 keeps those
                // with rarity "unique". Any other ordinal throws, so the FilterType declaration
                // order decides what each tab filters.
                int ordinal = ((FilterType) filterState.getValue()).ordinal();
                boolean matches;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        matches = item.isUnlocked;
                    } else if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        matches = Intrinsics.areEqual(item.rarity, "unique");
                    } else if (item.isUnlocked || !item.isTracked()) {
                        matches = false;
                    } else {
                        matches = true;
                    }
                } else {
                    matches = true;
                }
                if (matches) {
                    filtered.add(next);
                }
            }
            // Items are ordered by PrimaryOrder first, and the sort-specific comparator only
            // breaks its ties. "date" and "progress" select their own comparators, and any other
            // key, including the default "rarity", uses the wrapped rarity comparator. sortedWith
            // returns a new list and leaves filtered as it is.
            PrimaryOrder primaryOrder = new PrimaryOrder((byte) 29);
            String sortKey = (String) sortState.getValue();
            Comparator comparator;
            if (Intrinsics.areEqual(sortKey, "date")) {
                comparator = new TrophyComparator((byte) 0);
            } else if (Intrinsics.areEqual(sortKey, "progress")) {
                comparator = new TrophyComparator((byte) 1);
            } else {
                TrophyComparator byRarity = new TrophyComparator((byte) 2);
                comparator = new WrappedComparator(byRarity, (byte) 6);
            }
            List visible = CollectionsKt.sortedWith(filtered, ComparisonsKt.then(primaryOrder, comparator));
            // The percent is rounded from unlocked over total. Example: 7 of 12 gives 58.33, which
            // rounds to 58. A total of zero yields 0 instead of dividing by zero.
            int percent = totalCount > 0 ? Math.round(unlockedCount * 100.0F / totalCount) : 0;
            // The screen column holds, in order, the summary card, the optional moderator note,
            // the filter tabs, the sort selector and the list or empty block, spaced by 16.0.
            MeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, screenPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier summaryClipped = ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
            Modifier summaryBackground = BackgroundKt.background(summaryClipped, ColorPalette.surface, RectangleShapeKt.RectangleShape);
            long border = ColorPalette.border;
            // The summary card is clipped to rounded 14 corners with a surface background, a
            // 1-wide border and padding of 16, and its children are spaced 14.0 apart.
            Modifier summaryModifier = PaddingKt.padding(BorderKt.border(summaryBackground, 1.0F, border,
                    RoundedCornerShapeKt.RoundedCornerShape(14.0F)), 16.0F);
            MeasurePolicy summaryPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, summaryModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            // The title row places the collection title next to the percent chip, 10.0 apart and
            // centered vertically.
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals3);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            String collectionText = StringResolver.getString(R.string.trp_collection);
            FontFamily family = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(16);
            FontWeight medium = FontWeight.Companion.getMedium();
            long textPrimary = ColorPalette.textPrimary;
            TextKt.Text(collectionText, null, textPrimary, titleSize, null, medium, family, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261930);
            // defaults = 8 makes renderLabelChip use its default modifier. The chip shows the same
            // rounded percent as the bar below it.
            renderLabelChip(percent + "%", ColorPalette.accentBackground, ColorPalette.accent, null, composer, 0, 8);
            composer.endNode();
            String hintText = StringResolver.getString(R.string.trp_collection_hint);
            long hintSize = TextUnitKt.getSp(13);
            long hintLineHeight = TextUnitKt.getSp(18);
            long textSecondary = ColorPalette.textSecondary;
            TextKt.Text(hintText, null, textSecondary, hintSize, null, null, family, 0L, null, null, hintLineHeight, 0, false, 0, 0,
                    null, composer, 24576, 48, 259946);
            composer.endNode();
            MeasurePolicy progressPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, progressPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals4);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash4, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized4);
            // Passes the rounded percent divided by 100, so 58 becomes 0.58, and the bar always
            // agrees with the chip. The changed value 48 is handed over as given.
            renderProgressBar(percent / 100.0F, composer, 48);
            Modifier countsModifier = SizeKt.fillMaxWidth(base);
            MeasurePolicy countsPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, top, composer, 0);
            int keyHash5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, countsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, countsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals5);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash5, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized5);
            // "Received <unlocked> of <total>" with the unlocked count emphasized
            Builder receivedBuilder = new Builder();
            receivedBuilder.append(StringResolver.getString(R.string.trp_received).concat(" "));
            // The style pushed here colors only the unlocked number in the primary text color. pop
            // runs in finally, so the builder's style stack stays balanced even if formatting
            // throws.
            int styleIndex = receivedBuilder.pushStyle(new SpanStyle(textPrimary, 0L, FontWeight.Companion.getNormal(), null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65530));
            long unlocked = unlockedCount;
            try {
                String unlockedText = formatCount(unlocked);
                receivedBuilder.append(unlockedText);
            } finally {
                receivedBuilder.pop(styleIndex);
            }
            // Appends " of " and the locale-formatted total after the styled number, so both
            // counts get the same grouping.
            receivedBuilder.append(" " + StringResolver.getString(R.string.trp_of_word) + " " + formatCount(totalCount));
            AnnotatedString receivedText = receivedBuilder.toAnnotatedString();
            long receivedSize = TextUnitKt.getSp(12);
            TextKt.Text(receivedText, new LayoutWeightElement(1.0F, true), textSecondary, receivedSize, null, family, 0L, null, 0L, 0,
                    false, 0, 0, null, null, null, composer, 24576, 0, 524136);
            // Example: 12 total with 7 unlocked gives 5, which fills the left-to-unlock text. Zero
            // or a negative difference, possible when unlockedCount exceeds a fallback total,
            // shows the all-unlocked text instead.
            int leftToUnlock = totalCount - unlockedCount;
            TextKt.Text(leftToUnlock > 0 ? StringResolver.getString(R.string.trp_left_to_unlock, Integer.valueOf(leftToUnlock))
                    : StringResolver.getString(R.string.trp_all_unlocked), null, textSecondary, TextUnitKt.getSp(12), null, null,
                    family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endNode();
            composer.endNode();
            // A 1-high box filled with the border color acts as a full-width divider between the
            // counts and the rarity grid.
            BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.fillMaxWidth(base), 1.0F), border, RectangleShapeKt.RectangleShape),
                    composer, 0);
            composer.startReplaceGroup(1481483993);
            // Rarity counts, two per row
            Set styleEntries = TrophyScreens.rarityStyles.entrySet();
            // chunked(2) on the five entries gives rows of [common, uncommon], [rare, legendary]
            // and [unique]. The lone last row gets a spacer so its cell keeps half the width.
            List styleRows = CollectionsKt.chunked((Iterable) styleEntries, 2);
            int rowCount = styleRows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowValue = styleRows.get(rowIndex);
                rowIndex++;
                List styleRow = (List) rowValue;
                MeasurePolicy stylesPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
                int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, base);
                if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, stylesPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals6);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized6);
                composer.startReplaceGroup(671611772);
                Iterator rowEntries = styleRow.iterator();
                RowScopeInstance rowScope;
                while (true) {
                    boolean hasNext = rowEntries.hasNext();
                    // rowScope is assigned before the exit check, so it is set even for a row with
                    // no entries. The spacer after the loop needs it.
                    rowScope = RowScopeInstance.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    Map.Entry entry = (Map.Entry) rowEntries.next();
                    Object key = entry.getKey();
                    String rarityKey = (String) key;
                    Object value = entry.getValue();
                    Rarity style = (Rarity) value;
                    // Each cell gets weight 1 in its row, so two cells share the width equally.
                    Modifier cellClipped = ClipKt.clip(rowScope.weight(base, 1.0F, true),
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                    Modifier cellModifier = PaddingKt.padding(BorderKt.border(
                            BackgroundKt.background(cellClipped, ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                            RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 14.0F, 10.0F);
                    MeasurePolicy cellPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                    int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, cellModifier);
                    if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, cellPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals7);
                    LayoutNodeUpdater.setCompositeKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, materialized7);
                    // An 8-size dot in the rarity's own color leads each cell, followed by the
                    // label and count column.
                    Modifier dotModifier = ClipKt.clip(SizeKt.size(base, 8.0F), RoundedCornerShapeKt.CircleShape);
                    BoxKt.Box(BackgroundKt.background(dotModifier, style.color, RectangleShapeKt.RectangleShape), composer, 0);
                    MeasurePolicy cellTextPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                    int keyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, base);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeCreator);
                    } else {
                        composer.useNode();
                    }
                    LayoutNodeUpdater.set(setMeasurePolicy, composer, cellTextPolicy);
                    LayoutNodeUpdater.set(setLocals, composer, locals8);
                    LayoutNodeUpdater.setCompositeKeyHash(keyHash8, composer, setKeyHash, composer, applyKeyHash);
                    LayoutNodeUpdater.set(setModifier, composer, materialized8);
                    String rarityLabel = StringResolver.getString(style.labelRes);
                    FontFamily cellFamily = AppColors.fontFamily;
                    long labelSize = TextUnitKt.getSp(12);
                    TextKt.Text(rarityLabel, null, ColorPalette.textSecondary, labelSize, null, null, cellFamily, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 24576, 0, 261994);
                    // Counts come from the profile keyed by the rarity string. A missing key shows
                    // 0.
                    Integer rarityCount = (Integer) profile.rarityCounts.get(rarityKey);
                    String rarityCountText = String.valueOf(rarityCount != null ? rarityCount.intValue() : 0);
                    long countSize = TextUnitKt.getSp(15);
                    FontWeight countWeight = FontWeight.Companion.getNormal();
                    TextKt.Text(rarityCountText, null, ColorPalette.textPrimary, countSize, null, countWeight, cellFamily, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                    composer.endNode();
                    composer.endNode();
                }
                composer.endReplaceGroup();
                // A row with a single entry gets a weight-1 spacer filling the second half.
                // Without it, the lone cell would stretch across the whole row.
                if (styleRow.size() == 1) {
                    composer.startReplaceGroup(671642467);
                    SpacerKt.Spacer(rowScope.weight(base, 1.0F, true), composer, 0);
                } else {
                    composer.startReplaceGroup(-653894054);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            // Only moderators see this note. The empty replace group in the else branch keeps the
            // group structure the same for both cases.
            if (moderator) {
                composer.startReplaceGroup(1208638851);
                Modifier noteClipped = ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
                Modifier noteModifier = PaddingKt.padding(BorderKt.border(
                        BackgroundKt.background(noteClipped, ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                        RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 14.0F, 10.0F);
                MeasurePolicy notePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
                int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
                Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, noteModifier);
                if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, notePolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals6);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized6);
                Painter shield = PainterResources_androidKt.painterResource(R.drawable.ic_l_shield_check, 0, composer);
                long shieldTint = ColorPalette.info;
                IconKt.Icon(shield, null, PaddingKt.padding(SizeKt.size(base, 15.0F), 0.0F, 1.0F, 0.0F, 0.0F, 13),
                        shieldTint, composer, 440, 0);
                String moderationText = StringResolver.getString(R.string.trp_moderation_note);
                FontFamily noteFamily = AppColors.fontFamily;
                long noteSize = TextUnitKt.getSp(13);
                long noteLineHeight = TextUnitKt.getSp(18);
                TextKt.Text(moderationText, null, ColorPalette.textSecondary, noteSize, null, null, noteFamily, 0L, null, null,
                        noteLineHeight, 0, false, 0, 0, null, composer, 24576, 48, 259946);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1186368887);
                composer.endReplaceGroup();
            }
            Modifier tabsClipped = ClipKt.clip(SizeKt.fillMaxWidth(base), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            // The tab strip scrolls horizontally with its own remembered scroll state, so a tab
            // row wider than the screen stays reachable. The padding of 4 insets the tabs from the
            // border.
            Modifier tabsModifier = PaddingKt.padding(ScrollKt.horizontalScroll(BorderKt.border(
                    BackgroundKt.background(tabsClipped, ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false), 4.0F);
            MeasurePolicy tabsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), top, composer, 6);
            int keyHash6 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, tabsModifier);
            if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, tabsPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals6);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash6, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized6);
            composer.startReplaceGroup(736707367);
            // One tab per FilterType entry, in declaration order. The same order drives the
            // ordinal checks in the filter above.
            Iterator tabs = FilterType.entries.iterator();
            while (tabs.hasNext()) {
                FilterType tab = (FilterType) tabs.next();
                boolean selected = tab == (FilterType) filterState.getValue();
                // The selected tab's background animates to the muted color over 150 ms, and the
                // others fade to transparent.
                State tabColor = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.textMuted : Color.Transparent,
                        AnimationSpecKt.tween(150, 0, null), "tf", composer, 432, 8);
                Modifier tabClipped = ClipKt.clip(SizeKt.height(base, 34.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
                Modifier tabBackground = BackgroundKt.background(tabClipped, animatedColor(tabColor), RectangleShapeKt.RectangleShape);
                // The tab's click lambda is built from the tab and filterState. It is remembered
                // per loop position and rebuilt when the tab at that position has a different
                // ordinal than before.
                boolean tabChanged = composer.changed(tab.ordinal());
                Object onTabClick = composer.rememberedValue();
                if (tabChanged || onTabClick == empty) {
                    onTabClick = new StateSelectAction(tab, filterState, (byte) 27);
                    composer.updateRememberedValue(onTabClick);
                }
                Modifier tabModifier = PaddingKt.padding(
                        ClickableKt.clickable(tabBackground, false, null, null, (ValueSource) onTabClick, 15), 12.0F, 0.0F, 2);
                MeasurePolicy tabPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
                int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, tabModifier);
                if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, tabPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals7);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized7);
                String tabLabel = StringResolver.getString(tab.labelRes);
                FontFamily tabFamily = AppColors.fontFamily;
                long tabSize = TextUnitKt.getSp(13);
                FontWeight tabWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
                TextKt.Text(tabLabel, null, selected ? ColorPalette.textPrimary : ColorPalette.textSecondary, tabSize, null, tabWeight,
                        tabFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261930);
                Modifier badgeClipped = ClipKt.clip(SizeKt.height(base, 18.0F), RoundedCornerShapeKt.CircleShape);
                // The count badge is an 18-high pill. It uses an accent background with onAccent
                // text when selected and the surface color with secondary text otherwise.
                Modifier badgeModifier = PaddingKt.padding(BackgroundKt.background(badgeClipped, selected ? ColorPalette.accent : ColorPalette.surface, RectangleShapeKt.RectangleShape), 6.0F, 0.0F, 2);
                MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
                Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals8);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash8, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized8);
                // A FilterType without an entry in the counts map shows 0.
                Integer tabCount = (Integer) counts.get(tab);
                String tabCountText = String.valueOf(tabCount != null ? tabCount.intValue() : 0);
                TextStyle badgeStyle = AppColors.withSize(TextUnitKt.getSp(11), FontWeight.Companion.getNormal());
                TextKt.Text(tabCountText, null, selected ? ColorPalette.onAccent : ColorPalette.textSecondary, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, badgeStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endNode();
            }
            Object actionMatch = null;
            composer.endReplaceGroup();
            composer.endNode();
            String currentSort = (String) sortState.getValue();
            // The option keys must match the strings checked when choosing the comparator.
            // "rarity" is also the initial value of the sort state.
            List sortOptions = CollectionsKt.listOf(new Pair[]{
                    new Pair("rarity", StringResolver.getString(R.string.trp_sort_rarity)),
                    new Pair("date", StringResolver.getString(R.string.trp_sort_date)),
                    new Pair("progress", StringResolver.getString(R.string.trp_sort_progress))});
            // The setter lambda is remembered once with no key, because the sort state it is built
            // around is itself a remembered object that stays the same.
            Object onSortSelected = composer.rememberedValue();
            if (onSortSelected == empty) {
                onSortSelected = new StateSetterLambda(sortState, (byte) 19);
                composer.updateRememberedValue(onSortSelected);
            }
            SectionRowsKt.ChoiceSelect(currentSort, sortOptions, (Function1) onSortSelected, StringResolver.getString(R.string.trp_sort),
                    null, null, composer, 384, 48);
            // The empty block shows when the filter and sort leave no cards. It is at least 280
            // high, its message depends on whether the filter is All, and a show-all button
            // appears only for other filters.
            if (visible.isEmpty()) {
                composer.startReplaceGroup(-1184548722);
                Modifier emptyClipped = ClipKt.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(base), 280.0F, 0.0F, 2), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
                Modifier emptyModifier = PaddingKt.padding(BorderKt.border(
                        BackgroundKt.background(emptyClipped, ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border,
                        RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 20.0F, 56.0F);
                // This column centers its children both ways, unlike the start-aligned columns
                // elsewhere, so the icon, title, message and button sit in the middle of the
                // 280-high block.
                MeasurePolicy emptyPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(16.0F, false, new ArrangementAlignment((byte) 2)), centerHorizontally, composer, 54);
                int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, emptyPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals7);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized7);
                Modifier iconClipped = ClipKt.clip(SizeKt.size(base, 56.0F), RoundedCornerShapeKt.RoundedCornerShape(14.0F));
                Modifier iconBoxModifier = BackgroundKt.background(iconClipped, ColorPalette.surface, RectangleShapeKt.RectangleShape);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int keyHash8 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals8 = composer.getCurrentCompositionLocalMap();
                Modifier materialized8 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals8);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash8, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized8);
                Painter award = PainterResources_androidKt.painterResource(R.drawable.ic_l_award, 0, composer);
                long emptyTint = ColorPalette.textSecondary;
                IconKt.Icon(award, null, SizeKt.size(base, 28.0F), emptyTint, composer, 440, 0);
                composer.endNode();
                String emptyTitle = StringResolver.getString(R.string.trp_empty_title);
                TextStyle emptyTitleStyle = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getNormal(), null, null, 0L,
                        null, 0, 0L, null, null, 16777211);
                TextKt.Text(emptyTitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        emptyTitleStyle, composer, 0, 0, 131066);
                String emptyText = StringResolver.getString(
                        (FilterType) filterState.getValue() == all ? R.string.trp_empty_all : R.string.trp_empty_filter);
                TextStyle caption = AppColors.captionStyle;
                TextKt.Text(emptyText, null, emptyTint, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0,
                        caption, composer, 0, 0, 130042);
                if ((FilterType) filterState.getValue() != all) {
                    composer.startReplaceGroup(-1625890757);
                    String showAllText = StringResolver.getString(R.string.trp_show_all);
                    Object onShowAll = composer.rememberedValue();
                    if (onShowAll == empty) {
                        // The show-all lambda is built once around filterState and is reused on
                        // every recomposition.
                        onShowAll = new StateReset(filterState, (byte) 8);
                        composer.updateRememberedValue(onShowAll);
                    }
                    CommonComposablesKt.AppButton(showAllText, (ValueSource) onShowAll, null, gray, small, false, false, null, composer,
                            27696, 228);
                } else {
                    composer.startReplaceGroup(1137111329);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1208751645);
                MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
                int keyHash7 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
                Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, base);
                if (LayoutNodeUpdater.startReusableNode(ComposeUiNode.Companion, composer)) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals7);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash7, composer, setKeyHash, composer, applyKeyHash);
                // The returned iterator walks the visible, sorted list. The endReplaceGroup right
                // after the loop closes the group opened here, and the following endNode and
                // endReplaceGroup close the column and the outer branch group.
                Iterator cards = LayoutNodeUpdater.setModifierAndStartGroup(composer, materialized7, setModifier, 2125224471, visible);
                while (cards.hasNext()) {
                    PageItem item = (PageItem) cards.next();
                    // Each card's click lambda captures the item and the detail-id state. It is
                    // rebuilt only when the item instance at that position changes.
                    boolean itemChanged = composer.changedInstance(item);
                    Object onCardClick = composer.rememberedValue();
                    if (itemChanged || onCardClick == empty) {
                        onCardClick = new StateSelectAction(item, detailKeyState, (byte) 28);
                        composer.updateRememberedValue(onCardClick);
                    }
                    // The flags re-map this function's slots into the card's. dirty >> 3 & 0x70
                    // moves canPin, dirty >> 6 & 0x380 moves pinBusy, dirty >> 9 & 0x1c00 moves
                    // onTogglePin, and 8 makes the card compare the item by instance.
                    renderTrophyCard(item, canPin, pinBusy, onTogglePin, (ValueSource) onCardClick, composer,
                            dirty >> 3 & 0x70 | 8 | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            composer.endNode();
            // Looks for the item whose id equals the open detail id in all items, not just the
            // visible ones, so an open sheet stays up when a filter hides its card. A null id, or
            // an id missing after a reload, finds nothing and no sheet is drawn.
            Iterator detailSearch = items.iterator();
            Object detailMatch;
            do {
                if (!detailSearch.hasNext()) {
                    detailMatch = null;
                    break;
                }
                detailMatch = detailSearch.next();
            } while (!Intrinsics.areEqual(((PageItem) detailMatch).id, detailKey(detailKeyState)));
            PageItem detailItem = (PageItem) detailMatch;
            if (detailItem == null) {
                composer.startReplaceGroup(-2125812852);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2125812851);
                ValueSource openAction;
                // Only moderators get an open-action callback. It captures the item and both id
                // states. Non-moderators pass null, so renderTrophyDetail receives no action entry
                // point.
                if (moderator) {
                    composer.startReplaceGroup(351473364);
                    boolean itemChanged = composer.changedInstance(detailItem);
                    Object onOpenAction = composer.rememberedValue();
                    if (itemChanged || onOpenAction == empty) {
                        onOpenAction = new OpenActionLambda(detailItem, detailKeyState, actionKeyState);
                        composer.updateRememberedValue(onOpenAction);
                    }
                    openAction = (ValueSource) onOpenAction;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(351520793);
                    composer.endReplaceGroup();
                    openAction = null;
                }
                Object onDetailDismiss = composer.rememberedValue();
                if (onDetailDismiss == empty) {
                    onDetailDismiss = new StateReset(detailKeyState, (byte) 9);
                    composer.updateRememberedValue(onDetailDismiss);
                }
                ValueSource closeDetail = (ValueSource) onDetailDismiss;
                // Uses the same slot shifts as for the cards, with item compared by instance.
                // closeDetail is remembered once around the detail state, so it stays the same
                // across recompositions.
                renderTrophyDetail(detailItem, canPin, pinBusy, onTogglePin, openAction, closeDetail, composer,
                        dirty >> 3 & 0x70 | 0x30008 | dirty >> 6 & 0x380 | dirty >> 9 & 0x1c00);
                composer.endReplaceGroup();
            }
            // Resolves the action id against all items in the same way, leaving actionMatch null
            // when the id is null or unknown.
            Iterator actionSearch = items.iterator();
            while (actionSearch.hasNext()) {
                Object candidate = actionSearch.next();
                if (Intrinsics.areEqual(((PageItem) candidate).id, actionKey(actionKeyState))) {
                    actionMatch = candidate;
                    break;
                }
            }
            PageItem actionItem = (PageItem) actionMatch;
            if (actionItem == null) {
                composer.startReplaceGroup(-2125584165);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2125584164);
                // The confirm lambda is rebuilt when onAction reported changed (its slot equals
                // 8388608) or the matched item instance changed. It captures onAction, the item
                // and the action-id state.
                boolean invalid = (dirty & 0x1c00000) == 8388608 | composer.changedInstance(actionItem);
                Object onConfirm = composer.rememberedValue();
                if (invalid || onConfirm == empty) {
                    onConfirm = new ActionConfirmLambda(onAction, actionItem, actionKeyState, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Function2 confirm = (Function2) onConfirm;
                Object onActionDismiss = composer.rememberedValue();
                if (onActionDismiss == empty) {
                    onActionDismiss = new StateReset(actionKeyState, (byte) 6);
                    composer.updateRememberedValue(onActionDismiss);
                }
                ValueSource closeAction = (ValueSource) onActionDismiss;
                // dirty >> 21 & 0x70 moves actionBusy's bits (slot 0xe000000) into
                // renderActionButton's busy slot.
                renderActionButton(actionItem, actionBusy, confirm, closeAction, composer, dirty >> 21 & 0x70 | 0xc08);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda carries all nine arguments and the caller's changed flags. Its
        // trailing byte differs from the one registered in the early-return path.
        scope.updateScope(new ScreenRestart(trophies, hasError, canPin, moderator, pinBusy, onRetry, onTogglePin, onAction,
                actionBusy, changed, (byte) 0));
    }

    /**
     * Reads the open action id. Reading the state during composition subscribes the caller, so
     * setting the id recomposes the screen.
     */
    public static final String actionKey(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Unwraps the animated Color into its packed long value, the form the background modifier
     * takes.
     */
    public static final long animatedColor(State state) {
        return ((Color) state.getValue()).value;
    }

    /**
     * Reads the open detail id, with the same subscription effect as actionKey.
     */
    public static final String detailKey(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Draws one clickable trophy card. The header holds the badge, a spacer, the rarity chip and,
     * when allowed, a pin button. Below are the title and description, a status block, and a
     * footer with the holders percent and the locked or unlocked state. Locked cards are drawn at
     * 0.75 alpha.
     */
    public static final void renderTrophyCard(PageItem item, boolean canPin, boolean pinBusy, Function1 onTogglePin,
            ValueSource onClick, Composer composer, int changed) {
        composer.startRestartGroup(462209477);
        int dirty;
        // Each of the five slots is filled from the composer only when the caller left it at zero.
        // A caller that already knows the state, such as the screen passing 8 for instance
        // comparison, saves the checks.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canPin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pinBusy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTogglePin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the value when all five parameters report
        // unchanged. The 0x2493 mask isolates those bits plus the force bit.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Modifier base = Modifier.Companion;
            Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0F);
            boolean granted = item.isUnlocked;
            String rarity = item.rarity;
            boolean pinned = item.isPinned;
            Modifier clipped = ClipKt.clip(AlphaKt.alpha(fullWidth, granted ? 1.0F : 0.75F),
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardBackground = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier withBackground = BackgroundKt.background(clipped, cardBackground, rectangle);
            long border = ColorPalette.border;
            // clickable sits inside the padding, so the whole card, padding included, responds to
            // taps, within the rounded 12 clip.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(withBackground, 1.0F, border,
                    RoundedCornerShapeKt.RoundedCornerShape(12.0F)), false, null, null, onClick, 15), 16.0F);
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeCreator = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, composer, boxedHash);
            Function1 applyKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
            Vertical centerVertically = Alignment.CenterVertically;
            androidx.compose.foundation.layout.Arrangement.Horizontal rowStart = Arrangement.Start;
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals1);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash1, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized1);
            // The badge is drawn at size 44 from the item's id and rarity, with !granted passed as
            // its last flag.
            BadgeIcons.BadgeIcon(item.id, item.rarity, 44.0F, null, !granted, composer, 384, 40);
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The weight-1 spacer pushes the rarity chip and pin button against the right edge of
            // the header.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
            renderRarityChip(rarity, null, composer, 0);
            // The pin control exists only when pinning is allowed and the trophy is unlocked.
            // Locked cards take the empty group instead.
            if (canPin && granted) {
                composer.startReplaceGroup(-737845920);
                State pinTint = SingleValueAnimationKt.animateColorAsState(pinned ? ColorPalette.accent : ColorPalette.textSecondary,
                        AnimationSpecKt.tween(150, 0, null), "pin", composer, 432, 8);
                // The pin box has a left gap of 8 and is a 28 square with rounded 6 corners. When
                // pinned it gets the accent background and a 0.4 accent border, and its icon tint
                // animates over 150 ms. It fades to 0.6 alpha while a pin request is busy.
                Modifier pinModifier = AlphaKt.alpha(BorderKt.border(BackgroundKt.background(
                        ClipKt.clip(SizeKt.size(PaddingKt.padding(base, 8.0F, 0.0F, 0.0F, 0.0F, 14), 28.0F),
                                RoundedCornerShapeKt.RoundedCornerShape(6.0F)), pinned ? ColorPalette.accentBackground : ColorPalette.surface,
                        rectangle), 1.0F, pinned ? Color.copy(0.4F, ColorPalette.accent) : border,
                        RoundedCornerShapeKt.RoundedCornerShape(6.0F)), pinBusy ? 0.6F : 1.0F);
                boolean enabled = !pinBusy;
                String pinLabel = StringResolver.getString(pinned ? R.string.trp_unpin : R.string.trp_pin);
                // The pin lambda is rebuilt when onTogglePin reported changed (2048 in its slot)
                // or the item did (4, or a new instance when bit 8 is set). It captures
                // onTogglePin and the item.
                int callbackChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
                int invalid = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(item)) ? 0 : 1)
                        | callbackChanged;
                Object onPin = composer.rememberedValue();
                if (invalid != 0 || onPin == Composer.Companion.getEmpty()) {
                    onPin = new DeliverValueAction(onTogglePin, item, (byte) 0);
                    composer.updateRememberedValue(onPin);
                }
                // The click is disabled while pinBusy, and the pin or unpin string is passed as
                // the click label, so assistive tools announce what the tap will do.
                Modifier pinButton = ClickableKt.clickable(pinModifier, enabled, pinLabel, null, (ValueSource) onPin, 12);
                MeasurePolicy pinPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, pinButton);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeCreator);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, pinPolicy);
                LayoutNodeUpdater.set(setLocals, composer, locals2);
                LayoutNodeUpdater.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
                LayoutNodeUpdater.set(setModifier, composer, materialized2);
                Painter pinIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_pin, 0, composer);
                long pinColor = ((Color) pinTint.getValue()).value;
                IconKt.Icon(pinIcon, null, SizeKt.size(base, 13.0F), pinColor, composer, 440, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-737085769);
                composer.endReplaceGroup();
            }
            composer.endNode();
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals2);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash2, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            String title = item.title;
            FontFamily family = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(15);
            long titleLineHeight = TextUnitKt.getSp(20);
            FontWeight normal = FontWeight.Companion.getNormal();
            TextKt.Text(title, null, ColorPalette.textPrimary, titleSize, null, normal, family, 0L, null, null, titleLineHeight, 0,
                    false, 0, 0, null, composer, 1597440, 48, 259882);
            String description = item.description;
            long descriptionSize = TextUnitKt.getSp(13);
            long descriptionLineHeight = TextUnitKt.getSp(19);
            long textSecondary = ColorPalette.textSecondary;
            // The description is capped at two lines with a 19 sp line height, so cards of
            // differing text keep a similar height.
            TextKt.Text(description, null, textSecondary, descriptionSize, null, null, family, 0L, null, null,
                    descriptionLineHeight, 2, false, 2, 0, null, composer, 24576, 25008, 239466);
            // Only one status block is shown, in priority order: revoked note, progress for
            // tracked items, unique note, then locked note. Example: a revoked item that is also
            // tracked shows only the revoked note.
            if (item.isRevoked()) {
                composer.startReplaceGroup(-288744994);
                // Passes 0L with defaults bit 4, so renderIconNote falls back to the secondary
                // text tint.
                renderIconNote(R.drawable.ic_l_shield_off, StringResolver.getString(R.string.trp_revoked_by_admin), 0L, composer, 0,
                        4);
                composer.endReplaceGroup();
            } else if (item.isTracked()) {
                composer.startReplaceGroup(-288741778);
                // Forwards the item's change bits and sets 8, so renderProgress compares the item
                // by instance without asking the composer again.
                renderProgress(item, composer, dirty & 0xe | 8);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(rarity, "unique")) {
                composer.startReplaceGroup(-288739746);
                renderIconNote(R.drawable.ic_l_sparkles, StringResolver.getString(R.string.trp_unique_note),
                        ColorPalette.legendary, composer, 0, 0);
                composer.endReplaceGroup();
            } else if (!granted) {
                composer.startReplaceGroup(-288736458);
                renderIconNote(R.drawable.ic_l_eye_off, StringResolver.getString(R.string.trp_unlock_note), 0L, composer, 0, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-360823095);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The footer starts 12 below the text. DividerDrawer's drawBehind is applied after
            // that padding and before the inner padding of 10, so its drawing covers the footer
            // area including that 10-high band.
            Modifier footerModifier = PaddingKt.padding(DrawModifierKt.drawBehind(PaddingKt.padding(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F, 13), new DividerDrawer((byte) 18)), 0.0F, 10.0F, 0.0F, 0.0F, 13);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, composer, 48);
            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeCreator);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            LayoutNodeUpdater.set(setLocals, composer, locals3);
            LayoutNodeUpdater.setCompositeKeyHash(keyHash3, composer, setKeyHash, composer, applyKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_users, 0, composer), null, SizeKt.size(base, 13.0F),
                    textSecondary, composer, 440, 0);
            // holdersText turns ownersPercent into the localized "have it" line, with whole
            // percents printed without decimals.
            String holdersText = TrophyScreens.holdersText(item.ownersPercent);
            long holdersSize = TextUnitKt.getSp(12);
            Modifier holdersModifier = PaddingKt.padding(base, 5.0F, 0.0F, 0.0F, 0.0F, 14);
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            TextKt.Text(holdersText, holdersModifier.then(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true)),
                    textSecondary, holdersSize, null, null, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0,
                    261992);
            // Unlocked cards end with an accent check and a bold unlocked label, and locked cards
            // with a lock icon and a bold locked label in secondary text.
            if (granted) {
                composer.startReplaceGroup(1874968781);
                Painter check = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
                long accent = ColorPalette.accent;
                IconKt.Icon(check, null, SizeKt.size(base, 12.0F), accent, composer, 440, 0);
                String unlockedText = StringResolver.getString(R.string.trp_unlocked);
                long unlockedSize = TextUnitKt.getSp(12);
                FontWeight bold = FontWeight.Companion.getBold();
                TextKt.Text(unlockedText, PaddingKt.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), accent, unlockedSize, null,
                        bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261928);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1875293258);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_lock, 0, composer), null, SizeKt.size(base, 11.0F),
                        textSecondary, composer, 440, 0);
                String lockedText = StringResolver.getString(R.string.trp_locked);
                long lockedSize = TextUnitKt.getSp(12);
                FontWeight bold = FontWeight.Companion.getBold();
                TextKt.Text(lockedText, PaddingKt.padding(base, 4.0F, 0.0F, 0.0F, 0.0F, 14), textSecondary, lockedSize, null,
                        bold, family, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 261928);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers the restart lambda with all five arguments and the original changed flags.
            scope.updateScope(new ReCaptchaCallback(item, canPin, pinBusy, onTogglePin, onClick, changed));
        }
    }

    /**
     * Shows the trophy detail in a modal bottom sheet whose state is remembered with true as its
     * first argument. The sheet content comes from ProfileMenuContent, which receives the item,
     * pinning inputs, the optional open-action callback and onDismiss. onDismiss is also passed as
     * the sheet's own dismiss request.
     */
    public static final void renderTrophyDetail(PageItem item, boolean canPin, boolean pinBusy, Function1 onTogglePin,
            ValueSource openAction, ValueSource onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1803715397);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(canPin) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(pinBusy) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onTogglePin) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(openAction) ? 16384 : 8192;
        }
        // 74898 = 2 + 16 + 128 + 1024 + 8192 + 65536 is the value when all six parameters report
        // unchanged.
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536) : dirty;
        if (composer.shouldExecute((0x12493 & flags) != 74898, flags & 1)) {
            // flags >> 15 & 0xe moves onDismiss's bits (slot 0x70000) into the sheet's first slot,
            // where its dismiss callback sits.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null,
                    ColorPalette.surface, 0L, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1629830759, true, new ProfileMenuContent(item, canPin, onTogglePin, pinBusy, openAction, onDismiss), composer, 54),
                    composer, flags >> 15 & 0xe, 3072, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeCallWrapper(item, canPin, pinBusy, onTogglePin, openAction, onDismiss, changed));
        }
    }

    /**
     * Shows the moderator action sheet for one item. The action is chosen from the item: Revoke if
     * unlocked, Grant if locked and its id is "honored_user", and Restore for any other locked
     * item. The reason text and confirm flag are remembered per item id.
     */
    public static final void renderActionButton(PageItem item, boolean busy, Function2 onConfirm, ValueSource onDismiss,
            Composer composer, int changed) {
        String key = item.id;
        composer.startRestartGroup(1325471230);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            TrophyAction action = item.isUnlocked ? TrophyAction.Revoke
                    : Intrinsics.areEqual(key, "honored_user") ? TrophyAction.Grant : TrophyAction.Restore;
            // Both states are keyed on the item id, so switching to another item starts again with
            // an empty reason and an unconfirmed state instead of carrying the previous item's
            // input over.
            boolean keyChanged = composer.changed(key);
            Object reasonSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (keyChanged || reasonSlot == empty) {
                reasonSlot = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(reasonSlot);
            }
            MutableState reasonState = (MutableState) reasonSlot;
            boolean keyChanged1 = composer.changed(key);
            Object confirmSlot = composer.rememberedValue();
            if (keyChanged1 || confirmSlot == empty) {
                confirmSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(confirmSlot);
            }
            MutableState confirmState = (MutableState) confirmSlot;
            // Reading the reason here subscribes this function to the reason state, so each edit
            // recomposes it and the content lambda gets the new length.
            int reasonLength = ((String) reasonState.getValue()).length();
            // The dismiss lambda is rebuilt when busy reported changed (32) or onDismiss did
            // (2048). It captures both values.
            int invalid = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object dismiss = composer.rememberedValue();
            if (invalid != 0 || dismiss == empty) {
                dismiss = new DismissLambda(busy, onDismiss, (byte) 19);
                composer.updateRememberedValue(dismiss);
            }
            // The sheet content lambda captures the action, reason length, item, both states,
            // onDismiss, busy and onConfirm, and rememberComposableLambda keeps it in a stable
            // slot.
            CommonComposablesKt.AppSheet((ValueSource) dismiss, false, ComposableLambdaKt.rememberComposableLambda(599673994, true, new ModerationReasonContent(action, reasonLength, item, confirmState, reasonState, onDismiss, busy, onConfirm,
                            (byte) 7), composer, 54), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CashbackSummaryLambda(item, busy, onConfirm, onDismiss, changed, (byte) 6));
        }
    }

    /**
     * Draws a pill-shaped chip 20 high with the given background and 8 of horizontal padding. The
     * text is centered in 11 sp and kept on one line. Defaults bit 8 means the caller omitted the
     * modifier, and the plain Modifier.Companion is then used.
     */
    public static final void renderLabelChip(String text, long background, long textColor, Modifier modifier, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(258668012);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(background) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textColor) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets the 0xc00 slot value without a composer check, so it never
            // forces the chip to recompose.
            dirty |= 0xc00;
            chipModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            chipModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            chipModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                chipModifier = Modifier.Companion;
            }
            Modifier boxModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(
                    SizeKt.height(chipModifier, 20.0F), RoundedCornerShapeKt.CircleShape), background, RectangleShapeKt.RectangleShape), 8.0F,
                    0.0F, 2);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, locals);
            Integer boxedHash = keyHash;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, boxedHash);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // dirty & 0x38e forwards the text bits (0xe) and the textColor bits (0x380). Those
            // slots line up with Text's text and color parameters.
            TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    AppColors.withSize(TextUnitKt.getSp(11), FontWeight.Companion.getNormal()), composer, dirty & 0x38e, 24960, 110586);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelChipLambda(text, background, textColor, chipModifier, changed, defaults));
        }
    }

    /**
     * Formats with the locale's integer grouping, so 12345 becomes "12,345" in an English locale.
     * int arguments widen to long here.
     */
    public static final String formatCount(long value) {
        return NumberFormat.getIntegerInstance(LocaleUtils.locale()).format(value);
    }

    /** The details' holders line: "{percent} of members have it". */
    public static final String holdersText(double percent) {
        // formatPercent keeps whole values short, so 50.0 reads as "50" inside the holders string.
        return StringResolver.getString(R.string.trp_owners_have, formatPercent(percent));
    }

    /**
     * Whole numbers print without decimals through a long cast: 50.0 gives "50". Anything else
     * gets one locale decimal: 12.345 gives "12.3", or "12,3" where a comma is the decimal
     * separator. 99.96 passes the first check and formats as "100.0".
     */
    public static final String formatPercent(double value) {
        if (value % 1.0 == 0.0) {
            return String.valueOf((long) value);
        }
        return String.format(LocaleUtils.locale(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
    }

    /**
     * Returns a 0..100 value. An untracked trophy counts as 100 when unlocked and 0 otherwise. A
     * tracked one uses progressPercent, or 0 when that is null.
     */
    public static final double getCompletionRatio(PageItem item) {
        if (!item.isTracked()) {
            if (item.isUnlocked) {
                return 100.0;
            }
            return 0.0;
        }
        Double percent = item.progressPercent;
        if (percent != null) {
            return percent;
        }
        return 0.0;
    }

    // Formats the date part of an ISO timestamp, or returns the input if it cannot be parsed
    public static final String formatDate(String value) {
        Object fallback = value;
        Object result;
        try {
            // Only the first ten characters, the yyyy-MM-dd part, are parsed as an ISO local date,
            // so any time part is ignored. English uses a month-name-first pattern, and other
            // languages a day-first pattern with a quoted literal suffix, with month names taken
            // from LocaleUtils.locale().
            result = LocalDate.parse(StringsKt.take(value, 10)).format(DateTimeFormatter.ofPattern(
                    LocaleUtils.isEnglish() ? "MMMM d, yyyy" : "d MMMM yyyy '\u0433.'", LocaleUtils.locale()));
        } catch (Throwable e) {
            // Any failure is caught, including a parse error or input shorter than a full date,
            // and is stored as a Failure, so the original string is returned.
            result = new Failure(e);
        }
        // The marker type is what separates failure from success, so a successful result must
        // never be a Failure.
        return (String) (!(result instanceof Failure) ? result : fallback);
    }
}
