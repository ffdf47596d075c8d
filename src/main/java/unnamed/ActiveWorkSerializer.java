/*
 * Converts ActiveWork values to and from a kotlinx.serialization structure of four optional,
 * nullable elements: work_info, last_resolve, auto_approve and accesses. One static descriptor
 * fixes the element names and their indices 0 to 3. serialize, deserialize and childSerializers
 * all address elements by those same indices, so adding or reordering a field means changing all
 * of them together. Writing leaves out null fields unless the format asks for defaults. Reading
 * accepts the elements in any order, records which ones arrived in a bit mask and passes that mask
 * with the four values to the ActiveWork constructor.
 */
package unnamed;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
public final class ActiveWorkSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to the descriptor.
     */
    public static final ActiveWorkSerializer INSTANCE = new ActiveWorkSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Each addElement call passes true, which marks the element optional, so input that omits
        // it still decodes and that value stays null.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("work.zelenka.app.data.tasks.ActiveWork", INSTANCE, 4);
        classDescriptor.addElement("work_info", true);
        classDescriptor.addElement("last_resolve", true);
        classDescriptor.addElement("auto_approve", true);
        classDescriptor.addElement("accesses", true);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object object) {
        ActiveWork activeWork = (ActiveWork) object;
        // Throws NullPointerException when given null, before any output is started.
        activeWork.getClass();
        AccessesInfo accesses = activeWork.accesses;
        AutoApprove autoApprove = activeWork.autoApprove;
        ResolveInfo2 lastResolve = activeWork.lastResolve;
        WorkInfo workInfo = activeWork.workInfo;
        SerialDescriptor descriptor2 = ActiveWorkSerializer.descriptor;
        kotlinx.serialization.encoding.CompositeEncoder structure = encoder.beginStructure(descriptor2);
        // A null field is written only when the format asks for defaults to be encoded; otherwise
        // a null work_info is left out entirely. The three fields below follow the same rule.
        if (structure.shouldEncodeElementDefault(descriptor2, 0) || workInfo != null) {
            structure.encodeNullableSerializableElement(descriptor2, 0, WorkInfoSerializer.INSTANCE, workInfo);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 1) || lastResolve != null) {
            structure.encodeNullableSerializableElement(descriptor2, 1, ResolveInfo2Serializer.INSTANCE, lastResolve);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 2) || autoApprove != null) {
            structure.encodeNullableSerializableElement(descriptor2, 2, AutoApproveSerializer.INSTANCE, autoApprove);
        }
        if (structure.shouldEncodeElementDefault(descriptor2, 3) || accesses != null) {
            structure.encodeNullableSerializableElement(descriptor2, 3, AccessesInfoSerializer.INSTANCE, accesses);
        }
        structure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices. Each serializer is wrapped as nullable
        // because any of the four fields may hold null.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(WorkInfoSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ResolveInfo2Serializer.INSTANCE), BuiltinSerializersKt.getNullable(AutoApproveSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AccessesInfoSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = ActiveWorkSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        boolean bl = true;
        // Bit mask of the elements read: bit 0 for work_info, 1 for last_resolve, 2 for
        // auto_approve and 3 for accesses. For example, input that carries only last_resolve and
        // accesses ends with n = 2 | 8 = 10.
        int n = 0;
        WorkInfo workInfo = null;
        ResolveInfo2 lastResolve = null;
        AutoApprove autoApprove = null;
        AccessesInfo accesses = null;
        while (bl) {
            // An index of -1 means the decoder has no more elements. Any other value is the
            // descriptor index of the next element, in whatever order the input lists them.
            int n2 = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (n2 == -1) {
                bl = false;
                continue;
            }
            if (n2 == 0) {
                // The current value is passed as the previous value. A repeated key reassigns the
                // local with whatever the decoder returns for it.
                workInfo = (WorkInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, WorkInfoSerializer.INSTANCE, workInfo);
                n |= 1;
            } else if (n2 == 1) {
                lastResolve = (ResolveInfo2) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, ResolveInfo2Serializer.INSTANCE, lastResolve);
                n |= 2;
            } else if (n2 == 2) {
                autoApprove = (AutoApprove) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, AutoApproveSerializer.INSTANCE, autoApprove);
                n |= 4;
            } else if (n2 == 3) {
                accesses = (AccessesInfo) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, AccessesInfoSerializer.INSTANCE, accesses);
                n |= 8;
            } else {
                // Any index outside 0 to 3 stops decoding with UnknownFieldException.
                throw new UnknownFieldException(n2);
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Fields that never appeared stay null, and their bits stay clear in n.
        return new ActiveWork(n, workInfo, lastResolve, autoApprove, accesses);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
