/*
 * Adapts BouncyCastle JSSE sockets to TlsSocketAdapter for application-protocol (ALPN) handling.
 * It reports whether BouncyCastle support is available and reads the negotiated protocol from a
 * BCSSLSocket. It writes protocol names into the socket's BCSSLParameters only when
 * isAlpnSupported allows it. Sockets passed to getSelectedProtocol must be BCSSLSocket instances.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSocketAdapter implements TlsSocketAdapter {

	public static final AlpnSocketAdapterFactory Companion = new AlpnSocketAdapterFactory();

	@Override
	public final boolean isBcAvailable() {
		return BouncyCastleSupport.isSupported;
	}

	@Override
	public final boolean isAlpnSupported(SSLSocket socket) {
		return false;
	}

	@Override
	public final String getSelectedProtocol(SSLSocket socket) {
		String selectedProtocol;

		// getApplicationProtocol can return null when no protocol was negotiated, and callers then
		// get null as well.
		String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();

		if (applicationProtocol == null) {
			// no negotiated protocol
			return null;
		} else if (Intrinsics.d(applicationProtocol, "")) {
			return null;
		}

		// Any other value is returned unchanged as the selected protocol.
		selectedProtocol = applicationProtocol;
		return selectedProtocol;
	}

	@Override
	public final void setProtocols(SSLSocket sslSocket, String str, List list) {
		Intrinsics.o(list, "protocols");

		// The socket is cast and reconfigured only inside this check, so when the check is false
		// the call leaves the socket untouched.
		if (isAlpnSupported(sslSocket)) {
			BCSSLSocket sslSocket2 = (BCSSLSocket) sslSocket;
			BCSSLParameters parameters = sslSocket2.getParameters();
			PlatformBase platform = PlatformBase.INSTANCE;
			// Names come from PublishedTeamsHandler.toProtocolNames applied to the list, then go
			// into a String array because setApplicationProtocols takes an array.
			parameters.setApplicationProtocols((String[]) PublishedTeamsHandler.toProtocolNames(list).toArray(new String[0]));
			sslSocket2.setParameters(parameters);
		}
	}
}
