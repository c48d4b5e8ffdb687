package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import de.galveno.FussballDE.ui.club.ClubPageFragment;

/**
 * Season choice on the club page (kind 13): the teams of the chosen season are loaded. The
 * selector lists the fragment's seasonNames, so the position indexes that list; its last entry is
 * the current-season label, which loadTeams recognises. Kind 9 is the pull-to-refresh of a video
 * tab of the TV page: it loads the tab's videos again.
 */
public final class SeasonSelectedListener implements ItemCallback, SwipeRefreshLayout.OnRefreshListener {
    public final ClubPageFragment fragment;
    public final MovingImageView2 videoView;
    public final int kind;

    public SeasonSelectedListener(ClubPageFragment fragment, int kind) {
        this.fragment = fragment;
        this.videoView = null;
        this.kind = kind;
    }

    public SeasonSelectedListener(MovingImageView2 videoView, int kind) {
        this.fragment = null;
        this.videoView = videoView;
        this.kind = kind;
    }

    @Override
    public void onSelected(int position) {
        fragment.loadTeams((String) fragment.seasonNames.get(position));
    }

    @Override
    public void onRefresh() {
        videoView.loadVideos();
    }
}
