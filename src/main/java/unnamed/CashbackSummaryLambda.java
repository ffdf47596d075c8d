/*
 * Implements a two-argument Compose function, taking a Composer and the changed flags, whose
 * branch is picked by a variant byte fixed at construction. Each instance carries three untyped
 * captured objects, a boolean and an int, and the chosen branch casts the objects to its own
 * types, so the constructor used must match the variant. Variant 0 builds a referral cashback card
 * from one MutableIntState percent: a header with income and cashback shares, an animated split
 * bar, a minus/value/plus stepper, a 0–85 slider with captions, and a save button. Variants 6, 7
 * and the default pass the captured values on to another composable, with flags derived from the
 * captured int.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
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
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.MutableIntState;
import kotlin.Function;
import androidx.compose.ui.draw.ShadowKt;

// Composable content lambdas for several screens; the variant picks which one runs.
public final class CashbackSummaryLambda implements Function2 {
    /**
     * Picks the branch that f runs. Constructors set 0, 3, 7 and 8 directly, and the byte-taking
     * constructor sets any other value. Every value outside 0–7 falls into the default branch,
     * which expects a SavedItem, a PayoffMethod and the withdraw view model (ObservableFloat).
     */
    public final byte variant;
    /**
     * Case 0 compares it with the current cashback percent to decide whether saving is allowed.
     * Case 7 passes it as a leading argument. The other branches OR it with 1 before handing it to
     * updateChangedFlags.
     */
    public final int number;
    /**
     * The branch's first captured object: the ReferralViewModel in case 0, a PageItem in case 6, a
     * ReviewForm in case 7 and a SavedItem in the default branch. invoke casts it without any
     * check, so pairing a constructor with the wrong variant fails with ClassCastException only
     * when the composition runs the lambda, not when it is built.
     */
    public final Object first;
    /**
     * In case 0 it acts as a busy switch: when true, the minus and plus buttons, the slider and
     * the save button are all disabled, and the value is also passed to LabeledButton right after
     * canSave. Cases 6, 7 and the default hand it unchanged to the composable they call.
     */
    public final boolean flag;
    /**
     * In case 0 this is the cashback MutableIntState, whose int value is the percent that every
     * text, the bar, the stepper and the slider read and that the callbacks capture. It is a
     * Function2 in case 6, the first Function0 in case 7 and a PayoffMethod in the default branch.
     */
    public final Object second;
    /**
     * In case 0 this is the ReferralOverview, which only the save callback captures. It is a
     * ValueSource in case 6, the second Function0 in case 7 and an ObservableFloat in the default
     * branch.
     */
    public final Object third;

    /**
     * Sets variant 8, which no case label matches, so invoke sends it to the default branch. There
     * reward, requisite, flag and state go to SavedRequisiteItem, and number supplies the flags.
     */
    public CashbackSummaryLambda(SavedItem reward, PayoffMethod requisite, boolean flag, ObservableFloat state, int number) {
        this.variant = 8;
        this.first = reward;
        this.second = requisite;
        this.flag = flag;
        this.third = state;
        this.number = number;
    }

    /**
     * The composition calls this with the Composer and the caller's changed flags as an Integer.
     * Case 0 uses those flags to decide whether the card may be skipped. Cases 6, 7 and the
     * default only cast flagsArg and build their own flags from the constant 1 and, except in case
     * 7, the captured number. When a branch completes it returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // The fields are copied into locals once on entry and the branches read these locals,
        // except that flag, and number in case 7, are read again straight from the fields.
        byte variant = this.variant;
        // This is the composer's empty sentinel. rememberedValue returns it for a slot that has
        // stored nothing yet, which is how each remember block in case 0 detects first composition
        // and builds its callback.
        Object empty = Composer.Companion.getEmpty();
        // Passed to createNode whenever the composer is inserting, so every layout node that case
        // 0 adds for the first time is built from this factory.
        Function0 nodeFactory = ComposeUiNode.Constructor;
        Modifier modifier = Modifier.Companion;
        int number = this.number;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    ReferralViewModel viewModel = (ReferralViewModel) first;
                    MutableIntState cashback = (MutableIntState) second;
                    ReferralOverview routeState = (ReferralOverview) third;
                    Composer composer = (Composer) composerArg;
                    // The low two bits of flags feed shouldExecute below. With flags 0, 1 or 3 the
                    // first argument is true and the card is built. With flags 2 it is false,
                    // which allows the composer to skip.
                    int flags = (Integer) flagsArg;
                    // These boxed line heights are shared by the textStyle calls below: 24 for the
                    // 20-sized bold values, 18 for the 13-sized labels and the 12-sized % sign,
                    // and 16 for the 12-sized captions. The stepper's 16-sized number passes 22
                    // directly.
                    Integer lineHeight24 = 24;
                    Integer lineHeight18 = 18;
                    Integer lineHeight16 = 16;
                    // When this check fails, the whole card is skipped through composer.skipToGroupEnd() and
                    // nothing below is emitted.
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        // The order of the modifiers matters. The card is clipped to cardShape,
                        // then filled, then given a 1-unit border in the same shape, and only then
                        // padded 16 horizontally and 12 vertically. The padding therefore insets
                        // the children without shrinking the filled and bordered area. Moving the
                        // padding earlier in the chain would shrink the visible card instead.
                        Modifier cardWidth = ex5.c(modifier, 1.0F);
                        RoundedCornerShape cardShape = ReferralComponents.largeSpacing;
                        Modifier cardClipped = ClipKt.clip(cardWidth, cardShape);
                        long cardBackground = ColorPalette.surface;
                        Shape rectangle = RectangleShapeKt.RectangleShape;
                        Modifier cardFilled = BackgroundKt.background(cardClipped, cardBackground, rectangle);
                        long cardBorder = ColorPalette.border;
                        Modifier cardModifier = PaddingKt.padding(BorderKt.border(cardFilled, 1.0F, cardBorder, cardShape), 16.0F, 12.0F);
                        HorizontalOrVertical cardSpacing = Arrangement.INSTANCE.spacedBy(8.0F);
                        Horizontal start = Alignment.Start;
                        // The card column places its two children, the header row and the
                        // split-bar row, 8 apart and start-aligned. Its node is closed by the
                        // second of the two endNode calls that follow the bars.
                        MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(cardSpacing, start, composer, 6);
                        // The composite key hash and the current composition locals are read
                        // before startReusableNode, so they belong to the position of the node
                        // about to open. Every node below repeats this read-then-open order.
                        int cardHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cardLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cardNodeModifier = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        ComposeUiNode.Companion.getClass();
                        // Every layout node in this branch follows the same sequence: startReusableNode, then
                        // l(nodeFactory) if composer.getInserting() is set or useNode otherwise, then policy,
                        // locals, hash and modifier, and later a matching composer.endNode(). Adding
                        // or removing a node means keeping these opens and closes paired.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
                        Function2 setLocals = ComposeUiNode.SetResolvedCompositionLocals;
                        LayoutNodeUpdater.set(setLocals, composer, cardLocals);
                        Integer cardHashBoxed = cardHash;
                        Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
                        LayoutNodeUpdater.set(setHash, composer, cardHashBoxed);
                        Function1 applyHash = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
                        LayoutNodeUpdater.reconcile(composer, applyHash);
                        Function2 setModifier = ComposeUiNode.SetModifier;
                        LayoutNodeUpdater.set(setModifier, composer, cardNodeModifier);
                        Modifier headerWidth = ex5.c(modifier, 1.0F);
                        Vertical top = Alignment.Top;
                        HorizontalOrVertical spaceBetween = Arrangement.SpaceBetween;
                        // With SpaceBetween the income column sits at the row's start and the
                        // cashback column at its end. The row's node is closed by the endNode that
                        // directly follows the one closing the cashback column.
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
                        int headerHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(composer, headerWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, headerLocals);
                        // From here on, a single setCompositeKeyHash call takes the hash, the
                        // setter and the deactivation check together. For the card node, the hash
                        // set and the reconcile step were two separate calls.
                        LayoutNodeUpdater.setCompositeKeyHash(headerHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, headerNodeModifier);
                        // The income column holds its label and value 2 apart. Its node is closed
                        // right after the value text, before the cashback column opens.
                        MeasurePolicy incomePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
                        int incomeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap incomeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier incomeNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, incomePolicy);
                        LayoutNodeUpdater.set(setLocals, composer, incomeLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(incomeHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, incomeNodeModifier);
                        String incomeLabel = StringResolver.getString(R.string.ref_your_income);
                        FontWeight normalWeight = FontWeight.Companion.getNormal();
                        TextStyle labelStyle = ReferralComponents.textStyle(13, normalWeight, lineHeight18);
                        long textSecondary = ColorPalette.textSecondary;
                        TextKt.Text(incomeLabel, null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                labelStyle, composer, 0, 0, 131066);
                        // Income is what remains of 100 after cashback. With a cashback of 30 this
                        // shows 70%, while the end column shows 30%. The value is read from the
                        // state each time rather than cached, so both texts stay consistent within
                        // one composition.
                        String incomeText = (100 - cashback.getIntValue()) + "%";
                        FontWeight boldWeight = FontWeight.Companion.getBold();
                        TextStyle valueStyle = ReferralComponents.textStyle(20, boldWeight, lineHeight24);
                        long positive = ColorPalette.success;
                        TextKt.Text(incomeText, null, positive, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                valueStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        Horizontal end = Alignment.End;
                        // End alignment right-aligns the cashback label and value, mirroring the
                        // start-aligned income column on the other side of the header row.
                        MeasurePolicy cashbackPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), end, composer, 54);
                        int cashbackHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap cashbackLocals = composer.getCurrentCompositionLocalMap();
                        Modifier cashbackNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, cashbackPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, cashbackLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(cashbackHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, cashbackNodeModifier);
                        TextKt.Text(StringResolver.getString(R.string.ref_cashback), null, textSecondary, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(13, normalWeight, lineHeight18),
                                composer, 0, 0, 131066);
                        String cashbackText = cashback.getIntValue() + "%";
                        TextStyle cashbackStyle = ReferralComponents.textStyle(20, boldWeight, lineHeight24);
                        long accent = ColorPalette.accent;
                        TextKt.Text(cashbackText, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                cashbackStyle, composer, 0, 0, 131066);
                        composer.endNode();
                        composer.endNode();
                        // Animated share of the income part of the split bar.
                        State gauge = AnimateAsStateKt.animateFloatAsState((100 - cashback.getIntValue()) / 100.0F, AnimationSpecKt.tween(150, 0, null), 0.01f, "gauge", null, composer, 3120, 20);
                        // The bar track is full width and 10 high, clipped to CircleShape, filled
                        // and bordered in the same shape. Its two children divide the width by
                        // weight rather than by fixed sizes.
                        Modifier gaugeSize = ex5.e(ex5.c(modifier, 1.0F), 10.0F);
                        RoundedCornerShape pillShape = RoundedCornerShapeKt.CircleShape;
                        Modifier gaugeFilled = BackgroundKt.background(ClipKt.clip(gaugeSize, pillShape), ColorKt.Color(352321535), rectangle);
                        long outline = ColorPalette.border;
                        Modifier gaugeModifier = BorderKt.border(gaugeFilled, 1.0F, outline, pillShape);
                        MeasurePolicy gaugePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(2.0F), top, composer, 6);
                        int gaugeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap gaugeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier gaugeNodeModifier = ComposedModifierKt.materializeModifier(composer, gaugeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, gaugePolicy);
                        LayoutNodeUpdater.set(setLocals, composer, gaugeLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(gaugeHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, gaugeNodeModifier);
                        // A bar is drawn only for a positive share. With cashback 30 the gauge
                        // settles at 0.7, so this box gets weight 0.7 and the cashback box 0.3.
                        // With cashback 100 the target is 0, this branch is skipped and an empty
                        // group takes its place, because a zero weight would be rejected.
                        if (((Number) gauge.getValue()).floatValue() > 0.0F) {
                            // The bar and its empty counterpart use different replace-group keys,
                            // so the composer can tell the two shapes of this slot apart when the
                            // animated value crosses zero.
                            composer.startReplaceGroup(-1012781472);
                            float incomeWeight = ((Number) gauge.getValue()).floatValue();
                            // The weight is read from the State a second time, checked to be
                            // strictly positive, and capped at Float.MAX_VALUE before the weight
                            // element is built.
                            if (!(incomeWeight > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // Only the income part gets a 6-unit pill-shaped shadow tinted with
                            // the success color. It is then clipped again so that the gradient
                            // background added next stays inside the pill.
                            Modifier incomeBar = ClipKt.clip(ShadowKt.shadow(new LayoutWeightElement(incomeWeight > Float.MAX_VALUE ? Float.MAX_VALUE
                                    : incomeWeight, true).then(ex5.b), 6.0F, pillShape, positive, positive, 4), pillShape);
                            Color[] incomeColors = new Color[2];
                            long incomeStart = ColorKt.Color(4278237816L);
                            incomeColors[0] = new Color(incomeStart);
                            long incomeEnd = ColorKt.Color(4279286145L);
                            incomeColors[1] = new Color(incomeEnd);
                            BoxKt.Box(BackgroundKt.background(incomeBar, Brush.horizontalGradient(CollectionsKt.listOf(incomeColors), 0.0F, 0.0F, 14), null, 6), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1331183556);
                            composer.endReplaceGroup();
                        }
                        // The cashback part appears only while the share is below 1. With cashback
                        // 0 the gauge reaches 1.0, and 1 − 1.0 would be a zero weight, so the else
                        // branch opens an empty group with its own key instead.
                        if (((Number) gauge.getValue()).floatValue() < 1.0F) {
                            composer.startReplaceGroup(-1012771558);
                            float cashbackWeight = 1.0F - ((Number) gauge.getValue()).floatValue();
                            if (!(cashbackWeight > 0.0)) {
                                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            Modifier cashbackBar = ClipKt.clip(new LayoutWeightElement(cashbackWeight > Float.MAX_VALUE ? Float.MAX_VALUE
                                    : cashbackWeight, true).then(ex5.b), pillShape);
                            Color[] cashbackColors = new Color[2];
                            long cashbackStart = ColorKt.Color(1207959551);
                            cashbackColors[0] = new Color(cashbackStart);
                            long cashbackEnd = ColorKt.Color(704643071);
                            cashbackColors[1] = new Color(cashbackEnd);
                            BoxKt.Box(BackgroundKt.background(cashbackBar, Brush.horizontalGradient(CollectionsKt.listOf(cashbackColors), 0.0F, 0.0F, 14), null, 6), composer,
                                    0);
                        } else {
                            composer.startReplaceGroup(-1331004996);
                        }
                        // Both branches of the check above open a replace group, and they share
                        // this single endReplaceGroup. Any new exit or node added inside either
                        // branch must keep that pairing.
                        composer.endReplaceGroup();
                        // This closes the bar row, and the next endNode closes the card column.
                        // The panel built next is therefore a sibling of the card, not one of its
                        // children.
                        composer.endNode();
                        composer.endNode();
                        Modifier panelWidth = ex5.c(modifier, 1.0F);
                        RoundedCornerShape panelShape = ReferralComponents.mediumSpacing;
                        Modifier panelClipped = ClipKt.clip(panelWidth, panelShape);
                        long surface = ColorPalette.surface;
                        // The panel uses the same clip, fill, border and padding order as the
                        // card, but with mediumSpacing corners and an even padding of 16. Its
                        // column spaces the size block and the slider block 16 apart.
                        Modifier panelModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(panelClipped, surface, rectangle), 1.0F, cardBorder, panelShape), 16.0F);
                        MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(16.0F), start, composer, 6);
                        int panelHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                        Modifier panelNodeModifier = ComposedModifierKt.materializeModifier(composer, panelModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, panelPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, panelLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(panelHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, panelNodeModifier);
                        // The size column stacks the title texts and the stepper row 10 apart. It
                        // is closed by the second of the two endNode calls after the plus button.
                        MeasurePolicy sizePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(10.0F), start, composer, 6);
                        int sizeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sizeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sizeNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, sizePolicy);
                        LayoutNodeUpdater.set(setLocals, composer, sizeLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(sizeHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, sizeNodeModifier);
                        MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(2.0F), start, composer, 6);
                        int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                        Modifier titleNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, titlePolicy);
                        LayoutNodeUpdater.set(setLocals, composer, titleLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(titleHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, titleNodeModifier);
                        String sizeTitle = StringResolver.getString(R.string.ref_cashback_size);
                        TextStyle regularStyle = AppColors.bodyStyle;
                        FontWeight mediumWeight = FontWeight.Companion.getSemiBold();
                        TextKt.Text(sizeTitle, null, accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                TextStyle.copy$default(regularStyle, 0L, 0L, mediumWeight, null, null, 0L, null, 0, 0L, null, null,
                                        16777211), composer, 0, 0, 131066);
                        TextKt.Text(StringResolver.getString(R.string.ref_cashback_range), null, textSecondary, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(12, normalWeight,
                                        lineHeight16), composer, 0, 0, 131066);
                        composer.endNode();
                        // The stepper row reuses the card's shape and the outline color, padded 4
                        // horizontally and 3 vertically. SpaceBetween puts the minus button at the
                        // start and the plus button at the end, with the value between them and
                        // equal gaps on both sides.
                        Modifier stepperModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), cardShape), surface,
                                rectangle), 1.0F, outline, cardShape), 4.0F, 3.0F);
                        MeasurePolicy stepperPolicy = RowKt.rowMeasurePolicy(spaceBetween, Alignment.CenterVertically, composer, 54);
                        int stepperHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap stepperLocals = composer.getCurrentCompositionLocalMap();
                        Modifier stepperNodeModifier = ComposedModifierKt.materializeModifier(composer, stepperModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, stepperPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, stepperLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(stepperHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, stepperNodeModifier);
                        String decreaseLabel = StringResolver.getString(R.string.ref_decrease);
                        int percent = cashback.getIntValue();
                        boolean busy = this.flag;
                        // Minus is enabled above 0 and plus below 85, and both only while not
                        // busy. At 0, if not busy, only plus works; at 85 only minus works. This
                        // matches the slider's 0..85 range, so the stepper can never leave it.
                        boolean canDecrease = percent > 0 && !busy;
                        // The callback is rebuilt only when composer.changed reports a cashback
                        // state different from the one stored by the previous composition, or when
                        // the slot still holds the empty sentinel. Otherwise the stored instance
                        // is reused, so the button is not given a new lambda on every
                        // recomposition.
                        boolean decreaseChanged = composer.changed(cashback);
                        Object onDecrease = composer.rememberedValue();
                        if (decreaseChanged || onDecrease == empty) {
                            onDecrease = new CashbackStepLambda(cashback, (byte) 0);
                            composer.updateRememberedValue(onDecrease);
                        }
                        ProfileStreamIo.stepButton(R.drawable.ic_l_minus, decreaseLabel, canDecrease, (Function0) onDecrease,
                                composer, 0);
                        Modifier valueWidth = ex5.s(modifier, 48.0F, 0.0F, 2);
                        // The value row centres the number and the % sign horizontally and lines
                        // up their bottoms, so the smaller sign sits level with the foot of the
                        // larger number.
                        MeasurePolicy valuePolicy = RowKt.rowMeasurePolicy(Arrangement.Center, Alignment.Bottom, composer, 54);
                        int valueHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                        Modifier valueNodeModifier = ComposedModifierKt.materializeModifier(composer, valueWidth);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, valuePolicy);
                        LayoutNodeUpdater.set(setLocals, composer, valueLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(valueHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, valueNodeModifier);
                        TextKt.Text(String.valueOf(cashback.getIntValue()), null, accent, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(16, boldWeight, 22), composer, 0,
                                0, 131066);
                        TextKt.Text("%", null, textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ReferralComponents.textStyle(12, mediumWeight, lineHeight18), composer, 6, 0, 131066);
                        composer.endNode();
                        String increaseLabel = StringResolver.getString(R.string.ref_increase);
                        // The bound 85 appears here, in the slider's IntProgression and in the
                        // ref_max_cashback argument. Changing the maximum means changing all
                        // three, or the stepper, the slider and the caption will disagree.
                        boolean canIncrease = cashback.getIntValue() < 85 && !busy;
                        boolean increaseChanged = composer.changed(cashback);
                        Object onIncrease = composer.rememberedValue();
                        if (increaseChanged || onIncrease == empty) {
                            onIncrease = new CashbackStepLambda(cashback, (byte) 1);
                            composer.updateRememberedValue(onIncrease);
                        }
                        ProfileStreamIo.stepButton(R.drawable.ic_l_plus, increaseLabel, canIncrease, (Function0) onIncrease,
                                composer, 0);
                        composer.endNode();
                        composer.endNode();
                        MeasurePolicy sliderPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.spacedBy(6.0F), start, composer, 6);
                        int sliderHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap sliderLocals = composer.getCurrentCompositionLocalMap();
                        Modifier sliderNodeModifier = ComposedModifierKt.materializeModifier(composer, modifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, sliderPolicy);
                        LayoutNodeUpdater.set(setLocals, composer, sliderLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(sliderHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, sliderNodeModifier);
                        int sliderValue = cashback.getIntValue();
                        boolean sliderChanged = composer.changed(cashback);
                        Object onSliderChange = composer.rememberedValue();
                        if (sliderChanged || onSliderChange == empty) {
                            onSliderChange = new ValueChangeLambda(cashback, (byte) 7);
                            composer.updateRememberedValue(onSliderChange);
                        }
                        // cardButton gets the current percent, the remembered ValueChangeLambda
                        // and the range 0..85 with step 1. It is enabled only while not busy, and
                        // its change callback is remembered with the same keying as the step
                        // callbacks.
                        UiHelpersKt.cardButton(sliderValue, (Function1) onSliderChange, new IntProgression(0, 85, 1), null, !busy,
                                composer, 0, 8);
                        // The caption row spans the full width with a top padding of 4 that
                        // separates it from the slider. SpaceBetween pushes the no-cashback
                        // caption to the start and the maximum caption to the end.
                        Modifier rangeModifier = PaddingKt.padding(ex5.c(modifier, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
                        MeasurePolicy rangePolicy = RowKt.rowMeasurePolicy(spaceBetween, top, composer, 6);
                        int rangeHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap rangeLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rangeNodeModifier = ComposedModifierKt.materializeModifier(composer, rangeModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        LayoutNodeUpdater.set(setMeasurePolicy, composer, rangePolicy);
                        LayoutNodeUpdater.set(setLocals, composer, rangeLocals);
                        LayoutNodeUpdater.setCompositeKeyHash(rangeHash, composer, setHash, composer, applyHash);
                        LayoutNodeUpdater.set(setModifier, composer, rangeNodeModifier);
                        TextKt.Text(StringResolver.getString(R.string.ref_no_cashback), null, textSecondary, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(12, normalWeight,
                                        lineHeight16), composer, 0, 0, 131066);
                        TextKt.Text(StringResolver.getString(R.string.ref_max_cashback, 85), null, textSecondary, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, ReferralComponents.textStyle(12, normalWeight,
                                        lineHeight16), composer, 0, 0, 131066);
                        // At this point three nodes remain open: the caption row, the slider
                        // column and the panel column. This call receives three true flags, and
                        // the save button is emitted after it.
                        GroupEnds.endGroups(composer, true, true, true);
                        String saveLabel = StringResolver.getString(R.string.ref_save);
                        Modifier saveWidth = ex5.c(modifier, 1.0F);
                        // Saving needs the percent to differ from number and the card not to be
                        // busy. With number 30, moving the slider to 35 enables the button, and
                        // moving it back to 30 disables it again.
                        boolean canSave = !busy && cashback.getIntValue() != number;
                        // The three checks use | rather than ||, so all of them run on every
                        // composition. Each check reads and records its own slot, and
                        // short-circuiting would skip slots and shift every slot that follows.
                        boolean saveChanged = composer.changedInstance(viewModel) | composer.changed(cashback) | composer.changedInstance(routeState);
                        Object onSave = composer.rememberedValue();
                        if (saveChanged || onSave == empty) {
                            // The save callback captures the view model, the route state and the
                            // cashback state. Because all three are remember keys, a new instance
                            // of any of them produces a fresh callback.
                            onSave = new DispatchLambda2(viewModel, routeState, cashback, (byte) 17);
                            composer.updateRememberedValue(onSave);
                        }
                        ButtonComposables.LabeledButton(saveLabel, (Function0) onSave, saveWidth, null, ButtonSize.Sm, canSave,
                                busy, null, null, composer, 24960, 392);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ProfileUser user = (ProfileUser) first;
                    Function1 onChange = (Function1) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).intValue();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    leftOut("ProfileFooter.FooterSection(user, flag, onChange, onClick, composer, updatedFlags)");
                    return unit;
                }
            case 2:
                {
                    ProfileState state = (ProfileState) first;
                    EditorViewModel editorViewModel = (EditorViewModel) second;
                    Function1 onChange = (Function1) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    leftOut("UiHelpersKt.penaltiesSection(state, flag, editorViewModel, onChange, composer, updatedFlags)");
                    return unit;
                }
            case 3:
                {
                    Shape rectangle = RectangleShapeKt.RectangleShape;
                    HubState theme = (HubState) first;
                    AccountModel account = (AccountModel) second;
                    TaskViewModel taskViewModel = (TaskViewModel) third;
                    Composer composer = (Composer) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                        if (!CashbackSummaryLambda.<Boolean>leftOut("theme.hints.containsKey(account.key)")) {
                            composer.startReplaceGroup(-2004159796);
                            BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.e(ex5.c(modifier, 1.0F), 40.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, rectangle), composer, 0);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1999256220);
                            String hint = (String) leftOut("theme.hints.get(account.key)");
                            if (hint == null) {
                                composer.startReplaceGroup(-1999256221);
                                composer.endReplaceGroup();
                            } else {
                                composer.startReplaceGroup(-1999256220);
                                Modifier hintModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(ex5.c(modifier, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), ColorPalette.surface, rectangle), 12.0F);
                                MeasurePolicy hintPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
                                int hintHash = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                                Modifier hintNodeModifier = ComposedModifierKt.materializeModifier(composer, hintModifier);
                                ComposeUiNode.Companion.getClass();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, hintPolicy);
                                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, hintLocals);
                                Integer hintHashBoxed = hintHash;
                                LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, hintHashBoxed);
                                LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, hintNodeModifier);
                                String hintTitle = StringResolver.getString(R.string.rep_what_to_include);
                                TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0,
                                        0L, null, null, 16777211);
                                TextKt.Text(hintTitle, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                                TextStyle bodyStyle = AppColors.bodyStyle;
                                TextKt.Text(hint, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                                composer.endNode();
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                        }
                        Long selectedId = leftOut("theme.selectedId");
                        long accountId = account.id;
                        boolean selected = selectedId != null && selectedId.longValue() == accountId;
                        boolean actionChanged = composer.changedInstance(taskViewModel) | composer.changedInstance(account);
                        Object onAction = composer.rememberedValue();
                        if (actionChanged || onAction == empty) {
                            onAction = new DispatchLambda3(taskViewModel, account, (byte) 28);
                            composer.updateRememberedValue(onAction);
                        }
                        Function2 action = (Function2) onAction;
                        leftOut("ProfileSections.LockedBanner(account, flag, selected, number, action, composer, 0)");
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Object input = (Object) first;
                    Function0 onClick = (Function0) second;
                    Function2 content = (Function2) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | number);
                    leftOut("ProfileSections.TextInputRow(input, flag, onClick, content, composer, updatedFlags)");
                    return unit;
                }
            case 5:
                {
                    AccountModel account = (AccountModel) first;
                    TaskViewModel taskViewModel = (TaskViewModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | number);
                    leftOut("ProfileSections.PriceRow(account, flag, taskViewModel, onClick, composer, updatedFlags)");
                    return unit;
                }
            case 6:
                {
                    PageItem item = (PageItem) first;
                    Function2 content = (Function2) second;
                    ValueSource onClick = (ValueSource) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Bit 0 is set on the captured number before updateChangedFlags, so with
                    // number 6 the call becomes updateChangedFlags(7), whatever flagsArg held.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | number);
                    TrophyScreens.renderActionButton(item, this.flag, content, onClick, composer, updatedFlags);
                    return unit;
                }
            case 7:
                {
                    ReviewForm item = (ReviewForm) first;
                    Function0 onFirst = (Function0) second;
                    Function0 onSecond = (Function0) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // Unlike the other forwarding branches, the flags come from the constant 1
                    // alone. The captured number is passed as showActionRow's first argument
                    // rather than being merged into the flags.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    FraudScreens.showActionRow(this.number, item, this.flag, onFirst, onSecond, composer, updatedFlags);
                    return unit;
                }
            default:
                {
                    SavedItem reward = (SavedItem) first;
                    PayoffMethod requisite = (PayoffMethod) second;
                    ObservableFloat state = (ObservableFloat) third;
                    Composer composer = (Composer) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags are derived the same way as in case 6: number with bit 0 set, so 0
                    // becomes 1 and 6 becomes 7.
                    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(number | 1);
                    WithdrawComposablesKt.SavedRequisiteItem(reward, requisite, this.flag, state, composer, updatedFlags);
                    return unit;
                }
        }
    }

    public CashbackSummaryLambda(HubState theme, AccountModel account, boolean flag, int number, TaskViewModel taskViewModel) {
        this.variant = 3;
        this.first = theme;
        this.second = account;
        this.flag = flag;
        this.number = number;
        this.third = taskViewModel;
    }

    /**
     * Case 7 casts both second and third to Function0, so onFirst and onSecond are stored there,
     * and item goes into first.
     */
    public CashbackSummaryLambda(int number, ReviewForm item, boolean flag, Function0 onFirst, Function0 onSecond, int changed) {
        this.variant = 7;
        this.number = number;
        this.first = item;
        this.flag = flag;
        this.second = onFirst;
        this.third = onSecond;
    }

    /**
     * The caller may choose any variant here. The objects passed must match the casts of the
     * branch that variant selects: variant 6, for example, expects a PageItem, a Function2 and a
     * ValueSource. Any byte outside 0–7 behaves like variant 8.
     */
    public CashbackSummaryLambda(Object first, boolean flag, Object second, Function third, int number, byte variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.number = number;
    }

    /**
     * Variant 0: flag is the busy switch and number is the percent the save button compares
     * against. The view model, the cashback state and the route state go into first, second and
     * third, in that order.
     */
    public CashbackSummaryLambda(boolean flag, int number, ReferralViewModel viewModel, MutableIntState cashback, ReferralOverview routeState) {
        this.variant = 0;
        this.flag = flag;
        this.number = number;
        this.first = viewModel;
        this.second = cashback;
        this.third = routeState;
    }

    /**
     * Variants 0 (the referral cashback card, ReferralTabContent's tools tab), 6 and 7 are built in
     * the tree (TrophyScreens' and FraudScreens' restarts). The others (1-5 and the default: restarts of composables that
     * exist nowhere, or build their own) have no builder: what they call that exists nowhere goes
     * through here, with the composer and flags it would have passed, and throws.
     */
    private static <T> T leftOut(String call, Object... passed) {
        throw new UnsupportedOperationException("CashbackSummaryLambda left out: " + call);
    }
}
