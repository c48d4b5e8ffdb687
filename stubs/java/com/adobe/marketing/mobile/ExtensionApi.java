// Stand-in for the Adobe Experience Platform Mobile SDK, which no registry serves: what an extension may ask of the event hub; the hub's side implements it.
package com.adobe.marketing.mobile;

import java.util.Map;

public abstract class ExtensionApi {
    public abstract void dispatch(Event event);

    /** Holds back the extension's events until the hub is told to start them again. */
    public abstract void stopEvents();

    public abstract void startEvents();

    /** Sets the extension's shared state for the given event. */
    public abstract void createSharedState(Event event, Map<String, Object> state);

    /** Reserves the extension's shared state for the given event; the returned resolver fills it in later. */
    public abstract SharedStateResolver createPendingSharedState(Event event);

    public abstract SharedStateResult getSharedState(String extensionName, Event event, boolean barrier,
                                                     SharedStateResolution resolution);
}
