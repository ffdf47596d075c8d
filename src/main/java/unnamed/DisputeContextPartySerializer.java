/*
 * Converts DisputeContextParty values to and from any kotlinx.serialization format, using one
 * descriptor of 14 optional elements built in the static block. serialize, childSerializers and
 * deserialize all use the same indices 0 to 13. The order of the addElement calls, the encode
 * calls, the child serializer array and the decode switch must therefore stay in step. Writing
 * skips each element that still holds its default, unless the format asks for defaults. Reading
 * collects whichever elements arrive, marks each one in a bit mask, and passes the mask and the
 * values to a DisputeContextParty constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class DisputeContextPartySerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; it is also handed to the descriptor below, and the nested
     * serializers are likewise reached through their INSTANCE fields.
     */
    public static final DisputeContextPartySerializer INSTANCE = new DisputeContextPartySerializer();
    /**
     * Set once in the static block and then only read, by serialize, deserialize and
     * getDescriptor.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The count 14 must match the number of addElement calls that follow, or registering the
        // elements goes out of range.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.disputes.DisputeContextParty", INSTANCE, 14);
        // Every element is registered with true, meaning optional, so input may omit any of them;
        // an element's index is its position in this list, from user at 0 to fraud at 13.
        serialDesc.addElement("user", true);
        serialDesc.addElement("role", true);
        serialDesc.addElement("is_initiator", true);
        serialDesc.addElement("is_defendant", true);
        serialDesc.addElement("is_banned", true);
        serialDesc.addElement("registered_at", true);
        serialDesc.addElement("created_tasks_count", true);
        serialDesc.addElement("completed_works_count", true);
        serialDesc.addElement("open_disputes_count", true);
        serialDesc.addElement("dispute_history", true);
        serialDesc.addElement("ratings", true);
        serialDesc.addElement("user_ratings", true);
        serialDesc.addElement("balances", true);
        serialDesc.addElement("fraud", true);
        descriptor = serialDesc;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        // The cast throws ClassCastException if the object is not a DisputeContextParty.
        DisputeContextParty value = (DisputeContextParty) object;
        // A null value throws NullPointerException here, before beginStructure has written
        // anything.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // The user element is written if the format wants defaults or if the value is not equal,
        // by UserInfo.equals, to a newly built UserInfo; the same pattern with a fresh
        // DisputeHistory and PartyLikes guards elements 9 and 10.
        if (output.shouldEncodeElementDefault(serialDesc, 0)
                || !Intrinsics.areEqual(value.user, new UserInfo())) {
            output.encodeSerializableElement(serialDesc, 0, UserInfoSerializer.INSTANCE, value.user);
        }
        // Role counts as default only when it is exactly the empty string.
        if (output.shouldEncodeElementDefault(serialDesc, 1)
                || !Intrinsics.areEqual(value.role, "")) {
            output.encodeStringElement(serialDesc, 1, value.role);
        }
        // The three flags are written only when true, unless defaults are requested, since false
        // is their default.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.isInitiator) {
            output.encodeBooleanElement(serialDesc, 2, value.isInitiator);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || value.isDefendant) {
            output.encodeBooleanElement(serialDesc, 3, value.isDefendant);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || value.isBanned) {
            output.encodeBooleanElement(serialDesc, 4, value.isBanned);
        }
        // A nullable element is left out when null; if defaults are requested, the null itself is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 5)
                || value.registeredAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.registeredAt);
        }
        // Counts of 0 are omitted, so a party with no created tasks sends no created_tasks_count
        // at all.
        if (output.shouldEncodeElementDefault(serialDesc, 6) || value.createdTasksCount != 0) {
            output.encodeIntElement(serialDesc, 6, value.createdTasksCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 7) || value.completedWorksCount != 0) {
            output.encodeIntElement(serialDesc, 7, value.completedWorksCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 8) || value.openDisputesCount != 0) {
            output.encodeIntElement(serialDesc, 8, value.openDisputesCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9)
                || !Intrinsics.areEqual(value.disputeHistory, new DisputeHistory())) {
            output.encodeSerializableElement(serialDesc, 9, DisputeHistorySerializer.INSTANCE, value.disputeHistory);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10)
                || !Intrinsics.areEqual(value.ratings, new PartyLikes())) {
            output.encodeSerializableElement(serialDesc, 10, PartyLikesSerializer.INSTANCE, value.ratings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11)
                || value.userRatings != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, UserRatingsSerializer.INSTANCE, value.userRatings);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 12)
                || value.balances != null) {
            output.encodeNullableSerializableElement(serialDesc, 12, BalancesSerializer.INSTANCE, value.balances);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 13)
                || value.fraud != null) {
            output.encodeNullableSerializableElement(serialDesc, 13, FraudInfoSerializer.INSTANCE, value.fraud);
        }
        // Closes the structure opened by beginStructure; a format may need this call to finish its
        // output.
        output.endStructure(serialDesc);
    }

    /**
     * Gives one serializer per element, in index order; slots 5, 11, 12 and 13 are wrapped as
     * nullable, matching the nullable encode and decode calls for those indices.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullStringSer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nullUserRatingSer = BuiltinSerializersKt.getNullable(UserRatingsSerializer.INSTANCE);
        KSerializer nullBalanceSer = BuiltinSerializersKt.getNullable(BalancesSerializer.INSTANCE);
        KSerializer nullFraudSer = BuiltinSerializersKt.getNullable(FraudInfoSerializer.INSTANCE);
        return new KSerializer[]{
                UserInfoSerializer.INSTANCE, StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE,
                nullStringSer, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE,
                DisputeHistorySerializer.INSTANCE, PartyLikesSerializer.INSTANCE, nullUserRatingSer,
                nullBalanceSer, nullFraudSer
        };
    }

    /**
     * Reads elements in whatever order the format yields them until decodeElementIndex returns -1.
     * Each element read sets bit 1 << index in bitMask; input holding only role and is_banned
     * gives 2 | 16 = 18.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Absent elements keep these starting values (null, false or 0), and their bits in the
        // mask stay clear.
        Balances balances = null;
        UserRatings userRatings = null;
        PartyLikes partyLikes = null;
        FraudInfo fraud = null;
        DisputeHistory disputeHistory = null;
        int bitMask = 0;
        UserInfo disputeParticipant = null;
        String role = null;
        boolean isInitiator = false;
        boolean isDefendant = false;
        boolean isBanned = false;
        String registeredAt = null;
        int createdTasksCount = 0;
        int completedWorksCount = 0;
        int openDisputesCount = 0;
        boolean shouldContinue = true;
        while (shouldContinue) {
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, meaning no elements are left.
                case -1:
                    shouldContinue = false;
                    break;
                case 0:
                    // The value decoded so far is passed as the previous value, so a format that
                    // meets user twice can build on the first result.
                    disputeParticipant = (UserInfo) input.decodeSerializableElement(serialDesc, 0, UserInfoSerializer.INSTANCE, disputeParticipant);
                    bitMask |= 1;
                    break;
                case 1:
                    role = input.decodeStringElement(serialDesc, 1);
                    bitMask |= 2;
                    break;
                case 2:
                    isInitiator = input.decodeBooleanElement(serialDesc, 2);
                    bitMask |= 4;
                    break;
                case 3:
                    isDefendant = input.decodeBooleanElement(serialDesc, 3);
                    bitMask |= 8;
                    break;
                case 4:
                    isBanned = input.decodeBooleanElement(serialDesc, 4);
                    bitMask |= 16;
                    break;
                case 5:
                    // Being nullable, registered_at accepts an explicit null as well as a string.
                    registeredAt = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, registeredAt);
                    bitMask |= 32;
                    break;
                case 6:
                    createdTasksCount = input.decodeIntElement(serialDesc, 6);
                    bitMask |= 64;
                    break;
                case 7:
                    completedWorksCount = input.decodeIntElement(serialDesc, 7);
                    bitMask |= 128;
                    break;
                case 8:
                    openDisputesCount = input.decodeIntElement(serialDesc, 8);
                    bitMask |= 256;
                    break;
                case 9:
                    disputeHistory = (DisputeHistory) input.decodeSerializableElement(serialDesc, 9, DisputeHistorySerializer.INSTANCE, disputeHistory);
                    bitMask |= 512;
                    break;
                case 10:
                    partyLikes = (PartyLikes) input.decodeSerializableElement(serialDesc, 10, PartyLikesSerializer.INSTANCE, partyLikes);
                    bitMask |= 1024;
                    break;
                case 11:
                    userRatings = (UserRatings) input.decodeNullableSerializableElement(serialDesc, 11, UserRatingsSerializer.INSTANCE, userRatings);
                    bitMask |= 2048;
                    break;
                case 12:
                    balances = (Balances) input.decodeNullableSerializableElement(serialDesc, 12, BalancesSerializer.INSTANCE, balances);
                    bitMask |= 4096;
                    break;
                case 13:
                    fraud = (FraudInfo) input.decodeNullableSerializableElement(serialDesc, 13, FraudInfoSerializer.INSTANCE, fraud);
                    bitMask |= 8192;
                    break;
                // Any index other than -1 through 13 stops decoding with UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended before the object is built, so the decoder finishes its
        // bookkeeping first.
        input.endStructure(serialDesc);
        // The mask comes first and the values follow in element index order; user, for example, is
        // passed as disputeParticipant.
        return new DisputeContextParty(bitMask, disputeParticipant, role, isInitiator, isDefendant, isBanned, registeredAt, createdTasksCount, completedWorksCount, openDisputesCount, disputeHistory, partyLikes, userRatings, balances, fraud);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
