/*
 * A protocol-buffer-lite message with an int id and thirteen submessage fields, numbered by the
 * constants. parseDelimitedFrom reads one size-prefixed message, using the schema tr4.c gives for
 * the class, and turns parsing failures into InvalidProtocolBufferException. The d method answers
 * the runtime's dispatch calls, and the getters return the stored submessage or, when it is null,
 * what the field type's n() or m() returns.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public final class nt4 extends GeneratedMessageLite {
    public static final int CONNECT_FIELD_NUMBER = 5;
    public static final int ERROR_FIELD_NUMBER = 2;
    public static final int HISTORY_FIELD_NUMBER = 11;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int PING_FIELD_NUMBER = 12;
    public static final int PRESENCE_FIELD_NUMBER = 9;
    public static final int PRESENCE_STATS_FIELD_NUMBER = 10;
    public static final int PUBLISH_FIELD_NUMBER = 8;
    public static final int PUSH_FIELD_NUMBER = 4;
    public static final int REFRESH_FIELD_NUMBER = 14;
    public static final int RPC_FIELD_NUMBER = 13;
    public static final int SUBSCRIBE_FIELD_NUMBER = 6;
    public static final int SUB_REFRESH_FIELD_NUMBER = 15;
    public static final int UNSUBSCRIBE_FIELD_NUMBER = 7;
    private static final nt4 DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in d publishes a fully built parser to other
     * threads.
     */
    private static volatile Parser PARSER;
    private int bitField0_;
    private int id_;
    private ms4 error_;
    private ft4 push_;
    private ks4 connect_;
    private wt4 subscribe_;
    private bu4 unsubscribe_;
    private et4 publish_;
    private ys4 presence_;
    private at4 presenceStats_;
    private ps4 history_;
    private vs4 ping_;
    private it4 rpc_;
    private mt4 refresh_;
    private rt4 subRefresh_;

    static {
        nt4 defaultInstance = new nt4();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(nt4.class, defaultInstance);
    }

    /**
     * Returns null when the stream is already at its end; otherwise the first byte and zg0.f give
     * the message size, which goes with the stream to m0, read through xg0.
     */
    public static nt4 parseDelimitedFrom(ByteArrayInputStream stream) {
        try {
            GeneratedMessageLite defaultInstance = DEFAULT_INSTANCE;
            fu1 registry = fu1.a();
            GeneratedMessageLite message;
            parse: {
                int size;
                try {
                    int firstByte = stream.read();
                    if (firstByte == -1) {
                        message = null;
                        break parse;
                    }
                    size = zg0.f(firstByte, stream);
                } catch (InvalidProtocolBufferException e) {
                    // An exception whose f is set is replaced by a new one carrying it as cause;
                    // any other passes through.
                    throw e.f ? new InvalidProtocolBufferException(e.getMessage(), e) : e;
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage(), e);
                }
                m0 limitedStream = new m0(size, stream);
                xg0 input = new xg0(limitedStream);
                message = defaultInstance.newMutableInstance();
                try {
                    tr4 protobuf = tr4.c;
                    protobuf.getClass();
                    zk5 schema = protobuf.a(message.getClass());
                    bh0 reader = (bh0) input.g;
                    schema.g(message, reader == null ? new bh0(input) : reader, registry);
                    schema.b(message);
                } catch (InvalidProtocolBufferException e) {
                    throw e.f ? new InvalidProtocolBufferException(e.getMessage(), e) : e;
                } catch (p37 e) {
                    throw new InvalidProtocolBufferException(e.getMessage());
                } catch (IOException e) {
                    // Wrapped InvalidProtocolBufferExceptions are unwrapped so callers see that
                    // type; other IOExceptions are wrapped, other RuntimeExceptions rethrown.
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw new InvalidProtocolBufferException(e.getMessage(), e);
                } catch (RuntimeException e) {
                    if (e.getCause() instanceof InvalidProtocolBufferException) {
                        throw (InvalidProtocolBufferException) e.getCause();
                    }
                    throw e;
                }
                input.j(0);
            }
            // A message failing GeneratedMessageLite.isInitialized is rejected; the null from an
            // empty stream skips this check.
            if (message != null && !GeneratedMessageLite.isInitialized(message, true)) {
                throw new InvalidProtocolBufferException(new p37().getMessage());
            }
            return (nt4) message;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves unchanged through sneakyThrow, so the
            // method declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object d(int method) {
        Parser parser;
        switch (Outlines.toOrdinal(method)) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"bitField0_", "", "error_", "push_", "connect_", "subscribe_", "unsubscribe_", "publish_", "presence_", "presenceStats_", "history_", "ping_", "rpc_", "refresh_", "subRefresh_"});
            case 3:
                return new nt4();
            case 4:
                return new zr4(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lock-free fast path; the synchronized block checks again so only one hb2 is ever
                // stored.
                Parser current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (nt4.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new hb2();
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public final ks4 getConnect() {
        ks4 connect = this.connect_;
        return connect == null ? ks4.n() : connect;
    }

    public final ms4 getError() {
        ms4 error = this.error_;
        return error == null ? ms4.n() : error;
    }

    public final int getId() {
        return this.id_;
    }

    public final ft4 getPush() {
        ft4 push = this.push_;
        return push == null ? ft4.n() : push;
    }

    public final mt4 getRefresh() {
        mt4 refresh = this.refresh_;
        return refresh == null ? mt4.m() : refresh;
    }

    public final it4 getRpc() {
        it4 rpc = this.rpc_;
        return rpc == null ? it4.n() : rpc;
    }

    public final wt4 getSubscribe() {
        wt4 subscribe = this.subscribe_;
        return subscribe == null ? wt4.n() : subscribe;
    }

    /**
     * True when bit value 2 of bitField0_ is set; the getters read their fields without consulting
     * these bits.
     */
    public final boolean t() {
        return (this.bitField0_ & 2) != 0;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as is; the return type only lets
        // callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
