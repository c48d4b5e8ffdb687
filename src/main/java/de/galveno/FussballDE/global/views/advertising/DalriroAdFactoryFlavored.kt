/*
 * Registers every booked ad placement as an AdDefinition when the object is first used, then turns
 * a requested AdLocation into a configured Dalriro view. Banner-style requests go through
 * getAdIntern: it looks up the definition, waits for the consent framework, fetches TCF data and
 * calls createAdView, which hands the view to the caller before it has loaded. setOnLoadListener
 * later wires load results on that view and caches the banner's real AdSize per location, which
 * the preferred width and height methods read first. Interstitials skip the consent wait and are
 * built and overlaid in showInterstitialIntern. adInstanceCount is kept in step by createAdView
 * and recycle.
 */
package de.galveno.FussballDE.global.views.advertising

import android.content.SharedPreferences
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.google.android.gms.ads.AdSize
import com.dalriro.ad_sdk.ad_units.AdData
import com.dalriro.ad_sdk.ad_units.AdError
import com.dalriro.ad_sdk.ad_units.AdImageData
import com.dalriro.ad_sdk.ad_units.DalriroBannerAdView
import com.dalriro.ad_sdk.ad_units.DalriroInterstitialAdView
import com.dalriro.ad_sdk.ad_units.DalriroStickyAdView
import com.usercentrics.sdk.UsercentricsReadyStatus
import com.usercentrics.sdk.services.tcf.interfaces.TCFData

import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.global.views.advertising.AdLocation.*
import de.galveno.FussballDE.ui.UiUtil

import unnamed.AdTagManagerProvider
import unnamed.ConsentError
import unnamed.SdkHolder
import unnamed.InterstitialLoadAction
import org.slf4j.LoggerFactory
import unnamed.ElementHandler
import unnamed.SetupCallback
import unnamed.StringMapTypeToken
import unnamed.TargetingBuilder
import unnamed.UserAdTagManager
import unnamed.fetchUrlWithCache
import unnamed.initializeAds

/**
 * Ad factory for the Dalriro framework. Every booked placement is an AdDefinition registered
 * once when the object is first used; lookups always go through its location.
 */
object DalriroAdFactoryFlavored : AdFactory() {
    /**
     * Picks how a definition is rendered: STICKY builds a DalriroStickyAdView in createAdView,
     * INTERSTITIAL is meant for showInterstitialIntern, and every other type falls to the
     * DalriroBannerAdView branch. The type also selects the fallback size in the preferred width
     * and height methods.
     */
    enum class AdType {
        INTERSTITIAL,
        MEDIUM_RECTANGLE,
        BANNER,
        STICKY,
        SPONSORING
    }

    private val LOGTAG = DalriroAdFactoryFlavored::class.java.name
    /**
     * Real ad sizes keyed by placement, written only when a DalriroBannerAdView finishes loading
     * in setOnLoadListener. No code here removes entries, so the latest loaded size for a location
     * keeps overriding the type defaults.
     */
    private var adLocationToSize = mutableMapOf<AdLocation, AdSize>()
    /**
     * Views handed out minus views recycled: raised once per view built in createAdView and
     * lowered once per non-null view passed to recycle.
     */
    private var adInstanceCount = 0
    private var interstitialInstanceCount = 0


    /**
     * One booked placement. identifier, zone and childAdUnit go to the view's configureAds call,
     * while zone, category1 and pageType become fixed targeting keys in getTargetingInfo.
     */
    data class AdDefinition(
        val location: AdLocation,
        val type: AdType,
        val identifier: String,
        val zone: String,
        val childAdUnit: String,
        val category1: String,
        val pageType: String
    ) {
        /**
         * Builds key to value-list targeting in three layers: fixed keys from this definition,
         * then user tags stored as JSON in shared preferences, then the per-request tags, each
         * later layer overwriting equal keys. Example: zone "football", category1 "spiel",
         * pageType "article", stored {"x":"1"}, request {"x":"2","y":"3"} gives bfvapp=[football],
         * category1=[spiel], pagetype=[article], x=[2], y=[3]. Empty strings such as an empty
         * category1 are sent as a one-element list, not dropped.
         */
        fun getTargetingInfo(adSpecificTags: Map<String, String>?): Map<String, List<String>> {
            val map = HashMap<String, List<String>>()
            map["bfvapp"] = listOf(zone)
            map["category1"] = listOf(category1)
            map["pagetype"] = listOf(pageType)
            AdTagManagerProvider.manager.value
            // User specific ad tags are stored as JSON; unreadable data is ignored
            val storedTags = (ElementHandler.getInstance(MainActivity.getInstance()).target as SharedPreferences)
                .getString("BFV_USER_SPECIFIC_ADTAGS_STORAGE_KEY", null)
            // Any exception while parsing the stored JSON turns into null, and null is treated as
            // no stored tags below, so broken preference data never blocks an ad request.
            val adTags: Map<String, String>? = try {
                UserAdTagManager.gson.value.fromJson<Map<String, String>>(storedTags, StringMapTypeToken().type)
            } catch (e: Exception) {
                null
            }
            // Map plus map keeps the right-hand value on duplicate keys, so request-specific tags
            // beat stored user tags; both can also overwrite bfvapp, category1 or pagetype when
            // they reuse those keys.
            val finalTags = ((adTags ?: emptyMap<String, String>()) + (adSpecificTags ?: emptyMap<String, String>()))
            for (tag in finalTags.keys) {
                // Wraps each value in a single-element list; if parsing put a null value into the
                // map, mapNotNull leaves that key with an empty list instead of a list holding
                // null.
                map[tag] = listOf(finalTags[tag]).mapNotNull { it }
            }
            return map
        }
    }

    /**
     * Filled only by initLocationToAdDefinition and searched linearly by location on every
     * request. Because every lookup uses firstOrNull, the first definition added for a location is
     * the one used.
     */
    private val adDefinitions = ArrayList<AdDefinition>()


    /**
     * Kotlin runs property initializers and init blocks in source order, so adDefinitions must
     * stay declared above this block; moved below it, the list would not exist yet when the
     * definitions are added.
     */
    init {
        initLocationToAdDefinition()
    }

