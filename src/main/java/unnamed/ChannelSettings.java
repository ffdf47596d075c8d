/*
 * Protobuf-lite message with one string field, channel, as field 1. The static block makes and
 * registers the single default instance, dynamicMethod answers the runtime's requests by
 * MethodToInvoke ordinal, and new values are built through newBuilder from that default instance.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ChannelSettings extends GeneratedMessageLite {
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private static final ChannelSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    private String channel_ = "";

    public static ChannelSettingsBuilder newBuilder() {
        return (ChannelSettingsBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setChannel(String channel) {
        // getClass() throws NullPointerException on null, so channel_ never holds null.
        channel.getClass();
        this.channel_ = channel;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Cases follow MethodToInvoke's declaration order; case 0 answers the memoized-initialized
        // query with 1, since a message with no required fields is always initialized.
        switch (methodToInvoke.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // The runtime finds fields by these names reflectively, so they must match the
                // declared field names.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"channel_"});
            case 3:
                return new ChannelSettings();
            case 4:
                return new ChannelSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Double-checked locking: PARSER is volatile, and the re-read inside the lock
                // keeps two threads from each storing their own parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        ChannelSettings channelSettings = new ChannelSettings();
        DEFAULT_INSTANCE = channelSettings;
        GeneratedMessageLite.registerDefaultInstance(ChannelSettings.class, channelSettings);
    }
}
