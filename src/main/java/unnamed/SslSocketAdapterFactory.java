/*
 * Factory handing out Bouncy Castle socket adapters from OkHttp; createProvider returns a new
 * BouncyCastleSocketAdapter on each call and ignores the socket argument.
 */
package unnamed;

import javax.net.ssl.SSLSocket;
import okhttp3.internal.platform.BouncyCastlePlatform;
import okhttp3.internal.platform.android.BouncyCastleSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

public final class SslSocketAdapterFactory implements SslSocketAdapter {
    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        // Reading the flag initializes the adapter class; no socket is claimed here.
        boolean supported = BouncyCastlePlatform.Companion.isSupported();
        return false;
    }

    @Override
    public final SocketAdapter createProvider(SSLSocket sslSocket) {
        return new BouncyCastleSocketAdapter();
    }
}
