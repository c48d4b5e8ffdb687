// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: receives the result of an event-history operation.
package com.adobe.marketing.mobile;

public interface EventHistoryResultHandler<T> {
    void call(T value);
}
