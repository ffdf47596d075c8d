package unnamed;

import java.util.Objects;
import kotlinx.serialization.Serializable;

/**
 * What support knows of a guest who filed a ticket without an account (user-context's
 * guest_info): the address they gave and the IP the ticket came from. Absent fields are null.
 */
@Serializable
public final class GuestInfo {
    public static final GuestInfoCompanion Companion = new GuestInfoCompanion();
    public final String email;
    public final String ip;

    /** Deserializing constructor: bit n of seen is set when element n (email, ip) was read. */
    public GuestInfo(int seen, String email, String ip) {
        this.email = (seen & 1) == 0 ? null : email;
        this.ip = (seen & 2) == 0 ? null : ip;
    }

    public GuestInfo(String email, String ip) {
        this.email = email;
        this.ip = ip;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuestInfo)) {
            return false;
        }
        GuestInfo that = (GuestInfo) other;
        return Objects.equals(email, that.email) && Objects.equals(ip, that.ip);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(email, ip);
    }

    @Override
    public final String toString() {
        return "GuestInfo(email=" + email + ", ip=" + ip + ")";
    }
}
