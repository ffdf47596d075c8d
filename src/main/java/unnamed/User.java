/*
 * Holds one user's account data as an immutable kotlinx.serialization model with 27 nullable
 * fields covering identity, balances, locale, status, role, permissions, ratings, task counts,
 * security flags and ban details. The plain constructor takes every field as given, while the
 * seen1 constructor uses a bitmask marking which fields were supplied. copy rebuilds a user with
 * new balance, currency and language values, chosen by flag bits that share seen1's bit positions.
 * equals, hashCode and toString cover every field and handle nulls.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class User {
    public static final UserCompanion Companion = new UserCompanion();
    public final Long userId;
    public final String username;
    public final String slug;
    public final Avatar avatar;
    public final String color;
    /**
     * Balances are nullable Double, so a missing balance is distinct from 0.0.
     */
    public final Double balance;
    public final Double depositBalance;
    public final Double earnedBalance;
    public final Double holdBalance;
    public final String currency;
    public final String language;
    public final String email;
    public final String status;
    public final String statusMessage;
    public final String role;
    public final MainRole mainRole;
    /**
     * Raw List; its serializer is the lazy entry at index 16 of $childSerializers.
     */
    public final List permissions;
    public final UserRatings ratings;
    public final Integer completedTasksCount;
    public final Integer createdTasksCount;
    public final Boolean hasPassword;
    public final Boolean isEmailConfirmed;
    /**
     * Raw List like permissions, but it defaults to null rather than empty when its seen1 bit is
     * clear.
     */
    public final List twoFactorServices;
    public final String banReason;
    public final String bannedAt;
    public final String bannedUntil;
    public final UserInfo bannedBy;

    /**
     * One slot per field in declaration order, 27 in all; only index 16 (permissions) and index 22
     * (twoFactorServices), the two List fields, hold entries, and those are built lazily.
     * PUBLICATION mode lets threads race to build one while all of them see a single published
     * value.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 27)),
            null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory2((byte) 28)),
            null, null, null, null
    };

    /**
     * Takes every field as given with no defaults, so permissions can be null here even though the
     * seen1 constructor never leaves it null.
     */
    public User(Long userId, String username, String slug, Avatar avatar, String color, Double balance,
                 Double depositBalance, Double earnedBalance, Double holdBalance, String currency, String language,
                 String email, String status, String statusMessage, String role, MainRole mainRole,
                 List permissions, UserRatings ratings, Integer completedTasksCount,
                 Integer createdTasksCount, Boolean hasPassword, Boolean isEmailConfirmed,
                 List twoFactorServices, String banReason, String bannedAt, String bannedUntil,
                 UserInfo bannedBy) {
        this.userId = userId;
        this.username = username;
        this.slug = slug;
        this.avatar = avatar;
        this.color = color;
        this.balance = balance;
        this.depositBalance = depositBalance;
        this.earnedBalance = earnedBalance;
        this.holdBalance = holdBalance;
        this.currency = currency;
        this.language = language;
        this.email = email;
        this.status = status;
        this.statusMessage = statusMessage;
        this.role = role;
        this.mainRole = mainRole;
        this.permissions = permissions;
        this.ratings = ratings;
        this.completedTasksCount = completedTasksCount;
        this.createdTasksCount = createdTasksCount;
        this.hasPassword = hasPassword;
        this.isEmailConfirmed = isEmailConfirmed;
        this.twoFactorServices = twoFactorServices;
        this.banReason = banReason;
        this.bannedAt = bannedAt;
        this.bannedUntil = bannedUntil;
        this.bannedBy = bannedBy;
    }

    /**
     * Bit n of seen1 matches the nth field in declaration order, from userId at 0x1 to bannedBy at
     * 0x4000000. Example: seen1 = 0x3 keeps userId and username, sets permissions to an empty list
     * and every other field to null; values passed for clear bits are ignored.
     */
    public User(int seen1, Long userId, String username, String slug, Avatar avatar, String color,
                Double balance, Double depositBalance, Double earnedBalance, Double holdBalance,
                String currency, String language, String email, String status, String statusMessage,
                String role, MainRole mainRole, List permissions, UserRatings ratings,
                Integer completedTasksCount, Integer createdTasksCount, Boolean hasPassword,
                Boolean isEmailConfirmed, List twoFactorServices, String banReason,
                String bannedAt, String bannedUntil, UserInfo bannedBy) {

        // Handle defaults for missing fields (using bitmask 0x1 = 1, 0x2 = 2, etc.)

        if ((seen1 & 0x1) == 0) { this.userId = null; } else { this.userId = userId; }
        if ((seen1 & 0x2) == 0) { this.username = null; } else { this.username = username; }
        if ((seen1 & 0x4) == 0) { this.slug = null; } else { this.slug = slug; }
        if ((seen1 & 0x8) == 0) { this.avatar = null; } else { this.avatar = avatar; }
        if ((seen1 & 0x10) == 0) { this.color = null; } else { this.color = color; }

        // Bits 0x20 to 0x100 cover the four balances; copy reads these same bits.
        if ((seen1 & 0x20) == 0) { this.balance = null; } else { this.balance = balance; }
        if ((seen1 & 0x40) == 0) { this.depositBalance = null; } else { this.depositBalance = depositBalance; }
        if ((seen1 & 0x80) == 0) { this.earnedBalance = null; } else { this.earnedBalance = earnedBalance; }
        if ((seen1 & 0x100) == 0) { this.holdBalance = null; } else { this.holdBalance = holdBalance; }

        if ((seen1 & 0x200) == 0) { this.currency = null; } else { this.currency = currency; }
        if ((seen1 & 0x400) == 0) { this.language = null; } else { this.language = language; }
        if ((seen1 & 0x800) == 0) { this.email = null; } else { this.email = email; }
        if ((seen1 & 0x1000) == 0) { this.status = null; } else { this.status = status; }
        if ((seen1 & 0x2000) == 0) { this.statusMessage = null; } else { this.statusMessage = statusMessage; }
        if ((seen1 & 0x4000) == 0) { this.role = null; } else { this.role = role; }

        if ((seen1 & 0x8000) == 0) { this.mainRole = null; } else { this.mainRole = mainRole; }

        // permissions is the only field with a non-null default, so a user built without it still
        // has a usable empty list.
        if ((seen1 & 0x10000) == 0) {
            // Apply Defaults for Permissions
            this.permissions = EmptyList.INSTANCE;
        } else {
            this.permissions = permissions;
        }

        if ((seen1 & 0x20000) == 0) { this.ratings = null; } else { this.ratings = ratings; }
        if ((seen1 & 0x40000) == 0) { this.completedTasksCount = null; } else { this.completedTasksCount = completedTasksCount; }
        if ((seen1 & 0x80000) == 0) { this.createdTasksCount = null; } else { this.createdTasksCount = createdTasksCount; }

        if ((seen1 & 0x100000) == 0) { this.hasPassword = null; } else { this.hasPassword = hasPassword; }
        if ((seen1 & 0x200000) == 0) { this.isEmailConfirmed = null; } else { this.isEmailConfirmed = isEmailConfirmed; }
        // Unlike permissions, an absent twoFactorServices stays null, so readers must handle both
        // null and empty.
        if ((seen1 & 0x400000) == 0) { this.twoFactorServices = null; } else { this.twoFactorServices = twoFactorServices; }
        if ((seen1 & 0x800000) == 0) { this.banReason = null; } else { this.banReason = banReason; }
        if ((seen1 & 0x1000000) == 0) { this.bannedAt = null; } else { this.bannedAt = bannedAt; }
        if ((seen1 & 0x2000000) == 0) { this.bannedUntil = null; } else { this.bannedUntil = bannedUntil; }

        if ((seen1 & 0x4000000) == 0) { this.bannedBy = null; } else { this.bannedBy = bannedBy; }
    }

    // --- Copy Method ---
    public static User copy(User user, Double newBalance, Double newDepositBalance, Double newEarnedBalance, Double newHoldBalance, String newCurrency, String newLanguage, int flags) {
        // A set flag bit keeps the user's current value and a clear bit takes the new argument;
        // the bits reuse seen1's positions, 0x20 for balance through 0x400 for language. Example:
        // flags = 0x7C0 replaces only balance, and 0x7E0 returns a copy equal to user. The other
        // 21 fields are always carried over from user.
        return new User(
                user.userId,
                user.username,
                user.slug,
                user.avatar,
                user.color,
                (flags & 0x20) != 0 ? user.balance : newBalance,
                (flags & 0x40) != 0 ? user.depositBalance : newDepositBalance,
                (flags & 0x80) != 0 ? user.earnedBalance : newEarnedBalance,
                (flags & 0x100) != 0 ? user.holdBalance : newHoldBalance,
                (flags & 0x200) != 0 ? user.currency : newCurrency,
                (flags & 0x400) != 0 ? user.language : newLanguage,
                user.email,
                user.status,
                user.statusMessage,
                user.role,
                user.mainRole,
                user.permissions,
                user.ratings,
                user.completedTasksCount,
                user.createdTasksCount,
                user.hasPassword,
                user.isEmailConfirmed,
                user.twoFactorServices,
                user.banReason,
                user.bannedAt,
                user.bannedUntil,
                user.bannedBy
        );
    }

    // --- Equals, HashCode, ToString ---
    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit; two distinct users are compared field by field below.
        if (this == other) return true;
        // The class is final, so instanceof here is an exact type test.
        if (!(other instanceof User)) return false;
        User that = (User) other;
        // Intrinsics.areEqual treats two nulls as equal and null against non-null as unequal, and
        // otherwise uses equals. Balances are Double, so NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.userId, that.userId)) return false;
        if (!Intrinsics.areEqual(this.username, that.username)) return false;
        if (!Intrinsics.areEqual(this.slug, that.slug)) return false;
        if (!Intrinsics.areEqual(this.avatar, that.avatar)) return false;
        if (!Intrinsics.areEqual(this.color, that.color)) return false;
        if (!Intrinsics.areEqual(this.balance, that.balance)) return false;
        if (!Intrinsics.areEqual(this.depositBalance, that.depositBalance)) return false;
        if (!Intrinsics.areEqual(this.earnedBalance, that.earnedBalance)) return false;
        if (!Intrinsics.areEqual(this.holdBalance, that.holdBalance)) return false;
        if (!Intrinsics.areEqual(this.currency, that.currency)) return false;
        if (!Intrinsics.areEqual(this.language, that.language)) return false;
        if (!Intrinsics.areEqual(this.email, that.email)) return false;
        if (!Intrinsics.areEqual(this.status, that.status)) return false;
        if (!Intrinsics.areEqual(this.statusMessage, that.statusMessage)) return false;
        if (!Intrinsics.areEqual(this.role, that.role)) return false;
        if (!Intrinsics.areEqual(this.mainRole, that.mainRole)) return false;
        if (!Intrinsics.areEqual(this.permissions, that.permissions)) return false;
        if (!Intrinsics.areEqual(this.ratings, that.ratings)) return false;
        if (!Intrinsics.areEqual(this.completedTasksCount, that.completedTasksCount)) return false;
        if (!Intrinsics.areEqual(this.createdTasksCount, that.createdTasksCount)) return false;
        if (!Intrinsics.areEqual(this.hasPassword, that.hasPassword)) return false;
        if (!Intrinsics.areEqual(this.isEmailConfirmed, that.isEmailConfirmed)) return false;
        if (!Intrinsics.areEqual(this.twoFactorServices, that.twoFactorServices)) return false;
        if (!Intrinsics.areEqual(this.banReason, that.banReason)) return false;
        if (!Intrinsics.areEqual(this.bannedAt, that.bannedAt)) return false;
        if (!Intrinsics.areEqual(this.bannedUntil, that.bannedUntil)) return false;
        if (!Intrinsics.areEqual(this.bannedBy, that.bannedBy)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 0 and folds each field in as 31 * result + hash, with null contributing 0;
        // reordering these lines changes every hash value.
        int result = 0;
        result = 31 * result + (userId != null ? userId.hashCode() : 0);
        result = 31 * result + (username != null ? username.hashCode() : 0);
        result = 31 * result + (slug != null ? slug.hashCode() : 0);
        result = 31 * result + (avatar != null ? avatar.hashCode() : 0);
        result = 31 * result + (color != null ? color.hashCode() : 0);
        result = 31 * result + (balance != null ? balance.hashCode() : 0);
        result = 31 * result + (depositBalance != null ? depositBalance.hashCode() : 0);
        result = 31 * result + (earnedBalance != null ? earnedBalance.hashCode() : 0);
        result = 31 * result + (holdBalance != null ? holdBalance.hashCode() : 0);
        result = 31 * result + (currency != null ? currency.hashCode() : 0);
        result = 31 * result + (language != null ? language.hashCode() : 0);
        result = 31 * result + (email != null ? email.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (statusMessage != null ? statusMessage.hashCode() : 0);
        result = 31 * result + (role != null ? role.hashCode() : 0);
        // mainRole contributes through its name field, so MainRole instances that compare equal
        // need equal names for the hash to agree with equals.
        result = 31 * result + (mainRole != null ? mainRole.name.hashCode() : 0);
        // permissions is folded in by DataClassHashing.hashStep, starting from 31 * result;
        // ratings' hash is then added to that return value directly, with no multiply at this
        // step.
        result = DataClassHashing.hashStep(31 * result, 31, permissions);
        result = result + (ratings != null ? ratings.hashCode() : 0);
        result = 31 * result + (completedTasksCount != null ? completedTasksCount.hashCode() : 0);
        result = 31 * result + (createdTasksCount != null ? createdTasksCount.hashCode() : 0);
        result = 31 * result + (hasPassword != null ? hasPassword.hashCode() : 0);
        result = 31 * result + (isEmailConfirmed != null ? isEmailConfirmed.hashCode() : 0);
        result = 31 * result + (twoFactorServices != null ? twoFactorServices.hashCode() : 0);
        result = 31 * result + (banReason != null ? banReason.hashCode() : 0);
        result = 31 * result + (bannedAt != null ? bannedAt.hashCode() : 0);
        result = 31 * result + (bannedUntil != null ? bannedUntil.hashCode() : 0);
        result = 31 * result + (bannedBy != null ? bannedBy.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        // userId is labelled id= in the output; every other field is labelled with its own name.
        StringBuilder sb = new StringBuilder("User(id=");
        // StringBuilder.append prints a null field as the text null.
        sb.append(userId); sb.append(", username="); sb.append(username);
        sb.append(", slug="); sb.append(slug); sb.append(", avatar="); sb.append(avatar);
        sb.append(", color="); sb.append(color);
        sb.append(", balance="); sb.append(balance);
        sb.append(", depositBalance="); sb.append(depositBalance);
        sb.append(", earnedBalance="); sb.append(earnedBalance);
        sb.append(", holdBalance="); sb.append(holdBalance);
        sb.append(", currency="); sb.append(currency);
        sb.append(", language=");
        sb.append(language).append(", email=").append(email).append(", status=");
        sb.append(status).append(", statusMessage=").append(statusMessage).append(", role=");
        sb.append(role);
        // mainRole is printed through its own toString, while hashCode uses only its name.
        sb.append(", mainRole="); sb.append(mainRole);
        sb.append(", permissions="); sb.append(permissions);
        sb.append(", ratings="); sb.append(ratings);
        sb.append(", completedTasksCount="); sb.append(completedTasksCount);
        sb.append(", createdTasksCount="); sb.append(createdTasksCount);
        sb.append(", hasPassword="); sb.append(hasPassword);
        sb.append(", isEmailConfirmed="); sb.append(isEmailConfirmed);
        sb.append(", twoFactorServices="); sb.append(twoFactorServices);
        sb.append(", banReason="); sb.append(banReason);
        sb.append(", bannedAt=");
        sb.append(bannedAt).append(", bannedUntil=").append(bannedUntil).append(", bannedBy=");
        sb.append(bannedBy);
        // The closing parenthesis completes text shaped like User(id=7, username=null, ...).
        sb.append(')');
        return sb.toString();
    }
}
