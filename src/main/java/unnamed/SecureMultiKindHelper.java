package unnamed;

import com.android.volley.toolbox.HurlStack;

import de.galveno.FussballDE.service.util.NetworkInterface;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/** HTTP stack used when the proxy is on: every connection is opened through NetworkInterface.openConnection. */
public class SecureMultiKindHelper extends HurlStack {

    public SecureMultiKindHelper(boolean ignored) {
    }

    @Override
    protected HttpURLConnection createConnection(URL url) throws IOException {
        HttpURLConnection connection = NetworkInterface.openConnection(url);
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        return connection;
    }
}
