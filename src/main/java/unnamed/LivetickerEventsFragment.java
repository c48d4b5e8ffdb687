/*
 * Lists liveticker events in a RecyclerView, merging stored events with queued ones, and opens an
 * edit dialog when an item is tapped. `onCreate` obtains the persistence facade, and
 * `onCreateView` builds the list and adapter that `reloadEvents` later fills. Between `onStart`
 * and `onStop` the fragment observes liveticker events, and each notification reloads the list. On
 * a reload, the event counts are compared with the previous ones to decide whether a saved or
 * removed message appears.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

public class LivetickerEventsFragment extends BaseFragment2 implements AbsListView.OnScrollListener, ItemClickListener, Observer {
   /**
    * -1 means nothing has been loaded yet, so the first reload never shows a success message.
    */
   public int lastEventCount = -1;
   public int lastQueueEventCount = -1;
   public String matchId;
   public PersistenceStore persistenceFacade;
   public LivetickerEventAdapter adapter;
   public RecyclerView recyclerView;
   public Activity activity;
   public LivetickerVo liveticker;
   public View rootView;

   @Override
   public void onListShown() {
   }

   @Override
   public void onListHidden() {
   }

   @Override
   public void onItemClick(RecyclerView parent, View view, int position, int id) {
      // Taps on positions without an item are ignored.
      LineupEntry entry = (LineupEntry) this.adapter.getItem(position);
      if (entry == null) return;

      LivetickerEventEditDialog dialog;
      // Queued entries are identified by their long queue id and stored events by their server id
      // string; both dialogs get the same title resource.
      if (entry.isQueued()) {
         long queueId = entry.getQueueId();
         dialog = new LivetickerEventEditDialog();
         Bundle args = new Bundle();
         args.putLong("queueEventId", queueId);
         args.putInt("title_res_id", StringResourceIds.eventTitleEditEvent);
         dialog.setArguments(args);
      } else {
         String eventId = entry.getServerId();
         dialog = new LivetickerEventEditDialog();
         Bundle args = new Bundle();
         args.putString("eventId", eventId);
         args.putInt("title_res_id", StringResourceIds.eventTitleEditEvent);
         dialog.setArguments(args);
      }

      dialog.show(this.getFragmentManager().beginTransaction(), "fragment_edit_event");
   }

   public final void reloadEvents(boolean showSaveSuccesfulMessage) {
      // With no stored liveticker, the method returns early and leaves the adapter and both counts
      // unchanged.
      this.liveticker = this.persistenceFacade.loadLiveticker();
      if (this.liveticker == null) return;

      List<LivetickerEventVo> liveTickerEvents = this.persistenceFacade.loadLivetickerEvents();
      List<QueuedLivetickerEvent> queueEvents = this.persistenceFacade.loadLivetickerEventsFromQueue(this.liveticker.getId());
      // A message needs a previous load, a caller that asked for it, and no growth of the queue.
      // Example: last load had 5 events and 2 queued, now 6 and 1 gives "saved". Now 4 and 2 gives
      // "removed". Equal event counts give no message.
      if (this.lastEventCount != -1 && this.lastQueueEventCount != -1 && showSaveSuccesfulMessage && this.lastQueueEventCount >= queueEvents.size()) {
         if (this.lastEventCount < liveTickerEvents.size()) {
            FlowUtils.showMessage(StringResourceIds.eventSavedSuccesful, this.rootView);
         } else if (this.lastEventCount > liveTickerEvents.size()) {
            FlowUtils.showMessage(StringResourceIds.eventRemovedSuccesful, this.rootView);
         }
      }

      this.lastEventCount = liveTickerEvents != null ? liveTickerEvents.size() : 0;
      this.lastQueueEventCount = queueEvents != null ? queueEvents.size() : 0;
      // The adapter is cleared only when both sources are empty.
      if (this.lastEventCount == 0 && this.lastQueueEventCount == 0) {
         this.adapter.clearItems();
      }

      // Stored events are wrapped in EventItem and added before queued events, which are added as
      // they are; null entries in either list are skipped.
      if (liveTickerEvents != null) {
         for (LivetickerEventVo event : liveTickerEvents) {
            if (event != null) {
               this.adapter.events.add(new EventItem(event));
            }
         }
      }

      if (queueEvents != null) {
         for (QueuedLivetickerEvent queueEvent : queueEvents) {
            if (queueEvent != null) {
               this.adapter.events.add(queueEvent);
            }
         }
      }

      this.adapter.refresh();
   }

   /** Reloads the stored events without a success message. */
   @Override
   public void refresh() {
      this.reloadEvents(false);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.activity = this.getActivity();
      Bundle args = this.getArguments();
      if (args != null) {
         // The current matchId is the default when the argument is absent.
         this.matchId = args.getString("matchId", this.matchId);
      }

      // Relies on the activity captured above, so it must come after that assignment.
      this.persistenceFacade = PersistenceFacadeFactory.getInstance(activity);

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.rootView = inflater.inflate(LayoutIds.liveticker_generic_list, container, false);
      this.recyclerView = (RecyclerView) this.rootView.findViewById(ViewIdResources.listView);
      this.recyclerView.setHasFixedSize(true);
      LinearLayoutManager rMgr = new LinearLayoutManager(this.activity);
      rMgr.setOrientation(LinearLayoutManager.VERTICAL);
      this.recyclerView.setLayoutManager(rMgr);
      // The adapter gets a fresh event list before any reload, because `reloadEvents` adds
      // straight to `adapter.events`.
      this.adapter = new LivetickerEventAdapter(this.activity, 1);
      this.adapter.events = new ArrayList<>();
      this.adapter.imageLoader = DFBImageLoader.getInstance(this.adapter.context);
      this.adapter.repository = PersistenceFacadeFactory.getInstance(this.adapter.context);
      this.adapter.setEmptyMessage(StringResourceIds.eventNoEvents);
      this.adapter.emptyViewEnabled = true;
      // Routes taps on list items to `onItemClick` above.
      this.adapter.itemClickListener = this;
      this.recyclerView.setAdapter(this.adapter);
      return this.rootView;
   }

   @Override
   public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public void onScrollStateChanged(AbsListView view, int scrollState) {
   }

   @Override
   public void onStart() {
      super.onStart();
      // Paired with the unregister in `onStop`, so updates arrive only while the fragment is
      // started.
      this.persistenceFacade.registerPersistenceObserver(this, ObservableType.LIVETICKER_EVENTS);
   }

   @Override
   public void onStop() {
      this.persistenceFacade.unregisterPersistenceObserver(this, ObservableType.LIVETICKER_EVENTS);
      super.onStop();
   }

   @Override
   public void update(Observable observable, Object data) {
      // Reloads from any observer notification, with success messages enabled, unlike `refresh`.
      this.reloadEvents(true);
   }

}
