/*
 * An immutable, serializable snapshot of one user's profile: identity, presence flags, account and
 * ban status, balance, and activity counters. The serialization layer builds it through the
 * constructor, passing a presence mask so that any field absent from the input gets a fixed
 * default. equals, hashCode and toString give it value semantics over all eighteen fields, so two
 * snapshots with the same contents compare equal and hash alike.
 */
package unnamed;


import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
@Serializable
public final class DossierUser {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final DossierUserCompanion Companion = new DossierUserCompanion();
    /**
     * A primitive long, so an absent value becomes 0 rather than null.
     */
    public final long userId;
    public final String username;
    public final String color;
    public final Avatar avatar;
    public final String lastOnlineAt;
    /**
     * The flags and counters use boxed Boolean and Integer types, so null (absent) stays distinct
     * from false or 0.
     */
    public final Boolean isOnline;
    public final Boolean isOnlineHidden;
    public final Boolean isBanned;
    /**
     * Held as a raw JSON element rather than a parsed type, so any JSON shape the input carries
     * here is kept unchanged.
     */
    public final JsonElement registeredAt;
    public final String accountStatus;
    public final DossierBanInfo banInfo;
    public final Boolean isEmailVerified;
    public final Boolean is2faEnabled;
    public final Boolean isTicketCreationBlocked;
    public final DossierBalance balance;
    public final Integer completedWorksCount;
    public final Integer createdTasksCount;
    public final Integer activeDisputesCount;

