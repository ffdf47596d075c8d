/*
 * Builds the app's button-style controls with Jetpack Compose. These are a drawn button body, a
 * labeled button on top of it, a count pill, a flowing card, a row that hands off to
 * IconComposables.emptyState, a text-input panel, and a horizontally scrolling tab strip. Every
 * function follows the Compose calling convention: a $changed bitmask gives the caller's knowledge
 * of each argument, and a $default mask marks omitted arguments. The function skips its body when
 * nothing changed and registers an update lambda that reruns it with the same arguments.
 * LabeledButton builds its content lambda and forwards to DrawButtonBody after shifting its change
 * bits one slot down. The shared state is gradientBrush plus the ColorPalette and AppColors values
 * read throughout.
 */
package unnamed;

import java.util.ArrayList;
import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function0;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.material3.ContentColorKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.Role;

/**
 * Holds only static members, so being abstract just keeps it from being instantiated.
 */
public abstract class ButtonComposables {
    /**
     * Three-stop linear gradient whose first and last stops are the same color, so the middle
     * color shows at the center. It is built once at class load and reused by every ordinal-0
     * button fill.
     */
    public static final Brush gradientBrush = new LinearGradient(CollectionsKt.listOf(new Color[]{new Color(ColorKt.Color(4280317518L)), new Color(ColorKt.Color(4280979292L)), new Color(ColorKt.Color(4280317518L))}), null, 0L, 9187343241974906880L);

