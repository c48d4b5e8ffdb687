/*
 * Delivers a competitions response to PlayoffWamFragment, together with the list view captured
 * when the request was made. Errors do nothing.
 */
package de.galveno.FussballDE.ui.playoff;

import android.widget.ListView;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppPlayoffWamCompetitions;

class PlayoffWamTwoFragment$2 extends ResponseHandler<AppPlayoffWamCompetitions> {
    public final PlayoffWamFragment fragment;
    /**
     * Captured when the handler is created, so the response fills the list view that existed at
     * request time.
     */
    public final ListView listView;

    public PlayoffWamTwoFragment$2(final PlayoffWamFragment fragment, final ListView listView) {
        super();
        this.fragment = fragment;
        this.listView = listView;
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void error() {
    }

    @Override  // de.galveno.FussballDE.service.util.ResponseHandler
    public final void success(final AppPlayoffWamCompetitions competitions) {
        // The response is dropped when the fragment is no longer attached to an activity, because
        // showCompetitions works on its views.
        if(this.fragment.isAdded()) {
            this.fragment.showCompetitions(competitions, this.listView);
        }
    }
}
