/*
 * Chooses how TLS sockets are set up on Android. The constructor builds a list of candidate socket
 * adapters, keeps only those that report support, and stores the result in socketAdapters.
 * configureTlsSocket and selectProtocol both walk that list in order and hand the socket to the
 * first adapter whose matchesSocket accepts it. If no adapter matches, they do nothing or return
 * null. Certificate chain cleaning prefers the platform X509TrustManagerExtensions and falls back
 * to a basic cleaner built from a trust root index. Cleartext checks go straight to the platform
 * NetworkSecurityPolicy.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidSocketAdapter extends PlatformBase {
   /**
    * True only on a Dalvik runtime at API level 29 or higher; it is computed once, when the class
    * loads.
    */
   public static final boolean isSupported;
   public final ArrayList socketAdapters;

   static {
      isSupported = PublishedTeamsHandler.isDalvik() && Build.VERSION.SDK_INT >= 29;
   }

   public AndroidSocketAdapter() {
      super(0);
      // The API 29 adapter is created only under the same condition as isSupported; on other
      // devices a null slot is passed to filterNotNull in its place.
      ArrayList candidates = ArrayUtils.filterNotNull(new SocketAdapter[]{PublishedTeamsHandler.isDalvik() && Build.VERSION.SDK_INT >= 29 ? new Android29SocketAdapter() : null, new DelegatingSocketAdapter(ConscryptProvider.provider), new DelegatingSocketAdapter(ConscryptPlatform.INSTANCE), new DelegatingSocketAdapter(AlpnSocketAdapter.instance)});
      ArrayList supported = new ArrayList();
      Iterator iterator = candidates.iterator();

      while(iterator.hasNext()) {
         Object candidate = iterator.next();
         if (((SocketAdapter)candidate).isSupported()) {
            supported.add(candidate);
         }
      }

      // The candidate order is kept, so when several supported adapters accept one socket, the
      // earliest listed one wins.
      this.socketAdapters = supported;
   }

   @Override
   public final ImageUtils buildCertificateChainCleaner(X509TrustManager trustManager) {
      X509TrustManagerExtensions extensions = null;

      try {
         // The constructor throws IllegalArgumentException for trust managers it cannot wrap;
         // extensions then stays null and the basic cleaner below is used.
         extensions = new X509TrustManagerExtensions(trustManager);
      } catch (IllegalArgumentException e) {
         // the trust manager is not supported by the platform extensions
      }

      AndroidCertificateChainCleaner androidCleaner;
      if (extensions != null) {
         androidCleaner = new AndroidCertificateChainCleaner(trustManager, extensions);
      } else {
         androidCleaner = null;
      }

      ImageUtils cleaner;
      if (androidCleaner == null) {
         // Fallback path: a trust root index is built from the same trust manager.
         cleaner = new BasicCertificateChainCleaner(this.createTrustRootIndex(trustManager));
      } else {
         cleaner = androidCleaner;
      }

      return cleaner;
   }

   @Override
   public final void configureTlsSocket(SSLSocket socket, String hostname, List protocols) {
      Iterator iterator = this.socketAdapters.iterator();

      // This is a linear search: candidate ends as the first matching adapter, or null once the
      // list runs out, which includes an empty socketAdapters.
      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         SocketAdapter adapter = (SocketAdapter)candidate;
         if (adapter.matchesSocket(socket)) {
            break;
         }
      }

      SocketAdapter matching = (SocketAdapter)candidate;
      // With no matching adapter the socket is left as it is, and no error is raised.
      if (matching != null) {
         matching.configureTlsSocket(socket, hostname, protocols);
      }

   }

   @Override
   public final String selectProtocol(SSLSocket socket) {
      Iterator iterator = this.socketAdapters.iterator();

      Object candidate;
      while(true) {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }

         candidate = iterator.next();
         SocketAdapter adapter = (SocketAdapter)candidate;
         if (adapter.matchesSocket(socket)) {
            break;
         }
      }

      SocketAdapter matching = (SocketAdapter)candidate;
      String protocol;
      // Null here means no adapter recognised the socket, so no negotiated protocol is reported.
      if (matching != null) {
         protocol = matching.getSelectedProtocol(socket);
      } else {
         protocol = null;
      }

      return protocol;
   }

   @Override
   public final boolean isCleartextTrafficPermitted(String hostname) {
      return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(hostname);
   }
}
