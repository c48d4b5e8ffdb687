/*
 * Receives the current season ID and starts the playoff data load for it. An error does nothing,
 * so the list stays as it was.
 */
package de.galveno.FussballDE.ui.playoff;

import de.galveno.FussballDE.service.util.ResponseHandler;

class PlayoffWamOneFragment$5 extends ResponseHandler<String> {
    public final PlayoffWamOneFragment fragment;

    public PlayoffWamOneFragment$5(final PlayoffWamOneFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(final String season) {
        // The season string goes unchanged into loadPlayoffWam, which places it in the request
        // path.
        this.fragment.loadPlayoffWam(season);
    }
}
