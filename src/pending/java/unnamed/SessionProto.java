/*
 * Defines a message type with seven fields built on jb2: token, byte data, a subs map, name,
 * version, a headers map and a long flag. They are numbered 1 to 7 in that order, and a default
 * instance is registered at class load. Setters change the instance in place: setToken rejects
 * null, useJavaName fixes the name, and mutableSubs gives out a writable subs map. d answers jb2's
 * method indexes the same way as for other messages, and newBuilder obtains a builder through the
 * default instance.
 */
package unnamed;

public final class SessionProto extends jb2 {

    public static final int TOKEN_FIELD_NUMBER = 1;
    public static final int DATA_FIELD_NUMBER = 2;
    public static final int SUBS_FIELD_NUMBER = 3;
    public static final int NAME_FIELD_NUMBER = 4;
    public static final int VERSION_FIELD_NUMBER = 5;
    public static final int HEADERS_FIELD_NUMBER = 6;
    public static final int FLAG_FIELD_NUMBER = 7;

    private static final SessionProto DEFAULT_INSTANCE = new SessionProto();

    static {
        jb2.k(SessionProto.class, DEFAULT_INSTANCE);
    }

    private static volatile ProtoParser PARSER;

    private long flag_;

    private GuardedLinkedMap headers_ = GuardedLinkedMap.EMPTY;
    private String name_ = "";
    private GuardedLinkedMap subs_ = GuardedLinkedMap.EMPTY;
    private String token_ = "";
    private String version_ = "";
    private ByteBlob data_ = ByteBlob.EMPTY;

    /**
     * Copy-on-write: if the current map is not mutable, a mutable copy replaces it, so edits never
     * reach the map it was shared with. Later calls return that same copy.
     */
    public final GuardedLinkedMap mutableSubs() {
        GuardedLinkedMap map = subs_;
        if (!map.isMutable) {
            GuardedLinkedMap copy = map.mutableCopy();
            subs_ = copy;
            return copy;
        }
        return map;
    }

    public final void setToken(String token) {
        // Throws NullPointerException for a null token, which keeps token_ non-null.
        token.getClass();
        token_ = token;
    }

    public final void useJavaName() {
        name_ = "java";
    }

    public static SessionProtoBuilder newBuilder() {
        return (SessionProtoBuilder) DEFAULT_INSTANCE.c();
    }

    @Override
    public final Object d(int method) {
        switch (Exceptions.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1: {
                return null;
            }
            case 2: {
                // Lists the field names in field-number order. The two extra objects follow subs_
                // and headers_, the two map fields.
                Object[] args = {"token_", "data_", "subs_", SubsMessageInfo.INSTANCE, "name_", "version_", "headers_", EmptyStringDescriptor.EMPTY_STRING, "flag_"};
                return new by4(DEFAULT_INSTANCE, "", args);
            }
            case 3: {
                return new SessionProto();
            }
            case 4: {
                return new SessionProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER makes all threads share one
                // ReflectionParser, created on first use.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (SessionProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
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
}
