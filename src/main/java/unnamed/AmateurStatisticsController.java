package unnamed;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.amateurStatistics.StatsAssociationHandler;
import de.galveno.FussballDE.ui.amateurStatistics.StatsMatchesHandler;
import de.galveno.FussballDE.ui.amateurStatistics.StatsPlayersHandler;
import de.galveno.FussballDE.ui.amateurStatistics.StatsTeamsHandler;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilter;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilterType;
import de.galveno.portal.service.vo.app.AppItem;

import kotlin.Pair;

/**
 * Controller of the amateur statistics screen. It keeps the filter catalogue (filters), the query
 * on screen (currentFilters) and whether a page request is running (active), and loads the pages.
 */
public final class AmateurStatisticsController {

    public AmateurStatisticsFragment fragment;
    public AppAmateurStatisticsFilter filters;
    public FilterConfig currentFilters;
    public boolean active;

    /**
     * Requests one page of the statistic in filter. The first page (offset 0) also shows the
     * loading state, restarts paging and requests the association totals for the stage cell. The
     * statistic's context picks the result kind: "MATCH", "TEAM" or "PLAYER".
     */
    public void loadStatistics(FilterConfig filter) {
        AmateurStatisticsFragment fragment = this.fragment;
        this.currentFilters = filter;
        this.active = true;
        fragment.adapter.selection = filter;
        Context context = fragment.getContext();
        NetworkInterface client = NetworkInterface.getInstance(context);
        String baseUrl = NetworkInterface.ApiUrls.getApiUrl();
        String selection = pathParam("period-id", filter.period)
                + pathParam("association-id", filter.association)
                + pathParam("team-type-id", filter.teamType)
                + pathParam("district-id", filter.district)
                + pathParam("county-id", filter.county);
        if (filter.offset == 0) {
            fragment.updateLoadState(LoadState.LOADING);
            fragment.scrollListener.offset = 0;
            client.sendRequestSimple(context, baseUrl + "/getAmateurStatisticsAssociation" + selection,
                    new StatsAssociationHandler(this), null, false, 2, 0);
        }
        String page = "/stat-id/" + filter.stat.getId() + selection + "/offset/" + filter.offset + "/max/" + filter.pageSize;
        String statContext = filter.context != null ? filter.context : "";
        switch (statContext) {
            case "MATCH":
                client.sendRequestSimple(context, baseUrl + "/getAmateurStatisticsMatch" + page,
                        new StatsMatchesHandler(this, filter), null, false, 2, 0);
                break;
            case "TEAM":
                client.sendRequestSimple(context, baseUrl + "/getAmateurStatisticsTeam" + page,
                        new StatsTeamsHandler(this, filter), null, false, 2, 0);
                break;
            case "PLAYER":
                client.sendRequestSimple(context, baseUrl + "/getAmateurStatisticsPlayer" + page,
                        new StatsPlayersHandler(this, filter), null, false, 2, 0);
                break;
            default:
                // A statistic of an unknown kind has no list to load.
                this.active = false;
                fragment.updateLoadState(LoadState.ERROR);
                break;
        }
    }

    /**
     * Loads the page after the current one, unless a request is running or nothing is on screen.
     */
    public void loadNextPage() {
        FilterConfig current = this.currentFilters;
        if (this.active || current == null) {
            return;
        }
        loadStatistics(new FilterConfig(current.context, current.period, current.stat, current.association, current.pageSize,
                current.offset + current.pageSize, current.teamType, current.district, current.county));
    }

    /**
     * Sends the page view of the statistic on screen, under results, with the chosen team type as
     * the third level when there is one.
     */
    public static void trackStatisticsView(AppAmateurStatisticsFilterType stat, String teamType) {
        if (CacheLoader.instance == null) {
            CacheLoader.instance = new CacheLoader(7);
        }
        String page = "amateurstatistik." + stat.getName();
        if (teamType != null) {
            CacheLoader.instance.trackPageView(page, null, new Pair(1, "ergebnisse"), new Pair(2, "amateurstatistik"), new Pair(3, teamType));
        } else {
            CacheLoader.instance.trackPageView(page, null, new Pair(1, "ergebnisse"), new Pair(2, "amateurstatistik"));
        }
    }

    private static String pathParam(String key, AppItem item) {
        return item != null && item.getId() != null ? "/" + key + "/" + item.getId() : "";
    }
}
