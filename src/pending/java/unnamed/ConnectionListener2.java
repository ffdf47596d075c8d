package unnamed;


import okhttp3.internal.http2.ErrorCode;
public abstract class ConnectionListener2 {
    public static final NoOpListener NO_OP = new NoOpListener();

    public void onSettings(HeaderBlock headerBlock, Settings2 root) {
        // Throws NullPointerException on a null root and otherwise does nothing.
        root.getClass();
    }

    public void refuseStream(StreamWriter stream) {
        // By default every stream is rejected with REFUSED_STREAM.
        stream.reset(ErrorCode.REFUSED_STREAM, null);
    }
}
