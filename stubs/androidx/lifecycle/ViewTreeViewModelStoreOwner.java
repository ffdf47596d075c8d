// Stands in for androidx.lifecycle.ViewTreeViewModelStoreOwner (Android-only, in the lifecycle-viewmodel-android AAR that no Maven class path
// serves): the owner a view tree carries as a view tag, found by walking up from any view.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import work.zelenka.app.R;

public final class ViewTreeViewModelStoreOwner {
    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        view.setTag(R.id.view_tree_view_model_store_owner, owner);
    }

    /** The nearest owner set on this view or one of its parents, or null. */
    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
            if (tag instanceof ViewModelStoreOwner) {
                return (ViewModelStoreOwner) tag;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
