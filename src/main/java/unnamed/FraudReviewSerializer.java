/*
 * Converts FraudReview to and from kotlinx.serialization structures of six optional elements:
 * action, action_label, comment, moderator, hold_until and created_at. The static block creates
 * the shared instance and its descriptor. serialize skips elements that still hold their default
 * values unless the format asks for defaults. deserialize collects whatever elements appear, in
 * any order, into locals plus a presence bitmask, and passes both to the FraudReview constructor.
 * The moderator element is delegated to FraudUserRefSerializer, and hold_until is the only
 * nullable element.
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
public final class FraudReviewSerializer implements GeneratedSerializer {

    public static final FraudReviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        FraudReviewSerializer serializer = new FraudReviewSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.FraudReview", serializer, 6);
        // The true flag marks every element as optional, so an input may omit any of them and
        // serialize may leave them out.
        pluginDescriptor.addElement("action", true);
        pluginDescriptor.addElement("action_label", true);
        pluginDescriptor.addElement("comment", true);
        pluginDescriptor.addElement("moderator", true);
        pluginDescriptor.addElement("hold_until", true);
        pluginDescriptor.addElement("created_at", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FraudReview self = (FraudReview) value;
        self.getClass();
        String action = self.action;
        String actionLabel = self.actionLabel;
        String comment = self.comment;
        FraudUserRef moderator = self.moderator;
        String holdUntil = self.holdUntil;
        String createdAt = self.createdAt;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // Each string element is written when shouldEncodeElementDefault says defaults must be
        // written, or when its value differs from the empty string it is compared against.
        // Otherwise its key is left out of the output.
        if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(action, "")) {
            output.encodeStringElement(desc, 0, action);
        }
        if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(actionLabel, "")) {
            output.encodeStringElement(desc, 1, actionLabel);
        }
        if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(comment, "")) {
            output.encodeStringElement(desc, 2, comment);
        }
        // moderator is compared by equals against a freshly built FraudUserRef(). Whatever that
        // no-argument constructor produces is the value that gets skipped.
        if (output.shouldEncodeElementDefault(desc, 3) || !Intrinsics.areEqual(moderator, new FraudUserRef())) {
            output.encodeSerializableElement(desc, 3, FraudUserRefSerializer.INSTANCE, moderator);
        }
        // hold_until is skipped only when it is null and defaults are not requested. Otherwise it
        // goes through the nullable path, which can write an explicit null.
        if (output.shouldEncodeElementDefault(desc, 4) || holdUntil != null) {
            output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, holdUntil);
        }
        if (output.shouldEncodeElementDefault(desc, 5) || !Intrinsics.areEqual(createdAt, "")) {
            output.encodeStringElement(desc, 5, createdAt);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, FraudUserRefSerializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean notDone = true;
        int index = 0;
        // All locals start null. An element that never appears leaves its local null and its bit
        // clear, and the constructor receives both. For example, input with only action and
        // created_at gives index 1 | 0x20 = 0x21.
        String action = null;
        String actionLabel = null;
        String comment = null;
        FraudUserRef moderator = null;
        String holdUntil = null;
        String createdAt = null;
        while (notDone) {
            int elementIndex = input.decodeElementIndex(desc);
            switch (elementIndex) {
                case -1:
                    notDone = false;
                    break;
                case 0:
                    action = input.decodeStringElement(desc, 0);
                    index |= 1;
                    break;
                case 1:
                    actionLabel = input.decodeStringElement(desc, 1);
                    index |= 2;
                    break;
                case 2:
                    comment = input.decodeStringElement(desc, 2);
                    index |= 4;
                    break;
                case 3:
                    // The current local is passed as the previous value to
                    // decodeSerializableElement. It is null unless moderator already appeared
                    // earlier in the same input.
                    moderator = (FraudUserRef) input.decodeSerializableElement(desc, 3, FraudUserRefSerializer.INSTANCE, moderator);
                    index |= 8;
                    break;
                case 4:
                    holdUntil = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, holdUntil);
                    index |= 0x10;
                    break;
                case 5:
                    createdAt = input.decodeStringElement(desc, 5);
                    index |= 0x20;
                    break;
                default:
                    // Any index above 5 throws UnknownFieldException, while -1 ends the loop.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(desc);
        return new FraudReview(index, action, actionLabel, comment, moderator, holdUntil, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
