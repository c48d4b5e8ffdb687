/*
 * Tracks which matches have push enabled and keeps the backend subscription in step with that.
 * Subscriptions are held in two places: the shared in-memory pushedMatches set and a string set of
 * match ids under PUSH_MATCH_IDS_SET_KEY in TaggedHolder's preferences. activatePush and
 * deactivatePush show a toast, update both stores through setMatchPush and then track the change.
 * setMatchPush sends a subscribe or unsubscribe request only when a registration id is stored.
 * getPushMatches asks the backend for subscribed matches, isSubscribed checks both stores, and
 * getInstance hands out one shared instance.
 */
package de.galveno.FussballDE.push

import android.content.SharedPreferences
import android.content.Context
import android.content.IntentFilter
import android.widget.Toast
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.android.volley.Request
import de.galveno.FussballDE.MainActivity
import de.galveno.FussballDE.service.util.NetworkInterface
import de.galveno.portal.service.vo.app.AppMatch1
import unnamed.Brand
import unnamed.ListUtils
import unnamed.LoginChangeReceiver
import unnamed.PushRequests
import unnamed.StringResourceIds2
import unnamed.TaggedHolder
import unnamed.TrackingEvent
import unnamed.WebtrekkTracker
import java.util.HashSet

class PushManager(
        val context: Context) {
    var registrationId: String? = null

    init {
        // Registers a LoginChangeReceiver for the login-changed action on the local broadcast
        // manager, so only broadcasts sent within this app reach it. Each construction registers
        // another receiver.
        val intentFilter = IntentFilter(" de.galveno.FussballDE.ui.login.BROADCAST_LOGIN_CHANGED")
        val orientationIntent = LoginChangeReceiver(0)
        LocalBroadcastManager.getInstance(context).registerReceiver(orientationIntent, intentFilter)

    }

    /**
     * The two branches differ only in handler and endpoint: a POST to secureApiBase plus
     * /subscribe or /unsubscribe, with parameters built from the match id and the current
     * registrationId.
     */
    fun syncSubscription(match: AppMatch1, subscribe: Boolean) {
        val app = Brand.FussballDE

        if (subscribe) {
            PushRequests.getInstance()
            val callback = PushSubscribeHandler(this, match)
            val matchId = match.id
            val token = registrationId
            NetworkInterface.getInstance(context)
            val url = "${NetworkInterface.getConfig().secureApiBase}/subscribe"
            val params = PushRequests.buildParams(matchId, token)
            NetworkInterface.getInstance(context).sendRequest(context, url, callback, app, false, 1, params, Request.Method.POST, 1, false)
        } else {
            PushRequests.getInstance()
            val callback = PushUnsubscribeHandler(this, match)
            val matchId = match.id
            val token = registrationId
            NetworkInterface.getInstance(context)
            val url = "${NetworkInterface.getConfig().secureApiBase}/unsubscribe"
            val params = PushRequests.buildParams(matchId, token)
            NetworkInterface.getInstance(context).sendRequest(context, url, callback, app, false, 1, params, Request.Method.POST, 1, false)
        }
    }

    fun deactivatePush(appMatch: AppMatch1) {
        // MainActivity.instance serves as the toast context, and the local state is changed and
        // synced before the tracking event.
        ListUtils.showToast(MainActivity.instance, Toast.LENGTH_LONG, context.getString(StringResourceIds2.pushoff))
        setMatchPush(appMatch, false)
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.trackPageView(TrackingEvent.MATCH_PUSH_DEACTIVATED)

    }

    fun activatePush(match: AppMatch1) {
        ListUtils.showToast(MainActivity.instance, Toast.LENGTH_LONG, context.getString(StringResourceIds2.pushon))
        setMatchPush(match, true)
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.trackPageView(TrackingEvent.MATCH_PUSH_ACTIVATED)
    }

    /**
     * The in-memory set and the stored ids change first and stay changed. The backend call follows
     * only with a non-empty registration id, and any exception is ignored.
     */
    fun setMatchPush(match: AppMatch1, subscribe: Boolean) {
        if (subscribe) {
            pushedMatches.add(match)
            addPushMatchId(match.id)
        } else {
            pushedMatches.remove(match)
            removePushMatchId(match.id)
        }
        try {
            registrationId = loadRegistrationId()
            if (registrationId != null && !registrationId!!.isEmpty()) {
                syncSubscription(match, subscribe)
            }
        } catch (e: Exception) {
        }

    }

    /**
     * A missing id comes back as an empty string, which callers treat like having no registration.
     */
    fun loadRegistrationId(): String? {
        return context.getSharedPreferences(context.resources.getString(StringResourceIds2.push_shared_pref_name), 0)
                .getString(context.resources.getString(StringResourceIds2.push_shared_registered_id), "")
    }

    fun getPushMatches(refresh: Boolean): Array<AppMatch1>? {
        // A fetch starts when refresh is false or nothing is held in memory. With refresh true and
        // two matches known, nothing is sent and those two are returned. The array is copied from
        // the set at return time.
        if (!refresh || pushedMatches.size == 0) {
            try {
                registrationId = loadRegistrationId()
                if (registrationId != null && !registrationId!!.isEmpty()) {
                    PushRequests.getInstance()
                    PushRequests.fetchSubscribedMatches(context, SubscribedMatchesHandler(this), registrationId)
                }
            } catch (e: Exception) {
            }

        }
        return pushedMatches.toTypedArray()
    }

    companion object {
        @JvmField
        val pushedMatches = HashSet<AppMatch1>()

        var instance: PushManager? = null

        @JvmStatic
        fun addPushMatchId(matchId: String) {
            // Work on a copy: the set returned by getStringSet must not be modified
            var tmpPushMatches: MutableSet<String>? = (TaggedHolder.INSTANCE.target as SharedPreferences).getStringSet("PUSH_MATCH_IDS_SET_KEY", null)?.let { HashSet(it) }
                    ?: HashSet()

            // Adding an id that is already present leaves the stored set as it was.
            tmpPushMatches!!.add(matchId)
            val editor = (TaggedHolder.INSTANCE.target as SharedPreferences).edit()
            editor.putStringSet("PUSH_MATCH_IDS_SET_KEY", tmpPushMatches)
            editor.apply()
        }

        @JvmStatic
        fun removePushMatchId(matchId: String) {
            // With no stored set the copy is null, the failing remove is caught, and writing null
            // removes the key.
            val tmpPushMatches: MutableSet<String>? = (TaggedHolder.INSTANCE.target as SharedPreferences).getStringSet("PUSH_MATCH_IDS_SET_KEY", null)?.let { HashSet(it) }

            try {
                tmpPushMatches!!.remove(matchId)
            } catch (e: Exception) {
            }

            val editor = (TaggedHolder.INSTANCE.target as SharedPreferences).edit()
            editor.putStringSet("PUSH_MATCH_IDS_SET_KEY", tmpPushMatches)
            editor.apply()
        }

        /**
         * Later calls return the first instance and ignore their context.
         */
        fun getInstance(context: Context): PushManager {
            if (instance == null) {
                instance = PushManager(context)
            }
            return instance!!
        }

        fun isSubscribed(match: AppMatch1): Boolean {
            val tmpIsSubscribed: MutableSet<String>? = (TaggedHolder.INSTANCE.target as SharedPreferences).getStringSet("PUSH_MATCH_IDS_SET_KEY", null)

            // True when the stored ids contain the match id or the in-memory set holds the match.
            return tmpIsSubscribed != null && tmpIsSubscribed.contains(match.id) || pushedMatches.contains(match)
        }
    }

}
