// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the base of an extension that the event hub creates with its API.
package com.adobe.marketing.mobile;

public abstract class Extension {
    public final ExtensionApi api;

    protected Extension(ExtensionApi api) {
        this.api = api;
    }

    public abstract String getName();

    public String getVersion() {
        return null;
    }

    public String getFriendlyName() {
        return null;
    }

    public void onRegistered() {
    }

    public void onUnregistered() {
    }

    /** Called when registering the extension went wrong. */
    public void onUnexpectedError() {
    }

    /** Whether the extension can take the event now; false makes the hub keep it for later. */
    public boolean readyForEvent(Event event) {
        return true;
    }
}
