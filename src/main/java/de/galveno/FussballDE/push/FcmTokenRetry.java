package de.galveno.FussballDE.push;

import unnamed.PushApiClient;
import unnamed.StringResourceIds2;

/**
 * Posted after a failed token send. It resends the same key and value through PushApiClient.
 */
public final class FcmTokenRetry implements Runnable {
    public final FCMNotificationManager$2 $handler;

    public FcmTokenRetry(FCMNotificationManager$2 fCMNotificationManager$2) {
        this.$handler = fCMNotificationManager$2;
    }

    @Override
    public final void run() {
        PushApiClient.getInstance();
        // The fifth argument is "3" while the push preferences lack FCM-TOKEN-FLAG and "20" once
        // the flag exists. The last argument is always "20".
        PushApiClient.sendPushFcm(this.$handler.$outer.context.getApplicationContext(),
                new FCMNotificationManager$2$1$1(this), this.$handler.$tokenKey, this.$handler.$tokenValue, 
                Integer.toString(!this.$handler.$outer.context.getSharedPreferences(this.$handler.$outer.context.getResources().getString(StringResourceIds2.push_shared_pref_name), 0).contains("FCM-TOKEN-FLAG") ? 3 : 20), Integer.toString(20));
    }
}
