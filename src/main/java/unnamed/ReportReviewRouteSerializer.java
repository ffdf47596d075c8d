/*
 * Converts ReportReviewRoute to and from kotlinx.serialization structures with two elements:
 * taskId, an optional nullable string, and workId, a required long. The shared instance and
 * descriptor come from the static block. serialize always writes workId but writes taskId only
 * when it is non-null or defaults are requested. deserialize collects both into locals and a
 * presence bitmask.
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
public final class ReportReviewRouteSerializer implements GeneratedSerializer {

    public static final ReportReviewRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReportReviewRouteSerializer serializer = new ReportReviewRouteSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("work.zelenka.app.ui.shell.ReportReviewRoute", serializer, 2);
        // taskId is optional (true) while workId is required (false), which matches serialize
        // writing workId unconditionally.
        pluginDescriptor.addElement("taskId", true);
        pluginDescriptor.addElement("workId", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReportReviewRoute self = (ReportReviewRoute) value;
        // getClass() throws NullPointerException when the value passed in is null.
        self.getClass();
        String taskId = self.taskId;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        if (output.shouldEncodeElementDefault(desc, 0) || taskId != null) {
            output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, taskId);
        }
        output.encodeLongElement(desc, 1, self.workId);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean notDone = true;
        int index = 0;
        String taskId = null;
        // workId starts at 0 and stays 0 when its element is absent, with bit 2 left clear.
        long workId = 0;
        while (notDone) {
            int elementIndex = input.decodeElementIndex(desc);
            if (elementIndex != -1) {
                switch (elementIndex) {
                    case 0:
                        taskId = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, taskId);
                        index |= 1;
                        break;
                    case 1:
                        workId = input.decodeLongElement(desc, 1);
                        // Each element sets its own bit: taskId 1, workId 2. Input holding only
                        // workId yields index 2.
                        index |= 2;
                        break;
                    default:
                        throw new UnknownFieldException(elementIndex);
                }
            } else {
                notDone = false;
            }
        }
        input.endStructure(desc);
        // The constructor takes workId before taskId, which is the reverse of descriptor order.
        return new ReportReviewRoute(index, workId, taskId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
