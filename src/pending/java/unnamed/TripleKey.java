/*
 * A Compose modifier element holding a type, options and mode: create builds a MutableTripleKey
 * node from them, and update copies all three onto an existing node. equals and hashCode both
 * cover the same three values, so two elements built from equal inputs compare equal. type and
 * options are compared with areEqual, while mode is compared by reference.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.ModifierNodeElement;
final class TripleKey extends ModifierNodeElement {
    public final KeyType type;
    public final KeyOptions options;
    public final KeyMode mode;
    public TripleKey(KeyType type, KeyOptions options, KeyMode mode) {
        this.type = type;
        this.options = options;
        this.mode = mode;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TripleKey)) {
            return false;
        }
        TripleKey n = (TripleKey) o;
        return Intrinsics.areEqual(this.type, n.type) && Intrinsics.areEqual(this.options, n.options) && this.mode == n.mode;
    }

    @Override public final Node create() {
        MutableTripleKey q = new MutableTripleKey();
        q.type = this.type;
        q.options = this.options;
        q.mode = this.mode;
        return q;
    }

    @Override public final void update(Node node) {
        MutableTripleKey q = (MutableTripleKey) node;
        q.type = this.type;
        q.options = this.options;
        q.mode = this.mode;
    }

    @Override public final int hashCode() {
        // Combines the type and options hashes with the usual multiplier of 31, passes that
        // through DataClassHashing.hashStep, then adds the mode's hash.
        return DataClassHashing.hashStep((type.hashCode() * 31 + options.hashCode()) * 31, 31, false) + mode.hashCode();
    }
}
