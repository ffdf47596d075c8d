/*
 * Converts news entities to and from kotlinx.serialization formats through an eleven-element
 * descriptor whose element names are the wire keys, such as photo_url and comments_count.
 * deserialize reads elements in whatever order the decoder yields them, records which ones it saw
 * in a bitmask and passes that mask to the NewsEntity constructor. serialize writes a field only
 * when it differs from its default or the format asks for defaults. childSerializers gives the
 * per-element serializers in descriptor index order, and the serializer for the changes list comes
 * lazily from NewsEntity.childSerializers.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

public final class NewsSerializer implements GeneratedSerializer {
    /**
     * Singleton built in the static block; the descriptor receives it so it can ask for the child
     * serializers.
     */
    public static final NewsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        NewsSerializer newsSerializer = new NewsSerializer();
        INSTANCE = newsSerializer;
        // The element count of 11 must match the eleven addElement calls; the true flag marks each
        // element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.news.News", newsSerializer, 11);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("title", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("content", true);
        generatedDescriptor.addElement("photo_url", true);
        generatedDescriptor.addElement("views", true);
        generatedDescriptor.addElement("comments_count", true);
        generatedDescriptor.addElement("category", true);
        generatedDescriptor.addElement("created_at", true);
        generatedDescriptor.addElement("version", true);
        generatedDescriptor.addElement("changes", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Only index 10 of this array is read here; its Lazy yields the serializer for the changes
        // list.
        Lazy[] lazySerializers = NewsEntity.childSerializers;
        List changes = null;
        NewsCategoryRef category = null;
        String version = null;
        String description = null;
        String content = null;
        String photoUrl = null;
        String createdAt = null;
        int views = 0;
        int commentsCount = 0;
        long id = 0L;
        String title = null;
        boolean running = true;
        int mask = 0;
        // Loops until decodeElementIndex returns -1 for the end of the structure; any index
        // outside 0 to 10 raises UnknownFieldException.
        while (running) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    running = false;
                    break;
                case 0:
                    id = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                    // Bit n of mask is set when element n is decoded, from 1 for id up to 1024 for
                    // changes. Example: a payload holding only id and title gives mask 3, telling
                    // the NewsEntity constructor that only those two were present.
                    mask |= 1;
                    break;
                case 1:
                    // id, title, content, views and comments_count use non-nullable decoders, so a
                    // JSON null for them fails, while the other elements accept null.
                    title = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    // The current value goes in as the previous one, which the decoder may use if
                    // the same key appears again.
                    description = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
                    mask |= 4;
                    break;
                case 3:
                    content = compositeDecoder.decodeStringElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    photoUrl = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, photoUrl);
                    mask |= 16;
                    break;
                case 5:
                    views = compositeDecoder.decodeIntElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    commentsCount = compositeDecoder.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                case 7:
                    category = (NewsCategoryRef) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 7, NewsCategoryRefSerializer.INSTANCE, category);
                    mask |= 128;
                    break;
                case 8:
                    createdAt = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
                    mask |= 256;
                    break;
                case 9:
                    version = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, version);
                    mask |= 512;
                    break;
                case 10:
                    changes = (List) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), changes);
                    mask |= 1024;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes first, so the constructor can tell absent fields from fields decoded as 0,
        // empty or null.
        return new NewsEntity(mask, id, title, description, content, photoUrl, views, commentsCount, category, createdAt, version, changes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NewsEntity newsEntity = (NewsEntity) value;
        newsEntity.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder encoderBeginStructure = encoder.beginStructure(serialDescriptor);
        long id = newsEntity.id;
        // Each field is written only when the format wants defaults or the value differs from its
        // default: 0 for id, views and comments_count, the empty string for title and content,
        // null for the rest. Example: with defaults omitted, an entity with id 7 and all else
        // default encodes only id.
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || id != 0L) {
            encoderBeginStructure.encodeLongElement(serialDescriptor, 0, id);
        }
        String title = newsEntity.title;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual(title, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 1, title);
        }
        String description = newsEntity.description;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || description != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, description);
        }
        String content = newsEntity.content;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || !Intrinsics.areEqual(content, "")) {
            encoderBeginStructure.encodeStringElement(serialDescriptor, 3, content);
        }
        String photoUrl = newsEntity.photoUrl;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || photoUrl != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, photoUrl);
        }
        int views = newsEntity.views;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || views != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 5, views);
        }
        int commentsCount = newsEntity.commentsCount;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || commentsCount != 0) {
            encoderBeginStructure.encodeIntElement(serialDescriptor, 6, commentsCount);
        }
        NewsCategoryRef category = newsEntity.category;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || category != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 7, NewsCategoryRefSerializer.INSTANCE, category);
        }
        String createdAt = newsEntity.createdAt;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || createdAt != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdAt);
        }
        String version = newsEntity.version;
        if (encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || version != null) {
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, version);
        }
        List changes = newsEntity.changes;
        // The last element shares the job of closing the structure, so both branches call
        // endStructure; leaving it out would leave the object unclosed.
        if (!encoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 10) && changes == null) {
            encoderBeginStructure.endStructure(serialDescriptor);
        } else {
            Lazy[] lazySerializers = NewsEntity.childSerializers;
            encoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, (KSerializer) lazySerializers[10].getValue(), changes);
            encoderBeginStructure.endStructure(serialDescriptor);
        }
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = NewsEntity.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor indexes, with nullable wrappers exactly where
        // deserialize uses decodeNullableSerializableElement, e.g. index 2 for description and
        // index 7 for category.
        return new KSerializer[]{LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(NewsCategoryRefSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[10].getValue())};
    }
}
