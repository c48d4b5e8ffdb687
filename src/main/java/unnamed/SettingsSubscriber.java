/*
 * Hands the orchestrator's settings to a new SettingsCallback, built with this subscriber and the
 * value 3, as soon as the settings exist. If the holder already has a value, the callback is
 * invoked right away with it. Otherwise the callback is added to the holder's pending list and
 * will not run from here.
 */
package unnamed;

import java.io.Serializable;

public final class SettingsSubscriber implements Supplier {
    public final BillingService billingService;
    public final SettingsOrchestrator settingsOrchestrator;

    public SettingsSubscriber(BillingService billingService, SettingsOrchestrator settingsOrchestrator) {
        this.billingService = billingService;
        this.settingsOrchestrator = settingsOrchestrator;
    }

    @Override
    public final Object onSettingsReady() {
        SettingsHolder holder = this.settingsOrchestrator.settingsHolder;
        SettingsCallback callback = new SettingsCallback(this, 3);

        // Runs the callback now if the settings are loaded, else once they arrive.
        Serializable settings = holder.value;
        if (settings != null) {
            callback.invoke(settings);
        } else {
            holder.pendingCallbacks.add(callback);
        }

        return pj6.a;
    }
}
