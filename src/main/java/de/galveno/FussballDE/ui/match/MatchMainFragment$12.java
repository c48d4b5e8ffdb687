/*
 * Handles the Boolean result of the ticker login retried from MatchMainFragment$11. true continues
 * through onFanTickerClick with true, while false or an error shows the not-logged-in state. Both
 * callbacks ignore the result once the fragment is detached.
 */
package de.galveno.FussballDE.ui.match;

import de.galveno.FussballDE.service.util.ResponseHandler;

class MatchMainFragment$12 extends ResponseHandler<Boolean> {

    public final MatchDetailFragment fragment;

    public MatchMainFragment$12(MatchDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void success(Boolean response) {
        if(!fragment.isAdded()) return;

        if(!response) {
            MatchDetailFragment.showNotLoggedIn(fragment);
        } else {
            MatchDetailFragment.onFanTickerClick(fragment, true);
        }
    }


    @Override
    public final void error() {
        if(!fragment.isAdded()) return;

        MatchDetailFragment.showNotLoggedIn(fragment);
    }
}
