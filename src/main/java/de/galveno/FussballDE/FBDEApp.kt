/*
 * Sets up app-wide services when the process starts: advertising helpers, shared preferences,
 * tracking, the iCal4j time zone cache, the authentication environments, Adobe Mobile Core
 * extensions, consent handling and the image loader. attachBaseContext runs before onCreate, so
 * MultiDex is installed before any of this code runs. Inside onCreate the order of calls matters
 * where one step reads what an earlier one prepared: TaggedHolder.initSharedPreferences comes
 * before TaggedHolder.INSTANCE.target is cast and read, and MobileCore.setApplication comes before
 * extensions are registered and MobileCore.start.
 */
package de.galveno.FussballDE

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import android.webkit.CookieSyncManager

import androidx.multidex.MultiDex

import com.adobe.marketing.mobile.InvalidInitException
import com.adobe.marketing.mobile.MobileCore
import com.adobe.marketing.mobile.analytics.internal.AnalyticsExtension
import com.adobe.marketing.mobile.identity.IdentityExtension
import com.adobe.marketing.mobile.lifecycle.LifecycleExtension
import com.adobe.marketing.mobile.signal.internal.SignalExtension
import com.adobe.marketing.mobile.userprofile.UserProfileExtension
import com.nostra13.universalimageloader.core.ImageLoader
import com.usercentrics.sdk.UsercentricsOptions

import de.galveno.FussballDE.global.views.advertising.ConfiantHelper
import de.galveno.FussballDE.global.views.advertising.InterstitialHelper
import de.galveno.FussballDE.global.views.advertising.PrebidHelper
import de.galveno.FussballDE.service.util.NetworkInterface

import java.util.LinkedHashSet

import net.fortuna.ical4j.util.MapTimeZoneCache

import unnamed.AnalyticsCallback
import unnamed.AppTracker
import unnamed.AuthConfig
import unnamed.AuthenticationService
import unnamed.CallbackAdapter2
import unnamed.CallbackTask
import unnamed.ConsentHolder
import unnamed.DelegatingBuilder
import unnamed.DataRecord
import unnamed.ExtractorOutput2
import unnamed.JobQueueApplication
import unnamed.SuccessCallback
import unnamed.TaggedHolder
import unnamed.TimeZoneConfigurator
import unnamed.UsercentricsConfig
import unnamed.UsercentricsManager
import unnamed.WebtrekkTracker
import unnamed.WorkInfoMapper

class FBDEApp : Application(), JobQueueApplication {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installing here, before onCreate, lets classes from secondary dex files load during
        // application setup.
        MultiDex.install(this)
    }

    override fun onCreate() {
        super.onCreate()

        ConfiantHelper.instance.initConfiant()
        PrebidHelper.instance.initPrebid(applicationContext)
        TaggedHolder.initSharedPreferences(applicationContext)
        // An existing tracker instance is kept, and only a missing one is created; initialize is
        // called in both cases.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.initialize(this)

        TimeZoneConfigurator.configure(this)

        // Tells iCal4j to use its in-memory MapTimeZoneCache as the time zone cache
        // implementation, set by class name.
        System.setProperty(
            "net.fortuna.ical4j.timezone.cache.impl",
            MapTimeZoneCache::class.java.name
        )

        AppTracker.start(this)
        // Remove old stored value which was used to store cheered match ids.
        (TaggedHolder.INSTANCE.target as SharedPreferences).getStringSet(
            "TICKER_CHEERED_MATCHES_PREFS_KEY",
            LinkedHashSet()
        )?.forEach { TaggedHolder.INSTANCE.remove(it) }
        (TaggedHolder.INSTANCE.target as SharedPreferences).edit()
            .remove("TICKER_CHEERED_MATCHES_PREFS_KEY")
            .apply()
        // Creates the legacy cookie sync singleton once for the process.
        CookieSyncManager.createInstance(this)

        // Environment for the technical user, whose API base is the federation base URL with "/"
        // appended, so a base of "host" becomes "host/".
        val technicalUserEnvironmentConfig = DataRecord(1).apply {
            apiBaseUrl = NetworkInterface.getConfig(this@FBDEApp).federationBaseUrl + "/"
            clientId = "dfbnet_mobile_techuser"
            callbackUrl = "dfbnetapp://authorize"
        }

        // Login environment: apiBaseUrl is the web base URL with a trailing slash, while
        // redirectUrl is the same URL without one. Its parent is a new DataRecord built from the
        // technical user config.
        val loginEnvironmentConfig = DataRecord(3).apply {
            apiBaseUrl = NetworkInterface.getConfig(this@FBDEApp).webBaseUrl + "/"
            clientId = "tech_android_oauth_bfv"
            callbackUrl = getString(R.string.oauth_callback_url)
            redirectUrl = NetworkInterface.getConfig(this@FBDEApp).webBaseUrl
            parentEnvironment = DataRecord(technicalUserEnvironmentConfig)
        }

        // Session environment is a DataRecord built from the login config and is handed to the
        // authentication service below.
        val sessionEnvironmentConfig = DataRecord(loginEnvironmentConfig)
        // init creates at most one AuthenticationService. If one already exists, it is kept and
        // sessionEnvironmentConfig is not used.
        AuthenticationService.init(applicationContext, AuthConfig().apply { dataRecord = sessionEnvironmentConfig })

        MobileCore.setApplication(this)

        // An InvalidInitException is caught and ignored, so the remaining setup still runs if
        // extension registration or the start fails.
        try {
            MobileCore.registerExtension(UserProfileExtension::class.java, WorkInfoMapper(3))
            MobileCore.registerExtension(IdentityExtension::class.java, CallbackAdapter2(25))
            MobileCore.registerExtension(LifecycleExtension::class.java, CallbackAdapter2(27))
            MobileCore.registerExtension(SignalExtension::class.java, ExtractorOutput2(21))
            MobileCore.registerExtension(AnalyticsExtension::class.java, AnalyticsCallback(6))
            MobileCore.start(DelegatingBuilder(this, 3))
        } catch (_: InvalidInitException) {
        }

        // The consent helper is initialized before Usercentrics is set up.
        ConsentHolder.consentHelper.value.initialize(this)

        val options: UsercentricsOptions = UsercentricsConfig.options
        val context = applicationContext
        // While an initialization is running, the new one is kept until it has finished.
        if (!UsercentricsManager.initializationRunning) {
            UsercentricsManager.initialize(options, context)
        } else {
            UsercentricsManager.pendingInitialization = CallbackTask(options, context, 15)
        }

        // The loader must be initialized with a configuration once before it is used elsewhere.
        ImageLoader.getInstance().init(SuccessCallback(this, 13).create())

        // Runs last, after every other service has been set up.
        InterstitialHelper.onApplicationCreated()
    }
}
