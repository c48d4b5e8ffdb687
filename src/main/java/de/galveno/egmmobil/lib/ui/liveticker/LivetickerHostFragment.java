/*
 * Shows a match liveticker as a tabbed pager, keeps a running match timer and the current match
 * phase in step with the stored events, and derives the score from them. onCreate loads the user
 * and the match and requests liveticker data from background services. onCreateView builds the
 * pager and calls loadLiveticker, which fills the shared clock helper and binds the shared state
 * machine to this fragment. Store observers registered in onStart call update, which marks events
 * and players as loaded. Once both are loaded, updateTickerPhase merges and sorts the events,
 * works out the phase, hands it to transitionToPhase and then computeMatchResult tallies goals and
 * cards.
 */
package de.galveno.egmmobil.lib.ui.liveticker;

import android.animation.Animator;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import de.galveno.FussballDE.R;
import de.galveno.egmmobil.lib.FragmentHolderActivity;
import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.MatchListParser;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.network.NetworkChangeReceiverLivetickerInfo;
import de.galveno.egmmobil.lib.network.ServiceManager;
import de.galveno.egmmobil.lib.network.services.LivetickerEventQueueService;
import de.galveno.egmmobil.lib.network.services.LivetickerMatchService;
import de.galveno.egmmobil.lib.network.services.LivetickerPlayerUpdateService;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;
import de.galveno.egmmobil.lib.vo.MatchResultVo;
import de.galveno.egmmobil.lib.vo.MatchVo;
import de.galveno.egmmobil.lib.vo.UserVo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import unnamed.AnimationEndListener;
import unnamed.AppTracker;
import unnamed.CommonUtils;
import unnamed.DialogBuilder;
import unnamed.DialogButtonListener;
import unnamed.DialogOkListener;
import unnamed.EventItem;
import unnamed.FragmentCode;
import unnamed.LineupEntry;
import unnamed.LivetickerPagerAdapter;
import unnamed.LivetickerTextHelper;
import unnamed.LivetickerTimer;
import unnamed.MatchInfo;
import unnamed.MatchPhase;
import unnamed.MatchResultBaseView;
import unnamed.MatchResultData;
import unnamed.PersistenceStore;
import unnamed.PhaseMap;
import unnamed.ReceiverRegistry;
import unnamed.RefreshablePage;
import unnamed.StringResourceIds;
import unnamed.TickerClickListener;
import unnamed.TickerStateMachine;
import unnamed.TimerTickRunnable;
import unnamed.ToolbarConfig;
import unnamed.ViewIdResources;
import unnamed.ArrayIds;
import unnamed.LayoutIds;

/**
 * Hosts the liveticker pages of a match and drives the ticker timer and match phases.
 */
public class LivetickerHostFragment extends MatchResultBaseView implements ViewPager.OnPageChangeListener, Observer, Animator.AnimatorListener {

    public static final int DEFAULT_INT = 0;

    public Activity activity;
    public String matchId;
    public boolean fanticker;
    /**
     * Null until loadLiveticker finds a stored liveticker. showTickerState, the PREVIEW branch of
     * transitionToPhase, updateTickerPhase and computeMatchResult all dereference it.
     */
    public LivetickerVo liveticker;
    public UserVo user;
    /**
     * Set in onCreate and used by onStart, onStop and onDestroy, so those lifecycle calls rely on
     * onCreate having run first.
     */
    public PersistenceStore persistenceFacade;
    /**
     * Rebuilt by loadEventsIfReady from stored and queued events, sorted by
     * LineupEntry.COMPARATOR; updateTickerPhase and computeMatchResult read it.
     */
    public ArrayList<LineupEntry> events;
    public MatchInfo matchInfo;

    public Button tickerTimeButton;
    public Button tickerStateButton;
    public Button kickOffNotTodayButton;
    public TabLayout tabs;
    public ViewPager pager;
    public LivetickerPagerAdapter pagerAdapter;
    public View tabsOverlay;
    public View overlayContainer;

    public MenuItem reloadMenuItem;

    /**
     * progressVisible blocks a second player reload from the menu; loadingEvents guards
     * loadEventsIfReady against re-entry until a caller clears it; refreshInDb and removeOwnPlayer
     * are copied into the player update service extras.
     */
    public boolean progressVisible, loadingEvents = false, refreshInDb, removeOwnPlayer;

    /**
     * Registered in onResume and unregistered in onPause; its offline banner view is assigned in
     * onCreateView.
     */
    public final NetworkChangeReceiverLivetickerInfo networkReceiver = new NetworkChangeReceiverLivetickerInfo();

    /**
     * Shared instance taken from TickerStateMachine.instance in loadLiveticker and pointed back at
     * this fragment as its host.
     */
    public TickerStateMachine stateMachine;
    public LivetickerTextHelper matchClock;
    /**
     * currentTickerState holds the text resource last passed to showTickerState, 0 before any.
     * startPage is the page shown on open and on closing an overlay: 1 by default, 0 when the
     * arguments ask for match ticker info.
     */
    public int currentTickerState = 0, startPage = 1, pendingPage = 0;
    public boolean updatesPaused;

    /**
     * Last one-based minute pushed to the events page, so the page is only touched when the minute
     * changes.
     */
    public int displayedMinute;
    public LivetickerTimer tickerTimer;
    /**
     * Stays PREVIEW until transitionToPhase records another phase; updateTickerPhase compares new
     * phases against it.
     */
    public MatchPhase tickerPhase = MatchPhase.PREVIEW;

    /* Two boolean values to sequence the loading of required data */
    public boolean eventsLoaded = false, playersLoaded = false;
    /* Set while the preview phase is shown; consumed by showTickerState */
    public boolean isPreview = false;
    /* Result of a closed details page, evaluated when the overlay is closed */
    public Boolean pendingBackStackAction = null;

    /**
     * Sets startTime millis before now, so after updateTime the timer counts on from that offset
     * and the display is redrawn at once.
     */
    public final void resumeTimerFrom(long millis) {
        LivetickerTimer timer = this.tickerTimer;
        timer.startTime = System.currentTimeMillis() - millis;
        timer.updateTime();
        updateTimerDisplay();
    }

    public final void reloadPlayers() {
        // Progress is switched on before the null check, and the service callback is expected to
        // switch it off again.
        setProgressVisible(true);
        if (liveticker != null) {
            ServiceManager serviceManager = ServiceManager.getInstance(activity);
            ResultReceiver serviceCallback = createResultReceiver();
            String livetickerId = liveticker.getId();
            boolean inDb = refreshInDb;
            boolean removeOwn = removeOwnPlayer;
            // Offline, the callback gets result code 9012 straight away instead of a service being
            // started.
            if (!CommonUtils.isNetworkAvailable(serviceManager.context)) {
                serviceCallback.send(9012, null);
            } else {
                Bundle extras = new Bundle();
                extras.putParcelable("callback", serviceCallback);
                extras.putString("livetickerId", livetickerId);
                // The flags are read at call time, so callers set refreshInDb and removeOwnPlayer
                // before calling, as the reload menu item does.
                extras.putBoolean("refreshInDB", inDb);
                extras.putBoolean("removeOwnPlayer", removeOwn);

                serviceManager.startService(LivetickerPlayerUpdateService.class, extras);
            }
        }
    }

