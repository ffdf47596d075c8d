/*
 * Writes PlatformStats as up to six keyed numbers and reads them back: earned_month as a nullable
 * Double and the five counts as nullable Longs. serialize walks the fields in index order.
 * deserialize fills locals as keys arrive in any order, records each key it reads as a bit in
 * seen0, then hands the values and the bits to the model's constructor together. childSerializers
 * lists the same six nullable serializers, index for index.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for PlatformStats: elements earned_month, completed_tasks_month, new_tasks_month, completed_tasks_total, members_total, online_now in the order of the model's presence bits.
 * All are optional: each is written only when it differs from its default or the format encodes
 * defaults, and an absent one takes the default the model's constructor gives it.
 */
public final class PlatformStatsSerializer implements GeneratedSerializer {
    public static final PlatformStatsSerializer INSTANCE = new PlatformStatsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // true marks each of the six elements as optional, so the input may leave out any of them.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.PlatformStats", INSTANCE, 6);
        desc.addElement("earned_month", true);
        desc.addElement("completed_tasks_month", true);
        desc.addElement("new_tasks_month", true);
        desc.addElement("completed_tasks_total", true);
        desc.addElement("members_total", true);
        desc.addElement("online_now", true);
        descriptor = desc;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlatformStats self = (PlatformStats) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder out = encoder.beginStructure(desc);
        // A non-null value is always written; a null one is written only when the format asks for
        // defaults. Example: earnedMonth null with defaults off omits earned_month, while 12.5
        // writes it.
        if (out.shouldEncodeElementDefault(desc, 0) || self.earnedMonth != null) {
            out.encodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, self.earnedMonth);
        }
        if (out.shouldEncodeElementDefault(desc, 1) || self.completedTasksMonth != null) {
            out.encodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, self.completedTasksMonth);
        }
        if (out.shouldEncodeElementDefault(desc, 2) || self.newTasksMonth != null) {
            out.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, self.newTasksMonth);
        }
        if (out.shouldEncodeElementDefault(desc, 3) || self.completedTasksTotal != null) {
            out.encodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, self.completedTasksTotal);
        }
        if (out.shouldEncodeElementDefault(desc, 4) || self.membersTotal != null) {
            out.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, self.membersTotal);
        }
        if (out.shouldEncodeElementDefault(desc, 5) || self.onlineNow != null) {
            out.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, self.onlineNow);
        }
        out.endStructure(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor; the nullable wrappers let each element carry null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        int seen0 = 0;
        // All six start as null, so a key the input leaves out ends up null with its bit clear.
        Double earnedMonth = null;
        Long completedTasksMonth = null;
        Long newTasksMonth = null;
        Long completedTasksTotal = null;
        Long membersTotal = null;
        Long onlineNow = null;
        while (true) {
            int index = in.decodeElementIndex(desc);
            // -1 means no elements are left to read.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // An explicit null in the input still sets bit 0, just as a number would; the
                    // current value is passed in as the previous one.
                    earnedMonth = (Double) in.decodeNullableSerializableElement(desc, 0, DoubleSerializer.INSTANCE, earnedMonth);
                    seen0 |= 1;
                    break;
                case 1:
                    completedTasksMonth = (Long) in.decodeNullableSerializableElement(desc, 1, LongSerializer.INSTANCE, completedTasksMonth);
                    seen0 |= 2;
                    break;
                case 2:
                    newTasksMonth = (Long) in.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, newTasksMonth);
                    seen0 |= 4;
                    break;
                case 3:
                    completedTasksTotal = (Long) in.decodeNullableSerializableElement(desc, 3, LongSerializer.INSTANCE, completedTasksTotal);
                    seen0 |= 8;
                    break;
                case 4:
                    membersTotal = (Long) in.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, membersTotal);
                    seen0 |= 16;
                    break;
                case 5:
                    onlineNow = (Long) in.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, onlineNow);
                    seen0 |= 32;
                    break;
                // Any index outside 0..5 throws UnknownFieldException.
                default:
                    throw new UnknownFieldException(index);
            }
        }
        in.endStructure(desc);
        // Example: an input with only members_total and online_now gives seen0 = 16 | 32 = 48,
        // with nulls for the other four.
        return new PlatformStats(seen0, earnedMonth, completedTasksMonth, newTasksMonth, completedTasksTotal, membersTotal, onlineNow);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
