/*
 * Serializable holder of three optional parts, built from a presence bitmask: bit 1 keeps user, 2
 * keeps guestInfo and 4 keeps ticketHistory. A part whose bit is clear is null whatever argument
 * was passed; for example, flags 5 keeps user and ticketHistory and nulls guestInfo. equals
 * compares the three parts allowing nulls. hashCode combines them as (user*31 + guestInfo)*31 +
 * ticketHistory, with null counting as 0, so an all-null dossier hashes to 0.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class UserDossier {
    public static final ListModelSerializerHolder Companion = new ListModelSerializerHolder();
    public final DossierUser user;
    public final GuestInfo guestInfo;
    public final DossierTicketHistory ticketHistory;

    public UserDossier(int flags, DossierUser dossierUser, GuestInfo guestInfo, DossierTicketHistory ticketHistory) {
        if ((flags & 1) == 0) {
            this.user = null;
        } else {
            this.user = dossierUser;
        }
        if ((flags & 2) == 0) {
            this.guestInfo = null;
        } else {
            this.guestInfo = guestInfo;
        }
        if ((flags & 4) == 0) {
            this.ticketHistory = null;
        } else {
            this.ticketHistory = ticketHistory;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDossier)) {
            return false;
        }
        UserDossier userDossier = (UserDossier) obj;
        return Intrinsics.areEqual(this.user, userDossier.user) && Intrinsics.areEqual(this.guestInfo, userDossier.guestInfo) && Intrinsics.areEqual(this.ticketHistory, userDossier.ticketHistory);
    }

    @Override
    public final int hashCode() {
        DossierUser dossierUser = this.user;
        int i = 0;
        int hashCode = (dossierUser == null ? 0 : dossierUser.hashCode()) * 31;
        GuestInfo guestInfo = this.guestInfo;
        int hashCode2 = (hashCode + (guestInfo == null ? 0 : guestInfo.hashCode())) * 31;
        DossierTicketHistory ticketHistory = this.ticketHistory;
        if (ticketHistory != null) {
            i = ticketHistory.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "UserDossier(user=" + this.user + ", guestInfo=" + this.guestInfo + ", ticketHistory=" + this.ticketHistory + ")";
    }
}
