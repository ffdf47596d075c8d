/*
 * Disposes a composition when its host view leaves the window.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composition;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
    public final View view;
    public final Composition owner;

    public ViewDetachListener(View view, Composition owner) {
        this.view = view;
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // The listener removes itself before disposing the composition, so a later detach of the
        // same view does not dispose it again.
        this.view.removeOnAttachStateChangeListener(this);
        this.owner.dispose();
    }
}
