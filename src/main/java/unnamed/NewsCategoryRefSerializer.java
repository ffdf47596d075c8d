/*
 * Serializes NewsCategoryRef with kotlinx.serialization as two optional elements: a long id and a
 * string name. serialize omits each element while it holds its default, unless the format asks for
 * defaults. deserialize accepts either element in any order and hands the seen-bitmask, id and
 * name to NewsCategoryRef's constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
public final class NewsCategoryRefSerializer implements GeneratedSerializer {
    public static final NewsCategoryRefSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewsCategoryRefSerializer newsCategoryRefSerializer = new NewsCategoryRefSerializer();
        INSTANCE = newsCategoryRefSerializer;
        PluginGeneratedSerialDescriptor enumSerialDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.news.NewsCategoryRef", newsCategoryRefSerializer, 2);
        // Both elements are optional, so an input object may leave out either one or both.
        enumSerialDescriptor.addElement("id", true);
        enumSerialDescriptor.addElement("name", true);
        descriptor = enumSerialDescriptor;
    }

    @Override // unnamed.GeneratedSerializer
    public final void serialize(Encoder encoder, Object obj) {
        NewsCategoryRef newsCategoryRef = (NewsCategoryRef) obj;
        newsCategoryRef.getClass();
        String str = newsCategoryRef.name;
        long j = newsCategoryRef.id;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
        // id is written only when it is non-zero or defaults are forced. A ref with id 0 and an
        // empty name encodes as an empty structure under default settings.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || j != 0) {
            structure.encodeLongElement(serialDescriptor, 0, j);
        }
        // name is skipped when it equals the empty string, unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(str, "")) {
            structure.encodeStringElement(serialDescriptor, 1, str);
        }
        structure.endStructure(serialDescriptor);
    }

    @Override // unnamed.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override // unnamed.GeneratedSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean z = true;
        String str = null;
        // i gets bit 1 for id and bit 2 for name. Input carrying only a name ends with i = 2, j =
        // 0 and str set. Empty input ends with i = 0 and str still null.
        int i = 0;
        long j = 0;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                j = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                i |= 1;
            } else if (index == 1) {
                str = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else {
                // Any index other than 0 or 1 throws UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new NewsCategoryRef(i, j, str);
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
