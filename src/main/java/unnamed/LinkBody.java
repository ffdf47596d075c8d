/*
 * Serializable pair of optional strings, code and name, compared by value. The seen-mask
 * constructor keeps a field only when its bit is set and leaves it null otherwise. The
 * two-argument constructor assigns both directly.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkBody {
    public static final LinkBodyCompanion Companion = new LinkBodyCompanion();

    public final String code;

    public final String name;

    /**
     * Bit 1 keeps code and bit 2 keeps name. For example, seen = 2 gives a null code and the
     * passed name.
     */
    public LinkBody(int seen, String code, String name) {
        if ((seen & 1) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LinkBody)) {
            return false;
        }
        LinkBody linkBody = (LinkBody) obj;
        return Intrinsics.areEqual(this.code, linkBody.code) && Intrinsics.areEqual(this.name, linkBody.name);
    }

    /**
     * A null field adds 0, so new LinkBody(null, null) hashes to 0.
     */
    public final int hashCode() {
        String str = this.code;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return new StringBuilder("LinkBody(code=").append(this.code).append(", name=").append(this.name).append(")").toString();
    }

    public LinkBody(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
