// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: a callback that receives one value.
package com.adobe.marketing.mobile;

public interface AdobeCallback<T> {
    void call(T value);
}
