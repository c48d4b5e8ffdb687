/*
 * Fragment that lists the liveticker players of one team side in a RecyclerView. While it is
 * started it observes the stored liveticker players. Each change notification reloads the
 * liveticker and the players from persistence, compares the team sizes with the previous counts to
 * report a saved or removed player, and fills the adapter with the side that teamSite selects.
 * Tapping a player opens PlayerEditDialog with this fragment as listener. A saved player gets the
 * current side's team id and is posted to the service, and the storage update that follows
 * refreshes the list.
 */
package de.galveno.egmmobil.lib.ui.liveticker;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.data.util.TeamSite;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerContainerVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import unnamed.ActionClickListener2;
import unnamed.BaseFragment2;
import unnamed.CommonUtils;
import unnamed.FlowUtils;
import unnamed.ItemClickListener;
import unnamed.LivetickerPlayerAdapter;
import unnamed.PersistenceStore;
import unnamed.PlayerEditDialog;
import unnamed.PlayerEditListener;
import unnamed.StringResourceIds;
import unnamed.ViewIdResources;
import unnamed.LayoutIds;

public class LivetickerPlayerListFragment extends BaseFragment2 implements AbsListView.OnScrollListener, ItemClickListener, Observer, PlayerEditListener {
    public static final int DEFAULT_INDEX = 0;
    public Activity activity;
    public LivetickerPlayerAdapter adapter;
    public int awayCount;
    public ArrayList<LivetickerPlayerVo> awayPlayers;
    public FloatingActionButton fab;
    /**
     * A value of -1 means no player list has been loaded yet, so the first update shows no saved
     * or removed message; the check in update tests both counts.
     */
    public int homeCount = -1;
    public ArrayList<LivetickerPlayerVo> homePlayers;
    public String matchId;
    public PersistenceStore persistence;
    public RecyclerView recyclerView;
    public View rootView;
    /**
     * Chooses which side the adapter shows and which team id a saved player receives; the default
     * is the home team.
     */
    public TeamSite teamSite = TeamSite.HOME;
    public LivetickerVo liveticker;

    @Override
    public final void resetList() {
        this.adapter.clearItems();
        this.adapter.refresh();
    }

    @Override
    public final void refresh() {
        this.adapter.refresh();
    }

    @Override
    public final void onItemClick(RecyclerView recycler, View item, int position, int itemId) {
        // Without a network connection only an error message is shown, because saving a change
        // needs the service.
        if (CommonUtils.isNetworkAvailable(getActivity())) {
            LivetickerPlayerVo entry = (LivetickerPlayerVo) this.adapter.getItem(position);
            if (entry != null) {
                getActivity();
                PlayerEditDialog playerDialog = new PlayerEditDialog();
                playerDialog.isNewPlayer = false;
                playerDialog.titleRes = StringResourceIds.playerTitleEditPlayer;
                playerDialog.player = entry;
                // Players that have a person id open read-only; only players without one can be
                // edited.
                if (!TextUtils.isEmpty(entry.getPersonId())) {
                    playerDialog.isReadOnly = true;
                }
                playerDialog.listener = this;
                playerDialog.show(getFragmentManager(), "fragment_edit_player");
            }
            return;
        }
        FlowUtils.showError(StringResourceIds.errorNoConnectionAvailable, this.rootView);
    }

    @Override
    public final void onPlayerSaved(LivetickerPlayerVo player) {
        // Requires liveticker to have been loaded by update, because the team id is read from it
        // before the post.
        player.setTeam((this.teamSite == TeamSite.HOME ? this.liveticker.getHome() : this.liveticker.getAway()).getId());
        ServiceManager.getInstance(getActivity())
                .postLivetickerPlayer(new LivetickerPlayerListFragment$2(getActivity(), this), this.liveticker.getId(), player);
    }

    @Override
    public final void setFab(FloatingActionButton fab) {
        // A null fab detaches the click listener from the previously set button, if there is one,
        // and forgets that button.
        if (fab == null) {
            if (this.fab != null) {
                this.fab.setOnClickListener(null);
                this.fab = null;
            }
            return;
        }
        this.fab = fab;
        this.fab.setOnClickListener(new ActionClickListener2(this, 10));
    }

    @Override
    public final void onStart() {
        // Registers before super.onStart and unregisters in onStop, so updates arrive only while
        // the fragment is started.
        this.persistence.registerPersistenceObserver(this, ObservableType.LIVETICKER_PLAYERS);
        super.onStart();
    }

    @Override
    public final void onStop() {
        this.persistence.unregisterPersistenceObserver(this, ObservableType.LIVETICKER_PLAYERS);
        super.onStop();
    }

    @Override
    public final void onCanceled() {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.activity = getActivity();
        Bundle args = getArguments();
        if (args != null) {
            // If the argument is missing, the current matchId is kept.
            this.matchId = args.getString("matchId", this.matchId);
        }
        this.persistence = PersistenceFacadeFactory.getInstance(this.activity);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.rootView = inflater.inflate(LayoutIds.liveticker_generic_list, container, false);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(ViewIdResources.listView);
        this.recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        // Header clicks and item clicks both come back to this fragment.
        this.adapter = new LivetickerPlayerAdapter(this.activity, 1);
        this.adapter.headerListener = this;
        this.adapter.itemClickListener = this;
        this.recyclerView.setAdapter(this.adapter);
        return this.rootView;
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // liveticker is replaced on every notification, even by null; in that case the list is
        // left as it was.
        this.liveticker = this.persistence.loadLiveticker();
        if (this.liveticker != null) {
            LivetickerPlayerContainerVo playerContainer = this.persistence.loadLivetickerPlayers();
            if (playerContainer != null) {
                // The container's lists are copied into new lists, which are never null after this
                // point.
                this.homePlayers = new ArrayList(playerContainer.getHome());
                this.awayPlayers = new ArrayList(playerContainer.getAway());
                // Compare with the previous counts to report an added or removed player
                if (!(this.homeCount == -1 || this.awayCount == -1)) {
                    if (this.homeCount < this.homePlayers.size() || this.awayCount < this.awayPlayers.size()) {
                        FlowUtils.showMessage(StringResourceIds.playerSavedSuccesful, this.rootView);
                    } else if (this.homeCount > this.homePlayers.size() || this.awayCount > this.awayPlayers.size()) {
                        FlowUtils.showMessage(StringResourceIds.playerRemovedSuccesful, this.rootView);
                    }
                }
                // The counts are updated on every load, so the next comparison is made against
                // this state.
                this.homeCount = this.homePlayers.size();
                this.awayCount = this.awayPlayers.size();
                if (this.teamSite == TeamSite.HOME && this.homePlayers != null) {
                    this.liveticker.getHome().getClubId();
                    this.adapter.setItems(this.homePlayers);
                } else if (this.teamSite != TeamSite.AWAY || this.awayPlayers == null) {
                    this.adapter.clearItems();
                    this.adapter.refresh();
                    return;
                } else {
                    this.liveticker.getAway().getClubId();
                    this.adapter.setItems(this.awayPlayers);
                }
                // loadEvents and refresh run only after the items for one side have been set.
                this.adapter.loadEvents();
                this.adapter.refresh();
            }
        }
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }
}
