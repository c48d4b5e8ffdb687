/*
 * Shows a list overlay inside the live ticker for choosing the next match state: with overlay type
 * 2501 a kickoff delay of 0 to 20 minutes, with 2502 interrupt, abort or delete, and with 2503 to
 * 2505 ending options plus extra time for 2504 or penalties for 2505. onCreate reads the overlay
 * type, kickoff time and report flags from the arguments and loads the user through the
 * persistence facade, and onCreateView then builds the matching adapter and registers this
 * fragment as its click listener. Clicks and onDestroy work through controller, cast to
 * LivetickerHostFragment, which must be set from outside; while it is null both do nothing with
 * the host.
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
import androidx.viewpager.widget.ViewPager;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.ui.liveticker.LivetickerHostFragment;
import de.galveno.egmmobil.lib.vo.AppFeatureVo;
import de.galveno.egmmobil.lib.vo.UserVo;

import java.util.LinkedList;

public class LiveTickerFragment extends BaseFragment2 implements AbsListView.OnScrollListener, ItemClickListener {
   public RecyclerView listView;
   /**
    * Every use casts this to LivetickerHostFragment, so any non-null value must be of that type;
    * this class never assigns it.
    */
   public ViewPager.OnPageChangeListener controller;
   public ItemListAdapter adapter;
   /**
    * Selects both the list built in onCreateView and the click handling; it stays 0 without
    * arguments, and 0 matches no case, so no adapter is built.
    */
   public int overlayType;
   public Activity activity;
   public UserVo user;
   public PersistenceStore facade;
   /**
    * Keeps its previous value, 0 at first, when the argument is absent, as do the two report flags
    * below.
    */
   public long kickOffTime;
   public boolean matchReportAvailable = false;
   public boolean resultReportAvailable = false;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.activity = this.getActivity();
      Bundle arguments = this.getArguments();
      if (arguments != null) {
         // getInt yields 0 for a missing key.
         this.overlayType = arguments.getInt("overlayFragment");
         this.kickOffTime = arguments.getLong("kickOff", this.kickOffTime);
         this.matchReportAvailable = arguments.getBoolean("matchReportAvailable", this.matchReportAvailable);
         // The key is spelled in lower case here, so callers must pass it with the same spelling.
         this.resultReportAvailable = arguments.getBoolean("resultreportAvailable", this.resultReportAvailable);
      }

      // The facade and user loaded here are needed later; overlay types 2503 to 2505 read the
      // user's permission info, so user must then be non-null.
      this.facade = PersistenceFacadeFactory.getInstance(this.activity);
      this.user = this.facade.loadUser();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      View view = inflater.inflate(LayoutIds.liveticker_list_start, container, false);
      this.listView = (RecyclerView)view.findViewById(ViewIds.liveticker_state_list);
      this.listView.setHasFixedSize(true);
      this.getActivity();
      LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
      layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
      this.listView.setLayoutManager(layoutManager);
      // Each case sets this.adapter; any other overlay type leaves it null, so the listener setup
      // and refresh at the end are skipped.
      switch (this.overlayType) {
         case 2501: {
            Activity context = this.activity;
            long kickOff = this.kickOffTime;
            int buttonText = StringResourceIds2.livetickerStateButtonKickoffWhistle1;
            int cancelDescription = StringResourceIds2.livetickerStateActionCancelStartDesc;
            // A single-choice list with header, section titles and dividers hidden and a cancel
            // button shown; the button and cancel texts are string resource ids.
            KickoffDelayAdapter delayAdapter = new KickoffDelayAdapter(context, 1);
            delayAdapter.kickOffTime = kickOff;
            delayAdapter.buttonTextRes = buttonText;
            delayAdapter.cancelDescriptionRes = cancelDescription;
            delayAdapter.showHeader = false;
            delayAdapter.showSectionTitles = false;
            delayAdapter.showDividers = false;
            delayAdapter.singleChoice = true;
            delayAdapter.showCancelButton = true;

            // one entry per minute of delay, 0 to 20
            for(int minute = 0; minute < 21; ++minute) {
               // The minute values come back as Integer through getItem when an entry is clicked.
               delayAdapter.addItem(0, minute);
            }

            this.adapter = delayAdapter;
            this.listView.setAdapter(delayAdapter);
            break;
         }
         case 2502: {
            // Three actions in display order, interrupt, abort and delete, each carrying the phase
            // the host moves to when it is clicked.
            LinkedList actions = new LinkedList();
            int pauseTitle = StringResourceIds2.livetickerStateActionPause;
            int pauseDescription = StringResourceIds2.livetickerStateActionPauseDesc;
            MatchPhase phase = MatchPhase.INTERRUPTED;
            actions.add(new ActionItem(pauseTitle, pauseDescription, phase));
            int abortTitle = StringResourceIds2.livetickerStateActionAbort;
            int abortDescription = StringResourceIds2.livetickerStateActionAbortDesc;
            phase = MatchPhase.ABORTED;
            actions.add(new ActionItem(abortTitle, abortDescription, phase));
            int deleteTitle = StringResourceIds2.livetickerStateActionDelete;
            int deleteDescription = StringResourceIds2.livetickerStateActionDeleteDesc;
            phase = MatchPhase.DELETED;
            actions.add(new ActionItem(deleteTitle, deleteDescription, phase));
            Activity context = this.activity;
            int buttonText = StringResourceIds2.livetickerStateButtonInterrupt;
            int cancelDescription = StringResourceIds2.livetickerStateActionCancelStopDesc;
            TickerStateActionAdapter actionAdapter = new TickerStateActionAdapter(context, actions, buttonText, cancelDescription);
            this.adapter = actionAdapter;
            this.listView.setAdapter(actionAdapter);
            break;
         }
         case 2503:
         case 2504:
         case 2505: {
            LinkedList actions = new LinkedList();
            // The end entries depend on flags and permission: an available match report adds an
            // end item carrying sendMatchReport in a Bundle, and the result report adds a second
            // one only when it is both allowed and available, otherwise a plain ENDED item is
            // added; for example 2505 with everything available lists end, end, penalty.
            if (this.matchReportAvailable) {
               AppFeatureVo matchReportFeature = this.facade.getFeature(75100100);
               Bundle matchReportExtras = new Bundle();
               matchReportExtras.putBoolean("sendMatchReport", true);
               int endTitle = StringResourceIds2.livetickerStateActionEnd;
               int endDescription = StringResourceIds2.livetickerStateActionEndDesc3;
               // A feature that the facade does not return counts as not featured.
               boolean featured = matchReportFeature != null && matchReportFeature.isFeatured();
               actions.add(new ActionItem(endTitle, endDescription, matchReportExtras, featured));
            }

            if (this.user.getPermissioninfo().isResultReportAllowed() && this.resultReportAvailable) {
               AppFeatureVo resultReportFeature = this.facade.getFeature(75100101);
               Bundle resultReportExtras = new Bundle();
               resultReportExtras.putBoolean("sendResultReport", true);
               int endTitle = StringResourceIds2.livetickerStateActionEnd;
               int endDescription = StringResourceIds2.livetickerStateActionEndDesc2;
               boolean featured = resultReportFeature != null && resultReportFeature.isFeatured();
               actions.add(new ActionItem(endTitle, endDescription, resultReportExtras, featured));
            } else {
               int endTitle = StringResourceIds2.livetickerStateActionEnd;
               actions.add(new ActionItem(endTitle, 0, MatchPhase.ENDED));
            }

            // 2503 adds nothing beyond the end items, 2504 adds extra time and 2505 adds
            // penalties.
            if (this.overlayType == 2504) {
               int extraTimeTitle = StringResourceIds2.livetickerStateActionExtraTime;
               int extraTimeDescription = StringResourceIds2.livetickerStateActionExtraTimeDesc;
               MatchPhase phase = MatchPhase.EXTRATIME;
               actions.add(new ActionItem(extraTimeTitle, extraTimeDescription, phase));
            }

            if (this.overlayType == 2505) {
               int penaltyTitle = StringResourceIds2.livetickerStateActionPenalty;
               int penaltyDescription = StringResourceIds2.livetickerStateActionPenaltyDesc;
               MatchPhase phase = MatchPhase.PENALTY;
               actions.add(new ActionItem(penaltyTitle, penaltyDescription, phase));
            }

            Activity context = this.activity;
            int buttonText = StringResourceIds2.livetickerStateButtonFinalWhistle2;
            int cancelDescription = StringResourceIds2.livetickerStateActionCancelStopDesc;
            TickerStateActionAdapter actionAdapter = new TickerStateActionAdapter(context, actions, buttonText, cancelDescription);
            this.adapter = actionAdapter;
            this.listView.setAdapter(actionAdapter);
            break;
         }
         default:
            break;
      }

      if (this.adapter != null) {
         this.adapter.itemClickListener = this;
         this.adapter.refresh();
      }

      return view;
   }

   @Override
   public void onDestroy() {
      // The host is told to close the overlay and refresh its controls whenever this fragment is
      // destroyed, so this also happens when no item was clicked.
      if (this.controller != null) {
         LivetickerHostFragment host = (LivetickerHostFragment)this.controller;
         host.closeOverlay();
         host.refreshControls(true);
      }

      super.onDestroy();
   }

   @Override
   public void onScrollStateChanged(AbsListView view, int scrollState) {
   }

   @Override
   public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
   }

   @Override
   public void onItemClick(RecyclerView recyclerView, View itemView, int position, int action) {
      if (this.controller != null) {
         // Action 2 is ignored and action 3 only closes the overlay; any other action counts as
         // choosing the item at position.
         if (action == 2) {
            return;
         } else if (action == 3) {
            LivetickerHostFragment host = (LivetickerHostFragment)this.controller;
            host.closeOverlay();
            host.refreshControls(true);
         } else if (this.overlayType == 2501) {
            Integer delayMinutes = (Integer)this.adapter.getItem(position);
            LivetickerHostFragment host = (LivetickerHostFragment)this.controller;
            host.closeOverlay();
            // A null or zero minute value means no delay.
            boolean hasDelay = delayMinutes != null && delayMinutes > 0;
            long delay = 0L;
            // The product is computed in int before widening; the largest listed value, 20, gives
            // 1,200,000 ms, and 5 minutes gives 300000.
            if (hasDelay) {
               // minutes to milliseconds
               delay = delayMinutes * 60000;
            }

            // the current ticker phase decides which period is started
            switch (host.tickerPhase.ordinal()) {
               // Ordinal 0 starts the first half; 2, 4, 6 and 8 start the second half, first extra
               // time, second extra time and penalties.
               case 0: {
                  LivetickerTextHelper clock = host.matchClock;
                  MatchPhase phase = MatchPhase.HALFTIME_1_STARTED;
                  // The first half passes startTime to transitionToPhase even without a delay,
                  // unlike the other cases.
                  long startTime = clock.getPhaseTime(phase) + delay;
                  host.transitionToPhase(phase, false, startTime, (Bundle)null);
                  host.resumeTimerFrom(startTime);
                  host.tickerTimer.start();
                  break;
               }
               case 4: {
                  LivetickerTextHelper clock = host.matchClock;
                  MatchPhase phase = MatchPhase.EXTRA_TIME_1_STARTED;
                  long startTime = clock.getPhaseTime(phase) + delay;
                  // transitionToPhase gets startTime only when a delay was chosen, else 0, while
                  // resumeTimerFrom always gets startTime: with a phase time of 1000 and 5 minutes
                  // both get 301000, with 0 minutes the transition gets 0 and the timer resumes
                  // from 1000.
                  if (hasDelay) {
                     delay = startTime;
                  } else {
                     delay = 0L;
                  }

                  host.transitionToPhase(phase, false, delay, (Bundle)null);
                  host.resumeTimerFrom(startTime);
                  host.tickerTimer.start();
                  break;
               }
               case 6: {
                  LivetickerTextHelper clock = host.matchClock;
                  MatchPhase phase = MatchPhase.EXTRA_TIME_2_STARTED;
                  long startTime = clock.getPhaseTime(phase) + delay;
                  if (hasDelay) {
                     delay = startTime;
                  } else {
                     delay = 0L;
                  }

                  host.transitionToPhase(phase, false, delay, (Bundle)null);
                  host.resumeTimerFrom(startTime);
                  host.tickerTimer.start();
                  break;
               }
               case 2: {
                  LivetickerTextHelper clock = host.matchClock;
                  MatchPhase phase = MatchPhase.HALFTIME_2_STARTED;
                  long startTime = clock.getPhaseTime(phase) + delay;
                  if (hasDelay) {
                     delay = startTime;
                  } else {
                     delay = 0L;
                  }

                  host.transitionToPhase(phase, false, delay, (Bundle)null);
                  host.resumeTimerFrom(startTime);
                  host.tickerTimer.start();
                  break;
               }
               // The penalty case resumes the timer but, unlike the other cases, does not call
               // tickerTimer.start.
               case 8: {
                  LivetickerTextHelper clock = host.matchClock;
                  MatchPhase phase = MatchPhase.PENALTY_STARTED;
                  long startTime = clock.getPhaseTime(phase) + delay;
                  if (hasDelay) {
                     delay = startTime;
                  } else {
                     delay = 0L;
                  }

                  host.transitionToPhase(phase, false, delay, (Bundle)null);
                  host.resumeTimerFrom(startTime);
                  break;
               }
               // For other phases the click has only closed the overlay; this delay branch never
               // calls refreshControls.
               default:
                  break;
            }
         } else {
            // In these overlay types the adapter holds ActionItems; the host moves to the item's
            // phase at time 0 with its extras, so the end items pass their report flag through the
            // Bundle.
            ActionItem item = (ActionItem)this.adapter.getItem(position);
            MatchPhase phase = item.phase;
            LivetickerHostFragment host = (LivetickerHostFragment)this.controller;
            host.closeOverlay();
            host.refreshControls(true);
            host.transitionToPhase(phase, false, 0L, item.extras);
         }
      }

   }

   /**
    * Does nothing before onCreateView has built an adapter or for overlay types that build none.
    */
   public void refresh() {
      if (this.adapter != null) {
         this.adapter.refresh();
      }
   }

   public final void onClosed() {
   }

   public final void onOpened() {
   }
}
