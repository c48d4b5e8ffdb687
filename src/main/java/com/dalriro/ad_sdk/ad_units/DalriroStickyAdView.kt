/*
 * A LinearLayout that pins one 320x50 Ad Manager banner to the bottom of a RelativeLayout
 * container. It follows the same path as the banner view. XML attributes feed configureAds, which
 * adds fixed targeting keys, fetches the cached setup and picks a unit for the placement or the
 * fallback zones. loadAd then has createAdView build and attach the view, wires the listener and
 * starts the request. The fields adUnit, extras, targeting, childAdUnit and consentString are
 * shared state that configureAds must fill before loadAd runs.
 */
package com.dalriro.ad_sdk.ad_units

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import unnamed.TargetingBuilder
import unnamed.R
import unnamed.extrasToTargeting
import unnamed.fetchUrlWithCache
import unnamed.getAdManagerAdView
import unnamed.initializeAds

class DalriroStickyAdView : LinearLayout {
    var adUnit: String = ""
    /**
     * createAdView casts this to List<AdData>, so only such a list may be stored here.
     */
    var extras: Any = listOf<AdData>()
    private var onAdLoaded: (() -> Unit)? = null
    private var onAdFailedToLoad: ((error: AdError) -> Unit)? = null
    var childAdUnit: String = ""
    var consentString: String = ""
    /**
     * configureAds passes its keys to this same builder on every call.
     */
    var targeting: TargetingBuilder = TargetingBuilder(8)
    /**
     * Left false by the single-argument constructor, which keeps configureAds inert until a caller
     * sets it.
     */
    var googleConsent: Boolean = false

    @SuppressLint("CustomViewStyleable")
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        val styleable =
            this.context.theme.obtainStyledAttributes(attrs, R.styleable.DalriroStickyAdView, 0, 0)
        try {
            // Retrieve attribute values using the styleable array (using default values if attributes aren't provided)
            val childAdUnit = styleable.getString(
                R.styleable.DalriroStickyAdView_childAdUnit
            ) ?: ""
            val zone = styleable.getString(
                R.styleable.DalriroStickyAdView_zone
            ) ?: ""
            val placement = styleable.getString(
                R.styleable.DalriroStickyAdView_placement
            ) ?: ""
            consentString = styleable.getString(R.styleable.DalriroStickyAdView_consentString)
                ?: ""
            // Absent attribute means true, so inflated views proceed to load unless consent is set
            // to false.
            googleConsent = styleable.getBoolean(R.styleable.DalriroStickyAdView_googleConsent, true)
            val programmaticAds =
                styleable.getBoolean(
                    R.styleable.DalriroStickyAdView_programmaticAds,
                    true
                )
            // Custom targeting replaces the default TargetingBuilder(8) before configureAds adds its
            // fixed keys.
            styleable.getString(
                R.styleable.DalriroStickyAdView_customTargeting
            )?.let { customTargeting ->
                targeting = customTargeting.extrasToTargeting()
            }

            // Passes null extras, so targeting holds only customTargeting plus the fixed keys.
            configureAds(
                childAdUnit, zone, placement, programmaticAds, null
            )
        } finally {
            // Releases the TypedArray even when configureAds throws.
            styleable.recycle()
        }
    }

    /**
     * Reads no attributes and starts nothing; callers must set googleConsent and call
     * configureAds.
     */
    constructor(context: Context) : super(context)

    /**
     * Wraps the view in a new RelativeLayout on every call, so repeated loads add more containers
     * as children.
     */
    private fun createAdView(adRequest: AdManagerAdRequest.Builder): AdManagerAdView {
        val adView = context.getAdManagerAdView(
            adRequest,
            adUnit,
            targeting,
            extras as List<AdData>
        )

        val adContainer = RelativeLayout(context)
        val adLayoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            // Keeps the banner at the bottom edge of its container, full width and only as tall as
            // its content.
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        }

        adContainer.addView(adView, adLayoutParams)

        // Add the container to the parent view
        addView(adContainer)

        return adView
    }

    fun configureAds(
        childAdUnit: String,
        zone: String,
        placement: String,
        programmaticAds: Boolean,
        extras: Map<String, Any>?
    ) {
        // Without consent, initialization, targeting, the fetch and the load are all skipped.
        if (!googleConsent) return
        context.initializeAds()
        extras?.let { targeting.addParams(it) }
        targeting.addParams(
            mapOf(
                "zone" to listOf(zone),
                "placement" to listOf(placement),
                "channel" to listOf("mobile_app"),
                "app_type" to listOf("native"),
                "programmatic_ads" to listOf(programmaticAds.toString())
            )
        )
        // childAdUnit, adUnit and extras change only once the setup arrives in this callback.
        fetchUrlWithCache(
            context,
            "https://ads-config.example/app/setup/app.example/setup.json",
        ) { setup ->
            this.childAdUnit = childAdUnit
            val zones = setup.zones
            // Use the placement's own units, else the units of the listed fallback zones
            val units = (zones[placement] as? AdUnitData)?.units
                ?: (zones["fallback"] as? String).orEmpty().split(",")
                    .flatMap { zoneString ->
                        (zones[zoneString] as? AdUnitData)?.units.orEmpty()
                    }
            // If no unit matches, or the match lacks "ad_unit", nothing loads and no callback
            // fires.
            units.firstOrNull { unitData ->
                unitData["type"] == "banner" && unitData["size"] == "320x50"
            }?.get("ad_unit")?.let { newAdUnit ->
                this.adUnit = newAdUnit
                // An empty list is used when the global zone or its extras are missing.
                this.extras = (zones["global"] as? AdUnitData)?.extras.orEmpty()
                loadAd(this)
            }
        }
    }

    fun getOnAdLoaded(): (() -> Unit)? {
        return onAdLoaded
    }

    fun getOnAdFailedToLoad(): ((error: AdError) -> Unit)? {
        return onAdFailedToLoad
    }

    fun setOnAdLoaded(onAdLoaded: (() -> Unit)?) {
        this.onAdLoaded = onAdLoaded
    }

    fun setOnAdFailedToLoad(onAdFailedToLoad: ((error: AdError) -> Unit)?) {
        this.onAdFailedToLoad = onAdFailedToLoad
    }

    companion object {
        /**
         * The built request is what the new view loads; the builder itself goes to createAdView.
         */
        private fun loadAd(it: DalriroStickyAdView) {
            val adRequest = AdManagerAdRequest.Builder()
            val targetedRequest = adRequest.build()

            val adView = it.createAdView(adRequest)
            // Set listener
            adView.adListener = object : AdListener() {
                // Takes no data, unlike the banner's callback, which receives an AdImageData.
                override fun onAdLoaded() {
                    it.onAdLoaded?.invoke()
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // The message joins the ad unit, the error code, message and domain,
                    // childAdUnit and consentString.
                    it.onAdFailedToLoad?.let { callback ->
                        callback(
                            AdError(
                                "${it.adUnit} ${loadAdError.code} ${loadAdError.message} ${loadAdError.domain}, ${it.childAdUnit}, ${it.consentString}"
                            )
                        )
                    }
                }
            }

            // Load the ad
            adView.loadAd(targetedRequest)
        }
    }
}
