package unnamed;

import de.galveno.egmmobil.lib.vo.LivetickerEventVo;

/**
 * A liveticker event waiting in the send queue: the queue row id, the time it was queued, the
 * ticker it belongs to, the event itself and the error of the last failed send (null if none).
 */
public class QueuedLivetickerEvent {
    public final Long queueId;
    public final long timestamp;
    public final String livetickerId;
    public final LivetickerEventVo event;
    public String errorMessage;

    public QueuedLivetickerEvent(Long queueId, long timestamp, String livetickerId, LivetickerEventVo event, String errorMessage) {
        this.queueId = queueId;
        this.timestamp = timestamp;
        this.livetickerId = livetickerId;
        this.event = event;
        this.errorMessage = errorMessage;
    }
}
