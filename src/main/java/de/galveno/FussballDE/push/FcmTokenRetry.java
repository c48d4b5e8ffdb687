/*
 * Posted by FcmTokenSendHandler.error, it hands its result to FCMNotificationManager$2$1$1, whose
 * empty error method ends the retry chain after this single attempt.
 */
package de.galveno.FussballDE.push;

import unnamed.PushRequests;
import unnamed.StringResourceIds2;

/**
 * Posted after a failed token send. It resends the same key and value through PushRequests.
 */
public final class FcmTokenRetry implements Runnable {
    public final FcmTokenSendHandler $handler;

    public FcmTokenRetry(FcmTokenSendHandler fCMNotificationManager2) {
        this.$handler = fCMNotificationManager2;
    }

    @Override
    public final void run() {
        PushRequests.getInstance();
        // The second-to-last argument is 3 when the push shared preferences lack the
        // FCM-TOKEN-FLAG key and 20 when they contain it; the last argument is always 20.
        PushRequests.registerToken(this.$handler.$outer.getContext().getApplicationContext(),
                new FCMNotificationManager$2$1$1(this), this.$handler.$tokenKey, this.$handler.$tokenValue, 
                Integer.toString(!this.$handler.$outer.getContext().getSharedPreferences(this.$handler.$outer.getContext().getResources().getString(StringResourceIds2.push_shared_pref_name), 0).contains("FCM-TOKEN-FLAG") ? 3 : 20), Integer.toString(20));
    }
}
