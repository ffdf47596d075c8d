package unnamed;

import javax.net.ssl.SSLSocket;

/**
 * Implementations report whether they handle a given socket and build a SocketProvider for it.
 * createProvider may fail with NoSuchMethodException.
 */
public interface SslSocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    SocketProvider createProvider(SSLSocket sslSocket) throws NoSuchMethodException;
}
