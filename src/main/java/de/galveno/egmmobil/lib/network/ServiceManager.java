/*
 * Turns app-level requests into started background services: each public method packs a callback
 * ResultReceiver and request values into a Bundle and hands it to startService, which launches the
 * named service class with those extras. Most fetch methods first check network availability and,
 * when offline, answer the callback at once with 9012 instead of starting anything. Some methods
 * also write to the PersistenceFacadeFactory store before the request or react to the service's
 * result code with their own receiver. All calls share one lazily created instance and its
 * application Context, so getInstance must run before any other method.
 */
package de.galveno.egmmobil.lib.network;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.services.FunctionaryCardPhotoService;
import de.galveno.egmmobil.lib.network.services.LivetickerDeleteService;
import de.galveno.egmmobil.lib.network.services.LivetickerEventDeleteService;
import de.galveno.egmmobil.lib.network.services.LivetickerEventsService;
import de.galveno.egmmobil.lib.network.services.LivetickerPlayerPostService;
import de.galveno.egmmobil.lib.network.services.LivetickerPlayersService;
import de.galveno.egmmobil.lib.network.services.LivetickerService;
import de.galveno.egmmobil.lib.network.services.MatchDetailsService;
import de.galveno.egmmobil.lib.network.services.RefereeAssignmentService;
import de.galveno.egmmobil.lib.network.services.RefereeDatesService;
import de.galveno.egmmobil.lib.network.services.RefereeIdCardPhotoService;
import de.galveno.egmmobil.lib.network.services.RefereeIdCardService;
import de.galveno.egmmobil.lib.network.services.UserDivisionsService;
import de.galveno.egmmobil.lib.network.services.UserService;
import de.galveno.egmmobil.lib.network.services.WamService;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerPlayerVo;
import de.galveno.egmmobil.lib.vo.WamItem;

import java.util.List;

import unnamed.CommonUtils;
import unnamed.FragmentCode;
import unnamed.LivetickerQueueThread;
import unnamed.PersistenceStore;
import unnamed.QueuedMinuteUpdate;
import unnamed.DeferrableEvent;

/**
 * Manager to simplify calls to backend over services.
 */
public final class ServiceManager {

    /**
     * Application context set once by getInstance; every service start and store lookup goes
     * through it.
     */
    public Context context;
    public static ServiceManager instance;

