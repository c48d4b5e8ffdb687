// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: hears the events an extension listens for.
package com.adobe.marketing.mobile;

public interface ExtensionEventListener {
    void hear(Event event);
}
