/*
 * State comes only from the arguments. teamTypeId and areaId start as "NOT SET", and
 * getSelectionStage derives stage 1, 2 or 3 from which of them are set. Data lives in the
 * PlayoffWamDataHolder singleton, which every instance shares. loadContent draws the list from
 * that cache. When the cache is empty it calls loadSeason and then loadPlayoffWam, whose handler
 * stores the base and calls loadContent again. openItem, openLevel and openArea read the same
 * cache to build the next screen's arguments.
 */
package de.galveno.FussballDE.ui.playoff;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.galveno.FussballDE.MainActivity;
import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.advertising.AdCollection;
import de.galveno.FussballDE.global.views.advertising.AdFactory;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.AdViewWrapper;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.global.views.advertising.RelegationTagHelper;
import de.galveno.FussballDE.model.dataholder.WAMDataHolderUtil;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.portal.service.vo.app.AppItem;
import de.galveno.portal.service.vo.app.AppPlayingAreaLevel;
import de.galveno.portal.service.vo.app.AppPlayoffWamBase;
import de.galveno.portal.service.vo.app.AppTeamType;

import java.util.Map;

import unnamed.ActionBarBinding;
import unnamed.HelperHub;
import unnamed.PlayoffWamItemClickListener;
import unnamed.PlayoffClickListener;
import unnamed.PlayoffListAdapter;
import unnamed.StringResourceIds2;
import unnamed.StringUtils2;
import unnamed.WamFragmentBinding;

/**
 * Drill-down list in three stages: team type, then playing-area level, then area. Each choice
 * pushes a new instance carrying the selection in its arguments. The last stage opens
 * PlayoffWamFragment.
 */
public class PlayoffWamOneFragment extends FragmentWithAdvertisement {
    /**
     * Set in onCreateView and cleared in onDestroy.
     */
    public WamFragmentBinding binding;
    /**
     * Replaced on every show call. openItem reads adapter.items at stage 3, so it must match the
     * list currently shown.
     */
    public PlayoffListAdapter adapter;
    /**
     * At stage 3 this holds a playing-area level ID, because openLevel stores level.getId() under
     * AREA_KEY.
     */
    public String areaId;
    /**
     * Limits the automatic opening of a single-entry list to once per instance. A later redraw of
     * the same instance then shows the one entry instead of navigating again.
     */
    public boolean autoSelected;
    /**
     * The footer currently added to the list. It is tracked so attachAdFooter can remove it before
     * adding a new one.
     */
    public AdCollection adCollection;
    public String lastSelection;
    public String teamTypeId;

    public static final int UNSET_STATE = 0;

    /**
     * With the "NOT SET" defaults the fragment is at stage 1 until arguments say otherwise.
     */
    public PlayoffWamOneFragment() {
        super();
        this.adCollection = null;
        this.autoSelected = false;
        this.teamTypeId = "NOT SET";
        this.areaId = "NOT SET";
        this.lastSelection = "";
    }

    /**
     * The old collection is removed only when the list has a footer and one is tracked. A new
     * collection for both ad locations is always created and added. Each show method calls this
     * before setAdapter, which older Android list views required for footers.
     */
    public final void attachAdFooter(ListView wamListView) {
        if(wamListView.getFooterViewsCount() > 0 && this.adCollection != null) {
            wamListView.removeFooterView(this.adCollection);
            this.adCollection = null;
        }

        this.adCollection = this.advertisementLivecycleHelper.createAdCollection(
                new AdLocation[]{AdLocation.WAM_SCROLLING, AdLocation.WAM_CONTENT},
                RelegationTagHelper.getRelegationTag(),
                true
        );
        AdFactory.addFooterWithPadding(wamListView, this.adCollection);
    }

    /**
     * Returns 1 with no team type, 2 with a team type only, and 3 with both. For example,
     * TEAM_TYPE_ID_KEY "3" with no AREA_KEY gives 2. An area without a team type still gives 1.
     */
    public final int getSelectionStage() {
        if("NOT SET".equals(this.teamTypeId)) {
            return 1;
        }

        return "NOT SET".equals(this.areaId) ? 2 : 3;
    }

