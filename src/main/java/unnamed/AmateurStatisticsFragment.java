/*
 * Builds the amateur statistics screen and drives its filter round trip. onCreateView inflates the
 * layout and confirms every required child view is present, throwing if one is missing.
 * onViewCreated wires up the action bar, list and filter bar, shows the loading state and requests
 * the filter catalogue, with the response going to a StatsFilterHandler built around the
 * controller. Tapping the filter bar opens AmateurStatsFilterActivity with the catalogue and the
 * current selection. onActivityResult turns the returned ids back into catalogue items and asks
 * the controller to load statistics. The binding only exists between onCreateView and
 * onDestroyView, so every view access checks it for null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.global.views.ActionBar;
import de.galveno.FussballDE.global.views.HeaderTextView;
import de.galveno.FussballDE.global.views.StandardTextView;
import de.galveno.FussballDE.global.views.advertising.AdLocation;
import de.galveno.FussballDE.global.views.advertising.FragmentWithAdvertisement;
import de.galveno.FussballDE.service.util.NetworkInterface;
import de.galveno.FussballDE.ui.amateurStatistics.StatsFilterHandler;
import de.galveno.FussballDE.ui.amateurStatistics.filter.AmateurStatsFilterActivity;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilter;
import de.galveno.portal.service.vo.app.AppAmateurStatisticsFilterType;
import de.galveno.portal.service.vo.app.AppDistrict;
import de.galveno.portal.service.vo.app.AppItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

/**
 * Screen for amateur statistics: an action bar, a filter bar, and a list with loading and error
 * states. The AmateurStatisticsController keeps the filter catalogue (filters) and the current
 * selection (currentFilters).
 */
public final class AmateurStatisticsFragment extends FragmentWithAdvertisement {

  /**
   * Set by onCreateView and cleared by onDestroyView, so it is null whenever no view exists.
   */
  public FragmentBinding binding;
  /**
   * Holds the filter catalogue and the current selection that openFilterScreen and
   * onActivityResult read.
   */
  public final AmateurStatisticsController controller;
  public final AmateurStatsAdapter adapter;
  public final ScrollListener scrollListener;

