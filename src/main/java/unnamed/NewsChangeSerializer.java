/*
 * Serializes a news change with three optional elements: kind, title and text. The static block
 * builds one shared instance and one descriptor. serialize leaves out kind when it equals
 * "feature", title when it is empty and text when it is null, unless the format asks for defaults.
 * deserialize records bits 1, 2 and 4 for the elements it reads and passes the mask to NewsChange.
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
public final class NewsChangeSerializer implements GeneratedSerializer {

    public static final NewsChangeSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewsChangeSerializer serializer = new NewsChangeSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.news.NewsChange", serializer, 3);
        // All three are marked optional, so an empty object decodes with seen = 0.
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("text", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewsChange change = (NewsChange) value;
        change.getClass();
        String text = change.text;
        String title = change.title;
        String kind = change.kind;
        SerialDescriptor desc = descriptor;
        CompositeEncoder structure = encoder.beginStructure(desc);
        // For example, kind "feature", title "" and text null with defaults off produce an empty
        // structure.
        if (structure.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(kind, "feature")) {
            structure.encodeStringElement(desc, 0, kind);
        }

        if (structure.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(title, "")) {
            structure.encodeStringElement(desc, 1, title);
        }

        // text is the only nullable element, so it is written through the nullable-serializer
        // path.
        if (structure.shouldEncodeElementDefault(desc, 2) || text != null) {
            structure.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
        }

        structure.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Index order is string, string, then nullable string, matching the encode and decode
        // calls.
        return new KSerializer[]{stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder structure = decoder.beginStructure(desc);
        String kind = null;
        int reading = 1;
        int seen = 0;
        Object text = null;
        Object title = null;

        while (reading != 0) {
            int index = structure.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        } else {
                            // text is read as a nullable element, so an explicit null in input is
                            // accepted.
                            text = structure.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, text);
                            seen |= 4;
                        }
                    } else {
                        title = structure.decodeStringElement(desc, 1);
                        seen |= 2;
                    }
                } else {
                    kind = structure.decodeStringElement(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = 0;
            }
        }

        structure.endStructure(desc);
        // For example, input holding kind and text gives seen = 1 | 4 = 5, and title stays null.
        return new NewsChange(seen, kind, (String) title, (String) text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
