/*
 * Converts a DeletionBody to and from kotlinx.serialization formats as three elements: a nullable
 * password, a nullable confirm_username and a required confirm_treasury_writeoff boolean. The
 * static block builds the singleton and its descriptor once, and every method uses that
 * descriptor. serialize writes elements in index order and leaves out null strings by default.
 * deserialize accepts elements in whatever order the decoder reports them, records each one it
 * reads in a bitmask, and passes the values and the mask to the DeletionBody constructor.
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
public final class DeletionBodySerializer implements GeneratedSerializer {
    public static final DeletionBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DeletionBodySerializer deletionBodySerializer = new DeletionBodySerializer();
        INSTANCE = deletionBodySerializer;
        // The serial name and the count of 3 fix indexes 0 to 2, which must match the order of the
        // addElement calls below and the indexes used in serialize, childSerializers and
        // deserialize.
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.settings.DeletionBody", deletionBodySerializer, 3);
        descriptor2.addElement("password", true);
        descriptor2.addElement("confirm_username", true);
        // false marks this element as not optional, unlike the two strings before it.
        descriptor2.addElement("confirm_treasury_writeoff", false);
        descriptor = descriptor2;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Encoder success = encoder;
        DeletionBody body = (DeletionBody) value;
        body.getClass();
        String confirmUsername = body.confirmUsername;
        String password = body.password;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = success.beginStructure(serialDesc);
        // A null string is written only when the format asks for defaults to be encoded; for
        // example, with password null and confirmUsername "bob", only elements 1 and 2 are
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || password != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, password);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || confirmUsername != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, confirmUsername);
        }
        // The boolean has no skip test and is written on every call.
        output.encodeBooleanElement(serialDesc, 2, body.confirmWriteoff);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One serializer per index, in descriptor order: both strings are wrapped as nullable, and
        // the boolean is last.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Decoder failure = decoder;
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = failure.beginStructure(serialDesc);
        // Bit 1 marks password as read, bit 2 confirmUsername and bit 4 confirmWriteoff; input
        // holding only confirm_treasury_writeoff ends with bitMask 4.
        int bitMask = 0;
        boolean confirmWriteoff = false;
        String password = null;
        String confirmUsername = null;
        boolean readAll = true;
        while (readAll) {
            int elementIndex = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            if (elementIndex != -1) {
                if (elementIndex == 0) {
                    password = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, password);
                    bitMask |= 1;
                } else if (elementIndex == 1) {
                    confirmUsername = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, confirmUsername);
                    bitMask |= 2;
                } else if (elementIndex == 2) {
                    confirmWriteoff = input.decodeBooleanElement(serialDesc, 2);
                    bitMask |= 4;
                } else {
                    // Any index outside 0 to 2 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
                }
            } else {
                readAll = false;
            }
        }
        input.endStructure(serialDesc);
        // Fields that never arrived reach the constructor as null or false, and the bitmask
        // records which ones were actually read.
        return new DeletionBody(password, confirmUsername, confirmWriteoff, bitMask);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
