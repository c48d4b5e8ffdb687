/*
 * Provides an AdFactory of type ADD_APPTR in which every override other than getType does nothing.
 * Preferred widths and heights are 0, and isBooked and isSameAd return false. Loading, reloading,
 * init, recycling, listener and interstitial calls return Unit and have no side effects.
 */
package de.galveno.FussballDE.global.views.advertising

import android.view.View

object AddApptrAdFactoryFlavored : AdFactory() {

    override fun getType() = AdFrameworkType.ADD_APPTR

    override fun getPreferedHeightPxIntern(adView: View, widthPx: Int, location: AdLocation): Int = 0

    override fun getPreferedWidthPxIntern(adView: View, heightPx: Int, location: AdLocation): Int = 0

    override fun forceReloadIntern(adView: View, location: AdLocation, adTags: Map<String, String>) = Unit

    /**
     * The callback is never invoked, so a caller waiting on it for a view never gets one.
     */
    override fun getAdIntern(location: AdLocation, adTags: Map<String, String>, callback: OnAdViewLoadedCallback) = Unit

    override fun initAdIntern(adView: View, location: AdLocation, adTags: Map<String, String>) = Unit

    override fun isBooked(location: AdLocation) = false

    override fun isSameAd(location: AdLocation, adView: AdViewWrapper) = false

    override fun recycle(adView: View, adLocation: AdLocation) = Unit

    override fun setOnLoadListener(adView: View, adLocation: AdLocation, onLoadListener: AdViewWrapper.OnLoadListener) = Unit

    override fun showInterstitialIntern(location: AdLocation, adTags: Map<String, String>) = Unit

}
