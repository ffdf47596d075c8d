package unnamed;

import java.io.EOFException;
import java.util.List;

import javax.net.ssl.SSLSocket;

public final class SslSocketProviderSelector implements q06 {
    public final z61 factory;
    public q06 delegate;

    public SslSocketProviderSelector(z61 factory) {
        this.factory = factory;
    }

    /**
     * Returns null while no delegate has been selected.
     */
    @Override
    public final String a(SSLSocket sslSocket) throws NoSuchMethodException {
        q06 delegate = selectDelegate(sslSocket);
        if (delegate == null) {
            return null;
        }
        return delegate.a(sslSocket);
    }

    /**
     * Asks the factory directly, so the answer does not depend on a delegate having been selected.
     */
    @Override
    public final boolean b(SSLSocket sslSocket) {
        return factory.b(sslSocket);
    }

    @Override
    public final boolean c() {
        return true;
    }

    /**
     * Does nothing while no delegate has been selected.
     */
    @Override
    public final void d(SSLSocket sslSocket, String s, List list, w70 byteString) throws EOFException, NoSuchMethodException {
        q06 delegate = selectDelegate(sslSocket);
        if (delegate != null) {
            delegate.d(sslSocket, s, list, byteString);
        }
    }

    // Creates the delegate once, from the first socket the factory accepts.
    public final synchronized q06 selectDelegate(SSLSocket sslSocket) throws NoSuchMethodException {
        // Once set, the delegate is reused for every later socket, even ones the factory would
        // reject. While the factory keeps rejecting, selection is retried on each call. Because
        // the method is synchronized, concurrent first calls create only one delegate.
        if (this.delegate == null && factory.b(sslSocket)) {
            delegate = factory.c(sslSocket);
        }
        return delegate;
    }
}
