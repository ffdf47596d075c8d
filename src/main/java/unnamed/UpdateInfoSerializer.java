/*
 * Maps UpdateInfo to a five-element structure with snake_case serial names, so the wire keys
 * differ from the Java field names (version_code for versionCode). Four elements go through
 * nullable serializers; is_required is a plain boolean. deserialize collects the indexes it reads
 * into seen0 and passes it to UpdateInfo's mask constructor, which resets any unread field to its
 * default.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for UpdateInfo: elements version_code, version_name, is_required, published_at, download_url in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class UpdateInfoSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block so the descriptor receives a non-null INSTANCE.
     */
    public static final UpdateInfoSerializer INSTANCE = new UpdateInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Five elements, matching the masks 1 through 16 tested in UpdateInfo's mask constructor.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.UpdateInfo", INSTANCE, 5);
        // Index order here is the bit order in the model: index n corresponds to bit 1 << n, so
        // reordering these lines changes which field each bit sets.
        desc.addElement("version_code", true);
        desc.addElement("version_name", true);
        desc.addElement("is_required", true);
        desc.addElement("published_at", true);
        desc.addElement("download_url", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        UpdateInfo self = (UpdateInfo) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // For a nullable element the default is null, so any non-null version code is always
        // written.
        if (out.shouldEncodeElementDefault(desc, 0) || self.versionCode != null) {
            out.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, self.versionCode);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.versionName != null) {
            out.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, self.versionName);
        }
        // True is always written; false is written only when the format encodes defaults.
        if (out.shouldEncodeElementDefault(desc, 2) || self.isRequired) {
            out.encodeBooleanElement(desc, 2, self.isRequired);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.publishedAt != null) {
            out.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, self.publishedAt);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.downloadUrl != null) {
            out.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, self.downloadUrl);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match the descriptor indexes. getNullable lets the four nullable
        // elements carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // The locals start at the model's defaults, so a skipped element still leaves a valid
        // argument for the constructor.
        Integer versionCode = null;
        String versionName = null;
        boolean isRequired = false;
        String publishedAt = null;
        String downloadUrl = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Example: for {"version_code":42,"is_required":true}, seen0 ends as 1|4 = 5,
                    // giving versionCode 42, isRequired true and three nulls.
                    versionCode = (Integer) in.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, versionCode);
                    seen0 |= 1;
                    break;
                case 1:
                    // An explicit "version_name":null still sets bit 2, but the field becomes null
                    // just as if the key were absent.
                    versionName = (String) in.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, versionName);
                    seen0 |= 2;
                    break;
                case 2:
                    isRequired = in.decodeBooleanElement(desc, 2);
                    seen0 |= 4;
                    break;
                case 3:
                    publishedAt = (String) in.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, publishedAt);
                    seen0 |= 8;
                    break;
                case 4:
                    downloadUrl = (String) in.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, downloadUrl);
                    seen0 |= 16;
                    break;
                default:
                    // Any index outside 0 to 4 is rejected.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built, so the decoder is done with it
        // before UpdateInfo is constructed.
        in.endStructure(desc);
        return new UpdateInfo(seen0, versionCode, versionName, isRequired, publishedAt, downloadUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
