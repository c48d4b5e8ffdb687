package unnamed;

import android.content.Context;

import java.io.IOException;

import de.galveno.FussballDE.service.util.NetworkInterface;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Adds the Basic Proxy-Authorization header of the current server configuration to every image
 * request, as NetworkInterface.openConnection does for its own connections. Used only while the
 * proxy is enabled.
 */
public final class ProxyAuthInterceptor implements Interceptor {
    public final Context context;

    public ProxyAuthInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        NetworkInterface.getInstance(context);
        String authorization = NetworkInterface.getConfig().proxyAuthorization;
        return chain.proceed(chain.request().newBuilder().header("Proxy-Authorization", "Basic " + authorization).build());
    }
}
