package unnamed;

public final class ClientUsageStats extends jb2 {
    private static final ClientUsageStats DEFAULT_INSTANCE;
    public static final int NUM_CLIENTS_FIELD_NUMBER = 1;
    public static final int NUM_USERS_FIELD_NUMBER = 2;
    private static volatile lb4 PARSER;
    private int numClients_;
    private int numUsers_;

    @Override
    public final Object d(int methodToInvoke) {
        switch (al4.B(methodToInvoke)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new by4(DEFAULT_INSTANCE, "", new Object[]{"numClients_", "numUsers_"});
            case 3:
                return new ClientUsageStats();
            case 4:
                return new ClientUsageStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                lb4 parser = PARSER;
                if (parser == null) {
                    synchronized (ClientUsageStats.class) {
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
        ClientUsageStats clientUsageStats = new ClientUsageStats();
        DEFAULT_INSTANCE = clientUsageStats;
        jb2.k(ClientUsageStats.class, clientUsageStats);
    }
}
