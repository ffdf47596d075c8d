/*
 * kotlinx serializer between SettingsData and a structure with three optional keys: status,
 * execute_after and block_reason. serialize writes each element only when it differs from its
 * default or the format asks for defaults. deserialize reads elements in any order until the
 * decoder reports the end. It records a bit for each key it sees and passes that mask, with the
 * values, to the SettingsData mask constructor.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class DeletionRequestSerializer implements GeneratedSerializer {

    public static final DeletionRequestSerializer INSTANCE = new DeletionRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares three elements. The true passed to addElement marks each one
        // optional, so an input may omit any key. The order of the addElement calls fixes the
        // indices 0, 1 and 2 used throughout this class.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.settings.DeletionRequest", INSTANCE, 0x3);
        desc.addElement("status", true);
        desc.addElement("execute_after", true);
        desc.addElement("block_reason", true);
        descriptor = desc;
    }

    @Override
    public void serialize(final Encoder encoder, final Object obj) {
        // The object must be a SettingsData; any other type fails this cast with
        // ClassCastException.
        final SettingsData value = (SettingsData) obj;
        final SerialDescriptor deco = descriptor;
        final CompositeEncoder output = encoder.beginStructure(deco);
        value.getClass();
        // status is skipped only when it equals the empty string and the format does not encode
        // defaults.
        if (output.shouldEncodeElementDefault(deco, 0x0) || !Intrinsics.areEqual(value.status, "")) {
            output.encodeStringElement(deco, 0x0, value.status);
        }
        // A null executeAfter or blockReason is left out of the output unless the format asks for
        // defaults.
        if (output.shouldEncodeElementDefault(deco, 0b1) || value.executeAfter != null) {
            output.encodeNullableSerializableElement(deco, 0b1, StringSerializer.INSTANCE, value.executeAfter);
        }
        if (output.shouldEncodeElementDefault(deco, 0b10) || value.blockReason != null) {
            output.encodeNullableSerializableElement(deco, 0b10, StringSerializer.INSTANCE, value.blockReason);
        }
        output.endStructure(deco);
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indices: a non-null string for status, then a
        // nullable string for each of the other two.
        return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(final Decoder decoder) {
        final SerialDescriptor deco = descriptor;
        // index is the loop flag, not an element index. It becomes 0 once decodeElementIndex
        // returns -1, which means the structure has no more elements.
        int index = 0b1;
        final CompositeDecoder b = decoder.beginStructure(deco);
        int flags = 0b0;
        String status = null;
        String executeAfter = null;
        String blockReason = null;
        // Each element read sets its own bit: status sets 1, execute_after sets 2 and block_reason
        // sets 4. For example, input with only block_reason ends with flags 0b100.
        while (index != 0b0) {
            final int decodeElementIndex = b.decodeElementIndex(deco);
            if (decodeElementIndex != -0b1) {
                if (decodeElementIndex != 0b0) {
                    if (decodeElementIndex != 0b1) {
                        if (decodeElementIndex != 0b10) {
                            // Any element index other than 0, 1 or 2 fails decoding with
                            // UnknownFieldException.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                        // The value decoded so far is passed back in as the previous value, so a
                        // repeated key is handled by the decoder, not dropped here.
                        blockReason = (String) b.decodeNullableSerializableElement(deco, 0b10, StringSerializer.INSTANCE, blockReason);
                        flags |= 0b100;
                    } else {
                        executeAfter = (String) b.decodeNullableSerializableElement(deco, 0b1, StringSerializer.INSTANCE, executeAfter);
                        flags |= 0b10;
                    }
                } else {
                    status = b.decodeStringElement(deco, 0b0);
                    flags |= 0b1;
                }
            } else {
                index = 0b0;
            }
        }
        b.endStructure(deco);
        // flags tells the SettingsData constructor which of the three arguments were actually
        // read.
        return new SettingsData(flags, status, executeAfter, blockReason);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
