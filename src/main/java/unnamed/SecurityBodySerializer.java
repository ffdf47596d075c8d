/*
 * Encodes and decodes SecurityBody as a structure of three strings: current_password, new_password
 * and new_password_confirmation at indices 0, 1 and 2. serialize always writes all three in index
 * order; deserialize accepts them in any order, records which arrived in a bit mask and passes
 * that mask with the strings to SecurityBody's constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class SecurityBodySerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block: the descriptor receives INSTANCE while the class
     * initialises, and a later declaration would hand it null.
     */
    public static final SecurityBodySerializer INSTANCE = new SecurityBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.settings.SecurityBody", INSTANCE, 3);
        // false marks each element as required rather than optional.
        serialDescriptor.addElement("current_password", false);
        serialDescriptor.addElement("new_password", false);
        serialDescriptor.addElement("new_password_confirmation", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SecurityBody body = (SecurityBody)value;
        body.getClass();
        SerialDescriptor descriptor = SecurityBodySerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, body.currentPassword);
        output.encodeStringElement(descriptor, 1, body.newPassword);
        output.encodeStringElement(descriptor, 2, body.newPasswordConfirmation);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One StringSerializer per element, in the same order as the descriptor.
        KSerializer[] serializers = new KSerializer[3];
        StringSerializer serializer = StringSerializer.INSTANCE;
        serializers[0] = serializer;
        serializers[1] = serializer;
        serializers[2] = serializer;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = SecurityBodySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean loop = true;
        int bits = 0;
        String currentPassword = null;
        String newPassword = null;
        String newPasswordConfirmation = null;
        while (loop) {
            // -1 signals that no elements remain, which ends the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                // The nested ifs dispatch on index 0, 1 and 2 and throw UnknownFieldException for
                // any other index.
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            newPasswordConfirmation = composite.decodeStringElement(descriptor, 2);
                            // Each element sets its own bit, 1, 2 or 4. Example: input with only
                            // current_password and new_password yields bits 3, and
                            // newPasswordConfirmation stays null.
                            bits |= 4;
                            continue;
                        }
                        throw new UnknownFieldException(index);
                    }
                    newPassword = composite.decodeStringElement(descriptor, 1);
                    bits |= 2;
                    continue;
                }
                // A repeated key overwrites the earlier string; its bit is already set, so this
                // code raises no error for it.
                currentPassword = composite.decodeStringElement(descriptor, 0);
                bits |= 1;
                continue;
            }
            loop = false;
        }
        composite.endStructure(descriptor);
        return new SecurityBody(bits, currentPassword, newPassword, newPasswordConfirmation);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
