/*
 * Handles the response to a retried token registration: success refreshes the pushed matches
 * through the PushManager reached via the retry's send handler, and error does nothing, so no
 * further retry is scheduled.
 */
package de.galveno.FussballDE.push;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPushResult;

class FCMNotificationManager$2$1$1 extends ResponseHandler<AppPushResult> {
    public final FcmTokenRetry $retry;

    public FCMNotificationManager$2$1$1(FcmTokenRetry $outer) {
        super();
        this.$retry = $outer;
    }

    @Override
    public final void success(AppPushResult responseObject) {
        this.$retry.$handler.$outer.getPushMatches(false);
    }

    @Override
    public final void error() {
    }
}