    /**
     * With no cached base, only the load is started and the list is drawn later by the load's
     * callback. The click listener is set on both paths.
     */
    public final void loadContent() {
        ((ActionBarBinding) this.binding.actionBar).actionBar.updateHeaderText(this.lastSelection);
        try {
            AppPlayoffWamBase base_data = PlayoffWamDataHolder.getInstance().playoffWamBase;
            if(base_data == null) {
                this.loadSeason();
            }
            else {
                // The stage is converted by StringUtils2.ordinal before the switch. Case 0 lists
                // team types, case 1 levels and case 2 areas.
                switch(StringUtils2.ordinal(this.getSelectionStage())) {
                    case 0: {
                        this.showTeamTypes(base_data);
                        break;
                    }
                    case 1: {
                        this.showPlayingAreaLevels(base_data);
                        break;
                    }
                    case 2: {
                        this.showAreas(base_data);
                    }
                }

                ((ActionBarBinding)this.binding.actionBar).actionBar.seasonText.setText(HelperHub.getInstance().getAppItem().getValue());
            }

            ((ListView)this.binding.listView).setOnItemClickListener(new PlayoffWamItemClickListener(this, 4));
        }
        catch(Exception e) {
            // Any exception while drawing, including the lookup failures showAreas can throw, is
            // printed and swallowed. The list keeps its previous content.
            e.printStackTrace();
        }
    }

    /**
     * Builds the URL as the API base plus "/getPlayoffWamOne/saison/" plus the season; season "ab"
     * gives base + "/getPlayoffWamOne/saison/ab". PlayoffWamDataHolder$1 stores the response in
     * the holder before PlayoffWamOneFragment$6 triggers the redraw.
     */
    public final void loadPlayoffWam(final String season) {
        PlayoffWamDataHolder.getInstance();
        Activity activity = this.getActivity();
        PlayoffWamOneFragment$6 callback = new PlayoffWamOneFragment$6(this);
        PlayoffWamDataHolder$1 responseHandler = new PlayoffWamDataHolder$1(callback);
        NetworkInterface.getInstance(activity);
        String baseUrl = NetworkInterface.getConfig().getApiUrl();
        String path = "getPlayoffWamOne/saison/" + season;
        String url = baseUrl + "/" + path;
        NetworkInterface.getInstance(activity).sendRequestSimple(activity, url, responseHandler, null, false, 2, 0);
    }

    /**
     * The season selected in HelperHub wins, with every "/" removed, so "a/b" is requested as
     * "ab". Only when none is selected is the current season fetched and delivered through
     * PlayoffWamOneFragment$5.
     */
    public final void loadSeason() {
        AppItem appItem = HelperHub.getInstance().getAppItem();
        if(appItem != null) {
            this.loadPlayoffWam(appItem.getValue().replace("/", ""));
            return;
        }

        WAMDataHolderUtil.getCurrentSeasonId(
                MainActivity.instance,
                new PlayoffWamOneFragment$5(this)
        );
    }

    /**
     * The season ID is read from the cached base, so that cache must be filled; openItem catches
     * the exception if it is not. The area's label becomes the next screen's header.
     */
    public final void openArea(final AppItem area) {
        PlayoffWamFragment wamTwoFragment = new PlayoffWamFragment();
        Bundle bundle = new Bundle();
        bundle.putString("TEAM_TYPE_ID_KEY", this.teamTypeId);
        bundle.putString("LAST_SELECTION_KEY", area.getValue());
        bundle.putString("AREA_KEY", area.getId());
        bundle.putString(
                "SEASON_KEY",
                PlayoffWamDataHolder.getInstance().playoffWamBase.getSeasonId().replace("/", "")
        );
        wamTwoFragment.setArguments(bundle);
        MainActivity.instance.showFragment(wamTwoFragment);
    }

