/*
 * Finds the trusted root certificate for a given certificate by calling a lookup Method
 * reflectively on the wrapped trust manager. The trusted certificate is taken from the returned
 * TrustAnchor. Equality and hashing are defined by the trust manager and method pair together.
 */
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.cert.TrustAnchor
import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

/**
 * Looks up trusted root certificates by reflectively invoking a lookup method on the trust manager.
 */
class CustomTrustRootIndex(val trustManager: X509TrustManager, val findByIssuerAndSignatureMethod: Method) : TrustRootIndex {
    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        return try {
            // The Method is invoked on this trust manager with the certificate as its only
            // argument, and its result is cast to TrustAnchor.
            val trustAnchor = findByIssuerAndSignatureMethod.invoke(trustManager, cert)
            (trustAnchor as TrustAnchor).trustedCert
        } catch (e: IllegalAccessException) {
            // An access failure is treated as unreachable and raised as an AssertionError, not
            // reported as no match.
            throw AssertionError("unable to get issues and signature", e)
        } catch (e: InvocationTargetException) {
            // InvocationTargetException wraps whatever the lookup itself threw, and that case is
            // reported as no trusted root found.
            null
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) {
            return true
        }
        if (other !is CustomTrustRootIndex) {
            return false
        }
        return (trustManager == other.trustManager && findByIssuerAndSignatureMethod == other.findByIssuerAndSignatureMethod)
    }

    override fun hashCode(): Int {
        var result = trustManager.hashCode()
        // Combines both fields with the usual multiplier 31, matching the two fields compared in
        // equals.
        result = 31 * result + findByIssuerAndSignatureMethod.hashCode()
        return result
    }

    override fun toString(): String {
        return "CustomTrustRootIndex(trustManager=$trustManager, findByIssuerAndSignatureMethod=$findByIssuerAndSignatureMethod)"
    }
}
