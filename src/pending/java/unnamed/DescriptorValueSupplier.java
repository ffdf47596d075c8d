package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Returns one of three values derived from builder, chosen by kind.
 */
public final class DescriptorValueSupplier implements Function0 {

    public final byte kind;
    public final PluginGeneratedSerialDescriptor builder;

    public DescriptorValueSupplier(final PluginGeneratedSerialDescriptor builder, final byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        final byte switchValue = this.kind;
        PluginGeneratedSerialDescriptor builder = this.builder;
        switch (switchValue) {
            // For kind 0, the child serializers come from builder.b's b(), or hj0.x when builder
            // has no serializer.
            case 0: {
                final GeneratedSerializer serializer = builder.b;
                return serializer != null ? serializer.childSerializers() : hj0.x;
            }
            // For kind 1, one descriptor is taken per type-parameter serializer. With no
            // serializer, null is passed to uc.P.
            case 1: {
                final GeneratedSerializer serializer = builder.b;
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

                return uc.P(result);
            }
            // Any other kind is computed from builder and the descriptors in builder.j.
            default:
                return ef1.x(builder, (SerialDescriptor[]) builder.j.getValue());
        }
    }
}
