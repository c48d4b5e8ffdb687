// Stand-in for the Mapp Intelligence (Webtrekk) SDK's tracking client, which no registry serves: it keeps its configuration and queues the requests it is given (page or event name and parameters); it sends nothing.
package unnamed;

import android.content.Context;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import webtrekk.android.sdk.WebtrekkConfiguration;

public class WebtrekkClient {
    public static WebtrekkClient instance;
    public Context context;
    public WebtrekkConfiguration configuration;

    public void init(Context context, WebtrekkConfiguration configuration) {
        this.context = context.getApplicationContext();
        this.configuration = configuration;
    }

    /** The queued requests, oldest first. */
    public final List<Map.Entry<String, Map<String, String>>> queued = new ArrayList<>();

    public void send(String name, Map<String, String> params) {
        queued.add(new AbstractMap.SimpleEntry<>(name, params));
    }
}
