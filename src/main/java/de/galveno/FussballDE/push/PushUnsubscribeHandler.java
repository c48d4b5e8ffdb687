/*
 * Removes a match from PushManager's in-memory set and stored ids only when an unsubscribe result
 * comes back without its error flag; a flagged result or a failed request leaves both unchanged,
 * so the match still counts as subscribed.
 */
package de.galveno.FussballDE.push;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppPushResult;

class PushUnsubscribeHandler extends ResponseHandler<AppPushResult> {
    public final AppMatch1 $match;
    public final PushManager $outer;

    public PushUnsubscribeHandler(PushManager $outer, AppMatch1 match) {
        super();
        this.$outer = $outer;
        this.$match = match;
    }

    @Override
    public final void success(AppPushResult responseObject) {
        if (!responseObject.isError()) {
            PushManager.pushedMatches.remove(this.$match);
            String id = this.$match.getId();
            PushManager.removePushMatchId(id);
        }
    }

    @Override
    public final void error() {
    }
}
