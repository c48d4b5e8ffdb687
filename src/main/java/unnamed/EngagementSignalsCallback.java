/*
 * A Binder interface type; DESCRIPTOR is its dotted interface name, built by turning each '$' into
 * '.' when the class loads.
 */
package unnamed;

import android.os.IInterface;

public interface EngagementSignalsCallback extends IInterface {
    public static final String DESCRIPTOR = "android$support$customtabs$IEngagementSignalsCallback".replace('$', '.');

}
