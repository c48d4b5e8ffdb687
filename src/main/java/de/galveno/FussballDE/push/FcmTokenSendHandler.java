/*
 * Handles the response to a token send: success asks the PushManager to reload pushed matches, and
 * failure schedules one FcmTokenRetry.
 */
package de.galveno.FussballDE.push;

import android.os.Handler;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPushResult;

class FcmTokenSendHandler extends ResponseHandler<AppPushResult> {
    public final PushManager $outer;
    public final String $tokenKey;
    public final String $tokenValue;

    public FcmTokenSendHandler(PushManager $outer, String tokenKey, String tokenValue) {
        super();
        this.$outer = $outer;
        this.$tokenKey = tokenKey;
        this.$tokenValue = tokenValue;
    }

    @Override
    public final void success(AppPushResult responseObject) {
        this.$outer.getPushMatches(false);
    }

    @Override
    public final void error() {
        // Retry after three seconds
        Runnable it = new FcmTokenRetry(this);
        // A Handler made without a Looper binds to the calling thread's Looper, so error must run
        // on a thread that has one, or the constructor throws.
        Handler h = new Handler();
        h.postDelayed(it, 3000);
    }
}