    // seenFields has one bit per field that was present in the serialized form
    public DossierUser(int seenFields, long userId, String username, String color, Avatar avatar, String lastOnlineAt, Boolean isOnline, Boolean isOnlineHidden, Boolean isBanned, JsonElement registeredAt, String accountStatus, DossierBanInfo banInfo, Boolean isEmailVerified, Boolean is2faEnabled, Boolean isTicketCreationBlocked, DossierBalance balance, Integer completedWorksCount, Integer createdTasksCount, Integer activeDisputesCount) {
        // Bit 1 guards userId. Because the field is primitive, an absent value falls back to 0.
        if ((seenFields & 1) == 0) {
            this.userId = 0L;
        } else {
            this.userId = userId;
        }
        // Bit 2 guards username. An absent username becomes the empty string rather than null.
        if ((seenFields & 2) == 0) {
            this.username = "";
        } else {
            this.username = username;
        }
        // From bit 4 onward, each absent field falls back to null. Example: seenFields = 1 | 2 |
        // 32 = 35 keeps userId, username and isOnline and sets the other fifteen fields to null.
        if ((seenFields & 4) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenFields & 8) == 0) {
            this.avatar = null;
        } else {
            this.avatar = avatar;
        }
        if ((seenFields & 16) == 0) {
            this.lastOnlineAt = null;
        } else {
            this.lastOnlineAt = lastOnlineAt;
        }
        if ((seenFields & 32) == 0) {
            this.isOnline = null;
        } else {
            this.isOnline = isOnline;
        }
        if ((seenFields & 64) == 0) {
            this.isOnlineHidden = null;
        } else {
            this.isOnlineHidden = isOnlineHidden;
        }
        if ((seenFields & 128) == 0) {
            this.isBanned = null;
        } else {
            this.isBanned = isBanned;
        }
        if ((seenFields & 256) == 0) {
            this.registeredAt = null;
        } else {
            this.registeredAt = registeredAt;
        }
        if ((seenFields & 512) == 0) {
            this.accountStatus = null;
        } else {
            this.accountStatus = accountStatus;
        }
        if ((seenFields & 1024) == 0) {
            this.banInfo = null;
        } else {
            this.banInfo = banInfo;
        }
        if ((seenFields & 2048) == 0) {
            this.isEmailVerified = null;
        } else {
            this.isEmailVerified = isEmailVerified;
        }
        if ((seenFields & 4096) == 0) {
            this.is2faEnabled = null;
        } else {
            this.is2faEnabled = is2faEnabled;
        }
        if ((seenFields & 8192) == 0) {
            this.isTicketCreationBlocked = null;
        } else {
            this.isTicketCreationBlocked = isTicketCreationBlocked;
        }
        if ((seenFields & 16384) == 0) {
            this.balance = null;
        } else {
            this.balance = balance;
        }
        if ((32768 & seenFields) == 0) {
            this.completedWorksCount = null;
        } else {
            this.completedWorksCount = completedWorksCount;
        }
        if ((65536 & seenFields) == 0) {
            this.createdTasksCount = null;
        } else {
            this.createdTasksCount = createdTasksCount;
        }
        // 131072 is bit 17, the highest bit checked, so 18 bits are used in total. A mask of
        // 262143 has all of them set and keeps every argument.
        if ((seenFields & 131072) == 0) {
            this.activeDisputesCount = null;
        } else {
            this.activeDisputesCount = activeDisputesCount;
        }
    }

    /**
     * Identity and type are checked first. Fields are then compared in declaration order, and the
     * first mismatch returns false. Intrinsics.areEqual treats two nulls as equal, so two
     * snapshots missing the same fields still match.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DossierUser)) {
            return false;
        }
        DossierUser dossierUser = (DossierUser) obj;
        if (this.userId != dossierUser.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.username, dossierUser.username)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, dossierUser.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatar, dossierUser.avatar)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastOnlineAt, dossierUser.lastOnlineAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnline, dossierUser.isOnline)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isOnlineHidden, dossierUser.isOnlineHidden)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isBanned, dossierUser.isBanned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.registeredAt, dossierUser.registeredAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountStatus, dossierUser.accountStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.banInfo, dossierUser.banInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEmailVerified, dossierUser.isEmailVerified)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.is2faEnabled, dossierUser.is2faEnabled)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isTicketCreationBlocked, dossierUser.isTicketCreationBlocked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.balance, dossierUser.balance)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedWorksCount, dossierUser.completedWorksCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTasksCount, dossierUser.createdTasksCount)) {
            return false;
        }
        return Intrinsics.areEqual(this.activeDisputesCount, dossierUser.activeDisputesCount);
    }

    /**
     * Builds the hash by starting from userId and, for each field in order, adding its hash and
     * multiplying by 31. A null field adds 0, and the last field is added without the extra
     * multiply. Every field that equals compares feeds in, which keeps equal objects hashing
     * equally.
     */
    public final int hashCode() {
        int withUsername = DataClassHashing.hashStep(Long.hashCode(this.userId) * 31, 31, this.username);
        String color = this.color;
        int withColor = (withUsername + (color == null ? 0 : color.hashCode())) * 31;
        Avatar avatar = this.avatar;
        int withAvatar = (withColor + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String lastOnlineAt = this.lastOnlineAt;
        int withLastOnline = (withAvatar + (lastOnlineAt == null ? 0 : lastOnlineAt.hashCode())) * 31;
        Boolean isOnline = this.isOnline;
        int withOnline = (withLastOnline + (isOnline == null ? 0 : isOnline.hashCode())) * 31;
        Boolean isOnlineHidden = this.isOnlineHidden;
        int withOnlineHidden = (withOnline + (isOnlineHidden == null ? 0 : isOnlineHidden.hashCode())) * 31;
        Boolean isBanned = this.isBanned;
        int withBanned = (withOnlineHidden + (isBanned == null ? 0 : isBanned.hashCode())) * 31;
        JsonElement registeredAt = this.registeredAt;
        int withRegisteredAt = (withBanned + (registeredAt == null ? 0 : registeredAt.hashCode())) * 31;
        String accountStatus = this.accountStatus;
        int withAccountStatus = (withRegisteredAt + (accountStatus == null ? 0 : accountStatus.hashCode())) * 31;
        DossierBanInfo banInfo = this.banInfo;
        int withBanInfo = (withAccountStatus + (banInfo == null ? 0 : banInfo.hashCode())) * 31;
        Boolean isEmailVerified = this.isEmailVerified;
        int withEmailVerified = (withBanInfo + (isEmailVerified == null ? 0 : isEmailVerified.hashCode())) * 31;
        Boolean is2faEnabled = this.is2faEnabled;
        int with2fa = (withEmailVerified + (is2faEnabled == null ? 0 : is2faEnabled.hashCode())) * 31;
        Boolean isTicketCreationBlocked = this.isTicketCreationBlocked;
        int withTicketBlocked = (with2fa + (isTicketCreationBlocked == null ? 0 : isTicketCreationBlocked.hashCode())) * 31;
        DossierBalance balance = this.balance;
        int withBalance = (withTicketBlocked + (balance == null ? 0 : balance.hashCode())) * 31;
        Integer completedWorksCount = this.completedWorksCount;
        int withCompletedWorks = (withBalance + (completedWorksCount == null ? 0 : completedWorksCount.hashCode())) * 31;
        Integer createdTasksCount = this.createdTasksCount;
        int withCreatedTasks = (withCompletedWorks + (createdTasksCount == null ? 0 : createdTasksCount.hashCode())) * 31;
        Integer activeDisputesCount = this.activeDisputesCount;
        return withCreatedTasks + (activeDisputesCount != null ? activeDisputesCount.hashCode() : 0);
    }

    /**
     * userId is printed under the label "id". An absent username prints as nothing, for example
     * "DossierUser(id=0, username=, color=null, ...)".
     */
    public final String toString() {
        long userId = this.userId;
        String username = this.username;
        StringBuilder sb = new StringBuilder("DossierUser(id=");
        sb.append(userId);
        sb.append(", username=");
        sb.append(username);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", avatar=");
        sb.append(this.avatar);
        sb.append(", lastOnlineAt=");
        sb.append(this.lastOnlineAt);
        sb.append(", isOnline=");
        sb.append(this.isOnline);
        sb.append(", isOnlineHidden=");
        sb.append(this.isOnlineHidden);
        sb.append(", isBanned=");
        sb.append(this.isBanned);
        sb.append(", registeredAt=");
        sb.append(this.registeredAt);
        sb.append(", accountStatus=");
        sb.append(this.accountStatus);
        sb.append(", banInfo=");
        sb.append(this.banInfo);
        sb.append(", isEmailVerified=");
        sb.append(this.isEmailVerified);
        sb.append(", is2faEnabled=");
        sb.append(this.is2faEnabled);
        sb.append(", isTicketCreationBlocked=");
        sb.append(this.isTicketCreationBlocked);
        sb.append(", balance=");
        sb.append(this.balance);
        sb.append(", completedWorksCount=");
        sb.append(this.completedWorksCount);
        sb.append(", createdTasksCount=");
        sb.append(this.createdTasksCount);
        sb.append(", activeDisputesCount=");
        sb.append(this.activeDisputesCount);
        sb.append(")");
        return sb.toString();
    }
}
