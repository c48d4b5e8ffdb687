/*
 * Lists favorite divisions in a recycler view whose content and tap target depend on the list type
 * passed in the arguments. onCreate reads that type and sets tableOnly, targetScreen and the
 * title, and onCreateView then builds the adapter from them. On every resume, loadDivisions either
 * fills the adapter from persistence or, for the team table list, starts UserTeamDivisionsService
 * and reloads from cache once it reports 9001. The refreshing flag is shared by loadDivisions, the
 * service callback and the menu, which keeps the progress icon in step with the pending request.
 * Tapping an item opens targetScreen with that division's id.
 */
package de.galveno.egmmobil.lib.ui.division;

import android.os.Bundle;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.FussballDE.R;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.UserDivisionPersistence;
import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.data.util.TeamFavoriteServiceHelper;
import de.galveno.egmmobil.lib.network.DfbnetResultReceiver;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.UserTeamDivisionsService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.AppTracker;
import unnamed.BaseFragment;
import unnamed.CommonUtils;
import unnamed.DialogBuilder;
import unnamed.FavoriteItem;
import unnamed.FavoriteListener;
import unnamed.FavoritesAdapter;
import unnamed.FragmentCode;
import unnamed.LayoutConfig;
import unnamed.LayoutIds;
import unnamed.PersistenceStore;
import unnamed.StringResourceIds;
import unnamed.ViewIdResources;

/**
 * Displays a list of divisions belonging to a certain context ..
 *
 */
public class DivisionListFragment extends BaseFragment implements FavoriteListener {

  public static final int DEFAULT_ID = 0;
  public RecyclerView recyclerView;
  public LinearLayoutManager layoutManager;
  public FavoritesAdapter adapter;
  /**
   * Stays null when no arguments are given; the screen config is then skipped and the refresh item
   * is hidden.
   */
  public FragmentCode listType;
  public boolean tableOnly = false;
  public MenuItem refreshMenuItem;
  /**
   * True while a team division request is pending. An empty load then keeps the current items
   * instead of clearing them.
   */
  public boolean refreshing;
  /**
   * Set only for the three known list types; otherwise null is passed to showFragment on item
   * click.
   */
  public FragmentCode targetScreen;
  public PersistenceStore persistence;

  @Override
  public final LayoutConfig createViewModel() {
    LayoutConfig lc = new LayoutConfig(LayoutIds.expandable_list);
    lc.buttonId = ViewIdResources.fab;
    lc.showButton = true;
    return lc;
  }

  /**
   * Load divisions or show empty message
   *
   * @param cachedOnly true if only get data from cache (use after a successful
   *                   division update) to prevent service looping
   * @param reload     true if list using division id's should be reloaded
   */
  public final void loadDivisions(final boolean cachedOnly, final boolean reload) {
    // Favorites are checked first. The team list uses activated team favorites and the competition
    // lists count division favorites. With none, the list is cleared and the method stops. Other
    // list types skip this check.
    if (listType == FragmentCode.TEAM_TABLE_DIVISIONLIST) {
      // check if there are favorites to show
      TeamFavoriteServiceHelper helper = new TeamFavoriteServiceHelper(context);
      boolean hasTeams = helper.hasActivatedFavorites();
      adapter.showEmptyMessage(hasTeams);
      if (!hasTeams) {
        // The adapter is emptied before each rebuild.
        adapter.clearItems();
        adapter.refresh();
        return;
      }
    } else if (listType == FragmentCode.COMPETITION_TABLE_DIVISIONLIST
        || listType == FragmentCode.COMPETITION_MATCHES_DIVISIONLIST) {
      // check if there are favorites to show
      int numDivisions = persistence.countFavorites(FavoriteType.DIVISION);
      boolean hasDivisions = numDivisions > 0;
      adapter.showEmptyMessage(hasDivisions);
      if (!hasDivisions) {
        adapter.clearItems();
        adapter.refresh();
        return;
      }
    }

    List<UserDivisionPersistence> divisions = new ArrayList<>();

    if (listType == FragmentCode.TEAM_TABLE_DIVISIONLIST) {
      divisions = persistence.loadUserTeamDivisions();
      // A request is made only when cachedOnly is false and the cache is empty or a reload is
      // asked for. For example, onResume passes (false, true) and starts the request. A 9001
      // result then calls (true, false), which only reads the cache, so the service is not started
      // again.
      if (!cachedOnly && (divisions == null || divisions.size() == 0 || reload)) {
        // not in cache and non could be loaded, trigger service
        TeamFavoriteServiceHelper helper = new TeamFavoriteServiceHelper(getActivity());
        if (!helper.hasActivatedFavorites()) {
          // there are no team ids to post request for, don't bother with service
          divisions = new ArrayList<>();
        } else {
          setRefreshing(true);
          ServiceManager serviceManager = ServiceManager.getInstance(getActivity());
          ResultReceiver receiver =
              new DfbnetResultReceiver(getActivity(), DivisionListFragment.this) {
                @Override
                public final void onResultCode(int resultCode, Bundle resultData) {
                  setRefreshing(false);
                  // Only 9001 reloads the list. Any other code, including the locally sent 9012
                  // for no network, shows the error dialog.
                  if (resultCode == 9001) {
                    loadDivisions(true, false);
                  } else {
                    DialogBuilder ab = new DialogBuilder(getActivity());
                    ab.showErrorRes(StringResourceIds.errorRequestUserTeamDivisions);
                  }
                }

                @Override
                public final void onAuthError(int errorCode, Bundle data) {
                  setRefreshing(false);
                }
              };
          // Without a network the receiver is sent 9012 directly. That code reaches the error
          // branch above and clears refreshing.
          if (!CommonUtils.isNetworkAvailable(serviceManager.context)) {
            // no network connection
            receiver.send(9012, null);
          } else {
            Bundle bundle = new Bundle();
            bundle.putParcelable("callback", receiver);
            // Include ids take precedence over exclude ids. If there are neither, no team filter
            // is added to the request.
            if (helper.hasIncludeIds()) {
              bundle.putString("include_team_ids", helper.getIncludeIdsCombined());
            } else if (helper.hasExcludeIds()) {
              bundle.putString("exclude_team_ids", helper.getExcludeIdsCombined());
            }
            serviceManager.startService(UserTeamDivisionsService.class, bundle);
          }
          // The list is emptied while the request runs. Since refreshing is already true, the
          // empty check below returns early and leaves the current items on screen.
          divisions = new ArrayList<>();
        }
      }
    } else {
      divisions = persistence.loadFavoriteDivisionsAsList();
    }

    // An empty result clears the adapter only when no request is pending.
    if (divisions.size() == 0) {
      if (refreshing) {
        return;
      }
      adapter.clearItems();
      adapter.refresh();
      return;
    }

    // Items are sorted, and the adapter is cleared before they are re-added so that a reload does
    // not duplicate entries.
    Collections.sort(divisions, new UserDivisionPersistence.DivisionComparator());

    adapter.clearItems();

    for (UserDivisionPersistence division : divisions) {
      adapter.addToFavorites(division);
    }
    adapter.refresh();
  }

