/*
 * Handles the combined match, report and tables response for a MatchDetailFragment. It copies the
 * report, tables, articles and availability flags into the fragment, stores the match on
 * DelegatingBuilder.instance and sets it on the fragment. It then chains a second request for the
 * team comparison of fragment.matchId. MatchMainFragment$26 handles that request and builds the
 * views with the same refreshTabs flag, so view setup waits on both requests.
 */
package de.galveno.FussballDE.ui.match;

import android.content.Context;

import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.service.util.ResponseHandler;
import de.galveno.portal.service.vo.app.AppMatch1;
import de.galveno.portal.service.vo.app.AppMatchReport1;
import de.galveno.portal.service.vo.app.AppMatchWithReportAndTables;
import de.galveno.portal.service.vo.app.AppTeamComparsionResult;

import unnamed.DelegatingBuilder;

class MatchMainFragment$24 extends ResponseHandler<AppMatchWithReportAndTables> {

    public final boolean refreshTabs;

    public final MatchDetailFragment fragment;
    public final Context context;

    public MatchMainFragment$24(MatchDetailFragment fragment, Context context, boolean refreshTabs) {
        this.fragment = fragment;
        this.context = context;
        this.refreshTabs = refreshTabs;
    }


    @Override
    public final void success(AppMatchWithReportAndTables response) {
        AppMatch1 match = response.getMatch();
        AppMatchReport1 matchReport = response.getReport();
        fragment.matchReport = matchReport;

        // livetickerView may not exist yet; in that case only the fragment's matchReport field
        // holds the report.
        if(fragment.livetickerView != null) {
            fragment.livetickerView.setMatchReport(matchReport);
        }

        fragment.tables = response.getTables();
        fragment.articles = response.getArticles();

        fragment.hasTable = response.isTableAvailable();
        fragment.hasLineUp = response.isLineupAvailable();
        fragment.hasHistory = response.isReportAvailable();

        // The shared DelegatingBuilder holder is created lazily, with argument 20, before the
        // match is stored in its delegate1 slot.
        if(DelegatingBuilder.instance == null) {
            DelegatingBuilder.instance = new DelegatingBuilder(20);
        }
        DelegatingBuilder.instance.delegate1 = match;

        fragment.setMatch(match);

        ResponseHandler<AppTeamComparsionResult> teamComparison = new MatchMainFragment$26(fragment, refreshTabs);

        String matchId = fragment.matchId;

        // The getInstance call makes sure NetworkInterface.instance is set before the API url is
        // read.
        NetworkInterface.getInstance(context);
        // For matchId 123 the URL is getApiUrl() followed by "/getTeamComparsion/spiel/123".
        String url = NetworkInterface.getConfig().getApiUrl() + "/getTeamComparsion/spiel/" + matchId;

        NetworkInterface.getInstance(context).sendRequestSimple(
                context,
                url,
                teamComparison,
                null,
                false,
                2,
                2
        );
    }


    /**
     * On error nothing is stored and no comparison request is sent, so initViews is not reached
     * along this path.
     */
    @Override
    public final void error() {}
}
