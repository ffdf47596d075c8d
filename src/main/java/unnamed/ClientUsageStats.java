/*
 * Protobuf-lite message with two int fields, numClients as field 1 and numUsers as field 2. The
 * static block registers the one default instance, and dynamicMethod answers runtime requests by
 * MethodToInvoke ordinal, returning builders, fresh instances, field metadata, the default
 * instance and a lazily made parser.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ClientUsageStats extends GeneratedMessageLite {
    private static final ClientUsageStats DEFAULT_INSTANCE;
    public static final int NUM_CLIENTS_FIELD_NUMBER = 1;
    public static final int NUM_USERS_FIELD_NUMBER = 2;
    private static volatile Parser PARSER;
    private int numClients_;
    private int numUsers_;

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke.ordinal()) {
            case 0:
                // No required fields, so the initialized check always reports 1.
                return (byte) 1;
            case 1:
                return null;
            case 2:
                // Names are listed in field-number order and must match the declared fields, which
                // the runtime reads reflectively.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"numClients_", "numUsers_"});
            case 3:
                return new ClientUsageStats();
            case 4:
                return new ClientUsageStatsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                // Built once under the class lock; the volatile field lets later callers skip the
                // lock and still see a complete parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ClientUsageStats.class) {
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
        ClientUsageStats clientUsageStats = new ClientUsageStats();
        DEFAULT_INSTANCE = clientUsageStats;
        GeneratedMessageLite.registerDefaultInstance(ClientUsageStats.class, clientUsageStats);
    }
}
