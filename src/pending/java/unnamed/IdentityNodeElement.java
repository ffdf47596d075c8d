package unnamed;

/**
 * Singleton element whose equality is identity. g() creates a new AlignmentBox, and h() leaves an
 * existing node untouched.
 */
public final class IdentityNodeElement extends vm3 {
    public static final IdentityNodeElement INSTANCE = new IdentityNodeElement();

    @Override
    public final boolean equals(Object obj) {
        return obj == this;
    }

    @Override
    public final pm3 g() {
        return new AlignmentBox();
    }

    @Override
    public final void h(pm3 node) {
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this);
    }
}
