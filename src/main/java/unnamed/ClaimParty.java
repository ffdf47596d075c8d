/*
 * Holds one party of a claim as a serializable value: an optional numeric id, a username, a slug
 * and a color, plus a flag derived from whether the id is present. The constructor takes a
 * presence bitmask, so fields missing from the input fall back to defaults. Equality, hashing and
 * the text form use the four stored fields and leave out the derived flag.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
@Serializable
public final class ClaimParty {
    public static final ClaimPartyCompanion Companion = new ClaimPartyCompanion();
    public final Long id;
    public final String slug;
    public final String color;
    public final String username;
    /** The other side's account is gone (no id comes with it): its claim card is dimmed. */
    public final boolean inactive;

    /**
     * Each mask bit marks one supplied argument: 1 id, 2 username, 4 slug, 8 color. A cleared bit
     * discards the argument, and username then becomes the empty string while the others become
     * null. Example: mask 6 keeps username and slug, so id is null and inactive is true.
     */
    public ClaimParty(int mask, String username, Long id, String slug, String color) {
        if ((mask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((mask & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        if ((mask & 4) == 0) {
            this.slug = null;
        } else {
            this.slug = slug;
        }
        if ((mask & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        this.inactive = this.id == null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClaimParty)) {
            return false;
        }
        ClaimParty claimParty = (ClaimParty) obj;
        if (!Intrinsics.areEqual(this.id, claimParty.id) || !Intrinsics.areEqual(this.username, claimParty.username) || !Intrinsics.areEqual(this.slug, claimParty.slug) || !Intrinsics.areEqual(this.color, claimParty.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Long l = this.id;
        // Chains 31-multiplier steps over id, username, slug and color in that order, with 0 for a
        // null field; inactive is left out because it follows from id.
        int mi = DataClassHashing.hashStep((l == null ? 0 : l.hashCode()) * 31, 31, this.username);
        String str = this.slug;
        int hashCode = (mi + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.color;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClaimParty(id=");
        sb.append(this.id);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", slug=");
        return sb.append(this.slug).append(", color=").append(this.color).append(")").toString();
    }
}
