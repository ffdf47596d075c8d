/*
 * A chained node holding key b, value c and the rest of the chain d, where both value and next
 * must be non-null. r compares its own key first and otherwise defers to d, casting a match
 * through sb1.x(key). x rebuilds the chain without the key and prepends a new entry for a non-null
 * value. toString maps the chain to a sequence, reverses it and joins it in braces.
 */
package unnamed;


import kotlin.collections.CollectionsKt;
import kotlin.sequences.SequencesKt;
public final class s63 extends q96 {
    public final ue0 b;
    public final Object c;
    public final q96 d;

    public s63(ue0 key, Object value, q96 next) {
        super();
        value.getClass();
        next.getClass();
        this.b = key;
        this.c = value;
        this.d = next;
    }

    @Override
    public final Object r(ue0 key) {
        if (!key.equals(b)) {
            return d.r(key);
        }
        return sb1.x(key).cast(c);
    }

    @Override
    public final String toString() {
        return CollectionsKt.joinToString(CollectionsKt.reversed(SequencesKt.toList(SequencesKt.map(this, new r63((byte) 0)))), ", ", "{", "}", -1, "...", new r63((byte) 1));
    }

    // Drops any older entry for the key, then prepends the new value unless it is null.
    @Override
    public final q96 x(ue0 key, Object value) {
        q96 self = this;
        ue0 ownKey = this.b;
        boolean equal = key.equals(ownKey);
        q96 rest = this.d;
        if (!equal) {
            q96 updated = rest.x(key, null);
            // If the rest of the chain is unchanged by identity, the same node is reused rather
            // than copied; otherwise a new node wraps the updated rest.
            rest = updated != rest ? new s63(ownKey, c, updated) : self;
        }
        if (value != null) {
            return new s63(key, value, rest);
        }
        return rest;
    }
}