    public final void updateTimerDisplay() {
        LivetickerTimer timer = this.tickerTimer;
        int minutes = timer.minutes;
        int seconds = timer.seconds;

        // Turns the elapsed whole minutes into a one-based match minute: 0 gives round(0.5) = 1,
        // and 44 gives round(44.5) = 45.
        int timeMachineMinutes = Math.round((float) minutes + 0.5f);
        if (displayedMinute != timeMachineMinutes) {
            displayedMinute = timeMachineMinutes;

            // Page 1 is the events page. It may not be created yet, in which case only
            // displayedMinute is updated.
            final LivetickerEventsFragment fragment = (LivetickerEventsFragment) pagerAdapter.getFragment(1);
            if (fragment != null) {
                int minute = displayedMinute;
                // The events page keeps the last minute as addedMinute, but only when the
                // displayed minute actually changes.
                fragment.addedMinute = fragment.minute;
                fragment.minute = minute;
            }
        }

        // Announce the end of the running period two minutes before it is reached
        TickerStateMachine machine = this.stateMachine;
        MatchPhase phase = this.tickerPhase;
        long elapsed = this.tickerTimer.elapsedMillis();
        int pauseIcon = TickerStateMachine.ICON_PAUSE;
        int icon = TickerStateMachine.ICON_STOP;
        long threshold;
        int text;
        // HALFTIME_1_STARTED and HALFTIME_2_STARTED count against the half or the full match. The
        // first half ends with a pause icon only when there is more than one regular half.
        if (phase == MatchPhase.HALFTIME_1_STARTED || phase == MatchPhase.HALFTIME_2_STARTED) {
            MatchPhase firstHalfStarted = MatchPhase.HALFTIME_1_STARTED;
            // First half: halftimeDuration 45 gives 2,700,000 − 120,000 = 2,580,000 ms, so the end
            // text appears at 43:00. The second half counts against the full match millis minus
            // two minutes.
            threshold = (phase == firstHalfStarted ? machine.matchClock.halftimeDuration * 60000 : machine.matchClock.getMatchDurationMillis().longValue()) - 120000L;
            if (phase == firstHalfStarted && machine.matchClock.halftimes > 1) {
                text = TickerStateMachine.TEXT_END_HALF;
                icon = pauseIcon;
            } else {
                text = TickerStateMachine.TEXT_END_MATCH;
            }
        } else if (phase == MatchPhase.EXTRA_TIME_1_STARTED) {
            LivetickerTextHelper clock = machine.matchClock;
            long matchMillis = clock.getMatchDurationMillis();
            // Extra time 1 counts from the end of regular time: 15 minutes of extra half on a
            // 90-minute match gives 900,000 + 5,400,000 − 120,000 = 6,180,000 ms, which is 103:00.
            threshold = clock.extraTimeHalfDuration * 60000 + matchMillis - 120000L;
            text = TickerStateMachine.TEXT_END_EXTRA_TIME_1;
            icon = pauseIcon;
        } else if (phase == MatchPhase.EXTRA_TIME_2_STARTED) {
            LivetickerTextHelper clock = machine.matchClock;
            long matchMillis = clock.getMatchDurationMillis();
            threshold = clock.getExtraTimeDurationMillis() + matchMillis - 120000L;
            text = TickerStateMachine.TEXT_END_EXTRA_TIME_2;
        } else if (phase == MatchPhase.PENALTY_STARTED) {
            LivetickerTextHelper clock = machine.matchClock;
            long matchMillis = clock.getMatchDurationMillis();
            threshold = (clock.getExtraTimeDurationMillis() + matchMillis) - 120000L;
            text = TickerStateMachine.TEXT_END_PENALTY;
        } else {
            // Any other phase has text and icon 0, so no warning is checked or shown.
            threshold = 0L;
            text = 0;
            icon = 0;
        }
        LivetickerHostFragment host = machine.host;
        if (host != null && text != 0 && icon != 0) {
            // warningShown makes each crossing of the threshold switch the text only once.
            // Dropping back below it, for example after the timer is backdated, restores the
            // running text.
            if (elapsed >= threshold && !machine.warningShown) {
                machine.warningShown = true;
                host.showTickerState(text, icon);
            } else if (elapsed < threshold && machine.warningShown) {
                machine.warningShown = false;
                host.showTickerState(TickerStateMachine.TEXT_RUNNING, TickerStateMachine.ICON_DEFAULT);
            }
        }

        // Shows the raw timer minutes and seconds, not the one-based minute handed to the events
        // page.
        tickerTimeButton.setText(String.format("%02d:%02d", minutes, seconds));
    }

    @Override
    public final ToolbarConfig createViewModel() {
        // Uses the liveticker host layout with a floating action button and a tab bar.
        ToolbarConfig viewModel = new ToolbarConfig(LayoutIds.liveticker_host);
        viewModel.buttonId = ViewIdResources.fab;
        viewModel.hasTabs = true;
        return viewModel;
    }

    @Override
    public final MatchInfo getMatchInfo() {
        return matchInfo;
    }

    @Override
    public final boolean shouldShowHalftime() {
        return true;
    }

    public final void setPhase(MatchPhase phase) {
        // Plain phase change that also sends the matching event, with no forced time and no report
        // extras.
        transitionToPhase(phase, false, 0L, null);
    }