    /**
     * position indexes the cached arrays at stages 1 and 2, but the adapter's items at stage 3,
     * because the area list is picked per team type and level. An out-of-range position or an
     * empty cache throws, and the catch turns the click into a no-op.
     */
    public final void openItem(int position) {
        try {
            switch(StringUtils2.ordinal(this.getSelectionStage())) {
                case 0: {
                    final AppItem value = PlayoffWamDataHolder.getInstance().playoffWamBase.getTeamTypes()[position];

                    // The new instance carries only a team type, so it opens at stage 2.
                    PlayoffWamOneFragment wamOneFragment = new PlayoffWamOneFragment();
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("TEAM_TYPE_ID_KEY", value.getId());
                    bundle1.putString("LAST_SELECTION_KEY", value.getValue());
                    wamOneFragment.setArguments(bundle1);
                    MainActivity.instance.showFragment(wamOneFragment);
                    break;
                }
                case 1: {
                    this.openLevel(
                            PlayoffWamDataHolder.getInstance().playoffWamBase.getPlayingAreaLevels()[position]
                    );
                    break;
                }
                case 2: {
                    this.openArea(this.adapter.items[position]);
                }
            }
        }
        catch(Exception ignore) {
        }
    }

    /**
     * The new instance carries both the team type and the level ID, so it opens at stage 3. There
     * the level ID selects the areas.
     */
    public final void openLevel(final AppPlayingAreaLevel level) {
        PlayoffWamOneFragment oneFragment = new PlayoffWamOneFragment();
        Bundle bundle1 = new Bundle();
        bundle1.putString("TEAM_TYPE_ID_KEY", this.teamTypeId);
        bundle1.putString("LAST_SELECTION_KEY", level.getValue());
        bundle1.putString("AREA_KEY", level.getId());
        oneFragment.setArguments(bundle1);

        MainActivity.instance.showFragment(oneFragment);
    }

    @Override  // android.app.Fragment
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // A missing key falls back to the same defaults the constructor set, so the stage follows
        // only from the keys actually present.
        if(this.getArguments() != null) {
            this.areaId = this.getArguments().getString("AREA_KEY", "NOT SET");
            this.teamTypeId = this.getArguments().getString("TEAM_TYPE_ID_KEY", "NOT SET");
            this.lastSelection = this.getArguments().getString("LAST_SELECTION_KEY", "");
        }

        // When no team type argument was passed, the cached base is dropped so the first stage
        // loads it fresh. Deeper stages reuse the base that stage loaded.
        if(this.teamTypeId == "NOT SET") {
            PlayoffWamDataHolder.getInstance().playoffWamBase = null;
        }

        // The competitions cache is cleared on every view creation of this fragment.
        PlayoffWamDataHolder.getInstance().playoffWamCompetitions = null;
        this.advertisementLivecycleHelper.setStickyBottomAdLocation(
                AdLocation.WAM_STICKY_BOTTOM,
                RelegationTagHelper.getRelegationTag(),
                false
        );

        this.binding = WamFragmentBinding.inflate(inflater, container);
        ((ConstraintLayout) this.binding.breadCrumbLayout).setVisibility(View.GONE);
        this.advertisementLivecycleHelper.initAdFromLayout(
                (AdViewWrapper) this.binding.sponsorBanner,
                AdLocation.WAM_SPONSORING,
                RelegationTagHelper.getRelegationTag()
        );
        ((ActionBarBinding)this.binding.actionBar).actionBar.menuButton.setOnClickListener(new PlayoffClickListener(this, 0));
        // The label above the list names what the current stage asks the user to choose.
        switch(StringUtils2.ordinal(this.getSelectionStage())) {
            case 0: {
                this.binding.previousSelection.setText(StringResourceIds2.playoff_header_team_type);
                break;
            }
            case 1: {
                this.binding.previousSelection.setText(StringResourceIds2.playoff_header_level);
                break;
            }
            case 2: {
                this.binding.previousSelection.setText(StringResourceIds2.playoff_header_area);
            }
        }

