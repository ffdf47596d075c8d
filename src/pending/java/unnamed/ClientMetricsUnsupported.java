/*
 * Value encoder that calls FieldDescriptor.a with "clientMetrics" at class load and throws the
 * result of Exceptions.h for every value.
 */
package unnamed;

public final class ClientMetricsUnsupported implements ValueEncoder {
    public static final ClientMetricsUnsupported INSTANCE = new ClientMetricsUnsupported();

    static {
        FieldDescriptor.a("clientMetrics");
    }

    @Override
    public void a(Object value, Object context) {
        throw Exceptions.h(value);
    }
}
