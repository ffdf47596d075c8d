/*
 * Renders one task preview as a rounded, clickable card: a header flow row, a title row with the
 * formatted award, a meta row that joins type, subtype, repeatability, time and link into one
 * dot-separated text, an optional description, and an optional flow row of requirement chips.
 * ComponentCard first folds change checks into dirty masks and fills omitted parameters with
 * defaults. It then derives the rating percent, the author rating, the status label and the
 * restriction flags from the task before it emits nodes. Layout nodes open and close in strict
 * nesting inside one outer column. The static shape and brushes give the card its look.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment.Vertical;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.text.font.FontFamily;

/**
 * Holds the card shape and gradient brushes used by ComponentCard; the class has only static
 * members and cannot be instantiated.
 */
public abstract class ComponentCardDefaults {

    /**
     * Corner radius of 12 dp, shared by the clip and the border so both follow the same outline.
     */
    public static final RoundedCornerShape CARD_SHAPE = RoundedCornerShapeKt.RoundedCornerShape(12.0F);
    public static final Brush HIGHLIGHT_BRUSH;
    public static final Brush FADE_BRUSH;

    static {
        // Two stops: a fixed color at the start and the palette accent at 55% of the way, after
        // which the accent continues.
        Pair[] pairs = {
                new Pair(Float.valueOf(0.0f), new Color(ColorKt.Color(604027512))),
                new Pair(Float.valueOf(0.55f), new Color(ColorPalette.accent))
        };
        // Start and end offsets are each packed as two floats in one long, x in the high 32 bits
        // and y in the low 32 bits, so the gradient runs from (0, 0) to (600, 1700), a steep
        // diagonal toward the bottom right.
        HIGHLIGHT_BRUSH = Brush.linearGradient(pairs,
                (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(600.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(1700.0F), 8);

        // Fades in from transparent to the muted text color over the first 20%, holds that color
        // to 80%, then fades out over the last 20%.
        Pair[] pairs2 = {
                new Pair(Float.valueOf(0.0f), new Color(Color.Transparent)), new Pair(Float.valueOf(0.2f), new Color(ColorPalette.textMuted)),
                new Pair(Float.valueOf(0.8f), new Color(ColorPalette.textMuted)), new Pair(Float.valueOf(1.0f), new Color(Color.Transparent))
        };
        FADE_BRUSH = Brush.horizontalGradient(pairs2, 0.0f, 0.0f, 15);
    }


    /**
     * Parameters from modifier onward may be omitted; each omitted one has its bit set in
     * defaultFlags (0x10 for modifier through 0x400 for onHideClick) and is replaced before use.
     * changedFlags carries what the caller already knows about argument changes and is merged into
     * the local dirty mask.
     */
    public static final void ComponentCard(TaskPreview task, float width, Function0 onTaskClick, ValueSource onProfileClick,
            Modifier modifier, boolean headerFlag, boolean isFavorite, ValueSource onFavoriteClick, boolean showBotCheck,
            boolean isHidden, ValueSource onHideClick, Composer composer, int changedFlags, int defaultFlags) {
        Vertical rowAlignment = Alignment.CenterVertically;
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyCompositeKeyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        // Each getClass call throws NullPointerException on a null argument, so task and both
        // click callbacks are required.
        task.getClass();
        ExecutorRequirements accessPolicy = task.executorRequirements;
        TaskStatus statusInfo = task.status;
        onTaskClick.getClass();
        onProfileClick.getClass();
        composer.startRestartGroup(1123627920);
        // dirty keeps a small bit slot per parameter: the higher value means the composer saw a
        // new argument and the lower one means it matches the last composition, e.g. task takes 4
        // or 2 and width takes 32 or 16.
        int dirty = (composer.changed(task) ? 4 : 2) | changedFlags | (composer.changed(width) ? 32 : 16);
        // This slot is only measured when the caller's changedFlags leave it empty; otherwise the
        // caller's answer, already merged above, stands.
        if ((changedFlags & 0x180) == 0) {
            dirty |= composer.changedInstance(onTaskClick) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changedInstance(onProfileClick) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        // An omitted parameter gets a fixed pattern whose checked bit matches the unchanged value,
        // so a default alone does not force the body to run.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int headerFlagDefault = defaultFlags & 0x20;
        if (headerFlagDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= composer.changed(headerFlag) ? 131072 : 65536;
        }
        int favoriteDefault = defaultFlags & 0x40;
        if (favoriteDefault != 0) {
            dirty |= 0x180000;
        } else {
            dirty |= composer.changed(isFavorite) ? 1048576 : 524288;
        }
        int favoriteClickDefault = defaultFlags & 0x80;
        if (favoriteClickDefault != 0) {
            dirty |= 0xc00000;
        } else {
            dirty |= composer.changedInstance(onFavoriteClick) ? 8388608 : 4194304;
        }
        int botCheckDefault = defaultFlags & 0x100;
        if (botCheckDefault != 0) {
            dirty |= 0x6000000;
        } else {
            dirty |= composer.changed(showBotCheck) ? 67108864 : 33554432;
        }
        int hiddenDefault = defaultFlags & 0x200;
        if (hiddenDefault != 0) {
            dirty |= 0x30000000;
        } else {
            dirty |= composer.changed(isHidden) ? 536870912 : 268435456;
        }
        int hideClickDefault = defaultFlags & 0x400;
        int dirty1 = hideClickDefault != 0 ? 6 : composer.changedInstance(onHideClick) ? 4 : 2;
        // The mask tests one bit per slot, and the body runs unless every checked slot shows the
        // unchanged pattern: task's slot passes only when it holds 2, not 4. A set bit 0 in dirty,
        // which comes only from changedFlags, also makes the test fail and the body run.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            if (headerFlagDefault != 0) {
                headerFlag = false;
            }
            if (favoriteDefault != 0) {
                isFavorite = false;
            }
            // Default callbacks are created once and kept with remember, so a caller that omits
            // them gets the same instance on every recomposition.
            Object empty = Composer.Companion.getEmpty();
            if (favoriteClickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new CallbackLambda((byte) 20);
                    composer.updateRememberedValue(rememberedValue);
                }
                onFavoriteClick = (ValueSource) rememberedValue;
            }
            if (botCheckDefault != 0) {
                showBotCheck = false;
            }
            if (hiddenDefault != 0) {
                isHidden = false;
            }
            if (hideClickDefault != 0) {
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == empty) {
                    rememberedValue = new CallbackLambda((byte) 21);
                    composer.updateRememberedValue(rememberedValue);
                }
                onHideClick = (ValueSource) rememberedValue;
            }

            // The formatter comes from a composition local, so the price follows whichever
            // formatter an ancestor provides.
            AmountFormatter amountFormatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);

