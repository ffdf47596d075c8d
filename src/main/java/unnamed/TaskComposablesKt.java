/*
 * Builds the parts of a task editing screen with Jetpack Compose: an animated AI progress section,
 * collapsible cards, draft and price cards, labels, chips, a checkbox row, an input wrapper, a
 * link-analysis status and the task details sheet that seeds form state. Every composable here has
 * the same shape. It opens a restart group and folds composer.changed results into a dirty int,
 * with one bit slot per parameter. It then either emits layout nodes or calls skipToGroupEnd, and
 * finally closes the group and registers a restart lambda built from its arguments. Colors and
 * text styles come from the shared ColorPalette and AppColors objects and the static constants
 * below, while per-call state lives in the composer's remembered slots or in Compose state
 * objects.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;

import kotlin.collections.builders.MapBuilder;

import kotlin.collections.IntIterator;

import androidx.compose.foundation.CanvasKt;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import work.zelenka.app.R;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.JsonElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;

/**
 * Holds only static members and, being abstract, cannot be instantiated; each composable takes the
 * Composer after its own parameters, followed by changed and, for some, defaults, which the caller
 * must fill for the parameters it leaves out.
 */
public abstract class TaskComposablesKt {

    public static final int NoIndex;

    /**
     * Background of the divider box that SectionHeader draws between its title spacer and its
     * caller content.
     */
    public static final long ScrimColor;

    /**
     * Background of a selected OptionChip and of a selected ToggleLabel, so the two selected
     * states look alike.
     */
    public static final long ShadowColor;

    /**
     * Border shared by the AI badge circle in AiProgressSection and by the DraftStatusCard card
     * and its icon box.
     */
    public static final long BorderColor;

    static {
        NoIndex = 0;
        // The block runs once at class load, so every composable reads the same color values;
        // ColorKt.Color builds each one from its packed int argument.
        ScrimColor = ColorKt.Color(268435455);
        ShadowColor = ColorKt.Color(335592056);
        BorderColor = ColorKt.Color(1291893368);
    }

