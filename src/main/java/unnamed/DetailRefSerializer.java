/*
 * Reads and writes DetailRef through kotlinx.serialization with a descriptor of eleven optional
 * elements. Their indexes 0 to 10 are shared by serialize, deserialize and childSerializers, so
 * reordering one of them without the others would put values into the wrong fields. Three elements
 * use wire names that differ from their fields: is_completed, is_archived and task_id. workData
 * has no element, so it is never written and always decodes as null. A null field is skipped on
 * write unless the format asks for defaults, and any key missing from the input decodes to null.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for DetailRef, the work a "work_" chat message is about (its payload).
 */
public final class DetailRefSerializer implements GeneratedSerializer {
    /**
     * Single shared instance, which the descriptor also points back to.
     */
    public static final DetailRefSerializer INSTANCE = new DetailRefSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 11 is the element count and must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.DetailRef", INSTANCE, 11);
        // The true flag marks the element optional, so input may leave out any of these keys.
        desc.addElement("id", true);
        desc.addElement("title", true);
        desc.addElement("is_completed", true);
        desc.addElement("status", true);
        desc.addElement("description", true);
        desc.addElement("price", true);
        desc.addElement("currency", true);
        desc.addElement("deadline", true);
        desc.addElement("rating", true);
        desc.addElement("is_archived", true);
        desc.addElement("task_id", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        DetailRef self = (DetailRef) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // An element is written when its field is non-null or when the encoder wants defaults
        // written (for Json, when encodeDefaults is on); otherwise a null field is left out.
        // Example: a ref with only id 7 writes just the id element.
        if (output.shouldEncodeElementDefault(desc, 0) || self.id != null) {
            output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, self.id);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || self.title != null) {
            output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.title);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || self.completed != null) {
            output.encodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, self.completed);
        }
        if (output.shouldEncodeElementDefault(desc, 3) || self.status != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.status);
        }
        if (output.shouldEncodeElementDefault(desc, 4) || self.description != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.description);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || self.price != null) {
            output.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, self.price);
        }
        if (output.shouldEncodeElementDefault(desc, 6) || self.currency != null) {
            output.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, self.currency);
        }
        if (output.shouldEncodeElementDefault(desc, 7) || self.deadline != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, self.deadline);
        }
        if (output.shouldEncodeElementDefault(desc, 8) || self.rating != null) {
            output.encodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, self.rating);
        }
        if (output.shouldEncodeElementDefault(desc, 9) || self.archived != null) {
            output.encodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, self.archived);
        }
        // taskId is written last at index 10, matching its place in the descriptor, even though
        // workData sits between archived and taskId in the class.
        if (output.shouldEncodeElementDefault(desc, 10) || self.taskId != null) {
            output.encodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, self.taskId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order, each made nullable because every field
        // accepts null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        // Bit (1 << index) is set for each element read. Example: reading id and is_completed
        // gives 1 | 4 = 5.
        int seen = 0;
        // Every local starts as null, which is the value a missing element ends up with.
        Long id = null;
        String title = null;
        Boolean completed = null;
        String status = null;
        String description = null;
        Double price = null;
        String currency = null;
        String deadline = null;
        Double rating = null;
        Boolean archived = null;
        String taskId = null;
        while (true) {
            // The decoder hands back element indexes in input order, not descriptor order, and
            // returns -1 once the structure has no more elements.
            int index = input.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value, so a key that appears
                    // twice is decoded again on top of the earlier result.
                    id = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                    seen |= 2;
                    break;
                case 2:
                    completed = (Boolean) input.decodeNullableSerializableElement(desc, 2, BooleanSerializer.INSTANCE, completed);
                    seen |= 4;
                    break;
                case 3:
                    status = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, status);
                    seen |= 8;
                    break;
                case 4:
                    description = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    // Price, like rating at index 8, is decoded as a Double through
                    // DoubleSerializer.
                    price = (Double) input.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, price);
                    seen |= 32;
                    break;
                case 6:
                    currency = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, currency);
                    seen |= 64;
                    break;
                case 7:
                    deadline = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, deadline);
                    seen |= 128;
                    break;
                case 8:
                    rating = (Double) input.decodeNullableSerializableElement(desc, 8, DoubleSerializer.INSTANCE, rating);
                    seen |= 256;
                    break;
                case 9:
                    archived = (Boolean) input.decodeNullableSerializableElement(desc, 9, BooleanSerializer.INSTANCE, archived);
                    seen |= 512;
                    break;
                case 10:
                    taskId = (String) input.decodeNullableSerializableElement(desc, 10, StringSerializer.INSTANCE, taskId);
                    seen |= 1024;
                    break;
                default:
                    // An index outside 0 to 10 matches no field, so decoding aborts.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is ended only after the loop has consumed every element.
        input.endStructure(desc);
        // The work status label (workData) is not sent; it is added where a work update names it.
        return new DetailRef(id, title, completed, status, description, price, currency, deadline, rating, archived, null, taskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the same descriptor object that the static block built once.
        return descriptor;
    }
}
