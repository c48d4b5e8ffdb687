/*
 * Decides when an interstitial may show and records when one did. The start time and a call
 * counter live in memory and are reset by onApplicationCreated. That call must come first, because
 * shouldShowInterstitial returns false while the start time is null. The last shown time lives in
 * the SharedPreferences held by TaggedHolder.INSTANCE.target, so the one-per-day rule holds across
 * restarts.
 */
package de.galveno.FussballDE.global.views.advertising

import android.content.SharedPreferences
import android.icu.util.Calendar
import unnamed.TaggedHolder

object InterstitialHelper {

    private const val INTERSTITIAL_DELAY_AFTER_APP_START_MS = 20 * 1000
    private var applicationStartTimestamp : Long? = null
    private var showInterstitialCallCount = 0

    fun isTimestampSameDay(timestamp1: Long, timestamp2: Long) : Boolean {

        // Packs year, 0-based month and day into one number as Y*10000 + m*100 + d, using the
        // default time zone. Month and day both stay below 100, so two different days never get
        // the same number.
        fun getTimestampDay(timestamp: Long) : Int {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = timestamp
            val dayOfMonth = calendar.get(Calendar.DATE)
            val month = calendar.get(Calendar.MONTH)
            val year = calendar.get(Calendar.YEAR)
            return (year * 10000) + (month * 100) + dayOfMonth
        }

        return getTimestampDay(timestamp1) == getTimestampDay(timestamp2)

    }

    fun onApplicationCreated() {
        applicationStartTimestamp = System.currentTimeMillis()
        showInterstitialCallCount = 0
    }

    fun onInterstitialShown() {
        val currentTimestamp = System.currentTimeMillis()
        val editor = (TaggedHolder.INSTANCE.target as SharedPreferences).edit()
        editor.putLong("LAST_INTERSTITIAL_TIMESTAMP", currentTimestamp)
        editor.apply()
    }

    // Shown on every fourth call only, not on the day of the last interstitial and not right after app start
    fun shouldShowInterstitial() : Boolean {
        // The counter advances before any check, so rejected calls still move the cycle on. For
        // example, at count 4 within 20 s of start the result is false, and the next chance comes
        // at count 8.
        showInterstitialCallCount++
        val applicationStartTimestampCopy = applicationStartTimestamp
        val currentTimestamp = System.currentTimeMillis()
        val lastInterstitialTimestamp = (TaggedHolder.INSTANCE.target as SharedPreferences)
                .getLong("LAST_INTERSTITIAL_TIMESTAMP", 0L)
        val showInterstitial =
                applicationStartTimestampCopy != null &&
                        !isTimestampSameDay(currentTimestamp, lastInterstitialTimestamp) &&
                        (showInterstitialCallCount % 4 == 0 && showInterstitialCallCount > 0) &&
                        currentTimestamp - applicationStartTimestampCopy > INTERSTITIAL_DELAY_AFTER_APP_START_MS
        return showInterstitial
    }

}
