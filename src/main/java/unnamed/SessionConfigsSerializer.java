/*
 * Reads and writes SessionConfigs through kotlinx.serialization using one shared five-element
 * descriptor. serialize writes every element in index order, nulls included. deserialize takes
 * elements in whatever order the decoder reports them and keeps the latest value of each. It
 * records the indexes it saw in a bitmask and hands the bitmask and the values to the model's
 * deserializing constructor, which decides what a missing element means.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for SessionConfigs (the kept sessions settings, SessionConfigsSerializers.serializer()):
 * elements sessionsEnabled, sessionSamplingRate, sessionTimeoutSeconds, cacheDurationSeconds,
 * cacheUpdatedTimeSeconds in the order of the model's presence bits. All are required and may be
 * null: each is always written, and a missing one fails in the model's deserializing constructor.
 */
public final class SessionConfigsSerializer implements GeneratedSerializer {
    /**
     * The static block below passes this instance into the descriptor, so it must be initialised
     * first; Java runs static initialisers in textual order, which ensures that.
     */
    public static final SessionConfigsSerializer INSTANCE = new SessionConfigsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element count of 5 must agree with indexes 0 to 4, which
        // serialize, deserialize and childSerializers all use.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.SessionConfigs", INSTANCE, 5);
        // The false argument marks the element as not optional, so all five are declared required.
        desc.addElement("sessionsEnabled", false);
        desc.addElement("sessionSamplingRate", false);
        desc.addElement("sessionTimeoutSeconds", false);
        desc.addElement("cacheDurationSeconds", false);
        desc.addElement("cacheUpdatedTimeSeconds", false);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SessionConfigs self = (SessionConfigs) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // Each element goes through the nullable encoder call, so a null field is still handed to
        // the encoder here rather than skipped.
        out.encodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, self.sessionsEnabled);
        out.encodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, self.sessionSamplingRate);
        out.encodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, self.sessionTimeoutSeconds);
        out.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, self.cacheDurationSeconds);
        out.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, self.cacheUpdatedTimeSeconds);
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable wrappers, one per element, in descriptor index order 0 to 4, matching the
        // serializers used in serialize and deserialize.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        // Presence bitmask: reading element n sets bit 1 << n. For example, input holding only
        // sessionsEnabled and cacheDurationSeconds gives 1 | 8 = 9, and the other three values
        // stay null.
        int seen0 = 0;
        Boolean sessionsEnabled = null;
        Double sessionSamplingRate = null;
        Integer sessionTimeoutSeconds = null;
        Integer cacheDurationSeconds = null;
        Long cacheUpdatedTimeSeconds = null;
        while (true) {
            // -1 is the decoder's signal that the structure has no more elements.
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The value read so far is passed as the previous value. If an element
                    // repeats, it is read again and the last value wins; its bit is simply set
                    // again.
                    sessionsEnabled = (Boolean) in.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, sessionsEnabled);
                    seen0 |= 1;
                    break;
                case 1:
                    sessionSamplingRate = (Double) in.decodeNullableSerializableElement(desc, 1, DoubleSerializer.INSTANCE, sessionSamplingRate);
                    seen0 |= 2;
                    break;
                case 2:
                    sessionTimeoutSeconds = (Integer) in.decodeNullableSerializableElement(desc, 2, IntSerializer.INSTANCE, sessionTimeoutSeconds);
                    seen0 |= 4;
                    break;
                case 3:
                    cacheDurationSeconds = (Integer) in.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, cacheDurationSeconds);
                    seen0 |= 8;
                    break;
                case 4:
                    cacheUpdatedTimeSeconds = (Long) in.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, cacheUpdatedTimeSeconds);
                    seen0 |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 stops decoding with an exception instead of being
                    // ignored.
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // The structure is closed before the model is built, and the bitmask goes along with the
        // values, any of which may be null.
        return new SessionConfigs(seen0, sessionsEnabled, sessionSamplingRate, sessionTimeoutSeconds, cacheDurationSeconds, cacheUpdatedTimeSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