            // Widths up to and including 640 count as compact: 640 is compact, 641 is not. Compact
            // narrows the horizontal padding to 16 and the price to 18 sp.
            boolean compact = Float.compare(width, 640.0F) <= 0;
            boolean highlighted = task.isBoosted;

            WorkStatistics workStatistics = task.workStatistics;
            // Counts fall back to 0 when the task has no statistics, which also leaves
            // positivePercent null below.
            int positiveCount = workStatistics != null ? workStatistics.completed : 0;
            int negativeCount = workStatistics != null ? workStatistics.canceled : 0;
            int totalCount = workStatistics != null ? workStatistics.inProgress : 0;
            int ratedCount = positiveCount + negativeCount;
            // Share of positive ratings in percent, only once there are at least five ratings.
            Integer positivePercent;
            if (ratedCount >= 5) {
                // Example: 7 completed and 1 canceled give 8 ratings, and 700 / 8 = 87.5 rounds to
                // 88; 3 and 1 give only 4 ratings, so there is no percent.
                positivePercent = MathKt.roundToInt(positiveCount * 100.0F / ratedCount);
            } else {
                positivePercent = null;
            }

            UserRatings reputation = task.author.ratings;
            RatingSummary authorStatistics;
            // The author's owner rating is kept only when it exists, has an average and has at
            // least one vote; every other case leaves null.
            if (reputation == null || (authorStatistics = reputation.asOwner) == null || authorStatistics.average == null
                    || authorStatistics.count <= 0) {
                authorStatistics = null;
            }

