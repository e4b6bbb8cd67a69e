/*
 * Finds the certificate that signed a given certificate, from a fixed set of CA certificates. The
 * constructor groups the CAs by subject name and keeps insertion order. findIssuer looks only at
 * the group whose subject equals the certificate's issuer name and returns the first member whose
 * public key verifies the signature. equals and hashCode depend only on that grouping.
 */
package app.trust;

import java.security.cert.X509Certificate;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;

import app.checks.Checks;

public final class IssuerCertLookup implements IssuerLookup {
    /**
     * Keyed by each CA's subject principal, which is the issuer name on the certificates it signs.
     * Several CAs can share a subject, so each key holds a set.
     */
    public final LinkedHashMap certsByIssuer;
    public IssuerCertLookup(X509Certificate... x509CertificateArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (X509Certificate x509Certificate : x509CertificateArr) {
            X500Principal subjectX500Principal = x509Certificate.getSubjectX500Principal();
            Checks.checkNotNullExpressionValue("caCert.subjectX500Principal", subjectX500Principal);
            Set set = (Set) linkedHashMap.get(subjectX500Principal);
            if (set == null) {
                set = new LinkedHashSet();
                linkedHashMap.put(subjectX500Principal, set);
            }
            // Adding an equal certificate a second time leaves the set as it was.
            set.add(x509Certificate);
        }
        this.certsByIssuer = linkedHashMap;
    }
    @Override // app.trust.IssuerLookup
    public final X509Certificate findIssuer(X509Certificate x509Certificate) {
        Object next;
        X500Principal issuerX500Principal = x509Certificate.getIssuerX500Principal();
        // If no CA has a matching subject, the method returns null without trying any key.
        Set set = (Set) this.certsByIssuer.get(issuerX500Principal);
        if (set != null) {
            Iterator it = set.iterator();
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                X509Certificate x509Certificate2 = (X509Certificate) next;
                boolean z = false;
                try {
                    // A matching name is not enough. verify throws when this key did not make the
                    // signature, and the exception is swallowed so the next candidate with the
                    // same subject gets tried.
                    x509Certificate.verify(x509Certificate2.getPublicKey());
                    z = true;
                } catch (Exception unused) {
                }
                if (z) {
                    break;
                }
            }
            // next is null when every candidate failed, so null means either no name matched or no
            // key verified.
            return (X509Certificate) next;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        // Two lookups are equal when Checks.areEqual finds their subject-to-certificate maps
        // equal.
        return obj == this || ((obj instanceof IssuerCertLookup) && Checks.areEqual(((IssuerCertLookup) obj).certsByIssuer, this.certsByIssuer));
    }

    public final int hashCode() {
        return this.certsByIssuer.hashCode();
    }
}
