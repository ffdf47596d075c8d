/*
 * Builds, once at class load, a shared EncoderConfig that maps seven classes to their encoder
 * singletons.
 */
package unnamed;

import java.util.HashMap;

public abstract class SerializersRegistry {
	public static final EncoderConfig defaultRegistry;

	static {
		HashMap encoders = new HashMap();
		// Every class put into encoders is also removed from this second map, so no class appears
		// in both.
		HashMap removed = new HashMap();
		encoders.put(SerializersRegistry.class, ClientMetricsUnsupported.INSTANCE);
		removed.remove(SerializersRegistry.class);
		encoders.put(
				DroppedEventsReport.class, DroppedEventsReportSerializer.INSTANCE
		);
		removed.remove(DroppedEventsReport.class);
		encoders.put(MetricsEvent.class, MetricsEventSerializer.INSTANCE);
		removed.remove(MetricsEvent.class);
		encoders.put(ItemGroup.class, ItemGroupSerializer.INSTANCE);
		removed.remove(ItemGroup.class);
		encoders.put(
				LogEvent.class, LogEventEncoder.INSTANCE
		);
		removed.remove(LogEvent.class);
		encoders.put(
				ApiServiceHolder.class, ApiServiceHolderSerializer.INSTANCE
		);
		removed.remove(ApiServiceHolder.class);
		encoders.put(
				SerializedPayload.class, SerializedPayloadSerializer.INSTANCE
		);
		removed.remove(SerializedPayload.class);
		// Copies of both maps are handed to the config, and the static field keeps that single
		// config for the class's lifetime.
		defaultRegistry = new EncoderConfig(new HashMap(encoders), new HashMap(removed), (byte) 19);
	}
}
