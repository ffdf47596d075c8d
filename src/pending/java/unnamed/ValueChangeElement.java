/*
 * Modifier element wrapping a transform that maps an InsetsKey to ScaffoldInsets. It creates an
 * InsetsBinder node holding the transform, and on update it swaps in the new function and
 * recomputes the insets. Equality is by function identity, so a new lambda instance on each
 * recomposition makes Compose call update.
 */
package unnamed;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class ValueChangeElement extends ModifierNodeElement {

    public final Function1 transform;

    public ValueChangeElement(Function1 transform) {
        this.transform = transform;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueChangeElement)) {
            return false;
        }
        if (this.transform != ((ValueChangeElement) obj).transform) {
            return false;
        }
        return true;
    }

    @Override
    public final Node create() {
        InsetsBinder binder = new InsetsBinder(CollectionArrays.DEFAULT);
        binder.transform = this.transform;
        return binder;
    }

    @Override
    public final void update(Node node) {
        InsetsBinder binder = (InsetsBinder) node;
        Function1 transform = binder.transform;
        Function1 transform2 = this.transform;
        // Nothing happens when the same function instance comes back. When the function changes,
        // refreshInsets runs only if the new result differs from the stored insets.
        if (transform != transform2) {
            binder.transform = transform2;
            InsetsKey insetsKey = binder.insetsKey;
            // Recompute the insets only once a key is attached
            if (insetsKey != null) {
                ScaffoldInsets apply = (ScaffoldInsets) transform2.invoke(insetsKey);
                if (!Intrinsics.areEqual(apply, binder.insets)) {
                    binder.insets = apply;
                    binder.refreshInsets();
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}
