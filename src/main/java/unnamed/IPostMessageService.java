/*
 * Binder interface whose DESCRIPTOR replaces each $ in its name with a dot.
 */
package unnamed;

import android.os.IInterface;

public interface IPostMessageService extends IInterface {

    public static final String DESCRIPTOR = "android$support$customtabs$IPostMessageService".replace('$', '.');
}
