/*
 * Runs after PlayoffWamDataHolder$1 has stored the base data in the shared holder, and redraws the
 * fragment from that cache. Errors do nothing.
 */
package de.galveno.FussballDE.ui.playoff;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPlayoffWamBase;

class PlayoffWamOneFragment$6 extends ResponseHandler<AppPlayoffWamBase> {
    public final PlayoffWamOneFragment fragment;

    public PlayoffWamOneFragment$6(final PlayoffWamOneFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(final AppPlayoffWamBase base) {
        // The redraw is skipped when the fragment is no longer attached to an activity, because
        // loadContent works on its views.
        if(this.fragment.isAdded()) {
            this.fragment.loadContent();
        }
    }
}