  public AmateurStatisticsFragment() {
    AmateurStatisticsController controller = new AmateurStatisticsController();
    // The back reference lets the controller call updateLoadState and reach the context through
    // this fragment.
    controller.fragment = this;
    this.controller = controller;
    // The adapter gets the advertisement helper inherited from the superclass, so list rows can
    // take part in ad handling.
    adapter = new AmateurStatsAdapter(this, advertisementLivecycleHelper);
    scrollListener = new ScrollListener(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.amateur_stats_fragment, container, false);
    // id of the view that is looked up next, reported if it is missing
    int id = R.id.actionbar;
    // Each lookup overwrites id before it runs, so if one fails, id still names the failed view
    // for the exception below.
    View actionBarView = ViewFinder.findChildViewById(id, view);
    if (actionBarView != null) {
      ActionBar actionBar = (ActionBar) actionBarView;
      ActionBarBinding actionBarBinding = new ActionBarBinding(actionBar, 2, actionBar);
      id = R.id.content;
      ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
      if (content != null) {
        id = R.id.error;
        StandardTextView error = (StandardTextView) ViewFinder.findChildViewById(id, view);
        if (error != null) {
          id = R.id.filter;
          // The filter label and its icon are only checked for presence; the binding keeps
          // neither.
          if ((StandardTextView) ViewFinder.findChildViewById(id, view) != null) {
            id = R.id.filter_config;
            StandardTextView filterConfig = (StandardTextView) ViewFinder.findChildViewById(id, view);
            if (filterConfig != null) {
              id = R.id.filter_icon;
              if ((ImageView) ViewFinder.findChildViewById(id, view) != null) {
                id = R.id.filter_layout;
                ConstraintLayout filterLayout = (ConstraintLayout) ViewFinder.findChildViewById(id, view);
                if (filterLayout != null) {
                  id = R.id.list;
                  RecyclerView list = (RecyclerView) ViewFinder.findChildViewById(id, view);
                  if (list != null) {
                    id = R.id.loading;
                    ProgressBar loading = (ProgressBar) ViewFinder.findChildViewById(id, view);
                    if (loading != null) {
                      // The inflated root is assumed to be a ConstraintLayout, and the cast throws
                      // if the layout root changes type.
                      ConstraintLayout root = (ConstraintLayout) view;
                      this.binding = new FragmentBinding(root, actionBarBinding, content, error, filterConfig,
                          filterLayout, list, loading);
                      return root;
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when a lookup returned null. For example, if the list is missing, id is
    // R.id.list and its resource name goes into the message.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    HeaderTextView actionBarHeaderTextView;
    FragmentBinding binding;

    // With a null view the setup is skipped, but the ad location and the filter request below
    // still run.
    if (view != null) {
      binding = this.binding;
      if (binding != null) {
        // The shared action bar is switched to a plain title: the search icon and logo are hidden
        // and the header text is shown with this screen's string.
        ImageButton headerSearchButton = binding.actionBarBinding.actionBar.findViewById(R.id.headerSearchIcon);
        if (headerSearchButton != null) headerSearchButton.setVisibility(View.GONE);
      }

      binding = this.binding;
      if (binding != null) {
        ImageView headerFussballDeLogo = binding.actionBarBinding.actionBar.findViewById(R.id.headerFussballdeLogo);
        if (headerFussballDeLogo != null) headerFussballDeLogo.setVisibility(View.GONE);
      }

      binding = this.binding;
      if (binding != null) {
        actionBarHeaderTextView = binding.actionBarBinding.actionBar.findViewById(R.id.actionBarHeaderText);
        if (actionBarHeaderTextView != null) actionBarHeaderTextView.setVisibility(View.VISIBLE);
      }

      binding = this.binding;
      if (binding != null) {
        actionBarHeaderTextView = binding.actionBarBinding.actionBar.findViewById(R.id.actionBarHeaderText);
        if (actionBarHeaderTextView != null) actionBarHeaderTextView.setText(view.getContext().getString(R.string.amateur_stats_header));
      }


      binding = this.binding;
      if (binding != null) {
        // The scroll listener is added on top of the adapter and the vertical layout manager.
        binding.list.setAdapter(adapter);
        binding.list.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.list.addOnScrollListener(scrollListener);
      }

      binding = this.binding;
      if (binding != null) {
        // The filter bar is the only control here that opens the filter activity.
        binding.filterLayout.setOnClickListener(v -> openFilterScreen());
      }
    }

    // Registers this screen's sticky bottom ad slot with the inherited advertisement helper.
    advertisementLivecycleHelper.setStickyBottomAdLocation(AdLocation.AMATEUR_STATISTICS_STICKY_BOTTOM, true);

    // show the loading state and request the available filters
    AmateurStatisticsController controller = this.controller;
    AmateurStatisticsFragment fragment = controller.fragment;
    fragment.updateLoadState(LoadState.LOADING);
    Context context = fragment.getContext();
    // The handler wraps the controller, so the filter response is handled there and not in this
    // fragment.
    StatsFilterHandler callback = new StatsFilterHandler(controller);
    NetworkInterface.getInstance(context);
    // The endpoint is built from the shared API base URL plus the filter path.
    String url = NetworkInterface.ApiUrls.getApiUrl() + "/getAmateurStatisticsFilter";
    NetworkInterface.getInstance(context).sendRequestSimple(context, url, callback, null, false, 2, 0);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the binding so that later callbacks, such as updateLoadState after a network reply,
    // find null and touch no views.
    this.binding = null;
  }

  public void updateLoadState(LoadState loadState) {
    // Read once; when it is null, every branch skips its view changes.
    FragmentBinding binding = this.binding;

    // The cases are matched by LoadState ordinal, so reordering or adding constants changes the
    // mapping. Any other ordinal throws. Only the failed state hides content and the loaded state
    // shows it again; loading leaves its visibility as it was.
    switch (loadState.ordinal()) {
      // loading
      case 0:
        if (binding != null) binding.loading.setVisibility(View.VISIBLE);
        if (binding != null) binding.error.setVisibility(View.GONE);
        break;

      // failed
      case 1:
        if (binding != null) binding.loading.setVisibility(View.GONE);
        if (binding != null) binding.error.setVisibility(View.VISIBLE);
        if (binding != null) binding.content.setVisibility(View.GONE);
        break;

      // loaded
      case 2:
        if (binding != null) binding.loading.setVisibility(View.GONE);
        if (binding != null) binding.error.setVisibility(View.GONE);
        if (binding != null) binding.content.setVisibility(View.VISIBLE);
        break;

      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public void openFilterScreen() {
    Context context;
    AppAmateurStatisticsFilter filters = controller.filters;
    FilterConfig currentFilters = controller.currentFilters;

    // The filter screen opens only after both the catalogue and a selection exist, so a tap before
    // then does nothing.
    if (filters == null || currentFilters == null) return;

    context = getContext();
    Intent intent = new Intent(context, AmateurStatsFilterActivity.class);
    // The whole catalogue is sent as a Gson JSON string so that the activity can rebuild it.
    intent.putExtra("AMATEUR_STATS_FILTER_ACT_FILTERS_ARG", new com.google.gson.Gson().toJson(filters));
    // Stat and period are always sent, while the other four ids are null when that filter is
    // unset.
    intent.putExtra("AMATEUR_STATS_FILTER_STAT_ID_ARG", currentFilters.stat.getId());
    intent.putExtra("AMATEUR_STATS_FILTER_ACT_PERIOD_ID_ARG", currentFilters.period.getId());
    intent.putExtra("AMATEUR_STATS_FILTER_ACT_ASSOCIATION_ID_ARG", currentFilters.association == null ? null : currentFilters.association.getId());
    intent.putExtra("AMATEUR_STATS_FILTER_ACT_TEAM_TYPE_ID_ARG", currentFilters.teamType == null ? null : currentFilters.teamType.getId());
    intent.putExtra("AMATEUR_STATS_FILTER_ACT_DISTRICT_ID_ARG", currentFilters.district == null ? null : currentFilters.district.getId());
    intent.putExtra("AMATEUR_STATS_FILTER_ACT_COUNTY_ID_ARG", currentFilters.county == null ? null : currentFilters.county.getId());

    // Request code 100 is the one onActivityResult receives, but that method does not check it.
    startActivityForResult(intent, 100);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // A null result intent leaves every id null.
    final String statId = data != null ? data.getStringExtra("AMATEUR_STATS_FILTER_STAT_ID_ARG") : null;
    final String periodId = data != null ? data.getStringExtra("AMATEUR_STATS_FILTER_ACT_PERIOD_ID_ARG") : null;
    final String associationId = data != null ? data.getStringExtra("AMATEUR_STATS_FILTER_ACT_ASSOCIATION_ID_ARG") : null;
    final String teamTypeId = data != null ? data.getStringExtra("AMATEUR_STATS_FILTER_ACT_TEAM_TYPE_ID_ARG") : null;
    final String districtId = data != null ? data.getStringExtra("AMATEUR_STATS_FILTER_ACT_DISTRICT_ID_ARG") : null;
    final String countyId = data != null ? data.getStringExtra("AMATEUR_STATS_FILTER_ACT_COUNTY_ID_ARG") : null;

    AppAmateurStatisticsFilter filters = controller.filters;

    AppAmateurStatisticsFilterType stat = null;
    List<AppAmateurStatisticsFilterType> stats;
    // The returned stat id is matched against the catalogue's stats.
    if (filters != null && (stats = filters.getStats()) != null) {
      for (AppAmateurStatisticsFilterType candidate : stats) {
        if (Intrinsics.areEqual(statId, candidate.getId())) {
          stat = candidate;
          break;
        }
      }
    }
    // If no stat in the catalogue matches, the current selection and loaded data stay as they
    // were.
    if (stat == null) return;

    // the chosen period, else the default one, else the first available
    AppItem period = null;
    List<AppItem> periods = stat.getPeriods();
    if (periods != null) {
      for (AppItem candidate : periods) {
        // If the result carried no period id, the stat's default period id is used as the key. For
        // example, with periodId null and a default of "p2", the period whose id is "p2" is
        // chosen.
        if (Intrinsics.areEqual(candidate.getId(), periodId == null ? stat.getDefaultPeriod() : periodId)) {
          period = candidate;
          break;
        }
      }
    }
    if (period == null) {
      // If neither id matches, the first period of the stat is used, and this is null when the
      // stat has none.
      period = CollectionsKt.firstOrNull(stat.getPeriods());
    }

    // the chosen association, else the one currently in use
    filters = controller.filters;
    AppItem association = null;
    List<AppItem> associations;
    if (filters != null && (associations = filters.getAssociations()) != null) {
      for (AppItem candidate : associations) {
        if (Intrinsics.areEqual(candidate.getId(), associationId)) {
          association = candidate;
          break;
        }
      }
    }
    if (association == null) {
      FilterConfig currentFilters = controller.currentFilters;
      association = currentFilters != null ? currentFilters.association : null;
    }

    filters = controller.filters;
    AppItem teamType = null;
    List<AppItem> teamTypes;
    // Unlike association, an unmatched or missing team type does not fall back to the current
    // selection and becomes null.
    if (filters != null && (teamTypes = filters.getTeamTypes()) != null) {
      for (AppItem candidate : teamTypes) {
        if (Intrinsics.areEqual(candidate.getId(), teamTypeId)) {
          teamType = candidate;
          break;
        }
      }
    }

    filters = controller.filters;
    AppDistrict district = null;
    List<AppDistrict> districts;
    if (filters != null && (districts = filters.getDistricts()) != null) {
      for (AppDistrict candidate : districts) {
        if (Intrinsics.areEqual(candidate.getId(), districtId)) {
          district = candidate;
          break;
        }
      }
    }

    AppItem county = null;
    List<AppItem> countys;
    // Counties are searched only inside the chosen district, so with no district the county is
    // always null.
    if (district != null && (countys = district.getCountys()) != null) {
      for (AppItem candidate : countys) {
        if (Intrinsics.areEqual(candidate.getId(), countyId)) {
          county = candidate;
          break;
        }
      }
    }

    String context = stat.getContext();
    // Throws when no period could be resolved, for example when the stat has an empty period list.
    Intrinsics.checkNotNull(period);
    filters = controller.filters;
    Integer pageSize;
    int pageSizeValue;
    // The catalogue's page size is used when it has one, otherwise 30.
    if (filters != null && (pageSize = filters.getPageSize()) != null) {
      pageSizeValue = pageSize;
    } else {
      pageSizeValue = 30;
    }

    // A fresh selection is built from the resolved items and handed to the controller to load.
    FilterConfig currentFilters = new FilterConfig(context, period, stat, association, pageSizeValue, 0, teamType, district, county);
    controller.loadStatistics(currentFilters);

    // Tracking gets the team type's value, or null when no team type was resolved.
    AmateurStatisticsController.trackStatisticsView(stat, teamType == null ? null : teamType.getValue());
  }
}
