package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Returns one of three values derived from builder, chosen by kind.
 */
public final class DescriptorValueSupplier implements Function0 {

    public final byte kind;
    public final gj4 builder;

    public DescriptorValueSupplier(final gj4 builder, final byte kind) {
        this.kind = kind;
        this.builder = builder;
    }

    @Override
    public final Object invoke() {
        final byte switchValue = this.kind;
        gj4 builder = this.builder;
        switch (switchValue) {
            // For kind 0, the child serializers come from builder.b's b(), or hj0.x when builder
            // has no serializer.
            case 0: {
                final lb2 serializer = builder.b;
                return serializer != null ? serializer.b() : hj0.x;
            }
            // For kind 1, one descriptor is taken per type-parameter serializer. With no
            // serializer, null is passed to uc.P.
            case 1: {
                final lb2 serializer = builder.b;
                ArrayList result;
                if (serializer != null) {
                    final lv2[] typeParams = serializer.d();
                    result = new ArrayList(typeParams.length);

                    for (final lv2 param : typeParams) {
                        result.add(param.e());
                    }
                } else {
                    result = null;
                }

                return uc.P(result);
            }
            // Any other kind is computed from builder and the descriptors in builder.j.
            default:
                return ef1.x(builder, (jr5[]) builder.j.getValue());
        }
    }
}
