/*
 * Holds the shared NO_OWNER sentinel and creates SubscriptionHandler instances constructed with
 * false.
 */
package unnamed;

public abstract class OwnerConstants {
    public static final Sentinel noOwner = new Sentinel("NO_OWNER", 4, false);

    public static SubscriptionHandler create() {
        return new SubscriptionHandler(false);
    }
}
