/*
 * Runnable that works on one FirebaseMessaging instance in one of two ways chosen by mode. Mode 0
 * runs two checks and then, under the instance's lock, may call i(0L). Any other mode syncs the
 * proxied-notification retention flag with the Rpc client, sending it only when the stored
 * preference is missing or differs. It then requests proxied notification data when h() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.cloudmessaging.Rpc;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingTask implements Runnable {
    /**
     * Only 0 has its own branch; every other value, negative ones included, takes the default
     * path.
     */
    public final int mode;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingTask(FirebaseMessaging firebaseMessaging, int mode) {
        this.mode = mode;
        this.messaging = firebaseMessaging;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                FirebaseMessaging firebaseMessaging = this.messaging;
                // Both conditions have to pass, and the && means j(f()) is evaluated only when
                // e.k() is true.
                if (firebaseMessaging.e.k() && firebaseMessaging.j(firebaseMessaging.f())) {
                    // The flag is read and i(0L) called while holding the instance's monitor, so
                    // other code synchronizing on the same instance cannot slip in between the
                    // two.
                    synchronized (firebaseMessaging) {
                        if (!firebaseMessaging.j) {
                            firebaseMessaging.i(0L);
                        }
                    }
                    return;
                }
                return;
            default:
                FirebaseMessaging instance = this.messaging;
                Context context = instance.b;
                b01.E(context);
                // The value is captured once and reused for the comparison and for the flag sent
                // to Rpc.
                boolean retainProxied = instance.h();
                // The retention sync runs only on Android 10 (Q) or later; older versions skip
                // directly to the h() check.
                if (PlatformVersion.isAtLeastQ()) {
                    SharedPreferences preferences = th2.E(context);
                    // The flag is re-sent only when the "proxy_retention" key is absent or holds a
                    // different boolean. For example, stored true with retainProxied false sends
                    // false, while stored true with retainProxied true sends nothing.
                    if (!preferences.contains("proxy_retention") || preferences.getBoolean("proxy_retention", false) != retainProxied) {
                        ((Rpc) instance.c.B).setRetainProxiedNotifications(retainProxied).addOnSuccessListener(new ActivityHolder2(1), new ProxyRetentionListener(context, retainProxied));
                    }
                }
                // h() is called again here instead of reusing retainProxied, and the success
                // listener is registered on the executor held in instance.f.
                if (instance.h()) {
                    ((Rpc) instance.c.B).getProxiedNotificationData().addOnSuccessListener(instance.f, new FirebaseMessagingListener(instance, 1));
                    return;
                }
                return;
        }
    }
}
