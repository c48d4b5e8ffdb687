// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: the entry point. No event hub runs here, so registered extensions are only noted and events go nowhere (nothing is tracked).
package com.adobe.marketing.mobile;

import android.app.Application;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MobileCore {
    /** Set once start has run. */
    public static final AtomicBoolean started = new AtomicBoolean(false);
    private static Application application;
    private static final Set<Class<? extends Extension>> registeredExtensions = new LinkedHashSet<>();

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }

    public static void registerExtension(Class<? extends Extension> extensionClass,
                                         ExtensionErrorCallback<? super ExtensionError> errorCallback) throws InvalidInitException {
        if (application == null) {
            throw new InvalidInitException();
        }
        synchronized (registeredExtensions) {
            if (!registeredExtensions.add(extensionClass) && errorCallback != null) {
                errorCallback.error(ExtensionError.DUPLICATE_NAME);
            }
        }
    }

    /** Marks the SDK as started and then runs the callback. */
    public static void start(AdobeCallback<?> callback) {
        started.set(true);
        if (callback != null) {
            callback.call(null);
        }
    }

    /** Without an event hub there is no one to hear the event: it is dropped. */
    public static void dispatchEvent(Event event) {
    }
}
