/*
 * Writes a log event as two encoded fields: the count of dropped events and the reason.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class LogEventEncoder implements ValueEncoder {

    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    public static final EncodedField eventsDroppedCountDescriptor;

    public static final EncodedField reasonDescriptor;

    @Override
    public final void encode(final Object obj, final Object dataEncoder) throws IOException {
        final LogEvent event = (LogEvent) obj;
        final EncoderContext encoder = (EncoderContext) dataEncoder;
        // The count is written as a number and the reason as a general value, in that order.
        encoder.writeNumber(eventsDroppedCountDescriptor, event.eventsDroppedCount);
        encoder.writeValue(reasonDescriptor, event.reason);
    }

    static {
        // Each descriptor carries a protobuf field-number property, 1 for eventsDroppedCount and 3
        // for reason, and the property maps are copied to immutable form before they are stored.
        HashMap properties = CoreUtils.mapOf(ProtoFieldOwner.class, new ProtoField(1));
        eventsDroppedCountDescriptor = new EncodedField("eventsDroppedCount", CoreUtils.immutableCopy(properties));
        HashMap reasonProperties = CoreUtils.mapOf(ProtoFieldOwner.class, new ProtoField(3));
        reasonDescriptor = new EncodedField("reason", CoreUtils.immutableCopy(reasonProperties));
    }
}
