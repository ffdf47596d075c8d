/*
 * kotlinx.serialization serializer for UserClaim that maps its eleven fields to snake_case keys
 * such as short_id and created_at. serialize writes an element only when the encoder asks for
 * defaults or the value differs from the default checked for that element, so ordinary output
 * leaves default-valued keys out. deserialize accepts elements in whatever order the decoder
 * reports them and sets one mask bit per element read. It passes the values and the mask to
 * UserClaim's mask constructor. Both directions share the one descriptor built in the static
 * block, with element indices 0 to 10.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class UserClaimSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already assigned when the descriptor
     * is built with a reference to it.
     */
    public static final UserClaimSerializer INSTANCE = new UserClaimSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Every element is registered as optional, so input may omit any key. The order of these
        // calls fixes indices 0 to 10 used by serialize, childSerializers and deserialize, and
        // inserting a key would shift every later index.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.UserClaim", INSTANCE, 11);
        generatedDescriptor.addElement("short_id", true);
        generatedDescriptor.addElement("type", true);
        generatedDescriptor.addElement("category_label", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("counter_party", true);
        generatedDescriptor.addElement("work_id", true);
        generatedDescriptor.addElement("task_id", true);
        generatedDescriptor.addElement("claim_amount", true);
        generatedDescriptor.addElement("can_view", true);
        generatedDescriptor.addElement("created_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UserClaim userClaim = (UserClaim) obj;
        String str = userClaim.createdAt;
        boolean z = userClaim.canView;
        Double d = userClaim.claimAmount;
        String str2 = userClaim.taskId;
        Long l = userClaim.workId;
        ClaimParty claimParty = userClaim.counterParty;
        String str3 = userClaim.role;
        ClaimStatus claimStatus = userClaim.status;
        String str4 = userClaim.category;
        int i = userClaim.type;
        String str5 = userClaim.shortId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // short_id is left out when it equals "". The defaults compared below are type 1,
        // category_label "", a fresh ClaimStatus, role "initiator", null for the nullable fields
        // and can_view false.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(str5, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, str5);
        }
        // Only type 1 is omitted. For example, type 0 is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || i != 1) {
            beginStructure.encodeIntElement(serialDescriptor, 1, i);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str4, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str4);
        }
        // status is compared by equals with a newly constructed ClaimStatus, and is skipped only
        // when the two match.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(claimStatus, new ClaimStatus())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, ClaimStatusSerializer.INSTANCE, claimStatus);
        }
        // Any role other than "initiator" is written, including "".
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(str3, "initiator")) {
            beginStructure.encodeStringElement(serialDescriptor, 4, str3);
        }
        // Nullable elements are written only when non-null unless defaults are forced. They go
        // through the nullable path so that a forced null is encoded as null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || claimParty != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, ClaimPartySerializer.INSTANCE, claimParty);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, l);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || d != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, d);
        }
        // can_view is written only when true.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 9, z);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || str != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, str);
        }
        // Closes the structure opened above. It is reached only when no element write throws.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nullable = BuiltinSerializersKt.getNullable(ClaimPartySerializer.INSTANCE);
        KSerializer nullable2 = BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE);
        KSerializer nullable3 = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer nullable4 = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer nullable5 = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, ClaimStatusSerializer.INSTANCE, stringSerializer, nullable, nullable2, nullable3, nullable4, BooleanSerializer.INSTANCE, nullable5};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String createdAt = null;
        // Loop flag, cleared when the decoder reports the end of the structure with -1.
        int reading = 1;
        Double claimAmount = null;
        // Bit 1 << i is set when element i is read. For example, input holding only short_id and
        // status gives mask 1 | 8 = 9.
        int mask = 0;
        String shortId = null;
        // These start values are passed to the constructor even for absent keys, and the mask
        // marks which ones came from input.
        int type = 0;
        String category = null;
        ClaimStatus status = null;
        String role = null;
        ClaimParty counterParty = null;
        Long workId = null;
        String taskId = null;
        boolean canView = false;
        while (reading != 0) {
            // Returns the index of the next key present, so keys may arrive in any order. A
            // repeated key overwrites the earlier value and sets the same bit again.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    shortId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    continue;
                case 1:
                    type = beginStructure.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                    continue;
                case 2:
                    category = beginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    continue;
                case 3:
                    // The current value is passed as the previous one, which the decoder may use
                    // when the same element appears again.
                    status = (ClaimStatus) beginStructure.decodeSerializableElement(serialDescriptor, 3, ClaimStatusSerializer.INSTANCE, status);
                    mask |= 8;
                    continue;
                case 4:
                    role = beginStructure.decodeStringElement(serialDescriptor, 4);
                    mask |= 16;
                    continue;
                case 5:
                    counterParty = (ClaimParty) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, ClaimPartySerializer.INSTANCE, counterParty);
                    mask |= 32;
                    continue;
                case 6:
                    workId = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, LongSerializer.INSTANCE, workId);
                    mask |= 64;
                    continue;
                case 7:
                    taskId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, taskId);
                    mask |= 128;
                    continue;
                case 8:
                    claimAmount = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, DoubleSerializer.INSTANCE, claimAmount);
                    mask |= 256;
                    continue;
                case 9:
                    canView = beginStructure.decodeBooleanElement(serialDescriptor, 9);
                    mask |= 512;
                    continue;
                case 10:
                    createdAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, createdAt);
                    mask |= 1024;
                    continue;
                default:
                    // Any index outside 0 to 10 is rejected here rather than ignored.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // After the mask, the arguments follow descriptor index order.
        return new UserClaim(mask, shortId, type, category, status, role, counterParty, workId, taskId, claimAmount, canView, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Every call returns the same shared descriptor.
        return descriptor;
    }
}
