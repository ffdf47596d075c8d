/*
 * Reads and writes TaskSubtype as five elements in a fixed order: a nullable long, two strings, a
 * nullable boolean and a boolean. deserialize reads elements in whatever order the decoder reports
 * them, records which ones arrived in a bitmask and hands that mask to the TaskSubtype constructor
 * for defaulting. serialize skips an element that holds its default unless the format asks for
 * defaults. The one descriptor serves both directions, so its element order must match
 * childSerializers and the indices used in both methods.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class TaskSubtypeSerializer implements GeneratedSerializer {
    public static final TaskSubtypeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TaskSubtypeSerializer taskSubtypeSerializer = new TaskSubtypeSerializer();
        INSTANCE = taskSubtypeSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.TaskSubtype", taskSubtypeSerializer, 5);
        // true marks each element optional, so input may leave it out and the constructor supplies
        // its default.
        descriptor2.addElement("subtype_id", true);
        descriptor2.addElement("name", true);
        descriptor2.addElement("alias", true);
        descriptor2.addElement("is_active", true);
        descriptor2.addElement("supports_telegram_check", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        LongSerializer longSerializer = LongSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        // Index n here must be the serializer for descriptor element n.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(booleanSerializer), booleanSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Boolean bool = null;
        boolean z = false;
        Long l = null;
        String str = null;
        String str2 = null;
        boolean z2 = true;
        // Bit n is set once element n is read; e.g. input with only name and is_active gives 2 | 8
        // = 10.
        int i = 0;
        while (z2) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeElementIndex == -1) {
                z2 = false;
            } else if (decodeElementIndex == 0) {
                // The previous value is passed in, so a repeated element replaces the earlier one.
                l = (Long) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                str = beginStructure.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                str2 = beginStructure.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                bool = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                i |= 8;
            } else {
                // Any index other than -1 through 4 is rejected with UnknownFieldException.
                if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                z = beginStructure.decodeBooleanElement(serialDescriptor, 4);
                i |= 16;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new TaskSubtype(i, l, str, str2, bool, z);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TaskSubtype self = (TaskSubtype) obj;
        // Throws NullPointerException on a null value before anything is written.
        self.getClass();
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        boolean z = self.supportsTelegramCheck;
        Boolean bool = self.isActive;
        String str = self.alias;
        String str2 = self.name;
        Long l = self.subtypeId;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // The comparisons fix the defaults at null, "", "", null and false; e.g. a subtype with an
        // empty name writes no name unless the format asks for defaults.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || l != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, l);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str2, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 1, str2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(str, "")) {
            beginStructure.encodeStringElement(serialDescriptor, 2, str);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || bool != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, booleanSerializer, bool);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || z) {
            beginStructure.encodeBooleanElement(serialDescriptor, 4, z);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
