/*
 * Adapts an SslSocketAdapter factory to OkHttp's SocketAdapter interface by building the real
 * adapter lazily from a socket and forwarding calls to it. getSelectedProtocol and
 * configureTlsExtensions both go through selectDelegate. Until the factory accepts a socket, they
 * return null or do nothing.
 */
package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;
import okhttp3.internal.platform.android.SocketAdapter;

public final class SslSocketProviderSelector implements SocketAdapter {
    public final SslSocketAdapter factory;
    /**
     * Null until selectDelegate succeeds; after that it is reused for every socket without
     * rechecking.
     */
    public SocketAdapter delegate;

    public SslSocketProviderSelector(SslSocketAdapter factory) {
        this.factory = factory;
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sslSocket) {
        SocketAdapter delegate = selectDelegate(sslSocket);
        if (delegate == null) {
            return null;
        }
        return delegate.getSelectedProtocol(sslSocket);
    }

    @Override
    public final boolean matchesSocket(SSLSocket sslSocket) {
        return factory.isSupported(sslSocket);
    }

    @Override
    public final boolean isSupported() {
        // Always reports availability, since support is decided per socket by matchesSocket.
        return true;
    }

    @Override
    public final void configureTlsExtensions(SSLSocket sslSocket, String s, List list) {
        SocketAdapter delegate = selectDelegate(sslSocket);
        if (delegate != null) {
            delegate.configureTlsExtensions(sslSocket, s, list);
        }
    }

    // Creates the delegate once, from the first socket the factory accepts.
    public final synchronized SocketAdapter selectDelegate(SSLSocket sslSocket) {
        // Being synchronized, concurrent first calls build only one delegate.
        if (this.delegate == null && factory.isSupported(sslSocket)) {
            try {
                delegate = factory.createProvider(sslSocket);
            } catch (NoSuchMethodException e) {
                // The checked NoSuchMethodException is rethrown unchecked as
                // IllegalStateException.
                throw new IllegalStateException(e);
            }
        }
        return delegate;
    }

    /** The selected adapter builds no trust manager from a socket factory (SocketAdapter's default). */
    @Override
    public final X509TrustManager trustManager(SSLSocketFactory sslSocketFactory) {
        return null;
    }

    @Override
    public final boolean matchesSocketFactory(SSLSocketFactory sslSocketFactory) {
        // Never claims a socket factory, in line with the null trustManager.
        return false;
    }
}
