/*
 * Wraps a single required username for kotlinx.serialization, with equality, hashing and toString
 * based on that string. The public constructor rejects null, and the mask constructor insists on
 * bit 1.
 */
package unnamed;


import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class UsernameBody {
    public static final AiFindingSerializerProvider Companion = new AiFindingSerializerProvider();
    public final String username;

    // Bit 1 of "seen" marks the required username field.
    public UsernameBody(int seen, String username) {
        // seen = 0, or any other even value, reports username as missing through
        // throwMissingFieldException with UsernameBodySerializer's descriptor; any odd seen keeps
        // the argument.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, UsernameBodySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.username = username;
        }
    }

    @Override
    public String toString() {
        return "UsernameBody(username=" + this.username + ")";
    }

    @Override
    public int hashCode() {
        // Needs username to be non-null, which the public constructor enforces.
        return this.username.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof UsernameBody)) {
            return false;
        } else {
            UsernameBody that = (UsernameBody) o;
            if (!Intrinsics.areEqual(this.username, that.username)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public UsernameBody(String username) {
        // getClass throws NullPointerException for a null username before the assignment.
        username.getClass();
        this.username = username;
    }
}
