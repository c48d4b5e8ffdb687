/*
 * Sets the external flag before the base onCreate reads it, so no fragment is picked from the
 * intent.
 */
package de.galveno.egmmobil.lib;

import android.os.Bundle;

public abstract class FragmentHolderExternalActivity extends FragmentHolderActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        this.external = true;
        super.onCreate(bundle);
    }
}
