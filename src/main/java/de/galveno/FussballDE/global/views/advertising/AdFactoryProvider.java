/*
 * Finds the ad factory that serves an AdLocation. The location is offered to a fixed, lazily built
 * list of factories in the order they are added, and the first whose isBooked accepts it supplies
 * the framework type. getAdFactory then maps that type to a factory instance. The dummy factory
 * handles NOT_BOOKED and any type with no case of its own.
 */
package de.galveno.FussballDE.global.views.advertising;

import java.util.ArrayList;
import java.util.Collection;

public abstract class AdFactoryProvider {

    private static final boolean HIDE_ALL_ADS = false;
    private static final String LOGTAG = AdFactoryProvider.class.getCanonicalName();
    /**
     * Null until the first lookup, then filled once and reused.
     */
    private static Collection<AdFactory> knownAdFactorys;

    public static AdFactory getAdFactory(AdLocation adId) {
        AdFactory adFactory = null;

        AdFrameworkType type = getAdFrameworkType(adId);

        switch (type) {
            case GOOGLE_ADS:
                adFactory = GoogleAdFactory.getInstance();
                break;
            case WEB_VIEW:
                adFactory = WebviewAdFactory.getInstance();
                break;
            case ADD_APPTR:
                adFactory = AddApptrAdFactoryFlavored.INSTANCE;
                break;
            case DALRIRO:
                adFactory = DalriroAdFactoryFlavored.INSTANCE;
                break;
            case NOT_BOOKED:
                adFactory = DummyAdFactory.getInstance();
                break;
            default:
                type.toString();
                adFactory = DummyAdFactory.getInstance();
        }
        return adFactory;
    }

    /**
     * Get the ad framework that displays the given ad area
     */
    private static AdFrameworkType getAdFrameworkType(AdLocation adId) {
        for (AdFactory adFactory : getKnownAdFactorys()) {
            // is booked
            if (adFactory.isBooked(adId)) return adFactory.getType();
        }


        // ad area not found
        return AdFrameworkType.NOT_BOOKED;
    }

    private static Collection<AdFactory> getKnownAdFactorys() {
        if (knownAdFactorys == null) {
            knownAdFactorys = new ArrayList<AdFactory>();
            knownAdFactorys.add(WebviewAdFactory.getInstance());
            knownAdFactorys.add(AddApptrAdFactoryFlavored.INSTANCE);
            knownAdFactorys.add(DalriroAdFactoryFlavored.INSTANCE);
            knownAdFactorys.add(GoogleAdFactory.getInstance());
        }
        return knownAdFactorys;
    }

    public static boolean isBooked(AdLocation adId) {
        // True for any framework type other than NOT_BOOKED.
        return AdFrameworkType.NOT_BOOKED != getAdFrameworkType(adId);
    }
}
