/*
 * Adapts an X509TrustManagerExtensions to OkHttp's CertificateChainCleaner, so the platform's
 * hostname-aware trust check does the chain cleaning. clean passes the chain and host to
 * checkServerTrusted and returns the chain that call gives back. The extensions object does the
 * work, while equals and hashCode follow the identity of the wrapped trustManager.
 */
package unnamed;

import okhttp3.internal.tls.CertificateChainCleaner;
import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class AndroidTrustManager extends CertificateChainCleaner {
  public final X509TrustManager trustManager;
  public final X509TrustManagerExtensions trustManagerExtensions;

  public AndroidTrustManager(
      X509TrustManager trustManager,
      X509TrustManagerExtensions trustManagerExtensions) {
    this.trustManager = trustManager;
    this.trustManagerExtensions = trustManagerExtensions;
  }

  @Override
  public List clean(List chain, String hostname) {
    try {
      // getClass on chain and then hostname throws NullPointerException on null before any check
      // runs.
      chain.getClass();
      hostname.getClass();
      X509Certificate[] certChain =
          (X509Certificate[]) chain.toArray(new X509Certificate[0]);
      try {
        List<X509Certificate> result =
            trustManagerExtensions.checkServerTrusted(certChain, "RSA", hostname);
        result.getClass();
        return result;
      } catch (CertificateException e) {
        // A failed check surfaces as SSLPeerUnverifiedException, carrying the original
        // CertificateException as its cause.
        SSLPeerUnverifiedException throwable = new SSLPeerUnverifiedException(e.getMessage());
        throwable.initCause(e);
        throw throwable;
      }
    } catch (Throwable thrown) {
      // Any throwable leaves unchanged, including the SSLPeerUnverifiedException from above, even
      // though clean declares no checked exceptions.
      throw rethrowUnchecked(thrown);
    }
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof AndroidTrustManager
        && ((AndroidTrustManager) o).trustManager == trustManager;
  }

  @Override
  public int hashCode() {
    return System.identityHashCode(trustManager);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
