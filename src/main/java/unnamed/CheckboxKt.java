/*
 * Draws an animated checkbox: a rounded box whose fill, border, check-mark alpha and optional
 * label color animate over 300 ms when checked changes, inside a row that toggles on click.
 * Checkbox works out Compose change flags for its five parameters and may skip when none changed.
 * Otherwise it builds a row node holding a box node with the mark icon and, if a label is given, a
 * Text. After the group it registers a restart lambda carrying the resolved arguments.
 */
package unnamed;

import work.zelenka.app.R;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.IconKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.ui.draw.AlphaKt;
import androidx.compose.foundation.selection.ToggleableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;

public abstract class CheckboxKt {
    /**
     * Packed colors: accentColor fills and outlines the box when checked, neutralColor fills it
     * and outlineColor outlines it when unchecked.
     */
    public static final long accentColor = ColorKt.Color(4280274566L);
    public static final long neutralColor = ColorKt.Color(4281479730L);
    public static final long outlineColor = ColorKt.Color(4282927176L);

    /**
     * fl carries the caller's change flags in three-bit slots, one per parameter in order, and fl1
     * marks defaulted parameters. onChange must not be null, since the getClass() call throws
     * otherwise.
     */
    public static final void Checkbox(boolean checked, Function1 onChange, Modifier modifier, String str, boolean enabled, Composer composer, int fl, int fl1) {
        onChange.getClass();
        composer.startRestartGroup(1565292329);
        int i;
        // checked uses the slot masked by 6. If the caller left it unset, the composer's
        // comparison writes 4 for changed or 2 for unchanged; with fl = 0 and a new value, i
        // becomes 4.
        if ((fl & 6) == 0) {
            i = (composer.changed(checked) ? 4 : 2) | fl;
        } else {
            i = fl;
        }
        if ((fl & 48) == 0) {
            i |= composer.changedInstance(onChange) ? 32 : 16;
        }
        // Bits of fl1 mark parameters that were left at their default values.
        int modifierDefault = fl1 & 4;
        Modifier modifier2;
        // A defaulted modifier gets both slot bits, 384, so it is never compared. It is replaced
        // by Modifier.Companion only inside the execute branch.
        if (modifierDefault != 0) {
            i |= 384;
            modifier2 = modifier;
        } else if ((fl & 384) == 0) {
            modifier2 = modifier;
            i |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        int strDefault = fl1 & 8;
        String str2;
        if (strDefault != 0) {
            i |= 3072;
            str2 = str;
        } else if ((fl & 3072) == 0) {
            str2 = str;
            i |= composer.changed(str) ? 2048 : 1024;
        } else {
            str2 = str;
        }
        int enabledDefault = fl1 & 16;
        // enabled is defaulted by bit 16 of fl1 and is then set to true; its slot mask is 24576.
        if (enabledDefault != 0) {
            i |= 24576;
        } else if ((fl & 24576) == 0) {
            i |= composer.changed(enabled) ? 16384 : 8192;
        }
        // 9363 keeps the lowest bit and the unchanged bit of each of the five slots. Only when
        // every slot reports unchanged and the lowest bit is clear does the masked value equal
        // 9362, letting the composer skip. One changed parameter, for example checked giving 4
        // instead of 2, forces execution.
        if (composer.shouldExecute((i & 9363) != 9362, i & 1)) {
            Modifier companion = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            if (strDefault != 0) {
                str2 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            long accent = accentColor;
            // Each target is chosen from checked and animated by a 300 ms tween. Background,
            // border and label color use animateColorAsState; the mark is an alpha float from 0 to
            // 1 that stops within 0.01 of its target.
            State background = SingleValueAnimationKt.animateColorAsState(checked ? accent : neutralColor, AnimationSpecKt.tween(300, 0, null), "cbBg", composer, 432, 8);
            State border = SingleValueAnimationKt.animateColorAsState(!checked ? outlineColor : accent, AnimationSpecKt.tween(300, 0, null), "cbBorder", composer, 432, 8);
            State mark = AnimateAsStateKt.animateFloatAsState(checked ? 1.0F : 0.0F, AnimationSpecKt.tween(300, 0, null), 0.01f, "cbMark", null, composer, 3120, 20);
            State textColor = SingleValueAnimationKt.animateColorAsState(checked ? ColorPalette.textPrimary : ColorPalette.textSecondary, AnimationSpecKt.tween(300, 0, null), "cbText", composer, 432, 8);
            // A disabled checkbox is drawn at half opacity over the caller's modifier, and enabled
            // is also passed on to toggleable.
            Modifier alphaModifier = AlphaKt.alpha(modifier2, enabled ? 1.0F : 0.5F);
            // Clicking anywhere on the row calls onChange with !checked through the toggleable
            // built below. The checkbox never changes checked itself, so the caller must feed the
            // new value back.
            Object remembered = composer.rememberedValue();
            // When nothing is remembered yet (Composer.Companion.getEmpty()), rememberNewInteractionSource supplies the value passed to the
            // toggle modifier.
            Modifier toggleModifier = ToggleableKt.toggleable(alphaModifier, checked, (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? InteractionSourceKt.rememberNewInteractionSource(composer) : remembered), enabled, new Role(1), onChange);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementAlignment((byte) 3)), Alignment.CenterVertically, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, toggleModifier);
            ComposeUiNode.Companion.getClass();
            // Each startReusableNode opens a node: an existing one is reused, or a new one is built through the
            // factory while inserting. The box node is closed by endNode() after the mark, and the
            // row node by the final endNode().
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 factory = ComposeUiNode.Constructor;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            LayoutNodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.SetResolvedCompositionLocals;
            LayoutNodeUpdater.set(setLocalMap, composer, localMap);
            Integer hash = hashCode;
            Function2 setHash = ComposeUiNode.SetCompositeKeyHash;
            LayoutNodeUpdater.set(setHash, composer, hash);
            Function1 setHashUpdate = ComposeUiNode.ApplyOnDeactivatedNodeAssertion;
            LayoutNodeUpdater.reconcile(composer, setHashUpdate);
            Function2 setModifier = ComposeUiNode.SetModifier;
            LayoutNodeUpdater.set(setModifier, composer, rowModifier);
            // The box fill and the 1-unit border read the animated colors' current values on each
            // composition, both drawn in a 4-unit rounded-corner shape.
            Modifier boxModifier = BorderKt.border(BackgroundKt.background(ex5.m(companion, 16.0F), ((Color) background.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(4.0F)), 1.0F, ((Color) border.getValue()).value, RoundedCornerShapeKt.RoundedCornerShape(4.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int hashCode1 = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap1 = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier1 = ComposedModifierKt.materializeModifier(composer, boxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            LayoutNodeUpdater.set(setLocalMap, composer, localMap1);
            LayoutNodeUpdater.setCompositeKeyHash(hashCode1, composer, setHash, composer, setHashUpdate);
            LayoutNodeUpdater.set(setModifier, composer, boxModifier1);
            // The mark is the ic_checkbox_mark drawable tinted white. Its alpha follows the mark
            // animation, so it fades in on check and out on uncheck.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_checkbox_mark, 0, composer);
            long tint = Color.White;
            IconKt.Icon(painter, null, AlphaKt.alpha(ex5.m(companion, 13.0F), ((Number) mark.getValue()).floatValue()), tint, composer, 3128, 0);
            composer.endNode();
            if (str2 != null) {
                // Each branch opens a group with its own key and closes it with endReplaceGroup(). This
                // keeps the group structure balanced whether or not a label is present.
                composer.startReplaceGroup(622719577);
                // The label style is AppColors.labelStyle with medium weight. Its color comes from
                // the animated text color: primary when checked, secondary when not.
                TextStyle style = TextStyle.copy$default(AppColors.labelStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, null, 0L, null, 0, 0L, null, null, 16777211);
                // i >> 9 & 14 shifts str's slot (1024/2048) down to Text's first slot (2/4); for
                // example, 2048 becomes 4, marking the text as changed.
                TextKt.Text(str2, null, ((Color) textColor.getValue()).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, style,
                        composer, i >> 9 & 14, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(622817909);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope u = composer.endRestartGroup();
        if (u != null) {
            // The lambda gets modifier2, str2 and the original fl and fl1, so a restarted call
            // applies the same defaults again.
            u.updateScope(new ComposeLambda4(checked, onChange, modifier2, str2, enabled, fl, fl1));
        }
    }
}
