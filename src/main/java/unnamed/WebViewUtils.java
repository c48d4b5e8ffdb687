package unnamed;

import android.webkit.WebView;

import androidx.webkit.ProxyConfig;
import androidx.webkit.ProxyController;
import androidx.webkit.WebViewFeature;

import java.net.InetSocketAddress;
import java.net.Proxy;

import de.galveno.FussballDE.service.util.NetworkInterface;

/** WebView helpers for the server configuration's proxy mode. */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    /**
     * Routes WebView traffic through the configured proxy (ServerConfig.proxy). applicationClassName
     * names the app's class the WebView belongs to. Does nothing without an HTTP proxy address or
     * when the WebView cannot override its proxy.
     */
    public static void applyProxy(WebView webView, String applicationClassName) {
        Proxy proxy = NetworkInterface.getConfig().proxy;
        if (proxy == null || !(proxy.address() instanceof InetSocketAddress)
                || !WebViewFeature.isFeatureSupported(WebViewFeature.PROXY_OVERRIDE)) {
            return;
        }
        InetSocketAddress address = (InetSocketAddress) proxy.address();
        ProxyConfig config = new ProxyConfig.Builder()
                .addProxyRule(address.getHostString() + ":" + address.getPort())
                .build();
        ProxyController.getInstance().setProxyOverride(config, Runnable::run, () -> { });
    }
}
