/*
 * Fills a video row's title and source from a match lookup. The title view's tag marks which video
 * the row shows at the moment, and a reply for any other video is dropped. A failed lookup leaves
 * the row unchanged.
 */
package de.galveno.FussballDE.ui.team;

import android.widget.TextView;

import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatch1;

import unnamed.StringResourceIds2;
import unnamed.StringUtils2;

/**
 * Fills a video row with the match title and the video source, unless the row shows another video
 * by then.
 */
class TeamVideosAdapter$2 extends ResponseHandler<AppMatch1> {
    public final TextView titleView;
    public final TextView sourceView;
    public final Object video;

    public TeamVideosAdapter$2(TextView textView, TextView textView2, Object video) {
        this.titleView = textView;
        this.sourceView = textView2;
        this.video = video;
    }

    @Override
    public final void success(AppMatch1 match) {
        // The tag is compared by reference, so it must be the very object passed in as video.
        if (this.titleView.getTag() != this.video) {
            return;
        }
        String name = match.getHomeTeam().getName();
        String title = name + " - " + match.getGuestTeam().getName();
        // Append the score once the match has a result
        String text = match.getAppMatchStatus().isPlayed() || match.getAppMatchStatus().isAcknowledged()
                || match.getAppMatchStatus().isHistorical() || match.getAppMatchStatus().isCancelledByManager()
                || match.getAppMatchStatus().isCancelled()
                ? StringUtils2.builderOf(title, " ").append(match.getHomeGoals()).append(":").append(match.getGuestGoals()).toString() : title;
        // For home team A, guest team B and a played 2:1 result the title reads "A - B 2:1"; a
        // match in none of the five states shows "A - B".
        this.titleView.setText(text);
        this.sourceView.setText(StringResourceIds2.video_by_bfv_tv_app);
    }

    @Override
    public final void error() {
    }
}
