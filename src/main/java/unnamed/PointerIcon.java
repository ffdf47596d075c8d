/*
 * Holds an Android pointer-icon type code as a Compose PointerIcon with value semantics. Instances
 * of exactly this class are equal when their codes match, the hash is the code itself, and
 * toString prints it.
 */
package unnamed;

public final class PointerIcon implements androidx.compose.ui.input.pointer.PointerIcon {
    public final short type;

    public PointerIcon(int type) {
        // The int is narrowed to short, so values outside the short range wrap; for example, 65537
        // becomes 1.
        this.type = (short) type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (PointerIcon.class.equals(obj != null ? obj.getClass() : null)) {
            return this.type == ((PointerIcon) obj).type;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.type;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AndroidPointerIcon(type=").append(this.type).append(")").toString();
    }
}