  /**
   * Show or hide refresh icon
   * @param state true to show the progress indicator
   */
  public final void setRefreshing(final boolean state) {
    // The flag is stored even before the menu exists, so onCreateOptionsMenu can apply the spinner
    // later.
    refreshing = state;
    if (refreshMenuItem != null) {
      if (state) {
        refreshMenuItem.setActionView(LayoutIds.progress_actionbar_indeterminate);
      } else {
        refreshMenuItem.setActionView(null);
      }
    }
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHasOptionsMenu(true);
    // check for params in arguments
    Bundle args = getArguments();
    if (args != null) {
      listType = (FragmentCode) args.getSerializable("divisionListType");
    }

    // load data from store
    persistence = PersistenceFacadeFactory.getInstance(getActivity());

    // additional screen config depending on type
    if (listType != null) {
      // tableOnly is set for the two table variants and passed to the adapter in onCreateView. The
      // matches variant leaves it false.
      switch (listType) {
        case COMPETITION_TABLE_DIVISIONLIST:
          tableOnly = true;
          targetScreen = FragmentCode.COMPETITION_TABLE;
          setToolbarTitle(StringResourceIds.tableScreenDivisionListTitle);
          break;
        case COMPETITION_MATCHES_DIVISIONLIST:
          targetScreen = FragmentCode.COMPETITION_MATCHES;
          setToolbarTitle(StringResourceIds.matchlistScreenTitle);
          break;
        case TEAM_TABLE_DIVISIONLIST:
          tableOnly = true;
          targetScreen = FragmentCode.TEAM_TABLE;
          setToolbarTitle(StringResourceIds.tableScreenDivisionListTitle);
          break;
        default:
          break;
      }
    }
  }


  @Override
  public final void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    // default refresh menu item
    inflater.inflate(R.menu.refresh_progress_item, menu);
    refreshMenuItem = menu.findItem(ViewIdResources.menuRefresh);
    // Refresh is offered only for the team table list. Other list types hide and disable it, so
    // the refresh branch in onOptionsItemSelected is reached only there.
    if (listType != FragmentCode.TEAM_TABLE_DIVISIONLIST) {
      refreshMenuItem.setVisible(false).setEnabled(false);
    } else {
      refreshMenuItem.setEnabled(true).setVisible(true);
      // Re-applies the progress icon when a request started before the menu was created.
      if (refreshing) {
        setRefreshing(true);
      }
    }

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public final boolean onOptionsItemSelected(final MenuItem item) {
    int id = item.getItemId();
    if (id == ViewIdResources.menuRefresh) {
      // reload divisions
      loadDivisions(false, true);
      return true;
    }

    return super.onOptionsItemSelected(item);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    recyclerView = rootView.findViewById(ViewIdResources.list);
    recyclerView.setHasFixedSize(true);
    layoutManager = new LinearLayoutManager(getActivity());
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
    recyclerView.setLayoutManager(layoutManager);

    // The adapter reads listType and tableOnly when it is created here, which relies on onCreate
    // having set them first.
    adapter = new FavoritesAdapter(getActivity(), listType);
    adapter.tableOnly = tableOnly;
    adapter.listener = this;

    recyclerView.setAdapter(adapter);

    return rootView;
  }

  @Override
  public final void onResume() {
    super.onResume();
    AppTracker.getInstance().trackScreen(listType);
    // Every resume passes reload=true, so the team list requests fresh divisions each time if
    // favorites are activated.
    loadDivisions(false, true);
  }


  @Override
  public final void onFavoriteRemoved(final int index) {
    // list item removed
  }

  @Override
  public final void onFavoriteClick(final int index, final FavoriteItem item) {
    // list item click, open target screen for the division

    if (listType == FragmentCode.TEAM_TABLE_DIVISIONLIST) {
      // In the team list, the tapped item is cast to UserDivisionPersistence and saved before
      // navigating. The other lists skip this step.
      persistence.saveUserDivision((UserDivisionPersistence) item);
    }

    Bundle params = new Bundle();
    // The target screen receives the division id under the key "divisionId".
    params.putString("divisionId", item.getFavoriteId());
    AppTracker.getInstance().showFragment(targetScreen, params);
  }

}
