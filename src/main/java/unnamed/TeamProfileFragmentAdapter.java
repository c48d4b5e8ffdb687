package unnamed;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.advertising.AdvertisementLivecycleHelper;
import de.galveno.FussballDE.ui.team.TeamPageFragment;
import de.galveno.FussballDE.ui.team.TeamProfileAdapter;
import de.galveno.portal.service.vo.app.AppTeamProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * The team profile list of the team page. Besides the profile rows it keeps the team's videos,
 * which arrive separately; until videosLoaded is set the video row stays empty.
 */
public final class TeamProfileFragmentAdapter extends TeamProfileAdapter {
    public List entries;
    public boolean adsEnabled = true;
    public boolean videosLoaded;
    public List videos = new ArrayList();

    public TeamProfileFragmentAdapter(MainActivity activity, AppTeamProfile teamProfile, AdvertisementLivecycleHelper adHelper, boolean isAdmin, TeamPageFragment host) {
        super(activity, teamProfile, adHelper, isAdmin, host);
    }
}
