/*
 * Indexes trusted certificates by subject name for okhttp's TrustRootIndex so a certificate's
 * issuer can be looked up by name and then confirmed by signature. The constructor groups the
 * given certificates into insertion-ordered sets per subject, and lookups only read that map.
 */
package unnamed;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import okhttp3.internal.tls.TrustRootIndex;

public final class s00 implements TrustRootIndex {
    public final LinkedHashMap a;

    public s00(X509Certificate... certificates) {
        LinkedHashMap map = new LinkedHashMap<>();
        // Certificates sharing a subject go into one set; an equal duplicate is stored once.
        for (X509Certificate certificate : certificates) {
            X500Principal subjectX500Principal = certificate.getSubjectX500Principal();
            Object subjectSet = map.get(subjectX500Principal);
            if (subjectSet == null) {
                subjectSet = new LinkedHashSet<>();
                map.put(subjectX500Principal, subjectSet);
            }
            ((Set) subjectSet).add(certificate);
        }
        a = map;
    }

    // Returns the first certificate whose subject is the issuer and whose key verifies the signature
    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal issuerX500Principal = certificate.getIssuerX500Principal();
        Set set = (Set) a.get(issuerX500Principal);
        Object issuer = null;
        // An issuer name with no indexed certificate gives null at once.
        if (set == null) {
            return null;
        }
        for (Object element : set) {
            Object candidate;
            Object current = candidate = element;
            Certificate candidateCertificate = (X509Certificate) candidate;
            // verify throws when the candidate's key did not sign the certificate, which skips to
            // the next candidate; the first success is kept and ends the loop, and if none succeed
            // the result stays null.
            try {
                certificate.verify(candidateCertificate.getPublicKey());
                issuer = current;
            } catch (Exception e) {
                continue;
            }
            break;
        }
        return (X509Certificate) issuer;
    }

    @Override
    public final boolean equals(Object o) {
        // Two indexes are equal when their subject maps hold equal entries.
        return o == this || o instanceof s00 && ((s00) o).a.equals(a);
    }

    @Override
    public final int hashCode() {
        return a.hashCode();
    }
}
