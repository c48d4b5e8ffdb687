/*
 * Holds connection settings: whether TLS is used, the allowed cipher suite names and TLS version
 * names, and whether TLS extensions are supported. The static block builds specs through
 * ConnectionSpecBuilder and keeps MODERN_TLS (16 suites, TLS 1.3 and 1.2) and CLEARTEXT (no TLS).
 * Only the tls flag matters for a non-TLS spec: equals, hashCode, isCompatible and toString all
 * ignore the other fields then. isCompatible checks a spec against a socket's enabled protocols
 * and suites.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.net.ssl.SSLSocket;

public final class ConnectionSpec {
   public static final ConnectionSpec CLEARTEXT;
   public static final ConnectionSpec MODERN_TLS;
   /**
    * Null means no restriction. isCompatible skips this check, and toString prints "[all
    * enabled]".
    */
   public final String[] cipherSuites;
   public final boolean supportsTlsExtensions;
   public final boolean tls;
   /**
    * Null means no restriction, handled exactly like a null cipherSuites.
    */
   public final String[] tlsVersions;

   static {
      CipherSuite[] restrictedSuites = new CipherSuite[]{
         CipherSuite.r,
         CipherSuite.s,
         CipherSuite.t,
         CipherSuite.l,
         CipherSuite.n,
         CipherSuite.m,
         CipherSuite.o,
         CipherSuite.q,
         CipherSuite.p
      };
      CipherSuite[] approvedSuites = new CipherSuite[]{
         CipherSuite.r,
         CipherSuite.s,
         CipherSuite.t,
         CipherSuite.l,
         CipherSuite.n,
         CipherSuite.m,
         CipherSuite.o,
         CipherSuite.q,
         CipherSuite.p,
         CipherSuite.j,
         CipherSuite.k,
         CipherSuite.h,
         CipherSuite.i,
         CipherSuite.f,
         CipherSuite.g,
         CipherSuite.e
      };
      ConnectionSpecBuilder restrictedBuilder = new ConnectionSpecBuilder();
      // Arrays.copyOf with the array's own length passes a copy of all 9 suites.
      restrictedBuilder.cipherSuites((CipherSuite[]) Arrays.copyOf(restrictedSuites, 9));
      TlsVersion tls13 = TlsVersion.TLS_1_3;
      TlsVersion tls12 = TlsVersion.TLS_1_2;
      restrictedBuilder.tlsVersions(tls13, tls12);
      // The builder must already be marked TLS before extensions are switched on. Otherwise the
      // static initializer throws and the class fails to load.
      if (!restrictedBuilder.tls) {
         throw new IllegalArgumentException("no TLS extensions for cleartext connections");
      }
      restrictedBuilder.supportsTlsExtensions = true;
      restrictedBuilder.build();

      ConnectionSpecBuilder modernBuilder = new ConnectionSpecBuilder();
      // Copies all 16 suites, the 9 above plus 7 more.
      modernBuilder.cipherSuites((CipherSuite[]) Arrays.copyOf(approvedSuites, 16));
      modernBuilder.tlsVersions(tls13, tls12);
      if (!modernBuilder.tls) {
         throw new IllegalArgumentException("no TLS extensions for cleartext connections");
      }
      modernBuilder.supportsTlsExtensions = true;
      MODERN_TLS = modernBuilder.build();

      ConnectionSpecBuilder compatibleBuilder = new ConnectionSpecBuilder();
      compatibleBuilder.cipherSuites((CipherSuite[]) Arrays.copyOf(approvedSuites, 16));
      // Same 16 suites as the modern builder, but TLS 1.1 and 1.0 are also allowed.
      compatibleBuilder.tlsVersions(tls13, tls12, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0);
      if (!compatibleBuilder.tls) {
         throw new IllegalArgumentException("no TLS extensions for cleartext connections");
      }
      compatibleBuilder.supportsTlsExtensions = true;
      compatibleBuilder.build();

      // With tls false and both lists null, CLEARTEXT equals any other non-TLS spec, and its
      // hashCode is 17.
      CLEARTEXT = new ConnectionSpec(false, false, null, null);
   }

   public ConnectionSpec(boolean tls, boolean supportsTlsExtensions, String[] cipherSuites, String[] tlsVersions) {
      this.tls = tls;
      this.supportsTlsExtensions = supportsTlsExtensions;
      this.cipherSuites = cipherSuites;
      this.tlsVersions = tlsVersions;
   }

   @Override
   public final boolean equals(Object other) {
      // Checking instanceof first makes a null argument return false.
      if (!(other instanceof ConnectionSpec)) {
         return false;
      } else if (other == this) {
         return true;
      } else {
         ConnectionSpec that = (ConnectionSpec) other;
         // When both sides are non-TLS, nothing else is compared. Suites, versions and the
         // extension flag count only for TLS specs.
         if (this.tls != that.tls) {
            return false;
         } else if (this.tls) {
            if (!Arrays.equals(this.cipherSuites, that.cipherSuites)) {
               return false;
            } else if (!Arrays.equals(this.tlsVersions, that.tlsVersions)) {
               return false;
            } else {
               return this.supportsTlsExtensions == that.supportsTlsExtensions;
            }
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash;
      if (this.tls) {
         String[] suites = this.cipherSuites;
         // Example: a TLS spec with both arrays null and extensions supported gives (527 + 0) * 31
         // = 16337, then (16337 + 0) * 31 + 0 = 506447. With extensions unsupported the last term
         // is 1, giving 506448.
         int partial = (527 + (suites != null ? Arrays.hashCode(suites) : 0)) * 31;
         String[] versions = this.tlsVersions;
         hash = (partial + (versions != null ? Arrays.hashCode(versions) : 0)) * 31 + (!this.supportsTlsExtensions ? 1 : 0);
      } else {
         hash = 17;
      }

      return hash;
   }

   /**
    * A non-TLS spec is never compatible. A TLS spec passes when each non-null list shares at least
    * one entry with the socket's enabled values, compared with that list's comparator.
    */
   public final boolean isCompatible(SSLSocket socket) {
      if (!this.tls) {
         return false;
      } else {
         String[] versions = this.tlsVersions;
         if (versions != null) {
            if (!StringArrays.hasIntersection(versions, socket.getEnabledProtocols(), VersionOrder.COMPARATOR)) {
               return false;
            }
         }

         String[] suites = this.cipherSuites;
         if (suites != null) {
            if (!StringArrays.hasIntersection(suites, socket.getEnabledCipherSuites(), CipherSuite.c)) {
               return false;
            }
         }

         return true;
      }
   }

   public final List javaCipherSuites() {
      String[] suites = this.cipherSuites;
      List result;
      if (suites != null) {
         // Each name is converted in array order. The result is null, not empty, when there is no
         // restriction, which toString relies on.
         ArrayList converted = new ArrayList(suites.length);

         for (String name : suites) {
            converted.add(CipherSuite.b.M0(name));
         }

         result = CollectionUtils2.copyToList(converted);
      } else {
         result = null;
      }

      return result;
   }

   public final List javaTlsVersions() {
      String[] versions = this.tlsVersions;
      List result;
      if (versions != null) {
         // Each name is parsed in array order. Null means no restriction.
         ArrayList converted = new ArrayList(versions.length);

         for (String name : versions) {
            converted.add(FlowFactory.parseTlsVersion(name));
         }

         result = CollectionUtils2.copyToList(converted);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final String toString() {
      String text;
      if (!this.tls) {
         text = "ConnectionSpec()";
      } else {
         // Example: a TLS spec with both lists null prints ConnectionSpec(cipherSuites=[all
         // enabled], tlsVersions=[all enabled], supportsTlsExtensions=true).
         StringBuilder builder = new StringBuilder("ConnectionSpec(cipherSuites=");
         builder.append(Objects.toString(this.javaCipherSuites(), "[all enabled]"));
         builder.append(", tlsVersions=");
         builder.append(Objects.toString(this.javaTlsVersions(), "[all enabled]"));
         builder.append(", supportsTlsExtensions=");
         builder.append(this.supportsTlsExtensions);
         builder.append(')');
         text = builder.toString();
      }

      return text;
   }
}
