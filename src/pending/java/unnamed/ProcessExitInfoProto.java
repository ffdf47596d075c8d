/*
 * Defines a protobuf-lite style message with one submessage field, info, numbered 1, and a single
 * default instance registered when the class loads. dynamicMethod answers the base class's
 * requests by code: a new instance, a builder, the default, the field layout or a lazily created
 * parser. getInfo never returns null.
 */
package unnamed;

public final class ProcessExitInfoProto extends ProtoMessage {

    public static final int INFO_FIELD_NUMBER = 1;
    private static final ProcessExitInfoProto DEFAULT_INSTANCE;

    static {
        ProcessExitInfoProto instance = new ProcessExitInfoProto();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(ProcessExitInfoProto.class, instance);
    }

    public static ProcessExitInfoProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (Exceptions.methodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                Object[] objArr = {"bitField0_", "info_"};
                ProcessExitInfoProto instance = DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objArr);
            case 3:
                return new ProcessExitInfoProto();
            case 4:
                return new ProcessExitInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: once a parser exists, the volatile read skips the lock,
                // and the re-read under the class lock ensures that racing threads publish only
                // one ReflectionParser.
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProcessExitInfoProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ReflectionParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ProcessInfo getInfo() {
        ProcessInfo info = this.info_;
        // An unset field reads as ProcessInfo's default instance.
        if (info == null) {
            info = ProcessInfo.getDefaultInstance();
        }
        return info;
    }

    private int bitField0_;
    private ProcessInfo info_;

    private static volatile ProtoParser PARSER;
}
