/*
 * Holds static defaults created once when the class loads and shared by every user: a spring spec
 * and a callbacks instance.
 */
package unnamed;


import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;
public final class UiDefaults {
    public static final UiDefaults Instance = new UiDefaults();
    public static final SpringSpec ZeroPadding = AnimationSpecKt.spring(0.0f, 0.0f, null, 7);
    public static final DefaultCallbacks EmptyHandler = new DefaultCallbacks();
}
