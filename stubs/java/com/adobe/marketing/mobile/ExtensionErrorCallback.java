// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: hears why an extension could not be registered.
package com.adobe.marketing.mobile;

public interface ExtensionErrorCallback<T> {
    void error(T error);
}
