package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslSocketAdapterFactory implements SslSocketAdapter {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // Reading the flag initializes the adapter class; no socket is claimed here.
        boolean supported = TlsSocketAdapterImpl.supported;
        // Always reports unsupported, whatever the socket or flag value.
        return false;
    }

    @Override
    public final SocketProvider createProvider(SSLSocket sslSocket) {
        // Each call builds a new adapter; the socket argument is not used.
        return new TlsSocketAdapterImpl();
    }
}
