/*
 * Drives a step-by-step form for entering live match events and a separate free-comment form, and
 * queues each result as a LivetickerEventVo through ServiceManager. The user picks an event type
 * in a grid, then a team, up to two players and a comment text; the int field mode records the
 * current step, setMode shows the groups that step needs, and resetSelection clears that step and
 * every later one. onClick reads the shared selection fields, match phase and minute to build and
 * queue the event, then advances sortPos. As a persistence Observer between onStart and onStop,
 * update reloads the player lists and recomputes sortPos when stored players or events change.
 */
package de.galveno.egmmobil.lib.ui.liveticker;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.DFBImageLoader;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerContainerVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import de.galveno.egmmobil.lib.vo.LivetickerTeamVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.AppTracker;
import unnamed.BaseFragment2;
import unnamed.CommentDialogListener;
import unnamed.CommonUtils;
import unnamed.DeferrableEvent;
import unnamed.DialogBuilder;
import unnamed.DispatchRunnable5;
import unnamed.DrawableResources;
import unnamed.EventIconInfo;
import unnamed.EventItem;
import unnamed.EventTypeAdapter;
import unnamed.FlowUtils;
import unnamed.FragmentCode;
import unnamed.ItemClickListener;
import unnamed.LivetickerPlayerAdapter;
import unnamed.LoadingDialog;
import unnamed.MatchEvents;
import unnamed.MatchPhase;
import unnamed.LineupEntry;
import unnamed.PersistenceFacade;
import unnamed.PersistenceStore;
import unnamed.PlayerEditDialog;
import unnamed.PlayerEditListener;
import unnamed.ScrollToViewRunnable;
import unnamed.StringResourceIds;
import unnamed.StringUtils2;
import unnamed.TickerStateMachine;
import unnamed.ToolbarHelper;
import unnamed.ViewIdResources;
import unnamed.LayoutIds;

/**
 * Acts as the click, list-item, player-dialog and persistence listener for its own views, so all
 * input arrives through onClick, onItemClick, onPlayerSaved, onCanceled and update.
 */
public class LivetickerEventsFragment extends BaseFragment2 implements View.OnClickListener, ItemClickListener, PlayerEditListener, Observer {

    // the root view
    public View rootView;

    // scroller
    public NestedScrollView scrollView;

    // progress indicator
    public View progressIndicator;

    // content: ticker
    public View tickerContent;
    public Button tickerButton;
    public TextView commentSubjectInput;
    public TextView commentBodyInput;

    // content: comment
    public View commentSection;

    // group: event
    public View eventsGroup;
    public EventTypeAdapter eventAdapter;
    public RecyclerView eventGrid;
    public View eventHintView;

    // group: team
    public View teamGroup;
    public TextView teamTitle;
    public ImageView teamIcon;
    public View teamHintView;
    public LinearLayout team1Layout;
    public TextView team1Text;
    public ImageView team1Icon;
    public LinearLayout team2Layout;
    public TextView team2Text;
    public ImageView team2Icon;

    // group: player1
    public LinearLayout player1Group;
    public TextView player1Title;
    public ImageView player1Icon;
    public LivetickerPlayerAdapter player1Adapter;
    public RecyclerView player1List;

    // group: player2
    public LinearLayout player2Group;
    public TextView player2Title;
    public ImageView player2Icon;
    public LivetickerPlayerAdapter player2Adapter;
    public RecyclerView player2List;

    // group: comment
    public View commentGroup;
    public TextView commentSubjectText2;
    public TextView commentBodyText2;
    public Button commentButton2;

    public View tickerHintView;

    // the match id
    public String matchId;

    /**
     * Gap between the sort positions of consecutive events, so that the ordering key of a new
     * event grows by 128 each time.
     */
    public final int sortPosStep = 128;
    /**
     * Sort position given to the next queued event; computeSortPos recomputes it from stored and
     * queued events, and onClick adds sortPosStep after each successful queue.
     */
    public int sortPos = sortPosStep;

    /**
     * Read, together with minute and addedMinute, when building events; the phase decides the
     * section id and which minute value is sent.
     */
    public MatchPhase matchState = MatchPhase.PREVIEW;
    public int addedMinute;
    public int minute;

    /**
     * Step codes for the entry flow in ascending order; setMode and resetSelection both depend on
     * this order, so later steps include everything shown by earlier ones.
     */
    private final static int MODE_NEUTRAL = 0;
    private final static int MODE_EVENT = 1;
    private final static int MODE_PLAYER1 = 2;
    private final static int MODE_PLAYER2 = 3;
    private final static int MODE_COMMENT = 4;
    /**
     * Free-comment mode, in which the step groups are hidden and the stand-alone comment section
     * is shown instead.
     */
    private final static int MODE_TICKER = 9;

    // the fragment mode
    public int mode = MODE_TICKER;
    // list to return to after adding a player: 1 = player1, 2 = player2, 0 = none
    public int focusTarget = 0;

    // liveticker
    public LivetickerVo liveticker;

    // team
    public LivetickerTeamVo homeTeam;
    /**
     * homeTeam and awayTeam are taken from the liveticker in refresh; update compares selectedTeam
     * to them by reference.
     */
    public LivetickerTeamVo awayTeam;
    /**
     * Team chosen in the team step; onClick requires it for event types with hasTeam, and
     * onPlayerSaved uses its id for a new player.
     */
    public LivetickerTeamVo selectedTeam;

    // player
    public ArrayList<LivetickerPlayerVo> homePlayers;
    public ArrayList<LivetickerPlayerVo> awayPlayers;
    /**
     * Refers to the same list object as homePlayers or awayPlayers, not a copy, and feeds both
     * player adapters.
     */
    public ArrayList<LivetickerPlayerVo> displayedPlayers;
    public LivetickerPlayerVo selectedPlayer1;
    public LivetickerPlayerVo selectedPlayer2;

    /**
     * Event type chosen in the grid; setMode dereferences it for every step from MODE_EVENT to
     * MODE_COMMENT, so those steps need a selection first.
     */
    public EventIconInfo selectedEventType;

