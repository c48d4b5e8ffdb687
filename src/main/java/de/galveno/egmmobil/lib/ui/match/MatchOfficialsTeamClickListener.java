/*
 * On click, marks the owning fragment as loading and asks ServiceManager for the referee
 * assignment of that fragment's match official, handing it a callback bound to the same fragment.
 */
package de.galveno.egmmobil.lib.ui.match;

import android.view.View;

import de.galveno.egmmobil.lib.network.ServiceManager;
import unnamed.MatchOfficialsTeamFragment;

public final class MatchOfficialsTeamClickListener implements android.view.View.OnClickListener {

	public final MatchOfficialsTeamFragment fragment;

	public MatchOfficialsTeamClickListener(MatchOfficialsTeamFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		MatchOfficialsTeamFragment.setLoading(fragment, true);
		ServiceManager.getInstance(fragment.getActivity()).fetchRefereeAssignment(new MatchOfficialsTeamFragment$3(fragment, fragment.getActivity(), fragment), fragment.matchOfficial.getMatchOfficialId());
	}

}
