/*
 * Defines a message type with a single byte field, data_, under field number 1, built on jb2. A
 * shared default instance is registered with jb2 when the class loads. d maps each method index to
 * its answer: a byte 1 flag, null, a by4 layout naming the field, a new instance, a builder, the
 * default instance, or a lazily created parser.
 */
package unnamed;

public final class DataProto extends jb2 {

    public static final int DATA_FIELD_NUMBER = 1;

    private static final DataProto DEFAULT_INSTANCE = new DataProto();

    public static DataProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        jb2.k(DataProto.class, DEFAULT_INSTANCE);
    }

    private static volatile ProtoParser PARSER;

    /**
     * Starts as ByteBlob.EMPTY, so getData never returns null on a fresh instance.
     */
    private ByteBlob data_ = ByteBlob.EMPTY;

    public final ByteBlob getData() {
        return data_;
    }

    @Override
    public final Object d(int method) {
        // Cases 0 to 6 are the only supported indexes; any other value throws
        // UnsupportedOperationException.
        switch (Exceptions.methodIndex(method)) {
            case 0:
                return (byte) 1;
            case 1: {
                return null;
            }
            case 2: {
                Object[] args = {"data_"};
                return new by4(DEFAULT_INSTANCE, "", args);
            }
            case 3: {
                return new DataProto();
            }
            case 4: {
                return new DataProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking on the volatile PARSER makes all threads share one
                // ReflectionParser, created on first use.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (DataProto.class) {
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
