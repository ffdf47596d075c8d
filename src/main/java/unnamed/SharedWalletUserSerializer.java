/*
 * Reads and writes shared-wallet user records through kotlinx.serialization with a three-element
 * descriptor: a numeric user_id, a nullable username and an is_banned flag. Decoding accepts
 * elements in any order, tracks the ones seen in a bitmask and hands it to the
 * SharedWalletUserEntity constructor. Encoding skips fields equal to their defaults unless the
 * format asks for them. childSerializers lists the element serializers in descriptor order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
public final class SharedWalletUserSerializer implements GeneratedSerializer {
    public static final SharedWalletUserSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SharedWalletUserSerializer sharedWalletUserSerializer = new SharedWalletUserSerializer();
        INSTANCE = sharedWalletUserSerializer;
        // Three slots for the three elements added next; all of them are optional, so an empty
        // object decodes here without error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.moderation.fraud.SharedWalletUser", sharedWalletUserSerializer, 3);
        generatedDescriptor.addElement("user_id", true);
        generatedDescriptor.addElement("username", true);
        generatedDescriptor.addElement("is_banned", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int mask = 0;
        String username = null;
        boolean running = true;
        long userId = 0L;
        boolean isBanned = false;
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // The nested ifs dispatch on the index: -1 ends the loop, 0 to 2 decode user_id,
            // username and is_banned, and anything else throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        isBanned = compositeDecoder.decodeBooleanElement(serialDescriptor, 2);
                        // Bits 1, 2 and 4 record user_id, username and is_banned. Example:
                        // {"username":"a","is_banned":true} gives mask 6, leaving user_id marked
                        // absent.
                        mask |= 4;
                    } else {
                        // Only username accepts a JSON null; user_id and is_banned use primitive
                        // decoders.
                        username = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
                        mask |= 2;
                    }
                } else {
                    userId = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    mask |= 1;
                }
            } else {
                running = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new SharedWalletUserEntity(mask, userId, username, isBanned);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        SharedWalletUserEntity sharedWalletUserEntity = (SharedWalletUserEntity) value;
        sharedWalletUserEntity.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        long userId = sharedWalletUserEntity.userId;
        // The defaults are 0 for user_id, null for username and false for is_banned; a field equal
        // to its default is written only if shouldEncodeElementDefault says the format wants
        // defaults.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || userId != 0L) {
            encoderBeginStructure.encodeLongElement(serialDescriptor, 0, userId);
        }
        String username = sharedWalletUserEntity.username;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || username != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, username);
        }
        boolean isBanned = sharedWalletUserEntity.isBanned;
        // Both branches end the structure; an unbanned user with defaults omitted is closed
        // without an is_banned key.
        if (!encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) && !isBanned) {
            encoderBeginStructure.endStructure(serialDescriptor);
        } else {
            encoderBeginStructure.encodeBooleanElement(serialDescriptor, 2, isBanned);
            encoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        // Order matches indexes 0 to 2, with the nullable wrapper only at username.
        return new KSerializer[]{LongSerializer.INSTANCE, nullableString, BooleanSerializer.INSTANCE};
    }
}