    private fun logAdCount() {
    }

    override fun getType(): AdFrameworkType {
        return AdFrameworkType.DALRIRO
    }

    /**
     * Unbooked or null locations fail straight away through the listener. Otherwise nothing is
     * built until consent is resolved: a ready status leads to a TCF data request whose callback
     * creates the view, while a consent error reports loading failure.
     */
    override fun getAdIntern(
        location: AdLocation?, adTags: Map<String, String>?,
        listener: OnAdViewLoadedCallback?,
    ) {

        // A null location never matches, because every registered definition carries a non-null
        // location.
        val adDef = adDefinitions.firstOrNull { it.location == location }
        if (adDef == null) {
            listener?.onAdViewLoadingFailed()
            return
        }

        // The view is built inside the requestTcfData callback, so the TCF string passed on to
        // createAdView is the one delivered by the consent SDK at that moment.
        val onReady: (UsercentricsReadyStatus) -> Unit = {
            SdkHolder.getInstance().requestTcfData { tcfData ->
                createAdView(adDef, adTags, listener, location, tcfData)
            }
        }
        val onFailure: (ConsentError) -> Unit = {
            listener?.onAdViewLoadingFailed()
        }
        // Runs at once when the consent framework is already initialized, otherwise once it is
        val readyCallback: (Any) -> Unit = { result ->
            when (result) {
                is UsercentricsReadyStatus -> onReady(result)
                is ConsentError -> onFailure(result)
            }
        }
        // When a result is already stored the callback runs synchronously on this call; otherwise
        // it is queued in pendingCallbacks to run when the result arrives. A result that is
        // neither a ready status nor a ConsentError matches no branch, so the listener is never
        // called.
        val readyState = SdkHolder.readyState
        val result = readyState.result
        if (result != null) {
            readyCallback(result)
        } else {
            readyState.pendingCallbacks.add(readyCallback)
        }


    }

    /**
     * True for any registered location regardless of type, so interstitial placements count as
     * booked as well.
     */
    override fun isBooked(location: AdLocation): Boolean {
        return adDefinitions.any { it.location == location }
    }

    /**
     * A null wrapper gives null, which never equals a non-null location, so the answer is false.
     */
    override fun isSameAd(location: AdLocation, ad: AdViewWrapper?): Boolean {
        return ad?.getAdLocation() == location
    }

    /**
     * Returns without touching the view; all view configuration happens once in createAdView when
     * the view is built.
     */
    override fun initAdIntern(adView: View?, location: AdLocation, adTags: Map<String, String>?) {
        return
    }

    /**
     * Returns without touching the view or its location.
     */
    override fun forceReloadIntern(
        adView: View,
        location: AdLocation,
        adTags: Map<String, String>?
    ) {
        return
    }

    /**
     * A size cached from an earlier banner load wins; otherwise the definition's type picks a
     * fallback in dp, converted to pixels against MainActivity. Example: a MEDIUM_RECTANGLE with
     * nothing cached gives dpToPx(250); after a banner reported a 300x250 AdSize the cache gives
     * dpToPx(250) too, but any other loaded height would replace it. Interstitials and unbooked
     * locations (type null) fall to 480 dp. widthPx is not used.
     */
    override fun getPreferedHeightPxIntern(
        trackerAdView: View?,
        widthPx: Int,
        location: AdLocation
    ): Int {
        val size = adLocationToSize[location]
        if (size != null)
            return UiUtil.dpToPx(size.height, MainActivity.getInstance())
        val def = adDefinitions.firstOrNull { it.location == location }
        return when (def?.type) {
            AdType.STICKY, AdType.SPONSORING -> UiUtil.dpToPx(53, MainActivity.getInstance())
            AdType.BANNER, AdType.MEDIUM_RECTANGLE -> UiUtil.dpToPx(250, MainActivity.getInstance())
            else -> UiUtil.dpToPx(480, MainActivity.getInstance())
        }
    }

    /**
     * Mirror of the height method: cached width first, then 320 dp for sticky and sponsoring, 300
     * dp for banner and medium rectangle, and 320 dp for interstitial or unbooked locations.
     * heightPx is not used.
     */
    override fun getPreferedWidthPxIntern(
        trackerAdView: View?,
        heightPx: Int,
        location: AdLocation
    ): Int {
        val size = adLocationToSize[location]
        if (size != null)
            return UiUtil.dpToPx(size.width, MainActivity.getInstance())
        val def = adDefinitions.firstOrNull { it.location == location }
        return when (def?.type) {
            AdType.STICKY, AdType.SPONSORING -> UiUtil.dpToPx(320, MainActivity.getInstance())
            AdType.BANNER, AdType.MEDIUM_RECTANGLE -> UiUtil.dpToPx(300, MainActivity.getInstance())
            else -> UiUtil.dpToPx(320, MainActivity.getInstance())
        }
    }

