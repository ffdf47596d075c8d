/*
 * Shared spring specs whose first argument is the damping ratio and second the stiffness: the 0.9
 * springs overshoot slightly, the 1.0 springs do not, and higher stiffness settles faster.
 */
package unnamed;


import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
public final class ScaleConfigs {
    public static final ScaleConfigs INSTANCE = new ScaleConfigs();
    public static final SpringSpec scaleLow = AnimationSpecKt.spring(0.9F, 700.0F, null, 4);
    public static final SpringSpec scaleMid = AnimationSpecKt.spring(0.9F, 1400.0F, null, 4);
    /**
     * Lowest stiffness of the set, 300, so it settles slowest.
     */
    public static final SpringSpec scaleHigh = AnimationSpecKt.spring(0.9F, 300.0F, null, 4);
    public static final SpringSpec scaleWide = AnimationSpecKt.spring(1.0F, 1600.0F, null, 4);
    public static final SpringSpec scaleWider = AnimationSpecKt.spring(1.0F, 3800.0F, null, 4);
    public static final SpringSpec scaleMax = AnimationSpecKt.spring(1.0F, 800.0F, null, 4);
}
