package unnamed

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.dalriro.ad_sdk.ad_units.AdData
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import java.net.HttpURLConnection
import java.net.URL

private val setupCache = HashMap<String, AdSetupConfig>()

/** Starts the ads SDK; the views call this before every setup fetch. */
fun Context.initializeAds() {
    MobileAds.initialize(this)
}

/**
 * Hands the setup at url to onLoaded on the main thread. A setup fetched before is served from
 * the cache; a failed fetch or unreadable file calls nothing.
 */
fun fetchUrlWithCache(context: Context, url: String, onLoaded: (AdSetupConfig) -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    synchronized(setupCache) { setupCache[url] }?.let { cached ->
        handler.post { onLoaded(cached) }
        return
    }
    Thread {
        try {
            // The ad server's host is a setting of this machine where one is given (as for the LOCAL environment).
            val host = System.getProperty("fbde.backend.host")
            val source = if (host == null) url else url.replaceFirst(Regex("^https://[^/]+"), "https://$host")
            val connection = URL(source).openConnection() as HttpURLConnection
            try {
                val setup = AdSetupConfig.parse(connection.inputStream.bufferedReader().use { it.readText() })
                synchronized(setupCache) { setupCache[url] = setup }
                handler.post { onLoaded(setup) }
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
        }
    }.start()
}

/** Builds the ad view for adUnit and puts the targeting on the request. */
fun Context.getAdManagerAdView(
    adRequest: AdManagerAdRequest.Builder,
    adUnit: String,
    targeting: TargetingBuilder,
    extras: List<AdData>
): AdManagerAdView {
    for ((key, values) in targeting.build()) {
        adRequest.addCustomTargeting(key, values)
    }
    val adView = AdManagerAdView(this)
    adView.adUnitId = adUnit
    return adView
}

/** Reads custom targeting written as "key=value1,value2;key2=value3". */
fun String.extrasToTargeting(): TargetingBuilder {
    val targeting = TargetingBuilder(8)
    val params = LinkedHashMap<String, Any>()
    for (entry in split(";")) {
        val key = entry.substringBefore("=").trim()
        if (key.isEmpty()) continue
        params[key] = entry.substringAfter("=", "").split(",").map { it.trim() }.filter { it.isNotEmpty() }
    }
    targeting.addParams(params)
    return targeting
}
