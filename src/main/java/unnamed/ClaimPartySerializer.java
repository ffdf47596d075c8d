/*
 * Converts ClaimParty objects to and from any kotlinx.serialization format through one shared
 * INSTANCE, using four optional elements at indices 0 to 3: id, username, slug and color.
 * serialize writes an element only when it differs from its default or the encoder asks for
 * defaults. deserialize reads elements in whatever order the decoder yields them and records each
 * one seen as a bit in a mask. The ClaimParty constructor uses that mask to fill absent fields
 * with defaults. The descriptor is built once in the static block and shared by all entry points.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class ClaimPartySerializer implements GeneratedSerializer {
    public static final ClaimPartySerializer INSTANCE = new ClaimPartySerializer();
    /**
     * Assigned in the static block. The element indices declared there must match the index cases
     * in serialize and deserialize and the order of childSerializers.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ClaimParty self = (ClaimParty) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when the format wants defaults or the value is not its default.
        // For a party with id 7 and every other field at its default, only element 0 is written
        // unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, self.id);
        }
        // username is skipped only when it is empty and the encoder does not ask for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(self.username, "")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, self.username);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || self.slug != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, self.slug);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || self.color != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, self.color);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Order follows element indices 0 to 3. username is the only one not wrapped as nullable.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) LongSerializer.INSTANCE),
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // One bit per element: id 1, username 2, slug 4, color 8. A payload holding only username
        // and color leaves seen at 10.
        int seen = 0;
        String username = null;
        Long id = null;
        String slug = null;
        String color = null;
        while (reading) {
            // Returns -1 once no elements remain, which ends the loop. Any index above 3 reaches
            // the UnknownFieldException throw.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                throw new UnknownFieldException(index);
                            }
                            color = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, color);
                            seen |= 8;
                        } else {
                            slug = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                            seen |= 4;
                        }
                    } else {
                        username = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    // The current value is passed in so that a repeated element is decoded with
                    // the earlier one as its previous value.
                    id = (Long) composite.decodeNullableSerializableElement(serialDescriptor, 0, LongSerializer.INSTANCE, id);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // username comes before id here, following the constructor's parameter order rather than
        // the element indices.
        return new ClaimParty(seen, username, id, slug, color);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.data.profile.ClaimParty", INSTANCE, 4);
        // The true flag marks each element optional, so input that lacks any of them still
        // decodes.
        serialDescriptor.addElement("id", true);
        serialDescriptor.addElement("username", true);
        serialDescriptor.addElement("slug", true);
        serialDescriptor.addElement("color", true);
        descriptor = serialDescriptor;
    }
}
