/*
 * Turns incoming Firebase messages into system notifications and reports token changes.
 * onMessageReceived tracks the receipt and copies the data payload into a Bundle carried by a
 * MainActivity intent. It then builds at most one notification, on one of three paths:
 * referee-match actions for a logged-in user, messages with both click_action and target, or plain
 * msg messages stacked per match from a history in the push SharedPreferences. That notification
 * travels with its channel id, notification id and channel name, and is posted after its channel
 * is created on Android O and later. onNewToken reports a changed token to the backend, stores it
 * where PushManager reads it and may pass it to PushTokenHelper.
 */
package de.galveno.FussballDE.push

import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.MessagingAnalytics
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import de.galveno.FussballDE.MainActivity
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory
import de.galveno.egmmobil.lib.push.PushTokenHelper
import unnamed.ColorRes
import unnamed.DrawableResources
import unnamed.DrawableResources2
import unnamed.Expression
import unnamed.PushEventType
import unnamed.PushRequests
import unnamed.StringResourceIds2
import unnamed.TaggedHolder
import unnamed.WebtrekkTracker
import java.util.LinkedHashSet
import java.util.StringTokenizer

class FCMListenerService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The tracker instance is created on demand, and the same guard runs again after
        // initialize so that trackPushEvent is called with an instance in place.
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.initialize(application)
        if (WebtrekkTracker.instance == null) {
            WebtrekkTracker.instance = WebtrekkTracker()
        }
        WebtrekkTracker.trackPushEvent(PushEventType.RECEIVE)
        // The payload's string values, leaving out the messaging service's own keys
        val data = remoteMessage.data
        // Messages without a data payload produce no notification here, even if they carry a
        // notification part.
        if (data != null && !data.isEmpty()) {
            data.toString()
            val bundle = Bundle()
            for ((key, value) in data) {
                bundle.putString(key as String?, value as String?)
            }
            // True when the message has no notification part; it goes to MainActivity inside the
            // pushBundle extra together with the payload strings.
            bundle.putBoolean("IS_DATA_MESSAGE", remoteMessage.notification == null)
            val activity = Intent(this, MainActivity::class.java)
            // CLEAR_TOP with SINGLE_TOP makes a tap reuse a running MainActivity, which receives
            // this intent as a new intent instead of a fresh activity being started.
            activity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            activity.putExtra("pushBundle", bundle)
            // Data-only messages get their receipt, and their foreground state, logged to Firebase
            // analytics from an intent rebuilt out of the message.
            if (remoteMessage.notification == null) {
                val intent = Intent()
                intent.putExtras(remoteMessage.toIntent())
                MessagingAnalytics.logNotificationReceived(intent)
                // Foreground is assumed until disproved: the first entry of the running process
                // list must be this package, compared ignoring case, with importance
                // IMPORTANCE_FOREGROUND. Any exception, such as an empty list at index 0, counts
                // as background.
                var inForeground = true
                try {
                    val taskList =
                        (getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningAppProcesses()
                    val topApp = taskList[0]
                    if (!topApp.processName.equals(packageName, ignoreCase = true)) {
                        inForeground = false
                    } else if (topApp.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        inForeground = false
                    }
                } catch (e: Exception) {
                    inForeground = false
                }
                // Only logged while the app's own process is in the foreground
                if (inForeground) {
                    val intent3 = Intent()
                    intent3.putExtras(remoteMessage.toIntent())
                    MessagingAnalytics.logNotificationForeground(intent3)
                }
            }
            // The current time in milliseconds, cut to an int, is the request code, so each push
            // gets its own PendingIntent. FLAG_UPDATE_CURRENT refreshes the extras of a matching
            // one, and FLAG_IMMUTABLE keeps the intent from being altered when it is sent.
            val contentIntent = PendingIntent.getActivity(this, System.currentTimeMillis().toInt(), activity, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            PushTokenHelper.getInstance()
            // Carries the channel id, notification id, channel name and notification of the one
            // push to post. It stays null on every path that builds nothing, and then nothing is
            // posted.
            val packageMessage: Expression?
            if (PushTokenHelper.isRefereeMatchAction(bundle)) {
                PushTokenHelper.getInstance()
                if (PushTokenHelper.isRefereeMatchAction(bundle)) {
                    // Referee notifications are shown only to a logged-in user; otherwise the push
                    // is dropped.
                    val refereeAccount = PersistenceFacadeFactory.getInstance(this).isUserLoggedIn
                    if (refereeAccount) {
                        val pTitle = bundle.getString("title")
                        val pText = bundle.getString("body")
                        val mBuilder = NotificationCompat.Builder(this, "PushChannelDFBnetDefault")
                        mBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
                        mBuilder.setAutoCancel(true)
                        mBuilder.setColor(resources.getColor(ColorRes.dfb_notification_color))
                        val style = NotificationCompat.BigTextStyle()
                        style.bigText(pText)
                        mBuilder.setStyle(style)
                        mBuilder.setContentText(pText)
                        mBuilder.setContentTitle(pTitle)
                        // The ticker joins title and body: title Kickoff and body Match started
                        // give Kickoff - Match started. A missing value appears as the text null.
                        mBuilder.setTicker("$pTitle - $pText")
                        mBuilder.setSmallIcon(DrawableResources.ic_stat_notification_logo)
                        mBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, DrawableResources.ic_stat_notification_referee))
                        mBuilder.setContentIntent(contentIntent)
                        val notification = mBuilder.build()
                        // The time-based id makes each referee push a separate notification.
                        packageMessage = Expression("PushChannelDFBnetDefault", System.currentTimeMillis().toInt(), "DFBnet", notification)
                    } else {
                        packageMessage = null
                    }
                } else {
                    packageMessage = null
                }
            } else {
                val clickAction = bundle.getString("click_action")
                val target = bundle.getString("target")
                // This path needs both click_action and target to be non-empty; otherwise the
                // plain msg field decides.
                if (clickAction != null && !clickAction.isEmpty() && target != null && !target.isEmpty()) {
                    val notifSmallBFV = DrawableResources2.ic_stat_bfv
                    val notifLargeBFV = DrawableResources2.ic_notification_large_bfv
                    val pInitialNote = getString(StringResourceIds2.app_name)
                    val pTitle = bundle.getString("title")
                    val pText = bundle.getString("body")
                    val mBuilder = NotificationCompat.Builder(applicationContext, "PushChannelFBDEDefault")
                    mBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
                    mBuilder.setAutoCancel(true)
                    val style = NotificationCompat.BigTextStyle()
                    style.bigText(pText)
                    mBuilder.setStyle(style)
                    mBuilder.setContentText(pText)
                    mBuilder.setContentTitle(pTitle)
                    mBuilder.setTicker("$pTitle - $pText")
                    mBuilder.setSmallIcon(notifSmallBFV)
                    mBuilder.setLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(), notifLargeBFV))
                    mBuilder.setContentIntent(contentIntent)
                    val notification = mBuilder.build()
                    packageMessage = Expression("PushChannelFBDEDefault", System.currentTimeMillis().toInt(), pInitialNote, notification)
                } else {
                    val msg = bundle.getString("msg")
                    // A missing or empty msg leaves packageMessage null, so such a push shows
                    // nothing.
                    if (msg != null && !msg.isEmpty()) {

                        val notifSmallBFV = DrawableResources2.ic_stat_bfv
                        val notifLargeBFV = DrawableResources2.ic_notification_large_bfv
                        val pInitialNote = getString(StringResourceIds2.app_name)

                        val noteBuilder = NotificationCompat.Builder(applicationContext, "PushChannelFBDEDefault")
                        noteBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)
                        noteBuilder.setAutoCancel(true)
                        noteBuilder.setContentTitle(getString(StringResourceIds2.app_name))
                        noteBuilder.setContentIntent(contentIntent)
                        noteBuilder.setSmallIcon(notifSmallBFV)
                        noteBuilder.setLargeIcon(BitmapFactory.decodeResource(applicationContext.getResources(), notifLargeBFV))

                        // The "m=" entry of the target identifies the match; its messages are grouped under it
                        var key = System.currentTimeMillis().toInt()
                        // Example: target a=1,m=42 yields the tokens a=1 and m=42. Only the second
                        // matches, so pushIdentifier is 42 and key becomes 42.hashCode() = 1662,
                        // and every push for that match reuses one notification id and replaces
                        // the previous one. Without an m entry the time-based key stays.
                        val st = StringTokenizer(bundle.getString("target") ?: "", ",")
                        var pushIdentifier: String? = null
                        while (st.hasMoreTokens()) {
                            // Trailing empty parts are dropped, so m= splits to just m and
                            // getOrElse gives an empty value, which is skipped. With several m
                            // entries the last non-empty one wins.
                            val nToken = st.nextToken().split("=".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            val dimension = nToken[0]
                            if (dimension == "m") {
                                val paramValue = nToken.getOrElse(1) { "" }
                                if (!paramValue.isEmpty()) {
                                    pushIdentifier = nToken[1]
                                    key = nToken[1].hashCode()
                                }
                            }
                        }

                        val gson = Gson()
                        val notificationArray: LinkedHashSet<String?> = LinkedHashSet()
                        // Earlier messages of the match are read from a JSON array stored under
                        // the match id. The default [] gives an empty set, and without a match id
                        // no history is read.
                        if (pushIdentifier != null) {
                            val prefs = getSharedPreferences(getResources().getString(StringResourceIds2.push_shared_pref_name), 0)
                            val cachedValue: Any? = prefs.getString(pushIdentifier, "[]")
                            // Gson fills a LinkedHashSet, which keeps the stored messages in
                            // arrival order and holds each text once.
                            val inventoryCount = gson.fromJson(cachedValue as String?, LinkedHashSet::class.java) as LinkedHashSet<String?>?
                            if (inventoryCount != null) {
                                notificationArray.addAll(inventoryCount)
                            }
                        }
                        var subtitle: String? = null
                        var title = msg
                        // A message is split at its last pipe: Goal 1:0 | 23 min gives the title
                        // Goal 1:0 and the subtitle 23 min. With no pipe, or with one only at
                        // index 0, the whole text stays the title and the subtitle stays null.
                        val notificationEntryIndex = msg.lastIndexOf("|")
                        if (notificationEntryIndex > 0) {
                            title = msg.substring(0, notificationEntryIndex).trim()
                            subtitle = msg.substring(notificationEntryIndex + 1).trim()
                        }
                        noteBuilder.setContentText(title)
                        noteBuilder.setSubText(subtitle)
                        noteBuilder.setTicker(msg)
                        var totalNotification: Notification?
                        if (notificationArray.size > 0) {
                            val style = NotificationCompat.InboxStyle()
                            // The notification is built through the style below, so the style
                            // and the builder must refer to each other.
                            noteBuilder.setStyle(style)
                            style.setBigContentTitle(title)
                            style.setSummaryText(if (subtitle == null) title else subtitle)
                            for (entry in notificationArray) {
                                // Each stored message adds one line: its text after the last pipe,
                                // or the whole entry when there is no split past index 0. The
                                // current message is not among these lines.
                                var eTitle: String? = entry
                                var eSubtitle: String? = null
                                val idx = entry!!.lastIndexOf("|")
                                if (idx > 0) {
                                    eTitle = entry.substring(0, idx).trim()
                                    eSubtitle = entry.substring(idx + 1).trim()
                                }
                                if (eSubtitle == null) eSubtitle = eTitle
                                if (eSubtitle != null) {
                                    style.addLine(eSubtitle)
                                }
                            }
                            totalNotification = style.build()
                        } else {
                            totalNotification = noteBuilder.build()
                        }
                        // The current message is stored only after the notification is built, so
                        // it appears as an inbox line from the next push of the match on. A
                        // repeated text does not grow the set.
                        notificationArray.add(msg)
                        val prefs = getSharedPreferences(getResources().getString(StringResourceIds2.push_shared_pref_name), 0)
                        val serializedValue = gson.toJson(notificationArray)
                        val editor = prefs.edit()
                        editor.putString(pushIdentifier, serializedValue)
                        editor.apply()

                        packageMessage = Expression("PushChannelFBDEDefault", key, pInitialNote, totalNotification)
                    } else {
                        packageMessage = null
                    }
                }
            }
            val manager4 = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            if (packageMessage != null) {
                var mNotification = if (packageMessage.notification == null) null else packageMessage.notification as Notification?
                if (mNotification != null && manager4 != null) {
                    // Channels exist only from Android O on. Creating a channel whose id already
                    // exists does not make a duplicate, so this runs on every push.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        val mChannel = NotificationChannel(packageMessage.channelId as String?, packageMessage.channelName as String?, NotificationManager.IMPORTANCE_DEFAULT)
                        manager4.createNotificationChannel(mChannel)
                    }
                    // Posting with an id that is already showing replaces that notification, which
                    // is how pushes of one match collapse into one.
                    manager4.notify(packageMessage.id, mNotification)
                }
            }

        }

    }

    /**
     * A stored old token is reported together with the new one. On the very first token the stored
     * value is empty, and only the local saving below happens.
     */
    override fun onNewToken(token: String) {
        val pushManager = PushManager.getInstance(applicationContext)
        val oldToken = pushManager.loadRegistrationId()
        val pushContext = pushManager.context
        if (!TextUtils.isEmpty(oldToken)) {
            PushRequests.getInstance()
            PushRequests.registerToken(
                pushContext.applicationContext,
                FcmTokenSendHandler(pushManager, token, oldToken!!),
                token,
                oldToken,
                (if (!pushContext.getSharedPreferences(pushContext.resources.getString(StringResourceIds2.push_shared_pref_name), 0).contains("FCM-TOKEN-FLAG")) 3 else 20).toString(),
                20.toString()
            )
        }
        // The token is stored under the registered-id key that PushManager.loadRegistrationId
        // reads, so the next refresh finds it as the old token.
        pushManager.registrationId = token
        val prefs = pushContext.getSharedPreferences(pushContext.resources.getString(StringResourceIds2.push_shared_pref_name), 0)
        val editor = prefs.edit()
        editor.putString(pushContext.resources.getString(StringResourceIds2.push_shared_registered_id), token)
        editor.putInt(pushContext.resources.getString(StringResourceIds2.push_shared_registered_app_version), 144712212)
        editor.apply()
        // Marks that a token has been handled once, which switches the value sent above for later
        // refreshes.
        pushContext.getSharedPreferences(pushContext.resources.getString(StringResourceIds2.push_shared_pref_name), 0)
            .edit()
            .putBoolean("FCM-TOKEN-FLAG", true)
            .apply()
        // The referee push setting defaults to true, so without a saved choice the token is passed
        // to PushTokenHelper.
        val pushFlag = (TaggedHolder.INSTANCE.target as SharedPreferences).getBoolean("REF_PUSH_SETTING_KEY", true)
        if (pushFlag) {
            PushTokenHelper.getInstance()
            PushTokenHelper.updateToken(applicationContext, token)
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
