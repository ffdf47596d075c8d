// Stand-in for coil3.request.ViewTargetRequestManager (internal to coil's Android build, served only as an AAR): the request of a view target, kept in the view's tag.
package coil3.request;

import android.view.View;

/** Watches the view a request loads into; no image requests run here, so there is nothing to cancel. */
public final class ViewTargetRequestManager implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View view) {
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
