/*
 * Converts RequirementThresholds to and from a structured format through kotlinx.serialization.
 * serialize reads the model's five nullable fields and writes each one as a nullable element.
 * deserialize collects those elements and a bit mask of which arrived, then passes both to the
 * model's constructor. Element indices fix the link between the descriptor, childSerializers,
 * serialize and deserialize, so all four must change together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for RequirementThresholds: elements min_completed_tasks, min_rating, min_ratings_count, verified_email, device in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class RequirementThresholdsSerializer implements GeneratedSerializer {
    /**
     * Shared instance. Static initialisers run in textual order, so it exists before the static
     * block below builds the descriptor with it.
     */
    public static final RequirementThresholdsSerializer INSTANCE = new RequirementThresholdsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 5 must equal the number of addElement calls. The true passed to each
        // addElement marks the element optional, so a missing key is not a decoding error.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.RequirementThresholds", INSTANCE, 5);
        desc.addElement("min_completed_tasks", true);
        desc.addElement("min_rating", true);
        desc.addElement("min_ratings_count", true);
        desc.addElement("verified_email", true);
        desc.addElement("device", true);
        descriptor = desc;
    }

    /**
     * Opens a structure, writes the qualifying elements in index order, then closes it.
     * endStructure must follow the last element for the output to be complete.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        RequirementThresholds self = (RequirementThresholds) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null threshold is skipped unless the encoder asks for defaults, so with a format that
        // omits defaults it leaves no key at all.
        if (out.shouldEncodeElementDefault(desc, 0) || self.minCompletedTasks != null) {
            out.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.minCompletedTasks);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.minRating != null) {
            out.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, self.minRating);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.minRatingsCount != null) {
            out.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.minRatingsCount);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.verifiedEmail != null) {
            out.encodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, self.verifiedEmail);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.device != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.device);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One nullable serializer per element, in descriptor index order: Int, Double, Int,
        // Boolean, String.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Presence mask: bit k is set once element k has been read. For example, input holding
        // only min_rating and device ends with 2 | 16 = 18.
        int seen0 = 0;
        Integer minCompletedTasks = null;
        Double minRating = null;
        Integer minRatingsCount = null;
        Boolean verifiedEmail = null;
        String device = null;
        while (true) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Elements may arrive in any order.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value decoded so far is passed as the previous value, which only matters
                    // when the same key appears twice.
                    minCompletedTasks = (Integer) in.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, minCompletedTasks);
                    seen0 |= 1;
                    break;
                case 1:
                    minRating = (Double) in.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, minRating);
                    seen0 |= 2;
                    break;
                case 2:
                    minRatingsCount = (Integer) in.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, minRatingsCount);
                    seen0 |= 4;
                    break;
                case 3:
                    verifiedEmail = (Boolean) in.decodeNullableSerializableElement(desc, 3, BooleanSerializer.INSTANCE, verifiedEmail);
                    seen0 |= 8;
                    break;
                case 4:
                    device = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, device);
                    seen0 |= 16;
                    break;
                // An index outside 0..4 matches no field and aborts decoding.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The constructor, not this method, decides what a field whose bit is clear becomes.
        return new RequirementThresholds(seen0, minCompletedTasks, minRating, minRatingsCount, verifiedEmail, device);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
