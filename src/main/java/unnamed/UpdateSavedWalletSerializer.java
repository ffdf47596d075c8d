/*
 * Converts UpdateSavedWallet to and from a structure of two optional nullable elements, label and
 * is_favorite. serialize skips each one only when it is null and the format does not encode
 * defaults. deserialize records each index it reads as a bit in seen0. It then hands label,
 * isFavorite and the mask to UpdateSavedWallet's constructor.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UpdateSavedWallet: elements label, is_favorite in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class UpdateSavedWalletSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor is built with a non-null INSTANCE.
     */
    public static final UpdateSavedWalletSerializer INSTANCE = new UpdateSavedWalletSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Two elements; index 0 maps to bit 1 and index 1 to bit 2 in seen0.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.UpdateSavedWallet", INSTANCE, 2);
        desc.addElement("label", true);
        // The wire key is is_favorite, while the Java field is isFavorite.
        desc.addElement("is_favorite", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateSavedWallet self = (UpdateSavedWallet) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A null label is skipped unless the format encodes defaults; an empty string is not null
        // and is written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.label != null) {
            out.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, self.label);
        }
        // isFavorite is a boxed Boolean, so only null counts as default. Unlike UpdateInfo's
        // primitive isRequired, an explicit false is always written.
        if (out.shouldEncodeElementDefault(desc, 1) || self.isFavorite != null) {
            out.encodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, self.isFavorite);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indexes. Both entries are nullable, so null
        // can cross the wire.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // Both locals start at null, so an element that never appears reaches the constructor as
        // null with its bit clear.
        String label = null;
        Boolean isFavorite = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    label = (String) in.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, label);
                    seen0 |= 1;
                    break;
                case 1:
                    // Example: {"is_favorite":false} gives isFavorite FALSE and seen0 = 2, while
                    // label stays null with bit 1 clear.
                    isFavorite = (Boolean) in.decodeNullableSerializableElement(desc, 1, BooleanSerializer.INSTANCE, isFavorite);
                    seen0 |= 2;
                    break;
                default:
                    // Any index outside 0 and 1 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built.
        in.endStructure(desc);
        return new UpdateSavedWallet(seen0, label, isFavorite);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
