/*
 * Acts as the callback bound to one stored liveticker event id. Any code that falls through the
 * base class switch reaches onResultCode, which reloads that event and the current liveticker from
 * the persistence store and then deletes the event. For one event type it first starts
 * LivetickerCurrentMinuteService with ServiceManager$2 as that service's callback. Auth errors and
 * repeated connection errors are ignored, so the event stays stored.
 */
package de.galveno.egmmobil.lib.network;

import android.content.Context;
import android.os.Bundle;

import de.galveno.egmmobil.lib.data.PersistenceFacadeFactory;
import de.galveno.egmmobil.lib.network.services.LivetickerCurrentMinuteService;
import de.galveno.egmmobil.lib.vo.LivetickerEventVo;
import de.galveno.egmmobil.lib.vo.LivetickerVo;

import unnamed.PersistenceStore;

/**
 * Removes a sent liveticker event from the local store; for event type 29
 * the current minute is sent as well.
 */
class ServiceManager$1 extends DfbnetResultReceiver {
    public final ServiceManager serviceManager;
    /**
     * Used both to reload and to delete the event; loadLivetickerEvent must find it, since its
     * result is dereferenced without a null check.
     */
    public final String eventId;

    public ServiceManager$1(ServiceManager serviceManager, Context context, String eventId) {
        super(context);
        this.serviceManager = serviceManager;
        this.eventId = eventId;
    }

    @Override
    public final void onAuthError(int resultCode, Bundle bundle) {}

    @Override
    public final void onResultCode(int resultCode, Bundle bundle) {
        PersistenceStore persistenceFacade = PersistenceFacadeFactory.getInstance(this.serviceManager.context);

        LivetickerEventVo livetickerEvent = persistenceFacade.loadLivetickerEvent(eventId);
        // The liveticker supplies only the id sent to the current-minute service.
        LivetickerVo liveticker = persistenceFacade.loadLiveticker();

        if (29 == livetickerEvent.getEventTypeId()) {

            // Converts the event minute to milliseconds, e.g. minute 45 gives 45 * 60000 =
            // 2,700,000.
            Long durationMillis = Long.valueOf(livetickerEvent.getMinute() * 60000);

            Bundle livetickerCurrentMinuteReceiverBundle = new Bundle();
            livetickerCurrentMinuteReceiverBundle.putParcelable(
                    "callback",
                    new ServiceManager$2(this.serviceManager, this.serviceManager.context)
            );
            livetickerCurrentMinuteReceiverBundle.putString("livetickerId", liveticker.getId());
            livetickerCurrentMinuteReceiverBundle.putInt("matchSectionId", livetickerEvent.getMatchSectionId());
            livetickerCurrentMinuteReceiverBundle.putLong("durationMillis", durationMillis);


            // The bundle keys callback, livetickerId, matchSectionId and durationMillis are the
            // same ones ServiceManager$3 sets for this service.
            this.serviceManager.startService(LivetickerCurrentMinuteService.class, livetickerCurrentMinuteReceiverBundle);

            persistenceFacade.deleteLivetickerEvent(eventId, false);
        } else {
            persistenceFacade.deleteLivetickerEvent(eventId, true);
        }
    }
}