    /**
     * Chooses the view class by type, sets defaults, consent, the GAM flag and logging callbacks,
     * starts configuration and passes the view to the listener. Only STICKY gets a sticky view;
     * BANNER, MEDIUM_RECTANGLE, SPONSORING and any other type reaching here get a banner view.
     */
    private fun createAdView(
        adDef: AdDefinition, adTags: Map<String, String>?,
        listener: OnAdViewLoadedCallback?,
        adLocation: AdLocation?,
        tcfData: TCFData
    ) {
        val trackerAdView: LinearLayout = if (adDef.type == AdType.STICKY) {
            val activity = MainActivity.getInstance()
            // The GAM flag defaults to false when the preference was never written.
            val gamActive = (ElementHandler.getInstance(MainActivity.getInstance()).target as SharedPreferences)
                .getBoolean("PREFERENZ_KEY_GAM_ACTIVE", false)
            val targetingInfo = adDef.getTargetingInfo(adTags)
            val view = DalriroStickyAdView(activity)
            // View defaults, then consent, GAM flag and callbacks before loading starts
            view.adUnit = ""
            view.extras = emptyList<AdData>()
            view.childAdUnit = ""
            view.consentString = ""
            view.targeting = TargetingBuilder(8)
            // The sticky view takes its consent string from the TCF data delivered to getAdIntern,
            // overwriting the empty default set just above.
            view.consentString = tcfData.tcString
            view.googleConsent = gamActive
            view.setOnAdLoaded {
                LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                    .debug("The ad of type ${adDef.type} location: ${adLocation?.name} is loaded.")
            }
            view.setOnAdFailedToLoad { loadAdError: AdError ->
                LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                    .debug("The ad of type ${adDef.type} location: ${adLocation?.name} failed to load: $loadAdError")
            }
            // Runs after consent and callbacks are in place so that loading starts with them
            // already configured.
            view.configureAds(adDef.childAdUnit, adDef.zone, adDef.identifier, true, targetingInfo)
            view
        } else {
            val activity = MainActivity.getInstance()
            // The banner view reads the TC string from shared preferences rather than from the
            // tcfData argument; a missing key yields the empty default.
            val tcString = (ElementHandler.getInstance(MainActivity.getInstance()).target as SharedPreferences)
                .getString("PREFERENZ_KEY_TC_STRING", "")!!
            val gamActive = (ElementHandler.getInstance(MainActivity.getInstance()).target as SharedPreferences)
                .getBoolean("PREFERENZ_KEY_GAM_ACTIVE", false)
            val targetingInfo = adDef.getTargetingInfo(adTags)
            val view = DalriroBannerAdView(activity)
            // View defaults, then consent, GAM flag and callbacks before loading starts
            view.adUnit = ""
            view.extras = emptyList<AdData>()
            view.childAdUnit = ""
            view.consentString = ""
            view.targeting = TargetingBuilder(8)
            view.consentString = tcString
            view.googleConsent = gamActive
            view.setOnAdLoaded { _: AdImageData ->
                LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                    .debug("The ad of type ${adDef.type} location: ${adLocation?.name} is loaded.")
            }
            view.setOnAdFailedToLoad { loadAdError: AdError ->
                LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                    .debug("The ad of type ${adDef.type} location: ${adLocation?.name} failed to load: $loadAdError")
            }
            // Same call as in the sticky branch, with the identifier, zone and child ad unit from
            // the definition plus the merged targeting.
            view.configureAds(adDef.childAdUnit, adDef.zone, adDef.identifier, true, targetingInfo)
            view
        }

        // Counted once per built view; recycle lowers it again for every non-null view it
        // receives.
        adInstanceCount++
        logAdCount()
        // The view is returned right after configureAds, before the ad has loaded; the caller
        // learns the load outcome only through setOnLoadListener.
        listener?.onAdViewLoaded(trackerAdView)
    }

    /**
     * Installs load callbacks on a view built by createAdView and forwards the result to
     * onLoadListener. Only banner and sticky views are handled; any other view or null gets no
     * callbacks, so onLoadListener is never called for it. Both kinds share the failure handler,
     * which reports failure and logs the error.
     */
    override fun setOnLoadListener(
        trackerAdView: View?,
        location: AdLocation?,
        onLoadListener: AdViewWrapper.OnLoadListener?,
    ) {
        // The definition is looked up only to put its type into log messages; null is allowed and
        // prints as null.
        val adDef = adDefinitions.firstOrNull { it.location == location }
        val onAdFailed = { loadAdError: AdError ->
            onLoadListener?.onLoadingFailed()
            LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                .debug("Error loading ad type ${adDef?.type} location ${location?.name}: $loadAdError")
        }
        when (trackerAdView) {
            is DalriroBannerAdView -> {
                trackerAdView.setOnAdLoaded { _: AdImageData ->
                    val size: AdSize? = trackerAdView.adView?.adSize
                    if (location != null && size != null) {
                        adLocationToSize.put(location, size)
                    }
                    LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                        .debug("finished loading ad type ${adDef?.type} location ${location?.name}")
                    onLoadListener?.onLoadingFinished()
                }
                trackerAdView.setOnAdFailedToLoad(onAdFailed)
            }

            is DalriroStickyAdView -> {
                // The sticky branch records no size, so sticky placements keep using the 53 by 320
                // dp defaults unless a banner for the same location cached a size.
                trackerAdView.setOnAdLoaded {
                    LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                        .debug("finished loading ad type ${adDef?.type} location ${location?.name}")
                    onLoadListener?.onLoadingFinished()
                }
                trackerAdView.setOnAdFailedToLoad(onAdFailed)
            }
        }
    }

    /**
     * A null view returns early without changing adInstanceCount.
     */
    override fun recycle(trackerAdView: View?, location: AdLocation) {
        if (trackerAdView == null)
            return

        adInstanceCount--
        logAdCount()
    }

