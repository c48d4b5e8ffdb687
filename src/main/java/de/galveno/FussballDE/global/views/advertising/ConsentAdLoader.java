/*
 * Adapts a one-argument callback to two static consent handlers in DalriroAdFactoryFlavored,
 * binding the ad definition, map, load callback and location at construction. invoke picks the
 * handler by type and passes the bound values plus its own argument, returning whatever the
 * handler returns.
 */
package de.galveno.FussballDE.global.views.advertising;

import com.usercentrics.sdk.UsercentricsReadyStatus;
import com.usercentrics.sdk.services.tcf.interfaces.TCFData;

import java.util.Map;

import unnamed.Function1;

public final class ConsentAdLoader implements Function1 {
    // Selects which factory call this instance forwards to.
    public final int type;
    public final DalriroAdFactoryFlavored.AdDefinition definition;
    public final Map map;
    public final OnAdViewLoadedCallback callback;
    public final AdLocation location;

    public ConsentAdLoader(DalriroAdFactoryFlavored.AdDefinition adDefinition, Map map, OnAdViewLoadedCallback onAdViewLoadedCallback, AdLocation adLocation, int i) {
        this.type = i;
        this.definition = adDefinition;
        this.map = map;
        this.callback = onAdViewLoadedCallback;
        this.location = adLocation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0:
                // Type 0 expects a UsercentricsReadyStatus.
                return DalriroAdFactoryFlavored.onConsentReady(this.definition, this.map, this.callback, this.location, (UsercentricsReadyStatus) obj);
            default:
                // Any other type expects TCFData.
                return DalriroAdFactoryFlavored.onTcfDataReady(this.definition, this.map, this.callback, this.location, (TCFData) obj);
        }
    }
}
