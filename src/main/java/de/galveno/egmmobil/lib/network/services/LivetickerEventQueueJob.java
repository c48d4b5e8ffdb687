/*
 * Background WorkManager job that sends every queued liveticker event to the server. It gives up
 * at once with no network, no ticker token or an empty queue. Otherwise it builds its own Retrofit
 * adapter with an OAuth interceptor and posts each event in queue order. Accepted events leave the
 * queue and the server copy is stored, while rejected events stay queued with an error message. A
 * 401 or 403 deletes the token and ends the job before later events are sent.
 */
package de.galveno.egmmobil.lib.network.services;

import android.content.Context;
import android.text.TextUtils;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.squareup.okhttp.OkHttpClient;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.data.util.ObservableType;
import de.galveno.egmmobil.lib.interfaces.RestDefaultAdapter;
import de.galveno.egmmobil.lib.vo.BasicResponse;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.OkClient;
import retrofit.client.Response;

import unnamed.CommonUtils;
import unnamed.DfbNetConfiguration;
import unnamed.OAuthRequestInterceptor;
import unnamed.PersistenceStore;
import unnamed.QueuedLivetickerEvent;
import unnamed.StringResourceIds;

public class LivetickerEventQueueJob extends Worker {
    /**
     * Kept so that error strings can be built from string resources while the queue is processed.
     */
    public final Context context;

    public LivetickerEventQueueJob(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public final Result doWork() {
        PersistenceStore ps = PersistenceFacadeFactory.getInstance(getApplicationContext());
        // Result.failure() tells WorkManager not to retry this run, so the queue is left as it is
        // until the job is scheduled again.
        if(!CommonUtils.isNetworkAvailable(getApplicationContext()) || !ps.isTokenForTicker()) return Result.failure();
        List<QueuedLivetickerEvent> queuedEvents = ps.loadLivetickerEventsFromQueue();
        if(queuedEvents.size() == 0) return Result.failure();
        Context applicationContext = getApplicationContext();
        // Both maps start empty and are handed to the interceptor, so the job adds no extra
        // headers or query parameters of its own.
        HashMap<String, String> headers = new HashMap<String, String>();
        HashMap<String, String> queryParams = new HashMap<String, String>();
        DfbNetConfiguration apiConfiguration = DfbNetConfiguration.getInstance();
        RestAdapter.Builder builder = new RestAdapter.Builder().setEndpoint(apiConfiguration.apiUrl);
        OkHttpClient okHttpClient = new OkHttpClient();
        // Connects time out after 15 s and reads after 30 s. A timed-out post ends up in the
        // RetrofitError branch below.
        okHttpClient.setConnectTimeout(15000, TimeUnit.MILLISECONDS);
        okHttpClient.setReadTimeout(30000, TimeUnit.MILLISECONDS);
        OkClient okClient = new OkClient(okHttpClient);
        builder = builder.setClient(okClient).setRequestInterceptor(new OAuthRequestInterceptor(applicationContext, headers, queryParams, true));

        RestAdapter adapterRest = builder.build();

        RestDefaultAdapter restService = adapterRest.create(RestDefaultAdapter.class);

        boolean didSomething = false;
        for(QueuedLivetickerEvent queuedLivetickerEvent : queuedEvents) {
            try {
                LivetickerEventVo livetickerEvent = queuedLivetickerEvent.event;
                long timestamp = queuedLivetickerEvent.timestamp;
                // A timestamp of 0 means no queue time was stored, so no delay is set. For
                // example, an event queued 90,000 ms ago gets 90 seconds. A timestamp later than
                // now gives a negative delay.
                if(timestamp != 0L) {
                    int delay = (int)((System.currentTimeMillis() - timestamp) / 1000);
                    livetickerEvent.setSentDelaySeconds(delay);
                }
                BasicResponse<LivetickerEventVo> response = restService.postLivetickerEvents(queuedLivetickerEvent.livetickerId, livetickerEvent);
                // didSomething is set for any non-null response, including rejected ones, so
                // listeners are notified whenever the queue changed.
                if (response != null) {
                    didSomething = true;
                    if (response.getState() != 0) {
                        // The fallback message carries the numeric state. Any server messages
                        // replace it, joined one per line.
                        String error = context.getString(StringResourceIds.errorQueueEventUndefined, "" + response.getState());
                        if (response.getMessages() != null) error = TextUtils.join("\n", response.getMessages());
                        queuedLivetickerEvent.errorMessage = error;
                        ps.updateLivetickerEventInQueue(queuedLivetickerEvent, false);
                    } else {
                        ps.deleteLivetickerEventFromQueue(queuedLivetickerEvent.queueId, false);
                        LivetickerEventVo vo = response.getContent();
                        if (vo != null) ps.saveLivetickerEvent(vo);
                    }
                }
            } catch (RetrofitError e) {
                Response httpResponse = e.getResponse();
                if (httpResponse != null) {
                    int statusCode = httpResponse.getStatus();
                    if (statusCode == HttpURLConnection.HTTP_UNAUTHORIZED || statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        // The token was rejected: drop it and stop processing the queue.
                        ps.deleteToken();
                        // Returning here skips the notification even if earlier events were
                        // already sent.
                        return Result.failure();
                    }
                }
            }
        }

        // So we're done. Send the notification back to local listeners.
        if(didSomething) ps.sendNotification(ObservableType.LIVETICKER_EVENTS);
        return Result.success();
    }
}
