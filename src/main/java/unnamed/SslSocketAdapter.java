package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.android.SocketAdapter;

/**
 * Implementations report whether they handle a given socket and build a SocketAdapter for it.
 * createProvider may fail with NoSuchMethodException.
 */
public interface SslSocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    SocketAdapter createProvider(SSLSocket sslSocket) throws NoSuchMethodException;
}
