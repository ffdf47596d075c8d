/*
 * Defines three composables for form inputs: a password show/hide toggle, a styled single-line
 * text field and an animated message line shown under a field. Each one follows the restart-group
 * pattern. It folds the caller's change flags and its own comparisons into a `dirty` mask and
 * skips its body when every checked parameter is unchanged. It also registers a block that calls
 * it again with the same arguments. TextInputField resolves defaults from a bit mask, then wires
 * hover tracking, a saveable reveal flag, animated border and halo colors and a scale effect into
 * BasicTextField.
 */
package unnamed;

import work.zelenka.app.R;
import androidx.compose.foundation.text.BasicTextFieldKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.draw.ScaleKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.animation.SingleValueAnimationKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.HoverInteractionKt;

public abstract class InputFieldsKt {

    /**
     * A 12 dp rounded shape built once at class load and shared as a public constant.
     */
    public static final RoundedCornerShape cornerRadius = RoundedCornerShapeKt.RoundedCornerShape(12.0f);

    /**
     * Draws a 30 dp clickable square with rounded corners that calls onToggle on click. Inside it,
     * the show-password and hide-password icons crossfade according to passwordVisible.
     */
    public static final void PasswordVisibilityToggle(final boolean passwordVisible, final ValueSource onToggle, Composer composer, final int changed) {
        composer.startRestartGroup(1914529584);
        // Change flags: 4/2 for the first parameter, 32/16 for the second
        int dirty = (composer.changed(passwordVisible) ? 4 : 2) | changed | (composer.changedInstance(onToggle) ? 32 : 16);
        // Bits 2 and 16 are the unchanged markers of the two parameters. With both set and bit 0
        // clear, (dirty & 19) equals 18 and the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            // The chain applies 8 dp end padding, then size, clip and clickable, so the click area
            // is the clipped 30 dp square. The accessibility label names the action the next click
            // will take: hide while visible, show while hidden.
            Modifier modifier = ClickableKt.clickable(ClipKt.clip(SizeKt.size(PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 8.0f, 0.0f, 11), 30.0f), RoundedCornerShapeKt.RoundedCornerShape(8.0f)), false,
                    passwordVisible ? StringResolver.getString(R.string.cmp_hide_password) : StringResolver.getString(R.string.cmp_show_password), null, onToggle, 13);
            // Inline Box layout with a centered measure policy. A layout node is created on first
            // composition and reused later, and the setters apply policy, locals, key hash and
            // modifier before the children are emitted.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            LayoutNodeUpdater.set(ComposeUiNode.SetMeasurePolicy, composer, measurePolicy);
            LayoutNodeUpdater.set(ComposeUiNode.SetResolvedCompositionLocals, composer, currentCompositionLocalMap);
            LayoutNodeUpdater.set(ComposeUiNode.SetCompositeKeyHash, composer, Integer.valueOf(compoundKeyHash));
            LayoutNodeUpdater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion);
            LayoutNodeUpdater.set(ComposeUiNode.SetModifier, composer, materialize);
            // The show icon is visible while the password is hidden and the hide icon while it is
            // shown. Both use 180 ms fades with a scale to or from 60 %, so on each toggle one
            // icon shrinks away as the other grows in the same box.
            AnimatedVisibilityKt.AnimatedVisibility(!passwordVisible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, null), 0.0f).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.tween(180, 0, null), 0.6f)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, null), 0.0f).plus(EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(180, 0, null), 0.6f)), null, (Function3) PasswordIcons.SHOW_PASSWORD_ICON, composer, 200064, 18);
            AnimatedVisibilityKt.AnimatedVisibility(passwordVisible, null, EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(180, 0, null), 0.0f).plus(EnterExitTransitionKt.scaleIn(AnimationSpecKt.tween(180, 0, null), 0.6f)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(180, 0, null), 0.0f).plus(EnterExitTransitionKt.scaleOut(AnimationSpecKt.tween(180, 0, null), 0.6f)), null, (Function3) PasswordIcons.HIDE_PASSWORD_ICON, composer, (dirty & 14) | 200064, 18);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // When the runtime returns a scope, the block recorded here reruns the toggle with the
        // same arguments and original flags.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PasswordToggleUpdate(passwordVisible, onToggle, changed, (byte) 2));
        }
    }

    /**
     * `defaults` bits 8, 16, 32, 64, 128 and 256 select the default for modifier, isError,
     * isPassword, enabled, inputShape and inputPadding. The defaults are the empty modifier,
     * false, false, true, `KeyboardOptions.Default` and `KeyboardActions.Default`.
     */
    public static final void TextInputField(final String value, final Function1 onValueChange, final String placeholder, Modifier modifier, boolean isError, boolean isPassword, boolean enabled, KeyboardOptions inputShape, KeyboardActions inputPadding, Composer composer, int changed, int defaults) {
        // A null value or onValueChange throws NullPointerException here, before any group is
        // started.
        value.getClass();
        onValueChange.getClass();
        composer.startRestartGroup(1563644957);
        int dirty;
        // Each parameter owns a three-bit slot in `changed`. A slot the caller already filled is
        // trusted; otherwise the composer compares against the last pass and sets the higher
        // (changed) or lower (unchanged) bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(placeholder) ? 256 : 128;
        }
        // Bits of "defaults" mark parameters that take their default value
        int modifierDefault = defaults & 8;
        Modifier modifier2;
        // A defaulted parameter gets both low bits of its slot (3 shifted into place), which
        // counts as unchanged, so it never forces the body to run.
        if (modifierDefault != 0) {
            dirty |= 3072;
            modifier2 = modifier;
        } else if ((changed & 3072) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            modifier2 = modifier;
        }
        int isErrorDefault = defaults & 16;
        if (isErrorDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(isError) ? 16384 : 8192;
        }
        int isPasswordDefault = defaults & 32;
        if (isPasswordDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(isPassword) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((1572864 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int inputShapeDefault = defaults & 128;
        if (inputShapeDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composer.changed(inputShape) ? 8388608 : 4194304;
        }
        int inputPaddingDefault = defaults & 256;
        if (inputPaddingDefault != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= composer.changed(inputPadding) ? 67108864 : 33554432;
        }
        KeyboardOptions inputShape2;
        KeyboardActions inputPadding2;
        // 38347922 is the unchanged bit of all nine slots. The body runs if any slot lacks that
        // bit or bit 0 asks for a forced run.
        if (composer.shouldExecute((dirty & 38347923) != 38347922, dirty & 1)) {
            // Defaults are substituted only inside the executed body, so the restart block later
            // receives these resolved values.
            modifier2 = modifierDefault != 0 ? Modifier.Companion : modifier2;
            if (isErrorDefault != 0) {
                isError = false;
            }
            if (isPasswordDefault != 0) {
                isPassword = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            inputShape2 = inputShapeDefault != 0 ? KeyboardOptions.Companion.getDefault() : inputShape;
            inputPadding2 = inputPaddingDefault != 0 ? KeyboardActions.Companion.getDefault() : inputPadding;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A single interaction source feeds both hover tracking and the text field, so
            // hovering over the field updates `hovered`.
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedValue == empty ? InteractionSourceKt.rememberNewInteractionSource(composer) : rememberedValue);
            State hovered = HoverInteractionKt.collectIsHoveredAsState(interactionSource, composer, 6);
            Object[] objArr = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ErrorMessageSource((byte) 13);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The reveal flag is a saveable MutableState whose initial value comes from the
            // remembered factory. It survives saved-instance-state restoration, so a revealed
            // password stays revealed after recreation.
            MutableState revealed = (MutableState) RememberSaveableKt.rememberSaveable(objArr, (ValueSource) rememberedValue2, composer, 48);
            // Border priority is error, then hover, then none, so an errored field stays
            // accent-colored even while hovered. Password fields animate the change in 200 ms and
            // other fields in 300 ms.
            State borderColor = SingleValueAnimationKt.animateColorAsState(isError ? ColorPalette.accent : ((Boolean) hovered.getValue()).booleanValue() ? ColorPalette.border : Color.Transparent,
                    AnimationSpecKt.tween(isPassword ? 200 : 300, 0, null), "inputBorder", composer, 384, 8);
            // Only password fields get a halo. For a password field that is not errored, hovering
            // moves the halo to accentBackground and leaving fades it back to transparent over 200
            // ms. An errored password field keeps the halo regardless of hover.
            State haloColor = SingleValueAnimationKt.animateColorAsState(!isPassword ? Color.Transparent : isError ? ColorPalette.accentBackground : ((Boolean) hovered.getValue()).booleanValue() ? ColorPalette.accentBackground : Color.Transparent,
                    AnimationSpecKt.tween(200, 0, null), "inputHalo", composer, 432, 8);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                // The remembered scale starts at 1.0 with a 0.01 visibility threshold, so an
                // animation settles once it is within one hundredth of its target.
                rememberedValue3 = AnimatableKt.Animatable(1.0f, 0.01f);
                composer.updateRememberedValue(rememberedValue3);
            }
            Animatable scale = (Animatable) rememberedValue3;
            int valueDirty = dirty & 14;
            // The effect block is rebuilt when isPassword is marked changed, when value is marked
            // changed (slot 0 equals 4) or when the scale instance differs, so the running effect
            // sees current inputs.
            boolean effectChanged = (dirty & 458752) == 131072 | valueDirty == 4 | composer.changedInstance(scale);
            Object rememberedValue4 = composer.rememberedValue();
            if (effectChanged || rememberedValue4 == empty) {
                rememberedValue4 = new InputScaleEffect(isPassword, value, scale, null);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Because the effect is keyed on value, it is cancelled and relaunched on every text
            // change.
            EffectsKt.LaunchedEffect(value, (Function2) rememberedValue4, composer, 0);
            TextStyle textStyle = TextStyle.copy$default(AppColors.labelStyle, enabled ? ColorPalette.textPrimary : ColorPalette.textSecondary, 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            Brush cursorBrush = new SolidColor(ColorPalette.textPrimary);
            // Bullets replace the characters only for a password field whose reveal flag is false;
            // otherwise the text shows as typed.
            VisualTransformation visualTransformation = isPassword && !((Boolean) revealed.getValue()).booleanValue() ? new BulletMaskTransformation() : VisualTransformation.Companion.getNone();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier2, 1.0f);
            float floatValue = ((Number) scale.getValue()).floatValue();
            // The current scale value is read during composition and applied on both axes, so each
            // animation frame recomposes this field.
            Modifier scaledModifier = ScaleKt.scale(fillMaxWidth, floatValue, floatValue);
            boolean haloChanged = composer.changed(haloColor);
            Object rememberedValue5 = composer.rememberedValue();
            // The halo drawer is recreated only when the halo State object itself changes, and it
            // paints behind the field's content.
            if (haloChanged || rememberedValue5 == empty) {
                rememberedValue5 = new HaloDraw(haloColor, (byte) 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            Modifier haloModifier = DrawModifierKt.drawBehind(scaledModifier, (Function1) rememberedValue5);
            // The decoration box gets the border color, hover and reveal states, the value and the
            // placeholder. It is remembered under a fixed key so its lambda identity stays stable
            // across passes.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(2784640, true, new InputFieldDecoration(isPassword, borderColor, value, placeholder, hovered, revealed), composer, 54);
            // Remaps this function's slots onto BasicTextField's. Value and onValueChange keep
            // slots 0 and 1, and enabled moves from slot 6 to slot 3 by a 9-bit shift. Keyboard
            // options and actions move from slots 7 and 8 to slots 6 and 7 by a 3-bit shift, and
            // slot 8 is marked static for the constant single-line argument.
            int shifted = dirty >> 3;
            BasicTextFieldKt.BasicTextField(value, onValueChange, haloModifier, enabled, false, textStyle, inputShape2, inputPadding2, true, 0, 0, visualTransformation, null, interactionSource, cursorBrush, (Function3) composableLambda, composer,
                    valueDirty | 100663296 | (dirty & 112) | ((dirty >> 9) & 7168) | (3670016 & shifted) | (shifted & 29360128), 199680, 5648);
        } else {
            composer.skipToGroupEnd();
            // On a skip the raw arguments go to the restart block; their default bits still travel
            // in `defaults`, so the next run resolves them the same way.
            inputShape2 = inputShape;
            inputPadding2 = inputPadding;
        }
        // The restart block replays the call with the values above and the original changed and
        // defaults masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldBlock(value, onValueChange, placeholder, modifier2, isError, isPassword, enabled, inputShape2, inputPadding2, changed, defaults));
        }
    }

    /**
     * Shows `text` in a line that fades and slides in when the text becomes non-null and out when
     * it becomes null. maxLines defaults to 5 when bit 4 of `defaults` is set.
     */
    public static final void PlaceholderField(final String text, Modifier modifier, int maxLines, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1638632858);
        // The modifier slot is forced to 48 (both low bits), so the modifier never counts as
        // changed.
        int dirty = ((changed & 6) == 0 ? (composer.changed(text) ? 4 : 2) | changed : changed) | 48;
        if ((changed & 384) == 0) {
            int maxLinesFlag;
            // A defaulted maxLines is never compared and is marked unchanged.
            if ((defaults & 4) == 0 && composer.changed(maxLines)) {
                maxLinesFlag = 256;
            } else {
                maxLinesFlag = 128;
            }
            dirty |= maxLinesFlag;
        }
        Modifier modifier2;
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.startDefaults();
            // Bit 0 set while defaults are still valid means a forced rerun after the defaults
            // were already computed, so that group is skipped and the stored values stand.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                // Otherwise the defaults are computed fresh: the layout modifier becomes the empty
                // Modifier and a defaulted maxLines becomes 5.
                int maxLinesDefault = defaults & 4;
                Modifier companion = Modifier.Companion;
                if (maxLinesDefault != 0) {
                    maxLines = 5;
                }
                modifier2 = companion;
            }
            composer.endDefaults();
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // Keeps the last shown text so it stays visible while animating out
            if (text != null) {
                mutableState.setValue(text);
            }
            // Example: if text goes from "Too short" to null, the state keeps "Too short" while
            // `visible` turns false, so the line animates out still showing that text.
            boolean visible = text != null;
            EnterTransition enterTransition = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(300, 0, null), 0.0f).plus(EnterExitTransitionKt.slideInVertically(AnimationSpecKt.tween(300, 0, null), null));
            ExitTransition exitTransition = EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(300, 0, null), 0.0f).plus(EnterExitTransitionKt.slideOutVertically(AnimationSpecKt.tween(300, 0, null), null));
            // Both transitions last 300 ms. The content lambda is remembered under a fixed key and
            // reads maxLines and the stored text rather than `text` directly.
            AnimatedVisibilityKt.AnimatedVisibility(visible, SizeKt.fillMaxWidth(modifier2, 1.0f), enterTransition, exitTransition, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-711030642, true, new FieldErrorText(maxLines, mutableState), composer, 54), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Reruns this function with the resolved modifier and maxLines and the original masks.
            scope.updateScope(new ActionWrapper(text, modifier2, maxLines, changed, defaults));
        }
    }
}
