package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/** The protobuf builder of ChannelSettings (its dynamicMethod's NEW_BUILDER). */
public final class ChannelSettingsBuilder extends GeneratedMessageLite.Builder {
    public ChannelSettingsBuilder(ChannelSettings defaultInstance) {
        super(defaultInstance);
    }
}