            Modifier filled = SizeKt.fillMaxWidth(modifier, 1.0F);
            RoundedCornerShape cardShape = CARD_SHAPE;
            // The order of the chain matters. Clipping before the background keeps the fill inside
            // the rounded corners, and the border uses the same shape. The click area covers the
            // whole card, and padding comes last so it only insets the content.
            Modifier clipped = ClipKt.clip(filled, cardShape);
            Modifier background;
            if (highlighted) {
                // Boosted tasks get the diagonal gradient and the others a solid accent fill; the
                // border color switches on the same flag.
                background = BackgroundKt.background(companion, HIGHLIGHT_BRUSH, null, 6);
            } else {
                background = BackgroundKt.background(companion, ColorPalette.accent, RectangleShapeKt.RectangleShape);
            }
            Modifier pad = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(clipped.then(background), 1.0F,
                    highlighted ? ColorKt.Color(1711323768) : ColorPalette.border, cardShape), false, null, null, onTaskClick, 15),
                    compact ? 16.0F : 20.0F, 16.0F);

            // Outer column: children spaced 8 dp apart and aligned to the start.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            // Every layout node here follows the same steps. Capture the key hash, the locals and
            // the materialized modifier, create the node when inserting or reuse the existing one,
            // then set the policy, locals, hash and modifier on it. Each startReusableNode is
            // matched by an endNode; this one closes at the very end of the body.
            int hashCodeComposite = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pad);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnMeasurePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(hashCodeComposite, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized);

            Modifier headerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            // The graphics-layer block is remembered so the header keeps the same lambda instance
            // across recompositions.
            Object decoration = composer.rememberedValue();
            if (decoration == empty) {
                decoration = new TransformLambda((byte) 14);
                composer.updateRememberedValue(decoration);
            }
            // The header wraps its items with 12 dp gaps both ways and sits 12 dp above the title
            // row; its content receives the rating figures, flags and callbacks computed above.
            FlowLayoutKt.FlowRow(
                    PaddingKt.padding(GraphicsLayerModifierKt.graphicsLayer(headerModifier, (Function1) decoration), 0.0F, 0.0F, 0.0F, 12.0F, 7),
                    new SpacedArrangement(
                            12.0F, true, new ArrangementAlignment((byte) 3)),
                    new SpacedArrangement(
                            12.0F, true, new ArrangementAlignment((byte) 3)),
                    rowAlignment,
                    0,
                    0,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1002762987, true, new PartyProfileCard(
                                    positivePercent,
                                    headerFlag,
                                    compact,
                                    onProfileClick,
                                    authorStatistics,
                                    task,
                                    positiveCount,
                                    negativeCount,
                                    totalCount,
                                    isHidden,
                                    onHideClick,
                                    isFavorite,
                                    onFavoriteClick
                            ), composer, 54),
                    composer,
                    1576368,
                    48
            );

            // Title row: 4 dp top padding and 16 dp between the weighted title, which takes the
            // remaining width, and the price.
            Modifier titleRowModifier = PaddingKt.padding(SizeKt.fillMaxWidth(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(
                    16.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54
            );
            int hashCodeComposite2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, titleRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(hashCodeComposite2, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);

            String title = task.title;
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, true);
            FontFamily font = AppColors.fontFamily;
            long titleSize = TextUnitKt.getSp(16);
            long titleLineHeight = TextUnitKt.getSp(20);
            FontWeight titleFontWeight = FontWeight.Companion.getSemiBold();
            long letterSpacing = TextUnitKt.getEm(-0.02);
            long titleColor = ColorPalette.textPrimary;
            TextKt.Text(title, titleWeight, titleColor, titleSize, null, titleFontWeight, font, letterSpacing, null, null,
                    titleLineHeight, 2, false, 2, 0, null, composer, 1597440, 25008, 239144);
            // The award is formatted by the locally provided formatter; on compact cards the price
            // drops from 20 to 18 sp.
            String price = amountFormatter.format(task.executorAward);
            long priceSize = compact ? TextUnitKt.getSp(18) : TextUnitKt.getSp(20);
            long priceLineHeight = TextUnitKt.getSp(24);
            TextKt.Text(price, null, titleColor, priceSize, null, FontWeight.Companion.getBold(), font, 0L, null, null,
                    priceLineHeight, 0, false, 1, 0,
                    new TextStyle(0L, 0L, null, null, 0L, 0, 0L, null, null, 16777151), composer, 1572864, 12607536, 112426);
            // Closes the title row, so the next nodes are added to the outer column again.
            composer.endNode();

            String status;
            if (statusInfo != null) {
                status = statusInfo.value;
            } else {
                status = null;
            }
            String statusLabel;
            // A status of "enabled" gets no chip. Any other status shows its label, or the raw
            // value when the label is blank: value "paused" with a blank label yields "paused".
            if (status != null && !status.equals("enabled")) {
                statusLabel = statusInfo.label;
                if (StringsKt.isBlank(statusLabel)) {
                    statusLabel = status;
                }
            } else {
                statusLabel = null;
            }
            List kinds;
            if (accessPolicy != null) {
                kinds = accessPolicy.unmet;
            } else {
                kinds = null;
            }
            // A missing policy or list becomes an empty list, so the contains call and the loop
            // below need no null checks.
            if (kinds == null) {
                kinds = EmptyList.INSTANCE;
            }
            boolean requiresDevice = kinds.contains("device");
            boolean restricted;
            if (accessPolicy != null) {
                // Only an explicit false counts as restricted; a null isMet is treated like a met
                // policy.
                restricted = Intrinsics.areEqual(accessPolicy.isMet, Boolean.FALSE);
            } else {
                restricted = false;
            }
            // Restricted without kinds, or with any kind other than "device".
            boolean otherRestriction = false;
            // Examples: ["device"] gives false, ["device", "x"] gives true, and an empty list
            // gives true; device-only cases are left to requiresDevice.
            if (restricted) {
                otherRestriction = kinds.isEmpty();
                Iterator kindIterator = kinds.iterator();
                while (!otherRestriction && kindIterator.hasNext()) {
                    if (!Intrinsics.areEqual((String) kindIterator.next(), "device")) {
                        otherRestriction = true;
                    }
                }
            }
            String region = task.requiredDevice;
            // A device value of "any" is dropped like a missing one, so it adds no chip and does
            // not make hasRequirements true.
            if (region == null || region.equals("any")) {
                region = null;
            }
            Integer minValue = task.holdDays;
            Boolean requiredFlag = task.autoApproveWorks;
            // When true, the requirement chips are shown and the bot-check badge in the meta row
            // is suppressed.
            boolean hasRequirements = statusLabel != null || minValue != null || requiredFlag != null || region != null
                    || otherRestriction;

            // Meta row: 8 dp gaps, centered vertically, holding the summary text and optionally
            // the bot-check badge.
            MeasurePolicy metaRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(
                    8.0F, true, new ArrangementAlignment((byte) 3)), rowAlignment, composer, 54
            );
            int hashCodeComposite3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, companion);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, metaRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(hashCodeComposite3, composer, setCompositeKeyHash, composer, applyCompositeKeyHash);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);

            Builder builder = new Builder();
            // Parts are collected in a fixed order. The type title and a non-blank subtype name
            // come first when present. The repeatable or one-time text and the time-to-complete
            // text are always added. The link domain comes last when present.
            ListBuilder parts = (ListBuilder) CollectionsKt.createListBuilder();
            TaskType category = task.type;
            if (category != null) {
                String categoryTitle = category.title;
                if (categoryTitle != null) {
                    parts.add(categoryTitle);
                }
            }
            TaskSubtype subcategory = task.subtype;
            if (subcategory != null) {
                String subcategoryTitle = subcategory.name;
                if (subcategoryTitle != null) {
                    if (StringsKt.isBlank(subcategoryTitle)) {
                        subcategoryTitle = null;
                    }
                    if (subcategoryTitle != null) {
                        parts.add(subcategoryTitle);
                    }
                }
            }
            parts.add(task.isRepeatable ? StringResolver.getString(R.string.cmp_reusable) : StringResolver.getString(R.string.cmp_one_time));
            TimeToComplete expiry = task.timeToComplete;
            parts.add(TaskTexts.timeUnitText(expiry.value, expiry.type));
            TaskLink names = task.link;
            if (names != null) {
                String firstName = names.domain;
                if (firstName != null) {
                    int count = names.count;
                    // Extra links show as a count: domain d with count 3 becomes "d +2", and a
                    // count of 1 or less shows the domain alone.
                    parts.add(count > 1 ? firstName + " +" + (count - 1) : firstName);
                }
            }
            ListIterator iterator = CollectionsKt.build(parts).listIterator(0);
            int index = 0;
            while (iterator.hasNext()) {
                Object part = iterator.next();
                int nextIndex = index + 1;
                // Guards against the index wrapping past Integer.MAX_VALUE; throwIndexOverflow
                // throws, so the throw after it is not reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The " · " separator goes before every part but the first, in the divider color,
                // so ["A", "B"] becomes "A · B". pop runs in finally to keep the style stack
                // balanced even if append throws.
                if (index > 0) {
                    int styleIndex = builder.pushStyle(new SpanStyle(ColorPalette.divider, 0L, null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65534));
                    try {
                        builder.append(" \u00b7 ");
                    } finally {
                        builder.pop(styleIndex);
                    }
                }
                builder.append((String) part);
                index = nextIndex;
            }
            AnnotatedString metaText = builder.toAnnotatedString();
            FontFamily metaFont = AppColors.fontFamily;
            long metaSize = TextUnitKt.getSp(13);
            long metaLineHeight = TextUnitKt.getSp(18);
            FontWeight metaWeight = FontWeight.Companion.getMedium();
            long metaColor = ColorPalette.textSecondary;
            // The text takes the row's remaining width without being forced to fill it, which
            // leaves room for the badge.
            TextKt.Text(metaText, new LayoutWeightElement(1.0F, false), metaColor, metaSize, metaWeight, metaFont, 0L,
                    null, metaLineHeight, 2, false, 1, 0, null, null, null, composer, 1597440, 25008, 501544);
            // Each branch uses its own replace-group key so the composer can tell which one was
            // emitted last time; the empty branch still opens and closes a group to keep the
            // structure balanced.
            if (!hasRequirements && showBotCheck) {
                composer.startReplaceGroup(1949176129);
                CommonComposablesKt.Badge(StringResolver.getString(R.string.cmp_bot_check), null, BadgeTone.Blue, R.drawable.ic_l_bot, true, false,
                        composer, 24960, 34);
            } else {
                composer.startReplaceGroup(295010113);
            }
            composer.endReplaceGroup();
            // Closes the meta row.
            composer.endNode();

            String description = task.description;
            // A null or blank description emits only an empty group.
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(36558533);
                String descriptionText = task.description;
                TextStyle descriptionStyle = AppColors.bodyStyle;
                TextKt.Text(descriptionText, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, descriptionStyle, composer, 0, 24960, 110586);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(36775068);
                composer.endReplaceGroup();
            }
            if (hasRequirements) {
                composer.startReplaceGroup(36872997);
                // Chips wrap with 6 dp gaps both ways and sit 4 dp below the content above. Their
                // content gets the same values that decided hasRequirements, plus showBotCheck and
                // requiresDevice.
                FlowLayoutKt.FlowRow(PaddingKt.padding(companion, 0.0F, 4.0F, 0.0F, 0.0F, 13),
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)),
                        new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), null, 0, 0,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1509482947, true, new RequirementChips(statusLabel, status, minValue,
                                requiredFlag, region, showBotCheck, otherRestriction, requiresDevice), composer, 54),
                        composer, 1573302, 56);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(39170748);
                composer.endReplaceGroup();
            }
            // Closes the outer column opened for the card.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        // When the group can recompose on its own, the restart block captures the current
        // arguments and both flag words so a later recomposition calls back with them.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardRestartBlock(task, width, onTaskClick, onProfileClick, modifier, headerFlag,
                    isFavorite, onFavoriteClick, showBotCheck, isHidden, onHideClick, changedFlags, defaultFlags));
        }
    }
}