    /**
     * Creates the shared instance on the first call only; later calls ignore their context
     * argument. Keeping the application context rather than the caller's avoids holding on to a
     * short-lived Activity.
     */
    public static ServiceManager getInstance(Context context) {
        if (null == instance) {
            instance = new ServiceManager();
            instance.context = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * Returns the started Intent, or null when offline. The fanticker mode is stored before the
     * network check, so it changes even when no request is made.
     */
    public Intent userLogin(ResultReceiver callback, boolean isFanticker) {
        Context context = this.context;
        PersistenceStore facade = PersistenceFacadeFactory.getInstance(context);
        facade.setFantickerMode(isFanticker);
        Bundle extras = new Bundle();
        extras.putSerializable("selectedFragmentCode", FragmentCode.LOGIN);
        extras.putParcelable("callback", callback);
        extras.putBoolean("fanticker", isFanticker);
        // Offline, no service starts and the callback gets 9003 when a user is stored or 9011 when
        // none is.
        if (CommonUtils.isNetworkAvailable(context)) {
            return startService(UserService.class, extras);
        } else {
            // offline: report whether a user is already stored
            if (null != facade.loadUser()) {
                callback.send(9003, null);
            } else {
                callback.send(9011, null);
            }
            return null;
        }
    }

    /**
     * Offline the callback gets 9012 and no service starts; otherwise LivetickerService receives
     * the callback and match id.
     */
    public void fetchLiveticker(ResultReceiver callback, String matchId) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            callback.send(9012, null);
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        extras.putString("matchId", matchId);
        startService(LivetickerService.class, extras);
    }

    /**
     * Runs without a network check and without a caller callback.
     */
    public void deleteLiveticker(String livetickerId) {
        Bundle extras = new Bundle();
        // A plain receiver with no override drops every result; it is still required because
        // BaseService.onHandleIntent throws when the callback is missing.
        extras.putParcelable("callback", new ResultReceiver(new Handler(context.getMainLooper())));
        extras.putString("livetickerId", livetickerId);
        startService(LivetickerDeleteService.class, extras);
    }

    /**
     * Offline this returns silently, with no callback and no local change.
     */
    public void deleteLivetickerEvent(final String eventId) {
        final Context context = this.context;
        if (!CommonUtils.isNetworkAvailable(context)) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable("callback", new ResultReceiver(new Handler(context.getMainLooper())) {
            @Override
            protected void onReceiveResult(int resultCode, Bundle resultData) {
                // Only 9001 touches local data: the event is marked DELETED, then removed by id
                // from the stored event list.
                if (resultCode == 9001) {
                    LivetickerEventVo eventToDelete = null;
                    PersistenceFacadeFactory.getInstance(context).updateState(eventId, LivetickerEventVo.State.DELETED);
                    List<LivetickerEventVo> eventList = PersistenceFacadeFactory.getInstance(context).loadLivetickerEvents();
                    if (eventList != null) {
                        for (LivetickerEventVo event : eventList) {
                            if (event.getId().equals(eventId)) {
                                eventToDelete = event;
                                break;
                            }
                        }
                        // The list is saved back only when remove reports a change, so an id not
                        // found in the list leaves the stored list as it is.
                        if (eventList.remove(eventToDelete)) {
                            PersistenceFacadeFactory.getInstance(context).saveLivetickerEvents(eventList);
                        }
                    }
                }
            }
        });
        extras.putString("eventId", eventId);

        startService(LivetickerEventDeleteService.class, extras);
    }

    /**
     * Same offline rule as the other fetch methods: 9012 and no service start.
     */
    public void fetchRefereeAssignment(DfbnetResultReceiver callback, String matchOfficialId) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            callback.send(9012, null);
            return;
        }

        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        extras.putString("matchOfficialId", matchOfficialId);
        startService(RefereeAssignmentService.class, extras);
    }

    /**
     * Each non-null item adds its id under its own key and null items are left out, so the service
     * sees only the chosen filters. useWAM picks WamService or UserDivisionsService; both get the
     * same extras.
     */
    public void fetchWamDivisions(ResultReceiver callback, boolean useWAM, WamItem seasonItem, WamItem tenantItem, WamItem competitionBasicTypeItem, WamItem teamTypeItem, WamItem competitionLevelItem,
                                  WamItem footballAreaItem) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            callback.send(9012, null);
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        if (seasonItem != null) {
            extras.putString("season_id", seasonItem.getId());
        }
        if (tenantItem != null) {
            extras.putString("tenant_id", tenantItem.getId());
        }
        if (competitionBasicTypeItem != null) {
            extras.putString("competition_basic_type_id", competitionBasicTypeItem.getId());
        }
        if (teamTypeItem != null) {
            extras.putString("team_type_id", teamTypeItem.getId());
        }
        if (competitionLevelItem != null) {
            extras.putString("competition_level_id", competitionLevelItem.getId());
        }
        if (footballAreaItem != null) {
            extras.putString("playing_area_id", footballAreaItem.getId());
        }
        if (useWAM) {
            startService(WamService.class, extras);
        } else {
            startService(UserDivisionsService.class, extras);
        }
    }

    // FIXME: this does no caching!
    public void uploadFunctionaryPhoto(ResultReceiver callback, String functionaryIdCard) {
        // Starts the upload without a network check; the callback gets whatever
        // FunctionaryCardPhotoService reports.
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        extras.putString("functionaryPhotoVo", functionaryIdCard);
        startService(FunctionaryCardPhotoService.class, extras);
    }

    // FIXME: this does no caching!
    public void uploadRefereePhoto(ResultReceiver callback, String photo) {
        // A null photo starts nothing, so the callback is never called in that case.
        if (photo != null) {
            Bundle extras = new Bundle();
            extras.putParcelable("callback", callback);
            extras.putString("refereePhotoVo", photo);
            startService(RefereeIdCardPhotoService.class, extras);
        }
    }

    /**
     * The event is written to the local queue before anything else, so it is stored even if
     * nothing is sent.
     */
    public void queueLivetickerEvent(final String eventId, LivetickerEventVo event, DeferrableEvent retryPolicy) {
        final Context context = this.context;
        PersistenceFacadeFactory.getInstance(context).saveLivetickerEventInQueue(eventId, event);
        final ResultReceiver callback;
        // With no retry policy or a delay of zero or less, the receiver has no override and
        // results are dropped.
        if (retryPolicy == null || retryPolicy.delay <= 0L) {
            callback = new ResultReceiver(new Handler(context.getMainLooper()));
        } else {
            callback = new ResultReceiver(new Handler(context.getMainLooper())) {
                @Override
                protected void onReceiveResult(int resultCode, Bundle resultData) {
                    // Every code except 9013 takes the ticker's events out of the queue (only the
                    // ticker id is known here). 9013, sent by BaseService.handleError when the
                    // network can't be reached, keeps them queued.
                    if (resultCode == 9001 || resultCode != 9013) {
                        PersistenceFacadeFactory.getInstance(context).deleteLivetickerQueue(eventId);
                        // Example: 9001 removes the queue, starts the minute follow-up, marks the
                        // event POSTED and drops it from the stored list; 401 only removes the
                        // queue; 9013 changes nothing.
                        if (resultCode == 9001) {
                            // The sent period event is followed by its running minute.
                            new ServiceManager$3(ServiceManager.this, context, new QueuedMinuteUpdate(retryPolicy.livetickerId, retryPolicy.sectionId, retryPolicy.delay)).send(resultCode, resultData);
                            LivetickerEventVo eventToDelete = null;
                            PersistenceFacadeFactory.getInstance(context).updateState(eventId, LivetickerEventVo.State.POSTED);
                            List<LivetickerEventVo> eventList = PersistenceFacadeFactory.getInstance(context).loadLivetickerEvents();
                            if (eventList != null) {
                                for (LivetickerEventVo event : eventList) {
                                    if (event.getId().equals(eventId)) {
                                        eventToDelete = event;
                                        break;
                                    }
                                }
                                // As in deleteLivetickerEvent, the list is saved only when the
                                // event was actually found and removed.
                                if (eventList.remove(eventToDelete)) {
                                    PersistenceFacadeFactory.getInstance(context).saveLivetickerEvents(eventList);
                                }
                            }
                        }
                    }
                }
            };
        }
        // The thread gets this manager and the chosen receiver; the queued event was already saved
        // above.
        new LivetickerQueueThread(this, callback).start();
    }

    /**
     * The player is saved locally before the request, with no network check, so the local copy
     * exists whether or not the post succeeds.
     */
    public void postLivetickerPlayer(final DfbnetResultReceiver callback, String livetickerId, LivetickerPlayerVo livetickerPlayerVo) {
        final Context context = this.context;
        PersistenceFacadeFactory.getInstance(context).saveLivetickerPlayer(livetickerPlayerVo);
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        extras.putString("livetickerId", livetickerId);
        startService(LivetickerPlayerPostService.class, extras);
    }

    /**
     * Offline answers 9012 at once; otherwise only the callback is passed, as the request needs no
     * other values.
     */
    public void fetchRefereeDates(DfbnetResultReceiver callback) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            callback.send(9012, null);
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        startService(RefereeDatesService.class, extras);
    }

    /**
     * Same pattern as fetchRefereeDates, starting RefereeIdCardService instead.
     */
    public void fetchRefereeIdCard(DfbnetResultReceiver callback) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            callback.send(9012, null);
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        startService(RefereeIdCardService.class, extras);
    }

    /**
     * Offline answers 9012; otherwise the liveticker id goes to LivetickerEventsService.
     */
    public void fetchLivetickerEvents(ResultReceiver callback, String livetickerId) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            callback.send(9012, null);
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        extras.putString("livetickerId", livetickerId);
        startService(LivetickerEventsService.class, extras);
    }

    /**
     * Offline answers 9012; otherwise the liveticker id goes to LivetickerPlayersService.
     */
    public void fetchLivetickerPlayers(ResultReceiver callback, String livetickerId) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            callback.send(9012, null);
            return;
        }
        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        extras.putString("livetickerId", livetickerId);
        startService(LivetickerPlayersService.class, extras);
    }

    /**
     * Offline answers 9012; otherwise the match id and fanticker flag go to MatchDetailsService.
     */
    public void fetchMatchDetails(DfbnetResultReceiver callback, String id, boolean fanmode) {
        if (!CommonUtils.isNetworkAvailable(context)) {
            callback.send(9012, null);
            return;
        }

        Bundle extras = new Bundle();
        extras.putParcelable("callback", callback);
        extras.putString("matchId", id);
        extras.putBoolean("fanticker", fanmode);
        startService(MatchDetailsService.class, extras);
    }

    /**
     * Builds an explicit Intent for the given service class, copies all extras into it, starts it
     * through the application context and returns the Intent to the caller.
     */
    public Intent startService(Class clazz, Bundle extras) {
        Intent intent = new Intent(context, clazz);
        intent.putExtras(extras);
        context.startService(intent);
        return intent;
    }
}
