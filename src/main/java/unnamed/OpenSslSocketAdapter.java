/*
 * Adapts TLS sockets through Conscrypt. It reports support from a shared availability flag and
 * accepts only sockets that Conscrypt recognizes. It reads the negotiated application protocol
 * from such a socket, and when configuring one it enables session tickets and sets the application
 * protocols.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class OpenSslSocketAdapter implements TlsSocketAdapter {
    public static final OpenSslSocketAdapterCompanion Companion = new OpenSslSocketAdapterCompanion();

    @Override
    public boolean isSupported() {
        return ConscryptAvailability.supported;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        return Conscrypt.isConscrypt(socket);
    }

    @Override
    public String getSelectedProtocol(SSLSocket socket) {
        // Non-Conscrypt sockets get null, and no Conscrypt call is made on them.
        return matchesSocket(socket) ? Conscrypt.getApplicationProtocol(socket) : null;
    }

    @Override
    public void configureTlsExtensions(SSLSocket socket, String str, List list) {
        // A null protocol list throws before the socket type is checked. Non-Conscrypt sockets are
        // then left untouched.
        KotlinSupport.checkNotNullParameter(list, "protocols");
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true);
            PlatformBase platformBase = PlatformBase.INSTANCE;
            // The list is mapped to protocol names by PublishedTeamsHandler.toProtocolNames and
            // handed to Conscrypt as a String array.
            Conscrypt.setApplicationProtocols(socket, (String[]) PublishedTeamsHandler.toProtocolNames(list).toArray(new String[0]));
        }
    }
}
