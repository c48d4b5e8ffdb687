package de.galveno.FussballDE.ui.playoff;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPlayoffWamBase;

/**
 * Caches the base response in PlayoffWamDataHolder before forwarding it to the optional
 * delegate, so the delegate can read the cached value. An error leaves the cache unchanged.
 */
class PlayoffWamDataHolder$1 extends ResponseHandler<AppPlayoffWamBase> {
    public final ResponseHandler delegate;

    public PlayoffWamDataHolder$1(final ResponseHandler delegate) {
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
    public final void success(final AppPlayoffWamBase base) {
        PlayoffWamDataHolder.getInstance().playoffWamBase = base;
        if(this.delegate != null) {
            this.delegate.success(base);
        }
    }
}
