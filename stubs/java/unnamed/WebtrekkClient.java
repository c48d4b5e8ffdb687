// Stand-in for the Mapp Intelligence (Webtrekk) SDK's tracking client, which no registry serves: it keeps its configuration and sends nothing.
package unnamed;

import android.content.Context;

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

    public void send(String name, Map<String, String> params) {
    }
}
