package unnamed;

import androidx.compose.ui.Modifier;

/** The node ScaleModifierElement makes and updates: it keeps the element's radius and enabled flag. */
public final class ScaleModifierNode extends Modifier.Node {
    public float radius;
    public boolean enabled;
}
