package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * AnimatedContent's content transform, as the app copies it: the new content's enter, the old
 * content's exit, the new content's z-index (a float state) and the size transform.
 */
public final class ComponentStyle {
    public final EnterTransition shape;
    public final ExitTransition colors;
    public final MutableFloatState cornerSize;
    public final SizeTransform borderStroke;

    public ComponentStyle(EnterTransition shape, ExitTransition colors, float cornerSize, SizeTransform borderStroke) {
        this.shape = shape;
        this.colors = colors;
        this.cornerSize = new SnapshotMutableFloatStateImpl(cornerSize);
        this.borderStroke = borderStroke;
    }

    /**
     * Bit 8 of the mask swaps borderStroke for the default (clipping) size transform. The z-index
     * is always 0.
     */
    public ComponentStyle(EnterTransition shape, ExitTransition colors, SizeTransform borderStroke, int defaultcornerSize) {
        this(shape, colors, 0.0f, defaultBorder(borderStroke, defaultcornerSize));
    }

    // The masked constructor's default, worked out before this(...) (Java wants that call first).
    private static SizeTransform defaultBorder(SizeTransform borderStroke, int defaultcornerSize) {
        if ((defaultcornerSize & 8) != 0) {
            Boolean defaults = Boolean.TRUE;
            borderStroke = new SizeTransform(defaults);
        }
        return borderStroke;
    }
}
