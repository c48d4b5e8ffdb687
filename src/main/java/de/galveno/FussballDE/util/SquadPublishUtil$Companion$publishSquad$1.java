package de.galveno.FussballDE.util;

import android.app.Activity;
import android.widget.Toast;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppServiceResponse;

import unnamed.ListUtils;
import unnamed.PublishedTeamsHandler;
import unnamed.StringResourceIds2;

/**
 * Reply to the squad-publish request of PublishClickListener: a granted request runs the callback (may be null);
 * a failed one drops the team/season key stored before sending and tells the user.
 */
public final class SquadPublishUtil$Companion$publishSquad$1 extends ResponseHandler<AppServiceResponse> {
    public final Activity context;
    public final Runnable callback;
    public final String teamId;
    public final String season;

    public SquadPublishUtil$Companion$publishSquad$1(Activity context, Runnable callback, String teamId, String season) {
        this.context = context;
        this.callback = callback;
        this.teamId = teamId;
        this.season = season;
    }

    @Override
    public final void success(AppServiceResponse response) {
        if (this.callback != null) {
            this.callback.run();
        }
    }

    @Override
    public final void error() {
        PublishedTeamsHandler.getInstance(this.context);
        PublishedTeamsHandler.getPreferences().edit().remove(this.teamId.concat(this.season)).apply();
        ListUtils.showToast(this.context, StringResourceIds2.generic_updated_fail, Toast.LENGTH_SHORT);
    }
}
