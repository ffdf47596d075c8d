/*
 * Replays one stored call to ShapeRenderer.render as a two-argument callback. The constructor
 * captures every render argument except the composer, and invoke supplies the composer it is given
 * and returns Unit.
 */
package unnamed;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
public final class RendererLambda implements BinaryCallback {
    public final ShapeRenderer renderer;
    public final FeedViewModel state;
    public final Modifier modifier;
    public final Shape shape;
    public final boolean enabled;
    public final long duration;
    public final int flags;

    public RendererLambda(ShapeRenderer renderer, FeedViewModel data, Modifier modifier, Shape shape, boolean enabled, long duration, int flags) {
        this.renderer = renderer;
        this.state = data;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.duration = duration;
        this.flags = flags;
    }

    /**
     * The second argument must be a non-null Integer, or the cast or getClass throws, but its
     * value is ignored: render always gets flags derived from the captured field instead.
     */
    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) flagsObj).getClass();
        // Bit 0 is always set on the stored flags before ChangeFlags.update converts them.
        int changedArg = ChangeFlags.update(this.flags | 1);
        this.renderer.render(this.state, this.modifier, this.shape, this.enabled, this.duration, composer, changedArg);
        return Unit.INSTANCE;
    }
}