    /**
     * Builds and overlays a full-screen interstitial. It returns silently for an unbooked location
     * or when InterstitialHelper declines. Consent comes from the stored TC string rather than
     * from the consent SDK call used by getAdIntern.
     */
    override fun showInterstitialIntern(location: AdLocation?, adTags: Map<String, String>?) {

        val adDef = adDefinitions.firstOrNull { it.location == location }
        if (adDef == null) {
            return
        }
        // Checked after the lookup, so an unbooked location never reaches InterstitialHelper.
        if (!InterstitialHelper.shouldShowInterstitial()) return

        val activity = MainActivity.getInstance()
        val childAdUnit = adDef.childAdUnit
        val zone = adDef.zone
        val identifier = adDef.identifier
        val tcString = (ElementHandler.getInstance(MainActivity.getInstance()).target as SharedPreferences)
            .getString("PREFERENZ_KEY_TC_STRING", "")!!
        val gamActive = (ElementHandler.getInstance(MainActivity.getInstance()).target as SharedPreferences)
            .getBoolean("PREFERENZ_KEY_GAM_ACTIVE", false)
        val targetingInfo = adDef.getTargetingInfo(adTags)

        val view = DalriroInterstitialAdView(activity)
        // View defaults, then consent, host activity and callbacks
        view.adUnit = ""
        view.extras = emptyList<AdData>()
        view.childAdUnit = ""
        view.consentString = ""
        // Kept in a local because the same builder gets further parameters below, after it has
        // been assigned to the view.
        val targetingBuilder = TargetingBuilder(8)
        view.targeting = targetingBuilder
        view.consentString = tcString
        view.activity = MainActivity.getInstance()
        // InterstitialHelper is told the interstitial was shown as soon as the load callback
        // fires.
        view.setOnAdLoaded {
            LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                .debug("Interstitial of type ${adDef.type} location: ${location?.name} has been shown.")
            InterstitialHelper.onInterstitialShown()
        }
        view.setOnAdFailedToLoad { loadAdError: AdError ->
            LoggerFactory.getLogger(DalriroAdFactoryFlavored::class.java)
                .debug("Interstitial of type ${adDef.type} location: ${location?.name} failed to load: $loadAdError")
        }
        // Ad initialization, the extra targeting and the setup fetch run only when the GAM flag is
        // set; the view is added to the content below in either case.
        if (gamActive) {
            view.context.initializeAds()
            if (targetingInfo != null) {
                // Definition targeting goes in first, followed by the fixed parameters zone,
                // placement, channel, app_type and programmatic_ads.
                targetingBuilder.addParams(targetingInfo)
            }
            targetingBuilder.addParams(
                mapOf(
                    "zone" to listOf(zone),
                    "placement" to listOf(identifier),
                    "channel" to listOf("mobile_app"),
                    "app_type" to listOf("native"),
                    "programmatic_ads" to listOf(true.toString())
                )
            )
            targetingBuilder.build().toString()
            // The ad is loaded once the setup configuration has been fetched
            fetchUrlWithCache(
                view.context,
                "https://ads-config.example/app/setup/app.example/setup.json",
                SetupCallback(0, InterstitialLoadAction(identifier, view, childAdUnit, 6))
            )
        }

        // addContentView puts the view over the activity's existing content, and MATCH_PARENT in
        // both directions makes it cover the whole window.
        MainActivity.getInstance().addContentView(
            view,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )

    }

    /**
     * Appends without checking for an existing entry for the location; because lookups use
     * firstOrNull, the earlier entry for a location would win.
     */
    private fun defineAd(
        location: AdLocation,
        adType: AdType,
        identifier: String,
        zone: String,
        childAdUnit: String,
        category1: String,
        pageType: String
    ) {
        val def = AdDefinition(location, adType, identifier, zone, childAdUnit, category1, pageType)
        adDefinitions.add(def)
    }

    /**
     * Banner placement whose identifier is given by the caller. Arguments after identifier are
     * childAdUnit, category1, pageType (default "article") and zone (default "football").
     */
    private fun defineContent(
        location: AdLocation,
        identifier: String,
        childAdUnit: String,
        category: String,
        pageType: String = "article",
        zone: String = "football"
    ) {
        defineAd(location, AdType.BANNER, identifier, zone, childAdUnit, category, pageType)
    }

    /**
     * Interstitial with a fixed identifier. Positional arguments are childAdUnit, category1,
     * pageType (default "article") and zone (default "football").
     */
    private fun defineInterstitialAd(
        location: AdLocation,
        childAdUnit: String,
        category: String,
        pageType: String = "article",
        zone: String = "football"
    ) {
        defineAd(
            location,
            AdType.INTERSTITIAL,
            "Mobile_Interstitial",
            zone,
            childAdUnit,
            category,
            pageType
        )
    }

    /**
     * Medium rectangle with a fixed identifier and the same argument order and defaults as
     * defineInterstitialAd.
     */
    private fun defineMediumRectangleAd(
        location: AdLocation,
        childAdUnit: String,
        category: String,
        pageType: String = "article",
        zone: String = "football"
    ) {
        defineAd(
            location,
            AdType.MEDIUM_RECTANGLE,
            "Mobile_Footer_1",
            zone,
            childAdUnit,
            category,
            pageType
        )
    }

    /**
     * Sponsoring slot with a fixed identifier and the same argument order and defaults as the
     * other helpers; sizing treats it like a sticky ad.
     */
    private fun defineSponsoring(
        location: AdLocation,
        childAdUnit: String,
        category: String,
        pageType: String = "article",
        zone: String = "football"
    ) {
        defineAd(
            location,
            AdType.SPONSORING,
            "Mobile_Pos1_excl",
            zone,
            childAdUnit,
            category,
            pageType
        )
    }