    /**
     * Draws one button: a rounded box filled and bordered by variant and sized by ButtonSize. The
     * box holds a centered row with the caller's content, plus a spinner when loading. Clicks go
     * through a shared interaction source that also drives the pressed fade.
     */
    public static final void DrawButtonBody(Function0 click, Modifier modifier, ButtonVariant variant, ButtonSize size, boolean enabled, boolean loading, boolean fullWidth, ComposableLambda content, Composer $composer, int $changed, int $default) {
        // A rectangle is enough for the background shape because the modifier chain clips to the
        // rounded shape before the fill is applied.
        Shape brush = RectangleShapeKt.RectangleShape;
        // Opens the restart group that must be closed by endRestartGroup at the end of the method,
        // in both the skip and execute branches.
        $composer.startRestartGroup(-572698049);
        int $dirty;
        // Each parameter owns three bits of $changed, starting at bit 1 (click uses mask 6,
        // modifier 48, variant 384 and so on). If the caller left a slot at zero, the composer is
        // asked: 4 means changed, 2 means same. For example, a new click lambda instance ORs in 4.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(click) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // A set bit in $default marks an omitted argument. Bit value 2 is the modifier. Its slot
        // is then filled with 48 so the missing value never counts as a change.
        int iC0 = $default & 2;
        Modifier actualModifier;
        if (iC0 != 0) {
            $dirty |= 48;
            actualModifier = modifier;
        } else if (($changed & 48) == 0) {
            actualModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int iC1 = $default & 4;
        if (iC1 != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // Enums are compared by ordinal, with null mapped to -1, so a change from null to a
            // value registers as a change.
            $dirty |= $composer.changed(variant == null ? -1 : variant.ordinal()) ? 256 : 128;
        }
        int iC2 = $default & 8;
        if (iC2 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(size != null ? size.ordinal() : -1) ? 2048 : 1024;
        }
        int iC3 = $default & 16;
        if (iC3 != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(enabled) ? 16384 : 8192;
        }
        int iC4 = $default & 32;
        if (iC4 != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(loading) ? 131072 : 65536;
        }
        int iC5 = $default & 64;
        if (iC5 != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(fullWidth) ? 1048576 : 524288;
        }
        // content has no default bit, so it is compared by instance unless the caller already
        // filled its slot.
        if (($changed & 12582912) == 0) {
            $dirty |= $composer.changedInstance(content) ? 8388608 : 4194304;
        }
        ButtonVariant actualVariant;
        ButtonSize actualSize;
        // 4793490 is the pattern in which every one of the eight slots reads "same". The body runs
        // unless all arguments are unchanged, and bit 0 of $dirty is passed along as the force
        // flag.
        if (!$composer.shouldExecute(($dirty & 4793491) != 4793490, $dirty & 1)) {
            // On skip the previous output is kept, and the passed variant and size go to the
            // update lambda unchanged.
            $composer.skipToGroupEnd();
            actualVariant = variant;
            actualSize = size;
        } else {
            // Defaults are applied only when the body runs: empty modifier, Primary variant, Md
            // size, enabled true, loading false, fullWidth false.
            Modifier emptyModifier = Modifier.Companion;
            if (iC0 != 0) {
                actualModifier = emptyModifier;
            }
            ButtonVariant primary = ButtonVariant.Primary;
            actualVariant = iC1 != 0 ? primary : variant;
            actualSize = iC2 != 0 ? ButtonSize.Md : size;
            if (iC3 != 0) {
                enabled = true;
            }
            if (iC4 != 0) {
                loading = false;
            }
            if (iC5 != 0) {
                fullWidth = false;
            }
            // Reuse the remembered interaction source, or create one on first composition
            Object rememberedSource = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The same interaction source is handed to clickable below, so presses from the click
            // handling feed the pressed state read on the next line.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptyMarker ? InteractionSourceKt.rememberNewInteractionSource($composer) : rememberedSource);
            // The pressed state is read both for the alpha fade and by the graphics layer block
            // built further down.
            MutableState pressed = (MutableState) PressInteractionKt.collectIsPressedAsState(interactionSource, $composer, 0);
            ButtonSize xl = ButtonSize.Xl;
            // Corner radius is 12 for Xl buttons and 10 for every other size.
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(actualSize == xl ? 12.0f : 10.0f);
            // Content color by ordinal: 0, 3 and 6 use onAccent, 5 uses warning, and all others
            // use textPrimary.
            int ordinal = actualVariant.ordinal();
            long contentColor;
            if (ordinal != 0) {
                if (ordinal == 3) {
                    contentColor = ColorPalette.onAccent;
                } else if (ordinal == 5) {
                    contentColor = ColorPalette.warning;
                } else if (ordinal != 6) {
                    contentColor = ColorPalette.textPrimary;
                } else {
                    contentColor = ColorPalette.onAccent;
                }
            } else {
                contentColor = ColorPalette.onAccent;
            }
            Modifier fillModifier;
            // Fill by ordinal: 0 gets the shared gradient, 2 gets no fill, and the rest get a
            // solid palette color. An ordinal outside 0 to 6 throws NoWhenBranchMatchedException.
            switch (actualVariant.ordinal()) {
                case 0:
                    fillModifier = BackgroundKt.background(emptyModifier, gradientBrush, null, 6);
                    break;
                case 1:
                    fillModifier = BackgroundKt.background(emptyModifier, ColorPalette.surfaceVariant, brush);
                    break;
                case 2:
                    fillModifier = emptyModifier;
                    break;
                case 3:
                    fillModifier = BackgroundKt.background(emptyModifier, ColorPalette.accentBackground, brush);
                    break;
                case 4:
                    fillModifier = BackgroundKt.background(emptyModifier, ColorPalette.border, brush);
                    break;
                case 5:
                    fillModifier = BackgroundKt.background(emptyModifier, ColorPalette.warningBackground, brush);
                    break;
                case 6:
                    fillModifier = BackgroundKt.background(emptyModifier, ColorPalette.warning, brush);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Border by ordinal: 0 and 6 use accent, 1 uses a fixed color, and all others use
            // Transparent. A 1dp border is always attached, but it is invisible for those
            // variants.
            int borderOrdinal = actualVariant.ordinal();
            long borderColor;
            if (borderOrdinal != 0) {
                if (borderOrdinal == 1) {
                    borderColor = ColorKt.Color(1716539472);
                } else if (borderOrdinal != 6) {
                    borderColor = Color.Transparent;
                } else {
                    borderColor = ColorPalette.accent;
                }
            } else {
                borderColor = ColorPalette.accent;
            }
            // Dimmed when disabled; pressed non-primary variants are faded slightly
            Modifier then = ClipKt.clip(SizeKt.height(AlphaKt.alpha(actualModifier,
                    !enabled ? 0.5f : ((Boolean) pressed.getValue()).booleanValue() && actualVariant != primary ? 0.72f : 1.0f), actualSize.height), shape)
                    .then(fillModifier);
            // The layer block is rebuilt when the variant slot reports changed (256 within mask
            // 896) or the pressed state object differs. Otherwise the remembered instance is
            // reused.
            boolean invalid = ($dirty & 896) == 256 | $composer.changed(pressed);
            Object layerBlock = $composer.rememberedValue();
            if (invalid || layerBlock == emptyMarker) {
                // The new block captures the current variant and pressed state and is stored so
                // later recompositions can reuse it.
                layerBlock = new PressLayerLambda(actualVariant, pressed, (byte) 29);
                $composer.updateRememberedValue(layerBlock);
            }
            // The graphics layer wraps everything built so far, and the border is drawn after it
            // using the same rounded shape.
            Modifier modifier2 = BorderKt.border(GraphicsLayerModifierKt.graphicsLayer(then, (Function1) layerBlock), 1.0f, borderColor, shape);
            // Loading blocks clicks but does not feed the alpha above, so a loading button keeps
            // full opacity while refusing input.
            boolean effectiveEnabled = enabled && !loading;
            // Full-width buttons drop the horizontal padding and fill the available width
            // instead.
            Modifier sizedFullWidthModifier = PaddingKt.padding(ClickableKt.clickable(modifier2, interactionSource, null, effectiveEnabled, new Role(0), click, 8), fullWidth ? 0.0f : actualSize.horizontalPadding, 0.0f, 2)
                    .then(fullWidth ? SizeKt.fillMaxWidth(emptyModifier, 1.0f) : emptyModifier);
            // The outer node is a Box that centers its children, which are the content row and,
            // while loading, the spinner.
            MeasurePolicy measurePolicy$iv = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            // The key hash, locals and materialized modifier are gathered before the node starts,
            // because the setters below need them.
            int compositeKeyHashCode$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, sizedFullWidthModifier);
            // A reusable node is either created on first insertion or reused on recomposition. It
            // must be closed by endNode at the end of this branch.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            // Measure policy, locals, key hash and modifier are written to the node in this order,
            // with reconcile placed between the key hash and the modifier.
            LayoutNodeUpdater.set(setMeasurePolicy, $composer, measurePolicy$iv);
            Function2 setLocalValues = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalValues, $composer, localMap$iv);
            Integer keyHash = compositeKeyHashCode$iv;
            Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setKeyHash, $composer, keyHash);
            Function1 applyNodeUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile($composer, applyNodeUpdate);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, $composer, modifier$iv2);
            // While loading, the content row is made fully transparent but still laid out, so the
            // button keeps its width while the spinner shows.
            Modifier modifier$iv3 = AlphaKt.alpha(emptyModifier, loading ? 0.0f : 1.0f);
            // Gap between row children is 8, or 10 for Xl.
            float drawGap = actualSize != xl ? 8.0f : 10.0f;
            Horizontal centerHorizontally = Alignment.CenterHorizontally;
            // The row spaces its children by drawGap, centers them horizontally through
            // ArrangementAlignment, and centers them vertically.
            MeasurePolicy measurePolicy$iv3 = RowKt.rowMeasurePolicy(new SpacedArrangement(drawGap, true, new ArrangementAlignment(centerHorizontally, (byte) 1)), Alignment.CenterVertically, $composer, 48);
            int compositeKeyHashCode$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv4 = ComposedModifierKt.materializeModifier($composer, modifier$iv3);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, $composer, measurePolicy$iv3);
            LayoutNodeUpdater.set(setLocalValues, $composer, localMap$iv2);
            LayoutNodeUpdater.setCompositeKeyHash(compositeKeyHashCode$iv2, $composer, setKeyHash, $composer, applyNodeUpdate);
            LayoutNodeUpdater.set(setModifier, $composer, modifier$iv4);
            // Provides the computed content color as LocalContentColor to everything inside.
            // TimelineContent receives the size, color and caller's content and renders inside the
            // row.
            CompositionLocalKt.CompositionLocalProvider(ContentColorKt.LocalContentColor.provides(new Color(contentColor)), (Function2) ComposableLambdaKt.rememberComposableLambda(2073162985, true, new TimelineContent(actualSize, contentColor, content), $composer, 54), $composer, 56);
            // Closes the content row. The spinner that follows becomes a second child of the Box,
            // not of the row.
            $composer.endNode();
            // The two branches use different replace-group keys so Compose can tell the spinner
            // branch from the empty one when loading toggles.
            if (loading) {
                $composer.startReplaceGroup(1800454862);
                // The 18dp spinner is drawn in the content color and is centered by the Box over
                // the hidden row.
                CommonComposablesKt.LoadingIndicator(SizeKt.size(emptyModifier, 18.0f), contentColor, $composer, 6, 0);
            } else {
                $composer.startReplaceGroup(-20434723);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        // A null scope means no restart is needed. Otherwise the update lambda reruns the method
        // with the original $changed and $default, so defaults are reapplied.
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new DrawButtonBodyUpdate(click, actualModifier, actualVariant, actualSize, enabled, loading, fullWidth, content, $changed, $default));
        }
    }

    /**
     * Button with a text label and optional progress values. It builds a content lambda from
     * label, size and the two progress values, then draws it through DrawButtonBody with fullWidth
     * left at its default.
     */
    public static final void LabeledButton(String label, Function0 click, Modifier modifier, ButtonVariant variant, ButtonSize size, boolean enabled, boolean loading, Integer indeterminateProgress, Integer progress, Composer $composer, int $changed, int $default) {
        Modifier actualModifier;
        $composer.startRestartGroup(459093002);
        int $dirty;
        if (($changed & 6) == 0) {
            // label is slot 0 (mask 6) and click is slot 1 (mask 48). Later slots follow the same
            // three-bit layout up to progress at 100663296.
            $dirty = ($composer.changed(label) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(click) ? 32 : 16;
        }
        int iC0 = $default & 4;
        if (iC0 != 0) {
            $dirty |= 384;
            actualModifier = modifier;
        } else if (($changed & 384) == 0) {
            actualModifier = modifier;
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        int iC1 = $default & 8;
        if (iC1 != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.changed(variant == null ? -1 : variant.ordinal()) ? 2048 : 1024;
        }
        int iC2 = $default & 16;
        if (iC2 != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changed(size != null ? size.ordinal() : -1) ? 16384 : 8192;
        }
        int iC3 = $default & 32;
        if (iC3 != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.changed(enabled) ? 131072 : 65536;
        }
        int iC4 = $default & 64;
        if (iC4 != 0) {
            $dirty |= 1572864;
        } else if (($changed & 1572864) == 0) {
            $dirty |= $composer.changed(loading) ? 1048576 : 524288;
        }
        // Bit value 128 marks indeterminateProgress as omitted. Its default of null is applied
        // only in the execute branch.
        int iC5 = $default & 128;
        Integer indeterminateProgress2;
        if (iC5 != 0) {
            $dirty |= 12582912;
            indeterminateProgress2 = indeterminateProgress;
        } else if (($changed & 12582912) == 0) {
            indeterminateProgress2 = indeterminateProgress;
            $dirty |= $composer.changed(indeterminateProgress) ? 8388608 : 4194304;
        } else {
            indeterminateProgress2 = indeterminateProgress;
        }
        int iC6 = $default & 256;
        if (iC6 != 0) {
            $dirty |= 100663296;
        } else if (($changed & 100663296) == 0) {
            $dirty |= $composer.changed(progress) ? 67108864 : 33554432;
        }
        Integer actualProgress;
        ButtonVariant actualVariant;
        ButtonSize actualSize;
        // The body is skipped only when all nine slots read "same" and the force bit is clear.
        if (!$composer.shouldExecute(($dirty & 38347923) != 38347922, $dirty & 1)) {
            $composer.skipToGroupEnd();
            actualSize = size;
            actualVariant = variant;
            actualProgress = progress;
        } else {
            if (iC0 != 0) {
                actualModifier = Modifier.Companion;
            }
            actualVariant = iC1 != 0 ? ButtonVariant.Primary : variant;
            actualSize = iC2 != 0 ? ButtonSize.Md : size;
            if (iC3 != 0) {
                enabled = true;
            }
            if (iC4 != 0) {
                loading = false;
            }
            if (iC5 != 0) {
                indeterminateProgress2 = null;
            }
            // An omitted progress becomes null. Otherwise the passed value is kept, including a
            // passed null.
            actualProgress = iC6 == 0 ? progress : null;
            // The content lambda is remembered under a fixed key, and ComposeContent receives
            // indeterminateProgress, size, label and progress.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(599338588, true, new ComposeContent(indeterminateProgress2, actualSize, label, actualProgress, (byte) 12), $composer, 54);
            // Shifting right by 3 moves each slot down one parameter, because label has no
            // counterpart in DrawButtonBody. For example, modifier at 384 becomes 48. The fixed
            // 12582912 fills the content slot so DrawButtonBody skips its own instance check.
            int shifted = $dirty >> 3;
            // $default 64 marks fullWidth as omitted, so DrawButtonBody replaces the literal false
            // with its own default, which is also false.
            DrawButtonBody(click, actualModifier, actualVariant, actualSize, enabled, loading, false, content, $composer,
                    (shifted & 14) | 12582912 | (shifted & 112) | (shifted & 896) | (shifted & 7168) | (shifted & 57344) | (shifted & 458752), 64);
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new LabeledButtonUpdate(label, click, actualModifier, actualVariant, actualSize, enabled, loading, indeterminateProgress2, actualProgress, $changed, $default));
        }
    }

    /**
     * A 34dp-tall rounded pill showing a semi-bold title and, when given, a numeric badge in a
     * row. enabled only switches the background and text colors here.
     */
    public static final void TitledCountLabel(String title, boolean enabled, Integer badge, Function0 click, Composer $composer, int $changed) {
        $composer.startRestartGroup(1260669998);
        // title and enabled are always compared, and click is compared on the next line. badge is
        // compared only when the caller left its slot empty.
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed | ($composer.changed(enabled) ? 32 : 16);
        int $dirty3 = (($changed & 384) == 0 ? $dirty | ($composer.changed(badge) ? 256 : 128) : $dirty) | ($composer.changedInstance(click) ? 2048 : 1024);
        // 1170 is the "all four slots same" pattern. Any other value runs the body.
        if (!$composer.shouldExecute(($dirty3 & 1171) != 1170, $dirty3 & 1)) {
            $composer.skipToGroupEnd();
        } else {
            // The pill is clipped to a 10dp radius before the background is drawn. Enabled pills
            // use accentBackground and disabled ones use surfaceVariant.
            Modifier backgroundModifier = BackgroundKt.background(ClipKt.clip(SizeKt.height(Modifier.Companion, 34.0f), RoundedCornerShapeKt.RoundedCornerShape(10.0f)), enabled ? ColorPalette.accentBackground : ColorPalette.surfaceVariant, RectangleShapeKt.RectangleShape);
            Modifier modifier$iv$iv = ClickableKt.clickable(backgroundModifier, false, null, new Role(3), click, 11);
            // 14dp of horizontal padding sits inside the clickable area, because padding follows
            // clickable in the chain.
            Modifier modifier$iv = PaddingKt.padding(modifier$iv$iv, 14.0f, 0.0f, 2);
            SpacedArrangement arrangement$iv = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3));
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(arrangement$iv, Alignment.CenterVertically, $composer, 54);
            int compositeKeyHashCode$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Constructor);
            } else {
                $composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, $composer, measurePolicy$iv);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, $composer, localMap$iv);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, $composer, Integer.valueOf(compositeKeyHashCode$iv));
            LayoutNodeUpdater.reconcile($composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, $composer, modifier$iv2);
            // Copy of the shared body style with only the font weight changed to semi-bold.
            TextStyle titleStyle = TextStyle.copy$default(AppColors.bodyStyle, 0L, 0L, FontWeight.Companion.getSemiBold(), null, null, 0L, null, 0, 0L, null, null, 16777211);
            TextKt.Text(title, null, enabled ? ColorPalette.onAccent : ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, titleStyle, $composer, $dirty3 & 14, 24576, 114682);
            // The badge is drawn only when non-null. A badge of 0 still shows as "0". The two
            // branches use distinct replace-group keys.
            if (badge != null) {
                $composer.startReplaceGroup(1151550099);
                String badgeText = String.valueOf(badge.intValue());
                FontFamily family = AppColors.fontFamily;
                long fontSize = TextUnitKt.getSp(12);
                FontWeight weight = FontWeight.Companion.getMedium();
                // The badge is 12sp medium weight, drawn in onAccent at 80% alpha when enabled and
                // in textMuted otherwise.
                TextKt.Text(badgeText, null, enabled ? Color.copy(0.8f, ColorPalette.onAccent) : ColorPalette.textMuted, fontSize, null, weight, family, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 1597440, 0, 261930);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1151810840);
                $composer.endReplaceGroup();
            }
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup$iv2 = $composer.endRestartGroup();
        if (endRestartGroup$iv2 != null) {
            endRestartGroup$iv2.updateScope(new TitledCountLabelUpdate(title, enabled, badge, click, $changed));
        }
    }

    /**
     * Lays out the caller's content in a FlowRow with 8dp spacing in both directions, wrapping the
     * content in ContentRenderer.
     */
    public static final void ContentCard(ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(1040935852);
        // content is never compared here. The skip decision rests only on the caller's bits, so a
        // caller that leaves them at zero reruns the body every time.
        if (!$composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            SpacedArrangement verticalArrangement$iv = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3));
            SpacedArrangement horizontalAlignment$iv = new SpacedArrangement(8.0f, true, new ArrangementAlignment((byte) 3));
            // The arrangement objects are built fresh on each execution, and the content lambda is
            // remembered under a fixed key.
            FlowLayoutKt.FlowRow(null, verticalArrangement$iv, horizontalAlignment$iv, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(2004998439, true, new ContentRenderer(content, (byte) 2), $composer, 54), $composer, 1573296, 57);
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new CardLambda(content, $changed, (byte) 4));
        }
    }

    /**
     * Forwards to IconComposables.emptyState in a different argument order, filling in an empty
     * modifier and null content when they are omitted.
     */
    public static final void IconTextRow(int iconRes, String icon, String label, Modifier modifier, ComposableLambda content, Composer $composer, int $changed, int $default) {
        Modifier actualModifier;
        ComposableLambda actualContent;
        $composer.startRestartGroup(193591821);
        // iconRes and icon are always compared, and label only when the caller left its slot
        // empty. Bit values 8 and 16 in $default mark modifier and content as omitted.
        int $dirty2 = ($composer.changed(iconRes) ? 4 : 2) | $changed | ($composer.changed(icon) ? 32 : 16);
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changed(label) ? 256 : 128;
        }
        int iC0 = $default & 8;
        int $dirty;
        if (iC0 != 0) {
            $dirty = $dirty2 | 3072;
        } else {
            $dirty = $dirty2 | ($composer.changed(modifier) ? 2048 : 1024);
        }
        int iC1 = $default & 16;
        if (iC1 != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.changedInstance(content) ? 16384 : 8192;
        }
        // 9362 is the pattern in which all five slots read "same".
        if (!$composer.shouldExecute(($dirty & 9363) != 9362, $dirty & 1)) {
            $composer.skipToGroupEnd();
            actualModifier = modifier;
            actualContent = content;
        } else {
            actualModifier = iC0 != 0 ? Modifier.Companion : modifier;
            actualContent = iC1 != 0 ? null : content;
            // Each slot is shifted to its new position. For example, iconRes moves from bits 1 to
            // 3 up by 6 to mask 896 (third parameter), and content moves from bits 13 to 15 up by
            // 9 to mask 29360128 (seventh).
            IconComposables.emptyState(icon, actualModifier, iconRes, label, false, false, actualContent, $composer,
                    (($dirty >> 3) & 14) | (($dirty >> 6) & 112) | (($dirty << 6) & 896) | (($dirty << 3) & 7168) | (($dirty << 9) & 29360128), 112);
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new IconTextRowUpdate(iconRes, icon, label, actualModifier, actualContent, $changed, $default, (byte) 1));
        }
    }

    /**
     * A single text field built on BasicTextField. tooltip is its current text and onDismiss
     * receives each edited value. A decoration lambda gets the focus state, shape, copyable flag,
     * progress, action label, text and description.
     */
    public static final void TooltipPanel(String tooltip, Function1 onDismiss, String description, Modifier modifier, Integer indeterminateProgress, ValueSource secondaryAction, ComposableLambda secondaryActionLabel, int resId, boolean copyable, boolean enabled, Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-403710485);
        // Slots run in parameter order from tooltip (mask 6) to enabled (mask 805306368). Bits 16
        // to 512 of $default mark the six optional arguments.
        int $dirty2 = ($composer.changed(tooltip) ? 4 : 2) | $changed;
        if (($changed & 48) == 0) {
            $dirty2 |= $composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty2 |= $composer.changed(description) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty2 |= $composer.changed(modifier) ? 2048 : 1024;
        }
        int iC0 = $default & 16;
        int $dirty3;
        Integer indeterminateProgress2;
        if (iC0 != 0) {
            $dirty3 = $dirty2 | 24576;
            indeterminateProgress2 = indeterminateProgress;
        } else {
            indeterminateProgress2 = indeterminateProgress;
            $dirty3 = $dirty2 | ($composer.changed(indeterminateProgress) ? 16384 : 8192);
        }
        int iC1 = $default & 32;
        int $dirty;
        ValueSource actualSecondaryAction;
        if (iC1 != 0) {
            $dirty = $dirty3 | 196608;
            actualSecondaryAction = secondaryAction;
        } else {
            actualSecondaryAction = secondaryAction;
            $dirty = $dirty3 | ($composer.changedInstance(secondaryAction) ? 131072 : 65536);
        }
        int iC2 = $default & 64;
        ComposableLambda actualSecondaryActionLabel;
        if (iC2 != 0) {
            $dirty |= 1572864;
            actualSecondaryActionLabel = secondaryActionLabel;
        } else if (($changed & 1572864) == 0) {
            actualSecondaryActionLabel = secondaryActionLabel;
            $dirty |= $composer.changedInstance(secondaryActionLabel) ? 1048576 : 524288;
        } else {
            actualSecondaryActionLabel = secondaryActionLabel;
        }
        int iC3 = $default & 128;
        if (iC3 != 0) {
            $dirty |= 12582912;
        } else if (($changed & 12582912) == 0) {
            $dirty |= $composer.changed(resId) ? 8388608 : 4194304;
        }
        int iC4 = $default & 256;
        if (iC4 != 0) {
            $dirty |= 100663296;
        } else {
            $dirty |= $composer.changed(copyable) ? 67108864 : 33554432;
        }
        int iC5 = $default & 512;
        if (iC5 != 0) {
            $dirty |= 805306368;
        } else {
            $dirty |= $composer.changed(enabled) ? 536870912 : 268435456;
        }
        ValueSource secondaryAction2;
        // 306783378 is the pattern in which all ten slots read "same".
        if (!$composer.shouldExecute(($dirty & 306783379) != 306783378, $dirty & 1)) {
            $composer.skipToGroupEnd();
            secondaryAction2 = actualSecondaryAction;
        } else {
            if (iC0 != 0) {
                indeterminateProgress2 = null;
            }
            // Omitted arguments fall back as follows: secondaryAction, secondaryActionLabel and
            // indeterminateProgress to null, resId to 1, copyable to false, enabled to false.
            ValueSource actualSecondaryAction3 = iC1 != 0 ? null : actualSecondaryAction;
            if (iC2 != 0) {
                actualSecondaryActionLabel = null;
            }
            if (iC3 != 0) {
                resId = 1;
            }
            if (iC4 != 0) {
                copyable = false;
            }
            enabled = iC5 != 0 ? false : enabled;
            Object rememberedSource = $composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == emptyMarker ? InteractionSourceKt.rememberNewInteractionSource($composer) : rememberedSource);
            // Focus is collected from the same interaction source that is passed to
            // BasicTextField, so the decoration sees the field's own focus changes.
            MutableState feedConfig = (MutableState) FocusInteractionKt.collectIsFocusedAsState(interactionSource, $composer, 6);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
            long textColor = ColorPalette.onAccent;
            // The text style copies the body style with its color set to onAccent, and the cursor
            // brush on the next line uses that same color.
            TextStyle bodyMediumTextStyle = TextStyle.copy$default(AppColors.bodyStyle, textColor, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            SolidColor solidColor = new SolidColor(textColor);
            // resId is the first KeyboardOptions argument. The second is 3 when a secondary action
            // exists and 7 when it is null.
            KeyboardOptions slotItem = new KeyboardOptions(resId, actualSecondaryAction3 != null ? 3 : 7, 115);
            // Rebuild only when the caller reports secondaryAction as changed (131072 within mask
            // 458752), or on first composition. An unknown slot does not trigger a rebuild.
            boolean actionChanged = ($dirty & 458752) == 131072;
            Object onCopy$iv = $composer.rememberedValue();
            if (!actionChanged && onCopy$iv != emptyMarker) {
                secondaryAction2 = actualSecondaryAction3;
            } else {
                // The wrapper around the current action is stored for reuse. secondaryAction2 is
                // set on both branches so the update lambda receives it.
                onCopy$iv = new SlotProvider(secondaryAction2 = actualSecondaryAction3, (byte) 4);
                $composer.updateRememberedValue(onCopy$iv);
            }
            Function1 onCopy = (Function1) onCopy$iv;
            BasicTextFieldKt.BasicTextField(tooltip, onDismiss, modifier, false, enabled, bodyMediumTextStyle, slotItem, new KeyboardActions(null, null, onCopy, 47), true, 0, 0, null, null, interactionSource, solidColor,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(2124258766, true, new InputDecoration(feedConfig, shape, copyable, indeterminateProgress2, actualSecondaryActionLabel, tooltip, description), $composer, 54), $composer,
                    ($dirty & 14) | 100663296 | ($dirty & 112) | (($dirty >> 3) & 896) | (($dirty >> 15) & 57344), 199680, 7688);
        }
        ScopeUpdateScope endRestartGroup$iv$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv$iv != null) {
            endRestartGroup$iv$iv.updateScope(new TooltipPanelUpdate(tooltip, onDismiss, description, modifier, indeterminateProgress2, secondaryAction2, actualSecondaryActionLabel, resId, copyable, enabled, $changed, $default));
        }
    }

    /**
     * A horizontally scrollable strip of PillTab items inside a rounded surfaceVariant container.
     * An item is highlighted when its value equals selectedId, and clicking it invokes a
     * remembered TaggedTask built from onSelectedChange and that item.
     */
    public static final void SelectableList(ArrayList items, Integer selectedId, Function1 onSelectedChange, Composer $composer, int $changed) {
        Function2 setModifier = ComposeUiNode.SetModifier;
        Function1 applyNodeUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
        Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
        Function2 setLocalValues = ComposeUiNode.SetResolvedCompositionLocals;
        Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
        Shape brush = RectangleShapeKt.RectangleShape;
        $composer.startRestartGroup(150460346);
        // All three arguments are compared every time, ignoring any caller-supplied slot bits.
        int $dirty = $changed | ($composer.changed(items) ? 4 : 2) | ($composer.changed(selectedId) ? 32 : 16) | ($composer.changedInstance(onSelectedChange) ? 256 : 128);
        if (!$composer.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            RoundedCornerShape containerShape = RoundedCornerShapeKt.RoundedCornerShape(10.0f);
            Modifier emptyModifier = Modifier.Companion;
            Modifier containerModifier = BackgroundKt.background(ClipKt.clip(emptyModifier, containerShape), ColorPalette.surfaceVariant, brush);
            // The scroll state is remembered starting at offset 0 and persists across
            // recompositions of this call site.
            Modifier modifier$iv2 = ScrollKt.horizontalScroll(containerModifier, ScrollKt.rememberScrollState(0, $composer, 0, 1), true, null, false);
            // 3dp of padding inside the scrolling area keeps the pills off the container edge.
            Modifier modifier$iv3 = PaddingKt.padding(modifier$iv2, 3.0f);
            SpacedArrangement arrangement$iv = new SpacedArrangement(4.0f, true, new ArrangementAlignment((byte) 3));
            MeasurePolicy measurePolicy$iv = RowKt.rowMeasurePolicy(arrangement$iv, Alignment.Top, $composer, 6);
            int compositeKeyHashCode$iv = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier modifier$iv2$iv = ComposedModifierKt.materializeModifier($composer, modifier$iv3);
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Constructor;
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, $composer, measurePolicy$iv);
            LayoutNodeUpdater.set(setLocalValues, $composer, localMap$iv);
            LayoutNodeUpdater.set(setKeyHash, $composer, Integer.valueOf(compositeKeyHashCode$iv));
            LayoutNodeUpdater.reconcile($composer, applyNodeUpdate);
            LayoutNodeUpdater.set(setModifier, $composer, modifier$iv2$iv);
            // The loop sits in one replace group so the number of emitted pill nodes can vary
            // between compositions.
            $composer.startReplaceGroup(-2000271229);
            // The size is read once before the loop. An empty list still draws the padded
            // container with no pills.
            int count = items.size();
            int index = 0;
            while (index < count) {
                Object element = items.get(index);
                index++;
                PillTab item = (PillTab) element;
                // With a null selectedId, equals returns false for every item, so no pill is
                // highlighted.
                boolean selected = item.value.equals(selectedId);
                Modifier modifier$iv4 = ClipKt.clip(SizeKt.height(emptyModifier, 30.0f), RoundedCornerShapeKt.RoundedCornerShape(6.0f));
                Modifier modifier$iv5 = BackgroundKt.background(modifier$iv4, selected ? ColorPalette.accentBackground : Color.Transparent, brush);
                Role indication = new Role(4);
                // Remembered slots are positional, so each loop index keeps its own click handler.
                // It is rebuilt when onSelectedChange is reported changed (256 within mask 896) or
                // the item instance at that index differs.
                boolean oldValue$iv$iv = ($dirty & 896) == 256 | $composer.changedInstance(item);
                Object it$iv$iv = $composer.rememberedValue();
                if (oldValue$iv$iv || it$iv$iv == Composer.Companion.getEmpty()) {
                    it$iv$iv = new TaggedTask(onSelectedChange, item, (byte) 29);
                    $composer.updateRememberedValue(it$iv$iv);
                }
                Modifier modifier$iv6 = ClickableKt.clickable(modifier$iv5, false, null, indication, (ValueSource) it$iv$iv, 11);
                // Content is centered within the 30dp-high clip, then given 12dp of horizontal
                // padding that sits inside the clickable area.
                Modifier modifier$iv7 = PaddingKt.padding(SizeKt.wrapContentSize(modifier$iv6, Alignment.Center, false), 12.0f, 0.0f, 2);
                SpacedArrangement arrangement$iv2 = new SpacedArrangement(6.0f, true, new ArrangementAlignment((byte) 3));
                MeasurePolicy measurePolicy$iv2 = RowKt.rowMeasurePolicy(arrangement$iv2, Alignment.CenterVertically, $composer, 54);
                int compositeKeyHashCode$iv2 = Long.hashCode($composer.getCompositeKeyHashCode());
                CompositionLocalMap localMap$iv2 = $composer.getCurrentCompositionLocalMap();
                Modifier modifier$iv2$iv2 = ComposedModifierKt.materializeModifier($composer, modifier$iv7);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                LayoutNodeUpdater.set(setMeasurePolicy, $composer, measurePolicy$iv2);
                LayoutNodeUpdater.set(setLocalValues, $composer, localMap$iv2);
                LayoutNodeUpdater.set(setKeyHash, $composer, Integer.valueOf(compositeKeyHashCode$iv2));
                LayoutNodeUpdater.reconcile($composer, applyNodeUpdate);
                LayoutNodeUpdater.set(setModifier, $composer, modifier$iv2$iv2);
                String tabLabel = item.title;
                // The caption style is overridden to 13sp medium. The label is onAccent when
                // selected and textMuted otherwise.
                TextStyle tabLabelStyle = TextStyle.copy$default(AppColors.captionStyle, 0L, TextUnitKt.getSp(13), FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777209);
                TextKt.Text(tabLabel, null, selected ? ColorPalette.onAccent : ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, tabLabelStyle, $composer, 0, 24576, 114682);
                $composer.startReplaceGroup(-1336016395);
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup$iv$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv$iv != null) {
            // The update lambda reruns the strip with the same list, selection, callback and
            // $changed.
            endRestartGroup$iv$iv.updateScope(new ComposableLambda2(items, selectedId, onSelectedChange, $changed, (byte) 23));
        }
    }
}
