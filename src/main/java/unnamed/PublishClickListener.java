/*
 * Handles a click that publishes a team squad for a season. It records the team and season in the
 * published-teams preferences, requests the squad publication, then closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import de.galveno.FussballDE.util.SquadPublishUtil$Companion$publishSquad$1;

import kotlin.text.StringsKt;

public final class PublishClickListener implements View.OnClickListener {

    public final Activity context;
    public final String season;
    public final Dialog dialog;
    public final String teamId;

    public final Runnable callback;

    public PublishClickListener(
            Activity context,
            String season,
            String teamId,
            Runnable callback,
            Dialog dialog) {
        this.context = context;
        this.season = season;
        this.teamId = teamId;
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Activity context = this.context;
        String season = this.season;
        String teamId = this.teamId;
        Runnable callback = this.callback;
        Dialog dialog = this.dialog;
        // Slashes are removed first, so a season of ab/cd becomes abcd in both the stored key and
        // the request.
        String seasonWithoutSlash = StringsKt.replace(season, "/", "", false);

        // The returned instance is unused, and the call runs before the static getPreferences
        // access below.
        PublishedTeamsHandler.getInstance(context);

        // The key is teamId followed by the stripped season. It is stored as its own value, and
        // apply writes it asynchronously.
        String tombstoneKey = teamId.concat(seasonWithoutSlash);

        // Store the team/season key in the published-teams preferences
        PublishedTeamsHandler.getPreferences().edit().putString(tombstoneKey, tombstoneKey).apply();

        ImageLoader2.requestPublishTeamSquad(
                context,
                new SquadPublishUtil$Companion$publishSquad$1(context, callback, teamId, seasonWithoutSlash),
                teamId,
                seasonWithoutSlash,
                true);
        // The dialog closes as soon as the request is issued, without waiting for the publish
        // result to reach its callback object.
        dialog.dismiss();
    }
}
