/*
 * Writes and reads TelegramConfig as a structure of the linked and blocked flags and a nullable
 * username. Encoding leaves out false flags and a null username unless the format encodes
 * defaults. Decoding tracks no presence mask: each local starts at false, false or null and goes
 * to the three-argument constructor, so an element missing from the input keeps that starting
 * value.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Serializer for TelegramConfig: linked and blocked (false when absent) and username (null when
 * unknown).
 */
public final class TelegramConfigSerializer implements GeneratedSerializer {
    public static final TelegramConfigSerializer INSTANCE = new TelegramConfigSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // This order fixes the indexes that both directions rely on: 0 for linked, 1 for blocked
        // and 2 for username. All three elements are optional.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.TelegramConfig", INSTANCE, 3);
        serialDesc.addElement("linked", true);
        serialDesc.addElement("blocked", true);
        serialDesc.addElement("username", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // username's child serializer is the nullable wrapper of the string serializer, which
        // matches the nullable encode and decode calls for index 2.
        return new KSerializer[]{BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TelegramConfig value = (TelegramConfig) object;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.linked) {
            output.encodeBooleanElement(serialDesc, 0, value.linked);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || value.blocked) {
            output.encodeBooleanElement(serialDesc, 1, value.blocked);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || value.username != null) {
            // The nullable call lets a null username be written out explicitly when the format
            // encodes defaults.
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, value.username);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        boolean linked = false;
        boolean blocked = false;
        // The starting values serve as the defaults: input {"blocked":true} decodes to linked
        // false, blocked true and username null.
        String username = null;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure signal; any other index outside 0 to 2 is
            // rejected below with UnknownFieldException.
            if (index == -1) {
                break;
            } else if (index == 0) {
                linked = input.decodeBooleanElement(serialDesc, 0);
            } else if (index == 1) {
                blocked = input.decodeBooleanElement(serialDesc, 1);
            } else if (index == 2) {
                // A JSON null here yields a null username, the same as leaving the element out.
                username = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, username);
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new TelegramConfig(linked, blocked, username);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
