/*
 * Saves a team's profile visibility settings when the save control is tapped. It reads five
 * switches from the fragment's binding and the team id from the fragment's arguments, then posts
 * them as form parameters to the API's updateTeamProfileConfig endpoint. The reply goes to a
 * TeamEditFragment$1$1 handler built around this listener, so the listener has to keep the
 * fragment it was created with.
 */
package de.galveno.FussballDE.ui.team;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import com.android.volley.Request;

import java.util.HashMap;

import de.galveno.FussballDE.service.util.NetworkInterface;
import unnamed.Brand;
import unnamed.StringUtils2;

public final class TeamEditSaveListener implements View.OnClickListener {
    public final TeamEditFragment fragment;

    public TeamEditSaveListener(TeamEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        TeamEditFragment teamEditFragment = this.fragment;
        Activity activity = teamEditFragment.getActivity();
        TeamEditFragment$1$1 action = new TeamEditFragment$1$1(this);
        // The fragment must have been created with the team id stored under this key, because the
        // id is sent as "team-id".
        String id = teamEditFragment.getArguments().getString("ARG_TEAM_ID");
        boolean trendVisible = teamEditFragment.binding.trendSwitch.isChecked();
        boolean scorersVisible = teamEditFragment.binding.scorersSwitch.isChecked();
        boolean fairplayVisible = teamEditFragment.binding.fairplaySwitch.isChecked();
        boolean venueVisible = teamEditFragment.binding.venueSwitch.isChecked();
        boolean historyVisible = teamEditFragment.binding.historySwitch.isChecked();
        StringBuilder builder = new StringBuilder();
        String url = StringUtils2.concat(builder, NetworkInterface.getConfig().getApiUrl(), "/updateTeamProfileConfig");
        // Each switch state is sent as the text "true" or "false"; for example, a checked trend
        // switch gives team-trend-visible=true.
        HashMap params = MapsKt.hashMapOf(TuplesKt.to("team-id", id));
        params.put("team-trend-visible", Boolean.toString(trendVisible));
        params.put("team-scorers-visible", Boolean.toString(scorersVisible));
        params.put("team-fairplay-visible", Boolean.toString(fairplayVisible));
        params.put("team-venue-visible", Boolean.toString(venueVisible));
        params.put("team-history-visible", Boolean.toString(historyVisible));
        // The parameters go out in the body of a POST request, and the handler built above
        // receives the outcome.
        NetworkInterface.getInstance(activity).sendRequest(activity, url, action, Brand.FussballDE, true, 2, params, Request.Method.POST, 1, false);
    }
}