    /**
     * Switches the ticker to the given phase: updates the ticker state text, the timer,
     * the events page and, if requested by the extras, opens a report page.
     */
    public final void transitionToPhase(MatchPhase newPhase, boolean noSend, long forcedMillis, Bundle extras) {
        MatchPhase resultPhase = newPhase;
        // Null when the events page has not been created yet; every use below checks for that.
        LivetickerEventsFragment eventsFragment = (LivetickerEventsFragment) pagerAdapter.getFragment(1);

        // showTickerState reads isPreview for its animation listener and clears it afterwards, so
        // it has to be set before that call.
        isPreview = newPhase == MatchPhase.PREVIEW;

        TickerStateMachine machine = this.stateMachine;
        // Each new phase starts without an end-of-period warning. PENALTY_STARTED sets it again
        // below, so updateTimerDisplay treats the penalty end text as already shown.
        machine.warningShown = false;
        // Defaults that cases setting only one value keep: HALFTIME_2_ENDED and EXTRATIME show
        // EXTENDED with ICON_ALT, and HALFTIME_1_ENDED with extra time and one half does the same.
        int tickerText = TickerStateMachine.EXTENDED;
        int tickerIcon = TickerStateMachine.ICON_STOP;
        switch (newPhase) {
            case PREVIEW:
                tickerText = TickerStateMachine.TEXT_KICKOFF;
                tickerIcon = TickerStateMachine.ICON_ALT;
                break;
            case HALFTIME_1_STARTED:
            case HALFTIME_2_STARTED:
            case EXTRA_TIME_1_STARTED:
            case EXTRA_TIME_2_STARTED:
            case CONTINUED:
                tickerText = TickerStateMachine.TEXT_RUNNING;
                tickerIcon = 0;
                break;
            case HALFTIME_1_ENDED:
                if (machine.matchClock.halftimes > 1) {
                    tickerText = TickerStateMachine.RETURN_TO_GAMES;
                    tickerIcon = TickerStateMachine.ICON_ALT;
                } else if (machine.matchClock.extraTime) {
                    tickerIcon = TickerStateMachine.ICON_ALT;
                } else if (machine.matchClock.penaltyShootout) {
                    tickerText = TickerStateMachine.TEXT_PENALTY;
                    tickerIcon = TickerStateMachine.ICON_ALT;
                } else {
                    tickerText = 0;
                    tickerIcon = 0;
                }
                break;
            case HALFTIME_2_ENDED:
            case EXTRATIME:
                tickerIcon = TickerStateMachine.ICON_ALT;
                break;
            case EXTRA_TIME_1_ENDED:
                tickerText = TickerStateMachine.TEXT_EXTRA_TIME_2;
                tickerIcon = TickerStateMachine.ICON_ALT;
                break;
            case EXTRA_TIME_2_ENDED:
            case PENALTY:
                tickerText = TickerStateMachine.TEXT_PENALTY;
                tickerIcon = TickerStateMachine.ICON_ALT;
                break;
            case PENALTY_STARTED:
                machine.warningShown = true;
                tickerText = TickerStateMachine.TEXT_END_PENALTY;
                break;
            case PENALTY_ENDED:
            case ENDED:
                tickerText = TickerStateMachine.TEXT_PAUSED;
                break;
            case ABORTED:
                tickerText = TickerStateMachine.TEXT_ABORTED;
                break;
            case INTERRUPTED:
                tickerText = TickerStateMachine.TEXT_FINISHED;
                tickerIcon = 0;
                break;
            default:
                tickerText = 0;
                tickerIcon = 0;
                break;
        }

        LivetickerHostFragment host = machine.host;
        // Text 0 shows nothing. Icon 0 becomes ICON_DEFAULT, so running phases reset the button
        // icon.
        if (host != null && tickerText != 0) {
            host.showTickerState(tickerText, tickerIcon == 0 ? TickerStateMachine.ICON_DEFAULT : tickerIcon);
        }

        // Non-zero only for phases that move the timer to a clock position; that triggers a
        // display refresh near the end.
        long timerPosition;
        boolean sendResult = false;
        boolean sendReport = false;
        switch (newPhase) {
            case PREVIEW:
                // Kickoff not allowed: the state button is shown but disabled, the time button is
                // disabled and the not-today button is offered.
                if (!liveticker.isKickoffAllowed()) {
                    tickerStateButton.setVisibility(View.VISIBLE);
                    tickerStateButton.setEnabled(false);
                    tickerStateButton.setClickable(true);
                    tickerTimeButton.setEnabled(false);
                    kickOffNotTodayButton.setVisibility(View.VISIBLE);
                } else {
                    kickOffNotTodayButton.setVisibility(View.GONE);
                }
                timerPosition = 0L;
                break;
            case HALFTIME_1_ENDED:
            case HALFTIME_2_ENDED:
            case EXTRA_TIME_1_ENDED:
                // An ended period pauses the timer, and the phase itself is recorded on the events
                // page.
                this.tickerTimer.pause();
                timerPosition = 0L;
                break;
            case EXTRA_TIME_2_ENDED:
            case PENALTY: {
                // The timer jumps to the clock position for this phase. The recorded phase becomes
                // the last period actually played: with a shootout, no extra time and two halves
                // it is HALFTIME_2_ENDED, with one half HALFTIME_1_ENDED, otherwise
                // EXTRA_TIME_2_ENDED.
                timerPosition = this.matchClock.toggleMatchTimeState(newPhase);
                LivetickerTextHelper clock = this.matchClock;
                resultPhase = clock.penaltyShootout && !clock.extraTime
                        ? (clock.halftimes == 1 ? MatchPhase.HALFTIME_1_ENDED : MatchPhase.HALFTIME_2_ENDED)
                        : MatchPhase.EXTRA_TIME_2_ENDED;
                this.tickerTimer.pause();
                LivetickerTimer timer = tickerTimer;
                timer.startTime = System.currentTimeMillis() - timerPosition;
                timer.updateTime();
                break;
            }
            case PENALTY_ENDED:
            case ENDED: {
                // Final whistle: both buttons are disabled, the timer is paused at the clock
                // position and the phase is recorded as STOPPED. A result report takes precedence
                // over a match report when both flags are set.
                tickerStateButton.setEnabled(false);
                tickerTimeButton.setEnabled(false);
                this.tickerTimer.pause();
                LivetickerTimer timer = tickerTimer;
                long matchClockMillis = this.matchClock.toggleMatchTimeState(newPhase);
                timer.startTime = System.currentTimeMillis() - matchClockMillis;
                timer.updateTime();
                timerPosition = this.matchClock.toggleMatchTimeState(newPhase);
                if (extras != null && extras.getBoolean("sendResultReport")) {
                    sendResult = true;
                } else if (extras != null && extras.getBoolean("sendMatchReport")) {
                    sendReport = true;
                }
                resultPhase = MatchPhase.STOPPED;
                break;
            }
            case ABORTED:
                // After an abort the state button loses its click listener, so no further
                // transition can start from it.
                this.tickerTimer.start();
                tickerTimeButton.setEnabled(false);
                tickerStateButton.setEnabled(false);
                tickerStateButton.setOnClickListener(null);
                timerPosition = 0L;
                break;
            case INTERRUPTED:
                this.tickerTimer.start();
                // INTERRUPTED and CONTINUED only start or resume the timer; a null resultPhase
                // leaves tickerPhase and the events page untouched.
                resultPhase = null;
                timerPosition = 0L;
                break;
            case CONTINUED:
                this.tickerTimer.resume();
                resultPhase = null;
                timerPosition = 0L;
                break;
            case DELETED: {
                DialogBuilder builder = new DialogBuilder(activity);
                builder.setNegativeCancelButton();
                // DELETED only asks for confirmation. The deletion itself runs in the dialog
                // listener.
                builder.setPositiveButton(StringResourceIds.buttonDelete, new DialogButtonListener(this, 3));
                // Listener code 3 is the same one the delete menu item uses.
                builder.showInfoRes(StringResourceIds.livetickerDeleteQuestion);
                timerPosition = 0L;
                break;
            }
            case EXTRATIME: {
                this.tickerTimer.pause();
                // EXTRATIME is stored as the end of the second half, with the timer set to that
                // clock position.
                timerPosition = this.matchClock.toggleMatchTimeState(MatchPhase.HALFTIME_2_ENDED);
                LivetickerTimer timer = tickerTimer;
                timer.startTime = System.currentTimeMillis() - timerPosition;
                timer.updateTime();
                resultPhase = MatchPhase.HALFTIME_2_ENDED;
                break;
            }
            default:
                timerPosition = 0L;
                break;
        }

        // Push the phase change to the events page
        if (resultPhase != null) {
            // tickerPhase changes only here; INTERRUPTED and CONTINUED never reach it.
            tickerPhase = resultPhase;
            if (eventsFragment != null) {
                MatchPhase insertPhase;
                int insertMinutesAddition;
                // For STOPPED, the events page's current state picks the end event to insert. For
                // example, a page in HALFTIME_1_STARTED inserts HALFTIME_1_ENDED and switches to
                // mode 2.
                if (resultPhase == MatchPhase.STOPPED) {
                    switch (eventsFragment.matchState) {
                        case HALFTIME_1_STARTED:
                            insertPhase = MatchPhase.HALFTIME_1_ENDED;
                            insertMinutesAddition = 2;
                            break;
                        case HALFTIME_2_STARTED:
                            insertPhase = MatchPhase.HALFTIME_2_ENDED;
                            insertMinutesAddition = 0;
                            break;
                        case EXTRA_TIME_1_STARTED:
                            insertPhase = MatchPhase.EXTRA_TIME_1_ENDED;
                            insertMinutesAddition = 2;
                            break;
                        case EXTRA_TIME_2_STARTED:
                            insertPhase = MatchPhase.EXTRA_TIME_2_ENDED;
                            insertMinutesAddition = 0;
                            break;
                        case PENALTY_STARTED:
                            insertPhase = MatchPhase.PENALTY_ENDED;
                            insertMinutesAddition = 0;
                            break;
                        default:
                            insertPhase = null;
                            insertMinutesAddition = 0;
                            break;
                    }
                    eventsFragment.setTickerMode(insertMinutesAddition);
                } else {
                    insertMinutesAddition = 0;
                    insertPhase = null;
                }

                int sortPosStep = eventsFragment.sortPosStep;
                switch (resultPhase) {
                    case HALFTIME_1_STARTED:
                    case HALFTIME_2_STARTED:
                    case EXTRA_TIME_1_STARTED:
                    case EXTRA_TIME_2_STARTED:
                    case PENALTY_STARTED:
                        if (!noSend) {
                            // A start phase sends its start event with forcedMillis unless noSend
                            // is set; updateTickerPhase sets it because those events already
                            // exist.
                            eventsFragment.sendEvent(insertPhase == null ? resultPhase : insertPhase, forcedMillis);
                        }
                        eventsFragment.sortPos += sortPosStep;
                        eventsFragment.tickerHintView.setVisibility(View.GONE);
                        eventsFragment.setTickerMode(1);
                        break;
                    case HALFTIME_1_ENDED:
                    case HALFTIME_2_ENDED:
                    case EXTRA_TIME_1_ENDED:
                    case EXTRA_TIME_2_ENDED:
                    case PENALTY_ENDED:
                    case STOPPED:
                        if (!noSend) {
                            if (insertPhase == null) {
                                insertPhase = resultPhase;
                            }
                            // An end event is only sent when the phase's minute field is non-zero.
                            if (insertPhase.minute != 0) {
                                eventsFragment.sendEvent(insertPhase, 0L);
                            }
                        }
                        eventsFragment.sortPos += sortPosStep;
                        eventsFragment.tickerHintView.setVisibility(View.GONE);
                        // The first-period ends HALFTIME_1_ENDED and EXTRA_TIME_1_ENDED use mode
                        // 2. Other end phases use insertMinutesAddition, which is non-zero only
                        // for STOPPED mapped from a first period.
                        eventsFragment.setTickerMode(resultPhase != MatchPhase.HALFTIME_1_ENDED && resultPhase != MatchPhase.EXTRA_TIME_1_ENDED ? insertMinutesAddition : 2);
                        break;
                    case ABORTED:
                    case ENDED:
                        eventsFragment.tickerHintView.setVisibility(View.GONE);
                        eventsFragment.setTickerMode(0);
                        break;
                    default:
                        // Any other recorded phase, such as PREVIEW, hides the ticker content of
                        // the events page.
                        eventsFragment.tickerContent.setVisibility(View.GONE);
                        break;
                }

                // Stored so that a later STOPPED can tell which period it closes.
                eventsFragment.matchState = resultPhase;
            }
        }

        if (timerPosition != 0L) {
            updateTimerDisplay();
        }

        if (sendResult) {
            Bundle mBundle = new Bundle();
            mBundle.putString("matchId", matchId);
            mBundle.putSerializable("selectedFragmentCode", FragmentCode.RESULT_REPORT_DETAILS);
            mBundle.putBoolean("liveticker", true);
            // Rebuilds the events and stores the result before the result report page opens;
            // nothing is stored if events or players are not loaded yet.
            computeMatchResult(false);
            // an intent to open details view
            Intent i = new Intent(activity, FragmentHolderActivity.class);
            i.putExtras(mBundle);
            startActivity(i);
        } else if (sendReport) {
            Bundle args = new Bundle();
            FragmentCode webview = FragmentCode.WEBVIEW;
            args.putSerializable("webUrl", webview);
            // The match report URL is passed as the menu action, with the auth flag set, to a web
            // view page.
            args.putString("menuItemAction", liveticker.getMatchreportUrl());
            args.putSerializable("selectedFragmentCode", webview);
            args.putString("menuItemName", getString(StringResourceIds.matchReportTitle));
            args.putBoolean("menuItemActionAuth", true);
            Intent i = new Intent(activity, FragmentHolderActivity.class);
            i.putExtras(args);
            startActivity(i);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Hides the overlay container once an animation driven by this listener finishes.
        if (overlayContainer.getVisibility() == View.VISIBLE) {
            overlayContainer.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {

    }

    @Override
    public final void onAnimationRepeat(Animator animator) {

    }

    @Override
    public final void onAnimationStart(Animator animator) {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);

        activity = getActivity();
        setToolbarTitle(StringResourceIds.livetickerScreenTitle);

        Bundle extras = getArguments();
        if (extras != null) {
            // An absent matchId argument keeps the current field value.
            matchId = extras.getString("matchId", matchId);
            fanticker = extras.getBoolean("fanticker", false);

            // process intent extras in order to activate match ticker info
            if (extras.getBoolean("matchTickerInfo")) {
                startPage = 0;
            }
        }

        // Each fragment builds its own timer with a 100 ms interval and this fragment as host;
        // onDestroy removes its pending tick.
        LivetickerTimer timer = new LivetickerTimer();
        timer.handler = new Handler();
        timer.tickRunnable = new TimerTickRunnable(timer, 16);
        timer.startTime = 0L;
        timer.pausedTime = 0L;
        timer.minutes = 0;
        timer.seconds = 0;
        timer.running = false;
        timer.paused = false;
        timer.host = this;
        timer.interval = 100L;
        this.tickerTimer = timer;
        persistenceFacade = PersistenceFacadeFactory.getInstance(activity);
        // Fanticker mode is set in the shared store for this screen and reset to false in
        // onDestroy.
        persistenceFacade.setFantickerMode(fanticker);
        user = persistenceFacade.loadUser();

        MatchListParser matchListParser = persistenceFacade.loadMatchListParser();
        MatchVo matchvo = matchListParser != null ? matchListParser.getMatch(matchId) : null;
        // The match is not in the cached match list, so the list is cleared and the match details
        // are fetched. The callback object receives the result.
        if (matchvo == null) {
            persistenceFacade.saveMatchListParser(null);

            ServiceManager serviceManager = ServiceManager.getInstance(activity);
            serviceManager.fetchMatchDetails(new LivetickerHostFragment$9(this, activity, this), matchId, fanticker);
        } else {
            // The cached list supplies the match and both teams, so the liveticker can be
            // requested right away.
            matchInfo = MatchInfo.fromMatch(matchvo, matchListParser.getHomeTeamForMatch(matchId), matchListParser.getAwayTeamForMatch(matchId));

            requestMatchData();
        }
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.liveticker_menu, menu);

        // setProgressVisible swaps this item's action view; it is null until the menu is built.
        reloadMenuItem = menu.findItem(ViewIdResources.menu_reload_player);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call provides rootView and fab, which everything below uses.
        super.onCreateView(inflater, container, savedInstanceState);

        networkReceiver.offlineBanner = rootView.findViewById(ViewIdResources.no_connection_text);

        FragmentManager fragmentManager = getFragmentManager();
        FloatingActionButton button = fab;
        String id = this.matchId;
        String[] tabTitles = getResources().getStringArray(ArrayIds.livetickerTabs);
        LivetickerPagerAdapter adapter = new LivetickerPagerAdapter(fragmentManager);
        adapter.fab = button;
        adapter.matchId = id;
        adapter.tabTitles = tabTitles;
        pagerAdapter = adapter;

        tabs = (TabLayout) rootView.findViewById(ViewIdResources.tabs);
        tabsOverlay = rootView.findViewById(ViewIdResources.tabs_overlay);

        overlayContainer = rootView.findViewById(ViewIdResources.overlay_container);

        pager = (ViewPager) rootView.findViewById(ViewIdResources.pager);
        // Keeps three pages on each side of the current one alive, so with startPage 1 the pages 0
        // to 4 stay instantiated.
        pager.setOffscreenPageLimit(3);
        pager.setAdapter(pagerAdapter);
        pager.addOnPageChangeListener(this);

        tabs.setupWithViewPager(pager);

        tickerTimeButton = (Button) rootView.findViewById(ViewIdResources.ticker_time);
        tickerTimeButton.setEnabled(false);
        tickerStateButton = (Button) rootView.findViewById(ViewIdResources.ticker_state);
        tickerStateButton.setVisibility(View.INVISIBLE);
        kickOffNotTodayButton = (Button) rootView.findViewById(ViewIdResources.kick_off_not_today_button);

        // The code passed to each listener tells the three buttons apart: 0 time, 1 state, 2
        // kickoff not today.
        tickerTimeButton.setOnClickListener(new TickerClickListener(this, 0));
        tickerStateButton.setOnClickListener(new TickerClickListener(this, 1));
        kickOffNotTodayButton.setOnClickListener(new TickerClickListener(this, 2));

        pager.addOnPageChangeListener(this);
        pager.setCurrentItem(startPage, false);
        // Runs after the buttons exist, because it enables the time button when kickoff is
        // allowed.
        loadLiveticker();
        return rootView;
    }

    @Override
    public final void onDestroy() {
        LivetickerTimer timer = this.tickerTimer;
        // Removes the pending tick so no tick reaches this fragment after it is destroyed.
        timer.handler.removeCallbacks(timer.tickRunnable);
        timer.running = false;

        persistenceFacade.setFantickerMode(false);

        super.onDestroy();
    }

    @Override
    public final void onDestroyView() {
        pager.removeOnPageChangeListener(this);

        super.onDestroyView();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == ViewIdResources.menu_delete_liveticker) {
            DialogBuilder builder = new DialogBuilder(activity);
            builder.setNegativeCancelButton();
            builder.setPositiveButton(StringResourceIds.buttonDelete, new DialogButtonListener(this, 3));
            builder.showInfoRes(StringResourceIds.livetickerDeleteQuestion);

            return true;
        }
        if (id == ViewIdResources.menu_reload_player) {
            // Ignored while a reload is in progress. A menu reload neither writes to the database
            // nor removes the own player.
            if (!progressVisible) {
                refreshInDb = false;
                removeOwnPlayer = false;
                reloadPlayers();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public final void onPageSelected(int position) {

    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // store current page, useful on back navigation
        int currentPage = pager.getCurrentItem();

        // The page the pager is settling on becomes the page that closeOverlay returns to.
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            startPage = currentPage;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // Pairs with the registration in onResume.
        getActivity().unregisterReceiver(networkReceiver);
    }

    @Override
    public final void onResume() {
        super.onResume();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ReceiverRegistry.registerReceiver(getActivity(), networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else {
            ReceiverRegistry.registerReceiver(getActivity(), networkReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }

        AppTracker.getInstance().trackScreen(FragmentCode.LIVETICKER_DETAILS);

        if (pagerAdapter != null) {
            // Reloads page 2's events without forcing, each time the screen comes back.
            unnamed.LivetickerEventsFragment fragment = (unnamed.LivetickerEventsFragment) pagerAdapter.getFragment(2);
            if (fragment != null) {
                fragment.reloadEvents(false);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();

        // update() handles these three types. They are removed again in onStop, so no callbacks
        // arrive while the fragment is stopped.
        persistenceFacade.registerPersistenceObserver(this, ObservableType.TOKEN);
        persistenceFacade.registerPersistenceObserver(this, ObservableType.LIVETICKER_EVENTS);
        persistenceFacade.registerPersistenceObserver(this, ObservableType.LIVETICKER_PLAYERS);
    }

    @Override
    public final void onStop() {
        persistenceFacade.unregisterPersistenceObserver(this, ObservableType.TOKEN);
        persistenceFacade.unregisterPersistenceObserver(this, ObservableType.LIVETICKER_EVENTS);
        persistenceFacade.unregisterPersistenceObserver(this, ObservableType.LIVETICKER_PLAYERS);

        super.onStop();
    }

    public final void computeMatchResult(boolean isInSync) {
        // Callers without freshly loaded events pass false, so the events are rebuilt first. The
        // method returns quietly while data is missing or a load is running.
        if (!isInSync) {
            if (!loadEventsIfReady()) {
                return;
            }
        }

        String homeId = liveticker.getHome().getId();
        String awayId = liveticker.getAway().getId();

        int homeGoals = 0, awayGoals = 0, homeGoalsHalftime = 0, awayGoalsHalftime = 0;
        int homeYellowCards = 0, awayYellowCards = 0, homeYellowRedCards = 0, awayYellowRedCards = 0, homeRedCards = 0, awayRedCards = 0;

        for (LineupEntry event : events) {
            Integer phase = event.getPeriod();
            Integer type = event.getEventType();

            // Skips events with no type or period, and events whose period code is not in
            // PhaseMap.PHASES.
            if (type == null || phase == null || !PhaseMap.PHASES.containsKey(phase)) continue;

            boolean isHome = homeId.equals(event.getTeamId());
            boolean isAway = awayId.equals(event.getTeamId());

            switch (type) {
                // Types 1 and 100 count as a goal for the event's team, and period code 2 also
                // adds to the halftime count. A home type 1 in period 2 plus an away type 12 in
                // period 3 gives home 2, away 0, halftime 1:0.
                case 1:
                case 100:
                    if (isHome) {
                        homeGoals++;

                        if (phase == 2) homeGoalsHalftime++;
                    } else if (isAway) {
                        awayGoals++;

                        if (phase == 2) awayGoalsHalftime++;
                    }
                    break;
                case 12:
                    // own goal, counted for the opposing team
                    if (isHome) {
                        awayGoals++;

                        if (phase == 2) awayGoalsHalftime++;
                    } else if (isAway) {
                        homeGoals++;

                        if (phase == 2) homeGoalsHalftime++;
                    }
                    break;
                // Types 2, 3 and 9 add yellow, red and yellow-red cards for the event's team.
                // Events of other types only pass the filter above.
                case 2:
                    if (isHome) homeYellowCards++;
                    else if (isAway) awayYellowCards++;
                    break;
                case 3:
                    if (isHome) homeRedCards++;
                    else if (isAway) awayRedCards++;
                    break;
                case 9:
                    if (isHome) homeYellowRedCards++;
                    else if (isAway) awayYellowRedCards++;
                    break;
            }
        }

        // The score is rebuilt from scratch each time, so it is marked clean and the elapsed
        // minutes are reset.
        matchInfo.resultDirty = false;
        matchInfo.elapsedMinutes = 0;

        // Before kickoff no score is shown and no result is stored.
        if (tickerPhase == MatchPhase.PREVIEW) {
            matchInfo.homeGoals = null;
            matchInfo.awayGoals = null;
            matchInfo.halftimeHomeGoals = null;
            matchInfo.halftimeAwayGoals = null;
        } else {
            matchInfo.homeGoals = homeGoals;
            matchInfo.awayGoals = awayGoals;
            matchInfo.halftimeHomeGoals = homeGoalsHalftime;
            matchInfo.halftimeAwayGoals = awayGoalsHalftime;

            MatchResultVo home = new MatchResultVo();
            MatchResultVo away = new MatchResultVo();

            home.setGoals(homeGoals);
            away.setGoals(awayGoals);
            home.setGoalsAtHalfTime(homeGoalsHalftime);
            away.setGoalsAtHalfTime(awayGoalsHalftime);

            home.setYellowCards(homeYellowCards);
            away.setYellowCards(awayYellowCards);
            home.setYellowRedCards(homeYellowRedCards);
            away.setYellowRedCards(awayYellowRedCards);
            home.setRedCards(homeRedCards);
            away.setRedCards(awayRedCards);

            // Time penalties and unsportsmanlike conduct are not derived from events and are
            // always stored as 0.
            home.setTimePenalty(0);
            away.setTimePenalty(0);
            home.setUnsportsmanlikeConduct(0);
            away.setUnsportsmanlikeConduct(0);

            MatchResultData data = new MatchResultData();
            data.resultHome = home;
            data.resultAway = away;
            persistenceFacade.saveMatchResultData(data);
        }

        bindMatch();

        // Releases the guard that loadEventsIfReady set.
        loadingEvents = false;
    }

    public final ResultReceiver createResultReceiver() {
        // Each request gets a new receiver bound to this fragment and its activity.
        return new LivetickerHostFragment$10(this, activity, this);
    }

    public final void requestMatchData() {
        // Without user info the screen closes.
        if (user != null && user.getUserinfo() != null) {
            SharedPreferences settings = getActivity().getPreferences(Context.MODE_PRIVATE);
            // The subscription flag is stored in the activity preferences under the user's sub
            // value.
            boolean isSubscribed = settings.getBoolean(user.getUserinfo().getSub(), false);

            if (isSubscribed) {
                ServiceManager serviceManager = ServiceManager.getInstance(activity);
                ResultReceiver receiver = createResultReceiver();
                serviceManager.fetchLiveticker(receiver, matchId);
            } else {
                ServiceManager serviceManager = ServiceManager.getInstance(activity);
                ResultReceiver serviceCallback = createResultReceiver();

                if (!CommonUtils.isNetworkAvailable(serviceManager.context)) {
                    // Offline, the callback gets 9012 instead of the match service being started.
                    serviceCallback.send(9012, null);
                } else {
                    Bundle extras = new Bundle();
                    extras.putParcelable("callback", serviceCallback);
                    extras.putString("matchId", matchId);

                    serviceManager.startService(LivetickerMatchService.class, extras);
                }
            }
        } else {
            getActivity().finish();
        }
    }

    public final void closeOverlay() {
        // Acts only while the fragment is resumed, not being removed, and showing the overlay.
        if (isResumed() && !isRemoving() && overlayContainer.getVisibility() == View.VISIBLE) {
            if (pendingBackStackAction != null) {
                // false resets the controls, true keeps them, and null skips both; the value is
                // consumed either way.
                if (!pendingBackStackAction) {
                    this.resetOverlayState();
                }
                pendingBackStackAction = null;
            }
            tabsOverlay.setVisibility(View.INVISIBLE);
            // Pops the overlay's back stack entry and returns the pager to the page stored in
            // startPage.
            getFragmentManager().popBackStack();
            tabs.setEnabled(true);
            pendingPage = 0;
            tickerStateButton.setSelected(false);
            pager.setCurrentItem(startPage);

            if (overlayContainer.getVisibility() == View.VISIBLE) {
                overlayContainer.setVisibility(View.INVISIBLE);
            }
        }
    }

    /** While an overlay is open the tabs are locked and the state button is shown pressed; closed, both return. */
    public final void refreshControls(boolean closed) {
        tabs.setEnabled(closed);
        tickerStateButton.setSelected(!closed);
    }

    /** A closed overlay whose page reported no change leaves the controls as they were before it opened. */
    public final void resetOverlayState() {
        refreshControls(true);
    }

    public final boolean loadEventsIfReady() {
        // Needs both the events and the players notifications and no load already running.
        // loadingEvents stays true until computeMatchResult or updateTickerPhase clears it.
        if (eventsLoaded && playersLoaded && !loadingEvents) {
            loadingEvents = true;
            events = new ArrayList<>();

            List<LivetickerEventVo> loadedEvents = persistenceFacade.loadLivetickerEvents();
            if (loadedEvents != null) {
                for (LivetickerEventVo itemVo : loadedEvents) {
                    // Stored events are wrapped as EventItem; events still queued for sending are
                    // appended after them.
                    events.add(new EventItem(itemVo));
                }
            }
            events.addAll(persistenceFacade.loadLivetickerEventsFromQueue(liveticker.getId()));

            // Sorting puts the stored and queued events into one order, which the phase scan in
            // updateTickerPhase depends on.
            Collections.sort(events, LineupEntry.COMPARATOR);

            return true;
        }

        return false;
    }

    public final void updateTickerPhase() {
        // An aborted ticker keeps its phase; loadingEvents is still cleared at the end.
        if (loadEventsIfReady() && this.tickerPhase != MatchPhase.ABORTED) {
            setProgressVisible(false);

            LivetickerTextHelper clock = this.matchClock;
            ArrayList<LineupEntry> entries = events;
            MatchPhase currentPhase = this.tickerPhase;
            MatchPhase preview = MatchPhase.PREVIEW;
            long kickoff = clock.kickoffFirstHalf;
            boolean expired;
            if (kickoff != 0L) {
                long matchMillis = clock.getMatchDurationMillis();
                // Treated as finished without looking at the events when more than the match and
                // extra-time millis plus 10,800,000 ms (three hours) have passed since
                // kickoffFirstHalf. A zero kickoff never counts as expired.
                expired = System.currentTimeMillis() - kickoff > clock.getExtraTimeDurationMillis() + matchMillis + 10800000L;
            } else {
                expired = false;
            }

            MatchPhase endedPhase = MatchPhase.ENDED;
            long phaseMillis;
            long minute;
            MatchPhase newPhase;
            if (expired) {
                long matchMillis = clock.getMatchDurationMillis();
                // An expired ticker is taken as ENDED with the clock at the full match plus extra
                // time. For a 90-minute match this is 5,400,000 ms, minute 90; the 16,200,000 ms
                // limit without extra time is four and a half hours after kickoff.
                phaseMillis = clock.getExtraTimeDurationMillis() + matchMillis;
                minute = phaseMillis / 60000L;
                newPhase = endedPhase;
            } else {
                Iterator<LineupEntry> iterator = entries.iterator();
                MatchPhase latestPhase = preview;
                boolean periodEnded = false;
                int latestMinute = 0;
                int latestType = 0;
                // Finds the furthest period event: the higher period wins, and within one period
                // the higher type, so 29 beats 28. Start and end of the first half followed by the
                // start of the second half give HALFTIME_2_STARTED and periodEnded false.
                while (iterator.hasNext()) {
                    LineupEntry entry = iterator.next();
                    Integer phaseCode = entry.getPeriod();
                    MatchPhase entryPhase = PhaseMap.PHASES.get(phaseCode);
                    // Only the period events 28 and 29 move the phase, 29 closes the period
                    if (entryPhase != null && (entry.getEventType().intValue() == 28 || entry.getEventType().intValue() == 29)) {
                        // latestMinute takes the last non-zero minute of any period event in list
                        // order, including ones skipped below.
                        if (entry.getMinute() != null && entry.getMinute().intValue() != 0) {
                            latestMinute = entry.getMinute();
                        }
                        int latestOrder = latestPhase.period;
                        int entryOrder = entryPhase.period;
                        if (entryOrder <= latestOrder && (entryOrder != latestOrder || entry.getEventType().intValue() <= latestType)) {
                            continue;
                        }
                        latestType = entry.getEventType();
                        int eventType = entry.getEventType();
                        latestPhase = entryPhase;
                        periodEnded = eventType == 29;
                    }
                }

                boolean keepStopped;
                // A closed period keeps STOPPED. Otherwise the fallback phase becomes PREVIEW.
                if (periodEnded && currentPhase == MatchPhase.STOPPED) {
                    keepStopped = true;
                } else {
                    currentPhase = preview;
                    keepStopped = false;
                }
                minute = latestMinute;
                MatchPhase extraTimePhase = MatchPhase.EXTRATIME;
                MatchPhase penaltyPhase = MatchPhase.PENALTY;
                if (latestPhase == MatchPhase.HALFTIME_1_STARTED) {
                    newPhase = MatchPhase.HALFTIME_1_ENDED;
                    MatchPhase firstHalfStarted = MatchPhase.HALFTIME_1_STARTED;
                    // First half: while running the phase is HALFTIME_1_STARTED. When ended with
                    // one regular half it goes to EXTRATIME, PENALTY or ENDED; with more halves it
                    // stays HALFTIME_1_ENDED.
                    phaseMillis = clock.toggleMatchTimeState(!periodEnded ? firstHalfStarted : newPhase);
                    if (keepStopped) {
                        newPhase = currentPhase;
                    } else if (periodEnded) {
                        if (clock.halftimes == 1) {
                            if (clock.extraTime) {
                                newPhase = extraTimePhase;
                            } else if (clock.penaltyShootout) {
                                newPhase = penaltyPhase;
                            } else {
                                newPhase = endedPhase;
                            }
                        }
                    } else {
                        newPhase = firstHalfStarted;
                    }
                } else if (latestPhase == MatchPhase.HALFTIME_2_STARTED) {
                    newPhase = MatchPhase.HALFTIME_2_STARTED;
                    // Second half: while running it stays HALFTIME_2_STARTED. When ended it goes
                    // to EXTRATIME if extra time is played, otherwise PENALTY or ENDED depending
                    // on the shootout flag.
                    phaseMillis = clock.toggleMatchTimeState(!periodEnded ? newPhase : MatchPhase.HALFTIME_2_ENDED);
                    if (keepStopped) {
                        newPhase = currentPhase;
                    } else if (periodEnded) {
                        if (clock.extraTime) {
                            newPhase = extraTimePhase;
                        } else if (!clock.penaltyShootout) {
                            newPhase = endedPhase;
                        } else {
                            newPhase = penaltyPhase;
                        }
                    }
                } else if (latestPhase == MatchPhase.EXTRA_TIME_1_STARTED) {
                    MatchPhase extraTime1Ended = MatchPhase.EXTRA_TIME_1_ENDED;
                    newPhase = MatchPhase.EXTRA_TIME_1_STARTED;
                    phaseMillis = clock.toggleMatchTimeState(!periodEnded ? newPhase : extraTime1Ended);
                    if (keepStopped) {
                        newPhase = currentPhase;
                    } else if (periodEnded) {
                        newPhase = extraTime1Ended;
                    }
                } else if (latestPhase == MatchPhase.EXTRA_TIME_2_STARTED) {
                    newPhase = MatchPhase.EXTRA_TIME_2_STARTED;
                    phaseMillis = clock.toggleMatchTimeState(!periodEnded ? newPhase : MatchPhase.EXTRA_TIME_2_ENDED);
                    if (keepStopped) {
                        newPhase = currentPhase;
                    } else if (periodEnded) {
                        if (clock.penaltyShootout) {
                            newPhase = penaltyPhase;
                        } else {
                            newPhase = endedPhase;
                        }
                    }
                } else if (latestPhase == MatchPhase.PENALTY_STARTED) {
                    newPhase = MatchPhase.PENALTY_STARTED;
                    phaseMillis = clock.toggleMatchTimeState(!periodEnded ? newPhase : MatchPhase.PENALTY_ENDED);
                    if (keepStopped) {
                        newPhase = currentPhase;
                    } else if (periodEnded) {
                        newPhase = endedPhase;
                    }
                } else {
                    // No period event found: the fallback phase with the timer at zero.
                    newPhase = currentPhase;
                    phaseMillis = 0L;
                }
            }

            MatchPhase phaseBefore = this.tickerPhase;
            // Applies the result when the phase changed, or while the ticker still shows the
            // preview.
            if (phaseBefore == preview || phaseBefore != newPhase) {
                if (newPhase != preview) {
                    LivetickerTimer timer = tickerTimer;
                    // The timer is backdated to the clock position. Controls are enabled and any
                    // pause is cleared, except for an expired ticker.
                    timer.startTime = System.currentTimeMillis() - phaseMillis;
                    timer.updateTime();
                    if (!expired) {
                        tickerStateButton.setEnabled(true);
                        tickerTimeButton.setEnabled(true);
                        LivetickerTimer runningTimer = tickerTimer;
                        runningTimer.paused = false;
                        runningTimer.pausedTime = 0L;
                    }
                } else {
                    LivetickerTimer timer = tickerTimer;
                    // Returning to the preview stops and resets a running timer and hides the
                    // state button.
                    if (timer.running) {
                        timer.handler.removeCallbacks(timer.tickRunnable);
                        timer.running = false;
                        timer.paused = false;
                        timer.pausedTime = 0L;
                        timer.startTime = 0L;
                        timer.updateTime();
                        tickerStateButton.setVisibility(View.GONE);
                    }
                }
                refreshPage(1);
                // noSend is true because this phase comes from events that are already stored.
                transitionToPhase(newPhase, true, 0L, null);

                updateTimerDisplay();

                // Only phases that start a period let the timer run on.
                if (newPhase.startsPeriod) {
                    tickerTimer.resume();
                }

                final LivetickerEventsFragment fragment = (LivetickerEventsFragment) pagerAdapter.getFragment(1);
                if (fragment != null) {
                    // The events page continues from the latest period minute found in the scan.
                    fragment.addedMinute = (int) minute;
                }
            }

            // Uses the events loaded at the top, so it does not load them again.
            computeMatchResult(true);
        }

        // Cleared on every path, including when nothing was loaded or the ticker is aborted.
        loadingEvents = false;
    }

    public final void setProgressVisible(boolean visible) {
        progressVisible = visible;
        MenuItem item = reloadMenuItem;
        if (item != null) {
            if (visible) {
                // Replaces the reload icon with a progress spinner while visible; nothing happens
                // before the menu exists.
                item.setActionView(LayoutIds.progress_actionbar_indeterminate);
            } else {
                item.setActionView(null);
            }
        }
    }

    @Override
    public final void update(Observable observable, Object data) {
        switch ((ObservableType) data) {
            case LIVETICKER_EVENTS:
                // Each notification marks its data as loaded and refreshes its page: events on
                // page 2, players on page 3. The phase is only worked out once both have arrived.
                if (!updatesPaused) {
                    eventsLoaded = true;
                    refreshPage(2);
                    updateTickerPhase();
                }
                break;
            case LIVETICKER_PLAYERS:
                if (!updatesPaused) {
                    playersLoaded = true;
                    refreshPage(3);
                    updateTickerPhase();
                }
                break;
            case TOKEN:
                // Online with a token not valid for the ticker, a non-cancelable error asks the
                // user to log in.
                if (!persistenceFacade.isTokenForTicker() && CommonUtils.isNetworkAvailable(activity)) {
                    DialogBuilder builder = new DialogBuilder(activity);
                    builder.setCancelable(false);
                    builder.setPositiveButton(StringResourceIds.buttonOK, new DialogOkListener(1));
                    builder.showErrorRes(StringResourceIds.errorTokenInvalidMustLogin);
                } else {
                    // Otherwise queued events are sent through the queue service, with a receiver
                    // on the main looper as callback.
                    if (persistenceFacade.countLivetickerEventsInQueue() > 0 && persistenceFacade.isTokenForTicker() && CommonUtils.isNetworkAvailable(activity)) {
                        ServiceManager serviceManager = ServiceManager.getInstance(activity);
                        Bundle extras = new Bundle();
                        extras.putParcelable("callback", new ResultReceiver(new Handler(serviceManager.context.getMainLooper())));
                        serviceManager.startService(LivetickerEventQueueService.class, extras);
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * @param index Index of the page to refresh.
     */
    public final void refreshPage(int index) {
        RefreshablePage fragment = (RefreshablePage) pagerAdapter.getFragment(index);
        if (fragment != null) {
            fragment.refresh();
        }
    }

    public final void showTickerState(final int newState, int icon) {
        // The button only animates when the state changes and kickoff is allowed. The state, icon
        // and preview flag below are updated in every case.
        if (newState != currentTickerState && liveticker.isKickoffAllowed()) {
            final Button button = tickerStateButton;
            final boolean finalIsPreview = isPreview;
            if (isAdded()) {
                // A visible button bounces with the new text. A hidden one is shown and bounces
                // after a 300 ms offset, with a listener that gets the preview flag.
                if (button.getVisibility() == View.VISIBLE) {
                    button.setText(newState);
                    button.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.bounce));
                } else {
                    button.setText(newState);
                    button.setVisibility(View.VISIBLE);
                    button.clearAnimation();
                    Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.bounce);
                    anim.setStartOffset(300L);
                    anim.setAnimationListener(new AnimationEndListener(this, finalIsPreview, button));
                    button.startAnimation(anim);
                }
            }
        }
        currentTickerState = newState;
        if (icon != 0) {
            this.tickerStateButton.setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0);
        }
        // isPreview is one-shot: set by transitionToPhase and cleared after each call.
        isPreview = false;
    }

    public final void loadLiveticker() {
        LivetickerVo loaded = persistenceFacade.loadLiveticker();

        // No stored liveticker leaves the timer disabled and the state button hidden.
        if (loaded == null) {
            tickerTimeButton.setEnabled(false);
            tickerStateButton.setVisibility(View.INVISIBLE);
        } else {
            liveticker = loaded;
            LivetickerTextHelper clock = LivetickerTextHelper.getInstance();
            LivetickerVo vo = liveticker;
            // The clock helper is shared, so every field is reset before copying, and nothing
            // carries over from an earlier liveticker.
            clock.matchDuration = 0;
            clock.extraTimeDuration = 0;
            clock.extraTime = false;
            clock.penaltyShootout = false;
            clock.kickoffFirstHalf = 0L;
            clock.kickoffSecondHalf = 0L;
            clock.kickoffFirstExtra = 0L;
            clock.kickoffSecondExtra = 0L;
            clock.halftimes = 2;
            clock.halftimeDuration = 0;
            clock.extraTimeHalfDuration = 0;
            vo.getId();
            clock.matchDuration = vo.getMatchDuration();
            clock.extraTimeDuration = vo.getExtraTimeDuration();
            clock.extraTime = vo.isExtraTime();
            clock.penaltyShootout = vo.isPenaltyShootout();
            if (vo.getKickoffFirstHalf() != null) {
                clock.kickoffFirstHalf = vo.getKickoffFirstHalf();
            }
            if (vo.getKickoffSecondHalf() != null) {
                clock.kickoffSecondHalf = vo.getKickoffSecondHalf();
            }
            if (vo.getKickoffFirstExtra() != null) {
                clock.kickoffFirstExtra = vo.getKickoffFirstExtra();
            }
            if (vo.getKickoffSecondExtra() != null) {
                clock.kickoffSecondExtra = vo.getKickoffSecondExtra();
            }
            vo.getKickoffPenaltyShootout();
            // For example, 90 minutes over 2 halves gives halftimeDuration 45, and 30 minutes of
            // extra time gives halves of 15.
            int halftimes = clock.halftimes = vo.getNumberOfRegularHalftimes();
            int matchDuration = clock.matchDuration;
            int halftimeDuration = clock.halftimeDuration = matchDuration / halftimes;
            int extraTimeDuration = clock.extraTimeDuration;
            int extraTimeHalfDuration = clock.extraTimeHalfDuration = extraTimeDuration / 2;
            // First match minute of each period
            MatchPhase.HALFTIME_1_STARTED.selectedIndex = 1;
            // With 45-minute halves the second half starts at minute 46. With extra time on a
            // 90-minute match, the extra periods start at 91 and 106, and a 30-minute extra time
            // puts the shootout at 120.
            MatchPhase.HALFTIME_2_STARTED.selectedIndex = halftimeDuration + 1;
            if (clock.extraTime) {
                MatchPhase.EXTRA_TIME_1_STARTED.selectedIndex = matchDuration + 1;
                MatchPhase.EXTRA_TIME_2_STARTED.selectedIndex = extraTimeHalfDuration + matchDuration + 1;
            }
            if (clock.penaltyShootout) {
                int penaltyMinute = matchDuration + extraTimeDuration;
                MatchPhase.PENALTY_STARTED.selectedIndex = penaltyMinute;
                MatchPhase.PENALTY_ENDED.selectedIndex = penaltyMinute;
            }
            matchClock = clock;

            // The state machine is created once and reused, but each load rebinds it to this
            // fragment and its clock.
            if (TickerStateMachine.instance == null) {
                TickerStateMachine created = new TickerStateMachine();
                created.warningShown = false;
                TickerStateMachine.instance = created;
            }
            TickerStateMachine machine = TickerStateMachine.instance;
            machine.matchClock = matchClock;
            machine.host = this;
            stateMachine = machine;

            if (liveticker.isKickoffAllowed()) {
                tickerTimeButton.setEnabled(true);
            }
        }
    }
}
