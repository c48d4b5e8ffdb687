/*
 * Callback that receives a Bundle result together with one string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    public void onBundleResult(final Bundle bundle, final String s);
}
