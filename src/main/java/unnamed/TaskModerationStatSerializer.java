/*
 * kotlinx.serialization serializer for TaskModerationStat, a six-element structure of a moderator,
 * four integer counts and a nullable last-action string. The static block builds the single
 * instance and its descriptor, naming each element and marking all six optional. serialize writes
 * elements in index order. deserialize reads them in whatever order the decoder yields, records
 * each index in a bitmask and passes that mask with the values to the TaskModerationStat
 * constructor. childSerializers lists the element serializers in the same index order.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class TaskModerationStatSerializer implements GeneratedSerializer {
    public static final TaskModerationStatSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskModerationStatSerializer taskModerationStatSerializer = new TaskModerationStatSerializer();
        INSTANCE = taskModerationStatSerializer;
        // The third argument, 6, is the element count and must match the addElement calls below.
        // The true flag marks each element optional, so input may omit it.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.data.TaskModerationStat", taskModerationStatSerializer, 6);
        pluginGeneratedSerialDescriptor.addElement("moderator", true);
        pluginGeneratedSerialDescriptor.addElement("total", true);
        pluginGeneratedSerialDescriptor.addElement("approved", true);
        pluginGeneratedSerialDescriptor.addElement("declined", true);
        pluginGeneratedSerialDescriptor.addElement("blocked", true);
        pluginGeneratedSerialDescriptor.addElement("last_action_at", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    // Values equal to their defaults are only written when the encoder asks for defaults.
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskModerationStat value = (TaskModerationStat) obj;
        // Throws NullPointerException for a null value before anything is written.
        value.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
        // The moderator is compared with a freshly built TaskModerator, so TaskModerator's
        // equality decides what counts as its default. The counts default to 0, and lastActionAt
        // defaults to null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.moderator, new TaskModerator())) {
            compositeEncoder.encodeSerializableElement(serialDesc, 0, TaskModeratorSerializer.INSTANCE, value.moderator);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 1) || value.total != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 1, value.total);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 2) || value.approved != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 2, value.approved);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 3) || value.declined != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 3, value.declined);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 4) || value.blocked != 0) {
            compositeEncoder.encodeIntElement(serialDesc, 4, value.blocked);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDesc, 5) || value.lastActionAt != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, value.lastActionAt);
        }
        compositeEncoder.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The sixth entry is nullable to match the optional string element that is read with
        // decodeNullableSerializableElement.
        KSerializer nullable = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{TaskModeratorSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, nullable};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decoding = true;
        // seen collects one bit per decoded index (index n sets bit 1 << n). The locals start at 0
        // or null, so an element missing from the input keeps that value.
        int seen = 0;
        int total = 0;
        int approved = 0;
        int declined = 0;
        int blocked = 0;
        TaskModerator moderator = null;
        String lastActionAt = null;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDesc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, which marks the end of the structure.
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // The current moderator is passed as the old value, so the decoder can build
                    // on it if the key appears twice.
                    moderator = (TaskModerator) compositeDecoder.decodeSerializableElement(serialDesc, 0, TaskModeratorSerializer.INSTANCE, moderator);
                    seen |= 1;
                    break;
                case 1:
                    total = compositeDecoder.decodeIntElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    approved = compositeDecoder.decodeIntElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    declined = compositeDecoder.decodeIntElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    blocked = compositeDecoder.decodeIntElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    lastActionAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, lastActionAt);
                    seen |= 32;
                    break;
                default:
                    // Any index other than -1 or 0 to 5 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDesc);
        // Example: input holding only total=3 and blocked=1 gives seen = 2 | 16 = 18, with the
        // other values left at 0 or null.
        return new TaskModerationStat(seen, moderator, total, approved, declined, blocked, lastActionAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
