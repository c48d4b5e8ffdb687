/*
 * Applies the team admin info to the page. On success the info becomes the target of the shared
 * MultiRoleAdapter instance, and editability follows isTeamAdmin; on error editing is switched
 * off. Both paths then pass the flag to a profile adapter set directly on the news list, and
 * refresh the action bar menu and the squad publish state.
 */
package de.galveno.FussballDE.ui.team;

import android.widget.ListAdapter;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppTeamAdminInfo;

import unnamed.MultiRoleAdapter;

class TeamMainFragment$6 extends ResponseHandler<AppTeamAdminInfo> {
    public final TeamPageFragment owner$;

    public TeamMainFragment$6(TeamPageFragment fragment) {
        this.owner$ = fragment;
    }

    @Override
    public final void success(AppTeamAdminInfo adminInfo) {
        TeamPageFragment fragment = this.owner$;
        // A null admin info changes nothing, including editability.
        if (fragment.isAdded() && adminInfo != null) {
            // The shared instance is created on first use; later responses only replace its
            // target.
            if (MultiRoleAdapter.instance == null) {
                MultiRoleAdapter.instance = new MultiRoleAdapter(27, false);
            }
            MultiRoleAdapter.instance.target = adminInfo;
            fragment.setEditable(adminInfo.isTeamAdmin());
            if (fragment.newsList != null) {
                ListAdapter adapter = fragment.newsList.getAdapter();
                if (adapter instanceof TeamProfileAdapter) {
                    ((TeamProfileAdapter) adapter).isAdmin = fragment.getEditable();
                }
            }
            fragment.updateActionBarMenu();
            fragment.updateSquadPublishState();
        }
    }

    @Override
    public final void error() {
        TeamPageFragment fragment = this.owner$;
        // Editing is switched off even when the fragment is no longer added.
        fragment.setEditable(false);
        if (fragment.newsList != null) {
            ListAdapter adapter = fragment.newsList.getAdapter();
            if (adapter instanceof TeamProfileAdapter) {
                ((TeamProfileAdapter) adapter).isAdmin = fragment.getEditable();
            }
        }
        fragment.updateActionBarMenu();
        fragment.updateSquadPublishState();
    }
}
