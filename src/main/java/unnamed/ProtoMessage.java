/*
 * Protobuf-lite message with no fields that answers the runtime's generic requests in
 * dynamicMethod around one shared default instance. The default instance is registered when the
 * class loads, and a parser built from it is created on first request.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;
import androidx.datastore.preferences.protobuf.Parser;

public final class ProtoMessage extends GeneratedMessageLite {

    private static volatile Parser PARSER;

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Picks the operation by the ordinal of the requested method; any ordinal outside 0 to 6
        // throws UnsupportedOperationException.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return newMessageInfo(ProtoMessage.DEFAULT_INSTANCE, "\0\0", null);
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoMessageBuilder(ProtoMessage.DEFAULT_INSTANCE);
            case 5:
                return ProtoMessage.DEFAULT_INSTANCE;
            case 6: {
                // Double-checked creation: the volatile field is read without the lock, then read
                // again under the class lock, so two threads cannot both install a parser.
                Parser localParser = ProtoMessage.PARSER;
                if (localParser == null) {
                    synchronized (ProtoMessage.class) {
                        localParser = ProtoMessage.PARSER;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            ProtoMessage.PARSER = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                throw new UnsupportedOperationException();
        }
    }
}
