/*
 * Reports either the loaded ad view or a loading failure.
 */
package de.galveno.FussballDE.global.views.advertising;

import android.view.View;

public abstract class OnAdViewLoadedCallback {
    public abstract void onAdViewLoaded(View adView);

    public abstract void onAdViewLoadingFailed();
}
