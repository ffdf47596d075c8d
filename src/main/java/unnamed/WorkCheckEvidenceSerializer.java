/*
 * Encodes and decodes WorkCheckEvidence with kotlinx.serialization as four optional fields:
 * input_username and held_by are nullable strings, and username_mismatch and applied are booleans.
 * The descriptor is built once in the static block and shared by serialize, deserialize and
 * childSerializers. Its element indices 0 to 3 must match the order used in all three.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class WorkCheckEvidenceSerializer implements GeneratedSerializer {
    public static final WorkCheckEvidenceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        WorkCheckEvidenceSerializer serializer = new WorkCheckEvidenceSerializer();
        INSTANCE = serializer;
        // The descriptor declares four elements, added in index order. Passing true marks each
        // element optional, so input that lacks any of them still decodes.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.WorkCheckEvidence", serializer, 4);
        pluginDescriptor.addElement("input_username", true);
        pluginDescriptor.addElement("username_mismatch", true);
        pluginDescriptor.addElement("applied", true);
        pluginDescriptor.addElement("held_by", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        WorkCheckEvidence evidence = (WorkCheckEvidence) value;
        String heldBy = evidence.heldBy;
        boolean applied = evidence.applied;
        boolean usernameMismatch = evidence.usernameMismatch;
        String inputUsername = evidence.inputUsername;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // A field is written only when the format asks for defaults or the value differs from its
        // default, which is null for the strings and false for the booleans. For example, applied
        // set to false is left out unless the format encodes defaults.
        if (output.shouldEncodeElementDefault(desc, 0) || inputUsername != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, inputUsername);
        }

        if (output.shouldEncodeElementDefault(desc, 1) || usernameMismatch) {
            output.encodeBooleanElement(desc, 1, usernameMismatch);
        }

        if (output.shouldEncodeElementDefault(desc, 2) || applied) {
            output.encodeBooleanElement(desc, 2, applied);
        }

        if (output.shouldEncodeElementDefault(desc, 3) || heldBy != null) {
            output.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, heldBy);
        }

        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The two strings get nullable wrappers to match their nullable elements, and the array
        // order must follow element indices 0 to 3.
        KSerializer inputUsernameSerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer heldBySerializer = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{inputUsernameSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, heldBySerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        String inputUsername = null;
        String heldBy = null;
        boolean usernameMismatch = false;
        boolean applied = false;
        boolean reading = true;
        // bit mask of the elements that were present in the input
        int seen = 0;

        while (reading) {
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop. Any index other than 0 to 3 throws UnknownFieldException.
            int index = input.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }

                            heldBy = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, heldBy);
                            // Each present element sets its own bit: 1, 2, 4 and 8 for indices 0
                            // to 3. For example, input holding only applied and held_by gives seen
                            // equal to 12.
                            seen |= 8;
                        } else {
                            applied = input.decodeBooleanElement(desc, 2);
                            seen |= 4;
                        }
                    } else {
                        usernameMismatch = input.decodeBooleanElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    inputUsername = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, inputUsername);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.endStructure(desc);
        // The constructor takes seen first and then the values in the order inputUsername, heldBy,
        // usernameMismatch, applied, which differs from the serial order. Fields absent from the
        // input are passed as null or false.
        return new WorkCheckEvidence(seen, inputUsername, heldBy, usernameMismatch, applied);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
