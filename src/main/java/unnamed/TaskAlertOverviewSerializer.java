/*
 * Converts TaskAlertOverview to and from its four-element structure for kotlinx serialization.
 * serialize writes elements 0 to 3 in order and leaves out any element equal to its default unless
 * the format asks for defaults. deserialize reads elements in whatever order the decoder yields
 * them, records each read in a bit mask, and hands the mask with the values to TaskAlertOverview's
 * constructor. The descriptor and childSerializers give the format the element names and
 * serializers, so both must keep the same index order as the two methods.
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/**
 * Serializer for TaskAlertOverview (GET/PATCH task-alerts). All four elements are optional:
 * is_enabled is false when absent, filters and telegram are empty, is_delivery_available is true.
 * Indices 0 to 3 follow the constructor's order.
 */
public final class TaskAlertOverviewSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block because static initializers run in textual order; if it
     * were moved below, the block would pass null to the descriptor.
     */
    public static final TaskAlertOverviewSerializer INSTANCE = new TaskAlertOverviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("unnamed.TaskAlertOverview", INSTANCE, 4);
        // The true flag marks the element as optional, so a decoder does not fail when the key is
        // absent.
        serialDesc.addElement("is_enabled", true);
        serialDesc.addElement("filters", true);
        serialDesc.addElement("telegram", true);
        serialDesc.addElement("is_delivery_available", true);
        descriptor = serialDesc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry i is the serializer of element i, so the two booleans sit at 0 and 3.
        return new KSerializer[]{BooleanSerializer.INSTANCE, AlertFiltersSerializer.INSTANCE, TelegramConfigSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TaskAlertOverview value = (TaskAlertOverview) object;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Written when the format encodes defaults or the value is true; with defaults off, a
        // false is_enabled is left out.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || value.isEnabled) {
            output.encodeBooleanElement(serialDesc, 0, value.isEnabled);
        }
        // Equality with a fresh AlertFilters decides whether filters is at its default; element 2
        // gets the same test against a new TelegramConfig.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || !Intrinsics.areEqual(value.filters, new AlertFilters())) {
            output.encodeSerializableElement(serialDesc, 1, AlertFiltersSerializer.INSTANCE, value.filters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(value.telegram, new TelegramConfig())) {
            output.encodeSerializableElement(serialDesc, 2, TelegramConfigSerializer.INSTANCE, value.telegram);
        }
        // This is the reverse of element 0's test: with defaults off, only a false value is
        // written.
        if (output.shouldEncodeElementDefault(serialDesc, 3) || !value.isDeliveryAvailable) {
            output.encodeBooleanElement(serialDesc, 3, value.isDeliveryAvailable);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Bit i is set once element i is read. For example, {"is_enabled":true,"telegram":{}}
        // leaves seen at 1 | 4 = 5, and the starting values of the locals for elements 1 and 3 are
        // passed on unread.
        int seen = 0;
        boolean isEnabled = false;
        AlertFilters filters = null;
        TelegramConfig telegram = null;
        boolean isDeliveryAvailable = false;
        while (true) {
            int index = input.decodeElementIndex(serialDesc);
            // -1 is the decoder's end-of-structure marker; any index outside 0 to 3 ends in
            // UnknownFieldException.
            if (index == -1) {
                break;
            } else if (index == 0) {
                isEnabled = input.decodeBooleanElement(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                // The value from an earlier occurrence of the same key, or null, is passed as the
                // old value.
                filters = (AlertFilters) input.decodeSerializableElement(serialDesc, 1, AlertFiltersSerializer.INSTANCE, filters);
                seen |= 2;
            } else if (index == 2) {
                telegram = (TelegramConfig) input.decodeSerializableElement(serialDesc, 2, TelegramConfigSerializer.INSTANCE, telegram);
                seen |= 4;
            } else if (index == 3) {
                isDeliveryAvailable = input.decodeBooleanElement(serialDesc, 3);
                seen |= 8;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        return new TaskAlertOverview(seen, isEnabled, filters, telegram, isDeliveryAvailable);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
