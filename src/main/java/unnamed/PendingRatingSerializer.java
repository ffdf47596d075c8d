/*
 * kotlinx.serialization serializer for PendingRating, with six optional elements. Encoding leaves
 * out any element equal to its default (id 0, empty task_id, null task_title, role "executor", a
 * default counterparty, null expires_at) unless the format asks for defaults. Decoding reads
 * elements in any order, records each one present in a bit mask, and passes the mask with the
 * values to the PendingRating constructor. Unread values are passed as 0 or null.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
/**
 * Used through the shared INSTANCE created in the static initializer.
 */
public final class PendingRatingSerializer implements GeneratedSerializer {
    public static final PendingRatingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PendingRatingSerializer pendingRatingSerializer = new PendingRatingSerializer();
        INSTANCE = pendingRatingSerializer;
        // Each element is registered as optional, so missing keys are allowed when decoding.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.ratings.PendingRating", pendingRatingSerializer, 6);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("task_id", true);
        generatedDescriptor.addElement("task_title", true);
        generatedDescriptor.addElement("role", true);
        generatedDescriptor.addElement("counterparty", true);
        generatedDescriptor.addElement("expires_at", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoder2 = encoder.beginStructure(serialDescriptor);
        // An id of 0 counts as the default and is omitted unless the format asks for defaults.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 0) || ((PendingRating) obj).id != 0) {
            encoder2.encodeLongElement(serialDescriptor, 0, ((PendingRating) obj).id);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(((PendingRating) obj).taskId, "")) {
            encoder2.encodeStringElement(serialDescriptor, 1, ((PendingRating) obj).taskId);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 2) || ((PendingRating) obj).taskTitle != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, ((PendingRating) obj).taskTitle);
        }
        // The role default is "executor", not an empty string. An empty role is therefore written.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(((PendingRating) obj).role, "executor")) {
            encoder2.encodeStringElement(serialDescriptor, 3, ((PendingRating) obj).role);
        }
        // Builds a new RatingCounterparty on every call and compares it with equals, so omitting
        // this element depends on RatingCounterparty's equality.
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 4) || !Intrinsics.areEqual(((PendingRating) obj).counterparty, new RatingCounterparty())) {
            encoder2.encodeSerializableElement(serialDescriptor, 4, RatingCounterpartySerializer.INSTANCE, ((PendingRating) obj).counterparty);
        }
        if (encoder2.shouldEncodeElementDefault(serialDescriptor, 5) || ((PendingRating) obj).expiresAt != null) {
            encoder2.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, ((PendingRating) obj).expiresAt);
        }
        encoder2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order must match the element indices 0 to 5. The counterparty serializer is not
        // wrapped as nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, RatingCounterpartySerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        String taskId = null;
        String taskTitle = null;
        RatingCounterparty counterparty = null;
        String role = null;
        String expiresAt = null;
        // Bit i marks element i as read. For example, id, role and expires_at present give 1 | 8 |
        // 32 = 41.
        int mask = 0;
        boolean running = true;
        // Stays 0 when the id key is absent, with mask bit 1 left clear.
        long id = 0;
        while (running) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the loop once the structure has no more elements.
                case -1:
                    running = false;
                    break;
                case 0:
                    id = beginStructure.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    taskId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    taskTitle = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, taskTitle);
                    mask |= 4;
                    break;
                case 3:
                    role = beginStructure.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // Decoded as non-null. The earlier value is passed back in for a repeated key.
                    counterparty = (RatingCounterparty) beginStructure.decodeSerializableElement(serialDescriptor, 4, RatingCounterpartySerializer.INSTANCE, counterparty);
                    mask |= 16;
                    break;
                case 5:
                    expiresAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, expiresAt);
                    mask |= 32;
                    break;
                default:
                    // Any index above 5 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent strings and counterparty are still null, and the mask tells the constructor which
        // elements were read.
        return new PendingRating(mask, id, taskId, taskTitle, role, counterparty, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
