/*
 * Provides a MotionDurationScale coroutine context element. Its scale factor is 0 for mode 0 and 1
 * for every other mode, and DEFAULT is the mode-0 instance.
 */
package unnamed;


import androidx.compose.ui.MotionDurationScale;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext.Element.DefaultImpls;
/**
 * Mode changes only the scale factor. Every other method does the same thing in each branch.
 */
public final class ModeSelector implements MotionDurationScale {
    public final byte mode;
    /**
     * DEFAULT uses mode 0, so any context carrying it reports a scale factor of 0.
     */
    public static final ModeSelector DEFAULT = new ModeSelector((byte) 0);

    /**
     * Uses the Element default, which returns this element when key is its own key and null
     * otherwise.
     */
    @Override
    public final Element get(CoroutineContext.Key key) {
        switch (this.mode) {
            case 0:
                return DefaultImpls.get(this, key);
            default:
                return DefaultImpls.get(this, key);
        }
    }

    /**
     * Makes this a one-element context: operation is applied exactly once, to initial and this.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        switch (this.mode) {
            case 0:
                return operation.invoke(initial, this);
            default:
                return operation.invoke(initial, this);
        }
    }

    /**
     * Uses the Element default, which returns the empty context when key matches this element and
     * returns this unchanged otherwise.
     */
    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        switch (this.mode) {
            case 0:
                return DefaultImpls.minusKey(this, key);
            default:
                return DefaultImpls.minusKey(this, key);
        }
    }

    public ModeSelector(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns 0 for mode 0 and 1 for any other mode; for example, mode 5 gives 1.
     */
    @Override
    public final float getScaleFactor() {
        switch (this.mode) {
            case 0:
                return 0.0f;
            default:
                return 1.0f;
        }
    }

    /**
     * Uses the Element default to merge context into a combined context with this element.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        switch (this.mode) {
            case 0:
                return DefaultImpls.plus(this, context);
            default:
                return DefaultImpls.plus(this, context);
        }
    }
}