    /**
     * Shows a rotating orbit canvas around a pulsing sparkles badge, a title, the current stage
     * label, one pill per stage and a clickable cancel text. stageIndex is the only state that
     * changes the layout: StageCycleEffect receives it with the stage list, and each new value
     * swaps the label through AnimatedContent and recolors the pills.
     */
    public static final void AiProgressSection(Function0 onCancel, Composer composer, int changed) {
        Shape rectangle = RectangleShapeKt.RectangleShape;
        composer.startRestartGroup(-1831929663);
        // onCancel is the only parameter, so its slot is 4 when composer.changedInstance reports a
        // new instance and 2 otherwise. With changed 0 and the same onCancel, dirty is 2, dirty &
        // 3 equals 2, and shouldExecute receives false as its first argument, so the composer may
        // skip the body and keep the old nodes.
        int dirty = changed | (composer.changedInstance(onCancel) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The five stage strings are resolved once and stored; the block only runs while the
            // slot still holds the empty marker, so later passes reuse the same list instance and
            // do not resolve the strings again.
            Object stagesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (stagesValue == empty) {
                stagesValue = CollectionsKt.listOf(new String[]{StringResolver.getString(R.string.tsk_ai_stage_1), StringResolver.getString(R.string.tsk_ai_stage_2),
                        StringResolver.getString(R.string.tsk_ai_stage_3), StringResolver.getString(R.string.tsk_ai_stage_4), StringResolver.getString(R.string.tsk_ai_stage_5)});
                composer.updateRememberedValue(stagesValue);
            }
            List stages = (List) stagesValue;
            Object indexValue = composer.rememberedValue();
            if (indexValue == empty) {
                // The stage index starts at 0 and is stored in the composition, so it survives
                // recompositions of this section and is shared by the effect, the label and the
                // pills.
                indexValue = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(indexValue);
            }
            MutableIntState stageIndex = (MutableIntState) indexValue;
            // The effect lambda is rebuilt only when stages is a different instance from the one
            // last seen or nothing is stored yet; since stages is itself remembered, both reads
            // see the same list.
            boolean stagesChanged = composer.changedInstance(stages);
            Object effectValue = composer.rememberedValue();
            if (stagesChanged || effectValue == empty) {
                effectValue = new StageCycleEffect(stages, stageIndex, null, (byte) 22);
                composer.updateRememberedValue(effectValue);
            }
            // Cycles the current stage while the section is shown
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) effectValue, composer, 0);
            // Because the LaunchedEffect above is keyed on Unit.INSTANCE, the stage effect starts
            // once when this section enters composition and is cancelled when it leaves; a newly
            // stored effect lambda does not restart it. One infinite transition then drives two
            // floats: orbitAngle runs linearly from 0 to 360 over 8000 ms and starts over, and
            // sparkle runs from 0.4 to 1.0 over 1200 ms and back again because RepeatMode.Reverse
            // is used.
            InfiniteTransition transition = InfiniteTransitionKt.rememberInfiniteTransition("orbit", composer, 0, 0);
            State orbitAngle = InfiniteTransitionKt.animateFloat(transition, 0.0F, 360.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(8000, 0, EasingKt.getLinearEasing()), null), "orbitAngle",
                    composer, 29112, 0);
            State sparkle = InfiniteTransitionKt.animateFloat(transition, 0.4F, 1.0F, AnimationSpecKt.infiniteRepeatable(AnimationSpecKt.tween(1200, 0, null), RepeatMode.Reverse), "sparkle",
                    composer, 29112, 0);
            Modifier companion = Modifier.Companion;
            Modifier columnModifier = PaddingKt.padding(ex5.c(companion, 1.0F), 0.0F, 12.0F, 1);
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // The outer column spaces its children by a SpacedArrangement of 14 and centers them
            // horizontally, so the orbit box, title, label, pill row and cancel text stack in that
            // order.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3)), centerHorizontally, composer, 54);
            // The key hash, composition locals and materialized modifier are read before the node
            // opens, so a newly created or reused node gets the values for this position; the same
            // four setters repeat for every node in the file.
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            // Every composer.startReusableNode() in this file is followed by composer.createNode(nodeFactory) or
            // composer.useNode(), chosen by composer.getInserting(), then the same setters. Each is matched later by
            // a composer.endNode(), in reverse order of opening. Groups opened with startReplaceGroup are matched
            // by one composer.endReplaceGroup() on every path. Edits must keep both pairings.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, key);
            Function1 keyUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            // This box stacks the rotating canvas and the badge, both centered by
            // Alignment.Center; the badge is emitted second, so it draws above the orbit.
            Modifier orbitBoxModifier = ex5.m(companion, 96.0F);
            Alignment center = Alignment.Center;
            MeasurePolicy orbitBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, orbitBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, orbitBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            // Reading orbitAngle.getValue() here makes every animation frame re-run this part with
            // a new rotation, while OrbitDrawLambda is stored once and reused, so only the
            // rotation changes from frame to frame.
            Modifier orbitModifier = RotateKt.rotate(ex5.m(companion, 96.0F), ((Number) orbitAngle.getValue()).floatValue());
            Object drawValue = composer.rememberedValue();
            if (drawValue == empty) {
                drawValue = new OrbitDrawLambda((byte) 19);
                composer.updateRememberedValue(drawValue);
            }
            CanvasKt.Canvas(orbitModifier, (Function1) drawValue, composer, 48);
            Modifier badgeSize = ex5.m(companion, 56.0F);
            RoundedCornerShape circle = RoundedCornerShapeKt.CircleShape;
            // The badge is clipped to a circle before its accentBackground fill, so the fill
            // follows the circle, and the border of width 1 uses BorderColor on the same circle
            // shape.
            Modifier badgeModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(badgeSize, circle), ColorPalette.accentBackground, rectangle), 1.0F, TaskComposablesKt.BorderColor, circle);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, badgePolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey3, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            Painter sparkles = PainterResources_androidKt.painterResource(R.drawable.ic_l_sparkles, 0, composer);
            long accent = ColorPalette.accent;
            // Alpha follows sparkle * 0.4 + 0.6: sparkle 0.4 gives 0.76 and sparkle 1.0 gives 1.0,
            // so the icon pulses between those values and never drops below 0.76.
            IconKt.Icon(sparkles, null,
                    AlphaKt.alpha(ex5.m(companion, 28.0F), ((Number) sparkle.getValue()).floatValue() * 0.4F + 0.6F), accent,
                    composer, 56, 0);
            // These two calls pair with the startReusableNode() at 119 (badge) and then the one at 94 (orbit
            // box).
            composer.endNode();
            composer.endNode();
            String title = StringResolver.getString(R.string.tsk_ai_title);
            // Only the weight is changed from headlineStyle; the other arguments keep the base
            // style's values.
            TextStyle titleStyle = TextStyle.copy$default(AppColors.headlineStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // AnimatedContent is keyed on the int value of stageIndex, so each change the effect
            // makes swaps the content built by StageLabelContent from the stage list; the label
            // key "stage" names the transition.
            AnimatedContentKt.AnimatedContent(stageIndex.getIntValue(), null, null, null, "stage", null, (Function4) ComposableLambdaKt.rememberComposableLambda(739180545, true, new StageLabelContent(stages, (byte) 4), composer, 54), composer, 1597440, 46);
            // The pill row spaces its pills by 6 and aligns them to the top.
            MeasurePolicy pillsPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, pillsPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap4);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey4, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized4);
            composer.startReplaceGroup(1067509676);
            // There is one pill per stage index. The loop sits in the startReplaceGroup group opened at 157,
            // closed at 172.
            Iterator iterator = CollectionsKt.getIndices(stages).iterator();
            while (((IntIterator) iterator).hasNext()) {
                int index = ((IntIterator) iterator).nextInt();
                long pillColor;
                // Pills up to the current index use accent, at alpha 1.0 for the current one and
                // 0.5 for earlier ones, and later pills use border. With five stages and
                // stageIndex 2, pills 0 and 1 are half-alpha accent, pill 2 is full accent, and
                // pills 3 and 4 are border; only pill 2 passes 24 instead of 12 to ex5.q.
                if (index <= stageIndex.getIntValue()) {
                    long accentColor = ColorPalette.accent;
                    pillColor = Color.copy(index == stageIndex.getIntValue() ? 1.0F : 0.5F, accentColor);
                } else {
                    pillColor = ColorPalette.border;
                }
                // Each pill animates color changes over 300 ms; since the call sits inside the
                // loop, one animation state exists per stage, matched by loop position.
                State animatedColor = SingleValueAnimationKt.animateColorAsState(pillColor, AnimationSpecKt.tween(300, 0, null), "pill", composer, 432, 8);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.e(ex5.q(companion, index == stageIndex.getIntValue() ? 24.0F : 12.0F), 4.0F), RoundedCornerShapeKt.CircleShape), ((Color) animatedColor.getValue()).value, rectangle), composer, 0);
            }
            // Closes the pill group before the row node, keeping groups and nodes nested in the
            // order they were opened.
            composer.endReplaceGroup();
            composer.endNode();
            String cancel = StringResolver.getString(R.string.tsk_ai_cancel);
            TextStyle cancelStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            long secondary = ColorPalette.textSecondary;
            // onCancel is passed straight to clickable on the clipped text; nothing else in this
            // method reacts to the click, so stopping the stage cycle depends on the caller
            // removing the section.
            TextKt.Text(cancel, PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), false, null, null, onCancel, 15), 8.0F),
                    secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, cancelStyle, composer, 0, 0,
                    131064);
            // Closes the outer column, the first node this method opened.
            composer.endNode();
        } else {
            // Skipping leaves the previously emitted nodes and remembered values as they were.
            composer.skipToGroupEnd();
        }
        // The composer runs the registered lambda when this scope must recompose on its own; it is
        // built from onCancel and the original changed, not from dirty.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CallbackRestartLambda(onCancel, changed, (byte) 3));
        }
    }

    /**
     * Card with a clickable header row (icon box, title flow, subtitle, trailing content, chevron)
     * and a body that animates in and out with expanded. A header click only calls onToggle; the
     * row never flips expanded itself, so the caller must pass the new value back in.
     */
    public static final void ExpandableRow(int icon, String title, String subtitle, boolean expanded, Function0 onToggle,
            boolean emphasized, ComposableLambda titleContent, Function2 trailing, ComposableLambda content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(832273104);
        // Each of the first five parameters gets its own slot, with the changed value the higher
        // one: icon 4 or 2, title 32 or 16, subtitle 256 or 128, expanded 2048 or 1024, onToggle
        // 16384 or 8192.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(expanded) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // defaults bit 0x20 marks emphasized as left out, and a set bit fills its slot with
        // 0x30000 without asking the composer; the same pattern with bit 0x80 fills trailing's
        // slot with 0xc00000.
        int emphasizedDefault = defaults & 0x20;
        if (emphasizedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(emphasized) ? 131072 : 65536;
        }
        int trailingDefault = defaults & 0x80;
        Function2 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        // titleContent and content are never passed to composer.changed here, so only the tracked
        // slots and the caller's changed decide whether the body may be skipped.
        if (composer.shouldExecute((0x2492493 & dirty) != 38347922, dirty & 1)) {
            // Default substitution happens only on the executing path: emphasized becomes false
            // and trailingContent becomes emptyTrailing from TaskComposablesSingletons.
            emphasized = emphasizedDefault != 0 ? false : emphasized;
            trailingContent = trailingDefault != 0 ? TaskComposablesSingletons.emptyTrailing : trailingContent;
            // The chevron target is 180 when expanded and 0 otherwise, reached over 200 ms, so it
            // flips with each toggle.
            float rotation = expanded ? 180.0F : 0.0F;
            State chevronRotation = AnimateAsStateKt.animateFloatAsState(rotation, AnimationSpecKt.tween(200, 0, null), 0.01f, "chev", null, composer, 3120, 20);
            Modifier companion = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(ex5.c(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F));
            long cardBackground = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The card is clipped, filled with surface, bordered with the same 12-corner shape and
            // padded by 16 on both axes, in that order, so the padding sits inside the border.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(cardShape, cardBackground, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(12.0F)), 16.0F, 16.0F);
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, key);
            Function1 keyUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerBase = ex5.c(companion, 1.0F);
            Object interactionValue = composer.rememberedValue();
            // The header row is the click target; its interaction source comes from the stored
            // slot or, on the first pass, from rememberNewInteractionSource.
            Modifier headerModifier = ClickableKt.clickable(headerBase, (MutableInteractionSource) (interactionValue == Composer.Companion.getEmpty() ? InteractionSourceKt.rememberNewInteractionSource(composer) : interactionValue), null, false, null, onToggle, 28);
            HorizontalOrVertical headerSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Vertical centerVertically = Alignment.CenterVertically;
            // Header children are spaced by 12 and centered vertically.
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            Modifier iconBoxModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.m(companion, 36.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)), ColorPalette.surfaceVariant, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey3, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            // painterResource receives dirty & 0xe, which is icon's own slot, so it can tell
            // whether the resource id changed.
            Painter iconPainter = PainterResources_androidKt.painterResource(icon, dirty & 0xe, composer);
            long secondary = ColorPalette.textSecondary;
            IconKt.Icon(iconPainter, null, ex5.m(companion, 18.0F), secondary, composer, 440, 0);
            composer.endNode();
            // The text column takes weight 1 with fill, so it takes the width left over after the
            // icon box, trailing content and chevron.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), start, composer, 6);
            int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap4);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey4, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized4);
            // FlowRow spaces items by 8 across and 4 down, centered vertically;
            // ScreenContentLambda5 receives emphasized, title and titleContent and builds the
            // items that flow.
            FlowLayoutKt.FlowRow(null, new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1204441787, true, new ScreenContentLambda5(emphasized, title, titleContent, (byte) 9), composer, 54), composer, 1576368, 49);
            TextStyle bodyStyle = AppColors.bodyStyle;
            // shifted moves subtitle's slot to the lowest position: 256 >> 6 is 4 and 128 >> 6 is
            // 2, which is the shape Text expects for its first parameter. The same shifted value
            // later gives expanded's slot through & 0x70, since 2048 >> 6 is 32.
            int shifted = dirty >> 6;
            TextKt.Text(subtitle, null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, shifted & 0xe, 0, 131066);
            // dirty >> 21 & 0xe brings trailing's slot down to the lowest position: 8388608 >> 21
            // is 4 and 4194304 >> 21 is 2.
            LayoutNodeUpdater.content(composer, trailingContent, dirty >> 21 & 0xe, true);
            IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_l_chevron_down, 0, composer), null,
                    RotateKt.rotate(ex5.m(companion, 20.0F), ((Number) chevronRotation.getValue()).floatValue()), secondary,
                    composer, 56, 0);
            // Closes the header row; the text column and icon box were closed earlier in reverse
            // order of opening.
            composer.endNode();
            // Expanding fades in over 200 ms while growing vertically over 250 ms; collapsing
            // fades out over 150 ms while shrinking over 200 ms, so the content is gone before its
            // space is fully reclaimed.
            EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f).plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(250, 0, null), null, true, null));
            ExitTransition exit = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f).plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(200, 0, null), null, true, null));
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(492885022, true, new ExpandedContent(content, (byte) 5), composer, 54);
            // AnimatedVisibility runs in ColumnScopeInstance, so the body sits below the header
            // inside the card column; the body, wrapped by ExpandedContent, stays composed only
            // while visible or still animating out.
            AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, expanded, null, enter, exit, null, (Function3) body, composer, 0x186c06 | shifted & 0x70, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives emphasized and trailingContent after substitution
            // together with the original changed and defaults.
            scope.updateScope(new PaymentIconsLambda(icon, title, subtitle, expanded, onToggle, emphasized, titleContent,
                    trailingContent, content, changed, defaults));
        }
    }

    /**
     * Caption text at 13 sp; isError picks semibold weight and the error color, otherwise normal
     * weight and textSecondary.
     */
    public static final void StatusLabel(String label, boolean isError, Composer composer, int changed) {
        composer.startRestartGroup(-1678515758);
        // label's slot is 4 or 2 and isError's is 32 or 16; Text later receives dirty & 0xe,
        // label's slot.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(isError) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(13), isError ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, null, 0L, null,
                    0, 0L, null, null, 16777209);
            TextKt.Text(label, null, isError ? ColorPalette.error : ColorPalette.textSecondary, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, style, composer, dirty & 0xe, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FormattedTextAction(label, isError, changed, (byte) 5));
        }
    }

    /**
     * Card with a check icon, title, subtitle with an optional relative save time, and a footer
     * holding the save status and a start-over action that calls onStartOver. status must be
     * non-null: it feeds a switch and status.equals, and a Java switch on a null String throws
     * NullPointerException.
     */
    public static final void DraftStatusCard(String status, String savedAt, Function0 onStartOver, Composer composer,
            int changed) {
        composer.startRestartGroup(-1118290022);
        int dirty = changed | (composer.changed(status) ? 4 : 2) | (composer.changed(savedAt) ? 32 : 16)
                | (composer.changedInstance(onStartOver) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(ex5.c(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Color[] gradientColors = new Color[2];
            long accentSoft = ColorPalette.accentBackground;
            gradientColors[0] = new Color(accentSoft);
            long surface = ColorPalette.surface;
            gradientColors[1] = new Color(surface);
            List gradient = CollectionsKt.listOf(gradientColors);
            // The card background is a LinearGradient from accentBackground to surface, drawn
            // inside the 10-corner clip.
            Modifier cardBackground = BackgroundKt.background(cardShape, new LinearGradient(gradient, null, 0L, 9187343241974906880L), null, 6);
            RoundedCornerShape cardCorners = RoundedCornerShapeKt.RoundedCornerShape(10.0F);
            long accentBorder = TaskComposablesKt.BorderColor;
            // The border uses BorderColor around the gradient, then padding of 14 and 12 is
            // applied inside it.
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(cardBackground, 1.0F, accentBorder, cardCorners), 14.0F, 12.0F);
            HorizontalOrVertical columnSpacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, key);
            Function1 keyUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            HorizontalOrVertical rowSpacing = new SpacedArrangement(14.0F, true, new ArrangementAlignment((byte) 3));
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, centerVertically, composer, 54);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            Modifier iconShape = ClipKt.clip(ex5.m(companion, 36.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            Shape rectangle = RectangleShapeKt.RectangleShape;
            // The icon box repeats the card's accent colors: accentBackground fill and BorderColor
            // border on a 10-corner shape.
            Modifier iconBoxModifier = BorderKt.border(BackgroundKt.background(iconShape, accentSoft, rectangle), 1.0F, accentBorder, RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, iconBoxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey3, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.ic_l_check, 0, composer);
            long accent = ColorPalette.accent;
            IconKt.Icon(checkIcon, null, ex5.m(companion, 18.0F), accent, composer, 440, 0);
            composer.endNode();
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the title column take the width left next to the 36 icon
            // box.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap4);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey4, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized4);
            String title = StringResolver.getString(R.string.tsk_draft_title);
            TextStyle titleBase = AppColors.subtitleStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            long primary = ColorPalette.textPrimary;
            TextKt.Text(title, null, primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    0, 0, 131066);
            String subtitle = StringResolver.getString(R.string.tsk_draft_subtitle);
            // statusText starts empty, so a status other than the three known strings leaves the
            // footer label blank.
            String statusText = "";
            String suffix;
            // A savedAt that DateParsing.parseInstant accepts adds " · " and the relative time
            // against Instant.now() to the subtitle; a null or unparseable savedAt leaves the
            // subtitle alone. Now is read during composition, so the relative text only updates
            // when this card recomposes.
            if (savedAt != null) {
                Instant savedInstant = DateParsing.parseInstant(savedAt);
                if (savedInstant != null) {
                    Instant now = Instant.now();
                    suffix = " \u00b7 ".concat(ReportComposables.formatRelativeTime(savedInstant, now));
                } else {
                    suffix = null;
                }
                if (suffix == null) {
                    suffix = "";
                }
            } else {
                suffix = "";
            }
            String subtitleText = subtitle.concat(suffix);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextKt.Text(subtitleText, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, bodyStyle, composer, 0, 0, 131066);
            // The first call closes the title column and the second the top row holding icon and
            // texts.
            composer.endNode();
            composer.endNode();
            Modifier footerModifier = ex5.c(companion, 1.0F);
            MeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKey5 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, footerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, footerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap5);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey5, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized5);
            // Matching is exact and case-sensitive, since a String switch compares with equals
            // after hashCode.
            switch (status) {
                case "saving":
                    statusText = StringResolver.getString(R.string.tsk_draft_saving);
                    break;
                case "error":
                    statusText = StringResolver.getString(R.string.tsk_draft_save_failed);
                    break;
                case "saved":
                    statusText = StringResolver.getString(R.string.tsk_draft_saved);
                    break;
                default:
                    break;
            }
            // Only "error" turns the status text to the error color; "saving", "saved" and unknown
            // values use textMuted.
            long statusColor = status.equals("error") ? ColorPalette.error : ColorPalette.textMuted;
            if (!(1.0F > 0.0)) {
                Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The status text takes weight 1, so the start-over action sits at the row's end.
            TextKt.Text(statusText, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), statusColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
            String startOver = StringResolver.getString(R.string.tsk_draft_start_over);
            TextStyle startOverStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            // The start-over action is a clipped, filled and bordered text with onStartOver passed
            // straight to clickable, padded by 12 and 8 inside the border.
            TextKt.Text(startOver,
                    PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), ColorPalette.surfaceVariant, rectangle),
                            1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, null, onStartOver, 15), 12.0F, 8.0F),
                    primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, startOverStyle, composer, 0, 0,
                    131064);
            // Closes the footer row, then the card column.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StringActionInvoker(status, savedAt, onStartOver, changed, (byte) 1));
        }
    }

    /**
     * Body text in textSecondary whose style is bodyStyle with a 20 sp unit set; the executing
     * path always lays it out with Modifier.Companion.
     */
    public static final void CaptionText(String label, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-107333102);
        // label's slot is only asked of the composer when the caller left bits 6 clear; 0x30 is
        // then set for the modifier slot without a comparison.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, null, null, null, 0L, null, 0, TextUnitKt.getSp(20), null, null,
                    16646143);
            long secondary = ColorPalette.textSecondary;
            usedModifier = Modifier.Companion;
            TextKt.Text(label, usedModifier, secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0x7e, 0, 131064);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives usedModifier, which is Modifier.Companion after an
            // executing pass and the passed modifier after a skip.
            scope.updateScope(new ComposeBlock((byte) 24, changed, label, usedModifier));
        }
    }

    /**
     * Full-width row with a semibold label, a small animated required dot and optional trailing
     * content. trailing defaults to null through defaults bit 4, and then nothing trails the
     * label.
     */
    public static final void RequiredFieldLabel(String label, boolean required, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(626012311);
        int dirty = (composer.changed(label) ? 4 : 2) | changed | (composer.changed(required) ? 32 : 16);
        int trailingDefault = defaults & 4;
        Function2 trailingContent = trailing;
        if (trailingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(trailing) ? 256 : 128;
        }
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (trailingDefault != 0) {
                trailingContent = null;
            }
            Modifier companion = Modifier.Companion;
            Modifier rowModifier = ex5.c(companion, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, key);
            Function1 keyUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            // The LayoutWeightElement returned here, with weight 1 and fill, becomes the inner
            // label row's modifier, so the label and dot take the width left beside trailing
            // content.
            LayoutWeightElement weight = LayoutNodeUpdater.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
            // The inner row spaces label and dot by 6 and centers them vertically.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 3)), centerVertically, composer, 54);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, labelRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            TextStyle style = TextStyle.copy$default(AppColors.subtitleStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null,
                    16777211);
            TextKt.Text(label, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131066);
            // dotScale animates toward 1 when required and 0 otherwise over 180 ms and is used as
            // the dot's alpha. The dot stays composed while the value is above 0, so clearing
            // required fades it out before it is removed.
            State dotScale = AnimateAsStateKt.animateFloatAsState(required ? 1.0F : 0.0F, AnimationSpecKt.tween(180, 0, null), 0.01f, "reqDot", null, composer, 3120, 20);
            if (((Number) dotScale.getValue()).floatValue() > 0.0F) {
                // The two branches open groups with different keys, so moving between showing and
                // hiding the dot replaces that slot content instead of reusing it.
                composer.startReplaceGroup(657239497);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(AlphaKt.alpha(ex5.m(companion, 6.0F), ((Number) dotScale.getValue()).floatValue()), RoundedCornerShapeKt.CircleShape), ColorPalette.error, RectangleShapeKt.RectangleShape), composer, 0);
            } else {
                composer.startReplaceGroup(-1100340957);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A null trailing still opens and closes its own group, so the group structure differs
            // from the content branch by key.
            if (trailingContent == null) {
                composer.startReplaceGroup(1278279294);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-928596509);
                // dirty >> 6 & 0xe moves trailing's slot to the lowest position: 256 >> 6 is 4 and
                // 128 >> 6 is 2.
                LayoutNodeUpdater.content(composer, trailingContent, dirty >> 6 & 0xe, false);
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives trailingContent after substitution, which is null when
            // defaulted.
            scope.updateScope(new RequiredLabelRestart(label, required, trailingContent, changed, defaults));
        }
    }

    /**
     * Row holding a checkbox beside a title and an optional description. A click on the row runs
     * ToggleClickLambda built from onCheckedChange and checked, and the checkbox itself receives
     * onCheckedChange.
     */
    public static final void CheckboxRow(String title, String description, boolean checked, Function1 onCheckedChange,
            Composer composer, int changed) {
        composer.startRestartGroup(718153460);
        // Slots: title 4 or 2, description 32 or 16, checked 256 or 128, onCheckedChange 2048 or
        // 1024.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(description) ? 32 : 16)
                | (composer.changed(checked) ? 256 : 128) | (composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier rowShape = ClipKt.clip(ex5.c(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(8.0F));
            Object interactionValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionValue == empty ? InteractionSourceKt.rememberNewInteractionSource(composer) : interactionValue);
            // invalid is set when onCheckedChange's slot holds 2048 or checked's holds 256, the
            // changed values, so the stored click lambda is replaced whenever the callback or the
            // state it captures changes.
            int invalid = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            if (invalid != 0 || clickValue == empty) {
                clickValue = new ToggleClickLambda(onCheckedChange, checked, (byte) 6);
                composer.updateRememberedValue(clickValue);
            }
            // The row shares one interaction source, taken from the stored slot or created on the
            // first pass.
            Modifier rowModifier = ClickableKt.clickable(rowShape, interactionSource, null, false, null, (Function0) clickValue, 28);
            // Checkbox and text column are spaced by 10 and aligned to the top, so a multi-line
            // description keeps the checkbox beside the title.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 54);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, key);
            Function1 keyUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier checkboxModifier = PaddingKt.padding(companion, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            // shifted & 0xe gives checked's slot (256 >> 6 is 4) and shifted & 0x70 gives
            // onCheckedChange's (2048 >> 6 is 32), matching the Checkbox's first two parameters.
            int shifted = dirty >> 6;
            CheckboxKt.Checkbox(checked, onCheckedChange, checkboxModifier, null, false, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x180), 24);
            // The text column takes weight 1 with fill, so the title and description wrap inside
            // the width left by the checkbox.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Start, composer, 6);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            TextStyle bodyStyle = AppColors.bodyStyle;
            TextStyle titleStyle = TextStyle.copy$default(bodyStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            // An unchecked row shows the title in textPrimary at alpha 0.9, a checked one in full
            // textPrimary.
            TextKt.Text(title, null, checked ? ColorPalette.textPrimary : Color.copy(0.9F, ColorPalette.textPrimary), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0, 131066);
            // The description is skipped when null or when isBlank reports it. Each branch opens a
            // startReplaceGroup group with its own key, and 705 closes whichever was opened.
            if (description != null && !StringsKt.isBlank(description)) {
                composer.startReplaceGroup(-720787478);
                // dirty >> 3 & 0xe gives description's slot: 32 >> 3 is 4 and 16 >> 3 is 2.
                TextKt.Text(description, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, dirty >> 3 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(-720727896);
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FlagDialogTask(title, checked, description, onCheckedChange, changed, (byte) 10));
        }
    }

    /**
     * Shows an AppSheet whose content, SheetContentLambda, is built from onDismiss, the
     * AmountFormatter read from AmountFormatter.LOCAL, state and onAddFunds. The formatter is
     * consumed on each executing pass, so the sheet content is built with the currently provided
     * value.
     */
    public static final void SheetContainer(MissingFunds state, Function0 onDismiss, Function0 onAddFunds, Composer composer,
            int changed) {
        composer.startRestartGroup(-1021102155);
        // state is compared with composer.changed and the two callbacks by instance, giving slots
        // 4 or 2, 32 or 16, and 256 or 128.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changedInstance(onDismiss) ? 32 : 16)
                | (composer.changedInstance(onAddFunds) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            CommonComposablesKt.AppSheet(onDismiss, false,
                    ComposableLambdaKt.rememberComposableLambda(1172242345, true, new SheetContentLambda(onDismiss, formatter, state, onAddFunds), composer, 54),
                    composer, dirty >> 3 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda5(state, onDismiss, onAddFunds, changed, (byte) 24));
        }
    }

    /**
     * Wraps TextInputField, passing value, placeholder, modifier and isError through and replacing
     * onValueChange with a stored InputChangeLambda built from decimal and onValueChange; decimal
     * also picks the keyboard option value. Left-out parameters marked by defaults bits 8, 0x10
     * and 0x20 become Modifier.Companion, false and false.
     */
    public static final void ActionButton(String value, Function1 onValueChange, String placeholder, Modifier modifier,
            boolean isError, boolean decimal, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2114400948);
        int dirty;
        // Each slot is asked of the composer only when the caller left it clear; a caller that
        // already knows a value is stable or changed can set it and spare the comparison.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int errorDefault = defaults & 0x10;
        if (errorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isError) ? 16384 : 8192;
        }
        int decimalDefault = defaults & 0x20;
        if (decimalDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(decimal) ? 131072 : 65536;
        }
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (errorDefault != 0) {
                isError = false;
            }
            if (decimalDefault != 0) {
                decimal = false;
            }
            // invalid is set when decimal's slot holds 131072 or onValueChange's holds 32, the
            // changed values, so a new callback or flag replaces the stored lambda.
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
            Object changeValue = composer.rememberedValue();
            if (invalid != 0 || changeValue == Composer.Companion.getEmpty()) {
                changeValue = new InputChangeLambda(decimal, onValueChange, (byte) 5);
                composer.updateRememberedValue(changeValue);
            }
            // dirty & 0xff8e keeps the slots for value, placeholder, modifier and isError and
            // clears bits 0x70, onValueChange's slot, because the field receives the wrapped
            // lambda instead of the caller's callback.
            InputFieldsKt.TextInputField(value, (Function1) changeValue, placeholder, usedModifier, isError, false, false,
                    new KeyboardOptions(decimal ? 9 : 3, 0, 123), null, composer, dirty & 0xff8e, 352);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the substituted modifier, isError and decimal with the
            // original changed and defaults.
            scope.updateScope(new TextInputRestart(value, onValueChange, placeholder, usedModifier, isError, decimal, changed,
                    defaults));
        }
    }

    /**
     * Clickable chip with animated border, background and text colors. selected picks accent
     * border, ShadowColor background and accent text; otherwise border, surfaceVariant and
     * textPrimary. modifier defaults through bit 4 and emphasized through bit 8.
     */
    public static final void OptionChip(String label, boolean selected, Modifier modifier, boolean emphasized, Function0 onClick,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1793593844);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier usedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        int emphasizedDefault = defaults & 8;
        if (emphasizedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(emphasized) ? 2048 : 1024;
        }
        // onClick's slot, 16384 or 8192, is only asked of the composer when the caller left bits
        // 0x6000 clear.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (modifierDefault != 0) {
                usedModifier = Modifier.Companion;
            }
            if (emphasizedDefault != 0) {
                emphasized = false;
            }
            // All three colors animate over 180 ms, so selecting or clearing a chip blends them
            // together.
            State borderColor = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.accent : ColorPalette.border, AnimationSpecKt.tween(180, 0, null),
                    "optBorder", composer, 432, 8);
            State backgroundColor = SingleValueAnimationKt.animateColorAsState(selected ? ShadowColor : ColorPalette.surfaceVariant,
                    AnimationSpecKt.tween(180, 0, null), "optBg", composer, 432, 8);
            State textColor = SingleValueAnimationKt.animateColorAsState(selected ? ColorPalette.accent : ColorPalette.textPrimary, AnimationSpecKt.tween(180, 0, null),
                    "optFg", composer, 432, 8);
            // The caller's modifier comes first, then clip, fill, border, clickable and padding of
            // 12 and 10, so the padding sits inside the clickable area.
            Modifier chipModifier = PaddingKt.padding(ClickableKt.clickable(BorderKt.border(BackgroundKt.background(ClipKt.clip(usedModifier, RoundedCornerShapeKt.RoundedCornerShape(8.0F)),
                    ((Color) backgroundColor.getValue()).value, RectangleShapeKt.RectangleShape), 1.0F, ((Color) borderColor.getValue()).value,
                    RoundedCornerShapeKt.RoundedCornerShape(8.0F)), false, null, null, onClick, 15), 12.0F, 10.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            // Medium weight is used only when the chip is neither selected nor emphasized; either
            // flag gives semibold.
            TextStyle style = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, !selected && !emphasized ? FontWeight.Companion.getMedium() : FontWeight.Companion.getSemiBold(), null, null,
                    0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(label, null, ((Color) textColor.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    style, composer, dirtyAll & 0xe, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the substituted usedModifier and emphasized.
            scope.updateScope(new ComposeLambda4(label, selected, usedModifier, emphasized, onClick, changed, defaults));
        }
    }

    /**
     * Full-width BoxWithConstraints whose content, ComposeLambda4Bars, receives 8.0F, height, the
     * selected index, animated, segments and label. selectedIndex defaults to null through
     * defaults bit 4 and animated to true through bit 0x10.
     */
    public static final void SegmentedBar(List segments, float height, Integer selectedIndex, float spacing,
            boolean animated, ComposableLambda label, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(276403074);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(segments) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 4;
        Integer usedSelected = selectedIndex;
        if (selectedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selectedIndex) ? 256 : 128;
        }
        // height and label are never passed to composer.changed; 0xc00 fills the spacing slot
        // without a comparison.
        int dirtyAll = dirty | 0xc00;
        int animatedDefault = defaults & 0x10;
        if (animatedDefault != 0) {
            dirtyAll = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changed(animated) ? 16384 : 8192;
        }
        if (composer.shouldExecute((0x12493 & dirtyAll) != 74898, dirtyAll & 1)) {
            if (selectedDefault != 0) {
                usedSelected = null;
            }
            if (animatedDefault != 0) {
                animated = true;
            }
            BoxWithConstraintsKt.BoxWithConstraints(ex5.c(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(5433432, true, new ComposeLambda4Bars(8.0F, height, usedSelected, animated, segments, label), composer, 54), composer, 3078, 6);
            spacing = 8.0F;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives usedSelected, null when defaulted, together with spacing
            // as it stands after the executing pass.
            scope.updateScope(new ComposeArgsLambda(segments, height, usedSelected, spacing, animated, label, changed,
                    defaults));
        }
    }

    /**
     * Bordered caption chip at 13 sp. selected, defaulting to false through defaults bit 2, picks
     * semibold weight, accent text, ShadowColor fill and an accent border at alpha 0.25; otherwise
     * medium weight, textSecondary, surfaceVariant and border.
     */
    public static final void ToggleLabel(int changed, int defaults, Composer composer, String label, boolean selected) {
        composer.startRestartGroup(-80793319);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(13), selected ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getMedium(), null, null, 0L,
                    null, 0, 0L, null, null, 16777209);
            long textColor = selected ? ColorPalette.accent : ColorPalette.textSecondary;
            RoundedCornerShape corners = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            // Clip comes before fill and border so both follow the 6-corner shape, and padding of
            // 8 and 3 sits inside the border.
            TextKt.Text(label, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion, corners), selected ? ShadowColor : ColorPalette.surfaceVariant,
                    RectangleShapeKt.RectangleShape), 1.0F, selected ? Color.copy(0.25F, ColorPalette.accent) : ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 8.0F, 3.0F), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer,
                    dirty & 0xe, 24576, 114680);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives selected after substitution.
            scope.updateScope(new ToggleLabelRestart(label, selected, changed, defaults, (byte) 2));
        }
    }

    /**
     * Card showing a title, an optional not-enough-data tag, a status badge, a scale built by
     * ValueScaleLegend, a three-entry color legend, and hint, note and sample-count texts. Numbers
     * parsed from prediction and its thresholds feed both the badge and the dot position.
     */
    public static final void PriceSuggestionCard(PricePrediction prediction, Double price, Composer composer,
            int changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 keyUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape rectangle = RectangleShapeKt.RectangleShape;
        Vertical centerVertically = Alignment.CenterVertically;
        // These fields are read before composer.startRestartGroup, so prediction and prediction.range must be
        // non-null even on a pass that will skip.
        boolean notEnoughData = prediction.isFallback;
        PriceThresholds range = prediction.thresholds;
        String maxText = prediction.max;
        String minText = prediction.min;
        composer.startRestartGroup(1399410387);
        // prediction is compared by instance and price with composer.changed, so a new prediction
        // object re-runs the body even when its contents match.
        int dirty = changed | (composer.changedInstance(prediction) ? 4 : 2) | (composer.changed(price) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // A new AmountFormatter is stored once per position, unlike SheetContainer and
            // TaskDetailsSection, which read AmountFormatter.LOCAL.
            Object formatterValue = composer.rememberedValue();
            if (formatterValue == Composer.Companion.getEmpty()) {
                formatterValue = new AmountFormatter();
                composer.updateRememberedValue(formatterValue);
            }
            AmountFormatter formatter = (AmountFormatter) formatterValue;
            // A price string toDoubleOrNull cannot parse counts as 0.0.
            Double parsedMin = StringsKt.toDoubleOrNull(minText);
            double minValue = parsedMin != null ? parsedMin.doubleValue() : 0.0;
            Double parsedAvg = StringsKt.toDoubleOrNull(prediction.avg);
            double avgValue = parsedAvg != null ? parsedAvg.doubleValue() : 0.0;
            Double parsedMax = StringsKt.toDoubleOrNull(maxText);
            double maxValue = parsedMax != null ? parsedMax.doubleValue() : 0.0;
            Double parsedRangeMin = StringsKt.toDoubleOrNull(range.min);
            double rangeMin;
            if (parsedRangeMin != null) {
                rangeMin = parsedRangeMin;
            } else {
                rangeMin = 0.0;
            }
            Double parsedRangeMax = StringsKt.toDoubleOrNull(range.max);
            double rangeMax;
            if (parsedRangeMax != null) {
                rangeMax = parsedRangeMax;
            } else {
                rangeMax = 0.0;
            }
            // span is the width of the thresholds range; a zero or negative span, for example when
            // both bounds fail to parse and become 0.0, falls back to scaleSpan 1.0, so fractionOf
            // never divides by zero.
            double span = rangeMax - rangeMin;
            Double positiveSpan = span;
            if (!(span > 0.0)) {
                positiveSpan = null;
            }
            double scaleSpan = positiveSpan != null ? positiveSpan.doubleValue() : 1.0;
            // Where the entered price sits relative to the optimal range
            String status = "optimal";
            // Classification uses prediction.min and prediction.max, not the thresholds: with min
            // "100", max "200", price 250 gives "above", 80 gives "below", and 100, 150 or 200
            // stay "optimal". A null price keeps "optimal".
            if (price != null) {
                double priceValue = price.doubleValue();
                Double lower = StringsKt.toDoubleOrNull(minText);
                double lowerValue = lower != null ? lower.doubleValue() : 0.0;
                Double upper = StringsKt.toDoubleOrNull(maxText);
                double upperValue = upper != null ? upper.doubleValue() : 0.0;
                if (priceValue < lowerValue) {
                    status = "below";
                } else if (priceValue > upperValue) {
                    status = "above";
                }
            }
            // Each status maps to text color, label and background: below uses info colors, above
            // uses warning colors, and optimal uses accent colors.
            Triple statusStyle;
            if (status.equals("below")) {
                long info = ColorPalette.info;
                Color foreground = new Color(info);
                String label = StringResolver.getString(R.string.tsk_price_below);
                long infoSoft = ColorPalette.infoBackground;
                Color background = new Color(infoSoft);
                statusStyle = new Triple(foreground, label, background);
            } else if (status.equals("above")) {
                long warning = ColorPalette.warning;
                Color foreground = new Color(warning);
                String label = StringResolver.getString(R.string.tsk_price_above);
                long warningSoft = ColorPalette.warningBackground;
                Color background = new Color(warningSoft);
                statusStyle = new Triple(foreground, label, background);
            } else {
                long accent = ColorPalette.accent;
                Color foreground = new Color(accent);
                String label = StringResolver.getString(R.string.tsk_price_optimal);
                long accentSoft = ColorPalette.accentBackground;
                Color background = new Color(accentSoft);
                statusStyle = new Triple(foreground, label, background);
            }
            long statusColor = ((Color) statusStyle.getFirst()).value;
            String statusLabel = (String) statusStyle.getSecond();
            long statusBackground = ((Color) statusStyle.getThird()).value;
            float dotPosition;
            // Example: thresholds 100 to 300 give scaleSpan 200, so price 250 puts the dot at 0.75
            // and price 50 gives -0.25, clamped to 0. A null price pins the dot at 0.
            if (price != null) {
                dotPosition = fractionOf(rangeMin, scaleSpan, price.doubleValue());
            } else {
                dotPosition = 0.0F;
            }
            // The dot position animates over 300 ms, so editing the price slides the dot instead
            // of jumping.
            State animatedDot = AnimateAsStateKt.animateFloatAsState(dotPosition, AnimationSpecKt.tween(300, 0, null), 0.01f, "priceDot", null, composer, 3120, 20);
            Modifier companion = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(ex5.c(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F)),
                    ColorPalette.surface, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 14.0F);
            ArrangementAlignment columnAlignment = new ArrangementAlignment((byte) 3);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(12.0F, true, columnAlignment), Alignment.Start, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = ex5.c(companion, 1.0F);
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setCompositeKey, composer, keyUpdater);
            // The LayoutWeightElement returned here, with weight 1 and fill, becomes the title
            // row's modifier, pushing the status badge to the header's end.
            LayoutWeightElement weight = LayoutNodeUpdater.setModifierAndWeight(composer, materialized2, setModifier, 1.0F, true);
            ArrangementAlignment titleAlignment = new ArrangementAlignment((byte) 3);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, titleAlignment), centerVertically, composer, 54);
            int compositeKey3 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, titleRowPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap3);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey3, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized3);
            String title = StringResolver.getString(R.string.tsk_price_title);
            TextStyle titleBase = AppColors.subtitleStyle;
            FontWeight semiBold = FontWeight.Companion.getSemiBold();
            TextStyle titleStyle = TextStyle.copy$default(titleBase, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 131066);
            // A fallback prediction adds a gray not-enough-data tag after the title and, further
            // down, hides the sample-count line.
            if (notEnoughData) {
                composer.startReplaceGroup(-1814217369);
                String notEnoughText = StringResolver.getString(R.string.tsk_price_not_enough_data);
                TextStyle captionStyle = AppColors.captionStyle;
                long secondary = ColorPalette.textSecondary;
                TextKt.Text(notEnoughText, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), ColorPalette.surfaceVariant, rectangle), 6.0F, 2.0F), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1813961743);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The status badge appears only when a price is entered, using the colors and label
            // chosen above.
            if (price != null) {
                composer.startReplaceGroup(364670819);
                TextStyle badgeStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, 0L, semiBold, null, null, 0L, null, 0, 0L,
                        null, null, 16777211);
                TextKt.Text(statusLabel, PaddingKt.padding(BackgroundKt.background(ClipKt.clip(companion, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), statusBackground, rectangle), 8.0F, 3.0F), statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, badgeStyle,
                        composer, 0, 0, 131064);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(364903381);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // ValueScaleLegend receives the formatter, average, range bounds, scale span, min,
            // max, price, status color, animated dot state and rangeMax, and builds the scale
            // inside a full-width BoxWithConstraints.
            BoxWithConstraintsKt.BoxWithConstraints(ex5.c(companion, 1.0F), null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(261203103, true, new ValueScaleLegend(formatter, avgValue, rangeMin, scaleSpan, minValue, maxValue,
                            price, statusColor, animatedDot, rangeMax), composer, 54), composer, 3078, 6);
            ArrangementAlignment legendAlignment = new ArrangementAlignment((byte) 3);
            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14.0F, true, legendAlignment), Alignment.Top, composer, 6);
            int compositeKey4 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, legendPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap4);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey4, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized4);
            composer.startReplaceGroup(-1169888377);
            Pair[] legend = new Pair[3];
            // The legend colors match the badge colors for below, optimal and above, in that
            // order, and the middle entry reuses the optimal label.
            long info = ColorPalette.info;
            Color lowColor = new Color(info);
            String lowLabel = StringResolver.getString(R.string.tsk_price_legend_low);
            legend[0] = new Pair(lowColor, lowLabel);
            long accent = ColorPalette.accent;
            Color optimalColor = new Color(accent);
            String optimalLabel = StringResolver.getString(R.string.tsk_price_optimal);
            legend[1] = new Pair(optimalColor, optimalLabel);
            long warning = ColorPalette.warning;
            Color highColor = new Color(warning);
            String highLabel = StringResolver.getString(R.string.tsk_price_legend_high);
            legend[2] = new Pair(highColor, highLabel);
            // Each legend entry opens and closes its own row inside the startReplaceGroup group begun at 1142,
            // which 1180 closes.
            for (Pair entry : (List<Pair>) CollectionsKt.listOf(legend)) {
                long entryColor = ((Color) entry.getFirst()).value;
                String entryLabel = (String) entry.getSecond();
                ArrangementAlignment entryAlignment = new ArrangementAlignment((byte) 3);
                MeasurePolicy entryPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(6.0F, true, entryAlignment), centerVertically, composer, 54);
                int entryKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap entryLocals = composer.getCurrentCompositionLocalMap();
                Modifier entryMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, composer, entryPolicy);
                LayoutNodeUpdater.set(setLocalMap, composer, entryLocals);
                LayoutNodeUpdater.setCompositeKeyHash(entryKey, composer, setCompositeKey, composer, keyUpdater);
                LayoutNodeUpdater.set(setModifier, composer, entryMaterialized);
                BoxKt.Box(BackgroundKt.background(ClipKt.clip(ex5.m(companion, 8.0F), RoundedCornerShapeKt.CircleShape), entryColor, rectangle), composer, 0);
                TextStyle entryStyle = AppColors.captionStyle;
                TextKt.Text(entryLabel, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, entryStyle, composer, 0, 0, 131066);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            if (price != null) {
                composer.startReplaceGroup(877982374);
                // The hint is looked up in prediction.statuses by the status string, so only keys
                // "below", "above" and "optimal" can match; a missing key shows nothing.
                String hint = (String) prediction.statuses.get(status);
                if (hint == null) {
                    composer.startReplaceGroup(1447649819);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1447649820);
                    TextStyle hintStyle = AppColors.bodyStyle;
                    TextKt.Text(hint, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, hintStyle, composer, 0, 0, 131066);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(1447708441);
            }
            composer.endReplaceGroup();
            // The note is shown when price is null or Intrinsics.areEqual(price, 0.0) holds. It is dropped when
            // isBlank reports it.
            if (price != null && !Intrinsics.areEqual(price, 0.0)) {
                composer.startReplaceGroup(1447857241);
            } else {
                composer.startReplaceGroup(877987174);
                // A blank hint is turned into null, so whitespace-only text is never shown.
                String note = prediction.hint;
                if (StringsKt.isBlank(note)) {
                    note = null;
                }
                if (note == null) {
                    composer.startReplaceGroup(1447798619);
                } else {
                    composer.startReplaceGroup(1447798620);
                    TextStyle noteStyle = AppColors.bodyStyle;
                    TextKt.Text(note, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, noteStyle, composer, 0, 0, 131066);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            if (!notEnoughData) {
                composer.startReplaceGroup(1447888210);
                // The plural form is picked by prediction.sampleCount.
                String basedOn = StringResolver.getQuantityString(R.plurals.tsk_price_based_on, prediction.sampleCount);
                TextStyle basedOnStyle = AppColors.captionStyle;
                TextKt.Text(basedOn, null, ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, basedOnStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(1447987193);
            }
            composer.endReplaceGroup();
            // Closes the card column, the first node this method opened.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives prediction and price with the original changed.
            scope.updateScope(new ComposeBlock((byte) 3, changed, prediction, price));
        }
    }

    /**
     * span must be nonzero; PriceSuggestionCard always passes a positive one. The division runs in
     * double and is narrowed to float before coerceIn is applied with bounds 0.0 and 1.0. Example:
     * min 100, span 200, value 250 gives 0.75.
     */
    public static final float fractionOf(double min, double span, double value) {
        return RangesKt.coerceIn((float) ((value - min) / span), 0.0F, 1.0F);
    }

    /**
     * Bordered card whose header column holds an 18 sp semibold title with 24 sp line height, a 16
     * spacer and a ScrimColor divider, followed by the caller's content in the card column spaced
     * by 16.
     */
    public static final void SectionHeader(String title, Modifier modifier, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-522620036);
        // Only title is compared; 0x30 fills the modifier slot without a comparison, and content
        // is never passed to composer.changed.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | 0x30;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier companion = Modifier.Companion;
            Modifier cardShape = ClipKt.clip(ex5.c(companion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(10.0F));
            long surface = ColorPalette.surface;
            Shape rectangle = RectangleShapeKt.RectangleShape;
            Modifier cardModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(cardShape, surface, rectangle), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(10.0F)), 16.0F);
            HorizontalOrVertical spacing = new SpacedArrangement(16.0F, true, new ArrangementAlignment((byte) 3));
            Horizontal start = Alignment.Start;
            MeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(spacing, start, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, cardPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer key = compositeKey;
            Function2 setCompositeKey = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setCompositeKey, composer, key);
            Function1 keyUpdater = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, keyUpdater);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, materialized);
            Modifier headerModifier = ex5.c(companion, 1.0F);
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, start, composer, 0);
            int compositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKey2, composer, setCompositeKey, composer, keyUpdater);
            LayoutNodeUpdater.set(setModifier, composer, materialized2);
            TextStyle headlineStyle = AppColors.headlineStyle;
            long fontSize = TextUnitKt.getSp(18);
            long lineHeight = TextUnitKt.getSp(24);
            TextStyle style = TextStyle.copy$default(headlineStyle, 0L, fontSize, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, lineHeight, null, null,
                    16646137);
            TextKt.Text(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, dirty & 0xe, 0, 131066);
            SpacerKt.Spacer(ex5.e(companion, 16.0F), composer, 0);
            BoxKt.Box(BackgroundKt.background(ex5.e(ex5.c(companion, 1.0F), 1.0F), ScrimColor, rectangle), composer, 6);
            composer.endNode();
            Integer contentChanged = 54;
            // content is invoked as a ColumnScope lambda with changed 54, so it lays out as
            // further children of the card column below the header.
            content.invoke(ColumnScopeInstance.INSTANCE, composer, contentChanged);
            composer.endNode();
            usedModifier = companion;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives usedModifier, Modifier.Companion after an executing pass
            // and the passed modifier after a skip.
            scope.updateScope(new SectionHeaderRestart(title, usedModifier, content, changed, (byte) 0));
        }
    }

    /**
     * While loading with no mismatch yet, shows a spinner row with analyzing text; otherwise shows
     * an AnimatedVisibility that reveals ComposeContent, built from mismatch, items, onDismiss and
     * onRetry, only while mismatch is non-null. Loading with a mismatch already present shows the
     * mismatch content, not the spinner.
     */
    public static final void ContentOrLoading(boolean loading, LinkSuggestion mismatch, List items, Function0 onRetry,
            Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-834407132);
        int dirty = changed | (composer.changed(loading) ? 4 : 2) | (composer.changedInstance(mismatch) ? 32 : 16)
                | (composer.changed(items) ? 256 : 128) | (composer.changedInstance(onRetry) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        ScopeUpdateScope scope;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The loading branch closes the restart group itself, registers its restart lambda and
            // returns, so each path ends the restart group exactly once.
            if (loading && mismatch == null) {
                composer.startReplaceGroup(1448026985);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
                int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier companion = Modifier.Companion;
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, companion);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
                LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
                Integer key = compositeKey;
                LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
                LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
                LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
                Modifier spinnerModifier = ex5.m(companion, 14.0F);
                long secondary = ColorPalette.textSecondary;
                // The 14 spinner and the text share textSecondary, spaced by 8 and centered
                // vertically.
                CommonComposablesKt.LoadingIndicator(spinnerModifier, secondary, composer, 6, 0);
                TextKt.Text(StringResolver.getString(R.string.tsk_link_analyzing), null, secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, AppColors.bodyStyle, composer, 0, 0, 131066);
                composer.endNode();
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ComposeBlock2(loading, mismatch, items, onRetry, onDismiss, changed, (byte) 0));
                }
                return;
            }
            // This branch opens and closes its own startReplaceGroup group, with a key different from the loading
            // branch's at 1326.
            composer.startReplaceGroup(1448323934);
            composer.endReplaceGroup();
            // Showing fades in over 200 ms and expands over 250 ms; hiding fades out over 150 ms
            // and shrinks over 200 ms.
            AnimatedVisibilityKt.AnimatedVisibility(mismatch != null, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(200, 0, null), 0.0f).plus(EnterExitTransitionKt.expandVertically(AnimationSpecKt.tween(250, 0, null), null, true, null)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, null), 0.0f).plus(EnterExitTransitionKt.shrinkVertically(AnimationSpecKt.tween(200, 0, null), null, true, null)), null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1698620932, true, new ComposeContent(mismatch, items, onDismiss, onRetry, (byte) 25), composer, 54), composer, 200064, 18);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Both restart lambdas carry the same arguments and differ only in their last byte.
        scope.updateScope(new ComposeBlock2(loading, mismatch, items, onRetry, onDismiss, changed, (byte) 1));
    }

    /**
     * Bordered pill holding a 13 sp title in textSecondary and a 13 sp medium subtitle in
     * textPrimary, spaced by 5 and padded by 10 and 5.
     */
    public static final void TitleSubtitle(String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-825823983);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            RoundedCornerShape corners = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            Modifier pillModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion, corners), ColorPalette.surface, RectangleShapeKt.RectangleShape), 1.0F, ColorPalette.border, RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 10.0F, 5.0F);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementAlignment((byte) 3)), Alignment.Top, composer, 6);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, pillModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle captionStyle = AppColors.captionStyle;
            TextStyle titleStyle = TextStyle.copy$default(captionStyle, 0L, TextUnitKt.getSp(13), null, null, null, 0L, null, 0, 0L, null, null,
                    16777213);
            TextKt.Text(title, null, ColorPalette.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, dirty & 0xe, 0, 131066);
            TextStyle subtitleStyle = TextStyle.copy$default(captionStyle, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null,
                    16777209);
            // dirty >> 3 & 0xe gives subtitle's slot: 32 >> 3 is 4.
            TextKt.Text(subtitle, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    subtitleStyle, composer, dirty >> 3 & 0xe, 24576, 114682);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionFooter(title, subtitle, changed, (byte) 9));
        }
    }

    /**
     * Full-width row with title in textSecondary taking weight 1 and subtitle at the end in color,
     * semibold when bold. Defaults bit 4 makes a left-out color textPrimary.
     */
    public static final void ActionRow(String title, String subtitle, long color, boolean bold, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1042483132);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16);
        int colorBits;
        // A defaulted color (defaults bit 4) never reaches composer.changed(long) and gets 128 in its slot.
        if ((defaults & 4) == 0 && composer.changed(color)) {
            colorBits = 256;
        } else {
            colorBits = 128;
        }
        // 0xc00 fills bold's slot without a comparison, so bold never counts as changed on its
        // own.
        int dirtyAll = dirty | colorBits | 0xc00;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            composer.startDefaults();
            // When changed has bit 0 and composer.getDefaultsInvalid() is false, defaults are not evaluated and
            // color keeps the passed value. Otherwise a defaulted color becomes textPrimary and
            // bold becomes true, whatever bold was passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyAll &= ~0x380;
                }
            } else {
                if ((defaults & 4) != 0) {
                    color = ColorPalette.textPrimary;
                    dirtyAll &= ~0x380;
                }
                bold = true;
            }
            composer.endDefaults();
            Modifier rowModifier = ex5.c(Modifier.Companion, 1.0F);
            Vertical centerVertically = Alignment.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, rowPolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, localMap);
            Integer key = compositeKey;
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, key);
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialized);
            TextStyle bodyStyle = AppColors.bodyStyle;
            long secondary = ColorPalette.textSecondary;
            TextKt.Text(title, new LayoutWeightElement(1.0F, true), secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    bodyStyle, composer, dirtyAll & 0xe, 0, 131064);
            // dirtyAll >> 3 & 0xe gives subtitle's slot (32 >> 3 is 4), and dirtyAll & 0x380
            // passes color's slot in place as Text's third parameter, the color.
            TextKt.Text(subtitle, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    TextStyle.copy$default(bodyStyle, 0L, 0L, bold ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getNormal(), null, null, 0L, null, 0, 0L, null, null, 16777211),
                    composer, dirtyAll >> 3 & 0xe | dirtyAll & 0x380, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives color and bold as they stand after the defaults block,
            // with the original changed and defaults.
            scope.updateScope(new ActionRowLambda(title, subtitle, color, bold, changed, defaults));
        }
    }

    /**
     * Caption chip at 13 sp medium, filled with background and bordered with color at alpha 0.35,
     * the text drawn in color.
     */
    public static final void BadgeText(String label, long color, long background, Composer composer, int changed) {
        composer.startRestartGroup(1791528602);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(color) ? 32 : 16)
                | (composer.changed(background) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            TextStyle style = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null,
                    null, 16777209);
            RoundedCornerShape corners = RoundedCornerShapeKt.RoundedCornerShape(6.0F);
            // dirty << 3 & 0x380 moves color's slot from 32 or 16 up to 256 or 128, the slot of
            // Text's third parameter, which is color.
            TextKt.Text(label, PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(Modifier.Companion, corners), background, RectangleShapeKt.RectangleShape), 1.0F, Color.copy(0.35F, color), RoundedCornerShapeKt.RoundedCornerShape(6.0F)), 10.0F, 5.0F), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                    composer, dirty & 0xe | dirty << 3 & 0x380, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives label, both colors and the original changed.
            scope.updateScope(new BadgeTextLambda(label, color, background, changed, (byte) 3));
        }
    }

    /**
     * Shows an AppSheet whose content, TemplateFormContent, gets the task, flags, query, callbacks
     * and three pieces of state built here: field values, price text and a map of resolved fields.
     * All three are rebuilt when the task id changes, so switching tasks resets the form.
     */
    public static final void TaskDetailsSection(TaskDraft task, boolean imagesVisible, Set checkedFields,
            Map fieldErrors, String query, Function2 onFieldChange, Function0 onDismiss, Composer composer, int changed) {
        // task.id is read before composer.startRestartGroup, so task must be non-null.
        String taskId = task.id;
        composer.startRestartGroup(2088741289);
        int dirty = changed | (composer.changedInstance(task) ? 4 : 2) | (composer.changed(imagesVisible) ? 32 : 16)
                | (composer.changed(checkedFields) ? 256 : 128) | (composer.changed(fieldErrors) ? 2048 : 1024)
                | (composer.changed(query) ? 16384 : 8192) | (composer.changedInstance(onFieldChange) ? 131072 : 65536)
                | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            // The formatter comes from AmountFormatter.LOCAL and its rate converts the stored
            // price before display.
            AmountFormatter formatter = (AmountFormatter) composer.consume(AmountFormatter.LOCAL);
            boolean idChanged = composer.changed(taskId);
            Object valuesState = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Field values, price text and resolved fields are each rebuilt when
            // composer.changed(taskId) returns true or nothing is stored yet.
            if (idChanged || valuesState == empty) {
                SnapshotStateMap initialValues = new SnapshotStateMap();
                valuesState = initialValues;
                MapBuilder defaultValues = new MapBuilder();
                Iterable fields = task.form.fields;
                ArrayList visibleFields = new ArrayList<>();
                // Hidden fields get no initial value. Among visible fields, one with a
                // defaultValue starts with it. A "chips" field without one starts with
                // ComposableFunction(EmptyList). Any other field without one gets no entry.
                for (Object field : fields) {
                    if (!FormFieldSpec.isHidden((FormFieldSpec) field)) {
                        visibleFields.add(field);
                    }
                }
                // visibleFields is indexed rather than iterated, but holds the same fields in the
                // same order as the filter pass produced them.
                int size = visibleFields.size();
                int index = 0;
                while (index < size) {
                    Object item = visibleFields.get(index);
                    index++;
                    FormFieldSpec field = (FormFieldSpec) item;
                    JsonElement defaultValue = field.defaultValue;
                    String key = field.key;
                    // Chip fields without a default start with an empty selection
                    if (defaultValue != null) {
                        defaultValues.put(key, defaultValue);
                    } else if (Intrinsics.areEqual(field.type, "chips")) {
                        defaultValues.put(key, new JsonArray(EmptyList.INSTANCE));
                    }
                }
                // putAll copies the built map into the snapshot map before storing it, so
                // TemplateFormContent starts with every default already present.
                initialValues.putAll(defaultValues.build());
                composer.updateRememberedValue(valuesState);
            }
            SnapshotStateMap fieldValues = (SnapshotStateMap) valuesState;
            boolean idChanged2 = composer.changed(taskId);
            Object priceState = composer.rememberedValue();
            if (idChanged2 || priceState == empty) {
                // task.price goes through replace with ',' and '.' before toDoubleOrNull parses it.
                Double parsedPrice = StringsKt.toDoubleOrNull(StringsKt.replace(task.price, ',', '.', false));
                // Example: price "1,5" becomes "1.5", parses to 1.5, and with rate 2 gives 3.0,
                // which PublishTaskMapper.formatAmount formats. An unparseable price becomes 0.0
                // and, like any result of 0 or below, leaves the text empty.
                double converted = (parsedPrice != null ? parsedPrice.doubleValue() : 0.0) * formatter.rate;
                priceState = SnapshotStateKt.mutableStateOf(converted > 0.0 ? PublishTaskMapper.formatAmount(converted) : "", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(priceState);
            }
            MutableState priceText = (MutableState) priceState;
            boolean idChanged3 = composer.changed(taskId);
            Object resolvedState = composer.rememberedValue();
            if (idChanged3 || resolvedState == empty) {
                // The resolved map starts empty for each task and is shared with both
                // CheckedFieldsEffect and the sheet content.
                resolvedState = new SnapshotStateMap();
                composer.updateRememberedValue(resolvedState);
            }
            SnapshotStateMap resolvedFields = (SnapshotStateMap) resolvedState;
            // The effect lambda is rebuilt whenever a new resolved map is stored, so it always
            // captures the map the sheet is using.
            boolean resolvedChanged = composer.changed(resolvedFields);
            Object effectValue = composer.rememberedValue();
            if (resolvedChanged || effectValue == empty) {
                effectValue = new CheckedFieldsEffect(resolvedFields, null, (byte) 9);
                composer.updateRememberedValue(effectValue);
            }
            // Keyed on checkedFields, the effect restarts each time that set changes, cancelling
            // the previous run.
            EffectsKt.LaunchedEffect(checkedFields, (Function2) effectValue, composer, 0);
            CommonComposablesKt.AppSheet(onDismiss, false,
                    ComposableLambdaKt.rememberComposableLambda(-439823051, true, new TemplateFormContent(imagesVisible, onDismiss, task, query, fieldValues,
                            resolvedFields, fieldErrors, checkedFields, priceText, onFieldChange), composer, 54),
                    composer, dirty >> 18 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaskDetailsLambda(task, imagesVisible, checkedFields, fieldErrors, query, onFieldChange,
                    onDismiss, changed));
        }
    }

    /**
     * Returns true only when fieldName is in set and Intrinsics.areEqual does not match its value in values with
     * Boolean.TRUE. A name absent from set is never unresolved.
     */
    public static final boolean isUnresolved(Set set, SnapshotStateMap values, String fieldName) {
        // Example: with set {"a"}, values holding "a" -> true give false, while "a" -> false or no
        // "a" entry give true; "b" gives false whatever values holds.
        return set.contains(fieldName) && !Intrinsics.areEqual(values.get(fieldName), Boolean.TRUE);
    }
}
