/*
 * Converts ProfileUser values to and from kotlinx.serialization structured form as 35 named
 * elements. A static descriptor fixes each element's name and index. deserialize reads elements in
 * whatever order the decoder reports them, keeps each in a local, and records which ones arrived
 * in two bit masks before building ProfileUser. serialize reads every field and writes each
 * element in index order, skipping values equal to their defaults unless the encoder asks for
 * defaults. childSerializers lists one serializer per index, and those must agree with the types
 * used in both directions.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;

// Serializer for ProfileUser; every element is optional and skipped when it holds its default.
public final class ProfileUserSerializer implements GeneratedSerializer {

    /**
     * The single shared instance. Static fields initialize in textual order, so INSTANCE is
     * already set when the static block below passes it to the descriptor constructor; moving this
     * line below that block would hand the descriptor a null serializer.
     */
    public static final ProfileUserSerializer INSTANCE = new ProfileUserSerializer();

    /**
     * Built once in the static block and returned unchanged by getDescriptor. deserialize and
     * serialize pass this same object to every element call.
     */
    private static final SerialDescriptor descriptor;

    static {
        // Thirty-five elements, each marked optional with true. The order of the l calls fixes
        // each element's index, and c, a and b all depend on that same order, so adding or moving
        // an element means changing all four places together.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "work.zelenka.app.data.profile.ProfileUser", INSTANCE, 35
        );
        // The index of each element is its position in this sequence, starting at 0. The second
        // argument, true, lets the element be missing from input without failing decoding, so the
        // locals in deserialize keep their starting values for it.
        desc.addElement("id", true);
        // Index 1 is the only element whose serializer comes from ProfileUser.$childSerializers
        // rather than a fixed INSTANCE, in all three methods.
        desc.addElement("pinned_trophies", true);
        desc.addElement("username", true);
        desc.addElement("slug", true);
        desc.addElement("color", true);
        desc.addElement("avatar", true);
        desc.addElement("status", true);
        desc.addElement("status_message", true);
        desc.addElement("created_at", true);
        desc.addElement("last_online_at", true);
        desc.addElement("is_online", true);
        desc.addElement("is_online_hidden", true);
        desc.addElement("completed_tasks_count", true);
        desc.addElement("created_tasks_count", true);
        desc.addElement("appeals_count", true);
        desc.addElement("ratings", true);
        desc.addElement("top_ranks", true);
        desc.addElement("is_locked_in_user_dispute", true);
        desc.addElement("lockdown_dispute", true);
        desc.addElement("is_blocked_by_me", true);
        desc.addElement("has_blocked_me", true);
        desc.addElement("can_message", true);
        desc.addElement("is_staff", true);
        desc.addElement("ban_reason", true);
        desc.addElement("banned_at", true);
        desc.addElement("banned_until", true);
        desc.addElement("banned_by", true);
        desc.addElement("counters", true);
        desc.addElement("hold_balance", true);
        desc.addElement("currency", true);
        desc.addElement("moderator_info", true);
        desc.addElement("deposit_balance", true);
        desc.addElement("earned_balance", true);
        // Indices 32, 33 and 34 (earned_balance and the two reputation counts) lie beyond the 32
        // bits of the first presence mask, so deserialize records them in extraBits.
        desc.addElement("reputation_positive", true);
        desc.addElement("reputation_negative", true);
        // The descriptor is published only after all 35 addElement calls. The count of 35 passed
        // to the constructor must equal the number of elements added here.
        descriptor = desc;
    }

    /**
     * Always returns the same static descriptor, so formats can cache per-descriptor data across
     * calls.
     */
    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The local copy of the static descriptor is passed to every beginStructure, decode and
        // endStructure call below.
        SerialDescriptor desc = descriptor;
        // Opens the structure. Every element read goes through dec, and the matching endStructure
        // call follows the loop.
        CompositeDecoder dec = decoder.beginStructure(desc);

        // The pinned_trophies serializer is read lazily from ProfileUser.$childSerializers through
        // getValue, just as a and b do.
        Lazy[] lazyArray = ProfileUser.$childSerializers;

        // Primitive locals start at 0 or false, and the reference locals below start at null. An
        // element the input never mentions keeps this starting value when the constructor is
        // called.
        long id = 0;
        // Presence mask for indices 32 to 34. Bit i−32 is set when element i is read, so index 34
        // sets value 4.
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
        UserInfo bannedBy = null;
        // Holds the last pinned_trophies value read. It is also passed back in as the previous
        // value if the element appears again.
        List pinnedTrophies = null;
        UserRatings ratings = null;
        JsonElement depositBalance = null;
        JsonElement earnedBalance = null;
        int reputationPositive = 0;
        int reputationNegative = 0;

        // Cleared only by the -1 case, and that is the loop's only normal exit.
        boolean running = true;
        // Bit i is set when element i (0 to 31) was read. Elements 32 to 34 go in extraBits instead,
        // and both masks are passed to the ProfileUser constructor along with the values.
        int bits = 0;

        // decodeElementIndex returns the next element's descriptor index, or -1
        // (CompositeDecoder.DECODE_DONE) when the structure ends. An element that appears twice is
        // decoded twice: primitive locals are overwritten, and nullable elements receive the
        // earlier value as their previous value.
        while (running) {
            int index = dec.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    // id is read as a plain long, not a nullable element, so a null in the input
                    // is not accepted here.
                    id = dec.decodeLongElement(desc, 0);
                    bits |= 1;
                    break;
                case 1:
                    // getValue resolves the lazy serializer on first use and returns the same
                    // cached one afterwards, so serializer creation waits until pinned_trophies is
                    // actually met.
                    pinnedTrophies = (List) dec.decodeNullableSerializableElement(
                        desc, 1, (KSerializer) lazyArray[1].getValue(), pinnedTrophies);
                    // Each case sets bit 1<<index. Here index 1 gives 2, and index 12 further down
                    // gives 4096.
                    bits |= 2;
                    break;
                case 2:
                    // username uses decodeStringElement, so unlike slug and the other nullable
                    // strings it always yields a non-null String.
                    username = dec.decodeStringElement(desc, 2);
                    bits |= 4;
                    break;
                case 3:
                    slug = (String) dec.decodeNullableSerializableElement(
                        desc, 3, StringSerializer.INSTANCE, slug);
                    bits |= 8;
                    break;
                case 4:
                    color = (String) dec.decodeNullableSerializableElement(
                        desc, 4, StringSerializer.INSTANCE, color);
                    bits |= 16;
                    break;
                case 5:
                    avatar = (Avatar) dec.decodeNullableSerializableElement(
                        desc, 5, AvatarSerializer.INSTANCE, avatar);
                    bits |= 32;
                    break;
                case 6:
                    status = (String) dec.decodeNullableSerializableElement(
                        desc, 6, StringSerializer.INSTANCE, status);
                    bits |= 64;
                    break;
                case 7:
                    statusMessage = (String) dec.decodeNullableSerializableElement(
                        desc, 7, StringSerializer.INSTANCE, statusMessage);
                    bits |= 128;
                    break;
                case 8:
                    createdAt = (Long) dec.decodeNullableSerializableElement(
                        desc, 8, LongSerializer.INSTANCE, createdAt);
                    bits |= 256;
                    break;
                case 9:
                    lastOnlineAt = (String) dec.decodeNullableSerializableElement(
                        desc, 9, StringSerializer.INSTANCE, lastOnlineAt);
                    bits |= 512;
                    break;
                case 10:
                    isOnline = (Boolean) dec.decodeNullableSerializableElement(
                        desc, 10, BooleanSerializer.INSTANCE, isOnline);
                    bits |= 1024;
                    break;
                case 11:
                    isOnlineHidden = (Boolean) dec.decodeNullableSerializableElement(
                        desc, 11, BooleanSerializer.INSTANCE, isOnlineHidden);
                    bits |= 2048;
                    break;
                case 12:
                    // The three task and appeal counts are plain ints. If absent they stay 0,
                    // which is also the value serialize treats as their default.
                    completedTasksCount = dec.decodeIntElement(desc, 12);
                    bits |= 4096;
                    break;
                case 13:
                    createdTasksCount = dec.decodeIntElement(desc, 13);
                    bits |= 8192;
                    break;
                case 14:
                    appealsCount = dec.decodeIntElement(desc, 14);
                    bits |= 16384;
                    break;
                case 15:
                    ratings = (UserRatings) dec.decodeNullableSerializableElement(
                        desc, 15, UserRatingsSerializer.INSTANCE, ratings);
                    bits |= 32768;
                    break;
                case 16:
                    topRanks = (TopRanks) dec.decodeNullableSerializableElement(
                        desc, 16, TopRanksSerializer.INSTANCE, topRanks);
                    bits |= 65536;
                    break;
                case 17:
                    lockedInDispute = (Boolean) dec.decodeNullableSerializableElement(
                        desc, 17, BooleanSerializer.INSTANCE, lockedInDispute);
                    bits |= 131072;
                    break;
                case 18:
                    lockdownDispute = (LockdownDispute) dec.decodeNullableSerializableElement(
                        desc, 18, LockdownDisputeSerializer.INSTANCE, lockdownDispute);
                    bits |= 262144;
                    break;
                case 19:
                    // The is_blocked_by_me, has_blocked_me and is_staff flags are plain booleans.
                    // can_message, between them, is a nullable Boolean instead.
                    isBlockedByMe = dec.decodeBooleanElement(desc, 19);
                    bits |= 524288;
                    break;
                case 20:
                    hasBlockedMe = dec.decodeBooleanElement(desc, 20);
                    bits |= 1048576;
                    break;
                case 21:
                    canMessage = (Boolean) dec.decodeNullableSerializableElement(
                        desc, 21, BooleanSerializer.INSTANCE, canMessage);
                    bits |= 2097152;
                    break;
                case 22:
                    isStaff = dec.decodeBooleanElement(desc, 22);
                    bits |= 4194304;
                    break;
                case 23:
                    banReason = (String) dec.decodeNullableSerializableElement(
                        desc, 23, StringSerializer.INSTANCE, banReason);
                    bits |= 8388608;
                    break;
                case 24:
                    bannedAt = (String) dec.decodeNullableSerializableElement(
                        desc, 24, StringSerializer.INSTANCE, bannedAt);
                    bits |= 16777216;
                    break;
                case 25:
                    bannedUntil = (String) dec.decodeNullableSerializableElement(
                        desc, 25, StringSerializer.INSTANCE, bannedUntil);
                    bits |= 33554432;
                    break;
                case 26:
                    bannedBy = (UserInfo) dec.decodeNullableSerializableElement(
                        desc, 26, UserInfoSerializer.INSTANCE, bannedBy);
                    bits |= 67108864;
                    break;
                case 27:
                    counters = (ProfileStats) dec.decodeNullableSerializableElement(
                        desc, 27, ProfileStatsSerializer.INSTANCE, counters);
                    bits |= 134217728;
                    break;
                case 28:
                    holdBalance = (Double) dec.decodeNullableSerializableElement(
                        desc, 28, DoubleSerializer.INSTANCE, holdBalance);
                    bits |= 268435456;
                    break;
                case 29:
                    currency = (String) dec.decodeNullableSerializableElement(
                        desc, 29, StringSerializer.INSTANCE, currency);
                    bits |= 536870912;
                    break;
                case 30:
                    moderatorInfo = (ModeratorInfo) dec.decodeNullableSerializableElement(
                        desc, 30, ModeratorInfoSerializer.INSTANCE, moderatorInfo);
                    bits |= 1073741824;
                    break;
                case 31:
                    depositBalance = (JsonElement) dec.decodeNullableSerializableElement(
                        desc, 31, JsonElementSerializer.INSTANCE, depositBalance);
                    // 1<<31 equals Integer.MIN_VALUE, so once index 31 is read the mask becomes
                    // negative. Treat it as a bit set, not as a number to compare.
                    bits |= Integer.MIN_VALUE;
                    break;
                case 32:
                    // The 33rd element no longer fits the first mask and is tracked in a second one.
                    earnedBalance = (JsonElement) dec.decodeNullableSerializableElement(
                        desc, 32, JsonElementSerializer.INSTANCE, earnedBalance);
                    // The same 1<<(index−32) rule applies to the second mask: index 32 sets 1,
                    // index 33 sets 2 and index 34 sets 4.
                    extraBits |= 1;
                    break;
                case 33:
                    reputationPositive = dec.decodeIntElement(desc, 33);
                    extraBits |= 2;
                    break;
                case 34:
                    reputationNegative = dec.decodeIntElement(desc, 34);
                    extraBits |= 4;
                    break;
                // Reached for any index outside -1 through 34. The exception carries the index and
                // leaves the loop before endStructure.
                default:
                    // An index outside -1..34 is handed to ht3.i, and c then returns null without
                    // reaching dec.q.
                    throw new UnknownFieldException(index);
            }
        }

        // Closes the structure opened above. It runs only after the -1 case, never after an
        // exception.
        dec.endStructure(desc);

        // Passes the first mask, then the second, then the 35 values in descriptor index order.
        // For example, input holding only id and username gives bits 1|4 = 5 and extraBits 0, and
        // every other value is its starting default.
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
            depositBalance, earnedBalance,
            reputationPositive, reputationNegative
        );
    }

    /**
     * Writes only elements that differ from their defaults or that the encoder requests, then
     * closes the structure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a ProfileUser, or this cast throws ClassCastException before anything
        // is written.
        ProfileUser obj = (ProfileUser) value;
        SerialDescriptor desc = descriptor;
        // Every element below is written through enc between this call and endStructure.
        CompositeEncoder enc = encoder.beginStructure(desc);

        // All fields are read first, and elements are then written in index order 0 to 34.
        int reputationNegative = obj.reputationNegative;
        // The fields are copied into locals once here. The write checks below then test only these
        // locals.
        int reputationPositive = obj.reputationPositive;
        JsonElement earnedBalance = obj.earnedBalance;
        JsonElement depositBalance = obj.depositBalance;
        ModeratorInfo moderatorInfo = obj.moderatorInfo;
        String currency = obj.currency;
        Double holdBalance = obj.holdBalance;
        ProfileStats counters = obj.counters;
        UserInfo bannedBy = obj.bannedBy;
        String bannedUntil = obj.bannedUntil;
        String bannedAt = obj.bannedAt;
        String banReason = obj.banReason;
        boolean isStaff = obj.isStaff;
        Boolean canMessage = obj.canMessage;
        boolean hasBlockedMe = obj.hasBlockedMe;
        boolean blockedByMe = obj.isBlockedByMe;
        LockdownDispute lockdownDispute = obj.lockdownDispute;
        Boolean lockedInDispute = obj.lockedInDispute;
        TopRanks topRanks = obj.topRanks;
        UserRatings ratings = obj.ratings;
        // The field names differ from the serial names: appeals, createdTasks and completedTasks
        // go to appeals_count, created_tasks_count and completed_tasks_count.
        int appealsCount = obj.appeals;
        int createdTasks = obj.createdTasks;
        int completedTasks = obj.completedTasks;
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

        // The same lazy array that deserialize and childSerializers use, so index 1 is written
        // with the same serializer it is read with.
        Lazy[] lazyArray = ProfileUser.$childSerializers;

        // An element is written when the encoder asks for defaults at that index, or when the
        // value is not its default. With defaults not requested, id 0 is omitted, and decoding the
        // result leaves id at 0 again, so the value survives the round trip.
        if (enc.shouldEncodeElementDefault(desc, 0) || id != 0L) {
            enc.encodeLongElement(desc, 0, id);
        }
        if (enc.shouldEncodeElementDefault(desc, 1) || pinnedTrophies != null) {
            // null is not the default written here. It is written only when the encoder asks for
            // defaults, as an explicit null through the nullable path.
            enc.encodeNullableSerializableElement(
                desc, 1, (KSerializer) lazyArray[1].getValue(), pinnedTrophies);
        }
        // username's default is the empty string. Intrinsics.areEqual compares without throwing on
        // null, and any non-empty name such as "a" is written.
        if (enc.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(username, "")) {
            enc.encodeStringElement(desc, 2, username);
        }
        if (enc.shouldEncodeElementDefault(desc, 3) || slug != null) {
            enc.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, slug);
        }
        if (enc.shouldEncodeElementDefault(desc, 4) || color != null) {
            enc.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, color);
        }
        if (enc.shouldEncodeElementDefault(desc, 5) || avatar != null) {
            enc.encodeNullableSerializableElement(desc, 5, AvatarSerializer.INSTANCE, avatar);
        }
        if (enc.shouldEncodeElementDefault(desc, 6) || status != null) {
            enc.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, status);
        }
        if (enc.shouldEncodeElementDefault(desc, 7) || statusMessage != null) {
            enc.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, statusMessage);
        }
        if (enc.shouldEncodeElementDefault(desc, 8) || createdAt != null) {
            enc.encodeNullableSerializableElement(desc, 8, LongSerializer.INSTANCE, createdAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 9) || lastOnlineAt != null) {
            enc.encodeNullableSerializableElement(desc, 9, StringSerializer.INSTANCE, lastOnlineAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 10) || isOnline != null) {
            enc.encodeNullableSerializableElement(desc, 10, BooleanSerializer.INSTANCE, isOnline);
        }
        if (enc.shouldEncodeElementDefault(desc, 11) || isOnlineHidden != null) {
            enc.encodeNullableSerializableElement(desc, 11, BooleanSerializer.INSTANCE, isOnlineHidden);
        }
        // The counts follow the same rule with 0 as their default: completedTasks 3 is written, 0
        // is skipped unless defaults are requested.
        if (enc.shouldEncodeElementDefault(desc, 12) || completedTasks != 0) {
            enc.encodeIntElement(desc, 12, completedTasks);
        }
        if (enc.shouldEncodeElementDefault(desc, 13) || createdTasks != 0) {
            enc.encodeIntElement(desc, 13, createdTasks);
        }
        if (enc.shouldEncodeElementDefault(desc, 14) || appealsCount != 0) {
            enc.encodeIntElement(desc, 14, appealsCount);
        }
        if (enc.shouldEncodeElementDefault(desc, 15) || ratings != null) {
            enc.encodeNullableSerializableElement(desc, 15, UserRatingsSerializer.INSTANCE, ratings);
        }
        if (enc.shouldEncodeElementDefault(desc, 16) || topRanks != null) {
            enc.encodeNullableSerializableElement(desc, 16, TopRanksSerializer.INSTANCE, topRanks);
        }
        if (enc.shouldEncodeElementDefault(desc, 17) || lockedInDispute != null) {
            enc.encodeNullableSerializableElement(desc, 17, BooleanSerializer.INSTANCE, lockedInDispute);
        }
        if (enc.shouldEncodeElementDefault(desc, 18) || lockdownDispute != null) {
            enc.encodeNullableSerializableElement(desc, 18, LockdownDisputeSerializer.INSTANCE, lockdownDispute);
        }
        // For plain booleans false is the default, so without a request for defaults only true is
        // written.
        if (enc.shouldEncodeElementDefault(desc, 19) || blockedByMe) {
            enc.encodeBooleanElement(desc, 19, blockedByMe);
        }
        if (enc.shouldEncodeElementDefault(desc, 20) || hasBlockedMe) {
            enc.encodeBooleanElement(desc, 20, hasBlockedMe);
        }
        // canMessage is a nullable Boolean, so an explicit false is still written here, and only
        // null is skipped.
        if (enc.shouldEncodeElementDefault(desc, 21) || canMessage != null) {
            enc.encodeNullableSerializableElement(desc, 21, BooleanSerializer.INSTANCE, canMessage);
        }
        if (enc.shouldEncodeElementDefault(desc, 22) || isStaff) {
            enc.encodeBooleanElement(desc, 22, isStaff);
        }
        if (enc.shouldEncodeElementDefault(desc, 23) || banReason != null) {
            enc.encodeNullableSerializableElement(desc, 23, StringSerializer.INSTANCE, banReason);
        }
        if (enc.shouldEncodeElementDefault(desc, 24) || bannedAt != null) {
            enc.encodeNullableSerializableElement(desc, 24, StringSerializer.INSTANCE, bannedAt);
        }
        if (enc.shouldEncodeElementDefault(desc, 25) || bannedUntil != null) {
            enc.encodeNullableSerializableElement(desc, 25, StringSerializer.INSTANCE, bannedUntil);
        }
        if (enc.shouldEncodeElementDefault(desc, 26) || bannedBy != null) {
            enc.encodeNullableSerializableElement(desc, 26, UserInfoSerializer.INSTANCE, bannedBy);
        }
        if (enc.shouldEncodeElementDefault(desc, 27) || counters != null) {
            enc.encodeNullableSerializableElement(desc, 27, ProfileStatsSerializer.INSTANCE, counters);
        }
        if (enc.shouldEncodeElementDefault(desc, 28) || holdBalance != null) {
            enc.encodeNullableSerializableElement(desc, 28, DoubleSerializer.INSTANCE, holdBalance);
        }
        if (enc.shouldEncodeElementDefault(desc, 29) || currency != null) {
            enc.encodeNullableSerializableElement(desc, 29, StringSerializer.INSTANCE, currency);
        }
        if (enc.shouldEncodeElementDefault(desc, 30) || moderatorInfo != null) {
            enc.encodeNullableSerializableElement(desc, 30, ModeratorInfoSerializer.INSTANCE, moderatorInfo);
        }
        if (enc.shouldEncodeElementDefault(desc, 31) || depositBalance != null) {
            enc.encodeNullableSerializableElement(desc, 31, JsonElementSerializer.INSTANCE, depositBalance);
        }
        if (enc.shouldEncodeElementDefault(desc, 32) || earnedBalance != null) {
            enc.encodeNullableSerializableElement(desc, 32, JsonElementSerializer.INSTANCE, earnedBalance);
        }
        // Both reputation counts use 0 as their default, as id and the task counts do.
        if (enc.shouldEncodeElementDefault(desc, 33) || reputationPositive != 0) {
            enc.encodeIntElement(desc, 33, reputationPositive);
        }
        if (enc.shouldEncodeElementDefault(desc, 34) || reputationNegative != 0) {
            enc.encodeIntElement(desc, 34, reputationNegative);
        }

        // Closes the structure after index 34. Elements always appear in index order, whatever
        // order deserialize may accept them in.
        enc.endStructure(desc);
    }

    /**
     * Returns one serializer per element, indexed as in the descriptor. Non-null elements (id,
     * username, the three counts, the three plain booleans and the two reputation counts, ten in
     * total) use bare serializers, and the other 25 are wrapped by getNullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // Reading lazyArray[1] here resolves the pinned_trophies serializer, even if no element
        // has been decoded yet.
        Lazy[] lazyArray = ProfileUser.$childSerializers;
        return new KSerializer[] {
            LongSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable((KSerializer) lazyArray[1].getValue()),
            StringSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(UserRatingsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(TopRanksSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(LockdownDisputeSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
            BooleanSerializer.INSTANCE,
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(UserInfoSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ProfileStatsSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(ModeratorInfoSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
            BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE),
            IntSerializer.INSTANCE,
            IntSerializer.INSTANCE,
        };
    }
}
