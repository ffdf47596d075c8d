package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** The protobuf builder of ClientUsageStats (its dynamicMethod's NEW_BUILDER). */
public final class ClientUsageStatsBuilder extends GeneratedMessageLite.Builder {
    public ClientUsageStatsBuilder(ClientUsageStats defaultInstance) {
        super(defaultInstance);
    }
}
