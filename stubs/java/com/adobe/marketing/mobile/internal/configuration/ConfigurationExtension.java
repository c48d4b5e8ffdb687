// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the configuration extension. Its event handling lives in the app (unnamed.AdapterDelegate); no hub runs it here.
package com.adobe.marketing.mobile.internal.configuration;

import com.adobe.marketing.mobile.Extension;
import com.adobe.marketing.mobile.ExtensionApi;
import com.adobe.marketing.mobile.SharedStateResolver;

import com.adobe.marketing.mobile.Event;

import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;

import unnamed.ConfigReader;
import unnamed.ConfigStore;

public final class ConfigurationExtension extends Extension {
    public ConfigReader configReader;
    public ConfigStore configStore;
    /** Runs the retries of a failed configuration download. */
    public final ScheduledExecutorService retryExecutor = Executors.newSingleThreadScheduledExecutor();
    /** Failed download attempts since the last success. */
    public int retryCount;
    public Future<?> retryFuture;

    public ConfigurationExtension(ExtensionApi api) {
        super(api);
    }

    @Override
    public String getName() {
        return "com.adobe.module.configuration";
    }

    /** Publishes the current configuration (loaded from the given source) through the resolver. */
    public void applyConfiguration(int source, SharedStateResolver resolver) {
        if (resolver != null && configStore != null) {
            resolver.resolve(configStore.currentConfig);
        }
    }

    /** Answers a request for the configuration with the given configuration. */
    public void dispatchConfigurationResponse(Event request, Map<String, Object> config) {
        api.dispatch(new Event.Builder("Configuration Response Event", "com.adobe.eventType.configuration",
                "com.adobe.eventSource.responseContent").setEventData(config).inResponseToEvent(request).build());
    }
}
