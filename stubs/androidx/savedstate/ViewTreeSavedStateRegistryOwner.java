// Stands in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (Android-only, in the savedstate-android AAR that no Maven class path
// serves): the owner a view tree carries as a view tag, found by walking up from any view.
package androidx.savedstate;

import android.view.View;
import android.view.ViewParent;

import work.zelenka.app.R;

public final class ViewTreeSavedStateRegistryOwner {
    private ViewTreeSavedStateRegistryOwner() {
    }

    public static void set(View view, SavedStateRegistryOwner owner) {
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }

    /** The nearest owner set on this view or one of its parents, or null. */
    public static SavedStateRegistryOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