        ((ActionBarBinding)this.binding.actionBar).actionBar.hideLogo();
        ((ActionBarBinding)this.binding.actionBar).actionBar.hideSearchIcon();
        ((ActionBarBinding)this.binding.actionBar).actionBar.secondActionButton.setVisibility(View.GONE);
        ((ActionBarBinding)this.binding.actionBar).actionBar.seasonLayout.setVisibility(View.VISIBLE);
        // loadContent sets the season text only when the base is cached. The lines after it set
        // the text from the selected item whenever one exists.
        this.loadContent();
        AppItem appItem = HelperHub.getInstance().getAppItem();
        if(appItem != null) {
            ((ActionBarBinding)this.binding.actionBar).actionBar.seasonText.setText(appItem.getValue());
        }
        ((ActionBarBinding)this.binding.actionBar).actionBar.seasonButton.setOnClickListener(new PlayoffClickListener(this, 1));
        // The cast requires the inflated root to be a RelativeLayout.
        return ((RelativeLayout)this.binding.rootView);
    }

    @Override  // android.app.Fragment
    public final void onDestroy() {
        // Any later use of binding, as in loadContent, sees null after this.
        this.binding = null;
        super.onDestroy();
    }

    /**
     * Two map lookups: teamTypeId selects the level map, and areaId (a level ID) selects the
     * areas. Non-numeric IDs throw NumberFormatException and a missing team type throws
     * NullPointerException. When called from loadContent, both are caught there. A level without
     * areas for the team type (no relegation of it there) shows the empty list.
     */
    public final void showAreas(final AppPlayoffWamBase wamData){
        final AppItem[] levelAreas = (AppItem[]) ((Map)
                wamData.getTeamTypePlayingAreaLevelPlayingAreas().get(Integer.parseInt(this.teamTypeId)))
                .get(Integer.parseInt(this.areaId));
        // A level with no entry for this team type becomes an empty array, so the adapter never
        // gets null.
        final AppItem[] areas = levelAreas != null ? levelAreas : new AppItem[0];
        this.adapter = new PlayoffListAdapter(this.getActivity(), areas);
        this.attachAdFooter((ListView) this.binding.listView);
        ((ListView) this.binding.listView).setAdapter(this.adapter);
        // With exactly one area the screen skips ahead. openItem(0) at stage 3 opens that area
        // directly.
        if(areas.length == 1 && !this.autoSelected) {
            this.openItem(0);
            this.autoSelected = true;
        }
    }

    /**
     * Levels are not filtered by team type, so a list position matches the index openItem uses
     * into the cached levels array.
     */
    public final void showPlayingAreaLevels(final AppPlayoffWamBase wamData){
        // Level
        final AppPlayingAreaLevel[] levels = wamData.getPlayingAreaLevels();
        this.adapter = new PlayoffListAdapter(this.getActivity(), levels);
        this.attachAdFooter((ListView) this.binding.listView);
        ((ListView) this.binding.listView).setAdapter(this.adapter);
        if(levels.length == 1 && !this.autoSelected) {
            this.openItem(0);
            this.autoSelected = true;
        }
    }

    /**
     * Like the level list, positions here index the cached team types that openItem reads. A
     * single team type advances straight to stage 2.
     */
    public final void showTeamTypes(final AppPlayoffWamBase wamData){
        // Team type
        final AppTeamType[] teamTypes = wamData.getTeamTypes();
        this.adapter = new PlayoffListAdapter(this.getActivity(), teamTypes);
        this.attachAdFooter((ListView) this.binding.listView);
        ((ListView) this.binding.listView).setAdapter(this.adapter);
        if(teamTypes.length == 1 && !this.autoSelected) {
            this.openItem(0);
            this.autoSelected = true;
        }
    }
}
