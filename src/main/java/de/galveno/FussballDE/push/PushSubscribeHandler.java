/*
 * Applies the result of a subscribe request to PushManager's shared in-memory set and stored ids:
 * a result without its error flag adds the match, while a flagged result or a failed request
 * removes it.
 */
package de.galveno.FussballDE.push;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppPushResult;

import java.util.HashSet;

class PushSubscribeHandler extends ResponseHandler<AppPushResult> {
    public final AppMatch1 $match;
    public final PushManager $outer;

    public PushSubscribeHandler(PushManager $outer, AppMatch1 match) {
        super();
        this.$outer = $outer;
        this.$match = match;
    }

    @Override
    public final void success(AppPushResult responseObject) {
        if (!responseObject.isError()) {
            // Adding to the HashSet has no effect when an equal match is already present, as
            // judged by AppMatch1's equals and hashCode.
            PushManager.pushedMatches.add(this.$match);
            String id = this.$match.getId();
            PushManager.addPushMatchId(id);
            return;
        }
        // Removal likewise matches by equals, so it also drops an equal entry that another handler
        // added earlier.
        PushManager.pushedMatches.remove(this.$match);
        String id = this.$match.getId();
        PushManager.removePushMatchId(id);
    }

    @Override
    public final void error() {
        // A failed request removes the stored id and the match from the in-memory set.
        String id = this.$match.getId();
        HashSet pushedMatches = PushManager.pushedMatches;
        pushedMatches.remove(this.$match);
        PushManager.removePushMatchId(id);
    }
}
