/*
 * Shows team or division favorites in a RecyclerView as group rows with child rows, and lets the
 * user tick single rows or whole groups. favoriteStates maps each favorite id to its ticked state
 * and is shared by setItemFavorite, loadFavorites and showMinFavoriteWarning; group rows are
 * derived from their children by updateGroupFavorite. onCreate picks the mode from the
 * "userFavoritesType" argument, onCreateView builds the list and either fills it with search
 * result divisions or requests the user's teams from the server, and onResume reloads stored
 * division favorites. Each tick is persisted at once, through updateFavorites for teams or save
 * and delete for divisions.
 */
package de.galveno.egmmobil.lib.ui.user;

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
import de.galveno.egmmobil.lib.data.UserTeamPersistence;
import de.galveno.egmmobil.lib.data.util.FavoriteType;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.UserTeamsService;
import de.galveno.egmmobil.lib.vo.DivisionVo;
import de.galveno.egmmobil.lib.vo.UserVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import unnamed.ViewIdResources;
import unnamed.FlowUtils;
import unnamed.FragmentCode;
import unnamed.AppTracker;
import unnamed.LayoutConfig;
import unnamed.BaseFragment;
import unnamed.DelegatingHandler;
import unnamed.CommonUtils;
import unnamed.StringResourceIds;
import unnamed.FavoriteCheckListener;
import unnamed.FavoritesAdapter;
import unnamed.ItemListAdapter;
import unnamed.FavoriteItem;
import unnamed.PersistenceStore;
import unnamed.KickoffSelector;
import unnamed.LayoutIds;

