package unnamed;

public final class ChannelSettings extends jb2 {
    public static final int CHANNEL_FIELD_NUMBER = 1;
    private static final ChannelSettings DEFAULT_INSTANCE;
    private static volatile lb4 PARSER;
    private String channel_ = "";

    public static ChannelSettingsBuilder newBuilder() {
        return (ChannelSettingsBuilder) DEFAULT_INSTANCE.c();
    }

    public final void setChannel(String channel) {
        channel.getClass();
        this.channel_ = channel;
    }

    @Override
    public final Object d(int methodToInvoke) {
        switch (al4.B(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new by4(DEFAULT_INSTANCE, "", new Object[]{"channel_"});
            case 3:
                return new ChannelSettings();
            case 4:
                return new ChannelSettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                lb4 parser = PARSER;
                if (parser == null) {
                    synchronized (ChannelSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new hb2();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                ht3.r();
                return null;
        }
    }

    static {
        ChannelSettings channelSettings = new ChannelSettings();
        DEFAULT_INSTANCE = channelSettings;
        jb2.k(ChannelSettings.class, channelSettings);
    }
}
