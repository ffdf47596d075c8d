/*
 * Builds animation specs for enter and exit transitions, plus a composable that fires a callback
 * when a transition settles. The static fields hold shared springs built once at class load. Each
 * builder fills one slot of SpecParams (a StartValueSpec, TransitionAdapter, SizeChangeSpec or
 * ScaleDelta) and leaves the rest null, wrapping the result in a SpringSpec for enter or a
 * FloatSpecs for exit. runOnValueChange keeps two remembered slots across compositions, the
 * previous running flag and the last seen target, to decide when to call back.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.ui.graphics.Color;

public abstract class AnimationConstants {
    public static final PairConverter transitionState = new PairConverter(Alignment.Start, Alignment.End);
    public static final ScaleConfig offsetSpecStart;
    public static final ScaleConfig offsetSpecEnd;
    public static final ScaleConfig alphaSpec;
    public static final ScaleConfig scaleSpec;

    static {
        // All four springs share the argument 400. The first two pass no third argument, and the
        // last two pass a PackedIntOffset or a Packet.
        float f = 400.0f;
        offsetSpecStart = AnimationSpecKt.spring(0.0f, f, null, 5);
        offsetSpecEnd = AnimationSpecKt.spring(0.0f, f, null, 5);
        Map thresholds = ElementDefaults.defaultScales;
        // 4294967297L packs the pair (1, 1) into one long
        alphaSpec = AnimationSpecKt.spring(0.0f, f, new PackedIntOffset(4294967297L), 1);
        scaleSpec = AnimationSpecKt.spring(0.0f, f, new Packet(4294967297L), 1);
    }

    // Invokes the callback when the transition is idle at its target, or when the target changed while idle.
    public static final void runOnValueChange(TransitionState transitionState, ValueSource valueSource, Composer composer, int i) {
        int i2;
        boolean z;
        Object rememberedValue;
        composer.startRestartGroup(-1186853286);
        // Bits 1 and 2 of i carry the caller's change state for transitionState. When both are
        // zero, the state is computed here: 4 if the composer reports a change and 2 if not. For
        // example, i = 0 with a changed state gives i2 = 4.
        if ((i & 6) == 0) {
            if (composer.changed(transitionState)) {
                i2 = 4;
            } else {
                i2 = 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Bits 4 and 5 do the same for the callback, comparing by instance: 32 if it changed, 16
        // if not.
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(valueSource) ? 32 : 16;
        }
        // The first argument is false only when the masked bits equal 18, meaning both parameters
        // report unchanged (2 | 16) and bit 0 is clear. Only then may shouldExecute skip the body.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            State runningAnimation = transitionState.runningAnimation;
            State targetState = transitionState.targetState;
            if (runningAnimation.getValue() != null) {
                z = true;
            } else {
                z = false;
            }
            // Fires on every executed composition in which the current state equals the target and
            // nothing is running, not just the first such composition.
            if (Intrinsics.areEqual(transitionState.current.getCurrentState(), targetState.getValue()) && !z) {
                valueSource.invoke();
            }
            // First slot: the running flag from the previous composition, seeded with the current
            // flag on first use.
            rememberedValue = composer.rememberedValue();
            Object emptyMarker2 = Composer.Companion.getEmpty();
            if (rememberedValue == emptyMarker2) {
                rememberedValue = new boolean[]{z};
                composer.updateRememberedValue(rememberedValue);
            }
            boolean[] array = (boolean[]) rememberedValue;
            // Second slot: the last target seen. It starts as null, so the first composition with
            // a non-null target counts as a change.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker2) {
                rememberedValue2 = new Object[1];
                composer.updateRememberedValue(rememberedValue2);
            }
            Object[] objArr = (Object[]) rememberedValue2;
            // Worked case: on the first composition, idle, with target A and current state A, the
            // idle check above fires. Then A differs from the stored null and array[0] is false,
            // so the callback fires a second time in the same pass.
            if (!Intrinsics.areEqual(objArr[0], targetState.getValue())) {
                // A target change seen while running, or in the composition right after running,
                // is recorded without firing.
                if (!z && !array[0]) {
                    valueSource.invoke();
                }
                objArr[0] = targetState.getValue();
            }
            // Written after the comparison, so the next composition compares against this pass's
            // running flag.
            array[0] = z;
        } else {
            composer.skipToGroupEnd();
        }
        // Registers an UpdateBlock holding the same arguments, so this group can be recomposed on
        // its own.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new UpdateBlock(transitionState, valueSource, i));
        }
    }

    /**
     * When bit 0 of i is set, transitionSpec is ignored and a fresh spring with a Packet argument
     * is used instead. The chosen spec goes into a SizeChangeSpec inside a SpringSpec.
     */
    public static SpringSpec expandEnter(TransitionSpec transitionSpec, int i) {
        FiniteSpec transitionSpec2;
        EasingSpec easingSpec;
        if ((i & 1) != 0) {
            float f = 400.0f;
            Map map = ElementDefaults.defaultScales;
            transitionSpec2 = AnimationSpecKt.spring(0.0f, f, new Packet(4294967297L), 1);
        } else {
            transitionSpec2 = transitionSpec;
        }
        ColorStyle2 defaultStyle = AdPreviewKeys.DEFAULT_STYLE;
        // FAST_EASING is chosen when DEFAULT_STYLE equals ROW_ARRANGEMENT.
        if (defaultStyle.equals(AdPreviewKeys.ROW_ARRANGEMENT)) {
            easingSpec = AdPreviewKeys.FAST_EASING;
        } else if (defaultStyle.equals(defaultStyle)) {
            easingSpec = AdPreviewKeys.SMOOTH_EASING;
        } else {
            easingSpec = AdPreviewKeys.LINEAR_EASING;
        }
        // Its tag 17 (18 in shrinkExit) is the only difference in the SizeChangeSpec the two size
        // builders create.
        VectorType easingOrId = new VectorType(1, (byte) 17);
        return new SpringSpec(new SpecParams(null, null, new SizeChangeSpec(easingSpec, easingOrId, transitionSpec2, true), null, null, 123));
    }

    /**
     * Bit 0 of i swaps the given spec for a default spring. The result is a StartValueSpec built
     * from 0 and that spec, wrapped for exit.
     */
    public static FloatSpecs fadeExit(TransitionSpec transitionSpec, int i) {
        FiniteSpec animationSpec = transitionSpec;
        if ((i & 1) != 0) {
            float f = 400.0f;
            animationSpec = AnimationSpecKt.spring(0.0f, f, null, 5);
        }
        return new FloatSpecs(new SpecParams(new StartValueSpec(0.0f, animationSpec), null, null, null, null, 126));
    }

    /**
     * Same construction as fadeExit, wrapped in a SpringSpec for enter.
     */
    public static SpringSpec fadeEnter(FiniteSpec animationSpec, int i) {
        FiniteSpec fadeAnimationSpec;
        if ((i & 1) != 0) {
            float f = 400.0f;
            fadeAnimationSpec = AnimationSpecKt.spring(0.0f, f, null, 5);
        } else {
            fadeAnimationSpec = animationSpec;
        }
        return new SpringSpec(new SpecParams(new StartValueSpec(0.0f, fadeAnimationSpec), null, null, null, null, 126));
    }

    /**
     * Has no default: the given spec is always used, together with f and an unspecified color.
     */
    public static SpringSpec scaleEnter(TransitionSpec transitionSpec, float f) {
        return new SpringSpec(new SpecParams(null, null, null, new ScaleDelta(f, Color.Unspecified, transitionSpec), null, 119));
    }

    /**
     * Like scaleEnter, but bit 0 of i replaces the spec with a default spring and the result is
     * wrapped for exit.
     */
    public static FloatSpecs scaleExit(TransitionSpec transitionSpec, float f, int i) {
        FiniteSpec animationSpec = transitionSpec;
        if ((i & 1) != 0) {
            float f2 = 400.0f;
            animationSpec = AnimationSpecKt.spring(0.0f, f2, null, 5);
        }
        return new FloatSpecs(new SpecParams(null, null, null, new ScaleDelta(f, Color.Unspecified, animationSpec), null, 119));
    }

    /**
     * Mirrors expandEnter, with tag 18 and an exit wrapper.
     */
    public static FloatSpecs shrinkExit(TransitionSpec transitionSpec, int i) {
        FiniteSpec transitionSpec2;
        EasingSpec easingSpec;
        if ((i & 1) != 0) {
            float f = 400.0f;
            Map map = ElementDefaults.defaultScales;
            transitionSpec2 = AnimationSpecKt.spring(0.0f, f, new Packet(4294967297L), 1);
        } else {
            transitionSpec2 = transitionSpec;
        }
        ColorStyle2 defaultStyle = AdPreviewKeys.DEFAULT_STYLE;
        if (defaultStyle.equals(AdPreviewKeys.ROW_ARRANGEMENT)) {
            easingSpec = AdPreviewKeys.FAST_EASING;
        } else if (defaultStyle.equals(defaultStyle)) {
            easingSpec = AdPreviewKeys.SMOOTH_EASING;
        } else {
            easingSpec = AdPreviewKeys.LINEAR_EASING;
        }
        VectorType easingOrId = new VectorType(1, (byte) 18);
        return new FloatSpecs(new SpecParams(null, null, new SizeChangeSpec(easingSpec, easingOrId, transitionSpec2, true), null, null, 123));
    }

    /**
     * transform is wrapped in a ValueProvider with tag 0 (slideExit uses 2) and paired with the
     * spec in a TransitionAdapter.
     */
    public static final SpringSpec slideEnter(TransitionSpec transitionSpec, Function1 transform) {
        return new SpringSpec(new SpecParams(null, new TransitionAdapter(new ValueProvider(transform, (byte) 0), transitionSpec), null, null, null, 125));
    }

    public static final FloatSpecs slideExit(TransitionSpec transitionSpec, Function1 transform) {
        return new FloatSpecs(new SpecParams(null, new TransitionAdapter(new ValueProvider(transform, (byte) 2), transitionSpec), null, null, null, 125));
    }

}
