// Stands in for androidx.lifecycle.ViewTreeLifecycleOwner (Android-only, in the lifecycle-runtime-android AAR that no Maven class path
// serves): the owner a view tree carries as a view tag, found by walking up from any view.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import work.zelenka.app.R;

public final class ViewTreeLifecycleOwner {
    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The nearest owner set on this view or one of its parents, or null. */
    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
            if (tag instanceof LifecycleOwner) {
                return (LifecycleOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
