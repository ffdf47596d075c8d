/*
 * Serializes a rating counterparty with five optional elements: id, username, slug, avatar and
 * color. The static block builds one shared instance and one descriptor. serialize leaves out an
 * id of 0, an empty username and any null slug, avatar or color, unless the format asks for
 * defaults. deserialize records bit 1 << index for each element read, then builds
 * RatingCounterparty from the mask and values. The constructor receives them in a different
 * argument order from the element order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
public final class RatingCounterpartySerializer implements GeneratedSerializer {

    public static final RatingCounterpartySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RatingCounterpartySerializer serializer = new RatingCounterpartySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.ratings.RatingCounterparty", serializer, 5);
        // All five elements are optional, so each may be missing from input.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("slug", true);
        generatedDescriptor.addElement("avatar", true);
        generatedDescriptor.addElement("color", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingCounterparty counterparty = (RatingCounterparty) value;
        counterparty.getClass();
        String color = counterparty.color;
        Avatar avatar = counterparty.avatar;
        String slug = counterparty.slug;
        String username = counterparty.username;
        long id = counterparty.id;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        boolean shouldEncode;
        // For example, id 0 is skipped with defaults off, while id 42 is always written.
        if (structure.shouldEncodeElementDefault(desc, 0) || id != 0L) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            structure.encodeLongElement(desc, 0, id);
        }

        // The empty string is the value left out for username.
        if (structure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(username, "")) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            structure.encodeStringElement(desc, 1, username);
        }

        // slug, avatar and color are nullable elements, skipped only while null.
        if (structure.shouldEncodeElementDefault(desc, 2) || slug != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, slug);
        }

        if (structure.shouldEncodeElementDefault(desc, 3) || avatar != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            // The avatar is delegated to AvatarSerializer, which handles its nested fields.
            structure.encodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, counterparty.avatar);
        }

        if (structure.shouldEncodeElementDefault(desc, 4) || color != null) {
            shouldEncode = true;
        } else {
            shouldEncode = false;
        }

        if (shouldEncode) {
            structure.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, counterparty.color);
        }

        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is long, string, nullable string, nullable avatar and nullable string. Only
        // id and username are non-nullable.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AvatarSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        // These starting values are what the constructor gets for elements that never arrive.
        long id = 0L;
        Avatar avatar = null;
        String username = null;
        String slug = null;
        String color = null;
        int reading = 1;
        int seen = 0;

        while(reading != 0) {
            // -1 ends the loop. An index above 4 leads to UnknownFieldException.
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new UnknownFieldException(index);
                                } else {
                                    color = (String) structure.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, color);
                                    seen |= 16;
                                }
                            } else {
                                avatar = (Avatar) structure.decodeNullableSerializableElement(desc, 3, AvatarSerializer.INSTANCE, avatar);
                                seen |= 8;
                            }
                        } else {
                            slug = (String) structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, slug);
                            seen |= 4;
                        }
                    } else {
                        // username is read with the plain string path, so it cannot be null once
                        // its bit is set.
                        username = structure.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    id = structure.decodeLongElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        structure.endStructure(desc);
        // The arguments go as id, avatar, username, slug, color, which is not the element order.
        // For example, input holding id and avatar gives seen = 1 | 8 = 9.
        return new RatingCounterparty(seen, id, avatar, username, slug, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
