/*
 * Writes and reads a UsernameResolution as a two-field structure using one static descriptor
 * shared by serialize and deserialize. Each field is written only when it differs from its
 * default, unless the format asks for defaults: username is skipped when empty and resolved when
 * false. Decoding accepts the fields in any order and records which ones it saw in a bit mask,
 * which it passes with the values to the constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
/**
 * Serializer for UsernameResolution (the descriptor keeps the serial name WorkUsernameSaved). Element 0 is username and element 1 is resolved.
 */
public final class WorkUsernameSavedSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialized before the static block hands it to the descriptor.
     */
    public static final WorkUsernameSavedSerializer INSTANCE = new WorkUsernameSavedSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.telegram.WorkUsernameSaved", INSTANCE, 2);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("resolved", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UsernameResolution self2 = (UsernameResolution) value;
        self2.getClass();
        boolean resolved = self2.resolved;
        String username = self2.username;
        SerialDescriptor serialDescriptor = WorkUsernameSavedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(username, "")) {
            output.encodeStringElement(serialDescriptor, 0, username);
        }
        // With defaults off, ("", false) encodes as an empty structure, while ("a", true) writes
        // both fields.
        if (output.shouldEncodeElementDefault(serialDescriptor, 1) || resolved) {
            output.encodeBooleanElement(serialDescriptor, 1, resolved);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches element indices 0 and 1, username then resolved.
        return new KSerializer[]{
                StringSerializer.INSTANCE,
                BooleanSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = WorkUsernameSavedSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String s = null;
        boolean z = false;
        int i = 1;
        int i1 = 0;
        while (i != 0) {
            int h = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (h != -1) {
                // Index 0 reads username, 1 reads resolved, -1 ends the loop, and any other index
                // throws UnknownFieldException.
                if (h != 0) {
                    if (h == 1) {
                        z = compositeDecoder.decodeBooleanElement(serialDescriptor, 1);
                        // Bit 0 marks username and bit 1 marks resolved, so both present gives 3
                        // and only resolved gives 2.
                        i1 |= 2;
                    } else {
                        throw new UnknownFieldException(h);
                    }
                } else {
                    s = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    i1 |= 1;
                }
            } else {
                i = 0;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // s stays null and z stays false when their fields are absent.
        return new UsernameResolution(i1, s, z);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
