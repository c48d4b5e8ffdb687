/*
 * Same queue flush as the WorkManager job, run as an intent service through the base class
 * adapter. It is skipped without network, without a ticker token or with an empty queue. Each
 * queued event is posted with its send delay. State 0 removes it from the queue and stores the
 * returned event, while any other state keeps it queued with an error text. A 401 or 403 deletes
 * the token and stops the loop. Unlike the job, it still notifies LIVETICKER_EVENTS afterwards if
 * any response came back.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Intent;
import android.os.ResultReceiver;
import android.text.TextUtils;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;

import java.net.HttpURLConnection;
import java.util.List;

import retrofit.RetrofitError;
import retrofit.client.Response;

import unnamed.CommonUtils;
import unnamed.PersistenceStore;
import unnamed.QueuedLivetickerEvent;
import unnamed.StringResourceIds;

public class LivetickerEventQueueService extends BaseService {

    public LivetickerEventQueueService() {
        super("LivetickerEventQueueService");
    }

    @Override
    public final void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);

        // Cached before the loop. It is used to send result code 9001 for each event the server
        // accepted and returned.
        ResultReceiver callback = this.callback;

        PersistenceStore ps = PersistenceFacadeFactory.getInstance(getApplicationContext());
        // Returns with no callback at all, so the caller cannot tell a skipped run from a run with
        // nothing to send.
        if(!CommonUtils.isNetworkAvailable(getApplicationContext()) || !ps.isTokenForTicker()) return;
        List<QueuedLivetickerEvent> queuedEvents = ps.loadLivetickerEventsFromQueue();
        if(queuedEvents.size() == 0) return;
        RestDefaultAdapter restService = createDefaultAdapter();
        boolean revoked = false;

        boolean didSomething = false;

        for(QueuedLivetickerEvent queuedLivetickerEvent : queuedEvents) {
            // Checked at the top of the next pass, so events after the one rejected with 401 or
            // 403 stay in the queue.
            if(revoked) break;
            try {
                LivetickerEventVo livetickerEvent = queuedLivetickerEvent.event;
                long timestamp = queuedLivetickerEvent.timestamp;
                if(timestamp != 0L) {
                    // The delay is in whole seconds since queuing. For example, a timestamp 45,500
                    // ms in the past gives 45.
                    int delay = (int)((System.currentTimeMillis() - timestamp) / 1000);
                    livetickerEvent.setSentDelaySeconds(delay);
                }
                BasicResponse<LivetickerEventVo> response = restService.postLivetickerEvents(queuedLivetickerEvent.livetickerId, livetickerEvent);
                if (response != null) {
                    didSomething = true;
                    if (response.getState() != 0) {
                        String error = getString(StringResourceIds.errorQueueEventUndefined, "" + response.getState());
                        if (response.getMessages() != null) error = TextUtils.join("\n", response.getMessages());
                        queuedLivetickerEvent.errorMessage = error;
                        ps.updateLivetickerEventInQueue(queuedLivetickerEvent, false);
                    } else {
                        ps.deleteLivetickerEventFromQueue(queuedLivetickerEvent.queueId, false);
                        LivetickerEventVo vo = response.getContent();
                        if (vo != null) {
                            ps.saveLivetickerEvent(vo);
                            // Sent once per accepted event that has content, so one run can send
                            // 9001 several times or not at all.
                            callback.send(9001, null);
                        }
                    }
                }
            } catch (RetrofitError e) {
                // Errors with no HTTP response, or with another status, leave the event in the
                // queue unchanged, and the loop goes on.
                Response httpResponse = e.getResponse();
                if (httpResponse != null) {
                    int statusCode = httpResponse.getStatus();
                    if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        revoked = true;
                        ps.deleteToken();
                    }
                }
            }
        }

        // So we're done. Send the notification back to local listeners.
        if(didSomething) ps.sendNotification(ObservableType.LIVETICKER_EVENTS);
    }

    @Override
    public final boolean isLivetickerRequest() {
        return true;
    }
}
