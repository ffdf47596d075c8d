package unnamed;

import java.util.List;
import kotlin.Lazy;

// Serializer for ProfileUser; every element is optional and skipped when it holds its default.
public final class ProfileUserSerializer implements lb2 {

    public static final ProfileUserSerializer INSTANCE = new ProfileUserSerializer();

    private static final jr5 descriptor;

    static {
        // Thirty-three elements, each marked optional with true. The order of the l calls fixes
        // each element's index, and c, a and b all depend on that same order, so adding or moving
        // an element means changing all four places together.
        gj4 desc = new gj4(
            "work.zelenka.app.data.profile.ProfileUser", INSTANCE, 33
        );
        desc.l("id", true);
        desc.l("pinned_trophies", true);
        desc.l("username", true);
        desc.l("slug", true);
        desc.l("color", true);
        desc.l("avatar", true);
        desc.l("status", true);
        desc.l("status_message", true);
        desc.l("created_at", true);
        desc.l("last_online_at", true);
        desc.l("is_online", true);
        desc.l("is_online_hidden", true);
        desc.l("completed_tasks_count", true);
        desc.l("created_tasks_count", true);
        desc.l("appeals_count", true);
        desc.l("ratings", true);
        desc.l("top_ranks", true);
        desc.l("is_locked_in_user_dispute", true);
        desc.l("lockdown_dispute", true);
        desc.l("is_blocked_by_me", true);
        desc.l("has_blocked_me", true);
        desc.l("can_message", true);
        desc.l("is_staff", true);
        desc.l("ban_reason", true);
        desc.l("banned_at", true);
        desc.l("banned_until", true);
        desc.l("banned_by", true);
        desc.l("counters", true);
        desc.l("hold_balance", true);
        desc.l("currency", true);
        desc.l("moderator_info", true);
        desc.l("deposit_balance", true);
        desc.l("earned_balance", true);
        descriptor = desc;
    }

    @Override
    public final jr5 e() { return descriptor; }

