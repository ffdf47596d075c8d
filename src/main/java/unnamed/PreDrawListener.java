package unnamed;

import android.view.ViewTreeObserver;
import coil3.size.Size;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Waits for a pre-draw pass that gives the view a size: then it removes itself and resumes the
 * waiting size request once (ViewSizeResolver.awaitSize).
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final CancellableContinuationImpl continuation;
    public boolean resumed;

    public PreDrawListener(ViewSizeResolver resolver, ViewTreeObserver observer, CancellableContinuationImpl continuation) {
        this.resolver = resolver;
        this.observer = observer;
        this.continuation = continuation;
    }

    @Override
    public boolean onPreDraw() {
        Size size = resolver.measureSize();
        if (size != null) {
            removeSafely(resolver, observer, this);
            if (!resumed) {
                resumed = true;
                continuation.resumeWith(size);
            }
        }
        return true;
    }

    /** Removes the listener from the observer it was added to, or from the view's current one when that died. */
    public static void removeSafely(ViewSizeResolver resolver, ViewTreeObserver observer, ViewTreeObserver.OnPreDrawListener listener) {
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(listener);
        } else {
            resolver.view.getViewTreeObserver().removeOnPreDrawListener(listener);
        }
    }
}