    public DFBImageLoader imageLoader;
    public PersistenceStore persistence;
    public LoadingDialog progressDialog;
    public Activity activity;
    /**
     * Looked up by tag and may be null, which is why scrollTo and scrollToEnd check it before use.
     */
    public LivetickerHostFragment detailsFragment;

    public LivetickerEventsFragment() {
    }

    /* lifecycle */

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Resolves the host fragment, the match id, persistence and the image loader once, before
        // any view exists; matchId keeps its current value when the argument is absent.
        super.onCreate(savedInstanceState);
        activity = getActivity();

        FragmentManager manager = getActivity().getFragmentManager();
        AppTracker.getInstance();
        detailsFragment = (LivetickerHostFragment) manager.findFragmentByTag(PersistenceFacade.getFragmentTag(FragmentCode.LIVETICKER_DETAILS));

        Bundle arguments = getArguments();
        if (arguments != null) {
            matchId = arguments.getString("matchId", matchId);
        }

        persistence = PersistenceFacadeFactory.getInstance(activity);
        imageLoader = DFBImageLoader.getInstance(activity);

        // The dialog is made non-cancelable so the user cannot dismiss it while a player upload
        // from onPlayerSaved is still running.
        progressDialog = new LoadingDialog(activity);
        progressDialog.setCancelable(false);
    }


    /**
     * Wires two sections that reuse the same child ids (header_text, hint, button1, button2,
     * comment_subject, comment_body); each lookup is scoped to its own group, and onClick tells
     * the two apart by mode rather than by id.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView;
        convertView = inflater.inflate(LayoutIds.liveticker_events_new, container, false);

        rootView = convertView;
        scrollView = (NestedScrollView) convertView.findViewById(ViewIdResources.scroller);

        // progress indicator
        progressIndicator = convertView.findViewById(ViewIdResources.progress_indicator);

        // content: ticker
        tickerContent = convertView.findViewById(ViewIdResources.ticker_content);

        // The stand-alone comment section used in MODE_TICKER; its button2 and the one in
        // commentGroup both reach the same branch of onClick.
        commentSection = convertView.findViewById(ViewIdResources.content_comment);
        // header
        TextView text = (TextView) commentSection.findViewById(ViewIdResources.header_text);
        text.setText(StringResourceIds.livetickerTitleComment);
        ImageView icon = (ImageView) commentSection.findViewById(ViewIdResources.header_icon);
        icon.setImageResource(DrawableResources.ic_title_comment);
        // hint
        tickerHintView = commentSection.findViewById(ViewIdResources.hint);
        ((TextView) tickerHintView.findViewById(ViewIdResources.hint_text)).setText(StringResourceIds.livetickerPreviewHint);
        ((ImageButton) tickerHintView.findViewById(ViewIdResources.hint_close_icon)).setOnClickListener(this);
        // buttons
        Button deleteButton = (Button) commentSection.findViewById(ViewIdResources.button1);
        deleteButton.setOnClickListener(this);
        tickerButton = (Button) commentSection.findViewById(ViewIdResources.button2);
        tickerButton.setText(StringResourceIds.buttonTicker);
        tickerButton.setOnClickListener(this);
        // comment
        commentSubjectInput = (TextView) commentSection.findViewById(ViewIdResources.comment_subject);
        commentBodyInput = (TextView) commentSection.findViewById(ViewIdResources.comment_body);
        // The comment fields are made non-focusable so a tap goes to onClick, which opens the
        // comment dialog instead of editing in place.
        commentSubjectInput.setFocusable(false);
        commentSubjectInput.setOnClickListener(this);
        commentBodyInput.setFocusable(false);
        commentBodyInput.setOnClickListener(this);

        // event
        eventsGroup = tickerContent.findViewById(ViewIdResources.group_events);
        text = (TextView) eventsGroup.findViewById(ViewIdResources.header_text);
        text.setText(StringResourceIds.livetickerTitleEvents);
        // Four-column grid of event types; item clicks come back to onItemClick with the grid's id
        // as the parent id.
        final GridLayoutManager lm = new GridLayoutManager(activity, 4);

        eventAdapter = new EventTypeAdapter(this.activity, MatchEvents.typesByCode);
        eventAdapter.itemClickListener = this;
        eventGrid = (RecyclerView) eventsGroup.findViewById(ViewIdResources.event_grid);
        eventGrid.setHasFixedSize(true);
        eventGrid.setLayoutManager(lm);
        eventGrid.setAdapter(eventAdapter);

        // hint
        eventHintView = eventsGroup.findViewById(ViewIdResources.hint);
        ((TextView) eventHintView.findViewById(ViewIdResources.hint_text)).setText(StringResourceIds.livetickerHintEvent);

        // group: team
        teamGroup = tickerContent.findViewById(ViewIdResources.group_team);
        // header
        teamTitle = (TextView) teamGroup.findViewById(ViewIdResources.header_text);
        teamIcon = (ImageView) teamGroup.findViewById(ViewIdResources.header_icon);
        // hint
        teamHintView = teamGroup.findViewById(ViewIdResources.hint);
        ((TextView) teamHintView.findViewById(ViewIdResources.hint_text)).setText(StringResourceIds.livetickerHintTeam);
        // team1
        team1Layout = (LinearLayout) teamGroup.findViewById(ViewIdResources.team1);
        team1Text = (TextView) teamGroup.findViewById(ViewIdResources.team1_text);
        team1Icon = (ImageView) teamGroup.findViewById(ViewIdResources.team1_icon);
        team1Layout.setOnClickListener(this);
        // team2
        team2Layout = (LinearLayout) teamGroup.findViewById(ViewIdResources.team2);
        team2Text = (TextView) teamGroup.findViewById(ViewIdResources.team2_text);
        team2Icon = (ImageView) teamGroup.findViewById(ViewIdResources.team2_icon);
        team2Layout.setOnClickListener(this);

        // group: player1
        player1Group = (LinearLayout) tickerContent.findViewById(ViewIdResources.group_player1);
        // header
        player1Title = (TextView) player1Group.findViewById(ViewIdResources.header_text);
        player1Icon = (ImageView) player1Group.findViewById(ViewIdResources.header_icon);
        // list
        player1Adapter = new LivetickerPlayerAdapter(this.activity, 2);
        // Both player lists report clicks to onItemClick, which uses the RecyclerView id to tell
        // list 1 from list 2.
        player1Adapter.itemClickListener = this;
        player1List = (RecyclerView) player1Group.findViewById(ViewIdResources.player1_list);
        player1List.setHasFixedSize(true);
        player1List.setAdapter(player1Adapter);
        final LinearLayoutManager llm = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        player1List.setLayoutManager(llm);

        // group: player2
        player2Group = (LinearLayout) tickerContent.findViewById(ViewIdResources.group_player2);
        // header
        player2Title = (TextView) player2Group.findViewById(ViewIdResources.header_text);
        player2Icon = (ImageView) player2Group.findViewById(ViewIdResources.header_icon);
        // list
        player2Adapter = new LivetickerPlayerAdapter(this.activity, 2);
        player2Adapter.itemClickListener = this;
        player2List = (RecyclerView) player2Group.findViewById(ViewIdResources.player2_list);
        player2List.setHasFixedSize(true);
        player2List.setAdapter(player2Adapter);
        final LinearLayoutManager llm2 = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        player2List.setLayoutManager(llm2);

        // group: comment
        commentGroup = tickerContent.findViewById(ViewIdResources.group_comment);
        // header
        text = (TextView) commentGroup.findViewById(ViewIdResources.header_text);
        text.setText(StringResourceIds.livetickerTitleComment);
        icon = (ImageView) commentGroup.findViewById(ViewIdResources.header_icon);
        icon.setImageResource(DrawableResources.ic_title_comment);
        // comment
        commentSubjectText2 = (TextView) commentGroup.findViewById(ViewIdResources.comment_subject);
        commentBodyText2 = (TextView) commentGroup.findViewById(ViewIdResources.comment_body);
        // Same non-focusable setup as the ticker section, so taps on the step comment also open
        // the dialog.
        commentSubjectText2.setFocusable(false);
        commentSubjectText2.setOnClickListener(this);
        commentBodyText2.setFocusable(false);
        commentBodyText2.setOnClickListener(this);
        // buttons
        deleteButton = (Button) commentGroup.findViewById(ViewIdResources.button1);
        deleteButton.setOnClickListener(this);
        commentButton2 = (Button) commentGroup.findViewById(ViewIdResources.button2);
        commentButton2.setText(StringResourceIds.buttonTicker);
        commentButton2.setOnClickListener(this);

        return convertView;
    }

    /**
     * Registering for both player and event changes here and removing both in onStop limits update
     * calls to the time the fragment is started.
     */
    @Override
    public final void onStart() {
        persistence.registerPersistenceObserver(this, ObservableType.LIVETICKER_EVENT_PLAYERS);
        persistence.registerPersistenceObserver(this, ObservableType.LIVETICKER_EVENTS);

        super.onStart();
    }


    @Override
    public final void onStop() {
        persistence.unregisterPersistenceObserver(this, ObservableType.LIVETICKER_EVENT_PLAYERS);
        persistence.unregisterPersistenceObserver(this, ObservableType.LIVETICKER_EVENTS);

        super.onStop();
    }


    /**
     * Hides the inline progress view only; the modal progressDialog is handled separately.
     */
    @Override
    public final void hideProgress() {
        progressIndicator.setVisibility(View.GONE);
    }


    /**
     * Rebuilds the whole form from persistence: MODE_TICKER followed by resetSelection clears both
     * comment forms and every step selection before the data is reloaded.
     */
    @Override
    public final void refresh() {
        hideProgress();

        setMode(MODE_TICKER);
        resetSelection();

        liveticker = persistence.loadLiveticker();
        LivetickerPlayerContainerVo playerContainer = persistence.loadLivetickerPlayers();
        if (playerContainer != null) {
            // The stored player lists are copied into new ArrayLists, so later changes to
            // homePlayers and awayPlayers stay local to this fragment.
            homePlayers = new ArrayList<>(playerContainer.getHome());
            awayPlayers = new ArrayList<>(playerContainer.getAway());
        }

        // Must run after liveticker is loaded, because computeSortPos returns the bare step of 128
        // while liveticker is null.
        sortPos = computeSortPos();

        if (liveticker != null) {
            homeTeam = liveticker.getHome();
            awayTeam = liveticker.getAway();
            team1Text.setText(homeTeam.getName());
            team2Text.setText(awayTeam.getName());

            imageLoader.setClubLogo(homeTeam.getLogoUrl(), team1Icon, homeTeam.isLogoAvailable());
            imageLoader.setClubLogo(awayTeam.getLogoUrl(), team2Icon, awayTeam.isLogoAvailable());
        }
    }


    /* handlers */

    public final void setMode(int newMode) {
        // The nested checks fall through from later steps to earlier ones: MODE_PLAYER2 and
        // MODE_COMMENT update the player2, player1 and team groups, MODE_PLAYER1 updates player1
        // and team, and MODE_EVENT updates only the team group. MODE_NEUTRAL changes no view, and
        // unknown codes just store the mode.
        if (newMode != MODE_NEUTRAL) {
            if (newMode != MODE_EVENT) {
                if (newMode != MODE_PLAYER1) {
                    if (newMode != MODE_PLAYER2 && newMode != MODE_COMMENT) {
                        // MODE_TICKER only swaps the step content for the comment section; the
                        // reverse swap is done in setTickerMode.
                        if (newMode != MODE_TICKER) {
                            mode = newMode;
                            return;
                        }
                        // ticker
                        tickerContent.setVisibility(View.GONE);
                        commentSection.setVisibility(View.VISIBLE);
                        mode = newMode;
                        return;
                    }

                    // player2
                    if (selectedEventType.hasPlayer2) {
                        // The group titles are format strings that receive the event label, so
                        // each title names the chosen event type.
                        player2Group.setVisibility(View.VISIBLE);
                        player2Title.setText(this.getString(selectedEventType.player2TitleRes, this.getString(selectedEventType.labelRes)));
                        player2Icon.setImageResource(selectedEventType.player2IconRes);
                    } else {
                        player2Group.setVisibility(View.GONE);
                    }
                }

                // player1
                commentGroup.setVisibility(View.VISIBLE);
                // From the player1 step on, the comment group is shown and the team hint is
                // hidden.
                teamHintView.setVisibility(View.GONE);
                if (selectedEventType.hasPlayer1) {
                    player1Group.setVisibility(View.VISIBLE);
                    player1Title.setText(this.getString(selectedEventType.player1TitleRes, this.getString(selectedEventType.labelRes)));
                    player1Icon.setImageResource(selectedEventType.player1IconRes);
                } else {
                    player1Group.setVisibility(View.GONE);
                }
            }

            // team
            eventHintView.setVisibility(View.GONE);
            // Event types without a team hide the team group entirely, so the flow skips straight
            // to players or the comment.
            if (selectedEventType.hasTeam) {
                teamGroup.setVisibility(View.VISIBLE);
                teamTitle.setText(this.getString(selectedEventType.teamTitleRes, this.getString(selectedEventType.labelRes)));
                teamIcon.setImageResource(selectedEventType.teamIconRes);
            } else {
                teamGroup.setVisibility(View.GONE);
            }
        }
        // Reached for MODE_NEUTRAL and for every step that fell through the branches above.
        mode = newMode;
    }


    /**
     * Builds the next sort position from delivered events plus events still queued for this
     * liveticker, sorted with LineupEntry.COMPARATOR. With the chosen entry at sort position 384
     * the result is 384 + 128 = 512; if that entry has no sort position and there are 3 events, it
     * is 128 * 3 = 384; with no events, or no liveticker, it is 128.
     */
    public final int computeSortPos() {
        int result = sortPosStep;

        if (liveticker == null) return result;

        List<LineupEntry> events = new ArrayList<LineupEntry>();

        List<LivetickerEventVo> deliveredEvents = persistence.loadLivetickerEvents();
        if (deliveredEvents != null) {
            for (LivetickerEventVo eventVo : deliveredEvents) {
                events.add(new EventItem(eventVo));
            }
        }

        // Queued events are included so that entries not yet delivered still push the next
        // position past them.
        events.addAll(persistence.loadLivetickerEventsFromQueue(liveticker.getId()));
        Collections.sort(events, LineupEntry.COMPARATOR);

        if (events.size() != 0) {
            LineupEntry lastEvent = (LineupEntry) StringUtils2.getFromEnd(1, events);
            if (lastEvent.getSortPos() != null) {
                result += lastEvent.getSortPos();
            } else {
                result *= events.size();
            }
        }
        return result;
    }


    /**
     * In MODE_TICKER no event type is needed, so the check passes; in any other mode a missing
     * event type scrolls to the end, shows an error and returns false.
     */
    public final boolean hasEventSelected() {
        if (mode != MODE_TICKER && selectedEventType == null) {
            scrollToEnd();
            FlowUtils.showMessage(StringResourceIds.errorNoEventSelected, rootView);
            return false;
        }
        return true;
    }

    // resets the selection of the current mode and of all steps after it
    public final void resetSelection() {
        // Cases fall through on purpose, so each mode clears its own step and all later ones:
        // MODE_TICKER clears everything, MODE_NEUTRAL keeps the ticker inputs, MODE_EVENT keeps
        // the event type, and MODE_COMMENT clears only the step comment. Callers call it right
        // after setMode with the new mode.
        switch (mode) {
            case MODE_TICKER:
                // Only the free-comment inputs are cleared here; with no break, the event, team
                // and player resets below follow.
                commentSubjectInput.setText("");
                commentBodyInput.setText("");

            // Clears the event type and returns the team header to its generic title and icon.
            case MODE_NEUTRAL:
                selectedEventType = null;
                eventAdapter.setSelectedIndex(-1);
                eventHintView.setVisibility(View.VISIBLE);
                teamGroup.setVisibility(View.GONE);
                teamTitle.setText(StringResourceIds.ltEventTitleTeam);
                teamIcon.setImageResource(DrawableResources.ic_title_team);

            // Clears the team choice in both the data and the view state, and hides the player1
            // and comment groups.
            case MODE_EVENT:
                selectedTeam = null;
                team1Layout.setSelected(false);
                team1Text.setSelected(false);
                team2Layout.setSelected(false);
                team2Text.setSelected(false);
                teamHintView.setVisibility(View.VISIBLE);
                player1Group.setVisibility(View.GONE);
                player1Title.setText(StringResourceIds.ltEventPlayerTitle);
                player1Icon.setImageResource(DrawableResources.ic_title_player);
                commentGroup.setVisibility(View.GONE);

            // Clears both players, because player2 depends on player1, and also empties the step
            // comment.
            case MODE_PLAYER1:
                selectedPlayer1 = null;
                player2Group.setVisibility(View.GONE);
                player2Title.setText(StringResourceIds.ltEventPlayerTitle);
                player2Icon.setImageResource(DrawableResources.ic_title_player);
                selectedPlayer2 = null;
                commentSubjectText2.setText("");
                commentBodyText2.setText("");
                break;

            // Clears only player2 and the step comment, keeping player1 and the team.
            case MODE_PLAYER2:
                selectedPlayer2 = null;
                commentSubjectText2.setText("");
                commentBodyText2.setText("");
                break;

            // The subject and body are cleared at every step, so any generated subject must be set
            // after the reset.
            case MODE_COMMENT:
                commentSubjectText2.setText("");
                commentBodyText2.setText("");
                break;

            default:
                break;
        }
    }


    /**
     * Collapses the host details view before scrolling; any exception from setExpanded is
     * swallowed so the scroll still happens.
     */
    public final void scrollTo(final View targetView) {
        if (detailsFragment != null) {
            try {
                detailsFragment.setExpanded(false);
            } catch (Exception e) {
                // ignored
            }
        }
        // Posting defers the scroll until the current handler has returned, after the visibility
        // changes made by the caller.
        scrollView.post(new ScrollToViewRunnable(this, targetView, 0));
    }

    /**
     * Counterpart of scrollTo that expands the host details view and then posts the scroll
     * runnable.
     */
    public final void scrollToEnd() {
        if (detailsFragment != null) {
            try {
                detailsFragment.setExpanded(true);
            } catch (Exception e) {
                // ignored
            }
        }
        scrollView.post(new DispatchRunnable5(this, 20));
    }

    /**
     * Queues an automatic phase event, such as a half starting or ending, built from the given
     * phase; a positive timeMs attaches a DeferrableEvent for the same section and time.
     */
    public final void sendEvent(MatchPhase phase, long timeMs) {
        // Creates the shared TickerStateMachine on first use with running set to false, so the
        // matchClock read in the switch below has an instance to come from.
        if (TickerStateMachine.instance == null) {
            TickerStateMachine newInstance = new TickerStateMachine();
            newInstance.running = false;
            TickerStateMachine.instance = newInstance;
        }
        TickerStateMachine stateMachine = TickerStateMachine.instance;

        LivetickerEventVo livetickerEventVo = new LivetickerEventVo();

        // The phase supplies the section id, and its selectedIndex, when positive, replaces the
        // fragment's minute.
        int sectionId = phase.period;
        livetickerEventVo.setMatchSectionId(sectionId);
        livetickerEventVo.setSortPos(sortPos);
        livetickerEventVo.setMinute(minute);

        if (phase.selectedIndex > 0) {
            livetickerEventVo.setMinute(phase.selectedIndex);
        }

        // The event type id comes from the phase's minute field.
        livetickerEventVo.setEventTypeId(phase.minute);

        // title of the phase event
        int titleRes = 0;
        // The title is chosen by the phase. HALFTIME_1_ENDED yields the second-half-ended title
        // when the config type is 1, and the first-half-ended title otherwise.
        switch (phase) {
            case HALFTIME_1_STARTED:
                titleRes = TickerStateMachine.TITLE_HALFTIME_1_STARTED;
                break;
            case HALFTIME_1_ENDED:
                if (stateMachine.matchClock.halftimes == 1) {
                    titleRes = TickerStateMachine.TITLE_HALFTIME_2_ENDED;
                    break;
                }
                titleRes = TickerStateMachine.TITLE_HALFTIME_1_ENDED;
                break;
            case HALFTIME_2_STARTED:
                titleRes = TickerStateMachine.TITLE_HALFTIME_2_STARTED;
                break;
            case HALFTIME_2_ENDED:
                titleRes = TickerStateMachine.TITLE_HALFTIME_2_ENDED;
                break;
            case EXTRA_TIME_1_STARTED:
                titleRes = TickerStateMachine.TITLE_EXTRA_TIME_1_STARTED;
                break;
            case EXTRA_TIME_1_ENDED:
                titleRes = TickerStateMachine.TITLE_EXTRA_TIME_1_ENDED;
                break;
            case EXTRA_TIME_2_STARTED:
                titleRes = TickerStateMachine.TITLE_EXTRA_TIME_2_STARTED;
                break;
            case EXTRA_TIME_2_ENDED:
                titleRes = TickerStateMachine.TITLE_EXTRA_TIME_2_ENDED;
                break;
            case PENALTY_STARTED:
                titleRes = TickerStateMachine.TITLE_PENALTIES_STARTED;
                break;
            case PENALTY_ENDED:
                titleRes = TickerStateMachine.TITLE_MATCH_ENDED;
                break;
            default:
                break;
        }
        // Phases not listed in the switch leave titleRes at 0.
        livetickerEventVo.setTitle(this.getString(titleRes));

        DeferrableEvent deferrableEvent = null;
        // A timeMs of 0 or less queues the event with no DeferrableEvent.
        if (timeMs > 0) {
            deferrableEvent = new DeferrableEvent(liveticker.getId(), sectionId, timeMs);
        }
        ServiceManager.getInstance(activity).queueLivetickerEvent(liveticker.getId(), livetickerEventVo, deferrableEvent);
    }

    /**
     * Mode 0 switches to the free-comment section; any other value shows the step content and
     * resets to MODE_NEUTRAL, with only value 2 putting the event adapter into ticker mode. The
     * section swap is done here because setMode(MODE_NEUTRAL) changes no view.
     */
    public final void setTickerMode(int tickerMode) {
        if (tickerMode == 0) {
            eventAdapter.tickerMode = false;
            eventAdapter.updateItems();
            setMode(MODE_TICKER);
        } else {
            if (tickerMode == 2) {
                commentSection.setVisibility(View.GONE);
                tickerContent.setVisibility(View.VISIBLE);
                eventAdapter.tickerMode = true;
                eventAdapter.updateItems();
                setMode(MODE_NEUTRAL);
                resetSelection();
            } else {
                commentSection.setVisibility(View.GONE);
                tickerContent.setVisibility(View.VISIBLE);
                eventAdapter.tickerMode = false;
                eventAdapter.updateItems();
                setMode(MODE_NEUTRAL);
                resetSelection();
            }
        }
    }

    public final void selectTeam(boolean left) {
        // Ignored until an event type is chosen, because setMode below reads selectedEventType.
        if (!hasEventSelected()) return;

        // clear the player selection
        player1Adapter.setSelectedIndex(-1);
        // Any earlier player selection and highlight in both lists are cleared, since a new team
        // brings a different player list.
        player1Adapter.setHighlightedIndex(-1);
        player2Adapter.setSelectedIndex(-1);
        player2Adapter.setHighlightedIndex(-1);

        // The true branch, tied to team1, maps to the home team and its players; false maps to the
        // away team.
        if (left) {
            selectedTeam = homeTeam;
            displayedPlayers = homePlayers;
        } else {
            selectedTeam = awayTeam;
            displayedPlayers = awayPlayers;
        }
        // update the view
        {
            // Marks exactly one of the two team views as selected.
            team1Layout.setSelected(left);
            team1Text.setSelected(left);
            team2Layout.setSelected(!left);
            team2Text.setSelected(!left);
            selectedTeam.getClubId();
            // Only list 1 is filled here; list 2 is filled in onItemClick once player1 is known.
            player1Adapter.setItems(displayedPlayers);
            player1Adapter.refresh();
            player1List.requestLayout();
        }
        // Event types without a first player skip the player steps and go straight to the comment.
        if (selectedEventType.hasPlayer1) {
            setMode(MODE_PLAYER1);
            resetSelection();
            scrollTo(player1Group);
        } else {
            setMode(MODE_COMMENT);
            resetSelection();
            scrollTo(commentGroup);
        }
        // The subject is set after resetSelection, which would otherwise clear it; it is always
        // set for the away team, and for the home team only when the event type has a non-zero
        // team-name format.
        if (!left || selectedEventType.teamNameFormatRes != 0) {
            commentSubjectText2.setText(this.getString(selectedEventType.teamNameFormatRes, selectedTeam == null ? "" : selectedTeam.getName()));
        }
    }

    /* event listeners */

    @Override
    public final void onItemClick(RecyclerView parent, View view, int position, int type) {
        // Grid clicks start a new entry; clicks in either player list continue the current one.
        if (parent.getId() == ViewIdResources.event_grid) {

            // With a team the flow moves to MODE_EVENT, whose reset keeps selectedEventType;
            // without one it jumps to MODE_COMMENT.
            selectedEventType = (EventIconInfo) eventAdapter.getItem(position);
            if (selectedEventType.hasTeam) {
                setMode(MODE_EVENT);
                resetSelection();
                scrollTo(teamGroup);
            } else {
                setMode(MODE_COMMENT);
                resetSelection();
                scrollTo(commentGroup);
            }
            eventAdapter.setSelectedIndex(position);

        } else {
            // True for clicks in player list 1 and false for list 2.
            boolean left = parent.getId() == ViewIdResources.player1_list;
            // if the event is selected
            if (hasEventSelected()) {
                // add new player
                if (type == 3) {
                    // focusTarget records which list asked for the new player, so onCanceled can
                    // return there and update can scroll after the list reloads.
                    focusTarget = left ? 1 : 2;
                    // Adding a player needs the network because onPlayerSaved posts the player to
                    // the server right away.
                    if (CommonUtils.isNetworkAvailable(activity)) {
                        PlayerEditDialog fragment = new PlayerEditDialog();
                        fragment.isNewPlayer = true;
                        fragment.titleRes = StringResourceIds.playerTitleAddPlayer;
                        fragment.listener = this;
                        fragment.show(getFragmentManager(), "fragment_add_player");
                    } else {
                        FlowUtils.showLongMessage(StringResourceIds.errorNoConnectionAvailable, rootView);
                    }
                } else {
                    // player1
                    if (left) {
                        // With a second player still to come, list 1 uses the selected state; for
                        // single-player events it uses the highlight.
                        if (selectedEventType.hasPlayer2) {
                            player1Adapter.setSelectedIndex(position);
                            // clear the highlight of player2
                            player2Adapter.setHighlightedIndex(-1);
                        } else {
                            player1Adapter.setHighlightedIndex(position);
                        }
                        // Position 0 yields no player, so selectedPlayer1 stays null.
                        if (position > 0) {
                            selectedPlayer1 = (LivetickerPlayerVo) player1Adapter.getItem(position);
                        } else {
                            selectedPlayer1 = null;
                        }
                        // List 2 is refilled from displayedPlayers only when the event needs a
                        // second player and a team's players are loaded; otherwise the flow goes
                        // to the comment.
                        if (selectedEventType.hasPlayer2 && displayedPlayers != null) {
                            selectedTeam.getClubId();
                            player2Adapter.setItems(displayedPlayers);

                            if (selectedPlayer1 != null) {
                                // Uses the position from list 1 to take the excluded item out of
                                // list 2. This relies on both adapters holding displayedPlayers in
                                // the same order.
                                player2Adapter.removeItem(player2Adapter.toItemIndex(position));
                            }
                            // The reset after MODE_PLAYER2 sets selectedPlayer2 to null, so when
                            // list 2 is shown the first subject branch below cannot match and the
                            // subject comes from the team name.
                            player2Adapter.refresh();
                            player2List.requestLayout();

                            setMode(MODE_PLAYER2);
                            resetSelection();
                            scrollTo(player2Group);
                        } else {
                            setMode(MODE_COMMENT);
                            resetSelection();
                            scrollTo(commentGroup);
                        }
                        // Two-player events format player2 first and player1 second; single-player
                        // events use player1 only; all other cases fall back to the team-name
                        // format.
                        if (selectedEventType.hasPlayer2 && selectedPlayer1 != null && selectedPlayer2 != null) {
                            if (selectedEventType.formatRes() != 0) {
                                commentSubjectText2.setText(this.getString(selectedEventType.formatRes(), formatPlayerName(selectedPlayer2), formatPlayerName(selectedPlayer1)));
                            }
                        } else if (!selectedEventType.hasPlayer2 && selectedEventType.hasPlayer1 && selectedPlayer1 != null) {
                            if (selectedEventType.formatRes() != 0) {
                                commentSubjectText2.setText(this.getString(selectedEventType.formatRes(), formatPlayerName(selectedPlayer1)));
                            }
                        } else {
                            commentSubjectText2.setText(this.getString(selectedEventType.teamNameFormatRes, selectedTeam != null ? selectedTeam.getName() : ""));
                        }

                    }
                    // player2
                    else {
                        // Only highlighted, since nothing follows the second player except the
                        // comment.
                        player2Adapter.setHighlightedIndex(position);
                        // As in list 1, position 0 leaves no second player.
                        if (position > 0) {
                            selectedPlayer2 = (LivetickerPlayerVo) player2Adapter.getItem(position);
                        } else {
                            selectedPlayer2 = null;
                        }
                        // update the mode
                        setMode(MODE_COMMENT);
                        // MODE_COMMENT reset clears only the step comment, so both chosen players
                        // stay set for the subject below.
                        resetSelection();
                        scrollTo(commentGroup);
                        // update the subject
                        if (selectedPlayer1 != null && selectedPlayer2 != null) {
                            // Same argument order as the list 1 branch: player2 first, then
                            // player1.
                            commentSubjectText2.setText(this.getString(selectedEventType.formatRes(), formatPlayerName(selectedPlayer2), formatPlayerName(selectedPlayer1)));
                        } else {
                            commentSubjectText2.setText(this.getString(selectedEventType.teamNameFormatRes, selectedTeam != null ? selectedTeam.getName() : ""));
                        }
                    }
                }
            }
        }
    }


    /**
     * Joins first name, last name and jersey number with single spaces, leaving the last name out
     * when isDoNotPublish is true. First name F, last name L and jersey 7 give "F L (7)"; with
     * doNotPublish the result is "F (7)". A null player gives "".
     */
    public static String formatPlayerName(LivetickerPlayerVo livetickerPlayerVo) {
        String result = "";
        if (livetickerPlayerVo == null) return result;
        // first name
        if (livetickerPlayerVo.getFirstname() != null) {
            result = livetickerPlayerVo.getFirstname();
        }
        // last name
        if (livetickerPlayerVo.getLastname() != null && !livetickerPlayerVo.isDoNotPublish()) {
            if (!TextUtils.isEmpty(result)) {
                result = StringUtils2.concat(result, " ");
            }
            result = StringUtils2.builder(result).append(livetickerPlayerVo.getLastname()).toString();
        }
        // jersey number
        if (livetickerPlayerVo.getJerseyNumber() != null) {
            if (!TextUtils.isEmpty(result)) {
                result = StringUtils2.concat(result, " ");
            }
            result = StringUtils2.builderOf(result, "(").append(livetickerPlayerVo.getJerseyNumber()).append(")").toString();
        }
        // When every part was missing or left out, the last name is used even when it was hidden,
        // and the fixed text "k. A." is used when that is null too.
        if (TextUtils.isEmpty(result)) {
            result = livetickerPlayerVo.getLastname() != null ? livetickerPlayerVo.getLastname() : "k. A.";
        }
        return result;
    }


    /**
     * Shows the blocking progress dialog, ties the new player to selectedTeam, which must be set,
     * and posts it for the current liveticker with the callback object built here.
     */
    @Override
    public final void onPlayerSaved(LivetickerPlayerVo livetickerPlayerVo) {
        progressDialog.setCancelable(false);
        progressDialog.show();
        livetickerPlayerVo.setTeam(selectedTeam.getId());
        ServiceManager serviceManager = ServiceManager.getInstance(activity);
        serviceManager.postLivetickerPlayer(new LivetickerEventsFragmentNew$4(this, activity, this), liveticker.getId(), livetickerPlayerVo);
    }

    /**
     * Returns focus and scroll to the list that opened the add-player dialog; any value other than
     * 1 goes to list 2. Then focusTarget is cleared.
     */
    @Override
    public final void onCanceled() {
        if (focusTarget == 1) {
            player1Group.requestFocus();
            scrollTo(player1Group);
        } else {
            player2Group.requestFocus();
            scrollTo(player2Group);
        }
        focusTarget = 0;
    }


    /**
     * Both sections share button and field ids, so every branch below uses mode to decide whether
     * it is working on the free-comment inputs or the step comment.
     */
    @Override
    public final void onClick(View v) {
        int id = v.getId();
        if (id == ViewIdResources.button2) {

            // True only for HALFTIME_1_ENDED and EXTRA_TIME_1_ENDED; in those two phases only
            // event types with allowsBreak can be queued.
            boolean isPlaying = (this.matchState == MatchPhase.HALFTIME_1_ENDED) || (this.matchState == MatchPhase.EXTRA_TIME_1_ENDED);
            if (hasEventSelected() && (!isPlaying || selectedEventType.allowsBreak)) {

                LivetickerEventVo livetickerEventVo = new LivetickerEventVo();
                if (isPlaying) {
                    // In these phases the minute is sent only for event types with hasMinute,
                    // taking addedMinute or minute according to useCurrentMinute.
                    if (selectedEventType.hasMinute) {
                        livetickerEventVo.setMinute(selectedEventType.useCurrentMinute ? addedMinute : minute);
                    }
                    int i;
                    MatchPhase phase = this.matchState;
                    // useCurrentMinute keeps the phase's own section; otherwise the section is 3
                    // after HALFTIME_1_ENDED and 5 after EXTRA_TIME_1_ENDED.
                    if (selectedEventType.useCurrentMinute) {
                        i = phase.period;
                    } else if (phase == MatchPhase.HALFTIME_1_ENDED) {
                        i = 3;
                    } else {
                        i = 5;
                    }
                    livetickerEventVo.setMatchSectionId(i);
                } else {
                    // The later checks override this: a penalty shootout sends the phase's
                    // selectedIndex, and a stopped clock clears the minute to null no matter what
                    // was set before.
                    livetickerEventVo.setMinute(minute);
                    if (this.matchState.penaltyShootout) {
                        livetickerEventVo.setMinute(this.matchState.selectedIndex);
                    }
                    if (!this.matchState.clockRunning) {
                        livetickerEventVo.setMinute(null);
                    }
                    livetickerEventVo.setMatchSectionId(this.matchState.period);
                }
                // The early returns below leave sortPos and the selection unchanged, so the user
                // can fix the input and press again.
                livetickerEventVo.setSortPos(sortPos);

                if (mode == MODE_TICKER) {
                    // A free comment needs at least a subject or a body after trimming.
                    if (TextUtils.isEmpty(commentSubjectInput.getText().toString().trim())
                            && TextUtils.isEmpty(commentBodyInput.getText().toString().trim())) {
                        scrollTo(commentSection);
                        FlowUtils.showMessage(StringResourceIds.errorNoCommentTitle, rootView);
                        return;
                    }
                    // Free comments use the fixed event type id 99 and carry no team or players.
                    livetickerEventVo.setEventTypeId(99);
                    livetickerEventVo.setTitle(commentSubjectInput.getText().toString().trim());
                    livetickerEventVo.setComment(commentBodyInput.getText().toString().trim());

                    ServiceManager serviceManager = ServiceManager.getInstance(activity);
                    serviceManager.queueLivetickerEvent(liveticker.getId(), livetickerEventVo, null);

                } else {
                    // Step entries need the same minimum text, checked against the step comment
                    // fields.
                    if (TextUtils.isEmpty(commentSubjectText2.getText().toString().trim()) &&
                            TextUtils.isEmpty(commentBodyText2.getText().toString().trim())) {
                        scrollTo(commentGroup);
                        FlowUtils.showMessage(StringResourceIds.errorNoCommentTitle, rootView);
                        return;
                    }
                    livetickerEventVo.setEventTypeId(selectedEventType.code);
                    livetickerEventVo.setTitle(commentSubjectText2.getText().toString().trim());
                    livetickerEventVo.setComment(commentBodyText2.getText().toString().trim());

                    // add the processed fields
                    if (selectedEventType.hasTeam) {
                        // A team is required for event types with hasTeam; without one the user is
                        // sent back to the team group.
                        if (selectedTeam == null) {
                            scrollTo(teamGroup);
                            FlowUtils.showMessage(StringResourceIds.errorNoTeamSelected, rootView);
                            return;
                        }
                        livetickerEventVo.setTeamId(selectedTeam.getId());
                    }
                    // Player ids are sent only when the set of players is complete: player1 alone
                    // for single-player types, and both ids for two-player types only when both
                    // are chosen.
                    if ((!selectedEventType.hasPlayer2 && selectedEventType.hasPlayer1 && selectedPlayer1 != null) || (selectedEventType.hasPlayer2 && selectedPlayer1 != null && selectedPlayer2 != null)) {
                        livetickerEventVo.setPlayer1Id(selectedPlayer1.getId());
                    }
                    if (selectedEventType.hasPlayer2 && selectedPlayer1 != null && selectedPlayer2 != null) {
                        livetickerEventVo.setPlayer2Id(selectedPlayer2.getId());
                    }

                    ServiceManager serviceManager = ServiceManager.getInstance(activity);
                    serviceManager.queueLivetickerEvent(liveticker.getId(), livetickerEventVo, null);
                    // After a step entry the form returns to MODE_NEUTRAL; the reset below then
                    // clears the event type and every later step, while the free-comment inputs
                    // are kept.
                    setMode(MODE_NEUTRAL);
                    scrollToEnd();
                }
                // Reached only after an event was queued in either mode, so every queued event
                // takes the next spaced position.
                sortPos += sortPosStep;
                resetSelection();
            }
        } else if (id == ViewIdResources.button1) {
            // The discard button exists in both sections; in MODE_TICKER the reset clears
            // everything, otherwise the form first returns to MODE_NEUTRAL.
            if (mode == MODE_TICKER) {
                scrollToEnd();
            } else {
                setMode(MODE_NEUTRAL);
                scrollToEnd();
            }
            resetSelection();
        } else if (id == ViewIdResources.team1) {
            selectTeam(true);
        } else if (id == ViewIdResources.team2) {
            selectTeam(false);
        } else if (id == ViewIdResources.hint_close_icon) {
            tickerHintView.setVisibility(View.GONE);
        } else if (id == ViewIdResources.comment_subject ||
                id == ViewIdResources.comment_body) {
            // Opens one dialog for subject and body, prefilled from whichever section matches the
            // current mode; the OK button hands both edit fields to CommentDialogListener.
            v.clearFocus();
            final DialogBuilder dialogBuilder = new DialogBuilder(getActivity());
            View convertView = View.inflate(getActivity(), LayoutIds.liveticker_comment, null);
            final EditText subjectView = (EditText) convertView.findViewById(ViewIdResources.comment_subject);
            final EditText commentView = (EditText) convertView.findViewById(ViewIdResources.comment_body);
            if (mode == MODE_TICKER) {
                subjectView.setText(commentSubjectInput.getText().toString());
                commentView.setText(commentBodyInput.getText().toString());
            } else {
                subjectView.setText(commentSubjectText2.getText().toString());
                commentView.setText(commentBodyText2.getText().toString());
            }

            dialogBuilder.addCustomView(convertView);
            dialogBuilder.setTitleRes(StringResourceIds.eventLabelComment);

            dialogBuilder.setPositiveButtonRes(StringResourceIds.buttonOK,
                    new CommentDialogListener(this, subjectView, commentView)
            );
            dialogBuilder.setNegativeButtonRes(StringResourceIds.buttonCancel, null);

            dialogBuilder.softInputHelper = new ToolbarHelper(getActivity());
            dialogBuilder.show();

            // Focuses the dialog field that matches the tapped field.
            if (v.getId() == ViewIdResources.comment_subject) {
                subjectView.requestFocus();
            } else {
                commentView.requestFocus();
            }
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        // The notification data is the ObservableType registered in onStart and decides what to
        // reload.
        ObservableType typeCode = (ObservableType) data;

        if (typeCode == ObservableType.LIVETICKER_EVENT_PLAYERS) {
            // Both adapters reload their own data before the fragment rebuilds its player lists.
            player1Adapter.loadEvents();
            player2Adapter.loadEvents();

            // Fresh copies replace the old lists, so a new player from onPlayerSaved appears in
            // the lists.
            LivetickerPlayerContainerVo playerContainerVo = persistence.loadLivetickerPlayers();
            if (playerContainerVo != null) {
                homePlayers = new ArrayList<>(playerContainerVo.getHome());
                awayPlayers = new ArrayList<>(playerContainerVo.getAway());

                // With an ongoing selection, both chosen players are dropped because the lists
                // were rebuilt.
                if (selectedEventType != null && selectedTeam != null) {
                    selectedPlayer1 = null;
                    selectedPlayer2 = null;
                    // Compares by reference, so only the team objects stored by refresh match.
                    if (selectedTeam == homeTeam) {
                        displayedPlayers = homePlayers;
                    } else if (selectedTeam == awayTeam) {
                        displayedPlayers = awayPlayers;
                    }

                    selectedTeam.getClubId();
                    // List 2 is refilled with the full team list, without taking out a first
                    // player, because selectedPlayer1 was just cleared.
                    player1Adapter.setItems(displayedPlayers);
                    player1Adapter.refresh();
                    if (selectedEventType.hasPlayer2) {
                        selectedTeam.getClubId();
                        player2Adapter.setItems(displayedPlayers);
                        player2Adapter.refresh();
                    }
                    // Scrolls to list 1 after a reload that an add-player request started,
                    // whichever list asked; focusTarget is then cleared.
                    if (focusTarget != 0) {
                        scrollTo(player1Group);
                    }
                    focusTarget = 0;
                }
            }
        } else if (typeCode == ObservableType.LIVETICKER_EVENTS) {
            // A change in stored events can move the end of the event order, so the next sort
            // position is derived again.
            sortPos = computeSortPos();
        }
    }
}