public class UserFavoritesFragment extends BaseFragment
    implements FavoriteCheckListener
{

    public static final int DEFAULT_CODE = 0;


    public RecyclerView recyclerView;
    public LinearLayoutManager layoutManager;
    public FavoritesAdapter favoritesAdapter;

    public MenuItem refreshMenuItem;
    /**
     * Keeps the wanted state while refreshMenuItem does not exist yet; onCreateOptionsMenu applies
     * it once the item is found.
     */
    public boolean refreshing = false;

    public PersistenceStore persistenceStore;

    /**
     * Set when loadFavorites finds stored teams; nothing here sets it back to false.
     */
    public boolean hasItems = false;

    /**
     * Ticked state per favorite id; an id missing from the map counts as not seen yet, so
     * loadFavorites takes the item's own state for it.
     */
    public final HashMap<String, Boolean> favoriteStates = new HashMap<>();
    /**
     * Copy of favoriteStates taken the first time updateGroupStates runs and not changed
     * afterwards by the code here.
     */
    public HashMap<String, Boolean> favoriteStatesSnapshot = null;

    public List divisions;
    /**
     * TEAM holds when the fragment has no arguments; otherwise onCreate derives it from
     * favoritesType.
     */
    public FavoriteType favoriteType = FavoriteType.TEAM;
    public FragmentCode favoritesType;


    /**
     * The menu item is shown while refreshing and hidden otherwise. onCreateOptionsMenu
     * applies the stored flag again, because refreshing can be set before the menu exists.
     */
    public final void setRefreshing(boolean flag)
    {
        refreshing = flag;
        if(refreshMenuItem != null)
        {
            refreshMenuItem.setVisible(flag);
        }
    }


    /**
     * Aligns the group row at position with its children, which sit at position + 1 through
     * position + n, n being the adapter's group item count asked at the first child. The group is
     * flipped through setGroupFavorite without touching children: on when all n are ticked, off
     * when fewer are. Example: group at 4 with children 5 to 7, all ticked and group off, turns
     * the group on; one unticked with the group on turns it off. A group with no children counts
     * as all ticked.
     */
    public final void updateGroupFavorite(int position)
    {
        final FavoriteItem groupItem =
                (FavoriteItem) favoritesAdapter.getItem(position);
        final ItemListAdapter adapter = favoritesAdapter;
        final int groupId = position;
        int next = position + 1;
        int childCount = 0;
        int groupItemCount = adapter.getGroupItemCount(next);
        int lastId = groupId + groupItemCount;
        // die Auswahl jedes Kindelements wird gezählt
        for( ;next <= lastId; ++ next)
        {
            final FavoriteItem item = (FavoriteItem)favoritesAdapter.getItem(next);
            if(item.isFavorite())
                ++childCount;
        }
        boolean groupSelected = groupItem.isFavorite();
        // sind alle Kindelemente ausgewählt, die Gruppe aber nicht,
        // wird die Gruppenselektion umgeschaltet
        if(childCount == groupItemCount && groupSelected == false)
            setGroupFavorite(groupId, false, null);
        // sind weniger als alle Kindelemente ausgewählt,
        // wird die Gruppenselektion aufgehoben
        else if(childCount < groupItemCount && groupSelected != false)
            setGroupFavorite(groupId, false, null);
    }


    /**
     * Runs updateGroupFavorite for each row of view type 1, the group rows, so each group matches
     * its children after the list was filled.
     */
    public final void updateGroupStates(boolean showWarning)
    {
        int itemCount = favoritesAdapter.getItemCount();
        for(int i = 0; i < itemCount; ++ i)
        {
            int itemType = favoritesAdapter.getItemViewType(i);
            if(itemType == 1)
            {
                // aktuelles Elemente ist vom Typ "Gruppe"
                updateGroupFavorite(i);
            }
        }
        // Bei dem ersten Lauf gibt es noch keinen Schnappschuss, ein Kopie
        // der noch nicht geänderten Favoriten wird erstellt
        if(favoriteStatesSnapshot == null)
        {
            // The clone is shallow, but keys and values are immutable String and Boolean objects,
            // so later puts into favoriteStates do not reach it.
            favoriteStatesSnapshot = (HashMap<String, Boolean>)favoriteStates.clone();
        }
        // Callers pass false when filling search results, where nothing is ticked yet.
        if(showWarning)
            showMinFavoriteWarning();
    }


    /**
     * Toggles the row, re-derives its group, then persists the row's new state at once.
     * favoriteStates holds that value because setItemFavorite stored it just before, so the
     * unboxing get meets no null. For divisions an unticked row is deleted from the stored
     * favorites and a ticked one is saved, which needs the item to be a UserDivisionPersistence.
     */
    @Override
    public final void onItemFavoriteChanged(int position, FavoriteItem item)
    {
        setItemFavorite(item, position, true, null);
        String favoriteId = item.getFavoriteId();
        if(favoriteType == FavoriteType.TEAM)
            persistenceStore.updateFavorites(favoriteType, new String[]{favoriteId},
                    favoriteStates.get(favoriteId));
        else if( ! favoriteStates.get(favoriteId))
            persistenceStore.deleteFavoriteDivisions(new String[]{favoriteId});
        else
            ((UserDivisionPersistence) item).save();
        showMinFavoriteWarning();
    }


    /**
     * Toggles the group row, copies its new state to every child row, then persists all children
     * together.
     */
    @Override
    public final void onGroupFavoriteChanged(int position)
    {
        setGroupFavorite(position, true, null);
        saveGroupFavorites(position, null);
        showMinFavoriteWarning();
    }


    @Override
    public final LayoutConfig createViewModel()
    {
        LayoutConfig config = new LayoutConfig(LayoutIds.expandable_list);

        int addButtonId = ViewIdResources.fab;
        // The add button is shown only for plain division favorites.
        boolean showButton = (favoriteType != FavoriteType.TEAM &&
                favoritesType != FragmentCode.DIVISION_SEARCH_RESULTS);

        // Uses the same condition under which onCreateView wires the button's click handler.
        config.buttonId = addButtonId;
        config.showButton = showButton;
        return config;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Needed so onCreateOptionsMenu is called and the refresh item is added.
        setHasOptionsMenu(true);
        persistenceStore = PersistenceFacadeFactory.getInstance(getActivity());

        // Die Argumente des Fragments werden ausgelesen
        Bundle bundle = getArguments();
        if(bundle != null)
        {
            // user task which this fragment shall handle
            favoritesType =
                (FragmentCode) bundle.getSerializable("userFavoritesType");
            // Any type other than TEAM_FAVORITES, DIVISION_SEARCH_RESULTS included, works on
            // divisions.
            favoriteType = favoritesType == FragmentCode.TEAM_FAVORITES ?
                FavoriteType.TEAM : FavoriteType.DIVISION;
        }

        // With no stored division favorites the user is sent straight to the division search;
        // without arguments this is skipped because favoriteType stays TEAM.
        if(favoritesType != FragmentCode.DIVISION_SEARCH_RESULTS &&
            favoriteType == FavoriteType.DIVISION)
        {
            int count =
                persistenceStore.countFavorites(FavoriteType.DIVISION);
            if(count < 1)
                AppTracker.getInstance().showFragment(FragmentCode.DIVISION_SEARCH,
                    null);
        }

        if(favoriteType == FavoriteType.TEAM)
            setToolbarTitle(StringResourceIds.userFavoritesTitleClubReporter);
        else if(favoritesType ==
            FragmentCode.DIVISION_SEARCH_RESULTS)
            setToolbarTitle(StringResourceIds.userFavoritesTitleDivisionReporterSearchResults);
        else
            setToolbarTitle(StringResourceIds.userFavoritesTitleDivisionReporter);
    }


    @Override
    public final void onCreateOptionsMenu(Menu menu,
                                    MenuInflater inflater)
    {
        inflater.inflate(R.menu.user_favorites_menu, menu);

        refreshMenuItem = menu.findItem(ViewIdResources.menuRefresh);
        // The refresh item shows an indeterminate progress view, and its visibility is set from
        // refreshing right after it is found.
        refreshMenuItem.setActionView(LayoutIds.progress_actionbar_indeterminate);
        setRefreshing(refreshing);

        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        // RECYCLER-VIEW INITIALISING //
        recyclerView = (RecyclerView) rootView.findViewById(ViewIdResources.list);
        // Tells the RecyclerView that adapter changes do not alter its own size, so it need not
        // re-measure itself.
        recyclerView.setHasFixedSize(true);
        // RECYCLER VIEW LAYOUT MANAGING //
        getActivity();
        layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        // ADAPTER DECLARATION+SETTING //
        favoritesAdapter = new FavoritesAdapter(getActivity(), favoritesType);
        favoritesAdapter.showDividers = false;
        favoritesAdapter.listener = this;
        recyclerView.setAdapter(favoritesAdapter);

        if(favoritesType != FragmentCode.DIVISION_SEARCH_RESULTS)
            favoritesAdapter.buttonListener = new DelegatingHandler(this, 13);

        if(favoriteType != FavoriteType.TEAM && favoritesType != FragmentCode.DIVISION_SEARCH_RESULTS)
        {
            setupFloatingButton();
            fab.setOnClickListener
            (
                    // the add button opens the division search
                    v -> AppTracker.getInstance().showFragment(FragmentCode.DIVISION_SEARCH, null)
            );
        }

        if(favoritesType == FragmentCode.DIVISION_SEARCH_RESULTS)
        {
            // Search results are built from the stored division list, reusing a stored favorite
            // entry for a division when one exists.
            favoritesAdapter.clearItems();
            // Daten aus der Persistenz
            HashMap pdivs = persistenceStore.loadFavoriteDivisions();
            divisions = persistenceStore.loadDivisions();
            UserVo user = persistenceStore.loadUser();

            Collections.sort(divisions, new KickoffSelector(7));
            for(Object div : divisions)
            {
                UserDivisionPersistence cdiv;
                DivisionVo vdiv = (DivisionVo) div;
                // pdivs may be null; then each division gets a new UserDivisionPersistence built
                // with the user's sub value.
                if(pdivs != null)
                    cdiv = (UserDivisionPersistence) pdivs.get(vdiv.getId());
                else
                    cdiv = null;
                if(cdiv == null)
                    cdiv = new UserDivisionPersistence(getActivity(), user.getUserinfo().getSub(), vdiv);
                else
                    cdiv.bind(user.getUserinfo().getSub(), vdiv);
                // der Auswahlzustand wird zunächst als false gesetzt
                favoriteStates.put(cdiv.getFavoriteId(), false);
                favoritesAdapter.addItem(cdiv);
            }
            // No warning here since nothing is ticked yet; if no snapshot exists, it is taken from
            // these all-false states.
            updateGroupStates(false);
            favoritesAdapter.refresh();
        }
        else if(favoriteType == FavoriteType.TEAM)
        {
            // fetches the user's teams from the server
            setRefreshing(true);
            ServiceManager serviceManager = ServiceManager.getInstance(getActivity());
            // The response goes to UserFavoritesFragment$3, built with this fragment; without a
            // network it receives code 9012 at once, after the refresh item was already shown.
            ResultReceiver callback = new UserFavoritesFragment$3(this, getActivity(), this);
            if( ! CommonUtils.isNetworkAvailable(serviceManager.context))
                callback.send(9012, null);
            else
            {
                Bundle args = new Bundle();
                args.putParcelable("callback", callback);
                serviceManager.startService(UserTeamsService.class, args);
            }
        }

        return rootView;
    }


    @Override
    public final void onDestroy()
    {
        // Hides the refresh item in case a server request is still marked as running.
        setRefreshing(false);
        super.onDestroy();
    }


    @Override
    public final void onResume()
    {
        super.onResume();

        AppTracker.getInstance().trackScreen(favoritesType);
        // Division favorites are reloaded on each resume, so the list follows the stored favorites
        // whenever the screen returns.
        if(favoriteType != FavoriteType.TEAM &&
            favoritesType != FragmentCode.DIVISION_SEARCH_RESULTS)
            loadFavorites();
    }


    /**
     * Favoriten der Persistenz werden in die Liste geladen
     */
    public final void loadFavorites()
    {
        if(favoriteType == FavoriteType.TEAM)
        {
            // The rows are replaced only when teams are stored; an empty result keeps the previous
            // rows and only refreshes.
            HashMap persit = persistenceStore.loadFavoriteTeams();
            ArrayList<UserTeamPersistence> itemDefault =
                new ArrayList<>(persit.values());
            Collections.sort(itemDefault, new KickoffSelector(8));
            favoritesAdapter.showFooter = true;

            if(itemDefault.size() > 0)
            {
                favoritesAdapter.clearItems();
                hasItems = true;
                for(UserTeamPersistence item : itemDefault)
                {
                    String favoriteId = item.getFavoriteId();
                    // A known id keeps the state the user set in this fragment over the stored
                    // one; a new id records the stored state.
                    if(favoriteStates.containsKey(favoriteId))
                        item.setFavorite(favoriteStates.get(favoriteId));
                    else
                        favoriteStates.put(favoriteId, item.isFavorite());
                    favoritesAdapter.addItem(item);
                }
                updateGroupStates(true);
            }
            favoritesAdapter.refresh();
        }
        else
        {
            List itemDefault = persistenceStore.loadFavoriteDivisionsAsList();
            // With no stored divisions, states and rows are cleared, the footer is hidden and the
            // list is refreshed.
            if(itemDefault.size() == 0)
            {
                favoriteStates.clear();
                favoritesAdapter.clearItems();
                favoritesAdapter.showFooter = false;
                favoritesAdapter.refresh();
            }
            else
            {
                Collections.sort(itemDefault, new UserDivisionPersistence.DivisionComparator());
                favoritesAdapter.showFooter = true;

                favoritesAdapter.clearItems();
                for(Object div : itemDefault)
                {
                    UserDivisionPersistence item = (UserDivisionPersistence)div;
                    String favoriteId = item.getFavoriteId();
                    // A known id is forced to ticked in both the map and the item, whatever its
                    // earlier value; a new id records the item's own state.
                    if(favoriteStates.containsKey(favoriteId))
                    {
                        favoriteStates.put(favoriteId, true);
                        item.setFavorite(true);
                    }
                    else
                        favoriteStates.put(favoriteId, item.isFavorite());
                    favoritesAdapter.addItem(item);
                }
                // Group rows are aligned, and the warning appears if no id is ticked.
                updateGroupStates(true);
            }
        }
    }


    /**
     * Sets a row's state and records it in favoriteStates. With updateGroup true the row is
     * toggled, favorite is ignored, and its group is re-derived; with updateGroup false a non-null
     * favorite is taken as is and null toggles. Example: an unticked item with (true,
     * Boolean.FALSE) ends up ticked, because the toggle wins.
     */
    public final void setItemFavorite(FavoriteItem item,
        int pos, boolean updateGroup, Boolean favorite)
    {
        boolean state = ! item.isFavorite();
        if( ! updateGroup && favorite != null)
            state = favorite.booleanValue();
        favoriteStates.put(item.getFavoriteId(), state);
        item.setFavorite(state);
        favoritesAdapter.notifyItemChanged(pos);
        if(updateGroup)
        {
            // pos becomes the position of the row's group row, which updateGroupFavorite expects.
            pos = favoritesAdapter.getGroupPosition(pos);
            updateGroupFavorite(pos);
        }
    }


    /**
     * Sets the group row to favorite, or toggles it when favorite is null. With updateItems, each
     * row from pos + 1 to pos + n is set to the group's new state without re-deriving the group,
     * so setItemFavorite never calls back here. updateGroupFavorite passes false, leaving the
     * children untouched.
     */
    public final void setGroupFavorite(int pos,
        boolean updateItems, Boolean favorite)
    {
        FavoriteItem item =
                (FavoriteItem) favoritesAdapter.getItem(pos);
        boolean checked = ! item.isFavorite();
        item.setFavorite(favorite != null ? favorite : checked);
        favoritesAdapter.notifyItemChanged(pos);
        // wenn gewünscht, wird der Inhalt der neu selektierten Gruppe
        // mit geändert
        if(updateItems)
        {
            ItemListAdapter adapter = favoritesAdapter;
            int next = pos + 1;
            int groupItemCount = adapter.getGroupItemCount(next);
            int lastId = pos + groupItemCount;
            for( ;next <= lastId; ++ next)
            {
                checked = item.isFavorite();
                FavoriteItem child = (FavoriteItem)favoritesAdapter.getItem(next);
                setItemFavorite(child, next, false, checked);
            }
        }
    }


    /**
     * Shows a snackbar when no id in favoriteStates is ticked, an empty map included; search
     * results never warn, and the text depends on whether divisions or teams are shown.
     */
    public final void showMinFavoriteWarning()
    {
        if(favoritesType != FragmentCode.DIVISION_SEARCH_RESULTS)
        {
            if( ! favoriteStates.containsValue(true))
            {
                if(favoriteType == FavoriteType.DIVISION)
                    FlowUtils.showSnackbar
                    (
                            StringResourceIds.errorUserfavoritesDivisionMinOneTeam,
                            this.rootView
                    );
                else
                    FlowUtils.showSnackbar
                    (
                            StringResourceIds.errorUserfavoritesMinOneTeam,
                            this.rootView
                    );
            }
        }
    }


    /**
     * Persists a group's children after a group change, handling only rows of view type 0. A
     * non-null favorite overrides the group row's state for the division choice: a ticked group
     * saves each child, an unticked one deletes them all by id. For teams all child ids go to
     * updateFavorites with the group row's own state, not the override.
     */
    public final void saveGroupFavorites(int pos, Boolean favorite)
    {
        FavoriteItem gitem =
                (FavoriteItem) this.favoritesAdapter.getItem(pos);
        boolean groupFavorite = gitem.isFavorite();
        ArrayList<String> selectedIds = new ArrayList<>();
        if(favorite != null)
            groupFavorite = favorite.booleanValue();
        ItemListAdapter adapter = this.favoritesAdapter;
        int next = pos + 1;
        int groupItemCount = adapter.getGroupItemCount(next);
        int lastId = pos + groupItemCount;
        for( ;next <= lastId; ++ next)
        {
            if(this.favoritesAdapter.getItemViewType(next) == 0)
            {
                FavoriteItem citem =
                        (FavoriteItem) this.favoritesAdapter.getItem(next);
                if(favoriteType != FavoriteType.TEAM && groupFavorite)
                    // speichert einen neuen Eintrag in der Persistenz
                    ((UserDivisionPersistence) citem).save();
                else
                    selectedIds.add(citem.getFavoriteId());
            }
        }
        if(favoriteType == FavoriteType.TEAM)
            persistenceStore.updateFavorites(favoriteType, selectedIds.toArray(new String[0]),
                    gitem.isFavorite());
        else if( ! groupFavorite)
            persistenceStore.deleteFavoriteDivisions(selectedIds.toArray(new String[0]));
    }

}
