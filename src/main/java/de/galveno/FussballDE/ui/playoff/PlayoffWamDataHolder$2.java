package de.galveno.FussballDE.ui.playoff;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPlayoffWamCompetitions;


/**
 * Caches the competitions response in PlayoffWamDataHolder before forwarding it to the
 * optional delegate, so the delegate already sees the cached value. An error leaves the cache
 * unchanged.
 */
class PlayoffWamDataHolder$2 extends ResponseHandler<AppPlayoffWamCompetitions> {
    public final ResponseHandler delegate;

    public PlayoffWamDataHolder$2(final ResponseHandler delegate) {
        super();
        this.delegate = delegate;
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
        if(this.delegate != null) {
            this.delegate.error();
        }
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(final AppPlayoffWamCompetitions competitions) {
        PlayoffWamDataHolder.getInstance().playoffWamCompetitions = competitions;
        if(this.delegate != null) {
            this.delegate.success(competitions);
        }
    }
}