    @Override
    public final Object c(r41 decoder) {
        jr5 desc = descriptor;
        sm0 dec = decoder.C(desc);

        // The pinned_trophies serializer is read lazily from ProfileUser.childSerializers through
        // getValue, just as a and b do.
        Lazy[] lazyArray = ProfileUser.childSerializers;

        // An element absent from the input keeps the value set here: 0, false or null.
        long id = 0;
        int extraBits = 0;
        int appealsCount = 0;
        int createdTasksCount = 0;
        boolean hasBlockedMe = false;
        boolean isBlockedByMe = false;
        boolean isStaff = false;
        int completedTasksCount = 0;

        Long createdAt = null;
        Double holdBalance = null;
        Boolean isOnline = null;
        Boolean isOnlineHidden = null;
        Boolean lockedInDispute = null;
        Boolean canMessage = null;
        Avatar avatar = null;
        LockdownDispute lockdownDispute = null;
        ModeratorInfo moderatorInfo = null;

        String username = null;
        String slug = null;
        String color = null;
        String status = null;
        String statusMessage = null;
        String lastOnlineAt = null;
        String banReason = null;
        String bannedAt = null;
        String bannedUntil = null;
        String currency = null;

        TopRanks topRanks = null;
        ProfileStats counters = null;
        DisputeParticipant bannedBy = null;
        List pinnedTrophies = null;
        UserRatings ratings = null;
        SerializableHolder depositBalance = null;
        SerializableHolder earnedBalance = null;

        boolean running = true;
        // Bit i is set when element i (0 to 31) was read. Element 32 goes in extraBits instead,
        // and both masks are passed to the ProfileUser constructor along with the values.
        int bits = 0;

        while (running) {
            // h gives the next element index, or -1 once the structure has no more elements;
            // elements may arrive in any order.
            int index = dec.h(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = dec.B(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    // The current value is passed back to g, so a repeated element gets the
                    // earlier decoded value handed in.
                    pinnedTrophies = (List) dec.g(
                        desc, 1, (lv2) lazyArray[1].getValue(), pinnedTrophies);
                    bits |= 2;
                    break;
                case 2:
                    // username is read with n, with no earlier value passed in, unlike the other
                    // strings.
                    username = dec.n(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    slug = (String) dec.g(
                        desc, 3, d56.a, slug);
                    bits |= 8;
                    break;
                case 4:
                    color = (String) dec.g(
                        desc, 4, d56.a, color);
                    bits |= 16;
                    break;
                case 5:
                    avatar = (Avatar) dec.g(
                        desc, 5, AvatarSerializer.INSTANCE, avatar);
                    bits |= 32;
                    break;
                case 6:
                    status = (String) dec.g(
                        desc, 6, d56.a, status);
                    bits |= 64;
                    break;
                case 7:
                    statusMessage = (String) dec.g(
                        desc, 7, d56.a, statusMessage);
                    bits |= 128;
                    break;
                case 8:
                    createdAt = (Long) dec.g(
                        desc, 8, y93.a, createdAt);
                    bits |= 256;
                    break;
                case 9:
                    lastOnlineAt = (String) dec.g(
                        desc, 9, d56.a, lastOnlineAt);
                    bits |= 512;
                    break;
                case 10:
                    isOnline = (Boolean) dec.g(
                        desc, 10, i30.a, isOnline);
                    bits |= 1024;
                    break;
                case 11:
                    isOnlineHidden = (Boolean) dec.g(
                        desc, 11, i30.a, isOnlineHidden);
                    bits |= 2048;
                    break;
                case 12:
                    // The counts and the three plain booleans are read as primitives, matching the
                    // unwrapped entries in b.
                    completedTasksCount = dec.x(desc, 12);
                    bits |= 4096;
                    break;
                case 13:
                    createdTasksCount = dec.x(desc, 13);
                    bits |= 8192;
                    break;
                case 14:
                    appealsCount = dec.x(desc, 14);
                    bits |= 16384;
                    break;
                case 15:
                    ratings = (UserRatings) dec.g(
                        desc, 15, UserRatingsSerializer.INSTANCE, ratings);
                    bits |= 32768;
                    break;
                case 16:
                    topRanks = (TopRanks) dec.g(
                        desc, 16, TopRanksSerializer.INSTANCE, topRanks);
                    bits |= 65536;
                    break;
                case 17:
                    lockedInDispute = (Boolean) dec.g(
                        desc, 17, i30.a, lockedInDispute);
                    bits |= 131072;
                    break;
                case 18:
                    lockdownDispute = (LockdownDispute) dec.g(
                        desc, 18, LockdownDisputeSerializer.INSTANCE, lockdownDispute);
                    bits |= 262144;
                    break;
                case 19:
                    isBlockedByMe = dec.s(desc, 19);
                    bits |= 524288;
                    break;
                case 20:
                    hasBlockedMe = dec.s(desc, 20);
                    bits |= 1048576;
                    break;
                case 21:
                    canMessage = (Boolean) dec.g(
                        desc, 21, i30.a, canMessage);
                    bits |= 2097152;
                    break;
                case 22:
                    isStaff = dec.s(desc, 22);
                    bits |= 4194304;
                    break;
                case 23:
                    banReason = (String) dec.g(
                        desc, 23, d56.a, banReason);
                    bits |= 8388608;
                    break;
                case 24:
                    bannedAt = (String) dec.g(
                        desc, 24, d56.a, bannedAt);
                    bits |= 16777216;
                    break;
                case 25:
                    bannedUntil = (String) dec.g(
                        desc, 25, d56.a, bannedUntil);
                    bits |= 33554432;
                    break;
                case 26:
                    bannedBy = (DisputeParticipant) dec.g(
                        desc, 26, UserInfoSerializer.INSTANCE, bannedBy);
                    bits |= 67108864;
                    break;
                case 27:
                    counters = (ProfileStats) dec.g(
                        desc, 27, ProfileStatsSerializer.INSTANCE, counters);
                    bits |= 134217728;
                    break;
                case 28:
                    holdBalance = (Double) dec.g(
                        desc, 28, rj1.a, holdBalance);
                    bits |= 268435456;
                    break;
                case 29:
                    currency = (String) dec.g(
                        desc, 29, d56.a, currency);
                    bits |= 536870912;
                    break;
                case 30:
                    moderatorInfo = (ModeratorInfo) dec.g(
                        desc, 30, ModeratorInfoSerializer.INSTANCE, moderatorInfo);
                    bits |= 1073741824;
                    break;
                case 31:
                    depositBalance = (SerializableHolder) dec.g(
                        desc, 31, SerializableHolderSerializer.INSTANCE, depositBalance);
                    // Integer.MIN_VALUE is 1 << 31, the last bit an int mask can hold.
                    bits |= Integer.MIN_VALUE;
                    break;
                case 32:
                    // The 33rd element no longer fits the first mask and is tracked in a second one.
                    earnedBalance = (SerializableHolder) dec.g(
                        desc, 32, SerializableHolderSerializer.INSTANCE, earnedBalance);
                    extraBits = 1;
                    break;
                default:
                    // An index outside -1..32 is handed to ht3.i, and c then returns null without
                    // reaching dec.q.
                    ht3.i(index);
                    return null;
            }
        }

        // Closes the structure; this runs only after h has returned -1.
        dec.q(desc);

        return new ProfileUser(
            bits, extraBits,
            id, pinnedTrophies, username, slug,
            color, avatar, status, statusMessage,
            createdAt, lastOnlineAt, isOnline, isOnlineHidden,
            completedTasksCount, createdTasksCount, appealsCount,
            ratings, topRanks, lockedInDispute, lockdownDispute,
            isBlockedByMe, hasBlockedMe, canMessage, isStaff,
            banReason, bannedAt, bannedUntil, bannedBy,
            counters, holdBalance, currency, moderatorInfo,
            depositBalance, earnedBalance
        );
    }

    @Override
    public final void a(hj0 encoder, Object value) {
        ProfileUser obj = (ProfileUser) value;
        jr5 desc = descriptor;
        hj0 enc = encoder.i(desc);

        // All fields are read first, and elements are then written in index order 0 to 32.
        SerializableHolder earnedBalance = obj.earnedBalance;
        SerializableHolder depositBalance = obj.depositBalance;
        ModeratorInfo moderatorInfo = obj.moderatorInfo;
        String currency = obj.currency;
        Double holdBalance = obj.holdBalance;
        ProfileStats counters = obj.counters;
        DisputeParticipant bannedBy = obj.bannedBy;
        String bannedUntil = obj.bannedUntil;
        String bannedAt = obj.bannedAt;
        String banReason = obj.banReason;
        boolean isStaff = obj.isStaff;
        Boolean canMessage = obj.canMessage;
        boolean hasBlockedMe = obj.hasBlockedMe;
        boolean blockedByMe = obj.isBlockedByMe;
        LockdownDispute lockdownDispute = obj.lockdownDispute;
        Boolean lockedInDispute = obj.isLockedInUserDispute;
        TopRanks topRanks = obj.topRanks;
        UserRatings ratings = obj.ratings;
        int appealsCount = obj.appealsCount;
        int createdTasks = obj.createdTasksCount;
        int completedTasks = obj.completedTasksCount;
        Boolean isOnlineHidden = obj.isOnlineHidden;
        Boolean isOnline = obj.isOnline;
        String lastOnlineAt = obj.lastOnlineAt;
        Long createdAt = obj.createdAt;
        String statusMessage = obj.statusMessage;
        String status = obj.status;
        Avatar avatar = obj.avatar;
        String color = obj.color;
        String slug = obj.slug;
        String username = obj.username;
        List pinnedTrophies = obj.pinnedTrophies;
        long id = obj.id;

        Lazy[] lazyArray = ProfileUser.childSerializers;

        // Each element is written when a0 holds for the descriptor or when its value differs from
        // its default. The defaults are 0 for id and the counts, false for the plain booleans, ""
        // for username and null for everything else.
        if (enc.a0(desc) || id != 0L) {
            enc.A(desc, 0, id);
        }
        if (enc.a0(desc) || pinnedTrophies != null) {
            enc.C(
                desc, 1, (lv2) lazyArray[1].getValue(), pinnedTrophies);
        }
        // username's default is "" rather than null. It is written with H, and b lists its
        // serializer without ur2.U.
        if (enc.a0(desc) || !ur2.C(username, "")) {
            enc.H(desc, 2, username);
        }
        if (enc.a0(desc) || slug != null) {
            enc.C(desc, 3, d56.a, slug);
        }
        if (enc.a0(desc) || color != null) {
            enc.C(desc, 4, d56.a, color);
        }
        if (enc.a0(desc) || avatar != null) {
            enc.C(desc, 5, AvatarSerializer.INSTANCE, avatar);
        }
        if (enc.a0(desc) || status != null) {
            enc.C(desc, 6, d56.a, status);
        }
        if (enc.a0(desc) || statusMessage != null) {
            enc.C(desc, 7, d56.a, statusMessage);
        }
        if (enc.a0(desc) || createdAt != null) {
            enc.C(desc, 8, y93.a, createdAt);
        }
        if (enc.a0(desc) || lastOnlineAt != null) {
            enc.C(desc, 9, d56.a, lastOnlineAt);
        }
        if (enc.a0(desc) || isOnline != null) {
            enc.C(desc, 10, i30.a, isOnline);
        }
        if (enc.a0(desc) || isOnlineHidden != null) {
            enc.C(desc, 11, i30.a, isOnlineHidden);
        }
        if (enc.a0(desc) || completedTasks != 0) {
            // y takes the index first and the descriptor last, unlike the other writers here.
            enc.y(12, completedTasks, desc);
        }
        if (enc.a0(desc) || createdTasks != 0) {
            enc.y(13, createdTasks, desc);
        }
        if (enc.a0(desc) || appealsCount != 0) {
            enc.y(14, appealsCount, desc);
        }
        if (enc.a0(desc) || ratings != null) {
            enc.C(desc, 15, UserRatingsSerializer.INSTANCE, ratings);
        }
        if (enc.a0(desc) || topRanks != null) {
            enc.C(desc, 16, TopRanksSerializer.INSTANCE, topRanks);
        }
        if (enc.a0(desc) || lockedInDispute != null) {
            enc.C(desc, 17, i30.a, lockedInDispute);
        }
        if (enc.a0(desc) || lockdownDispute != null) {
            enc.C(desc, 18, LockdownDisputeSerializer.INSTANCE, lockdownDispute);
        }
        if (enc.a0(desc) || blockedByMe) {
            enc.n(desc, 19, blockedByMe);
        }
        if (enc.a0(desc) || hasBlockedMe) {
            enc.n(desc, 20, hasBlockedMe);
        }
        if (enc.a0(desc) || canMessage != null) {
            enc.C(desc, 21, i30.a, canMessage);
        }
        if (enc.a0(desc) || isStaff) {
            enc.n(desc, 22, isStaff);
        }
        if (enc.a0(desc) || banReason != null) {
            enc.C(desc, 23, d56.a, banReason);
        }
        if (enc.a0(desc) || bannedAt != null) {
            enc.C(desc, 24, d56.a, bannedAt);
        }
        if (enc.a0(desc) || bannedUntil != null) {
            enc.C(desc, 25, d56.a, bannedUntil);
        }
        if (enc.a0(desc) || bannedBy != null) {
            enc.C(desc, 26, UserInfoSerializer.INSTANCE, bannedBy);
        }
        if (enc.a0(desc) || counters != null) {
            enc.C(desc, 27, ProfileStatsSerializer.INSTANCE, counters);
        }
        if (enc.a0(desc) || holdBalance != null) {
            enc.C(desc, 28, rj1.a, holdBalance);
        }
        if (enc.a0(desc) || currency != null) {
            enc.C(desc, 29, d56.a, currency);
        }
        if (enc.a0(desc) || moderatorInfo != null) {
            enc.C(desc, 30, ModeratorInfoSerializer.INSTANCE, moderatorInfo);
        }
        if (enc.a0(desc) || depositBalance != null) {
            enc.C(desc, 31, SerializableHolderSerializer.INSTANCE, depositBalance);
        }
        if (enc.a0(desc) || earnedBalance != null) {
            enc.C(desc, 32, SerializableHolderSerializer.INSTANCE, earnedBalance);
        }

        // Closes the structure opened by encoder.i.
        enc.J(desc);
    }

    @Override
    public final lv2[] b() {
        Lazy[] lazyArray = ProfileUser.childSerializers;
        return new lv2[] {
            y93.a,
            ur2.U((lv2) lazyArray[1].getValue()),
            d56.a,
            ur2.U(d56.a),
            ur2.U(d56.a),
            ur2.U(AvatarSerializer.INSTANCE),
            ur2.U(d56.a),
            ur2.U(d56.a),
            ur2.U(y93.a),
            ur2.U(d56.a),
            ur2.U(i30.a),
            ur2.U(i30.a),
            gq2.a,
            gq2.a,
            gq2.a,
            ur2.U(UserRatingsSerializer.INSTANCE),
            ur2.U(TopRanksSerializer.INSTANCE),
            ur2.U(i30.a),
            ur2.U(LockdownDisputeSerializer.INSTANCE),
            i30.a,
            i30.a,
            ur2.U(i30.a),
            i30.a,
            ur2.U(d56.a),
            ur2.U(d56.a),
            ur2.U(d56.a),
            ur2.U(UserInfoSerializer.INSTANCE),
            ur2.U(ProfileStatsSerializer.INSTANCE),
            ur2.U(rj1.a),
            ur2.U(d56.a),
            ur2.U(ModeratorInfoSerializer.INSTANCE),
            ur2.U(SerializableHolderSerializer.INSTANCE),
            ur2.U(SerializableHolderSerializer.INSTANCE),
        };
    }
}
