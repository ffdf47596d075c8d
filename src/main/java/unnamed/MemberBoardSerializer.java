/*
 * Converts RatingStats objects to and from kotlinx.serialization formats using three optional
 * elements: min_ratings and min_tasks as nullable integers, and users as a list. The integers use
 * the built-in IntSerializer. The list serializer comes from the lazily created array
 * RatingStats.childSerializers, read at index 2 on each use. Decoding collects one bit per element
 * seen and passes that mask to the RatingStats constructor, which supplies defaults for missing
 * elements.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

public final class MemberBoardSerializer implements GeneratedSerializer {
    public static final MemberBoardSerializer INSTANCE = new MemberBoardSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RatingStats self = (RatingStats) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Only slot 2 is read. getValue creates the list serializer on first access and returns
        // the same one afterwards.
        Lazy[] lazyArr = RatingStats.childSerializers;
        // An integer element is written when the format asks for defaults or the value is
        // non-null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || self.minRatings != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, self.minRatings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || self.minTasks != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, self.minTasks);
        }
        // Intrinsics.areEqual calls users.equals. Under the List equality contract any empty list
        // equals EmptyList.INSTANCE, so an empty users list is skipped unless defaults are
        // requested.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || !Intrinsics.areEqual(self.users, EmptyList.INSTANCE)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), self.users);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = RatingStats.childSerializers;
        // Same order as the element indices. The list slot reuses the lazy serializer, so encoding
        // and this array share one instance.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable((KSerializer) IntSerializer.INSTANCE),
                (KSerializer) lazyArr[2].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = RatingStats.childSerializers;
        boolean reading = true;
        // One bit per element: min_ratings 1, min_tasks 2, users 4. Input holding only users
        // leaves seen at 4.
        int seen = 0;
        List users = null;
        Integer minRatings = null;
        Integer minTasks = null;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index other than 0, 1, 2 or -1 is rejected here.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier users value is passed as the previous value when the element
                        // repeats.
                        users = (List) composite.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), users);
                        seen |= 4;
                    } else {
                        minTasks = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 1, IntSerializer.INSTANCE, minTasks);
                        seen |= 2;
                    }
                } else {
                    minRatings = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, minRatings);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        composite.endStructure(serialDescriptor);
        // Argument order is minRatings, minTasks, users, which matches the element indices rather
        // than the order of the local declarations.
        return new RatingStats(seen, minRatings, minTasks, users);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.data.members.MemberBoard", INSTANCE, 3);
        // These names are the keys in encoded form. The true flag makes each element optional.
        serialDescriptor.addElement("min_ratings", true);
        serialDescriptor.addElement("min_tasks", true);
        serialDescriptor.addElement("users", true);
        descriptor = serialDescriptor;
    }
}