    /**
     * Registers all placements in blocks: sticky bottoms with fully explicit values, then medium
     * rectangles, interstitials, sponsorings and content banners through the helpers. Each
     * location needs its own entry here, because isBooked and every request only find locations
     * that were added.
     */
    private fun initLocationToAdDefinition() {

        // Startpage sticky: zone and childAdUnit are "homepage", category1 is empty and pageType
        // is "hompage", the same set the startpage medium rectangles pass.
        defineAd(
            STARTPAGE_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "homepage",
            "homepage",
            "",
            "hompage"
        )

        // Sticky entries pass all seven values: identifier "Mobile_Sticky", then zone,
        // childAdUnit, category1 and pageType. Pages of one section share category1 and differ in
        // childAdUnit.
        defineAd(
            COMPETITION_STICKY_BOTTOM_MATCH_DAY,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "wettbewerbspieltag",
            "wettbewerb",
            "article"
        )

        defineAd(
            COMPETITION_STICKY_BOTTOM_STANDINGS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "wettbewerbtabelle",
            "wettbewerb",
            "article"
        )
        defineAd(
            COMPETITION_STICKY_BOTTOM_TEAMS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "wettbewerbmannschaft",
            "wettbewerb",
            "article"
        )
        defineAd(
            COMPETITION_STICKY_BOTTOM_GOAL_HUNTER,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "wettbewerbtorjaeger",
            "wettbewerb",
            "article"
        )
        defineAd(
            COMPETITION_STICKY_BOTTOM_FAIRNESS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "wettbewerbfairness",
            "wettbewerb",
            "article"
        )

        defineAd(
            MATCH_STICKY_BOTTOM_INFO,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "spieluebersicht",
            "spiel",
            "article"
        )
        defineAd(
            MATCH_STICKY_BOTTOM_STANDINGS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "spieltabelle",
            "spiel",
            "article"
        )
        defineAd(
            MATCH_STICKY_BOTTOM_HISTORY,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "spielverlauf",
            "spiel",
            "article"
        )
        defineAd(
            MATCH_STICKY_BOTTOM_LINE_UP,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "spielaufstellung",
            "spiel",
            "article"
        )
        defineAd(
            MATCH_STICKY_BOTTOM_VIDEOS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "spielvideos",
            "spiel",
            "article"
        )
        defineAd(
            MATCH_STICKY_BOTTOM_LIVE,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "spielliveticker",
            "spiel",
            "article"
        )


        defineAd(
            TEAM_STICKY_BOTTOM_COMPETITIONS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "mannschaftwettbewerbe",
            "mannschaft",
            "article"
        )
        defineAd(
            TEAM_STICKY_BOTTOM_SQUAD,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "mannschaftkader",
            "mannschaft",
            "article"
        )
        defineAd(
            TEAM_STICKY_BOTTOM_OVERVIEW,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "mannschaftuebersicht",
            "mannschaft",
            "article"
        )
        defineAd(
            TEAM_STICKY_BOTTOM_SCHEDULE,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "mannschaftspielplan",
            "mannschaft",
            "article"
        )

        defineAd(
            NEWS_DETAIL_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "news",
            "news",
            "article"
        )

        defineAd(
            FAVORITES_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "favoriten",
            "favoriten",
            "article"
        )
        defineAd(
            PUSH_GAMES_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "pushspiele",
            "push-spiele",
            "article"
        )
        // Unlike most sticky entries this one uses pageType "ressort" rather than "article".
        defineAd(
            PUSH_SETTINGS_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "einstellungen",
            "einstellungen",
            "ressort"
        )
        defineAd(
            AdLocation.CLUB_STICKY_BOTTOM_SCHEDULE,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "vereinspiele",
            "club",
            "article"
        )
        defineAd(
            AdLocation.CLUB_STICKY_BOTTOM_TEAMS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "vereinmannschaften",
            "club",
            "article"
        )
        // Each of these "my matches" tabs is its own location but carries identical targeting
        // values.
        defineAd(
            AdLocation.MY_MATCHES_STICKY_BOTTOM_LIVE_TODAY,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "meinespiele",
            "meine-spiele",
            "ressort"
        )
        defineAd(
            AdLocation.MY_MATCHES_STICKY_BOTTOM_PREV,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "meinespiele",
            "meine-spiele",
            "ressort"
        )
        defineAd(
            AdLocation.MY_MATCHES_STICKY_BOTTOM_NEXT,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "meinespiele",
            "meine-spiele",
            "ressort"
        )
        defineAd(
            AdLocation.MY_LEAGUES_STICKY_BOTTOM_TODAY,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "meineligen",
            "meine-ligen",
            "ressort"
        )
        defineAd(
            AdLocation.MY_LEAGUES_STICKY_BOTTOM_ALL,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "meineligen",
            "meine-ligen",
            "ressort"
        )

        defineAd(
            AdLocation.WAM_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "wam",
            "wam",
            "ressort"
        )
        defineAd(
            AdLocation.BFV_TV_STICKY_BOTTOM_TOP_VIDEOS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "tvtopvideos",
            "tv",
            "article"
        )
        defineAd(
            AdLocation.BFV_TV_STICKY_BOTTOM_HALL_OF_FAME,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "bayerntrefferhalloffame",
            "bayerntreffer",
            "article"
        )
        defineAd(
            AdLocation.BFV_TV_STICKY_BOTTOM_MORE_SOCCER,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "tvweitere",
            "tv",
            "article"
        )
        defineAd(
            AdLocation.BFV_TV_STICKY_BOTTOM_MATCH_REPORTS,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "tvbayernliga",
            "tv",
            "article"
        )
        defineAd(
            AdLocation.BFV_TV_STICKY_BOTTOM_MAGAZIN,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "tvregionalliga",
            "tv",
            "article"
        )
        defineAd(
            AdLocation.PLAYER_PROFILE_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "profil",
            "profil",
            "article"
        )
        defineAd(
            AdLocation.PLAYER_ABOUT_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "profilaboutme",
            "profil",
            "article"
        )
        defineAd(
            AdLocation.NEWS_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "news",
            "news",
            "ressort"
        )
        defineAd(
            AdLocation.BFV_MAGAZINE_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "magazin",
            "magazin",
            "ressort"
        )
        defineAd(
            AdLocation.AMATEUR_STATISTICS_STICKY_BOTTOM,
            AdType.STICKY,
            "Mobile_Sticky",
            "football",
            "amateurstatistiken",
            "amateurstatistiken",
            "ressort"
        )

        // Positional values map to childAdUnit "homepage", category1 empty, pageType "hompage" and
        // zone "homepage", overriding both defaults.
        defineMediumRectangleAd(
            STARTPAGE_NO_FAVORITES_SCROLLING, "homepage", "", "hompage", "homepage"
        )
        defineMediumRectangleAd(STARTPAGE_MIDDLE_SCROLLING, "homepage", "", "hompage", "homepage")
        // Only childAdUnit and category1 are given, so pageType stays "article" and zone stays
        // "football".
        defineMediumRectangleAd(PUSH_GAMES_SCROLLING, "pushspiele", "push-spiele")
        defineMediumRectangleAd(TEAM_VIDEOS_SCROLLING, "mannschaftvideos", "mannschaft")
        defineMediumRectangleAd(TEAM_SQUAD_SCROLLING, "mannschaftkader", "mannschaft")
        // The fourth argument overrides pageType: childAdUnit "news", category1 "news", pageType
        // "ressort", zone "football".
        defineMediumRectangleAd(TOP_NEWS_SCROLLING, "news", "news", "ressort")
        defineMediumRectangleAd(PLAYER_PROFILE_SCROLLING, "profil", "profil")

        defineMediumRectangleAd(
            MATCH_LIST_INFO_FOOTER, "spieluebersicht", "spiel"
        )
        defineMediumRectangleAd(
            COMPETITION_LIST_TEAMS_FOOTER, "wettbewerbmannschaft", "wettbewerb"
        )
        defineMediumRectangleAd(
            COMPETITION_LIST_FAIRPLAY_FOOTER, "wettbewerbfairness", "wettbewerb"
        )
        defineMediumRectangleAd(
            TEAM_OVERVIEW_CONTENT_FOOTER, "mannschaftuebersicht", "mannschaft"
        )
        defineMediumRectangleAd(
            TEAM_MATCHES_FOOTER, "mannschaftspielplan", "mannschaft"
        )
        defineMediumRectangleAd(
            COMPETITION_LIST_MATCHES_FOOTER, "wettbewerbspieltag", "wettbewerb"
        )


        // Also overrides pageType to "ressort"; zone stays "football".
        defineMediumRectangleAd(AdLocation.TOP_LIGEN_SCROLLING, "topligen", "top-ligen", "ressort")

        // Interstitial entries: second argument childAdUnit, third category1, optional fourth
        // pageType; the identifier is fixed by the helper.
        defineInterstitialAd(NEWS_TOP_INTERSTITIAL, "news", "news", "ressort")
        defineInterstitialAd(NEWS_BFV_INTERSTITIAL, "newsbfv", "news", "ressort")
        defineInterstitialAd(NEWS_MANWOMAN_INTERSTITIAL, "newsherrenfrauen", "news", "ressort")
        defineInterstitialAd(NEWS_OFFSPRING_INTERSTITIAL, "newsnachwuchs", "news", "ressort")
        defineInterstitialAd(NEWS_DISTRICTS_INTERSTITIAL, "newsbezirke", "news", "ressort")
        defineInterstitialAd(NEWS_DETAIL_INTERSTITIAL, "news", "news", "ressort")

        defineInterstitialAd(FAVORITEN_INTERSTITIAL, "favoriten", "favoriten")
        defineInterstitialAd(MEINE_PUSH_INTERSTITAL, "pushspiele", "push-spiele")
        defineInterstitialAd(MEINE_EINSTELLUNGEN_INTERSTITAL, "einstellungen", "einstellungen", "ressort")

        defineInterstitialAd(VEREINSSUCHE_INTERSTITAL, "suche", "suche", "ressort")
        // Club pages pass no pageType, so it stays "article".
        defineInterstitialAd(VEREINSSEITE_MANNSCHAFTEN_INTERSTITAL, "vereinmannschaften", "club")
        defineInterstitialAd(VEREINSSEITE_VEREINSSPIELPLAN_INTERSTITAL, "vereinspiele", "club")

        defineInterstitialAd(MEINE_SPIELE_NACHSTE_SPIELE_INTERSTITAL, "meinespiele", "meine-spiele", "ressort")
        defineInterstitialAd(MEINE_SPIELE_LETZTE_SPIELE_INTERSTITAL, "meinespiele", "meine-spiele", "ressort")
        defineInterstitialAd(MEINE_SPIELE_HEUTE_LIVE_INTERSTITAL, "meinespiele", "meine-spiele", "ressort")

        defineInterstitialAd(MEINE_LIGEN_ALLE_SPIELE_INTERSTITAL, "meineligen", "meine-ligen", "ressort")
        defineInterstitialAd(MEINE_LIGEN_HEUTE_LIVE_INTERSTITAL, "meineligen", "meine-ligen", "ressort")
        defineInterstitialAd(WAM_INTERSTITAL, "wam", "wam", "ressort")
        defineInterstitialAd(TOP_LIGEN_INTERSTITAL, "topligen", "top-ligen", "ressort")


        // Competition, match and team interstitials all keep the defaults "article" and
        // "football".
        defineInterstitialAd(WETTBEWERB_MANNSCHAFTEN_INTERSTITAL, "wettbewerbmannschaft", "wettbewerb")
        defineInterstitialAd(WETTBEWERB_SPIELTAG_INTERSTITAL, "wettbewerbspieltag", "wettbewerb")
        defineInterstitialAd(WETTBEWERB_TABELLE_INTERSTITAL, "wettbewerbtabelle", "wettbewerb")
        defineInterstitialAd(WETTBEWERB_TORJAGER_INTERSTITAL, "wettbewerbtorjaeger", "wettbewerb")
        defineInterstitialAd(WETTBEWERB_FAIRNESS_INTERSTITAL, "wettbewerbfairness", "wettbewerb")
        defineInterstitialAd(SPIEL_SPIELINFO_INTERSTITAL, "spieluebersicht", "spiel")
        defineInterstitialAd(SPIEL_TABELLE_INTERSTITAL, "spieltabelle", "spiel")
        defineInterstitialAd(SPIEL_SPIELVERLAUF_INTERSTITAL, "spielverlauf", "spiel")
        defineInterstitialAd(SPIEL_AUFSTELLUNG_INTERSTITAL, "spielaufstellung", "spiel")
        defineInterstitialAd(SPIEL_VIDEOS_INTERSTITAL, "spielvideos", "spiel")
        defineInterstitialAd(SPIEL_LIVETICKER_INTERSTITAL, "spielliveticker", "spiel")
        defineInterstitialAd(MANNSCHAFTSSEITE_WETTBEWERBE_INTERSTITAL, "mannschaftwettbewerbe", "mannschaft")
        defineInterstitialAd(MANNSCHAFTSSEITE_SPIELPLAN_INTERSTITAL, "mannschaftspielplan", "mannschaft")
        defineInterstitialAd(MANNSCHAFTSSEITE_KADER_INTERSTITAL, "mannschaftkader", "mannschaft")

        defineInterstitialAd(BFV_TV_TOP_VIDEOS_INTERSTITAL, "tvtopvideos", "tv")
        defineInterstitialAd(BFV_TV_SPIELBERICHTE_INTERSTITAL, "tvbayernliga", "tv")
        // This one uses the same value for childAdUnit and category1 and sets pageType "ressort",
        // unlike the tv entries around it.
        defineInterstitialAd(BFV_TV_BAYERNTREFFER_INTERSTITAL, "bayerntreffer", "bayerntreffer", "ressort")
        defineInterstitialAd(BFV_TV_NOCH_MEHR_INTERSTITAL, "tvweitere", "tv")
        defineInterstitialAd(BFV_TV_FUSSBALLMAGAZIN_INTERSTITAL, "tvregionalliga", "tv")

        defineInterstitialAd(PLAYER_PROFILE_INTERSTITIAL, "profil", "profil")
        defineInterstitialAd(TEAM_OVERVIEW_INTERSTITIAL, "mannschaftuebersicht", "mannschaft")

        // The named zone argument leaves pageType at its default "article", while the startpage
        // medium rectangles pass "hompage" explicitly.
        defineSponsoring(STARTPAGE_SPONSORING, "homepage", "", zone = "homepage")
        defineSponsoring(NEWS_TOP_SPONSORING, "news", "news", "ressort")
        // Shares childAdUnit "news" with the top news sponsoring rather than using "newsbfv".
        defineSponsoring(NEWS_BFV_SPONSORING, "news", "news", "ressort")
        defineSponsoring(NEWS_MANWOMAN_SPONSORING, "newsherrenfrauen", "news", "ressort")
        defineSponsoring(NEWS_OFFSPRING__SPONSORING, "newsnachwuchs", "news", "ressort")
        defineSponsoring(NEWS_DISTRICTS_SPONSORING, "newsbezirke", "news", "ressort")
        defineSponsoring(NEWS_DETAIL_SPONSORING, "news", "news", "ressort")

        defineSponsoring(FAVORITES_SPONSORING, "favoriten", "favoriten")

        defineSponsoring(MEINE_PUSH_SPONSORING, "pushspiele", "push-spiele")
        // Same values as the push games sponsoring; only the location differs.
        defineSponsoring(MEINE_PUSH_SETTINGS_SPONSORING, "pushspiele", "push-spiele")

        defineSponsoring(CLUB_TEAMS_SPONSORING, "vereinmannschaften", "club")
        defineSponsoring(CLUB_SCHEDULE_SPONSORING, "vereinspiele", "club")
        defineSponsoring(CLUB_SEARCH_SPONSORING, "suche", "suche", "ressort")

        // Competition sponsorings reuse the childAdUnit values of the matching competition sticky
        // ads.
        defineSponsoring(COMP_MATCHDAY_SPONSORING, "wettbewerbspieltag", "wettbewerb")
        defineSponsoring(COMP_TABLE_SPONSORING, "wettbewerbtabelle", "wettbewerb")
        defineSponsoring(COMP_TEAMS_SPONSORING, "wettbewerbmannschaft", "wettbewerb")
        defineSponsoring(COMP_SCORERS_SPONSORING, "wettbewerbtorjaeger", "wettbewerb")
        defineSponsoring(COMP_FAIRNESS_SPONSORING, "wettbewerbfairness", "wettbewerb")

        defineSponsoring(MY_MATCHES_NEXT_SPONSORING, "meinespiele", "meine-spiele", "ressort")
        defineSponsoring(MY_MATCHES_PREV_SPONSORING, "meinespiele", "meine-spiele", "ressort")
        defineSponsoring(MY_MATCHES_TODAY_SPONSORING, "meinespiele", "meine-spiele", "ressort")

        defineSponsoring(MY_LEAGUES_ALL_SPONSORING, "meineligen", "meine-ligen", "ressort")
        defineSponsoring(MY_LEAGUES_TODAY_SPONSORING, "meineligen", "meine-ligen", "ressort")

        defineSponsoring(MANNSCHAFTSSEITE_COMPETITION_SPONSORING, "mannschaftwettbewerbe", "mannschaft")
        defineSponsoring(MANNSCHAFTSSEITE_SPIELPLAN_SPONSORING, "mannschaftspielplan", "mannschaft")
        defineSponsoring(MANNSCHAFTSSEITE_KADER_SPONSORING, "mannschaftkader", "mannschaft")
        defineSponsoring(MANNSCHAFTSSEITE_VIDEOS_SPONSORING, "mannschaftvideos", "mannschaft")

        defineSponsoring(BFV_TV_TOPVIDEOS_SPONSORING, "tvtopvideos", "tv")
        defineSponsoring(BFV_TV_SPIELBERICHTE_SPONSORING, "tvbayernliga", "tv")
        defineSponsoring(BFV_TV_BAYERNTREFFER_SPONSORING, "bayerntreffer", "bayerntreffer", "ressort")
        defineSponsoring(BFV_TV_NOCHMEHR_SPONSORING, "tvweitere", "tv")
        defineSponsoring(BFV_TV_MAGAZIN_SPONSORING, "tvregionalliga", "tv")

        defineSponsoring(MATCH_MATCHINFO_SPONSORING, "spieluebersicht", "spiel")
        defineSponsoring(MATCH_HISTORY_SPONSORING, "spielverlauf", "spiel")
        defineSponsoring(MATCH_LINEUP_SPONSORING, "spielaufstellung", "spiel")
        defineSponsoring(MATCH_VIDEOS_SPONSORING, "spielvideos", "spiel")
        // The child ad unit value here appears in no sticky or content definition of this list.
        defineSponsoring(MATCH_COMPARISON_SPONSORING, "spielvergleich", "spiel")
        defineSponsoring(MATCH_LIVETICKER_SPONSORING, "spielliveticker", "spiel")
        defineSponsoring(MATCH_TABLE_SPONSORING, "spieltabelle", "spiel")

        defineSponsoring(PLAYER_PROFILE_SPONSORING, "profil", "profil")
        defineSponsoring(PLAYER_ABOUT_SPONSORING, "profilaboutme", "profil")

        defineSponsoring(TEAM_OVERVIEW_SPONSORING, "mannschaftuebersicht", "mannschaft")

        defineSponsoring(BFV_MAGAZINE_SPONSORING, "magazin", "magazin", "ressort")
        defineSponsoring(AMATEUR_STATISTICS_SPONSORING, "amateurstatistiken", "amateurstatistiken", "ressort")
        defineSponsoring(WAM_SPONSORING, "wam", "wam", "ressort")

        // As on the startpage sponsoring, zone is passed by name and pageType stays "article"; the
        // identifier selects the slot on the page.
        defineContent(STARTPAGE_NEWS_SCROLLING, "Mobile_Pos2", "homepage", "", zone = "homepage")
        defineContent(STARTPAGE_BOTTOM_SCROLLING, "Mobile_Pos3", "homepage", "", zone = "homepage")

        // Content placements on the same page use different identifiers (Pos2 and Pos3) with the
        // same targeting values.
        defineContent(FAVORITES_CONTENT, "Mobile_Pos2", "favoriten", "favoriten")
        defineContent(FAVORITES_FOOTER_CONTENT, "Mobile_Pos3", "favoriten", "favoriten")

        defineContent(CLUB_SCHEDULE_CONTENT, "Mobile_Pos2", "vereinspiele", "club")
        defineContent(CLUB_TEAMS_CONTENT, "Mobile_Pos2", "vereinmannschaften", "club")

        defineContent(MY_NEXT_MATCHES_CONTENT, "Mobile_Pos2", "meinespiele", "meine-spiele", "ressort")
        defineContent(MY_LAST_MATCHES_CONTENT, "Mobile_Pos2", "meinespiele", "meine-spiele", "ressort")
        defineContent(MY_TODAY_MATCHES_CONTENT, "Mobile_Pos2", "meinespiele", "meine-spiele", "ressort")

        defineContent(MY_LEAGUES_ALL_CONTENT, "Mobile_Pos2", "meineligen", "meine-ligen", "ressort")
        defineContent(MY_LEAGUES_TODAY_CONTENT, "Mobile_Pos3", "meineligen", "meine-ligen", "ressort")

        defineContent(TOP_NEWS_CONTENT, "Mobile_Pos2", "news", "news", "ressort")
        defineContent(BFV_NEWS_CONTENT, "Mobile_Pos2", "newsbfv", "news", "ressort")
        defineContent(MAN_WOMAN_NEWS_CONTENT, "Mobile_Pos2", "newsherrenfrauen", "news", "ressort")
        defineContent(OFFSPRING_NEWS_CONTENT, "Mobile_Pos2", "newsnachwuchs", "news", "ressort")
        defineContent(DISTRICTS_COUNTRIES_NEWS_CONTENT, "Mobile_Pos2", "newsbezirke", "news", "ressort")

        defineContent(TOP_VIDEOS_CONTENT, "Mobile_Pos2", "tvtopvideos", "tv")
        // The fifth argument is pageType, so this video placement targets "ressort" while the
        // other tv content stays "article".
        defineContent(MAGAZINE_VIDEOS_CONTENT, "Mobile_Pos2", "tvregionalliga", "tv", "ressort")
        defineContent(GAME_REPORTS_VIDEOS_CONTENT, "Mobile_Pos2", "tvbayernliga", "tv")
        defineContent(MORE_VIDEOS_CONTENT, "Mobile_Pos2", "tvweitere", "tv")
        defineContent(
            HALL_OF_FAME_VIDEOS_CONTENT, "Mobile_Pos2", "bayerntrefferhalloffame", "bayerntreffer"
        )

        defineContent(WAM_CONTENT, "Mobile_Pos2", "wam", "wam", "ressort")

        defineContent(MATCH_INFO_CONTENT, "Mobile_Pos2", "spieluebersicht", "spiel")
        defineContent(MATCH_INFO_SCROLLING, "Mobile_Pos3", "spieluebersicht", "spiel")
        defineContent(MATCH_TABLE_CONTENT, "Mobile_Pos2", "spieltabelle", "spiel")
        defineContent(MATCH_HISTORY_CONTENT, "Mobile_Pos2", "spielverlauf", "spiel")
        defineContent(MATCH_LINE_UP_CONTENT, "Mobile_Pos2", "spielaufstellung", "spiel")
        defineContent(MATCH_LINE_UP_FOOTER_CONTENT, "Mobile_Pos3", "spielaufstellung", "spiel")
        defineContent(MATCH_VIDEOS_FOOTER_CONTENT, "Mobile_Pos2", "spielvideos", "spiel")

        defineContent(TEAM_OVERVIEW_CONTENT, "Mobile_Pos2", "mannschaftuebersicht", "mannschaft")
        defineContent(TEAM_COMP_CONTENT, "Mobile_Pos2", "mannschaftwettbewerbe", "mannschaft")
        defineContent(TEAM_SQUAD_CONTENT, "Mobile_Pos2", "mannschaftkader", "mannschaft")
        // Second and third squad slots differ only in identifier (Pos3, Pos4); childAdUnit and
        // category1 match the first slot.
        defineContent(TEAM_SQUAD_CONTENT_2, "Mobile_Pos3", "mannschaftkader", "mannschaft")
        defineContent(TEAM_SQUAD_CONTENT_3, "Mobile_Pos4", "mannschaftkader", "mannschaft")
        defineContent(TEAM_SCHEDULE_CONTENT, "Mobile_Pos2", "mannschaftspielplan", "mannschaft")

        defineContent(COMPETITION_SCORER_CONTENT, "Mobile_Pos2", "wettbewerbtorjaeger", "wettbewerb")
        defineContent(COMPETITION_TABLE_CONTENT, "Mobile_Pos2", "wettbewerbtabelle", "wettbewerb")
        defineContent(COMPETITION_FAIRNESS_CONTENT, "Mobile_Pos2", "wettbewerbfairness", "wettbewerb")

        defineContent(PLAYER_PROFILE_MIDDLE_CONTENT, "Mobile_Pos2", "profil", "profil")
        defineContent(PLAYER_PROFILE_FOOTER_CONTENT, "Mobile_Pos3", "profil", "profil")

        // Competition teams and matchday content keep the default pageType and zone like the other
        // competition entries.
        defineContent(COMP_TEAMS_CONTENT, "Mobile_Pos2", "wettbewerbmannschaft", "wettbewerb")
        defineContent(COMP_MATCHDAY_CONTENT, "Mobile_Pos2", "wettbewerbspieltag", "wettbewerb")

    }

}
