package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptorKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.Platform_commonKt;

/**
 * Returns one of three values derived from builder, chosen by kind.
 */
public final class DescriptorValueSupplier implements Function0 {

    public final byte kind;
    public final EnumSerialDescriptor builder;

    public DescriptorValueSupplier(final EnumSerialDescriptor builder, final byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        final byte switchValue = this.kind;
        EnumSerialDescriptor builder = this.builder;
        switch (switchValue) {
            // For kind 0, the child serializers come from builder.kind's childSerializers(), or an
            // empty array when builder has no serializer.
            case 0: {
                final GeneratedSerializer serializer = builder.kind;
                return serializer != null ? serializer.childSerializers() : PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
            }
            // For kind 1, one descriptor is taken per type-parameter serializer. With no
            // serializer, null is passed to compactArray.
            case 1: {
                final GeneratedSerializer serializer = builder.kind;
                ArrayList result;
                if (serializer != null) {
                    final KSerializer[] typeParams = serializer.typeParametersSerializers();
                    result = new ArrayList(typeParams.length);

                    for (final KSerializer param : typeParams) {
                        result.add(param.getDescriptor());
                    }
                } else {
                    result = null;
                }

                return Platform_commonKt.compactArray(result);
            }
            // Any other kind is the hash code computed from builder and the descriptors in
            // builder.typeParameterDescriptors.
            default:
                return PluginGeneratedSerialDescriptorKt.hashCodeImpl(builder, (SerialDescriptor[]) builder.typeParameterDescriptors.getValue());
        }
    }
}
