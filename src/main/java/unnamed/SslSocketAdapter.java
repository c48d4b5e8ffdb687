/*
 * Declares a check of whether an SSLSocket is supported and a lookup of its SocketAdapter.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
    SocketAdapter getProvider(SSLSocket sSLSocket);

    boolean isSupported(SSLSocket sSLSocket);
}
