/*
 * Searches a view subtree for a view that carries a list under the tag_unhandled_key_listeners
 * tag, entering only views recorded in attachedViews. Children are searched before their parent,
 * last child first.
 */
package unnamed;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;
import kotlin.jvm.internal.Intrinsics;

import work.zelenka.app.R;

public final class UnhandledKeyDispatcher {
    public static final ArrayList listeners = new ArrayList<>();
    public WeakHashMap attachedViews;
    public SparseArray viewTagCache;
    public WeakReference lastFocusedView;

    /**
     * Returns null when attachedViews is null or does not contain the view, which also ends the
     * walk at any unrecorded child.
     */
    public final View findKeyHandler(final View view) {
        WeakHashMap weakHashMap = this.attachedViews;
        if (weakHashMap == null || !weakHashMap.containsKey(view)) {
            return null;
        }

        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            // Walking from the last index visits the children drawn on top first, so a later
            // sibling is checked before an earlier one.
            for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                View child = viewGroup.getChildAt(i);

                View handler = findKeyHandler(child);
                if (handler != null) {
                    return handler;
                }
            }
        }
        ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
        if (listeners != null) {
            int i = listeners.size() - 1;

            if (i >= 0) {
                listeners.get(i).getClass();
                Intrinsics.throwJavaNpe();
            }
        }
        return null;
    }
}
