/*
 * While the fragment is still added, stores the response as the fragment's wamBase and refreshes
 * its match list. Errors are ignored, which leaves the previous wamBase in place.
 */
package de.galveno.FussballDE.ui.match;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppWamBase2;

class MatchMainFragment$25 extends ResponseHandler<AppWamBase2> {

    public final MatchDetailFragment fragment;

    public MatchMainFragment$25(MatchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void success(AppWamBase2 response) {
        if(!fragment.isAdded()) return;

        fragment.wamBase = response;
        fragment.updateMatchList();
    }


    @Override
    public final void error() {}
}
