/*
 * Holds a linked contact: its provider, the provider's external id, a username and a usernameCss.
 * The bitmask constructor fills every field whose bit is clear with a default, and equals,
 * hashCode and toString cover all four fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class LinkedContact {
    public static final SerializerHolder8 Companion = new SerializerHolder8();
    public final ContactProvider provider;
    public final String providerExternalId;
    public final String username;
    public final String usernameCss;

    /**
     * Bits 1, 2, 4 and 8 mark provider, providerExternalId, username and usernameCss as present; a
     * clear bit gives a new ContactProvider, an empty string, null and null. For example seen0 = 3
     * keeps the first two arguments and nulls the last two.
     */
    public LinkedContact(int seen0, ContactProvider provider, String providerExternalId, String username, String usernameCss) {
        if((seen0 & 1) == 0) {
            this.provider = new ContactProvider();
        }
        else {
            this.provider = provider;
        }
        if((seen0 & 2) == 0) {
            this.providerExternalId = "";
        }
        else {
            this.providerExternalId = providerExternalId;
        }
        if((seen0 & 4) == 0) {
            this.username = null;
        }
        else {
            this.username = username;
        }
        if((seen0 & 8) == 0) {
            this.usernameCss = null;
            return;
        }
        this.usernameCss = usernameCss;
    }

    /**
     * Two contacts are equal only when all four fields match, compared null-safely with
     * Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LinkedContact)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.provider, ((LinkedContact)object).provider)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.providerExternalId, ((LinkedContact)object).providerExternalId)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.username, ((LinkedContact)object).username)) {
            return false;
        }
        return Intrinsics.areEqual(this.usernameCss, ((LinkedContact)object).usernameCss);
    }

    /**
     * Folds the fields in with multiplier 31, counting a null username or usernameCss as 0;
     * provider.hashCode() is called directly, so provider has to be non-null.
     */
    @Override
    public final int hashCode() {
        int result = DataClassHashing.hashStep(this.provider.hashCode() * 0x1F, 0x1F, this.providerExternalId);
        String name = this.username;
        int combined = (result + (name == null ? 0 : name.hashCode())) * 0x1F;
        String css = this.usernameCss;
        return combined + (css == null ? 0 : css.hashCode());
    }

    /**
     * Produces LinkedContact(provider=..., providerExternalId=..., username=..., usernameCss=...),
     * printing nulls as "null".
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LinkedContact(provider=");
        builder.append(this.provider);
        builder.append(", providerExternalId=");
        builder.append(this.providerExternalId);
        builder.append(", username=");
        return builder.append(this.username).append(", usernameCss=").append(this.usernameCss).append(")").toString();
    }
}
